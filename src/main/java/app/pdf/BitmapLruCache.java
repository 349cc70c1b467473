/*
 * LRU cache of RootCover values keyed by string, sized by the byte count of each value's bitmap,
 * that recycles the bitmap of a removed entry.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, RootCover> {

    /**
     * maxSize is a byte budget, because sizeOf measures each entry by Bitmap.getByteCount.
     */
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, RootCover value) {
        return value.bitmap.getByteCount();
    }

    @Override
    public final void entryRemoved(boolean evicted, String key, RootCover oldValue, RootCover newValue) {
        Bitmap replacement = newValue != null ? newValue.bitmap : null;
        Bitmap bitmap = oldValue.bitmap;
        // A bitmap still held by the new entry must not be recycled
        if (replacement != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
