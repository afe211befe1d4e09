// kotlinx.coroutines.flow.Flow under a name the Java files use
package flow;

/* A cold flow under this name: the coroutines library's own interface. */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
