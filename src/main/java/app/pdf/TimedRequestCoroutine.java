/*
 * Coroutine that decodes one page of a Preview through ScanArchive.decodeWithTimeout under a fixed
 * time limit, passing a ScopeLambda built on the running coroutine scope. b stores that scope in
 * L$0, because n receives only the unit value. i creates a fresh instance on each call and runs it
 * immediately.
 */
package app.pdf;

public final class TimedRequestCoroutine extends Y9.i_2 implements ga.e_2 {
    public Object L$0;
    public final Preview $source;
    public final int $page;

    public TimedRequestCoroutine(Preview tile, int i10, W9.d_2 continuation) {
        super(2, continuation);
        $source = tile;
        $page = i10;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object scope) {
        TimedRequestCoroutine timedRequestCoroutine = new TimedRequestCoroutine($source, $page, continuation);
        timedRequestCoroutine.L$0 = scope;
        return timedRequestCoroutine;
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        return ((TimedRequestCoroutine) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object o) {
        w7.g3_2.b(o);
        qa.v coroutineScope = (qa.v) this.L$0;
        byte[] magic = ScanArchive.MAGIC;
        ScopeLambda callback = new ScopeLambda(coroutineScope, 2);
        int page = this.$page;
        // Decode with a 2000 ms limit
        return ScanArchive.decodeWithTimeout($source, page, 2000, callback);
    }
}
