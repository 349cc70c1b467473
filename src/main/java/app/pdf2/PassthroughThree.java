/*
 * Same rejecting handler, with the shallowest descriptor: two o0_2 levels around Model.class,
 * TypeArgument(1) and the number 2.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.location2.Registry;
import app.imagetool.ui.o0_2;

public final class PassthroughThree implements BiHandler {
    public static final PassthroughThree INSTANCE = new PassthroughThree();

    static {
        Class<Model> p = Model.class;
        Registry.createInstance(o0_2.b(Model.class, o0_2.e(o0_2.b(p, new TypeArgument(1)), 2)));
    }

    /** 不接受任何值：null 时抛 NullPointerException，否则抛 ClassCastException。 */
    @Override
    public void handle(Object value, Object context) {
        if (value == null) {
            Context2 checked = (Context2) context;
            // A non-null context of another type fails the cast first; otherwise throw null raises
            // NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
