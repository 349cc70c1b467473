/*
 * Singleton BiHandler that freezes a three-entry Model.class map, TypeTag(1) innermost and then
 * nest levels 2 and 3, on class load; handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class ChainTwoAltRegistrar implements BiHandler {
  public static final ChainTwoAltRegistrar INSTANCE = new ChainTwoAltRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(1)), 2)), 3)));
  }

  @Override
  public final void handle(Object value, Object target) {
    // A null value gives NullPointerException after casting target to Context2; anything else
    // gives ClassCastException.
    if (value == null) {
      Context2 context = (Context2) target;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
