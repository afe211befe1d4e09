package app.provider;

/**
 * A simple callback that provides a value.
 *
 * @param <T> The type of the provided value
 */
public interface ValueProvider<T> {

    /**
     * Returns the value of this callback.
     *
     * @return The value provided by this callback
     */
    T get();

}
