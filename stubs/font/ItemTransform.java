// Stand-in for the transform Kotlin's joinToString takes, under the name the Java files use (font.ItemTransform)
package font;

public interface ItemTransform extends kotlin.jvm.functions.Function1<Object, CharSequence> {
}
