/*
 * Launches the MelreVanEntranceActivity cashier for a host app's payment params. The constructor
 * parses the params into a PayInfoBean and updates PayPrefs. startPay builds a PayRecord, reports
 * an entrance event, and asks PayLockRegistry whether the same app and merchant launched too
 * recently. A blocked launch reports a duplicate event and hands resultCode 103 to
 * resultDispatcher. An allowed launch installs resultDispatcher as PayConfig.resultCallback, makes
 * the record PayRecord.lastRecord, and starts the activity with JSON from payParamsToJson, which
 * includes RiskSigner-signed caller info.
 */
package com.ss.android.melrevan.core;

import app.callback.RunnableFinish;

import app.core.MultiTypeHolder;

import lambda.ParamsLambda;

import app.imagetool.ui.AppLauncher;
import app.imagetool.ui.PayParamsParser;
import app.imagetool.ui.RiskSigner;

import profile.ProfileKey;

import R9.h;
import R9.k_2;

import S9.x_2;

import initconfig.AppLogInitConfig;

import common.DeviceIdProvider;
import common.JsonUtils;

import w7.g3_2;

import payconfig.PayConfig;

import analytics.Analytics;

import payinfo.PayInfoBean;

import prefs.PayPrefs;
import prefs.PayProfile;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.api.IMelreVanResultCallback;
import com.ss.android.melrevan.base.PayRecord;
import com.ss.android.melrevan.base.PayStateHolder;
import com.ss.android.melrevan.utils.PayLockRegistry;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

import org.json.JSONObject;

/**
 * 真正负责「启动支付收银台（MelreVanEntranceActivity）」的执行类。
 */
public final class PayLauncher {

    /**
     * May be null; then the prefs update is skipped, and startPay reports an error instead of
     * starting the cashier.
     */
    public final Activity activity;

    /**
     * Raw caller params; a null or empty map is not parsed into payInfo.
     */
    public final Map<String, String> payParams;

    /**
     * Its appId and merchantId select the PayPrefs profile and form the duplicate-launch lock key.
     */
    public final PayInfoBean payInfo;

    public final IMelreVanResultCallback resultCallback;
    /**
     * Receives the blocked-result map directly; on an allowed launch it is published as
     * PayConfig.resultCallback.
     */
    public final MultiTypeHolder resultDispatcher;

    public final boolean showLoading;
    /**
     * Becomes PayParams.useMerchantMode, which picks the merchant-mode layout in payParamsToJson.
     */
    public final boolean isInnerMode;

    /**
     * Null until startPay runs; each startPay call replaces it with a fresh record.
     */
    public PayRecord currentRecord;
    /**
     * Lazily filled from PayPrefs so the profile lookup happens at most once per launcher.
     */
    public PayProfile cachedProfile;

    public PayLauncher(Activity activity, Map<String, String> payParams, IMelreVanResultCallback resultCallback, boolean showLoading, boolean isInnerMode) {
        PayInfoBean payInfoBean;
        this.activity = activity;
        this.payParams = payParams;
        this.resultCallback = resultCallback;
        this.showLoading = showLoading;
        this.isInnerMode = isInnerMode;
        // Only a non-empty map is fed to PayParamsParser; otherwise the bean keeps its defaults.
        if (payParams != null && !payParams.isEmpty()) {
            payInfoBean = new PayInfoBean(3);
            PayParamsParser.fillPayParams(payInfoBean, new ParamsLambda(29, payParams));
        } else {
            payInfoBean = new PayInfoBean(3);
        }
        this.payInfo = payInfoBean;
        if (activity != null) {
            // Updates the stored profile keyed by appId, merchantId and orderId.
            PayPrefs.INSTANCE.update(activity, new ProfileKey((String) payInfo.appId, (String) payInfo.merchantId, (String) payInfo.orderId), true, null);

            PayRecord payRecord = this.currentRecord;
            if (payRecord != null) {
                // 记录登录选项
                LinkedHashMap linkedHashMap = payRecord.outerParams;
                PayProfile payProfile = this.cachedProfile;
                if (payProfile == null) {
                    payProfile = PayPrefs.getProfile((String) payInfo.appId, (String) payInfo.merchantId);
                    this.cachedProfile = payProfile;
                }
                // login_opt falls back to 1 when no profile is stored for this app and merchant.
                linkedHashMap.put("login_opt", payProfile != null ? Integer.valueOf(payProfile.loginOpt) : Integer.valueOf(1));
            }
        }
        this.resultDispatcher = new MultiTypeHolder(14, this);
    }

    /**
     * Runs the whole launch synchronously on the caller's thread and returns nothing. The outcome
     * reaches the caller only through resultDispatcher or the started activity.
     */
    public final void startPay() {
        PayRequest request = new PayRequest(activity, payParams, payInfo);
        Activity activity = request.activity;
        Map<String, String> map = request.params;

        // Both ids default to "" so the record never holds null ids, even when the params map is
        // null.
        String partnerId = "";
        String wechatAppId = "";
        // Host metadata for outerParams; it stays empty when the params map is null.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (map != null) {
            partnerId = map.get("partnerid");
            if (partnerId == null) {
                partnerId = "";
            }
            wechatAppId = map.get("appid");
            if (wechatAppId == null) {
                wechatAppId = "";
            }
            //获取outerPkgName,HostApp的包名称
            String pkgName = "";
            if (activity != null) {
                String packageName = activity.getPackageName();
                if (packageName != null) {
                    pkgName = packageName;
                }
            }
            linkedHashMap.put("outer_pkg_name", pkgName);

            //获取outerAppName，HostApp的app名称
            String appName = "";
            if (activity != null) {
                try {
                    PackageManager packageManager = activity.getPackageManager();
                    if (packageManager != null) {
                        String packageName2 = activity.getPackageName();
                        if (packageName2 == null) {
                            packageName2 = "";
                        }
                        // 128 is PackageManager.GET_META_DATA. Any lookup failure, such as an
                        // unknown package, leaves appName as "".
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName2, 128);
                        CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                        String label = applicationLabel != null ? applicationLabel.toString() : null;
                        if (label != null) {
                            appName = label;
                        }
                    }
                } catch (Exception unused2) {
                }
            }
            linkedHashMap.put("outer_app_name", appName);

            String prepayId = map.get("prepayid");
            if (prepayId == null) {
                prepayId = "";
            }
            linkedHashMap.put("prepay_id", prepayId);
            String autoMateX = map.get("is_auto_mate_x");
            if (autoMateX == null) {
                autoMateX = "";
            }
            linkedHashMap.put("is_auto_mate_x", autoMateX);
            linkedHashMap.put("outer_sdk_version", "1.1.0.10");
            linkedHashMap.put("outer_did", DeviceIdProvider.getOuterDid());
            //获取window_rotation，当前手机旋转角度
            int rotation = 0;
            try {
                Activity activity2 = request.activity;
                if (activity2 != null) {
                    WindowManager windowManager = activity2.getWindowManager();
                    Display defaultDisplay = null;
                    if (windowManager != null) {
                        defaultDisplay = windowManager.getDefaultDisplay();
                    }
                    if (defaultDisplay != null) {
                        rotation = defaultDisplay.getRotation();
                    }
                }
            } catch (Exception unused3) {
            }
            linkedHashMap.put("window_rotation", rotation);
        }

        // 1. 收集除签名相关字段外的支付参数
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Map<String, String> requestParams = request.params;
        if (requestParams != null) {
            for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                // For example {appid:a, sign:s, noncestr:n} becomes {appid:a}; other entries keep
                // the source map's iteration order.
                if (!PayRequest.excludedKeys.contains(entry.getKey())) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
        }

        // 2. 计算 orderId 逻辑
        PayInfoBean requestPayInfo = request.payInfo;
        String orderId;
        // The three id fields must be non-null strings here. The first non-empty one wins, in the
        // order orderId, altOrderId, backupOrderId.
        if (((String) requestPayInfo.orderId).length() > 0) {
            orderId = (String) requestPayInfo.orderId;
        } else if (((String) requestPayInfo.altOrderId).length() > 0) {
            orderId = (String) requestPayInfo.altOrderId;
        } else if (((String) requestPayInfo.backupOrderId).length() > 0) {
            orderId = (String) requestPayInfo.backupOrderId;
        } else {
            orderId = "";
        }
        // With no usable id, a local one is formed by concatenating wall-clock millis and a random
        // 0 to 9999 without padding; millis 1000 and random 42 give "100042".
        if (orderId.length() == 0) {
            StringBuilder idBuilder = new StringBuilder("");
            idBuilder.append(System.currentTimeMillis());
            idBuilder.append(new SecureRandom().nextInt(10000));
            orderId = idBuilder.toString();
        }

        // 3. PayRecord 创建阶段
        this.currentRecord = new PayRecord(orderId, partnerId, wechatAppId, System.currentTimeMillis(), linkedHashMap2, linkedHashMap);

        // 4. 埋点
        JSONObject commonParams = Analytics.commonParams;
        // Analytics is initialized with this activity before the first report.
        Analytics.init(this.activity);
        Analytics.report(this.currentRecord, "out_wallet_cashier_client_entrance_in", new JSONObject(), -1L);

        // 5. 重复支付判断逻辑
        PayLockRegistry lockRegistry = PayLockRegistry.INSTANCE;
        PayInfoBean lockPayInfo = this.payInfo;
        boolean isBlocked;
        // Locking on the registry makes the read of the last launch time and its update one atomic
        // step across concurrent startPay calls.
        synchronized (lockRegistry) {
            try {
                SharedPreferences prefs = PayPrefs.prefs;
                PayProfile profile = PayPrefs.getProfile((String) lockPayInfo.appId, (String) lockPayInfo.merchantId);
                int intervalSeconds;
                AppLogInitConfig intervalConfig;
                if (profile != null && (intervalConfig = profile.duplicateInterval) != null) {
                    intervalSeconds = intervalConfig.value;
                } else {
                    intervalSeconds = 0;
                }
                // The profile interval is in seconds, so 3 becomes 3000 ms. Zero or negative means
                // unset, and unset falls back to 1000 ms.
                long intervalMillis = intervalSeconds * 1000L;
                Long configuredInterval = intervalMillis;
                if (intervalMillis <= 0L) {
                    configuredInterval = null;
                }
                // 未配置拦截间隔时默认 1 秒
                long minInterval = configuredInterval != null ? configuredInterval.longValue() : 1000L;
                // The key joins appId and merchantId with no separator; appId "wx1" and merchantId
                // "m2" give "wx1m2".
                String lockKey = (String) lockPayInfo.appId + (String) lockPayInfo.merchantId;
                // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or stretch
                // the window.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Long lastLaunchTime = (Long) PayLockRegistry.lastLaunchTimes.get(lockKey);
                // With no earlier entry the last time counts as 0, so the gap equals uptime, which
                // normally exceeds any interval.
                long sinceLastLaunch = elapsedRealtime - (lastLaunchTime == null ? 0L : lastLaunchTime);
                // Blocked is the default; only the allow branch below clears it.
                isBlocked = true;
                boolean tooFrequent = sinceLastLaunch < minInterval;
                boolean entranceInStack = false;
                // Matches the exact class, so subclasses of MelreVanEntranceActivity do not count as
                // open.
                Iterator iterator = ((Stack) PayStateHolder.activityStackFlow.getValue()).iterator();
                while (iterator.hasNext()) {
                    if (((Activity) iterator.next()).getClass().equals(MelreVanEntranceActivity.class)) {
                        entranceInStack = true;
                        break;
                    }
                }
                // 收银台仍在栈中时，8 秒内的重复调用同样拦截
                if (!tooFrequent && (!entranceInStack || sinceLastLaunch >= 8000L)) {
                    // Only allowed launches record a time, so blocked retries do not push the
                    // window forward.
                    PayLockRegistry.lastLaunchTimes.put(lockKey, elapsedRealtime);
                    isBlocked = false;
                }
            } catch (Throwable throwable) {
                Throwable failure = k_2.b(g3_2.a(throwable));
                if (failure != null) {
                    failure.getMessage();
                }
                // Any failure inside the check allows the launch rather than blocking it.
                isBlocked = false;
            }
        }
        PayRecord payRecord = this.currentRecord;
        if (isBlocked) {
            // 记录重复支付拦截埋点
            JSONObject blockCommonParams = Analytics.commonParams;
            JSONObject durationParams = new JSONObject();
            // invoke_duration is the new record's wall-clock creation time minus the last allowed
            // record's; 1500 minus 1000 gives 500.
            PayRecord lastRecord = PayRecord.lastRecord;
            Long invokeDuration;
            if (lastRecord != null) {
                long lastCreateTime = lastRecord.createTimeMillis;
                PayRecord record = this.currentRecord;
                if (record != null) {
                    invokeDuration = record.createTimeMillis - lastCreateTime;
                } else {
                    invokeDuration = null;
                }
            } else {
                invokeDuration = null;
            }
            try {
                // JSONObject.put with a null value removes the key, so invoke_duration is absent
                // when there is no earlier record.
                durationParams.put("invoke_duration", invokeDuration);
            } catch (Exception unused4) {
            }
            Analytics.report(payRecord, "out_wallet_cashier_client_duplicated_block", durationParams, -1L);
            Activity activity3 = this.activity;
            if (activity3 != null) {
                activity3.runOnUiThread(new RunnableFinish(27, activity3));
            }
            // resultCode is the string "103". The map goes straight to resultDispatcher, and the
            // method returns before any activity is started.
            h[] pairArr = {new h("resultCode", String.valueOf(103)), new h("errorMsg", "重复订单，取消唤起"), new h("extraParams", "")};
            Map resultMap = x_2.d(pairArr);
            this.resultDispatcher.onResult(resultMap);
            return;
        }

        // 6. 正式收银台拉起逻辑
        PayConfig.resultCallback = this.resultDispatcher;
        // Only allowed launches become lastRecord, so duplicate durations are measured from the
        // last launch that went through.
        PayRecord.lastRecord = payRecord;
        Analytics.pageTracker.setSpm("a24331.b28747.c0.d0");
        int requestCode = MelreVanEntranceActivity.REQUEST_CODE;

        // 7. 组装参数并拉起 MelreVanEntranceActivity
        Activity activity4 = this.activity;
        // isInnerMode is passed as useMerchantMode and selects the JSON layout.
        PayParams parseParams = new PayParams(activity4, this.payParams, this.isInnerMode);
        String payInfoJson = payParamsToJson(parseParams);

        Activity activity5 = this.activity;
        if (activity5 != null) {
            long currentTimeMillis = System.currentTimeMillis();
            final Intent intent = new Intent(activity5, (Class<?>) MelreVanEntranceActivity.class);
            intent.putExtra("payInfo", payInfoJson);
            intent.putExtra("showLoading", this.showLoading);
            // startTime is wall-clock millis taken just before startActivity.
            intent.putExtra("startTime", currentTimeMillis);
            activity5.startActivity(intent);
        } else {
            // With a null activity no cashier starts; resultDispatcher stays installed as
            // PayConfig.resultCallback and gets no result from this method.
            Analytics.reportError("传入的activity为null");
        }

    }

    /**
     * Returns the payInfo JSON string. It holds either the merchant-mode fields or every caller
     * param, then pkgName, appName and appId, plus sdk_ext carrying the caller_info JSON as text.
     * It also sets AppLauncher.paySource.
     */
    private String payParamsToJson(PayParams payParams) {
        LinkedHashMap linkedHashMap;
        JSONObject apply = new JSONObject();
        String outerDid = DeviceIdProvider.getOuterDid();
        String initTimeSource = DeviceIdProvider.getOuterDid();
        int length = initTimeSource.length();
        // Takes the first 13 characters of the outer did; a did shorter than 13 characters gives
        // "".
        String substring = length >= 13 ? initTimeSource.substring(0, 13) : "";
        String valueOf = String.valueOf(System.currentTimeMillis());
        Activity activity = this.activity;
        String callerPackageName = "";
        if (activity != null) {
            String packageName = activity.getPackageName();
            if (packageName == null) {
                packageName = "";
            }
            callerPackageName = packageName;
        }
        String callerAppName = "";
        if (activity != null) {
            try {
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    String packageName2 = activity.getPackageName();
                    if (packageName2 == null) {
                        packageName2 = "";
                    }
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName2, 128);
                    CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                    String label = applicationLabel != null ? applicationLabel.toString() : null;
                    if (label != null) {
                        callerAppName = label;
                    }
                }
            } catch (Exception unused) {
            }
        }
        // The signed input is these five values and the suffix concatenated in this fixed order;
        // changing the order or any value changes riskSign.
        String riskSign = RiskSigner.sign(outerDid + substring + valueOf + callerPackageName + callerAppName + "RISK_INFO_SALT_PLACEHOLDER");
        JSONObject jSONObject = new JSONObject();
        // Each put has its own try, so one failing key does not drop the others.
        try {
            jSONObject.put("outer_did", outerDid);
        } catch (Exception unused2) {
        }
        try {
            jSONObject.put("outer_did_init_time", substring);
        } catch (Exception unused3) {
        }
        try {
            jSONObject.put("timestamp", valueOf);
        } catch (Exception unused4) {
        }
        try {
            jSONObject.put("package_name", callerPackageName);
        } catch (Exception unused5) {
        }
        try {
            jSONObject.put("app_name", callerAppName);
        } catch (Exception unused6) {
        }
        try {
            jSONObject.put("sign", riskSign);
        } catch (Exception unused7) {
        }
        try {
            apply.put("caller_info", jSONObject);
        } catch (Exception unused8) {
        }
        // caller_info is serialized now and stored later under sdk_ext as a string, not as a
        // nested object.
        String jSONObject2 = apply.toString();
        if (payParams.useMerchantMode) {
            linkedHashMap = new LinkedHashMap();
            Map<String, String> map = payParams.params;
            if (map != null) {
                // mchid takes the value of partnerid and is left out entirely when params is null.
                String merchantId = map.get("partnerid");
                linkedHashMap.put("mchid", merchantId == null ? "" : merchantId);
            }
            String token;
            if (map != null) {
                // token holds the JSON text of a map built from the params with outer_did added.
                LinkedHashMap tokenMap = x_2.h(map);
                tokenMap.put("outer_did", DeviceIdProvider.getOuterDid());
                token = JsonUtils.safeInstance(tokenMap).toString();
                if (token == null) {
                    token = "";
                }
            } else {
                token = "";
            }
            linkedHashMap.put("token", token);
            linkedHashMap.put("pay_source", "outer_bdpay");
            linkedHashMap.put("melrevan_version", "5");
            linkedHashMap.put("version", "5");
            Map<String, String> map3 = payParams.params;
            if (map3 != null) {
                for (Map.Entry<String, String> entry : map3.entrySet()) {
                    // Only reserved keys are copied as top-level entries; none of them collides
                    // with mchid, token, pay_source or the version keys. {appid:a, partnerid:p,
                    // sign:s} adds appid and partnerid, while sign appears only inside token.
                    if (PayParams.reservedKeys == null || PayParams.reservedKeys.contains(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        } else {
            Map<String, String> map4 = payParams.params;
            if (map4 != null) {
                // Outside merchant mode every param is carried over and pay_source is not set
                // here.
                linkedHashMap = x_2.h(map4);
            } else {
                linkedHashMap = new LinkedHashMap();
            }
        }
        String hostPackageName = "";
        if (activity != null) {
            String packageName3 = activity.getPackageName();
            if (packageName3 == null) {
                packageName3 = "";
            }
            hostPackageName = packageName3;
        }
        // pkgName, appName and appId are written after the params, so they replace caller keys
        // with the same names.
        linkedHashMap.put("pkgName", hostPackageName);
        String hostAppName = "";
        if (activity != null) {
            try {
                PackageManager packageManager2 = activity.getPackageManager();
                if (packageManager2 != null) {
                    String packageName4 = activity.getPackageName();
                    if (packageName4 == null) {
                        packageName4 = "";
                    }
                    ApplicationInfo applicationInfo2 = packageManager2.getApplicationInfo(packageName4, 128);
                    CharSequence applicationLabel2 = packageManager2.getApplicationLabel(applicationInfo2);
                    String label2 = applicationLabel2 != null ? applicationLabel2.toString() : null;
                    if (label2 != null) {
                        hostAppName = label2;
                    }
                }
            } catch (Exception unused9) {
            }
        }
        linkedHashMap.put("appName", hostAppName);
        String configAppId = PayConfig.appId;
        if (configAppId == null) {
            configAppId = "";
        }
        linkedHashMap.put("appId", configAppId);
        linkedHashMap.put("sdk_ext", jSONObject2);
        String jSONObject3 = JsonUtils.safeInstance(linkedHashMap).toString();
        // Merchant mode always yields "outer_bdpay". Otherwise it is the caller's pay_source param
        // if one was given, and null if not.
        AppLauncher.paySource = (String) linkedHashMap.get("pay_source");
        return jSONObject3;
    }
}
