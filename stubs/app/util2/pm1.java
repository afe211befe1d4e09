// Stand-in for a Play-services ads internal handler made with a kind number (compose.ComposeHelpers.ADS_HANDLER); no ads run here
package app.util2;

/* Keeps the kind it was made with. */
public final class pm1 {
    public final int a;

    public pm1(int kind) {
        this.a = kind;
    }
}
