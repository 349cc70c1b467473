/*
 * Runs one of three deferred jobs, chosen by the mode each constructor fixes, keeping the
 * constructor arguments in shared untyped slots that c() casts back. Mode 0 opens the camera
 * screen or requests the camera permission. Mode 1 merges stored meeting drafts with a page of
 * remote jobs and posts the outcome to the activity's UI thread. Mode 2 hands off to the scan
 * import controller and returns its result.
 */
package app.pdf;

import android.content.Context;

import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.ScanActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.imagetool.ui.ImageToolScreens;
import app.meeting.MeetingMinutesClient;
import app.scan.ScanImportController;
import ga.a_2;
import R9.p_2;
import m7.f_2;
import c.h;
import S9.o_2;
import pa.j_2;
import A.g_2;
import app.imagetool.ui.r4;
import ma.b_2;
import ma.c_2;

/**
 * Deferred task whose work depends on {@link #mode}: 0 checks the camera permission,
 * 1 loads local and remote meeting jobs, 2 applies a scan result.
 */
public final class ScanTask2 implements a_2 {
    /**
     * Selects the branch in c(): 0 and 1 are handled explicitly, and every other value falls to
     * the scan-result branch.
     */
    public final int mode;
    public final Context context;
    public final boolean ready;
    public final Object third;
    public final Object second;
    /**
     * first, second and third hold different types in each mode, so the casts in c() hold only
     * while each constructor keeps its argument order.
     */
    public final Object first;

    /**
     * Mode 2: the draft, page, ready flag and idempotency key are passed on unchanged to
     * applyScanResult.
     */
    public ScanTask2(ScanActivity scanActivity, ScanDraft scanDraft, ScanPage scanPage, boolean ready, String idempotencyKey) {
        this.mode = 2;
        this.context = scanActivity;
        this.first = scanDraft;
        this.second = scanPage;
        this.ready = ready;
        this.third = idempotencyKey;
    }

    @Override // ga.a_2
    public final Object c() {
        // Modes 0 and 1 return this value, and only mode 2 returns something else.
        p_2 unit = p_2.a;
        boolean ready = this.ready;
        Context context = this.context;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                // When ready is false, mode 0 does nothing.
                if (ready) {
                    if (f_2.a(context, "android.permission.CAMERA") == 0) {
                        ImageToolScreens.openCamera(context, (h) second, (FlagOwner) third);
                        break;
                    } else {
                        ((h) first).a("android.permission.CAMERA");
                        break;
                    }
                }
                break;
            case 1:
                MeetingMinutesActivity meetingMinutesActivity = (MeetingMinutesActivity) context;
                String key = (String) first;
                String token = (String) second;
                String before = (String) third;
                int meetingState = MeetingMinutesActivity.INITIAL_STATE;
                try {
                    Iterable<JSONObject> localDrafts = meetingMinutesActivity.getMeetingStore().loadDrafts(key);
                    // Local drafts come first in the merged list, and each is copied through its
                    // string form so the added keys leave the stored object untouched.
                    ArrayList arrayList = new ArrayList(o_2.l(localDrafts));
                    for (JSONObject localDraft : localDrafts) {
                        // Each copy is marked local, takes its status from its state field and
                        // gets a fixed title.
                        arrayList.add(new JSONObject(localDraft.toString()).put("local", true).put("status", localDraft.optString("state")).put("title", "本机录音草稿"));
                    }
                    JSONObject response;
                    // When j_2.y holds for the token, no request is sent and the response carries
                    // an empty jobs array.
                    if (j_2.y(token)) {
                        response = new JSONObject().put("jobs", new JSONArray());
                    } else {
                        MeetingMinutesClient client = meetingMinutesActivity.snapshotUpdater;
                        String beforeParam;
                        // A null before leaves the query at limit=20; otherwise the value is
                        // URL-encoded in UTF-8, so a before of "a b" is sent as a+b.
                        if (before != null) {
                            beforeParam = g_2.p("&before=", URLEncoder.encode(before, "UTF-8"));
                        } else {
                            beforeParam = null;
                        }
                        String path = "/v1/meeting/jobs?limit=20".concat(beforeParam == null ? "" : beforeParam);
                        response = ((ApiClient) client.api).request(path, "GET", token);
                    }
                    JSONArray jobs = response.optJSONArray("jobs");
                    // A response without a jobs array yields an empty list instead of a null.
                    if (jobs == null) {
                        jobs = new JSONArray();
                    }
                    b_2 jobRange = r4.l(0, jobs.length());
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator = jobRange.iterator();
                    while (((c_2) iterator).c) {
                        JSONObject job = jobs.optJSONObject(((c_2) iterator).a());
                        // Entries that are not JSON objects are dropped, so arrayList2 can be
                        // shorter than jobs.
                        if (job != null) {
                            arrayList2.add(job);
                        }
                    }
                    meetingMinutesActivity.runOnUiThread(new MeetingMinutesSync(meetingMinutesActivity, key, ready, arrayList2, arrayList, response, token));
                    break;
                } catch (Exception e) {
                    meetingMinutesActivity.runOnUiThread(new MeetingMinutesUpdater(meetingMinutesActivity, key, e, 0));
                    break;
                }
            // Reached for mode 2 and any unknown mode, and the import result is returned directly.
            default:
                int scanState = ScanActivity.INITIAL_STATE;
                return ScanImportController.applyScanResult((ScanActivity) context, (ScanDraft) first, (ScanPage) second, ready, (String) third);
        }
        return unit;
    }

    /**
     * Mode 0: first receives the permission name when the check fails, and second goes to
     * openCamera along with the flag owner.
     */
    public ScanTask2(boolean ready, Context context, h permissionLauncher, h cameraLauncher, FlagOwner flagOwner) {
        this.mode = 0;
        this.ready = ready;
        this.context = context;
        this.first = permissionLauncher;
        this.second = cameraLauncher;
        this.third = flagOwner;
    }

    /**
     * Mode 1: the token is sent with the jobs request, and before, which may be null, extends its
     * query.
     */
    public ScanTask2(MeetingMinutesActivity meetingMinutesActivity, String key, String token, String before, boolean ready) {
        this.mode = 1;
        this.context = meetingMinutesActivity;
        this.first = key;
        this.second = token;
        this.third = before;
        this.ready = ready;
    }
}
