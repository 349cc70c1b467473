package app.pdf;

public final class ListRemoveDisposable implements s0.D_2 {
    public final PdfState pdfState;
    public final Object key;
    public final int kind;

    public ListRemoveDisposable(PdfState pdfState, Object key, int kind) {
        this.kind = kind;
        this.pdfState = pdfState;
        this.key = key;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.pdfState.pendingSignatures.remove(this.key);
                break;
            default:
                this.pdfState.pendingImages.remove(this.key);
                break;
        }
    }
}
