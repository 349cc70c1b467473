/*
 * Wraps a list of log requests with value semantics delegated to the list. Equal lists make equal
 * batches, and hashCode is the list hash XOR 1000003.
 */
package telemetry.firebase;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBase {
    public final ArrayList logRequests;

    /**
     * The list reference is kept as passed, so later changes to the list show through. It must be
     * non-null for equals and hashCode.
     */
    public BatchedLogRequest(ArrayList list) {
        this.logRequests = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            return this.logRequests.equals(((BatchedLogRequest) obj).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
