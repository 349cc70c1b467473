package internal;

/** Kotlin's Ref.IntRef under a plain name, its element called value. */
public final class IntHolder implements java.io.Serializable {

    public int value;
}
