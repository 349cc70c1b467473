/*
 * Saves one exported page image, given as a page index, a page count and the bytes. The image goes
 * either into the shared Pictures collection through MediaStore as a JPEG, or into documentStore
 * as an imported file. Before saving, it stops if the thread is interrupted and confirms that the
 * stored session token still equals the token captured when the export began. Each destination is
 * recorded in savedUris or importedFiles, lists the caller supplied and can read after each call.
 */
package app.pdf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.cyvirio.scanner.ScanActivity;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ImageSaveAction implements ga.f_2 {
    public final ScanActivity activity;
    public final String token;
    public final ScanDraft draft;
    public final boolean toGallery;
    public final ArrayList savedUris;
    public final ArrayList importedFiles;
    public final DocumentStore documentStore;

    public ImageSaveAction(ScanActivity activity, String token, ScanDraft draft, boolean toGallery, ArrayList savedUris, ArrayList importedFiles, DocumentStore documentStore) {
        this.activity = activity;
        this.token = token;
        this.draft = draft;
        this.toGallery = toGallery;
        this.savedUris = savedUris;
        this.importedFiles = importedFiles;
        this.documentStore = documentStore;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        try {
            int pageIndex = (Integer) obj;
            int pageCount = (Integer) obj2;
            byte[] bytes = (byte[]) obj3;
            int i = ScanActivity.INITIAL_STATE;
            ha.j_2.f("bytes", bytes);
            // An interrupted thread ends the export with CancellationException before anything is
            // written.
            if (Thread.currentThread().isInterrupted()) {
                throw new CancellationException();
            }
            Context context = this.activity;
            ha.j_2.f("context", context);
            JSONObject jSONObjectLoadSession = new SessionStore(context).loadSession();
            long optLong = jSONObjectLoadSession.optLong("expiresAt");
            String str2 = "";
            // The stored token counts only while expiresAt, in seconds, is later than the current
            // time; otherwise the empty string takes its place. A mismatch with the token captured
            // at the start stops the export.
            String strOptString = optLong > System.currentTimeMillis() / 1000 ? jSONObjectLoadSession.optString("token") : "";
            ha.j_2.e("let(...)", strOptString);
            if (!strOptString.equals(token)) {
                throw new IllegalArgumentException("账号已变化，请重新导出");
            }
            // Only multi-page exports get a page label, built from pageIndex + 1. A single page
            // keeps draft.title as its name.
            String suffix = pageCount > 1 ? A.g_2.o("-第", pageIndex + 1, "页") : str2;
            String strConcat = ai.onnxruntime.b_2.j(new StringBuilder(), draft.title, suffix);
            if (toGallery) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", strConcat + ".jpg");
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", "Pictures/来客扫描王+");
                // The entry is inserted with is_pending set to 1, the MediaStore flag for an item
                // that is still being written.
                contentValues.put("is_pending", (Integer) 1);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The URI is recorded before writing, so savedUris also lists an entry whose write
                // then fails.
                savedUris.add(uri);
                OutputStream output = context.getContentResolver().openOutputStream(uri);
                ha.j_2.c(output);
                try {
                    output.write(bytes);
                } catch (Throwable th) {
                    app.imagetool.ui.R2_2.a(output, th);
                    throw th;
                }
                app.imagetool.ui.R2_2.a(output, null);
            } else {
                // The in-app path imports the same bytes with the extension jpg, and the returned
                // JSON record is collected in importedFiles.
                JSONObject jSONObjectImportFile = documentStore.importFile(bytes, strConcat, "jpg", false);
                ha.j_2.e("importFile(...)", jSONObjectImportFile);
                importedFiles.add(jSONObjectImportFile);
            }
            return R9.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
