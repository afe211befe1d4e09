/*
 * Reads and replaces a single value of type T.
 */
package app.context;

public interface ValueHolder<T> {
	T getValue();
	void setValue(T obj);
}
