/*
 * Imports the first file of a given list into the activity's document store as a PDF titled "图片合成
 * PDF". i makes a fresh copy through b for the passed continuation and runs n on it. Each run
 * therefore uses the activity and list captured at construction.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.io.File;
import java.util.List;

public final class ImageToPdfTask extends Y9.i_2 implements ga.e_2 {
    public final ComposeMainActivity activity;
    public final List files;

    public ImageToPdfTask(W9.d_2 continuation, ComposeMainActivity activity, List files) {
        this.activity = activity;
        this.files = files;
        super(2, continuation);
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        // The value argument is ignored; only the continuation changes between copies.
        return new ImageToPdfTask(continuation, activity, files);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ImageToPdfTask) b((W9.d_2) continuation, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object coroutineSuspended) {
        w7.g3_2.b(coroutineSuspended);
        DocumentStore documents = activity.documents;
        if (documents != null) {
            // 以列表中的第一个文件导入为 PDF 文档
            File firstImage = (File) S9.m_2.L(files);
            return documents.importFile(da.l_2.f(firstImage), "图片合成 PDF", "pdf", false);
        } else {
            // With no document store, ha.j_2.l("documents") is called, and if it returns, throw
            // null raises NullPointerException.
            ha.j_2.l("documents");
            throw null;
        }
    }
}
