/*
 * Fires a prepared share intent from the meeting activity when run, but only if the activity is
 * not destroyed, its current account id equals accountId and ha.j_2.a accepts the stored and
 * current meeting ids. Kind 0 starts the intent directly and reports the outcome through the
 * activity's status or error message. Any other kind wraps the intent in a chooser with a fixed
 * title.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.MeetingMinutesActivity;

public final class ShareIntentRunnable implements Runnable {
    public final int kind;
    public final MeetingMinutesActivity activity;
    public final String accountId;
    public final String meetingId;
    public final Intent intent;

    public ShareIntentRunnable(MeetingMinutesActivity activity, String accountId, String meetingId, Intent intent, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.accountId = accountId;
        this.meetingId = meetingId;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeetingMinutesActivity meetingMinutesActivity = this.activity;
                // These three checks drop the share silently if the activity was destroyed, or
                // switched to another account or meeting, after this runnable was built.
                if (!meetingMinutesActivity.destroyed && this.accountId.equals(meetingMinutesActivity.getCurrentAccountId()) && ha.j_2.a(this.meetingId, meetingMinutesActivity.meetingId)) {
                    try {
                        meetingMinutesActivity.startActivity(this.intent);
                        meetingMinutesActivity.setStatusMessage("已打开微信，请选择好友并确认发送");
                        return;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            // An exception without a message falls back to this fixed text, so
                            // setErrorMessage never receives null.
                            message = "微信分享未打开，请重试";
                        }
                        meetingMinutesActivity.setErrorMessage(message);
                        return;
                    }
                }
                return;
            default:
                MeetingMinutesActivity meetingMinutesActivity2 = this.activity;
                if (!meetingMinutesActivity2.destroyed && this.accountId.equals(meetingMinutesActivity2.getCurrentAccountId()) && ha.j_2.a(this.meetingId, meetingMinutesActivity2.meetingId)) {
                    meetingMinutesActivity2.startActivity(Intent.createChooser(this.intent, "分享会议文件"));
                    return;
                }
                return;
        }
    }
}
