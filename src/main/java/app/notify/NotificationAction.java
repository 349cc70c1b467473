/*
 * Holds one notification action with a title passed through NotificationTexts.limitLength, its
 * PendingIntent, an empty extras bundle and an icon fixed at construction; inline display and
 * enabled are both set true.
 */
package app.notify;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import icons.IconTypes;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final boolean showsInline;
    public final CharSequence title;
    public boolean enabled = true;

    public NotificationAction(String str, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.a(2131165274);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        // a stored type of -1 means the type has to be read from the icon object
        int type = iconCompat.a;
        // iconResId is filled from b() only when the resolved type equals 2; otherwise it keeps
        // its default 0.
        if ((type == -1 ? IconTypes.typeOf(iconCompat.b) : type) == 2) {
            this.iconResId = iconCompat.b();
        }
        this.title = NotificationTexts.limitLength(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.showsInline = true;
        this.enabled = true;
    }
}
