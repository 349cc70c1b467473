/*
 * Turns a one-argument callback into one of twenty-three reactions on a ComposeMainActivity,
 * picked by the index fixed at construction. invoke casts its argument to the type that index
 * expects (Boolean, a J0.s_2, String, List or JSONObject) and returns R9.Unit.INSTANCE from every
 * branch. Most JSONObject branches report a saved document: they pass documentCounter.e() plus one
 * to setCounter and show a toast naming the kind of file, so the counter and the message change
 * together on each save.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActivityCallback implements ga.Function1 {
    /**
     * Chooses the branch in invoke; 22, any larger value and any negative value all fall into the
     * default branch.
     */
    public final int index;
    public final ComposeMainActivity activity;

    /**
     * Parameter order is index first, then the activity; both are stored unchanged and never
     * reassigned.
     */
    public ActivityCallback(int i, ComposeMainActivity composeMainActivity) {
        this.index = i;
        this.activity = composeMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        R9.Unit unit = R9.Unit.INSTANCE;
        int i = this.index;
        ComposeMainActivity activity = this.activity;
        // The cast at the top of each branch must match what the caller passes for this index; a
        // mismatch throws ClassCastException before the activity is touched.
        switch (i) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // The Boolean becomes the first argument of resetFilters; the second argument is
                // always true from this branch.
                activity.resetFilters(booleanValue, true);
                return unit;
            }
            case 1: {
                J0.s_2 state = (J0.s_2) obj;
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                ha.Intrinsics.f("it", state);
                // Only a true result from state.a() changes anything; false leaves the exporting
                // flag as it was, so this branch never switches exporting off.
                if (state.a()) {
                    activity.setExporting(true);
                }
                return unit;
            }
            case 2: {
                String text = (String) obj;
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                ha.Intrinsics.f("it", text);
                activity.setSearchText(text);
                return unit;
            }
            case 3: {
                List list = (List) obj;
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                ha.Intrinsics.f("ids", list);
                // The id list is written as a JSON array string, e.g. the ids scan and pdf become
                // the text ["scan","pdf"], replacing any earlier value under home_shortcuts;
                // commit() writes synchronously on the calling thread.
                activity.getPrefs().edit().putString("home_shortcuts", new JSONArray((Collection) list).toString()).commit();
                return unit;
            }
            case 4: {
                JSONObject item = (JSONObject) obj;
                ha.Intrinsics.f("item", item);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // Steps run in order: counter plus one, detail id cleared, then the saved item
                // selected as "detail:" plus its id. optString gives an empty string when id is
                // absent, so such an item selects just "detail:"; for id "42" the selection is
                // "detail:42".
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.setDetailId("");
                activity.setSelectedDocumentId("detail:" + item.optString("id"));
                activity.showToast("增强图片已保存到本机文档");
                return unit;
            }
            case 5: {
                String folder = (String) obj;
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // Unlike branches 2 and 6, no ha.Intrinsics.f call comes before the value is
                // stored in pendingFolder.
                activity.pendingFolder.setValue(folder);
                return unit;
            }
            case 6: {
                String id = (String) obj;
                ha.Intrinsics.f("it", id);
                // For id "abc" the route passed to navigate is "document:abc".
                String route = "document:" + id;
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.navigate(route);
                return unit;
            }
            case 7: {
                JSONObject item = (JSONObject) obj;
                ha.Intrinsics.f("item", item);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // Same three steps as branch 4; only the toast text differs.
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.setDetailId("");
                activity.setSelectedDocumentId("detail:" + item.optString("id"));
                activity.showToast("清理图片已保存到本机文档");
                return unit;
            }
            case 8: {
                ha.Intrinsics.f("it", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // Branches 8, 9 and 10 are identical: they ignore the item's contents, hand
                // documentCounter, the step 1 and the activity to k.ComposeCache.increment instead
                // of calling setCounter, and show no toast.
                k.ComposeCache.increment(activity.documentCounter, 1, activity);
                return unit;
            }
            case 9: {
                ha.Intrinsics.f("it", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                k.ComposeCache.increment(activity.documentCounter, 1, activity);
                return unit;
            }
            case 10: {
                ha.Intrinsics.f("it", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                k.ComposeCache.increment(activity.documentCounter, 1, activity);
                return unit;
            }
            case 11: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // Branches 11 to 21 and the default share one pattern, counter plus one and a
                // toast; unlike 4 and 7 they leave the detail and selected ids untouched. Branches
                // 11, 12 and 17 show the same message, as do 19 and 20.
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("PDF 已保存到本机文档");
                return unit;
            }
            case 12: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("PDF 已保存到本机文档");
                return unit;
            }
            case 13: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("签名 PDF 已保存到本机文档");
                return unit;
            }
            case 14: {
                ha.Intrinsics.f("it", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("去水印图片已保存到本机文档");
                return unit;
            }
            case 15: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("盖章 PDF 已保存到本机文档");
                return unit;
            }
            case 16: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("Word 已保存到本机文档");
                return unit;
            }
            case 17: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("PDF 已保存到本机文档");
                return unit;
            }
            case 18: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("可搜索 PDF 已保存到本机文档");
                return unit;
            }
            case 19: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("新文件已保存到本机文档");
                return unit;
            }
            case 20: {
                ha.Intrinsics.f("item", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("新文件已保存到本机文档");
                return unit;
            }
            case 21: {
                ha.Intrinsics.f("it", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("翻译结果已保存到本机文档");
                return unit;
            }
            default: {
                // Reached for index 22 and any value not listed above, so an out-of-range index
                // still shows the Office save toast rather than failing.
                ha.Intrinsics.f("it", (JSONObject) obj);
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setCounter(activity.documentCounter.e() + 1);
                activity.showToast("Office 文件已保存到本机文档");
                return unit;
            }
        }
    }
}
