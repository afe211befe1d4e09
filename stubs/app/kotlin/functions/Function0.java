// Kotlin's kotlin.jvm.functions.Function0 under the name the Java files use
package app.kotlin.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
