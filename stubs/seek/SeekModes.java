// Stand-in for the values of the frame option panel's unboxed seek-mode enum (1 none, 2 width, 3 opacity): the option each belongs to and the slider range it sets.
package seek;

public final class SeekModes {

    private SeekModes() {
    }

    /**
     * The option id that opens the mode: 3 the width, 4 the opacity; none has no option.
     */
    public static int optionIdFor(int seekMode) {
        switch (seekMode) {
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return -1;
        }
    }

    /**
     * Width (the frame scale) and opacity are both fractions, from 0 to 1.
     */
    public static float minFor(int seekMode) {
        return 0f;
    }

    public static float maxFor(int seekMode) {
        return 1f;
    }
}
