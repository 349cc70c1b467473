/*
 * Lays out the wrapped content inside one column whose modifier is built from a_2.m with 17 and
 * then a_2.q with bottomPadding as its fourth value, and calls the content from inside that
 * column.
 */
package app.pdf;

public final class SpacedContent implements ga.e_2 {
    public final float bottomPadding;
    public final A0.d_2 content;

    public SpacedContent(float bottomPadding, A0.d_2 content) {
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        s0.o_2 composer = (s0.o_2) composerObject;
        // Layout is skipped only when the low two bits of changed equal 2 and composer.B() is
        // true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 17), 0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            // The content is always called with 0 as its changed value, not with the value this
            // method received.
            Integer contentChanged = 0;
            this.content.i(composer, contentChanged);
            // Matches composer.a0 above; the content call must stay between the two.
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
