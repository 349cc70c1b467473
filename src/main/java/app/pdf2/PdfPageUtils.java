/*
 * Validates and opens PDF files for stamping, reads each page's media box and rotation into
 * PdfStampPageInfo, renders one page to a bitmap, and copies a placed stamp onto every other page.
 * openPdf enforces the file size, encryption and page-count limits. readAllPageBoxes and
 * renderPage call openPdf and close the document themselves before returning. The rejections these
 * methods detect surface as IllegalArgumentException. copyStamps expects a list of
 * PdfStampPageInfo such as readAllPageBoxes returns, and hands each entry to StampPlacer to
 * position a copy.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.imagetool.ui.CloseableUtils;
import app.pdf.PdfStampPageInfo;
import app.pdf.PngImage;
import app.pdf.StampPlacement;
import app.pdfsetup.PdfBoxInitializer;
import collections.CollectionSizeUtils;
import collections.ListUtils;
import pdfgeometry.ColorValue;
import pdfio.Passwords;
import pdfmodel.PdfDocument2;
import pdfmodel.PdfPage;
import pdfmodel.PdfPageTree;
import pdfrender.LocationCollector;
import pdfsecurity.BadPasswordException;
import recipient.MarkList;
import runtime.Intrinsics;

public abstract class PdfPageUtils {

    public static ArrayList copyStamps(MarkList marks, StampPlacement stamp, List pages) {
        Intrinsics.requireParameter("marks", marks);
        Intrinsics.requireParameter("pages", pages);
        boolean placed = false;
        // An empty marks list leaves placed false, so copying is refused; otherwise the stamp must
        // match some mark by id and its page must index into pages.
        if (!marks.isEmpty()) {
            Iterator iterator = marks.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((StampPlacement) iterator.next()).id, stamp.id)) {
                    placed = true;
                    break;
                }
            }
        }
        if (!placed || stamp.page < 0 || stamp.page >= pages.size()) {
            throw new IllegalArgumentException("请先选择已放置的印章");
        }
        // Copying adds pages.size() - 1 stamps to the existing ones: 5 marks and 16 pages total 20
        // and pass, while 17 pages total 21 and are rejected.
        if (marks.size() + pages.size() - 1 > 20) {
            throw new IllegalArgumentException("复制后超过 20 处印章，请先减少图层");
        }
        // One copy on every page except the one the stamp is already on
        ArrayList copies = new ArrayList<>();
        int index = 0;
        // index follows the position in pages, so each copy's page number is the index of the page
        // info it was placed against, reusing the source image's aspect ratio and the source
        // stamp's transform.
        for (Object info : pages) {
            if (index != stamp.page) {
                PngImage image = stamp.image;
                copies.add(new StampPlacement(
                        index,
                        image,
                        StampPlacer.place(image.getAspectRatio(), (PdfStampPageInfo) info,
                                stamp.transform)
                ));
            }
            index++;
        }
        // The list holds only the new copies, not the source stamp or the existing marks.
        return copies;
    }

    public static PdfStampPageInfo readPageBox(PdfPage page) {
        ColorValue mediaBox = page.getMediaBox();
        // Folds negative and over-360 rotations into 0..359: -90 gives ((-90 % 360) + 360) % 360 =
        // 270, and 450 gives 90.
        int rotation = ((page.getRotation() % 360) + 360) % 360;
        float x = mediaBox.getX();
        float y = mediaBox.getY();
        float width = mediaBox.getWidth();
        float height = mediaBox.getHeight();
        boolean finite = true;
        for (Object value : ListUtils.listOf(new Float[]{x, y, width, height})) {
            float floatValue = ((Number) value).floatValue();
            if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
                finite = false;
                break;
            }
        }
        // A NaN or infinite coordinate, a zero or negative size, or a rotation that is not a right
        // angle (for example 45) rejects the page.
        if (!finite || width <= 0 || height <= 0
                || !ListUtils.listOf(new Integer[]{0, 90, 180, 270}).contains(rotation)) {
            throw new IllegalArgumentException("PDF 页面尺寸或旋转角度无效");
        }
        return new PdfStampPageInfo(x, y, width, height, rotation);
    }

    public static ArrayList readAllPageBoxes(Context context, File file) {
        Intrinsics.requireParameter("context", context);
        Intrinsics.requireParameter("file", file);
        PdfDocument2 document = openPdf(context, file);
        ArrayList list;
        try {
            PdfPageTree pages = document.getPages();
            // sizeOrDefault only presizes the list; a failure on any page discards everything read
            // so far.
            list = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(pages));
            Iterator iterator = pages.iterator();
            while (iterator.hasNext()) {
                list.add(readPageBox((PdfPage) iterator.next()));
            }
        } catch (Throwable e) {
            // Close the document, keeping the original failure
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(document, e);
            }
        }
        // Reached only on success, so the document is closed before the values are returned and
        // the caller holds no open document.
        CloseableUtils.closeFinally(document, null);
        return list;
    }

    public static PdfDocument2 openPdf(Context context, File file) {
        // Rejects missing paths, directories, empty files and anything over 20 * 1024 * 1024 =
        // 20,971,520 bytes before any parsing.
        if (!file.isFile() || file.length() < 1 || file.length() > 20 * 1024 * 1024L) {
            throw new IllegalArgumentException("请选择 20MB 以内的有效 PDF");
        }
        // Runs before load on every call, with the application context rather than the caller's
        // context.
        PdfBoxInitializer.init(context.getApplicationContext());
        final PdfDocument2 document;
        try {
            // load() declares no checked exceptions; this keeps the catch below legal
            if (false) {
                throw (BadPasswordException) null;
            }
            // A BadPasswordException from this empty-password load becomes the same encrypted-PDF
            // rejection.
            document = PdfDocument2.load(file, "", Passwords.defaults());
        } catch (BadPasswordException e) {
            throw new IllegalArgumentException("PDF 已加密，请先解密后再盖章");
        }
        try {
            // A file that loads with the empty password can still report encryption, and it is
            // rejected the same way.
            if (document.isEncrypted()) {
                throw new IllegalArgumentException("PDF 已加密，请先解密后再盖章");
            }
            int pageCount = document.getPageCount();
            // Accepts 1 to 50 pages inclusive.
            if (pageCount < 1 || pageCount >= 51) {
                throw new IllegalArgumentException("一次最多处理 50 页 PDF");
            }
            return document;
        } catch (Exception e) {
            document.close();
            throw e;
        }
    }

    public static Bitmap renderPage(Context context, File file, int pageIndex, int longEdgePx) {
        Intrinsics.requireParameter("context", context);
        Intrinsics.requireParameter("file", file);
        PdfDocument2 document = openPdf(context, file);
        Bitmap bitmap;
        try {
            // longEdgePx must lie in 40..1600 inclusive, and pageIndex must lie within the
            // document's pages.
            if (pageIndex < 0 || pageIndex >= document.getPageCount()
                    || longEdgePx < 40 || longEdgePx >= 1601) {
                throw new IllegalArgumentException("PDF 页码无效");
            }
            PdfStampPageInfo box = readPageBox(document.getPage(pageIndex));
            LocationCollector renderer = new LocationCollector(document);
            renderer.subsamplingAllowed = true;
            // Scales the longer side of the box to longEdgePx: a 612 x 792 box at 1200 gives 1200
            // / 792 ≈ 1.515.
            float scale = longEdgePx / Math.max(box.pageHeight(), box.pageWidth());
            bitmap = renderer.render(pageIndex, scale);
        } catch (Throwable e) {
            // Close the document, keeping the original failure
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(document, e);
            }
        }
        CloseableUtils.closeFinally(document, null);
        // The document is already closed here and only the bitmap is returned; each call reopens
        // and reparses the file.
        Intrinsics.requireValue("use(...)", bitmap);
        return bitmap;
    }
}
