/*
 * Singleton BiHandler whose class load freezes a three-entry Model.class map, TypeTag(3) innermost
 * under nest levels 4 and 5, and whose handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class ChainFiveRegistrar implements BiHandler {
  public static final ChainFiveRegistrar INSTANCE = new ChainFiveRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(3)), 4)), 5)));
  }

  @Override
  public final void handle(Object value, Object target) {
    // Null gives NullPointerException after the Context2 cast; any other value gives
    // ClassCastException.
    if (value == null) {
      Context2 context = (Context2) target;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
