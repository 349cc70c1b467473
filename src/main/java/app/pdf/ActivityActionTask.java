/*
 * Runs one numbered UI action against a screen or view model. The kind chosen at construction
 * picks the branch in c, which casts the inherited field b to the type that branch needs. Branches
 * start or stop work, open activities, copy or share gift codes, send or verify login codes, and
 * start, stop or cancel meeting recording. Most branches return R9.p_2.a, but the token branches
 * return getToken()'s value and the clipboard branch returns a Boolean, so a caller must know what
 * its kind yields.
 */
package app.pdf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import com.cyvirio.scanner.BenefitCodeActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.GiftActivity;
import com.cyvirio.scanner.LoginActivity;
import com.cyvirio.scanner.MeetingCaptureService;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.MembershipActivity;

import app.pdf2.MeetingCaptureController;

/**
 * kind is fixed at construction and picks the branch of c; any value not listed, including 29,
 * falls to the default branch, which opens payment.
 */
public final class ActivityActionTask extends ha.h implements ga.a_2 {
    public final int kind;

    /**
     * Hands i, i10, cls, obj and the two strings to the ha.h constructor in this reordered
     * sequence and keeps i11 as the branch selector.
     */
    public ActivityActionTask(int i, Object obj, Class cls, String str, String str2, int i10, int i11) {
        super(i, i10, cls, obj, str, str2);
        this.kind = i11;
    }

    /**
     * Shortcut for the token branches: fixes the superclass arguments to ComposeMainActivity, the
     * name currentToken and the JVM descriptor of a no-argument method returning String, so only
     * the receiver and kind are supplied.
     */
    public ActivityActionTask(int i, Object obj) {
        super(0, 0, ComposeMainActivity.class, obj, "currentToken", "currentToken()Ljava/lang/String;");
        this.kind = i;
    }

    @Override
    public final Object c() {
        // Stays true unless branch 13 finds no code to copy; no other branch reads it.
        boolean z = true;
        switch (this.kind) {
            case 0:
                ((CloudImageViewModel) this.b).startProcessing();
                return R9.p_2.a;
            case 1:
                // Calls D on the current polling job only when one exists; with none, the branch
                // does nothing.
                L8.B_2 dialogCallback = ((CloudImageViewModel) this.b).pollingJob;
                if (dialogCallback != null) {
                    dialogCallback.D();
                }
                return R9.p_2.a;
            // Kinds 2 through 10 behave the same: each returns the token read from the
            // ComposeMainActivity receiver.
            case 2:
                int i14 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            case 3:
                int i15 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            case 4:
                int i16 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            case 5:
                int i17 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            case 6:
                int i18 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            case 7:
                int i19 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            case 8:
                int i20 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            case 9:
                int i21 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            case 10:
                int i22 = ComposeMainActivity.DEFAULT_FLAGS;
                return ((ComposeMainActivity) this.b).getToken();
            // Clears the search view model's query text by setting it to the empty string.
            case 11:
                ((DocumentSearchViewModel) this.b).setQueryText("");
                return R9.p_2.a;
            // Kinds 12, 15 and 17 all run GiftActivity.handleBack on the receiver.
            case 12:
                GiftActivity.handleBack((GiftActivity) this.b);
                return R9.p_2.a;
            case 13:
                GiftActivity giftActivity = (GiftActivity) this.b;
                DocumentSearchViewModel documentSearchViewModel = giftActivity.viewModel;
                if (documentSearchViewModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                String resultText = documentSearchViewModel.getResultText();
                // An empty code leaves the clipboard untouched and returns false; otherwise the
                // code goes in as plain text under a fixed label and true is returned, so the
                // caller can tell whether anything was copied.
                if (resultText.length() == 0) {
                    z = false;
                } else {
                    giftActivity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("赠礼领取码", resultText));
                }
                return Boolean.valueOf(z);
            case 14:
                GiftActivity giftActivity2 = (GiftActivity) this.b;
                DocumentSearchViewModel documentSearchViewModel2 = giftActivity2.viewModel;
                if (documentSearchViewModel2 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                // Nothing is shared unless a current receipt exists and the code text is
                // non-empty; either failed check falls through to the common return without a
                // message.
                GiftReceipt giftReceipt = (GiftReceipt) documentSearchViewModel2.currentResult.getValue();
                if (giftReceipt != null) {
                    DocumentSearchViewModel documentSearchViewModel3 = giftActivity2.viewModel;
                    if (documentSearchViewModel3 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    String resultText2 = documentSearchViewModel3.getResultText();
                    if (resultText2.length() != 0) {
                        // The share text comes from q.u_2.c, given a builder seeded with a fixed
                        // lead-in, then the receipt title, a fixed instruction and the code.
                        String string = q.u_2.c(new StringBuilder("送你一份示例文档助手+的"), giftReceipt.title, "。打开「我的 → 领取赠礼」领取：\n", resultText2);
                        Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", string);
                        ha.j_2.e("putExtra(...)", putExtra);
                        // Wrapping the SEND intent in a chooser makes the user pick the target app
                        // each time.
                        giftActivity2.startActivity(Intent.createChooser(putExtra, "分享给好友"));
                    }
                }
                return R9.p_2.a;
            case 15:
                GiftActivity.handleBack((GiftActivity) this.b);
                return R9.p_2.a;
            // Kinds 16 and 18 both open BenefitCodeActivity from the gift screen.
            case 16:
                GiftActivity giftActivity3 = (GiftActivity) this.b;
                int i = GiftActivity.DEFAULT_RESULT;
                giftActivity3.getClass();
                giftActivity3.startActivity(new Intent(giftActivity3, BenefitCodeActivity.class));
                return R9.p_2.a;
            case 17:
                GiftActivity.handleBack((GiftActivity) this.b);
                return R9.p_2.a;
            case 18:
                GiftActivity giftActivity4 = (GiftActivity) this.b;
                int i10 = GiftActivity.DEFAULT_RESULT;
                giftActivity4.getClass();
                giftActivity4.startActivity(new Intent(giftActivity4, BenefitCodeActivity.class));
                return R9.p_2.a;
            // Puts a fixed notice into the view model's query text instead of starting any
            // payment.
            case 19:
                ((DocumentSearchViewModel) this.b).setQueryText("App 赠礼支付暂未开通。已购买的赠礼可通过右上角“已购赠礼”查看和分享。");
                return R9.p_2.a;
            case 20:
                ImageToolViewModel imageToolViewModel = (ImageToolViewModel) this.b;
                // Ignored while a job is busy or when there is no result text, so repeated taps
                // cannot submit a second export.
                if (!imageToolViewModel.isBusy() && imageToolViewModel.getResultText().length() != 0) {
                    String resultText3 = imageToolViewModel.getResultText();
                    // The generation is bumped and copied into jobId before submitting; for
                    // example, generation 4 becomes 5, and 5 is both stored as jobId and handed to
                    // the runnable.
                    imageToolViewModel.generation++;
                    int jobId = imageToolViewModel.jobId = imageToolViewModel.generation;
                    // Busy is set before submit, so a later call on this thread already fails the
                    // guard above.
                    imageToolViewModel.setBusy(true);
                    // The value returned by the executor's submit is kept in task.
                    imageToolViewModel.task = imageToolViewModel.executor.submit(new TextExportRunnable(imageToolViewModel, resultText3, jobId));
                }
                return R9.p_2.a;
            case 21:
                LoginActivity loginActivity = (LoginActivity) this.b;
                int i11 = LoginActivity.DEFAULT_RESULT;
                loginActivity.finishWithResult();
                return R9.p_2.a;
            case 22:
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                // All four gates must pass: checkPolicy true, no send in progress, cooldown at
                // zero or below, and no captcha needed; otherwise the tap is ignored with no
                // message.
                if (loginViewModel.checkPolicy() && !loginViewModel.getSending() && loginViewModel.getCooldownSeconds() <= 0 && !loginViewModel.needsCaptcha()) {
                    String channel = loginViewModel.getChannel();
                    String normalizedInput = loginViewModel.getNormalizedInput();
                    // The key is built by A.g_2.q from the channel, a colon and the normalized
                    // input, before the empty-input check.
                    String key = A.g_2.q(loginViewModel.getChannel(), ":", loginViewModel.getNormalizedInput());
                    // Empty input gets an error message and no request is sent.
                    if (normalizedInput.length() == 0) {
                        loginViewModel.setErrorMessage("请输入手机号或邮箱地址");
                    } else {
                        loginViewModel.sendCode(new ChallengeRequester(loginViewModel, channel, normalizedInput, key, null));
                    }
                }
                return R9.p_2.a;
            case 23:
                LoginViewModel loginViewModel2 = (LoginViewModel) this.b;
                // Verification proceeds only when checkPolicy holds, nothing is sending, the
                // password is non-empty and the code is exactly six characters; a five- or
                // seven-character code is ignored.
                if (loginViewModel2.checkPolicy() && !loginViewModel2.getSending() && ((String) loginViewModel2.password.getValue()).length() > 0 && ((String) loginViewModel2.verifyCode.getValue()).length() == 6) {
                    loginViewModel2.sendCode(new ChallengeVerifier(loginViewModel2, (String) loginViewModel2.password.getValue(), (String) loginViewModel2.verifyCode.getValue(), null));
                }
                return R9.p_2.a;
            case 24:
                // Returns whatever MeetingCaptureService.handleCallback returns for the service
                // receiver.
                return MeetingCaptureService.handleCallback((MeetingCaptureService) this.b);
            case 25:
                MeetingMinutesActivity meetingMinutesActivity = (MeetingMinutesActivity) this.b;
                // When ha.j_2.a(ownerId, currentAccountId()) is false, only an error message is
                // set and nothing is stopped or cancelled.
                if (!ha.j_2.a(meetingMinutesActivity.ownerId, meetingMinutesActivity.currentAccountId())) {
                    meetingMinutesActivity.setErrorMessage("请先使用发起录音的账号登录后取消");
                } else if (meetingMinutesActivity.isRecording()) {
                    // While recording, shouldStopOnExit is cleared before capture is stopped, and
                    // the status message reports the draft as kept.
                    meetingMinutesActivity.shouldStopOnExit = false;
                    ta.E_2 eventChannel = MeetingCaptureService.captureEvents;
                    MeetingCaptureController.stopCapture(meetingMinutesActivity);
                    meetingMinutesActivity.setStatusMessage("已停止录音，草稿已保留");
                } else {
                    String str = meetingMinutesActivity.meetingId;
                    String accessToken = meetingMinutesActivity.getAccessToken();
                    // Both cancel flags are raised before the transcription thread is checked, so
                    // a running thread can see them; if that thread is alive, this branch does
                    // nothing more.
                    meetingMinutesActivity.cancelRequested.set(true);
                    meetingMinutesActivity.cancelFlag.set(true);
                    meetingMinutesActivity.setStatusMessage("正在取消");
                    Thread thread = meetingMinutesActivity.transcribeJob;
                    if (thread == null || !thread.isAlive()) {
                        // When meetingId is null or pa.j_2.y(accessToken) is true, the session is
                        // reset locally with no remote call; otherwise a ScanTask built from the
                        // activity, id, token and 10 is passed to w7.K3_2.a.
                        if (str == null || pa.j_2.y(accessToken)) {
                            meetingMinutesActivity.resetSession();
                            meetingMinutesActivity.setStatusMessage("已取消");
                            meetingMinutesActivity.setUploading(false);
                        } else {
                            w7.K3_2.a(null, new ScanTask(meetingMinutesActivity, str, accessToken, 10), 31);
                        }
                    }
                }
                return R9.p_2.a;
            case 26:
                MeetingMinutesActivity meetingMinutesActivity2 = (MeetingMinutesActivity) this.b;
                int i12 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity2.uploadRecording();
                return R9.p_2.a;
            case 27:
                MeetingMinutesActivity meetingMinutesActivity3 = (MeetingMinutesActivity) this.b;
                int i13 = MeetingMinutesActivity.DEFAULT_STATE;
                // Closes the dialog and clears any earlier error before the checks, so only the
                // new outcome's message shows.
                meetingMinutesActivity3.setShowDialog(false);
                meetingMinutesActivity3.setErrorMessage("");
                // Checks run in order: the account through pa.j_2.y, then whether
                // MeetingCaptureService already reports a recording, then the microphone
                // permission.
                if (pa.j_2.y(meetingMinutesActivity3.currentAccountId())) {
                    meetingMinutesActivity3.setErrorMessage("请先登录建立录音归属；已登录账号断网也可录音");
                } else if (((CaptureState) MeetingCaptureService.captureState.a.getValue()).recording) {
                    meetingMinutesActivity3.setErrorMessage("已有会议正在录音，请先从通知或原会议页面停止");
                } else if (m7.f_2.a(meetingMinutesActivity3, "android.permission.RECORD_AUDIO") == 0) {
                    meetingMinutesActivity3.startRecording();
                } else {
                    meetingMinutesActivity3.recordPermissionLauncher.a("android.permission.RECORD_AUDIO");
                }
                return R9.p_2.a;
            case 28:
                MembershipActivity.closeAndFinish((MembershipActivity) this.b);
                return R9.p_2.a;
            // Kind 29 and every other value not listed above open payment.
            default:
                MembershipActivity.openPayment((MembershipActivity) this.b);
                return R9.p_2.a;
        }
    }
}
