// Stand-in for a helper an obfuscating build merged under this name (app.kotlin.oq.CanvasTextDrawer): the bytes as lowercase hex (the WalletConnect session key)
package app.kotlin.oq;

public final class CanvasTextDrawer {
    private CanvasTextDrawer() {
    }

    /** Two lowercase hex digits a byte, in order. */
    public static String encodeHex(byte[] bytes) {
        return java.util.HexFormat.of().formatHex(bytes);
    }
}
