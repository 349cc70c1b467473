/*
 * Keeps an editable order of tool ids in observable state. The order is seeded from settings, or
 * from fallbackToolOrder when settings yields null, and is passed through
 * DocumentIdFilter.filterExistingIds. Moves and removals build a new list and hand it to
 * updateOrder, which applies it only while editing is enabled and the list differs from the
 * current one. An applied edit saves the old list in history and sets a status message.
 * enabledState starts false, so edits are ignored until it reads true.
 */
package app.pdf;

import app.pdf2.DocumentIdFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ToolOrderViewModel {
    public static final List defaultToolOrder = CollectionsKt.listOf(new String[]{"ocr", "format", "exam", "translate", "hd", "erase", "book-scan", "screen-scan", "photos-pdf", "pdf-images", "pdf-word", "office-pdf"});
    /**
     * Has twelve entries, like defaultToolOrder, but starts with "watermark-camera", puts "ocr" in
     * seventh place and leaves out "book-scan".
     */
    public static final List fallbackToolOrder = CollectionsKt.listOf(new String[]{"watermark-camera", "format", "exam", "translate", "hd", "erase", "ocr", "screen-scan", "photos-pdf", "pdf-images", "pdf-word", "office-pdf"});
    public final MainActivityAction settings;
    public final ActivityCallback repository;
    public final s0.b0_2 orderState;
    public final s0.b0_2 enabledState;
    public final s0.b0_2 messageState;
    /**
     * Each applied edit appends one previous list. canUndo reports true while the history is
     * non-empty and editing is enabled.
     */
    public final ArrayList history;

    public ToolOrderViewModel(MainActivityAction settings, ActivityCallback repository) {
        this.settings = settings;
        this.repository = repository;
        List list = (List) settings.invoke();
        List filtered = DocumentIdFilter.filterExistingIds(list == null ? fallbackToolOrder : list);
        s0.O_2 empty = s0.O_2.w;
        orderState = s0.d_2.O(filtered, empty);
        Boolean falseValue = Boolean.FALSE;
        enabledState = s0.d_2.O(falseValue, empty);
        messageState = s0.d_2.O("", empty);
        this.history = new ArrayList<>();
    }

    // Keeps the previous order in the history so the change can be undone.
    public final boolean updateOrder(String message, ArrayList order) {
        // A list with the same ids in the same order returns false, leaving history and the
        // message untouched.
        if (isEnabled() && !order.equals(getOrder())) {
            history.add(getOrder());
            orderState.setValue(order);
            setMessage(message);
            return true;
        }
        return false;
    }

    public final boolean canUndo() {
        return isEnabled() && !history.isEmpty();
    }

    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public final List getOrder() {
        return (List) orderState.getValue();
    }

    public final void moveTool(int index, String tool) {
        // A tool that is not in the list gives -1, so the move is ignored.
        int indexOf = getOrder().indexOf(tool);
        if (indexOf >= 0 && isEnabled()) {
            // Example: with twelve tools, index 20 becomes 11 and -3 becomes 0. The list cannot be
            // empty here because indexOf found the tool, so the clamp range is never 0..-1.
            int clamped = RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(getOrder()));
            ArrayList reordered = (ArrayList) CollectionsKt.toMutableList((Collection) getOrder());
            reordered.remove(indexOf);
            // Because the tool is removed first, the index counts positions in the shortened list.
            // Moving a to 2 in [a, b, c] gives [b, c] and then [b, c, a].
            reordered.add(clamped, tool);
            updateOrder("顺序已调整", reordered);
        }
    }

    public final void removeTool(String tool) {
        if (getOrder().contains(tool)) {
            // minus drops only the first occurrence of tool. The enabled check happens inside
            // updateOrder, not here.
            updateOrder("已移除，可点撤销恢复", (ArrayList) CollectionsKt.minus((Iterable) getOrder(), tool));
        }
    }

    public final void setMessage(String message) {
        messageState.setValue(message);
    }
}
