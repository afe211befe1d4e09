package app.deflate;

/**
 * The Aztec text modes (0 upper, 1 lower, 2 digit, 3 mixed, 4 punctuation) and the codes that
 * move between them.
 */
public final class DeflateTables {
    public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /**
     * The cheapest latch from one mode to another: bit count in the high 16 bits, the code in the
     * low 16 bits.
     */
    public static final int[][] COST = {
        {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29, (14 << 16) + (14 << 10) + (29 << 5) + 30},
        {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
        {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0},
    };

    /**
     * The code that shifts one character from a mode into another, or -1 where no shift exists.
     */
    public static final int[][] CODE = {
        {-1, -1, -1, -1, 0},
        {28, -1, -1, -1, 0},
        {15, -1, -1, -1, 0},
        {-1, -1, -1, -1, 0},
        {-1, -1, -1, -1, -1},
    };

    private DeflateTables() {
    }
}
