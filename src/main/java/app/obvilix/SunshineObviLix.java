/*
 * Builds a text design with per-layout state. createLayout clears the one-decoration flag, and
 * postProcessLines records the line count. createLine recases each line for its font and may wrap
 * one line with a pair of end images. buildLines adds an image row above and below the lines.
 * getFontForLine picks fonts by line length, cycling by line number. The toggle, edgeSources and
 * random pool entries belong to each instance and decide which line is decorated, which frame
 * images appear and which end-image pair is used.
 */
package app.obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.element.ImageSticker;
import app.element.TextSticker;
import app.font.FontHandle;
import app.geometry.MultiRect;
import app.layer.LayerSource;
import app.design.LayoutResult;
import app.random.BoolCycle;
import app.random.PoolEntry;
import app.random.RangePicker;
import app.random.LazySupplier;
import app.sticker.DecoratedTextSticker;
import app.sticker.SingleImageSticker;
import app.textpath.StringList;
import com.obrador.yoorbit.R;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * Uppercases all text, picks each line's font from its length, frames the lines with decorative
 * image rows and decorates at most one text line per layout. SunshineObviLixVariant skips the
 * frame rows and never decorates its first or last line.
 */
public class SunshineObviLix extends TextLayoutBase {

    public static final Parcelable.Creator<SunshineObviLix> CREATOR = new Parcelable.Creator<SunshineObviLix>() {
        @Override
        public SunshineObviLix createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new SunshineObviLix(source);
        }

        @Override
        public SunshineObviLix[] newArray(int size) {
            return new SunshineObviLix[size];
        }
    };

    /**
     * Frame-row height as a fraction of target width, copied into decorationScale; at a target
     * width of 800 a row is 50 tall.
     */
    public static final float defaultSpacing = 0.0625f;
    /**
     * The wolesbro id appears twice in this list.
     */
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_permanent_marker", "imgly_font_wolesbro", "imgly_font_wolesbro", "imgly_font_montserrat_light");
    /**
     * Fonts allowed for lines of exactly four characters in getFontForLine.
     */
    public static final List<String> titleFonts = CollectionsKt.listOf("imgly_font_montserrat_light");
    /**
     * Fonts allowed for lines of zero to three characters in getFontForLine.
     */
    public static final List<String> bodyFonts = CollectionsKt.listOf("imgly_font_montserrat_light", "imgly_font_wolesbro");
    /**
     * Candidate images for the top and bottom frame rows, served to edgeSources through
     * DecorativeSourcesProvider.
     */
    public static final List<ImageSource> decorativeSources = CollectionsKt.listOf(SingleImageSticker.decorative01, SingleImageSticker.decorative02, SingleImageSticker.decorative05, SingleImageSticker.decorative06);
    /**
     * Its next() is called for every line in createLine; a false result lets that line be
     * decorated.
     */
    public final BoolCycle toggle;
    /**
     * Chooses between the two end-image pairs in pickDecorations.
     */
    public final RangePicker random;
    public final LazySupplier<ImageSource> edgeSources;
    /**
     * Multiplied by the target width to get each frame row's height.
     */
    public float decorationScale;
    /**
     * Set by the first decorated line and cleared by createLayout, so each layout has at most one
     * decorated line.
     */
    public boolean decorationApplied;
    /**
     * Written by postProcessLines; createLine compares indexes against it to spot the last line.
     */
    public int lineCount;

    public SunshineObviLix() {
        this("imgly_text_design_sunshine", defaultFonts);
    }

    /**
     * Both constructors must do the same setup. Here it runs after super(parcel), so these values
     * and the three pool entries are always rebuilt, not read back.
     */
    public SunshineObviLix(Parcel parcel) {
        super(parcel);
        this.lineSpacing = 0.033333335F;
        MultiRect padding = this.padding;
        padding.setTopClamped(0.0F);
        padding.setLeftClamped(0.0F);
        padding.setBottomClamped(0.0F);
        padding.setRightClamped(0.0F);
        this.decorationScale = defaultSpacing;
        BoolCycle toggle = new BoolCycle(1, 1);
        // toggle, edgeSources and random must each be added to pool.
        HashSet<PoolEntry> pool = this.pool;
        pool.add(toggle);
        this.toggle = toggle;
        LazySupplier<ImageSource> edgeSources = new LazySupplier<>(DecorativeSourcesProvider.INSTANCE);
        HashSet<PoolEntry> sourcePool = this.pool;
        sourcePool.add(edgeSources);
        this.edgeSources = edgeSources;
        RangePicker random = new RangePicker(RangeProvider.INSTANCE);
        HashSet<PoolEntry> indexPool = this.pool;
        indexPool.add(random);
        this.random = random;
    }

    public SunshineObviLix(String identifier, List<String> fonts) {
        super(identifier, fonts);
        this.lineSpacing = 0.033333335F;
        // All four padding sides are set to zero.
        MultiRect padding = this.padding;
        padding.setTopClamped(0.0F);
        padding.setLeftClamped(0.0F);
        padding.setBottomClamped(0.0F);
        padding.setRightClamped(0.0F);
        this.decorationScale = defaultSpacing;
        BoolCycle toggle = new BoolCycle(1, 1);
        HashSet<PoolEntry> pool = this.pool;
        pool.add(toggle);
        this.toggle = toggle;
        LazySupplier<ImageSource> edgeSources = new LazySupplier<>(DecorativeSourcesProvider.INSTANCE);
        HashSet<PoolEntry> sourcePool = this.pool;
        sourcePool.add(edgeSources);
        this.edgeSources = edgeSources;
        RangePicker random = new RangePicker(RangeProvider.INSTANCE);
        HashSet<PoolEntry> indexPool = this.pool;
        indexPool.add(random);
        this.random = random;
    }

    @Override
    public final LayoutResult createLayout(String raw) {
        // Must be cleared before the base layout runs, or a decoration from an earlier layout
        // would block one here.
        this.decorationApplied = false;
        return super.createLayout(raw);
    }

    @Override
    public final ArrayList buildLines(ArrayList lines, float targetWidth) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        ArrayList lines1 = super.buildLines(lines, targetWidth);
        // Variant instances return the base rows with no frame rows added.
        if (this instanceof SunshineObviLixVariant) {
            return lines1;
        } else {
            // get() is called once for the top row and once for the bottom row, so the two rows
            // can receive different sources.
            ImageSource topSource = this.edgeSources.get();
            ImageSource bottomSource = this.edgeSources.get();
            Object firstDecorative = SingleImageSticker.decorative01;
            // A row is targetWidth wide and decorationScale * targetWidth tall, for example 1000
            // by 62.5.
            ImageSticker decoratedTextSticker = new SingleImageSticker(targetWidth, this.decorationScale * targetWidth, topSource, false);
            decoratedTextSticker.layout();
            ImageSticker bottomRow = new SingleImageSticker(targetWidth, this.decorationScale * targetWidth, bottomSource, false);
            bottomRow.layout();
            // Index 0 puts the top row before all text lines; the bottom row is appended after
            // them.
            lines1.add(0, decoratedTextSticker);
            lines1.add(bottomRow);
            return lines1;
        }
    }

    @Override
    public final ArrayList<StringList> postProcessLines(ArrayList<StringList> lines) {
        this.lineCount = lines.size();
        return lines;
    }

    @Override
    public final String normalizeText(String rawText) {
        // toUpperCase() without a locale argument uses the default locale.
        String upperCased = super.normalizeText(rawText).toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCased, "(this as java.lang.String).toUpperCase()");
        return upperCased;
    }

    @Override
    public final ImageSticker createLine(StringList line1, int index, float lineWidth, LayerSource layerSource) {
        String fontId = layerSource.font.getId();
        StringList line1mod;
        // Text reaches here already uppercased, so wolesbro lines are turned back to lowercase and
        // permanent marker lines stay uppercase.
        if (Intrinsics.areEqual(fontId, "imgly_font_wolesbro")) {
            line1mod = line1.toLowerCaseList();
        } else if (Intrinsics.areEqual(fontId, "imgly_font_permanent_marker")) {
            line1mod = line1.toUpperCaseList();
        } else {
            line1mod = line1;
        }
        TextSticker decoratedTextSticker = null;

        // Only the variant protects its first and last lines; index lineCount - 1 is the last
        // line.
        boolean lineIsHead = this instanceof SunshineObviLixVariant && (index == 0 || index == this.lineCount - 1);
        // Because toggle.next() is evaluated first, the toggle advances on every line, even after
        // a decoration has been applied or on a protected line.
        if (!toggle.next() && !this.decorationApplied && !lineIsHead) {
            this.decorationApplied = true;
            ImageSource[] decorations = this.pickDecorations();
            ImageSource decorationStart = decorations[0];
            ImageSource decorationEnd = decorations[1];
            decoratedTextSticker = new DecoratedTextSticker(line1mod, lineWidth, layerSource, decorationStart, decorationEnd);
        } else {
            decoratedTextSticker = new TextSticker(line1mod, lineWidth, layerSource);
        }

        return decoratedTextSticker;
    }

    public ImageSource[] pickDecorations() {
        // RangeProvider gives 0..1, so index 0 selects one pair and index 1 the other.
        int index = this.random.pick();
        ImageSource[] decorations;
        if (index != 0) {
            if (index != 1) {
                // Any pick other than 0 or 1 throws here instead of returning null.
                throw new RuntimeException("RandomOutOfRange");
            }

            decorations = new ImageSource[]{ImageSource.create(R.drawable.imgly_text_design_asset_decorative_07),
                    ImageSource.create(R.drawable.imgly_text_design_asset_decorative_08)};
        } else {
            decorations = new ImageSource[]{ImageSource.create(R.drawable.imgly_text_design_asset_decorative_03),
                    ImageSource.create(R.drawable.imgly_text_design_asset_decorative_04)};
        }

        return decorations;
    }

    @Override
    public final FontHandle getFontForLine(int lineNumber, StringList line) {
        // Line length selects the font pool: 0 to 3 uses bodyFonts, 4 uses titleFonts, and
        // anything longer uses all fonts.
        int length = line.totalLength();
        List<FontHandle> availableFonts;
        if (length >= 0 && length <= 3) {
            availableFonts = new ArrayList<FontHandle>();

            for (FontHandle it : this.getFonts()) {
                if (bodyFonts.contains(it.getId())) {
                    availableFonts.add(it);
                }
            }
        } else if (length == 4) {
            availableFonts = new ArrayList<FontHandle>();

            for (FontHandle font : this.getFonts()) {
                if (titleFonts.contains(font.getId())) {
                    availableFonts.add(font);
                }
            }
        } else {
            availableFonts = ArraysKt.toList(this.getFonts());
        }

        return availableFonts.get(lineNumber % availableFonts.size());
    }
}
