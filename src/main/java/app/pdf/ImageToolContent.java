/*
 * Composable body that forwards captured row data to ImageToolActivity.toolRow each time it is
 * invoked, then returns unit. All nine values are fixed at construction, so showing different data
 * needs a new instance.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final class ImageToolContent implements ga.e_2 {
    public final ImageToolActivity activity;
    public final boolean enabled;
    public final int flags;
    public final int count;
    public final ga.a_2 onClick;
    public final String summary;
    public final boolean selected;
    public final long timestamp;
    public final String title;

    public ImageToolContent(ImageToolActivity imageToolActivity, String title, String summary, long timestamp, boolean enabled, ga.a_2 onClick, boolean selected, int flags, int count) {
        this.activity = imageToolActivity;
        this.title = title;
        this.summary = summary;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composerImpl = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        int idle = ImageToolActivity.STATE_IDLE;
        // Sets the low bit of the stored flags before passing them through s0.d_2.e0. The result
        // goes to toolRow after the composer, with count as the last argument.
        int updatedFlags = s0.d_2.e0(this.flags | 1);
        String title = this.title;
        String summary = this.summary;
        boolean selected = this.selected;
        int count = this.count;
        this.activity.toolRow(title, summary, this.timestamp, this.enabled, this.onClick, selected, composerImpl, updatedFlags, count);
        return R9.p_2.a;
    }
}
