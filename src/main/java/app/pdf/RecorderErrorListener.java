/*
 * Forwards MediaRecorder errors for one recording to the capture service's main handler.
 */
package app.pdf;

import android.media.MediaRecorder;

import com.cyvirio.scanner.MeetingCaptureService;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final MeetingCaptureService service;
    public final String outputPath;

    public RecorderErrorListener(MeetingCaptureService meetingCaptureService, String str) {
        this.service = meetingCaptureService;
        this.outputPath = str;
    }

    @Override
    public final void onError(MediaRecorder mediaRecorder, int i, int i2) {
        MeetingCaptureService service = this.service;
        // The what and extra codes, the service and the output path are packed into a
        // RecorderErrorTask, which runs on the handler's thread rather than in the recorder
        // callback.
        service.mainHandler.post(new RecorderErrorTask(i, i2, service, outputPath));
    }
}
