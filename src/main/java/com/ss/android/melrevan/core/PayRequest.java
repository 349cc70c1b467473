/*
 * Bundles the activity, the raw pay params and the parsed PayInfoBean for one launch. excludedKeys
 * lists the signature-related keys that are dropped when params are copied into a record's
 * userParams.
 */
package com.ss.android.melrevan.core;

import S9.C_2;

import app.pay.PayInfoBean;

import android.app.Activity;

import java.util.Map;
import java.util.Set;

/**
 * 表示「发起支付」所需要的外部输入数据。
 */
public final class PayRequest {

    public final Activity activity;

    public final Map<String, String> params;

    public final PayInfoBean payInfo;

    public PayRequest(Activity activity, Map<String, String> params, PayInfoBean payInfo) {
        this.activity = activity;
        this.params = params;
        this.payInfo = payInfo;
    }

    public static final Set<String> excludedKeys = C_2.d(new String[]{"noncestr", "sign", "epccdata"});
}
