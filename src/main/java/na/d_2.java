package na;

/** Kotlin's KProperty (a delegated property's reflection handle) under its shrunk name. */
public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
