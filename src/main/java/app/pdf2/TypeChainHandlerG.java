/*
 * Registers a three-level binding of Model with Registry when the class initializes, and exposes
 * one shared handler whose accept never returns normally.
 */
package app.pdf2;

import app.dispatch2.BiHandler;
import app.dispatch2.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeChainHandlerG implements BiHandler {
   /**
    * Built before the static block runs, since static initializers execute in textual order.
    */
   public static final TypeChainHandlerG INSTANCE = new TypeChainHandlerG();

   static {
      Class<Model> firstLevel = Model.class;
      Class<Model> secondLevel = Model.class;
      Class<Model> thirdLevel = Model.class;
      // The tag-1 binding is wrapped from the inside out by chain steps 2, 3 and 4, each rebound
      // to Model.
      Registry.register(TypeMapBuilder.bind(Model.class,
            TypeMapBuilder.chain(TypeMapBuilder.bind(thirdLevel, TypeMapBuilder.chain(TypeMapBuilder.bind(secondLevel, TypeMapBuilder.chain(TypeMapBuilder.bind(firstLevel, new ProtobufTag(1)), 2)), 3)), 4)));
   }

   // Always fails: null throws a NullPointerException, any other value a ClassCastException.
   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         // A null value with a non-null context that is not a Context2 throws ClassCastException
         // before the NullPointerException.
         Context2 encoderContext = (Context2)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
