/*
 * Composable that draws a category header as a row holding an icon and the category name, tinted
 * with the stored colour. If the composer allows skipping, nothing is emitted. Otherwise it
 * prepares a padded modifier and a row measure policy, creates or reuses the row node, then picks
 * an icon by category. A drawable resource is used for four known names and a named vector icon
 * for all others. The label text is drawn after the icon.
 */
package app.pdf;

public final class CategoryHeaderContent implements ga.e_2 {
    public final String category;
    public final long tintColor;

    public CategoryHeaderContent(long tintColor, String category) {
        this.category = category;
        this.tintColor = tintColor;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Content is skipped only when the low two bits of changed equal 2 and composer.B() also
        // returns true; composer.Q() is then called instead.
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.i(modifier, 82, 0.0f, 2), 0.0f, 12, 1);
            E0.g_2 horizontal = E0.b_2.G;
            a0.x_2 rowMeasurePolicy = a0.w_2.a(a0.k_2.h(9), horizontal, composer, 54);
            int compositeKey = composer.P;
            s0.e0_2 compositionLocalMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
            // Create or reuse the row node, then apply its policy, locals and modifier
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            // composer.O decides whether the node is built through composeUiSetBlock or reused
            // through composer.j0().
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMap, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            // The composite key is written again only when a node is being inserted or the stored
            // key differs from compositeKey.
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.g_2.x(compositeKey, composer, compositeKey, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            // Categories with a bundled drawable; the others fall back to a named icon
            Integer iconRes;
            // Categories outside these four cases leave iconRes null, which sends them to the
            // named-icon branch below.
            switch (this.category) {
                case "\u5065\u5eb7\u8d44\u6599":
                    iconRes = 2131165307;
                    break;
                case "\u65c5\u884c\u8ba1\u5212":
                    iconRes = 2131165308;
                    break;
                case "\u8bfe\u5802\u7b14\u8bb0":
                    iconRes = 2131165305;
                    break;
                case "\u9605\u8bfb\u6458\u5f55":
                    iconRes = 2131165306;
                    break;
                default:
                    iconRes = null;
                    break;
            }
            long tint = this.tintColor;
            // The two branches pass different keys to composer.W and each closes with
            // composer.p(false); both size the icon from the same base modifier with the value 25
            // and apply the same tint.
            if (iconRes != null) {
                composer.W(1402074296);
                o0.b0_2.a(app.imagetool.ui.H3_2.a(iconRes.intValue(), composer, 0), androidx.compose.foundation.layout.c_2.n(modifier, 25), tint, composer, 3504);
                composer.p(false);
            } else {
                composer.W(1402077991);
                // Two further category names map to "folder" and "home"; any other name, including
                // an unknown one, gets "doc-text".
                app.pdf2.Z4_2.c(this.category.equals("\u9879\u76ee\u8d44\u6599") ? "folder"
                        : this.category.equals("\u5bb6\u5ead\u6863\u6848") ? "home" : "doc-text",
                        androidx.compose.foundation.layout.c_2.n(modifier, 25), tint, composer, 432, 0);
                composer.p(false);
            }
            // The label always uses a fixed colour and a size from app.pdf2.H6_2.b(13); tintColor
            // only affects the icon.
            o0.M2_2.b(this.category, null, L0.N_2.d(4284578974L), app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
