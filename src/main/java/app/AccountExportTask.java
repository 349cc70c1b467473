/*
 * Runs one export step: it reads the signed-in auth token and the current value of valueState,
 * passes both to WatermarkManager.grantUnlock with the account data, then reads the token again
 * and, if it is unchanged, saves qrBitmap into sheet as a JPEG. b copies the task onto a new
 * continuation, and i builds that copy and calls n with the unit value, so each run works on its
 * own instance.
 */
package app;

import app.pdf.DocumentStore;
import app.pdf.WatermarkManager;

import android.content.Context;
import android.graphics.Bitmap;

import camera.CaptureProcessor;

import app.pdf2.ImageFiles;

public final class AccountExportTask extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final String accountId;
    public final String accountName;
    public final DocumentStore sheet;
    public final Bitmap qrBitmap;
    public final String deviceName;
    public final s0.U_2 valueState;

    public AccountExportTask(Context context, String accountId, String accountName, DocumentStore sheet, Bitmap qrBitmap, String deviceName, s0.U_2 valueState, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.accountId = accountId;
        this.accountName = accountName;
        this.sheet = sheet;
        this.qrBitmap = qrBitmap;
        this.deviceName = deviceName;
        this.valueState = valueState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new AccountExportTask(this.context, this.accountId, this.accountName, this.sheet, this.qrBitmap, this.deviceName, this.valueState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AccountExportTask) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        String authToken = ScanHelper.getAuthToken(this.context);
        String value = (String) this.valueState.getValue();
        WatermarkManager.grantUnlock(this.context, this.accountId, value, this.accountName, authToken, value, new CaptureProcessor(14));
        // The export is only valid if the signed-in account did not change meanwhile
        if (ScanHelper.getAuthToken(this.context).equals(authToken)) {
            // The saved image's label is deviceName with a fixed suffix in full-width parentheses
            // appended.
            return ImageFiles.saveAndImportJpeg(this.context, this.sheet, this.qrBitmap, this.deviceName.concat("（本机）"));
        }
        // Reached when the token read after grantUnlock differs from the one read before it; the
        // caller gets this exception and no file is saved.
        throw new IllegalArgumentException("账号已变化，请重新导出");
    }
}
