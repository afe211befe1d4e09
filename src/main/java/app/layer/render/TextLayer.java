/*
 * Text sticker that scales one line of text to fill its padded area, optionally behind or cut out
 * of an image. getElementBounds loads the element's text into a single lazily created
 * TextRenderer, picks a wrap width and returns the scaled, aligned rect. buildItems and
 * drawContent both call getElementBounds before using that renderer, so the renderer always holds
 * the layout just computed. buildItems also grows the layer height to the text when fitToContent
 * is set or no real height exists, never below minHeight.
 */
package app.layer.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import app.font.FontHandle;
import app.geometry.MultiRect;
import app.geometry.RectPool;
import app.textpath.StringList;
import app.textpath.TextMeasurer;

import kotlin.Lazy;
import kotlin.LazyKt;

import anchor.AnchorMode;

import java.util.ArrayList;
import java.util.Iterator;

import ly.img.android.pesdk.backend.decoder.ImageSource;

import app.text.TextRenderer;

import app.layout.LayoutSpacing;
import app.layout.StickerItem;

import app.layer.LayerSource;

public final class TextLayer extends ImageLayer {
   public final Lazy textRenderer;
   public float minHeight;
   public float fontScale;
   public boolean centerVertically;
   public boolean fitToContent;
   public float baselineRatio;

   public TextLayer(final StringList words, float rotation, final LayerSource layerSource, final ImageSource imageSource, final MultiRect padding, final Rect bounds, boolean fitToContent, float fontScale, float minHeight, boolean centerVertically, final int defaults) {
      // Set bits in defaults select the default value of the matching optional argument.
      super(words, rotation, layerSource, imageSource, padding, (defaults & 32) != 0 ? null : bounds);
      // Each flag replaces only its own argument: defaults of 512 forces fontScale to 0.95
      // whatever value was passed, and 0 keeps every argument as given.
      fitToContent = (defaults & 256) != 0 ? false : fitToContent;
      fontScale = (defaults & 512) != 0 ? 0.95F : fontScale;
      minHeight = (defaults & 1024) != 0 ? 0.0F : minHeight;
      centerVertically = (defaults & 2048) != 0 ? false : centerVertically;
      // A zero baselineRatio makes the CENTER case place the block exactly halfway down the spare
      // height.
      this.baselineRatio = 0.0F;
      this.fitToContent = fitToContent;
      this.fontScale = fontScale;
      this.minHeight = minHeight;
      this.centerVertically = centerVertically;
      // The renderer is created on the first getTextRenderer call, one per layer, and is then
      // reused and reconfigured for each layout.
      this.textRenderer = LazyKt.lazy(TextRendererFactory.INSTANCE);
   }

   public final TextRenderer getTextRenderer() {
      return (TextRenderer)this.textRenderer.getValue();
   }

   @Override
   public final ArrayList buildItems() {
      // Only the first word of the list becomes an item, so the layer always builds a single text
      // item.
      String text = this.words.get(0);
      MultiRect contentBounds = this.getContentBounds();
      FontHandle font = this.style.font;
      StickerItem item = new StickerItem(text, contentBounds, font, false, 24);
      item.bounds.copyFrom(this.getElementBounds(item));
      LayoutSpacing layoutSpacing;
      // When fitting to content or when the height is still at most 1, the layer height becomes
      // the laid-out item height plus top and bottom padding, e.g. 80 plus 10 and 10 gives 100.
      if (this.fitToContent || this.size.height <= 1.0F) {
         layoutSpacing = this.size;
         float top = this.padding.top;
         layoutSpacing.height = item.bounds.height() + top + this.padding.bottom;
      }

      layoutSpacing = this.size;
      // minHeight acts as a floor applied in every case, so with minHeight 120 the 100 above
      // becomes 120.
      layoutSpacing.height = Math.max(layoutSpacing.height, this.minHeight);
      return new ArrayList<>(com.google.accompanist.permissions.c_2.k(new StickerItem[]{item}));
   }

   @Override
   public final void drawContent(Canvas canvas) {
      Iterator iterator = this.items().iterator();

      while(iterator.hasNext()) {
         StickerItem item = (StickerItem)iterator.next();
         // Called first because it reconfigures the shared renderer with this item's text, paint
         // and wrap width before it is measured and drawn below.
         RectF area = this.getElementBounds(item);
         TextRenderer renderer = this.getTextRenderer();
         MultiRect textBounds = MultiRect.obtain();
         renderer.computeBounds(textBounds);
         // The smaller of the two ratios keeps the whole block inside the area, e.g. a 200x100
         // area and a 1000x400 block give min(0.2, 0.25) = 0.2.
         float scale = Math.min(area.width() / textBounds.width(), area.height() / textBounds.height());
         canvas.save();
         canvas.translate(area.left, area.top);
         canvas.scale(scale, scale);
         canvas.translate(textBounds.left, textBounds.top);
         renderer = this.getTextRenderer();
         float x;
         // The x anchor follows the paint alignment so drawText positions each line inside the
         // layout width: 0 for left, half the width for center, the full width for right.
         switch(renderer.paint.getTextAlign().ordinal()) {
         case 0:
            x = 0.0F;
            break;
         case 1:
            x = (float)(renderer.layoutWidth / 2);
            break;
         case 2:
            x = (float)renderer.layoutWidth;
            break;
         default:
            throw new RuntimeException("Paint has not Align align");
         }

         // Font metrics are cached on the renderer and filled on first use; getElementBounds
         // clears the cache whenever it installs a new paint.
         Paint.FontMetrics cached = renderer.fontMetrics;
         Paint.FontMetrics metrics = cached;
         if (cached == null) {
            metrics = renderer.paint.getFontMetrics();
            renderer.fontMetrics = metrics;
         }

         float lineHeight = metrics.bottom - metrics.top;
         int lineCount = renderer.lines.length;
         float y = 0.0F;

         // Each entry holds a start and end index into the text; a start of -1 marks the first
         // unused slot and stops drawing.
         for(int line = 0; line < lineCount; ++line) {
            int[] range = renderer.lines[line];
            String lineText = renderer.text;
            int start = range[0];
            if (start == -1) {
               break;
            }

            int end = Math.min(range[1], lineText.length());
            // A whitespace character at the line end is not drawn.
            if (end > 1 && lineText.charAt(end - 1) <= ' ') {
               --end;
            }

            if (line == 0) {
               cached = renderer.fontMetrics;
               Paint.FontMetrics firstMetrics = cached;
               if (cached == null) {
                  firstMetrics = renderer.paint.getFontMetrics();
                  renderer.fontMetrics = firstMetrics;
               }

               // FontMetrics.top is negative, so subtracting it lowers the first baseline until
               // the tallest glyphs touch the top of the box.
               y -= firstMetrics.top;
            }

            // Lines left empty after trimming are not drawn but still advance y, keeping the
            // spacing of the lines below.
            if (end > start) {
               canvas.drawText(lineText, start, end, x, y, renderer.paint);
            }

            // Baselines step by the unscaled bottom-minus-top height; lineSpacing is not applied
            // while drawing.
            y += lineHeight;
         }

         canvas.restore();
         // Restoring undoes the translate and scale for the next item, and the pooled rect is
         // returned only after its last use.
         textBounds.recycle();
      }

   }

   @Override
   public final MultiRect getElementBounds(StickerItem element) {
      // result keeps the full height but the horizontal padding applied; its top and width are
      // replaced below once the text size is known.
      MultiRect result = MultiRect.obtainCopy(this.getBounds());
      result.setLeftClamped(result.left + this.padding.left);
      result.setRightClamped(result.right - this.padding.right);
      // content is the area inside all four paddings and sets the target aspect ratio and width
      // for scaling.
      MultiRect content = MultiRect.obtainCopy(this.getBounds());
      content.setTopClamped(content.top + this.padding.top);
      content.setLeftClamped(content.left + this.padding.left);
      content.setRightClamped(content.right - this.padding.right);
      content.setBottomClamped(content.bottom - this.padding.bottom);
      TextRenderer renderer = this.getTextRenderer();
      String text = element.text;
      FontHandle font = element.font;
      TextMeasurer typefaceHolder = new TextMeasurer(font);
      TextPaint paint = new TextPaint();
      paint.setTypeface(typefaceHolder.typeface);
      paint.setAntiAlias(true);
      paint.setFilterBitmap(true);
      paint.setTextAlign(Paint.Align.LEFT);
      paint.setTextAlign(this.style.align);
      // A large text size of 1000 keeps measurement precise; the final size comes from the scale
      // computed below, not from this value.
      paint.setTextSize(1000.0F);
      paint.setColor(this.style.color);
      renderer.text = text;
      // The cached metrics belong to the previous paint, so they are cleared before the new paint
      // is installed and the layout refreshed.
      renderer.fontMetrics = null;
      renderer.paint = paint;
      renderer.refresh(true);
      TextRenderer fitRenderer;
      // A wrap width is searched only when the content area has a real height and fitToContent is
      // off; otherwise the layout from refresh is kept.
      if (content.height() > 1.0F && !this.fitToContent) {
         fitRenderer = this.getTextRenderer();
         float aspect = (float)content.getEffectiveAspectRatio();
         // Wrapping is only useful with word wrap on or a space inside the trimmed text; a single
         // word is laid out at its measured width instead.
         if (fitRenderer.wordWrap || fitRenderer.text.trim().contains(" ")) {
            String fullText = fitRenderer.text;
            int length = fullText.length();
            Rect textRect = RectPool.obtain();
            fitRenderer.paint.getTextBounds(fullText, 0, length, textRect);
            int width = textRect.right;
            RectPool.recycle(textRect);
            // Binary search for the line width whose text block matches the aspect ratio of the content area.
            int best = width - 1;
            // The upper bound starts at twice the full text width, and the search stops early once
            // low reaches that width.
            int high = best << 1;
            int low = 0;

            while(true) {
               if (low > high) {
                  width = best;
                  break;
               }

               int mid = (high - low >> 1) + low;
               fitRenderer.layoutWidth = mid;
               fitRenderer.layout();
               float midWidth = (float)mid;
               float lineSpacing = fitRenderer.lineSpacing;
               Paint.FontMetrics cached = fitRenderer.fontMetrics;
               Paint.FontMetrics metrics = cached;
               if (cached == null) {
                  metrics = fitRenderer.paint.getFontMetrics();
                  fitRenderer.fontMetrics = metrics;
               }

               // The ratio is the candidate width over one line height times lineSpacing; with
               // aspect 2 and a 1200-unit line it is met at 2400, where the equal branch ends the
               // search.
               float ratio = midWidth / ((metrics.bottom - metrics.top) * lineSpacing);
               // A candidate wider than the target lowers the upper bound and records it as the
               // best width found so far.
               if (aspect < ratio) {
                  high = mid - 1;
                  best = high;
                  continue;
               }

               // An exact match stores mid minus 1, which the +1 below turns back into mid.
               if (!(aspect > ratio)) {
                  width = mid - 1;
                  break;
               }

               low = mid + 1;
               // If no width below the full text width is wide enough, width keeps the full text
               // width and the text lays out on one line.
               if (low >= width) {
                  break;
               }
            }

            // Adding 1 undoes the minus 1 stored by every exit path before the final layout.
            fitRenderer.layoutWidth = width + 1;
            fitRenderer.layout();
         } else {
            fitRenderer.layoutWidth = Math.min(fitRenderer.measureWidth(), Integer.MAX_VALUE);
         }
      }

      fitRenderer = this.getTextRenderer();
      MultiRect textBounds = MultiRect.obtain();
      fitRenderer.computeBounds(textBounds);
      // The scale stretches the block to the content width and then shrinks it by fontScale, e.g.
      // content 500, block 2500 and fontScale 0.95 give 0.19.
      float scale = content.width() / textBounds.width() * this.fontScale;
      content.recycle();
      float[] size = new float[]{textBounds.width() * scale, textBounds.height() * scale, scale};
      textBounds.recycle();
      float height;
      // With fitToContent the layer grows to the text, so the padding is added to the height used
      // for vertical placement.
      if (this.fitToContent) {
         RectF insets = this.padding;
         height = insets.top + size[1] + insets.bottom;
      } else {
         height = size[1];
      }

      if (this.centerVertically) {
         // The top comes from heights only, e.g. layer 300, text 100 and top padding 10 give 110.
         result.setTopClamped((this.getBounds().height() - height) / (float)2 + this.padding.top);
      } else {
         switch(this.style.align) {
         case CENTER:
            // CENTER splits the spare height evenly, offset by baselineRatio times the block
            // height, and centers the block horizontally within the padded width.
            result.setTopClamped(this.baselineRatio * height + (this.getBounds().height() - height) / (float)2);
            result.setLeftClamped((result.width() - size[0]) / (float)2 + result.left);
            break;
         case LEFT:
            // LEFT places the block at the bottom of the layer, less the top padding.
            result.setTopClamped(this.getBounds().height() - height - this.padding.top);
            break;
         case RIGHT:
            result.setTopClamped(this.padding.top);
            // RIGHT places the block at the top padding and moves its left edge so its right edge
            // stays at the padded right side.
            result.setLeftClamped(result.right - size[0]);
            break;
         default:
            throw new RuntimeException("Unsupported alignment mode");
         }
      }

      // Width and height are set one at a time, each followed by constraints anchored at the
      // top-left, so the top-left corner stays where the placement above put it.
      result.right = result.left + size[0];
      result.applyConstraints(AnchorMode.TOP_LEFT);
      result.bottom = result.top + size[1];
      result.applyConstraints(AnchorMode.TOP_LEFT);
      return result;
   }
}
