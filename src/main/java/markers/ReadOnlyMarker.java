package markers;

/** Kotlin's marker for a read-only collection or map (kotlin.jvm.internal.markers.KMappedMarker) under a plain name. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
