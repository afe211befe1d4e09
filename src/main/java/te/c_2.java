/*
 * Enum of twelve named keys, with MIN_SIZE and MAX_SIZE deprecated; ordinals follow declaration
 * order.
 */
package te;

public enum c_2 {

    ERROR_CORRECTION,

    CHARACTER_SET,

    DATA_MATRIX_SHAPE,

    @Deprecated
    MIN_SIZE,

    @Deprecated
    MAX_SIZE,

    MARGIN,

    PDF417_COMPACT,

    PDF417_COMPACTION,

    PDF417_DIMENSIONS,

    AZTEC_LAYERS,

    QR_VERSION,

    GS1_FORMAT;
}
