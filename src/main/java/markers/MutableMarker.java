package markers;

/** Kotlin's marker for a mutable map (kotlin.jvm.internal.markers.KMutableMap) under a plain name. */
public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
