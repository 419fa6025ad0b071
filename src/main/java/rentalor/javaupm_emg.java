/*
 * Returns the version string reported by the native javaupm_emgJNI layer.
 */
package rentalor;

public class javaupm_emg {
    public static String getVersion() {
        return javaupm_emgJNI.getVersion();
    }
}
