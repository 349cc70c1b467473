/*
 * Uploads a seal photo encoded from an IntArrayBundle to the seal-cutout endpoint and returns the
 * response bytes, retrying at most once. i copies the job through b, which also stores the qa.v it
 * receives in cachedUser, and then runs n. If the first encoding is rejected with 415, or with 400
 * and the matching message, n checks that the account is unchanged. It then re-encodes with the
 * flag set to true and sends that instead.
 */
package app.pdf;

import android.content.Context;

import java.util.Arrays;

import app.imagetool.ui.HttpClient;
import app.pdf2.ImageCodec;
import app.pdf2.PageOps;

public final class SealCutoutUploader extends Y9.i_2 implements ga.e_2 {

    /**
     * Set only by b to the qa.v passed in, and read back in n as scope.
     */
    public Object cachedUser;

    public final /* synthetic */ IntArrayBundle apiClient;

    public final /* synthetic */ Context context;

    public final /* synthetic */ ga.a_2 onRetry;

    public final /* synthetic */ String account;

    public final /* synthetic */ String suffix;

    public static final byte[] uploadSealCutout(Context context, String account, byte[] body) {
        // A POST whose body is sent as application/octet-stream under the given account; 120000 is
        // passed to sendRequest unchanged.
        byte[] response = HttpClient.sendRequest("/v1/images/seal-cutout", "POST", body, "application/octet-stream", account, null, 120000);
        ha.j_2.e("call(...)", response);
        return response;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        String account = this.account;
        String suffix = this.suffix;
        SealCutoutUploader sealCutoutUploader = new SealCutoutUploader(this.apiClient, this.context, this.onRetry, account, suffix, continuation);
        sealCutoutUploader.cachedUser = obj;
        return sealCutoutUploader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SealCutoutUploader sealCutoutUploader = (SealCutoutUploader) b((W9.d_2) obj2, (qa.v) obj);
        return sealCutoutUploader.n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            String account = this.account;
            Context context = this.context;
            w7.g3_2.b(obj);
            qa.v scope = (qa.v) this.cachedUser;
            IntArrayBundle intArrayBundle = this.apiClient;
            byte[] photo = ImageCodec.encodePhoto(intArrayBundle, false);
            try {
                // Never throws; lets the checked ScanErrorException be caught below.
                if (((ScanErrorException) null) != null) {
                    throw ((Throwable) null);
                }
                return uploadSealCutout(context, account, photo);
            } catch (ScanErrorException e) {
                int code = e.code;
                String message;
                // Rethrows unless the code is 415, or the code is 400 with a non-null message that
                // passes pa.q_2.j against the text here. So 415 retries whatever the message, 400
                // with a null message rethrows, and 500 always rethrows.
                if ((code != 400 || (message = e.getMessage()) == null || !pa.q_2.j(message, "印章照片无法读取", false)) && code != 415) {
                    throw e;
                }
                qa.w_2.i(scope);
                PageOps.checkAccount(context, this.suffix);
                // onRetry must still report the account that started the upload; otherwise the
                // retry is refused instead of being sent under another account.
                if (!ha.j_2.a(this.onRetry.c(), account)) {
                    throw new IllegalArgumentException("账号已切换，请重新选择印章");
                }
                byte[] retryPhoto = ImageCodec.encodePhoto(intArrayBundle, true);
                // If the second encoding has the same bytes as the first, sending it would repeat
                // the rejected request, so the original error is rethrown.
                if (Arrays.equals(retryPhoto, photo)) {
                    throw e;
                }
                qa.w_2.h(scope.p());
                // A failure of this retry is not caught here and propagates out of n.
                return uploadSealCutout(context, account, retryPhoto);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SealCutoutUploader(IntArrayBundle intArrayBundle, Context context, ga.a_2 onRetry, String account, String suffix, W9.d_2 continuation) {
        super(2, continuation);
        this.apiClient = intArrayBundle;
        this.context = context;
        this.onRetry = onRetry;
        this.account = account;
        this.suffix = suffix;
    }
}
