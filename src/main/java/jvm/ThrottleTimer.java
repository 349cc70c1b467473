package jvm;

/** Kotlin's Ref.LongRef under a plain name, its element called offset. */
public final class ThrottleTimer implements java.io.Serializable {

    public long offset;
}
