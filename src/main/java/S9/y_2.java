package S9;

import java.util.AbstractList;
import java.util.List;

/** Kotlin's reversed read-only view of a list (asReversed) under its shrunk name. */
public final class y_2 extends AbstractList {

    private final List delegate;

    public y_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
