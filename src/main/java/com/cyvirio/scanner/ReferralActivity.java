/*
 * Drives a referral-invite screen: it reads the login session, restores or loads an invite token
 * and eight-character invite code, prepares a share poster in the background, and hands the poster
 * to the WeChat SDK or to the system share sheet. onResume reloads the session fields and calls
 * refreshInviteState, which resets or restores the invite fields and queues named background tasks
 * through K3_2.a. The counters stateVersion, sessionGeneration and warmSequence are raised on
 * account change, logout and destroy, and isCurrentSession and checkInviteUnchanged compare a
 * captured value against them, so a holder of an older value sees its session as stale. Share
 * entry points go through runWhenLoggedIn, which refreshes the invite first when it is missing or
 * within 60 seconds of expiry.
 */
package com.cyvirio.scanner;

import analysis.ImageAnalysisNode;

import O1.c0_2;
import O1.e0_2;

import S9.C_2;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import app.dispatch2.m_2;

import c.e_2;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import e.g_2;

import f.b_2;

import ga.c_2;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import o0.m0;

import org.json.JSONObject;

import app.pdf.CachedReferralInvitation;
import app.pdf.InviteCodes;
import pdf.InviteLoadTask;
import pdf.PosterPreviewContent;
import pdf.PosterWarmTask;
import pdf.RecomposeAction;
import app.pdf.ReferralCallback;
import app.pdf.ReferralClickAction;
import app.pdf.ReferralContent;
import app.pdf.ReferralMiniProgram;
import app.pdf.ReferralScreenState;
import pdf.ReferralStatusTask;
import app.pdf.ScanTask;
import app.pdf.SessionStore;
import app.pdf.ShareAction;
import pdf.ShareFallbackAction;
import app.pdf.SocialLogin;

import app.pdf2.InviteScreenKt;
import app.pdf2.WeChatHandoff;

import s0.O_2;
import s0.Y;
import s0.b0_2;
import s0.d_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;

import w7.K3_2;

public final class ReferralActivity extends m_2 {
    /**
     * Minimum gap in elapsed-realtime milliseconds between token re-reads in checkInviteUnchanged.
     */
    private static final int FINAL_AUTH_VALIDATION_INTERVAL_MS = 500;

    /**
     * Invite expiry in epoch seconds, 0 when there is no invite; the invite only counts as usable
     * while more than 60 seconds remain.
     */
    public long inviteExpiresAt;
    /**
     * Raised on every refresh pass, account change, logout and destroy; isCurrentSession requires
     * an exact match with a caller's generation.
     */
    public int stateVersion;
    /**
     * Session expiry in epoch seconds loaded in onResume; getReferralCode returns sessionToken
     * only while this lies in the future.
     */
    public long sessionExpiresAt;
    /**
     * Compared together with cachedInviteCode and cachedToken in warmPoster to decide whether an
     * already built poster can be kept.
     */
    public long cachedExpiresAt;
    public File posterFile;
    public File thumbFile;
    public WXMediaMessage wxMessage;
    /**
     * Raised for each queued poster warm and on every reset; the new value is handed to
     * PosterWarmTask.
     */
    public int warmSequence;
    public volatile byte[] cachedPosterBytes;
    public int sessionGeneration;
    /**
     * Set once sendReq succeeds; while true, shareToTarget and runWhenLoggedIn ignore requests,
     * until onResume clears it.
     */
    public boolean awaitingWechatResult;
    public String cachedInviteCode = "";
    public String cachedToken = "";
    /**
     * Key "inviteCode|token|expiresAt" of the last warm request; cleared on reset so the next
     * warmPoster call always queues work.
     */
    public String warmKey = "";
    public final b0_2 savingState;
    public final b0_2 posterState;
    public final b0_2 sharingState;
    /**
     * While true, shareToTarget ignores taps and renderScreen shows an empty status message.
     */
    public final b0_2 handoffPending;
    public final g_2 wechatLauncher;
    public final b0_2 tokenState;
    public final b0_2 inviteCodeState;
    public final b0_2 miniProgramState;
    public final Y successfulInvitesState;
    public final Y earnedCreditsState;
    public final b0_2 busyState;
    public final b0_2 statusMessageState;
    /**
     * Session token for which the invite fields were last loaded; a different token on refresh
     * forces a full reset.
     */
    public String lastSessionKey;
    public final b0_2 loggedInState;
    /**
     * sessionToken and accountId are filled in onResume and cleared together when the session has
     * expired or has no account id.
     */
    public String sessionToken;
    public String accountId;
    public final b0_2 inviteStatusText;
    /**
     * One of "none", "pending", "rewarded" or "ineligible", as normalised by applyInviteStats.
     */
    public final b0_2 inviteStatus;
    public final Y remainingState;

    public ReferralActivity() {
        Boolean no = Boolean.FALSE;
        O_2 policy = O_2.w;
        savingState = d_2.O(no, policy);
        posterState = d_2.O(null, policy);
        sharingState = d_2.O(no, policy);
        handoffPending = d_2.O(no, policy);
        b_2 contract = new b_2(7);
        wechatLauncher = m(new ImageAnalysisNode(15, this), contract);
        tokenState = d_2.O("", policy);
        inviteCodeState = d_2.O("", policy);
        miniProgramState = d_2.O(null, policy);
        successfulInvitesState = d_2.N(0);
        earnedCreditsState = d_2.N(0);
        busyState = d_2.O(no, policy);
        statusMessageState = d_2.O("", policy);
        lastSessionKey = "";
        loggedInState = d_2.O(no, policy);
        sessionToken = "";
        accountId = "";
        inviteStatusText = d_2.O("", policy);
        inviteStatus = d_2.O("none", policy);
        remainingState = d_2.N(0);
    }

    public static final boolean isSharing(ReferralActivity activity) {
        return (Boolean) activity.sharingState.getValue();
    }

    /**
     * Throws IllegalStateException asking to regenerate the poster when the activity is destroyed,
     * the generation is no longer sessionGeneration, or expiresAt (epoch seconds) has passed. The
     * stored token is then compared with referralCode, and lastCheckedAt only moves forward after
     * a successful compare. Example: lastCheckedAt 1000, now 1300, not forced, so the token check
     * is skipped; at now 1500 it runs.
     */
    public static final void checkInviteUnchanged(ReferralActivity activity, int generation, long expiresAt,
            Ref.LongRef lastCheckedAt, String referralCode, boolean force) {
        if (activity.isDestroyed() || activity.sessionGeneration != generation
                || System.currentTimeMillis() / 1000L >= expiresAt) {
            throw new IllegalStateException("账号或邀请码已变化，请重新生成海报");
        }
        long now = SystemClock.elapsedRealtime();
        // The session token is re-read at most once per interval unless a check is forced.
        if (force || now - lastCheckedAt.element >= (long) FINAL_AUTH_VALIDATION_INTERVAL_MS) {
            if (!activity.getToken().equals(referralCode)) {
                throw new IllegalStateException("账号已变化，请重新生成海报");
            }
            lastCheckedAt.element = now;
        }
    }

    /**
     * Central state sync, called with defaults 3 from onResume and 1 from runWhenLoggedIn. An
     * empty session token counts as logged out and wipes all invite data, including the
     * referral-invite preferences. Otherwise it does nothing only while a load is busy for the
     * same token; a new token resets the fields and, when not forced, may restore a cached invite
     * before queuing the status and load tasks.
     */
    public static void refreshInviteState(ReferralActivity activity, boolean force, ScanTask confirmedCallback,
            int defaults) {
        // Bit 0 of defaults resets force, bit 1 drops the callback.
        if ((defaults & 1) != 0) {
            force = false;
        }
        // onResume passes 3, so force is false and no callback is kept; runWhenLoggedIn passes 1,
        // so its ScanTask survives.
        ScanTask callback = (defaults & 2) != 0 ? null : confirmedCallback;
        String nextKey = activity.getReferralCode();
        Boolean loggedIn = nextKey.length() > 0;
        activity.loggedInState.setValue(loggedIn);
        // Logout: raising all three counters first makes every outstanding generation stale before
        // the fields are cleared.
        if (nextKey.length() == 0) {
            ++activity.stateVersion;
            ++activity.sessionGeneration;
            ++activity.warmSequence;
            activity.warmKey = "";
            activity.setPosterFile(null);
            activity.setSaving(false);
            activity.lastSessionKey = "";
            activity.tokenState.setValue("");
            activity.inviteCodeState.setValue("");
            activity.miniProgramState.setValue(null);
            activity.inviteExpiresAt = 0L;
            activity.cachedInviteCode = "";
            activity.cachedToken = "";
            activity.posterFile = null;
            activity.thumbFile = null;
            activity.wxMessage = null;
            activity.getSharedPreferences("referral-invite", 0).edit().clear().apply();
            activity.successfulInvitesState.g(0);
            activity.earnedCreditsState.g(0);
            activity.remainingState.g(0);
            activity.inviteStatus.setValue("none");
            activity.setBusy(false);
            activity.setStatusMessage("");
        } else if (!activity.isBusy() || !Intrinsics.areEqual(activity.lastSessionKey, nextKey)) {
            // Account switch: same reset as logout except the stored invite in preferences is
            // kept, since it is matched by accountId below.
            if (!Intrinsics.areEqual(activity.lastSessionKey, nextKey)) {
                ++activity.stateVersion;
                ++activity.sessionGeneration;
                ++activity.warmSequence;
                activity.warmKey = "";
                activity.setPosterFile(null);
                activity.setSaving(false);
                activity.tokenState.setValue("");
                activity.inviteCodeState.setValue("");
                activity.miniProgramState.setValue(null);
                activity.inviteExpiresAt = 0L;
                activity.cachedInviteCode = "";
                activity.cachedToken = "";
                activity.posterFile = null;
                activity.thumbFile = null;
                activity.wxMessage = null;
                activity.successfulInvitesState.g(0);
                activity.earnedCreditsState.g(0);
                activity.remainingState.g(0);
                activity.inviteStatus.setValue("none");
                // The cache is consulted only when not forced and an account id is known.
                if (!force) {
                    String storedInviteForAccount = activity.accountId;
                    if (storedInviteForAccount.length() != 0) {
                        JSONObject stored;
                        try {
                            // A parse failure leaves stored null and the cache is ignored; a
                            // missing entry parses as "{}" and fails the accountId match below.
                            stored = new JSONObject(activity.getSharedPreferences("referral-invite", 0)
                                    .getString("current", "{}"));
                        } catch (Throwable e) {
                            stored = null;
                        }
                        if (stored != null) {
                            long now = System.currentTimeMillis() / 1000L;
                            CachedReferralInvitation restored = null;
                            // A cached entry is reused only if its accountId matches, both token
                            // and inviteCode pass InviteCodes.extractInviteCode, the code is
                            // exactly 8 characters and expiresAt exceeds now + 60. Example: now
                            // 1000, expiresAt 1061 is reused, 1060 is not.
                            if (!StringsKt.isBlank(storedInviteForAccount)
                                    && Intrinsics.areEqual(stored.optString("accountId"), storedInviteForAccount)) {
                                String token = InviteCodes.extractInviteCode(stored.optString("token"));
                                if (token != null) {
                                    String code = InviteCodes.extractInviteCode(stored.optString("inviteCode"));
                                    if (code != null) {
                                        if (code.length() != 8) {
                                            code = null;
                                        }
                                        long storedExpiresAt;
                                        // Only reuse invites that stay valid for more than another minute.
                                        if (code != null && (storedExpiresAt = stored.optLong("expiresAt")) > now + 60L) {
                                            ReferralMiniProgram miniProgram =
                                                    InviteCodes.parseInviteCard(token, stored.optJSONObject("miniProgram"));
                                            restored = new CachedReferralInvitation(token, code, storedExpiresAt, miniProgram);
                                        }
                                    }
                                }
                            }
                            // Re-checks that the session token still equals nextKey before
                            // applying the restored values.
                            if (restored != null && activity.getReferralCode().equals(nextKey)) {
                                activity.tokenState.setValue(restored.token);
                                activity.inviteCodeState.setValue(restored.code);
                                activity.inviteExpiresAt = restored.expiresAt;
                                activity.miniProgramState.setValue(restored.miniProgram);
                            }
                        }
                    }
                }
            }

            // The incremented stateVersion becomes this pass's generation and is handed to both
            // tasks below, so any later pass makes it unequal in isCurrentSession.
            activity.lastSessionKey = nextKey;
            int generation = activity.stateVersion + 1;
            activity.stateVersion = generation;
            // Busy when there is no token or the invite expires within 60 seconds; a restored
            // cache entry with more time left leaves busy false and lets the poster warm
            // immediately.
            activity.setBusy(((String) activity.tokenState.getValue()).length() == 0
                    || activity.inviteExpiresAt <= System.currentTimeMillis() / 1000L + 60L);
            Log.i("ReferralTiming", "invite-state cached=" + (((String) activity.tokenState.getValue()).length() > 0)
                    + " busy=" + activity.isBusy());
            if (force) {
                activity.setStatusMessage("");
            }

            String token = (String) activity.tokenState.getValue();
            String inviteCode = activity.getInviteCode();
            ReferralMiniProgram miniProgram = (ReferralMiniProgram) activity.miniProgramState.getValue();
            long expiresAt = activity.inviteExpiresAt;
            // Warming starts only for a usable invite; the status and load tasks are queued either
            // way, with the values read just above.
            if (inviteCode.length() > 0 && !activity.isBusy()) {
                activity.warmPoster(expiresAt, nextKey, inviteCode);
            }

            K3_2.a("referral-status", new ReferralStatusTask(nextKey, activity, generation, 2), 23);
            K3_2.a("referral-load", new InviteLoadTask(token, inviteCode, miniProgram, expiresAt, force, nextKey,
                    activity, generation, callback), 23);
        }
    }

    public final void setSaving(boolean saving) {
        Boolean value = saving;
        savingState.setValue(value);
    }

    public final void setStatusMessage(String message) {
        statusMessageState.setValue(message);
    }

    public final void setPosterFile(File file) {
        posterState.setValue(file);
    }

    public final void setHandoffPending(boolean pending) {
        Boolean value = pending;
        handoffPending.setValue(value);
    }

    /**
     * Ignored while a handoff is pending or a WeChat request is outstanding; scene 0 logs
     * "tap-friend", any other value "tap-moments", and the ShareAction itself runs through
     * runWhenLoggedIn.
     */
    public final void shareToTarget(int scene) {
        if (!(Boolean) handoffPending.getValue() && !this.awaitingWechatResult) {
            String target = scene == 0 ? "tap-friend" : "tap-moments";
            Log.i("ReferralTiming", target);
            this.runWhenLoggedIn(new ShareAction(this, scene, 1));
        }
    }

    /**
     * Shares the file through a content URI from the FileProvider authority "<package>.files",
     * typed as PNG or MP4, with the invite message built from the current invite code as text.
     * ClipData plus flag 1 (FLAG_GRANT_READ_URI_PERMISSION) let the receiving app read the URI.
     * Saving is set true before the chooser launches; if launching throws, it is reset and a
     * message suggests saving to the album.
     */
    public final void shareFile(File file, boolean video) {
        Uri provider = FileProvider.d(this, file, this.getPackageName() + ".files");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(video ? "video/mp4" : "image/png");
        intent.putExtra("android.intent.extra.STREAM", provider);
        intent.putExtra("android.intent.extra.TEXT", InviteCodes.buildInviteMessage(this.getInviteCode()));
        intent.setClipData(ClipData.newUri(this.getContentResolver(), "青禾邀请海报", provider));
        intent.addFlags(1);

        try {
            this.setSaving(true);
            g_2 launcher = this.wechatLauncher;
            String title;
            if (video) {
                title = "分享动态海报视频";
            } else {
                title = "分享邀请海报";
            }

            Intent chooser = Intent.createChooser(intent, title);
            launcher.a(chooser);
        } catch (Exception e) {
            this.setSaving(false);
            this.setStatusMessage("未找到可接收的应用，可先保存海报到相册。");
        }
    }

    /**
     * Reloads the session from SessionStore on every call, unlike getReferralCode, which uses the
     * fields loaded in onResume; returns "" once expiresAt is not in the future.
     */
    public final String getToken() {
        JSONObject session = new SessionStore(this).loadSession();
        String token = session.optLong("expiresAt") > System.currentTimeMillis() / 1000L ? session.optString("token") : "";
        return token;
    }

    /**
     * Returns early when the same key was already requested, or when the cached code, token and
     * expiry match and a poster file exists and wxMessage is built. Otherwise it records the key
     * and queues PosterWarmTask with a fresh warmSequence value. Example: two calls with expiresAt
     * 5000 and identical strings queue only one task.
     */
    public final void warmPoster(long expiresAt, String inviteCode, String token) {
        String key = inviteCode + "|" + token + "|" + expiresAt;
        if (!Intrinsics.areEqual(this.warmKey, key)) {
            if (Intrinsics.areEqual(this.cachedInviteCode, inviteCode) && Intrinsics.areEqual(this.cachedToken, token) && this.cachedExpiresAt == expiresAt) {
                File poster = this.posterFile;
                if (poster != null && poster.isFile() && this.wxMessage != null) {
                    return;
                }
            }

            this.warmKey = key;
            int generation = ++this.warmSequence;
            K3_2.a("referral-poster-warm", new PosterWarmTask(this, token, generation, inviteCode, expiresAt), 23);
        }
    }

    /**
     * Without a session token, opens LoginActivity and returns. While busy, saving or awaiting a
     * WeChat result, the action is dropped silently. If the invite belongs to the current token
     * and has more than 60 seconds left, it runs at once; otherwise refreshInviteState runs
     * unforced with a ScanTask that carries the action.
     */
    public final void runWhenLoggedIn(Function0 action) {
        String referralCode = this.getReferralCode();
        if (referralCode.length() == 0) {
            this.startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (!this.isBusy() && !this.isSaving() && !this.awaitingWechatResult) {
            if (Intrinsics.areEqual(this.lastSessionKey, referralCode) && ((String) this.tokenState.getValue()).length() > 0
                    && this.inviteExpiresAt > System.currentTimeMillis() / 1000L + 60L) {
                action.invoke();
            } else {
                refreshInviteState(this, false, new ScanTask(this, referralCode, action, 28), 1);
            }
        }
    }

    /**
     * Builds a ReferralScreenState from the current values and passes it with the remembered
     * handlers to InviteScreenKt.InviteContent; when posterState holds a file, m0.a is also called
     * with the poster passed to PosterPreviewContent and handler 13.
     */
    public final void renderScreen(int changed, o_2 composer) {
        composer.Y(-665767497);
        if ((((changed & 6) == 0 ? (composer.h(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            b0_2 handoffState;
            // The busy flag shown merges busy and saving; the status text is blanked during a
            // handoff, and the last flag is true only when busy or saving without a pending
            // handoff.
            ReferralScreenState state = new ReferralScreenState((Boolean) loggedInState.getValue(),
                    isBusy() || isSaving(), getInviteCode(), (ReferralMiniProgram) miniProgramState.getValue() != null,
                    ((Boolean) (handoffState = this.handoffPending).getValue()).booleanValue() ? "" : getStatusMessage(),
                    successfulInvitesState.e(), earnedCreditsState.e(), remainingState.e(),
                    (String) inviteStatus.getValue(), (String) inviteStatusText.getValue(),
                    (isBusy() || isSaving()) && !(Boolean) handoffState.getValue());
            O_2 empty = l_2.a;
            boolean invalid;
            Object remembered;

            // Each handler block makes a new object only when composer.h(this) is true or
            // composer.L returns l_2.a, stores it with composer.g0, and otherwise reuses the
            // stored one; the same pattern repeats for every handler below.
            composer.W(-2093734083);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 11);
                composer.g0(remembered);
            }
            Function0 clickAction11 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093733269);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 1);
                composer.g0(remembered);
            }
            Function0 clickAction1 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093730583);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 2);
                composer.g0(remembered);
            }
            Function0 clickAction2 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093729334);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 3);
                composer.g0(remembered);
            }
            Function0 clickAction3 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093727618);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 4);
                composer.g0(remembered);
            }
            Function0 clickAction4 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093725217);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 5);
                composer.g0(remembered);
            }
            Function0 clickAction5 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093723198);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 6);
                composer.g0(remembered);
            }
            Function0 clickAction6 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093721823);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 7);
                composer.g0(remembered);
            }
            Function0 clickAction7 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093720854);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 8);
                composer.g0(remembered);
            }
            Function0 clickAction8 = (Function0) remembered;
            composer.p(false);

            composer.W(-2093719538);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralCallback(this, 0);
                composer.g0(remembered);
            }
            c_2 sceneCallback = (c_2) remembered;
            composer.p(false);

            composer.W(-2093718234);
            invalid = composer.h(this);
            remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ReferralClickAction(this, 12);
                composer.g0(remembered);
            }
            Function0 clickAction12 = (Function0) remembered;
            composer.p(false);

            InviteScreenKt.InviteContent(state, clickAction11, clickAction1, clickAction2, clickAction3, clickAction4,
                    clickAction5, clickAction6, clickAction7, clickAction8, sceneCallback, clickAction12, composer, 0, 0);
            File poster = (File) posterState.getValue();
            if (poster != null) {
                composer.W(-758389947);
                invalid = composer.h(this);
                remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new ReferralClickAction(this, 13);
                    composer.g0(remembered);
                }
                Function0 dismissAction = (Function0) remembered;
                composer.p(false);
                m0.a(dismissAction, A0.i_2.b(306372386, new ReferralContent(this, 0), composer), null,
                        A0.i_2.b(876644192, new ReferralContent(this, 1), composer), null,
                        A0.i_2.b(1446915998, new ReferralContent(this, 2), composer),
                        A0.i_2.b(1732051901, new PosterPreviewContent(this, 11, poster), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(this, changed, 7);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar gets a fixed light colour; on API 30 and later e0_2 is used, otherwise
        // c0_2, both called with b(true).
        this.getWindow().setStatusBarColor(Color.rgb(245, 248, 253));
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            new O1.m_2(8, decorView).y = decorView;
        }
        (Build.VERSION.SDK_INT >= 30 ? new e0_2(window) : new c0_2(window)).b(true);
        ReferralContent content = new ReferralContent(this, 4);
        e_2.a(this, new A0.d_2(-1546086753, content, true));
        // The thumbnail and WeChat-ready tasks are queued once per creation, after the content is
        // set.
        K3_2.a("referral-thumb", new ReferralClickAction(this, 0), 23);
        K3_2.a("referral-wechat-ready", new ReferralClickAction(this, 9), 23);
    }

    @Override
    public final void onDestroy() {
        // Raising the counters before super.onDestroy makes isCurrentSession fail for any work
        // still holding an old generation.
        ++this.stateVersion;
        ++this.sessionGeneration;
        ++this.warmSequence;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A resume means any handoff has returned, so the pending flag is cleared before the
        // session is reloaded.
        this.setHandoffPending(false);
        long resumedAt = SystemClock.elapsedRealtime();
        JSONObject session = new SessionStore(this).loadSession();
        this.sessionExpiresAt = session.optLong("expiresAt");
        this.sessionToken = session.optString("token");
        JSONObject account = session.optJSONObject("account");
        String id;
        if (account != null) {
            id = account.optString("id");
        } else {
            id = null;
        }
        this.accountId = id == null ? "" : id;
        // An expired session or a missing account id clears all three fields, which makes
        // getReferralCode return "" and refreshInviteState take the logout path.
        if (this.sessionExpiresAt <= System.currentTimeMillis() / 1000L || this.accountId.length() == 0) {
            this.sessionToken = "";
            this.accountId = "";
            this.sessionExpiresAt = 0L;
        }

        Log.i("ReferralTiming", "session-ready ms=" + (SystemClock.elapsedRealtime() - resumedAt));
        refreshInviteState(this, false, null, 3);
        // The pending handoff message is consumed exactly once by clearing the static slot.
        String pendingMessage = WeChatHandoff.pendingCallback;
        WeChatHandoff.pendingCallback = null;
        if (pendingMessage != null) {
            this.setStatusMessage(pendingMessage);
        }

        // Runs after the pending message is applied, so that message takes precedence over the
        // generic "returned" notice, which is shown only when the status text is blank.
        if (this.awaitingWechatResult) {
            this.awaitingWechatResult = false;
            this.setSaving(false);
            if (StringsKt.isBlank(this.getStatusMessage())) {
                this.setStatusMessage("已返回青禾；是否发送请以微信内的结果为准。");
            }
        }
    }

    /**
     * Missing numeric fields become 0 through optInt. Any state outside the four known values
     * becomes "ineligible", as does "none" when hasAcceptedInvite is true or canAcceptInvite is
     * present and false. Example: {"state":"none","canAcceptInvite":false} gives ineligible,
     * {"state":"none"} stays none.
     */
    public final void applyInviteStats(JSONObject data) {
        int successfulInvites = data.optInt("successfulInvites");
        successfulInvitesState.g(successfulInvites);
        int earnedCredits = data.optInt("earnedCredits");
        earnedCreditsState.g(earnedCredits);
        String state = data.optString("state", "none");
        if (!C_2.d(new String[]{"none", "pending", "rewarded", "ineligible"}).contains(state)
                || Intrinsics.areEqual(state, "none")
                && (data.optBoolean("hasAcceptedInvite")
                || data.has("canAcceptInvite") && !data.optBoolean("canAcceptInvite"))) {
            state = "ineligible";
        }

        inviteStatus.setValue(state);
        int remaining = data.optInt("referralRemaining");
        remainingState.g(remaining);
    }

    /**
     * Used as the session key everywhere: the token cached in onResume while sessionExpiresAt lies
     * in the future, otherwise "".
     */
    public final String getReferralCode() {
        String token = this.sessionExpiresAt > System.currentTimeMillis() / 1000L ? this.sessionToken : null;
        return token != null ? token : "";
    }

    /**
     * True only for a live activity whose stateVersion equals generation and whose session token
     * still equals sessionKey.
     */
    public final boolean isCurrentSession(int generation, String sessionKey) {
        return !this.isFinishing() && !this.isDestroyed() && this.stateVersion == generation && this.getReferralCode().equals(sessionKey);
    }

    public final boolean isBusy() {
        return (Boolean) busyState.getValue();
    }

    public final boolean isSaving() {
        return (Boolean) savingState.getValue();
    }

    public final String getInviteCode() {
        return (String) inviteCodeState.getValue();
    }

    public final String getStatusMessage() {
        return (String) statusMessageState.getValue();
    }

    /**
     * Tries the WeChat SDK first. A non-null API with WeChat installed, a request passing
     * checkArgs and a true sendReq marks the activity as awaiting a result and clears saving and
     * status. A failed request in that case clears the stored transaction and falls back with one
     * message; a null API or no WeChat falls back with another. The fallback shares attachment as
     * an image, or, when it is null, queues ShareFallbackAction through runWhenLoggedIn, which
     * drops it while busy or saving.
     */
    public final void shareToWechat(SendMessageToWX.Req request, File attachment) {
        Log.i("ReferralTiming", "wechat-handoff-start");
        IWXAPI api = SocialLogin.INSTANCE.getWxApi(this);
        if (api != null && api.isWXAppInstalled()) {
            String transaction = request.transaction;
            // The transaction is stored and any stale callback cleared before sending, so onResume
            // only sees a message produced after this request.
            WeChatHandoff.lastTransaction = transaction;
            WeChatHandoff.pendingCallback = null;
            if (request.checkArgs()) {
                boolean sent;
                try {
                    sent = api.sendReq(request);
                } catch (Throwable e) {
                    sent = false;
                }
                if (sent) {
                    Log.i("ReferralTiming", "wechat-requested");
                    this.awaitingWechatResult = true;
                    this.setSaving(false);
                    this.setStatusMessage("");
                    return;
                }
            }

            setHandoffPending(false);
            WeChatHandoff.lastTransaction = "";
            WeChatHandoff.pendingCallback = null;
            this.setStatusMessage("微信未打开，已改用系统图片分享。");
            if (attachment != null) {
                this.shareFile(attachment, false);
            } else {
                ReferralCallback fallback = new ReferralCallback(this, 2);
                this.runWhenLoggedIn(new ShareFallbackAction(this, false, fallback, 3));
            }
            return;
        }
        setHandoffPending(false);
        this.setStatusMessage("未安装微信，已打开系统图片分享；也可保存到相册。");
        if (attachment != null) {
            this.shareFile(attachment, false);
        } else {
            ReferralCallback fallback = new ReferralCallback(this, 1);
            this.runWhenLoggedIn(new ShareFallbackAction(this, false, fallback, 3));
        }
    }

    public final void setBusy(boolean busy) {
        Boolean value = busy;
        busyState.setValue(value);
    }
}
