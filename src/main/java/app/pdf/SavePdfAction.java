/*
 * Zero-argument action that starts saving a PDF. It reads the current file from fileState and the
 * name from the provider, and calls onBlankName when the name is empty. Otherwise it marks
 * savingState true, clears messageState and launches an AccountSwitchSyncJob in the given scope,
 * passing every captured callback and state. While savingState is true, further calls start no new
 * job; the job receives both messageState and savingState.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class SavePdfAction extends ha.h implements ga.a_2 {
    public final Context $context;
    public final qa.v $scope;
    public final ga.a_2 $fileNameProvider;
    public final DocumentStore $documents;
    public final String $baseName;
    public final String $folder;
    public final String $suffix;
    public final ga.a_2 $onBlankName;
    public final ga.f_2 $onProgress;
    public final s0.U_2 $fileState;
    public final s0.U_2 $messageState;
    public final s0.U_2 $pathState;
    public final s0.U_2 $savingState;
    public final ga.c_2 $onSaved;
    public final ga.a_2 $onError;

    public SavePdfAction(ga.a_2 fileNameProvider, ga.a_2 onBlankName, qa.v scope, s0.U_2 fileState, s0.U_2 savingState, s0.U_2 messageState, ga.c_2 onSaved, ga.a_2 onError, DocumentStore documents, String baseName, Context context, String folder, String suffix, s0.U_2 pathState, ga.f_2 onProgress) {
        // Passes the name "savePDF", its signature string and an arity of 0 to the superclass; the
        // constructor does no other work beyond storing the captures.
        super(0, ha.i_2.class, "savePDF", "PdfStampWorkspace$savePDF(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lcom/cyvirio/scanner/LocalDocuments;Ljava/lang/String;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;)V", 0);
        this.$fileNameProvider = fileNameProvider;
        this.$onBlankName = onBlankName;
        this.$scope = scope;
        this.$fileState = fileState;
        this.$savingState = savingState;
        this.$messageState = messageState;
        this.$onSaved = onSaved;
        this.$onError = onError;
        this.$documents = documents;
        this.$baseName = baseName;
        this.$context = context;
        this.$folder = folder;
        this.$suffix = suffix;
        this.$pathState = pathState;
        this.$onProgress = onProgress;
    }

    @Override
    public final Object c() {
        File file = (File) this.$fileState.getValue();
        // With no file selected, the action does nothing and returns at once.
        if (file != null) {
            ga.a_2 fileNameProvider = this.$fileNameProvider;
            String name = (String) fileNameProvider.c();
            ga.a_2 onBlankName = this.$onBlankName;
            // Only an empty string counts as blank, so a name made only of spaces goes on to the
            // save job.
            if (name.length() == 0) {
                onBlankName.c();
            } else {
                s0.U_2 savingState = this.$savingState;
                // If a save is already marked as in progress, the call is ignored, so repeated
                // taps do not launch parallel jobs.
                if (!((Boolean) savingState.getValue()).booleanValue()) {
                    // The flag is set before the launch, so a second call arriving right
                    // afterwards already sees it as true.
                    savingState.setValue(Boolean.TRUE);
                    s0.U_2 messageState = this.$messageState;
                    messageState.setValue("");
                    AccountSwitchSyncJob job = new AccountSwitchSyncJob(fileNameProvider, name, this.$onSaved, onBlankName, this.$onError, file, this.$documents, this.$baseName, this.$context, this.$folder, this.$suffix, this.$pathState, this.$onProgress, messageState, savingState, null);
                    qa.w_2.t(this.$scope, null, 0, job, 3);
                }
            }
        }
        return R9.p_2.a;
    }
}
