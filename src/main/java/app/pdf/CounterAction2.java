/*
 * Steps a shared counter by one, down for variant 0 and up for any other, then clears the selected
 * file unless the tool string is bookmarks.
 */
package app.pdf;

public final class CounterAction2 implements ga.a_2 {
    public final int $r8$classId;
    public final String f$1;
    public final s0.Y f$2;
    public final s0.U_2 f$3;
    public final s0.U_2 f$4;
    public final s0.U_2 f$5;

    /**
     * The variant number is the last argument. The three states are handed to clearSelectedFile in
     * the order f$3, f$4, f$5.
     */
    public CounterAction2(String str, s0.Y counter, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, int i) {
        this.$r8$classId = i;
        this.f$1 = str;
        this.f$2 = counter;
        this.f$3 = mutableState;
        this.f$4 = mutableState2;
        this.f$5 = mutableState3;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.f$5;
        s0.U_2 mutableState2 = this.f$4;
        s0.U_2 mutableState3 = this.f$3;
        String str = this.f$1;
        s0.Y counter = this.f$2;
        switch (this.$r8$classId) {
            case 0: {
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                // Example: with the counter at 3, variant 0 stores 2 and any other variant stores
                // 4. The value is read with counter.e() and written with counter.g() as two
                // separate calls.
                counter.g(counter.e() - 1);
                // For bookmarks the counter still changes but the selected file is kept.
                if (!str.equals("bookmarks")) {
                    PdfToolActions.clearSelectedFile(mutableState3, mutableState2, mutableState);
                }
                return unit;
            }
            default: {
                PdfToolActions pdfToolActions2 = PdfToolActions.INSTANCE;
                counter.g(counter.e() + 1);
                if (!str.equals("bookmarks")) {
                    PdfToolActions.clearSelectedFile(mutableState3, mutableState2, mutableState);
                }
                return unit;
            }
        }
    }
}
