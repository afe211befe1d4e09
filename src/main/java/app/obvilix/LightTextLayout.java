/*
 * Builds the text lines through the inherited logic and then frames them with two ShapeLayer
 * decorations: a long line placed before the first text line and a long-and-short line appended
 * after the last. Because createMaskedLine always returns a plain TextSticker, no banderole is
 * drawn, though collage lines can still come from the inherited createLine.
 */
package app.obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.editor.overlay.ShapeLayer;
import app.element.ImageSticker;
import app.element.TextSticker;
import app.layer.LayerSource;
import app.textpath.StringList;
import kotlin.collections.CollectionsKt;

public class LightTextLayout extends BanderoleTextLayout {
  public static final List<String> lightFonts = CollectionsKt.listOf("imgly_font_sue_ellen_francisco");
  public static final Parcelable.Creator<LightTextLayout> CREATOR;

  @Override
  public ArrayList buildLines(ArrayList sourceLines, float baseWidth) {
    // The text lines are already built and laid out when the shapes are added around them.
    ArrayList result = super.buildLines(sourceLines, baseWidth);
    // The shape height is 3.2% of the width, for example 32 when baseWidth is 1000.
    ImageSticker longLine = new ShapeLayer(baseWidth, 0.032F * baseWidth, 0.0F, ShapeLayer.ShapeType.longLine);
    longLine.layout();
    // The shape height is 8% of the width, for example 80 when baseWidth is 1000.
    ImageSticker longAndShortLine = new ShapeLayer(baseWidth, 0.08F * baseWidth, 0.0F, ShapeLayer.ShapeType.longAndShortLine);
    longAndShortLine.layout();
    // Inserted at index 0 so that it comes before every text line.
    result.add(0, longLine);
    result.add(longAndShortLine);
    return result;
  }

  @Override
  public final TextSticker createMaskedLine(StringList words, MaskMode mode, float baseWidth, LayerSource layerSource) {
    return new TextSticker(words, baseWidth, layerSource);
  }

  public LightTextLayout(Parcel parcel) {
    super(parcel);
  }

  public LightTextLayout() {
    super("imgly_text_design_blocks_light", lightFonts, BanderoleTextLayout.defaultBanderoles);
  }

  static {
    CREATOR = new Parcelable.Creator<LightTextLayout>() {
      @Override
      public LightTextLayout createFromParcel(Parcel source) {
        return new LightTextLayout(source);
      }

      @Override
      public LightTextLayout[] newArray(int size) {
        return new LightTextLayout[size];
      }
    };
  }
}
