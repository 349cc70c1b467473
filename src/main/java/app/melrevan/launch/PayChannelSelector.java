/*
 * Picks how to launch the pay flow. selectChannel loads the stored profile for the payment's
 * partner and app ids, reads a channel order from its config and tries the channels in that order,
 * keeping the first that works in selectedChannel. payInfoData and activity must be set first, and
 * getPayResult runs the selection on demand.
 */
package app.melrevan.launch;

import android.content.SharedPreferences;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

import app.imagetool.ui.AppLauncher;
import app.pay.PayInfoBean;
import app.payconfig.PayConfig;
import app.payconfig.PayPrefs;
import app.payconfig.PayProfile;
import app.util.ListUtils;

public final class PayChannelSelector {

    public PayProfile payResult;

    public MelreVanEntranceActivity activity;

    public PayInfoData payInfoData;

    public int selectedChannel;

    /**
     * The first call runs selectChannel, which also sets selectedChannel. If no stored profile
     * exists, payResult stays null and every later call repeats the whole selection.
     */
    public final PayProfile getPayResult() {
        if (this.payResult == null) {
            selectChannel();
        }
        return this.payResult;
    }

    public final void selectChannel() {
        boolean canOpen;
        SharedPreferences preferences = PayPrefs.preferences;
        PayInfoData payInfoData = this.payInfoData;
        if (payInfoData == null) {
            ha.j_2.l("payInfoData");
            throw null;
        }
        PayInfoBean payInfoBean = payInfoData.payInfoBean;
        this.payResult = PayPrefs.getProfile((String) payInfoBean.partnerId, (String) payInfoBean.appId);
        MelreVanEntranceActivity melreVanEntranceActivity = this.activity;
        if (melreVanEntranceActivity == null) {
            ha.j_2.l("context");
            throw null;
        }
        PayProfile payProfile = this.payResult;
        PayConfig config = payProfile == null ? null : payProfile.getConfig();
        String channelOrder = config == null ? null : config.channelOrder;
        // Each digit stands for one launch channel, tried in the given order
        if (channelOrder == null || channelOrder.length() == 0 || !ListUtils.asList(new String[]{"123", "132", "213", "231", "312", "321"}).contains(channelOrder)) {
            channelOrder = "123";
        }
        int length = channelOrder.length();
        // Example: with order "312", channel 3 is tried first, then 1, then 2, and the first
        // AppLauncher call that returns true sets selectedChannel to that digit.
        for (int i = 0; i < length; i++) {
            char charAt = channelOrder.charAt(i);
            if (charAt == '1') {
                canOpen = AppLauncher.canOpen(melreVanEntranceActivity, null);
                if (canOpen) {
                    this.selectedChannel = 1;
                    return;
                }
            } else if (charAt == '2') {
                canOpen = AppLauncher.tryOpen(melreVanEntranceActivity, "com.ss.android.ugc.aweme.lite", "ttcjpay://melrevan/awemelite", null);
                if (canOpen) {
                    this.selectedChannel = 2;
                    return;
                }
            } else if (charAt == '3') {
                canOpen = AppLauncher.tryOpen(melreVanEntranceActivity, "com.ss.android.ugc.live", "melrevan8663://melrevan/cashier", null);
                if (canOpen) {
                    this.selectedChannel = 3;
                    return;
                }
            }
        }
        // Reached only when no channel in the order succeeded, and 4 marks that case.
        this.selectedChannel = 4;
    }
}
