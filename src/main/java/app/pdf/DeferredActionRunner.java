/*
 * Stores the arguments for one of two UI calls and replays them when i is called with a composer
 * and an Integer. Each constructor fixes $r8$classId. The PaymentProduct form sets 0 and leads to
 * OrderDetailScreens.renderOrderDetail, and the boolean-first form sets 1 and leads to
 * ShareDialogs.ConfirmDialog. subject, extra and content hold different types in the two forms, so
 * the casts in i hold only because the id and the field contents are set together.
 */
package app.pdf;

public final /* synthetic */ class DeferredActionRunner implements ga.e_2 {
    public final /* synthetic */ int $r8$classId;

    public final /* synthetic */ String message;

    public final /* synthetic */ int changed;

    /**
     * A PaymentProduct when $r8$classId is 0, a String when it is 1.
     */
    public final /* synthetic */ Object subject;

    public final /* synthetic */ String title;

    public final /* synthetic */ boolean primaryFlag;

    public final /* synthetic */ boolean secondaryFlag;

    public final /* synthetic */ ga.a_2 onConfirm;

    /**
     * A ga.a_2 callback in form 0, a String in form 1.
     */
    public final /* synthetic */ Object extra;

    /**
     * A ga.a_2 in form 0, an A0.d_2 in form 1.
     */
    public final /* synthetic */ R9.c_2 content;

    public /* synthetic */ DeferredActionRunner(PaymentProduct subject, String title, boolean primaryFlag, boolean secondaryFlag, String message, ga.a_2 onConfirm, ga.a_2 extra, ga.a_2 content, int changed) {
        this.$r8$classId = 0;
        this.subject = subject;
        this.title = title;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.message = message;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Parameter order differs from the other constructor: here message comes third and subject
     * fourth.
     */
    public /* synthetic */ DeferredActionRunner(boolean primaryFlag, String title, String message, String subject, boolean secondaryFlag, String extra, ga.a_2 onConfirm, A0.d_2 content, int changed) {
        this.$r8$classId = 1;
        this.primaryFlag = primaryFlag;
        this.title = title;
        this.message = message;
        this.subject = subject;
        this.secondaryFlag = secondaryFlag;
        this.extra = extra;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is set before s0.d_2.e0, the same as in the other branch.
                int flags = s0.d_2.e0(this.changed | 1);
                OrderDetailScreens.renderOrderDetail((PaymentProduct) this.subject, this.title, this.primaryFlag, this.secondaryFlag, this.message, this.onConfirm, (ga.a_2) this.extra, (ga.a_2) this.content, composer, flags);
                return R9.p_2.a;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = s0.d_2.e0(this.changed | 1);
                String message = this.message;
                String subject = (String) this.subject;
                A0.d_2 composableLambda = (A0.d_2) this.content;
                ShareDialogs.ConfirmDialog(this.primaryFlag, this.title, message, subject, this.secondaryFlag, (String) this.extra, this.onConfirm, composableLambda, composer2, flags2);
                return R9.p_2.a;
        }
    }
}
