/*
 * Requests the storage quota for the stored auth token and checks the JSON reply before building a
 * CloudQuota. A reply with inconsistent numbers, an unknown plan or another retention period fails
 * with IllegalArgumentException instead of returning a quota.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;

import org.json.JSONObject;

public final class QuotaFetchCoroutine extends Y9.i_2 implements ga.e_2 {
    public final String authToken;

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object p1) {
        return new QuotaFetchCoroutine(authToken, continuation);
    }

    @Override
    public final Object i(Object p1, Object continuation) {
        qa.v scope = (qa.v) p1;
        // Runs n on a fresh instance built by b with the given continuation and returns its
        // result.
        return ((QuotaFetchCoroutine) b((W9.d_2) continuation, scope)).n(R9.p_2.a);
    }

    public QuotaFetchCoroutine(String str, W9.d_2 continuation) {
        super(2, continuation);
        this.authToken = str;
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            JSONObject response = HttpClient.postJson("/v1/storage/quota", "GET", null, authToken);
            long usedBytes = response.getLong("usedBytes");
            long limitBytes = response.getLong("limitBytes");
            long availableBytes = response.getLong("availableBytes");
            String string = response.getString("plan");
            // Usage must be non-negative, the limit positive, and availability between 0 and the
            // limit. For example, limit 100 with available 150 is rejected.
            if (usedBytes < 0 || limitBytes <= 0 || availableBytes < 0 || availableBytes > limitBytes) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The plan must be free or member, and retentionDays must be exactly 30.
            if (!S9.n_2.e(new String[]{"free", "member"}).contains(string) || response.getInt("retentionDays") != 30) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Over quota if the server says so or usage exceeds the limit. For example, used 120,
            // limit 100, available 0 and isOverQuota false still gives true.
            boolean overQuota = response.getBoolean("isOverQuota") || usedBytes > limitBytes;
            ha.j_2.c(string);
            return new CloudQuota(usedBytes, limitBytes, availableBytes, string, overQuota);
        } catch (Throwable thrown) {
            // Any throwable from the request, a missing key or the checks above leaves as the same
            // object. The throw in front only satisfies the compiler, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
