// Stand-in for a Play-services ads internal class whose instance (a) compose.ComposeHelpers reads before a setting; no ads run here
package vb;

public final class t1_2 {
    public static final t1_2 a = new t1_2();

    private t1_2() {
    }
}
