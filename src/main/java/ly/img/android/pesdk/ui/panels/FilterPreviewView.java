/*
 * GL surface view that draws the current preview thumbnail through the selected filter. LUT
 * filters use a 3D LUT program with the LUT image in its own texture. Duotone filters use a
 * duotone program with the filter's dark and light colours. Any other filter, or none, is drawn
 * unchanged with a plain shape program. The GL shape, programs and texture are created lazily
 * through delegates keyed by the entries of delegatedProperties. The lutDirty flag is set by
 * setFilter and glSetup and cleared by the next frame that uploads LUT data.
 */
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.opengl.GLES20;
import android.util.AttributeSet;

import java.util.concurrent.atomic.AtomicBoolean;

import ly.img.android.opengl.canvas.GlRect;
import delegates.PropertyReferences;
import shader.GlProgram3DLut;
import shader.GlProgramDuoTone;
import filters.DuoToneFilterData;
import filters.FilterData;
import filters.LutFilterData;
import glview.GlSurfaceView;
import app.kotlin.oq.PropertyReference;
import jvm.Reflection;
import jvm.ReflectionFactory;
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation;
import ly.img.android.opengl.programs.GlProgramShapeDraw;
import kotlin.reflect.KProperty;
import textures.GlImageTexture;
import app.decode.MipmapTexture;

public class FilterPreviewView extends GlSurfaceView {
  /**
   * Indices 0 to 4 belong to shape, lutProgram, duoToneProgram, shapeDrawProgram and lutTexture;
   * each private getter passes the entry with the matching index.
   */
  public static final KProperty<Object>[] delegatedProperties;
  public FilterData filter;
  /**
   * Each delegate builds its object only when its getter is first called, which happens inside
   * onDrawFrame.
   */
  public final GlSurfaceView.GlDelegate shapeDelegate = new GlSurfaceView.GlDelegate<>(() -> new GlRect());
  public final GlSurfaceView.GlDelegate lutProgramDelegate = new GlSurfaceView.GlDelegate<>(() -> new GlProgram3DLut());
  public final GlSurfaceView.GlDelegate duoToneProgramDelegate =
    new GlSurfaceView.GlDelegate<>(() -> new GlProgramDuoTone());
  public final GlSurfaceView.GlDelegate shapeDrawProgramDelegate =
    new GlSurfaceView.GlDelegate<>(() -> new GlProgramShapeDraw());
  public final GlSurfaceView.GlDelegate lutTextureDelegate = new GlSurfaceView.GlDelegate<>(() -> new GlImageTexture());
  /**
   * compareAndSet in onDrawFrame reads and clears the flag in one step, so a set that comes after
   * the check is kept for the following frame.
   */
  public AtomicBoolean lutDirty = new AtomicBoolean(false);

  static {
    // The order of this array must match the indices used by the getters below.
    KProperty[] properties = new KProperty[5];
    PropertyReference shapeProperty =
      new PropertyReference(FilterPreviewView.class, "shape", "getShape()Lly/img/android/opengl/canvas/GlRect;", 0);
    ReflectionFactory factory = Reflection.factory;
    properties[0] = shapeProperty;
    properties[1] = PropertyReferences.create(FilterPreviewView.class, "lutProgram",
      "getLutProgram()Lly/img/android/pesdk/backend/opengl/programs/GlProgram3DLut;", 0, factory);
    properties[2] = PropertyReferences.create(FilterPreviewView.class, "duoToneProgram",
      "getDuoToneProgram()Lly/img/android/pesdk/backend/opengl/programs/GlProgramDuoTone;", 0, factory);
    properties[3] = PropertyReferences.create(FilterPreviewView.class, "shapeDrawProgram",
      "getShapeDrawProgram()Lly/img/android/opengl/programs/GlProgramShapeDraw;", 0, factory);
    properties[4] = PropertyReferences.create(FilterPreviewView.class, "lutTexture",
      "getLutTexture()Lly/img/android/opengl/textures/GlImageTexture;", 0, factory);
    delegatedProperties = properties;
  }

  public FilterPreviewView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  private final GlProgramDuoTone getDuoToneProgram() {
    return (GlProgramDuoTone) duoToneProgramDelegate.getValue(delegatedProperties[2]);
  }

  private final GlProgram3DLut getLutProgram() {
    return (GlProgram3DLut) lutProgramDelegate.getValue(delegatedProperties[1]);
  }

  private final GlImageTexture getLutTexture() {
    return (GlImageTexture) lutTextureDelegate.getValue(delegatedProperties[4]);
  }

  private final GlRect getShape() {
    return (GlRect) shapeDelegate.getValue(delegatedProperties[0]);
  }

  private final GlProgramShapeDraw getShapeDrawProgram() {
    return (GlProgramShapeDraw) shapeDrawProgramDelegate.getValue(delegatedProperties[3]);
  }

  @Override
  public final boolean glSetup() {
    // Marks the LUT dirty so the first LUT frame after setup uploads the LUT image into the
    // texture.
    lutDirty.set(true);
    return true;
  }

  @Override
  public final void onDrawFrame() {
    // Clears to opaque black; when no preview texture is available, the frame stays black.
    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    // Read once into a local so that a setFilter call during the frame cannot change the type
    // between the instanceof checks and the casts.
    FilterData filter = this.filter;
    MipmapTexture thumbnail = RoxLoadOperation.previewTextureHolder.getPreviewTexture2();
    if (thumbnail != null) {
      // Uniform locations are resolved once and cached on the program.
      if (filter instanceof LutFilterData) {
        // Uploads the LUT data only when dirty; later frames reuse the texture already filled.
        if (lutDirty.compareAndSet(true, false)) {
          getLutTexture().setImage(((LutFilterData) filter).getData());
        }
        getLutProgram().setBlendEnabled(false);
        GlRect shape = getShape();
        GlProgram3DLut lutProgram = getLutProgram();
        shape.enable(lutProgram);
        GlImageTexture lutTexture = getLutTexture();
        // A handle of -1 means the uniform has not been looked up yet.
        if (lutProgram.lutTextureHandle == -1) {
          lutProgram.lutTextureHandle = lutProgram.getUniform("u_lutTexture");
        }
        // The LUT goes on texture unit 1 and the thumbnail on unit 0, so the two bindings do not
        // overwrite each other.
        lutTexture.bindTexture(lutProgram.lutTextureHandle, GLES20.GL_TEXTURE1);
        LutFilterData lutFilter = (LutFilterData) filter;
        float hTileCount = lutFilter.hTileCount;
        if (lutProgram.hTileCountHandle == -1) {
          lutProgram.hTileCountHandle = lutProgram.getUniform("u_hTileCount");
        }
        GLES20.glUniform1f(lutProgram.hTileCountHandle, hTileCount);
        float vTileCount = lutFilter.vTileCount;
        if (lutProgram.vTileCountHandle == -1) {
          lutProgram.vTileCountHandle = lutProgram.getUniform("u_vTileCount");
        }
        GLES20.glUniform1f(lutProgram.vTileCountHandle, vTileCount);
        if (lutProgram.intensityHandle == -1) {
          lutProgram.intensityHandle = lutProgram.getUniform("u_intensity");
        }
        // Intensity is fixed at 1.0, so the preview shows the LUT at full strength.
        GLES20.glUniform1f(lutProgram.intensityHandle, 1.0f);
        float textureResolution = lutFilter.getTextureResolution();
        if (lutProgram.texResHandle == -1) {
          lutProgram.texResHandle = lutProgram.getUniform("u_texRes");
        }
        GLES20.glUniform1f(lutProgram.texResHandle, textureResolution);
        if (lutProgram.imageHandle == -1) {
          lutProgram.imageHandle = lutProgram.getUniform("u_image");
        }
        thumbnail.bindTexture(lutProgram.imageHandle, GLES20.GL_TEXTURE0);
        shape.draw();
        shape.disable();
      } else if (filter instanceof DuoToneFilterData) {
        getDuoToneProgram().setBlendEnabled(false);
        GlRect shape = getShape();
        GlProgramDuoTone duoToneProgram = getDuoToneProgram();
        shape.enable(duoToneProgram);
        if (duoToneProgram.intensityHandle == -1) {
          duoToneProgram.intensityHandle = duoToneProgram.getUniform("u_intensity");
        }
        // Intensity is a fixed 0.0 here; the look depends on the dark and light colours set from
        // the filter below.
        GLES20.glUniform1f(duoToneProgram.intensityHandle, 0.0f);
        if (duoToneProgram.imageHandle == -1) {
          duoToneProgram.imageHandle = duoToneProgram.getUniform("u_image");
        }
        thumbnail.bindTexture(duoToneProgram.imageHandle, GLES20.GL_TEXTURE0);
        DuoToneFilterData duoToneFilter = (DuoToneFilterData) filter;
        duoToneProgram.setDarkColor(duoToneFilter.darkColor);
        duoToneProgram.setLightColor(duoToneFilter.lightColor);
        shape.draw();
        shape.disable();
      } else {
        getShapeDrawProgram().setBlendEnabled(false);
        GlRect shape = getShape();
        GlProgramShapeDraw shapeDrawProgram = getShapeDrawProgram();
        shape.enable(shapeDrawProgram);
        shapeDrawProgram.setTexture(thumbnail);
        shape.draw();
        shape.disable();
      }
    }
    // The next render request is posted to the view's message queue rather than issued inside the
    // current draw call.
    if (renderContinuously) {
      post(() -> requestRender());
    }
  }

  /**
   * Marks the LUT dirty for any filter type; for non-LUT filters the flag simply waits until a LUT
   * filter is drawn.
   */
  public void setFilter(FilterData filter) {
    this.filter = filter;
    lutDirty.set(true);
  }

}
