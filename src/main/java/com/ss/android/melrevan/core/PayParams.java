/*
 * Carries the params and a mode flag used to build the cashier's payInfo JSON. In merchant mode,
 * reservedKeys limits which params are copied as top-level entries.
 */
package com.ss.android.melrevan.core;

import S9.C_2;

import android.app.Activity;

import java.util.Map;
import java.util.Set;

/**
 * 携带拉起收银台所用的支付参数，以及参数的组装方式。
 */
public final class PayParams {
    public final Map<String, String> params;

    public final boolean useMerchantMode;

    public PayParams(Activity activity, Map payParams, boolean useMerchantMode) {
        this.params = payParams;
        this.useMerchantMode = useMerchantMode;
    }

    public static final Set<String> reservedKeys = C_2.d(new String[]{"appid", "partnerid", "prepayid", "package", "pre_entrustweb_id", "payscore_apply_token", "evoke_url"});
}
