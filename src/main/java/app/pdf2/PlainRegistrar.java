/*
 * Singleton BiHandler that freezes a single Model.class entry tagged TypeTag(1) when loaded, and
 * whose handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class PlainRegistrar implements BiHandler {
  public static final PlainRegistrar INSTANCE = new PlainRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class, new TypeTag(1)));
  }

  @Override
  public final void handle(Object value, Object target) {
    // Null gives NullPointerException after the Context2 cast; anything else gives
    // ClassCastException.
    if (value == null) {
      Context2 context = (Context2) target;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
