/*
 * Runs the color-adjustment GL pass. doOperation fetches the source texture and returns it
 * unchanged when ColorAdjustmentSettings reports no changes. Otherwise it binds a frame buffer
 * texture and the AdjustProgram, then uploads blacks, whites, temperature, gamma, shadows and
 * highlights as uniforms, plus a color matrix built by buildAdjustmentMatrix, and returns the
 * frame buffer texture. The program and texture come from SetupBlock delegates keyed by the static
 * delegates array. The settings come from a lazy delegate resolved through the state handler on
 * first use.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.ColorMatrix;
import android.opengl.GLES20;

import kotlin.Lazy;
import kotlin.LazyKt;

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

import shader.AdjustProgram;

import app.decode.GlTexture;
import app.decode.MipmapTexture;

final public class RoxAdjustOperation extends RoxGlOperation {

  /**
   * Holds the AdjustProgram and is always read with key delegates[0], so that entry of the static
   * array must stay the program property.
   */
  public final Operation.SetupBlock adjustProgramDelegate = new Operation.SetupBlock<AdjustProgram>(AdjustProgramFactory.INSTANCE);

  /**
   * Holds the output texture built by AdjustTextureFactory and is always read with key
   * delegates[1].
   */
  public final Operation.SetupBlock frameBufferTextureDelegate = new Operation.SetupBlock<MipmapTexture>(AdjustTextureFactory.INSTANCE);

  /**
   * Kotlin's lazy runs the provider once, on the first getValue, and returns that same settings
   * object afterwards.
   */
  public final Lazy settingsDelegate = LazyKt.lazy(new AdjustSettingsProvider(this));

  public final float memoryFactor = 1.0f;

  /**
   * Scratch matrix shared across renders. buildAdjustmentMatrix resets it before composing, so
   * values from an earlier frame never carry over.
   */
  public final ColorMatrix colorMatrix = new ColorMatrix();

  /**
   * Overwrites matrix with exposure, then saturation, then contrast, then brightness. Each
   * postConcat makes the new matrix apply after those already composed, so reordering the calls
   * changes the result.
   */
  public static void buildAdjustmentMatrix(ColorAdjustmentSettings settings, ColorMatrix matrix) {
    matrix.reset();
    float exposure = settings.getExposure();
    float contrast = settings.getContrast();
    float saturation = settings.getSaturation();
    float brightness = settings.getBrightness();
    // Exposure is in stops and the RGB scale is 2^exposure: 0 gives 1.0 (no change), 1 gives 2.0
    // and -1 gives 0.5. Alpha stays at 1 and the offsets stay 0.
    float expFactor2 = (float) Math.pow((double) 2.0f, (double) exposure);

    ColorMatrix buildMatrix = new ColorMatrix(
      new float[]{
        expFactor2, 0.0f, 0.0f, 0.0f, 0.0f,
        0.0f, expFactor2, 0.0f, 0.0f, 0.0f,
        0.0f, 0.0f, expFactor2, 0.0f, 0.0f,
        0.0f, 0.0f, 0.0f, 1.0f, 0.0f});

    matrix.postConcat(buildMatrix);

    ColorMatrix saturationMatrix = new ColorMatrix();
    // The setting is centered on 0, while setSaturation treats 1 as unchanged and 0 as grayscale.
    // So a setting of 0 maps to 1 (no change) and -1 maps to 0 (grayscale).
    saturationMatrix.setSaturation(saturation + 1F);
    matrix.postConcat(saturationMatrix);

    // The matrices c_2 builds from contrast and brightness are applied last, with brightness after
    // contrast.
    matrix.postConcat(c_2.p(contrast));
    matrix.postConcat(c_2.o(brightness));
  }

  /**
   * Every settings read in doOperation goes through this getter and sees the same lazily resolved
   * instance.
   */
  public final ColorAdjustmentSettings getColorAdjustmentSettings() {
    return (ColorAdjustmentSettings) settingsDelegate.getValue();
  }

  @Override
  public final GlTexture doOperation(RenderRequest request) {
    // The pooled request is needed only to fetch the source and is recycled right away, before any
    // drawing.
    CachedRequest scope = CachedRequest.pool.obtainFrom(request);
    GlTexture sourceTexture = requestSourceAsTexture(scope);
    scope.recycle();

    // With no changes, no frame buffer binding or drawing happens and the caller gets the source
    // texture itself.
    if (!getColorAdjustmentSettings().hasChanges()) {
      return sourceTexture;
    }

    Operation.SetupBlock block = frameBufferTextureDelegate;
    MipmapTexture outTex = (MipmapTexture) block.getValue(delegates[1]);
    // The source is attached to the output texture before that texture is bound.
    outTex.setSourceTexture(sourceTexture);

    try {
      // The finally block releases this binding even when a later step throws.
      outTex.bind(0, true);

      block = adjustProgramDelegate;
      AdjustProgram adjustProgram = (AdjustProgram) block.getValue(delegates[0]);

      // The program must be bound first, because glUniform calls write to the currently bound
      // program.
      adjustProgram.bind();

      // Uniform locations are looked up once and cached on the program.
      if (adjustProgram.imageLocation == -1) {
        adjustProgram.imageLocation = adjustProgram.getUniformLocation("u_image");
      }

      sourceTexture.bindToUniform(adjustProgram.imageLocation, 33984);

      // Each float setting follows the same pattern: read it from the settings, resolve its
      // uniform location once (-1 means not looked up yet) and upload it with glUniform1f.
      float blacks2 = getColorAdjustmentSettings().getBlacks();

      if (adjustProgram.blacksLocation == -1) {
        adjustProgram.blacksLocation = adjustProgram.getUniformLocation("u_blacks");
      }
      GLES20.glUniform1f(adjustProgram.blacksLocation, blacks2);

      float whites2 = getColorAdjustmentSettings().getWhites();
      if (adjustProgram.whitesLocation == -1) {
        adjustProgram.whitesLocation = adjustProgram.getUniformLocation("u_whites");
      }
      GLES20.glUniform1f(adjustProgram.whitesLocation, whites2);

      float temperature = getColorAdjustmentSettings().getTemperature();
      if (adjustProgram.temperatureLocation == -1) {
        adjustProgram.temperatureLocation = adjustProgram.getUniformLocation("u_temperature");
      }
      GLES20.glUniform1f(adjustProgram.temperatureLocation, temperature);

      float gamma2 = this.getColorAdjustmentSettings().getGamma();
      if (adjustProgram.gammaLocation == -1) {
        adjustProgram.gammaLocation = adjustProgram.getUniformLocation("u_gamma");
      }
      GLES20.glUniform1f(adjustProgram.gammaLocation, gamma2);

      float shadow2 = this.getColorAdjustmentSettings().getShadow();
      if (adjustProgram.shadowsLocation == -1) {
        adjustProgram.shadowsLocation = adjustProgram.getUniformLocation("u_shadows");
      }
      GLES20.glUniform1f(adjustProgram.shadowsLocation, shadow2);

      float highlight2 = this.getColorAdjustmentSettings().getHighlight();
      if (adjustProgram.highlightsLocation == -1) {
        adjustProgram.highlightsLocation = adjustProgram.getUniformLocation("u_highlights");
      }
      GLES20.glUniform1f(adjustProgram.highlightsLocation, highlight2);

      ColorAdjustmentSettings settings = this.getColorAdjustmentSettings();
      ColorMatrix matrix = this.colorMatrix;
      // The shared colorMatrix is rebuilt from the current settings on every render, so changes
      // made since the last frame take effect.
      buildAdjustmentMatrix(settings, matrix);
      adjustProgram.setMatrix(matrix);

      // end is called only after every uniform and the matrix are set.
      adjustProgram.end();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      outTex.release();
    }

    // Reads the output through the same delegate and key used above for outTex.
    return (GlTexture) ((MipmapTexture) this.frameBufferTextureDelegate.getValue(delegates[1]));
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
   * KProperty keys for the SetupBlock delegates: index 0 is the program and index 1 is the frame
   * buffer texture. doOperation relies on these indices.
   */
  public static final KProperty<Object>[] delegates;

  static {
    // Built once during class initialization, so the keys exist before any instance reads a
    // delegate.
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl adjustProgramProperty = new PropertyReference1Impl(RoxAdjustOperation.class,
      "adjustProgram", "getAdjustProgram()Lly/img/android/pesdk/backend/opengl/programs/GlProgramAdjust;", 0);
    ReflectionFactory factory = Reflection.factory;
    properties[0] = adjustProgramProperty;
    properties[1] = PropertyReferences.property1(RoxAdjustOperation.class,
      "frameBufferTexture", "getFrameBufferTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;", 0, factory);

    delegates = properties;
  }
}
