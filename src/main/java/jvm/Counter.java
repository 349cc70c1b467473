package jvm;

/** Kotlin's Ref.IntRef under a plain name, its element called index. */
public final class Counter implements java.io.Serializable {

    public int index;
}
