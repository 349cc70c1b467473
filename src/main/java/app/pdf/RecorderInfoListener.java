/*
 * Watches a MediaRecorder and, when it reports one of the two limit codes, hands the recording
 * path back to the capture service.
 */
package app.pdf;

import android.media.MediaRecorder;
import android.os.Handler;

import app.task.DispatchRunnable;
import com.cyvirio.scanner.MeetingCaptureService;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final MeetingCaptureService service;
    public final String path;

    public RecorderInfoListener(MeetingCaptureService meetingCaptureService, String str) {
        this.service = meetingCaptureService;
        this.path = str;
    }

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int i, int i2) {
        // 800: maximum duration reached, 801: maximum file size reached
        if (i == 800 || i == 801) {
            Handler handler = this.service.mainHandler;
            // The work is posted to the service's mainHandler as a DispatchRunnable with code 28
            // rather than run inside onInfo; all other info codes are ignored.
            handler.post(new DispatchRunnable(this.service, 28, this.path));
        }
    }
}
