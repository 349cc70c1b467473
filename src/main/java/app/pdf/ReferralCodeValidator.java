/*
 * Passes only while the saved token, session generation and expiry still match the activity, and
 * throws otherwise.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

public final class ReferralCodeValidator implements ga.a_2 {
    public final ReferralActivity activity;
    public final String inviteCode;
    public final int version;
    public final long expireTime;

    public ReferralCodeValidator(ReferralActivity activity, String code, int version, long timestamp) {
        this.activity = activity;
        this.inviteCode = code;
        this.version = version;
        this.expireTime = timestamp;
    }

    @Override
    public final Object c() {
        int DEFAULT_FLAG = ReferralActivity.DEFAULT_FLAG;
        String accessToken = activity.getToken();
        // expireTime is compared with whole seconds: at 5999 ms the left side is 5, so expireTime
        // must be at least 6 to pass.
        if (accessToken.equals(inviteCode) && version == activity.sessionGeneration && System.currentTimeMillis() / 1000 < expireTime) {
            return R9.p_2.a;
        }
        throw new IllegalStateException("账号或邀请码已变化，请重新保存");
    }
}
