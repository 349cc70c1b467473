/*
 * Recomputed from a.F and the View's hasFocusable() on every d0 call, never cached between calls.
 */
package app.focus;

import A1.o_2;

public final class FocusablePropertiesModifier extends E0.p_2 implements J0.n_2 {
    // Focusable only while attached and the wrapped view has focusable content.
    @Override
    public final void d0(J0.k_2 scope) {
        scope.c(a.F && o_2.c(this).hasFocusable());
    }
}
