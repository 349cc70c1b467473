/*
 * A mutable Map that hands out its inverse, typed as the read-only InverseBiMap.
 */
package app.collections;

import java.util.Map;

import markers.MutableMarker;

public interface BiMap extends Map, MutableMarker {

    InverseBiMap inverse();
}
