/*
 * Turns a JSON object into a ScanDraft. Every "pages" entry goes through PdfPageParser, and 1 to
 * 100 pages are required. id, title, createdAt and mode are read as required keys; current, undo,
 * certificateType, duplex and enlarged fall back to defaults.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pdf.ScanDraft;
import app.pdf.ScanMode2;

public abstract class PdfDocumentParser {

    public static ScanDraft parse(JSONObject json) throws JSONException {
        // getJSONArray throws JSONException when "pages" is missing or is not an array.
        JSONArray pagesArray = json.getJSONArray("pages");
        ArrayList pages = new ArrayList();
        Iterator<JSONObject> it = PointsJsonConverter.toList(pagesArray).iterator();
        while (it.hasNext()) {
            JSONObject next = it.next();
            // Every page is parsed before the count check, so a malformed page fails here even
            // when the count is also invalid.
            pages.add(PdfPageParser.parse(next));
        }
        // Accepts 1 to 100 pages; any other count reaches the IllegalArgumentException at the end.
        if (1 <= pages.size() && pages.size() < 101) {
            String id = json.getString("id");
            String title = json.getString("title");
            long createdAt = json.getLong("createdAt");
            String modeName = json.getString("mode");
            // valueOf throws IllegalArgumentException for a name with no matching constant.
            ScanMode2 mode = ScanMode2.valueOf(modeName);
            // optInt gives 0 when absent. With 3 pages, 7 clamps to 2 and -1 clamps to 0.
            int current = json.optInt("current");
            // Keep the current page index within the parsed pages.
            int currentIndex = Math.min(Math.max(current, 0), pages.size() - 1);
            JSONArray undoArray = json.optJSONArray("undo");
            // undo stays null when the key is absent, which keeps it distinct from an empty array.
            ArrayList undo = null;
            if (undoArray != null) {
                ArrayList undoPages = new ArrayList();
                Iterator<JSONObject> it2 = PointsJsonConverter.toList(undoArray).iterator();
                while (it2.hasNext()) {
                    undoPages.add(PdfPageParser.parse(it2.next()));
                }
                undo = undoPages;
            }
            String certificateType = json.optString("certificateType", "identity");
            // duplex defaults to true and enlarged to false.
            return new ScanDraft(id, title, createdAt, mode, pages, currentIndex, undo, certificateType, json.optBoolean("duplex", true), json.optBoolean("enlarged"));
        }
        throw new IllegalArgumentException("\u626b\u63cf\u8349\u7a3f\u9875\u6570\u65e0\u6548");
    }
}
