/*
 * Receives WeChat SDK payment callbacks and resumes the caller waiting on
 * ScanHelper.payInFlight. Each intent from onCreate or onNewIntent goes through
 * handleWxIntent, which builds and registers a fresh API instance before handling it. onResp acts
 * only on a PayResp whose extData and prepayId both equal the pending values, and it finishes the
 * activity in every case.
 */
package com.cyvirio.scanner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pdf.ScanHelper;

import errors.PayResults;

import java.util.regex.Pattern;

import w7.ResultUtils;

import runtime.Intrinsics;

import tasks.TaskItem;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public final void handleWxIntent(Intent intent) {
        // The app id must match wx followed by 16 hex digits. Otherwise no API is created and the
        // activity closes without handling the intent.
        Pattern pattern = Pattern.compile("wx[0-9a-fA-F]{16}");
        Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
        IWXAPI iwxapi;
        if (!pattern.matcher("wx0000000000000000").matches()) {
            iwxapi = null;
        } else {
            iwxapi = WXAPIFactory.createWXAPI(getApplicationContext(), "wx0000000000000000", true);
            iwxapi.registerApp("wx0000000000000000");
        }
        if (iwxapi == null || !iwxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        handleWxIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        setIntent(intent);
        handleWxIntent(intent);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        Intrinsics.checkNotNullParameter("request", baseReq);
        finish();
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        Intrinsics.checkNotNullParameter("response", baseResp);
        PayResp payResp = baseResp instanceof PayResp ? (PayResp) baseResp : null;
        // A non-empty pending extData, plus matching extData and prepayId, ties the response to
        // the pending payment; any other response is ignored.
        if (payResp != null && ScanHelper.lastMessage.length() != 0 && Intrinsics.areEqual(payResp.extData, ScanHelper.lastMessage) && Intrinsics.areEqual(payResp.prepayId, ScanHelper.lastCode)) {
            int errCode = payResp.errCode;
            Integer code = errCode;
            TaskItem callback = ScanHelper.payInFlight == null ? null : new TaskItem(ScanHelper.payInFlight);
            if (callback != null) {
                // Clear the pending payment before resuming the waiting caller
                ScanHelper.payInFlight = null;
                ScanHelper.lastMessage = "";
                ScanHelper.lastCode = "";
                // An inactive callback is not resumed, although the pending state has already been
                // cleared above.
                if (callback.isActive()) {
                    Throwable error = PayResults.errorFor(code);
                    // When PayResults.errorFor returns null for the code, the raw error code is
                    // resumed as the value. Otherwise the caller gets a failure result that wraps
                    // that error.
                    callback.resume(error == null ? Integer.valueOf(errCode) : ResultUtils.failure(error));
                }
            }
        }
        finish();
    }
}
