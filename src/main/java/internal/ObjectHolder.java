package internal;

/** Kotlin's Ref.ObjectRef under a plain name, its element called value. */
public final class ObjectHolder implements java.io.Serializable {

    public Object value;
}
