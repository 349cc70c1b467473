/*
 * Hands a pending payment off to an external cashier and relays the outcome to the registered
 * result callback. The cashier is either another app reached through a custom-scheme URI or an
 * in-app H5 page. launchCashier picks the intent shape from the channel config and the device
 * brand, and fillIntentExtras attaches payInfo, two ResultReceiver callbacks and session data from
 * PayRecord.lastRecord. handleActivityResult relaunches on codes 201 and 202 and otherwise ends
 * through finishWithResult. requestPayConfig checks profile freshness before startPayment asks
 * PayPrefs.requester for config, and retry escalates to the continue H5 page on its second call.
 * State such as retryCount, pageInfo, suppressToast, the static Entity.sequence and
 * PayRecord.lastRecord is shared across calls, and most paths throw
 * UninitializedPropertyAccessException unless payContext.payInfoData is set first.
 */
package app.melrevan.launch;

import app.analytics.Analytics;
import app.bridge.ResultAdapter;
import app.callback.CallbackAdapter;
import app.config.ChannelConfig;
import app.config.ConfigEntry;
import app.config.PayPrefs;
import app.config.PayProfile;
import app.core.MultiTypeHolder;
import app.enums.MethodTypeValues;
import app.format.StringFormatter;
import app.global.PayConfig;
import app.guide.DismissTimer;
import app.guide.GuideOverlay;
import app.guide.GuideScheduler;
import app.guide.PollResult;
import app.heartbeat.HeartBeat;
import app.imagetool.ui.AppLauncher;
import app.imagetool.ui.IntentFactory;
import app.imagetool.ui.RomDetector;
import app.location2.Disposable;
import app.location2.Registry;
import app.mode.LaunchMode;
import app.model.PayInfoBean;
import app.profile.ProfileKey;
import app.receiver.CallbackReceiver;
import app.session.BeatSession;
import app.state.Entity;
import app.task.PostTask;
import app.timer.CountDownHandle;
import app.util.JsonUtils;
import app.util.PayInfoEncoder;
import w7.ResultUtils;
import app.vision.MlKitHelper;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.activity.MelreVanH5Activity;
import com.ss.android.melrevan.activity.StartActivityCallback;
import com.ss.android.melrevan.base.PayRecord;
import com.ss.android.melrevan.route.SwitchFunction;

import documentCount.CallbackWrapper;

import ga.a_2;
import ga.c_2;
import ga.e_2;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收银台启动器，负责跳转到各渠道的收银台页面。
 * 根据支付渠道和返回码，自动选择启动方式：直接跳转抖音支付、调起系统选择器，或打开 H5 托底页。
 */
public final class PayLauncher implements Retryable {
    /**
     * Host activity that starts every child activity here and is finished by finishWithResult.
     */
    public final MelreVanEntranceActivity activity;
    /**
     * Supplies payInfoData, selectedChannel and the pay profile; payInfoData must be set before
     * fillIntentExtras, startPayment, handlePayStatus, requestPayConfig or openContinueH5 runs.
     */
    public final PayChannelSelector payContext;
    public boolean isCheckoutStarted;
    /**
     * Optional; when present, launchCashier resets it on every launch.
     */
    public GuideScheduler pollingTask;
    /**
     * Holds the heartbeat whose countdown onStartActivitySuccess restarts; when null, only the
     * tracking event is sent.
     */
    public BeatSession dialogState;
    public boolean isFinishing;
    /**
     * When null, resolvePayRoute returns selectedChannel unchanged; otherwise its weak references
     * feed the app-availability checks there.
     */
    public Entity callbackHolder;
    /**
     * Loading is shown by launchCashier and by the first retry, and hidden by the second retry.
     */
    public Disposable loadingController; // 弹层 Loading 控制器
    public boolean isLoadingShown;
    public boolean isRetrying;
    /**
     * Only retry changes it: a value of 1 after increment means re-request config, and any higher
     * value means open the continue H5 page.
     */
    public int retryCount;
    public GuideOverlay tracker;
    /**
     * Cleared by every launchCashier call; when set, openContinueH5 reports its component class
     * and page type as fail reasons.
     */
    public PollResult pageInfo;
    public long startTime;
    /**
     * Reset to false by each launchCashier call; openContinueH5 sends its negation as show_toast.
     */
    public boolean suppressToast;
    public static final Set hostPackages = SetsKt.setOf(new String[]{
            "com.ss.android.ugc.aweme",
            "com.ss.android.ugc.aweme.lite",
            "com.ss.android.ugc.live"
    });

    /**
     * Stores the two references only; no other work happens until a launch method is called.
     */
    public PayLauncher(MelreVanEntranceActivity activity, PayChannelSelector payContext) {
        this.activity = activity;
        this.payContext = payContext;
    }

    /**
     * Restarts the heartbeat countdown once the external activity has started, so the count begins
     * from the real start.
     */
    public static final void onStartActivitySuccess(PayLauncher launcher, int scene) {
        // Mask 14 sets bits 2 and 4, so extra becomes "" and params becomes null.
        trackMiddlePage$default(launcher, "start_activity_success", null, null, 14);
        BeatSession beatSession = launcher.dialogState;
        if (beatSession != null) {
            String sceneName = Registry.nameOf(scene);
            HeartBeat heartBeat = (HeartBeat) beatSession.heartBeat;
            if (heartBeat != null) {
                // The running countdown is cancelled before being replaced, so two timers never
                // tick for the same heartbeat.
                CountDownTimer running = (CountDownHandle) heartBeat.timer;
                if (running != null) {
                    running.cancel();
                }
                heartBeat.status = "CALLING";
                heartBeat.beatCount = 0;
                // The new timer reuses the heartbeat's own duration and interval and carries the
                // scene name from Registry.nameOf.
                CountDownHandle newTimer = new CountDownHandle(heartBeat, sceneName, heartBeat.millisInFuture, heartBeat.countDownInterval);
                heartBeat.timer = newTimer;
                newTimer.start();
            }
        }
    }

    /**
     * Puts payInfo on the URI and adds callbacks, login and biz flags and the last session's data
     * as extras; the intent must already exist.
     */
    public static final void fillIntentExtras(PayLauncher launcher, Intent intent) {
        String schemeBase;
        int routeType = MethodTypeValues.toRouteType(launcher.resolvePayRoute());
        if (routeType == 1) {
            schemeBase = "ttcjpay://melrevan/awemelite";
        } else if (routeType == 2) {
            schemeBase = "melrevan8663://melrevan/cashier";
        } else {
            String scene = AppLauncher.scene;
            if (scene == null) {
                schemeBase = "melrevan://aweme";
            } else if (scene.equals("sign_and_pay")) {
                schemeBase = "ttcjpay://melrevan/sign";
            } else if (scene.equals("")) {
                schemeBase = "ttcjpay://melrevan/cashier";
            } else {
                schemeBase = "melrevan://aweme";
            }
        }

        Uri.Builder builder = Uri.parse(schemeBase).buildUpon();
        PayChannelSelector payContext = launcher.payContext;
        PayInfoData payInfoData = payContext.payInfoData;
        if (payInfoData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
            throw null;
        }
        intent.setData(builder.appendQueryParameter("payInfo", payInfoData.payInfoStr).build());
        // Writing the receiver to a Parcel and reading it back through ResultReceiver.CREATOR
        // yields a plain ResultReceiver that carries only the binder. The receiving app therefore
        // needs no CallbackReceiver class, while send calls still reach this receiver.
        CallbackReceiver callbackReceiver = new CallbackReceiver(null, 0);
        // Held weakly so a receiver kept by another process does not keep the launcher and its
        // activity alive.
        callbackReceiver.owner = new WeakReference<>(launcher);
        Parcel obtain = Parcel.obtain();
        callbackReceiver.writeToParcel(obtain, 0);
        // Rewinding is required before reading, or createFromParcel would start past the written
        // data.
        obtain.setDataPosition(0);
        Parcelable.Creator<ResultReceiver> creator = ResultReceiver.CREATOR;
        ResultReceiver createFromParcel = creator.createFromParcel(obtain);
        obtain.recycle();
        intent.putExtra("hide_loading_callback", createFromParcel);
        // Code 1 marks this receiver as the open-app callback, while code 0 above marks the
        // hide-loading one.
        CallbackReceiver callbackReceiver2 = new CallbackReceiver(null, 1);
        callbackReceiver2.owner = new WeakReference<>(launcher);
        Parcel obtain2 = Parcel.obtain();
        callbackReceiver2.writeToParcel(obtain2, 0);
        obtain2.setDataPosition(0);
        ResultReceiver createFromParcel2 = creator.createFromParcel(obtain2);
        obtain2.recycle();
        intent.putExtra("open_dy_callback", createFromParcel2);
        PayProfile payProfile = payContext.getPayResult();
        // The flag is "1" only for a profile with loginType 1; a missing profile gives "0".
        intent.putExtra("support_login_opt", payProfile != null && payProfile.loginType == 1 ? "1" : "0");
        PayProfile payProfile2 = payContext.getPayResult();
        String bizTag = payProfile2 != null ? payProfile2.getBizTag() : null;
        intent.putExtra("cj_biz_tag", bizTag);
        // Session extras are added only when an earlier PayRecord exists; otherwise the intent
        // carries just the URI and flags.
        PayRecord lastRecord = PayRecord.lastRecord;
        if (lastRecord != null) {
            Bundle bundle = new Bundle();
            bundle.putString("clientSessionId", lastRecord.orderId);
            bundle.putString("cjAppId", lastRecord.appId);
            bundle.putString("cjSource", "outer_pay");
            bundle.putString("merchantId", lastRecord.partnerId);
            bundle.putLong("baselineTime", lastRecord.createTimeMillis);
            LinkedHashMap outerParams = lastRecord.outerParams;
            Bundle eventBundle = new Bundle();
            // Only Boolean, String, Integer, Long, Double and Float keep their type, and null
            // values are dropped. Any other type is stored as a string naming its class; for
            // example, an ArrayList value becomes "Type not supported: java.util.ArrayList".
            for (Object item : outerParams.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    continue;
                }
                if (value instanceof Boolean) {
                    eventBundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof String) {
                    eventBundle.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    eventBundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    eventBundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Double) {
                    eventBundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    eventBundle.putFloat(key, ((Number) value).floatValue());
                } else {
                    eventBundle.putString(key, "Type not supported: ".concat(value.getClass().getName()));
                }
            }
            bundle.putBundle("eventParams", eventBundle);
            intent.putExtras(bundle);
        }
    }

    /**
     * Applies default arguments by mask: bit 2 blanks extra and bit 4 drops params. For example,
     * mask 10 blanks extra but keeps params; events always go to the middle_page page.
     */
    public static void trackMiddlePage$default(PayLauncher launcher, String event, String extra, JSONObject params, int mask) {
        String extraValue = (mask & 2) != 0 ? "" : extra;
        JSONObject paramsValue = (mask & 4) != 0 ? null : params;
        Analytics.trackPage$default("middle_page", event, extraValue, paramsValue, 32);
    }

    /**
     * Applies defaults by mask: bit 1 sets scene to "", bit 2 sets forceRequest to false and bit 4
     * sets the callback to null. It then asks PayPrefs.requester for the profile keyed by
     * merchant, uid and app id. For example, mask 6 keeps the given scene, forces no refresh and
     * passes no callback.
     */
    public static void startPayment(PayLauncher payLauncher, String scene, boolean forceRequest, c_2 callback, int mask) {
        if ((mask & 1) != 0) {
            scene = "";
        }
        if ((mask & 2) != 0) {
            forceRequest = false;
        }
        if ((mask & 4) != 0) {
            callback = null;
        }
        PayInfoData payInfoData = payLauncher.payContext.payInfoData;
        if (payInfoData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
            throw null;
        }
        PayInfoBean payInfoBean = payInfoData.payInfoBean;
        ProfileKey profileKey = new ProfileKey((String) payInfoBean.merchantId, (String) payInfoBean.uid, (String) payInfoBean.appId);
        // An empty scene leaves the key's scene unset rather than storing "".
        if (scene.length() > 0) {
            profileKey.scene = scene;
        }
        MelreVanEntranceActivity activity = payLauncher.activity;
        // The caller's callback, which may be null, is wrapped, then adapted together with the
        // selector before the asynchronous request.
        CallbackWrapper wrapper = new CallbackWrapper(1, callback);
        PayChannelSelector selector = payLauncher.payContext;
        PayPrefs.requester.request(activity, profileKey, forceRequest, new CallbackAdapter(selector, 29, wrapper));
    }

    /**
     * Entry mode defaults to 1 when no config is given. Mode 1 opens the H5 cashier; any other
     * mode ends the flow with code "2" and an uninstall event.
     */
    public static final void handlePayStatus(PayLauncher launcher, CapturedFileList source, ConfigEntry configEntry) {
        try {
            int entryMode = configEntry != null ? configEntry.entryMode : 1;
            String sdkExt = "";
            if (entryMode == 1) {
                MelreVanEntranceActivity currentActivity = launcher.activity;
                // MIUI detection runs once per process: Class.forName throws when the class is
                // absent, leaving isMiui as it was, and the checked flag is set either way.
                if (!RomDetector.miuiChecked) {
                    try {
                        RomDetector.isMiui = Class.forName("miui.os.Build").getName().length() > 0;
                    } catch (Exception ignored) {
                    }
                    RomDetector.miuiChecked = true;
                }
                // On MIUI the JSON body is posted on a new thread that is never joined, so its
                // result does not affect the H5 launch that follows.
                if (RomDetector.isMiui) {
                    JSONObject postData = new JSONObject();
                    postData.put("app_id", "YOUR_APP_ID");
                    postData.put("source", "caijing");
                    postData.put("package_name", "com.ss.android.ugc.aweme");
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = "KLIbZDWlqMIh".getBytes(charset);
                    byte[] bytes1 = "qVXCvZnqQtoi".getBytes(charset);
                    byte[] bytes2 = "UZIBjisSlYxJ".getBytes(charset);
                    byte[] bytes3 = "KATOzxi".getBytes(charset);
                    byte[] token = ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(bytes, bytes1), bytes2), bytes3);
                    postData.put("token", new String(token, charset));
                    postData.put("source_package_name", currentActivity.getPackageName());
                    String body = postData.toString();
                    MlKitHelper mlKitHelper = new MlKitHelper(currentActivity);
                    new Thread(new PostTask(8, "https://praisewindow.example/zebra/praise/url", body, mlKitHelper, false)).start();
                }
                // A null or blank config URL falls back to the built-in H5 cashier address.
                String url = configEntry != null ? configEntry.url : null;
                if (url != null && StringsKt.isBlank(url) || url == null) {
                    url = "https://cashier.example/cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1";
                }
                int companionMarker = MelreVanH5Activity.companionMarker;
                PayInfoData payInfoData = launcher.payContext.payInfoData;
                if (payInfoData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
                    throw null;
                }
                String payInfoStr = payInfoData.payInfoStr;
                // The encoded payInfo goes to the page, while sdk_ext is read from the raw string;
                // it stays "" when the string is not JSON or has no such key.
                String payInfo = PayInfoEncoder.encode(payInfoStr);
                try {
                    sdkExt = new JSONObject(payInfoStr).optString("sdk_ext");
                } catch (JSONException ignored) {
                }
                Intent intent = new Intent(currentActivity, MelreVanH5Activity.class);
                intent.putExtra("url", url);
                intent.putExtra("payInfo", payInfo);
                intent.putExtra("sdk_ext", sdkExt);
                // Request code 3000 with LaunchMode.OPEN marks the first H5 open, while
                // openContinueH5 uses the same code with CONTINUE.
                JsonUtils.startActivityForResult(currentActivity, intent, 3000, null, LaunchMode.OPEN, null);
                JSONObject params = new JSONObject();
                String configSource = source.source;
                try {
                    params.put("config_source", configSource);
                } catch (Exception ignored) {
                }
                try {
                    params.put("from_source", "uninstall");
                } catch (Exception ignored) {
                }
                // Mask 10 blanks extra but keeps params, so config_source and from_source
                // "uninstall" are sent.
                trackMiddlePage$default(launcher, "open_h5", null, params, 10);
            } else {
                // Code 2 is the same value handleActivityResult assumes when a result carries no
                // code.
                launcher.finishWithResult(String.valueOf(2), "\u672a\u5b89\u88c5\u6296\u97f3", "");
                Analytics.trackEvent(Analytics.instance, "out_wallet_cashier_uninstalled", new JSONObject());
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so nothing is returned; checked exceptions such as
            // JSONException leave unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Pre-increments retryCount, so the first call sees 1 and any later call sees 2 or more.
     */
    @Override
    public final void retry() {
        if (++this.retryCount > 1) {
            CapturedFileList source = CapturedFileList.UNKNOWN;
            PayProfile payProfile = payContext.getPayResult();
            // From the second retry onward, the continue H5 page opens with an UNKNOWN source and
            // loading is hidden, since no further config request is made.
            openContinueH5(source, payProfile != null ? payProfile.config : null);
            Disposable disposable = this.loadingController;
            if (disposable != null) {
                disposable.hideLoading();
            }
            return;
        }
        Disposable disposable2 = this.loadingController;
        if (disposable2 != null) {
            // On the first retry, loading stays visible while config is fetched again under the
            // try_continue_pay scene.
            disposable2.showLoading();
        }
        requestPayConfig("try_continue_pay", new CashierStateSupplier(this, 1), new ConfigSourceConsumer(this, 1));
    }

    /**
     * Builds the intent for the current channel and device, records how it was built, starts it
     * with request code 2000 and resets the guide scheduler.
     */
    public final void launchCashier(int startActivityScene, int appStatus) {
        Disposable disposable = this.loadingController;
        // Starts at 2 and stays 2 only when a channel outside 1 to 3 uses the factory intent; the
        // plain VIEW path sets 3 and the channel path sets 1.
        int intentType = 2;
        if (disposable != null) {
            Reference activityRef = (WeakReference) disposable.activityRef;
            // Loading work is skipped once the controller's activity has been collected.
            MelreVanEntranceActivity currentActivity = activityRef != null
                    ? (MelreVanEntranceActivity) (ActivityStackProvider) activityRef.get() : null;
            if (currentActivity != null) {
                ActivityStackProvider host = activityRef != null ? (ActivityStackProvider) activityRef.get() : null;
                Intent hostIntent = host != null ? ((MelreVanEntranceActivity) host).getIntent() : null;
                // Loading is skipped only when the host intent explicitly sets showLoading to
                // false; a missing intent or extra counts as true.
                if (hostIntent == null || hostIntent.getBooleanExtra("showLoading", true)) {
                    // Any earlier dismiss timer is cancelled so only one countdown can hide
                    // loading after timeoutMillis.
                    CountDownTimer existing = (DismissTimer) disposable.timer;
                    if (existing != null) {
                        existing.cancel();
                    }
                    DismissTimer timer = new DismissTimer(disposable, disposable.timeoutMillis());
                    disposable.timer = timer;
                    timer.start();
                    // Scene 2, used by the 201 and 202 relaunches, restarts the timer but does not
                    // show loading again.
                    if (startActivityScene != 2) {
                        disposable.showLoading();
                    }
                }
            }
        }

        Analytics analytics = Analytics.instance;
        JSONObject eventParams = new JSONObject();
        String sceneName = Registry.nameOf(startActivityScene);
        try {
            eventParams.put("trigger_from", sceneName);
        } catch (Exception ignored) {
        }
        Analytics.trackEvent(analytics, "out_wallet_cashier_out_to_in", eventParams);
        // Each launch re-enables the toast on the continue page until something sets suppressToast
        // again.
        this.suppressToast = false;
        MelreVanEntranceActivity currentActivity = this.activity;
        PayProfile payProfile = this.payContext.getPayResult();
        ExtrasFiller extrasFiller = new ExtrasFiller(this, 0);
        ChannelConfig channelConfig;
        int useFactory;
        // The factory is skipped only for a present config that is disabled; a missing profile or
        // config counts as enabled.
        if (payProfile != null && (channelConfig = payProfile.getPayConfig()) != null && !channelConfig.enabled) {
            useFactory = 0;
        } else {
            useFactory = 1;
        }
        ChannelConfig channelConfig1;
        Intent intent;
        // A present config with a channel outside "1", "2" and "3" lands here, including a null
        // channel, since indexOf finds no null in the array.
        if (payProfile != null && (channelConfig1 = payProfile.getPayConfig()) != null
                && ArraysKt.indexOf(new String[]{"1", "2", "3"}, channelConfig1.channel) < 0) {
            if (useFactory != 0) {
                intent = IntentFactory.create(appStatus, extrasFiller);
            } else {
                intent = new Intent("android.intent.action.VIEW");
                extrasFiller.fill(intent);
                intentType = 3;
            }
        } else {
            Intent originIntent = IntentFactory.create(appStatus, extrasFiller);
            ChannelConfig channelConfig2;
            String channel;
            // The "1" default applies only when the profile or config is missing, because a
            // present config with a null channel took the branch above.
            if (payProfile == null || (channelConfig2 = payProfile.getPayConfig()) == null || (channel = channelConfig2.channel) == null) {
                channel = "1";
            }
            Pair<Intent, String> pair;
            switch (channel) {
                // Channel 1 chooses by device. Honor with a non-empty Magic version, OPPO or
                // OnePlus gets a SEND action (tag 2); Xiaomi, Redmi, Huawei, Samsung or Realme
                // gets an untitled chooser (tag 3); any other device keeps the factory intent (tag
                // 0).
                case "1": {
                    boolean isHonor;
                    if (!RomDetector.matchesBrand("honor")) {
                        isHonor = false;
                    } else {
                        String magicVersion = RomDetector.getSystemProperty("ro.build.version.magic");
                        if (magicVersion == null) {
                            magicVersion = "";
                        }
                        // Detection also caches the Magic version string on RomDetector as a side
                        // effect.
                        RomDetector.magicVersion = magicVersion;
                        isHonor = !TextUtils.isEmpty(magicVersion);
                    }
                    if (isHonor || RomDetector.matchesBrand("oppo")
                            || RomDetector.matchesManufacturer("oneplus") || RomDetector.matchesBrand("oneplus")) {
                        originIntent.setAction("android.intent.action.SEND");
                        pair = new Pair<>(originIntent, "2");
                    } else if (RomDetector.matchesBrand("xiaomi") || RomDetector.matchesBrand("redmi")
                            || RomDetector.matchesManufacturer("huawei") || RomDetector.matchesBrand("huawei")
                            || RomDetector.matchesManufacturer("samsung") || RomDetector.matchesBrand("samsung")
                            || RomDetector.matchesManufacturer("realme") || RomDetector.matchesBrand("realme")) {
                        Intent chooser = Intent.createChooser(originIntent, "");
                        pair = new Pair<>(chooser, "3");
                    } else {
                        pair = new Pair<>(originIntent, "0");
                    }
                    break;
                }
                // Channels 2 and 3 force the SEND action or the chooser on any device, and they
                // use the channel itself as the tag.
                case "2":
                    originIntent.setAction("android.intent.action.SEND");
                    pair = new Pair<>(originIntent, channel);
                    break;
                case "3":
                    originIntent = Intent.createChooser(originIntent, "");
                    pair = new Pair<>(originIntent, channel);
                    break;
                default:
                    pair = new Pair<>(originIntent, "0");
                    break;
            }
            intent = pair.getFirst();
            // Joins the channel with the applied tag; for example, channel "1" on a Samsung device
            // gives "1_3", and channel "2" gives "2_2".
            String callType = channel + "_" + pair.getSecond();
            PayRecord lastRecord2 = PayRecord.lastRecord;
            if (lastRecord2 != null) {
                lastRecord2.outerParams.put("opt_call_type", callType);
            }
            intentType = 1;
        }
        Integer intentTypeValue = intentType;
        PayRecord lastRecord = PayRecord.lastRecord;
        // The intent type is stored in the last session's outer params only when such a record
        // exists.
        if (lastRecord != null) {
            lastRecord.outerParams.put("intent_type", intentTypeValue);
        }
        // One callback bound to the scene serves the result adapter, the switch function and the
        // start callback.
        ActivityResultCallback callback = new ActivityResultCallback(this, startActivityScene, 0);
        JsonUtils.startActivityForResult(currentActivity, intent, 2000, new ResultAdapter(21, callback),
                new SwitchFunction(0, callback), new StartActivityCallback(callback));
        // Cleared before waiting so a page captured during an earlier launch is never reported by
        // openContinueH5.
        this.pageInfo = null;
        long currentTimeMillis = System.currentTimeMillis();
        GuideScheduler scheduler = this.pollingTask;
        if (scheduler != null) {
            // The flow callback carries the scene and the launch time taken just before the reset.
            CollectionWrapper flowCallback = new CollectionWrapper(this, startActivityScene, currentTimeMillis);
            scheduler.reset();
            if (!(Boolean) scheduler.enabled.c()) {
                scheduler.startTime = System.currentTimeMillis();
                scheduler.startFlow(flowCallback);
            }
        }
    }

    /**
     * Maps the cashier's result intent to either a relaunch or the final result; a null intent is
     * only logged and the activity stays open.
     */
    public final void handleActivityResult(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("resultCode");
            // A missing code is treated as "2".
            if (stringExtra == null) {
                stringExtra = String.valueOf(2);
            }
            int hashCode = stringExtra.hashCode();
            // The hash values belong to "201" (49587) and "202" (49588), and equals guards against
            // other strings with the same hash.
            if (hashCode == 49587) {
                if (stringExtra.equals("201")) {
                    // Sequence 2 makes resolvePayRoute try the lite app, and it is relaunched as
                    // scene 2 with app status 2.
                    Entity.sequence = 2;
                    launchCashier(2, 2);
                    return;
                }
            } else if (hashCode == 49588 && stringExtra.equals("202")) {
                // Sequence 3 makes resolvePayRoute try the live app, and it is relaunched as scene
                // 2 with app status 3.
                Entity.sequence = 3;
                launchCashier(2, 3);
                return;
            }
            String stringExtra2 = intent.getStringExtra("errorMsg");
            if (stringExtra2 == null) {
                stringExtra2 = "unknown";
            }
            String stringExtra3 = intent.getStringExtra("extraParams");
            if (stringExtra3 == null) {
                stringExtra3 = "";
            }
            // Any other code is passed through with "unknown" and "" filling a missing message or
            // params.
            finishWithResult(stringExtra, stringExtra2, stringExtra3);
            return;
        }
        Analytics.logError("onActivityPayResult_intent_null");
    }

    /**
     * Decides whether the stored profile for this merchant and uid is still fresh, then calls
     * startPayment with forceRequest false in either case.
     */
    public final void requestPayConfig(String scene, a_2 onCacheHit, e_2 onRequest) {
        PayInfoData payInfoData = payContext.payInfoData;
        if (payInfoData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
            throw null;
        }
        PayInfoBean payInfoBean = payInfoData.payInfoBean;
        String merchantId = (String) payInfoBean.merchantId;
        String uid = (String) payInfoBean.uid;
        SharedPreferences namespace = PayPrefs.namespace;
        SharedPreferences sp = PayPrefs.getPreferences();
        // No preferences or no stored time gives 0, which makes any existing profile count as
        // stale.
        long lastUpdateTime = sp != null ? sp.getLong(StringFormatter.format(merchantId, uid, "last_update_time"), 0L) : 0L;
        PayProfile profile = PayPrefs.getProfile(merchantId, uid);
        // For example, cacheSeconds 600 with the last update 300 s ago gives 300000 ms, which is
        // under 600000 ms, so it counts as a cache hit.
        long cacheMillis = (profile != null ? profile.cacheSeconds : 3600) * 1000L;
        long now = System.currentTimeMillis();
        if (profile != null && now - lastUpdateTime < cacheMillis) {
            // A hit runs onCacheHit at once and starts payment without a callback (mask 6).
            onCacheHit.c();
            startPayment(this, scene, false, null, 6);
        } else {
            // A miss or a missing profile routes the outcome through PayFlowCallback to onRequest
            // (mask 2 keeps the null-free callback).
            startPayment(this, scene, false, new PayFlowCallback(this, onRequest), 2);
        }
    }

    /**
     * Delivers resultCode, errorMsg and extraParams to the global callback exactly once, then
     * finishes the host activity.
     */
    public final void finishWithResult(String resultCode, String errorMessage, String extraData) {
        MultiTypeHolder callback = PayConfig.callback;
        if (callback != null) {
            callback.onResult(MapsKt.mapOf(new Pair<>("resultCode", resultCode), new Pair<>("errorMsg", errorMessage),
                    new Pair<>("extraParams", extraData)));
        } else {
            Analytics.logError("melrevan_result_callback_null");
        }
        // Clearing the callback makes a second call only log melrevan_result_callback_null instead of
        // reporting twice.
        PayConfig.callback = null;
        try {
            this.activity.finish();
        } catch (Throwable th) {
            // A failure to finish is reported, not rethrown, so the result already delivered
            // stands.
            ResultUtils.report(th);
        }
    }

    public final void openContinueH5(CapturedFileList source, ConfigEntry configEntry) {
        String url = configEntry != null ? configEntry.url : null;
        if (url != null && StringsKt.isBlank(url) || url == null) {
            url = "https://cashier.example/cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1";
        }
        PollResult lastPageInfo = this.pageInfo;
        String sdkExt = "";
        LinkedHashMap<String, String> failReasons;
        // For example, component class "a.B" with page type "dialog" gives
        // {"unexpected_page_info":"a.B","unexpected_page_type":"dialog"}, and blank values are
        // omitted.
        if (lastPageInfo != null) {
            failReasons = new LinkedHashMap<>();
            ComponentName component = lastPageInfo.component;
            String className;
            if (component == null || (className = component.getClassName()) == null) {
                className = "";
            }
            if (StringsKt.isBlank(className)) {
                className = null;
            }
            if (className != null) {
                failReasons.put("unexpected_page_info", className);
            }
            String pageType = lastPageInfo.pageType;
            if (StringsKt.isBlank(pageType)) {
                pageType = null;
            }
            if (pageType != null) {
                failReasons.put("unexpected_page_type", pageType);
            }
        } else {
            // With no captured page the extra is left out entirely, whereas a page with both
            // values blank still adds fail_reason built from an empty map.
            failReasons = null;
        }
        int companionMarker = MelreVanH5Activity.companionMarker;
        MelreVanEntranceActivity currentActivity = this.activity;
        PayInfoData payInfoData = payContext.payInfoData;
        if (payInfoData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
            throw null;
        }
        String payInfoStr = payInfoData.payInfoStr;
        boolean showToast = !suppressToast;
        String payInfo = PayInfoEncoder.encode(payInfoStr);
        try {
            sdkExt = new JSONObject(payInfoStr).optString("sdk_ext");
        } catch (JSONException ignored) {
        }
        Intent h5Intent = new Intent(currentActivity, MelreVanH5Activity.class);
        h5Intent.putExtra("url", url);
        h5Intent.putExtra("payInfo", payInfo);
        h5Intent.putExtra("scene", "try_continue_pay");
        h5Intent.putExtra("show_toast", showToast);
        if (failReasons != null) {
            String failReason = JsonUtils.toJsonObject(failReasons).toString();
            h5Intent.putExtra("fail_reason", failReason);
        }
        h5Intent.putExtra("sdk_ext", sdkExt);
        // Request code 3000 with LaunchMode.CONTINUE, and from_source "cancel" below, separate
        // this path from the first H5 open in handlePayStatus.
        JsonUtils.startActivityForResult(currentActivity, h5Intent, 3000, null, LaunchMode.CONTINUE, null);
        JSONObject continueInfo = new JSONObject();
        String configSource = source.source;
        try {
            continueInfo.put("config_source", configSource);
        } catch (Exception ignored) {
        }
        try {
            continueInfo.put("from_source", "cancel");
        } catch (Exception ignored) {
        }
        trackMiddlePage$default(this, "open_h5", null, continueInfo, 10);
    }

    // 根据当前渠道与目标应用的可用状态决定最终跳转路由
    public final int resolvePayRoute() {
        // A value of 0 means the channel was never chosen, which is reported as an uninitialized
        // appStatus.
        int status = this.payContext.selectedChannel;
        if (status == 0) {
            Intrinsics.throwUninitializedPropertyAccessException("appStatus");
            throw null;
        }
        Entity entity = this.callbackHolder;
        if (entity == null) {
            return status;
        }
        Reference activityRef = (WeakReference) entity.activityRef;
        // After result 201, a launchable lite app gives route 2; after 202, a launchable live app
        // gives route 3; otherwise checks continue.
        if (status == 1 && Entity.sequence == 2) {
            MelreVanEntranceActivity current = activityRef != null
                    ? (MelreVanEntranceActivity) (ActivityStackProvider) activityRef.get() : null;
            if (AppLauncher.canLaunch(current, "com.ss.android.ugc.aweme.lite", "ttcjpay://melrevan/awemelite", null)) {
                return 2;
            }
        }
        if (status == 1 && Entity.sequence == 3) {
            MelreVanEntranceActivity current = activityRef != null
                    ? (MelreVanEntranceActivity) (ActivityStackProvider) activityRef.get() : null;
            if (AppLauncher.canLaunch(current, "com.ss.android.ugc.live", "melrevan8663://melrevan/cashier", null)) {
                return 3;
            }
        }
        Reference contextRef = (WeakReference) entity.contextRef;
        if (contextRef == null) {
            return status;
        }
        PayChannelSelector selector = (PayChannelSelector) contextRef.get();
        if (selector == null) {
            return status;
        }
        // The login switch applies only to status 1 with a profile of loginType 2.
        PayProfile payProfile = selector.getPayResult();
        if (payProfile == null || payProfile.loginType != 2 || status != 1) {
            return status;
        }
        MelreVanEntranceActivity current = activityRef != null
                ? (MelreVanEntranceActivity) (ActivityStackProvider) activityRef.get() : null;
        if (!AppLauncher.canLaunch(current, "com.ss.android.ugc.aweme.lite", "ttcjpay://melrevan/awemelite", null)) {
            return status;
        }
        MelreVanEntranceActivity current2 = activityRef != null
                ? (MelreVanEntranceActivity) (ActivityStackProvider) activityRef.get() : null;
        // Each provider must answer exactly FALSE for the main app and TRUE for the lite app; a
        // null answer keeps the original status.
        if (!Intrinsics.areEqual(AppLauncher.queryProvider(current2, "com.ss.android.ugc.aweme.cjpay.loginstatus.provider"), Boolean.FALSE)) {
            return status;
        }
        MelreVanEntranceActivity current3 = activityRef != null
                ? (MelreVanEntranceActivity) (ActivityStackProvider) activityRef.get() : null;
        if (!Intrinsics.areEqual(AppLauncher.queryProvider(current3, "com.ss.android.ugc.aweme.lite.cjpay.loginstatus.provider"), Boolean.TRUE)) {
            return status;
        }
        // Reached only when the lite app is launchable and logged in while the main app is not.
        return 2;
    }

    // 在未声明受检异常的方法中原样抛出 JSONException 等异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime, and callers infer T as
        // RuntimeException, which lets checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
