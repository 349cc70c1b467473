/*
 * Reads every picked content Uri into a byte array and returns the arrays as a list in input
 * order. b copies the task for a new completion, i runs that copy's n, and n does the reading.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the picked images (at most 10) into byte arrays.
 */
public final class ImageBytesLoader extends Y9.i_2 implements ga.e_2 {
    /**
     * Read in order, and rejected whole if there are more than 10 entries.
     */
    public final List uris;

    public final Context context;

    public ImageBytesLoader(List uris, Context context, W9.d_2 completion) {
        super(2, completion);
        this.uris = uris;
        this.context = context;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new ImageBytesLoader(this.uris, this.context, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ImageBytesLoader) b((W9.d_2) completion, (qa.v) scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        try {
            w7.g3_2.b(result);
            // Example: 11 uris throw before any stream is opened, while 10 pass. An empty list
            // returns an empty list.
            if (this.uris.size() > 10) {
                throw new IllegalArgumentException("一次最多选择 10 张图片");
            }
            Iterable iterable = this.uris;
            ArrayList arrayList = new ArrayList(S9.o_2.l(iterable));
            for (Object uriObj : iterable) {
                InputStream inputStream = this.context.getContentResolver().openInputStream((Uri) uriObj);
                // A null stream aborts the batch, and any arrays already read are dropped.
                if (inputStream == null) {
                    throw new IllegalStateException("图片读取失败");
                }
                byte[] bytes;
                try {
                    bytes = ScanHelper.readBytes(inputStream);
                } catch (Throwable e) {
                    // R2_2.a receives the stream with the failure or with null, once on each path.
                    app.imagetool.ui.R2_2.a(inputStream, e);
                    throw e;
                }
                app.imagetool.ui.R2_2.a(inputStream, null);
                arrayList.add(bytes);
            }
            return arrayList;
        } catch (Throwable e) {
            // Checked exceptions from openInputStream, such as FileNotFoundException, leave n as
            // they are, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable is thrown; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
