/*
 * A read-only Map whose forward() returns a mutable BiMap, pairing with BiMap.inverse().
 */
package app.collections;

import java.util.Map;

import markers.ReadOnlyMarker;

public interface InverseBiMap extends Map, ReadOnlyMarker {

    BiMap forward();
}
