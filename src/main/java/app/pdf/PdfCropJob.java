/*
 * Coroutine body that turns the crop-area form values into a PageMark for the current page. It
 * first opens the PDF only to read the page's visible size and closes it again. It then parses the
 * four edge percentages, checks them against that size and converts them to page units. The
 * remaining form states (annotation type, text, font size, image bytes, index text and selected
 * index) are read as they are and passed into the PageMark alongside the rectangle.
 */
package app.pdf;

import android.content.Context;

import app.imagetool.ui.CloseableUtils;

import java.io.File;

import pdfcommon.PdfRectangle;
import pdmodel.PdfDocument;
import pdmodel.PdfPage;

public final class PdfCropJob extends continuations.SuspendLambda implements functions.Function2 {
    public final Context $context;
    public final File $file;
    public final runtime.ColorState $currentPage$delegate;
    public final runtime.MutableState $leftPercent$delegate;
    public final runtime.MutableState $topPercent$delegate;
    public final runtime.MutableState $rightPercent$delegate;
    public final runtime.MutableState $bottomPercent$delegate;
    public final runtime.MutableState $annotationType$delegate;
    public final runtime.MutableState $text$delegate;
    public final runtime.MutableState $fontSize$delegate;
    public final runtime.MutableState $imageBytes$delegate;
    public final runtime.MutableState $indexText$delegate;
    public final runtime.ColorState $selectedIndex$delegate;

    public PdfCropJob(Context context, File file, runtime.ColorState currentPage, runtime.MutableState leftPercent, runtime.MutableState topPercent, runtime.MutableState rightPercent, runtime.MutableState bottomPercent, runtime.MutableState annotationType, runtime.MutableState text, runtime.MutableState fontSize, runtime.MutableState imageBytes, runtime.MutableState indexText, runtime.ColorState selectedIndex, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$file = file;
        this.$currentPage$delegate = currentPage;
        this.$leftPercent$delegate = leftPercent;
        this.$topPercent$delegate = topPercent;
        this.$rightPercent$delegate = rightPercent;
        this.$bottomPercent$delegate = bottomPercent;
        this.$annotationType$delegate = annotationType;
        this.$text$delegate = text;
        this.$fontSize$delegate = fontSize;
        this.$imageBytes$delegate = imageBytes;
        this.$indexText$delegate = indexText;
        this.$selectedIndex$delegate = selectedIndex;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object value) {
        return new PdfCropJob(this.$context, this.$file, this.$currentPage$delegate, this.$leftPercent$delegate, this.$topPercent$delegate, this.$rightPercent$delegate, this.$bottomPercent$delegate, this.$annotationType$delegate, this.$text$delegate, this.$fontSize$delegate, this.$imageBytes$delegate, this.$indexText$delegate, this.$selectedIndex$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfCropJob) create((coroutines.Continuation) obj2, obj)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        runtime.ColorState currentPage = this.$currentPage$delegate;
        common.ResultsKt.throwOnFailure(obj);
        // Initialization runs with the application context on every run, before the document is
        // opened.
        common.PdfBoxInitializer.initialize(this.$context.getApplicationContext());
        security.Passwords passwords = security.Passwords.empty();
        PdfDocument pdfDocument = PdfDocument.open(this.$file, "", passwords);
        Integer valueOf;
        Integer valueOf2;
        try {
            PdfToolActions actions = PdfToolActions.INSTANCE;
            // The current page value serves as the index for getPage here and again as the
            // PageMark's page index below.
            PdfPage page = pdfDocument.getPage(currentPage.getValue());
            PdfRectangle box = page.getCropBox();
            // A page without a crop box falls back to its media box.
            if (box == null) {
                box = page.getMediaBox();
                intrinsics.Intrinsics.checkNotNullExpressionValue("getMediaBox(...)", box);
            }
            // Normalizes any rotation into 0 to 359, so -90 becomes 270 and 450 becomes 90.
            int angle = (page.getRotation() % 360 + 360) % 360;
            float width = box.getWidth();
            float height = box.getHeight();
            // Rotated pages swap their visible width and height
            if (angle == 90 || angle == 270) {
                float temp = width;
                width = height;
                height = temp;
            }
            // Sizes are truncated to whole units, so 595.9 becomes 595.
            valueOf = new Integer((int) width);
            valueOf2 = new Integer((int) height);
        } catch (Throwable throwable) {
            // The document is closed on both the failure and the success path before any form
            // value is read.
            CloseableUtils.closeFinally(pdfDocument, throwable);
            throw throwable;
        }
        CloseableUtils.closeFinally(pdfDocument, null);

        Integer numOrNull = text.StringChecks.parseIntOrNull((String) this.$leftPercent$delegate.getValue());
        // Empty or unparseable input becomes -1, which the range check below always rejects.
        int left = numOrNull != null ? numOrNull : -1;
        Integer numOrNull2 = text.StringChecks.parseIntOrNull((String) this.$topPercent$delegate.getValue());
        int top = numOrNull2 != null ? numOrNull2 : -1;
        Integer numOrNull3 = text.StringChecks.parseIntOrNull((String) this.$rightPercent$delegate.getValue());
        int right = numOrNull3 != null ? numOrNull3 : -1;
        Integer numOrNull4 = text.StringChecks.parseIntOrNull((String) this.$bottomPercent$delegate.getValue());
        int bottom = numOrNull4 != null ? numOrNull4 : -1;
        int pageWidth = valueOf.intValue();
        int pageHeight = valueOf2.intValue();
        // Each percentage must lie in 0 to 100 inclusive.
        boolean outOfPercentRange = left < 0 || left >= 101 || top < 0 || top >= 101 || right < 0 || right >= 101 || bottom < 0 || bottom >= 101;
        boolean isDimensionsValid = pageWidth > 0 && pageHeight > 0;
        // Each span must also be at least 2 percent, which rejects reversed edges too; e.g. left
        // 50 and right 49 gives -1.
        if (!isDimensionsValid || outOfPercentRange || right - left < 2 || bottom - top < 2) {
            throw new IllegalArgumentException("请设置有效的区域百分比");
        }
        // Example: a 600 by 800 visible page with edges 10, 20, 90, 70 gives the rectangle (60,
        // 160, 540, 560). Coordinates follow the swapped size when the page is rotated by 90 or
        // 270.
        FloatRect rect = new FloatRect(left * pageWidth / 100.0f, top * pageHeight / 100.0f, pageWidth * right / 100.0f, pageHeight * bottom / 100.0f);
        int pageIndex = currentPage.getValue();
        AnnotationType annotationType = (AnnotationType) this.$annotationType$delegate.getValue();
        String label = (String) this.$text$delegate.getValue();
        Float sizeOrNull = text.FloatChecks.parseFloatOrNull((String) this.$fontSize$delegate.getValue());
        // Falls back to 16 when the font size text does not parse.
        float fontSize = sizeOrNull != null ? sizeOrNull.floatValue() : 16.0f;
        byte[] imageBytes = (byte[]) this.$imageBytes$delegate.getValue();
        Integer indexOrNull = text.StringChecks.parseIntOrNull((String) this.$indexText$delegate.getValue());
        // The index text is 1-based and is stored 0-based; text that does not parse counts as 1,
        // giving 0.
        int index = (indexOrNull != null ? indexOrNull.intValue() : 1) - 1;
        int selected = this.$selectedIndex$delegate.getValue();
        // The selected index is boxed, while the page index and the mark index stay ints.
        return new PageMark(pageIndex, rect, annotationType, label, fontSize, imageBytes, index, new Integer(selected));
    }
}
