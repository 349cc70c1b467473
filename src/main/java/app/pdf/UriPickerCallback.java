/*
 * Receives a possibly null Uri. When one is given, it starts a ScanTask for it through
 * PageOps.startTask, handing over the scope, dialog, options and every UI state it captured.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import app.pdf2.PageOps;

import java.io.File;
import java.util.Map;

public final class UriPickerCallback implements ga.c_2 {
    public final Context context;
    public final File dir;
    public final qa.v scope;
    public final s0.U_2 title;
    public final s0.U_2 label;
    public final C0.x_2 dialog;
    public final Map options;
    public final s0.U_2 selection;
    public final s0.U_2 visible;
    public final s0.U_2 busy;
    public final s0.U_2 message;
    public final s0.U_2 result;
    public final s0.U_2 progress;
    public final s0.U_2 errorState;
    public final s0.Y colorState;

    public UriPickerCallback(Context context, File dir, qa.v scope, s0.U_2 title, s0.U_2 label, C0.x_2 dialog, Map options, s0.U_2 selection, s0.U_2 visible, s0.U_2 busy, s0.U_2 message, s0.U_2 result, s0.U_2 progress, s0.U_2 errorState, s0.Y colorState) {
        this.context = context;
        this.dir = dir;
        this.scope = scope;
        this.title = title;
        this.label = label;
        this.dialog = dialog;
        this.options = options;
        this.selection = selection;
        this.visible = visible;
        this.busy = busy;
        this.message = message;
        this.result = result;
        this.progress = progress;
        this.errorState = errorState;
        this.colorState = colorState;
    }

    @Override
    public final Object j(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri starts nothing and still returns R9.p_2.a.
        if (uri != null) {
            File dir = this.dir;
            Context context = this.context;
            // The ScanTask gets the context, uri and dir plus the fixed code 19.
            ScanTask task = new ScanTask(context, uri, dir, 19);
            S9.u_2 emptyList = S9.u_2.a;
            // The last three arguments are 0, S9.u_2.a and the task. The same context goes both as
            // a direct argument and inside the task.
            PageOps.startTask(this.scope, this.title, this.label, this.dialog, this.options, context, this.selection, this.visible, this.busy, this.message, this.result, this.progress, this.errorState, this.colorState, 0, emptyList, task);
        }
        return R9.p_2.a;
    }
}
