/*
 * Supplies the text content of five buttons for a MeetingMinutesActivity, picked by index, with
 * each label built from the activity's state at the moment the content runs. Every branch first
 * checks the incoming flags and the composer and may return early without emitting text. Otherwise
 * it calls o0.M2_2.b with a label chosen from the activity's upload, playback, recording-file or
 * processing state. Branches 0, 2 and 3 pass the activity's colorTitle and a value from
 * FloatPacker, while 1 and 4 leave those arguments at 0L.
 */
package app.pdf;

import app.pdf2.FloatPacker;
import com.cyvirio.scanner.MeetingMinutesActivity;

public final class RecordButtonContent implements ga.f_2 {
    /**
     * Selects the branch in h; any value other than 0 to 3 falls to the default playback label.
     */
    public final int index;
    public final MeetingMinutesActivity activity;

    public RecordButtonContent(MeetingMinutesActivity meetingMinutesActivity, int i) {
        this.index = i;
        this.activity = meetingMinutesActivity;
    }

    @Override
    public final Object h(Object scopeValue, Object composerValue, Object changedValue) {
        int i = this.index;
        R9.p_2 unit = R9.p_2.a;
        MeetingMinutesActivity meetingMinutesActivity = this.activity;
        switch (i) {
            case 0:
                a0.d0_2 outlinedButtonScope = (a0.d0_2) scopeValue;
                s0.o_2 composer = (s0.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ha.j_2.f("$this$OutlinedButton", outlinedButtonScope);
                // Masking with 17 keeps bits 0 and 4, so the early return needs bit 4 set and bit
                // 0 clear (changed 16 gives 16 and may return, changed 17 gives 17 and never
                // does), and composer.B() must also return true; only then is composer.Q() called
                // in place of the text.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                // Shows "processing" (正在处理) while isUploading() is true, otherwise "continue
                // upload or query".
                o0.M2_2.b(meetingMinutesActivity.isUploading() ? "正在处理" : "继续上传或查询", null, meetingMinutesActivity.colorTitle, FloatPacker.fromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            case 1:
                a0.d0_2 textButtonScope = (a0.d0_2) scopeValue;
                s0.o_2 composer2 = (s0.o_2) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                    return unit;
                }
                int defaultState2 = MeetingMinutesActivity.DEFAULT_STATE;
                // Label priority: "stop playback" whenever isPlaying holds true; else "original
                // audio unavailable" only when audioFile is not a regular file and the status JSON
                // lacks a true recordingAvailable flag; else "play original audio". A missing
                // recordingAvailable key counts as false.
                o0.M2_2.b(((Boolean) meetingMinutesActivity.isPlaying.getValue()).booleanValue() ? "停止回听" : ((meetingMinutesActivity.audioFile == null || !meetingMinutesActivity.audioFile.isFile()) && !meetingMinutesActivity.getStatusJson().optBoolean("recordingAvailable")) ? "原音暂不可用" : "回听原音", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                a0.d0_2 textButtonScope2 = (a0.d0_2) scopeValue;
                s0.o_2 composer3 = (s0.o_2) composerValue;
                int changed3 = ((Number) changedValue).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope2);
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                    return unit;
                }
                o0.M2_2.b("‹", null, meetingMinutesActivity.colorTitle, FloatPacker.fromInt(29), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                return unit;
            case 3:
                a0.d0_2 textButtonScope3 = (a0.d0_2) scopeValue;
                s0.o_2 composer4 = (s0.o_2) composerValue;
                int changed4 = ((Number) changedValue).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope3);
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.Q();
                    return unit;
                }
                int defaultState4 = MeetingMinutesActivity.DEFAULT_STATE;
                // Reads "back to recording" while isProcessing() is true and "history" otherwise.
                o0.M2_2.b(meetingMinutesActivity.isProcessing() ? "返回录音" : "历史记录", null, meetingMinutesActivity.colorTitle, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                return unit;
            default:
                a0.d0_2 textButtonScope4 = (a0.d0_2) scopeValue;
                s0.o_2 composer5 = (s0.o_2) composerValue;
                int changed5 = ((Number) changedValue).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope4);
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.Q();
                    return unit;
                }
                int defaultState5 = MeetingMinutesActivity.DEFAULT_STATE;
                // Unlike branch 1, this label ignores the audio file and the status JSON and only
                // toggles between "play saved recording" and "stop playback".
                o0.M2_2.b(!((Boolean) meetingMinutesActivity.isPlaying.getValue()).booleanValue() ? "回听已保存录音" : "停止回听", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
        }
    }
}
