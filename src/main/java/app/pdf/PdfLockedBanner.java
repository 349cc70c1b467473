/*
 * Draws the body of a PdfWorkspaceCard for a locked PDF. It skips its work when the flags say
 * nothing changed and the composer allows skipping. Otherwise it sets up one layout node with a
 * sized, background-filled modifier. It then emits an image, a fixed title in primaryColor and a
 * subtitle in secondaryColor. Which subtitle appears depends on hasPassword.
 */
package app.pdf;

public final class PdfLockedBanner implements ga.f_2 {
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean hasPassword;

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        a0.y_2 pdfWorkspaceCard = (a0.y_2) p1;
        s0.o_2 composer = (s0.o_2) p2;
        // The third argument carries the change flags used in the skip test below.
        int n = ((Number) p3).intValue();
        ha.j_2.f("$this$PdfWorkspaceCard", pdfWorkspaceCard);
        // Nothing changed and the composer may skip: keep the previous content
        if ((n & 0x11) == 16 && composer.B()) {
            composer.Q();
            return R9.p_2.a;
        }
        final E0.n_2 modifier = E0.n_2.a;
        final E0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 230), L0.N_2.d(4293915899L), L0.N_2.a);
        final E0.g_2 centerVertically = E0.b_2.G;
        final a0.x_2 rowPolicy = a0.w_2.a(a0.k_2.i(14), centerVertically, composer, 54);
        // The key is read before the node is set up, so the comparison below checks it against the
        // key the composer held at that point.
        final int composeNodeKey = composer.P;
        final s0.e0_2 localMap = composer.m();
        final E0.q_2 materialized = E0.a_2.d(background, composer);
        final c1.i_2 nodeFactory = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
        s0.d_2.a0(c1.j_2.e, localMap, composer);
        final c1.h setKey = c1.j_2.g;
        // The key setter runs only when the O flag is set or the stored key differs from the one
        // read earlier.
        if (composer.O || !ha.j_2.a(composer.L(), composeNodeKey)) {
            A.g_2.x(composeNodeKey, composer, composeNodeKey, setKey);
        }
        s0.d_2.a0(c1.j_2.d, materialized, composer);
        w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165356, composer, 0), null, androidx.compose.foundation.layout.c_2.n(modifier, 66), null, null, 0.0f, null, composer, 432, 120);
        // The title is sized from 16 and the subtitle from 12, through the same helper.
        final long i2 = app.pdf2.H6_2.b(16);
        o0.M2_2.b("\u8fd9\u4efd\u6587\u6863\u5df2\u52a0\u5bc6", null, this.primaryColor, i2, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        String text;
        // With hasPassword true the first of two fixed subtitle strings is shown, otherwise the
        // second. The title string never changes.
        if (this.hasPassword) {
            text = "\u6253\u5f00\u6587\u6863\u65f6\u9700\u8981\u8f93\u5165\u5bc6\u7801";
        }
        else {
            text = "\u8f93\u5165\u6253\u5f00\u5bc6\u7801\uff0c\u751f\u6210\u65b0\u7684 PDF \u526f\u672c";
        }
        o0.M2_2.b(text, null, this.secondaryColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // Comes after the image and both texts, so that all three are emitted inside the sequence
        // begun before the node was set up.
        composer.p(true);
        return R9.p_2.a;
    }

    public PdfLockedBanner(final long primaryColor, final long secondaryColor, final boolean hasPassword) {
        this.primaryColor = primaryColor;
        this.hasPassword = hasPassword;
        this.secondaryColor = secondaryColor;
    }
}
