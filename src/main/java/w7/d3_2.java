/*
 * kotlin.LazyKt under its shrunk name: b is lazy { } (synchronized), a the same for a holder
 * typed R9.e_2. The value is the served kotlin.Lazy's.
 */
package w7;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d3_2 {
    private d3_2() {
    }

    public static R9.e_2 a(Function0<?> initializer) {
        return new Value(LazyKt.lazy(initializer));
    }

    public static R9.l_2 b(Function0<?> initializer) {
        return new Value(LazyKt.lazy(initializer));
    }

    /** A served kotlin.Lazy under the app's lazy names. */
    static final class Value implements R9.e_2<Object> {
        private final kotlin.Lazy<?> lazy;

        Value(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
