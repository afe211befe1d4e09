/*
 * Builds sticker items for a three-text collage: the words are split into three chunks, each chunk
 * is measured, and two are stacked in a column beside the third so the row fills size.width.
 * orientation picks the chunk order and which side the column sits on, and the method sets
 * size.height to match.
 */
package layout2;

import java.util.ArrayList;
import java.util.List;

import app.geometry.MultiRect;
import app.textpath.StringList;
import app.textpath.TextMeasurer;
import app.layer.LayerSource;
import common.LicenseVersionException;
import kotlin.Unit;
import app.element.ImageSticker;
import app.layout.StickerItem;
import types.ProductType;

public final class TripleCollageLayout extends ImageSticker {
    public int orientation;

    public TripleCollageLayout(StringList strings, float scale, LayerSource asset, int orientation) {
        super(strings, scale, asset);
        this.orientation = orientation;
    }

    // Lays out two stacked text rects next to a third one, separated by a gap of 2% of the spacing size.
    @Override
    public final ArrayList<StickerItem> buildItems() {
        String[] texts;
        // No words gives an empty list.
        if (words.size() <= 0) {
            return new ArrayList<>();
        }
        List<String> triple = words.splitIntoChunks(3);
        // Ordinal 0 stacks chunks 1 and 2 and puts chunk 0 beside them; ordinal 1 keeps the split
        // order; other values throw LicenseVersionException.
        switch (ProductType.ordinal(orientation)) {
            case 0:
                texts = new String[]{triple.get(1), triple.get(2), triple.get(0)};
                break;
            case 1:
                texts = new String[]{triple.get(0), triple.get(1), triple.get(2)};
                break;
            default:
                throw new LicenseVersionException();
        }
        TextMeasurer textMeasurer = new TextMeasurer(style.font);
        MultiRect[] inputSize = new MultiRect[texts.length];
        for (int pos = 0; pos < texts.length; pos++) {
            inputSize[pos] = TextMeasurer.measureTextBounds(textMeasurer, texts[pos], 1000.0f, null, 28);
        }
        float bigTotalWidth = 950.0f;
        float bigTotalHeight = bigTotalWidth;
        float totalAspect = (inputSize[0].width() * inputSize[1].height()) + (inputSize[0].height() * inputSize[1].width());
        // The stacked pair is fitted into a 950 square with a shared width, and its heights sum to
        // 950. Example: both measured 100 x 50 gives totalAspect 10000, width 950 and heights 475
        // and 475.
        float[] bigWidth = new float[]{(((inputSize[0].width() * inputSize[1].width()) * bigTotalWidth) / totalAspect), (((inputSize[0].height() * inputSize[1].width()) * bigTotalHeight) / totalAspect), (((inputSize[0].width() * inputSize[1].width()) * bigTotalWidth) / totalAspect), (bigTotalHeight - (((inputSize[0].height() * inputSize[1].width()) * bigTotalHeight) / totalAspect))};
        float bigTotalWidth2 = size.width;
        // Row width minus a 2% gap, e.g. size.width 1000 gives 980.
        float totalHeight = bigTotalWidth2 - bigTotalWidth2 * 0.02f;
        float smallWidth = (inputSize[2].width() * 1000.0f) + (bigWidth[0] * inputSize[2].height());
        // The column and the side rect share one height and split totalHeight in width. Example:
        // bigWidth[0] 950, side measured 200 x 50, totalHeight 980: smallWidth is 247500, the
        // column is about 188.1 wide, the height is about 198.0, and the side rect is about 791.9
        // wide.
        float[] smallScale2 = new float[]{(((bigWidth[0] * inputSize[2].height()) * totalHeight) / smallWidth), (((inputSize[2].height() * 1000.0f) * totalHeight) / smallWidth)};
        float[] smallScale = new float[]{smallScale2[0], smallScale2[1], totalHeight - smallScale2[0], smallScale2[1]};
        // The stacked pair is rescaled so its width equals the column width.
        float scale = smallScale[0] / bigWidth[0];
        for (int i = 0; i < 4; i++) {
            bigWidth[i] = bigWidth[i] * scale;
        }
        float left4 = 0.0f;
        float smallLeft = 0.0f;
        // The gap between column and side rect is 2% of size.width. Whichever sits second starts
        // after the first one's width.
        switch (ProductType.ordinal(orientation)) {
            case 0:
                // Ordinal 0 puts the column to the right of the side rect; ordinal 1 puts the side
                // rect to the right of the column.
                left4 = 0.0f + smallScale[2] + (size.width * 0.02f);
                break;
            case 1:
                smallLeft = 0.0f + smallScale[0] + (size.width * 0.02f);
                break;
            default:
                throw new LicenseVersionException();
        }
        MultiRect[] smallRect = new MultiRect[3];
        MultiRect rect = MultiRect.obtain();
        rect.setLeftClamped(left4);
        rect.setTopClamped(0.0f);
        rect.setRightClamped(rect.left + bigWidth[0]);
        rect.setBottomClamped(rect.top + bigWidth[1]);
        Unit unit = Unit.INSTANCE;
        smallRect[0] = rect;
        MultiRect rect2 = MultiRect.obtain();
        rect2.setLeftClamped(left4);
        // The lower stacked rect starts below the upper one, plus a gap of 5% of the row height.
        rect2.setTopClamped((smallScale[1] * 0.05f) + bigWidth[1]);
        rect2.setRightClamped(rect2.left + bigWidth[2]);
        rect2.setBottomClamped(rect2.top + bigWidth[3]);
        smallRect[1] = rect2;
        MultiRect rect3 = MultiRect.obtain();
        rect3.setLeftClamped(smallLeft);
        rect3.setTopClamped(0.0f);
        rect3.setRightClamped(rect3.left + smallScale[2]);
        rect3.setBottomClamped(rect3.top + smallScale[3]);
        smallRect[2] = rect3;

        // Height is the row height plus that 5% gap, e.g. 198.0 becomes 207.9.
        size.height = (smallScale[1] * 0.05f) + smallScale[1];
        int i2 = 0;
        ArrayList<StickerItem> list = new ArrayList<>(3);
        for (; i2 < 3; i2++) {
            list.add(new StickerItem(texts[i2], smallRect[i2], style.font, true, 8));
        }
        return list;
    }
}
