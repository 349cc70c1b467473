/*
 * Builds a shareable invite message and reads an invite value back out of pasted text, and checks
 * a server card describing a mini-program invite. extractInviteCode accepts three input forms: an
 * http or https link whose ref query part holds the value, text starting with one of the known
 * prefixes, or the bare value. Whatever form is used, the candidate is finally accepted either as
 * an 8-character code, returned uppercased, or as a 20 to 80 character token, returned as typed.
 * parseInviteCard returns a ReferralMiniProgram only when every field check passes, and null
 * otherwise.
 */
package app.pdf;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class InviteCodes {
    public static final pa.g_2 INVITE_CODE_PATTERN = new pa.g_2("[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{8}");
    public static final pa.g_2 INVITE_TOKEN_PATTERN = new pa.g_2("[A-Za-z0-9_-]{20,80}");

    public static String buildInviteMessage(String code) {
        ha.j_2.f("code", code);
        return "邀请你试试示例文档助手+：扫描、识字、PDF 工具都好用。\n\n我的邀请码：" + code + "\n新用户登录并首次接受有效邀请后，我们各得 5 次，证件照除外。\n每个账号仅首次受邀可领取。\n\n点好友分享的小程序卡片就能领取，也可以在 App「我的 → 邀请好友」填写邀请码。";
    }

    public static String extractInviteCode(String input) {
        String candidate;
        ha.j_2.f("input", input);
        // Input over 4096 characters is rejected before any trimming or parsing.
        if (input.length() > 4096) {
            return null;
        }
        String trimmed = pa.j_2.N(input).toString();
        if (pa.q_2.j(trimmed, "https://", false) || pa.q_2.j(trimmed, "http://", false)) {
            Object result;
            try {
                String rawQuery = new URI(trimmed).getRawQuery();
                result = null;
                if (rawQuery != null) {
                    // The first query part whose key is ref wins, and any later ref parts are
                    // ignored. Its value is URL-decoded as UTF-8.
                    for (Object part : (Iterable) pa.j_2.G(rawQuery, new char[]{'&'}, 0, 6)) {
                        if (pa.j_2.K('=', (String) part).equals("ref")) {
                            result = URLDecoder.decode(pa.j_2.H((String) part, '=', ""), "UTF-8");
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                result = w7.g3_2.a(th);
            }
            // A result of type R9.j_2 from the catch path, or a link with no ref part, ends
            // extraction with null.
            candidate = (String) (result instanceof R9.j_2 ? null : result);
            if (candidate == null) {
                return null;
            }
        } else {
            Object match = null;
            // The first listed prefix that matches wins, so the longer prefix is tried before the
            // shorter one it contains.
            for (Object prefix : (Iterable) S9.n_2.e(new String[]{"我的邀请码：", "邀请码：", "来客邀请口令："})) {
                if (pa.j_2.o(trimmed, (String) prefix, false)) {
                    match = prefix;
                    break;
                }
            }
            String prefix = (String) match;
            if (prefix != null) {
                String rest = pa.j_2.I(trimmed, prefix);
                // Drop leading whitespace, then cut at the first whitespace after the code
                CharSequence stripped = "";
                for (int i = 0; i < rest.length(); i++) {
                    if (!y7.g5_2.c(rest.charAt(i))) {
                        stripped = rest.subSequence(i, rest.length());
                        break;
                    }
                }
                // Example: for the text after the prefix "  abcd2345 thanks", leading spaces are
                // dropped, then the text is cut at the next space, giving "abcd2345".
                candidate = stripped.toString();
                for (int i = 0; i < candidate.length(); i++) {
                    if (y7.g5_2.c(candidate.charAt(i))) {
                        candidate = candidate.substring(0, i);
                        ha.j_2.e("substring(...)", candidate);
                        break;
                    }
                }
            } else {
                candidate = trimmed;
            }
        }
        Locale locale = Locale.ROOT;
        ha.j_2.e("ROOT", locale);
        String upperCase = candidate.toUpperCase(locale);
        ha.j_2.e("toUpperCase(...)", upperCase);
        // The code check runs on the uppercased candidate, so "abcd2345" is accepted and returned
        // as "ABCD2345".
        if (INVITE_CODE_PATTERN.c(upperCase)) {
            String code = candidate.toUpperCase(locale);
            ha.j_2.e("toUpperCase(...)", code);
            return code;
        }
        // The token check runs on the original candidate, so token case is kept.
        if (INVITE_TOKEN_PATTERN.c(candidate)) {
            return candidate;
        }
        return null;
    }

    public static ReferralMiniProgram parseInviteCard(String token, JSONObject card) {
        Object parsed;
        ha.j_2.f("token", token);
        // A missing miniProgramType reads as -1 and is rejected, as is a card that is absent or
        // not marked available.
        if (card == null || !card.optBoolean("available") || card.optInt("miniProgramType", -1) != 0) {
            return null;
        }
        String userName = card.optString("userName");
        String path = card.optString("path");
        String webpageUrl = card.optString("webpageUrl");
        ha.j_2.c(userName);
        // The path must equal the invite path with this exact token appended, so a card issued for
        // another token is refused.
        if (!Pattern.compile("gh_[A-Za-z0-9]+").matcher(userName).matches() || !ha.j_2.a(path, "pages/invite/index?ref=".concat(token))) {
            return null;
        }
        try {
            parsed = new URI(webpageUrl);
        } catch (Throwable th) {
            parsed = w7.g3_2.a(th);
        }
        URI uri = (URI) (parsed instanceof R9.j_2 ? null : parsed);
        if (uri == null) {
            return null;
        }
        // The link must use https on the expected host, carry no user info, and either omit the
        // port (-1) or use 443.
        return (ha.j_2.a(uri.getScheme(), "https") && ha.j_2.a(uri.getHost(), "invite.example") && uri.getUserInfo() == null && S9.n_2.e(new Integer[]{-1, 443}).contains(uri.getPort())) ? new ReferralMiniProgram(userName, path, webpageUrl) : null;
    }
}
