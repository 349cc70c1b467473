/*
 * Page-level operations on a j9.c_2 document: finding near-blank pages, adding an outline entry,
 * cropping, rotating or deleting selected pages, extracting pages, inserting a blank page,
 * stitching pages into one JPEG, stamping page numbers and exporting text. Each public static
 * method either changes the document in place or returns an ExportResult of (count, extension,
 * bytes). Page selections come from InputParser.parsePageRange checked against pdf.k().
 * extractPages serializes through toPdfResult, which enforces the 1–500 page and 20971520-byte
 * limits, while stitchLongImage and exportText apply their own 20971520-byte cap.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.pdf.ExportOptions;
import app.pdf.ExportResult;
import app.pdf.SwitchFunction;

/**
 * 页面级工具：裁切、页码、拆分、删除/旋转、插入空白页、书签等。
 */
public abstract class PdfPageTools {

    /** 判定每页是否近乎空白：提取文字为空且采样像素近白（≥99% 像素 R/G/B 均 >240）。 */
    public static ArrayList<Integer> findBlankPages(j9.c_2 pdf) {
        // One M9.c_2 and one extractor are created up front and reused for every page, instead of
        // being rebuilt per page.
        var bitmaps = new M9.c_2(pdf);
        var extractor = new N9.e_2();
        ArrayList<Integer> indices = new ArrayList<>();
        for (Object element : x7.r4.l(0, pdf.k())) {
            int index = ((Number) element).intValue();
            // The loop index starts at 0, so both extractor fields are set to the one-based value
            // index + 1 before each y call.
            extractor.w = extractor.v = index + 1;
            String text = extractor.y(pdf);
            ha.j_2.e("getText(...)", text);
            boolean isBlank;
            // Only when pa.j_2.y(text) holds is the page rendered and sampled; any other text
            // marks the page as not blank without rendering.
            if (!pa.j_2.y(text)) {
                isBlank = false;
            } else {
                Bitmap bitmap = bitmaps.r(index, 0.2f);
                try {
                    // The sampling step is one sixtieth of the longer side divided further to 160
                    // parts, at least 1: a 1190×1684 bitmap gives step 1684 / 160 = 10, and a
                    // bitmap under 160 pixels on both sides gives step 1.
                    int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 160);
                    int white = 0, total = 0;
                    ma.b_2 yRange = x7.r4.k(step, x7.r4.l(0, bitmap.getHeight()));
                    int y = yRange.a;
                    int lastY = yRange.b;
                    int yStep = yRange.c;
                    // The outer loop runs only when yRange is non-empty in the direction of its
                    // step, and it stops when y equals lastY; the inner x loop has the same shape.
                    if ((yStep > 0 && y <= lastY) || (yStep < 0 && lastY <= y)) {
                        while (true) {
                            ma.b_2 xRange = x7.r4.k(step, x7.r4.l(0, bitmap.getWidth()));
                            int x = xRange.a;
                            int lastX = xRange.b;
                            int xStep = xRange.c;
                            if ((xStep > 0 && x <= lastX) || (xStep < 0 && lastX <= x)) {
                                while (true) {
                                    int color = bitmap.getPixel(x, y);
                                    // A sample counts as white only when all three channels exceed
                                    // 240; this threshold is looser than the 245 used by
                                    // cropPages.
                                    if (Color.red(color) > 240 && Color.green(color) > 240 && Color.blue(color) > 240) {
                                        white++;
                                    }
                                    total++;
                                    if (x == lastX) break;
                                    x += xStep;
                                }
                            }
                            if (y == lastY) break;
                            y += yStep;
                        }
                    }
                    // total > 0 guards the division; for example 9,950 white out of 10,000 samples
                    // gives 0.995 and the page is blank, while 9,890 gives 0.989 and it is not.
                    isBlank = total > 0 && (white / (double) total) >= 0.99;
                } finally {
                    // Recycling happens in finally, so the rendered bitmap is released even if
                    // sampling throws.
                    bitmap.recycle();
                }
            }
            if (isBlank) indices.add(index);
        }
        return indices;
    }

    /** 添加一个一级书签：跳转到第 position 页，目标 Fit。 */
    public static void addBookmark(j9.c_2 pdf, ExportOptions options) {
        String title = pa.j_2.N(options.title).toString();
        int pageCount = pdf.k();
        // Both the title length (1–120) and the one-based position (1 to pageCount) are checked
        // before the outline tree is touched.
        if (title.length() <= 0 || title.length() > 120 || options.position < 1 || options.position > pageCount) {
            throw new IllegalArgumentException("请输入书签名称和有效页码");
        }
        I9.c_2 outlines = pdf.b().f();
        // When no outline root exists, a new I9.a_2 is stored under d9.j_2.F4, so later calls find
        // and reuse it.
        if (outlines == null) {
            outlines = new I9.a_2();
            pdf.b().a_4.e0(d9.j_2.F4, outlines);
        }
        d9.a_2 dest = new d9.a_2();
        while (dest.b.size() < 2) dest.H(null);
        dest.R(1, d9.j_2.G("Fit"));
        // The one-based position is converted to a zero-based index, and element 0 becomes that
        // page's a field.
        dest.b.set(0, pdf.m(options.position - 1).a);
        I9.b_2 outline = new I9.b_2();
        outline.m().i0(d9.j_2.X5, title);
        outline.m().d0(d9.j_2.M1, dest);
        outlines.b(outline);
    }

    /** 裁切页面：trim 四边各裁 10%；square 中心方形；white 按非白内容裁切（四周留 1.5% 边距），无内容时四边各裁 4%。 */
    public static void cropPages(j9.c_2 pdf, String mode) {
        // An invalid mode is rejected before any page is rendered or changed.
        if (!S9.n_2.e(new String[]{"trim", "square", "white"}).contains(mode)) {
            throw new IllegalArgumentException("裁切方式无效");
        }
        var bitmaps = new M9.c_2(pdf);
        int pageCount = pdf.k();
        for (int index = 0; index < pageCount; index++) {
            j9.e_2 page = pdf.m(index);
            k9.i_2 mediaBox = page.i();
            k9.i_2 cropBox;
            if (mode.equals("white")) {
                ha.j_2.c(mediaBox);
                // The second argument is 300 / mediaBox.j(), so a box with j() = 600 passes 0.5.
                Bitmap bitmap = bitmaps.r(index, 300.0f / mediaBox.j());
                try {
                    // The minimums start at the bitmap size and the maximums at -1, so a page with
                    // no content pixel leaves maxX < minX and falls back to the inset path.
                    int minX = bitmap.getWidth();
                    int minY = bitmap.getHeight();
                    int maxX = -1;
                    int maxY = -1;
                    for (int y = 0; y < bitmap.getHeight(); y++) {
                        for (int x = 0; x < bitmap.getWidth(); x++) {
                            int color = bitmap.getPixel(x, y);
                            // A pixel counts as content if any channel is 245 or below.
                            if (Color.red(color) <= 245 || Color.green(color) <= 245 || Color.blue(color) <= 245) {
                                minX = Math.min(minX, x);
                                minY = Math.min(minY, y);
                                maxX = Math.max(maxX, x);
                                maxY = Math.max(maxY, y);
                            }
                        }
                    }
                    if (maxX < minX || maxY < minY) {
                        cropBox = null;
                    } else {
                        // The padding is 1.5% of each side and at least 1 pixel; a width of 300
                        // gives (int) 4.5 = 4.
                        int padX = Math.max(1, (int) (bitmap.getWidth() * 0.015f));
                        int padY = Math.max(1, (int) (bitmap.getHeight() * 0.015f));
                        int left = Math.max(0, minX - padX);
                        int right = Math.min(bitmap.getWidth() - 1, maxX + padX);
                        int top = Math.max(0, minY - padY);
                        int bottom = Math.min(bitmap.getHeight() - 1, maxY + padY);
                        // Pixel columns map linearly onto the box from mediaBox.c(); right + 1 is
                        // used because the right pixel column is inclusive.
                        float l = mediaBox.c() + (mediaBox.j() * (left / (float) bitmap.getWidth()));
                        float r = mediaBox.c() + (mediaBox.j() * ((right + 1) / (float) bitmap.getWidth()));
                        // Rows are measured downward from mediaBox.i(), so the bottom pixel row
                        // produces the smaller coordinate t and the top row produces b.
                        float t = mediaBox.i() - (mediaBox.b() * ((bottom + 1) / (float) bitmap.getHeight()));
                        float b = mediaBox.i() - (mediaBox.b() * (top / (float) bitmap.getHeight()));
                        cropBox = new k9.i_2(l, t, r - l, b - t);
                    }
                } finally {
                    bitmap.recycle();
                }
            } else {
                // For trim and square no rendering happens, and they always go to the inset path.
                cropBox = null;
            }
            if (cropBox != null) {
                page.q(cropBox);
                page.r(cropBox);
            } else {
                float insetX, insetY;
                if (mode.equals("trim")) {
                    insetX = mediaBox.j() * 0.1f;
                } else if (mode.equals("white")) {
                    insetX = mediaBox.j() * 0.04f;
                } else {
                    // For square, each axis is inset by half of its excess over the shorter side:
                    // with j() = 600 and b() = 800, insetX is 0 and insetY is 100, leaving a
                    // centered 600×600 box.
                    insetX = (mediaBox.j() - Math.min(mediaBox.j(), mediaBox.b())) / 2.0f;
                }
                if (mode.equals("trim")) {
                    insetY = mediaBox.b() * 0.1f;
                } else if (mode.equals("white")) {
                    insetY = mediaBox.b() * 0.04f;
                } else {
                    insetY = (mediaBox.b() - Math.min(mediaBox.j(), mediaBox.b())) / 2.0f;
                }
                page.q(new k9.i_2(mediaBox.c() + insetX, mediaBox.f() + insetY,
                        mediaBox.j() - insetX * 2, mediaBox.b() - insetY * 2));
                // page.i() is read again after q, so r receives whatever page.i() returns after
                // the update.
                page.r(page.i());
            }
        }
    }

    /** 旋转或删除选中页：rotate 按 90 度的倍数旋转；delete 删除选中页（保留至少一页）。 */
    public static void rotateOrDeletePages(j9.c_2 pdf, ExportOptions options) {
        String selection = options.selection;
        // The parsed numbers are passed straight to pdf.m and pdf.A as indices.
        List<Number> pages = InputParser.parsePageRange(pdf.k(), selection);
        String action = options.action;
        if (action.equals("rotate")) {
            int delta = options.rotation;
            // Negative multiples of 90 are accepted here and normalized below.
            if (delta % 90 != 0) {
                throw new IllegalArgumentException("请按 90 度旋转");
            }
            for (Number number : (List<Number>) S9.m_2.v(pages)) {
                j9.e_2 page = pdf.m(number.intValue());
                // Adding 360 before the second modulo keeps the result in 0–359: a rotation of 0
                // with a delta of -90 gives (-90 + 360) % 360 = 270, and 270 with a delta of 180
                // gives 90.
                int rotation = (((page.k() + delta) % 360) + 360) % 360;
                page.a.c0(d9.j_2.r5, rotation);
            }
        } else if (action.equals("delete")) {
            // The check runs before any deletion, so a request that would remove every page leaves
            // the document unchanged.
            if (S9.m_2.W(pages).size() >= pdf.k()) {
                throw new IllegalArgumentException("请至少保留一页");
            }
            // 按页码从大到小删除，避免前面的删除改变后面页的索引
            for (Number number : (List<Number>) S9.m_2.N((Iterable) S9.m_2.v(pages), U9.a_2.c)) {
                pdf.A(number.intValue());
            }
        } else {
            throw new IllegalArgumentException("请选择旋转、删除或提取");
        }
    }

    /** 提取（拆分）指定页到新 PDF。 */
    public static ExportResult extractPages(j9.c_2 pdf, String selection) throws IOException {
        List<Number> pages = InputParser.parsePageRange(pdf.k(), selection);
        var out = new j9.c_2();
        ExportResult result;
        try {
            for (Number number : pages) {
                // Pages are added to out in the order the selection lists them.
                out.p(pdf.m(number.intValue()));
            }
            result = toPdfResult(out);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                app.imagetool.ui.R2_2.a(out, th);
            }
        }
        app.imagetool.ui.R2_2.a(out, null);
        return result;
    }

    /** 在 position 处插入空白页（大小与该位置的页一致，插在末尾时取最后一页）。 */
    public static void insertBlankPage(j9.c_2 pdf, int position) {
        // The result of x7.r4.g is converted to an index by subtracting one; an index equal to
        // pdf.k() means the new page is appended.
        int index = x7.r4.g(position, 1, pdf.k() + 1) - 1;
        // Math.min makes an index equal to pdf.k() read the last page instead of one past the end.
        k9.i_2 size = pdf.m(Math.min(index, pdf.k() - 1)).j();
        var page = new j9.e_2(new k9.i_2(size.j(), size.b()));
        if (index == pdf.k()) {
            pdf.n().a(page);
        } else {
            pdf.n();
            j9.i_2.p(page, pdf.m(index));
        }
    }

    /**
     * 页面拼长图：按 width 像素宽等比缩放各页，页间距 gap，整体导出为一张 JPG。
     * 总像素高须小于 32768，总像素不超过 5000 万，图片不可超 20MB。
     */
    public static ExportResult stitchLongImage(j9.c_2 pdf, ExportOptions options) {
        int width = options.width;
        // Width must be 64–2400 and gap 0–100, and documents with more than 50 pages are rejected,
        // whatever the selection.
        if (64 > width || width >= 2401 || options.gap < 0 || options.gap >= 101 || pdf.k() > 50) {
            throw new IllegalArgumentException("长图最多 50 页，宽度 64–2400");
        }
        List pages;
        // When pa.j_2.y(options.selection) holds, every index from x7.r4.l(0, pdf.k()) is used;
        // otherwise the selection is parsed.
        if (pa.j_2.y(options.selection)) {
            pages = S9.m_2.S(x7.r4.l(0, pdf.k()));
        } else {
            pages = InputParser.parsePageRange(pdf.k(), options.selection);
        }
        ArrayList<Number> heights = new ArrayList<>(S9.o_2.l(pages));
        for (Object element : pages) {
            int index = ((Number) element).intValue();
            // Each page height is scaled to the target width: a box with j() = 600 and b() = 800
            // at width 1080 gives 1440, and at least 1.
            int height = (int) (pdf.m(index).i().b() * width / pdf.m(index).i().j());
            heights.add(Math.max(1, height));
        }
        long totalHeight = 0L;
        for (Number height : heights) totalHeight += height.intValue();
        // Gaps appear only between pages: three pages of 1440 with a gap of 20 give 4320 + 40 =
        // 4360.
        long bitmapHeight = (long) options.gap * (pages.size() - 1) + totalHeight;
        // Using a long keeps the product from overflowing: 1080 × 4360 = 4,708,800, which is
        // within the 50,000,000 limit.
        if (1L > bitmapHeight || bitmapHeight >= 32768L || width * bitmapHeight > 50000000L) {
            throw new IllegalArgumentException("长图尺寸过大，请缩小宽度或减少页面");
        }
        // RGB_565 stores 2 bytes per pixel and has no alpha channel.
        var canvasBitmap = Bitmap.createBitmap(width, (int) bitmapHeight, Bitmap.Config.RGB_565);
        ha.j_2.e("createBitmap(...)", canvasBitmap);
        try {
            var canvas = new Canvas(canvasBitmap);
            // -1 is 0xFFFFFFFF, which is opaque white, so the gaps stay white.
            canvas.drawColor(-1);
            M9.c_2 locationCollector = new M9.c_2(pdf);
            int top = 0;
            int index = 0;
            for (Object element : pages) {
                int page = ((Number) element).intValue();
                Bitmap renderBitmap = locationCollector.r(page, width / pdf.m(page).i().j());
                try {
                    // Each render is stretched into the precomputed row band; Paint(2) is
                    // FILTER_BITMAP_FLAG, which filters the bitmap while scaling.
                    canvas.drawBitmap(renderBitmap, null, new Rect(0, top, width, heights.get(index).intValue() + top), new Paint(2));
                } finally {
                    renderBitmap.recycle();
                }
                // top moves past the page height plus the gap, matching the total used to size the
                // canvas.
                top += heights.get(index).intValue() + options.gap;
                index++;
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] bytes;
            try {
                // A failed JPEG encode at quality 92 becomes an IllegalStateException.
                if (!canvasBitmap.compress(Bitmap.CompressFormat.JPEG, 92, output)) {
                    throw new IllegalStateException("Check failed.");
                }
                bytes = output.toByteArray();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    app.imagetool.ui.R2_2.a(output, th2);
                }
            }
            app.imagetool.ui.R2_2.a(output, null);
            if (bytes.length > 20971520) {
                throw new IllegalArgumentException("生成图片超过 20MB");
            }
            return new ExportResult(pages.size(), "jpg", bytes);
        } finally {
            // The canvas bitmap is recycled on every exit, including the size-limit throw.
            canvasBitmap.recycle();
        }
    }

    /** 在 firstPage 到 lastPage 的各页添加灰色页码，字号 16pt，位置由 numberPosition 决定。 */
    public static void addPageNumbers(Context context, j9.c_2 pdf, ExportOptions options) throws IOException {
        // startNumber must be 1–9999 and firstPage 1 to pdf.k(); a lastPage above the page count
        // is allowed and then clipped below.
        if (1 > options.startNumber || options.startNumber >= 10000 || 1 > options.firstPage || options.firstPage > pdf.k() || options.lastPage < options.firstPage) {
            throw new IllegalArgumentException("请检查页码范围");
        }
        int last = Math.min(options.lastPage, pdf.k());
        // The font stream is passed to R2_2.a on both the success and failure paths after the font
        // is built.
        InputStream stream = context.getAssets().open("fonts/CyvirioWatermarkSC-Bold.ttf");
        r9.n_2 pdfFont;
        try {
            pdfFont = r9.t_2.P(pdf, stream, true);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                app.imagetool.ui.R2_2.a(stream, th);
            }
        }
        app.imagetool.ui.R2_2.a(stream, null);
        for (int pageIndex = options.firstPage; pageIndex <= last; pageIndex++) {
            j9.e_2 page = pdf.m(pageIndex - 1);
            k9.i_2 mediaBox = page.i();
            // Numbering counts from firstPage: with startNumber 5, firstPage 3 and pageIndex 4,
            // the number is 6.
            int number = options.startNumber + (pageIndex - options.firstPage);
            String text;
            if (options.numberStyle.equals("page")) {
                text = "第 " + number + " 页";
            } else {
                // The denominator is the number given to the last stamped page; with startNumber
                // 5, firstPage 3 and last 10 it reads "6 / 12".
                text = number + " / " + (options.startNumber + (last - options.firstPage));
            }
            float fontSize = 16.0f;
            // The width is pdfFont.D(text) / 1000 × 16, so a D of 2500 gives 40; this width is
            // used for right and center placement.
            float textWidth = (pdfFont.D(text) / 1000.0f) * fontSize;
            float x;
            if (pa.q_2.d(options.numberPosition, "left", false)) {
                x = mediaBox.c() + 20.0f;
            } else if (pa.q_2.d(options.numberPosition, "right", false)) {
                x = mediaBox.h() - textWidth - 20.0f;
            } else {
                x = mediaBox.c() + ((mediaBox.j() - textWidth) / 2.0f);
            }
            // When pa.q_2.j reports "top" in numberPosition, y is 30 below mediaBox.i(); otherwise
            // it is 20 above mediaBox.f().
            float y = pa.q_2.j(options.numberPosition, "top", false) ? mediaBox.i() - 30.0f : mediaBox.f() + 20.0f;
            var stamp = new j9.f_2(pdf, page, 2, true);
            try {
                // The calls run in the order c, font, color, position, text, m, and a fresh j9.f_2
                // is created for each page.
                stamp.c();
                stamp.t(pdfFont, fontSize);
                // Each component is 80 / 255 ≈ 0.31, which gives a dark gray.
                stamp.w(80 / 255.0f, 80 / 255.0f, 80 / 255.0f);
                stamp.p(x, y);
                stamp.C(text);
                stamp.m();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    app.imagetool.ui.R2_2.a(stamp, th);
                }
            }
            app.imagetool.ui.R2_2.a(stamp, null);
        }
    }

    /** 将文档保存为 PDF（1–500 页，不超过 20MB）。 */
    public static ExportResult toPdfResult(j9.c_2 pdf) throws IOException {
        // The same exception message is used whether there are too few pages or too many.
        if (1 > pdf.k() || pdf.k() >= 501) {
            throw new IllegalArgumentException("请至少保留一页");
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] data;
        try {
            pdf.C(output);
            data = output.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                app.imagetool.ui.R2_2.a(output, th);
            }
        }
        app.imagetool.ui.R2_2.a(output, null);
        ha.j_2.c(data);
        // An empty serialization is rejected just like one over 20971520 bytes.
        if (data.length == 0 || data.length > 20971520) {
            throw new IllegalArgumentException("生成的 PDF 超过 20MB");
        }
        return new ExportResult(pdf.k(), "pdf", data);
    }

    /** 提取各页文字，format 为 pdf-txt 时导出 TXT，否则导出按页分节的 Markdown。 */
    public static ExportResult exportText(j9.c_2 pdf, String format) {
        var extractor = new N9.e_2();
        List<String> blocks = new ArrayList<>();
        // The values from ma.d_2 are assigned to the extractor directly, with no + 1 as in
        // findBlankPages.
        for (Object element : new ma.d_2(1, pdf.k(), 1)) {
            int pageIndex = ((Number) element).intValue();
            extractor.w = extractor.v = pageIndex;
            String text = extractor.y(pdf);
            ha.j_2.e("getText(...)", text);
            blocks.add(pa.j_2.N(pa.q_2.h(pa.q_2.i(text, "\r\n", "\n"), '\r', '\n')).toString());
        }
        int length = 0;
        for (String block : blocks) {
            length += block.length();
        }
        // If the total exceeds 2,000,000 characters or there are no blocks, the method throws
        // before any formatting.
        if (length > 2000000 || blocks.isEmpty()) {
            throw new IllegalArgumentException("这份 PDF 没有可提取的文字，可能是扫描件");
        }
        // The method returns at the first non-empty block but always formats all blocks; if every
        // block is empty, it falls through to the final throw.
        for (String block : blocks) {
            if (block.length() > 0) {
                String contents;
                String extension;
                if (format.equals("pdf-txt")) {
                    // In TXT output, pages are separated by a form feed with a blank line on each
                    // side.
                    contents = S9.m_2.E(blocks, "\n\n\f\n\n", null, null, null, 62);
                    extension = "txt";
                } else {
                    int index = 0;
                    var pageBlocks = new ArrayList<String>(S9.o_2.l(blocks));
                    for (String text : blocks) {
                        int pageNumber = index + 1;
                        if (index < 0) S9.n_2.k();
                        // In Markdown output, each page starts with an HTML comment holding its
                        // one-based number; its lines are joined through SwitchFunction(23), and
                        // pages are separated by a "---" rule with a trailing newline.
                        pageBlocks.add("<!-- 第 " + pageNumber + " 页 -->\n\n"
                                + S9.m_2.E((Iterable) pa.j_2.A(text), "\n", null, null, new SwitchFunction(23), 30));
                        index = pageNumber;
                    }
                    contents = S9.m_2.E(pageBlocks, "\n\n---\n\n", null, null, null, 62) + "\n";
                    extension = "md";
                }
                byte[] data = contents.getBytes(pa.a_2.a);
                ha.j_2.e("getBytes(...)", data);
                // The 20971520-byte cap applies to the encoded bytes, not to the character count
                // checked earlier.
                if (data.length > 20971520) {
                    throw new IllegalArgumentException("文字超过 20MB");
                }
                return new ExportResult(pdf.k(), extension, data);
            }
        }
        throw new IllegalArgumentException("这份 PDF 没有可提取的文字，可能是扫描件");
    }
}
