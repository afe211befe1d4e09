package app.font;

/**
 * The version a design's layout rules were introduced in (major, minor, patch), kept by the
 * designs that reproduce an earlier release's layout.
 */
public final class PostData {
    public final int major;
    public final int minor;
    public final int patch;

    public PostData(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
