/*
 * Sticker that combines an image with its text content, drawing the tinted image in exactly one of
 * two passes. When the layer counts as hidden (hidden or forceVisible set), drawForeground paints
 * it with SRC_OUT; otherwise drawBackground paints it normally, and the two conditions are exact
 * complements. The padding shrinks the content area and, while hidden, lifts element bounds by the
 * top padding; adaptColor picks a text color from the tint.
 */
package app.layer.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import app.element.TextSticker;
import app.geometry.MultiRect;
import app.textpath.StringList;

import kotlin.Unit;

import app.render.ImageRenderer;

import app.layout.StickerItem;

import app.layer.LayerSource;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class ImageLayer extends TextSticker {
   public final Rect bounds;
   public final ImageSource imageSource;
   public boolean forceVisible;
   public boolean hidden;
   public boolean adaptColor;
   public int tintColor;

   /**
    * The padding is copied into the inherited padding rect rather than kept, and hidden starts
    * true, so a new layer draws its image in the foreground pass.
    */
   public ImageLayer(StringList words, float rotation, LayerSource layerSource, ImageSource imageSource, MultiRect padding, Rect bounds) {
      super(words, rotation, layerSource);
      this.imageSource = imageSource;
      this.bounds = bounds;
      // -1 is opaque white in ARGB, so with adaptColor on and the default tint the text color
      // becomes black.
      this.tintColor = -1;
      this.padding.copyFrom(padding);
      this.adaptColor = true;
      this.hidden = true;
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // forceVisible is already part of isHidden, so this branch runs exactly when
      // drawBackground's image branch does not.
      if (this.isHidden() || this.forceVisible) {
         ImageSource source = this.imageSource;
         if (source != null) {
            MultiRect area = this.getBounds();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            ImageRenderer.applyTint(paint, this.tintColor);
            // SRC_OUT keeps the image only where the canvas is still transparent and clears pixels
            // already drawn, so earlier content is cut out of the image instead of sitting on top
            // of it.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            Unit unit = Unit.INSTANCE;
            ImageRenderer.drawImage(canvas, source, area, paint, 1, this.bounds);
         }
      }

   }

   @Override
   public final MultiRect getContentBounds() {
      // Each side of a copy of the bounds is moved inward by its padding, e.g. bounds 0..100 with
      // padding 10 on both sides gives 10..90; the clamped setters keep the sides from crossing.
      MultiRect result = MultiRect.obtainCopy(this.getBounds());
      result.setTopClamped(result.top + this.padding.top);
      result.setLeftClamped(result.left + this.padding.left);
      result.setRightClamped(result.right - this.padding.right);
      result.setBottomClamped(result.bottom - this.padding.bottom);
      return result;
   }

   @Override
   public MultiRect getElementBounds(StickerItem element) {
      // Only a hidden layer shifts the element up by the top padding; otherwise the element keeps
      // its own bounds.
      MultiRect result = MultiRect.obtainCopy(MultiRect.obtainCopy(element.bounds));
      if (this.isHidden()) {
         result.offset(0.0F, -this.padding.top);
      }

      return result;
   }

   @Override
   public final void drawBackground(Canvas canvas) {
      if (this.adaptColor && !this.isHidden()) {
         // A white tint gets black text, any other tint white text.
         int color;
         if (Color.red(this.tintColor) + Color.green(this.tintColor) + Color.blue(this.tintColor) == 765) {
            color = -16777216;
         } else {
            color = -1;
         }

         this.style.color = color;
      }

      // The color adaptation above only runs when not hidden, matching this branch, so the text
      // color is set in the same pass that draws the image underneath.
      if (!this.isHidden() && !this.forceVisible) {
         ImageSource source = this.imageSource;
         if (source != null) {
            MultiRect area = this.getBounds();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            ImageRenderer.applyTint(paint, this.tintColor);
            Unit unit = Unit.INSTANCE;
            ImageRenderer.drawImage(canvas, source, area, paint, 1, this.bounds);
         }
      }

   }

   /**
    * True when either flag is set; forceVisible alone also makes the layer count as hidden.
    */
   public final boolean isHidden() {
      if (!this.hidden && !this.forceVisible) {
         return false;
      }
      return true;
   }
}
