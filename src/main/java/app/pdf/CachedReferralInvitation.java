/*
 * Immutable record of a referral invitation: token, code, expiry time and an optional
 * mini-program. Equality, hashing and `toString` all cover these four fields.
 */
package app.pdf;

import checks.Intrinsics;
import compose.ComposeCache;
import text.StringFormatter;

public final class CachedReferralInvitation {
    public final String token;
    public final String code;
    public final long expiresAt;
    public final ReferralMiniProgram miniProgram;

    /**
     * Nothing is null-checked here. `hashCode` calls `token.hashCode()` directly, so a null token
     * fails only when the object is hashed, while a null `miniProgram` is handled.
     */
    public CachedReferralInvitation(String str, String str2, long j, ReferralMiniProgram referralMiniProgram) {
        this.token = str;
        this.code = str2;
        this.expiresAt = j;
        this.miniProgram = referralMiniProgram;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedReferralInvitation)) {
            return false;
        }
        CachedReferralInvitation cachedReferralInvitation = (CachedReferralInvitation) obj;
        if (!Intrinsics.areEqual(this.token, cachedReferralInvitation.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, cachedReferralInvitation.code)) {
            return false;
        }
        if (this.expiresAt != cachedReferralInvitation.expiresAt) {
            return false;
        }
        return Intrinsics.areEqual(this.miniProgram, cachedReferralInvitation.miniProgram);
    }

    @Override
    public final int hashCode() {
        // The hash is built as a 31-multiplier chain over token, code, `expiresAt` and then
        // `miniProgram`, in that order. A null `miniProgram` adds 0, which matches `equals`
        // treating two nulls as equal.
        int hashCode = this.token.hashCode() * 31;
        long j = this.expiresAt;
        int i = StringFormatter.hashCombine(j, ComposeCache.hashCombine(this.code, hashCode, 31), 31);
        ReferralMiniProgram referralMiniProgram = this.miniProgram;
        return i + (referralMiniProgram == null ? 0 : referralMiniProgram.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedReferralInvitation(token=" + this.token + ", code=" + this.code + ", expiresAt=" + this.expiresAt + ", miniProgram=" + this.miniProgram + ")";
    }
}
