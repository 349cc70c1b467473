/*
 * A two-argument callback that re-invokes one of two components with captured arguments. The kind
 * is set by the constructor used: kind 0 calls LoginComponents.textInput, and kind 1 calls
 * Dialogs.ConfirmDialog. In both cases, one of the integer fields has its low bit forced on and
 * goes through s0.d_2.e0 before the call.
 */
package app.pdf;

public final class ComposeLambda2 implements ga.e_2 {
    public final int kind;
    public final String label;
    public final R9.c_2 action;
    public final boolean enabled;
    public final String text;
    public final Object content;
    /**
     * The role depends on the kind: for kind 0 it is passed straight to textInput, and for kind 1
     * it is the value whose low bit is set before e0.
     */
    public final int number;
    /**
     * For kind 0 this value gets its low bit set before e0, so 6 becomes 7; for kind 1 it is
     * passed unchanged as the last argument.
     */
    public final int flags;

    public ComposeLambda2(String label, ga.a_2 action, boolean enabled, String text, A0.d_2 content, int number, int flags) {
        this.kind = 1;
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.text = text;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }

    public ComposeLambda2(String label, ga.c_2 action, String text, int number, boolean enabled, E0.q_2 content, int flags) {
        this.kind = 0;
        this.label = label;
        this.action = action;
        this.text = text;
        this.number = number;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object i(java.lang.Object composer, java.lang.Object changed) {
        s0.o_2 composerArg = (s0.o_2) composer;
        java.lang.Integer changedValue = (java.lang.Integer) changed;
        switch (this.kind) {
            case 0: {
                changedValue.intValue();
                int updatedFlags = s0.d_2.e0(this.flags | 1);
                // The action is cast to ga.c_2 here, matching the constructor that sets kind 0.
                LoginComponents.textInput(this.label, (ga.c_2) this.action, this.text, this.number, this.enabled, (E0.q_2) this.content, composerArg, updatedFlags);
                break;
            }
            default: {
                changedValue.getClass();
                int updatedFlags = s0.d_2.e0(this.number | 1);
                // The action is cast to ga.a_2 here, matching the constructor that sets kind 1.
                app.pdf2.Dialogs.ConfirmDialog(this.label, (ga.a_2) this.action, this.enabled, this.text, (A0.d_2) this.content, composerArg, updatedFlags, this.flags);
                break;
            }
        }
        return R9.p_2.a;
    }
}
