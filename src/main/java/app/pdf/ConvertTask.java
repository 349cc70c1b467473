/*
 * Coroutine step that saves output to the gallery. n passes the stored list, file path, name and
 * quality to ShareExporter.saveToGallery, together with a PDF flag taken from type and an
 * OwnerCheckAction built from the context and watermark string. It then boxes the returned int as
 * the result.
 */
package app.pdf;

import android.content.Context;

import java.util.List;

public final class ConvertTask extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final List watermarkUri;
    public final String filePath;
    public final String fileName;
    public final int quality;
    public final int type;
    public final String watermark;

    /**
     * The positional arguments map in order to the list, file path, file name, quality, type and
     * watermark string.
     */
    public ConvertTask(Context context, List list, String str, String str2, int i, int i2, String str3, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.watermarkUri = list;
        this.filePath = str;
        this.fileName = str2;
        this.quality = i;
        this.type = i2;
        this.watermark = str3;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new ConvertTask(this.context, this.watermarkUri, this.filePath, this.fileName, this.quality, this.type, this.watermark, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        return ((ConvertTask) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Only type 3 sets the flag; for example, type 2 passes false.
        boolean isPdf = this.type == 3;
        Context context = this.context;
        String str = this.watermark;
        return Integer.valueOf(ShareExporter.saveToGallery(context, this.watermarkUri, this.filePath, this.fileName, this.quality, isPdf, new OwnerCheckAction(context, str)));
    }
}
