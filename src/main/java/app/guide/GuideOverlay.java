/*
 * Decides whether and when to show an in-activity guide overlay for a payment scene, then shows it
 * and starts follow-up work. scheduleShow either defers through the scheduler's handler or calls
 * tryShow directly. tryShow passes a chain of guards: a live activity, enabledCheck yielding
 * false, a config, canShow, once-only rules per scene and a stored minimum interval. A successful
 * show animates the view in, saves the time, arms an 8-second auto-hide, logs an event and starts
 * the scheduler's secondary retry task. onDismiss hides the view and cancels queued work, and on a
 * final reason it also resets both objects.
 */
package app.guide;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import analytics.Analytics;

import app.melrevan.launch.CashierStateSupplier;
import app.focus.FocusTask;
import app.imagetool.ui.MathUtils;
import app.location.task.LocationTask;
import app.ui.camera.ScheduledAction;
import app.worker.TaskRunner;

import callback.ShowCallback;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

import device.DeviceIdProvider;

import documentCount.Entity;

import ha.j_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

import overlay.OverlayViews;

import payconfig.GuideSettings;
import payconfig.PayConfig;

import retry.RetryTask;

public final class GuideOverlay {

    public final MelreVanEntranceActivity activity;

    public final CashierStateSupplier configProvider;

    public final CashierStateSupplier enabledCheck;
    public long startTime;

    public final GuideScheduler scheduler;
    public RetryInfo current;
    public long delay;

    /**
     * Holds the scene names this object has shown. Entries are only ever added and reset leaves
     * them in place, so each scene shows at most once per GuideOverlay.
     */
    public final LinkedHashSet shownScenes;

    public int state;

    public final OverlayViews views;
    /**
     * Set while a deferred show is queued, which blocks further scheduleShow calls; onDismiss
     * clears it.
     */
    public boolean pending;

    public final CashierStateSupplier orientationCheck;

    public GuideOverlay(MelreVanEntranceActivity melreVanEntranceActivity, GuideScheduler guideScheduler, OverlayViews overlayViews, CashierStateSupplier cashierStateSupplier, CashierStateSupplier cashierStateSupplier2, CashierStateSupplier cashierStateSupplier3) {
        this.activity = melreVanEntranceActivity;
        this.scheduler = guideScheduler;
        this.views = overlayViews;
        this.configProvider = cashierStateSupplier;
        this.enabledCheck = cashierStateSupplier2;
        this.orientationCheck = cashierStateSupplier3;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.shownScenes = linkedHashSet;
    }

    /**
     * Scene code 1 needs mode 1 or 3, scene code 3 needs mode 2 or 3, and any other code is
     * refused. For example, scene 3 with mode 1 returns false. A request that passes still needs
     * the channel found for the component's class name to be enabled.
     */
    public static boolean canShow(PayConfig payConfig, int i, RetryInfo retryInfo) {
        GuideSettings guideSettings;
        if (!retryInfo.allowed) {
            return false;
        }
        guideSettings = payConfig.guideSettings;
        int i2 = guideSettings.mode;
        if (i == 1 ? i2 == 1 || i2 == 3 : i == 3 && (i2 == 2 || i2 == 3)) {
            ComponentName componentName = retryInfo.component;
            return payConfig.payOptions.findChannel(componentName != null ? componentName.getClassName() : null).enabled;
        }
        return false;
    }

    /**
     * Leaves shownScenes and pending untouched, so a reset does not allow an already shown scene
     * again.
     */
    public final void reset() {
        this.state = 0;
        this.current = null;
        this.startTime = 0L;
        this.delay = 0L;
    }

    public final void onDismiss(String reason, boolean clearCurrent) {
        this.views.hide(reason);
        this.pending = false;
        // A "dy_start_success" reason is treated as final even when clearCurrent is false, and it
        // resets this object and the scheduler's retry state. Any other reason only drops queued
        // tasks and keeps the retry progress.
        if (clearCurrent || reason.equals("dy_start_success")) {
            reset();
            this.scheduler.reset();
            this.scheduler.cancelPending();
        } else {
            this.scheduler.cancelPending();
        }
    }

    public final void scheduleShow(int i, long j, RetryInfo retryInfo, boolean z) {
        String str;
        // Scene code 3 maps to "h5_retry" and every other code maps to "first_evoke", the same
        // mapping tryShow uses.
        if (i == 3) {
            str = "h5_retry";
        } else {
            str = "first_evoke";
        }
        if (this.shownScenes.contains(str) || this.pending) {
            return;
        }
        // A positive delay or the force flag defers the show. Forcing with zero delay still goes
        // through the handler rather than running inline.
        if (j > 0 || z) {
            this.pending = true;
            long orDefault = MathUtils.orDefault(j, 0L);
            // The deferred task carries only this object and the scene code; retryInfo is not
            // passed along.
            Entity entity = new Entity(this, i, 4);
            GuideScheduler guideScheduler = this.scheduler;
            // The earlier timeout and both secondary task slots are cleared first, so only one
            // deferred show is queued. The runnable is stored in timeoutRunnable so that
            // cancelPending can remove it.
            guideScheduler.cancelPending();
            TaskRunner taskRunner = new TaskRunner(8, guideScheduler, entity, false);
            guideScheduler.timeoutRunnable = taskRunner;
            guideScheduler.handler.postDelayed(taskRunner, MathUtils.orDefault(orDefault, 0L));
            return;
        }
        tryShow(i, retryInfo);
    }

    public final void tryShow(int i, RetryInfo retryInfo) {
        // Nothing is shown while the activity is finishing or while enabledCheck yields true.
        if (this.activity.isFinishing() || ((Boolean) this.enabledCheck.get()).booleanValue()) {
            return;
        }
        PayConfig payConfig = (PayConfig) this.configProvider.get();
        if (payConfig == null) {
            return;
        }
        if (!canShow(payConfig, i, retryInfo)) {
            return;
        }
        String scene = i == 3 ? "h5_retry" : "first_evoke";
        Set shown = this.shownScenes;
        if (shown.contains(scene)) {
            return;
        }
        boolean landscape = ((Boolean) this.orientationCheck.get()).booleanValue();
        OverlayViews overlayViews = this.views;
        GuideSettings guideSettings = payConfig.guideSettings;
        j_2.g("guideConfig", guideSettings);
        // The overlay holds its activity through a weak reference; an activity that has been
        // collected or is finishing means no show.
        Reference activityRef = (WeakReference) overlayViews.activityRef;
        Activity currentActivity = (Activity) activityRef.get();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            View view = (View) overlayViews.overlayView;
            // Stops if the overlay view is already VISIBLE (0), so an open overlay is never
            // restarted.
            if (view == null || view.getVisibility() != 0) {
                // This set belongs to the views object and is separate from shownScenes; the scene
                // must be missing from both sets to be shown.
                Set shownInFlow = (LinkedHashSet) overlayViews.shownScenes;
                j_2.g("shownScenesInCurrentFlow", shownInFlow);
                if (!shownInFlow.contains(scene)) {
                    long interval = guideSettings.delaySeconds;
                    Context context = (Context) overlayViews.context;
                    // A scene is not shown again before its interval has passed
                    if (interval > 0) {
                        // With no context or no preferences the last time stays 0, so the interval
                        // check passes.
                        long lastShown = 0;
                        SharedPreferences sharedPreferences;
                        if (context != null && (sharedPreferences = context.getSharedPreferences("dy_pay_guide_overlay", 0)) != null) {
                            // The key joins the device id and the scene, so each scene has its own
                            // timestamp for each device id.
                            lastShown = sharedPreferences.getLong("last_show_time_" + DeviceIdProvider.getDeviceId() + "_" + scene, 0L);
                        }
                        // delaySeconds is multiplied by 1000 to get milliseconds. With 3600 and a
                        // show 600,000 ms ago, 600,000 < 3,600,000, so the call returns.
                        if (System.currentTimeMillis() - lastShown < interval * 1000) {
                            return;
                        }
                    }
                    String desc;
                    // The texts follow orientationCheck, while the layout below follows the
                    // activity's current configuration, so the two can disagree.
                    if (landscape) {
                        desc = guideSettings.landscapeDesc;
                    } else {
                        desc = guideSettings.portraitDesc;
                    }
                    String title;
                    if (landscape) {
                        title = guideSettings.landscapeTitle;
                    } else {
                        title = guideSettings.portraitTitle;
                    }
                    // Without an overlay view the call ends here and nothing has changed.
                    if (view != null) {
                        Activity layoutActivity = (Activity) activityRef.get();
                        if (layoutActivity != null) {
                            Resources resources = layoutActivity.getResources();
                            j_2.b("activity.resources", resources);
                            OverlayViews.applyLayout(layoutActivity, view, resources.getConfiguration().orientation == 2);
                            TextView titleView = (TextView) overlayViews.titleView;
                            if (titleView != null) {
                                titleView.setText(title);
                            }
                            TextView descView = (TextView) overlayViews.descView;
                            if (descView != null) {
                                descView.setText(desc);
                            }
                            if (descView != null) {
                                // An empty description is hidden with GONE (8) instead of being
                                // shown blank.
                                descView.setVisibility(desc.length() == 0 ? 8 : 0);
                            }
                            view.setClipToOutline(true);
                            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                            view.setVisibility(0);
                            // The running animation is cancelled first so it cannot overwrite the
                            // start values set below.
                            view.animate().cancel();
                            Context context2 = view.getContext();
                            j_2.b("view.context", context2);
                            // The view starts 114 dp above its place and fully transparent, then
                            // slides down and fades in over 280 ms, slowing toward the end.
                            view.setTranslationY(-(float) OverlayViews.dpToPx(context2, 114));
                            view.setAlpha(0.0f);
                            view.animate().translationY(0.0f).alpha(1.0f).setDuration(280L).setInterpolator(new DecelerateInterpolator()).start();
                            overlayViews.lastScene = scene;
                            shownInFlow.add(scene);
                            if (context != null) {
                                SharedPreferences sharedPreferences = context.getSharedPreferences("dy_pay_guide_overlay", 0);
                                if (sharedPreferences != null) {
                                    SharedPreferences.Editor edit = sharedPreferences.edit();
                                    if (edit != null) {
                                        // The show time is saved with apply, which writes in the
                                        // background; the interval check above reads it on later
                                        // calls.
                                        SharedPreferences.Editor putLong = edit.putLong("last_show_time_" + DeviceIdProvider.getDeviceId() + "_" + scene, System.currentTimeMillis());
                                        if (putLong != null) {
                                            putLong.apply();
                                        }
                                    }
                                }
                            }
                            Handler handler = (Handler) overlayViews.handler;
                            LocationTask hideTask = (LocationTask) overlayViews.hideTask;
                            // Removing before posting keeps a single auto-hide pending, so a new
                            // show restarts the 8000 ms countdown.
                            handler.removeCallbacks(hideTask);
                            handler.postDelayed(hideTask, 8000L);
                            Analytics analytics = Analytics.instance;
                            JSONObject jSONObject = new JSONObject();
                            // Each key is put inside its own try, so one failing put does not drop
                            // the others.
                            try {
                                jSONObject.put("scene", scene);
                            } catch (Exception e) {
                            }
                            try {
                                jSONObject.put("title", title);
                            } catch (Exception e2) {
                            }
                            try {
                                jSONObject.put("desc", desc);
                            } catch (Exception e3) {
                            }
                            try {
                                jSONObject.put("display_type", "activity");
                            } catch (Exception e4) {
                            }
                            Analytics.trackEvent(analytics, "out_wallet_rd_guide_overlay_show", jSONObject);
                            // The scene is marked only after the view and the event are done; any
                            // earlier return leaves it showable later.
                            shown.add(scene);
                            ShowCallback showCallback = new ShowCallback(this, payConfig, i);
                            ScheduledAction scheduledAction = new ScheduledAction(15, this);
                            GuideScheduler guideScheduler = this.scheduler;
                            // The previous secondary task is cancelled before it is replaced, so
                            // only one follow-up retry runs. If startRetryTask takes its bypass,
                            // the slot becomes null and the FocusTask receives a not-allowed
                            // result at once.
                            RetryTask retryTask = guideScheduler.secondaryTask;
                            if (retryTask != null) {
                                retryTask.cancel();
                            }
                            guideScheduler.secondaryTask = guideScheduler.startRetryTask(200L, new FocusTask(guideScheduler, showCallback, scheduledAction, 20));
                        }
                    }
                }
            }
        }
    }
}
