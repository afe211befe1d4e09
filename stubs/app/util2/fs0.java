// Stand-in for a Play-services ads internal object that compose.ComposeHelpers hands zzd() to; no ads run here
package app.util2;

/* zzd() releases it: nothing is held, so it does nothing. */
public class fs0 {
    public void zzd() {
    }
}
