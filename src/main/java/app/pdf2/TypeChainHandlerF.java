/*
 * Registers a one-level binding of Model with Registry on class initialization; accept on the
 * shared INSTANCE always throws.
 */
package app.pdf2;

import app.dispatch2.BiHandler;
import app.dispatch2.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeChainHandlerF implements BiHandler {
   public static final TypeChainHandlerF INSTANCE = new TypeChainHandlerF();

   static {
      Class<Model> firstLevel = Model.class;
      // Tag 1 is bound to Model, chained with step 2, then bound to Model again.
      Registry.register(TypeMapBuilder.bind(Model.class, TypeMapBuilder.chain(TypeMapBuilder.bind(firstLevel, new ProtobufTag(1)), 2)));
   }

   // Always fails: null throws a NullPointerException, any other value a ClassCastException.
   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         // A null value paired with a non-Context2 context throws ClassCastException here.
         Context2 encoderContext = (Context2)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
