/*
 * Registers a two-level binding of Model with Registry when the class initializes; accept on the
 * shared INSTANCE never completes normally.
 */
package app.pdf2;

import app.dispatch2.BiHandler;
import app.dispatch2.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeChainHandlerC implements BiHandler {
   public static final TypeChainHandlerC INSTANCE = new TypeChainHandlerC();

   static {
      Class<Model> firstLevel = Model.class;
      Class<Model> secondLevel = Model.class;
      // The tag-1 binding is wrapped by chain step 2, rebound to Model, then by step 3.
      Registry.register(TypeMapBuilder.bind(Model.class, TypeMapBuilder.chain(TypeMapBuilder.bind(secondLevel, TypeMapBuilder.chain(TypeMapBuilder.bind(firstLevel, new ProtobufTag(1)), 2)), 3)));
   }

   // Always fails: null throws a NullPointerException, any other value a ClassCastException.
   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         // A null value with a non-null context that is not a Context2 throws ClassCastException
         // here first.
         Context2 encoderContext = (Context2)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
