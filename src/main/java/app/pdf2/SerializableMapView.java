/*
 * Concrete AbstractMapView whose transient backingMap both lazily built views wrap.
 */
package app.pdf2;

import java.io.Serializable;

public final class SerializableMapView extends AbstractMapView implements Serializable, MapLike {
   public transient BackingMap backingMap;
}
