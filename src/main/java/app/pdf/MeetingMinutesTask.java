/*
 * Runs one of two actions for a meeting screen and reports back through runOnUiThread. The
 * constructor picked sets kind: the one taking localId first gives kind 0, which deletes an item,
 * and the one taking the activity first gives kind 1, which loads a meeting's detail and minutes.
 * Any exception in either path is caught and handed to a MeetingMinutesUpdater on the UI thread
 * instead of propagating out of invoke.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MeetingMinutesTask implements Function0 {
    public final MeetingMinutesActivity activity;

    public final String localId;

    public final String meetingId;

    public final String itemId;

    public final int kind;

    public MeetingMinutesTask(String localId, MeetingMinutesActivity meetingMinutesActivity, String meetingId, String itemId) {
        this.kind = 0;
        this.localId = localId;
        this.activity = meetingMinutesActivity;
        this.meetingId = meetingId;
        this.itemId = itemId;
    }

    public MeetingMinutesTask(MeetingMinutesActivity meetingMinutesActivity, String localId, String meetingId, String itemId) {
        this.kind = 1;
        this.activity = meetingMinutesActivity;
        this.localId = localId;
        this.meetingId = meetingId;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String meetingId = this.meetingId;
        switch (kind) {
            case 0: {
                String localId = this.localId;
                MeetingMinutesActivity activity = this.activity;
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                String itemId = this.itemId;
                try {
                    // A blank localId takes the local-only path: the item is looked up in the
                    // meeting store and checked before anything is removed.
                    if (StringsKt.isBlank(localId)) {
                        Iterator it = ((Iterable) activity.getMeetingStore().list(meetingId)).iterator();
                        Object found;
                        // Linear search for the first stored entry whose id equals itemId; found
                        // stays null when none matches.
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((JSONObject) next).optString("id"), itemId)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        JSONObject meeting = (JSONObject) found;
                        // Without a signed-in account only local drafts may be deleted.
                        if (!Intrinsics.areEqual(meeting != null ? meeting.optString("state") : null, "draft")) {
                            // A missing entry also fails here, since null never equals draft.
                            throw new ScanErrorException(401, "请登录原账号删除云端会议");
                        }
                        Iterable iterable = (Iterable) (List) activity.segments.getValue();
                        // The emptiness test only skips the loop; any segment with the same id not
                        // flagged local blocks the deletion with the same 401 error.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                JSONObject segment = (JSONObject) it2.next();
                                if (Intrinsics.areEqual(segment.optString("id"), itemId) && !segment.optBoolean("local")) {
                                    throw new ScanErrorException(401, "请登录原账号删除云端会议");
                                }
                            }
                        }
                    } else {
                        try {
                            // The remote delete comes before the local removal below, so a failure
                            // other than 404 leaves the stored item untouched.
                            activity.snapshotUpdater.delete(itemId, localId);
                        } catch (ScanErrorException e) {
                            // Already gone on the server counts as deleted.
                            if (e.code != 404) {
                                throw e;
                            }
                        }
                    }
                    // Reached only after every check or the remote delete passed; the UI task is
                    // posted after the store change.
                    activity.getMeetingStore().remove(meetingId, itemId);
                    activity.runOnUiThread(new MeetingMinutesTask2(activity, meetingId, itemId, 1));
                } catch (Exception error) {
                    // Errors from this path are passed to the updater with meetingId and 3.
                    activity.runOnUiThread(new MeetingMinutesUpdater(activity, meetingId, error, 3));
                }
                return unit;
            }
            default: {
                MeetingMinutesActivity activity = this.activity;
                String localId = this.localId;
                String itemId = this.itemId;
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                try {
                    // Detail and minutes are fetched one after the other; if either throws, no
                    // PrintFileTask is posted.
                    JSONObject detail = activity.snapshotUpdater.fetchDetail(localId, meetingId);
                    JSONObject minutes = activity.snapshotUpdater.fetchMinutes(localId, meetingId);
                    activity.runOnUiThread(new PrintFileTask(activity, itemId, localId, detail, minutes, 1));
                } catch (Exception error) {
                    // Unlike the delete path, failures here pass itemId rather than meetingId.
                    activity.runOnUiThread(new MeetingMinutesUpdater(activity, itemId, error, 4));
                }
                return unit;
            }
        }
    }
}
