/*
 * Calls ToolbarActionKt.ToolbarAction with the name, three flags and click handler captured at
 * construction, plus the composer supplied at call time. changedBits has its lowest bit set and is
 * run through s0.d_2.e0, while flags is passed unchanged.
 */
package app.pdf;

import app.pdf2.ToolbarActionKt;

public final class ToolbarActionLambda implements ga.e_2 {
    public final String actionName;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final ga.a_2 onClick;
    public final int changedBits;
    public final int flags;

    public ToolbarActionLambda(String actionName, boolean flagA, boolean flagB, boolean flagC, ga.a_2 onClick, int changedBits, int flags) {
        this.actionName = actionName;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * changed is cast only to check its type and its value is ignored. A null or non-Integer
     * argument throws before ToolbarAction is called.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        s0.o_2 composerState = (s0.o_2) composer;
        ((Integer) changed).getClass();
        int updatedFlags = s0.d_2.e0(this.changedBits | 1);
        ToolbarActionKt.ToolbarAction(
                this.actionName,
                this.flagA,
                this.flagB,
                this.flagC,
                this.onClick,
                composerState,
                updatedFlags,
                this.flags);
        return R9.p_2.a;
    }
}
