/*
 * Drives the PDF watermark tool screen and the helpers its tasks call. PdfWatermarkScreen keeps
 * its state holders across recompositions: sources, text, style, enabled flag, result, processing
 * flag, message and error. It also keeps an AtomicBoolean and a temp-file list shared by the
 * cleanup continuation, the loader, the importer, the page and the export task. The repository's
 * unprotected PDFs are listed once, an optional ScanPdfToolInput is loaded, and picker results
 * flow into ImportSpecHandler. startWatermarking prevents overlapping runs through the processing
 * flag. validateSelection and readLimitedBytes enforce count, size and page limits, and
 * removeDocument drops a source.
 */
package app.pdf2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import app.imagetool.ui.MathUtils;
import app.pdf.ComposeLambdaWrapper2;
import app.pdf.DocumentRepository;
import app.pdf.ExportCleanupTask;
import app.pdf.ImportSpecHandler;
import app.pdf.PdfLoader;
import app.pdf.PdfSource;
import app.pdf.PdfToolPage;
import app.pdf.PdfWatermarkStyle;
import app.pdf.ProcessingContinuation;
import app.pdf.ScanComposablesKt;
import app.pdf.ScanPdfToolInput;

public abstract class PdfWatermarkKt {
    public static final void PdfWatermarkScreen(Context context, DocumentRepository documents, ga.a_2 token, ga.f_2 useFeature, ga.a_2 onLogin, ga.a_2 onMembership, ScanPdfToolInput input, ga.c_2 onSaved, s0.o_2 composer, int changed, int defaults) {
        ha.j_2.f("context", context);
        ha.j_2.f("documents", documents);
        ha.j_2.f("token", token);
        ha.j_2.f("useFeature", useFeature);
        ha.j_2.f("onLogin", onLogin);
        ha.j_2.f("onMembership", onMembership);
        ha.j_2.f("onSaved", onSaved);
        composer.Y(432612774);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(context) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(documents) ? 32 : 16;
        }
        // Bit 64 of defaults means input was not supplied. Its slot is then forced to 1572864 so
        // no comparison runs, and currentInput is nulled in the body.
        int inputDefault = defaults & 64;
        ScanPdfToolInput currentInput = input;
        if (inputDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(currentInput) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onSaved) ? 8388608 : 4194304;
        }
        if ((4718611 & dirty) == 4718610 && composer.B()) {
            composer.Q();
        } else {
            if (inputDefault != 0) {
                currentInput = null;
            }
            long accentColor = L0.N_2.d(4281823196L);
            long titleColor = L0.N_2.d(4279575344L);
            long subtitleColor = L0.N_2.d(4285891737L);
            Object scopeHolder = composer.L();
            s0.O_2 empty = s0.l_2.a;
            va.d_2 scope = ((s0.v) (scopeHolder == empty ? A.g_2.v(s0.d_2.A(composer), composer) : scopeHolder)).a;
            composer.W(317831262);
            Object activeHolder = composer.L();
            if (activeHolder == empty) {
                // Starts true; the same instance goes to the cleanup, the loader, the importer,
                // the page and the export task.
                activeHolder = new AtomicBoolean(true);
                composer.g0(activeHolder);
            }
            AtomicBoolean active = (AtomicBoolean) activeHolder;
            // This holder and those below are created only when the read value is the empty marker
            // and have no keys. They keep their values across recompositions, and the state
            // holders use policy s0.O_2.w.
            Object tempFilesHolder = k.j_2.p(317832896, composer, false);
            if (tempFilesHolder == empty) {
                tempFilesHolder = new ArrayList();
                composer.g0(tempFilesHolder);
            }
            List tempFiles = (List) tempFilesHolder;
            Object sourcesHolder = k.j_2.p(317834684, composer, false);
            s0.O_2 policy = s0.O_2.w;
            if (sourcesHolder == empty) {
                sourcesHolder = s0.d_2.O(S9.u_2.a, policy);
                composer.g0(sourcesHolder);
            }
            s0.U_2 sourcesState = (s0.U_2) sourcesHolder;
            Object textHolder = k.j_2.p(317837181, composer, false);
            if (textHolder == empty) {
                textHolder = s0.d_2.O("", policy);
                composer.g0(textHolder);
            }
            s0.U_2 textState = (s0.U_2) textHolder;
            Object styleHolder = k.j_2.p(317838766, composer, false);
            if (styleHolder == empty) {
                styleHolder = s0.d_2.O(new PdfWatermarkStyle(), policy);
                composer.g0(styleHolder);
            }
            s0.U_2 styleState = (s0.U_2) styleHolder;
            Object enabledHolder = k.j_2.p(317841248, composer, false);
            if (enabledHolder == empty) {
                enabledHolder = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(enabledHolder);
            }
            s0.U_2 enabledState = (s0.U_2) enabledHolder;
            Object resultHolder = k.j_2.p(317842961, composer, false);
            if (resultHolder == empty) {
                resultHolder = s0.d_2.O(null, policy);
                composer.g0(resultHolder);
            }
            s0.U_2 resultState = (s0.U_2) resultHolder;
            Object processingHolder = k.j_2.p(317845120, composer, false);
            if (processingHolder == empty) {
                processingHolder = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(processingHolder);
            }
            s0.U_2 processingState = (s0.U_2) processingHolder;
            Object messageHolder = k.j_2.p(317846813, composer, false);
            if (messageHolder == empty) {
                messageHolder = s0.d_2.O("", policy);
                composer.g0(messageHolder);
            }
            s0.U_2 messageState = (s0.U_2) messageHolder;
            Object errorHolder = k.j_2.p(317848445, composer, false);
            if (errorHolder == empty) {
                errorHolder = s0.d_2.O("", policy);
                composer.g0(errorHolder);
            }
            s0.U_2 errorState = (s0.U_2) errorHolder;
            Object documentsHolder = k.j_2.p(317850263, composer, false);
            if (documentsHolder == empty) {
                // Built once, so repository changes after the first composition are not reflected.
                // Entries that are not JSONObjects are dropped.
                JSONArray documentArray = documents.listDocuments(false);
                ma.b_2 indices = MathUtils.range(0, documentArray.length());
                ArrayList objects = new ArrayList();
                Iterator it = indices.iterator();
                while (((ma.c_2) it).c) {
                    JSONObject documentObject = documentArray.optJSONObject(((ma.c_2) it).a());
                    if (documentObject != null) {
                        objects.add(documentObject);
                    }
                }
                ArrayList pdfDocuments = new ArrayList();
                for (Object obj : objects) {
                    JSONObject jsonObject = (JSONObject) obj;
                    // optString yields "" and optBoolean false when a key is absent.
                    // {"format":"pdf"} is kept, while {"format":"pdf","protectedPDF":true} is not.
                    if (ha.j_2.a(jsonObject.optString("format"), "pdf") && !jsonObject.optBoolean("protectedPDF")) {
                        pdfDocuments.add(obj);
                    }
                }
                composer.g0(pdfDocuments);
                documentsHolder = pdfDocuments;
            }
            List pdfDocuments = (List) documentsHolder;
            composer.p(false);
            R9.p_2 unit = R9.p_2.a;
            composer.W(317863224);
            // Keyed on active and tempFiles; the continuation also receives processingState and is
            // handed to s0.d_2.c with the fixed key unit.
            boolean cleanupKeyChanged = composer.h(active) | composer.h(tempFiles);
            Object cleanup = composer.L();
            if (cleanupKeyChanged || cleanup == empty) {
                cleanup = new ProcessingContinuation(active, tempFiles, processingState, 5);
                composer.g0(cleanup);
            }
            ga.c_2 disposeEffect = (ga.c_2) cleanup;
            composer.p(false);
            s0.d_2.c(unit, disposeEffect, composer);
            composer.W(317901175);
            // Keyed on the input, scope, active, tempFiles and context. s0.d_2.f also receives
            // currentInput, so a new input builds a new PdfLoader.
            boolean loaderKeyChanged = composer.h(currentInput) | composer.h(scope) | composer.h(active) | composer.h(tempFiles) | composer.h(context);
            Object loader = composer.L();
            if (loaderKeyChanged || loader == empty) {
                PdfLoader pdfLoader = new PdfLoader(currentInput, context, sourcesState, resultState, errorState, scope, processingState, messageState, active, tempFiles, null);
                composer.g0(pdfLoader);
                loader = pdfLoader;
            }
            ga.e_2 loadInput = (ga.e_2) loader;
            composer.p(false);
            s0.d_2.f(loadInput, currentInput, composer);
            f.b_2 pickContract = new f.b_2(false, 3);
            composer.W(317920372);
            // Same keys as the loader except the input, since the import handler never reads it.
            boolean importKeyChanged = composer.h(scope) | composer.h(active) | composer.h(tempFiles) | composer.h(context);
            Object importer = composer.L();
            if (importKeyChanged || importer == empty) {
                ImportSpecHandler importSpecHandler = new ImportSpecHandler(processingState, sourcesState, errorState, tempFiles, context, resultState, scope, messageState, active);
                composer.g0(importSpecHandler);
                importer = importSpecHandler;
            }
            ga.c_2 onPicked = (ga.c_2) importer;
            composer.p(false);
            c.h launcher = w7.u4_2.a(pickContract, onPicked, composer, 0);
            // isProcessing is read on each run of this body. PdfToolPage receives every state
            // holder, the launcher and onSaved.
            ScanComposablesKt.ToolScaffold("watermark", isProcessing(processingState), A0.i_2.b(-1837772468, new PdfToolPage(pdfDocuments, launcher, documents, tempFiles, scope, active, context, titleColor, subtitleColor, accentColor, sourcesState, processingState, resultState, errorState, messageState, textState, styleState, enabledState, onSaved), composer), composer, 390);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores currentInput, which is null when defaulted, along with the caller's changed
            // and defaults values rather than dirty.
            recomposeScope.d = new ComposeLambdaWrapper2(context, documents, token, useFeature, onLogin, onMembership, currentInput, onSaved, changed, defaults, 1);
        }
    }

    /**
     * Resets the result to null and the error to the empty string, so earlier output and messages
     * are not shown for a changed selection.
     */
    public static final void clearInputs(s0.U_2 resultState, s0.U_2 errorState) {
        resultState.setValue(null);
        errorState.setValue("");
    }

    public static final boolean isProcessing(s0.U_2 processingState) {
        return ((Boolean) processingState.getValue()).booleanValue();
    }

    /**
     * The processing flag is the only guard: a call while it is true returns without touching the
     * message or the error. Otherwise it sets the flag, shows message, clears the error, and
     * starts an ExportCleanupTask in scope with onResult and the shared state.
     */
    public static final void startWatermarking(qa.v scope, s0.U_2 processingState, s0.U_2 messageState, s0.U_2 errorState, AtomicBoolean active, List tempFiles, String message, ga.c_2 onResult) {
        if (isProcessing(processingState)) {
            return;
        }
        processingState.setValue(Boolean.TRUE);
        messageState.setValue(message);
        errorState.setValue("");
        qa.w_2.t(scope, null, 0, new ExportCleanupTask(onResult, active, tempFiles, errorState, processingState, null), 3);
    }

    /**
     * Checks run in order (count, total bytes, total pages), and the first failure wins. Example:
     * three 8 MB files total 25165824 bytes, which is over 20971520, so the call fails before
     * pages are counted. File.length() counts a missing file as 0.
     */
    public static final void validateSelection(List sources) {
        try {
            if (sources.size() > 8) {
                throw new Exception("一次最多选择 8 份 PDF");
            }
            Iterable iterable = (Iterable) sources;
            Iterator it = iterable.iterator();
            long totalLength = 0;
            while (it.hasNext()) {
                totalLength += ((PdfSource) it.next()).file.length();
            }
            if (totalLength > 20971520) {
                throw new Exception("文件总大小不能超过 20MB");
            }
            Iterator it2 = iterable.iterator();
            int totalPages = 0;
            while (it2.hasNext()) {
                totalPages += ((PdfSource) it2.next()).pageCount;
            }
            if (totalPages > 500) {
                throw new Exception("一次最多处理 500 页");
            }
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged, without wrapping, even though the method declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Reads the whole stream, failing as soon as more than limit bytes arrive.
    public static final byte[] readLimitedBytes(InputStream inputStream, int limit) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (true) {
            // Asks for at most one byte past the remaining allowance. With limit 10 and 10 bytes
            // already stored, the chunk is 1: end of stream (−1) succeeds, one more byte makes 11
            // > 10 and fails. The chunk size never drops below 1.
            int chunkSize = Math.min(8192, (limit - output.size()) + 1);
            int read = inputStream.read(buffer, 0, chunkSize);
            if (read < 0) {
                break;
            }
            if (output.size() + read > limit) {
                throw new Exception("文件总大小不能超过 20MB");
            }
            output.write(buffer, 0, read);
        }
        byte[] bytes = output.toByteArray();
        ha.j_2.e("toByteArray(...)", bytes);
        return bytes;
    }

    public static final void removeDocument(List tempFiles, s0.U_2 sourcesState, s0.U_2 resultState, s0.U_2 errorState, PdfSource source) {
        // The sources holder is replaced with the result of S9.m_2.H on the current list and
        // source.
        sourcesState.setValue(S9.m_2.H((Iterable) sourcesState.getValue(), source));
        File file = source.file;
        // Only files listed in tempFiles are deleted, and deletion failures are ignored; other
        // files stay on disk.
        if (tempFiles.remove(file)) {
            file.delete();
        }
        clearInputs(resultState, errorState);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so it never raises ClassCastException. At the call site T
        // becomes RuntimeException, which lets "throw sneakyThrow(...)" compile; the call never
        // returns.
        throw (T) thrown;
    }
}
