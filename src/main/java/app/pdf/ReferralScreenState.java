/*
 * Holds one fixed screen state: sign-in and busy flags, a code, an availability flag, a message,
 * three counters, a claim state and claim code, and a progress flag. The constructor hands each of
 * the four strings to ha.j_2.f under its field name before storing anything. equals, hashCode and
 * toString each cover all eleven fields in declaration order.
 */
package app.pdf;

public final class ReferralScreenState {

    public final boolean signedIn;
    public final boolean busy;
    public final String code;
    public final boolean miniAvailable;
    public final String message;
    /**
     * The three counters are stored as given, because the constructor checks no range, so zero or
     * negative values pass straight through.
     */
    public final int successful;
    public final int earned;
    public final int remaining;
    public final String claimState;
    public final String claimCode;
    public final boolean showProgress;

    public ReferralScreenState(boolean z, boolean z2, String str, boolean z3, String str2, int i, int i2, int i3, String str3, String str4, boolean z4) {
        ha.j_2.f("code", str);
        ha.j_2.f("message", str2);
        ha.j_2.f("claimState", str3);
        ha.j_2.f("claimCode", str4);
        this.signedIn = z;
        this.busy = z2;
        this.code = str;
        this.miniAvailable = z3;
        this.message = str2;
        this.successful = i;
        this.earned = i2;
        this.remaining = i3;
        this.claimState = str3;
        this.claimCode = str4;
        this.showProgress = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralScreenState)) {
            return false;
        }
        ReferralScreenState referralScreenState = (ReferralScreenState) obj;
        // Booleans and ints are compared with ==, and the four strings through ha.j_2.a.
        return this.signedIn == referralScreenState.signedIn && this.busy == referralScreenState.busy && ha.j_2.a(this.code, referralScreenState.code) && this.miniAvailable == referralScreenState.miniAvailable && ha.j_2.a(this.message, referralScreenState.message) && this.successful == referralScreenState.successful && this.earned == referralScreenState.earned && this.remaining == referralScreenState.remaining && ha.j_2.a(this.claimState, referralScreenState.claimState) && ha.j_2.a(this.claimCode, referralScreenState.claimCode) && this.showProgress == referralScreenState.showProgress;
    }

    public final int hashCode() {
        // Starts from signedIn times 31 and folds in each later field through the A.g_2 and k.j_2
        // helpers with 31, so the result depends on field order. This must stay in step with
        // equals whenever fields change.
        return Boolean.hashCode(this.showProgress) + k.j_2.h(this.claimCode, k.j_2.h(this.claimState, A.g_2.g(this.remaining, A.g_2.g(this.earned, A.g_2.g(this.successful, k.j_2.h(this.message, A.g_2.h(k.j_2.h(this.code, A.g_2.h(Boolean.hashCode(this.signedIn) * 31, 31, this.busy), 31), 31, this.miniAvailable), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Produces text of the form ReferralScreenState(signedIn=true, busy=false, ...), which
        // A.g_2.s closes with ")".
        StringBuilder sb = new StringBuilder("ReferralScreenState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", miniAvailable=");
        sb.append(this.miniAvailable);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", successful=");
        sb.append(this.successful);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", claimState=");
        sb.append(this.claimState);
        sb.append(", claimCode=");
        sb.append(this.claimCode);
        sb.append(", showProgress=");
        return A.g_2.s(sb, this.showProgress, ")");
    }
}
