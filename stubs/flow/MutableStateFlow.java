// kotlinx.coroutines.flow.MutableStateFlow under the name the Java files use
package flow;

/* A MutableStateFlow under this name (raw: Java cannot keep SharedFlow's type arguments); flow.r0_2.of() gives a real one this type. */
@SuppressWarnings("rawtypes")
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow {
}
