// Stand-in for ExoPlayer's PlaybackException (p8.p_2): why playback failed.
package p8;

public class p_2 extends Exception {
    public final int errorCode;

    public p_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
