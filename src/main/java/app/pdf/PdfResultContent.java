/*
 * Draws a padded column that summarises a generated PDF: a bold title whose text depends on
 * whether the file is encrypted, a line giving the page count and the size in kilobytes, and, for
 * encrypted output only, a note that a password is needed to preview it. Both values are read from
 * held states each time it runs, using colours passed in by the caller.
 */
package app.pdf;

import ga.Function2;
import ha.Intrinsics;
import R9.Unit;

public final class PdfResultContent implements Function2 {
    public final boolean encrypted;
    public final long primaryColor;
    public final long secondaryColor;
    public final s0.U_2 pageCount;
    public final s0.U_2 bytes;

    public PdfResultContent(boolean encrypted, long primaryColor, long secondaryColor, s0.U_2 pageCount, s0.U_2 bytes) {
        this.encrypted = encrypted;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.pageCount = pageCount;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.Q() runs; for example flags 6 can skip, while 5 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // Padding of 18 surrounds the column, and its lines are spaced 8 apart.
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 18);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(8), E0.b_2.F, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            boolean zBooleanValue = this.encrypted;
            String title = zBooleanValue ? "加密 PDF 已生成" : "无密码副本已生成";
            long titleSize = app.pdf2.H6_2.b(16);
            q1.l_2 bold = q1.l_2.g;
            o0.M2_2.b(title, null, this.primaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            // pageCount must hold a Number and bytes a non-null array, since checkNotNull throws
            // on null. The size uses integer division: 2500 bytes shows as 2 KB, and anything
            // under 1024 bytes shows as 0 KB.
            int iIntValue = ((Number) pageCount.getValue()).intValue();
            byte[] bArr = (byte[]) bytes.getValue();
            Intrinsics.checkNotNull(bArr);
            String string = iIntValue + " 页 · " + bArr.length / 1024 + " KB";
            long summarySize = app.pdf2.H6_2.b(13);
            long secondary = this.secondaryColor;
            o0.M2_2.b(string, null, secondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // composer.W and composer.p(false) enclose the optional note whether or not it is
            // shown.
            composer.W(466955177);
            if (zBooleanValue) {
                o0.M2_2.b("此文件需要打开密码才能预览内容。",
                        null, secondary, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
