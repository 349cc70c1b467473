/*
 * Coroutine that writes each byte array in dataList through FileSaver.save with the "jpg"
 * extension. It returns the results as a new list in input order. b copies the captured list and
 * context into a fresh instance with a continuation; i builds one and runs n with the unit value.
 */
package app.pdf;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LoadJpegsCoroutine extends Y9.i_2 implements ga.e_2 {

    public final List dataList;
    public final Context context;

    public LoadJpegsCoroutine(List dataList, Context context, W9.d_2 continuation) {
        super(2, continuation);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new LoadJpegsCoroutine(dataList, context, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        qa.v coroutineScope2 = (qa.v) coroutineScope;
        return ((LoadJpegsCoroutine) b((W9.d_2) continuation, coroutineScope2)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        Iterable $this$map$iv = dataList;
        // Capacity comes from S9.o_2.l applied to the input; an empty dataList yields an empty
        // result list.
        Collection destination$iv$iv = new ArrayList(S9.o_2.l($this$map$iv));

        for (Object element : $this$map$iv) {
            // Every element must be a byte[], or the cast fails and ends the coroutine with that
            // exception.
            byte[] it = (byte[]) element;
            destination$iv$iv.add(FileSaver.save(context, "jpg", it));
        }

        return destination$iv$iv;
    }
}
