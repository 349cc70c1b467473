/*
 * Runs one of two follow-up actions on a MeetingMinutesActivity, chosen by kind, and does nothing
 * once the activity is marked destroyed. Kind 0 clears the uploading flag only if the activity
 * still shows the same meeting and owner. Any other kind applies a meeting removal for the current
 * account: it clears the open meeting's state if that meeting was removed, drops the meeting from
 * the segments list and sets a status message.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import ha.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class MeetingMinutesTask2 implements Runnable {
    public final int kind;
    public final MeetingMinutesActivity activity;
    /**
     * In kind 0 this is compared with meetingId; in other kinds it is the account id the removal
     * belongs to.
     */
    public final String expectedId;
    /**
     * In kind 0 this is compared with ownerId; in other kinds it is the id of the removed meeting.
     */
    public final String removedId;

    public MeetingMinutesTask2(MeetingMinutesActivity activity, String expectedId, String removedId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.expectedId = expectedId;
        this.removedId = removedId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    MeetingMinutesActivity meetingMinutesActivity = this.activity;
                    // Both ids are compared null-safely, so a task for a meeting that has since
                    // been replaced leaves the uploading flag alone.
                    if (!meetingMinutesActivity.destroyed && Intrinsics.areEqual(meetingMinutesActivity.meetingId, expectedId) && Intrinsics.areEqual(meetingMinutesActivity.ownerId, this.removedId)) {
                        meetingMinutesActivity.setUploading(false);
                    }
                    return;
                }
            default:
                {
                    MeetingMinutesActivity meetingMinutesActivity2 = this.activity;
                    if (!meetingMinutesActivity2.destroyed) {
                        String accountId = meetingMinutesActivity2.currentAccountId();
                        // expectedId must be non-null here because equals is called on it; if the
                        // current account differs, the removal is ignored entirely.
                        if (expectedId.equals(accountId)) {
                            String currentMeetingId = meetingMinutesActivity2.meetingId;
                            String removedMeetingId = this.removedId;
                            // The detail state is reset only when the removed meeting is the one
                            // that is open, and the status becomes an empty JSON object rather
                            // than null.
                            if (Intrinsics.areEqual(currentMeetingId, removedMeetingId)) {
                                meetingMinutesActivity2.audioFile = null;
                                meetingMinutesActivity2.meetingId = null;
                                meetingMinutesActivity2.ownerId = null;
                                meetingMinutesActivity2.setResultJson(null);
                                meetingMinutesActivity2.setSummaryJson(null);
                                meetingMinutesActivity2.setStatusJson(new JSONObject());
                            }
                            // The filter below runs even when another meeting is open, and the new
                            // list replaces the held value instead of changing it in place.
                            s0.b0_2 segments = meetingMinutesActivity2.segments;
                            Iterable value = (Iterable) (List) segments.getValue();
                            ArrayList remaining = new ArrayList<>();
                            for (Object item : value) {
                                // Keep every meeting except the removed one
                                if (!Intrinsics.areEqual(((JSONObject) item).optString("id"), removedMeetingId)) {
                                    remaining.add(item);
                                }
                            }
                            segments.setValue(remaining);
                            // Whichever meeting was open, the uploading flag and error are cleared
                            // and a fixed status text is shown.
                            meetingMinutesActivity2.setUploading(false);
                            meetingMinutesActivity2.setErrorMessage("");
                            meetingMinutesActivity2.setStatusMessage("已删除会议");
                        }
                    }
                    return;
                }
        }
    }
}
