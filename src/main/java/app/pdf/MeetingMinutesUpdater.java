/*
 * Posted callback that reports a failed operation on the meeting minutes screen. Every branch
 * first checks that the activity is not destroyed and that its current account id still equals the
 * one captured at creation. Results that arrive after the screen closes or after the account
 * changes are therefore dropped. kind picks which busy state is cleared and which fixed fallback
 * message goes to ErrorMessages.describe along with the error: 0 clears workerTaskId, 1 clears
 * activeAccountId, and the rest call setLoading(false).
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import java.io.File;

import org.json.JSONObject;

import app.pdf2.ErrorMessages;
import ha.Intrinsics;

public final class MeetingMinutesUpdater implements Runnable {
    public final int kind;
    public final MeetingMinutesActivity activity;
    public final String accountId;
    public final Exception error;

    /**
     * Kinds 0, 3 and default call equals on accountId, so it must be non-null there. Kinds 1 and 2
     * use the null-safe areEqual.
     */
    public MeetingMinutesUpdater(MeetingMinutesActivity meetingMinutesActivity, String accountId, Exception exc, int i) {
        this.kind = i;
        this.activity = meetingMinutesActivity;
        this.accountId = accountId;
        this.error = exc;
    }

    @Override
    public final void run() {
        try {
            String string;
            switch (this.kind) {
                case 0:
                    MeetingMinutesActivity meetingMinutesActivity = this.activity;
                    if (!meetingMinutesActivity.destroyed) {
                        string = meetingMinutesActivity.currentAccountId();
                        if (this.accountId.equals(string)) {
                            // Clears the Boolean busy state before showing the message, so the
                            // screen stops showing progress.
                            meetingMinutesActivity.workerTaskId.setValue(Boolean.FALSE);
                            meetingMinutesActivity.setErrorMessage(ErrorMessages.describe(this.error, "\u5386\u53f2\u8bb0\u5f55\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"));
                        }
                    }
                    return;
                case 1:
                    MeetingMinutesActivity meetingMinutesActivity2 = this.activity;
                    if (!meetingMinutesActivity2.destroyed) {
                        string = meetingMinutesActivity2.currentAccountId();
                        if (Intrinsics.areEqual(this.accountId, string)) {
                            // Same pattern as case 0, but the state cleared is activeAccountId.
                            meetingMinutesActivity2.activeAccountId.setValue(Boolean.FALSE);
                            meetingMinutesActivity2.setErrorMessage(ErrorMessages.describe(this.error, "\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"));
                        }
                    }
                    return;
                case 2:
                    MeetingMinutesActivity meetingMinutesActivity3 = this.activity;
                    if (!meetingMinutesActivity3.destroyed) {
                        string = meetingMinutesActivity3.currentAccountId();
                        if (Intrinsics.areEqual(this.accountId, string)) {
                            // Kinds 2 to 4 end loading through setLoading instead of writing a
                            // state field.
                            meetingMinutesActivity3.setLoading(false);
                            meetingMinutesActivity3.setErrorMessage(ErrorMessages.describe(this.error, "\u91cd\u65b0\u751f\u6210\u672a\u5b8c\u6210\uff0c\u539f\u59cb\u8d44\u6599\u5df2\u4fdd\u7559"));
                        }
                    }
                    return;
                case 3:
                    MeetingMinutesActivity meetingMinutesActivity4 = this.activity;
                    if (!meetingMinutesActivity4.destroyed) {
                        string = meetingMinutesActivity4.currentAccountId();
                        if (this.accountId.equals(string)) {
                            meetingMinutesActivity4.setLoading(false);
                            meetingMinutesActivity4.setErrorMessage(ErrorMessages.describe(this.error, "\u5220\u9664\u5931\u8d25\uff0c\u8d44\u6599\u4ecd\u4fdd\u7559"));
                        }
                    }
                    return;
                default:
                    MeetingMinutesActivity meetingMinutesActivity5 = this.activity;
                    if (!meetingMinutesActivity5.destroyed) {
                        string = meetingMinutesActivity5.currentAccountId();
                        if (this.accountId.equals(string)) {
                            meetingMinutesActivity5.setLoading(false);
                            Exception exc = this.error;
                            File file;
                            String message;
                            // An expired cloud record with a local recording falls back to a local draft.
                            if (exc instanceof ScanErrorException && ((ScanErrorException) exc).code == 404 && (file = meetingMinutesActivity5.audioFile) != null && file.isFile()) {
                                // Marks the screen as a local draft, and the error is not passed
                                // to describe in this case.
                                meetingMinutesActivity5.setStatusJson(new JSONObject().put("local", true).put("status", "draft"));
                                message = "\u4e91\u7aef\u8bb0\u5f55\u5df2\u5230\u671f\uff0c\u672c\u673a\u5f55\u97f3\u4ecd\u4fdd\u7559\uff0c\u53ef\u7528\u672c\u673a\u5f55\u97f3\u91cd\u65b0\u751f\u6210";
                            } else {
                                message = ErrorMessages.describe(exc, "\u7eaa\u8981\u8bfb\u53d6\u5931\u8d25");
                            }
                            // One of the two messages is shown; loading was already cleared above.
                            meetingMinutesActivity5.setErrorMessage(message);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // A JSONException from put, and any other throwable, reaches the thread that runs this
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
