/*
 * Coroutine body that slices a recorded Picture into pages of 595 by 842 points and writes them as
 * a PDF to the target file. The page count comes from the picture's aspect ratio. Each page draws
 * the whole picture, scaled to the page width and shifted up by one page height per index, and any
 * throwable escapes unchanged through sneakyThrow.
 */
package app.pdf;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.pdf.PdfDocument;

import app.imagetool.ui.CloseableUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class PdfExportJob extends continuations.SuspendLambda implements functions.Function2 {
    public final Picture $picture;
    public final File $target;

    public PdfExportJob(Picture picture, File file, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$picture = picture;
        this.$target = file;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object value) {
        return new PdfExportJob(this.$picture, this.$target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfExportJob job = (PdfExportJob) create((coroutines.Continuation) obj2, obj);
        core.Unit unit = core.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            common.ResultsKt.throwOnFailure(obj);
            Picture picture = this.$picture;
            // Height of one 595x842 page in picture units
            float pageHeight = picture.getWidth() * 842.0f / 595.0f;
            // Example: a picture 1190 wide and 5000 tall gives a page height of 1684, and 5000 /
            // 1684 ≈ 2.97 rounds up to 3 pages. A zero height gives 0 pages, and a zero width
            // makes the page height 0, so both cases end up outside 1 to 80.
            int pageCount = (int) (float) Math.ceil(picture.getHeight() / pageHeight);
            // Only 1 to 80 pages are accepted; anything else throws before a document is created.
            if (1 > pageCount || pageCount >= 81) {
                throw new IllegalArgumentException("\u7f51\u9875\u8d85\u8fc7 80 \u9875");
            }
            PdfDocument document = new PdfDocument();
            try {
                for (int i = 0; i < pageCount; ++i) {
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, i + 1).create());
                    Canvas canvas = page.getCanvas();
                    // Fills the page white first, so transparent parts of the picture and any
                    // space below its end come out white.
                    canvas.drawColor(-1);
                    float scale = 595.0f / picture.getWidth();
                    canvas.scale(scale, scale);
                    // The translation is applied after scaling, so it is in picture units: page i
                    // starts at picture row i × pageHeight, e.g. row 3368 for the third page in
                    // the example above.
                    canvas.translate(0.0f, -i * pageHeight);
                    picture.draw(canvas);
                    document.finishPage(page);
                }
                FileOutputStream fileOutputStream = new FileOutputStream(this.$target);
                try {
                    document.writeTo(fileOutputStream);
                } catch (Throwable throwable) {
                    CloseableUtils.closeFinally(fileOutputStream, throwable);
                    throw throwable;
                }
                CloseableUtils.closeFinally(fileOutputStream, null);
            } finally {
                // Closes the document whether writing succeeded or failed; the stream is closed
                // separately above.
                document.close();
            }
            return core.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
