/*
 * Wraps one JSON response and reads its notes and page list from it. getNotes returns the notes
 * value as text. getPages uses the first of "pages" or "imagePages" that holds entries, copying
 * each entry and filling in shared fields from the top level. If neither array holds entries, it
 * falls back to the response itself when fileBase64, imageUrl or orderReceipt passes a pa.j_2.y
 * test. Any exception raised inside getPages leaves through sneakyThrow.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageResult {

    public final JSONObject raw;

    public PageResult(JSONObject jSONObject) {
        this.raw = jSONObject;
    }

    public final String getNotes() {
        // Example: a missing key or a JSON null gives "", and a number 5 gives "5", because any
        // other value is turned into text with toString.
        Object objOpt = this.raw.opt("notes");
        String string = null;
        if (objOpt != null) {
            if (objOpt.equals(JSONObject.NULL)) {
                objOpt = null;
            }
            if (objOpt != null) {
                string = objOpt.toString();
            }
        }
        return string == null ? "" : string;
    }

    public final List getPages() {
        JSONObject jSONObject = this.raw;
        try {
            Iterator it = S9.n_2.e(new String[]{"pages", "imagePages"}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached only when neither array is present with entries; an empty "pages"
                    // array is skipped just as a missing one is.
                    Iterable iterableE = (Iterable) S9.n_2.e(new String[]{"fileBase64", "imageUrl", "orderReceipt"});
                    if (!(iterableE instanceof Collection) || !((Collection) iterableE).isEmpty()) {
                        Iterator it2 = iterableE.iterator();
                        while (it2.hasNext()) {
                            String strOptString = jSONObject.optString((String) it2.next());
                            ha.j_2.e("optString(...)", strOptString);
                            // The first key whose text fails pa.j_2.y makes the method return the
                            // response itself; if none fails, S9.u_2.a is returned.
                            if (!pa.j_2.y(strOptString)) {
                                return S9.n_2.d(jSONObject);
                            }
                        }
                    }
                    return S9.u_2.a;
                }
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray((String) it.next());
                if (jSONArrayOptJSONArray != null && jSONArrayOptJSONArray.length() > 0) {
                    ma.b_2 intRangeL = x7.r4.l(0, jSONArrayOptJSONArray.length());
                    ArrayList arrayList = new ArrayList(S9.o_2.l(intRangeL));
                    ma.c_2 it3 = (ma.c_2) intRangeL.iterator();
                    while (it3.c) {
                        JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(it3.a());
                        if (jSONObjectOptJSONObject == null) {
                            // One entry that is not an object aborts the whole read, and no
                            // partial list is returned.
                            throw new ApiException(0, "结果页面格式无效");
                        }
                        // Each entry is copied by reparsing its text, so the puts below change the
                        // copy and leave raw untouched.
                        JSONObject jSONObject2 = new JSONObject(jSONObjectOptJSONObject.toString());
                        if (jSONObject.optBoolean("protected")) {
                            // Sets protected to true whenever the top level's protected is true,
                            // replacing the page's own value; a top-level false leaves the page as
                            // it is.
                            jSONObject2.put("protected", true);
                        }
                        for (String str : (List<String>) S9.n_2.e(new String[]{"orderReceipt", "pageCount"})) {
                            // Example: raw {"pageCount":3,"imagePages":[{"a":1}]} yields one page
                            // {"a":1,"pageCount":3}. A page that already has pageCount keeps its
                            // own value.
                            if (!jSONObject2.has(str) && jSONObject.has(str)) {
                                jSONObject2.put(str, jSONObject.get(str));
                            }
                        }
                        arrayList.add(jSONObject2);
                    }
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            // The same throwable object is rethrown, so an ApiException thrown above reaches the
            // caller unchanged.
            throw sneakyThrow(th);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageResult)) {
            return false;
        }
        return ha.j_2.a(this.raw, ((PageResult) obj).raw);
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return "Result(raw=" + this.raw + ")";
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
