/*
 * Runs the wrapped action only when enabled is false, and returns R9.p_2.a in every case,
 * including when the action is skipped.
 */
package app.pdf;

public final class ConditionalInvoker implements ga.a_2
{
    public final int kind;
    public final boolean enabled;
    public final ga.a_2 action;
    public ConditionalInvoker(final boolean enabled, final ga.a_2 action, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                if (!this.enabled) {
                    this.action.c();
                }
                return R9.p_2.a;
            default:
                if (!this.enabled) {
                    this.action.c();
                }
                return R9.p_2.a;
        }
    }
}
