package app.pdf;

public final class PdfStampCoroutine extends Y9.i_2 implements ga.e_2 {
    public final String title;
    public final String path;
    public final ga.a_2 onResult;

    public PdfStampCoroutine(String title, String path, ga.a_2 onResult, W9.d_2 continuation) {
        super(2, continuation);
        this.title = title;
        this.path = path;
        this.onResult = onResult;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        String title = this.title;
        String path = this.path;
        ga.a_2 onResult = this.onResult;
        return new PdfStampCoroutine(title, path, onResult, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        qa.v coroutineScope = (qa.v) scopeArg;
        // Builds a fresh instance bound to the given continuation and runs its body directly. The
        // unit value is returned whatever n yields.
        PdfStampCoroutine pdfStampCoroutine = (PdfStampCoroutine) b((W9.d_2) continuationArg, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        pdfStampCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        camera.CaptureProcessor captureProcessor = new camera.CaptureProcessor(15);
        app.pdf2.FeatureGate.requestFeature("pdf-stamp", this.title, this.path, true, this.onResult, captureProcessor);
        return R9.p_2.a;
    }
}
