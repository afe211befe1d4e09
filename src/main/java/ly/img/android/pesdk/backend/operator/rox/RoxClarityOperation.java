/*
 * Runs the clarity GL pass. doOperation returns the source texture untouched when clarity is
 * exactly zero. Otherwise it binds the frame buffer texture and the ClarityProgram, uploads the
 * image, per-pixel size and clarity uniforms and a matrix derived from clarity, and returns that
 * texture. The program and texture come from SetupBlock delegates keyed by the static array, and
 * the settings come from a lazy delegate.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.ColorMatrix;
import android.opengl.GLES20;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.google.accompanist.permissions.c_2;

import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;

import app.operation.Operation;

import kotlin.reflect.KProperty;

import reflection.PropertyReferences;

import render.RenderRequest;
import app.request.CachedRequest;

import runtime.PropertyReference1Impl;
import runtime.Reflection;
import runtime.ReflectionFactory;

import shader.ClarityProgram;

import app.decode.GlTexture;
import app.decode.MipmapTexture;

/**
 * Applies the clarity adjustment with a {@link ClarityProgram} and renders the result into a frame buffer texture.
 * Exceptions while drawing are printed and the frame buffer texture is returned anyway.
 */
final public class RoxClarityOperation extends RoxGlOperation {

  /**
   * Read with key delegates[0]; the frame buffer delegate on the next line is read with
   * delegates[1].
   */
  public final Operation.SetupBlock clarityProgramDelegate = new Operation.SetupBlock<>(ClarityProgramFactory.INSTANCE);
  public final Operation.SetupBlock frameBufferTextureDelegate = new Operation.SetupBlock<>(ClarityTextureFactory.INSTANCE);
  /**
   * Resolves ColorAdjustmentSettings once, and later reads return the same object.
   */
  public final Lazy settingsDelegate = LazyKt.lazy(new ClaritySettingsProvider(this));
  public final float memoryFactor = 1.0f;
  /**
   * Scratch matrix that persists across renders and is reset before each rebuild.
   */
  public final ColorMatrix colorMatrix = new ColorMatrix();

  @Override
  public final GlTexture doOperation(RenderRequest request) {
    CachedRequest scope;

    scope = CachedRequest.pool.obtainFrom(request);
    GlTexture sourceTexture = requestSourceAsTexture(scope);
    // Only the pooled scope is recycled here; the original request is still used below for its
    // width and height.
    scope.recycle();
    // The comparison is exact, so any nonzero clarity, however small, leads to a render.
    boolean skipClarity = (((ColorAdjustmentSettings) settingsDelegate.getValue()).getClarity() == 0.0f);

    if (skipClarity) {
      return sourceTexture;
    }

    MipmapTexture outTex = (MipmapTexture) frameBufferTextureDelegate.getValue(delegates[1]);
    outTex.setSourceTexture(sourceTexture);

    try {
      // Released in finally even if a later step throws.
      outTex.bind(0, true);
      float clarity = ((ColorAdjustmentSettings) settingsDelegate.getValue()).getClarity();
      ClarityProgram clarityProgram = (ClarityProgram) clarityProgramDelegate.getValue(delegates[0]);

      // Must come before the uniform calls, which write to the bound program.
      clarityProgram.bind();

      // Uniform locations are looked up once and cached on the program.
      if (clarityProgram.imageLocation == -1) {
        clarityProgram.imageLocation = clarityProgram.getUniformLocation("u_image");
      }

      sourceTexture.bindToUniform(clarityProgram.imageLocation, 33984);
      // Size of one pixel per axis in normalized units, for example width 1000 gives 0.001. This
      // is float division, so a zero size gives infinity rather than an exception.
      float xDimension = (float) 1 / request.getWidth();
      float yDimension = (float) 1 / request.getHeight();

      if (clarityProgram.pixelDimensionLocation == -1) {
        clarityProgram.pixelDimensionLocation = clarityProgram.getUniformLocation("u_pixelDimension");
      }

      GLES20.glUniform2f(clarityProgram.pixelDimensionLocation, xDimension, yDimension);

      if (clarityProgram.clarityLocation == -1) {
        clarityProgram.clarityLocation = clarityProgram.getUniformLocation("u_clarity");
      }
      GLES20.glUniform1f(clarityProgram.clarityLocation, clarity);

      ColorMatrix matrix = this.colorMatrix;
      // The reset is required: without it, postConcat would stack this frame's matrices on the
      // previous frame's result.
      matrix.reset();
      ColorMatrix saturationMatrix = new ColorMatrix();
      // Saturation falls as clarity rises: clarity 1 gives 0.7 and clarity -1 gives 1.3, where 1
      // means unchanged.
      saturationMatrix.setSaturation(-0.3f * clarity + 1.0f);

      matrix.postConcat(saturationMatrix);
      // c_2.p is then applied to a tenth of the clarity value, for example 0.5 becomes 0.05.
      matrix.postConcat(c_2.p(clarity * 0.1f));
      Unit unit = Unit.INSTANCE;

      clarityProgram.setMatrix(this.colorMatrix);
      clarityProgram.end();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      outTex.release();
    }

    return (GlTexture)(MipmapTexture) frameBufferTextureDelegate.getValue(delegates[1]);
  }

  @Override
  public final void flagAsDirty() {
    super.flagAsDirty();
  }

  @Override
  public final float getEstimatedMemoryConsumptionFactor() {
    return memoryFactor;
  }

  /**
   * Keys: index 0 is the program and index 1 is the frame buffer texture, matching the getValue
   * calls in doOperation.
   */
  public static final KProperty<Object>[] delegates;

  static {
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl clarityProgramProperty = new PropertyReference1Impl(RoxClarityOperation.class,
      "clarityProgram", "getClarityProgram()Lly/img/android/pesdk/backend/opengl/programs/GlProgramClarity;", 0);
    ReflectionFactory factory = Reflection.factory;
    properties[0] = clarityProgramProperty;
    properties[1] = PropertyReferences.property1(RoxClarityOperation.class,
      "frameBufferTexture", "getFrameBufferTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;", 0, factory);
    delegates = properties;
  }
}
