package app.location2;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements ListView, RandomAccess {
    public final LazyStringList list;

    public StringListView(LazyStringList list) {
        this.list = list;
    }

    @Override
    public final void addAllItems(MessageInfo item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListView asUnmodifiable() {
        return this;
    }

    @Override
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(this.list.b);
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final Iterator iterator() {
        StringIterator iterator = new StringIterator();
        iterator.delegate = this.list.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator iterator = new StringListIterator();
        iterator.delegate = this.list.listIterator(index);
        return iterator;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object getRawItem(int index) {
        return this.list.b.get(index);
    }
}
