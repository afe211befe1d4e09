package ly.img.android.pesdk.utils;

import app.util2.jj0;
import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value; {@link #toString()} does not trigger the computation.
 *
 * @param <T> type of the value
 */
public final class LazyValue<T> {
  public Function0<? extends T> initializer;

  public volatile Object value;

  public LazyValue(Function0<? extends T> initializer) {
    super();
    this.initializer = initializer;

    // jj0.Q marks the value as not computed yet; getValue and toString compare against it by
    // reference.
    this.value = jj0.Q;
  }

  public final T getValue() {
    Object result = value;

    if (result == jj0.Q) {
      synchronized (this) {
        result = value;
        if (result == jj0.Q) {
          this.value = jj0.Q;
          result = this.initializer.invoke();
          this.value = result;
        }
      }
    }

    //noinspection unchecked
    return (T) result;
  }

  @Override
  public final String toString() {
    // Checking the field first keeps toString from running the initializer.
    if (value != jj0.Q) {
      return String.valueOf(getValue());
    } else {
      return "PreInit value not initialized yet.";
    }
  }
}
