/*
 * Singleton Encoder that writes a BatchedLogRequest's logRequests list into a Context2 under the
 * logRequest key.
 */
package telemetry.firebase;

import encoding.Context2;
import encoding.Encoder;
import encoding.FieldKey;

import java.io.IOException;

public final class BatchedLogRequestEncoder implements Encoder {
    public static final BatchedLogRequestEncoder instance = new BatchedLogRequestEncoder();
    public static final FieldKey logRequestKey = FieldKey.of("logRequest");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Any other object or context type makes these casts throw ClassCastException.
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) object;
        ((Context2) context).add(logRequestKey, batchedLogRequest.logRequests);
    }
}
