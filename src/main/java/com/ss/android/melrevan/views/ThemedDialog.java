package com.ss.android.melrevan.views;

import android.app.Dialog;
import android.content.Context;

public final class ThemedDialog extends Dialog {
    public ThemedDialog(Context context, int dialogId) {
        super(context, dialogId);
    }
}
