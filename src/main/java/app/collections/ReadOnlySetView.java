/*
 * Adds no members to ReadOnlySet, so it serves only as a distinct type.
 */
package app.collections;

import java.util.Collection;

import markers.ReadOnlyMarker;

public interface ReadOnlySetView extends ReadOnlySet, Collection, ReadOnlyMarker {}
