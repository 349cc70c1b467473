/*
 * Continuation object for apiClient.request. n stores the resumed result, sets the high bit of
 * label, and calls request again with this object as its continuation.
 */
package app.pdf;

public final class SuspendingContinuation extends Y9.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SuspendingContinuation(ApiClient apiClient, W9.d_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return apiClient.request(null, null, null, null, this);
    }
}
