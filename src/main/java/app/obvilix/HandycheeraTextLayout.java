/*
 * Lays text out only as plain TextStickers, because createLine is overridden and so neither
 * banderoles nor collages are produced. Fonts alternate from line to line. Line counts come from
 * character totals and are scaled to 70% of the base count, and words are lower-cased when one of
 * two specific fonts is used. lineSpacing is set again in every createLayout, replacing the value
 * given by the parent constructor.
 */
package app.obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.design.Banderole;
import app.design.LayoutResult;
import app.element.ImageSticker;
import app.element.TextSticker;
import app.font.FontHandle;
import app.layer.LayerSource;
import app.textpath.StringList;
import kotlin.collections.CollectionsKt;

public class HandycheeraTextLayout extends BanderoleTextLayout {
  public static final List<String> handycheeraFonts = CollectionsKt.listOf("imgly_font_handycheera_regular", "imgly_font_rasa_regular");
  public static final List<Banderole> handycheeraBanderoles = CollectionsKt.listOf(Banderole.HANDYCHEERA_FIRST, Banderole.HANDYCHEERA_SECOND);
  public static final Parcelable.Creator<HandycheeraTextLayout> CREATOR;

  @Override
  public final FontHandle getFontForLine(int line, StringList words) {
    return this.getFonts()[line % this.getFonts().length];
  }

  @Override
  public final LayoutResult createLayout(String text) {
    // Equal to 1/30, which replaces the 1/120 set in the constructor; it is set again on every
    // layout.
    this.lineSpacing = 1.0F / (float)30;
    return super.createLayout(text);
  }

  @Override
  public final int getMaxLines(StringList words) {
    // Allows one line per five characters, with at least one line; a totalLength of 23 gives 4,
    // and 4 gives 1.
    return Math.max(words.totalLength() / 5, 1);
  }

  @Override
  public final int getInitialLineCount(StringList words) {
    // Scales the base estimate to 70% and truncates it: 9 words give a base of 3, then 2.1, then 2
    // lines.
    return Math.max((int)((float)super.getInitialLineCount(words) * 0.7F), 1);
  }

  @Override
  public ImageSticker createLine(StringList words, int line, float baseWidth, LayerSource layerSource) {
    StringList newWords;
    label22: {
      String fontId = layerSource.font.getId();
      // Only these two font ids get lower-case words; all other fonts keep the upper case produced
      // by normalizeText.
      if (!"imgly_font_handycheera_regular".equals(fontId) && !"imgly_font_amberlight".equals(fontId)) {
        newWords = words;
        break label22;
      }

      newWords = words.toLowerCaseList();
    }

    return new TextSticker(newWords, baseWidth, layerSource);
  }

    public HandycheeraTextLayout(Parcel parcel)
    {
        super(parcel);
        this.padding.set(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public HandycheeraTextLayout(String identifier, List<String> fontIdentifiers, List<Banderole> banderoles)
    {
        super(identifier, fontIdentifiers, banderoles);
        this.padding.set(0.0F, 0.0F, 0.0F, 0.0F);
    }

  static {
    CREATOR = new Parcelable.Creator<HandycheeraTextLayout>() {
      @Override
      public HandycheeraTextLayout createFromParcel(Parcel source) {
        return new HandycheeraTextLayout(source);
      }

      @Override
      public HandycheeraTextLayout[] newArray(int size) {
        return new HandycheeraTextLayout[size];
      }
    };
  }

}
