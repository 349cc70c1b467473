/*
 * Re-invokes ScanComposablesKt.ActionButton with the arguments captured at construction plus the
 * composer supplied at call time. Both kind branches make the identical call, so kind does not
 * change the behaviour. changedFlags has its lowest bit set and is then run through s0.d_2.e0,
 * while defaultFlags is passed unchanged.
 */
package app.pdf;

public final class ActionInvoker implements ga.e_2 {
    public final int kind;
    public final String actionText;
    public final ga.a_2 onClick;
    public final E0.q_2 modifier;
    public final boolean enabled;
    public final int variant;
    public final ga.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionInvoker(String actionText, ga.a_2 onClick, E0.q_2 modifier,
                         boolean enabled, int variant, ga.f_2 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.actionText = actionText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changed is cast to Integer only to check its type, and its value is never used. getClass()
     * throws when it is null, and the cast fails when it is not an Integer.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composerState = (s0.o_2) composer;
                    ((Integer) changed).getClass();
                    // Example: changedFlags 6 becomes 7 before s0.d_2.e0 is applied, while 7 stays
                    // 7. The low bit is always set, whatever the caller passed.
                    int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
                    ScanComposablesKt.ActionButton(
                            this.actionText,
                            this.onClick,
                            this.modifier,
                            this.enabled,
                            this.variant,
                            this.content,
                            composerState,
                            updatedFlags,
                            this.defaultFlags);
                    return R9.p_2.a;
                }
            // Any kind other than 0 lands here. This body duplicates case 0, so editing one branch
            // without the other makes the two kinds behave differently.
            default:
                {
                    s0.o_2 composerState = (s0.o_2) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
                    ScanComposablesKt.ActionButton(
                            this.actionText,
                            this.onClick,
                            this.modifier,
                            this.enabled,
                            this.variant,
                            this.content,
                            composerState,
                            updatedFlags,
                            this.defaultFlags);
                    return R9.p_2.a;
                }
        }
    }
}
