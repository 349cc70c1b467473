/*
 * Singleton BiHandler whose class load freezes a six-entry nested Model.class map, TypeTag(1)
 * innermost wrapped by nest levels 2 through 6, and whose handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class ChainSixRegistrar implements BiHandler {
  public static final ChainSixRegistrar INSTANCE = new ChainSixRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(1)), 2)), 3)), 4)), 5)), 6)));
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
