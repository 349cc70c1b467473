package app.pdf;

import android.content.Context;

import java.util.Map;

public final class LaunchCoroutineAction implements ga.a_2 {
    public final PdfStampRecord record;
    /**
     * Fixed at construction; when false, c does nothing but return the unit value.
     */
    public final boolean shouldStart;
    public final qa.v scope;
    public final s0.U_2 loadingState;
    public final s0.U_2 errorState;
    public final Map params;
    public final Context context;
    public final String name;
    public final StampStore store;
    public final C0.x_2 pages;
    public final s0.U_2 selectionState;
    public final s0.U_2 filterState;
    public final s0.Y colorState;
    public final s0.U_2 zoomState;
    public final s0.U_2 dialogState;
    public final s0.U_2 scrollState;
    public final s0.U_2 headerState;
    public final s0.U_2 progressState;

    public LaunchCoroutineAction(PdfStampRecord record, boolean shouldStart, qa.v scope, s0.U_2 loadingState,
                                 s0.U_2 errorState, Map params, Context context, String name,
                                 StampStore store, C0.x_2 pages, s0.U_2 selectionState, s0.U_2 filterState,
                                 s0.Y colorState, s0.U_2 zoomState, s0.U_2 dialogState,
                                 s0.U_2 scrollState, s0.U_2 headerState, s0.U_2 progressState) {
        this.record = record;
        this.shouldStart = shouldStart;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.params = params;
        this.context = context;
        this.name = name;
        this.store = store;
        this.pages = pages;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.colorState = colorState;
        this.zoomState = zoomState;
        this.dialogState = dialogState;
        this.scrollState = scrollState;
        this.headerState = headerState;
        this.progressState = progressState;
    }

    @Override
    public final Object c() {
        if (this.shouldStart) {
            s0.U_2 loading = this.loadingState;
            // Loading is set to true and the error text is emptied before the launch. The screen
            // therefore shows the busy state and no stale error even before the coroutine runs;
            // the same two states are handed to CacheLoader.
            loading.setValue(Boolean.TRUE);
            s0.U_2 error = this.errorState;
            error.setValue("");
            // Launched on the stored scope through qa.w_2.t; c returns right after, without
            // waiting for the loader to finish.
            qa.w_2.t(this.scope, null, 0, new CacheLoader(this.params, this.record, this.context, this.name, this.store, this.pages, this.selectionState, this.filterState, this.colorState, this.zoomState, this.dialogState, error, this.scrollState, this.headerState, this.progressState, loading, null), 3);
        }
        return R9.p_2.a;
    }
}
