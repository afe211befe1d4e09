// kotlinx.coroutines.CoroutineScope under the name the Java files use
package async;

/* A CoroutineScope under this name: Kotlin's own interface; yq.b0_2.of() gives a real one this type. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
