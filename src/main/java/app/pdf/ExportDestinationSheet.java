/*
 * Renders the body of an export sheet as a column lambda. It lays out page-range choices, a save
 * hint or share section, a primary button and, for sharing, a second share button, all driven by
 * the state holders passed in. showDownload splits the sheet into a save flow and a share flow.
 * multiPage adds the current-page/all-pages choice to the save flow. allPagesChecked and exporting
 * are read on each call of h. The actions built here (StateUpdater, LaunchTask, ExportAction)
 * receive the same holders, so they act on the state this body reads.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.Dimens;

public final class ExportDestinationSheet implements ga.f_2 {
    /**
     * True selects the save flow. False selects the share flow with its extra share row, hint and
     * second button.
     */
    public final boolean showDownload;
    /**
     * Only has an effect together with showDownload, where it gates the page-range row and the
     * save-all label. It is also passed to every action built here.
     */
    public final boolean multiPage;
    public final boolean isShareable;
    /**
     * Holds a Boolean that is read as busy. While it is true, both page options and both share
     * controls are disabled.
     */
    public final s0.U_2 exporting;
    public final Context context;
    public final s0.U_2 messageState;
    public final qa.v scope;
    public final ga.c_2 onResult;
    public final String fileName;
    public final String label;
    /**
     * Inserted into the current-page hint text and passed unchanged to the export actions.
     */
    public final int pageIndex;
    public final s0.U_2 outputState;
    public final ga.e_2 onClose;
    /**
     * Holds a Boolean: true selects all pages and false selects the current page. The two
     * StateUpdater lambdas built below both act on it.
     */
    public final s0.U_2 allPagesChecked;

    public ExportDestinationSheet(int pageIndex, Context context, ga.c_2 onResult, ga.e_2 onClose, String fileName, String label, qa.v scope, s0.U_2 exporting, s0.U_2 messageState, s0.U_2 outputState, s0.U_2 allPagesChecked, boolean showDownload, boolean multiPage, boolean isShareable) {
        this.showDownload = showDownload;
        this.multiPage = multiPage;
        this.isShareable = isShareable;
        this.exporting = exporting;
        this.context = context;
        this.messageState = messageState;
        this.scope = scope;
        this.onResult = onResult;
        this.fileName = fileName;
        this.label = label;
        this.pageIndex = pageIndex;
        this.outputState = outputState;
        this.onClose = onClose;
        this.allPagesChecked = allPagesChecked;
    }

    /**
     * The three arguments are the column scope, the composer and an int of flag bits. The body
     * either runs completely or is skipped completely.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0.y_2 columnScope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ha.j_2.f("$this$ExportDestinationSheet", columnScope);
        // The mask 17 keeps bits 0 and 4. For example, a value of 16 gives 16 and the body is
        // skipped when composer.B() is true, while 17 gives 17 and the body runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1667828893);
            s0.O_2 composerEmpty = s0.l_2.a;
            E0.n_2 modifier = E0.n_2.a;
            // The page-range row is emitted only when saving with multiPage set. In the share
            // flow, or for a single page, it is left out entirely.
            if (this.showDownload && this.multiPage) {
                ExportSheetWidgets.PageRangeLabel(6, composer);
                // Row holding the "current page" and "all pages" options
                a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.h(10), E0.b_2.A, composer, 6);
                int compositeKeyHash = composer.P;
                s0.e0_2 localMap = composer.m();
                E0.q_2 materialized = E0.a_2.d(modifier, composer);
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                s0.d_2.a0(c1.j_2.e, localMap, composer);
                c1.h updateBlock = c1.j_2.g;
                // The key-hash step runs when composer.O is true, or when the value read back from
                // composer.L() differs from compositeKeyHash.
                if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    A.g_2.x(compositeKeyHash, composer, compositeKeyHash, updateBlock);
                }
                s0.d_2.a0(c1.j_2.d, materialized, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                // pageIndex is placed between two fixed text pieces by A.g_2.o exactly as given,
                // with no offset added.
                String currentPageHint = A.g_2.o("\u7b2c ", this.pageIndex, " \u9875");
                // The current-page option is selected exactly when allPagesChecked is false, so
                // the two options show opposite selection.
                boolean currentSelected = !(Boolean) this.allPagesChecked.getValue();
                E0.q_2 currentWeight = rowScope.b(modifier, 1.0f, true);
                boolean currentEnabled = !(Boolean) this.exporting.getValue();
                composer.W(-83876256);
                boolean currentChanged = composer.f(this.allPagesChecked);
                Object selectCurrent = composer.L();
                // A new StateUpdater with code 17 is built only when allPagesChecked reports a
                // change or the slot read back is the s0.l_2.a object. Otherwise the earlier
                // lambda is reused.
                if (currentChanged || selectCurrent == composerEmpty) {
                    selectCurrent = new StateUpdater(17, this.allPagesChecked);
                    composer.g0(selectCurrent);
                }
                ga.a_2 onSelectCurrent = (ga.a_2) selectCurrent;
                composer.p(false);
                ExportSheetWidgets.PageRangeOption(6, 0, currentWeight, onSelectCurrent, "\u5f53\u524d\u9875", currentPageHint, composer, currentSelected, currentEnabled);
                boolean allSelected = (Boolean) this.allPagesChecked.getValue();
                E0.q_2 allWeight = rowScope.b(modifier, 1.0f, true);
                boolean allEnabled = !(Boolean) this.exporting.getValue();
                composer.W(-83872577);
                boolean allChanged = composer.f(this.allPagesChecked);
                Object selectAll = composer.L();
                if (allChanged || selectAll == composerEmpty) {
                    // Code 18 distinguishes this updater from the current-page one, and both
                    // receive allPagesChecked.
                    selectAll = new StateUpdater(18, this.allPagesChecked);
                    composer.g0(selectAll);
                }
                ga.a_2 onSelectAll = (ga.a_2) selectAll;
                composer.p(false);
                ExportSheetWidgets.PageRangeOption(54, 0, allWeight, onSelectAll, "\u5168\u90e8\u9875\u9762", "\u6700\u591a 50 \u9875", composer, allSelected, allEnabled);
                composer.p(true);
            }
            // Pairs with composer.W(-1667828893) above, so it runs whether or not the row was
            // emitted.
            composer.p(false);
            if (this.showDownload) {
                composer.W(-162672233);
                ExportSheetWidgets.SaveHint(54, composer);
                composer.p(false);
            } else {
                composer.W(-162600375);
                // Sharing is enabled only when isShareable is true and no export is running.
                boolean shareEnabled = this.isShareable && !(Boolean) this.exporting.getValue();
                composer.W(-1667811109);
                // Each captured value is checked with composer.f, g, h or d according to its kind,
                // and the results are OR-ed. A change in any one of them rebuilds the LaunchTask.
                // The non-short-circuit | keeps every check running instead of stopping at the
                // first true result.
                boolean f = composer.f(this.exporting) | composer.g(this.isShareable) | composer.h(this.context) | composer.f(this.messageState) | composer.h(this.scope) | composer.h(this.onResult) | composer.f(this.fileName) | composer.f(this.label) | composer.d(this.pageIndex) | composer.f(this.outputState) | composer.g(this.multiPage) | composer.h(this.onClose);
                Object L = composer.L();
                if (f || L == composerEmpty) {
                    // Code 5 goes to LaunchTask for the share row. The second button below uses
                    // code 6 with the same inputs.
                    L = new LaunchTask(this.isShareable, this.context, this.scope, this.exporting, this.messageState, this.onResult, this.multiPage, this.onClose, this.fileName, this.label, this.pageIndex, this.outputState, 5);
                    composer.g0(L);
                }
                ga.a_2 shareAction = (ga.a_2) L;
                composer.p(false);
                ExportSheetWidgets.ShareOptionRow(shareEnabled, shareAction, composer, 0);
                o0.M2_2.b("\u6bcf\u6b21\u5206\u4eab\u4e00\u4e2a\u6587\u4ef6\uff0c\u591a\u6587\u4ef6\u8bf7\u4f7f\u7528\u5176\u4ed6\u5206\u4eab\u65b9\u5f0f\u3002", null, ExportSheetWidgets.hintColor, Dimens.sp(12), null, null, null, 0L, null, null, Dimens.sp(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                composer.p(false);
            }
            String buttonLabel;
            if (this.showDownload) {
                // The save-all label needs showDownload, multiPage and allPagesChecked all true.
                // For example, showDownload true with multiPage false gives the single-save label
                // even when allPagesChecked holds true.
                if (this.multiPage && (Boolean) this.allPagesChecked.getValue()) {
                    buttonLabel = "\u4fdd\u5b58\u5168\u90e8\u9875\u9762";
                } else {
                    buttonLabel = "\u4fdd\u5b58\u5230\u76f8\u518c";
                }
            } else {
                buttonLabel = "\u524d\u5f80\u5fae\u4fe1\u5206\u4eab";
            }
            String buttonIcon;
            // The icon key depends only on showDownload.
            if (this.showDownload) {
                buttonIcon = "download";
            } else {
                buttonIcon = "wechat";
            }
            boolean busy = (Boolean) this.exporting.getValue();
            composer.W(-1667801847);
            // This key set extends the LaunchTask set with showDownload and allPagesChecked.
            // ExportAction receives both, so a change to either rebuilds it.
            boolean exportChanged = composer.f(this.exporting) | composer.g(this.isShareable) | composer.h(this.context) | composer.f(this.messageState) | composer.h(this.scope) | composer.h(this.onResult) | composer.f(this.fileName) | composer.f(this.label) | composer.d(this.pageIndex) | composer.f(this.outputState) | composer.g(this.multiPage) | composer.h(this.onClose) | composer.g(this.showDownload) | composer.f(this.allPagesChecked);
            Object exportSlot = composer.L();
            if (exportChanged || exportSlot == composerEmpty) {
                exportSlot = new ExportAction(this.pageIndex, this.context, this.onResult, this.onClose, this.fileName, this.label, this.scope, this.allPagesChecked, this.exporting, this.messageState, this.outputState, this.showDownload, this.multiPage, this.isShareable);
                composer.g0(exportSlot);
            }
            ga.a_2 exportAction = (ga.a_2) exportSlot;
            composer.p(false);
            // busy and isShareable reach PrimaryButton in both flows, separately from the action.
            ExportSheetWidgets.PrimaryButton(buttonLabel, buttonIcon, busy, this.isShareable, exportAction, composer, 0);
            // The second share button exists only in the share flow. Its enabled rule matches
            // shareEnabled above, with the result read again from exporting.
            if (!this.showDownload) {
                boolean otherEnabled = this.isShareable && !(Boolean) this.exporting.getValue();
                E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                composer.W(-1667798501);
                boolean otherChanged = composer.f(this.exporting) | composer.g(this.isShareable) | composer.h(this.context) | composer.f(this.messageState) | composer.h(this.scope) | composer.h(this.onResult) | composer.f(this.fileName) | composer.f(this.label) | composer.d(this.pageIndex) | composer.f(this.outputState) | composer.g(this.multiPage) | composer.h(this.onClose);
                Object otherSlot = composer.L();
                if (otherChanged || otherSlot == composerEmpty) {
                    otherSlot = new LaunchTask(this.isShareable, this.context, this.scope, this.exporting, this.messageState, this.onResult, this.multiPage, this.onClose, this.fileName, this.label, this.pageIndex, this.outputState, 6);
                    composer.g0(otherSlot);
                }
                ga.a_2 otherAction = (ga.a_2) otherSlot;
                composer.p(false);
                o0.m0.i(otherAction, fullWidth, otherEnabled, null, null, null, null, null, null, ExportSheetLambdas.otherShareContent, composer, 805306416, 504);
            }
        }
        // h returns R9.p_2.a both when the body is skipped and when it runs.
        return R9.p_2.a;
    }
}
