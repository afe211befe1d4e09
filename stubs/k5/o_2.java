// Stand-in for Coil's VideoFrameDecoder under the name k5.o_2 (a_2 is its factory).
package k5;

public final class o_2 {
    private o_2() {
    }

    public static class a_2 extends coil.decode.VideoFrameDecoder.Factory {
    }
}
