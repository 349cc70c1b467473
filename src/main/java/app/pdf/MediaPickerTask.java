/*
 * Shows a preview of a content URI when invoked with a composer. Mode 0 uses
 * PdfPreviewKt.showPendingImage and any other mode uses showUriPreview; both receive the context,
 * the URI and the derived flags.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

public final class MediaPickerTask implements ga.e_2 {
    public final int mode;

    public final Context context;
    public final Uri uri;
    public final int param;

    public MediaPickerTask(Context context, Uri uri, int param, int mode) {
        this.mode = mode;
        this.context = context;
        this.uri = uri;
        this.param = param;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int mode = this.mode;
        s0.o_2 composerValue = (s0.o_2)composer;
        ((Integer)changed).intValue();

        switch (mode) {
            case 0: {
                // The flags are param with its lowest bit set, passed through s0.d_2.e0; for
                // example, param 6 becomes 7.
                int flags = s0.d_2.e0(this.param | 1);
                PdfPreviewKt.showPendingImage(this.context, this.uri, composerValue, flags);
                break;
            }
            default: {
                int flags = s0.d_2.e0(this.param | 1);
                PdfPreviewKt.showUriPreview(this.context, this.uri, composerValue, flags);
            }
        }

        return R9.p_2.a;
    }
}
