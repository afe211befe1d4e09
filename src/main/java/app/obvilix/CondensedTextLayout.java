/*
 * Picks one font from the condensed list per layout and uses it for every line. createLayout
 * stores the pick in systemFont before the base builds the lines, and getFontForLine then returns
 * that stored font each time. Because createMaskedLine always returns a plain TextSticker, this
 * layout never draws a banderole, although the inherited createLine can still choose collage
 * lines.
 */
package app.obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.design.LayoutResult;
import app.element.TextSticker;
import app.font.FontHandle;
import app.layer.LayerSource;
import app.textpath.StringList;
import kotlin.collections.CollectionsKt;

public final class CondensedTextLayout extends BanderoleTextLayout {
  public FontHandle systemFont;
  public static final List<String> condensedFonts = CollectionsKt.listOf("imgly_font_ostrich_sans_heavy", "imgly_font_ostrich_sans_bold", "imgly_font_ostrich_sans_black");
  public static final Parcelable.Creator<CondensedTextLayout> CREATOR;

  @Override
  public final LayoutResult createLayout(String text) {
    // Must run before super.createLayout, because getFontForLine is called during that call.
    this.systemFont = this.fontPicker.pick();
    return super.createLayout(text);
  }

  @Override
  public final FontHandle getFontForLine(int line, StringList words) {
    return this.systemFont;
  }

  @Override
  public final TextSticker createMaskedLine(StringList words, MaskMode maskMode, float baseWidth, LayerSource layerSource) {
    return new TextSticker(words, baseWidth, layerSource);
  }

  public CondensedTextLayout(Parcel parcel) {
    super(parcel);
    // Starts as SYSTEM_FONT and is replaced at the start of each createLayout.
    this.systemFont = FontHandle.SYSTEM_FONT;
  }

  public CondensedTextLayout() {
    super("imgly_text_design_blocks_condensed", condensedFonts, BanderoleTextLayout.defaultBanderoles);
    this.systemFont = FontHandle.SYSTEM_FONT;
  }

  static {
    CREATOR = new Parcelable.Creator<CondensedTextLayout>() {
      @Override
      public CondensedTextLayout createFromParcel(Parcel source) {
        return new CondensedTextLayout(source);
      }

      @Override
      public CondensedTextLayout[] newArray(int size) {
        return new CondensedTextLayout[size];
      }
    };
  }
}
