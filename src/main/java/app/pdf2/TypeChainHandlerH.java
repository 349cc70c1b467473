/*
 * Registers a five-level binding of Model with Registry when the class initializes, and exposes
 * one shared handler whose accept never returns normally.
 */
package app.pdf2;

import app.dispatch2.BiHandler;
import app.dispatch2.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeChainHandlerH implements BiHandler {
   /**
    * Created before the static block below runs, because static initializers execute in textual
    * order.
    */
   public static final TypeChainHandlerH INSTANCE = new TypeChainHandlerH();

   static {
      Class<Model> firstLevel = Model.class;
      Class<Model> secondLevel = Model.class;
      Class<Model> thirdLevel = Model.class;
      Class<Model> fourthLevel = Model.class;
      Class<Model> fifthLevel = Model.class;
      // Five bind levels wrap tag 1, with chain steps 2 through 6 applied from the inside out,
      // every level bound to Model.
      Registry.register(TypeMapBuilder.bind(Model.class,
            TypeMapBuilder.chain(TypeMapBuilder.bind(fifthLevel,
            TypeMapBuilder.chain(TypeMapBuilder.bind(fourthLevel,
            TypeMapBuilder.chain(TypeMapBuilder.bind(thirdLevel, TypeMapBuilder.chain(TypeMapBuilder.bind(secondLevel, TypeMapBuilder.chain(TypeMapBuilder.bind(firstLevel, new ProtobufTag(1)), 2)), 3)), 4)), 5)),
            6)));
   }

   // Always fails: null throws a NullPointerException, any other value a ClassCastException.
   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         // With a null value, a context that is neither null nor a Context2 makes this cast throw
         // ClassCastException.
         Context2 encoderContext = (Context2)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
