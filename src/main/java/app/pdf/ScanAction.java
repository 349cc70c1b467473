/*
 * Runs one of several small handlers chosen by kind. Each handler casts owner, payload, index and
 * extra to its own types, and c() always returns the shared unit value. The kinds save or process
 * an image-tool page, reset a page-range text, move an account item within its group, claim a
 * referral over the network and post the outcome to the UI thread, switch scan pages or capture
 * mode, start one of two pickers, or reset an int state with its text and list. The constructors
 * differ only in parameter types, and the last one fixes kind 6.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.ReferralActivity;
import com.cyvirio.scanner.ScanActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import api.ApiClient;

public final class ScanAction implements ga.a_2 {
    /**
     * Kinds 0 to 6 have their own cases. Any other value takes the default reset branch.
     */
    public final int kind;
    /**
     * owner, payload and extra are untyped and cast per kind. A constructor call must pair the
     * kind with matching objects, or c() throws ClassCastException when it runs.
     */
    public final Object owner;
    public final Object payload;
    /**
     * Depending on kind, this is a 0-based page position, a page total, a move direction, a claim
     * position, a tab index, a picker source or a target int.
     */
    public final int index;
    public final Object extra;

    @Override
    public final Object c() {
        e.k_2 request;
        switch (this.kind) {
            case 0:
                // The page count is only used to decide whether the title gets a page suffix.
                int pageCount = ((List) this.extra).size();
                ImageToolSession session = (ImageToolSession) this.owner;
                JSONObject page = (JSONObject) this.payload;
                // Nothing happens while the session is busy or not ready, so taps during a running
                // save are dropped.
                if (!session.isBusy() && session.isReady()) {
                    String key = session.currentKey();
                    String tool = session.tool;
                    // The title prefix is picked from the tool and then the output format. The
                    // suffix appears only for more than one page: for index 1 of a three-page list
                    // it is built from 2, and for a single page it is empty.
                    String title = ai.onnxruntime.b_2.h(ha.j_2.a(tool, "translate") ? "\u56fe\u7247\u7ffb\u8bd1"
                            : ha.j_2.a(tool, "watermark") ? "\u53bb\u6c34\u5370\u56fe\u7247"
                            : ha.j_2.a(session.outputFormat, "xlsx") ? "\u56fe\u7247\u8f6c Excel" : "\u56fe\u7247\u8f6c Word",
                            pageCount > 1 ? A.g_2.o("-\u7b2c", index + 1, "\u9875") : "");
                    session.runWithProgress(new SaveOriginalTask(session, key, page, title, 3),
                            "\u6b63\u5728\u6821\u9a8c\u6743\u76ca\u5e76\u4fdd\u5b58\u539f\u4ef6\u2026");
                }
                break;
            case 1:
                ImageToolActivity imageToolActivity = (ImageToolActivity) this.owner;
                JSONObject pageJson = (JSONObject) this.payload;
                int pageIndex = this.index;
                List list = (List) this.extra;
                ImageToolModel imageModel = imageToolActivity.model;
                // A null model calls ha.j_2.l with the field name and then throws.
                if (imageModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                int size = list.size();
                // A busy model ignores the request, and no id is consumed.
                if (!imageModel.isBusy()) {
                    // Each submission gets a fresh id. For example, requestCounter 4 becomes 5,
                    // and both activeRequest and the task's requestId are 5. setBusy(true) runs
                    // before submit, so a second tap fails the isBusy check.
                    imageModel.requestCounter++;
                    int requestId = imageModel.activeRequest = imageModel.requestCounter;
                    imageModel.setBusy(true);
                    imageModel.pendingTask = imageModel.executor.submit(new ProcessPageTask(imageModel, pageJson, pageIndex, size, requestId));
                }
                break;
            case 2:
                int pageTotal = this.index;
                // A single page gives "1". For five pages the text is built by b_2.g from 5 and
                // the prefix "1-".
                String range = pageTotal == 1 ? "1" : ai.onnxruntime.b_2.g(pageTotal, "1-");
                int rangeMarker = PageRangeForm.CLASS_MARKER;
                ((s0.U_2) this.owner).setValue(range);
                // Runs after the owner state is set, so updateRange sees the new range text.
                PageRangeForm.updateRange((s0.U_2) this.payload, (s0.U_2) this.extra);
                break;
            case 3:
                AccountItemStore store = (AccountItemStore) this.owner;
                String account = (String) this.payload;
                AccountItem movedItem = (AccountItem) this.extra;
                int direction = this.index;
                String movedId = movedItem.id;
                store.getClass();
                ha.j_2.f("account", account);
                // Move the item one step within its group, then renumber the order of all items.
                synchronized (AccountItemStore.LOCK) {
                    // Loading, reordering and saving all happen under AccountItemStore.LOCK, so
                    // other code holding the lock cannot save in between.
                    ArrayList items = S9.m_2.T((Collection) store.load(account));
                    int order = 0;
                    Iterator iterator = items.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // An id that is not in the list leaves position at -1, and nothing is
                            // saved.
                            position = -1;
                            break;
                        }
                        if (((AccountItem) iterator.next()).id.equals(movedId)) {
                            break;
                        }
                        position++;
                    }
                    if (position >= 0) {
                        if (direction != 0) {
                            // Only the sign of direction matters: negative moves up one place,
                            // positive moves down one, and zero does nothing.
                            int target = position + (direction < 0 ? -1 : 1);
                            // A move out of range or into a different group saves nothing. For
                            // example, in [A(g1), B(g1), C(g2)], moving B down targets C in
                            // another group and is dropped, while moving B up swaps it with A.
                            if (target >= 0 && target < items.size()
                                    && ((AccountItem) items.get(position)).group == ((AccountItem) items.get(target)).group) {
                                Collections.swap(items, position, target);
                                ArrayList reordered = new ArrayList<>(S9.o_2.l(items));
                                for (Object item : items) {
                                    int nextOrder = order + 1;
                                    if (order < 0) {
                                        S9.n_2.k();
                                        throw null;
                                    }
                                    // Every item is copied with its 0-based position as order, so
                                    // after a swap to [B, A, C] the orders are 0, 1 and 2. The
                                    // order < 0 check only fires after int overflow.
                                    reordered.add(AccountItem.copyWithOrder((AccountItem) item, null, false, order, 7));
                                    order = nextOrder;
                                }
                                store.save(account, reordered);
                                break;
                            }
                        }
                    }
                }
                break;
            case 4:
                String token = (String) this.owner;
                String accessToken = (String) this.payload;
                ReferralActivity referralActivity = (ReferralActivity) this.extra;
                int claimIndex = this.index;
                int referralMarker = ReferralActivity.CLASS_MARKER;
                try {
                    // The request runs on the calling thread. A success posts ReferralResultTask
                    // with the response, and any Exception posts ReferralErrorTask. Both carry
                    // accessToken and claimIndex, and an Error is not caught.
                    JSONObject response = ApiClient.request("/v1/referrals/claim", "POST", new JSONObject().put("token", token), accessToken);
                    referralActivity.runOnUiThread(new ReferralResultTask(referralActivity, accessToken, claimIndex, response, 0));
                } catch (Exception e) {
                    referralActivity.runOnUiThread(new ReferralErrorTask(referralActivity, accessToken, claimIndex, e));
                }
                break;
            case 5:
                int tabIndex = this.index;
                s0.U_2 flagState = (s0.U_2) this.extra;
                // Tab 2 only sets the flag to true. Any other tab clears the flag first.
                if (tabIndex != 2) {
                    int scanMarker = ScanActivity.CLASS_MARKER;
                    flagState.setValue(Boolean.FALSE);
                    // With two pages, tabs 0 and 1 select that page, while tab 3 switches the
                    // model to capture mode.
                    if (tabIndex < ((ScanScreenState) this.owner).pages.size()) {
                        ScanModel pageModel = ((ScanActivity) this.payload).model;
                        if (pageModel != null) {
                            pageModel.selectPage(tabIndex);
                            break;
                        } else {
                            ha.j_2.l("model");
                            throw null;
                        }
                    }
                    ScanModel captureModel = ((ScanActivity) this.payload).model;
                    if (captureModel != null) {
                        captureModel.setMode("capture");
                        break;
                    } else {
                        ha.j_2.l("model");
                        throw null;
                    }
                }
                int flagMarker = ScanActivity.CLASS_MARKER;
                flagState.setValue(Boolean.TRUE);
                break;
            case 6:
                ScanModel pickModel = ((ScanActivity) this.owner).model;
                if (pickModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                int source;
                // A busy model, or a source of 0 or below, starts nothing. Source 1 uses the
                // payload launcher, any other positive source uses the extra launcher, and each
                // gets a fresh request from V2_2.a().
                if (!pickModel.isBusy() && (source = this.index) > 0) {
                    if (source == 1) {
                        request = app.imagetool.ui.V2_2.a();
                        ((c.h) this.payload).a(request);
                    } else {
                        request = app.imagetool.ui.V2_2.a();
                        ((c.h) this.extra).a(request);
                    }
                }
                break;
            default:
                s0.Y intState = (s0.Y) this.owner;
                // When intState.e() already equals index, nothing is reset, so picking the current
                // value keeps its text and list. Otherwise intState.g(index) runs and the text and
                // list are cleared.
                if (intState.e() != this.index) {
                    intState.g(this.index);
                    ((s0.U_2) this.payload).setValue("");
                    ArrayList emptyList = new ArrayList<>();
                    ((s0.U_2) this.extra).setValue(emptyList);
                }
                break;
        }
        return R9.p_2.a;
    }

    /**
     * Takes a String payload, as kind 3 (the account) and kind 4 (the access token) expect.
     */
    public ScanAction(Object owner, String payload, Object extra, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Types extra as s0.U_2, matching kind 2, kind 5 and the default branch, which all cast extra
     * to that type.
     */
    public ScanAction(int index, Object owner, Object payload, s0.U_2 extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Takes a JSONObject payload and a List extra, as kinds 0 and 1 expect.
     */
    public ScanAction(Object owner, JSONObject payload, int index, List extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Fixes kind 6. payload and extra are the two launchers, chosen in c() by source 1 or any
     * other positive source.
     */
    public ScanAction(ScanActivity owner, int index, c.h payload, c.h extra) {
        this.kind = 6;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }
}
