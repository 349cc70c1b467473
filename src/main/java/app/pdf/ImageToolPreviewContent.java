/*
 * Holds the arguments of one ImageToolActivity.TextButton call and replays it whenever i runs,
 * adding the stored flags. The changed value passed on is the stored one with its lowest bit set,
 * sent through s0.d_2.e0; for example a stored 6 becomes 7 before that call.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final class ImageToolPreviewContent implements ga.e_2 {
    public final ImageToolActivity activity;
    public final int changed;
    public final int flags;
    public final boolean highRes;
    public final long requestId;
    public final String work;
    public final ga.a_2 tokenProvider;

    public ImageToolPreviewContent(ImageToolActivity activity, String work, boolean highRes, long requestId, ga.a_2 tokenProvider, int changed, int flags) {
        this.activity = activity;
        this.work = work;
        this.highRes = highRes;
        this.requestId = requestId;
        this.tokenProvider = tokenProvider;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObject, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerObject;
        ((Integer) changedArg).getClass();
        int idleState = ImageToolActivity.STATE_IDLE;
        int updatedChanged = s0.d_2.e0(this.changed | 1);
        this.activity.TextButton(this.work, this.highRes, this.requestId, this.tokenProvider, composer, updatedChanged, this.flags);
        return R9.p_2.a;
    }
}
