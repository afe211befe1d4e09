// Stand-in for the img.ly engine's blend modes of an overlay image.
package blend;

public enum BlendMode {
    NORMAL,
    DARKEN,
    SCREEN,
    OVERLAY,
    LIGHTEN,
    MULTIPLY,
    COLOR_BURN,
    SOFT_LIGHT,
    HARD_LIGHT
}
