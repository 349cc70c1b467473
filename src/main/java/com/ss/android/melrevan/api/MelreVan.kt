/*
 * Entry point for starting a payment through an external app. The constructor and the usability
 * check both bootstrap the same shared state: a weak context reference in ContextHolder, and one
 * reflectively created log implementation in FileResolver that is initialized with the given
 * context. The companion holds static probes and process-wide setters that write into PayConfig
 * and return Companion so calls can be chained. isMelrevanAppUsable probes several app schemes in
 * order, reports the outcome and caller details as an analytics event, and returns it. The two pay
 * overloads check their input and hand a string map to PayLauncher. The last launcher flag is true
 * for the map overload and false for the JSON string overload.
 */
package com.ss.android.melrevan.api

import R9.a_2
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.ss.android.melrevan.base.ToBAppLogImpl
import com.ss.android.melrevan.core.PayLauncher
import org.json.JSONObject
import java.lang.ref.WeakReference
import app.support.ContextHolder
import app.support.DeviceIdProvider
import app.support.FileResolver
import app.payconfig.PayConfig
import app.imagetool.ui.AppLauncher
import app.analytics.Analytics

/**
 * MelreVan sdk 入口
 */
class MelreVan(activity: Activity?) {

    var activity: Activity? = null

    init {
        this.activity = activity;
        // A weak reference, so the shared holder does not keep this activity alive.
        activity?.let { ContextHolder.contextRef = WeakReference(it) }
        // The log instance is created only once per process. If creation fails, the error is
        // swallowed, appLog stays null, and the initMiniAppLog call below is skipped.
        try {
            if (null == FileResolver.appLog) {
                FileResolver.appLog = ToBAppLogImpl::class.java.newInstance()
            }
        } catch (e: Throwable) {
        }
        FileResolver.appLog?.initMiniAppLog(activity)
    }

    companion object {

        @JvmStatic
        fun getSdkVersion(): String {
            return "1"
        }

        /**
         * 检查抖音是否已安装
         */
        @JvmStatic
        @a_2
        fun isDyInstalled(context: Context?): Boolean {
            return AppLauncher.isSchemeAvailable(context, null);
        }

        @JvmStatic
        fun isMelrevanAppUsable(context: Context?): Boolean {
            // Same bootstrap as the constructor, so this check works without a MelreVan instance.
            context?.let { ContextHolder.contextRef = WeakReference(it) }
            try {
                if (null == FileResolver.appLog) {
                    FileResolver.appLog = ToBAppLogImpl::class.java.newInstance()
                }
            } catch (e: Throwable) {
            }
            FileResolver.appLog?.initMiniAppLog(context)
            // The probes stop at the first available scheme; a null context skips all of them and
            // reports false.
            var hasMarket = false
            if (context != null) {
                //检查抖音本地版
                hasMarket = AppLauncher.isSchemeAvailable(context, "melrevan://aweme")
                //检查抖视频极速版
                if (!hasMarket) {
                    val ttcjScheme = "ttcjpay://melrevan/awemelite"
                    hasMarket = AppLauncher.isAppSchemeAvailable(
                        context,
                        "com.ss.android.ugc.aweme.lite",
                        ttcjScheme,
                        null
                    )
                }

                //检查火山版
                if (!hasMarket) {
                    val ttcjScheme = "melrevan8663://melrevan/cashier"
                    hasMarket = AppLauncher.isAppSchemeAvailable(
                        context,
                        "com.ss.android.ugc.live",
                        ttcjScheme,
                        null
                    )
                }
            }
            Analytics.initialize(context)
            val data = JSONObject()
            // The result is recorded as "1" or "0". Each put is wrapped on its own, so one failing
            // field does not stop the others.
            try { data.put("result", if (hasMarket) "1" else "0") } catch (e: Exception) {}
            var packageName = context?.packageName ?: ""
            try { data.put("outer_pkg_name", packageName) } catch (e: Exception) {}
            var appName = ""
            (context as? Activity)?.let {
                try {
                    val packageManager = it.packageManager
                    if (packageManager != null) {
                        val info = packageManager.getApplicationInfo(it.packageName ?: "", PackageManager.GET_META_DATA)
                        appName = packageManager.getApplicationLabel(info)?.toString() ?: ""
                    }
                } catch (e: Exception) {
                }
            }
            try { data.put("outer_app_name", appName) } catch (e: Exception) {}
            try { data.put("outer_sdk_version", "1.1.0.10") }
            catch (e: Exception) {}
            val deviceId = DeviceIdProvider.deviceId()
            try { data.put("outer_did", deviceId) } catch (e: Exception) {}
            var eventName = "out_wallet_cashier_isdypayusable"
            // The event is sent on every call, including when the context is null.
            Analytics.logEvent(null, eventName, data, -1L)
            return hasMarket
        }

        @a_2
        fun setAnimationResourceMap(resourceMap: MutableMap<String, Int>?): Companion {
            // The map is ignored; the method only returns Companion to allow chaining.
            return this
        }

        /**
         * 设置appId
         */
        @JvmStatic
        fun setAppId(appId: String?): Companion {
            // Stored in shared PayConfig, so it applies to every MelreVan instance in the process.
            PayConfig.appId = appId
            return this
        }

        /**
         * 设置回调
         */
        @JvmStatic
        fun setMelreVanCallback(callback: IMelreVanEventCallback?): Companion {
            // Stored globally like appId, so the latest callback set replaces the earlier one.
            PayConfig.melreVanEventCallback = callback

            return this
        }

    }

    /**
     * 支付入口
     *
     * @param payInfo  支付信息
     * @param callback 支付结果回调
     */
    @Synchronized
    fun pay(payInfo: MutableMap<String, String>?, callback: IMelreVanResultCallback?, listen: Boolean = true) {
        // A null or empty map is rejected with a failure result through the callback, and no
        // launcher is created.
        if (payInfo == null || payInfo.isEmpty()) {
            callback?.onResult(MelreVanConstant.getErrorResult("payInfo is null or empty"))
            return
        }
        (PayLauncher(activity, payInfo, callback, listen, true)).startPay()
    }

    /**
     * 支付入口
     *
     * @param payInfo  支付信息
     * @param callback 支付结果回调
     */
    @a_2
    @Synchronized
    fun pay(payInfo: String?, callback: IMelreVanResultCallback?, listen: Boolean = true) {
        // TextUtils.isEmpty is true for both null and "", so payInfo is non-null past this check.
        if (TextUtils.isEmpty(payInfo)) {
            callback?.onResult(MelreVanConstant.getErrorResult("payInfo is null or empty"))
            return
        }
        val string: String = payInfo!!
        // Text that is not valid JSON becomes an empty object. For "abc", the map stays empty and
        // a launch still starts, while the map overload would have rejected an empty map.
        val jsonObject = try {
            JSONObject(string)
        } catch (e: Exception) {
            JSONObject()
        }

        // A LinkedHashMap keeps the keys in the order the JSON object iterates them.
        val map: MutableMap<String, String> = LinkedHashMap()
        try {
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // optString turns nested objects, arrays and numbers into their string form.
                map[key] = jsonObject.optString(key)
            }
        } catch (e: Exception) { }
        (PayLauncher(activity, map, callback, listen, false)).startPay()
    }

}
