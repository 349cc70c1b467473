/*
 * Runs one of two unrelated jobs on a worker thread, chosen by the constructor used. The first
 * applies freshly fetched account, config and banner data to the main activity's state, but only
 * while the stored session token still equals the id captured when the fetch began. The second
 * detects corner points in one camera frame, maps them into view coordinates and keeps them only
 * if every point lies inside the unit square. It then closes the frame and hands the result to a
 * delivery task on the given executor. All fields are typed Object because each job reads them as
 * different types.
 */
package app.pdf;

import android.graphics.Rect;

import com.cyvirio.scanner.ComposeMainActivity;

import geo.citygrid.PointMapper;

import ha.Intrinsics;

import I.ResultDelivery;

import k.ComposeCache;

import s0.MutableState;

import app.imagetool.ui.AccountUtils;
import app.imagetool.ui.SessionTokenParser;

import app.pdf2.ImagePlanes;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ScanResultTask implements Runnable {
    /**
     * Set to 0 by the JSON constructor and 1 by the frame constructor; run() treats any value
     * other than 0 as the frame job, and each field must be cast to the type its constructor
     * stored.
     */
    public final int kind;
    public final Object accountJson;
    public final Object bannerJson;
    public final Object account;
    public final Object remoteConfig;
    public final Object extras;
    public final Object level;
    public final Object settingsJson;
    public final Object expectedId;
    public final Object owner;
    public final Object badgeCount;

    public ScanResultTask(ComposeMainActivity owner, String expectedId, JSONObject remoteConfig, JSONObject account, JSONObject extras, JSONObject bannerJson, Integer level, JSONObject accountJson, JSONObject settingsJson, Integer badgeCount) {
        this.kind = 0;
        this.owner = owner;
        this.expectedId = expectedId;
        this.remoteConfig = remoteConfig;
        this.account = account;
        this.extras = extras;
        this.bannerJson = bannerJson;
        this.level = level;
        this.accountJson = accountJson;
        this.settingsJson = settingsJson;
        this.badgeCount = badgeCount;
    }

    /**
     * For the frame job the field names do not describe their contents: expectedId holds the
     * frame, remoteConfig the scan mode, account the value supplier, extras the executor, and
     * bannerJson plus the four MutableState slots are forwarded unchanged to ResultDelivery.
     */
    public ScanResultTask(PointMapper owner, x.c0_2 expectedId, ScanMode2 remoteConfig, ContextValueSupplier account, Executor extras, ha.q_2 bannerJson, MutableState accountJson, ha.u_2 settingsJson, MutableState level, MutableState badgeCount) {
        this.kind = 1;
        this.owner = owner;
        this.expectedId = expectedId;
        this.remoteConfig = remoteConfig;
        this.account = account;
        this.extras = extras;
        this.bannerJson = bannerJson;
        this.accountJson = accountJson;
        this.settingsJson = settingsJson;
        this.level = level;
        this.badgeCount = badgeCount;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ComposeMainActivity composeMainActivity = (ComposeMainActivity) this.owner;
                    SessionStore sessionStore = new SessionStore(composeMainActivity);
                    // The token is read again from the stored session at run time, so results
                    // fetched for a user who has since signed out or switched accounts are dropped
                    // entirely.
                    String token = SessionTokenParser.getValidToken(sessionStore.loadSession());
                    String expectedId = (String) this.expectedId;
                    if (!token.equals(expectedId)) {
                        break;
                    } else {
                        JSONObject config = (JSONObject) this.remoteConfig;
                        if (config != null) {
                            long revision = config.optLong("revision");
                            MutableState mutableState = composeMainActivity.detailState;
                            // Replaces the detail state only when the incoming revision is not
                            // older: with a stored revision of 5, an incoming 4 is ignored and an
                            // incoming 5 or 6 replaces it; a missing revision reads as 0 through
                            // optLong.
                            if (revision >= ((JSONObject) mutableState.getValue()).optLong("revision")) {
                                mutableState.setValue(config);
                            }
                        }
                        JSONObject newAccount = (JSONObject) this.account;
                        if (newAccount != null) {
                            String id = newAccount.optString("id");
                            Intrinsics.checkNotNullExpressionValue("optString(...)", id);
                            // An account object with an empty id is treated as no account and does
                            // not touch the stored session.
                            if (id.length() > 0) {
                                SessionStore currentStore = new SessionStore(composeMainActivity);
                                JSONObject session = currentStore.loadSession();
                                // The session is reloaded and its token checked a second time just
                                // before writing, so the account is merged into the latest stored
                                // copy rather than the one read at the top.
                                if (SessionTokenParser.getValidToken(session).equals(expectedId)) {
                                    session.put("account", newAccount);
                                    new SessionStore(composeMainActivity).saveSession(session);
                                    composeMainActivity.metaState.setValue(newAccount);
                                    // After the account is saved and published, the document
                                    // counter is notified so observers of that counter refresh.
                                    ComposeCache.notifyChanged(composeMainActivity.documentCounter, 1, composeMainActivity);
                                }
                            }
                        }
                        JSONObject extrasJson = (JSONObject) this.extras;
                        if (extrasJson != null) {
                            composeMainActivity.ocrJson.setValue(extrasJson);
                        }
                        JSONObject banner = (JSONObject) this.bannerJson;
                        if (banner != null) {
                            composeMainActivity.exportJson.setValue(banner);
                        }
                        Integer levelValue = (Integer) this.level;
                        if (levelValue != null) {
                            composeMainActivity.counter.setCount(levelValue.intValue());
                        }
                        JSONObject currentAccount = (JSONObject) this.account;
                        if (currentAccount != null) {
                            // The settings and route values are applied only when accountJson and
                            // account describe the same account; a null settings object is stored
                            // as an empty JSONObject so readers never see null, while a null
                            // badgeCount is stored as is.
                            if (AccountUtils.isSameAccount((JSONObject) this.accountJson, currentAccount)) {
                                JSONObject settings = (JSONObject) this.settingsJson;
                                composeMainActivity.imageJson.setValue(settings == null ? new JSONObject() : settings);
                                composeMainActivity.routeState.setValue((Integer) this.badgeCount);
                                break;
                            }
                        }
                    }
                    break;
                default:
                    ScanMode2 scanMode2 = (ScanMode2) this.remoteConfig;
                    PointMapper pointMapper = (PointMapper) this.owner;
                    x.c0_2 frame = (x.c0_2) this.expectedId;
                    ContextValueSupplier supplier = (ContextValueSupplier) this.account;
                    // Holds the default result from S9.u_2.a; it is replaced only by a validated
                    // point list, so it is what gets delivered on every failure or rejection path.
                    Object detected = S9.u_2.a;
                    try {
                        try {
                            Rect rect = (Rect) pointMapper.bounds;
                            L8.p_2 plane = frame.b.j()[0];
                            ScanHelper scanHelper = ScanHelper.TYPE_16;
                            Intrinsics.checkNotNull(plane);
                            // Copies the first plane of the frame starting at the bounds' top-left
                            // corner, so detection sees only the cropped region whose width and
                            // height are passed next.
                            ByteBuffer buffer = ImagePlanes.copyPlane(plane, rect.left, rect.top);
                            List points = scanHelper.detectFromFrame(
                                    buffer,
                                    rect.width(),
                                    rect.height(),
                                    plane.w(),
                                    plane.v(),
                                    frame.g.e(),
                                    scanMode2,
                                    scanMode2 == ScanMode2.document,
                                    supplier,
                                    new ActionRunner(frame, 4, rect)
                            );
                            // A result equal to ScanPoint.corners is not mapped at all, leaving
                            // the default result in place.
                            if (!Intrinsics.areEqual(points, ScanPoint.corners)) {
                                ArrayList<ScanPoint> transformed = pointMapper.transformPoints(points);
                                if (!transformed.isEmpty()) {
                                    for (ScanPoint point : transformed) {
                                        // One point outside [0, 1] on either axis discards the
                                        // whole list: a point at x = 1.02 makes the result the
                                        // default, while 0.0 and 1.0 themselves are accepted.
                                        if (!(0.0 <= point.x && point.x <= 1.0) || !(0.0 <= point.y && point.y <= 1.0)) {
                                            transformed = null;
                                            break;
                                        }
                                    }
                                }
                                if (transformed != null) {
                                    detected = transformed;
                                }
                            }
                        } catch (OutOfMemoryError e) {
                            // Running out of memory clears the analysis executor's held state; as
                            // with any other exception, the default result is still delivered
                            // afterwards.
                            AnalysisExecutor.INSTANCE.clearAll();
                        } catch (Exception e) {
                            // a failed detection delivers the empty result
                        }
                    } catch (Throwable th) {
                        // The frame is closed before rethrowing so an unexpected error does not
                        // leave it open; on the normal path it is closed once below, before
                        // delivery.
                        frame.close();
                        throw th;
                    }
                    frame.close();
                    ((Executor) this.extras).execute(new ResultDelivery((ha.q_2) this.bannerJson, detected, (MutableState) this.accountJson, (ha.u_2) this.settingsJson, (MutableState) this.level, (MutableState) this.badgeCount, 4));
                    break;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a JSONException from session.put, escape run() unchanged
            // even though Runnable declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
