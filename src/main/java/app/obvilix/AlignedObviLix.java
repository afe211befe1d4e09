/*
 * Lays out text as lines on a black background image, lower-casing the text and folding all input
 * lines into one StringList before layout. Each line made by createLine takes its alignment from
 * alignProvider and its hidden flag from sizeCycle; each constructor adds both cycles to the
 * shared pool. Line height follows usesDefaultSizing. By default each line, and the last line
 * again after buildLines, gets a height equal to its width. MinHeightObviLix instead keeps the
 * larger of the measured height and a width-based minimum. RowStyle holds background images,
 * insets and sizing options as static presets built once.
 */
package app.obvilix;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.accompanist.permissions.c_2;
import com.obrador.yoorbit.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ly.img.android.pesdk.backend.decoder.ImageSource;

import collections.Lists;
import app.element.ImageSticker;
import app.geometry.MultiRect;
import hashing.HashCodes;
import kotlin.Unit;
import app.layer.LayerSource;
import app.random.BoolCycle;
import app.random.PoolEntry;
import app.random.ValueCycle;
import app.layer.render.TextLayer;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutSpacing;
import app.textpath.StringList;

public class AlignedObviLix extends TextLayoutBase {

    public static final List<String> fontNames =
            c_2.t("imgly_font_galano_grotesque_bold");

    /**
     * Rebuilds instances through the parcel constructor, which creates new alignment and size
     * cycles rather than reading them from the parcel.
     */
    public static final Parcelable.Creator<AlignedObviLix> CREATOR = new Parcelable.Creator<AlignedObviLix>() {
        @Override
        public AlignedObviLix createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new AlignedObviLix(source);
        }

        @Override
        public AlignedObviLix[] newArray(int size) {
            return new AlignedObviLix[size];
        }
    };

    /**
     * The order LEFT, CENTER, RIGHT is what AlignmentsSupplier hands to alignProvider. These are
     * the only alignments createLine can write into a preset.
     */
    public static final Paint.Align[] alignments = new Paint.Align[]{
            Paint.Align.LEFT, Paint.Align.CENTER, Paint.Align.RIGHT
    };

    /**
     * Supplies the alignment for each line in createLine; both constructors register it in pool.
     */
    public final ValueCycle<Paint.Align> alignProvider;
    /**
     * Its next() value becomes the hidden flag of each TextLayer that createLine builds.
     */
    public final BoolCycle sizeCycle;

    /**
     * Both constructors build the two cycles in the same way and add each to pool, so a change to
     * one must be repeated in the other.
     */
    public AlignedObviLix(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ValueCycle aligns = new ValueCycle(AlignmentsSupplier.INSTANCE);
        HashSet<PoolEntry> alignPool = this.pool;
        Intrinsics.checkNotNullParameter(alignPool, "pool");
        alignPool.add(aligns);
        this.alignProvider = aligns;
        BoolCycle sizes = new BoolCycle(1, 1);
        HashSet<PoolEntry> sizePool = this.pool;
        Intrinsics.checkNotNullParameter(sizePool, "pool");
        sizePool.add(sizes);
        this.sizeCycle = sizes;
    }

    public AlignedObviLix(String id, List<String> fonts) {
        super(id, fonts);
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        ValueCycle aligns = new ValueCycle(AlignmentsSupplier.INSTANCE);
        HashSet<PoolEntry> alignPool = this.pool;
        Intrinsics.checkNotNullParameter(alignPool, "pool");
        alignPool.add(aligns);
        this.alignProvider = aligns;
        BoolCycle sizes = new BoolCycle(1, 1);
        HashSet<PoolEntry> sizePool = this.pool;
        Intrinsics.checkNotNullParameter(sizePool, "pool");
        sizePool.add(sizes);
        this.sizeCycle = sizes;
    }

    // Only MinHeightObviLix keeps the row style's minimum height ratio.
    public boolean usesDefaultSizing() {
        // True for every instance except MinHeightObviLix, which keeps the minimum-height
        // offset computed in createLine.
        return !(this instanceof MinHeightObviLix);
    }


    @Override
    public final ArrayList buildLines(ArrayList lines, float width) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        ArrayList result = super.buildLines(lines, width);
        ImageSticker last = (ImageSticker) Lists.lastOrNull(result);
        if (last != null && this.usesDefaultSizing()) {
            LayoutSpacing spacing = last.size;
            spacing.height = spacing.width;
        }

        return result;
    }

    /**
     * Replaces the line breaks found so far with a list built from a single StringList. That
     * StringList is made with a LineJoiner over originalLines, which joins each line's words with
     * spaces and the lines with newlines.
     */
    @Override
    public final ArrayList<StringList> postProcessLines(final ArrayList<StringList> originalLines) {
        return new ArrayList<>(c_2.k(new StringList[]{new StringList(1, new LineJoiner(originalLines))}));
    }

    /**
     * Applies the parent's normalization first, then lower-cases with the default locale, so
     * locale rules such as the Turkish dotted and dotless i can change the result.
     */
    @Override
    public String normalizeText(final String text) {
        String normalized = super.normalizeText(text);
        String lowerCase = normalized.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
        return lowerCase;
    }

    /**
     * Every line uses the blackBackground style whatever its index. The alignment is written into
     * preset before the TextLayer is built, so the layer is created with it.
     */
    @Override
    public ImageSticker createLine(final StringList words, final int index, final float lineWidth,
                                   final LayerSource preset) {
        RowStyle rowStyle = RowStyle.blackBackground;
        Paint.Align align = this.alignProvider.next();
        Intrinsics.checkNotNullParameter(align, "<set-?>");
        preset.align = align;
        ImageSource image = rowStyle.image;
        // Scales a copy, so the shared static insets of blackBackground stay unchanged for later
        // lines.
        MultiRect insets = MultiRect.obtainCopy(rowStyle.relativeInsets);
        insets.scale(lineWidth);
        Rect capInsets = rowStyle.capInsets;
        TextLayer textLayer = new TextLayer(words,
                lineWidth,
                preset,
                image,
                insets,
                capInsets,
                false,
                0.7F,
                0.0F,
                false,
                3328
        );
        LayoutSpacing spacing = textLayer.size;
        float offset;
        // Default sizing makes the line square; otherwise height becomes max(height, width ×
        // minimumHeightRatio). For blackBackground the ratio is 0, so a layer 400 wide and 120
        // high keeps 120 here, while default sizing would give 400.
        if (this.usesDefaultSizing()) {
            offset = textLayer.size.width;
        } else {
            LayoutSpacing current = textLayer.size;
            offset = Math.max(current.height, current.width * rowStyle.minimumHeightRatio);
        }

        spacing.height = offset;
        // Each call advances sizeCycle once, so the hidden pattern follows the order in which
        // lines are created.
        textLayer.hidden = sizeCycle.next();
        return textLayer;
    }

    /**
     * Background preset for a line: an image, a minimum height as a fraction of width, a
     * fit-to-content switch, pixel cap insets, and relative insets that createLine scales by the
     * line width. All presets are static fields assigned in the static block.
     */
    public static final class RowStyle {
        public final ImageSource image;
        public final float minimumHeightRatio;
        public final boolean sizeToFitContent;
        public final Rect capInsets;
        public final MultiRect relativeInsets;
        public static RowStyle speechBubble3;
        public static RowStyle speechBubbleSmall2;
        public static RowStyle speechBubbleSmall;
        public static RowStyle speechBubble4;
        public static RowStyle speechBubble5;
        public static RowStyle watercolor01;
        public static RowStyle watercolor02;
        public static RowStyle watercolor03;
        public static RowStyle blackBackground;
        public static RowStyle badge1;
        public static RowStyle badge2;
        public static RowStyle badge3;
        public static RowStyle badge4;

        // Bits of flags mark the arguments that take their default values.
        public RowStyle(ImageSource image, float minimumHeightRatio, Rect capInsets, MultiRect relativeInsets, int flags) {

            // Bit 2 forces the ratio to 0, bit 8 replaces capInsets with an empty Rect, and bit 4
            // sets sizeToFitContent, which has no parameter of its own; bit 1 is not read. Flags
            // 14 turn on all three, 12 keeps the given ratio and 6 keeps the given capInsets.
            if ((flags & 2) != 0) {
                minimumHeightRatio = 0.0f;
            }

            if ((flags & 8) != 0) {
                capInsets = new Rect();
            }

            // A null capInsets without bit 8 fails this check, and every preset below that passes
            // null also sets bit 8.
            Intrinsics.checkNotNullParameter(capInsets, "capInsets");
            boolean sizeToFitContent = (flags & 4) != 0;
            this.image = image;
            this.minimumHeightRatio = minimumHeightRatio;
            this.sizeToFitContent = sizeToFitContent;
            this.capInsets = capInsets;
            this.relativeInsets = relativeInsets;
        }

        /**
         * Mixes the same five fields that equals compares, multiplying by 31 at each step, so
         * equal styles get equal hashes.
         */
        @Override
        public final int hashCode() {
            int result = this.image.hashCode() * 31;
            int withRatio = HashCodes.combineFloat(this.minimumHeightRatio, result, 31);
            int fit = this.sizeToFitContent ? 1 : 0;
            int withFit = (withRatio + fit) * 31;
            int withCapInsets = (this.capInsets.hashCode() + withFit) * 31;
            return this.relativeInsets.hashCode() + withCapInsets;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.h("RowType(image=").append(this.image).append(", minimumHeightRatio=")
                    .append(this.minimumHeightRatio).append(", sizeToFitContent=").append(this.sizeToFitContent)
                    .append(", capInsets=").append(this.capInsets).append(", relativeInsets=").append(this.relativeInsets)
                    .append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RowStyle)) {
                return false;
            }
            RowStyle that = (RowStyle) other;
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            }
            // The ratio is compared boxed, as Float.equals does: NaN equals NaN, and 0.0 differs
            // from -0.0.
            if (!Intrinsics.areEqual((Object) this.minimumHeightRatio, that.minimumHeightRatio)) {
                return false;
            }
            if (this.sizeToFitContent != that.sizeToFitContent) {
                return false;
            }
            if (!Intrinsics.areEqual(this.capInsets, that.capInsets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.relativeInsets, that.relativeInsets)) {
                return false;
            }
            return true;
        }

        static {
            // Each preset follows the same steps: create the image source, set relative insets per
            // side, then call the constructor with flags that choose the defaults.
            ImageSource blackSource = ImageSource.create(R.drawable.imgly_text_design_asset_black_background);
            Intrinsics.checkNotNullExpressionValue(blackSource, "create(R.drawable.imgly_\u2026n_asset_black_background)");
            MultiRect blackInsets = MultiRect.obtain();
            blackInsets.setTopClamped(0.1f);
            blackInsets.setLeftClamped(0.1f);
            blackInsets.setRightClamped(0.1f);
            blackInsets.setBottomClamped(0.1f);
            Unit unit = Unit.INSTANCE;
            // Flags 14 give ratio 0, sizeToFitContent true and an empty capInsets; createLine uses
            // this style for every line.
            RowStyle.blackBackground = new RowStyle(blackSource, 0.0f, (Rect) null, blackInsets, 14);
            ImageSource badge1Source = ImageSource.create(R.drawable.imgly_text_design_asset_badge1);
            Intrinsics.checkNotNullExpressionValue(badge1Source, "create(R.drawable.imgly_text_design_asset_badge1)");
            MultiRect badge1Insets = MultiRect.obtain();
            badge1Insets.setTopClamped(0.3f);
            badge1Insets.setLeftClamped(0.18f);
            badge1Insets.setRightClamped(0.18f);
            badge1Insets.setBottomClamped(0.2f);
            // The four badges share identical insets and flags and differ only in their image.
            RowStyle.badge1 = new RowStyle(badge1Source, 0.0f, (Rect) null, badge1Insets, 14);
            ImageSource badge2Source = ImageSource.create(R.drawable.imgly_text_design_asset_badge2);
            Intrinsics.checkNotNullExpressionValue(badge2Source, "create(R.drawable.imgly_text_design_asset_badge2)");
            MultiRect badge2Insets = MultiRect.obtain();
            badge2Insets.setTopClamped(0.3f);
            badge2Insets.setLeftClamped(0.18f);
            badge2Insets.setRightClamped(0.18f);
            badge2Insets.setBottomClamped(0.2f);
            RowStyle.badge2 = new RowStyle(badge2Source, 0.0f, (Rect) null, badge2Insets, 14);
            ImageSource badge3Source = ImageSource.create(R.drawable.imgly_text_design_asset_badge3);
            Intrinsics.checkNotNullExpressionValue(badge3Source, "create(R.drawable.imgly_text_design_asset_badge3)");
            MultiRect badge3Insets = MultiRect.obtain();
            badge3Insets.setTopClamped(0.3f);
            badge3Insets.setLeftClamped(0.18f);
            badge3Insets.setRightClamped(0.18f);
            badge3Insets.setBottomClamped(0.2f);
            RowStyle.badge3 = new RowStyle(badge3Source, 0.0f, (Rect) null, badge3Insets, 14);
            ImageSource badge4Source = ImageSource.create(R.drawable.imgly_text_design_asset_badge4);
            Intrinsics.checkNotNullExpressionValue(badge4Source, "create(R.drawable.imgly_text_design_asset_badge4)");
            MultiRect badge4Insets = MultiRect.obtain();
            badge4Insets.setTopClamped(0.3f);
            badge4Insets.setLeftClamped(0.18f);
            badge4Insets.setRightClamped(0.18f);
            badge4Insets.setBottomClamped(0.2f);
            RowStyle.badge4 = new RowStyle(badge4Source, 0.0f, (Rect) null, badge4Insets, 14);
            ImageSource smallBubble2Source = ImageSource.create(R.drawable.imgly_text_design_asset_speech_bubble_small2);
            Intrinsics.checkNotNullExpressionValue(smallBubble2Source, "create(R.drawable.imgly_\u2026set_speech_bubble_small2)");
            Rect smallBubble2Caps = new Rect();
            smallBubble2Caps.top = 57;
            smallBubble2Caps.left = 171;
            smallBubble2Caps.right = 51;
            smallBubble2Caps.bottom = 123;
            MultiRect smallBubble2Insets = MultiRect.obtain();
            smallBubble2Insets.setTopClamped(0.04f);
            smallBubble2Insets.setLeftClamped(0.07f);
            smallBubble2Insets.setRightClamped(0.07f);
            smallBubble2Insets.setBottomClamped(0.12f);
            // Flags 6 keep the explicit capInsets set above while forcing ratio 0 and
            // fit-to-content.
            RowStyle.speechBubbleSmall2 = new RowStyle(smallBubble2Source, 0.0f, smallBubble2Caps, smallBubble2Insets, 6);
            ImageSource bubble3Source = ImageSource.create(R.drawable.imgly_text_design_asset_speech_bubble3);
            Intrinsics.checkNotNullExpressionValue(bubble3Source, "create(R.drawable.imgly_\u2026ign_asset_speech_bubble3)");
            Rect bubble3Caps = new Rect();
            bubble3Caps.top = 6;
            bubble3Caps.left = 105;
            bubble3Caps.right = 15;
            bubble3Caps.bottom = 87;
            MultiRect bubble3Insets = MultiRect.obtain();
            bubble3Insets.setTopClamped(0.04f);
            bubble3Insets.setLeftClamped(0.07f);
            bubble3Insets.setRightClamped(0.07f);
            bubble3Insets.setBottomClamped(0.12f);
            RowStyle.speechBubble3 = new RowStyle(bubble3Source, 0.0f, bubble3Caps, bubble3Insets, 6);
            ImageSource smallBubbleSource = ImageSource.create(R.drawable.imgly_text_design_asset_speech_bubble_small);
            Intrinsics.checkNotNullExpressionValue(smallBubbleSource, "create(R.drawable.imgly_\u2026sset_speech_bubble_small)");
            MultiRect smallBubbleInsets = MultiRect.obtain();
            smallBubbleInsets.setTopClamped(0.168f);
            smallBubbleInsets.setLeftClamped(0.164f);
            smallBubbleInsets.setRightClamped(0.164f);
            smallBubbleInsets.setBottomClamped(0.227f);
            speechBubbleSmall = new RowStyle(smallBubbleSource, 0.7f, (Rect) null, smallBubbleInsets, 12);
            ImageSource bubble4Source = ImageSource.create(R.drawable.imgly_text_design_asset_speech_bubble4);
            Intrinsics.checkNotNullExpressionValue(bubble4Source, "create(R.drawable.imgly_\u2026ign_asset_speech_bubble4)");
            MultiRect bubble4Insets = MultiRect.obtain();
            bubble4Insets.setTopClamped(0.12480023f);
            bubble4Insets.setLeftClamped(0.2f);
            bubble4Insets.setRightClamped(0.2f);
            bubble4Insets.setBottomClamped(0.29120052f);
            speechBubble4 = new RowStyle(bubble4Source, 0.7f, (Rect) null, bubble4Insets, 12);
            ImageSource bubble5Source = ImageSource.create(R.drawable.imgly_text_design_asset_speech_bubble5);
            Intrinsics.checkNotNullExpressionValue(bubble5Source, "create(R.drawable.imgly_\u2026ign_asset_speech_bubble5)");
            MultiRect bubble5Insets = MultiRect.obtain();
            bubble5Insets.setTopClamped(0.28f);
            bubble5Insets.setLeftClamped(0.27f);
            bubble5Insets.setRightClamped(0.27f);
            bubble5Insets.setBottomClamped(0.45f);
            // Flags 14 here, so this bubble has ratio 0 and no width-based minimum height, unlike
            // the 0.7 presets around it.
            speechBubble5 = new RowStyle(bubble5Source, 0.0f, (Rect) null, bubble5Insets, 14);
            ImageSource watercolor1Source = ImageSource.create(R.drawable.imgly_text_design_asset_watercolor_01);
            Intrinsics.checkNotNullExpressionValue(watercolor1Source, "create(R.drawable.imgly_\u2026sign_asset_watercolor_01)");
            MultiRect watercolor1Insets = MultiRect.obtain();
            watercolor1Insets.setTopClamped(0.2f);
            watercolor1Insets.setLeftClamped(0.25f);
            watercolor1Insets.setRightClamped(0.25f);
            watercolor1Insets.setBottomClamped(0.2f);
            watercolor01 = new RowStyle(watercolor1Source, 0.7f, (Rect) null, watercolor1Insets, 12);
            ImageSource watercolor2Source = ImageSource.create(R.drawable.imgly_text_design_asset_watercolor_02);
            Intrinsics.checkNotNullExpressionValue(watercolor2Source, "create(R.drawable.imgly_\u2026sign_asset_watercolor_02)");
            MultiRect watercolor2Insets = MultiRect.obtain();
            watercolor2Insets.setTopClamped(0.08f);
            watercolor2Insets.setLeftClamped(0.25f);
            watercolor2Insets.setRightClamped(0.25f);
            watercolor2Insets.setBottomClamped(0.3f);
            watercolor02 = new RowStyle(watercolor2Source, 0.7f, (Rect) null, watercolor2Insets, 12);
            ImageSource watercolor3Source = ImageSource.create(R.drawable.imgly_text_design_asset_watercolor_03);
            Intrinsics.checkNotNullExpressionValue(watercolor3Source, "create(R.drawable.imgly_\u2026sign_asset_watercolor_03)");
            MultiRect watercolor3Insets = MultiRect.obtain();
            watercolor3Insets.setTopClamped(0.1f);
            watercolor3Insets.setLeftClamped(0.2f);
            watercolor3Insets.setRightClamped(0.2f);
            watercolor3Insets.setBottomClamped(0.15f);
            watercolor03 = new RowStyle(watercolor3Source, 0.7f, (Rect) null, watercolor3Insets, 12);
        }
    }
}
