// Stand-in for the img.ly engine's licensed features; the licence stand-in grants none of them.
package license;

public enum Feature {
    ADJUSTMENTS,
    AUDIO,
    BRUSH,
    COMPOSITION,
    FILTER,
    FOCUS,
    FRAME,
    OVERLAY,
    STICKER,
    TEXT,
    TEXT_DESIGN,
    TRANSFORM,
    TRIM,
    VIDEO_LIBRARY
}
