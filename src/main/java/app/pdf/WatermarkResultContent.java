/*
 * Shows a summary of a generated watermark PDF in a padded column. It has a bold title, a line
 * with page count and size, the watermark text, and a note that the original file is kept and the
 * result can be viewed and shared in details after saving. Title and watermark lines use color;
 * the summary and note use subtitleColor. When the low two bits of changed equal 2 and
 * composer.B() is true, only composer.Q() is called.
 */
package app.pdf;

import app.pdf2.FloatPacker;

public final class WatermarkResultContent implements ga.e_2 {

    public final long color;
    public final WatermarkOutput pdfFile;
    public final long subtitleColor;

    public WatermarkResultContent(long color, WatermarkOutput pdfFile, long subtitleColor) {
        this.color = color;
        this.pdfFile = pdfFile;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // Padding 18 around a column spaced with a0.k_2.h(8) and aligned with E0.b_2.F.
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 18);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(8), E0.b_2.F, composer, 6);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.a0();
            // The column node is added with l(nodeConstructor) when composer.O is true and j0()
            // otherwise. Policy, local map, key hash (only when O is true or the stored hash
            // differs) and modifier are then set.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            long titleFontSize = FloatPacker.fromInt(16);
            q1.l_2 fontWeight = q1.l_2.g;
            // The title uses font weight q1.l_2.g and FloatPacker size 16, in the main color.
            o0.M2_2.b("水印 PDF 已生成", null, this.color, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            WatermarkOutput watermarkOutput = this.pdfFile;
            // file size in whole kilobytes
            int sizeKb = watermarkOutput.bytes.length / 1024;
            // Example: 3 pages and 2,600,000 bytes give "3 页 · 2539 KB", because 2600000 / 1024
            // truncates 2539.06. Any output under 1024 bytes shows 0 KB.
            String summary = watermarkOutput.pages + " 页 · " + sizeKb + " KB";
            long summaryFontSize = FloatPacker.fromInt(13);
            o0.M2_2.b(summary, null, this.subtitleColor, summaryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The watermark value is concatenated after the label prefix, so a null watermark
            // appears as the text null.
            o0.M2_2.b("水印：" + watermarkOutput.watermark, null, this.color, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            o0.M2_2.b("原文件保留，保存后在详情查看与分享。", null, this.subtitleColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // p(true) closes the column node opened above.
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
