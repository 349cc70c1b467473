/*
 * A pay dialog with a primary and a secondary button; DialogButtonListener (mode 0 primary, any
 * other secondary) tells the callback which one was pressed and then dismisses the dialog.
 */
package com.ss.android.melrevan.views;

import android.app.Dialog;
import android.content.Context;

public final class ActionDialog extends Dialog {
    public final Callback callback;

    public ActionDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    /** What the dialog's two buttons do. */
    public interface Callback {
        void onPrimaryClick();

        void onSecondaryClick();
    }
}
