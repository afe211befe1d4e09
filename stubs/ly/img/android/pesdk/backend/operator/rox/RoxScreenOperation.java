// Stand-in for the img.ly engine's RoxScreenOperation; there is no GL renderer here, it only keeps its dirty flag.
package ly.img.android.pesdk.backend.operator.rox;

public class RoxScreenOperation {

    public boolean dirty = true;

    public RoxScreenOperation() {
    }

    public void flagAsDirty() {
        dirty = true;
    }
}
