/*
 * Performs one PDF operation on a file and returns an ExportResult with page count, extension and
 * bytes, or throws with a user-facing message. With usePremium set, the file is checked locally,
 * the service status is fetched, the PDF is uploaded as a multipart conversion job, and the job is
 * polled until it succeeds, fails, is cancelled or times out. The downloaded result is then
 * validated by output type. Otherwise the document is opened locally and the operation name picks
 * a PdfPageTools routine, with ExportOptions supplying ranges, blank pages, crop box and other
 * settings. Both paths refuse files outside 1 to 20971520 bytes, and only the premium path writes
 * the status state.
 */
package app.pdf;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.imagetool.ui.HttpClient;

import app.pdf2.ApiUploader;
import app.pdf2.ConversionUtils;
import app.pdf2.InputParser;
import app.pdf2.PdfPageTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Runs a PDF operation: premium conversions go through the server job API,
 * all other operations are done locally on the document.
 */
public final class PdfConversionJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * True selects the server conversion path; false runs a local edit driven by options.
     */
    public final boolean usePremium;
    public final String operation;
    public final Context context;
    public final File file;
    /**
     * Sent with every job request; a blank value stops the premium path before the file is opened.
     */
    public final String premiumToken;
    public final ExportOptions options;
    /**
     * Receives progress text during the premium path only.
     */
    public final MutableState status;

    public PdfConversionJob(boolean usePremium, String operation, Context context, File file, String premiumToken,
            ExportOptions options, MutableState status, Continuation continuation) {
        super(2, continuation);
        this.usePremium = usePremium;
        this.operation = operation;
        this.context = context;
        this.file = file;
        this.premiumToken = premiumToken;
        this.options = options;
        this.status = status;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExportOptions options = this.options;
        MutableState status = this.status;
        return new PdfConversionJob(usePremium, operation, context, file, premiumToken, options, status, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // invokeSuspend never suspends, so the returned object is the finished ExportResult.
        return ((PdfConversionJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from either path leaves through rethrowUnchecked with its original type,
        // checked exceptions included.
        try {
            ResultKt.throwOnFailure(result);
            File file = this.file;
            String operation = this.operation;
            boolean usePremium = this.usePremium;
            Context context = this.context;
            if (usePremium) {
                // The status is fetched here, before the token check, and again after the local
                // checks; the upload goes ahead only if both report available.
                ServiceStatus initialStatus = ConversionUtils.fetchServiceStatus(operation);
                String token = this.premiumToken;
                if (StringsKt.isBlank(token)) {
                    throw new IllegalArgumentException("\u8bf7\u5148\u767b\u5f55\u540e\u514d\u8d39\u8f6c\u6362");
                }
                w7.J3_2.b(context.getApplicationContext());
                if (file.isFile()) {
                    long length = file.length();
                    // 20971521 bytes is one byte past 20 MiB, so 1 to 20971520 bytes pass; an
                    // empty or larger file falls through to the size message at the end of this
                    // branch.
                    if (1L <= length && length < 20971521L) {
                        j9.c_2 document = j9.c_2.s(file);
                        int pageCount;
                        // The document is closed on both exits: the catch closes it with the error
                        // attached before rethrowing, and the normal path closes it right after
                        // reading the page count, before any further network call.
                        try {
                            boolean usable = false;
                            if (!document.q()) {
                                int pages = document.k();
                                // Only a page value of 1 to 50 passes, and only when document.q()
                                // is false; 51 pages is rejected.
                                usable = 1 <= pages && pages < 51;
                            }
                            if (!usable) {
                                throw new IllegalArgumentException("\u8bf7\u9009\u62e9\u672a\u52a0\u5bc6\u7684 PDF\uff0c\u6700\u591a 50 \u9875");
                            }
                            pageCount = document.k();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(document, e);
                            }
                        }
                        CloseableKt.closeFinally(document, null);
                        MutableState status = this.status;
                        status.setValue("\u6b63\u5728\u68c0\u67e5\u670d\u52a1\u72b6\u6001");
                        ServiceStatus serviceStatus = ConversionUtils.fetchServiceStatus(operation);
                        if (!serviceStatus.available || !initialStatus.available) {
                            throw new IllegalArgumentException("\u6b64\u9879\u8f6c\u6362\u670d\u52a1\u6682\u4e0d\u53ef\u7528\uff0c\u672a\u4e0a\u4f20\u6587\u4ef6");
                        }
                        // The server's limits apply on top of the local ones, e.g. a 15000000-byte
                        // file is refused when maxBytes reports 10000000.
                        if (file.length() > serviceStatus.maxBytes || pageCount > serviceStatus.maxPages) {
                            throw new IllegalArgumentException("\u6587\u4ef6\u8d85\u8fc7\u5f53\u524d\u670d\u52a1\u4e0a\u9650");
                        }
                        // A random lowercase UUID becomes the requestID; later GET and DELETE
                        // calls address the job by it.
                        String uuid = UUID.randomUUID().toString();
                        String requestId = uuid.toLowerCase(Locale.ROOT);
                        // On failure the server job is deleted, unless the upload never started.
                        boolean cancelOnFailure = true;
                        boolean finished = false;
                        try {
                            try {
                                status.setValue("\u6b63\u5728\u4e0a\u4f20\u6587\u6863");
                            } catch (Throwable e) {
                                cancelOnFailure = false;
                                throw e;
                            }
                            // The form carries the operation, the request id and an empty JSON
                            // options object, with the PDF as its single file part.
                            Map fields = MapsKt.mapOf(new Pair<>("operation", operation),
                                    new Pair<>("requestID", requestId), new Pair<>("options", "{}"));
                            String name = file.getName();
                            JSONObject job = ApiUploader.postMultipart("/v1/scans/conversion-jobs", fields,
                                    CollectionsKt.listOf(new FilePart("file", name, "application/pdf", file)), token);
                            // Polling gives up 600000 ms (ten minutes) after the upload returns;
                            // the deadline is tested only while the job is queued or running.
                            long deadline = System.currentTimeMillis() + 600000L;
                            while (true) {
                                // Every response, the upload reply included, is tested against
                                // requestId here before its status is read; failing the test
                                // aborts and deletes the job.
                                if (!pa.q_2.e(job.optString("id"), requestId)) {
                                    throw new IllegalArgumentException("\u8f6c\u6362\u4efb\u52a1\u7f16\u53f7\u4e0d\u7b26");
                                }
                                String state = job.optString("status");
                                if ("failed".equals(state)) {
                                    String message = null;
                                    // A failed job reports the server's error message when present
                                    // and non-blank, otherwise a fixed fallback text.
                                    JSONObject error = job.optJSONObject("error");
                                    if (error != null) {
                                        message = error.optString("message");
                                        if (message != null && StringsKt.isBlank(message)) {
                                            message = null;
                                        }
                                    }
                                    if (message == null) {
                                        message = "\u8f6c\u6362\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
                                    }
                                    throw new IllegalStateException(message);
                                }
                                if ("queued".equals(state) || "running".equals(state)) {
                                    int completedPages = job.optInt("completedPages", 0);
                                    int totalPages = job.optInt("totalPages", 0);
                                    // Progress is accepted when totalPages is 0, or equals the
                                    // local page count with completedPages within 0..totalPages;
                                    // 3/10 passes for a 10-page file, while totalPages 12 aborts
                                    // the job.
                                    if (totalPages == 0
                                            || totalPages == pageCount && completedPages >= 0
                                            && completedPages <= totalPages) {
                                        String progress = totalPages > 0
                                                ? "\u6b63\u5728\u8f6c\u6362\u6587\u6863 \u00b7 "
                                                + completedPages + "/" + totalPages + " \u9875"
                                                : "\u6b63\u5728\u8f6c\u6362\u6587\u6863";
                                        status.setValue(progress);
                                        if (System.currentTimeMillis() >= deadline) {
                                            throw new IllegalArgumentException("\u8f6c\u6362\u7b49\u5f85\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5");
                                        }
                                        // The pollAfterMs hint, default 800, is clamped to
                                        // 500..5000 ms: 100 sleeps 500 and 9000 sleeps 5000.
                                        Thread.sleep(RangesKt.coerceIn(job.optLong("pollAfterMs", 800L), 500L, 5000L));
                                        // The next response replaces job, and the loop re-checks
                                        // its id and status.
                                        job = HttpClient.request("/v1/scans/conversion-jobs/" + requestId, "GET", null,
                                                token);
                                        continue;
                                    }
                                    throw new IllegalArgumentException("\u8f6c\u6362\u8fdb\u5ea6\u4fe1\u606f\u4e0d\u5339\u914d");
                                }
                                if ("succeeded".equals(state)) {
                                    String json = job.toString();
                                    // The expected page count, request id and operation go to
                                    // parseJobResult, whose result tells downloadResult what to
                                    // fetch.
                                    ConversionJobResult jobResult = ConversionUtils.parseJobResult(json, pageCount,
                                            requestId, operation);
                                    status.setValue("\u6b63\u5728\u63a5\u6536\u5e76\u6821\u9a8c\u7ed3\u679c");
                                    byte[] bytes = ConversionUtils.downloadResult(jobResult, token);
                                    String extension;
                                    // Only three operations have a known output type; any other is
                                    // rejected after the download, and the catch below then
                                    // deletes the job.
                                    switch (operation) {
                                        case "pdf-excel":
                                            extension = "xlsx";
                                            break;
                                        case "searchable":
                                            extension = "pdf";
                                            break;
                                        case "pdf-ppt":
                                            extension = "pptx";
                                            break;
                                        default:
                                            throw new IllegalArgumentException("\u8f6c\u6362\u7c7b\u578b\u65e0\u6548");
                                    }
                                    // A searchable PDF is checked against the source file and page
                                    // count, while office outputs are checked by extension.
                                    if (extension.equals("pdf")) {
                                        ConversionUtils.checkPdfResult(bytes, file, pageCount);
                                    } else {
                                        ConversionUtils.checkOfficeResult(extension, bytes);
                                    }
                                    // With finished still false, the catch below would delete the
                                    // server job.
                                    finished = true;
                                    return new ExportResult(pageCount, extension, bytes);
                                }
                                if ("cancelled".equals(state)) {
                                    throw new IllegalStateException("\u8f6c\u6362\u4efb\u52a1\u5df2\u53d6\u6d88");
                                }
                                throw new IllegalStateException("\u8f6c\u6362\u670d\u52a1\u8fd4\u56de\u672a\u77e5\u72b6\u6001");
                            }
                        } catch (Throwable e) {
                            // Any failure after the upload step began, timeouts and mismatched
                            // progress included, deletes the server job; an error from the DELETE
                            // itself is dropped so the original error propagates.
                            if (cancelOnFailure && !finished) {
                                try {
                                    HttpClient.request("/v1/scans/conversion-jobs/" + requestId, "DELETE", null, token);
                                } catch (Throwable deleteError) {
                                    ResultKt.createFailure(deleteError);
                                }
                            }
                            throw e;
                        }
                    }
                }
                // Reached when the file is missing or outside the size range.
                throw new IllegalArgumentException("\u8bf7\u9009\u62e9 20MB \u4ee5\u5185\u7684 PDF");
            }
            ExportOptions options = this.options;
            w7.J3_2.b(context.getApplicationContext());
            if (file.isFile()) {
                long length = file.length();
                if (1L <= length && length < 20971521L) {
                    j9.c_2 document = j9.c_2.s(file);
                    // Unlike the premium path, the document stays open after this check; the
                    // switch below needs it, and its own catch or the close after it shuts it.
                    try {
                        boolean usable = false;
                        if (!document.q()) {
                            int pages = document.k();
                            // The local path allows up to 500 pages instead of 50.
                            usable = 1 <= pages && pages < 501;
                        }
                        if (!usable) {
                            throw new IllegalArgumentException("\u8bf7\u9009\u62e9\u672a\u52a0\u5bc6\u7684\u6709\u6548 PDF\uff08500 \u9875\u4ee5\u5185\uff09");
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(document, e);
                        }
                    }
                    // pageRange feeds the remove-blank check and the extract mode.
                    String pageRange = options.pageRange;
                    ExportResult exportResult;
                    try {
                        switch (operation) {
                            case "remove-blank": {
                                // Removal is refused when the count derived from list reaches the
                                // document's page value, or when any listed page is not among the
                                // blank candidates.
                                ArrayList list = InputParser.parsePageList(document.k(), pageRange);
                                if (S9.m_2.W(list).size() >= document.k()) {
                                    throw new IllegalArgumentException("\u8bf7\u81f3\u5c11\u4fdd\u7559\u4e00\u9875");
                                }
                                if (!list.isEmpty()) {
                                    for (Number number : (ArrayList<Number>) list) {
                                        int page = number.intValue();
                                        if (!PdfPageTools.blankPageCandidates(document).contains(page)) {
                                            throw new IllegalArgumentException("\u53ea\u80fd\u5220\u9664\u5df2\u786e\u8ba4\u7684\u7a7a\u767d\u5019\u9009\u9875");
                                        }
                                    }
                                }
                                // Removals start only after every listed page passed the candidate
                                // check, so a rejected selection leaves the document unchanged.
                                for (Number number : (List<Number>) S9.m_2.N((Iterable) S9.m_2.v(list),
                                        U9.a_2.c)) {
                                    document.A(number.intValue());
                                }
                                exportResult = PdfPageTools.saveDocument(document);
                                break;
                            }
                            case "pdf-long":
                                exportResult = PdfPageTools.exportLongImage(document, options);
                                break;
                            // Both text exports share one routine, which receives the operation
                            // name.
                            case "pdf-txt":
                                exportResult = PdfPageTools.exportText(document, operation);
                                break;
                            case "pdf-markdown":
                                exportResult = PdfPageTools.exportText(document, operation);
                                break;
                            case "blank":
                                PdfPageTools.insertBlankPages(document, options.blankPages);
                                exportResult = PdfPageTools.saveDocument(document);
                                break;
                            case "pages":
                                // The extract mode builds its export from pageRange; any other
                                // mode rearranges pages per options and saves the whole document.
                                if (options.pageMode.equals("extract")) {
                                    exportResult = PdfPageTools.extractPages(document, pageRange);
                                    break;
                                }
                                PdfPageTools.arrangePages(document, options);
                                exportResult = PdfPageTools.saveDocument(document);
                                break;
                            case "page-crop":
                                PdfPageTools.cropPages(document, options.cropBox);
                                exportResult = PdfPageTools.saveDocument(document);
                                break;
                            case "page-numbers":
                                PdfPageTools.addPageNumbers(context, document, options);
                                exportResult = PdfPageTools.saveDocument(document);
                                break;
                            case "bookmarks":
                                PdfPageTools.applyBookmarks(document, options);
                                exportResult = PdfPageTools.saveDocument(document);
                                break;
                            // Unknown operation names fail here, and the catch closes the
                            // document.
                            default:
                                throw new IllegalArgumentException("\u6682\u4e0d\u652f\u6301\u6b64 PDF \u64cd\u4f5c");
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(document, e);
                        }
                    }
                    // The success path closes the document only after the export has been built.
                    CloseableKt.closeFinally(document, null);
                    return exportResult;
                }
            }
            // Missing files or sizes outside 1 to 20971520 bytes end here for the local path.
            throw new IllegalArgumentException("\u8bf7\u9009\u62e9 20MB \u4ee5\u5185\u7684 PDF");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
