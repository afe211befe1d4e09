// Kotlin's kotlin.jvm.JvmClassMappingKt (KClass.java) under the name TrimSettings imports.
package mapping;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {

    private ClassMapping() {
    }

    public static <T> Class<T> getJavaClass(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
