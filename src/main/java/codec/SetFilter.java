/*
 * Filters strings by set membership: mode2 0 accepts text absent from the set, and any other mode2
 * accepts text present in it. The set comes from the base next slot or, in matchesIn, from the
 * caller, while every block and index operation throws UnsupportedOperationException.
 */
package codec;

import java.util.HashMap;
import java.util.HashSet;

public final class SetFilter extends ChainedCodec {

    public final int mode2;

    public SetFilter(HashSet hashSet, HashMap hashMap, int mode) {
        // Base mode is 0, so the membership rule lives in mode2; the map lands in data.
        super(hashSet, hashMap, 0);
        this.mode2 = mode;
    }

    @Override
    public final boolean matches(String text) {
        switch (this.mode2) {
            case 0:
                return !((HashSet) this.next).contains(text);
            default:
                return ((HashSet) this.next).contains(text);
        }
    }

    @Override
    public final boolean matchesIn(HashSet set, String text) {
        switch (this.mode2) {
            case 0:
                return !set.contains(text);
            default:
                return set.contains(text);
        }
    }

    @Override
    public final byte[] decodeBlock(byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte[] encodeBlock(byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int[] mapIndices(int startIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int[] resolveIndices(int index) {
        throw new UnsupportedOperationException();
    }
}
