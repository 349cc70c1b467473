/*
 * Turns one capture-screen action into a call on the owning ScanActivity or its view model, with
 * switching_field, fixed at construction, picking which branch c() runs. Most branches fetch the
 * activity's model, end in a throw when it is null, invoke a single model method and return the
 * shared marker value; others start activities, open pages or go back. Branch 14 differs in kind
 * and returns the current session token string. Because the model is read afresh inside each
 * branch, the dispatcher can be built before the activity's model is set, as long as it is invoked
 * afterwards.
 */
package app.pdf;

import android.content.Context;
import android.content.Intent;

import com.cyvirio.scanner.MainActivity;
import com.cyvirio.scanner.MembershipActivity;
import com.cyvirio.scanner.ScanActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ScanActionDispatcher implements ga.a_2 {
    /**
     * Selects the action; any value other than 0 through 28 falls to the default branch, which
     * turns the torch off.
     */
    public final int switching_field;
    public final ScanActivity this$0;

    public ScanActionDispatcher(ScanActivity scanActivity, int i) {
        this.switching_field = i;
        this.this$0 = scanActivity;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Case 0 acts only when the model is idle and in document mode; it bundles the
                    // captured pages when there are any and otherwise flips batch mode.
                    if (!model.isBusy() && model.getDraft().mode == ScanMode.document) {
                        if (model.captureCount.e() > 0) {
                            // Busy state and capture count are checked again right before the task
                            // is launched.
                            if (!model.isBusy() && model.captureCount.e() != 0) {
                                PageBuffer pageBuffer;
                                PageBuffer buffer = pageBuffer = model.pageBuffer;
                                List list;
                                // The buffer's items are read while holding the buffer's monitor,
                                // so the read does not interleave with other code synchronized on
                                // the same buffer.
                                synchronized (pageBuffer) {
                                    list = S9.m_2.S((ArrayList) buffer.items);
                                }
                                ScanDraft draft = model.getDraft();
                                // The current draft and the page list are handed to a DraftTask
                                // with a fixed progress text, and completion is routed back
                                // through a ViewModelCallback on the same model.
                                ScanViewModel.launchTask(model, "\u6b63\u5728\u6574\u7406\u591a\u5f20\u626b\u63cf",
                                        new DraftTask(model, draft, list, 0), true, new ViewModelCallback(model, 4), 8);
                            }
                        } else {
                            // With nothing captured, the tap toggles batch mode: false becomes
                            // true and true becomes false.
                            Boolean value = !model.isBatchMode();
                            model.batchMode.setValue(value);
                        }
                    }
                    return R9.p_2.a;
                }
            case 1:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Case 1 ends the session with a fixed confirmation text, unlike case 21,
                    // which passes an empty message.
                    model.finishSession("\u5df2\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863");
                    return R9.p_2.a;
                }
            case 2:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Case 2 switches the model's screen to export.
                    model.navigate("export");
                    return R9.p_2.a;
                }
            case 3:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model.retake();
                    return R9.p_2.a;
                }
            case 4:
                // Cases 4 and 5 both open the result page and differ only in the boolean flag and
                // the trailing argument passed to openPage.
                ScanActivity.openPage(this.this$0, "result", null, true, 2);
                return R9.p_2.a;
            case 5:
                ScanActivity.openPage(this.this$0, "result", null, false, 6);
                return R9.p_2.a;
            case 6:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Case 6 turns the torch on; the default branch turns it off.
                    model.setTorch(true);
                    return R9.p_2.a;
                }
            case 7:
                {
                    // reading the field forces the activity class to be initialized
                    int clinit = ScanActivity.$r8$clinit;
                    // Cases 7, 8, 10 and 15 all route to the activity's back handling, so changing
                    // handleBack affects every one of them.
                    this.this$0.handleBack();
                    return R9.p_2.a;
                }
            case 8:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    this.this$0.handleBack();
                    return R9.p_2.a;
                }
            case 9:
                {
                    ScanActivity scanActivity = this.this$0;
                    ScanViewModel model = scanActivity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Case 9 clears the selection before navigating, so the pages view is entered
                    // with no page selected.
                    S9.w_2 emptySet = S9.w_2.a;
                    model.selectedIds.setValue(emptySet);
                    ScanViewModel model2 = scanActivity.model;
                    if (model2 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model2.navigate("pages");
                    return R9.p_2.a;
                }
            case 10:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    this.this$0.handleBack();
                    return R9.p_2.a;
                }
            case 11:
                {
                    ScanActivity scanActivity = this.this$0;
                    ScanViewModel model = scanActivity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    int size = model.getSelectedIds().size();
                    ScanViewModel model2 = scanActivity.model;
                    if (model2 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    Set selection;
                    // Case 11 is a select-all toggle that compares counts only: with 3 pages and 3
                    // selected ids the selection becomes empty, while with 2 selected ids all 3
                    // page ids become selected.
                    if (size == model2.getDraft().pages.size()) {
                        selection = S9.w_2.a;
                    } else {
                        ScanViewModel model3 = scanActivity.model;
                        if (model3 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        Iterable pages = (Iterable) model3.getDraft().pages;
                        // The list is presized to the page count because it receives exactly one
                        // id per page.
                        int capacity = S9.o_2.l(pages);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        for (ScanPage page : (Iterable<ScanPage>) pages) {
                            arrayList.add(page.id);
                        }
                        selection = S9.m_2.W(arrayList);
                    }
                    model.selectedIds.setValue(selection);
                    return R9.p_2.a;
                }
            case 12:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    Context context = this.this$0;
                    // Case 12 opens MainActivity with a start extra of login, and case 13 below
                    // opens MembershipActivity with contextual set to true.
                    context.startActivity(new Intent(context, MainActivity.class).putExtra("start", "login"));
                    return R9.p_2.a;
                }
            case 13:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    Context context = this.this$0;
                    context.startActivity(new Intent(context, MembershipActivity.class).putExtra("contextual", true));
                    return R9.p_2.a;
                }
            case 14:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    ScanActivity scanActivity = this.this$0;
                    ha.j_2.f("context", scanActivity);
                    // Case 14 loads the stored session JSON and returns its token only while the
                    // session has not expired, and an empty string otherwise.
                    JSONObject session = new SessionStore(scanActivity).load();
                    String token;
                    // expiresAt is in seconds, so the milliseconds are divided by 1000 first: with
                    // expiresAt 1000 the token is returned at 999,500 ms (999 s) but not at
                    // 1,000,000 ms (1000 s, not greater). A missing expiresAt reads as 0 and
                    // yields the empty string.
                    if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                        // optString yields an empty string when the session has no token key.
                        token = session.optString("token");
                    } else {
                        token = "";
                    }
                    ha.j_2.e("let(...)", token);
                    return token;
                }
            case 15:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    this.this$0.handleBack();
                    return R9.p_2.a;
                }
            case 16:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model.rotatePage();
                    return R9.p_2.a;
                }
            case 17:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model.closeEditor(false);
                    return R9.p_2.a;
                }
            case 18:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Case 18 resets the crop unconditionally, while case 19 below restores the
                    // page's own corners when it can.
                    model.setCorners(CropDefaults.FULL_FRAME);
                    return R9.p_2.a;
                }
            case 19:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    List corners;
                    ScanPage page;
                    // Case 19 falls back to the full frame when auto-crop is off, when there is no
                    // current page, or when that page has no stored corners.
                    if (!model.autoCrop || (page = model.getDraft().getCurrentPage()) == null
                            || (corners = page.corners) == null) {
                        corners = CropDefaults.FULL_FRAME;
                    }
                    model.setCorners(corners);
                    return R9.p_2.a;
                }
            case 20:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    ScanDraft draft = model.getDraft();
                    ScanPage page = draft.getCurrentPage();
                    // Case 20 does nothing without a current page; otherwise the filters and
                    // annotations are read from their state at this moment and handed to an
                    // ExportTask.
                    if (page != null) {
                        List filters = S9.m_2.S((Iterable) (List) model.filters.getValue());
                        ScanMode book = ScanMode.book;
                        // Splitting is requested only when all three conditions hold: book mode,
                        // the page marked as a spread, and splitSpread set in state.
                        boolean split = draft.mode == book && page.spread && (Boolean) model.splitSpread.getValue();
                        List annotations = S9.m_2.S((Iterable) (List) model.annotations.getValue());
                        // The progress text is fixed, and completion goes through a
                        // ViewModelCallback on the same model.
                        ScanViewModel.launchTask(model, "\u6b63\u5728\u751f\u6210\u626b\u63cf\u6587\u4ef6",
                                new ExportTask(filters, draft, split, model, page, annotations), true,
                                new ViewModelCallback(model, 2), 8);
                    }
                    return R9.p_2.a;
                }
            case 21:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Case 21 ends the session with no message text.
                    model.finishSession("");
                    return R9.p_2.a;
                }
            case 22:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    // Cases 22 and 24 both import images and differ only in the boolean passed to
                    // importImages.
                    this.this$0.importImages(false);
                    return R9.p_2.a;
                }
            case 23:
                // Case 23 opens the ocr page with the same flag and trailing argument as case 5.
                ScanActivity.openPage(this.this$0, "ocr", null, false, 6);
                return R9.p_2.a;
            case 24:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    this.this$0.importImages(true);
                    return R9.p_2.a;
                }
            case 25:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    s0.b0_2 gridVisible = model.gridVisible;
                    // Case 25 flips the grid overlay state: true becomes false and false becomes
                    // true.
                    gridVisible.setValue(!(Boolean) gridVisible.getValue());
                    return R9.p_2.a;
                }
            case 26:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model.navigate("result");
                    return R9.p_2.a;
                }
            case 27:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Case 27 records capture as the settings origin first, so the value is
                    // already in place when navigation happens.
                    model.settingsOrigin = "capture";
                    model.navigate("settings");
                    return R9.p_2.a;
                }
            case 28:
                {
                    int clinit = ScanActivity.$r8$clinit;
                    Context context = this.this$0;
                    // Case 28 opens WatermarkCameraActivity with no extras.
                    context.startActivity(new Intent(context, WatermarkCameraActivity.class));
                    return R9.p_2.a;
                }
            default:
                {
                    ScanViewModel model = this.this$0.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model.setTorch(false);
                    return R9.p_2.a;
                }
        }
    }
}
