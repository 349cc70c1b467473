/*
 * Groups five no-argument actions chosen by kind. They start a PaymentSyncJob with a busy flag,
 * remove a stamp placement, apply a custom photo size, open an export entry after checking the
 * session token, and commit an edited note or timestamp field. Three constructors fill the six
 * Object fields in different orders, so each branch of c() casts them back to what its constructor
 * stored. All throwables leave c() unchanged through sneakyThrow.
 */
package app.pdf;

import android.app.Application;

import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import app.pdf2.PageOps;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public final class SessionActionTask implements ga.a_2 {
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object model;
    public final Object extra;
    public final Object holder;
    public final Object ticket;

    /**
     * Fixes kind 3. state holds the expected token, model the workflow, extra the mode, holder the
     * file reference and ticket the draft.
     */
    public SessionActionTask(Application application, String str, ScanWorkflow2 scanWorkflow2, ScanMode scanMode, ha.u_2 fileRef, ScanDraft scanDraft) {
        this.kind = 3;
        this.context = application;
        this.state = str;
        this.model = scanWorkflow2;
        this.extra = scanMode;
        this.holder = fileRef;
        this.ticket = scanDraft;
    }

    /**
     * Takes kind from the caller. Branches 1, 2 and the default read this layout, with obj in
     * context and obj2 in holder.
     */
    public SessionActionTask(Object obj, Object obj2, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, int i) {
        this.kind = i;
        this.context = obj;
        this.holder = obj2;
        this.state = mutableState;
        this.model = mutableState2;
        this.extra = mutableState3;
        this.ticket = mutableState4;
    }

    /**
     * Fixes kind 0. state holds the page list, model the busy flag, extra the result state, holder
     * the callback and ticket the image.
     */
    public SessionActionTask(va.d_2 coroutineScope, s0.U_2 isDraggingState, s0.U_2 mutableState, ga.c_2 function1, ArgbImage argbImage, s0.U_2 mutableState2) {
        this.kind = 0;
        this.context = coroutineScope;
        this.state = isDraggingState;
        this.model = mutableState;
        this.holder = function1;
        this.ticket = argbImage;
        this.extra = mutableState2;
    }

    @Override
    public final Object c() {
        try {
            String token = "";
            Long timestamp = null;
            R9.p_2 unit = R9.p_2.a;
            Object ticket = this.ticket;
            Object extra = this.extra;
            Object model = this.model;
            Object state = this.state;
            Object holder = this.holder;
            Object context = this.context;
            switch (this.kind) {
                case 0:
                    {
                        List pages = (List) ((s0.U_2) state).getValue();
                        s0.U_2 busyState = (s0.U_2) model;
                        // Busy is set before the job is launched, so it is already true when
                        // qa.w_2.t returns.
                        busyState.setValue(Boolean.TRUE);
                        ArgbImage image = (ArgbImage) ticket;
                        s0.U_2 resultState = (s0.U_2) extra;
                        ga.c_2 callback = (ga.c_2) holder;
                        PaymentSyncJob job = new PaymentSyncJob(callback, image, pages, resultState, busyState, null);
                        // The scope, the job and the fixed arguments null, 0 and 3 go to qa.w_2.t.
                        // The job receives the busy and result states as well.
                        qa.w_2.t((va.d_2) context, null, 0, job, 3);
                        return unit;
                    }
                case 1:
                    {
                        s0.U_2 selectionState = (s0.U_2) state;
                        s0.U_2 isDragging = (s0.U_2) extra;
                        // The drag state is reset first. The placement is then sent through
                        // LambdaDispatcher code 12 to the C0.x_2 held in context.
                        PageOps.resetDragState(selectionState, (s0.U_2) model, isDragging);
                        StampPlacement placement = (StampPlacement) holder;
                        LambdaDispatcher dispatcher = new LambdaDispatcher(12, placement);
                        S9.s_2.q((C0.x_2) context, dispatcher);
                        s0.U_2 selectedStampId = (s0.U_2) ticket;
                        // The selected id is cleared only when it equals this placement's id, so
                        // removing a different stamp keeps the current selection.
                        if (ha.j_2.a((String) selectedStampId.getValue(), placement.id)) {
                            selectedStampId.setValue(null);
                        }
                        return unit;
                    }
                case 2:
                    {
                        R9.h dimensions = (R9.h) context;
                        // A null dimensions pair does nothing and leaves the dialog open.
                        if (dimensions != null) {
                            s0.U_2 dialogVisible = (s0.U_2) state;
                            int flags = PortraitActivity.NO_FLAGS;
                            dialogVisible.setValue(Boolean.FALSE);
                            PortraitViewModel viewModel = ((PortraitActivity) holder).viewModel;
                            if (viewModel == null) {
                                ha.j_2.l("model");
                                throw null;
                            }
                            int width = ((Number) dimensions.a).intValue();
                            int height = ((Number) dimensions.b).intValue();
                            String title;
                            // When the flag in model is true, the title joins extra's text, a
                            // fixed middle string and ticket's text via A.g_2.q. Otherwise a fixed
                            // title is used.
                            if ((Boolean) ((s0.U_2) model).getValue()) {
                                title = A.g_2.q((String) ((s0.U_2) extra).getValue(), " \u00b7 \u6559\u8d44",
                                        (String) ((s0.U_2) ticket).getValue());
                            } else {
                                title = "\u81ea\u5b9a\u4e49\u5c3a\u5bf8";
                            }
                            ha.j_2.f("title", title);
                            // Example: 600 by 800 gives
                            // {"id":"custom","title":…,"width":600,"height":800}, which is passed
                            // to loadSource with false.
                            JSONObject put = new JSONObject().put("id", "custom").put("title", title)
                                    .put("width", width).put("height", height);
                            ha.j_2.e("put(...)", put);
                            viewModel.loadSource(new PhotoSpec(put), false);
                        }
                        return unit;
                    }
                case 3:
                    {
                        Application application = (Application) context;
                        JSONObject snapshot = new SessionStore(application).loadSession();
                        // optLong yields 0 for a missing expiresAt, so an absent or past expiry
                        // leaves token empty. The comparison is in whole seconds: a clock of 5999
                        // ms counts as 5, so an expiresAt of 6 still passes.
                        if (snapshot.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                            token = snapshot.optString("token");
                        }
                        ha.j_2.e("let(...)", token);
                        String expectedToken = (String) state;
                        // Any mismatch, including an expired session checked against a non-empty
                        // expected token, throws before the file reference is read.
                        if (!token.equals(expectedToken)) {
                            throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u6587\u6863\u5de5\u5177");
                        }
                        Object fileValue = ((ha.u_2) holder).a;
                        // The file reference must already be filled when this runs.
                        if (fileValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        File file = (File) fileValue;
                        ScanDraft draft = (ScanDraft) ticket;
                        String title = draft.title;
                        int pageCount = draft.pages.size();
                        int current = draft.current;
                        // Arguments go in this order: file, title, current page, then page count.
                        ScanPdfToolInput input = new ScanPdfToolInput(file, title, current, pageCount);
                        ScanMode mode = (ScanMode) extra;
                        ToolEntry export = new ToolEntry(mode, input, expectedToken);
                        ((ScanWorkflow2) model).exportState.setValue(export);
                        return unit;
                    }
                default:
                    {
                        // context holds a field name here, and only "note" takes the first path.
                        boolean isNote = ha.j_2.a((String) context, "note");
                        WatermarkCameraActivity activity = (WatermarkCameraActivity) holder;
                        if (isNote) {
                            int flags = WatermarkCameraActivity.STABLE_FLAGS;
                            // The note is stored as pa.j_2.N returns it, not exactly as typed.
                            String note = pa.j_2.N((String) ((s0.U_2) state).getValue()).toString();
                            activity.noteText.setValue(note);
                        } else {
                            // When the boolean in model is true, timestamp stays null and the
                            // manual timestamp is cleared.
                            if (!WatermarkCameraActivity.readBoolean((s0.U_2) model)) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(WatermarkCameraActivity.readLong((s0.U_2) extra));
                                String second = (String) ((s0.U_2) ticket).getValue();
                                ha.j_2.e("access$FieldEditor$lambda$118(...)", second);
                                // Calendar fields 13 and 14 are SECOND and MILLISECOND. Example: a
                                // stored 10:15:42.500 with the text "7" becomes 10:15:07.000.
                                // Non-numeric text throws NumberFormatException.
                                calendar.set(13, Integer.parseInt(second));
                                calendar.set(14, 0);
                                timestamp = calendar.getTimeInMillis();
                            }
                            activity.manualTimestamp.setValue(timestamp);
                        }
                        // Both paths finish by clearing the focused field with an empty name.
                        activity.setFocusedField("");
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original object is thrown as it is and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
