package app.obvilix;

import android.graphics.Paint;
import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import app.element.ImageSticker;
import app.geometry.MultiRect;
import app.layer.LayerSource;
import app.layer.render.TextLayer;
import app.random.IntPicker;
import app.textpath.StringList;

/**
 * Base for designs that draw each line on an image row: every line is one row of text in the
 * design's alignment, set on a row style picked at random from the styles the design gives for
 * that line.
 */
public abstract class ObviLixBase extends TextLayoutBase {
    public final IntPicker stylePicker;

    public ObviLixBase(String identifier, List<String> fonts) {
        super(identifier, fonts);
        this.stylePicker = new IntPicker(0);
        this.pool.add(this.stylePicker);
    }

    public ObviLixBase(Parcel parcel) {
        super(parcel);
        this.stylePicker = new IntPicker(0);
        this.pool.add(this.stylePicker);
    }

    /* Whether the design's layout may change when the user asks for another arrangement. */
    public abstract boolean supportsRandomization();

    public abstract Paint.Align getAlign();

    /* The row styles one of which this line is drawn on. */
    public abstract List<AlignedObviLix.RowStyle> getStyles(StringList line);

    @Override
    public ImageSticker createLine(StringList words, int index, float lineWidth, LayerSource preset) {
        List<AlignedObviLix.RowStyle> styles = this.getStyles(words);
        AlignedObviLix.RowStyle rowStyle = styles.get(this.stylePicker.pick(styles.size()));
        preset.align = this.getAlign();
        MultiRect insets = MultiRect.obtainCopy(rowStyle.relativeInsets);
        insets.scale(lineWidth);
        // A row draws the first entry of its words, so the line's words become one text.
        StringList text = new StringList(Collections.singletonList(String.join(" ", words)));
        // Rows with a minimum height ratio are never lower than that share of the line's width.
        return new TextLayer(text, lineWidth, preset, rowStyle.image, insets, rowStyle.capInsets,
                rowStyle.sizeToFitContent, 0.7F, rowStyle.minimumHeightRatio * lineWidth, false, 2048);
    }
}
