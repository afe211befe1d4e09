package ly.img.android.pesdk.ui.model.state;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.p_2;
import kotlin.reflect.KProperty;

import editor.items.FontItem;
import editor.items.FontPreviewItem;

import itemlist.IdentifiedItemList;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;


/**
 * This is the settings object backend of the text UI: the fonts a new text can take, and the
 * defaults a new text layer starts with.
 */
public class UiConfigText extends ImglySettings {

  public static final Parcelable.Creator<UiConfigText> CREATOR = new Parcelable.Creator<UiConfigText>() {
    @Override
    public UiConfigText createFromParcel(Parcel source) {
      Intrinsics.checkNotNullParameter(source, "source");
      return new UiConfigText(source);
    }

    @Override
    public UiConfigText[] newArray(int size) {
      return new UiConfigText[size];
    }
  };

  /**
   * The delegated properties below, in field order.
   */
  public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
      new p_2(UiConfigText.class, "fontList", "getFontList()Litemlist/IdentifiedItemList;", 0),
      new p_2(UiConfigText.class, "defaultTextColor", "getDefaultTextColor()I", 0),
      new p_2(UiConfigText.class, "defaultBackgroundColor", "getDefaultBackgroundColor()I", 0),
      new p_2(UiConfigText.class, "defaultFontId", "getDefaultFontId()Ljava/lang/String;", 0),
      new p_2(UiConfigText.class, "defaultAlign", "getDefaultAlign()Landroid/graphics/Paint$Align;", 0)};

  /**
   * List of available fonts; empty until the editor's defaults or the app set it.
   */
  public final ImglySettings.c_2 fontListDelegate;

  /**
   * Text color of a new text layer: white.
   */
  public final ImglySettings.c_2 defaultTextColorDelegate;

  /**
   * Background color of a new text layer: none (transparent).
   */
  public final ImglySettings.c_2 defaultBackgroundColorDelegate;

  /**
   * Font id of a new text layer, or null for the first font of the list.
   */
  public final ImglySettings.c_2 defaultFontIdDelegate;

  /**
   * Alignment of a new text layer: centred.
   */
  public final ImglySettings.c_2 defaultAlignDelegate;

  public UiConfigText() {
    this((Parcel) null);
  }

  public UiConfigText(Parcel parcel) {
    super(parcel);
    this.fontListDelegate = new ImglySettings.c_2<>(new IdentifiedItemList<FontItem>(), IdentifiedItemList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    this.defaultTextColorDelegate = new ImglySettings.c_2<>(0xffffffff, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    this.defaultBackgroundColorDelegate = new ImglySettings.c_2<>(0x00000000, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    this.defaultFontIdDelegate = new ImglySettings.c_2<>(null, String.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    this.defaultAlignDelegate = new ImglySettings.c_2<>(Paint.Align.CENTER, Paint.Align.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
  }

  public final IdentifiedItemList<FontItem> getFontList() {
    return (IdentifiedItemList<FontItem>) fontListDelegate.getValue(this, PROPERTIES[0]);
  }

  /**
   * The fonts as large previews (the expanded font list): one preview item a font, same key and
   * name, in list order.
   */
  public final IdentifiedItemList<FontItem> O() {
    IdentifiedItemList<FontItem> previews = new IdentifiedItemList<>();
    for (FontItem font : getFontList()) {
      previews.add(new FontPreviewItem(font.key, font.getName()));
    }
    return previews;
  }

  /**
   * Replaces the list of available fonts.
   */
  public final void P(List<? extends FontItem> fonts) {
    getFontList().K(fonts);
  }

  public final int getDefaultTextColor() {
    return (Integer) defaultTextColorDelegate.getValue(this, PROPERTIES[1]);
  }

  public final int getDefaultBackgroundColor() {
    return (Integer) defaultBackgroundColorDelegate.getValue(this, PROPERTIES[2]);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
