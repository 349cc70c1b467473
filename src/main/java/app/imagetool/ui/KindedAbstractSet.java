/*
 * AbstractSet base whose bulk removal is picked by a kind fixed at construction; kinds 0 and 1 get
 * their own helpers, and any other kind uses ListRemovalUtil.
 */
package app.imagetool.ui;

import java.util.AbstractSet;
import java.util.Collection;

import app.pdf2.CollectionRemoval;
import app.pdf2.ListRemovalUtil;
import app.pdf2.SetRemovalUtil;

public abstract class KindedAbstractSet extends AbstractSet {
    public final int kind;
    public KindedAbstractSet(int kind) {
        this.kind = kind;
    }
    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return SetRemovalUtil.removeAllFrom(this, collection);
            case 1:
                return CollectionRemoval.removeAllFrom(this, collection);
            default:
                return ListRemovalUtil.removeAllFrom(this, collection);
        }
    }
    @Override
    public boolean retainAll(Collection collection) {
        // Every branch does the same: a null collection throws NullPointerException from getClass,
        // then AbstractSet's retainAll runs, so kind has no effect here.
        switch (this.kind) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            case 1:
                collection.getClass();
                return super.retainAll((Collection<?>) collection);
            default:
                collection.getClass();
                return super.retainAll((Collection<?>) collection);
        }
    }
}
