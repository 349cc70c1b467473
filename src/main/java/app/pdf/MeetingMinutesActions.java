/*
 * Runs as a single callback for MeetingMinutesActivity that does one of many actions, chosen by
 * action. Most cases call one method on the activity and return unit. Case 0 returns a new
 * DraftStore2, and the default case returns the progress as a fraction. The upload, retry and
 * delete cases check the owner account and the uploading flag on the activity before they start
 * work in the background. The delete path runs in two steps: case 20 stores the meeting id to
 * confirm, then case 21 uses it and clears it.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingCaptureService;
import com.cyvirio.scanner.MeetingMinutesActivity;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.pdf2.MeetingCaptureController;

/**
 * Every instance is bound to one activity and one action code. The same code always runs the same
 * branch.
 */
public final class MeetingMinutesActions implements ga.a_2 {
    public final int action;
    public final MeetingMinutesActivity activity;

    public MeetingMinutesActions(MeetingMinutesActivity meetingMinutesActivity, int action) {
        this.action = action;
        this.activity = meetingMinutesActivity;
    }

    @Override
    public final Object c() {
        // Starts as unit, and only case 0 and the default case replace it.
        Object result = R9.p_2.a;
        MeetingMinutesActivity meetingStore = this.activity;
        switch (this.action) {
            case 0: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                result = new DraftStore2(meetingStore);
                break;
            }
            case 1: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.showConsentDialog(false);
                break;
            }
            case 2: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.syncRemote(true);
                break;
            }
            case 3: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.syncRemote(false);
                break;
            }
            // Resets everything for a new recording. The result, request, file, ids and status are
            // cleared, progress goes back to zero, a status message asking for consent before
            // recording is set, and the consent dialog is shown.
            case 4: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.setResult(null);
                meetingStore.setRequest(null);
                meetingStore.audioFile = null;
                meetingStore.meetingId = null;
                meetingStore.ownerId = null;
                meetingStore.setStatusJson(new JSONObject());
                meetingStore.progressCounter.g(0);
                meetingStore.setStatusMessage("录音前请确认告知");
                meetingStore.showConsentDialog(true);
                break;
            }
            // shouldStopOnExit is set before the capture is stopped, so the flag is already true
            // by the time the stop takes effect.
            case 5: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.shouldStopOnExit = true;
                ta.E_2 captureState = MeetingCaptureService.captureState;
                MeetingCaptureController.stopCapture(meetingStore);
                break;
            }
            case 6: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.showConsentDialog(true);
                break;
            }
            case 7: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.finish();
                break;
            }
            // Flips the processing flag. A remote sync with false runs only when the flag has just
            // been turned on.
            case 8: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                boolean z = !meetingStore.isProcessing();
                meetingStore.isProcessing.setValue(Boolean.valueOf(z));
                if (meetingStore.isProcessing()) {
                    meetingStore.syncRemote(false);
                }
                break;
            }
            case 9:
                MeetingMinutesActivity.startProcessing$default(meetingStore, "recording", false, 6);
                break;
            // Retries the upload of the current meeting. It runs only when nothing is uploading,
            // both ids exist, the owner is the signed-in account, and the token passes the
            // pa.j_2.y check. Otherwise it shows an error asking the user to sign in with the
            // original account.
            case 10: {
                MeetingMinutesActivity meetingMinutesActivity = this.activity;
                String str = meetingMinutesActivity.ownerId;
                String str2 = meetingMinutesActivity.meetingId;
                String accessToken = meetingMinutesActivity.getAccessToken();
                if (meetingMinutesActivity.isUploading() || str == null || str2 == null || !str.equals(meetingMinutesActivity.currentAccountId()) || pa.j_2.y(accessToken)) {
                    meetingMinutesActivity.setErrorMessage("请使用原账号登录后重试");
                } else {
                    // The pending message id is made once and then reused, so repeated retries of
                    // the same meeting send the same UUID.
                    String str3 = meetingMinutesActivity.pendingMessage;
                    if (str3 == null) {
                        str3 = UUID.randomUUID().toString();
                        meetingMinutesActivity.pendingMessage = str3;
                        ha.j_2.e("also(...)", str3);
                    }
                    meetingMinutesActivity.setUploading(true);
                    meetingMinutesActivity.setErrorMessage("");
                    // Each attempt gets a new cancel flag, so an old attempt that was cancelled
                    // cannot stop the new one.
                    meetingMinutesActivity.cancelFlag = new AtomicBoolean(false);
                    w7.K3_2.a(null, new ActionTask(meetingMinutesActivity, str2, str3, accessToken, str, 7), 31);
                }
                break;
            }
            // Starts a new task from the existing recording. It does nothing when there is no
            // audio file, when the owner is not the current account, or when an upload is already
            // running.
            case 11: {
                File file = meetingStore.audioFile;
                if (file != null) {
                    String str4 = meetingStore.ownerId;
                    if (str4 != null && str4.equals(meetingStore.currentAccountId()) && !meetingStore.isUploading()) {
                        try {
                            String uuid = UUID.randomUUID().toString();
                            ha.j_2.e("toString(...)", uuid);
                            DraftStore2 meetingStore2 = meetingStore.getMeetingStore();
                            meetingStore2.getClass();
                            // The copy goes to meeting-recordings/<uuid>.m4a inside the app's
                            // files directory, and mkdirs creates that folder when it is missing.
                            File file2 = new File(meetingStore2.context.getFilesDir(), "meeting-recordings");
                            file2.mkdirs();
                            File file3 = new File(file2, uuid.concat(".m4a"));
                            da.l_2.b(file, file3, false, 4);
                            // The activity moves to the new id and file only after the copy
                            // succeeds. If the copy throws, meetingId and audioFile still point at
                            // the original recording.
                            meetingStore.meetingId = uuid;
                            meetingStore.audioFile = file3;
                            meetingStore.setStatusJson(new JSONObject());
                            // The new meeting is saved as a "draft" under its owner before the
                            // upload starts.
                            meetingStore.getMeetingStore().saveItem(str4, uuid, file3.getName(), "draft");
                            meetingStore.uploadRecording();
                            break;
                        } catch (Exception unused) {
                            meetingStore.setErrorMessage("无法准备新任务，请检查手机空间；原录音仍保留");
                            break;
                        }
                    }
                }
                break;
            }
            case 12: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.setConfirmMeetingId(null);
                break;
            }
            case 13:
                MeetingMinutesActivity.startProcessing$default(meetingStore, "recording", false, 6);
                break;
            case 14: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.exportToText(false);
                break;
            }
            case 15:
                MeetingMinutesActivity.startProcessing$default(meetingStore, "archive", false, 6);
                break;
            case 16:
                MeetingMinutesActivity.startProcessing$default(meetingStore, "archive", true, 4);
                break;
            case 17: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.exportToText(true);
                break;
            }
            case 18: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.startProcessing("archive", true, true);
                break;
            }
            case 19: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                MeetingMinutesActivity.openMeeting(meetingStore, meetingStore.getStatusJson());
                break;
            }
            // The first step of deleting: store the meeting id that case 21 will act on, and that
            // cases 12 and 22 discard.
            case 20:
                meetingStore.setConfirmMeetingId(meetingStore.meetingId);
                break;
            // The stored id is read and then cleared before any work starts, so a second run of
            // this case finds null and does nothing.
            case 21: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                String str5 = (String) meetingStore.confirmMeetingId.getValue();
                meetingStore.setConfirmMeetingId(null);
                // The account and token are taken at this moment, and the uploading flag is raised
                // before the background task starts.
                if (str5 != null) {
                    String currentAccountId = meetingStore.currentAccountId();
                    String accessToken2 = meetingStore.getAccessToken();
                    meetingStore.setUploading(true);
                    w7.K3_2.a(null, new MeetingMinutesTask(accessToken2, meetingStore, currentAccountId, str5), 31);
                    break;
                }
                break;
            }
            case 22: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.setConfirmMeetingId(null);
                break;
            }
            case 23: {
                int i = MeetingMinutesActivity.DEFAULT_STATE;
                meetingStore.showConsentDialog(false);
                break;
            }
            // Returns the progress counter divided by 100 as a float, so 45 gives 0.45.
            default:
                result = Float.valueOf(((float) meetingStore.progressCounter.e()) / 100.0f);
                break;
        }
        return result;
    }
}
