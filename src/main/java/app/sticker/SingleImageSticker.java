/*
 * A text-free sticker that draws one tinted image over its whole content area, either once or
 * tiled. Preset image sources are built from drawable resources when the class loads and can be
 * shared by every instance. buildItems reports a single empty-text item spanning the content
 * bounds, and drawContent paints the image into those same bounds with the style colour as tint.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.element.ImageSticker;

import app.geometry.MultiRect;

import app.layer.LayerSource;

import app.layout.StickerItem;

import app.render.ImageRenderer;

import app.textpath.StringList;

import com.obrador.yoorbit.R;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class SingleImageSticker extends ImageSticker {
    /**
     * Created once in the static block below and read by any caller that needs a preset image.
     */
    public static final ImageSource decorative01;
    public static final ImageSource decorative02;
    public static final ImageSource decorative05;
    public static final ImageSource decorative06;
    public static final ImageSource celebrate03;
    public static final ImageSource celebrate04;
    public static final ImageSource celebrate05;

    static {
        decorative01 = ImageSource.create(R.drawable.imgly_text_design_asset_decorative_01);
        decorative02 = ImageSource.create(R.drawable.imgly_text_design_asset_decorative_02);
        decorative05 = ImageSource.create(R.drawable.imgly_text_design_asset_decorative_05);
        decorative06 = ImageSource.create(R.drawable.imgly_text_design_asset_decorative_06);
        celebrate03 = ImageSource.create(R.drawable.imgly_text_design_asset_celebrate_03);
        celebrate04 = ImageSource.create(R.drawable.imgly_text_design_asset_celebrate_04);
        celebrate05 = ImageSource.create(R.drawable.imgly_text_design_asset_celebrate_05);
    }

    public ImageSource image;
    public boolean tiled;

    /**
     * Scale is stored as the inherited size height. doTile is only read at draw time to choose the
     * drawing mode.
     */
    public SingleImageSticker(float maxTextWidth, float scale, ImageSource image, boolean doTile) {
        super(new StringList(), maxTextWidth, LayerSource.IMAGE);

        this.image = image;
        this.tiled = doTile;

        this.size.height = scale;
    }

    @Override
    public final ArrayList<StickerItem> buildItems() {
        // Returns a list of exactly one item, whose frame is a copy of the content bounds at the
        // time of the call.
        return new ArrayList<>(com.google.accompanist.permissions.c_2.k(new StickerItem[]{
                new StickerItem("", MultiRect.obtainCopy(getContentBounds()), style.font, false, 24)
        }));
    }

    @Override
    public final void drawContent(Canvas canvas) {
        ImageSource image = this.image;
        MultiRect bounds = getContentBounds();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        ImageRenderer.applyTint(paint, style.color);
        // Tiled selects mode 2. Otherwise mode 1 is used, the same mode DecoratedTextSticker uses
        // for its images.
        ImageRenderer.drawImage(canvas, image, bounds, paint, tiled ? 2 : 1, null);
    }

}
