/*
 * Lets a z_2 value sit in maps. y_2 takes equals, hashCode and toString from the value that
 * a(null) returns. b_2 wraps an entry iterator so that entries holding a y_2 come out as a_2
 * views, and a_2 reads and replaces the held value through the backing entry.
 */
package se;

import java.util.Iterator;
import java.util.Map;

public final class y_2 extends z_2 {
  @Override
  public final boolean equals(Object obj) {
    // obj is compared as given, and is not unwrapped even if it is itself a y_2.
    return a(null).equals(obj);
  }

  @Override
  public final int hashCode() {
    return a(null).hashCode();
  }

  @Override
  public final String toString() {
    return a(null).toString();
  }

  public static final class b_2<K> implements Iterator {
    public Iterator<Map.Entry<K, Object>> J;

    public b_2(Iterator<Map.Entry<K, Object>> iterator) {
      J = iterator;
    }

    @Override
    public final boolean hasNext() {
      return J.hasNext();
    }

    @Override
    public final Object next() {
      Map.Entry entry = J.next();
      // Other entries pass through unchanged.
      return entry.getValue() instanceof y_2
          ? new a_2<K>(entry) : entry;
    }

    @Override
    public final void remove() {
      J.remove();
    }
  }

  public static final class a_2<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, y_2> J;

    public a_2(Map.Entry entry) {
      J = entry;
    }

    @Override
    public final K getKey() {
      return J.getKey();
    }

    @Override
    public final Object getValue() {
      z_2 field = J.getValue();
      // An entry mapped to null reads as null.
      return field == null ? null : field.a(null);
    }

    @Override
    public final Object setValue(Object value) {
      // Only m0 instances are accepted, so null throws as well.
      if (!(value instanceof m0)) {
        throw new IllegalArgumentException(
            "LazyField now only used for MessageSet, "
                + "and the value of MessageSet must be an instance of MessageLite");
      }

      z_2 field = J.getValue();
      m0 message = (m0) value;
      m0 previous = field.a;
      // Clearing b makes the next z_2.b() rebuild the byte form from the new value.
      field.b = null;
      field.a = message;
      return previous;
    }

    public a_2() {
      throw null;
    }
  }
}
