/*
 * Adds one bookmark to a PDF and returns the saved document's bytes, as a suspendable two-argument
 * block. invoke uses create to make a fresh copy bound to the given continuation and starts it
 * with a unit result. invokeSuspend then reads the title and page states, checks them, loads the
 * file, appends an outline item whose destination is that page, writes the document to a temporary
 * cache file and reads it back. Failures surface as exceptions with message strings.
 */
package app.pdf;

import android.content.Context;

import app.imagetool.ui.Closeables;

import coroutines.TaskScope;
import continuations.ResumeHandle;
import coroutines.SuspendBlock;
import files.FileBytes;
import fn.BinaryFn;
import lang.Checks;
import outline.DocumentOutline;
import outline.OutlineItem;
import outline.OutlineNode;
import pdfdoc.PdfDoc;
import pdfio.MemoryPolicy;
import pdfobjects.PdfArray;
import pdfobjects.PdfDictionary;
import pdfobjects.PdfName;
import results.UnitValue;
import state.ColorState;
import state.ValueState;
import w7.ResultUtils;
import text.Texts;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class BookmarkPdfExporter extends SuspendBlock implements BinaryFn {
    public final Context $context;
    public final File $file;
    /**
     * Zero-based: the body accepts 0 to pageCount - 1.
     */
    public final ColorState $pageIndex;
    /**
     * Read when the block runs rather than when it is built, so the current title is used.
     */
    public final ValueState $title;

    public BookmarkPdfExporter(Context context, File file, ValueState title, ColorState pageIndex, ResumeHandle continuation) {
        super(2, continuation);
        this.$context = context;
        this.$file = file;
        this.$title = title;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        // value is ignored; each call yields a new instance over the same captured states.
        return new BookmarkPdfExporter(this.$context, this.$file, this.$title, this.$pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        return ((BookmarkPdfExporter) create((ResumeHandle) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            Set entries = PdfTextExtractor.ENTRIES;
            PdfToolActions actions = PdfToolActions.INSTANCE;
            String title = (String) this.$title.getValue();
            int pageIndex = this.$pageIndex.getIntValue();
            Context context = this.$context;
            Checks.checkParameter("context", context);
            File file = this.$file;
            Checks.checkParameter("title", title);
            PdfTextExtractor.validateFile(context, file);
            // Rules for the trimmed title: an empty result is rejected, and so is one longer than
            // 100. For example, "  a  " becomes "a" and passes. Length counts UTF-16 units.
            String name = Texts.trim(title).toString();
            if (name.length() == 0) {
                throw new Exception("\u8bf7\u8f93\u5165\u4e66\u7b7e\u540d\u79f0");
            }
            if (name.length() > 100) {
                throw new Exception("\u4e66\u7b7e\u540d\u79f0\u4e0d\u80fd\u8d85\u8fc7 100 \u4e2a\u5b57\u7b26");
            }
            PdfDoc document = PdfDoc.load(file, "", MemoryPolicy.defaults());
            byte[] bytes;
            try {
                // Example: a 5-page file accepts 0 to 4, while 5 or -1 throws before the document
                // is modified.
                if (pageIndex < 0 || pageIndex >= document.getPageCount()) {
                    throw new Exception("\u4e66\u7b7e\u9875\u7801\u8d85\u51fa\u8303\u56f4");
                }
                OutlineNode outline = document.getCatalog().getOutline();
                // A file without an outline first gets a new root stored in the catalog under
                // OUTLINES, so the item added below hangs off the catalog.
                if (outline == null) {
                    outline = new DocumentOutline();
                    document.getCatalog().dictionary.setObject(PdfName.OUTLINES, outline);
                }
                OutlineItem item = new OutlineItem();
                item.getDictionary().setString(PdfName.TITLE, name);
                // Destination array: [page, /FitH, null]
                PdfArray destination = new PdfArray();
                ArrayList items = destination.items;
                // Pads the array to three null entries so that set(0) and set(1) are in range.
                // Index 2 stays null, giving [page, /FitH, null].
                while (items.size() < 3) {
                    destination.add(null);
                }
                destination.set(1, PdfName.of("FitH"));
                items.set(0, document.getPage(pageIndex).dictionary);
                PdfDictionary itemDictionary = item.getDictionary();
                itemDictionary.setItem(PdfName.DEST, destination);
                // addLast puts the new item after any existing bookmarks.
                outline.addLast(item);
                // The bytes come from saving to a cache temp file and reading it back; the finally
                // deletes the file whether or not the read succeeded.
                File tempFile = File.createTempFile("demoapp-bookmarked-", ".pdf", context.getCacheDir());
                try {
                    document.save(tempFile);
                    // An empty saved file counts as a failed save.
                    if (tempFile.length() == 0L) {
                        throw new Exception("\u4fdd\u5b58\u4e66\u7b7e\u5931\u8d25");
                    }
                    bytes = FileBytes.read(tempFile);
                } finally {
                    tempFile.delete();
                }
            } catch (Throwable error) {
                // On failure the document is closed with the error before it propagates; on
                // success it is closed below with no error.
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(document, error);
                }
            }
            Closeables.closeFinally(document, null);
            return bytes;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
