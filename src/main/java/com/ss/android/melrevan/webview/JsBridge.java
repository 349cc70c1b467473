package com.ss.android.melrevan.webview;

import app.task.TaskRunnable;

import handlers.CloseCallbackHandler;
import handlers.ContinuePayHandler;
import handlers.DownloadDouyinHandler;
import handlers.OpenAppSchemaHandler;
import handlers.ScreenShotHandler;
import handlers.SetContainerHandler;
import handlers.PageReadyHandler;
import handlers.GetSettingsHandler;
import handlers.ShowNavHandler;

import R9.h;

import S9.x_2;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.ss.android.melrevan.activity.MelreVanH5Activity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    public final MelreVanH5Activity activity;
    public final Map<String, Class<?>> handlers = x_2.d(new h("closeCallback", CloseCallbackHandler.class), new h("continuePay", ContinuePayHandler.class), new h("downloadDouyin", DownloadDouyinHandler.class), new h("openAppSchema", OpenAppSchemaHandler.class), new h("setContainer", SetContainerHandler.class), new h("setScreenShotEnable", ScreenShotHandler.class), new h("setPageReady", PageReadyHandler.class), new h("getSettings", GetSettingsHandler.class), new h("showNav", ShowNavHandler.class));

    public JsBridge(MelreVanH5Activity context, MelreVanH5Activity activity) {
        this.activity = activity;
        new WeakReference<>(context);
    }

    @JavascriptInterface
    public final void jsbCall(String params) {
        try {
            JSONObject json = new JSONObject(params);
            String method = json.optString("method");
            String bizParams = json.optString("params");
            String callbackId = json.optString("callback_id");
            JSONObject bizJson = bizParams.length() == 0 ? new JSONObject() : new JSONObject(bizParams);
            Class<?> handlerClass = this.handlers.get(method);
            if (handlerClass != null && handlerClass.newInstance() != null) {
                throw new ClassCastException();
            }
            this.sendResponse("", callbackId, new JSONObject());
            return;
        }
        catch (Throwable throwable) {
            String stackTrace = Log.getStackTraceString(throwable);
            this.sendResponse(stackTrace, "", new JSONObject());
            return;
        }
    }

    public final void sendResponse(String msg, String responseId, JSONObject params) {
        JSONObject response = new JSONObject();
        try {
            response.put("code", 0);
            response.put("msg", msg);
            response.put("timestamp", System.currentTimeMillis());
            response.put("response_id", responseId);
            response.put("params", params);
        }
        catch (JSONException jsonException) {}
        String responseText = response.toString();
        Activity target = this.activity;
        target.runOnUiThread(new TaskRunnable(target, 27, responseText));
    }
}
