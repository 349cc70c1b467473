/*
 * Checks a list of page marks against an opened PDF, applies them along one of three paths, and
 * returns the saved result as bytes. applyEdits opens the file through openPdfDocument and runs
 * validateMark on every mark. Redaction-only lists go to rasterizeRedactions. Lists with any text,
 * replacement text or image mark go to drawOverlays. All other lists have each mark built by
 * createAnnotation and added to its page. Every path ends in saveToBytes. colorOf and
 * drawWrappedText serve the annotation and overlay builders, and two further helpers locate and
 * index form fields.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.pdf.AnnotationType;
import app.pdf.FloatRect;
import app.pdf.PageGeometry;
import app.pdf.PageMark;

/**
 * Applies page marks to a PDF: as annotations, as content drawn onto the pages,
 * or as permanent redactions that rasterize every page.
 */
public abstract class PdfEditor {

    /**
     * Throws before opening anything when marks is empty. Every mark is validated before any is
     * applied, so one bad mark stops the whole call before any change is made. The document opened
     * here is closed by try-with-resources on every path, including the redaction path, which
     * saves a separate new document.
     */
    @NonNull
    public static byte[] applyEdits(@NonNull Context context, @NonNull File file, @NonNull List<PageMark> marks) throws Exception {
        if (marks.isEmpty()) throw new Exception("请先在页面上添加至少一处修改");
        try (j9.c_2 doc = openPdfDocument(context, file)) {
        for (PageMark mark : marks) validateMark(mark, doc);
        boolean hasTextBlock = false;
        boolean hasRedaction = false;
        for (PageMark mark : marks) {
            switch (mark.kind) {
                case TEXT:
                case REPLACEMENT_TEXT:
                case IMAGE:
                    hasTextBlock = true;
                    break;
                case REDACTION:
                    hasRedaction = true;
                    break;
                default:
                    break;
            }
            // Once both flags are set the outcome is decided, so scanning stops early.
            if (hasTextBlock && hasRedaction) break;
        }
        // Redactions cannot share a list with any other kind. The check tests every non-REDACTION
        // kind, so a redaction plus a NOTE is rejected too, even though the scan above only
        // flagged text, replacement text and image.
        if (hasRedaction) {
            for (PageMark mark : marks) {
                if (mark.kind != AnnotationType.REDACTION) {
                    throw new Exception( "永久遮盖须单独生成");
                }
            }
            return rasterizeRedactions(doc, marks, context);
        }
        // The drawing path also handles the annotation-style kinds, so a list that mixes text
        // with, for example, a highlight is served in one pass.
        if (hasTextBlock) {
            return drawOverlays(doc, marks, context);
        }

        // Only kinds other than TEXT, REPLACEMENT_TEXT, IMAGE and REDACTION reach this loop, and
        // createAnnotation throws for any it does not build.
        for (PageMark mark : marks) {
            j9.e_2 page = doc.m(mark.pageIndex);
            PageGeometry geometry = new PageGeometry(page);
            D9.b_2 annotation = createAnnotation(mark, geometry, doc);
            page.h().add(annotation);
        }

        return saveToBytes(doc, context);
        }
    }

    /**
     * Rejects documents whose k() value exceeds 100. Marks are applied in list order, directly
     * into doc. The font is loaded at most once, and only if a TEXT or REPLACEMENT_TEXT mark
     * exists. If a later mark throws, earlier marks are already drawn into doc.
     */
    @NonNull
    public static byte[] drawOverlays(@NonNull j9.c_2 doc, @NonNull List<PageMark> marks, @NonNull Context context) throws Exception {
        if (doc.k() > 100) {
            throw new Exception(
                    "覆盖或视觉遮盖每次最多处理 100 页，请先拆分文档");
        }
        r9.t_2 font = null;
        for (PageMark mark : marks) {
            if (mark.kind == AnnotationType.TEXT || mark.kind == AnnotationType.REPLACEMENT_TEXT) {
                // The asset stream is closed as soon as P returns. The loop then breaks, so the
                // file is read only once however many text marks there are.
                try (InputStream fontStream = context.getAssets().open(FONT_ASSET)) {
                    font = r9.t_2.P(doc, fontStream, true);
                }
                break;
            }
        }
        for (PageMark mark : marks) {
            j9.e_2 page = doc.m(mark.pageIndex);
            PageGeometry geometry = new PageGeometry(page);
            switch (mark.kind) {
                case TEXT:
                    if (font == null) throw new IllegalArgumentException("Required value was null.");
                    // clearBackground is false, so the text is drawn over whatever is already in
                    // the rectangle.
                    drawWrappedText(doc, page, geometry, mark, font, false);
                    break;
                case REPLACEMENT_TEXT:
                    if (font == null) throw new IllegalArgumentException("Required value was null.");
                    // clearBackground is true, so drawWrappedText first runs its w(1,1,1), b(...),
                    // n() sequence over the mark's rectangle before writing the text.
                    drawWrappedText(doc, page, geometry, mark, font, true);
                    break;
                case HIGHLIGHT:
                case UNDERLINE:
                case NOTE:
                case SQUARE:
                case CIRCLE:
                case URL:
                case PAGE_LINK:
                    // These kinds use the same builder as the annotation-only path in applyEdits.
                    page.h().add(createAnnotation(mark, geometry, doc));
                    break;
                case IMAGE:
                    byte[] stampBytes = mark.imageBytes;
                    if (stampBytes == null) throw new Exception("请先选择有效图片");
                    // Detect the image format from the leading bytes.
                    P9.a_2 node = (P9.a_2) P9.c_2.a.b;
                    Object match = node.b;
                    // Walks node by node, one input byte per step, and keeps the last non-null b
                    // it sees. The walk stops at the first byte with no child, so the longest
                    // matching prefix decides the type.
                    for (byte value : stampBytes) {
                        node = (P9.a_2) node.a.get(value);
                        if (node == null) break;
                        Object found = node.b;
                        if (found != null) match = found;
                    }
                    P9.b_2 fileType = (P9.b_2) match;
                    // Reached when no prefix of the bytes matched.
                    if (fileType == null) throw new IllegalArgumentException("Image type not supported: overlay");
                    x9.b_2 image;
                    // The labelled block lets each successful decode break out with image
                    // assigned. A failed TIFF read instead falls through to the BMP/GIF/PNG
                    // branch.
                    decode:
                    {
                        if (fileType.equals(P9.b_2.JPEG)) {
                            image = app.pdf2.V6_2.a(doc, stampBytes);
                            break decode;
                        }
                        if (fileType.equals(P9.b_2.TIFF)) {
                            try {
                                f9.b_2 buffer = new f9.b_2(stampBytes);
                                try {
                                    // The buffer is closed in finally whether or not U6_2.a
                                    // succeeds.
                                    image = app.pdf2.U6_2.a(doc, buffer);
                                } finally {
                                    buffer.close();
                                }
                                break decode;
                            } catch (IOException e) {
                                // A TIFF read failure is only logged. The bytes are then treated
                                // as PNG and decoded through BitmapFactory below.
                                Log.d("PdfBox-Android", "Reading as TIFF failed, setting fileType to PNG", e);
                                fileType = P9.b_2.PNG;
                            }
                        }
                        // Only BMP, GIF and PNG reach the BitmapFactory decode, including TIFF
                        // retried as PNG. Any other detected type is rejected here.
                        if (!fileType.equals(P9.b_2.BMP) && !fileType.equals(P9.b_2.GIF) && !fileType.equals(P9.b_2.PNG)) {
                            throw new IllegalArgumentException("Image type " + fileType + " not supported: overlay");
                        }
                        image = app.pdf2.W6_2.a(doc, BitmapFactory.decodeStream(new ByteArrayInputStream(stampBytes)));
                    }
                    FloatRect imageRect = mark.rect;
                    k9.i_2 box = geometry.unmapRect(imageRect);
                    float imageBottom = imageRect.bottom;
                    float imageLeft = imageRect.left;
                    try (j9.f_2 cs = new j9.f_2(doc, page, 2, true)) {
                        cs.w(1f, 1f, 1f);
                        cs.b(box.c(), box.f(), box.j(), box.b());
                        cs.n();
                        // The image's unit square is mapped onto the selection, origin at its lower-left corner.
                        R9.h origin = geometry.toPdfPoint(imageLeft, imageBottom);
                        float xEdge = ((Number) origin.a).floatValue();
                        float yEdge = ((Number) origin.b).floatValue();
                        R9.h rightEdge = geometry.toPdfPoint(imageRect.right, imageBottom);
                        R9.h topEdge = geometry.toPdfPoint(imageLeft, imageRect.top);
                        // The six values come from three mapped corners. If the origin maps to
                        // (100, 200), the right edge to (300, 200) and the top edge to (100, 350),
                        // the values are (200, 0, 0, 150, 100, 200). That stretches the image 200
                        // by 150 from the lower-left corner.
                        cs.k(image, new O9.c_2(
                                ((Number) rightEdge.a).floatValue() - xEdge, ((Number) rightEdge.b).floatValue() - yEdge,
                                ((Number) topEdge.a).floatValue() - xEdge, ((Number) topEdge.b).floatValue() - yEdge,
                                xEdge, yEdge));
                    }
                    break;
                default:
                    // REDACTION and any other unlisted kind end here. applyEdits never routes
                    // redactions to this method, but a direct caller gets this exception after
                    // earlier marks in the list were already drawn.
                    throw new Exception("此修改需要绘制成新 PDF");
            }
        }
        return saveToBytes(doc, context);
    }

    /**
     * Builds a new document with one page per source page. Each output page holds only the bitmap
     * returned by r(pageIndex, scale), with black rectangles painted over that page's marks. The
     * kind of each mark is not checked here. The source doc is left open for the caller; dest is
     * closed here after saving.
     */
    @NonNull
    public static byte[] rasterizeRedactions(@NonNull j9.c_2 doc, @NonNull List<PageMark> marks, @NonNull Context context) throws Exception {
        if (doc.k() > 100) {
            throw new Exception(
                    "永久遮盖每次最多处理 100 页，请先拆分文档");
        }
        M9.c_2 renderer = new M9.c_2(doc);
        renderer.a = true;
        // Groups marks by page index. Lookups below go by index, so insertion order does not
        // affect the output.
        Map<Integer, List<PageMark>> byPage = new LinkedHashMap<>();
        for (PageMark mark : marks) {
            Integer pageNumber = mark.pageIndex;
            List<PageMark> group = byPage.get(pageNumber);
            if (group == null) {
                group = new ArrayList<>();
                byPage.put(pageNumber, group);
            }
            group.add(mark);
        }
        try (j9.c_2 dest = new j9.c_2(f9.a_2.b())) {
            int pageCount = doc.k();
            // Every page is rendered, including pages with no marks, so the output keeps the same
            // page count and order.
            for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                j9.e_2 sourcePage = doc.m(pageIndex);
                k9.i_2 source = sourcePage.i();
                if (source == null) source = sourcePage.j();
                // Brings negative values into 0 to 359: -90 gives ((-90 % 360) + 360) % 360 = 270.
                int rotation = ((sourcePage.k() % 360) + 360) % 360;
                float sourceWidth = source.j();
                float sourceHeight = source.b();
                // Swaps the sides for quarter turns, the same way validateMark does. This keeps
                // mark coordinates and this size in the same space.
                float width = rotation == 90 || rotation == 270 ? sourceHeight : sourceWidth;
                float height = rotation == 90 || rotation == 270 ? sourceWidth : sourceHeight;
                if (Float.isInfinite(width) || Float.isNaN(width) || Float.isInfinite(height) || Float.isNaN(height)
                        || width <= 0f || height <= 0f) throw new Exception("PDF 页面尺寸无效");
                // Scale is the smallest of 2, 3000 divided by the longer side, and the square root
                // of 8,000,000 divided by the area. A 612 by 792 page gives 3.79 and 4.06, so the
                // scale is 2. A 2000 by 3000 page gives 1 and 1.15, so the scale is 1.
                float scale = Math.min(
                        2f,
                        Math.min(
                                3000f / Math.max(width, height),
                                (float) Math.sqrt(8_000_000d / ((double) width * height))));
                Bitmap bitmap = renderer.r(pageIndex, scale);
                // The finally block recycles the bitmap even when drawing or adding the page
                // fails.
                try {
                    Paint paint = new Paint();
                    paint.setColor(Color.BLACK);
                    // Anti-aliasing is off so rectangle edges are fully opaque, with no partly
                    // transparent pixels.
                    paint.setAntiAlias(false);
                    Canvas canvas = new Canvas(bitmap);
                    List<PageMark> geometryMarks = byPage.get(pageIndex);
                    if (geometryMarks == null) geometryMarks = Collections.emptyList();
                    for (PageMark mark : geometryMarks) {
                        FloatRect checkedRect = mark.rect;
                        // Converts page units to bitmap pixels, flooring leading edges and ceiling
                        // trailing ones so the box covers at least the mark. Left 10.3 on a
                        // 612-wide page rendered 1224 pixels wide gives 20.6, which floors to 20.
                        float left = (float) Math.floor(checkedRect.left / width * bitmap.getWidth());
                        float top = (float) Math.floor(checkedRect.top / height * bitmap.getHeight());
                        float right = (float) Math.ceil(checkedRect.right / width * bitmap.getWidth());
                        float bottom = (float) Math.ceil(checkedRect.bottom / height * bitmap.getHeight());
                        canvas.drawRect(left, top, right, bottom, paint);
                    }
                    float userUnit = sourcePage.l();
                    // A non-finite or non-positive l() value falls back to 1, leaving the output
                    // size equal to width and height.
                    if (Float.isInfinite(userUnit) || Float.isNaN(userUnit) || !(userUnit > 0f)) userUnit = 1f;
                    // A 612 by 792 page with a value of 2 here gets an output page of 1224 by
                    // 1584.
                    float outputWidth = width * userUnit;
                    float outputHeight = userUnit * height;
                    j9.e_2 outputPage = new j9.e_2(new k9.i_2(outputWidth, outputHeight));
                    dest.n().a(outputPage);
                    x9.b_2 compressed = app.pdf2.W6_2.a(dest, bitmap);
                    try (j9.f_2 cs = new j9.f_2(dest, outputPage)) {
                        // The image is drawn from (0, 0) at the full output size, so it covers the
                        // whole new page.
                        cs.i(compressed, 0f, 0f, outputWidth, outputHeight);
                    }
                } finally {
                    bitmap.recycle();
                }
            }
            return saveToBytes(dest, context);
        }
    }

    /**
     * Builds one annotation for the mark, placed at the rectangle from geometry.unmapRect. It is
     * not attached to any page here. document is used only to look up the PAGE_LINK target page.
     * NOTE, URL, PAGE_LINK, SQUARE, CIRCLE, HIGHLIGHT and UNDERLINE are built; every other kind
     * throws.
     */
    @NonNull
    public static D9.b_2 createAnnotation(@NonNull PageMark mark, @NonNull PageGeometry geometry, @NonNull j9.c_2 document) throws Exception {
        FloatRect rect = mark.rect;
        k9.i_2 pdfRect = geometry.unmapRect(rect);
        D9.b_2 annotation;
        switch (mark.kind) {
            case NOTE: {
                d9.d_2 noteDict = new d9.d_2();
                annotation = new D9.j_2(noteDict);
                annotation.p(pdfRect);
                // Notes and text markups pass true, so a missing colour becomes yellow; shapes
                // pass false and get blue.
                v9.a_2 color = colorOf(mark.colorRgb, true);
                d9.a_2 colorArray = new d9.a_2();
                colorArray.S(color.a);
                if (color.b != null) colorArray.H(color.b);
                noteDict.d0(d9.j_2.L0, colorArray);
                noteDict.i0(d9.j_2.r1, mark.text);
                break;
            }
                case URL:
                case PAGE_LINK: {
                    D9.e_2 link = new D9.e_2(new d9.d_2());
                    annotation = link;
                    annotation.p(pdfRect);
                    d9.d_2 action = new d9.d_2();
                    action.g0(d9.j_2.f6, "Action");
                    if (mark.kind == AnnotationType.URL) {
                        action.g0(d9.j_2.v5, "URI");
                        action.i0(d9.j_2.l6, pa.j_2.N(mark.text).toString());
                    } else {
                        action.g0(d9.j_2.v5, "GoTo");
                        d9.a_2 destination = new d9.a_2();
                        while (destination.b.size() < 2) destination.H(null);
                        destination.R(1, d9.j_2.G("Fit"));
                        destination.b.set(0, document.m(mark.destinationPage).a);
                        // The check runs after the set, so it rejects a target page whose a field
                        // is not a dictionary.
                        if (destination.b.size() >= 1 && !(destination.N(0) instanceof d9.d_2)) {
                            throw new IllegalArgumentException("Destination of a GoTo action must be a page dictionary object");
                        }
                        action.d0(d9.j_2.z1, destination);
                    }
                    // The action is stored in the link's own dictionary, which annotation also
                    // wraps.
                    link.a.d0(d9.j_2.w, action);
                    break;
                }
                case SQUARE:
                case CIRCLE: {
                    String subtype = mark.kind == AnnotationType.SQUARE ? "Square" : "Circle";
                    d9.d_2 shapeDict = new d9.d_2();
                    annotation = new D9.i_2(shapeDict);
                    shapeDict.g0(d9.j_2.R5, subtype);
                    annotation.p(pdfRect);
                    v9.a_2 color = colorOf(mark.colorRgb, false);
                    d9.a_2 colorArray = new d9.a_2();
                    colorArray.S(color.a);
                    if (color.b != null) colorArray.H(color.b);
                    shapeDict.d0(d9.j_2.L0, colorArray);
                    d9.a_2 interiorColor = new d9.a_2();
                    interiorColor.S(new float[]{0f, 0f, 0f});
                    shapeDict.d0(d9.j_2.Z2, interiorColor);
                    d9.d_2 border = new d9.d_2();
                    // 2 is a whole number, so the integer branch runs and the border width is
                    // written as the integer 2.
                    int width = (int) 2f;
                    if ((float) width == 2f) border.c0(d9.j_2.t6, width);
                    else border.b0(d9.j_2.t6, 2f);
                    shapeDict.d0(d9.j_2.J0, border);
                    shapeDict.i0(d9.j_2.r1, mark.text);
                    break;
                }
                case HIGHLIGHT:
                case UNDERLINE: {
                    String subtype = mark.kind == AnnotationType.HIGHLIGHT ? "Highlight" : "Underline";
                    d9.d_2 markupDict = new d9.d_2();
                    annotation = new D9.k_2(markupDict);
                    markupDict.g0(d9.j_2.R5, subtype);
                    annotation.p(pdfRect);
                    v9.a_2 color = colorOf(mark.colorRgb, true);
                    d9.a_2 colorArray = new d9.a_2();
                    colorArray.S(color.a);
                    if (color.b != null) colorArray.H(color.b);
                    markupDict.d0(d9.j_2.L0, colorArray);
                    markupDict.i0(d9.j_2.r1, mark.text);
                    markupDict.b0(d9.j_2.O0, 0.6f);
                    // Each corner goes through toPdfPoint separately instead of being read from
                    // pdfRect, so it gets the same mapping as the mark. The eight numbers are
                    // stored top-left, top-right, bottom-left, bottom-right.
                    float quadLeft = rect.left;
                    float quadTop = rect.top;
                    R9.h topLeft = geometry.toPdfPoint(quadLeft, quadTop);
                    float xTopLeft = ((Number) topLeft.a).floatValue();
                    float yTopLeft = ((Number) topLeft.b).floatValue();
                    float quadRight = rect.right;
                    R9.h topRight = geometry.toPdfPoint(quadRight, quadTop);
                    float xTopRight = ((Number) topRight.a).floatValue();
                    float yTopRight = ((Number) topRight.b).floatValue();
                    float quadBottom = rect.bottom;
                    R9.h bottomLeft = geometry.toPdfPoint(quadLeft, quadBottom);
                    float xBottomLeft = ((Number) bottomLeft.a).floatValue();
                    float yBottomLeft = ((Number) bottomLeft.b).floatValue();
                    R9.h bottomRight = geometry.toPdfPoint(quadRight, quadBottom);
                    float xBottomRight = ((Number) bottomRight.a).floatValue();
                    float yBottomRight = ((Number) bottomRight.b).floatValue();
                    d9.a_2 quadpoints = new d9.a_2();
                    quadpoints.H(new d9.f_2(xTopLeft));
                    quadpoints.H(new d9.f_2(yTopLeft));
                    quadpoints.H(new d9.f_2(xTopRight));
                    quadpoints.H(new d9.f_2(yTopRight));
                    quadpoints.H(new d9.f_2(xBottomLeft));
                    quadpoints.H(new d9.f_2(yBottomLeft));
                    quadpoints.H(new d9.f_2(xBottomRight));
                    quadpoints.H(new d9.f_2(yBottomRight));
                    markupDict.d0(d9.j_2.f5, quadpoints);
                    break;
                }
                default:
                    throw new Exception("此修改需要绘制成新 PDF");
            }
        return annotation;
    }

    /**
     * A null value picks a default: 0xffff00 when defaultYellow is true, else 0x0000ff. Each byte
     * becomes a 0 to 1 component, so 0xff8000 gives (1.0, about 0.502, 0.0). The masks ignore bits
     * above the low 24.
     */
    @NonNull
    public static v9.a_2 colorOf(Integer value, boolean defaultYellow) {
        int rgb = value != null ? value : (defaultYellow ? 0xffff00 : 0x0000ff);
        return new v9.a_2(new float[]{
                ((rgb >> 16) & 0xff) / 255f,
                ((rgb >> 8) & 0xff) / 255f,
                (rgb & 0xff) / 255f
        }, v9.e_2.b);
    }

    /**
     * Throws at the first failed check, in this order: page index, rectangle size, finiteness,
     * page bounds, then kind-specific checks. Rectangle coordinates are compared against the page
     * with sides swapped for 90 and 270 rotations.
     */
    public static void validateMark(@NonNull PageMark mark, @NonNull j9.c_2 document) throws Exception {
        int pageCount = document.k();
        int pageIndex = mark.pageIndex;
        if (pageIndex < 0 || pageIndex >= pageCount) throw new Exception("页码超出范围");
        j9.e_2 page = document.m(pageIndex);
        k9.i_2 source = page.i();
        if (source == null) source = page.j();
        int rotation = ((page.k() % 360) + 360) % 360;
        float width = source.j();
        float height = source.b();
        if (rotation == 90 || rotation == 270) {
            float swap = width;
            width = height;
            height = swap;
        }
        float left = mark.rect.left;
        float right = mark.rect.right;
        float top = mark.rect.top;
        float bottom = mark.rect.bottom;
        // A NaN coordinate makes both differences NaN, and NaN < 2 is false. NaN rectangles
        // therefore pass this size test and are caught by the finiteness test next.
        if (right - left < 2f || bottom - top < 2f) {
            throw new Exception("请在有效页面范围内框选区域");
        }
        if (Float.isNaN(left) || Float.isInfinite(left)
                || Float.isNaN(top) || Float.isInfinite(top)
                || Float.isNaN(right) || Float.isInfinite(right)
                || Float.isNaN(bottom) || Float.isInfinite(bottom)) {
            throw new Exception("选区坐标无效");
        }
        // Allows half a unit of slack on every side, so on a 612-wide page right may reach 612.5.
        if (left < -0.5f || top < -0.5f || right > width + 0.5f || bottom > height + 0.5f) {
            throw new Exception("请在有效页面范围内框选区域");
        }
        // NOTE also needs non-empty text and a font size in range, like the two text kinds.
        boolean needsText = mark.kind == AnnotationType.TEXT
                || mark.kind == AnnotationType.REPLACEMENT_TEXT
                || mark.kind == AnnotationType.NOTE;
        if (needsText) {
            if (pa.j_2.N(mark.text).toString().length() == 0) throw new Exception("请填写文字内容");
            // Both bounds are inclusive: 6 and 72 pass, 5.9 fails.
            if (mark.fontSize < 6f || mark.fontSize > 72f) throw new Exception("字号无效");
            // The length limit applies to the raw text, not the value produced by N().
            if (mark.text.length() > 5000) throw new Exception("文字过长");
        }
        if (mark.kind == AnnotationType.IMAGE) {
            byte[] imageBytes = mark.imageBytes;
            if (imageBytes == null) throw new Exception("请先选择有效图片");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads the header without allocating pixels. A width or height
            // below 1 means Android could not read the image.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            if (options.outWidth < 1 || options.outHeight < 1) throw new Exception("请先选择有效图片");
        }
        if (mark.kind == AnnotationType.URL) {
            String url = pa.j_2.N(mark.text).toString();
            if (!pa.q_2.j(url, "http://", false) && !pa.q_2.j(url, "https://", false)) {
                throw new Exception("请输入完整的 http:// 或 https:// 网址");
            }
        }
        if (mark.kind == AnnotationType.PAGE_LINK) {
            // The target index must lie inside the same document, using the count read at the
            // start.
            int destinationPage = mark.destinationPage;
            if (destinationPage < 0 || destinationPage >= pageCount) throw new Exception("目标页码超出文档范围");
        }
    }

    /**
     * Opens the file twice. A first load checks q() and the k() count, which must be 1 to 500, and
     * is closed right away. A second load is returned, and the caller must close it. The size
     * limit is 20 * 1024 * 1024 = 20,971,520 bytes.
     */
    @NonNull
    public static j9.c_2 openPdfDocument(@NonNull Context context, @NonNull File file) throws Exception {
        if (!file.isFile() || file.length() <= 0L) throw new Exception("PDF 文件为空或已不存在");
        if (file.length() > 20 * 1024 * 1024) throw new Exception("请选择 20MB 以内的 PDF");
        w7.J3_2.b(context.getApplicationContext());
        try (j9.c_2 probe = j9.c_2.t(file, "", f9.a_2.b())) {
            if (probe.q()) throw new Exception("PDF 已加密，请先解密后再编辑");
            int pageCount = probe.k();
            if (pageCount < 1 || pageCount >= 501) {
                throw new Exception(
                        "一次最多处理 500 页，请先拆分文档");
            }
        }
        return j9.c_2.t(file, "", f9.a_2.b());
    }

    /**
     * Writes to a temporary file in the cache directory, reads it back, and deletes it in finally
     * whether or not saving worked. A zero-length file counts as failure. The document itself is
     * not closed here.
     */
    @NonNull
    public static byte[] saveToBytes(@NonNull j9.c_2 document, @NonNull Context context) throws Exception {
        File output = File.createTempFile("acme-edited-", ".pdf", context.getCacheDir());
        try {
            document.B(output);
            if (output.length() == 0L) throw new Exception("生成 PDF 失败");
            return da.l_2.f(output);
        } finally {
            //noinspection ResultOfMethodCallIgnored
            output.delete();
        }
    }

    /**
     * Checks pages in order and, for each page, each widget of the field. A match is either a
     * widget whose page entry is the very same dictionary object as the page, or an annotation on
     * the page whose dictionary is the widget's or compares equal through ha.j_2.a. Returns 0 when
     * nothing matches, the same value as a match on the first page.
     */
    public static int findFieldPageIndex(@NonNull j9.c_2 document, @NonNull J9.h field) {
        List<D9.m_2> widgets = field.f();
        int pageCount = document.k();
        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
            j9.e_2 page = document.m(pageIndex);
            k9.a_2 annotations = page.h();
            for (D9.m_2 widget : widgets) {
                d9.d_2 widgetDictionary = widget.a;
                d9.b_2 pageObject = widgetDictionary.O(d9.j_2.J4);
                j9.e_2 widgetPage = pageObject instanceof d9.d_2 ? new j9.e_2((d9.d_2) pageObject) : null;
                d9.d_2 widgetPageDictionary = widgetPage != null ? widgetPage.a : null;
                // This is a reference comparison: only the same object matches, not an equal copy.
                if (widgetPageDictionary == page.a) {
                    return pageIndex;
                }
                for (Object item : annotations.b) {
                    D9.b_2 annotation = (D9.b_2) item;
                    d9.d_2 annotationDictionary = annotation.a;
                    // Identity is tested first, so the ha.j_2.a comparison runs only for distinct
                    // objects.
                    if (annotationDictionary == widgetDictionary || ha.j_2.a(annotationDictionary, widgetDictionary)) {
                        return pageIndex;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Maps each field name returned by a() to its field and skips fields with a null name. When a
     * later field has the same name it replaces the earlier value but keeps that key's original
     * position in the LinkedHashMap.
     */
    public static void indexFieldsByName(@NonNull J9.b_2 form, @NonNull LinkedHashMap<String, J9.h> output) {
        B6.f_2 fields = new B6.f_2(form);
        while (fields.hasNext()) {
            J9.h field = (J9.h) fields.next();
            String rawName = field.a();
            if (rawName == null) continue;
            output.put(rawName, field);
        }
    }

    /**
     * Wraps greedily by code point. Characters are added to a line until the next one would push
     * it past maxWidth, so words can be split mid-word. A width is the D() value divided by 1000
     * and multiplied by the font size. The whole block must fit the rectangle's height or nothing
     * is drawn.
     */
    public static void drawWrappedText(@NonNull j9.c_2 document, @NonNull j9.e_2 destPage, @NonNull PageGeometry geometry, @NonNull PageMark mark, @NonNull r9.t_2 font, boolean clearBackground) throws Exception {
        // Leaves 4 units of padding on each side, so a 100-wide rectangle allows 92.
        float maxWidth = mark.rect.right - mark.rect.left - 8f;
        if (maxWidth <= 0f) throw new Exception("文字选区太小，请扩大选区");

        List<String> lines = new ArrayList<>();
        // The text goes through calls taking ("\r\n", "\n") and ('\r', '\n') and is then split on
        // '\n'. Each piece starts on a new line.
        for (Object paragraphItem : pa.j_2.G(
                pa.q_2.h(
                    pa.q_2.i(mark.text, "\r\n", "\n"),
                    '\r', '\n'),
                new char[]{'\n'}, 0, 6)) {
            String paragraph = (String) paragraphItem;
            // Iterates by code point so a surrogate pair is measured and kept as one character.
            int[] codePoints = paragraph.codePoints().toArray();
            String line = "";
            for (int codePoint : codePoints) {
                char[] chars = Character.toChars(codePoint);
                String character = new String(chars);
                float characterWidth;
                try {
                    characterWidth = font.D(character);
                } catch (IllegalArgumentException e) {
                    throw new Exception("文字中含有字体不支持的字符。支持常用中文、英文、数字和常见符号；部分生僻字、繁体字及表情暂不支持");
                }
                // A single character wider than the line can never fit, so it throws instead of
                // looping.
                if (characterWidth / 1000f * mark.fontSize > maxWidth) {
                    throw new Exception("文字选区太窄，请扩大选区或减小字号");
                }
                // Only a non-empty line can be broken, so every line takes at least one character.
                if (line.length() > 0
                        && font.D(line.concat(character)) / 1000f * mark.fontSize > maxWidth) {
                    lines.add(line);
                    line = "";
                }
                line = line.concat(character);
            }
            // Added even when empty, so a blank paragraph still takes a line of height.
            lines.add(line);
        }

        // Three lines at size 12 need 2 * 12 * 1.25 + 12 + 6 = 48 units, so the rectangle must be
        // at least 48 tall.
        float textHeight = (lines.size() - 1) * mark.fontSize * 1.25f + mark.fontSize + 6f;
        if (textHeight > mark.rect.bottom - mark.rect.top) {
            throw new Exception("文字超出选区，请扩大选区或减小字号");
        }

        k9.i_2 source = geometry.unmapRect(mark.rect);
        try (j9.f_2 cs = new j9.f_2(document, destPage, 2, true)) {
            if (clearBackground) {
                cs.w(1f, 1f, 1f);
                cs.b(source.c(), source.f(), source.j(), source.b());
                cs.n();
            }
            cs.w(0f, 0f, 0f);

            // Text axes in PDF space, derived from the page geometry.
            R9.h origin = geometry.toPdfPoint(0f, 0f);
            float originX = ((Number) origin.a).floatValue();
            float originY = ((Number) origin.b).floatValue();
            // The two axes are the mapped images of one unit right and one unit up. Mark y grows
            // downward, hence -1, so glyphs follow the page's displayed orientation.
            R9.h glyphAxis = geometry.toPdfPoint(1f, 0f);
            R9.h lineAxis = geometry.toPdfPoint(0f, -1f);
            float glyphX = ((Number) glyphAxis.a).floatValue() - originX;
            float glyphY = ((Number) glyphAxis.b).floatValue() - originY;
            float lineX = ((Number) lineAxis.a).floatValue() - originX;
            float lineY = ((Number) lineAxis.b).floatValue() - originY;

            cs.c();
            cs.t(font, mark.fontSize);
            int lineIndex = 0;
            for (String line : lines) {
                float x = mark.rect.left + 4f;
                // The first baseline sits fontSize + 3 below the rectangle's top, and each later
                // line is 1.25 times the font size lower. With top 50 and size 12 the baselines
                // are at 65, 80 and 95.
                float y = lineIndex * mark.fontSize * 1.25f + (mark.rect.top + mark.fontSize + 3f);
                R9.h baseline = geometry.toPdfPoint(x, y);
                float baselineX = ((Number) baseline.a).floatValue();
                float baselineY = ((Number) baseline.b).floatValue();
                // The matrix is set again for every line, so each line is placed absolutely, not
                // relative to the previous one.
                cs.B(new O9.c_2(glyphX, glyphY, lineX, lineY, baselineX, baselineY));
                cs.C(line);
                lineIndex++;
            }
            cs.m();
        }
    }

    /**
     * drawOverlays loads this asset only when a text mark exists. The same font both measures and
     * draws text, so any character it lacks triggers the unsupported-character error.
     */
    @NonNull
    private static final String FONT_ASSET = "fonts/CyvirioWatermarkSC-Bold.ttf";
}
