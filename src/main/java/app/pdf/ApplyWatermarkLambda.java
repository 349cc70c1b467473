/*
 * Runs as a coroutine body that checks a watermark style and text, merges the input PDF files into
 * one new document, draws the text once on every page, and returns the saved bytes with their page
 * count, a title and the raw text. The constructor captures the context, inputs, text and a style
 * state. b makes a fresh copy bound to a new completion, and i builds that copy and runs its n.
 * Style values are read from the state once, at the start of n, so changes to the state during a
 * run do not affect it.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PdfOperations;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda that merges the given PDFs and stamps the watermark text on every page.
 */
public final class ApplyWatermarkLambda extends Y9.i_2 implements ga.e_2 {
    public final Context context;

    /**
     * Files to merge, in order; that order sets the page order of the output, and a single entry
     * also supplies the output title.
     */
    public final List<WatermarkInput> inputs;

    /**
     * Raw text as given; the output returns it unchanged, while the truncated form is what gets
     * drawn.
     */
    public final String text;

    /**
     * Holds a PdfWatermarkStyle; n reads it once per run.
     */
    public final s0.U_2 styleState;

    public ApplyWatermarkLambda(Context context, List<WatermarkInput> list, String str, s0.U_2 mutableState, W9.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.inputs = list;
        this.text = str;
        this.styleState = mutableState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        Context context = this.context;
        List<WatermarkInput> list = this.inputs;
        String str = this.text;
        s0.U_2 mutableState = this.styleState;
        // Copies every captured value so each run gets its own instance bound to the given
        // completion; the scope value is not kept.
        return new ApplyWatermarkLambda(context, list, str, mutableState, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        qa.v coroutineScope = (qa.v) scope;
        // Builds a fresh instance and runs its body at once, passing R9.p_2.a as the initial
        // result.
        return ((ApplyWatermarkLambda) b((W9.d_2) completion, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        try {
            w7.g3_2.b(result);
            List<WatermarkInput> list = this.inputs;
            // Collects the files in input order; an empty list gives an empty merge.
            ArrayList<File> files = new ArrayList<>(S9.o_2.l(list));
            for (WatermarkInput input : list) {
                files.add(input.file);
            }
            // Every later check and every page uses values copied from this one read.
            PdfWatermarkStyle style = (PdfWatermarkStyle) this.styleState.getValue();
            Context context = this.context;
            String str = this.text;
            float fontSize = style.fontSize;
            // Font size must lie within 12 to 72; the explicit NaN test is needed because NaN
            // fails both range comparisons and would otherwise pass.
            if (Float.isInfinite(fontSize) || Float.isNaN(fontSize) || fontSize < 12.0f || fontSize > 72.0f) {
                throw new IllegalArgumentException("水印样式超出范围");
            }
            float opacity = style.opacity;
            // Opacity must lie within 0.05 to 1.
            if (Float.isInfinite(opacity) || Float.isNaN(opacity) || opacity < 0.05f || opacity > 1.0f) {
                throw new IllegalArgumentException("水印样式超出范围");
            }
            float rotation = style.rotation;
            // Rotation is in degrees and must lie within -180 to 180.
            if (Float.isInfinite(rotation) || Float.isNaN(rotation) || rotation < -180.0f || rotation > 180.0f) {
                throw new IllegalArgumentException("水印样式超出范围");
            }
            float positionX = style.positionX;
            // Only finiteness is checked for positionX here; its 0.05 to 0.95 range is checked
            // together with positionY on the next test, both being fractions of the page width and
            // height.
            if (Float.isInfinite(positionX) || Float.isNaN(positionX)) {
                throw new IllegalArgumentException("水印样式超出范围");
            }
            float positionY = style.positionY;
            if (Float.isInfinite(positionY) || Float.isNaN(positionY) || positionX < 0.05f || positionX > 0.95f || positionY < 0.05f || positionY > 0.95f) {
                throw new IllegalArgumentException("水印样式超出范围");
            }
            Integer color = style.color;
            // A null colour selects grey below; otherwise it must be a 24-bit RGB value from 0 to
            // 0xFFFFFF.
            if (color != null && (color.intValue() < 0 || color.intValue() > 16777215)) {
                throw new IllegalArgumentException("水印颜色无效");
            }
            // The truncated text is the one measured and drawn; str is only returned.
            String normalized = PdfOperations.truncateTitle(str);
            String checked = PdfOperations.truncateTitle(normalized);
            // A non-null message aborts with a plain Exception before any file is opened. It is
            // set when pa.j_2.y holds for the checked text or when CodePointPredicate(1) matches
            // any of its code points.
            String message = pa.j_2.y(checked) ? "请输入水印文字" : checked.codePoints().anyMatch(new CodePointPredicate(1)) ? "水印文字不能包含换行或控制字符" : null;
            if (message != null) {
                throw new Exception(message);
            }
            // The files are validated only after the text passes, so text problems are reported
            // first.
            PdfOperations.validateForWatermark(context, files);
            // Receives the merged pages; every failure below reaches the outer catch, which passes
            // document and the throwable to R2_2.a before rethrowing.
            j9.c_2 document = new j9.c_2(f9.a_2.b());
            byte[] bytes;
            try {
                // The font is read from the app assets on each run and tied to document.
                InputStream fontStream = context.getAssets().open("fonts/CyvirioWatermarkSC-Bold.ttf");
                r9.t_2 font;
                try {
                    font = r9.t_2.P(document, fontStream, true);
                } catch (Throwable th) {
                    app.imagetool.ui.R2_2.a(fontStream, th);
                    throw th;
                }
                r9.j_2 fontInfo = font.A_3;
                app.imagetool.ui.R2_2.a(fontStream, null);
                float textWidth;
                try {
                    // Measured once for the whole run; the value is divided by 1000 below, so it
                    // is in thousandths of the font size. An IllegalArgumentException becomes a
                    // message about unsupported characters.
                    textWidth = font.D(normalized);
                } catch (IllegalArgumentException e) {
                    throw new Exception("水印中含有字体不支持的字符。支持常用中文、英文、数字和常见符号；部分生僻字、繁体字及表情暂不支持");
                }
                a4.a_2 merger = new a4.a_2(9);
                for (File file : files) {
                    // Each source is opened, merged by merger.h, and passed to R2_2.a before the
                    // next file is opened.
                    j9.c_2 source = j9.c_2.t(file, "", f9.a_2.b());
                    try {
                        merger.h(document, source);
                    } catch (Throwable th) {
                        app.imagetool.ui.R2_2.a(source, th);
                        throw th;
                    }
                    app.imagetool.ui.R2_2.a(source, null);
                }
                // One graphics state carrying the opacity is shared by every page.
                B9.a_2 graphicsState = new B9.a_2();
                graphicsState.h(opacity);
                graphicsState.f(u9.c_2.a);
                j9.g_2 pages = (j9.g_2) document.n().iterator();
                while (pages.hasNext()) {
                    j9.e_2 page = (j9.e_2) pages.next();
                    page.i();
                    float userUnit = page.l();
                    Float validUnit = userUnit;
                    if (Float.isInfinite(userUnit) || Float.isNaN(userUnit) || !(userUnit > 0.0f)) {
                        validUnit = null;
                    }
                    // A missing, infinite, NaN or non-positive page value falls back to 1, so the
                    // division is always by a positive number; e.g. fontSize 36 with a value of 2
                    // gives fontScale 18, and with NaN gives 36.
                    float fontScale = fontSize / (validUnit != null ? validUnit.floatValue() : 1.0f);
                    // Half the drawn width; e.g. textWidth 4000 and fontScale 18 give 4000 / 1000
                    // * 18 / 2 = 36.
                    float halfTextWidth = textWidth / 1000.0f * fontScale / 2.0f;
                    // Both metrics default to 0 when absent. The next line averages them and
                    // scales from thousandths; e.g. 800 and -200 at fontScale 18 give 600 / 2000 *
                    // 18 = 5.4.
                    float firstMetric = fontInfo.y().a.T(d9.j_2.k0, 0.0f);
                    // Vertical offset that centres the glyphs on the anchor point.
                    float verticalOffset = (firstMetric + fontInfo.y().a.T(d9.j_2.L1, 0.0f)) / 2000.0f * fontScale;
                    PageGeometry geometry = new PageGeometry(page);
                    // The anchor is the chosen fraction of the page size, mapped through
                    // PageGeometry; e.g. positionX 0.5 on a width of 600 gives 300 before mapping.
                    R9.h anchor = geometry.mapPoint(geometry.width * positionX, geometry.height * positionY);
                    float anchorX = ((Number) anchor.a).floatValue();
                    float anchorY = ((Number) anchor.b).floatValue();
                    double radians = Math.toRadians(rotation);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    R9.h origin = geometry.mapPoint(0.0f, 0.0f);
                    R9.h along = geometry.mapPoint(cos, sin);
                    // The unit text direction and its perpendicular are mapped, and the mapped
                    // origin is subtracted below, so only the linear part of mapPoint remains in
                    // these direction vectors.
                    R9.h across = geometry.mapPoint(sin, -cos);
                    float alongX = ((Number) along.a).floatValue() - ((Number) origin.a).floatValue();
                    float alongY = ((Number) along.b).floatValue() - ((Number) origin.b).floatValue();
                    float acrossX = ((Number) across.a).floatValue() - ((Number) origin.a).floatValue();
                    float acrossY = ((Number) across.b).floatValue() - ((Number) origin.b).floatValue();
                    // The vectors become the text axes, and the origin is moved back by
                    // halfTextWidth along the text and by verticalOffset across it, so the text's
                    // centre falls on the anchor. For example, rotation 0 with a mapping that
                    // leaves points unchanged gives along (1, 0) and across (0, -1), so the origin
                    // is (anchorX - halfTextWidth, anchorY + verticalOffset).
                    O9.c_2 matrix = new O9.c_2(alongX, alongY, acrossX, acrossY, anchorX - alongX * halfTextWidth - acrossX * verticalOffset, anchorY - halfTextWidth * alongY - verticalOffset * acrossY);
                    // A new content stream is opened for each page and passed to R2_2.a after
                    // drawing, also on failure.
                    j9.f_2 contentStream = new j9.f_2(document, page, 2, true);
                    try {
                        contentStream.s();
                        j9.j_2 resources = contentStream.c;
                        contentStream.F(resources.a(d9.j_2.m2, "gs", graphicsState));
                        contentStream.G("gs");
                        // A null colour draws in 0.5 grey. Otherwise the 24-bit value is split
                        // into red, green and blue fractions; e.g. 0xFF8000 gives 1.0, about 0.502
                        // and 0.
                        if (color == null) {
                            contentStream.u(0.5f);
                        } else {
                            int rgb = color.intValue();
                            contentStream.w(((rgb >> 16) & 255) / 255.0f, ((rgb >> 8) & 255) / 255.0f, (rgb & 255) / 255.0f);
                        }
                        contentStream.c();
                        contentStream.t(font, fontScale);
                        contentStream.B(matrix);
                        // Draws the truncated text, not the raw str.
                        contentStream.C(normalized);
                        contentStream.m();
                        contentStream.q();
                    } catch (Throwable th) {
                        app.imagetool.ui.R2_2.a(contentStream, th);
                        throw th;
                    }
                    app.imagetool.ui.R2_2.a(contentStream, null);
                }
                // The document is saved to a temporary file in the cache directory to check its
                // size and read its bytes; the finally block deletes the file whether or not that
                // succeeds.
                File tempFile = File.createTempFile("acme-watermarked-", ".pdf", context.getCacheDir());
                try {
                    document.B(tempFile);
                    // An empty file, or one larger than 20971520 bytes (20 MiB), is rejected.
                    if (tempFile.length() == 0L || tempFile.length() > 20971520L) {
                        throw new Exception("生成的 PDF 超过 20MB，请减少文件或页面");
                    }
                    bytes = da.l_2.f(tempFile);
                } finally {
                    tempFile.delete();
                }
            } catch (Throwable th) {
                app.imagetool.ui.R2_2.a(document, th);
                throw th;
            }
            app.imagetool.ui.R2_2.a(document, null);
            // The saved bytes are parsed again to count the pages of the actual output.
            j9.c_2 output = j9.c_2.w(bytes);
            int pageCount;
            try {
                pageCount = output.k();
            } catch (Throwable th) {
                app.imagetool.ui.R2_2.a(output, th);
                throw th;
            }
            app.imagetool.ui.R2_2.a(output, null);
            // Title is the single input's title, or a fixed label when there are several inputs,
            // with a watermark suffix added by h.
            return new WatermarkOutput(bytes, pageCount, ai.onnxruntime.b_2.h(list.size() == 1 ? ((WatermarkInput) S9.m_2.y(list)).title : "合并 PDF", " 水印"), str);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves n unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Java's generic type erasure lets a checked throwable escape without a throws clause; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
