// Kotlin's kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name
package pq;

/* Kotlin's marker for a Kotlin collection type mapped to a Java one (kotlin.jvm.internal.markers.KMappedMarker). */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
