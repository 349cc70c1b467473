/*
 * Runs one of many small screen and model actions, chosen by kind, using three loosely typed
 * stored objects that c() casts differently in each case. Kinds 0 to 5 act on a ScanActivity and
 * its model, kinds 6 to 9 serve backup screens, kinds 10 to 13 change the scan draft, and kinds 14
 * and 15 drive BlankPageViewModel; any other kind removes a tool. Kinds 11, 12 and 13 return the
 * new ScanDraft, and the others return R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.pdf2.BackupScreen;
import app.scanner.DraftRepository;

public final class ScanActionTask implements ga.a_2 {
    public final int kind;
    public final Object doc;
    public final Object state;
    public final Object target;

    /**
     * The constructors store the same three objects in different argument orders, so a caller must
     * pick the overload whose order matches the casts that its kind uses in c().
     */
    public ScanActionTask(int kind, Object doc, Object state, Object target, boolean flag) {
        this.kind = kind;
        this.doc = doc;
        this.state = state;
        this.target = target;
    }

    public ScanActionTask(Object doc, Object target, Object state, int kind) {
        this.kind = kind;
        this.doc = doc;
        this.target = target;
        this.state = state;
    }

    public ScanActionTask(Object target, Object doc, Object state, int kind, byte unused) {
        this.target = target;
        this.doc = doc;
        this.state = state;
        this.kind = kind;
    }
    public ScanActionTask(Object target, s0.U_2 state, Object doc, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.doc = doc;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        switch (this.kind) {
            // Kind 0: when capture slots remain, the model switches to the capture tab; when none
            // remain, the boolean held in state is flipped instead.
            case 0:
                int initialState = ScanActivity.INITIAL_STATE;
                ScanDraft draft = (ScanDraft) this.doc;
                if (draft.getRemainingSlots() > 0) {
                    ScanWorkflow2 captureModel = ((ScanActivity) this.target).model;
                    // An unset model makes the case call ha.j_2.l with the field name and then
                    // throw, so nothing further runs; the same guard repeats in later cases.
                    if (captureModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    captureModel.setCaptureTab("capture");
                } else {
                    ((s0.U_2) this.state).setValue(ScanActivity.isLoading((s0.U_2) this.state) ^ true);
                }
                return unit;
            // Kind 1: the page is regenerated only when one is shown and its effect differs from
            // the chosen ColorMode, so picking the current mode does nothing.
            case 1:
                initialState = ScanActivity.INITIAL_STATE;
                ScanPage page = (ScanPage) this.doc;
                if (page != null && page.effect != (ColorMode) this.state) {
                    ScanWorkflow2 model = ((ScanActivity) this.target).model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model.generateScanFile(ScanPage.copy$default(page, null, null, 0, 0, (ColorMode) this.state, null, false, false, false, false, null, null, false, null, false, 0, 262111));
                }
                return unit;
            // Kind 2: the draft title is written to state before the flag in target is set to
            // true.
            case 2:
                initialState = ScanActivity.INITIAL_STATE;
                ScanDraft titleDraft = (ScanDraft) this.doc;
                ((s0.U_2) this.state).setValue(titleDraft.title);
                ((s0.U_2) this.target).setValue(Boolean.TRUE);
                return unit;
            // Kind 3: both flags are read from their holders first. Printing goes ahead only when
            // hasAllPagesFlagged passes; otherwise a detail message is shown.
            case 3:
                boolean isAutoRotate = ScanActivity.isAutoRotate((s0.U_2) this.state);
                boolean isShowOriginal = ScanActivity.isShowOriginal((s0.U_2) this.doc);
                ScanActivity printActivity = (ScanActivity) this.target;
                ScanWorkflow2 printModel = printActivity.model;
                if (printModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                ScanDraft session = printModel.getSession();
                if (!session.hasAllPagesFlagged()) {
                    ScanWorkflow2 detailModel = printActivity.model;
                    if (detailModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    detailModel.setDetailText("请先确认待处理页面的边框");
                } else {
                    String token;
                    List pagesToPrint = ScanHelper.pagesToProcess(session, isAutoRotate);
                    // With nothing selected, the token comes from ScanHelper.getAuthToken;
                    // otherwise the activity's own token is required, and a null token drops the
                    // request without any message.
                    if (ScanHelper.noneSelected(pagesToPrint)) {
                        token = ScanHelper.getAuthToken(printActivity);
                    } else {
                        token = printActivity.getToken();
                        if (token == null) return unit;
                    }
                    // The same resultRef instance is handed to both PrintDocumentTask and
                    // ScanDocumentTask, so both work on one object.
                    ha.u_2 resultRef = new ha.u_2();
                    ScanWorkflow2 taskModel = printActivity.model;
                    if (taskModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    ScanWorkflow2.launchTaskWithDefaults(taskModel, "正在生成打印预览", new PrintDocumentTask(printActivity, session, isAutoRotate, token, isShowOriginal, resultRef), false, new ScanDocumentTask(resultRef, printActivity, token, session, 16), 12);
                }
                return unit;
            // Kind 4: the boolean in state is cleared first, so it ends false even when there is
            // no token and the tool is never prepared.
            case 4:
                ScanActivity.writeBooleanState((s0.U_2) this.state, false);
                ScanActivity toolActivity = (ScanActivity) this.target;
                String documentToken = toolActivity.getToken();
                if (documentToken != null) {
                    ScanWorkflow2 toolModel = toolActivity.model;
                    if (toolModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    toolModel.prepareDocument((ScanTool) this.doc, documentToken);
                }
                return unit;
            // Kind 5: back is handled only while the model is idle and the drag exceeds 70 times
            // W0.C_2.a(). If a() returned 2.5, a drag of 176 would trigger it and a drag of 175
            // would not.
            case 5:
                ScanActivity backActivity = (ScanActivity) this.target;
                ScanWorkflow2 backModel = backActivity.model;
                if (backModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                if (!backModel.isWorking()) {
                    ha.r_2 dragAmount = (ha.r_2) this.doc;
                    if (dragAmount.a > ((W0.C_2) this.state).a() * 70) {
                        backActivity.handleBack();
                    }
                }
                return unit;
            // Kind 6: the flag in state goes false before the list is stored in target.
            case 6:
                ((s0.U_2) this.state).setValue(Boolean.FALSE);
                ((s0.U_2) this.target).setValue((ArrayList) this.doc);
                return unit;
            // Kind 7: state is cleared, then target receives a Download action paired with the
            // list S9.n_2.d builds from the single record.
            case 7:
                ((s0.U_2) this.state).setValue(null);
                CloudFileAction action0 = CloudFileAction.Download;
                List records = S9.n_2.d((ScanBackupRecord) this.doc);
                ((s0.U_2) this.target).setValue(new R9.h(action0, records));
                return unit;
            // Kind 8: calls qa.w_2.h on doc, then passes the callback in state and the message in
            // target to BackupScreen.checkLoginStateUnchanged.
            case 8:
                qa.w_2.h((W9.i_2) this.doc);
                String message = (String) this.target;
                BackupScreen.checkLoginStateUnchanged((ga.a_2) this.state, message);
                return unit;
            // Kind 9: stores the given action and list together as one pair in state.
            case 9:
                ((s0.U_2) this.state).setValue(new R9.h((CloudFileAction) this.doc, (ArrayList) this.target));
                return unit;
            // Kind 10: clears the flag in state and launches page deletion as a model task. The
            // selection is read at launch, so later changes do not alter what gets deleted, and
            // the second task, ModelActionTask kind 0, resets the selection.
            case 10:
                ((s0.U_2) this.state).setValue(Boolean.FALSE);
                ScanWorkflow2 model4 = (ScanWorkflow2) this.target;
                ScanWorkflow2.launchTaskWithDefaults(model4, "正在删除页面", new ScanActionTask(model4, (ScanDraft) this.doc, model4.getSelection(), 11, (byte) 0), false, new ModelActionTask(model4, 0), 12);
                return unit;
            // Kind 11: removes every page whose id is in the selection, saves the new draft and
            // returns it. An empty selection returns the draft unchanged and saves nothing.
            case 11:
                ScanWorkflow2 model5 = (ScanWorkflow2) this.target;
                DraftRepository draftStore = model5.storage;
                draftStore.getClass();
                ScanDraft session3 = (ScanDraft) this.doc;
                Set selection = (Set) this.state;
                ha.j_2.f("ids", selection);
                if (selection.isEmpty()) {
                    return session3;
                }
                Iterable sessionPages = (Iterable) session3.pages;
                ArrayList list = new ArrayList();
                for (Object obj : sessionPages) {
                    if (!selection.contains(((ScanPage) obj).id)) {
                        list.add(obj);
                    }
                }
                // Deleting every page is refused with an IllegalArgumentException, so this path
                // never leaves a draft with no pages.
                if (list.isEmpty()) {
                    throw new IllegalArgumentException("\u6700\u540e\u4e00\u9875\u8bf7\u5728\u6587\u6863\u5217\u8868\u79fb\u5230\u56de\u6536\u7ad9");
                }
                // Finds where the current page now sits. With pages A, B, C, B current and A
                // deleted, the list is B, C and the index becomes 0.
                int i = 0;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    String pageId = ((ScanPage) it.next()).id;
                    ScanPage currentPage = session3.getCurrentPage();
                    if (ha.j_2.a(pageId, currentPage != null ? currentPage.id : null)) break;
                    i++;
                }
                Integer foundIndex = i >= 0 ? Integer.valueOf(i) : null;
                // If the current page was deleted, the index falls back to the smaller of the old
                // current index and S9.n_2.c(list).
                int intValue = foundIndex != null ? foundIndex.intValue() : Math.min(session3.current, S9.n_2.c(list));
                ScanDraft updatedDraft = ScanDraft.copy$default(session3, null, null, null, list, intValue, session3.pages, null, false, false, 911);
                draftStore.saveDraft(updatedDraft);
                return updatedDraft;
            // Kind 12: runs one page through storage.processPage, posts the returned message only
            // when it is non-empty, and returns the updated draft.
            case 12:
                ScanWorkflow2 model6 = (ScanWorkflow2) this.target;
                R9.h pair = model6.storage.processPage((ScanDraft) this.doc, (ScanPage) this.state, true);
                ScanDraft session4 = (ScanDraft) pair.a;
                String str = (String) pair.b;
                if (str.length() > 0) model6.postMessage(str);
                return session4;
            // Kind 13: adds the pages read from the capture file to the draft, runs
            // autoProcessPages on the result and returns it.
            case 13:
                ScanWorkflow2 model7 = (ScanWorkflow2) this.target;
                ScanDraft session5 = (ScanDraft) this.doc;
                File captureFile = (File) this.state;
                ScanDraft addPages;
                try {
                    FileInputStream inputStream = new FileInputStream(captureFile);
                    byte[] bytes;
                    try {
                        bytes = ScanHelper.readFileBytes(inputStream);
                    } catch (Throwable readError) {
                        app.imagetool.ui.R2_2.a(inputStream, readError);
                        throw readError;
                    }
                    app.imagetool.ui.R2_2.a(inputStream, null);
                    List pageImages = S9.n_2.d(bytes);
                    model7.getClass();
                    addPages = model7.autoProcessPages(model7.addPages(session5, pageImages.size(), new ListLookupFunction(3, pageImages)));
                } catch (Throwable error) {
                    // On failure, the capture file is deleted and removed from captureFiles before
                    // the error is rethrown unchanged via sneakyThrow; the success path below does
                    // the same cleanup.
                    captureFile.delete();
                    model7.captureFiles.remove(captureFile);
                    throw sneakyThrow(error);
                }
                captureFile.delete();
                model7.captureFiles.remove(captureFile);
                return addPages;
            // Kind 14: state is reset before the checks, so it is cleared even when the request is
            // ignored. Cleanup starts only when the view model is neither busy nor deleting and
            // the file set is non-empty.
            case 14:
                S9.w_2 empty = S9.w_2.a;
                int base = DocumentUi.UNSET;
                ((s0.U_2) this.state).setValue(empty);
                BlankPageViewModel blankPageViewModel = (BlankPageViewModel) this.doc;
                blankPageViewModel.getClass();
                Set selection2 = (Set) this.target;
                ha.j_2.f("files", selection2);
                Set fileSet = S9.m_2.W((Iterable) selection2);
                if (!blankPageViewModel.isBusy() && !blankPageViewModel.isDeleting() && !fileSet.isEmpty()) {
                    blankPageViewModel.setLoading(true);
                    qa.w_2.t(androidx.lifecycle.X_2.i(blankPageViewModel), null, 0, new CacheCleanup(blankPageViewModel, fileSet, null), 3);
                }
                return unit;
            // Kind 15: clears state, then deletes the single item held in target.
            case 15:
                base = DocumentUi.UNSET;
                ((s0.U_2) this.state).setValue(null);
                List paths = S9.n_2.d((StorageItem) this.target);
                ((BlankPageViewModel) this.doc).deleteItems(paths);
                return unit;
            // Any kind not matched above removes the tool whose id is in target, then clears
            // state.
            default:
                ((ToolOrderViewModel) this.doc).removeTool((String) this.target);
                int NO_FLAGS = ToolPanels.NO_FLAGS;
                ((s0.U_2) this.state).setValue(null);
                return unit;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown as it is. The
        // declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
