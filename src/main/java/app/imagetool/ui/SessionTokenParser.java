/*
 * Returns a session's token only while expiresAt, compared in seconds, is after now; expired
 * sessions and tokens flagged by pa.j_2.y give an empty string.
 */
package app.imagetool.ui;

import org.json.JSONObject;

public abstract class SessionTokenParser {
    public static String getValidToken(JSONObject session) {
        long currentTimeMillis = System.currentTimeMillis();
        ha.j_2.f("session", session);
        // A missing "expiresAt" reads as NaN and counts as expired.
        if (!(session.optDouble("expiresAt") > ((double) currentTimeMillis) / 1000.0d)) {
            return "";
        }
        // A missing token reads as an empty string.
        String optString = session.optString("token");
        ha.j_2.c(optString);
        if (pa.j_2.y(optString)) {
            optString = null;
        }
        return optString != null ? optString : "";
    }
}
