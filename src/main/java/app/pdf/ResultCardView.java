/*
 * Implements a two-argument callback that draws a card by calling o0.m0.b. It passes the content
 * callback and the modifier with 48 applied. It also passes a shape of 14, padding of 12 on each
 * side, colors built from background and contentColor, and a slot wrapping onClick in
 * ComposeSlot(6, ...).
 */
package app.pdf;

public final class ResultCardView implements ga.e_2 {
    public final E0.q_2 modifier;
    public final long background;
    public final long contentColor;
    public final ga.a_2 content;
    public final boolean enabled;
    public final ga.f_2 onClick;

    public ResultCardView(E0.q_2 modifier, long background, long contentColor, ga.a_2 content, boolean enabled, ga.f_2 onClick) {
        this.modifier = modifier;
        this.background = background;
        this.contentColor = contentColor;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        invoke((s0.o_2) composerArg, ((Number) flagsArg).intValue());
        return R9.p_2.a;
    }

    public final void invoke(s0.o_2 composer, int flags) {
        // Skips through composer.Q() only when flags masked with 3 equals 2 and composer.B() is
        // true.
        if ((flags & 3) == 2 && composer.B()) {
            composer.Q();
            return;
        }
        E0.q_2 padded = androidx.compose.foundation.layout.c_2.i(this.modifier, 48, 0.0f, 2);
        g0.d_2 shape = g0.e_2.b(14);
        a0.W_2 padding = new a0.W_2(12, 12, 12, 12);
        a0.W_2 defaultPadding = o0.s_2.a;
        // The same background and content colors are passed for both color pairs, so the two pairs
        // match.
        o0.r_2 colors = o0.s_2.a(this.background, this.contentColor, this.background, this.contentColor, composer, 0);
        o0.m0.b(this.content, padded, this.enabled, shape, colors, null, null, padding, null, A0.i_2.b(643604702, new ComposeSlot(6, this.onClick), composer), composer, 818085888, 256);
    }
}
