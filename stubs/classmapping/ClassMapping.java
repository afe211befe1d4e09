// Kotlin's kotlin.jvm.JvmClassMappingKt (KClass.java) under the name UiConfigMainMenu imports.
package classmapping;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {

    private ClassMapping() {
    }

    public static <T> Class<T> toJavaClass(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
