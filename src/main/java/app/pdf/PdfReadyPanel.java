/*
 * Composes the body shown for a finished PDF: a layout node built from a modifier with 16 and a
 * measure policy with 8, holding text children. The children are a bold fixed heading, the file
 * name, a line with the page count and formatted size, and, when isFree is false, an extra note.
 * Colors come from the constructor, and the file name, page count and length are read from
 * output.pdf on every composition.
 */
package app.pdf;

import util.StringFormatter;

/**
 * Body shown once a PDF has been generated: title, file name, page count and size.
 */
public final class PdfReadyPanel implements ga.e_2 {

    public final long titleColor;

    public final long subtitleColor;

    public final OfficeOutput output;

    public final boolean isFree;

    public PdfReadyPanel(long titleColor, OfficeOutput output, long subtitleColor, boolean isFree) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.output = output;
        this.isFree = isFree;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // When the low two changed bits equal 2 and composer.B() is true, composer.Q() is called
        // and nothing is emitted; otherwise the whole content is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 16);
            a0.x_2 rowMeasurePolicy = a0.w_2.a(a0.k_2.h(8), E0.b_2.F, composer, 6);
            int compoundKey = composer.P;
            s0.e0_2 compositionLocalMap = composer.m();
            E0.q_2 modifier1 = E0.a_2.d(modifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            // composer.O chooses between creating the node through composeUiSetBlock and calling
            // composer.j0(); the calls that follow store the measure policy, the composition
            // locals and the modifier under keys from c1.j_2.
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMap, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            // The compound key is written again only when composer.O is set or composer.L()
            // differs from it.
            if (composer.O || !ha.j_2.a(composer.L(), compoundKey)) {
                StringFormatter.x(compoundKey, composer, compoundKey, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, modifier1, composer);
            long color = this.titleColor;
            long titleSize = app.pdf2.FloatPacker.fromInt(16);
            q1.l_2 fontWeight = q1.l_2.g;
            o0.M2_2.b("PDF \u5df2\u751f\u6210", null, color, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            FileResult fileResult = this.output.pdf;
            o0.M2_2.b(fileResult.filename, null, color, app.pdf2.FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD80, 0, 131058);
            long color1 = app.pdf2.FloatPacker.fromInt(13);
            // The size text uses the file's current length on disk, so a file that does not exist
            // reports File.length() as 0.
            String sizeText = app.pdf2.OfficePdfUi.formatFileSize(fileResult.file.length());
            StringBuilder builder = new StringBuilder();
            builder.append(fileResult.pages);
            // For example, 3 pages with a size text S produce "3 页 · S".
            builder.append(" \u9875 \u00b7 ");
            builder.append(sizeText);
            String detailText = builder.toString();
            long color2 = this.subtitleColor;
            o0.M2_2.b(detailText, null, color2, color1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD80, 0, 131058);
            // The optional note sits inside a group opened here with key -229940045, and the first
            // composer.p(false) closes it.
            composer.W(-229940045);
            if(!isFree) {
                o0.M2_2.b("文件准备完成后即可预览并免费保存。", null, color2, app.pdf2.FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD86, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
