package com.ss.android.melrevan.views;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final ActionDialog dialog;

    public DialogButtonListener(ActionDialog actionDialog, int mode) {
        this.mode = mode;
        this.dialog = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.dialog.callback.onPrimaryClick();
                this.dialog.dismiss();
                return;
            }
            default: {
                this.dialog.callback.onSecondaryClick();
                this.dialog.dismiss();
                return;
            }
        }
    }
}
