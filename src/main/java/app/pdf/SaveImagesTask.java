/*
 * Runnable that finishes an image save on the activity. It passes the activity's documentCounter
 * to k.j_2.v and shows a toast only when inAlbum is set. It then hands a list built from data to
 * image and Boolean.TRUE to error.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.ArrayList;
import java.util.List;

public final class SaveImagesTask implements Runnable {
    public final ComposeMainActivity activity;
    public final ga.c_2 image;
    public final boolean inAlbum;
    public final ArrayList data;
    public final ga.c_2 error;
    public final boolean canZoom;

    public SaveImagesTask(ComposeMainActivity activity, boolean inAlbum1, boolean inAlbum, ga.c_2 image, ArrayList data, ga.c_2 error) {
        this.activity = activity;
        // The first boolean argument becomes inAlbum and the second becomes canZoom, so callers
        // must pass them in that order.
        this.inAlbum = inAlbum1;
        this.canZoom = inAlbum;
        this.image = image;
        this.data = data;
        this.error = error;
    }

    @Override
    public final void run() {
        int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
        ComposeMainActivity activity2 = this.activity;
        k.j_2.v(activity2.documentCounter, 1, activity2);
        if (this.inAlbum) {
            // canZoom picks the longer message, which names both documents and the album.
            activity2.showToast(this.canZoom ? "图片已保存到本机文档和相册" : "图片已保存到本机文档");
        }
        List imageUrls = S9.m_2.S(this.data);
        this.image.j(imageUrls);
        Boolean bool = Boolean.TRUE;
        // error receives TRUE only after image has already been given the list.
        this.error.j(bool);
    }
}
