/*
 * Rebuilds a ScanPage from its JSON form. id, source, width, height and corners are required, and
 * a missing one throws JSONException; the other keys fall back to defaults through the opt
 * methods. Corner arrays go through PointsJsonConverter.parsePoints, and each entry of edits
 * becomes a ScanEdit.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pdf.EffectType;
import app.pdf.ScanEdit;
import app.pdf.ScanPage;

public abstract class PageJsonParser {

    /** 从 JSON 还原扫描页。 */
    public static ScanPage parsePage(JSONObject j) throws JSONException {
        ha.j_2.f("j", j);
        String id = j.getString("id");
        ha.j_2.e("getString(...)", id);
        String source = j.getString("source");
        ha.j_2.e("getString(...)", source);
        String preview = j.optString("preview");
        ha.j_2.c(preview);
        // An empty preview, which is also what optString returns for a missing key, is stored as
        // null; hd is handled the same way at the end.
        String str = preview.length() > 0 ? preview : null;
        int width = j.getInt("width");
        int height = j.getInt("height");
        // effect 缺省为 bw。
        String effect = j.optString("effect", "bw");
        ha.j_2.e("optString(...)", effect);
        // valueOf throws IllegalArgumentException when effect names no EffectType constant.
        EffectType fromName = EffectType.valueOf(effect);
        JSONArray jSONArray = j.getJSONArray("corners");
        ha.j_2.e("getJSONArray(...)", jSONArray);
        ArrayList parsePoints = PointsJsonConverter.parsePoints(jSONArray);
        // flatten, lines, moire and light default to true when absent, and pending defaults to
        // false.
        boolean optBoolean = j.optBoolean("flatten", true);
        boolean optBoolean2 = j.optBoolean("lines", true);
        boolean optBoolean3 = j.optBoolean("pending", false);
        boolean optBoolean4 = j.optBoolean("moire", true);
        boolean optBoolean5 = j.optBoolean("light", true);
        Iterable list = (Iterable) PointsJsonConverter.toList(j.optJSONArray("edits"));
        Collection collection = new ArrayList(S9.o_2.l(list));
        for (JSONObject next : (Iterable<JSONObject>) list) {
            // An edit without a corners array gets null corners, and a missing turns value becomes
            // 0.
            collection.add(new ScanEdit(next.optInt("turns"), next.optJSONArray("corners") != null ? PointsJsonConverter.parsePoints(next.optJSONArray("corners")) : null));
        }
        String optString = j.optString("text");
        ha.j_2.e("optString(...)", optString);
        boolean optBoolean6 = j.optBoolean("recognized");
        String optString2 = j.optString("hd");
        ha.j_2.c(optString2);
        // recognized and hdSelected default to false, and edgeRevision defaults to 0.
        return new ScanPage(id, source, str, width, height, fromName, parsePoints, optBoolean, optBoolean2, optBoolean3, optBoolean4, optBoolean5, (List) collection, optString, optBoolean6, (optString2.length() > 0 ? optString2 : null), (boolean) j.optBoolean("hdSelected"), j.optInt("edgeRevision"));
    }
}
