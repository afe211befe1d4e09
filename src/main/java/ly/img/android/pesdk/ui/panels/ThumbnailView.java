/*
 * Draws the current preview texture into a GL surface as a thumbnail, rendering only on demand.
 * The rectangle shape and the shape-draw program come from two GL delegates read through the
 * property descriptors built in the static block. onDrawFrame clears to opaque black, draws the
 * texture through the program bound to the shape when a preview texture exists, and posts a
 * ViewTask while needsRedraw is set.
 */
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.opengl.GLES20;
import android.util.AttributeSet;

import app.callbacks.FocusUtils;
import app.decode.MipmapTexture;
import app.gl.GlSurfaceView;
import app.kotlin.jvm.PropertyLink;
import app.kotlin.jvm.ReflectionDefaults;
import app.kotlin.jvm.ReflectionSupport;
import kotlin.reflect.KProperty;
import app.tasks.ViewTask;

import ly.img.android.opengl.canvas.GlRect;
import ly.img.android.opengl.programs.GlProgramShapeDraw;
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation;

public class ThumbnailView extends GlSurfaceView {

    /**
     * Descriptors at indexes 0 and 1 are the keys getShape and getShapeDrawProgram pass to their
     * delegates.
     */
    public static final KProperty<Object>[] PROPERTIES;

    public final GlSurfaceView.GlDelegate shapeDelegate = new GlSurfaceView.GlDelegate<>(LazySettingsProvider.INSTANCE);
    public final GlSurfaceView.GlDelegate shapeDrawProgramDelegate = new GlSurfaceView.GlDelegate<>(DefaultInstanceProvider.INSTANCE);

    static {
        KProperty[] properties = new KProperty[2];
        PropertyLink shapeProperty = new PropertyLink(ThumbnailView.class, "shape",
                "getShape()Lly/img/android/opengl/canvas/GlRect;", 0);
        ReflectionSupport reflectionSupport = ReflectionDefaults.support;
        properties[0] = shapeProperty;
        properties[1] = FocusUtils.createDescriptor(ThumbnailView.class, "shapeDrawProgram",
                "getShapeDrawProgram()Lly/img/android/opengl/programs/GlProgramShapeDraw;", 0, reflectionSupport);
        PROPERTIES = properties;
    }

    private GlRect getShape() {
        return (GlRect) shapeDelegate.getValue(PROPERTIES[0]);
    }

    private GlProgramShapeDraw getShapeDrawProgram() {
        return (GlProgramShapeDraw) shapeDrawProgramDelegate.getValue(PROPERTIES[1]);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onDrawFrame() {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GLES20.glClear(16384);
        // No preview texture means the frame stays cleared black.
        MipmapTexture textureHolder = RoxLoadOperation.previewTextureHolder.getPreviewTexture2();
        if (textureHolder != null) {
            GlProgramShapeDraw shapeDrawProgram = getShapeDrawProgram();
            // The program is used with setEnabled(false) before being bound to the shape and
            // drawing the texture.
            shapeDrawProgram.setEnabled(false);
            GlRect shape = getShape();
            shape.bind(shapeDrawProgram);
            shapeDrawProgram.draw(textureHolder);
            shape.begin();
            shape.end();
        }
        // While a redraw is still pending, a ViewTask is posted so another frame follows.
        if (needsRedraw) {
            post(new ViewTask(this, 2));
        }
    }

    /**
     * Returning true means frames are drawn only on request, not continuously.
     */
    @Override
    public final boolean renderOnDemand() {
        return true;
    }
}
