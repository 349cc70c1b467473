/*
 * Singleton BiHandler that freezes a three-entry Model.class map, TypeTag(1) innermost under nest
 * levels 2 and 3, when loaded; handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class ChainThreeAltRegistrar implements BiHandler {
  public static final ChainThreeAltRegistrar INSTANCE = new ChainThreeAltRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(1)), 2)), 3)));
  }

  @Override
  public final void handle(Object value, Object target) {
    // Null gives NullPointerException once target is cast to Context2; any other value gives
    // ClassCastException.
    if (value == null) {
      Context2 context = (Context2) target;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
