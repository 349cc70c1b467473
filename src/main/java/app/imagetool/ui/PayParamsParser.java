/*
 * Fills a PayInfoBean from a keyed reader, reading nine keys in a fixed order. It assigns appId,
 * partnerId, prepayId, packageValue, preEntrustwebId and payscoreApplyToken.
 */
package app.imagetool.ui;

import app.payment.PayInfoBean;

public abstract class PayParamsParser {
    public static void fillPayParams(PayInfoBean payInfo, ga.c_2 fieldReader) {
        // Each value is cast to String, so a non-string entry throws ClassCastException. Fields
        // assigned before a failure stay set, which leaves the bean partly filled.
        String appId = (String) fieldReader.j("appid");
        ha.j_2.g("<set-?>", appId);
        payInfo.appId = appId;

        String partnerId = (String) fieldReader.j("partnerid");
        ha.j_2.g("<set-?>", partnerId);
        payInfo.partnerId = partnerId;

        String prepayId = (String) fieldReader.j("prepayid");
        ha.j_2.g("<set-?>", prepayId);
        payInfo.prepayId = prepayId;

        String packageName = (String) fieldReader.j("package");
        ha.j_2.g("<set-?>", packageName);
        payInfo.packageValue = packageName;

        String nonceStr = (String) fieldReader.j("noncestr");
        ha.j_2.g("<set-?>", nonceStr);

        String timestamp = (String) fieldReader.j("timestamp");
        ha.j_2.g("<set-?>", timestamp);

        String sign = (String) fieldReader.j("sign");
        ha.j_2.g("<set-?>", sign);

        String preEntrustwebId = (String) fieldReader.j("pre_entrustweb_id");
        ha.j_2.g("<set-?>", preEntrustwebId);
        payInfo.preEntrustwebId = preEntrustwebId;

        String payscoreApplyToken = (String) fieldReader.j("payscore_apply_token");
        ha.j_2.g("<set-?>", payscoreApplyToken);
        payInfo.payscoreApplyToken = payscoreApplyToken;
    }
}
