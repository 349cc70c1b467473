/*
 * Same rejecting handler, with a registered descriptor four levels deep built from Model.class,
 * TypeArgument(1) and the numbers 2, 3 and 4 through o0_2.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.location2.Registry;
import app.imagetool.ui.o0_2;

public final class PassthroughTwo implements BiHandler {
    public static final PassthroughTwo INSTANCE = new PassthroughTwo();

    static {
        Class<Model> p = Model.class;
        Class<Model> p1 = Model.class;
        Class<Model> p2 = Model.class;
        Registry.createInstance(o0_2.b(Model.class,
                o0_2.e(o0_2.b(p2, o0_2.e(o0_2.b(p1, o0_2.e(o0_2.b(p, new TypeArgument(1)), 2)), 3)), 4)));
    }

    /** 不接受任何值：null 时抛 NullPointerException，否则抛 ClassCastException。 */
    @Override
    public void handle(Object value, Object context) {
        if (value == null) {
            Context2 checked = (Context2) context;
            // A non-null context that is not Context2 fails the cast first with
            // ClassCastException; otherwise throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
