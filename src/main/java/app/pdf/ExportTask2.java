/*
 * Holds page data, a stamp record and four state holders. On c() it passes them all to
 * StampScreen.applyStampState and returns R9.p_2.a.
 */
package app.pdf;

public final class ExportTask2 implements ga.a_2 {
    public final PdfStampRecord stampRecord;
    public final C0.x_2 pages;
    public final s0.U_2 firstState;
    public final s0.U_2 secondState;
    public final s0.U_2 thirdState;
    public final s0.U_2 fourthState;

    /**
     * The constructor takes pages before stampRecord, and applyStampState receives them in that
     * same order, followed by the four states in field order.
     */
    public ExportTask2(C0.x_2 pages, PdfStampRecord stampRecord, s0.U_2 firstState, s0.U_2 secondState, s0.U_2 thirdState, s0.U_2 fourthState) {
        this.stampRecord = stampRecord;
        this.pages = pages;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object c() {
        app.pdf2.StampScreen.applyStampState(this.pages, this.stampRecord, this.firstState, this.secondState, this.thirdState, this.fourthState);
        return R9.p_2.a;
    }
}
