/*
 * Coroutine step that stores a watermarked result as a document. n takes the bytes and name from
 * the WatermarkOutput, passes them to DocumentStore.importFile with the extension "pdf" and false
 * as the last argument, and returns whatever importFile returns.
 */
package app.pdf;

public final class PdfExporter extends Y9.i_2 implements ga.e_2 {
    public final DocumentStore repository;
    public final WatermarkOutput payload;

    public PdfExporter(DocumentStore repository, WatermarkOutput payload, W9.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.payload = payload;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfExporter(this.repository, this.payload, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        return ((PdfExporter) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // The payload fields are read when n runs, not at construction, so any copy made by b
        // reads the same object.
        WatermarkOutput watermarkOutput = this.payload;
        byte[] bArr = watermarkOutput.bytes;
        String str = watermarkOutput.name;
        return this.repository.importFile(bArr, str, "pdf", false);
    }
}
