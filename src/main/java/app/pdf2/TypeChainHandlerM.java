/*
 * Registers Model with Registry when the class initializes; accept on the shared INSTANCE only
 * throws.
 */
package app.pdf2;

import app.dispatch2.BiHandler;
import app.dispatch2.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeChainHandlerM implements BiHandler {
   public static final TypeChainHandlerM INSTANCE = new TypeChainHandlerM();

   static {
      // Model is bound straight to tag 1 with no chain step.
      Registry.register(TypeMapBuilder.bind(Model.class, new ProtobufTag(1)));
   }

   // Always fails: null throws a NullPointerException, any other value a ClassCastException.
   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         // A null value with a non-Context2 context fails on this cast with ClassCastException.
         Context2 encoderContext = (Context2)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
