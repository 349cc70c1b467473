/*
 * Singleton BiHandler that, on class load, freezes a seven-entry nested Model.class map with
 * TypeTag(1) innermost and nest levels 2 through 7. Its handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class SixLevelRegistrar implements BiHandler {
  public static final SixLevelRegistrar INSTANCE = new SixLevelRegistrar();

  static {
    // There are seven entry calls here, one more than the class name suggests, and the outermost
    // nest level is 7.
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(1)), 2)), 3)), 4)), 5)),
        6)), 7)));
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
