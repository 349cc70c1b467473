/*
 * Builds a ConvertJob from the title, the success callback, the result state, the document store,
 * the context and the progress-message state. It then hands the job to
 * BackupScreen.startUploadIfNeeded along with the scope, the URI-list state, the error state, the
 * same callback and a fixed message string. The b method copies all fields into a new instance
 * with the given continuation, and i runs n on that copy, so each run shares the same state
 * holders by reference.
 */
package app.pdf;

import android.content.Context;
import app.pdf2.BackupScreen;

// Fetches the cloud backup while showing a progress message.
public final class CloudBackupFetcher extends Y9.i_2 implements ga.e_2 {

    public final DocumentStore $serverDocuments;

    public final s0.U_2 $progressMessage;

    public final qa.v $scope;

    public final String this$0;

    public final ga.a_2 $onSuccess;

    public final s0.U_2 $result;

    public final s0.U_2 $uriList;

    public final Context $context;

    public final s0.U_2 $errorMessage;

    public CloudBackupFetcher(String s, ga.a_2 function0, s0.U_2 mutablestate, DocumentStore photoengineapi, Context context, s0.U_2 mutablestate1, qa.v coroutinescope, s0.U_2 mutablestate2, s0.U_2 mutablestate3, W9.d_2 continuation) {
        super(2, continuation);
        this$0 = s;
        $onSuccess = function0;
        $result = mutablestate;
        $serverDocuments = photoengineapi;
        $context = context;
        $progressMessage = mutablestate1;
        $scope = coroutinescope;
        $uriList = mutablestate2;
        $errorMessage = mutablestate3;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new CloudBackupFetcher(this$0, $onSuccess, $result, $serverDocuments, $context, $progressMessage, $scope, $uriList, $errorMessage, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj1) {
        return ((CloudBackupFetcher) b((W9.d_2) obj1, obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // The job gets the result and progress-message states, while startUploadIfNeeded gets the
        // URI-list and error states. The callback and the title go to both.
        ConvertJob s = new ConvertJob(this$0, $onSuccess, $result, $serverDocuments, $context, $progressMessage, null);
        String title = this$0;
        qa.v coroutinescope = $scope;
        s0.U_2 mutablestate = $uriList;
        s0.U_2 mutablestate1 = $errorMessage;
        ga.a_2 function0 = $onSuccess;
        BackupScreen.startUploadIfNeeded(title, coroutinescope, mutablestate, mutablestate1, function0, "\u6b63\u5728\u83b7\u53d6\u4e91\u7aef\u5907\u4efd\u2026", s);
        return R9.p_2.a;
    }
}
