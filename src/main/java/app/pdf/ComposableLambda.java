package app.pdf;

public final class ComposableLambda implements ga.e_2 {
    public final MembershipViewModel host;
    public final String tag;
    public final int changed;
    public final int flags;
    public final boolean expanded;

    public ComposableLambda(MembershipViewModel membershipViewModel, String tag, boolean expanded, int flags, int changed) {
        this.host = membershipViewModel;
        this.tag = tag;
        this.expanded = expanded;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        MembershipUi.memberBanner(this.host, this.tag, this.expanded, composer, s0.d_2.e0(this.flags | 1), this.changed);
        return R9.p_2.a;
    }
}
