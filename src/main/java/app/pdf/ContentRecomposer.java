/*
 * Calls ItemListScreen.ItemList again with the context, list and callback captured at
 * construction, passing the composer it receives. Both modes do exactly the same thing.
 */
package app.pdf;

import android.content.Context;

import java.util.List;

public final class ContentRecomposer implements ga.e_2 {
    public final int mode;
    public final Context context;
    public final List items;
    public final ga.g_2 callback;
    public final int changed;

    public ContentRecomposer(Context context, List list, ga.g_2 function4, int i, int i2) {
        this.mode = i2;
        this.context = context;
        this.items = list;
        this.callback = function4;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is only unboxed and otherwise ignored, so a null there fails the
        // unboxing.
        int i = this.mode;
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored changed value is ORed with 1 before s0.d_2.e0. For example, 6 becomes
                // 7 and 7 stays 7.
                int changedFlags = s0.d_2.e0(this.changed | 1);
                List list = this.items;
                ga.g_2 function4 = this.callback;
                ItemListScreen.ItemList(this.context, list, function4, composer, changedFlags);
                return R9.p_2.a;
            default:
                int changedFlags2 = s0.d_2.e0(this.changed | 1);
                List list2 = this.items;
                ga.g_2 function42 = this.callback;
                ItemListScreen.ItemList(this.context, list2, function42, composer, changedFlags2);
                return R9.p_2.a;
        }
    }
}
