/*
 * Defers a call of action with the captured ImportState. c() runs action.j(data) and returns
 * R9.p_2.a. Both caseIndex branches do exactly this, so caseIndex does not change the outcome.
 */
package app.pdf;

public final class DeferredAction2 implements ga.a_2 {

    public final int caseIndex;
    public final ga.c_2 action;
    public final ImportState data;

    public DeferredAction2(ga.c_2 action, ImportState data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.data = data;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
            {
                this.action.j(this.data);
                return R9.p_2.a;
            }
            default:
            {
                this.action.j(this.data);
                return R9.p_2.a;
            }
        }
    }
}
