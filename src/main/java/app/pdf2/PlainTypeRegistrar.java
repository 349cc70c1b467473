/*
 * Singleton BiHandler that freezes one Model.class entry tagged TypeTag(1) on class load, and
 * whose handle always throws.
 */
package app.pdf2;

import handlers.BiHandler;
import handlers.Context2;
import registry.MapSnapshots;
import app.imagetool.ui.TypeMapBuilder;

public final class PlainTypeRegistrar implements BiHandler {
  public static final PlainTypeRegistrar INSTANCE = new PlainTypeRegistrar();

  static {
    MapSnapshots.freeze(TypeMapBuilder.entry(Model.class, new TypeTag(1)));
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
