/*
 * Uploads one PDF and returns the result: n passes the file that S9.m_2.L selects from the stored
 * list, with the name and value, to PdfShareHelper.uploadPdf. b makes a fresh copy for a
 * continuation, and i runs n on it.
 */
package app.pdf;

import java.io.File;
import java.util.List;

public final class PdfMergeTask extends Y9.i_2 implements ga.e_2 {
    public final List files;
    public final String name;
    public final String value;

    public PdfMergeTask(List list, String str, String str2, W9.d_2 continuation) {
        super(2, continuation);
        this.files = list;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        String str = this.name;
        String str2 = this.value;
        return new PdfMergeTask(this.files, str, str2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((PdfMergeTask) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        pa.g_2 tokenPattern = PdfShareHelper.TOKEN_PATTERN;
        // Only this single file of the list is uploaded.
        File lastFile = (File) S9.m_2.L(this.files);
        String str2 = this.value;
        return PdfShareHelper.uploadPdf(lastFile, this.name, str2);
    }
}
