// Kotlin's kotlin.collections.CollectionsKt under its obfuscated name
package bq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/* Kotlin's collection functions (kotlin.collections.CollectionsKt) under their obfuscated names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {
    }

    /* first(Iterable) */
    public static <T> T T(Iterable iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    /* first(List) */
    public static <T> T U(List list) {
        return (T) CollectionsKt.first(list);
    }

    /* firstOrNull(List) */
    public static <T> T W(List<? extends T> list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    /* getOrNull(list, index) */
    public static <T> T X(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /* last(List) */
    public static <T> T b0(List list) {
        return (T) CollectionsKt.last(list);
    }

    /* lastOrNull(List) */
    public static <T> T c0(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    /* maxOrNull of floats */
    public static Float e0(Iterable floats) {
        return CollectionsKt.maxOrNull((Iterable<Float>) floats);
    }

    /* minOrNull of floats */
    public static Float f0(Iterable floats) {
        return CollectionsKt.minOrNull((Iterable<Float>) floats);
    }

    /* plus(Collection, Iterable): a new list with the elements of both, in order. */
    public static <T> ArrayList<T> g0(Collection first, Iterable second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    /* reversed(Iterable) */
    public static List j0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /* sortedWith(Iterable, Comparator) */
    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /* toList(Iterable) */
    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /* toMutableList(Collection): a new ArrayList with the same elements. */
    public static <T> ArrayList<T> q0(Collection collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
