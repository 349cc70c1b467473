/*
 * Value holder pairing a token string with an owner string, with equality and hashing on both
 * fields and a readable text form.
 */
package app.pdf;

public final class PortraitSession {
    public final String token;
    public final String owner;

    public PortraitSession(String token, String owner) {
        this.token = token;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitSession)) {
            return false;
        }
        PortraitSession portraitSession = (PortraitSession) obj;
        String otherToken = portraitSession.token;
        if (!ha.j_2.a(this.token, otherToken)) {
            return false;
        }
        if (!ha.j_2.a(this.owner, portraitSession.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the token hash plus the owner hash, which matches equals on both
        // fields; a null token or owner makes this throw NullPointerException.
        int iHashCode = this.token.hashCode() * 31;
        return this.owner.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // Builds text of the form PortraitSession(token=..., owner=...).
        return ai.onnxruntime.b_2.j(new StringBuilder("PortraitSession(token=").append(this.token).append(", owner="),
                this.owner, ")");
    }
}
