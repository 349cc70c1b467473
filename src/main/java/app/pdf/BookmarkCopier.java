/*
 * Suspendable task that copies a list of bookmarks into a PDF's outline and returns the saved
 * document as bytes. invoke builds a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend checks its inputs, loads the file and builds a new outline from the existing one
 * with BookmarkBuilder.addBookmarks. It then swaps the new outline into the catalog, saves to a
 * cache temp file and reads that file back. Validation and library errors all propagate to the
 * caller.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public final class BookmarkCopier extends suspending.SuspendBlock implements functions.Function2 {
    public final Context context;
    public final File file;
    public final List bookmarks;
    public final String title;
    /**
     * Zero-based target page, range-checked only when keepExisting is false.
     */
    public final int pageIndex;
    /**
     * When true, the title and page-index checks are skipped.
     */
    public final boolean keepExisting;

    public BookmarkCopier(Context context, File file, List bookmarks, String title, int pageIndex, boolean keepExisting,
            continuations.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.bookmarks = bookmarks;
        this.title = title;
        this.pageIndex = pageIndex;
        this.keepExisting = keepExisting;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        File file = this.file;
        List bookmarks = this.bookmarks;
        String title = this.title;
        return new BookmarkCopier(context, file, bookmarks, title, pageIndex, keepExisting, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope) obj;
        return ((BookmarkCopier) create((continuations.Continuation) obj2, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the block was resumed with a failure result, before any work is done.
            util.ResultUtils.throwOnFailure(obj);
            Context context = this.context;
            intrinsics.Intrinsics.f("context", context);
            File file = this.file;
            List bookmarks = this.bookmarks;
            String title = this.title;
            intrinsics.Intrinsics.f("title", title);
            long length = file.length();
            // Accepts files of 1 to 20971520 bytes. An empty or absent file reports length 0 and
            // is rejected, as is an empty bookmark list.
            if (1L > length || length >= 20971521L || ((Collection) bookmarks).isEmpty()) {
                throw new IllegalArgumentException("书签或文件无效");
            }
            boolean keepExisting = this.keepExisting;
            // The trimmed title must have 1 to 100 characters. For example, "   " trims to length
            // 0 and is refused.
            if (!keepExisting && (text.StringUtils.trim(title).toString().length() <= 0
                    || text.StringUtils.trim(title).toString().length() > 100)) {
                throw new IllegalArgumentException("请输入 1–100 字的书签名称");
            }
            util.PdfBoxInitializer.init(context.getApplicationContext());
            pdfdoc.PdfDocumentFile document = pdfdoc.PdfDocumentFile.load(file, "", options.Passwords.defaults());
            byte[] bytes;
            // Any failure inside this block closes the document with the failure attached before
            // rethrowing. The success path closes it with null after the bytes are read.
            try {
                if (document.isEncrypted()) {
                    throw new IllegalArgumentException("请选择可读取的 PDF");
                }
                int pageCount = document.getPageCount();
                // Only documents with 1 to 500 pages are processed.
                if (1 > pageCount || pageCount >= 501) {
                    throw new IllegalArgumentException("请选择可读取的 PDF");
                }
                int pageIndex = this.pageIndex;
                // The index must satisfy 0 <= pageIndex < pageCount. For 3 pages, index 3 is
                // rejected.
                if (!keepExisting && (pageIndex < 0 || pageIndex >= document.getPageCount())) {
                    throw new IllegalArgumentException("书签页码超出范围");
                }
                // A missing outline raises IllegalStateException, unlike the
                // IllegalArgumentException used by the other checks.
                outline.PdfOutlineImpl existingOutline = document.getCatalog().getOutline();
                if (existingOutline == null) {
                    throw new IllegalStateException("文档暂无书签");
                }
                // Scratch state for the builder. addBookmarks must set matched, otherwise the
                // bookmark list is treated as out of date and the copy is refused.
                intrinsics.AnalysisState state = new intrinsics.AnalysisState();
                intrinsics.Counter counter = new intrinsics.Counter();
                IdentityHashMap identityHashMap = new IdentityHashMap<>();
                outline.PdfOutlineImpl copiedOutline = new outline.PdfOutlineImpl();
                app.pdf2.BookmarkBuilder.addBookmarks(identityHashMap, counter, bookmarks, state, keepExisting, title, document,
                        pageIndex, existingOutline, copiedOutline, collections.EmptyValue.INSTANCE);
                if (!state.a) {
                    throw new IllegalArgumentException("书签已变化，请重新打开");
                }
                // The built outline replaces the catalog's OUTLINES entry before saving, so the
                // saved file carries the new bookmarks.
                document.getCatalog().dictionary.setItem(cos.PdfName.OUTLINES, copiedOutline);
                // The temp file is deleted in finally even if saving fails. The bytes are read
                // before deletion.
                File tempFile = File.createTempFile("bookmark-copy-", ".pdf", context.getCacheDir());
                try {
                    document.save(tempFile);
                    intrinsics.Intrinsics.checkNotNull(tempFile);
                    bytes = files.FileUtils.readBytes(tempFile);
                } finally {
                    tempFile.delete();
                }
            } catch (Throwable failure) {
                app.imagetool.ui.CloseableUtils.closeFinally(document, failure);
                throw failure;
            }
            app.imagetool.ui.CloseableUtils.closeFinally(document, null);
            return bytes;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable passes. The RuntimeException return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
