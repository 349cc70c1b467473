package app.pdf;

public final class BlankPageTask implements ga.a_2 {
    public final s0.U_2 state;
    /**
     * Holds a Context for kinds 0, 2 and 3, and a WebView for kind 1.
     */
    public final Object host;
    /**
     * Holds a File for kinds 0 to 2, and the permission request launcher for kind 3.
     */
    public final Object payload;
    /**
     * Holds a coroutine scope for kinds 0 to 2, and the capture launcher for kind 3.
     */
    public final Object scope;
    public final s0.U_2 secondState;
    public final Object extra;
    public final Object aux;
    public final int kind;

    /**
     * Takes kind from the caller. The fields it fills match the casts of kinds 0 and 2 in c, which
     * differ in the progress helper used and in the last argument passed to BlankPageScanTask.
     */
    public BlankPageTask(android.content.Context context, java.io.File file, s0.U_2 state, s0.U_2 secondState, s0.U_2 extraState, qa.v coroutineScope, s0.U_2 auxState, int kind) {
        this.kind = kind;
        this.host = context;
        this.payload = file;
        this.state = state;
        this.secondState = secondState;
        this.extra = extraState;
        this.scope = coroutineScope;
        this.aux = auxState;
    }

    public BlankPageTask(s0.U_2 state, android.content.Context context, c.h permissionLauncher, c.h captureLauncher, s0.U_2 secondState, s0.U_2 extraState, s0.U_2 auxState) {
        this.kind = 3;
        this.state = state;
        this.host = context;
        this.payload = permissionLauncher;
        this.scope = captureLauncher;
        this.secondState = secondState;
        this.extra = extraState;
        this.aux = auxState;
    }

    public BlankPageTask(va.d_2 progressScope, s0.U_2 state, android.webkit.WebView webView, ga.c_2 callback, DocumentStore documentStore, java.io.File file, s0.U_2 secondState) {
        this.kind = 1;
        this.scope = progressScope;
        this.state = state;
        this.host = webView;
        this.extra = callback;
        this.aux = documentStore;
        this.payload = file;
        this.secondState = secondState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                PdfToolSheet.launchOnce((va.d_2) this.scope, (s0.U_2) this.aux, (s0.U_2) this.extra, "正在检查空白页…", new BlankPageScanTask((android.content.Context) this.host, (java.io.File) this.payload, this.state, this.secondState, (s0.U_2) this.extra, null, 0));
                return R9.p_2.a;
            case 1:
                s0.U_2 mutableState = this.state;
                // The state acts as a busy flag. It is set to true before WebPageSaver is
                // launched, so repeated calls while it stays true start nothing; the saver
                // receives this same state.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    qa.w_2.t((va.d_2) this.scope, null, 0, new WebPageSaver((android.webkit.WebView) this.host, (ga.c_2) this.extra, (DocumentStore) this.aux, (java.io.File) this.payload, this.secondState, mutableState, null), 3);
                }
                return R9.p_2.a;
            case 2:
                PdfToolActions.runWithProgress((qa.v) this.scope, (s0.U_2) this.aux, (s0.U_2) this.extra, "正在扫描空白页…", new BlankPageScanTask((android.content.Context) this.host, (java.io.File) this.payload, this.state, this.secondState, (s0.U_2) this.extra, null, 1));
                return R9.p_2.a;
            default:
                // The state is reset to false before the permission check, whichever way the check
                // goes.
                this.state.setValue(Boolean.FALSE);
                // A result of 0 is Android's PERMISSION_GRANTED value, and capture starts at once.
                // Otherwise the camera permission is requested through the stored launcher, and no
                // capture happens in this call.
                if (m7.f_2.a((android.content.Context) this.host, "android.permission.CAMERA") == 0) {
                    app.pdf2.PageOps.captureCameraImage((android.content.Context) this.host, (c.h) this.scope, this.secondState, (s0.U_2) this.extra, (s0.U_2) this.aux);
                } else {
                    ((c.h) this.payload).a("android.permission.CAMERA");
                }
                return R9.p_2.a;
        }
    }
}
