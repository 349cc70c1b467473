/*
 * Runs a one-shot job that grants an unlock for an item through WatermarkManager and then saves
 * the bitmap into the DocumentStore as a JPEG. i builds a fresh copy through b with the given
 * continuation and runs its n at once. The auth token is read before the grant and again after it,
 * so an account switch in between aborts the job before anything is saved.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import app.pdf2.ImageFiles;
import camera.CaptureProcessor;

public final class SealAccountSaveCoroutine extends Y9.i_2 implements ga.e_2 {
    public final Context context;

    public final String itemId;

    public final String itemType;

    public final DocumentStore documentStore;

    public final Bitmap bitmap;

    public final String title;

    /**
     * Its current value is read once in n and passed to grantUnlock in two argument positions.
     */
    public final /* synthetic */ s0.U_2 inputState;

    public SealAccountSaveCoroutine(Context context, String itemId, String itemType, DocumentStore documentStore, Bitmap bitmap, String title, s0.U_2 inputState, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.itemId = itemId;
        this.itemType = itemType;
        this.documentStore = documentStore;
        this.bitmap = bitmap;
        this.title = title;
        this.inputState = inputState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        String title = this.title;
        s0.U_2 inputState = this.inputState;
        return new SealAccountSaveCoroutine(this.context, this.itemId, this.itemType, this.documentStore, this.bitmap, title, inputState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SealAccountSaveCoroutine sealAccountSaveCoroutine = (SealAccountSaveCoroutine) b((W9.d_2) obj2, (qa.v) obj);
        return sealAccountSaveCoroutine.n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Context context = this.context;
        w7.g3_2.b(obj);
        String authToken = ScanHelper.getAuthToken(context);
        WatermarkManager watermarkManager = WatermarkManager.instance;
        String value = (String) this.inputState.getValue();
        String itemId = this.itemId;
        String itemType = this.itemType;
        CaptureProcessor captureProcessor = new CaptureProcessor(14);
        WatermarkManager.grantUnlock(this.context, itemId, value, itemType, authToken, value, captureProcessor);
        // Comparing with the token captured before grantUnlock ties the save to the same account.
        // On a mismatch an IllegalArgumentException is thrown and no file is written.
        if (!ScanHelper.getAuthToken(context).equals(authToken)) {
            throw new IllegalArgumentException("账号已变化，请重新保存");
        }
        // The suffix is appended to the title, so "Seal" becomes "Seal（本机）". Whatever
        // saveAndImportJpeg returns is the job's result.
        return ImageFiles.saveAndImportJpeg(context, this.documentStore, this.bitmap, this.title.concat("（本机）"));
    }
}
