/*
 * Holds the state of a suspended ProfileEditViewModel.syncProfile call. n stores the resumed value
 * in result, then re-enters syncProfile with this object.
 */
package app.pdf;

public final class ResultContinuation extends Y9.c_2 {
    public ProfileEditViewModel L$0;
    public qa.z_2 L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ProfileEditViewModel this$0;

    public ResultContinuation(ProfileEditViewModel this$0, Y9.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ProfileEditViewModel.syncProfile(this.this$0, 0, this);
    }
}
