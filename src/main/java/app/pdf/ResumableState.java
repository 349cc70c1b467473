/*
 * Holds the suspended state of PaymentService.startPayment between resumptions. n stores the
 * result, sets the sign bit of labelState, and calls startPayment again with null, false and this
 * object.
 */
package app.pdf;

public final class ResumableState extends Y9.c_2
{
    public Object result;
    public final PaymentService owner;
    public Object savedValue;
    public int labelState;
    public PaymentService stateOwner;
    public String nameA;
    public String nameB;
    public String nameC;
    public String nameD;
    public ResumableState(final PaymentService owner, final Y9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.startPayment(null, false, this);
    }
}
