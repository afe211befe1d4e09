// Kotlin's kotlin.reflect.KClass under its obfuscated name
package app.kotlin.oq;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/*
 * A class reference (KClass) as the Java files see it. of() wraps the real one that Kotlin's
 * Reflection gives for a Java class; every call goes on to it, and two wrappers of the same class
 * are equal.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface e_2<T> extends app.kotlin.oq.KClass<T> {
    static e_2 of(Class<?> type) {
        return new Wrapper(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    final class Wrapper<T> implements e_2<T>, ClassBasedDeclarationContainer {
        public final KClass<T> kClass;

        Wrapper(KClass<T> kClass) {
            this.kClass = kClass;
        }

        @Override public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) kClass).getJClass(); }
        @Override public String getSimpleName() { return kClass.getSimpleName(); }
        @Override public String getQualifiedName() { return kClass.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return kClass.getMembers(); }
        @Override public Collection<KFunction<T>> getConstructors() { return kClass.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return kClass.getNestedClasses(); }
        @Override public T getObjectInstance() { return kClass.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return kClass.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return kClass.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return kClass.getSupertypes(); }
        @Override public List<KClass<? extends T>> getSealedSubclasses() { return kClass.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return kClass.getVisibility(); }
        @Override public boolean isFinal() { return kClass.isFinal(); }
        @Override public boolean isOpen() { return kClass.isOpen(); }
        @Override public boolean isAbstract() { return kClass.isAbstract(); }
        @Override public boolean isSealed() { return kClass.isSealed(); }
        @Override public boolean isData() { return kClass.isData(); }
        @Override public boolean isInner() { return kClass.isInner(); }
        @Override public boolean isCompanion() { return kClass.isCompanion(); }
        @Override public boolean isFun() { return kClass.isFun(); }
        @Override public boolean isValue() { return kClass.isValue(); }
        @Override public List<Annotation> getAnnotations() { return kClass.getAnnotations(); }

        @Override
        public boolean equals(Object other) {
            // A wrapper also equals a bare Kotlin class reference of the same class, because the
            // other side is unwrapped first. The bare reference does not equal the wrapper in
            // return, since Kotlin's class references compare only with their own kind.
            return kClass.equals(other instanceof Wrapper ? ((Wrapper) other).kClass : other);
        }

        @Override
        public int hashCode() {
            return kClass.hashCode();
        }

        @Override
        public String toString() {
            return kClass.toString();
        }
    }
}
