/*
 * Immutable value holding a user name, a path and a web page address; its equality, hash and text
 * form are all built from these three fields.
 */
package app.pdf;

public final class ReferralMiniProgram {
    public final String userName;
    public final String path;
    public final String webpageUrl;

    public ReferralMiniProgram(String str, String str2, String str3) {
        ha.j_2.f("path", str2);
        this.userName = str;
        this.path = str2;
        this.webpageUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralMiniProgram)) {
            return false;
        }
        ReferralMiniProgram referralMiniProgram = (ReferralMiniProgram) obj;
        return ha.j_2.a(this.userName, referralMiniProgram.userName) && ha.j_2.a(this.path, referralMiniProgram.path) && ha.j_2.a(this.webpageUrl, referralMiniProgram.webpageUrl);
    }

    @Override
    public final int hashCode() {
        // Combines userName, path and webpageUrl in that order with multiplier 31, and calls
        // hashCode directly on userName and webpageUrl, so both must be non-null for hashing.
        return this.webpageUrl.hashCode() + k.j_2.h(this.path, this.userName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralMiniProgram(userName=");
        sb.append(this.userName);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", webpageUrl=");
        return ai.onnxruntime.b_2.j(sb, this.webpageUrl, ")");
    }
}
