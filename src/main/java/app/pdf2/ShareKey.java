/*
 * An immutable key whose constructor casts the dispatcher's target to ShareKind and its state to
 * Integer, throwing ClassCastException for any other types.
 */
package app.pdf2;

import java.util.Arrays;

public final class ShareKey {
    public final ShareKind kind;
    public final Integer index;
    
    public ShareKey(final A4.Dispatcher dispatcher) {
        this.kind = (ShareKind)dispatcher.target;
        this.index = (Integer)dispatcher.state;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Only kind and index affect the result; the two null-to-null checks always compare
        // constants, matching the null slots in hashCode.
        return this == o || (o instanceof ShareKey && c7.s_2.i(this.kind, ((ShareKey)o).kind) && c7.s_2.i(this.index, ((ShareKey)o).index) && c7.s_2.i((Object)null, (Object)null) && c7.s_2.i((Object)null, (Object)null));
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.kind, this.index, null, null });
    }
}
