// kotlinx.coroutines.flow.MutableStateFlow under a second name the Java files use (flow.MutableStateFlow is one)
package flow;

/* A MutableStateFlow under this name (raw, as flow.MutableStateFlow); flow.r0_2.of() gives a real one this type. */
@SuppressWarnings("rawtypes")
public interface MutableState<T> extends kotlinx.coroutines.flow.MutableStateFlow {
}
