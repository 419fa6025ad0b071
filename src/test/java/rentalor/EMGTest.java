/*
 * Tests redirect the ADC directory to a temporary folder through the rentalor.iio property and
 * write raw readings there.
 */
package rentalor;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class EMGTest {
    @Test
    public void valueIsLessRestingLevel() throws Exception {
        Path adc = Files.createTempDirectory("adc");
        System.setProperty("rentalor.iio", adc.toString());
        Path raw = adc.resolve("in_voltage1_raw");
        Files.write(raw, "7".getBytes());
        EMG emg = new EMG(1);
        emg.calibrate();
        // Calibrating at 7 sets the resting offset, so a raw 30 should read as 30 minus 7, which
        // is 23.
        Files.write(raw, "30".getBytes());
        assertEquals(23, emg.value());
    }

    @Test
    public void versionIsThePoms() {
        assertEquals("1.0", javaupm_emg.getVersion());
    }
}
