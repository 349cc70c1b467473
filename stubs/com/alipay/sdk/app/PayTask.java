/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which is not served here. The real
 * SDK hands the signed order string to the Alipay app or its cashier page and answers with the
 * payment's resultStatus. Alipay can't be reached from this machine, so every payment ends unpaid:
 * resultStatus "6001" (the user left the cashier), and the order stays unpaid on the server.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付宝不可用，支付未完成");
        result.put("result", "");
        return result;
    }

    public void dismissLoading() {
    }
}
