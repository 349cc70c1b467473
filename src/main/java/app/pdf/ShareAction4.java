/*
 * Runs one of two referral actions chosen by mode. Mode 0 calls
 * ReferralActivity.checkInviteUnchanged with the stored values and false. Mode 1 creates a poster
 * PNG for fileName and builds a share request from it. It then posts PosterReadyTask on the UI
 * thread. If any step fails, it deletes the poster if one was created and posts
 * ErrorRunnable(position, activity, 4) instead.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.io.Serializable;

import app.pdf2.InvitePoster;
import app.ui.camera.ErrorRunnable;

public final class ShareAction4 implements ga.a_2 {
    public final int mode;
    public final ReferralActivity activity;
    public final int position;
    public final long sizeLimit;
    /**
     * Holds an ha.t_2 in mode 0 and a String in mode 1, and is cast back to that type in each
     * branch.
     */
    public final Serializable payload;
    public final String fileName;

    public ShareAction4(ReferralActivity activity, int position, long sizeLimit, ha.t_2 payload, String fileName) {
        this.mode = 0;
        this.activity = activity;
        this.position = position;
        this.sizeLimit = sizeLimit;
        this.payload = payload;
        this.fileName = fileName;
    }

    public ShareAction4(ReferralActivity activity, String fileName, int position, String payload, long sizeLimit) {
        this.mode = 1;
        this.activity = activity;
        this.fileName = fileName;
        this.position = position;
        this.payload = payload;
        this.sizeLimit = sizeLimit;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                ReferralActivity.checkInviteUnchanged(this.activity, this.position, this.sizeLimit, (ha.t_2) this.payload, this.fileName, false);
                return R9.p_2.a;
            default:
                ReferralActivity referralActivity = this.activity;
                String name = this.fileName;
                int position = this.position;
                String payloadText = (String) this.payload;
                long limit = this.sizeLimit;
                int flag = ReferralActivity.DEFAULT_FLAG;
                ha.u_2 analysisCallbacks = new ha.u_2();
                try {
                    File createPosterPng = InvitePoster.createPosterPng(referralActivity, name);
                    // The file is recorded before the request is built. A failure in da.l_2.f or
                    // buildWeChatRequest can therefore still find and delete it.
                    analysisCallbacks.a = createPosterPng;
                    SendMessageToWX.Req req = ShareExporter.buildWeChatRequest(da.l_2.f(createPosterPng));
                    // Work that touches the activity after the poster exists is posted with
                    // runOnUiThread rather than run on the calling thread.
                    referralActivity.runOnUiThread(new PosterReadyTask(referralActivity, position, payloadText, name, limit, createPosterPng, req, analysisCallbacks));
                } catch (Throwable th) {
                    // This is still null when createPosterPng itself threw, so there is nothing to
                    // delete in that case.
                    File file = (File) analysisCallbacks.a;
                    if (file != null) {
                        file.delete();
                    }
                    referralActivity.runOnUiThread(new ErrorRunnable(position, referralActivity, 4));
                }
                return R9.p_2.a;
        }
    }
}
