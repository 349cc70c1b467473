/*
 * Reports an error on a MeetingMinutesActivity only if the activity is not destroyed and still
 * matches the ids the runnable was built with. Kind 0 reports a processing failure and clears the
 * uploading flag. Any other kind reports a sharing failure for the matching account and meeting.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import app.pdf2.ErrorMessages;

public final class MinutesErrorRunnable implements Runnable {
    public final Exception error;
    public final MeetingMinutesActivity activity;
    public final String expectedId;
    public final String expectedTitle;
    public final int kind;

    public MinutesErrorRunnable(MeetingMinutesActivity meetingMinutesActivity, String str, String str2, Exception exc, int i) {
        this.kind = i;
        this.activity = meetingMinutesActivity;
        this.expectedTitle = str;
        this.expectedId = str2;
        this.error = exc;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeetingMinutesActivity meetingId = this.activity;
                // Kind 0 compares meetingId with expectedTitle and ownerId with expectedId; on any
                // mismatch the error is dropped and nothing is shown.
                if (!meetingId.destroyed && ha.j_2.a(meetingId.meetingId, this.expectedTitle) && ha.j_2.a(meetingId.ownerId, this.expectedId)) {
                    meetingId.setErrorMessage(ErrorMessages.describe(this.error, "处理失败，请稍后继续"));
                    meetingId.setUploading(false);
                }
                return;
            default:
                MeetingMinutesActivity meetingId2 = this.activity;
                if (!meetingId2.destroyed && this.expectedTitle.equals(meetingId2.currentAccountId()) && ha.j_2.a(this.expectedId, meetingId2.meetingId)) {
                    // An exception without a message falls back to the share-failed text.
                    String str2 = this.error.getMessage();
                    meetingId2.setErrorMessage(str2 == null ? "分享失败，请重试" : str2);
                }
                return;
        }
    }
}
