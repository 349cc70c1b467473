/*
 * Brings a MeetingMinutesActivity into line with the CaptureState held in $uiState. invoke builds
 * a fresh copy through b and runs n. n acts only when ha.j_2.a accepts the state's owner with
 * currentAccountId() and pa.j_2.y returns false for the capture id. A recording state copies
 * owner, id, audio file and start time into the activity. A stopped state, once matched, clears
 * the recording flag, shows a saved or unsaved status, and may hand the service's captureStateFlow
 * a default state and start an upload.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingCaptureService;
import com.cyvirio.scanner.MeetingMinutesActivity;

import java.io.File;
import java.util.Collection;

import org.json.JSONObject;

import kotlin.Unit;

public final class MinutesStateCollector extends Y9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MeetingMinutesActivity $this_run;
    public final s0.U_2 $uiState;

    public MinutesStateCollector(MeetingMinutesActivity meetingMinutesActivity, s0.U_2 mutableState, W9.d_2 continuation) {
        super(2, continuation);
        this.$this_run = meetingMinutesActivity;
        this.$uiState = mutableState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // The copy keeps the same activity and state, so each run reads the state value current at
        // that moment.
        return new MinutesStateCollector(this.$this_run, this.$uiState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 becomes the continuation and obj the receiver for b; n then runs on the new copy
        // with Unit.
        MinutesStateCollector minutesStateCollector = (MinutesStateCollector) b((W9.d_2) obj2, (qa.v) obj);
        Unit unit = Unit.INSTANCE;
        minutesStateCollector.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        s0.U_2 state = this.$uiState;
        MeetingMinutesActivity meetingMinutesActivity = this.$this_run;
        int i = MeetingMinutesActivity.DEFAULT_STATE;
        CaptureState captureState = (CaptureState) state.getValue();
        if (ha.j_2.a(captureState.owner, meetingMinutesActivity.currentAccountId())) {
            String str2 = captureState.captureId;
            if (!pa.j_2.y(str2)) {
                boolean isRecording = meetingMinutesActivity.isRecording();
                s0.b0_2 mutableState2 = meetingMinutesActivity.recordingState;
                boolean z = captureState.recording;
                String str3 = captureState.filename;
                String str4 = captureState.owner;
                // While recording, the activity adopts this capture. It takes ownerId, meetingId,
                // the audio file from getAudioFile(filename) and lastUpdateTime from startedAt,
                // sets recordingState to true and replaces any previous error with an empty
                // string.
                if (z) {
                    meetingMinutesActivity.ownerId = str4;
                    meetingMinutesActivity.meetingId = str2;
                    meetingMinutesActivity.audioFile = meetingMinutesActivity.getMeetingStore().getAudioFile(str3);
                    meetingMinutesActivity.lastUpdateTime = captureState.startedAt;
                    mutableState2.setValue(Boolean.TRUE);
                    meetingMinutesActivity.setUploading(false);
                    meetingMinutesActivity.setStatusMessage("正在录音 · 后台与锁屏继续");
                    meetingMinutesActivity.setErrorMessage("");
                } else {
                    String str5 = captureState.error;
                    boolean z2 = captureState.saved;
                    boolean z3 = false;
                    // A finished capture is applied while recording here, or when its saved record is listed.
                    boolean matched = isRecording;
                    if (!matched && z2) {
                        Iterable records = (Iterable) meetingMinutesActivity.getMeetingStore().getRecords(str4);
                        // An Iterable that is not a Collection is always scanned. An empty
                        // Collection skips the loop and leaves matched false.
                        if (!(records instanceof Collection) || !((Collection) records).isEmpty()) {
                            for (Object record : records) {
                                if (ha.j_2.a(((JSONObject) record).optString("id"), str2)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (matched) {
                        mutableState2.setValue(Boolean.FALSE);
                        meetingMinutesActivity.setUploading(false);
                        meetingMinutesActivity.ownerId = str4;
                        meetingMinutesActivity.meetingId = str2;
                        File audioFile = meetingMinutesActivity.getMeetingStore().getAudioFile(str3);
                        // The audio file is kept only when getAudioFile returns a non-null path
                        // that is a regular file; otherwise the activity gets null.
                        if (audioFile != null && audioFile.isFile()) {
                            z3 = true;
                        }
                        if (!z3) {
                            audioFile = null;
                        }
                        meetingMinutesActivity.audioFile = audioFile;
                        // The status text depends on saved, and the error text is applied as
                        // given, so it replaces whatever error was shown before.
                        meetingMinutesActivity.setStatusMessage(z2 ? "录音已保存，可生成纪要" : "录音未保存");
                        meetingMinutesActivity.setErrorMessage(str5);
                        // For an unsaved capture, the audio file, meeting id and owner id set just
                        // above are nulled again, leaving only the status and error.
                        if (!z2) {
                            meetingMinutesActivity.audioFile = null;
                            meetingMinutesActivity.meetingId = null;
                            meetingMinutesActivity.ownerId = null;
                        }
                        // shouldStopOnExit is read and reset to false before any upload. A later
                        // emission of the same finished state therefore starts no second upload
                        // unless the flag is set again.
                        boolean z4 = meetingMinutesActivity.shouldStopOnExit;
                        meetingMinutesActivity.shouldStopOnExit = false;
                        ta.E_2 eventChannel = MeetingCaptureService.captureStateFlow;
                        // The service flow is handed a default CaptureState through i only when it
                        // is not recording and still holds this capture id. A flow showing another
                        // capture is left alone.
                        if (!((CaptureState) eventChannel.getValue()).recording && ha.j_2.a(((CaptureState) eventChannel.getValue()).captureId, str2)) {
                            eventChannel.i(null, new CaptureState(null, null, null, false, 0L, null, 127));
                        }
                        // An upload needs both the flag read above and a saved recording, so an
                        // unsaved capture never uploads.
                        if (z4 && z2) {
                            meetingMinutesActivity.uploadRecording();
                        }
                    } else if (!pa.j_2.y(str5)) {
                        meetingMinutesActivity.setUploading(false);
                        meetingMinutesActivity.setErrorMessage(str5);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
