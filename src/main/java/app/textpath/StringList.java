/*
 * A list of strings with string-only lookups, a total character count, splitting into space-joined
 * chunks and case-converted copies. The Function1 constructor fills the list by calling a factory
 * once per index, and the case-conversion methods build their copies through it by reading this
 * list at each index.
 */
package app.textpath;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringList extends ArrayList<String> {
  public StringList() {}

  public StringList(List list) {
    super(list);
  }

  /**
   * Calls the factory for indices 0 to size-1 in order and appends each result; size also sets the
   * initial capacity.
   */
  public StringList(int size, Function1<? super Integer, String> factory) {
    super(size);
    for (int i = 0; i < size; i++) {
      add(factory.invoke(i));
    }
  }

  @Override
  public final boolean contains(Object obj) {
    // Any non-String argument, null included, gives false without searching, so a stored null is
    // never reported as present; indexOf, lastIndexOf and remove follow the same rule.
    if (!(obj instanceof String)) {
      return false;
    }
    return super.contains((String) obj);
  }

  @Override
  public final int indexOf(Object obj) {
    if (!(obj instanceof String)) {
      return -1;
    }
    return super.indexOf((String) obj);
  }

  @Override
  public final int lastIndexOf(Object obj) {
    if (!(obj instanceof String)) {
      return -1;
    }
    return super.lastIndexOf((String) obj);
  }

  @Override
  public final boolean remove(Object obj) {
    if (!(obj instanceof String)) {
      return false;
    }
    return super.remove((String) obj);
  }

  @Override
  public final int size() {
    return super.size();
  }

  public final int totalLength() {
    int length = 0;
    for (String str : this) {
      length += str.length();
    }
    return length;
  }

  /**
   * Splits the entries into {@code count} chunks of nearly equal size. Each chunk joins its
   * entries with spaces, the later entries placed in front of the earlier ones.
   */
  public final ArrayList splitIntoChunks(int count) {
    ArrayList result = new ArrayList(count);
    int total = super.size();
    // The first total % count chunks get one extra entry, e.g. 5 entries into 2 chunks gives sizes
    // 3 and 2.
    int baseChunkSize = total / count;
    int leftover = total % count;
    int chunkIndex = 0;
    if (count <= 0) {
      return result;
    }

    int startIndex = 0;
    int endIndex = 0;
    while (true) {
      int nextChunkIndex = chunkIndex + 1;
      String chunk = "";
      int chunkSize = chunkIndex < leftover ? baseChunkSize + 1 : baseChunkSize;
      int endIndexCandidate = chunkSize + startIndex;
      endIndex = endIndexCandidate;
      // Once entries run out, later chunks have startIndex equal to endIndex and are added as
      // empty strings, e.g. 2 entries into 3 chunks gives "a", "b", "".
      if (endIndexCandidate > total) {
        endIndex = total;
      }
      if (startIndex < endIndex) {
        int i = startIndex;
        while (true) {
          int index = i + 1;
          // Prepending reverses the order: entries a, b, c build "a", then "b a", then "c b a".
          chunk = (i == startIndex ? get(i) : get(i) + " ") + chunk;
          if (index >= endIndex) {
            break;
          }
          i = index;
        }
      }
      result.add(chunk);
      if (nextChunkIndex >= count) {
        break;
      }
      startIndex = endIndex;
      chunkIndex = nextChunkIndex;
    }
    return result;
  }

  public final StringList toLowerCaseList() {
    return new StringList(super.size(), new Function1() {
      @Override
      public final Object invoke(Object obj) {
        // The index arrives boxed, and toLowerCase() uses the default locale.
        return StringList.this.get(((Number) obj).intValue()).toLowerCase();
      }
    });
  }

  public final StringList toUpperCaseList() {
    return new StringList(super.size(), new Function1() {
      @Override
      public final Object invoke(Object obj) {
        return StringList.this.get(((Number) obj).intValue()).toUpperCase();
      }
    });
  }
}
