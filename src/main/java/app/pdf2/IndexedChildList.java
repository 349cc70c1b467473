/*
 * A CollectionWrapper over a list that adds the RandomAccess marker; its constructor passes all
 * four arguments straight to the superclass.
 */
package app.pdf2;

import java.util.List;
import java.util.RandomAccess;

import app.imagetool.ui.CollectionWrapper;

public final class IndexedChildList extends CollectionWrapper implements RandomAccess {
    public IndexedChildList(SerializableMapView serializableMapView, Object obj, List list, CollectionWrapper collectionWrapper) {
        super(serializableMapView, obj, list, collectionWrapper);
    }
}
