/*
 * Supplies an upload strategy with a fixed interval of 3000 and batch size of 2, and ignores every
 * batch it is handed.
 */
package app.callback;

import java.util.List;

/** 使用固定参数的策略实现，批处理回调不做任何事。 */
public final class UploadPolicy implements app.upload.UploadStrategy {

    @Override
    public long getIntervalMillis() {
        return 3000L;
    }

    @Override
    public int getBatchSize() {
        return 2;
    }

    @Override
    public void onBatch(int paramInt, List paramList) {}

}
