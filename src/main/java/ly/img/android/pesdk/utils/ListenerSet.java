/*
 * A WeakCallSet that adds no behavior of its own; Debouncer keeps its listeners in one.
 */
package ly.img.android.pesdk.utils;

public final class ListenerSet extends WeakCallSet {
}
