/*
 * A suspended caller waiting for a result that arrives through an activity, such as the WeChat Pay
 * callback that WXPayEntryActivity receives. It hands on to the waiting coroutine's
 * continuation: resume passes the value, or a failure made by result.ResultUtils.failure, to it.
 */
package tasks;

import kotlinx.coroutines.CancellableContinuation;

public final class TaskItem {
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public TaskItem(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    /** False once the waiting coroutine has been resumed or cancelled. */
    public boolean isActive() {
        return continuation.isActive();
    }

    /** Resumes the waiting coroutine with a value or with a ResultUtils.failure(...) result. */
    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
