/*
 * Draws a watermark image over a request's source texture, placing it inside the transformed crop
 * rect according to the size, inset and alignment settings. doOperation fetches the source texture
 * and starts a decode through WatermarkRenderer when none has run yet or the crop size changed
 * enough. It composites only once watermarkLoaded is set; until then it flags the result
 * incomplete. The renderer decodes the bitmap at a size derived from the last crop size, puts it
 * into the lazily created texture and flags the operation dirty. Compositing attaches the source
 * texture to a frame buffer and draws a textured rect into it, and glSetup clears the load state
 * so a new setup decodes again.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.Bitmap;
import android.graphics.RectF;

import aq.g_2;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;

import kotlin.math.MathKt;

import image.ImageSize;

import app.geometry.MultiRect;
import app.geometry.PooledObject;

import anchor.AnchorMode;

import threading.GlThread;

import glcanvas.RectDrawer;

import ly.img.android.opengl.programs.GlProgramShapeDraw;

import textures.FrameBufferTexture;
import app.decode.GlTexture;
import textures.ImageTexture;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.WatermarkSettings;
import ly.img.android.pesdk.utils.ThreadUtils;

import app.operation.Operation;

import render.RenderRequest;
import app.request.CachedRequest;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.u_2;

import reflection.PropertyReferences;

import kotlin.reflect.KProperty;

public class RoxWatermarkOperation extends RoxGlOperation {

  /**
   * Property references filled in by the static block in the order 0 shapeDrawProgram, 1
   * watermarkTexture, 2 watermarkRect, 3 frameBufferTexture; each SetupBlock getValue call must
   * pass the index matching its own field.
   */
  public static final KProperty<Object>[] delegates;
  public final Lazy watermarkSettings = LazyKt
      .lazy(new WatermarkSettingsProvider(this));
  public final Lazy transformSettings = LazyKt
      .lazy(new TransformSettingsProvider(this));

  public final Operation.SetupBlock shapeDrawProgram = new Operation.SetupBlock(ShapeDrawProgramFactory.INSTANCE);
  public final Operation.SetupBlock watermarkTexture = new Operation.SetupBlock(
      new LinearTextureProvider(ImageTexture.Filter.INSTANCE));
  public final Operation.SetupBlock watermarkRect = new Operation.SetupBlock(WatermarkRectFactory.INSTANCE);
  public final Operation.SetupBlock frameBufferTexture = new Operation.SetupBlock(
      FrameBufferTextureFactory.INSTANCE);
  /**
   * Crop size used for the last decode request; -1 means no decode has been requested since setup,
   * which forces the first one.
   */
  public float lastWidth = -1;
  public float lastHeight = -1;
  /**
   * Blocks any new decode from starting until the renderer's run clears it.
   */
  public boolean loadingInProgress;

  /**
   * When true, the next doOperation starts a decode regardless of size change; it is cleared as
   * soon as that decode starts.
   */
  public boolean forceUpdate;

  public final WatermarkSettings getWatermarkSettings() {
    return (WatermarkSettings) watermarkSettings.getValue();
  }
  /**
   * Size of the watermark source, read once by the renderer and reused for later decodes and for
   * fitting the drawn rect.
   */
  public ImageSize sourceSize;
  public boolean watermarkLoaded;
  public final WatermarkRenderer renderer;
  /**
   * Static, so one threshold is shared by every instance; it is compared against crop width and
   * height differences.
   */
  public static long minSizeChange = 128;

  public RoxWatermarkOperation() {
    renderer = new WatermarkRenderer();
  }

  public final ImageTexture getWatermarkTexture() {
    return (ImageTexture) watermarkTexture.getValue(delegates[1]);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final GlTexture doOperation(RenderRequest requested) {
    // Head of a chain of pooled rects; each rect obtained below is linked onto it, so the single
    // recycle on each return path releases them together.
    PooledObject poolRef = (PooledObject) PooledObject.POOL.obtain();
    CachedRequest requestWrapper = CachedRequest.pool.obtainFrom(requested);
    GlTexture requestTexture = this.requestSourceAsTexture(requestWrapper);
    // Only the texture is used afterwards, so the wrapper goes back to its pool at once.
    requestWrapper.recycle();
    WatermarkSettings settings = getWatermarkSettings();
    // With no watermark image set, the source texture is returned unchanged.
    if (settings.imageSetting.getValue(settings, WatermarkSettings.watermarkPropertyRefs[0]) != null) {
      MultiRect mappedCrop = ((TransformSettings) transformSettings.getValue())
          .getTransformedCropRect(requested.getTransform());
      poolRef.self.setNext(mappedCrop);
      poolRef.self = mappedCrop;

      float safeWidth = mappedCrop.width();
      float safeHeight = mappedCrop.height();

      // Example: after a decode at width 1000, a crop width of 1100 differs by 100 and starts no
      // new decode, while 1200 differs by 200 (at least 128) and does.
      if (!loadingInProgress &&
          (forceUpdate ||
              (lastWidth == -1 || lastHeight == -1)
              || Math.abs(mappedCrop.width() - lastWidth) >= minSizeChange
              || Math.abs(mappedCrop.height() - lastHeight) >= minSizeChange)) {
        lastWidth = safeWidth;
        lastHeight = safeHeight;
        loadingInProgress = true;
        forceUpdate = false;
        // Preview requests hand the renderer to its invoke method, while other requests call run
        // directly, so the decode finishes on this thread before compositing.
        if (requested.isPreview()) {
          renderer.invoke();
        } else {
          renderer.run();
        }
      }
      if (!watermarkLoaded) {
        // No bitmap has arrived yet, so the source passes through and the frame is marked
        // incomplete.
        flagAsIncomplete();
      } else {
        MultiRect textTransformRegion = requested.getRect();

        float minSide = Math.min(mappedCrop.width(), mappedCrop.height());
        // Inset and size settings are fractions of the shorter crop side; for a 1000 by 600 crop,
        // an inset of 0.05 gives 30 and a size of 0.2 gives 120.
        float frameInset =
            ((Number) settings.insetSetting.getValue(settings,
                WatermarkSettings.watermarkPropertyRefs[2])).floatValue() * minSide;
        double watermarkMaxSize =
            (double) ((Number) settings.sizeSetting.getValue(settings,
                WatermarkSettings.watermarkPropertyRefs[1])).floatValue() * minSide;

      // Uses the cached source dimensions when known, else the texture's default size, fitted
      // against a square of side watermarkMaxSize.
      MultiRect textBound = MultiRect
          .obtainFitted(sourceSize == null ?
              getWatermarkTexture().defaultWidth
              : sourceSize.width, sourceSize == null ?
              getWatermarkTexture().defaultHeight
              : sourceSize.height, watermarkMaxSize, watermarkMaxSize);

        AnchorMode anchorMode;
        float xAnchor;
        float yAnchor;
        // Cases are the ordinals of the watermark alignment.
        switch (settings.alignmentSetting.getValue(settings,
            WatermarkSettings.watermarkPropertyRefs[3]).ordinal()) {
          case 2:
            anchorMode = AnchorMode.TOP_RIGHT;
            xAnchor = mappedCrop.right - frameInset;
            yAnchor = mappedCrop.top + frameInset;
            break;
          case 1:
            anchorMode = AnchorMode.TOP_LEFT;
            xAnchor = mappedCrop.left + frameInset;
            yAnchor = mappedCrop.top + frameInset;
            break;
          case 0:
            anchorMode = null;
            xAnchor = mappedCrop.centerX();
            yAnchor = mappedCrop.centerY();
            break;
          case 3:
            anchorMode = AnchorMode.BOTTOM_LEFT;
            xAnchor = mappedCrop.left + frameInset;
            yAnchor = mappedCrop.bottom - frameInset;
            break;
          case 4:
            anchorMode = AnchorMode.BOTTOM_RIGHT;
            xAnchor = mappedCrop.right - frameInset;
            yAnchor = mappedCrop.bottom - frameInset;
            break;
          default:
            throw new NoWhenBranchMatchedException();

        }

        // In the centre case the anchor mode is null and the anchor point is the crop centre.
        textBound.moveToAnchor(xAnchor, yAnchor, anchorMode);
        textBound.applyConstraints(anchorMode);

        poolRef.self.setNext(textBound);
        poolRef.self = textBound;

        // A watermark lying wholly outside the requested region cannot change the output, so the
        // source is returned without drawing.
        if (!RectF.intersects(textTransformRegion, textBound)) {
          poolRef.recycle();
          return requestTexture;
        }

        RectDrawer rectDrawer = (RectDrawer) watermarkRect
            .getValue(delegates[2]);

        // Hands the watermark bounds and the requested region to the rect before it is drawn.
        RectDrawer.draw(rectDrawer, textBound, null, textTransformRegion, 10);

        FrameBufferTexture attach = (FrameBufferTexture) frameBufferTexture
            .getValue(delegates[3]);

        FrameBufferTexture target;

        // Attaches the source texture to the frame buffer so that the watermark is drawn on top of
        // the existing image.
        FrameBufferTexture.attach(attach, requestTexture);
        target = (FrameBufferTexture) frameBufferTexture
            .getValue(delegates[3]);

        try {
          target.bind(0, false);

          RectDrawer watermarkRect2 = (RectDrawer) watermarkRect
              .getValue(delegates[2]);

          GlProgramShapeDraw textureProgram = (GlProgramShapeDraw) shapeDrawProgram
              .getValue(delegates[0]);

          watermarkRect2.setProgram(textureProgram);

          textureProgram.setTexture(getWatermarkTexture());
          watermarkRect2.draw();
          watermarkRect2.release();
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          // Runs even when drawing throws, so the frame buffer is always left unbound.
          target.unbind();
        }
        // The frame buffer, now holding source plus watermark, becomes the result.
        requestTexture = (GlTexture) frameBufferTexture
            .getValue(delegates[3]);
      }
    }
    poolRef.recycle();
    return requestTexture;
  }

  public final float memoryFactor = 1.5f;

  @Override
  public final float getEstimatedMemoryConsumptionFactor() {
    return memoryFactor;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean glSetup() {
    // Resets every load flag and the cached size so that, after a new GL setup, the first
    // doOperation decodes the watermark again.
    watermarkLoaded = false;
    loadingInProgress = false;
    lastWidth = -1;
    lastHeight = -1;
    sourceSize = null;
    return true;
  }


  public final class WatermarkRenderer extends ThreadUtils.NamedRunnable {
    public WatermarkRenderer() {
      // The identity hash of the owning operation makes each instance's runnable name distinct.
      super(Intrinsics.stringPlus("WatermarkRenderer",
          System.identityHashCode(RoxWatermarkOperation.this)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void run() {
      WatermarkSettings settings = getWatermarkSettings();
      ImageSource watermark = settings.imageSetting.getValue(settings,
          WatermarkSettings.watermarkPropertyRefs[0]);

      if (watermark != null) {
        // The source size is read from the image only when none is cached; afterwards the cached
        // aspect is reused.
        Float watermarkWidth = (sourceSize == null) ? null : sourceSize.getAspect();
        if (watermarkWidth == null) {
          sourceSize = watermark.getSize();
          watermarkWidth = sourceSize.getAspect();
        }

        WatermarkSettings sizeSettings = getWatermarkSettings();
        float sizeFac = ((Number) sizeSettings.sizeSetting.getValue(sizeSettings,
            WatermarkSettings.watermarkPropertyRefs[1])).floatValue();
        // Example: for a last crop of 1000 by 800 and a size of 0.2, groupSize is 160; with aspect
        // 2, X stays 160 and Y becomes 80, while aspect 0.5 gives X 80 and Y 160.
        float groupSize = Math.min(lastWidth, lastHeight) * sizeFac;
        float sideSizeX = groupSize;
        float sideSizeY = groupSize;
        if (watermarkWidth > 1) {
          sideSizeY = groupSize / watermarkWidth;
        } else {
          sideSizeX = groupSize * watermarkWidth;
        }
        Bitmap decode = watermark
            .getBitmap(MathKt.roundToInt(sideSizeX), MathKt.roundToInt(sideSizeY), true);

        if (decode != null) {
          // On a GlThread the bitmap goes in through setBitmap; any other thread uses
          // updateBitmap.
          if (Thread.currentThread() instanceof GlThread) {
            getWatermarkTexture().setBitmap(decode);
          } else {
            getWatermarkTexture().updateBitmap(decode);
          }
          watermarkLoaded = true;
          flagAsDirty();
        }
        // Cleared even when decoding returned null, so a later trigger can start another decode.
        loadingInProgress = false;
      }
    }
  }

  static {
    // Builds the property references in the index order that the SetupBlock getValue calls rely
    // on.
    KProperty[] kProperty = new KProperty[4];
    u_2 propertyReference = new u_2(
        RoxWatermarkOperation.class, "shapeDrawProgram",
        "getShapeDrawProgram()Lly/img/android/opengl/programs/GlProgramShapeDraw;", 0);
    c0_2 reflectionFactory = b0_2.a;
    kProperty[0] = propertyReference;
    kProperty[1] = PropertyReferences.property(
        RoxWatermarkOperation.class, "watermarkTexture",
        "getWatermarkTexture()Lly/img/android/opengl/textures/GlImageTexture;", 0, reflectionFactory);
    kProperty[2] = PropertyReferences.property(
        RoxWatermarkOperation.class, "watermarkRect",
        "getWatermarkRect()Lly/img/android/opengl/canvas/GlRect;", 0, reflectionFactory);
    kProperty[3] = PropertyReferences.property(
        RoxWatermarkOperation.class, "frameBufferTexture",
        "getFrameBufferTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;", 0, reflectionFactory);
    delegates = kProperty;
  }
}
