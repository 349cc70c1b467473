/*
 * Action that forwards its four captured values, in constructor order, to y7.p0_2.g; both variants
 * behave identically.
 */
package app.pdf;

public final class RunAction implements ga.a_2 {
    public final int $r8$classId;
    public final s0.U_2 f$0;
    public final C0.x_2 f$1;
    public final s0.Y f$2;
    public final s0.U_2 f$3;

    /**
     * The variant number is the last argument and does not change what c() does.
     */
    public RunAction(s0.U_2 mutableState, C0.x_2 pageList, s0.Y counter, s0.U_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
        this.f$1 = pageList;
        this.f$2 = counter;
        this.f$3 = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                y7.p0_2.g(this.f$0, this.f$1, this.f$2, this.f$3);
                return R9.p_2.a;
            default:
                y7.p0_2.g(this.f$0, this.f$1, this.f$2, this.f$3);
                return R9.p_2.a;
        }
    }
}
