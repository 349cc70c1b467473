/*
 * Builds a share intent for one file as a coroutine-style job. The b method copies the job with a
 * new continuation; i builds that copy and runs n, which hands ShareExporter the activity, the
 * S9.n_2.d result for the file, the extension jpg and a fixed label.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

import java.io.File;
import java.util.List;

public final class IdCardExportJob extends Y9.i_2 implements ga.e_2 {

    public final PortraitActivity activity;

    public final File file;

    public IdCardExportJob(PortraitActivity portraitActivity, File file, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = portraitActivity;
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new IdCardExportJob(this.activity, this.file, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        // The result of n, the intent, is returned directly to the caller of i.
        return ((IdCardExportJob) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        List files = S9.n_2.d(this.file);
        return ShareExporter.createWeChatIntent(this.activity, files, "jpg", "\u8bc1\u4ef6\u7167");
    }
}
