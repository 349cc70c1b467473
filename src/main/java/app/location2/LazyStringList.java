package app.location2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends MutableListBase implements ListView, RandomAccess {
    public final ArrayList list;

    public LazyStringList(ArrayList arrayList) {
        this.list = arrayList;
    }

    public LazyStringList(int i) {
        this((ArrayList<Object>) new ArrayList(i));
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        if (collection instanceof ListView) {
            collection = ((ListView) collection).getUnmodifiableView();
        }
        boolean result = this.list.addAll(index, collection);
        this.modCount += 1;
        return result;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.addAll(this.list.size(), collection);
    }

    static {
        LazyStringList lazyStringList = new LazyStringList(10);
        lazyStringList.isMutable = false;
    }

    public static String asString(Object object) {
        if (object instanceof String) {
            return (String) object;
        }
        if (!(object instanceof MessageInfo)) {
            Charset charset = ProtoHelper.UTF_8;
            return new String((byte[]) object, charset);
        }
        MessageInfo byteString = (MessageInfo) object;
        byteString.getClass();
        Charset UTF_8 = ProtoHelper.UTF_8;
        byte[] bytes = byteString.bytes;
        if (bytes.length == 0) {
            return "";
        }
        return new String(bytes, 0, bytes.length, UTF_8);
    }

    @Override
    public final void addBytes(MessageInfo byteString) {
        ensureMutable();
        this.list.add(byteString);
        this.modCount += 1;
    }

    @Override
    public final ListView mutableCopy() {
        boolean isMutable = this.isMutable;
        if (isMutable) {
            return new StringListView(this);
        } else {
            return this;
        }
    }

    @Override
    public final void add(int index, Object element) {
        String message = (String) element;
        ensureMutable();
        this.list.add(index, message);
        this.modCount += 1;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount += 1;
    }

    @Override
    public final Object get(int index) {
        String result;
        List list = this.list;
        Object obj = list.get(index);
        if ((obj instanceof String)) {
            return (String) obj;
        } else {
            MessageInfo byteString;
            if ((obj instanceof MessageInfo)) {
                byteString = (MessageInfo) obj;
                byteString.getClass();
                Charset UTF_8 = ProtoHelper.UTF_8;
                byte[] bytes = byteString.bytes;
                String decoded;
                if (bytes.length == 0) {
                    decoded = "";
                } else {
                    decoded = new String(bytes, 0, bytes.length, UTF_8);
                }
                result = decoded;
                if (Utf8.isValidUtf8(bytes, 0, bytes.length)) {
                    list.set(index, decoded);
                }
            } else {
                byte[] bytes = (byte[]) obj;
                Charset UTF_8 = ProtoHelper.UTF_8;
                result = new String(bytes, UTF_8);
                Utf8Checker checker = Utf8.encoder;
                if (Utf8.encoder.partialCheck(bytes, 0, bytes.length) == 0) {
                    list.set(index, result);
                }
            }

            return result;
        }
    }

    @Override
    public final ProtoList viewAt(int i) {
        List l = this.list;
        if (i >= l.size()) {
            ArrayList list2 = new ArrayList(i);
            list2.addAll(l);
            return new LazyStringList(list2);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object str = this.list.remove(i);
        this.modCount += 1;
        return asString(str);
    }

    @Override
    public final Object set(int index, Object element) {
        String message = (String) element;
        ensureMutable();
        Object str = this.list.set(index, message);
        return asString(str);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }
}
