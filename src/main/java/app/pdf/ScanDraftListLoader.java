/*
 * Lists scan documents for display. It takes the repository's non-deleted entries through
 * app.pdf2.W4_2.a, keeps those whose format is scan, and maps each one to an IdEntry. The time
 * stored for an entry is the modification time of scans/<id>/draft.json under the app's files
 * directory when that file exists, otherwise createdAt. Exceptions propagate unchecked through
 * sneakyThrow.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class ScanDraftListLoader extends Y9.i_2 implements ga.e_2 {
    public final DocumentRepository sourceRepository;
    public final Context context;

    public ScanDraftListLoader(DocumentRepository repository, Context context, W9.d_2 continuation) {
        super(2, continuation);
        sourceRepository = repository;
        this.context = context;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        DocumentRepository repository = sourceRepository;
        Context context = this.context;
        return new ScanDraftListLoader(repository, context, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((ScanDraftListLoader) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            Iterable iterable = (Iterable) app.pdf2.W4_2.a(sourceRepository.listByDeleted(false));
            ArrayList src = new ArrayList<>();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // An entry with no format field counts as scan.
                if ((ha.j_2.a(((JSONObject) next).optString("format", "scan"), "scan")) == (true)) {
                    src.add(next);
                }
            }
            ArrayList dst = new ArrayList(S9.o_2.l(src));
            for (JSONObject entry : (ArrayList<JSONObject>) src) {
                // getString throws when id is missing, which aborts the whole list, not just that
                // entry.
                String string = entry.getString("id");
                ha.j_2.c(string);
                // A missing title or pageCount falls back to the default given. A missing
                // cloudRestoreVersion becomes an empty string, and the two long fields become 0.
                String string2 = entry.optString("title", "扫描文档");
                ha.j_2.e("optString(...)", string2);
                int optInt = entry.optInt("pageCount", 1);
                String string3 = entry.optString("cloudRestoreVersion");
                ha.j_2.e("optString(...)", string3);
                long optLong = entry.optLong("createdAt");
                Context context = this.context;
                ha.j_2.f("context", context);
                File t = new File(context.getFilesDir(), A.g_2.B("scans/", string, "/draft.json"));
                long j = 0L;
                // File.lastModified gives 0 for a missing file, and any value that is not positive
                // is treated as 0. For example, a missing draft keeps createdAt, while a draft
                // modified at 5000 stores 5000.
                long lastModified = t.lastModified();
                if (lastModified <= 0L) {
                    lastModified = j;
                }

                // The draft file's modification time replaces the creation time when present
                Long modified = lastModified != 0L ? Long.valueOf(lastModified) : null;
                if (modified != null) {
                    optLong = modified.longValue();
                }

                long optLong2 = entry.optLong("cloudRestoreLocalModified");
                dst.add(new IdEntry(string, string2, optInt, string3, optLong, optLong2));
            }

            return dst;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
