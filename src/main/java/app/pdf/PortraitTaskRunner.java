/*
 * Chooses a mode for a share or download request and passes it, with the captured context, scope,
 * states, callbacks, title and message, to ShareDialogs.requestToken. The mode is 1 when download
 * is false. It is 3 when download, downloadSelected and the confirm state are all true. It is 0
 * otherwise. All inputs are captured at construction, and c does the work when invoked.
 */
package app.pdf;

import android.content.Context;

public final class PortraitTaskRunner implements ga.a_2 {
    public final qa.v $accountScope;
    public final s0.U_2 $account$delegate;
    public final ga.c_2 $cancel;
    public final s0.U_2 $confirm$delegate;
    public final Context $context;
    public final boolean $downloadSelected;
    public final boolean $fileDownload;
    public final int $fileMode;

    /**
     * The first int becomes fileMode; the three trailing booleans become download,
     * downloadSelected and fileDownload, in that order.
     */
    public PortraitTaskRunner(int i, Context context, ga.c_2 function1, ga.e_2 function2, String str, String str2, qa.v coroutineScope, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, boolean z, boolean z2, boolean z3) {
        this.$fileMode = i;
        this.$context = context;
        this.$cancel = function1;
        this.$confirm = function2;
        this.$title = str;
        this.$message = str2;
        this.$accountScope = coroutineScope;
        this.$confirm$delegate = mutableState;
        this.$account$delegate = mutableState2;
        this.$error$delegate = mutableState3;
        this.$tab$delegate = mutableState4;
        this.$download = z;
        this.$downloadSelected = z2;
        this.$fileDownload = z3;
    }

    /**
     * A two-argument callback passed unchanged to requestToken.
     */
    public final ga.e_2 $confirm;
    public final String $message;
    public final s0.U_2 $error$delegate;
    public final s0.U_2 $tab$delegate;
    public final boolean $download;
    public final String $title;

    @Override
    public final Object c() {
        int i;
        // For example, download true, downloadSelected true and confirm false give mode 0;
        // download false gives 1 whatever the other flags are.
        if (this.$download) {
            if (this.$downloadSelected) {
                int tabIndex = ShareDialogs.tabIndex;
                if (((Boolean) this.$confirm$delegate.getValue()).booleanValue()) {
                    i = 3;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            i = 1;
        }
        boolean fileDownload = this.$fileDownload;
        Context context = this.$context;
        qa.v coroutineScope = this.$accountScope;
        s0.U_2 mutableState2 = this.$account$delegate;
        s0.U_2 mutableState3 = this.$error$delegate;
        ga.c_2 function1 = this.$cancel;
        boolean downloadSelected = this.$downloadSelected;
        ga.e_2 function2 = this.$confirm;
        String str = this.$title;
        String str2 = this.$message;
        int i2 = this.$fileMode;
        s0.U_2 mutableState4 = this.$tab$delegate;
        // The computed mode goes last, after fileMode and the tab state.
        ShareDialogs.requestToken(fileDownload, context, coroutineScope, mutableState2, mutableState3, function1, downloadSelected, function2, str, str2, i2, mutableState4, i);
        return R9.p_2.a;
    }
}
