/*
 * Draws a referral promo card in Compose whose layout switches to a compact form for narrow
 * constraints or large font scales. h decides the compact flag once and uses it for the card
 * height, the image size and where the badge goes. It emits a box with a three-color gradient
 * background, a translucent white circle, an image, and a padded column with a tagline and a
 * two-line heading. The badge, tinted with accentColor, sits inside the column in the regular
 * layout and is aligned on the box in compact mode.
 */
package app.pdf;

import java.util.List;

public final class PromoCardContent implements ga.f_2 {
    /**
     * The badge text color in both layouts, passed straight to o0.M2_2.b.
     */
    public final long accentColor;

    public PromoCardContent(long accentColor) {
        this.accentColor = accentColor;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        a0.v constraintsScope = (a0.v) o;
        s0.o_2 composer = (s0.o_2) o1;
        int changed = ((Number) o2).intValue();
        // If bit 6 of changed is clear, 4 is added when composer.f reports a change and 2
        // otherwise. When the value masked by 0x13 equals 18 and composer.B() is true, only
        // composer.Q() runs; for example, changed=16 with f false gives 18 and skips drawing.
        if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.Q();
        } else {
            composer.W(-2042950401);
            // Narrow layouts or large font scales use the compact card.
            boolean compact = !(Float.compare(constraintsScope.c(), 330) >= 0
                    && !(((x1.b_2) composer.k(d1.i0_2.f)).o() > 1.15F));
            composer.p(false);
            E0.n_2 modifier = E0.n_2.a;
            // Height is 250 when compact and 172 otherwise. Example: a constraintsScope.c() of 360
            // at font scale 1.0 gives 172, while 320, or a scale of 1.2, gives 250; a scale of
            // exactly 1.15 still counts as regular because the test is strictly greater.
            E0.q_2 clipped = w7.y_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), compact ? 250 : 172), g0.e_2.b(24));
            // The three fixed colors go in list order to L0.E_2, and the result is applied as the
            // background of the clipped modifier.
            L0.s_2[] colors = new L0.s_2[3];
            long first = L0.N_2.d(4292668671L);
            colors[0] = new L0.s_2(first);
            long second = L0.N_2.d(4292208639L);
            colors[1] = new L0.s_2(second);
            long third = L0.N_2.d(4293587967L);
            colors[2] = new L0.s_2(third);
            List gradient = S9.n_2.e(colors);
            E0.q_2 cardModifier = androidx.compose.foundation.a_2.a(clipped,
                    new L0.E_2(gradient, null, 0L, 9187343241974906880L, 0), null, 6);
            // The box node is emitted in a fixed order: capture composer.P and the locals, start
            // the node, create it through nodeFactory when composer.O is set or call j0 otherwise,
            // then set the measure policy, the locals, the hash and the modifier; the column below
            // repeats the same steps.
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(cardModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, boxLocals, composer);
            c1.h setHash = c1.j_2.g;
            // The hash setter runs only when composer.O is set or the value from composer.L() is
            // not accepted by ha.j_2.a against boxHash.
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // The circle is sized 205 and offset by 170 and -75, then drawn in white at 0.7 alpha
            // by w7.C3_2.a.
            E0.q_2 circle = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.n(modifier, 205),
                    170, -75);
            long white = L0.s_2.e;
            a0.p_2.a(w7.C3_2.a(circle, 1, L0.s_2.c(white, 0.7F), g0.e_2.b(110)), composer, 0);
            // The image takes 100 and 120 in compact mode and 148 and 158 otherwise, aligned in
            // the box by E0.b_2.z.
            w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165331, composer, 0), null,
                    androidx.compose.foundation.layout.a_2.k(box.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifier,
                    compact ? 100 : 148), compact ? 120 : 158), E0.b_2.z), 8, 0.0F, 2), null, null, 0.0F, null,
                    composer, 48, 120);
            // The same padding value sets the column's inset and the compact badge's first offset.
            float padding = 18;
            E0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.m(modifier, padding);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(9), E0.b_2.F, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(columnPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.a0(setLocals, columnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.a0(setModifier, columnModifier, composer);
            o0.M2_2.b("好工具，值得分享", null, L0.N_2.d(4285634760L), app.pdf2.H6_2.b(11),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            long titleColor = L0.N_2.d(4280504197L);
            long titleSize = app.pdf2.H6_2.b(20);
            long titleLineHeight = app.pdf2.H6_2.b(29);
            // The heading contains a newline, so it is drawn as two lines at size 20 with line
            // height 29.
            o0.M2_2.b("你的一次推荐\n我们的双份好礼", null, titleColor, titleSize,
                    null, q1.l_2.w, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    200070, 6, 130002);
            composer.W(869660162);
            long accent = this.accentColor;
            // In the regular layout the badge is the last child of the column; in compact mode it
            // is drawn after the column closes, aligned in the box by E0.b_2.x with the shared
            // padding and 25 as offsets.
            if (!compact) {
                o0.M2_2.b("你和好友  各得 5 次",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier,
                        L0.s_2.c(white, 0.8F), g0.e_2.b(20)), 11, 7), accent, app.pdf2.H6_2.b(11), null, q1.l_2.g, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            // Each composer.W call is followed later by a composer.p(false), and each a0() node
            // start by a p(true); this pair and the one below close them in reverse order of
            // opening.
            composer.p(false);
            composer.p(true);
            composer.W(-64528346);
            if (compact) {
                o0.M2_2.b("你和好友  各得 5 次",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(box.a(modifier,
                        E0.b_2.x), padding, 0.0F, 0.0F, 25, 6), L0.s_2.c(white, 0.8F), g0.e_2.b(20)), 11, 7), accent,
                        app.pdf2.H6_2.b(11), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
