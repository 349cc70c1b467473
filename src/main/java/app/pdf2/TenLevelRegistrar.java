/*
 * Singleton BiHandler whose class load builds an eleven-entry nested Model.class map, with
 * TypeTag(1) innermost wrapped by nest levels 2 through 11. Its handle method always ends in an
 * exception.
 */
package app.pdf2;

import java.util.Collections;
import java.util.HashMap;

import handlers.BiHandler;
import handlers.Context2;
import app.imagetool.ui.TypeMapBuilder;

public final class TenLevelRegistrar implements BiHandler {
  public static final TenLevelRegistrar INSTANCE = new TenLevelRegistrar();

  static {
    // Counting the entry calls gives eleven levels. The outermost nest level is 11.
    HashMap map = TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class,
        TypeMapBuilder.nest(TypeMapBuilder.entry(Model.class, new TypeTag(1)), 2)), 3)), 4)), 5)),
        6)), 7)), 8)), 9)), 10)), 11));
    // This builds an unmodifiable view of a copy but stores it nowhere; the builder's map is left
    // exactly as built.
    Collections.unmodifiableMap(new HashMap<>(map));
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
