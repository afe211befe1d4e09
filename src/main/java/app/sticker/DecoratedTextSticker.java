/*
 * A text sticker that draws one or two tinted images beside its text. buildItems appends image
 * frames after the superclass items: one frame, plus a second when rightImage is set.
 * getContentBounds narrows the text area by the image width, and getSpacing computes that width so
 * images and text share one height and fill the sticker width. drawContent expects items() to hold
 * the text item at index 0 and the first image frame at index 1.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import app.element.TextSticker;

import app.geometry.MultiRect;

import image.ImageSize;

import kotlin.collections.CollectionsKt;
import app.element.ImageSticker;

import app.layer.LayerSource;

import app.layout.LayoutSpacing;
import app.layout.StickerItem;

import app.render.ImageRenderer;

import app.textpath.StringList;
import app.textpath.TextMeasurer;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class DecoratedTextSticker extends TextSticker {
    // Placement of the single image when no right image is set
    private static final int LEFT = 1;
    private static final int RIGHT = 2;

    public ImageSource leftImage;
    public ImageSource rightImage;

    /**
     * Only LEFT and RIGHT are tested, and only while rightImage is null. The constructor starts it
     * at LEFT.
     */
    public int imagePosition;

    public DecoratedTextSticker(StringList lines, float maxTextWidth, LayerSource layerSource, ImageSource leftImage, ImageSource rightImage) {
        super(lines, maxTextWidth, layerSource);

        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.imagePosition = LEFT;
    }

    @Override
    public final ArrayList<StickerItem> buildItems() {
        ArrayList<StickerItem> result = super.buildItems();

        // The first image frame starts at the sticker's top-left corner and takes the size from
        // getSpacing.
        MultiRect imageFrame = MultiRect.obtain();
        imageFrame.setTopClamped(getBounds().top);
        imageFrame.setLeftClamped(getBounds().left);
        imageFrame.setRightClamped(imageFrame.left + getSpacing().width);
        imageFrame.setBottomClamped(imageFrame.top + getSpacing().height);

        // A lone image placed on the right has its left edge pushed past the text area by the
        // content width.
        if (rightImage == null && imagePosition == RIGHT) {
            imageFrame.setLeftClamped(imageFrame.left + getContentBounds().width());
        }

        result.add(new StickerItem("stickerClock", imageFrame, style.font, false, 24));

        if (rightImage != null) {
            // The copy moves horizontally so its right edge lands at the first item's width. For
            // example, a first item 200 wide and an image 30 wide give an offset of 170.
            StickerItem firstItem = CollectionsKt.firstOrNull(result);
            if (firstItem != null) {
                MultiRect rightFrame = MultiRect.obtainCopy(imageFrame);
                rightFrame.offset(firstItem.bounds.width() - rightFrame.width(), 0);
                result.add(new StickerItem("stickerClock", rightFrame, style.font, false, 24));
            }
        }

        return result;
    }


    @Override
    public final MultiRect getContentBounds() {
        MultiRect copy = MultiRect.obtainCopy(super.getContentBounds());
        LayoutSpacing spacing = getSpacing();
        // Reserve one image width on the left for a left image, or on both sides for two images. A
        // single right image reserves one image width on the right.
        if (rightImage == null) {
            if (imagePosition == LEFT) {
                copy.setLeftClamped(copy.left + spacing.width);
            } else {
                copy.setRightClamped(copy.right - spacing.width);
            }
        } else {
            copy.setLeftClamped(copy.left + spacing.width);
            copy.setRightClamped(copy.right - spacing.width);
        }

        return copy;
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // Both reads assume buildItems has produced at least the text item and one image frame.
        StickerItem textItem = items().get(0);
        StickerItem imageItem = items().get(1);

        // Save and restore keep any transform or clip made while drawing text from affecting the
        // images drawn after it.
        canvas.save();
        String text = textItem.text;
        TextMeasurer measurer = new TextMeasurer(textItem.font);
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(measurer.typeface);
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextAlign(style.align);
        // This is the same size getSpacing measures at, so drawn text keeps the proportions used
        // for layout.
        textPaint.setTextSize(1000.0f);
        textPaint.setColor(style.color);
        ImageSticker.drawTextInto(canvas, text, textPaint, MultiRect.obtainCopy(textItem.bounds), true);
        canvas.restore();

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // One paint tinted with style.color serves both images.
        ImageRenderer.applyTint(paint, style.color);
        if (leftImage != null) {
            MultiRect leftRect = MultiRect.obtainCopy(imageItem.bounds);
            ImageRenderer.drawImage(canvas, leftImage, leftRect, paint, 1, null);
            leftRect.recycle();
        }

        // A third item exists only when buildItems added the right frame, which needs rightImage
        // set.
        if (items().size() > 2) {
            StickerItem imageItem2 = items().get(2);
            MultiRect imageRect = imageItem2.bounds;
            // This moves the stored frame in place to start at the text item's right edge.
            // Repeating it on each draw gives the same position.
            imageRect.offsetTo(items().get(0).bounds.right, imageRect.top);
            if (rightImage != null) {
                MultiRect rightRect = MultiRect.obtainCopy(imageRect);
                ImageRenderer.drawImage(canvas, rightImage, rightRect, paint, 1, null);
                rightRect.recycle();
            }
        }
    }

    /**
     * Scales the image (taken from leftImage, or ImageSize.ZERO when absent) and the first text
     * chunk to one common height H whose total width fills the sticker width W. That gives H =
     * W*imgH*textH/(count*imgW*textH + textW*imgH), and each image is imgW*H/imgH wide. Example:
     * W=300, a 100x100 image, one image, text 200x100 gives sums 10000+20000, so 100x100 per
     * image.
     */
    public final LayoutSpacing getSpacing() {
        ImageSize imageSize;
        ImageSize zero;
        ImageSource imageSource = leftImage;

        if (imageSource == null) {
            imageSize = null;
        } else {
            imageSize = imageSource.getSize();
        }

        if (imageSize == null) {
            zero = ImageSize.ZERO;
        } else {
            zero = imageSize;
        }

        // With no words there is nothing to balance against, so the image's own size is returned.
        String str = (String) CollectionsKt.firstOrNull(this.words.splitIntoChunks(1));

        if (str == null) {
            return new LayoutSpacing(zero.width, zero.height);
        }

        RectF rectF = TextMeasurer.measureTextBounds(new TextMeasurer(style.font), str, 1000.0f, null, 28);
        // A right image is counted at the left image's size.
        final int i = rightImage == null ? 1 : 2;
        float sizeTextX = getBounds().width();
        float div = zero.width;
        float div2 = i;
        float div3 = zero.height;
        float textWidth = rectF.width();
        float textHeight = rectF.height();
        float iconsArea = div * div2 * textHeight;
        float textArea = textWidth * div3;
        // This guards the division. Both terms are zero when, for example, the image size is zero.
        if (iconsArea + textArea == 0) {
            return new LayoutSpacing(zero.width, zero.height);
        }
        return new LayoutSpacing((sizeTextX * iconsArea / (iconsArea + textArea)) / div2, div3 * textHeight * sizeTextX / (iconsArea + textArea));
    }
}
