/*
 * Runs one export of a scan draft on the calling thread and returns the draft as it stands
 * afterwards. For formats other than "text" it prepares the selected pages and then either writes
 * a PDF and imports it into the file library or hands the pages to ImageSaveCallback; for "text"
 * it recognizes any page text still missing and imports one joined txt file. After the login token
 * and the interrupt flag are checked once more, it publishes pending media entries, writes the
 * resolved files and saved count into the output fields, and can add a share link or a WeChat
 * share. Any failure deletes every imported library entry and pending media URI, then rethrows the
 * same throwable.
 */
package app.pdf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.cyvirio.scanner.ScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ExportTask5 implements ga.a_2 {
    public final ScanActivity activity;
    public final ScanDraft draft;
    public final String format;
    public final boolean currentPageOnly;
    public final String token;
    public final boolean keepOriginal;
    /**
     * The fields exportedFiles, savedCount, shareLink and weChatShare are outputs: c() writes
     * their field a, while the rest are only read.
     */
    public final ha.u_2 exportedFiles;
    public final ha.s_2 savedCount;
    public final boolean createShareLink;
    public final ha.u_2 shareLink;
    public final boolean shareToWeChat;
    public final ha.u_2 weChatShare;
    public final boolean saveToAlbum;

    public ExportTask5(ScanActivity activity, ScanDraft draft, String format, boolean currentPageOnly, String token, boolean keepOriginal, ha.u_2 exportedFiles, ha.s_2 savedCount, boolean createShareLink, ha.u_2 shareLink, boolean shareToWeChat, ha.u_2 weChatShare, boolean saveToAlbum) {
        this.activity = activity;
        this.draft = draft;
        this.format = format;
        this.currentPageOnly = currentPageOnly;
        this.token = token;
        this.keepOriginal = keepOriginal;
        this.exportedFiles = exportedFiles;
        this.savedCount = savedCount;
        this.createShareLink = createShareLink;
        this.shareLink = shareLink;
        this.shareToWeChat = shareToWeChat;
        this.weChatShare = weChatShare;
        this.saveToAlbum = saveToAlbum;
    }

    /**
     * Produces its result in one synchronous pass: the prepared or recognized draft on success, or
     * a thrown error after its own writes are undone.
     */
    @Override
    public final Object c() {
        ScanActivity activity = this.activity;
        FileLibrary library = new FileLibrary(activity);
        // Every library entry created so far; the catch block deletes each one, so a failed export
        // leaves nothing half-written in the library.
        ArrayList<JSONObject> imported = new ArrayList<>();
        // Media entries stay pending until the final token and interrupt checks pass, and are
        // deleted instead if anything fails.
        ArrayList<Uri> pendingUris = new ArrayList<>();
        Context context = activity;
        try {
            ScanDraft result = draft;
            String title = result.title;
            if (!ha.j_2.a(format, "text")) {
                ScanDraft prepared = ExportHelper.prepareDraft(activity, result, ExportHelper.selectPages(result, currentPageOnly), token);
                // Preparation can be slow, so a cancelled export stops here before any file is
                // written.
                if (Thread.currentThread().isInterrupted()) {
                    throw new CancellationException();
                }
                // If the activity's current login token no longer equals the one the export began
                // with, the export aborts before writing anything.
                if (!ExportHelper.currentToken(activity).equals(token)) {
                    throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5bfc\u51fa");
                }
                if (ha.j_2.a(format, "pdf")) {
                    File file = ExportHelper.exportPdf(activity, prepared, currentPageOnly, keepOriginal);
                    try {
                        // Checked again after the PDF is written so it is never imported under
                        // another login; the finally block removes the temporary file in both
                        // outcomes.
                        if (!ExportHelper.currentToken(activity).equals(token)) {
                            throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5bfc\u51fa");
                        }
                        JSONObject object = library.importGeneratedFile(file, title, "pdf");
                        imported.add(object);
                    } finally {
                        // The generated PDF is only a temporary copy
                        file.delete();
                    }
                } else {
                    // Every format other than "text" and "pdf" lands here; the callback receives
                    // the token, the album flag and both rollback lists.
                    ExportHelper.exportImages(context, prepared, currentPageOnly, keepOriginal, new ImageSaveCallback(activity, token, result, saveToAlbum, pendingUris, imported, library));
                }
                // Later steps and the return value use the prepared draft, not the input draft.
                result = prepared;
            } else {
                ArrayList<String> pageTexts = new ArrayList<>();
                List pages;
                // Only the current page is used for an identity draft outside batch mode, or for
                // any other mode when currentPageOnly is set; for example, identity mode with
                // batchMode true, or a non-identity draft with currentPageOnly false, takes all
                // pages.
                if ((result.mode != ScanMode.identity || result.batchMode) && (result.mode == ScanMode.identity || !currentPageOnly)) {
                    pages = result.pages;
                } else {
                    ScanPage current = result.currentPage();
                    if (current == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    pages = S9.n_2.d(current);
                }
                for (Object item : pages) {
                    ScanPage page = (ScanPage) item;
                    if (!page.textRecognized) {
                        // recognize returns an updated draft, so result is replaced and the page
                        // text is read back from result by id rather than from the stale page
                        // object.
                        result = shared.PageTextRecognizer.recognize(activity, result, page, false, token);
                    }
                    List currentPages = result.pages;
                    String pageId = page.id;
                    // Position of the page inside the possibly updated draft, -1 when missing
                    int position = -1;
                    int index = 0;
                    for (Object other : currentPages) {
                        if (ha.j_2.a(((ScanPage) other).id, pageId)) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    // One-based page number: a page at index 2 gives 3. A missing id leaves
                    // position at -1, but the search below then throws before the number is used.
                    int number = position + 1;
                    ScanPage match = null;
                    boolean found = false;
                    for (Object other : currentPages) {
                        if (ha.j_2.a(((ScanPage) other).id, pageId)) {
                            match = (ScanPage) other;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // Each entry is a header holding the page number, then a newline and the
                    // recognized text.
                    pageTexts.add("\u7b2c " + number + " \u9875\n" + match.text);
                }
                byte[] bytes = S9.m_2.E(pageTexts, "\n\n", null, null, null, 62).getBytes(pa.a_2.a);
                // The text file is imported straight from bytes, so unlike the PDF path there is
                // no temporary file to remove.
                JSONObject object = library.importFile(bytes, title, "txt", false);
                imported.add(object);
            }

            // The export must still belong to the account that started it
            JSONObject session = new SessionStore(context).load();
            // An expired session, where expiresAt is not later than now, counts as having no
            // token, so the export also fails after a logout or expiry.
            long expiresAt = session.optLong("expiresAt");
            // Divided by 1000 so it is compared in seconds with expiresAt.
            long now = System.currentTimeMillis() / 1000;
            String currentToken;
            if (expiresAt > now) {
                currentToken = session.optString("token");
            } else {
                currentToken = "";
            }
            if (!currentToken.equals(token)) {
                throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5bfc\u51fa");
            }
            // Last cancellation point before any result becomes visible outside the app.
            if (Thread.currentThread().isInterrupted()) {
                throw new CancellationException();
            }

            // Make the saved media entries visible
            for (Uri uri : pendingUris) {
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                // Clearing MediaStore's is_pending column makes each saved entry visible.
                values.put("is_pending", Integer.valueOf(0));
                contentResolver.update(uri, values, null, null);
            }
            ArrayList<Object> files = new ArrayList<>(S9.o_2.l(imported));
            for (JSONObject object : imported) {
                // Each imported entry is resolved to its file in import order.
                files.add(library.resolveFile(object));
            }
            exportedFiles.a = files;
            // Counts published media entries, not library files; PDF and text exports leave it at
            // 0, since only the image callback is given pendingUris.
            savedCount.a = pendingUris.size();

            if (createShareLink) {
                JSONObject upload = ShareLinks.upload((File) S9.m_2.L((List) exportedFiles.a), title, token);
                // The token is checked again after the upload, so a login change during the
                // network call keeps the link from being published and starts the rollback.
                JSONObject latestSession = new SessionStore(context).load();
                String latestToken = "";
                if (latestSession.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                    latestToken = latestSession.optString("token");
                }
                if (!latestToken.equals(token)) {
                    throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5206\u4eab");
                }
                String uploadToken = upload.optString("token");
                String url = ShareLinks.shareUrl(uploadToken);
                // A null URL aborts the export and triggers the same rollback as any other
                // failure.
                if (url == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                shareLink.a = url;
            }
            if (shareToWeChat) {
                // Only a single file can be sent, so an export that produced several files fails
                // here and those files are rolled back.
                if (((List) exportedFiles.a).size() != 1) {
                    throw new IllegalArgumentException("\u5fae\u4fe1\u6bcf\u6b21\u53d1\u9001\u4e00\u4e2a\u6587\u4ef6\uff0c\u8bf7\u9009\u62e9\u5f53\u524d\u9875\u6216\u5bfc\u51fa PDF");
                }
                // The type passed along is jpg for "images", txt for "text" and pdf otherwise.
                weChatShare.a = WeChatShare.prepare(context, (List) exportedFiles.a,
                        ha.j_2.a(format, "images") ? "jpg" : ha.j_2.a(format, "text") ? "txt" : "pdf",
                        title);
            }
            // For image and PDF exports this is the prepared draft; for text exports it is the
            // draft with newly recognized text.
            return result;
        } catch (Throwable e) {
            // Roll back everything written before the failure
            for (JSONObject object : imported) {
                // Each deletion has its own try so one failed cleanup does not stop the rest, and
                // its error goes to w7.g3_2.a instead of replacing the original error.
                try {
                    library.delete(object);
                } catch (Throwable cleanupError) {
                    w7.g3_2.a(cleanupError);
                }
            }
            // Pending media entries are deleted rather than published.
            for (Uri uri : pendingUris) {
                try {
                    context.getContentResolver().delete(uri, null, null);
                } catch (Throwable cleanupError) {
                    w7.g3_2.a(cleanupError);
                }
            }
            // The original throwable, including CancellationException, propagates unchanged and
            // unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(e), and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
