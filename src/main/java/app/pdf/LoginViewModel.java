/*
 * Holds the login form's observable state and coordinates sending codes and logging in. Each
 * request started by sendCode is tagged with the requestId value at launch. cancelRequest, which
 * d() also calls, bumps that id and cancels the job, so handleLoginResult drops results carrying
 * an older id. Per-contact resend deadlines live in cooldowns under a "channel:normalizedInput"
 * key, and getCooldownSeconds measures them against timer, which clearExpired resyncs with the
 * clock.
 */
package app.pdf;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public final class LoginViewModel extends androidx.lifecycle.c0_2 {
    public int disposeCount;
    public int requestId;
    public qa.n0_2 job;
    public final ApiClient api;
    public final LambdaDispatcher session;
    public final ga.a_2 clock;
    public final s0.b0_2 accountType;
    public final s0.b0_2 inputText;
    public final s0.b0_2 verifyCode;
    public final s0.b0_2 password;
    public final s0.b0_2 policyAccepted;
    public final s0.b0_2 errorMessage;
    public final s0.b0_2 isSending;
    public final s0.b0_2 loggedIn;
    public final s0.b0_2 requiresVerification;
    public final s0.b0_2 configFlags;
    public final C0.A_2 cooldowns;
    public final s0.Z_2 timer;

    /**
     * Only session comes from the caller; the API client and clock are fixed instances. timer
     * starts at the clock's time at construction, and cooldowns starts empty.
     */
    public LoginViewModel(LambdaDispatcher lambdaDispatcher) {
        super();
        ApiClient apiClient = ApiClient.INSTANCE;
        CurrentTimeMillisRef currentTimeMillisRef = CurrentTimeMillisRef.CURRENT_TIME;
        this.api = apiClient;
        this.session = lambdaDispatcher;
        this.clock = currentTimeMillisRef;
        ContactInputMode choices = ContactInputMode.choices;
        s0.O_2 policy = s0.O_2.w;
        accountType = s0.d_2.O(choices, policy);
        inputText = s0.d_2.O("", policy);
        verifyCode = s0.d_2.O("", policy);
        password = s0.d_2.O("", policy);
        Boolean no = Boolean.FALSE;
        policyAccepted = s0.d_2.O(no, policy);
        errorMessage = s0.d_2.O("", policy);
        isSending = s0.d_2.O(no, policy);
        loggedIn = s0.d_2.O(no, policy);
        requiresVerification = s0.d_2.O(no, policy);
        configFlags = s0.d_2.O(new JSONObject(), policy);
        cooldowns = new C0.A_2();
        long now = ((Number) ((CurrentTimeMillisRef) clock).c()).longValue();
        int stable = s0.b_2.b;
        timer = new s0.Z_2(now);
    }

    /**
     * Every mode other than phone, including choices, maps to "email".
     */
    public final String getChannel() {
        return getAccountType() == ContactInputMode.phone ? "phone" : "email";
    }

    // Whole seconds left before a code may be sent again to the current contact.
    public final int getCooldownSeconds() {
        // The key uses the normalized input, so contacts differing only in case share one
        // deadline. Worked example: a deadline of 10,500 and a timer of 8,000 leave 2,500 ms,
        // which goes through x7.r4.c with 0L before being divided by 1000 and rounded up to 3. A
        // contact with no entry uses a deadline of 0.
        String str = getChannel() + ":" + getNormalizedInput();
        Long l = (Long) this.cooldowns.get(str);
        return (int) Math.ceil(x7.r4.c((l != null ? l.longValue() : 0L) - this.timer.e(), 0L) / 1000.0);
    }

    public final ContactInputMode getAccountType() {
        return (ContactInputMode) this.accountType.getValue();
    }

    public final boolean getPolicyAccepted() {
        return (Boolean) this.policyAccepted.getValue();
    }

    public final boolean getSending() {
        return (Boolean) this.isSending.getValue();
    }

    public final boolean needsCaptcha() {
        // True only when verification is required and configFlags has no true flag under the
        // current channel; optBoolean treats a missing key as false.
        return (Boolean) this.requiresVerification.getValue()
                && !((JSONObject) this.configFlags.getValue()).optBoolean(getChannel());
    }

    public final void selectAccountType(ContactInputMode next) {
        ContactInputMode current = getAccountType();
        ContactInputMode contactInputMode = ContactInputMode.choices;
        // The error message is kept only when leaving choices for another mode; every other switch
        // clears it. Either way, any running request is cancelled and all three inputs are emptied
        // first.
        boolean z = current != contactInputMode || next == contactInputMode;
        cancelRequest();
        this.accountType.setValue(next);
        this.inputText.setValue("");
        this.verifyCode.setValue("");
        this.password.setValue("");
        if (z) {
            setErrorMessage("");
        }
    }

    public final void setSending(boolean z) {
        Boolean sending = z;
        this.isSending.setValue(sending);
    }

    public static final void handleLoginResult(LoginViewModel loginViewModel, JSONObject jSONObject, int i) {
        // A result whose id no longer matches requestId is ignored without any change.
        if (i == loginViewModel.requestId) {
            String strOptString = jSONObject.optString("token");
            ha.j_2.e("optString(...)", strOptString);
            // expiresAt is compared in seconds against the clock's milliseconds divided by 1000.
            // With the clock at 5,000,000 ms the value must exceed 5,000, and a missing expiresAt
            // defaults to 0 and fails.
            if (!pa.j_2.y(strOptString) && jSONObject.optDouble("expiresAt", 0.0)
                    > ((Number) loginViewModel.clock.c()).doubleValue() / 1000.0) {
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("account");
                String strOptString2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("id") : null;
                // Success needs both a token and an account id that pass the pa.j_2.y checks; any
                // failed check falls through to the IllegalArgumentException.
                if (strOptString2 != null && !pa.j_2.y(strOptString2)) {
                    loginViewModel.session.saveLogin(jSONObject);
                    loginViewModel.password.setValue("");
                    loginViewModel.verifyCode.setValue("");
                    loginViewModel.loggedIn.setValue(Boolean.TRUE);
                    return;
                }
            }
            throw new IllegalArgumentException("登录结果无效，请重新登录");
        }
    }

    @Override
    public final void d() {
        // Counts calls in disposeCount, then invalidates whatever request is running.
        this.disposeCount++;
        cancelRequest();
    }

    public final void cancelRequest() {
        // Bumping requestId before cancelling makes any result still in flight carry a stale id.
        this.requestId++;
        qa.g0_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.c(null);
        }
        this.job = null;
        setSending(false);
    }

    public final String getNormalizedInput() {
        String trimmed = pa.j_2.N((String) this.inputText.getValue()).toString();
        Locale locale = Locale.ROOT;
        ha.j_2.e("ROOT", locale);
        String lowerCase = trimmed.toLowerCase(locale);
        ha.j_2.e("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    public final void sendCode(ga.e_2 request) {
        // A call while a request is sending is ignored, so a second request can't start until the
        // current one ends or is cancelled.
        if (getSending()) {
            return;
        }
        int i2 = ++this.requestId;
        setSending(true);
        setErrorMessage("");
        // LoginRetryTask receives the request and its id i2, and runs in the scope from
        // androidx.lifecycle.X_2.i(this). The job is kept so cancelRequest can cancel it.
        this.job = qa.w_2.t(androidx.lifecycle.X_2.i(this), null, 0, new LoginRetryTask(request, i2, this, null), 3);
    }

    public final boolean checkPolicy() {
        if (getPolicyAccepted()) {
            return true;
        }
        setErrorMessage("请先阅读并同意用户协议与隐私政策");
        return false;
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    // Resyncs the timer with the clock while any cooldown deadline still lies ahead.
    public final void clearExpired() {
        C0.s_2 deadlines = this.cooldowns.d;
        if (deadlines == null || !deadlines.a.isEmpty()) {
            Iterator iterator = deadlines.iterator();
            long deadline;
            s0.Z_2 currentTimer;
            do {
                // Worked example: deadlines 4,000 and 9,000 with the timer at 5,000. 4,000 is
                // skipped, 9,000 ends the loop, and the timer is set to the clock's time. With no
                // deadline ahead, the method returns without touching the timer.
                if (!((C0.G_2) iterator).hasNext()) {
                    return;
                }
                deadline = ((Number) ((C0.G_2) iterator).next()).longValue();
                currentTimer = this.timer;
            } while (deadline <= currentTimer.e());
            currentTimer.g(((Number) this.clock.c()).longValue());
        }
    }
}
