/*
 * Singleton BiHandler that, on class load, freezes a two-entry Model.class map with TypeTag(1)
 * innermost under nest level 2; handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class ChainTwoRegistrar implements BiHandler {
  public static final ChainTwoRegistrar INSTANCE = new ChainTwoRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(1)), 2)));
  }

  @Override
  public final void handle(Object value, Object target) {
    // Null gives NullPointerException after casting target; anything else gives
    // ClassCastException.
    if (value == null) {
      Context2 context = (Context2) target;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
