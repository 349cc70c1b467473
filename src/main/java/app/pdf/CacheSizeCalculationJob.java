/*
 * Runs as a coroutine step that computes storage usage for a list of document entries and returns
 * a map from entry id to byte count. i builds a fresh copy through b, which binds the
 * continuation, then runs n, which does the work once called. The map is a LinkedHashMap, so ids
 * keep the list's order.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CacheSizeCalculationJob extends Y9.i_2 implements ga.e_2 {
    public final List $items;
    public final ComposeMainActivity $activity;

    public CacheSizeCalculationJob(W9.d_2 continuation, ComposeMainActivity composeMainActivity, List list) {
        super(2, continuation);
        this.$items = list;
        this.$activity = composeMainActivity;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new CacheSizeCalculationJob(continuation, this.$activity, this.$items);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        // The scope argument is not used by the work; it only passes through b.
        return ((CacheSizeCalculationJob) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        Iterable iterable = (Iterable) this.$items;
        // The capacity comes from S9.x_2.b applied to the item count, and never goes below 16.
        int capacity = S9.x_2.b(S9.o_2.l(iterable));
        if (capacity < 16) {
            capacity = 16;
        }
        Map sizes = new LinkedHashMap<>(capacity);
        for (DocumentListEntry entry : (Iterable<DocumentListEntry>) iterable) {
            String id = entry.id;
            File filesDir = this.$activity.getFilesDir();
            long size = 0L;
            // An id that fails StorageSizes.ID_PATTERN keeps size 0 but is still put into the map.
            if (StorageSizes.ID_PATTERN.c(id)) {
                // Type is lowercased with Locale.ROOT, so "PDF" and "pdf" both match; an entry
                // "a1" of type "PDF" is measured as a1.pdf.
                String type = entry.type.toLowerCase(Locale.ROOT);
                if (type.equals("scan") || StorageSizes.FILE_TYPES.contains(type)) {
                    // A type that is neither "scan" nor in FILE_TYPES is skipped and reports 0.
                    File file = new File(filesDir, id + "." + (type.equals("scan") ? "jpg" : type));
                    if (!type.equals("scan")) {
                        size = StorageSizes.fileSize(file);
                    } else {
                        // A scan also keeps its original image and a folder of page images
                        long imageSize = StorageSizes.fileSize(file);
                        long withOriginal = StorageSizes.fileSize(new File(filesDir, id.concat(".original.jpg"))) + imageSize;
                        // For a scan, the sizes of id.jpg, id.original.jpg and the scans/id folder
                        // are added: 100, 50 and 300 bytes give 450.
                        size = StorageSizes.directorySize(new File(filesDir, "scans/".concat(id))) + withOriginal;
                    }
                }
            }
            // A repeated id overwrites the earlier size, keeping the position where that id first
            // appeared.
            sizes.put(id, Long.valueOf(size));
        }
        return sizes;
    }
}
