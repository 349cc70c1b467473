/*
 * Reload action for a backup list. Calling c starts app.pdf2.E4_2.m with the scope, the status and
 * busy states, the success callback and the progress message "正在获取云端备份…" ("Fetching cloud
 * backup…"). It also passes a new ConvertJob built from the label, the callback, the reload state,
 * the documents, the context and the list state. The super constructor only records the name
 * "reload" and a signature descriptor.
 */
package app.pdf;

import android.content.Context;

public final class BackupReloadAction extends ha.h implements ga.a_2 {
    public final s0.U_2 $busy$delegate;
    public final Context $context;
    public final LocalDocuments $documents;
    public final s0.U_2 $list$delegate;
    public final String $labelAttr$inlined;
    public final ga.a_2 $onSuccess;
    public final s0.U_2 $reload$delegate;
    public final qa.v $scope;
    public final s0.U_2 $status$delegate;

    public BackupReloadAction(String str, ga.a_2 function0, s0.U_2 mutableState, LocalDocuments localDocuments, Context context, s0.U_2 mutableState2, qa.v coroutineScope, s0.U_2 mutableState3, s0.U_2 mutableState4) {
        // Arity 0 plus the owner, name and descriptor strings; c does not read these values.
        super(0, ha.i_2.class, "reload", "ScanBackupScreen$reload(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/cyvirio/scanner/LocalDocuments;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$labelAttr$inlined = str;
        this.$onSuccess = function0;
        this.$reload$delegate = mutableState;
        this.$documents = localDocuments;
        this.$context = context;
        this.$list$delegate = mutableState2;
        this.$scope = coroutineScope;
        this.$status$delegate = mutableState3;
        this.$busy$delegate = mutableState4;
    }

    @Override
    public final Object c() {
        // Each call creates a fresh ConvertJob with null as its last argument. The label and
        // success callback go both to E4_2.m and into the job.
        app.pdf2.E4_2.m(this.$labelAttr$inlined, this.$scope, this.$status$delegate, this.$busy$delegate, this.$onSuccess, "正在获取云端备份…", new ConvertJob(this.$labelAttr$inlined, this.$onSuccess, this.$reload$delegate, this.$documents, this.$context, this.$list$delegate, null));
        return R9.p_2.a;
    }
}
