/*
 * Composable body that renders part of the membership screen from a MembershipViewModel: variant 0
 * draws planOptions and any other variant draws planTabs.
 */
package app.pdf;

public final class DbContent implements ga.e_2 {
    public final MembershipViewModel state;
    public final int flags;
    public final int variant;

    public DbContent(MembershipViewModel membershipViewModel, int flags, int variant) {
        this.variant = variant;
        this.state = membershipViewModel;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        s0.o_2 composerImpl = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int updatedFlags = s0.d_2.e0(this.flags | 1);
                MembershipUi.planOptions(this.state, composerImpl, updatedFlags);
                return R9.p_2.a;
            }
            default: {
                int updatedFlags = s0.d_2.e0(this.flags | 1);
                MembershipUi.planTabs(this.state, composerImpl, updatedFlags);
                return R9.p_2.a;
            }
        }
    }
}
