/*
 * Keeps a suspended PhoneBindViewModel.checkPhoneStatus call. L$0, L$1, I$0, result and label live
 * here between suspensions, and n calls that method again with null, 0 and this object.
 */
package app.pdf;

public final class ResumeContinuation extends Y9.c_2 {
    public PhoneBindViewModel L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final PhoneBindViewModel owner;

    public ResumeContinuation(PhoneBindViewModel phoneBindViewModel, Y9.c_2 continuation) {
        super(continuation);
        this.owner = phoneBindViewModel;
    }

    // Stores the resumed result and re-enters the suspend function
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return PhoneBindViewModel.checkPhoneStatus(this.owner, null, 0, this);
    }
}
