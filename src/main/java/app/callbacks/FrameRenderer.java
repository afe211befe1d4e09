/*
 * Draws the selected frame asset over the edited image. While the layer is active, it also turns
 * touch gestures into scale, move and rotation changes of the crop rect, and fills the canvas
 * outside the transform bounds. For an empty frame, updateFrame clears frameTexture; otherwise it
 * calls b() on frameLoadThread, whose run() stores the frame in currentFrame and paints it with
 * renderFrameTexture into a Bitmap handed to frameTexture. applyState draws that texture with
 * frameDrawProgram, using a color matrix derived from getFrameOpacity(). Previews reuse the stored
 * texture, while non-preview requests repaint it at the request size first.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLES20;

import app.context.StateHandler;
import app.decode.GlTexture;
import app.decode.ImageTexture;
import app.editor.layer.AbstractStateLayer;
import app.editor.layer.GlSetup;
import app.font.FrameAsset;
import app.frame.FrameDrawing;
import app.geometry.MultiRect;
import app.geometry.PooledObject;
import app.geometry.RectPool;
import app.login.ObjectPool;
import flow.SizeUtils;
import gl.filter.ColorMatrixProgram;
import glcanvas.ProgramBinder;
import glcanvas.RectDrawer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.TouchPointer;
import render.RenderRequest;

/**
 * Renders frame overlays on the preview.
 * The frame drawn will be scaled and saved to a texture.
 */
public final class FrameRenderer extends AbstractStateLayer {
   public final Lazy<TransformSettings> transformSettings;
   /**
    * True from gesture start until action up; gates move handling and picks the translucent fill
    * color in drawPreview.
    */
   public boolean gestureActive;
   /**
    * Crop center and rotation at gesture start; each move applies its diff to these, not to the
    * previous move's result.
    */
   public float startCenterX, startCenterY, startRotation;
   /**
    * Permanent copy of the crop rect at gesture start.
    */
   public final MultiRect tempRect;
   public final RectF viewRect;
   public final Paint paint;
   /**
    * ARGB ints: 0xCC alpha gives black at about 80% opacity while a gesture runs; the inactive
    * color is opaque black.
    */
   public static int activeFillColor = 0xCC000000;
   public static int inactiveFillColor = 0xFF000000;
   public FrameSettings frameSettings;
   public final GlSetup.SetupInit frameRect;
   /**
    * Frame last applied; applyState draws nothing while it is empty.
    */
   public FrameAsset currentFrame;
   public final ThreadUtils.g_2 frameLoadThread;
   public final GlSetup.SetupInit frameDrawProgram;
   public final GlSetup.SetupInit frameTexture;
   /**
    * Handles for SetupInit.getValue: index 0 is frameRect, 1 is frameTexture and 2 is
    * frameDrawProgram, and the indexes used below rely on this order.
    */
   public static final KProperty<Object>[] propertyDelegates = new KProperty[]{ new PropertyReference1Impl(FrameRenderer.class, "frameRect", "getFrameRect()Lly/img/android/opengl/canvas/GlRect;", 0), new PropertyReference1Impl(FrameRenderer.class, "frameTexture", "getFrameTexture()Lly/img/android/opengl/textures/GlImageTexture;", 0), new PropertyReference1Impl(FrameRenderer.class, "frameDrawProgram", "getFrameDrawProgram()Lly/img/android/pesdk/backend/programs/GlProgramFrameOpacity;", 0) };

   @Override
   public final boolean isInteractive() {
      return true;
   }

   @Override
   public final boolean onReset() {
      this.updateFrame();
      return true;
   }

   public final TransformSettings getTransformSettings() {
      return this.transformSettings.getValue();
   }

   @Override
   public final void onActivated() {
      super.onActivated();
      this.getEditorState().fitToScreen(true);
   }

   @Override
   public final void onDeactivated() {
      super.onDeactivated();
      this.getEditorState().fitToScreen(true);
   }

   @Override
   public final void onTouchEvent(TouchPointer values) {
      if(this.active) {
         // Recycled after the branches, whichever one ran, including when none matched.
         MultiRect c = this.getTransformSettings().getCropRectBounds();
         if(values.isActionUp()) {
            this.gestureActive = false;
            EditorShowState state = this.getEditorState();
            state.fitRectTo(c, state.getLayerScale(), false);
         } else if(values.pendingRecycle) {
            // An event with pendingRecycle set starts a gesture by snapshotting the crop state.
            this.startCenterX = c.centerX();
            this.startCenterY = c.centerY();
            this.startRotation = this.getTransformSettings().getTotalRotation();
            this.tempRect.copyFrom(c);
            this.gestureActive = true;
         } else if(this.gestureActive) {
            TouchPointer.TransformDiff diff = values.createDiff();
            // E.g. a start center of (500, 400) with xDiff 30 and yDiff -20 ends at (470, 420).
            c.copyFrom(this.tempRect);
            // Inverse of diff.scale, so a larger P shrinks the rect.
            c.scaleFromCenter(1 / diff.scale);
            // Subtracted, so the rect moves opposite to diff.xDiff and diff.yDiff.
            c.setCenter(this.startCenterX - diff.xDiff, this.startCenterY - diff.yDiff);
            this.getTransformSettings().setCropRectValue(c);
            // E.g. a start rotation of 90 plus an angleDiff of 15 gives 105.
            this.getTransformSettings().setRotation(this.startRotation + diff.angleDiff);
            diff.recycle2();
            this.getEditorState().fitToScreen(false);
         }

         c.recycle();
      }

   }

   @Override
   public final void applyState(RenderRequest request) {
      MultiRect destination;
      FrameAsset frame = this.currentFrame;
      if(!frame.isEmpty()) {
         // Preview reuses the painted texture at the rect from q0; other requests repaint the
         // texture first and draw over a copy of the request rect.
         if(request.isPreview()) {
            destination = this.getTransformSettings().q0(request.getTransform());
         } else {
            this.renderFrameTexture(frame, request);
            destination = MultiRect.obtainCopy(request.getRect());
         }

         MultiRect source = request.getRect();
         ColorMatrixProgram program = (ColorMatrixProgram) this.frameDrawProgram.getValue(propertyDelegates[2]);
         this.getFrameTexture();
         ProgramBinder.bind(program, false, 0, 0, 6);
         RectDrawer.draw((RectDrawer) this.frameRect.getValue(propertyDelegates[0]), destination, null, source, 10);
         RectDrawer drawer = (RectDrawer) this.frameRect.getValue(propertyDelegates[0]);
         program = (ColorMatrixProgram) this.frameDrawProgram.getValue(propertyDelegates[2]);
         drawer.bindProgram(program);
         ImageTexture texture = this.getFrameTexture();
         // Locations are looked up once and cached, with -1 meaning not yet; this field holds the
         // u_image location despite its name.
         if(program.texCoordLocation == -1) {
            program.texCoordLocation = program.findUniform("u_image");
         }

         texture.bind(program.texCoordLocation, 33984);
         // 4x5 color matrix: the first four columns go to the matrix uniform, the fifth to the offset
         float[] alpha = com.google.accompanist.permissions.c_2.q(this.frameSettings.getFrameOpacity()).getArray();
         // Rows start at indexes 0, 5, 10 and 15, so indexes 4, 9, 14 and 19 are skipped and
         // become the offsets below.
         System.arraycopy(alpha, 0, program.projectionMatrix, 0, 4);
         System.arraycopy(alpha, 5, program.projectionMatrix, 4, 4);
         System.arraycopy(alpha, 10, program.projectionMatrix, 8, 4);
         System.arraycopy(alpha, 15, program.projectionMatrix, 12, 4);
         float[] matrix = program.projectionMatrix;
         if(program.positionLocation == -1) {
            program.positionLocation = program.findUniform("u_colorMatrix");
         }

         GLES20.glUniformMatrix4fv(program.positionLocation, 1, false, matrix, 0);
         // E.g. an offset of 255 becomes 1.0 and 51 becomes 0.2.
         float a = alpha[4] / 255.0F;
         float b = alpha[9] / 255.0F;
         float c = alpha[14] / 255.0F;
         float d = alpha[19] / 255.0F;
         if(program.backgroundTexCoordLocation == -1) {
            program.backgroundTexCoordLocation = program.findUniform("u_colorOffset");
         }

         GLES20.glUniform4f(program.backgroundTexCoordLocation, a, b, c, d);
         drawer.begin();
         drawer.end();
         destination.recycle();
      }

   }

   public final ImageTexture getFrameTexture() {
      return (ImageTexture) this.frameTexture.getValue(propertyDelegates[1]);
   }

   @Override
   public final void onSizeChanged(Rect rect) {
      this.viewRect.set(rect);
      // Repaints only when no redraw is pending; invalidates either way.
      if(!this.needsRedraw) {
         this.updateFrame();
      }

      this.invalidateView();
   }

   @Override
   public final void drawPreview(Canvas canvas) {
      if(this.active) {
         this.paint.setColor(this.gestureActive?activeFillColor:inactiveFillColor);
         this.paint.setStyle(Paint.Style.FILL);
         float w = (float) canvas.getWidth();
         float h = (float) canvas.getHeight();
         // Bands above and below span the full width; side bands fill the space between top and
         // bottom. E.g. bounds (100, 300, 980, 1500) on a 1080x1920 canvas leave bands 300 and 420
         // high and 100 and 100 wide.
         MultiRect viewRect = this.getEditorState().getTransformBounds();
         canvas.drawRect(0.0F, 0.0F, w, viewRect.top, this.paint);
         canvas.drawRect(0.0F, viewRect.top, viewRect.left, viewRect.bottom, this.paint);
         canvas.drawRect(viewRect.right, viewRect.top, w, viewRect.bottom, this.paint);
         canvas.drawRect(0.0F, viewRect.bottom, w, h, this.paint);
         viewRect.recycle();
      }

   }

   /**
    * Synchronized, so the load thread and non-preview renders never run this body at once. Each
    * rect obtained is appended behind toReturn1 via setNext, with self tracking the tail, ahead of
    * the single recycle at the end.
    */
   public final synchronized void renderFrameTexture(FrameAsset config, RenderRequest request) {
      ObjectPool pool = PooledObject.POOL;
      PooledObject toReturn1 = (PooledObject)pool.acquire();
      if(!config.isEmpty()) {
         MultiRect frameDestination;
         // No request means the load thread's call, which uses the transform bounds; with a
         // request, the crop rect bounds are used.
         if(request == null) {
            frameDestination = this.getEditorState().getTransformBounds();
            toReturn1.self.setNext(frameDestination);
            toReturn1.self = frameDestination;
         } else {
            frameDestination = this.getTransformSettings().getCropRectBounds();
            toReturn1.self.setNext(frameDestination);
            toReturn1.self = frameDestination;
         }

         MultiRect sourceRect;
         if(request == null || (sourceRect = request.getRect()) == null) {
            sourceRect = frameDestination;
         }

         // Width is nearestSize of the source width capped at half the GL maximum; with a maximum
         // of 4096 it never exceeds 2048.
         int minWidth = SizeUtils.nearestSize(sourceRect.width());
         // The maximum is queried only while the cached value is still 0, and clampedMaxSize is
         // stored as that maximum limited by maxSizeLimit.
         if(GlTexture.maxTextureSize == 0) {
            int[] values = new int[1];
            GLES20.glGetIntegerv(3379, values, 0);
            GlTexture.clampedMaxSize = Math.min(GlTexture.maxTextureSize = values[0], GlTexture.maxSizeLimit);
         }

         minWidth = Math.min(minWidth, GlTexture.maxTextureSize / 2);
         int minHeight = SizeUtils.nearestSize(sourceRect.height());
         if(GlTexture.maxTextureSize == 0) {
            int[] values = new int[1];
            GLES20.glGetIntegerv(3379, values, 0);
            GlTexture.clampedMaxSize = Math.min(GlTexture.maxTextureSize = values[0], GlTexture.maxSizeLimit);
         }

         minHeight = Math.min(minHeight, GlTexture.maxTextureSize / 2);
         Bitmap b = Bitmap.createBitmap(minWidth, minHeight, Bitmap.Config.ARGB_8888);
         Canvas c = new Canvas(b);
         // Scale is capped at 1 so drawing only shrinks: a 4000-wide source in a 2048-wide bitmap
         // gives 0.512, while a 1000-wide source in 1024 stays at 1.
         float scaleX = (float)b.getWidth() / sourceRect.width();
         float scaleY = (float)b.getHeight() / sourceRect.height();
         scaleX = Math.min(scaleX, 1.0F);
         scaleY = Math.min(scaleY, 1.0F);
         c.scale(scaleX, scaleY);
         c.drawColor(0, PorterDuff.Mode.CLEAR);
         // Integer bounds rounded outward, added to the chain as a payload.
         Rect rFrameDestination = RectPool.obtain();
         frameDestination.roundOut(rFrameDestination);
         PooledObject toReturn2 = (PooledObject)pool.acquire();
         toReturn2.payload = rFrameDestination;
         toReturn1.self.setNext(toReturn2);
         toReturn1.self = toReturn2;
         FrameDrawing.draw(config, c, rFrameDestination, sourceRect, this.frameSettings.getFrameScale());
         this.getFrameTexture().setBitmap(b);
      }

      toReturn1.recycle();
   }

   @SuppressLint("WrongThread")
   public final synchronized void updateFrame() {
      FrameAsset frame = this.frameSettings.getFrameConfigValue();
      // A set frame goes to frameLoadThread via b(); an empty one is applied here at once, giving
      // the texture the bitmap from f.a.
      if(!frame.isEmpty()) {
         this.frameLoadThread.b();
      } else {
         this.currentFrame = frame;
         ImageTexture texture = this.getFrameTexture();
         Bitmap emptyBitmap = ly.img.android.pesdk.utils.f.a;
         texture.setBitmap(emptyBitmap);
         this.invalidateView();
      }

   }

   @Override
   public final int hashCode() {
      // Equality is by class alone: all FrameRenderer objects are equal and share one hash, so a
      // hash set keeps at most one.
      return FrameRenderer.class.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return other != null && FrameRenderer.class.equals(other.getClass());
   }

   public FrameRenderer(StateHandler stateHandler, FrameSettings settings) {
      super(stateHandler);
      this.frameSettings = settings;
      this.transformSettings = LazyKt.lazy(new FrameTransformProvider(this));
      this.viewRect = new RectF();
      this.currentFrame = this.frameSettings.getFrameConfigValue();
      this.tempRect = MultiRect.obtainPermanent();
      this.paint = new Paint();
      this.frameRect = new GlSetup.SetupInit<>(FrameDrawerFactory.INSTANCE);
      this.frameTexture = new GlSetup.SetupInit<>(new FrameTextureFactory(ImageTexture.Companion.INSTANCE));
      this.frameDrawProgram = new GlSetup.SetupInit<>(FrameProgramFactory.INSTANCE);
      // Reads the config when run() executes, not when scheduled, so the latest setting wins; the
      // null request sizes the frame to the transform bounds.
      this.frameLoadThread = new ThreadUtils.g_2("FrameLoad") {
         @Override
         public final synchronized void run() {
            FrameAsset newFrameConfig = FrameRenderer.this.frameSettings.getFrameConfigValue();
            FrameRenderer.this.currentFrame = newFrameConfig;
            FrameRenderer.this.renderFrameTexture(newFrameConfig, null);
            FrameRenderer.this.invalidateView();
         }
      };
   }
}
