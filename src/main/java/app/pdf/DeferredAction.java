/*
 * Defers a call of target.j with a ToolboxTool: each of the three branches makes the same call and
 * returns R9.p_2.a, so kind does not change the outcome.
 */
package app.pdf;

public final class DeferredAction implements ga.a_2 {
    public final int kind;
    public final ga.c_2 target;
    public final ToolboxTool argument;

    public DeferredAction(ga.c_2 function1, ToolboxTool tool, int n) {
        this.kind = n;
        this.target = function1;
        this.argument = tool;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                target.j(argument);
                return R9.p_2.a;
            case 1:
                target.j(argument);
                return R9.p_2.a;
            default:
                target.j(argument);
                return R9.p_2.a;
        }
    }
}
