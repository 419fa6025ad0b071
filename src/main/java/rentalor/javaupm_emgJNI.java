/*
 * Keeps each EMG sensor as a pin and resting offset in a static map under a rising handle. A value
 * is the pin's raw ADC file reading minus the offset, and calibrate adds that value to the offset.
 * Other calls need a handle from new_EMG that has not been deleted.
 */
package rentalor;

import java.io.*;
import java.nio.file.*;
import java.util.concurrent.*;

// EMG's layer in plain Java; pins are read from the IIO ADC.
class javaupm_emgJNI {
    private static final ConcurrentHashMap<Long, int[]> sensors = new ConcurrentHashMap<>();
    private static long last;

    /**
     * Synchronized so that concurrent calls get distinct handles; the first is 1.
     */
    static synchronized long new_EMG(int pin) {
        sensors.put(++last, new int[] {pin, 0});
        return last;
    }

    static void delete_EMG(long ptr) {
        sensors.remove(ptr);
    }

    static void EMG_calibrate(long ptr, EMG self) {
        // With offset 0 and raw 7, the offset becomes 7, so a second calibrate at raw 7 leaves it
        // at 7.
        sensors.get(ptr)[1] += EMG_value(ptr, self);
    }

    static int EMG_value(long ptr, EMG self) {
        int[] sensor = sensors.get(ptr);
        return read(sensor[0]) - sensor[1];
    }

    static String getVersion() {
        return "1.0";
    }

    private static int read(int pin) {
        try {
            // The rentalor.iio property overrides the default directory, and only the file's first
            // line is parsed.
            return Integer.parseInt(Files.readAllLines(Paths.get(System.getProperty("rentalor.iio",
                    "/sys/bus/iio/devices/iio:device0"), "in_voltage" + pin + "_raw")).get(0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
