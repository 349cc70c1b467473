/*
 * Runs one PDF page-editing job as a coroutine body and returns the resulting PDF bytes. The
 * constructor captures the source file, a tool id and a set of state holders. invokeSuspend reads
 * the file once, and the tool id picks a branch: drop selected pages, insert a white page, extract
 * or re-apply page edits through PdfPageEditor.applyEdits, stamp page labels, or crop for any
 * other id. Each branch that opens a document itself loads it from the in-memory bytes and writes
 * the output with PdfPageEditor.writeTempPdf before closing it. Bad input is reported by throwing.
 */
package app.pdf;

import android.content.Context;

import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;
import core.Pair;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import state.MutableState;
import w7.ResultUtils;
import runtime.PdfBoxInitializer;
import files.FileUtils;
import intrinsics.Intrinsics;
import document.PdfDocument2;
import document.PdfPage;
import document.PdfContentStream;
import document.PdfPageTree;
import settings.Passwords;
import geometry.PdfRectangle;
import app.imagetool.ui.MathUtils;
import app.imagetool.ui.CloseableUtils;
import text.StringChecks;
import collections.CollectionSizeUtils;
import app.pdf2.PdfPageEditor;
import app.pdf2.InputParser;
import fonts.PdfFont;
import fonts.FontLoader;
import transform.AffineMatrix;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PageEditTask extends SuspendLambda implements Function2 {
    public final MutableState $action$delegate;
    public final Context $context;
    public final MutableState $format$delegate;
    public final MutableState $insertAt$delegate;
    public final MutableState $options$delegate;
    public final MutableState $pageInfos$delegate;
    /**
     * Used only by the extract action, as the upper bound when parsing the typed page range.
     */
    public final int $pageCount;
    public final MutableState $range$delegate;
    public final MutableState $selectedList$delegate;
    public final MutableState $selectedPages$delegate;
    public final MutableState $startNumber$delegate;
    /**
     * Chosen branch in invokeSuspend; any id not matched by a case falls through to the crop
     * branch.
     */
    public final String $toolId;
    public final MutableState $useSelection$delegate;
    public final File $workingFile;
    public final MutableState $zone$delegate;

    public PageEditTask(File file, String mode, Context context, int pageCount, MutableState action, MutableState range, MutableState pageInfos, MutableState insertAt, MutableState format, MutableState zone, MutableState startNumber, MutableState selectedPages, MutableState options, MutableState useSelection, MutableState selectedList, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$workingFile = file;
        this.$toolId = mode;
        this.$context = context;
        this.$pageCount = pageCount;
        this.$action$delegate = action;
        this.$range$delegate = range;
        this.$pageInfos$delegate = pageInfos;
        this.$insertAt$delegate = insertAt;
        this.$format$delegate = format;
        this.$zone$delegate = zone;
        this.$startNumber$delegate = startNumber;
        this.$selectedPages$delegate = selectedPages;
        this.$options$delegate = options;
        this.$useSelection$delegate = useSelection;
        this.$selectedList$delegate = selectedList;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds a fresh instance that shares the same state holders, so each run reads the values
        // current when its body executes, not when it was created.
        return new PageEditTask(this.$workingFile, this.$toolId, this.$context, this.$pageCount, this.$action$delegate, this.$range$delegate, this.$pageInfos$delegate, this.$insertAt$delegate, this.$format$delegate, this.$zone$delegate, this.$startNumber$delegate, this.$selectedPages$delegate, this.$options$delegate, this.$useSelection$delegate, this.$selectedList$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only type-checked; the body runs at once with Unit as its resume
        // value.
        return ((PageEditTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure handed in on resumption before any work starts.
            ResultUtils.throwOnFailure(result);
            // The whole file is read once here, and every branch works from these bytes.
            byte[] bArrF = FileUtils.readBytes(this.$workingFile);
            byte[] bytes;
            switch (this.$toolId) {
                case "remove-blank": {
                    // An empty selection is rejected before the document is even loaded.
                    if (((Set) this.$selectedPages$delegate.getValue()).isEmpty()) {
                        throw new IllegalArgumentException("\u8bf7\u5148\u626b\u63cf\u5e76\u9009\u62e9\u8981\u5220\u9664\u7684\u7a7a\u767d\u9875");
                    }
                    Set set = (Set) this.$selectedPages$delegate.getValue();
                    Context context3 = this.$context;
                    Intrinsics.checkNotNullParameter("context", context3);
                    Intrinsics.checkNotNullParameter("indices", set);
                    // The library is initialised before every load in this class.
                    PdfBoxInitializer.init(context3.getApplicationContext());
                    PdfDocument2 pdfDocument2U2 = PdfDocument2.load(new ByteArrayInputStream(bArrF), Passwords.defaults());
                    try {
                        // Encrypted files are refused even though they were opened with the
                        // default password set.
                        if (pdfDocument2U2.isEncrypted()) {
                            throw new Exception("\u65e0\u6cd5\u8bfb\u53d6 PDF\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                        }
                        int iK4 = pdfDocument2U2.getNumberOfPages();
                        if (iK4 < 1) {
                            throw new Exception("\u65e0\u6cd5\u8bfb\u53d6 PDF\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                        }
                        // Removing as many pages as the document has would leave nothing. For
                        // example, 3 selected on a 3-page file fails here.
                        if (set.size() >= iK4) {
                            throw new Exception("\u8bf7\u81f3\u5c11\u4fdd\u7559\u4e00\u9875");
                        }
                        Passwords passwordsB = Passwords.defaults();
                        PdfDocument2 pdfDocument2 = new PdfDocument2(passwordsB);
                        try {
                            // The selected set holds zero-based indices. With {0, 2} on a 4-page
                            // file, only the pages at indices 1 and 3 are copied, in their
                            // original order.
                            for (int i6 = 0; i6 < iK4; i6++) {
                                if (!set.contains(i6)) {
                                    pdfDocument2.addPage(pdfDocument2U2.getPage(i6));
                                }
                            }
                            if (pdfDocument2.getNumberOfPages() < 1) {
                                throw new Exception("\u751f\u6210 PDF \u5931\u8d25");
                            }
                            // Written while both documents are still open, because the new
                            // document holds pages taken from the source.
                            bytes = PdfPageEditor.writeTempPdf(context3, pdfDocument2, "cyvirio-removed-pages-");
                        } finally {
                            pdfDocument2.close();
                        }
                    } finally {
                        pdfDocument2U2.close();
                    }
                    return bytes;
                }
                case "blank": {
                    Integer numM = StringChecks.toIntOrNull((String) this.$insertAt$delegate.getValue());
                    // Text that is not a number becomes 0, which the clamp below raises to 1,
                    // meaning before the first page.
                    int insertAt = numM != null ? numM.intValue() : 0;
                    Context context2 = this.$context;
                    Intrinsics.checkNotNullParameter("context", context2);
                    PdfBoxInitializer.init(context2.getApplicationContext());
                    PdfDocument2 pdfDocument2U = PdfDocument2.load(new ByteArrayInputStream(bArrF), Passwords.defaults());
                    try {
                        if (pdfDocument2U.isEncrypted()) {
                            throw new Exception("\u65e0\u6cd5\u8bfb\u53d6 PDF\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                        }
                        int iK2 = pdfDocument2U.getNumberOfPages();
                        if (iK2 < 1) {
                            throw new Exception("\u65e0\u6cd5\u8bfb\u53d6 PDF\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                        }
                        int afterLast = iK2 + 1;
                        // Clamps to 1..count+1. On a 5-page file, 3 stays 3 (new page becomes the
                        // third), while 9 becomes 6 and appends at the end.
                        int iG = MathUtils.coerceIn(insertAt, 1, afterLast);
                        // Copies the size of the page the new one will precede, or of the last
                        // page when appending. With 6 on 5 pages, min gives 5, so index 4 is used.
                        PdfRectangle mediaBox = pdfDocument2U.getPage(Math.min(iG, iK2) - 1).getMediaBox();
                        PdfRectangle pageSize;
                        // Zero or negative dimensions are not usable as a page size.
                        if (mediaBox.getWidth() > 0.0f && mediaBox.getHeight() > 0.0f) {
                            pageSize = new PdfRectangle(mediaBox.getWidth(), mediaBox.getHeight());
                        } else {
                            // Fall back to the default size when the neighbouring page has no usable size
                            PdfRectangle defaultSize = PdfRectangle.DEFAULT;
                            pageSize = new PdfRectangle(defaultSize.getWidth(), defaultSize.getHeight());
                        }
                        PdfPage pdfPage = new PdfPage(pageSize);
                        PdfContentStream pdfContentStream2 = new PdfContentStream(pdfDocument2U, pdfPage);
                        try {
                            // Paints a white rectangle over the whole page so the inserted page
                            // has real content rather than an empty stream.
                            pdfContentStream2.setNonStrokingColor(1.0f, 1.0f, 1.0f);
                            pdfContentStream2.addRect(0.0f, 0.0f, pageSize.getWidth(), pageSize.getHeight());
                            pdfContentStream2.fill();
                        } finally {
                            pdfContentStream2.close();
                        }
                        if (iK2 <= 0) {
                            throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6 PDF\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                        }
                        int iG2 = MathUtils.coerceIn(iG, 1, afterLast);
                        // Position count+1 means append. Otherwise the zero-based index of the
                        // page currently at that position is the insertion anchor.
                        Integer numValueOf = iG2 != afterLast ? Integer.valueOf(iG2 - 1) : null;
                        if (numValueOf == null) {
                            pdfDocument2U.getPages().add(pdfPage);
                        } else {
                            pdfDocument2U.getPages();
                            // Places the new page ahead of that page, so it takes over its
                            // position.
                            PdfPageTree.insertBefore(pdfPage, pdfDocument2U.getPage(numValueOf));
                        }
                        return PdfPageEditor.writeTempPdf(context2, pdfDocument2U, "cyvirio-blank-page-");
                    } finally {
                        pdfDocument2U.close();
                    }
                }
                case "pages": {
                    // Only the exact action "extract" narrows the list; any other action passes
                    // every page edit through unchanged.
                    boolean extract = Intrinsics.areEqual((String) this.$action$delegate.getValue(), "extract");
                    MutableState pageInfosState = this.$pageInfos$delegate;
                    List pageInfos;
                    if (extract) {
                        String range = (String) this.$range$delegate.getValue();
                        // Turns the typed range into page numbers, bounded by the known page
                        // count.
                        ArrayList pageNumbers = InputParser.parsePageRange(this.$pageCount, range);
                        ArrayList arrayList = new ArrayList<>(CollectionSizeUtils.collectionSize(pageNumbers));
                        pageInfos = arrayList;
                        nextPage:
                        for (Number number : (ArrayList<Number>) pageNumbers) {
                            int sourceIndex = number.intValue();
                            // Takes the first edit whose sourceIndex equals the requested number,
                            // so the output follows the order of the parsed range, not the edit
                            // list.
                            for (PageEdit pageEdit : (List<PageEdit>) pageInfosState.getValue()) {
                                if (pageEdit.sourceIndex == sourceIndex) {
                                    arrayList.add(PageEdit.copy$default(pageEdit, 0, false, 3));
                                    continue nextPage;
                                }
                            }
                            // A requested page with no matching edit aborts the whole job instead
                            // of being skipped.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    } else {
                        pageInfos = (List) pageInfosState.getValue();
                    }
                    return PdfPageEditor.applyEdits(this.$context, bArrF, pageInfos);
                }
                case "page-numbers": {
                    PdfPageNumberFormat format = (PdfPageNumberFormat) this.$format$delegate.getValue();
                    PdfPageNumberPosition zone = (PdfPageNumberPosition) this.$zone$delegate.getValue();
                    Integer numStart = StringChecks.toIntOrNull((String) this.$startNumber$delegate.getValue());
                    // Unparsable text becomes 0, which the check below rejects.
                    int startNumber = numStart != null ? numStart.intValue() : 0;
                    PdfPageNumberOptions pdfPageNumberOptions = new PdfPageNumberOptions(format, zone, startNumber);
                    Context context4 = this.$context;
                    Intrinsics.checkNotNullParameter("context", context4);
                    PdfBoxInitializer.init(context4.getApplicationContext());
                    PdfDocument2 pdfDocument2U3 = PdfDocument2.load(new ByteArrayInputStream(bArrF), Passwords.defaults());
                    try {
                        if (pdfDocument2U3.isEncrypted()) {
                            throw new Exception("\u8bf7\u9009\u62e9\u672a\u52a0\u5bc6\u7684\u6709\u6548 PDF\uff08500 \u9875\u4ee5\u5185\uff09");
                        }
                        int iK = pdfDocument2U3.getNumberOfPages();
                        // Only documents with 1 to 500 pages are accepted.
                        if (1 > iK || iK >= 501) {
                            throw new Exception("\u8bf7\u9009\u62e9\u672a\u52a0\u5bc6\u7684\u6709\u6548 PDF\uff08500 \u9875\u4ee5\u5185\uff09");
                        }
                        // Rejects start numbers outside 1..9999, including the 0 used when the
                        // start text is not a number.
                        if (1 > startNumber || startNumber >= 10000 || 1 > iK || iK < 1 || Float.isInfinite(16.0f)
                                || Float.isNaN(16.0f) || !(10.0f <= 16.0f) || !(16.0f <= 32.0f)) {
                            throw new Exception("\u8bf7\u68c0\u67e5\u9875\u7801\u8303\u56f4\u3001\u8d77\u59cb\u6570\u5b57\u548c\u5b57\u53f7");
                        }
                        InputStream inputStreamOpen = context4.getAssets().open("fonts/CyvirioWatermarkSC-Bold.ttf");
                        PdfFont pdfFontP;
                        try {
                            // The font is loaded into this document, so it must stay open until
                            // the output is written.
                            pdfFontP = FontLoader.load(pdfDocument2U3, inputStreamOpen, true);
                        } catch (Throwable th) {
                            // The asset stream is closed on both the failure and the success path;
                            // on failure the original error is rethrown.
                            CloseableUtils.closeFinally(inputStreamOpen, th);
                            throw th;
                        }
                        CloseableUtils.closeFinally(inputStreamOpen, null);
                        int i8 = 0;
                        while (i8 < iK) {
                            PdfPage pdfPage = pdfDocument2U3.getPage(i8);
                            // Incremented before formatting, so formatLabel receives the 1-based
                            // page number along with the total.
                            i8++;
                            String strFormatLabel = pdfPageNumberOptions.formatLabel(i8, iK);
                            if (strFormatLabel == null) {
                                // A null label leaves that page without a number.
                                continue;
                            }
                            PageGeometry pageGeometry = new PageGeometry(pdfPage);
                            float width = pageGeometry.width;
                            float height = pageGeometry.height;
                            if (width <= 0.0f || height <= 0.0f) {
                                // Pages with no measurable size are skipped.
                                continue;
                            }
                            // Font size is 12% of the shorter side, held between 1 and 16. An A4
                            // page (595×842) gives 71.4, capped to 16, while a 100×50 page gives
                            // 6.
                            float fMax = Math.min(16.0f, Math.max(1.0f, Math.min(width, height) * 0.12f));
                            // Font widths are in thousandths of the font size, so this is the
                            // label's width in page units at size fMax.
                            float fD = pdfFontP.getStringWidth(strFormatLabel) / 1000.0f * fMax;
                            // Margin is 2.5% of the shorter side, held between 2 and 20. A4 gives
                            // 14.875.
                            float fMin = Math.min(20.0f, Math.max(2.0f, Math.min(width, height) * 0.025f));
                            PdfPageNumberPosition pdfPageNumberPosition = pdfPageNumberOptions.position;
                            PdfPageNumberPosition pdfPageNumberPosition2 = PdfPageNumberPosition.TOP_LEFT;
                            boolean left = pdfPageNumberPosition == pdfPageNumberPosition2 || pdfPageNumberPosition == PdfPageNumberPosition.BOTTOM_LEFT;
                            PdfPageNumberPosition pdfPageNumberPosition3 = PdfPageNumberPosition.TOP_RIGHT;
                            boolean right = pdfPageNumberPosition == pdfPageNumberPosition3 || pdfPageNumberPosition == PdfPageNumberPosition.BOTTOM_RIGHT;
                            boolean top = pdfPageNumberPosition == pdfPageNumberPosition2 || pdfPageNumberPosition == PdfPageNumberPosition.TOP_CENTER || pdfPageNumberPosition == pdfPageNumberPosition3;
                            // Left positions sit at the margin, right positions end one margin
                            // before the edge, and the rest are centred. On A4 with a label 20
                            // wide, bottom-right gives 595-20-14.875 = 560.125.
                            float fMax2 = left ? fMin : right ? width - fD - fMin : (width - fD) / 2.0f;
                            // Measured upward from the bottom edge. Top positions keep one font
                            // size plus the margin below the top, so the baseline clears the edge.
                            float fMax3 = top ? height - fMax - fMin : fMin;
                            PdfContentStream pdfContentStream3 = new PdfContentStream(pdfDocument2U3, pdfPage, 2, true);
                            try {
                                pdfContentStream3.beginText();
                                pdfContentStream3.setFont(pdfFontP, fMax);
                                pdfContentStream3.setNonStrokingColor(0.33f, 0.33f, 0.33f);
                                // Negative positions are clamped to 0, and the height minus the
                                // upward distance converts to a top-down view coordinate before
                                // mapping to PDF space. Bottom on A4 passes y = 842-14.875 =
                                // 827.125.
                                Pair hVar = pageGeometry.toPdfPoint(Math.max(0.0f, fMax2), height - Math.max(0.0f, fMax3));
                                float fFloatValue = ((Number) hVar.first).floatValue();
                                float fFloatValue2 = ((Number) hVar.second).floatValue();
                                // Text axes follow the page's view orientation
                                Pair origin = pageGeometry.toPdfPoint(0.0f, 0.0f);
                                Pair unitX = pageGeometry.toPdfPoint(1.0f, 0.0f);
                                Pair unitY = pageGeometry.toPdfPoint(0.0f, -1.0f);
                                // Subtracting the mapped origin removes translation and leaves
                                // only direction. The y unit uses -1 because view y grows
                                // downward, while text y must point up in the view.
                                float xAxisX = ((Number) unitX.first).floatValue() - ((Number) origin.first).floatValue();
                                float xAxisY = ((Number) unitX.second).floatValue() - ((Number) origin.second).floatValue();
                                float yAxisX = ((Number) unitY.first).floatValue() - ((Number) origin.first).floatValue();
                                float yAxisY = ((Number) unitY.second).floatValue() - ((Number) origin.second).floatValue();
                                // The mapped axes make the text run along the page as viewed, even
                                // when the page is rotated; the mapped position becomes the
                                // baseline start.
                                pdfContentStream3.setTextMatrix(new AffineMatrix(xAxisX, xAxisY, yAxisX, yAxisY, fFloatValue, fFloatValue2));
                                pdfContentStream3.showText(strFormatLabel);
                                pdfContentStream3.endText();
                            } finally {
                                pdfContentStream3.close();
                            }
                        }
                        // Written before the finally block closes the document that owns the font
                        // and content streams.
                        bytes = PdfPageEditor.writeTempPdf(context4, pdfDocument2U3, "cyvirio-page-numbers-");
                    } finally {
                        pdfDocument2U3.close();
                    }
                    return bytes;
                }
                default:
                    bytes = PdfPageEditor.cropPdf(this.$context, bArrF, (CropPreset) this.$options$delegate.getValue(),
                            ((Boolean) this.$useSelection$delegate.getValue()).booleanValue() ? (List) this.$selectedList$delegate.getValue() : null);
                    return bytes;
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged and unwrapped, so callers see the original
            // exception and its message.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
