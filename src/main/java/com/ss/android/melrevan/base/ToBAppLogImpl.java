/*
 * Wraps AppLogManager for analytics logging. initMiniAppLog initializes the manager, then brings
 * the tracker's stored user_unique_id in line with the id from DeviceIdProvider. onEventV3
 * forwards events and flush asks the tracker to send what it holds. Those three methods swallow
 * every Throwable, so a logging failure never reaches the caller. flush does nothing while
 * AppLogManager.tracker is null, and getDeviceId returns "" while AppLogManager.config is null.
 */
package com.ss.android.melrevan.base;

import applog.AppLogTracker;

import logconfig.AppLogConfig;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ss.android.melrevan.miniapplog.AppLogManager;

import org.json.JSONObject;

import initconfig.AppLogInitConfig;

import common.DeviceIdProvider;

public final class ToBAppLogImpl {
    public void initMiniAppLog(Context context) {
        try {
            // 初始化 AppLog
            AppLogInitConfig initConfig = new AppLogInitConfig(0, 0);
            if (TextUtils.isEmpty("outer_pay")) {
                Log.e("mini_applog_InitConfig", "channel is empty, please check!!!");
            }
            initConfig.value = 101001090;
            // With a null context nothing is initialized and no id sync happens.
            if (context != null) {
                AppLogManager.init(context, initConfig);
                String newDeviceId = DeviceIdProvider.getUserUniqueId();
                AppLogTracker tracker = AppLogManager.tracker;
                if (tracker != null) {
                    AppLogConfig appLogConfig = tracker.config;
                    String oldDeviceId = appLogConfig.getUserUniqueId();
                    // The id is rewritten only when it changed: a new empty id with an old
                    // non-empty one (for example "" against "abc") clears it, and a new non-empty
                    // id that differs from the old one replaces it; "" against "" and "x" against
                    // "x" are left alone.
                    if (TextUtils.isEmpty(newDeviceId) && !TextUtils.isEmpty(oldDeviceId) || !TextUtils.isEmpty(newDeviceId) && !TextUtils.equals(newDeviceId, oldDeviceId)) {
                        // The id is persisted to shared preferences only when the header update
                        // reports success, so storage never gets ahead of the in-memory header.
                        if (appLogConfig.updateHeader("user_unique_id", newDeviceId)) {
                            appLogConfig.storage.sharedPreferences.edit().putString("user_unique_id", newDeviceId).apply();
                        }
                    }
                }
            }
        } catch (Throwable unused) {
        }
    }

    public void onEventV3(String event, JSONObject params) {
        try {
            AppLogManager.onEventV3(event, params);
        } catch (Throwable unused) {
        }
    }

    public void flush() {
        try {
            AppLogTracker tracker = AppLogManager.tracker;
            if (tracker != null) {
                tracker.flush(null, true);
            }
        } catch (Throwable unused) {
        }
    }

    public String getDeviceId() {
        String deviceId;
        if (AppLogManager.config != null) {
            deviceId = AppLogManager.config.deviceInfo.getDeviceId();
        } else {
            deviceId = "";
        }
        // Callers always get a non-null string, with "" meaning unknown.
        return deviceId != null ? deviceId : "";
    }
}
