// Stand-in for the socket client parser's decoder settings under the name its transport options hold (support.Codec.Settings)
package support;

public final class Codec {
    private Codec() {
    }

    /** The decoder a transport is given; the transport only keeps it. */
    public static class Settings {
    }
}
