/*
 * Holds recent bitmap copies in one process-wide, access-ordered map under a byte budget, evicting
 * and recycling the least recently used ones. Both methods are synchronized, and put stores a
 * copy, so the caller keeps its own bitmap.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BitmapCache {
    public static final BitmapCache INSTANCE = new BitmapCache();
    // Access-ordered, so the first entry is the least recently used one
    public static final LinkedHashMap<String, Bitmap> bitmaps = new LinkedHashMap<>(2, 0.75f, true);

    public final synchronized void clearAll() {
        for (Bitmap bitmap : bitmaps.values()) {
            bitmap.recycle();
        }
        bitmaps.clear();
    }

    public final synchronized void put(Bitmap image, String key) {
        // At most 32 MiB or a twelfth of the heap
        long limit = Math.min(33554432L, Runtime.getRuntime().maxMemory() / 12);
        // An oversized image is skipped without evicting anything; a 240 MiB heap gives a 20 MiB
        // limit.
        if (image.getAllocationByteCount() > limit) {
            return;
        }
        Bitmap previous = bitmaps.remove(key);
        if (previous != null) {
            previous.recycle();
        }
        // With two or more entries the eldest is always evicted, so a single old entry survives
        // only if it fits beside the new image; for example, with a 20 MiB limit, a cached 15 MiB
        // bitmap is evicted for a new 8 MiB one.
        while (!bitmaps.isEmpty()) {
            if (bitmaps.size() < 2) {
                long total = 0L;
                for (Bitmap cached : bitmaps.values()) {
                    total += (long) cached.getAllocationByteCount();
                }
                if (total + image.getAllocationByteCount() <= limit) {
                    break;
                }
            }
            Set<Map.Entry<String, Bitmap>> entries = bitmaps.entrySet();
            Map.Entry<String, Bitmap> eldest = (Map.Entry<String, Bitmap>) S9.m_2.x((Iterable) entries);
            bitmaps.remove(eldest.getKey());
            eldest.getValue().recycle();
        }
        try {
            bitmaps.put(key, image.copy(Bitmap.Config.ARGB_8888, false));
        } catch (OutOfMemoryError e) {
            // If the copy runs out of memory, the whole cache is recycled and emptied, and the new
            // image is not stored.
            clearAll();
        }
    }
}
