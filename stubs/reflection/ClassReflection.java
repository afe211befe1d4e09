// Kotlin's kotlin.jvm.internal.Reflection under a name the Java files use (app.kotlin.oq.b0_2 is another)
package reflection;

/* The class reference for a Java class (Reflection.getOrCreateKotlinClass), seen as app.kotlin.oq.e_2. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static <T> app.kotlin.oq.e_2<T> kotlinClassOf(Class<T> type) {
        return app.kotlin.oq.e_2.of(type);
    }
}
