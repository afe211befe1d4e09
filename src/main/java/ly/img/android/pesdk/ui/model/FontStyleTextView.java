package ly.img.android.pesdk.ui.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;

import app.geometry.MultiRect;

import com.obrador.yoorbit.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import widget.BaseTextView;

/**
 * Custom FontView that draws its text as a path, used to preview a font.
 */
public class FontStyleTextView extends BaseTextView {
  public final String defaultText;
  public final String textRegex;
  public final TextPaint drawPaint;
  public final Path drawPath;
  public final MultiRect drawBounds = MultiRect.obtain();
  public CharSequence cachedText;
  public String cachedResult = "";

  /**
   * Custom FontView that draws its text as a path.
   * This View should only used to get a preview of a custom font.
   *
   * @param context The {@link Context}
   * @param attr    The {@link AttributeSet}
   */
  public FontStyleTextView(Context context, AttributeSet attr) {
    super(context, attr, 0);
    setIncludeFontPadding(false);

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      setLayerType(LAYER_TYPE_SOFTWARE, null);
    } else {
      setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    defaultText = getResources().getText(R.string.pesdk_text_button_fontPreview).toString();
    // Any single character that is not a letter, number, punctuation or separator matches and is
    // removed, so symbols and emoji never reach the path.
    textRegex = "[^\\p{L}\\p{N}\\p{P}\\p{Z}]";

    drawPaint = new TextPaint();
    drawPaint.setStyle(Paint.Style.FILL);
    drawPath = new Path();
  }

  @Override
  @SuppressLint("MissingSuperCall")
  public final void draw(Canvas canvas) {
    drawPaint.setColor(getTextColors().getColorForState(getDrawableState(), getTextColors().getDefaultColor()));
    drawPaint.setTypeface(getTypeface());
    // Draw at ten times the size and scale down again below
    drawPaint.setTextSize(getTextSize() * 10);
    CharSequence text = getText();
    String str;

    // The regex runs only when the text differs from the last draw. Otherwise the filtered string
    // from that draw is reused.
    if (Intrinsics.areEqual(text, cachedText)) {
      str = cachedResult;
    } else {
      // Remove all characters that are not letters, numbers, punctuation or separators
      str = Pattern.compile(textRegex).matcher(text).replaceAll("");
      setCachedText(text);
      setCachedResult(str);
    }
    // Text that is empty or only whitespace after filtering falls back to defaultText, so the
    // preview never renders an empty path.
    if (StringsKt.isBlank(str)) {
      str = null;
    }

    String it = str == null ? defaultText : str;

    drawPaint.getTextPath(it, 0, it.length(), 0.0f, 0.0f, drawPath);
    // These bounds are in the tenfold text-size space, not view pixels.
    drawPath.computeBounds(drawBounds, false);
    // Scales about the view center. The translate below moves the path's center onto that pivot,
    // so it stays centered after scaling. A 14px text size is built at 140px and drawn back at
    // 14px.
    canvas.scale(0.1f, 0.1f, getWidth() / 2.0f, getHeight() / 2.0f);

    // Center the path inside the view
    canvas.translate((getWidth() - drawBounds.width()) / 2.0f + -drawBounds.left,
        (getHeight() - drawBounds.height()) / 2.0f + -drawBounds.top);
    canvas.drawPath(drawPath, drawPaint);
  }

  /**
   * Get default text.
   * @return String
   */
  public final String getDefaultText() {
    return defaultText;
  }

  /**
   * Get regex to filter the String.
   * @return String
   */
  public final String getTextRegex() {
    return textRegex;
  }

  /**
   * Get the paint used to draw the text.
   * @return TextPaint
   */
  public final TextPaint getDrawPaint() {
    return drawPaint;
  }

  /**
   * Get the {@link Path} to drawn on the canvas.
   * @return Path
   */
  public final Path getDrawPath() {
    return drawPath;
  }

  /**
   * Get the text bounds.
   * @return MultiRect
   */
  public final MultiRect getDrawBounds() {
    return drawBounds;
  }

  /**
   * Get the cached text from last redraw.
   * @return CharSequence
   */
  public final CharSequence getCachedText() {
    return cachedText;
  }

  /**
   * Set the cached text on redraw.
   * @param cachedText
   */
  public final void setCachedText(CharSequence cachedText) {
    this.cachedText = cachedText;
  }

  /**
   * Get the cached {@link String} from last redraw.
   * @return String
   */
  public final String getCachedResult() {
    return this.cachedResult;
  }

  /**
   * Set the cached {@link String} on redraw.
   * @param result String
   */
  public final void setCachedResult(String result) {
    this.cachedResult = result;
  }

  @Override
  public final void setLayerType(int layerType, Paint paint) {
    super.setLayerType(layerType, paint);
  }
}
