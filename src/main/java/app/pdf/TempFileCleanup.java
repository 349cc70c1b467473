package app.pdf;

public final class TempFileCleanup implements s0.D_2 {
    public final java.util.concurrent.atomic.AtomicBoolean running;
    public final java.io.File cacheFile;
    public final s0.U_2 state;
    public final int kind;

    public TempFileCleanup(java.util.concurrent.atomic.AtomicBoolean atomicBoolean, java.io.File file, s0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.running = atomicBoolean;
        this.cacheFile = file;
        this.state = mutableState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // The running flag is cleared before the file check on both paths, so it is reset
                // even when the file is kept.
                this.running.set(false);
                if (!app.pdf2.OfficePdfUi.readFlag(this.state)) {
                    da.l_2.c(this.cacheFile);
                }
                break;
            default:
                this.running.set(false);
                if (!app.pdf2.PdfConvertKt.isFlagSet(this.state)) {
                    da.l_2.c(this.cacheFile);
                }
                break;
        }
    }
}
