/*
 * Draws the overlay image chosen in overlaySettings over the edited image. applyTransform sizes
 * the overlay to cover the destination rect and, when needed, uploads its bitmap into
 * overlayTexture through loadOverlayBitmap. It then draws the overlay with a LayerProgram, passing
 * in the background texture, b0 as u_alpha and a0 as the blend mode. Previews load the bitmap once
 * and reuse it until onReset clears overlayLoaded, while every non-preview render reloads it for
 * the request rect. The layer ignores touch, draws nothing on the canvas and starts disabled.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLES20;

import app.R;
import app.context.StateHandler;
import app.decode.ImageTexture;
import app.decode.MipmapTexture;
import app.editor.layer.GlSetup;
import app.editor.layer.TransformLayerBase;
import app.font.ImageStickerConfig;
import app.geometry.MultiRect;
import app.geometry.PooledObject;
import blend.BlendMode;
import image.ImageSize;
import glcanvas.LayerDrawer;
import glcanvas.ScissorHelper;
import glprogram.LayerProgram;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import license.AppContext;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.utils.TouchPointer;
import render.RenderRequest;

@SuppressLint({"ViewConstructor"})
public final class OverlayRenderer extends TransformLayerBase {
   // Set once loadOverlayBitmap has uploaded a bitmap; onReset clears it so the next preview
   // reloads.
   public boolean overlayLoaded;
   public final Lazy transformSettings;
   public final OverlaySettings overlaySettings;
   public final GlSetup.SetupInit scissor;
   public final GlSetup.SetupInit layerRect;
   public final GlSetup.SetupInit overlayTexture;
   public final GlSetup.SetupInit backgroundProgram;
   public static final OverlayRenderer.Companion Companion = new OverlayRenderer.Companion();
   // Index 0 is scissor, 1 is layerRect, 2 is overlayTexture and 3 is backgroundProgram
   // (registered under the name programLayerDraw); the lookups below depend on this order.
   public static final KProperty<Object>[] propertyDelegates = new KProperty[]{ new PropertyReference1Impl(OverlayRenderer.class, "scissor", "getScissor()Lly/img/android/opengl/canvas/GlClearScissor;", 0), new PropertyReference1Impl(OverlayRenderer.class, "layerRect", "getLayerRect()Lly/img/android/opengl/canvas/GlLayerRect;", 0), new PropertyReference1Impl(OverlayRenderer.class, "overlayTexture", "getOverlayTexture()Lly/img/android/opengl/textures/GlImageTexture;", 0), new PropertyReference1Impl(OverlayRenderer.class, "programLayerDraw", "getProgramLayerDraw()Lly/img/android/opengl/programs/GlProgramLayerDraw;", 0) };

   @Override
   public final boolean onReset() {
      super.onReset();
      this.overlayLoaded = false;
      return true;
   }

   @Override
   public final boolean consumesTouch(TouchPointer touchPointer) {
      return false;
   }

   @Override
   public final void drawPreview(Canvas canvas) {
   }

   @Override
   public final boolean isInteractive() {
      return false;
   }

   @Override
   public final boolean canTransform() {
      // True only while an overlay other than NONE is set.
      return !Objects.equals(ImageStickerConfig.NONE, this.overlaySettings.c0());
   }

   @Override
   public final void applyTransform(RenderRequest request, MipmapTexture texture) {
      // Head of a pooled chain: destination and overlayRect are appended via setNext, and the
      // recycle at the end runs even when no overlay is set.
      PooledObject toReturn1 = (PooledObject)PooledObject.POOL.acquire();
      ImageStickerConfig overlayAsset = this.overlaySettings.c0();
      if(!Objects.equals(ImageStickerConfig.NONE, overlayAsset)) {
         MultiRect destination = ((TransformSettings)this.transformSettings.getValue()).q0(request.getTransform());
         toReturn1.self.setNext(destination);
         toReturn1.self = destination;
         // The overlay's own pixel size, used for both the cover ratio and the rect extent.
         ImageSize imageSize = overlayAsset.overlaySource.getSize();
         int imageWidth = imageSize.width;
         int imageHeight = imageSize.height;
         // Scale the overlay so that it fills the destination rect, anchored at its top left corner
         MultiRect overlayRect = MultiRect.obtainRect(0.0F, 0.0F, 0.0F, 0.0F);
         float srcSize;
         float dstSize;
         // Float division: 2000x1000 gives 2 and 1000x2000 gives 0.5. A zero image height gives an
         // infinite or NaN ratio.
         if((float) imageWidth / imageHeight < destination.getEffectiveAspectRatio()) {
            srcSize = imageWidth;
            dstSize = destination.width();
         } else {
            srcSize = imageHeight;
            dstSize = destination.height();
         }
         // E.g. a 2000x1000 image (ratio 2) in an 800x600 destination whose effective ratio is
         // about 1.33 takes the height branch: minScale is 1000/600 ≈ 1.67, so the overlay spans
         // 1200x600 from the top left corner, overflowing to the right.
         float minScale = srcSize / dstSize;
         overlayRect.setTopClamped(destination.top);
         overlayRect.setLeftClamped(destination.left);
         overlayRect.setRightClamped(imageWidth / minScale + destination.left);
         overlayRect.setBottomClamped(imageHeight / minScale + destination.top);
         toReturn1.self.setNext(overlayRect);
         toReturn1.self = overlayRect;
         MultiRect sourceRect = request.getRect();
         // Non-preview renders always reload the bitmap for this overlay rect and request, then
         // draw over the whole request rect instead of overlayRect.
         if(!request.isPreview()) {
            loadOverlayBitmap(this, request, overlayRect);
            overlayRect = sourceRect;
         } else if(!this.overlayLoaded) {
            loadOverlayBitmap(this, request, overlayRect);
         }

         ScissorHelper scissorHelper = (ScissorHelper) this.scissor.getValue(propertyDelegates[0]);
         scissorHelper.apply(destination, sourceRect);
         scissorHelper.clearScissor();
         ((LayerDrawer) this.layerRect.getValue(propertyDelegates[1])).drawLayer(overlayRect, null, sourceRect);
         ((LayerDrawer) this.layerRect.getValue(propertyDelegates[1])).drawLayerBounds(overlayRect, null, sourceRect);
         LayerDrawer drawer = (LayerDrawer) this.layerRect.getValue(propertyDelegates[1]);
         LayerProgram program = (LayerProgram) this.backgroundProgram.getValue(propertyDelegates[3]);
         drawer.bindProgram(program);
         ImageTexture overlay = (ImageTexture) this.overlayTexture.getValue(propertyDelegates[2]);
         // Uniform locations are looked up once and cached on the program, with -1 meaning not yet
         // looked up.
         if(program.imageLocation == -1) {
            program.imageLocation = program.findUniform("u_image");
         }

         // The overlay feeds u_image and the background texture passed in feeds u_backgroundImage,
         // each with its own unit argument.
         overlay.bind(program.imageLocation, 33985);
         float intensity = this.overlaySettings.b0();
         if(program.alphaLocation == -1) {
            program.alphaLocation = program.findUniform("u_alpha");
         }

         GLES20.glUniform1f(program.alphaLocation, intensity);
         BlendMode blendMode = this.overlaySettings.a0();
         // A null mode falls back to 0; otherwise the enum ordinal is sent, so reordering
         // BlendMode constants changes what the program receives.
         if(blendMode == null) {
            program.setBlendMode(0);
         } else {
            program.setBlendMode(blendMode.ordinal());
         }

         if(program.backgroundLocation == -1) {
            program.backgroundLocation = program.findUniform("u_backgroundImage");
         }

         texture.bind(program.backgroundLocation, 33984);
         GLES20.glDrawArrays(5, 0, 4);
         drawer.end();
         scissorHelper.restore();
         scissorHelper.restore();
      }

      toReturn1.recycle();
   }

   @Override
   public final void onSizeChanged(Rect rect) {
   }

   @Override
   public final void onTouchEvent(TouchPointer touchPointer) {
   }

   public OverlayRenderer(StateHandler stateHandler, OverlaySettings overlaySettings) {
      super(stateHandler);
      this.overlaySettings = overlaySettings;
      this.transformSettings = LazyKt.lazy(new OverlayTransformProvider(this));
      this.scissor = new GlSetup.SetupInit<>(MaskDrawerFactory.INSTANCE);
      this.layerRect = new GlSetup.SetupInit<>(OverlayDrawerFactory.INSTANCE);
      this.overlayTexture = new GlSetup.SetupInit<>(new OverlayTextureFactory(ImageTexture.Companion.INSTANCE));
      this.backgroundProgram = new GlSetup.SetupInit<>(BackgroundProgramFactory.INSTANCE);
      this.enabled = false;
   }

   // Static loader that uploads the overlay bitmap and marks it loaded; with NONE set, nothing
   // changes and overlayLoaded keeps its value.
   public static final void loadOverlayBitmap(OverlayRenderer renderer, RenderRequest request, MultiRect overlayRect) {
      ImageStickerConfig overlayAsset = renderer.overlaySettings.c0();
      if(!Objects.equals(overlayAsset, ImageStickerConfig.NONE)) {
         ImageSource imageSource = overlayAsset.overlaySource;
         Bitmap bitmap;
         if(request.isPreview()) {
            // Preview decodes at the request's width and height; a null result falls back to the
            // broken-file drawable, and if that also fails, to an ARGB_8888 copy of the bitmap in
            // f.a.
            bitmap = imageSource.getBitmap(request.getWidth(), request.getHeight(), false);
            if(bitmap == null) {
               Bitmap emptyBitmap = ly.img.android.pesdk.utils.f.a;
               bitmap = BitmapFactory.decodeResource(AppContext.getResources(), R.drawable.imgly_broken_or_missing_file);
               if(bitmap == null) {
                  bitmap = ly.img.android.pesdk.utils.f.a.copy(Bitmap.Config.ARGB_8888, false);
               }
            }
         } else {
            // Other requests call getBitmap with overlayRect and the request rect, falling back to
            // the bitmap in f.a without copying it.
            bitmap = imageSource.getBitmap(overlayRect, request.getRect());
            if(bitmap == null) {
               bitmap = ly.img.android.pesdk.utils.f.a;
            }
         }

         ImageTexture texture = (ImageTexture) renderer.overlayTexture.getValue(propertyDelegates[2]);
         texture.uploadBitmap(bitmap);
         // Marked only after the upload, then the view is invalidated to show it.
         renderer.overlayLoaded = true;
         renderer.invalidateView();
      }

   }

   public static final class Companion {
   }
}
