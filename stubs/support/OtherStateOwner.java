// Stand-in for the socket client parser's encoder settings under the name its transport options hold (support.OtherStateOwner.Options)
package support;

public final class OtherStateOwner {
    private OtherStateOwner() {
    }

    /** The encoder a transport is given; the transport only keeps it. */
    public static class Options {
    }
}
