/*
 * Runs one of five deferred actions when c() is called, chosen by kind. These are: saving a
 * rendered document page as a JPEG in the shared image collection, handing a page number and a PDF
 * MIME array to a host, fetching referral status, clearing a flag and forwarding a page, or
 * storing a draft. The fields host, payload and pageNumber change meaning with kind. Throwables
 * raised inside are rethrown unwrapped through rethrowUnchecked, so c() needs no throws clause.
 */
package app.pdf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.imagetool.ui.HttpClient;
import app.task.DispatchRunnable;
import app.ui.camera.SaveNotifier;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ReferralActivity;

import java.io.OutputStream;

import org.json.JSONObject;

public final class SaveImageTask implements ga.a_2 {
    public final Object host;
    public final Object payload;
    public final int pageNumber;
    /**
     * 0 saves a page image, 1 passes the PDF MIME type, 2 fetches referral status, 3 clears a flag
     * and forwards the page; any other value stores a draft.
     */
    public final int kind;

    /**
     * Always kind 3: host is the page consumer, and payload is the state set to false before that
     * consumer is called.
     */
    public SaveImageTask(int i, ga.c_2 function1, s0.U_2 mutableState) {
        this.kind = 3;
        this.host = function1;
        this.pageNumber = i;
        this.payload = mutableState;
    }

    /**
     * Always kind 1: host receives the MIME array, and payload is given the page number first.
     */
    public SaveImageTask(int i, c.h launcher, s0.Y intState) {
        this.kind = 1;
        this.pageNumber = i;
        this.host = launcher;
        this.payload = intState;
    }

    /**
     * Generic form for kinds 0, 2 and the default; host and payload must match the casts in c().
     * For example, kind 2 needs a String token as host and the ReferralActivity as payload.
     */
    public SaveImageTask(Object payload, Object obj, int pageNumber, int i) {
        this.kind = i;
        this.host = payload;
        this.payload = obj;
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object c() {
        try {
            R9.p_2 unit = R9.p_2.a;
            int kind = this.kind;
            int n = this.pageNumber;
            Object changed = this.payload;
            Object thisRef = this.host;
            switch (kind) {
                case 0:
                    {
                        ComposeMainActivity activity = (ComposeMainActivity) thisRef;
                        JSONObject object = (JSONObject) changed;
                        // The image is inserted as pending, written as JPEG and then published;
                        // a half-written entry is deleted again on failure.
                        try {
                            DocumentStore documents = activity.documents;
                            // If reached, the throw null raises NullPointerException, which the
                            // outer catch reports like any other failure.
                            if (documents == null) {
                                ha.j_2.l("documents");
                                throw null;
                            }
                            // Page numbers are 1-based here: page n is rendered from index n - 1,
                            // so n = 1 renders the first page.
                            Bitmap bitmap = ComposeMainActivity.renderPage(documents.getPages(object), n - 1);
                            try {
                                // The file name is the document title, a fixed fragment, n and a
                                // suffix ending in .jpg; optString yields an empty title when the
                                // key is absent.
                                String s = object.optString("title") + "-\u7b2c" + n + "\u9875.jpg";
                                ContentValues values = new ContentValues();
                                values.put("_display_name", s);
                                values.put("mime_type", "image/jpeg");
                                values.put("relative_path", "Pictures/SampleApp");
                                values.put("is_pending", Integer.valueOf(1));
                                Uri uri = activity.getContentResolver()
                                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                // When insert creates no row, that is turned into an exception,
                                // which the outer catch handles.
                                if (uri == null) {
                                    throw new Exception("\u65e0\u6cd5\u521b\u5efa\u76f8\u518c\u6587\u4ef6");
                                }
                                try {
                                    OutputStream stream = activity.getContentResolver().openOutputStream(uri);
                                    if (stream == null) {
                                        throw new Exception("\u65e0\u6cd5\u5199\u5165\u76f8\u518c");
                                    }
                                    try {
                                        // Quality is 96 of 100; a false return from compress
                                        // counts as a failure, so the pending row is deleted.
                                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 96, stream)) {
                                            throw new Exception("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
                                        }
                                    } catch (Throwable cause) {
                                        // The stream goes to app.imagetool.ui.R2_2.a on both
                                        // paths: here with the cause, and after the try with null.
                                        app.imagetool.ui.R2_2.a(stream, cause);
                                        throw cause;
                                    }
                                    app.imagetool.ui.R2_2.a(stream, null);
                                    ContentResolver contentResolver = activity.getContentResolver();
                                    ContentValues published = new ContentValues();
                                    published.put("is_pending", Integer.valueOf(0));
                                    contentResolver.update(uri, published, null, null);
                                } catch (Exception writeError) {
                                    // A write or publish exception removes the inserted row, so no
                                    // half-written entry remains, then propagates so the bitmap is
                                    // recycled and the error reaches the UI.
                                    activity.getContentResolver().delete(uri, null, null);
                                    throw writeError;
                                }
                            } catch (Throwable saveError) {
                                // On failure the bitmap is recycled here and on success just after
                                // the try, so it is freed exactly once either way.
                                bitmap.recycle();
                                throw saveError;
                            }
                            bitmap.recycle();
                            // Results are posted through runOnUiThread: SaveNotifier with the page
                            // number on success, or DispatchRunnable with 22 and the exception on
                            // failure.
                            activity.runOnUiThread(new SaveNotifier(activity, n, 1));
                        } catch (Exception e) {
                            activity.runOnUiThread(new DispatchRunnable(activity, 22, e));
                        }
                        break;
                    }
                case 1:
                    {
                        PdfToolActions.INSTANCE.getClass();
                        ((s0.Y) changed).g(n);
                        String[] mimeTypes = {"application/pdf"};
                        ((c.h) thisRef).a(mimeTypes);
                        break;
                    }
                case 2:
                    {
                        String token = (String) thisRef;
                        ReferralActivity activity = (ReferralActivity) changed;
                        // Failures are ignored; the status is then simply not refreshed.
                        try {
                            // This is a GET with the token; on success the JSON result, the token
                            // and the page number go to ReferralUiTask on the UI thread.
                            JSONObject object = HttpClient.request("/v1/referrals/status", "GET", null, token);
                            activity.runOnUiThread(new ReferralUiTask(activity, token, n, object, 1));
                        } catch (Exception e) {}
                        break;
                    }
                case 3:
                    {
                        s0.U_2 state = (s0.U_2) changed;
                        // The flag is cleared before the consumer runs, so the consumer already
                        // sees it as false.
                        state.setValue(Boolean.FALSE);
                        Integer page = n;
                        ((ga.c_2) thisRef).j(page);
                        break;
                    }
                default:
                    // Only this branch returns the store result instead of R9.p_2.a.
                    return ((ScanWorkflow2) thisRef).storage.store((ScanDraft) changed, n);
            }
            return unit;
        } catch (Throwable t) {
            // The Throwable leaves c() as itself, not wrapped in another exception.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
