/*
 * Turns text into lines of words and then into laid-out line elements. createLayout normalizes and
 * splits the text, chooses a line count, spreads the words randomly over the lines, and merges
 * lines that are too short. It then passes the lines to postProcessLines and buildLines, which
 * call the overridable getFontForLine and createLine for each line. Fonts are resolved lazily
 * through assetConfig, which needs stateHandler to be set before the first font lookup. The
 * constructors register every random picker in pool, and the font identifiers are parceled after
 * the superclass fields.
 */
package app.obvilix;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.context.StateHandler;
import app.design.LayoutResult;
import app.effect.Effect;
import app.element.ImageSticker;
import app.element.TextSticker;
import app.font.AssetDefinition;
import app.font.FontHandle;
import app.geometry.MultiRect;
import app.layer.LayerSource;
import app.random.ArrayPicker;
import app.random.IntPicker;
import app.random.PoolEntry;
import app.textpath.StringList;
import app.util.DebugUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import ly.img.android.pesdk.backend.model.state.AssetConfig;

public abstract class TextLayoutBase extends AssetDefinition {
  /**
   * Resolves every font identifier once, on first access, keeping the order of fontIdentifiers.
   */
  public final Lazy<FontHandle[]> fontConfigs = LazyKt.lazy(new Function0<FontHandle[]>() {
    @Override
    public final FontHandle[] invoke() {
      int length = TextLayoutBase.this.fontIdentifiers.size();
      FontHandle[] fontArray = new FontHandle[length];

      for(int i = 0; i < length; ++i) {
        String assetId = TextLayoutBase.this.fontIdentifiers.get(i);
        fontArray[i] = (FontHandle)DebugUtils.getAsset(TextLayoutBase.this.assetConfig.getValue(), Reflection.getOrCreateKotlinClass(FontHandle.class), assetId);
      }

      return fontArray;
    }
  });
  public final ArrayPicker<FontHandle> fontPicker;
  public final IntPicker lineCountPicker;
  public final IntPicker lineBreakPicker;
  public float lineSpacing;
  public final MultiRect padding;
  public final Lazy<AssetConfig> assetConfig;
  /**
   * The constructors here and in subclasses add each random picker they create to this set.
   */
  public final HashSet<PoolEntry> pool = new HashSet<>();
  public List<String> fontIdentifiers = CollectionsKt.emptyList();
  /**
   * Must be set before assetConfig is first read, or that read throws.
   */
  public StateHandler stateHandler;

  public LayoutResult createLayout(String _text) {
    String text = this.normalizeText(_text);

    StringList words = new StringList();
    // The text is split on single spaces, so runs of spaces produce empty strings; the filter
    // below drops them.
    Iterable<String> parts = StringsKt.split(text, new String[]{" "}, false, 0);
    ArrayList<String> destination = new ArrayList<>();

    for (String it : parts) {
      if (!it.equals(" ") && !it.equals("")) {
        destination.add(it);
      }
    }

    words.addAll(destination);

    int initialLineCount = this.getInitialLineCount(words);
    // From four words on, a random 0..max(0.4 × count, 1) is added; 9 words give a base of 3, and
    // 1.2 truncates to 1, so 3 or 4 lines result.
    if (words.size() >= 4) {
      initialLineCount += this.lineCountPicker.pick(new IntRange(0, (int)Math.max(initialLineCount * 0.4F, 1.0F)));
    }

    // The base getMaxLines returns the word count, so no line starts without a word unless a
    // subclass allows more lines than there are words.
    int maxLines = Math.min(initialLineCount, this.getMaxLines(words));
    int wordCount = words.size();
    if (maxLines == 0 && wordCount > 0) {
      throw new IllegalArgumentException("zero lines by more then zero words");
    }

    // Each line starts with one word, and every remaining word goes to a random line; 5 words over
    // 3 lines go from [1,1,1] to, for example, [2,1,2].
    int[] wordsPerLine = new int[maxLines];
    for (int i = 0; i < maxLines; i++) {
      wordsPerLine[i] = 1;
    }

    // Spread the remaining words randomly over the lines.
    for (int i = maxLines; i < wordCount; i++) {
      wordsPerLine[this.lineBreakPicker.pick(maxLines)]++;
    }

    ArrayList<StringList> lineToWordIndices = new ArrayList<>();
    int lastWord = 0;

    for (int i = 0; i < maxLines; i++) {
      int end = wordsPerLine[i] + lastWord;
      // Clamps to the word count; with no words and a subclass minimum of one line, end is 1 but
      // the slice stops at 0, which gives an empty line.
      List<String> lineWords = words.subList(lastWord, Math.min(end, words.size()));
      lineToWordIndices.add(new StringList(lineWords));
      lastWord = end;
    }

    // Merge each line shorter than 3 characters into its shorter neighbour.
    int shortLineIndex;
    // Finds the first line with fewer than three characters and merges it. The loop ends when no
    // such line remains or only one line is left.
    do {
      shortLineIndex = 0;
      boolean found = false;

      for (StringList element : lineToWordIndices) {
        if (element.totalLength() < 3) {
          found = true;
          break;
        }

        ++shortLineIndex;
      }

      if (!found) {
        shortLineIndex = -1;
      }

      if (shortLineIndex > -1) {
        StringList previous = CollectionsKt.getOrNull(lineToWordIndices, shortLineIndex - 1);
        StringList next = CollectionsKt.getOrNull(lineToWordIndices, shortLineIndex + 1);
        int previousLength = previous == null ? Integer.MAX_VALUE : previous.totalLength();
        int nextLength = next == null ? Integer.MAX_VALUE : next.totalLength();
        // A missing neighbour counts as MAX_VALUE, so a short line always joins the neighbour that
        // exists; equal lengths go to the next line.
        if (previousLength < nextLength) {
          if (previous != null) {
            previous.addAll(lineToWordIndices.remove(shortLineIndex));
          }
        } else if (next != null) {
          // Prepending keeps the words in their original order.
          next.addAll(0, lineToWordIndices.remove(shortLineIndex));
        }
      }
    } while(shortLineIndex > -1 && lineToWordIndices.size() > 1);

    ArrayList<StringList> lines = this.postProcessLines(lineToWordIndices);
    // The width is in units where the full width is 1000; padding of 0.05 on each side gives 900.
    ArrayList elements = this.buildLines(lines, 1000.0F - this.padding.left * 1000.0F - this.padding.right * 1000.0F);
    MultiRect layoutPadding = this.padding;
    float layoutLineSpacing = this.lineSpacing;
    Effect effect = this.getEffect();
    return new LayoutResult(text, lines, layoutPadding, layoutLineSpacing, elements, effect);
  }

  public final FontHandle[] getFonts() {
    return this.fontConfigs.getValue();
  }

  public int getMaxLines(StringList words) {
    return words.size();
  }

  public int getInitialLineCount(StringList words) {
    // Gives ceil(√n) lines, so 5 words give 3 lines and 1 word gives 1.
    return (int)Math.ceil(Math.sqrt((double)words.size()));
  }

  public FontHandle getFontForLine(int line, StringList words) {
    return this.fontPicker.pick();
  }

  public String normalizeText(String text) {
    // Newlines and tabs become spaces so that the space split treats them as word breaks.
    return text.replace('\n', ' ').replace('\t', ' ');
  }

  public ArrayList buildLines(ArrayList sourceLines, float baseWidth) {
    int size = sourceLines.size();
    ArrayList result = new ArrayList<>(size);

    for(int lineIndex = 0; lineIndex < size; ++lineIndex) {
      StringList words = (StringList)sourceLines.get(lineIndex);
      // Every line uses text size 30 with no alignment; subclasses choose the font and element
      // type through the two hooks.
      LayerSource layerSource = new LayerSource(this.getFontForLine(lineIndex, (StringList)sourceLines.get(lineIndex)), null, 30);
      ImageSticker line = this.createLine(words, lineIndex, baseWidth, layerSource);
      // Each line is laid out before being returned, so callers get measured elements.
      line.layout();
      result.add(line);
    }

    return result;
  }

  public ImageSticker createLine(StringList words, int line, float baseWidth, LayerSource layerSource) {
    return new TextSticker(words, baseWidth, layerSource);
  }

  public ArrayList<StringList> postProcessLines(ArrayList<StringList> lines) {
    return lines;
  }

  public TextLayoutBase(Parcel parcel) {
    super(parcel);
    // Draws from getFonts() each time, so the lazy font array is resolved on the first pick.
    this.fontPicker = new ArrayPicker<FontHandle>(new Function0<FontHandle[]>() {
      @Override
      public final FontHandle[] invoke() {
        return TextLayoutBase.this.getFonts();
      }
    });
    this.pool.add(this.fontPicker);
    this.lineCountPicker = new IntPicker(0);
    this.pool.add(this.lineCountPicker);
    this.lineBreakPicker = new IntPicker(0);
    this.pool.add(this.lineBreakPicker);
    this.padding = MultiRect.obtainPermanentSize(0.0F, 0.0F);
    this.assetConfig = LazyKt.lazy(new Function0<AssetConfig>() {
      @Override
      public final AssetConfig invoke() {
        StateHandler handler = TextLayoutBase.this.stateHandler;
        if (handler == null) {
          throw new RuntimeException("You have to call bindStateHandler before you can render the layout");
        } else {
          return handler.getStateModel(AssetConfig.class);
        }
      }
    });
    ArrayList<String> identifiers = parcel.createStringArrayList();
    // Read after the superclass fields, in the same order writeToParcel writes them; fails with
    // NullPointerException if the list is null.
    this.fontIdentifiers = Objects.requireNonNull(identifiers);
  }

  @Override
  public final Class<? extends AssetDefinition> getConfigType() {
    // Every subclass reports this base class as its config type.
    return TextLayoutBase.class;
  }

  public Effect getEffect() {
    return null;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeStringList(this.fontIdentifiers);
  }

  public TextLayoutBase(String identifier, List<String> fontIdentifiers) {
    super(identifier);
    this.fontPicker = new ArrayPicker<FontHandle>(new Function0<FontHandle[]>() {
      @Override
      public final FontHandle[] invoke() {
        return TextLayoutBase.this.getFonts();
      }
    });
    this.pool.add(this.fontPicker);
    this.lineCountPicker = new IntPicker(0);
    this.pool.add(this.lineCountPicker);
    this.lineBreakPicker = new IntPicker(0);
    this.pool.add(this.lineBreakPicker);
    this.padding = MultiRect.obtainPermanentSize(0.0F, 0.0F);
    this.assetConfig = LazyKt.lazy(new Function0<AssetConfig>() {
      @Override
      public final AssetConfig invoke() {
        StateHandler handler = TextLayoutBase.this.stateHandler;
        if (handler == null) {
          throw new RuntimeException("You have to call bindStateHandler before you can render the layout");
        } else {
          return handler.getStateModel(AssetConfig.class);
        }
      }
    });
    this.fontIdentifiers = fontIdentifiers;
  }
}
