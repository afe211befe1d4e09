// Stand-in for the img.ly engine's runtime state model (not saved with the settings).
package ly.img.android.pesdk.backend.model.state.manager;

public abstract class ImglyState extends StateModelManager<Object> {

    public ImglyState() {
    }
}
