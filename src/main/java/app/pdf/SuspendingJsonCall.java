/*
 * Holds the saved locals and the resume label for one suspended run of the target's
 * loadPendingOrders, acting as its Kotlin coroutine continuation. When resumed, invokeSuspend
 * stores the result and calls loadPendingOrders again with this object, passing null for the other
 * two arguments.
 */
package app.pdf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONArray;

public final class SuspendingJsonCall extends ContinuationImpl {
    public String cursorToken;
    public int endOffset;
    public Object result;
    public int label;
    public ya.a_2 handle;
    public JSONArray jsonArray;
    public int pageCount;
    public int pageIndex;
    public ha.u_2 retryCall;
    public PendingResult pendingResult;
    public String query;
    public final WechatOrderRepository target;
    public int startOffset;
    public String nextToken;
    public ha.u_2 call;
    public WechatOrderRepository owner;

    public SuspendingJsonCall(WechatOrderRepository wechatOrderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.target = wechatOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the call so loadPendingOrders can read it from this object
        // when it resumes.
        this.result = result;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back, with the high bit set in label, lets the callee reuse the
        // saved fields instead of creating a fresh continuation.
        return this.target.loadPendingOrders(null, null, this);
    }
}
