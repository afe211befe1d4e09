/*
 * Rebuilds a string so that each segment matching "<...>" (with no '<' inside) is replaced by the
 * text TimestampFormatter.INSTANCE returns for that match. Input with no match is returned
 * unchanged. The shared INSTANCE serves as a one-argument function.
 */
package ly.img.android.pesdk.backend.model.state;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import xq.d_2;

/**
 * Replaces every {@code <...>} placeholder in a name by its transformed value.
 */
public final class PlaceholderReplacer
  extends Lambda
  implements Function1
{
  public static final PlaceholderReplacer INSTANCE = new PlaceholderReplacer();

  public PlaceholderReplacer()
  {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    String name = (String) o;
    Pattern pattern = Pattern.compile("[<]([^<]*)[>]");
    TimestampFormatter transform = TimestampFormatter.INSTANCE;
    Pattern nativePattern = pattern;

    Matcher matcher = nativePattern.matcher(name);
    Object match;
    // The search starts at index 0; with no match the input comes back through toString() and the
    // builder loop is skipped.
    if (!matcher.find(0)) {
      match = null;
    } else {
      match = new d_2(matcher, name);
    }
    if (match == null) {
      return name.toString();
    }
    Object localMatch = match;

    int start = 0;
    StringBuilder sb = new StringBuilder(name.length());
    int end = name.length();
    // Each pass copies the text from the current position up to b().J, appends the transformed
    // match, then moves the position to one past b().K.
    do {
      sb.append(name, start, Integer.valueOf(((d_2)localMatch).b().J).intValue());
      sb.append((CharSequence) transform.invoke(localMatch));
      start = Integer.valueOf(((d_2)localMatch).b().K).intValue() + 1;
      localMatch = ((d_2)localMatch).next();
    } while ((start < end) && (localMatch != null));
    // Copies whatever follows the last replaced segment, if any remains.
    if (start < end) {
      sb.append(name, start, end);
    }
    name = sb.toString();
    return name;
  }
}
