/*
 * Marks a Set as read-only through ReadOnlyMarker and declares no methods of its own.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyMarker;

public interface ReadOnlySet extends Set, Collection, ReadOnlyMarker {}
