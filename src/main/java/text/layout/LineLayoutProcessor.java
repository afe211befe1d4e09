/*
 * A text layout that builds one laid-out line object for each input line. For each line it picks a
 * font from the inherited font picker and wraps it in a layer source. It then asks the inherited
 * createLine for a line of the given width and lays it out before collecting it. The legacy
 * version value is fixed at construction and returned unchanged.
 */
package text.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.font.FontHandle;
import app.font.PostData;

import kotlin.jvm.internal.Intrinsics;

import app.layer.LayerSource;
import app.element.ImageSticker;
import app.obvilix.LightTextLayout;
import app.textpath.StringList;

import java.util.ArrayList;

public final class LineLayoutProcessor
  extends LightTextLayout
{
  public static final Parcelable.Creator<LineLayoutProcessor> CREATOR = new Parcelable.Creator()
  {
    public LineLayoutProcessor createFromParcel(Parcel source)
    {
      Intrinsics.checkNotNullParameter(source, "source");
      return new LineLayoutProcessor(source);
    }
    
    public LineLayoutProcessor[] newArray(int size)
    {
      return new LineLayoutProcessor[size];
    }
  };
  public final PostData legacyVersion = new PostData(3, 5, 0);
  
  public LineLayoutProcessor() {}
  
  public final PostData getLegacyVersion()
  {
    return this.legacyVersion;
  }
  
  public final ArrayList createLines(ArrayList lines, float width)
  {
    Intrinsics.checkNotNullParameter(lines, "lines");
    int count = lines.size();
    // Presized to the line count; an empty input returns an empty list.
    ArrayList result = new ArrayList(count);
    int i = 0;
    while (i < count)
    {
      Object defaultSource = LayerSource.DEFAULT;
      Object line = lines.get(i);
      Intrinsics.checkNotNullExpressionValue(line, "lines[lineIndex]");
      line = (StringList)line;
      // A separate pick is made for each line, so whether lines share a font depends on the
      // picker.
      FontHandle font = fontPicker.pick();
      LayerSource layerSource = new LayerSource(font, null, 30);
      line = lines.get(i);
      Intrinsics.checkNotNullExpressionValue(line, "lines[lineIndex]");
      ImageSticker lineSticker = createLine((StringList)line, i, width, layerSource);
      // Layout runs before the line is added, so every returned line is already laid out.
      lineSticker.layout();
      result.add(lineSticker);
      i += 1;
    }
    return result;
  }
  
  public LineLayoutProcessor(Parcel parcel)
  {
    super(parcel);
  }
}
