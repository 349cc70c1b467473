/*
 * Keeps resume state for a suspending WechatOrderRepository.requestApi call: the result, a label
 * and two saved slots.
 */
package app.pdf;

public final class SuspendCallState extends Y9.c_2 {
    public final WechatOrderRepository owner;
    public int label;
    public Object result;
    public WechatOrderRepository delegate;
    public String tag;

    public SuspendCallState(WechatOrderRepository wechatOrderRepository, Y9.c_2 continuation) {
        super(continuation);
        this.owner = wechatOrderRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits intact. For
        // example, label 1 becomes 0x80000001 before requestApi receives this object with four
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestApi(null, null, null, null, this);
    }
}
