/*
 * One-argument function over a fixed list. It reads the argument as a Number, uses its int value
 * as an index, fetches that element from items and returns null. All eight switch branches do
 * exactly the same, so kind does not change the outcome.
 */
package app.pdf;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // An index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException
        // instead of returning null, and a non-Number argument throws ClassCastException. A Long
        // such as 5L becomes index 5 through intValue.
        switch (kind) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
