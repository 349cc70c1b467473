package app.upload;

import java.util.List;

/** How the uploader batches records: wait between uploads, records per batch, and the batch callback. */
public interface UploadStrategy {
    long getIntervalMillis();

    int getBatchSize();

    void onBatch(int kind, List records);
}
