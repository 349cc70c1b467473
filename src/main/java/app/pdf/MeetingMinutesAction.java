/*
 * Click callback bound to a MeetingMinutesActivity and one meeting JSONObject. Kind 0 opens the
 * meeting; any other kind shows the meeting's id in the activity's dialog.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import org.json.JSONObject;

public final class MeetingMinutesAction implements ga.a_2 {
    public final int kind;

    public final MeetingMinutesActivity activity;

    public final JSONObject payload;

    public MeetingMinutesAction(int kind, MeetingMinutesActivity activity, JSONObject payload) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        R9.p_2 result = R9.p_2.a;
        MeetingMinutesActivity activity = this.activity;
        JSONObject payload = this.payload;
        switch (this.kind) {
            case 0:
                MeetingMinutesActivity.openMeeting(activity, payload);
                return result;
            default: {
                // optString returns an empty string when "id" is missing, so setDialogMessage
                // still receives a string.
                String id = payload.optString("id");
                int defaultFlag = MeetingMinutesActivity.DEFAULT_FLAG;
                activity.setDialogMessage(id);
                return result;
            }
        }
    }
}
