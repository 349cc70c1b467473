package app.pdf;

public final class PdfExportCoroutine4 extends Y9.i_2 implements ga.e_2 {
    public final java.io.File file;
    public final com.cyvirio.scanner.PortraitActivity activity;

    public PdfExportCoroutine4(com.cyvirio.scanner.PortraitActivity portraitActivity, java.io.File file, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = portraitActivity;
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfExportCoroutine4(this.activity, this.file, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        qa.v coroutineScope = (qa.v) scopeArg;
        // Builds a fresh instance for the continuation and returns the result of its n, which is
        // exportFiles' return value, instead of the unit value.
        return ((PdfExportCoroutine4) b((W9.d_2) continuationArg, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        return ShareExporter.exportFiles(this.activity, S9.n_2.d(this.file), "jpg", "证件照");
    }
}
