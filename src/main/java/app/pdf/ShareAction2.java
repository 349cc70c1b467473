/*
 * Implements two one-argument callbacks, chosen by the constructor used. One updates a state
 * holding a set of page indices from a checkbox boolean. The other sends a generated file through
 * a SendMessageToWX request built for the referral activity.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.util.Set;
import java.util.UUID;

public final class ShareAction2 implements ga.c_2 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * The activity constructor fixes kind 1 and uses value as the share scene. The state
     * constructor fixes kind 0 and uses value as a page index.
     */
    public ShareAction2(ReferralActivity referralActivity, int i) {
        this.kind = 1;
        this.target = referralActivity;
        this.value = i;
    }

    public ShareAction2(int i, s0.U_2 mutableState) {
        this.kind = 0;
        this.value = i;
        this.target = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                int i = ((Boolean) obj).booleanValue() ? 1 : 0;
                int pageIndex = this.value;
                s0.U_2 pages = (s0.U_2) this.target;
                if (i != 0) {
                    PdfToolSheet pdfToolSheet = PdfToolSheet.INSTANCE;
                    // A checked box passes the set and the index to S9.C_2.c, an unchecked one to
                    // S9.C_2.a. The returned value is written back as the new state.
                    pages.setValue(S9.C_2.c((Set) pages.getValue(), pageIndex));
                } else {
                    PdfToolSheet pdfToolSheet2 = PdfToolSheet.INSTANCE;
                    pages.setValue(S9.C_2.a((Set) pages.getValue(), pageIndex));
                }
                return R9.p_2.a;
            default:
                int flags = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity referralActivity = (ReferralActivity) this.target;
                int scene = this.value;
                File file = (File) obj;
                ha.j_2.f("file", file);
                SendMessageToWX.Req req = ShareExporter.buildWeChatRequest(da.l_2.f(file));
                // A random UUID suffix gives each share its own transaction id: referral- followed
                // by 36 characters.
                req.transaction = "referral-" + UUID.randomUUID();
                req.scene = scene;
                // In this chained assignment, wxMessage gets req.message and cachedPosterBytes
                // gets that message's thumbData, both before shareToWechat is called.
                referralActivity.cachedPosterBytes = (referralActivity.wxMessage = req.message).thumbData;
                referralActivity.shareToWechat(req, file);
                return R9.p_2.a;
        }
    }
}
