/*
 * Coroutine body that shares an authorized preview for the image tool. It uses the activity's view
 * model session id together with the stored payload, and throws if the view model was never set.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

import org.json.JSONObject;

import base.Unit;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import app.pdf2.OrderPreviews;
import w7.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ModelSyncCoroutine extends SuspendLambda implements Function2 {
    public final ImageToolActivity activity;
    public final JSONObject payload;

    public ModelSyncCoroutine(ImageToolActivity imageToolActivity, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.activity = imageToolActivity;
        this.payload = jSONObject;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ModelSyncCoroutine(this.activity, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ModelSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here, before the activity is touched.
        ResultUtils.throwOnFailure(obj);
        ImageToolActivity imageToolActivity = this.activity;
        ImageToolViewModel imageToolViewModel = imageToolActivity.viewModel;
        // The view model is read once into a local, so the null check and the `sessionId` read see
        // the same instance.
        if (imageToolViewModel != null) {
            OrderPreviews.shareAuthorizedPreview(imageToolActivity, imageToolViewModel.sessionId, this.payload);
            return Unit.INSTANCE;
        }
        // The message passed is "model", not the field name `viewModel`.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
