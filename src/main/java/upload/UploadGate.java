/*
 * Declares an upload contract: a size pre-check, a batch upload, and last ID and time getters.
 */
package upload;

import java.util.ArrayList;

public interface UploadGate {

    boolean allowsUpload(long batchSizeEstimate);

    void uploadBatch(ArrayList batch);

    long getLastId();

    long getLastTime();
}
