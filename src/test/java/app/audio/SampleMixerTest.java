/*
 * Checks AudioMixer.SampleMixer: mixSample combines two 16-bit samples under a position value and
 * clamps the result to the short range, and mixInto does the same element by element into its
 * first array.
 */
package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SampleMixerTest {

    @Test
    public void positionWeightsTheTwoInputsAndLoudSumsSaturate() {
        assertEquals(300, AudioMixer.SampleMixer.mixSample((short) 100, (short) 200, 0f));
        // A nonzero position reweights the inputs: 250 at 0.5 and 200 at -0.5, against the plain
        // sum of 300 at 0.
        assertEquals(250, AudioMixer.SampleMixer.mixSample((short) 100, (short) 200, 0.5f));
        assertEquals(200, AudioMixer.SampleMixer.mixSample((short) 100, (short) 200, -0.5f));
        // 30000 + 10000 = 40000 overflows a short and is clamped to 32767; the negative pair
        // clamps to -32768.
        assertEquals(32767, AudioMixer.SampleMixer.mixSample((short) 30000, (short) 10000, 0f));
        assertEquals(-32768, AudioMixer.SampleMixer.mixSample((short) -30000, (short) -10000, 0f));
    }

    @Test
    public void mixIntoOverwritesTheResultAndNeedsEqualLengths() {
        short[] result = {100, 30000};
        AudioMixer.SampleMixer.mixInto(result, new short[] {200, 10000}, 0f);
        // The first array now holds the output, 100 + 200 and the saturated 30000 + 10000, in
        // place of its inputs.
        assertArrayEquals(new short[] {300, 32767}, result);
        assertThrows(IllegalArgumentException.class,
                () -> AudioMixer.SampleMixer.mixInto(new short[2], new short[3], 0f));
    }
}
