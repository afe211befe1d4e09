/*
 * Keeps one value in two volatile forms: a, and its byte form b. Each is filled lazily, with a
 * check outside the object's lock and again inside it. a(instance) installs instance only when
 * nothing is held yet, and sets b to g_2.K.
 */
package se;

public class z_2 {
  public volatile m0 a;

  public volatile g_2 b;

  static {
    l_2.a();
  }

  public final m0 a(m0 instance) {
    if (a == null) {
      synchronized (this) {
        if (a == null) {
          try {
            if (false) {
              throw (w_2) null;
            }
            a = instance;
            b = g_2.K;
          } catch (w_2 e) {
            a = instance;
            b = g_2.K;
          }
        }
      }
    }

    return a;
  }

  public final g_2 b() {
    if (b != null) {
      return b;
    }

    synchronized (this) {
      if (b != null) {
        return b;
      }
      if (a == null) {
        b = g_2.K;
      } else {
        b = a.toByteString();
      }
      return b;
    }
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof z_2)) {
      return false;
    }

    z_2 other = (z_2) obj;
    n0_2 value1 = this.a;
    n0_2 value2 = other.a;
    if (value1 == null && value2 == null) {
      return b().equals(other.b());
    } else if (value1 != null && value2 != null) {
      return value1.equals(value2);
    } else if (value1 != null) {
      // equals can install a value on other: other.a(...) stores value1.a() when other holds none.
      return value1.equals(other.a(value1.a()));
    } else {
      return a(value2.a()).equals(value2);
    }
  }

  @Override public int hashCode() {
    // A constant satisfies the hash contract however equals decides.
    return 1;
  }
}
