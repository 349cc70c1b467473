/*
 * Wraps one call to ScanAutoBackupJob2.checkBackupAllowed so it can be run later through c(),
 * holding the coroutine context, the Context and the two strings that call needs.
 */
package app.pdf;

import android.content.Context;

public final class ContextActivationTask extends ha.h implements ga.a_2 {
    public final W9.i_2 $params;
    public final Context $source;
    public final String $key;
    public final String $callback;

    public ContextActivationTask(W9.i_2 coroutineContext, Context context, String str, String str2) {
        super(0, ha.i_2.class, "active", "invokeSuspend$active(Lkotlin/coroutines/CoroutineContext;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.$params = coroutineContext;
        this.$source = context;
        this.$key = str;
        this.$callback = str2;
    }

    @Override
    public final Object c() {
        String str = this.$key;
        String str2 = this.$callback;
        // Arguments are forwarded in construction order: $params, $source, $key, then $callback.
        ScanAutoBackupJob2.checkBackupAllowed(this.$params, this.$source, str, str2);
        return R9.p_2.a;
    }
}
