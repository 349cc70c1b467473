/*
 * Singleton BiHandler whose class load builds a three-entry nested Model.class map for
 * MapSnapshots.freeze, and whose handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class ChainThreeRegistrar implements BiHandler {
  public static final ChainThreeRegistrar INSTANCE = new ChainThreeRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(1)), 2)), 3)));
  }

  @Override
  public final void handle(Object value, Object target) {
    // A null value gives NullPointerException once target is cast to Context2. Any other value
    // gives ClassCastException.
    if (value == null) {
      Context2 context = (Context2) target;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
