/*
 * Parses guide settings from JSON, falling back to a default GuideSettings when the input is null,
 * empty or not valid JSON, and to per-field defaults otherwise. Numbers are read first as text and
 * parsed, then as JSON numbers; text fields are trimmed and replaced by fixed defaults when blank.
 */
package app.guide2;

import guide.GuideSettings;
import org.json.JSONException;
import org.json.JSONObject;
import text.StringChecks;
import text.StringUtils;

public abstract class GuideConfigParser {
    /**
     * Returns the trimmed value for key, or orig when nothing remains; "  hi " gives "hi", while "
     * " or a missing key, which optString reads as an empty string, gives orig.
     */
    public static String optStringOr(String key, String orig, JSONObject obj) {
        String rawValue = obj.optString(key);

        ha.j_2.b("data.optString(key)", rawValue);
        String trimmedValue = StringUtils.stripWhitespace(rawValue).toString();

        int length = trimmedValue.length();

        return (length > 0 ? trimmedValue : null) != null ? trimmedValue : orig;
    }

    public static GuideSettings parseGuideSettings(String guideSettingsJson) {
        int strategyInt;
        long delayLong;
        long intervalSecondsLong;
        String payTitle;
        String payDesc;
        String signTitle;
        String signDesc;

        if (guideSettingsJson == null || guideSettingsJson.length() == 0) {
            return new GuideSettings();
        }
        try {
            JSONObject obj = new JSONObject(guideSettingsJson);
            String strategyText = obj.optString("strategy");
            ha.j_2.b(
                    "data.optString(KEY_GUIDE_STRATEGY)", strategyText);
            Integer strategy = StringChecks.parseIntOrNull(strategyText);
            if (strategy != null && strategy == 1) {
                strategyInt = 1;
            } else {
                // Only 1, 2 and 3 are kept; any other number, or a null parse result, maps to 0.
                strategyInt = (strategy != null && strategy == 2) ? 2 : (strategy != null && strategy == 3) ? 3 : 0;
            }

            String delayText =
                    obj.optString("first_guide_delay_ms");
            ha.j_2.b(
                    "data.optString(KEY_FIRST_GUIDE_DELAY_MS)", delayText);
            Long delay = StringChecks.parseLongOrNull(delayText);
            // When the text parse returns null, optLong tries the value as a JSON number and falls
            // back to 0.
            delayLong = delay != null ? delay : obj.optLong("first_guide_delay_ms", 0);

            String intervalText =
                    obj.optString("guide_interval_seconds");
            ha.j_2.b(
                    "data.optString(KEY_GUIDE_INTERVAL_SECONDS)", intervalText);

            Long interval = StringChecks.parseLongOrNull(intervalText);
            // Same two-step read; the fallback 86400 seconds is one day.
            intervalSecondsLong = interval != null ? interval : obj.optLong("guide_interval_seconds", 86400);

            payTitle = optStringOr("pay_title",
                    "请确认打开抖音完成支付", obj);

            payDesc = optStringOr("pay_desc",
                    "抖音支付，过亿人都在用", obj);


            signTitle = optStringOr("sign_title",
                    "请确认打开抖音完成签约", obj);

            signDesc = optStringOr("sign_desc",
                    "", obj);
            return new GuideSettings(strategyInt, delayLong, intervalSecondsLong, payTitle, payDesc, signTitle, signDesc);
        } catch (JSONException e) {
            return new GuideSettings();
        }
    }
}
