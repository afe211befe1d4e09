/*
 * Lays out upper-cased text in padded lines whose font and effect change from line to line.
 * getFontForLine takes fonts from fontPicker, but after the first petit formal script pick it
 * substitutes bungee inline until createLayout clears the flag. getEffect takes the next StyleSet
 * from styleProvider, which is registered in the shared pool. createLine builds a plain
 * TextSticker and lower-cases the words when the font is petit formal script.
 */
package app.obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.accompanist.permissions.c_2;

import java.util.HashSet;
import java.util.List;

import ly.img.android.pesdk.backend.model.state.AssetConfig;

import app.util.DebugUtils;
import app.element.ImageSticker;
import app.element.TextSticker;
import app.font.FontHandle;
import app.geometry.MultiRect;
import app.layer.LayerSource;
import app.random.PoolEntry;
import app.random.ValueCycle;
import app.kotlin.oq.DataSourceProvider;
import kotlin.jvm.internal.Intrinsics;
import app.design.LayoutResult;
import style.StyleBase;
import style.StyleSet;
import app.textpath.StringList;

public class FontSwitchObviLix extends TextLayoutBase {

    public static final List<String> fontNames =
            c_2.u(new String[]{"imgly_font_ultra", "imgly_font_bungee_inline", "imgly_font_petit_formal_script"});

    public static final Parcelable.Creator<FontSwitchObviLix> CREATOR = new Parcelable.Creator<FontSwitchObviLix>() {
        @Override
        public FontSwitchObviLix createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new FontSwitchObviLix(source);
        }

        @Override
        public FontSwitchObviLix[] newArray(int size) {
            return new FontSwitchObviLix[size];
        }
    };

    /**
     * Fed by DefaultStylesSupplier; each getEffect call advances it.
     */
    public final ValueCycle<StyleSet> styleProvider;

    /**
     * Set by the first petit formal script pick and cleared by createLayout.
     */
    public boolean petitFormalSeen;

    /**
     * Both constructors set line spacing 0.025 and padding 0.1 on each side; subclasses may
     * overwrite the padding afterwards.
     */
    public FontSwitchObviLix(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.lineSpacing = 0.025f;
        MultiRect insets = this.padding;
        insets.setTopClamped(0.1f);
        insets.setLeftClamped(0.1f);
        insets.setBottomClamped(0.1f);
        insets.setRightClamped(0.1f);
        ValueCycle styles = new ValueCycle(DefaultStylesSupplier.INSTANCE);
        HashSet<PoolEntry> entries = this.pool;
        Intrinsics.checkNotNullParameter(entries, "pool");
        entries.add(styles);
        this.styleProvider = styles;
    }

    public FontSwitchObviLix(String id, List<String> fonts) {
        super(id, fonts);
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.lineSpacing = 0.025f;

        MultiRect insets = this.padding;
        insets.setTopClamped(0.1f);
        insets.setLeftClamped(0.1f);
        insets.setBottomClamped(0.1f);
        insets.setRightClamped(0.1f);
        ValueCycle styles = new ValueCycle(DefaultStylesSupplier.INSTANCE);
        HashSet<PoolEntry> entries = this.pool;
        Intrinsics.checkNotNullParameter(entries, "pool");
        entries.add(styles);
        this.styleProvider = styles;
    }

    /**
     * Cycle fonts.<br></br>
     * If petit_formal_script was used already, and it comes again, use another font for this line.
     *
     * @param lineNumber [0..n)
     * @param line       [words..]
     * @return a font for this text line.
     */
    @Override
    public final FontHandle getFontForLine(int lineNumber, StringList line) {
        FontHandle font = this.fontPicker.pick();
        String fontId = font.getId();
        String petitFormal = "imgly_font_petit_formal_script";
        // For example, picks of petit, ultra, petit return petit, ultra, bungee inline, and every
        // later petit pick in the same layout is also replaced.
        if (Intrinsics.areEqual(fontId, petitFormal)) {
            if (this.petitFormalSeen) {
                FontHandle replacement = (FontHandle) DebugUtils.getAsset(assetConfig.getValue(),
                        DataSourceProvider.forClass(FontHandle.class),
                        "imgly_font_bungee_inline");
                font = replacement;
            } else {
                this.petitFormalSeen = true;
            }
        }

        return font;
    }

    @Override
    public final LayoutResult createLayout(String text) {
        // The reset must come before super.createLayout so that the first petit pick in this
        // layout is kept.
        this.petitFormalSeen = false;
        return super.createLayout(text);
    }

    @Override
    public StyleBase getEffect() {
        return (StyleBase) this.styleProvider.next();
    }

    @Override
    public final String normalizeText(String text) {
        String normalized = super.normalizeText(text);
        // Upper-cases with the default locale; createLine may lower-case the words again for the
        // script font.
        String upperCase = normalized.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
        return upperCase;
    }

    @Override
    public final ImageSticker createLine(StringList words, int index, float width, LayerSource preset) {
        StringList lineWords = words;
        String fontId = preset.font.getId();
        String petitFormal = "imgly_font_petit_formal_script";
        // Lines in the script font use lower-case words, reversing normalizeText's upper case;
        // other fonts keep the words as given.
        if (Intrinsics.areEqual(fontId, petitFormal)) {
            lineWords = words.toLowerCaseList();
        }

        return (ImageSticker) (new TextSticker(lineWords, width, preset));
    }
}
