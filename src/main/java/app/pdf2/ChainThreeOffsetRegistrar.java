/*
 * Singleton BiHandler that freezes a three-entry Model.class map, TypeTag(1) innermost and then
 * nest levels 2 and 3, when loaded; handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class ChainThreeOffsetRegistrar implements BiHandler {
  public static final ChainThreeOffsetRegistrar INSTANCE = new ChainThreeOffsetRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(1)), 2)), 3)));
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
