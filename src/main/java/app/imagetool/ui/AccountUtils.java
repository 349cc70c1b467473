/*
 * Account JSON helpers: matching a saved account to a remote one by id and type label, formatting
 * an amount, and deriving the type label.
 */
package app.imagetool.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

public abstract class AccountUtils {
    public static boolean isSameAccount(JSONObject saved, JSONObject remote) {
        String savedType;
        String remoteType;
        ha.j_2.f("saved", saved);
        ha.j_2.f("remote", remote);
        String optString = saved.optString("id");
        ha.j_2.e("optString(...)", optString);
        // A missing saved id reads as an empty string; the two ids are compared through ha.j_2.a.
        if (pa.j_2.y(optString) || !ha.j_2.a(saved.optString("id"), remote.optString("id"))) {
            return false;
        }
        if (saved.optBoolean("isPrimary")) {
            savedType = "primary";
        } else {
            savedType = saved.optBoolean("isDeveloper") ? "developer" : "";
        }
        // An untyped saved account never matches: both sides with neither flag set still give
        // false, and isPrimary outranks isDeveloper on either side.
        if (savedType.length() > 0) {
            if (remote.optBoolean("isPrimary")) {
                remoteType = "primary";
            } else {
                remoteType = remote.optBoolean("isDeveloper") ? "developer" : "";
            }
            if (savedType.equals(remoteType)) {
                return true;
            }
        }
        return false;
    }

    // The amount is in hundredths; hidden amounts show as bullets.
    public static String formatAmount(Number number, boolean visible) {
        long longValue;
        String text;
        if (number == null) {
            return "\u2014";
        }
        if (visible) {
            longValue = number.longValue();
            // longValue drops fractions first, so 12345 gives 123.45 and 12.7 gives 0.12; dividing
            // a whole number by 100 at scale 2 is exact, so HALF_UP never rounds.
            text = A.g_2.p("\u00a5", new BigDecimal(longValue).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString());
        } else {
            text = "\u2022\u2022\u2022\u2022";
        }
        return text;
    }

    public static String getAccountType(JSONObject account) {
        ha.j_2.f("account", account);
        if (account.optBoolean("isPrimary")) {
            return "primary";
        }
        return account.optBoolean("isDeveloper") ? "developer" : "";
    }
}
