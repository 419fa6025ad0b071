/*
 * Wraps a native EMG object created for a pin through javaupm_emgJNI, and passes the stored handle
 * on each calibrate and value call until delete releases it.
 */
package rentalor;

public class EMG {
    private transient long nativePtr;
    protected transient boolean ownsNative;

    protected EMG(long nativePtr, boolean ownsNative) {
        this.ownsNative = ownsNative;
        this.nativePtr = nativePtr;
    }

    protected static long getCPtr(EMG obj) {
        // A null wrapper maps to a zero handle.
        return obj == null ? 0L : obj.nativePtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees the native object only when this wrapper owns it. Clearing ownership and zeroing the
     * handle turn later calls, including the one from finalize, into no-ops.
     */
    public synchronized void delete() {
        if (this.nativePtr != 0L) {
            if (this.ownsNative) {
                this.ownsNative = false;
                javaupm_emgJNI.delete_EMG(this.nativePtr);
            }

            this.nativePtr = 0L;
        }

    }

    public EMG(int pin) {
        this(javaupm_emgJNI.new_EMG(pin), true);
    }

    public void calibrate() {
        javaupm_emgJNI.EMG_calibrate(this.nativePtr, this);
    }

    public int value() {
        return javaupm_emgJNI.EMG_value(this.nativePtr, this);
    }
}
