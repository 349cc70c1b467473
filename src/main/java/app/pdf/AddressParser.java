/*
 * Cleans up place names and pulls parts out of them using keyword and suffix regexes.
 * stripBrackets removes "nearby"/"to be confirmed" noise, empty brackets and trailing separators.
 * trimBuildingName builds on it by cutting at the first shop-type keyword. extractRegionPrefix in
 * turn starts from trimBuildingName and falls back from a road match to an administrative-suffix
 * match. hasNearbyMatch checks a lookup result against candidates close to an accurate fix.
 */
package app.pdf;

import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AddressParser {
    /**
     * Alternation of shop, transit, service and brand keywords; only the bare shop character gets
     * the special follow-up test in trimBuildingName.
     */
    public static final pa.g_2 shopKeywords = new pa.g_2(0, "停车|出入口|入口|出口|充电|公交|地铁|便利店|奶茶|茶饮|饮品|咖啡|餐厅|餐饮|饭店|小吃|美食|酒吧|甜品|烘焙|霸王茶姬|CHAGEE|喜茶|HEYTEA|奈雪|星巴克|STARBUCKS|瑞幸|LUCKIN|蜜雪冰城|茶百道|古茗|沪上阿姨|CoCo都可|一点点|银行|营业厅|厕所|售楼处|门店|商铺|按摩|推拿|整骨|正骨|美容|美甲|诊所|药店|店|专卖|超市|网点|工作室|销售|体验|服务中心|客服中心|维修|售后|展示中心|配送中心|结算中心|接待中心");
    public static final pa.g_2 consumerKeywords = new pa.g_2("美食|购物|餐饮|生活服务|公司企业|金融|店|销售|商场|超市|专卖|体验");
    public static final pa.g_2 buildingKeywords = new pa.g_2(0, "大厦|广场|写字楼|大楼|公寓|小区|花园|产业园|科技园|工业园|园区|中心|[A-Za-z0-9一二三四五六七八九十]+[栋幢座塔]|Tower|Plaza");
    public static final pa.g_2 residentialKeywords = new pa.g_2("楼宇|商务写字楼|商务住宅|住宅区|住宅小区|产业园区");
    /**
     * Alternatives run from a whole bracketed note down to the single word for "nearby", so a
     * complete bracket is removed as one match when it fits.
     */
    public static final pa.g_2 nearbyNoise = new pa.g_2("[（(]\\s*(?:附近(?:建筑)?(?:待确认)?|建筑待确认|待确认)\\s*[）)]|(?:附近建筑)?待确认|附近建筑|附近");
    /**
     * A road suffix, optionally followed by a house number that may use ASCII, full-width or
     * Chinese digits, plus an optional sub-number.
     */
    public static final pa.g_2 roadPattern = new pa.g_2("(?:街道|大道|公路|路|街|巷|弄)(?:\\s*[0-9０-９一二三四五六七八九十百千-]+号(?:之[0-9一二三四五六七八九十]+)?)?");

    public static String trimBuildingName(String value) {
        String clean = stripBrackets(value);
        da.j_2 matches = pa.g_2.b(shopKeywords, clean);
        R.E_2 it = new R.E_2(matches);
        Object found;
        while (true) {
            boolean hasNext = it.hasNext();
            // found is reset to null on every pass because it also holds the following character
            // during the check below.
            found = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            pa.d_2 match = (pa.d_2) next;
            String hit = match.a.group();
            ha.j_2.e("group(...)", hit);
            if (hit.equals("店")) {
                // a "店" followed by an administrative or street suffix is part of a place name
                Iterable administrative = (Iterable) S9.n_2.e(new Character[]{'市', '区', '县', '镇', '乡', '村', '路', '街', '巷'});
                // If the match ends at the last character, nextIndex is out of range, found stays
                // null and the match is kept.
                int nextIndex = match.a().b + 1;
                if (nextIndex >= 0 && nextIndex < clean.length()) {
                    found = clean.charAt(nextIndex);
                }
                if (S9.m_2.u(administrative, found)) {
                    continue;
                }
            }
            found = next;
            break;
        }
        pa.d_2 firstMatch = (pa.d_2) found;
        // With no kept match, the cleaned string is returned whole; otherwise the match's a().a
        // and the string go to pa.j_2.M.
        return firstMatch != null ? pa.j_2.M(firstMatch.a().a, clean) : clean;
    }

    public static String stripBrackets(String value) {
        ha.j_2.f("value", value);
        pa.g_2 patternMatcher = nearbyNoise;
        patternMatcher.getClass();
        Matcher matcher = patternMatcher.a.matcher(value);
        String withoutNoise = matcher.replaceAll("");
        ha.j_2.e("replaceAll(...)", withoutNoise);
        // Applied after noise removal, since removing words can leave a bracket empty: a bracket
        // holding the word for "nearby", a space and the word for "to be confirmed" escapes the
        // whole-bracket alternative, loses both words one by one, and the leftover "( )" is
        // removed here.
        Pattern emptyBrackets = Pattern.compile("[（(]\\s*[）)]");
        ha.j_2.e("compile(...)", emptyBrackets);
        String withoutBrackets = emptyBrackets.matcher(withoutNoise).replaceAll("");
        ha.j_2.e("replaceAll(...)", withoutBrackets);
        value = pa.j_2.N(withoutBrackets).toString();
        while (true) {
            if (!(!value.isEmpty())) {
                break;
            }
            // Drops one last character per pass while it is one of the four listed characters; an
            // empty string ends the loop.
            if (!S9.l_2.c(new char[]{' ', (char) 183, ',', 65292}, value.charAt(value.length() - 1))) {
                break;
            }
            value = value.substring(0, value.length() - 1);
        }
        return pa.j_2.M(180, value);
    }

    public static boolean hasNearbyMatch(BuildingResult result, LocationFix fix) {
        ha.j_2.f("fix", fix);

        // The condition is written as !(accuracy <= 80), so a NaN accuracy also returns false.
        if (result == null || !(fix.accuracy <= 80.0d)) {
            return false;
        }
        Iterable candidates = (Iterable) result.candidates;
        if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                BuildingCandidate candidate = (BuildingCandidate) it.next();
                // Only candidates within 50 of the fix count; for each, the result's name and the
                // candidate's name go to pa.j_2.o, and the first that passes returns true.
                if (candidate.distance <= 50.0d) {
                    String resultName = result.name;
                    if (pa.j_2.o(resultName,
                            candidate.name, false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A road match takes precedence: the administrative pattern is only tried when no road match
     * is found, and "" comes back when neither matches.
     */
    public static String extractRegionPrefix(String value) {
        ha.j_2.f("value", value);

        String trimmed = trimBuildingName(value);
        pa.d_2 roadMatch = (pa.d_2) oa.g_2.d(pa.g_2.b(roadPattern, trimmed));
        if (roadMatch != null) {
            ma.b_2 roadRange = roadMatch.a();
            if (roadRange != null) {
                return pa.j_2.N(pa.j_2.M(roadRange.b + 1, trimmed)).toString();
            }
        }
        // Compiled anew on every call that gets this far.
        pa.g_2 adminPattern = new pa.g_2("省|市|区|县|镇|乡");
        pa.d_2 admin = (pa.d_2) oa.g_2.d(pa.g_2.b(adminPattern, trimmed));
        if (admin != null) {
            ma.b_2 span = admin.a();
            if (span != null) {
                return pa.j_2.N(pa.j_2.M(span.b + 1, trimmed)).toString();
            }
        }
        return "";
    }
}
