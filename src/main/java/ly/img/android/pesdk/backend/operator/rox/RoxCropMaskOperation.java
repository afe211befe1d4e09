/*
 * Draws the crop mask in one GL pass. doOperation first uses the crop aspect, the crop lock and
 * whether the request is a preview to decide if masking applies. If it does not, it returns the
 * source texture unchanged. Otherwise it derives a center and radius from the transformed crop
 * rect, binds the frame buffer texture and CropMaskProgram, configures the program with the
 * request rect, editor bounds and texture size, uploads color, size, gradient and position
 * uniforms, and returns that texture. Program and texture come from SetupBlock delegates, and
 * settings and show state come from lazy delegates.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.Color;
import android.graphics.RectF;
import android.opengl.GLES20;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.font.CropAsset;

import app.geometry.MultiRect;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;

import masking.CropMaskProgram;

import app.operation.Operation;

import kotlin.reflect.KProperty;

import reflection.PropertyReferences;

import render.RenderRequest;
import app.request.CachedRequest;

import runtime.PropertyReference1Impl;
import runtime.Reflection;
import runtime.ReflectionFactory;

import app.decode.GlTexture;
import app.decode.MipmapTexture;

/**
 * Mask operation to render the background mask around a cropped area.
 * Sets the parameters of the {@link CropMaskProgram} and renders into a frame buffer texture.
 * Exceptions while drawing are printed and the frame buffer texture is returned anyway.
 */
final public class RoxCropMaskOperation extends RoxGlOperation {

  /**
   * Read with key delegates[0].
   */
  public final Operation.SetupBlock cropMaskProgramDelegate = new Operation.SetupBlock<CropMaskProgram>(CropMaskProgramFactory.INSTANCE);
  /**
   * Both state objects resolve once through the state handler on first use and are reused
   * afterwards.
   */
  public final Lazy transformSettingsDelegate = LazyKt.lazy(new TransformSettingsProvider(this));
  public final Lazy editorShowStateDelegate = LazyKt.lazy(new EditorShowStateProvider(this));
  public final Operation.SetupBlock frameBufferTextureDelegate = new Operation.SetupBlock<MipmapTexture>(CropMaskTextureFactory.INSTANCE);
  public final float memoryFactor = 1.0f;

  /**
   * Reads through the same delegate with key delegates[1]. doOperation calls it several times,
   * both to bind the texture and to read its size.
   */
  public final MipmapTexture getFrameBufferTexture() {
    return (MipmapTexture) this.frameBufferTextureDelegate.getValue(delegates[1]);
  }

  @Override
  public final GlTexture doOperation(RenderRequest request) {
    CachedRequest scope;

    scope = CachedRequest.pool.obtainFrom(request);
    GlTexture sourceTexture = requestSourceAsTexture(scope);
    scope.recycle();
    CropAsset cropAsset = ((TransformSettings) transformSettingsDelegate.getValue()).getCurrentAspect();
    // Skips when the aspect has the mask disabled, when this is not a preview and the aspect does
    // not export the mask, or when the crop is locked. For example, an export render of an aspect
    // with shouldExportCropMask false returns the source.
    boolean skipMask = !cropAsset.cropMaskEnabled || (!cropAsset.shouldExportCropMask && !request.isPreview()) || ((TransformSettings) transformSettingsDelegate.getValue()).isCropLocked();

    if (skipMask) {
      return sourceTexture;
    } else {
      // The crop rect is transformed with the request's transform, and the center and radius below
      // are measured on this result.
      RectF cropRectF = ((TransformSettings) transformSettingsDelegate.getValue()).getTransformedCropRect(request.getTransform());
      // Pooled copy of the editor bounds, handed back with recycle2 after both try blocks.
      MultiRect cropRect = MultiRect.obtainCopy(((EditorShowState) editorShowStateDelegate.getValue()).currentBounds);
      float cropCenterX = cropRectF.centerX();
      float cropCenterXCropped = cropCenterX;
      float cropCenterY = cropRectF.centerY();
      // Half the shorter crop side minus half a pixel: a 400x300 crop gives 150 - 0.5 = 149.5.
      float maskRadius = Math.min(cropRectF.width(), cropRectF.height()) / 2.0f - 0.5F;
      MipmapTexture sourceBuffer = getFrameBufferTexture();
      sourceBuffer.setSourceTexture(sourceTexture);

      try {
        // Outer binding, released in the outer finally after the inner block has released its own
        // binding.
        sourceBuffer.bind(0, true);
        Operation.SetupBlock programDelegate = cropMaskProgramDelegate;
        KProperty<Object>[] props = delegates;

        ((CropMaskProgram) programDelegate.getValue(props[0])).setTextureId(sourceTexture.getTextureId());
        // Fetched through the same delegate and key as sourceBuffer, bound a second time here and
        // released in the inner finally.
        MipmapTexture outTex = getFrameBufferTexture();

        try {
          outTex.bind(0, true);
          CropMaskProgram maskProgram = (CropMaskProgram) cropMaskProgramDelegate.getValue(props[0]);

          // Bound before configure and before any uniform upload, since glUniform calls write to
          // the current program.
          maskProgram.bind();
          // configure receives the request rect, the copied editor bounds and the frame buffer
          // size. normalize and toPoint are called only after it.
          maskProgram.configure(request.getRect(), cropRect, getFrameBufferTexture().width, getFrameBufferTexture().height);
          TransformSettings transformSettings = (TransformSettings) transformSettingsDelegate.getValue();
          // The mask color is a packed ARGB int, read through its settings delegate and unboxed
          // from Number.
          int bgColor = ((Number) transformSettings.cropMaskColorSetting.getValue(transformSettings, TransformSettings.settingsProperties[11])).intValue();
          // Each channel is scaled from 0..255 to 0..1, for example 0x80FF0000 gives r 1.0, g 0, b
          // 0 and a about 0.502.
          float r = (float) Color.red(bgColor) / 255.0F;
          float g = (float) Color.green(bgColor) / 255.0F;
          float b = (float) Color.blue(bgColor) / 255.0F;
          float a = (float) Color.alpha(bgColor) / 255.0F;

          // Uniform locations are looked up once and cached on the program.
          if (maskProgram.bgColorLocation == -1) {
            maskProgram.bgColorLocation = maskProgram.getUniformLocation("u_bgColor");
          }
          GLES20.glUniform4f(maskProgram.bgColorLocation, r, g, b, a);
          float texWidth = getFrameBufferTexture().width;
          float texHeight = getFrameBufferTexture().height;

          if (maskProgram.texSizeLocation == -1) {
            maskProgram.texSizeLocation = maskProgram.getUniformLocation("u_texSize");
          }
          GLES20.glUniform2f(maskProgram.texSizeLocation, texWidth, texHeight);
          // The radius in pixels passes through the program's normalize before upload.
          float size = maskProgram.normalize(maskRadius);

          if (maskProgram.sizeLocation == -1) {
            maskProgram.sizeLocation = maskProgram.getUniformLocation("u_size");
          }
          GLES20.glUniform1f(maskProgram.sizeLocation, size);
          // The gradient width is one pixel, converted by the same normalize.
          float gradientSize = maskProgram.normalize(1.0F);

          if (maskProgram.gradientSizeLocation == -1) {
            maskProgram.gradientSizeLocation = maskProgram.getUniformLocation("u_gradientSize");
          }
          GLES20.glUniform1f(maskProgram.gradientSizeLocation, gradientSize);
          // The crop center is converted by the program's toPoint.
          float[] outputPoint = maskProgram.toPoint(cropCenterXCropped, cropCenterY);

          if (maskProgram.startPositionLocation == -1) {
            maskProgram.startPositionLocation = maskProgram.getUniformLocation("u_startPosition");
          }
          // With count 1, glUniform2fv reads the first two floats of outputPoint, starting at
          // offset 0.
          GLES20.glUniform2fv(maskProgram.startPositionLocation, 1, outputPoint, 0);

          if (maskProgram.imageLocation == -1) {
            maskProgram.imageLocation = maskProgram.getUniformLocation("u_image");
          }
          sourceTexture.bindToUniform(maskProgram.imageLocation, 33984);
          maskProgram.end();
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          outTex.release();
        }
      } catch (Exception e2) {
        e2.printStackTrace();
      } finally {
        sourceBuffer.release();
      }

      // Reached on the normal path and after any caught exception, so the pooled copy is handed
      // back in both cases.
      cropRect.recycle2();

      // Reads the same frame buffer texture that was drawn into above.
      return (GlTexture) getFrameBufferTexture();
    }
  }

  @Override
  public final void flagAsDirty() {
    super.flagAsDirty();
  }

  @Override
  public final float getEstimatedMemoryConsumptionFactor() {
    return this.memoryFactor;
  }

  /**
   * Keys: index 0 is the program and index 1 is the frame buffer texture. getFrameBufferTexture
   * and doOperation rely on these indices.
   */
  public static final KProperty<Object>[] delegates;

  static {
    // Built once during class initialization, before any instance reads a delegate.
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl cropMaskProgramProperty = new PropertyReference1Impl(RoxCropMaskOperation.class,
      "cropMaskProgram", "getCropMaskProgram()Lly/img/android/opengl/programs/GlProgramCropMask;", 0);
    ReflectionFactory factory = Reflection.factory;
    properties[0] = cropMaskProgramProperty;
    properties[1] = PropertyReferences.property1(RoxCropMaskOperation.class,
      "frameBufferTexture", "getFrameBufferTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;", 0, factory);
    delegates = properties;
  }
}
