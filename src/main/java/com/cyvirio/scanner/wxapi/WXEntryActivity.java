/*
 * Receives WeChat SDK callbacks for sharing and login. onCreate and onNewIntent pass the incoming
 * intent to the API instance from SocialLogin, and the activity closes at once when there is no
 * instance or the intent is not handled. onResp matches a share response against
 * WeChatHandoff.lastTransaction and a login response against SocialLogin.pendingState, so
 * replies to other requests change nothing. Each request and each response ends with finish.
 */
package com.cyvirio.scanner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.pdf.SocialLogin;

import w7.ResultUtils;

import runtime.Intrinsics;

import app.pdf2.WeChatHandoff;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        IWXAPI wxApi = SocialLogin.instance.getWxApi(this);
        if (wxApi == null || !wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns the latest callback, not the one that started
        // the activity.
        setIntent(intent);
        IWXAPI wxApi = SocialLogin.instance.getWxApi(this);
        if (wxApi == null || !wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        Intrinsics.checkNotNullParameter("request", baseReq);
        finish();
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // Default message, kept for error code 0; code -2 and any other code replace it below.
        String str = "\u5fae\u4fe1\u5df2\u5b8c\u6210\u5206\u4eab\u64cd\u4f5c\uff0c\u8bf7\u4ee5\u5fae\u4fe1\u5185\u7684\u7ed3\u679c\u4e3a\u51c6\u3002";
        Intrinsics.checkNotNullParameter("response", baseResp);
        // An empty pending transaction means no share is awaited. A share response is recorded
        // only when one is awaited and the transaction ids match.
        if ((baseResp instanceof SendMessageToWX.Resp) && WeChatHandoff.lastTransaction.length() != 0 && Intrinsics.areEqual(baseResp.transaction, WeChatHandoff.lastTransaction)) {
            switch (baseResp.errCode) {
                case -2:
                    str = "\u5df2\u53d6\u6d88\u5fae\u4fe1\u5206\u4eab\uff0c\u53ef\u91cd\u65b0\u9009\u62e9\u3002";
                    break;
                case 0:
                    break;
                default:
                    str = "\u5fae\u4fe1\u5206\u4eab\u672a\u5b8c\u6210\uff0c\u53ef\u91cd\u8bd5\u6216\u4fdd\u5b58\u6d77\u62a5\u540e\u5206\u4eab\u3002";
                    break;
            }
            WeChatHandoff.pendingCallback = str;
            // Clearing the id makes a repeated or late response for the same share fail the match
            // above.
            WeChatHandoff.lastTransaction = "";
        }
        SendAuth.Resp authResp = baseResp instanceof SendAuth.Resp ? (SendAuth.Resp) baseResp : null;
        if (authResp != null) {
            if (SocialLogin.pendingState.length() != 0 && Intrinsics.areEqual(authResp.state, SocialLogin.pendingState)) {
                String str2 = authResp.code;
                // Success needs error code 0 and a non-empty code, and then the code string itself
                // is handed over. Every other outcome passes a failure result.
                if (authResp.errCode == 0 && str2 != null && str2.length() != 0) {
                    SocialLogin.completePendingAuth(authResp.code);
                } else if (authResp.errCode == -2) {
                    SocialLogin.completePendingAuth(ResultUtils.failure(new IllegalStateException("已取消微信登录")));
                } else {
                    SocialLogin.completePendingAuth(ResultUtils.failure(new IllegalStateException("微信授权未完成，请重试")));
                }
            }
        }
        finish();
    }
}
