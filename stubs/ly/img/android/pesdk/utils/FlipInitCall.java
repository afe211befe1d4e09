// Stand-in for the img.ly engine's asset type as its action listener names it (FlipInitCall.Asset); no file reads a member of it.
package ly.img.android.pesdk.utils;

public final class FlipInitCall {

    private FlipInitCall() {
    }

    public static class Asset {
    }
}
