// Kotlin's kotlin.jvm.functions.Function2 under the name one Java file uses
package functions;

public interface Lambda4<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
