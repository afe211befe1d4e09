// Stand-in for the img.ly engine's RoxFocusOperation; there is no GL renderer here, it only keeps its dirty flag.
package ly.img.android.pesdk.backend.operator.rox;

public class RoxFocusOperation {

    public boolean dirty = true;

    public RoxFocusOperation() {
    }

    public void flagAsDirty() {
        dirty = true;
    }
}
