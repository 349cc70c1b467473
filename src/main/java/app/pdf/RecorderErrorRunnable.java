/*
 * Handles a recorder error as a posted task. It logs the error codes and, if the captured session
 * id still matches the service's active session, ends that session as failed.
 */
package app.pdf;

import android.util.Log;

import com.cyvirio.scanner.MeetingCaptureService;

import ha.Intrinsics;

public final class RecorderErrorRunnable implements Runnable {
    public final int what;
    public final int extra;
    public final MeetingCaptureService service;
    public final String sessionId;

    public RecorderErrorRunnable(int i, int i2, MeetingCaptureService meetingCaptureService, String str) {
        this.what = i;
        this.extra = i2;
        this.service = meetingCaptureService;
        this.sessionId = str;
    }

    @Override
    public final void run() {
        Log.w("AcmeMeetingRecorder", "service_recorder_error what=" + this.what + " extra=" + this.extra);
        MeetingCaptureService meetingCaptureService = this.service;
        // Only react if the failing recorder still belongs to the active session.
        if (Intrinsics.areEqual(meetingCaptureService.activeSessionId, this.sessionId)) {
            // Ends with the ERROR reason. An error from an older session only produces the log
            // line.
            meetingCaptureService.finishSession(FailureReason.ERROR);
        }
    }
}
