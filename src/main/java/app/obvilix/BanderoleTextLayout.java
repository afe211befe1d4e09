/*
 * Builds upper-case text designs in which each line becomes a plain TextSticker, a
 * TripleCollageLayout, or an ImageLayer that sets the words on a banderole image. The base
 * createLayout calls createLine once for each line. createLine chooses among these using the mask
 * and layout pickers and sends masked lines to createMaskedLine. The banderoleUsed flag is cleared
 * at the start of each layout and set by the first banderole line, so every later masked line in
 * that layout renders as plain text. The banderole list is parceled after the base fields, and the
 * parcel constructor reads it back in that same order.
 */
package app.obvilix;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.design.Banderole;
import app.design.LayoutResult;
import app.effect.Effect;
import app.element.ImageSticker;
import app.element.TextSticker;
import app.font.FontHandle;
import app.geometry.MultiRect;
import app.layer.LayerSource;
import app.layer.render.ImageLayer;
import app.random.ListPicker;
import app.random.RangePicker;
import app.textpath.StringList;
import app.util.DebugUtils;
import layout2.TripleCollageLayout;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public class BanderoleTextLayout extends TextLayoutBase {
  public static final List<String> defaultFonts;
  public static final List<Banderole> defaultBanderoles;
  public static final Parcelable.Creator<BanderoleTextLayout> CREATOR;
  /**
   * Shared between createLayout and createMaskedLine: false at the start of every layout, true
   * once a banderole line has been built.
   */
  public boolean banderoleUsed;
  public final RangePicker maskPicker;
  public final RangePicker layoutPicker;
  public final ListPicker<Banderole> banderolePicker;
  public List<Banderole> banderoles;

  @Override
  public LayoutResult createLayout(String text) {
    // The reset has to come before super.createLayout, because all lines are built inside that
    // call and read this flag.
    this.banderoleUsed = false;
    return super.createLayout(text);
  }

  @Override
  public final String normalizeText(String text) {
    return super.normalizeText(text).toUpperCase();
  }

  @Override
  public ImageSticker createLine(StringList words, int line, float baseWidth, LayerSource layerSource) {
    MaskMode maskMode = MaskMode.masked;
    // Lines with fewer than three words skip the collage choices. maskPicker draws from 0..2: a 0
    // keeps the masked mode, while 1 or 2 switch to noMask and give a plain line.
    if (words.size() < 3) {
      int maskChoice = this.maskPicker.pick();
      if (maskChoice != 0) {
        if (maskChoice != 1 && maskChoice != 2) {
          throw new RuntimeException("Random out of range");
        }
        maskMode = MaskMode.noMask;
      }
      return this.createMaskedLine(words, maskMode, baseWidth, layerSource);
    }

    // layoutPicker draws from 0..3, one value per case below. Here maskMode is still masked,
    // because only the short-line branch above changes it.
    switch (this.layoutPicker.pick()) {
      case 0:
        return new TripleCollageLayout(words, baseWidth, layerSource, 2);
      case 1:
        return new TripleCollageLayout(words, baseWidth, layerSource, 1);
      case 2:
        return this.createMaskedLine(words, maskMode, baseWidth, layerSource);
      case 3:
        return new TextSticker(words, baseWidth, layerSource);
      default:
        throw new RuntimeException("Random out of range");
    }
  }

  public TextSticker createMaskedLine(StringList words, MaskMode maskMode, float baseWidth, LayerSource layerSource) {
    // Only one line per layout gets a banderole.
    MaskMode effectiveMode = this.banderoleUsed ? MaskMode.noMask : maskMode;

    // The switch uses ordinal(), so noMask (0) and masked (1) depend on the declaration order of
    // MaskMode.
    switch (effectiveMode.ordinal()) {
      case 0:
        return new TextSticker(words, baseWidth, layerSource);
      case 1:
        // Set before the banderole is built so that any later line of the same layout takes the
        // noMask path.
        this.banderoleUsed = true;
        Banderole banderole = this.banderolePicker.pick();
        Paint.Align align = Paint.Align.CENTER;
        // The banderole's font is resolved through assetConfig, which throws if no StateHandler
        // has been bound yet.
        FontHandle bannerFont = (FontHandle)DebugUtils.getAsset(this.assetConfig.getValue(), Reflection.getOrCreateKotlinClass(FontHandle.class), banderole.fontId);
        // Banderole text is centred and uses size 22, whereas buildLines creates ordinary lines
        // with size 30.
        LayerSource bannerLayerSource = new LayerSource(bannerFont, align, 22);
        ImageSource image = banderole.image;
        MultiRect bannerBounds = MultiRect.obtainCopy(banderole.bounds);
        // Scales the banderole bounds into the same width units the text uses; for example, the
        // width is 1000 when padding is zero.
        bannerBounds.scale(baseWidth);
        return new ImageLayer(words, baseWidth, bannerLayerSource, image, bannerBounds, null);
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final Effect getEffect() {
    return null;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Written after the base fields; the parcel constructor reads the list back in the same order.
    dest.writeTypedList(this.banderoles);
  }

  public BanderoleTextLayout(Parcel parcel) {
    super(parcel);
    this.maskPicker = new RangePicker(RangeZeroToTwo.INSTANCE);
    this.pool.add(this.maskPicker);
    this.layoutPicker = new RangePicker(RangeZeroToThree.INSTANCE);
    this.pool.add(this.layoutPicker);
    // The picker reads the list through this supplier, so it always draws from the current value
    // of the banderoles field.
    this.banderolePicker = new ListPicker<Banderole>(new Function0<List<Banderole>>() {
      @Override
      public final List<Banderole> invoke() {
        return BanderoleTextLayout.this.banderoles;
      }
    });
    this.pool.add(this.banderolePicker);
    this.padding.set(0.0F, 0.0F, 0.0F, 0.0F);
    // About 1/120 of the width; HandycheeraTextLayout overrides this in every layout.
    this.lineSpacing = 0.008333334F;
    ArrayList<Banderole> list = parcel.createTypedArrayList(Banderole.CREATOR);
    // Fails with NullPointerException if the parcel held a null list.
    this.banderoles = Objects.requireNonNull(list);
  }

  public BanderoleTextLayout(String identifier, List<String> fontIdentifiers, List<Banderole> banderoles) {
    super(identifier, fontIdentifiers);
    this.maskPicker = new RangePicker(RangeZeroToTwo.INSTANCE);
    this.pool.add(this.maskPicker);
    this.layoutPicker = new RangePicker(RangeZeroToThree.INSTANCE);
    this.pool.add(this.layoutPicker);
    this.banderolePicker = new ListPicker<Banderole>(new Function0<List<Banderole>>() {
      @Override
      public final List<Banderole> invoke() {
        return BanderoleTextLayout.this.banderoles;
      }
    });
    this.pool.add(this.banderolePicker);
    this.padding.set(0.0F, 0.0F, 0.0F, 0.0F);
    this.lineSpacing = 0.008333334F;
    this.banderoles = banderoles;
  }

  static {
    // Defaults that subclasses pass to this class's three-argument constructor.
    defaultFonts = CollectionsKt.listOf("imgly_font_campton_bold");
    defaultBanderoles = CollectionsKt.listOf(Banderole.BLOCKS_FIRST, Banderole.BLOCKS_SECOND);
    CREATOR = new Parcelable.Creator<BanderoleTextLayout>() {
      @Override
      public BanderoleTextLayout createFromParcel(Parcel source) {
        return new BanderoleTextLayout(source);
      }

      @Override
      public BanderoleTextLayout[] newArray(int size) {
        return new BanderoleTextLayout[size];
      }
    };
  }


    /**
     * Declaration order matters because createMaskedLine switches on ordinal().
     */
    public enum MaskMode {
        noMask,
        masked,
    }
}
