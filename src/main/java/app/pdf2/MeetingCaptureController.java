/*
 * Stops meeting capture by sending an Intent with the MEETING_STOP action to MeetingCaptureService
 * through startService.
 */
package app.pdf2;

import android.content.Context;
import android.content.Intent;

import com.cyvirio.scanner.MeetingCaptureService;

/** 会议模式的停止入口：向采集服务发送停止动作。 */
public abstract class MeetingCaptureController {
    public static void stopCapture(Context context) {
        ha.j_2.f("context", context);
        context.startService(new Intent(context, MeetingCaptureService.class).setAction("com.cyvirio.scanner.MEETING_STOP"));
    }
}
