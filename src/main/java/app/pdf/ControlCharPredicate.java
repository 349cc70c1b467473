/*
 * Tests code points as control characters; the mode picks a narrow or a wider test.
 */
package app.pdf;

import java.util.function.IntPredicate;

import collections.CollectionUtils;

public final class ControlCharPredicate implements IntPredicate {
    public final int mode;

    public ControlCharPredicate(int i) {
        this.mode = i;
    }

    @Override
    public final boolean test(int i) {
        switch (this.mode) {
            case 0:
                return Character.isISOControl((char) i);
            default:
                // Type values 16, 13, 14 and 19 are Character.FORMAT, LINE_SEPARATOR,
                // PARAGRAPH_SEPARATOR and SURROGATE.
                return Character.isISOControl(i) || CollectionUtils.listOf(new Integer[]{16, 13, 14, 19}).contains(Integer.valueOf(Character.getType(i)));
        }
    }
}
