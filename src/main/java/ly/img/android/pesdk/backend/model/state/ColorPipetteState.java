/*
 * Holds the color pipette's shared state: a position that is never stored negative, sampled and
 * committed colors, a sample counter, and two locks alongside the sample and preview bitmaps. A
 * debounced observer calls onChanged, which copies sampledColor into color only while the layer is
 * active. setPosition and onChanged each announce their change through notifyPropertyChange. The
 * layer handler is a ColorPipetteLayerControl built from the state handler, and the state always
 * reports itself as neither dirty nor editable.
 */
package ly.img.android.pesdk.backend.model.state;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import callbacks.ColorPipetteLayerControl;

import app.editor.layer.LayerControl;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.utils.DebouncedEvent;

/**
 * The state model to store states of the {@link callbacks.ColorPipetteLayerControl}
 */
public class ColorPipetteState extends AbsUILayerState implements DebouncedEvent.Listener<Enum<?>> {

    private final static String POSITION_PROPERTY_NAME = "ColorPipetteState.POSITION";
    private final static String COLOR_PROPERTY_NAME = "ColorPipetteState.COLOR";
    public final AtomicBoolean pending = new AtomicBoolean(true);
    /**
     * -1 means no position has been set yet; setPosition never stores a negative value.
     */
    public float positionX = -1f;
    public float positionY = -1f;
    public int sampledColor = 0;
    public int color = 0;
    public int sampleIndex = 0;
    public final ReentrantLock sampleLock = new ReentrantLock();
    public final ReentrantLock previewLock = new ReentrantLock();
    public Bitmap sampleBitmap = null;
    public Bitmap previewBitmap = null;
    /**
     * Built with null; the instance initializer below places this state at the end of the
     * observer's listener list.
     */
    public final DebouncedEvent<Enum<?>> colorObserver = new DebouncedEvent<>(null);

    {
        colorObserver.listeners.moveToEnd(this);
    }

    public final void setPosition(float x, float y) {
        // Negative coordinates are clamped to 0, e.g. (-5, 12) is stored as (0, 12).
        positionX = Math.max(x, 0f);
        positionY = Math.max(y, 0f);
        notifyPropertyChange(POSITION_PROPERTY_NAME, false);
    }

    @Override
    public final String getToolId() {
        return null;
    }

    public final boolean isExclusive() {
        return true;
    }

    public final Integer getLayerPriority() {
        return 2;
    }

    @Override
    public final LayerControl createLayerHandler() {
        return new ColorPipetteLayerControl(getStateHandler());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public ColorPipetteState() {
    }

    public ColorPipetteState(Parcel in) {
        super(in);
    }

    @Override
    public final boolean isDirty() {
        return false;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void onChanged(Enum<?> param) {
        // While the layer is inactive, debounced events leave color unchanged.
        if (active) {
            color = sampledColor;
            notifyPropertyChange(COLOR_PROPERTY_NAME, false);
        }
    }

    public final static Parcelable.Creator<ColorPipetteState> CREATOR = new Parcelable.Creator<ColorPipetteState>() {
        public ColorPipetteState createFromParcel(Parcel in) {
            return new ColorPipetteState(in);
        }

        public ColorPipetteState[] newArray(int size) {
            return new ColorPipetteState[size];
        }
    };
}
