/*
 * Holds a shared INSTANCE and builds two nested x7.o0_2 structures over Model during class
 * initialization. The first runs from ProtobufTag(1) outward to 11, the second from
 * ProtobufTag(12) outward to 15, and app.location2.C2_2.r receives the second. The a method never
 * returns normally.
 */
package app.pdf2;

import java.util.Collections;
import java.util.HashMap;

public final class TypeChainRegistry6 implements K7.d_2 {

    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final TypeChainRegistry6 INSTANCE = new TypeChainRegistry6();

    static {
        // Nested property maps for tags 1 to 11.
        HashMap map = x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // Nested property maps for tags 12 to 15.
        app.location2.C2_2.r(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class, new ProtobufTag(12)), 13)), 14)), 15)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null has nothing to encode; any other value is of the wrong type.
        if (obj == null) {
            // throw null raises NullPointerException; obj2 is never read.
            throw null;
        }
        throw new ClassCastException();
    }
}
