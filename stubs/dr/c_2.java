// kotlinx.coroutines.CoroutineScope under the name the Java files use
package dr;

/* A CoroutineScope under this name: Kotlin's own interface; yq.b0_2.of() gives a real one this type. */
public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
