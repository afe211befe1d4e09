// Stand-in for a Play-services ads internal operation made with a kind number (compose.ComposeHelpers.ADS_OPERATION); no ads run here
package app.util2;

/* Keeps the kind it was made with. */
public final class bx {
    public final int a;

    public bx(int kind) {
        this.a = kind;
    }
}
