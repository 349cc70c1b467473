/*
 * Click action that checks the text in nameState and, if the check passes, gives the result to
 * onSave with seal, then resets dialogState and errorState. Any exception instead puts its message
 * into errorState.
 */
package app.pdf;

public final class SealNameSubmit implements ga.a_2 {
    public final ga.e_2 onSave;
    public final Seal seal;
    public final s0.U_2 nameState;
    public final s0.U_2 dialogState;
    public final s0.U_2 errorState;

    public SealNameSubmit(ga.e_2 onSave, Seal seal, s0.U_2 nameState, s0.U_2 dialogState, s0.U_2 errorState) {
        this.onSave = onSave;
        this.seal = seal;
        this.nameState = nameState;
        this.dialogState = dialogState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        String fallback = "";
        s0.U_2 errorState = this.errorState;
        try {
            String value = (String) this.nameState.getValue();
            ha.j_2.f("text", value);
            // The text passes through pa.j_2.N before counting, and that converted string, not the
            // raw value, is what onSave receives.
            String name = pa.j_2.N(value).toString();
            // Code points are counted, not chars, so a character stored as a surrogate pair counts
            // once.
            int codePointCount = name.codePointCount(0, name.length());
            // the name must be 1 to 24 characters long
            if (1 > codePointCount || codePointCount >= 25) {
                throw new IllegalArgumentException("\u8bf7\u8f93\u5165 1\u201324 \u4e2a\u5b57\u7684\u5370\u7ae0\u540d\u79f0");
            }
            this.onSave.i(this.seal, name);
            this.dialogState.setValue(null);
            errorState.setValue("");
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = fallback;
            }
            errorState.setValue(message);
        }
        return R9.p_2.a;
    }
}
