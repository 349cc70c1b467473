/*
 * Places one captured element in a placement scope, shifted up by half of a captured height; both
 * variants do exactly the same.
 */
package app.pdf;

public final class CenterOffsetLayout implements ga.c_2 {
    public final int $r8$classId;
    public final a1.O_2 f$0;
    public final int f$1;

    /**
     * The height comes first and the variant second, the reverse of the field order.
     */
    public CenterOffsetLayout(int i, int i2, a1.O_2 placeable) {
        this.$r8$classId = i2;
        this.f$0 = placeable;
        this.f$1 = i;
    }

    @Override
    public final Object j(Object obj) {
        int classId = this.$r8$classId;
        a1.N_2 placementScope = (a1.N_2) obj;
        switch (classId) {
            case 0: {
                ha.j_2.f("$this$layout", placementScope);
                // shift up by half of the given height
                int y = -f$1 / 2;
                a1.N_2.f(placementScope, this.f$0, 0, y);
                return R9.p_2.a;
            }
            default: {
                ha.j_2.f("$this$layout", placementScope);
                int y = -f$1 / 2;
                a1.N_2.f(placementScope, this.f$0, 0, y);
                return R9.p_2.a;
            }
        }
    }
}
