/*
 * Dispatches the single-argument callback j to one of six unrelated behaviours, chosen by
 * caseIndex, which each constructor fixes along with the objects that behaviour needs. The six
 * cases are a picked image Uri that starts a ConvertJob under a progress message, a four-number
 * region written into four holders before a selected file is cleared, a picked Uri that starts a
 * DocumentTask behind a busy flag, a JSON document item whose cover file replaces the current one,
 * and two builders that add cells to a grid scope and to a column scope. Every case returns
 * R9.p_2.a, so callers get no result from j.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import com.cyvirio.scanner.PortraitActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PdfActionHandler implements ga.c_2 {
    /**
     * Picks the branch of j. The Context constructor sets 0, the all-holder one 1, the one taking
     * b.m_2 2, the DocumentStore-first one 3 and the PortraitActivity one 4. Any other value, here
     * 5, falls to the default column branch.
     */
    public final int caseIndex;
    /**
     * These slots are untyped and change meaning with caseIndex. j casts each back to the type its
     * constructor stored, so storing a different type in a slot would make the matching branch
     * throw ClassCastException.
     */
    public final Object ref1;
    public final s0.U_2 state1;
    public final s0.U_2 state2;
    public final s0.U_2 state3;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;

    /**
     * Case 0: ref1 is the Context, ref2 is the holder given to both ConvertJob and
     * runWithProgress, ref3 is the coroutine scope and ref4 is a second holder for
     * runWithProgress.
     */
    public PdfActionHandler(Context context, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, qa.v coroutineScope, s0.U_2 mutableState5) {
        this.caseIndex = 0;
        this.ref1 = context;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.ref2 = mutableState4;
        this.ref3 = coroutineScope;
        this.ref4 = mutableState5;
    }

    /**
     * Case 3: ref3, not ref4, takes the sixth argument and receives the error text in j. ref2 gets
     * the page count and ref4 is reset to null.
     */
    public PdfActionHandler(DocumentStore documentStore, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6) {
        this.caseIndex = 3;
        this.ref1 = documentStore;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.ref2 = mutableState4;
        this.ref4 = mutableState5;
        this.ref3 = mutableState6;
    }

    /**
     * Case 1: ref2 receives the fourth region number, and ref4, ref1 and ref3, in that order, are
     * the holders given to clearSelectedFile.
     */
    public PdfActionHandler(s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6, s0.U_2 mutableState7) {
        this.caseIndex = 1;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.ref2 = mutableState4;
        this.ref4 = mutableState5;
        this.ref1 = mutableState6;
        this.ref3 = mutableState7;
    }

    /**
     * Case 2: state1 is the busy flag that blocks a second import, ref4 holds the DocumentStore
     * and ref3 holds the callback passed into DocumentTask.
     */
    public PdfActionHandler(s0.U_2 mutableState, b.m_2 activity, DocumentStore documentStore, ga.a_2 function0, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4) {
        this.caseIndex = 2;
        this.state1 = mutableState;
        this.ref1 = activity;
        this.ref4 = documentStore;
        this.ref3 = function0;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.ref2 = mutableState4;
    }

    /**
     * Case 4: ref4 holds the card list that sets the grid's item count, and ref3 holds the
     * callback that each card receives.
     */
    public PdfActionHandler(PortraitActivity portraitActivity, ArrayList arrayList, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, ga.c_2 function1) {
        this.caseIndex = 4;
        this.ref1 = portraitActivity;
        this.ref4 = arrayList;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.ref2 = mutableState4;
        this.ref3 = function1;
    }

    /**
     * Case 5: state1 holds the page list that sets the column's item count, and the other
     * arguments are passed through to each PageListItem3.
     */
    public PdfActionHandler(s0.U_2 mutableState, b0.x_2 lazyListState, s0.U_2 mutableState2, s0.X_2 pageState, ScanWorkflow2 scanWorkflow2, ScanDraft scanDraft, ComposeSlot composeSlot) {
        this.caseIndex = 5;
        this.state1 = mutableState;
        this.ref1 = lazyListState;
        this.state2 = mutableState2;
        this.state3 = pageState;
        this.ref2 = scanWorkflow2;
        this.ref4 = scanDraft;
        this.ref3 = composeSlot;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        switch (this.caseIndex) {
            case 0:
                // A null Uri means nothing was picked, so no job and no progress message are
                // started.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Context context = (Context) this.ref1;
                    s0.U_2 progressState = (s0.U_2) this.ref2;
                    ConvertJob convertJob = new ConvertJob(context, uri, this.state1, this.state2, this.state3, progressState, null);
                    PdfToolActions.runWithProgress((qa.v) this.ref3, (s0.U_2) this.ref4, progressState, "正在读取图片…", convertJob);
                }
                break;
            case 1:
                // The list needs at least four numbers. With only two, state1 and state2 are set
                // and then get(2) throws IndexOutOfBoundsException, leaving the earlier holders
                // already updated.
                List list = (List) obj;
                ha.j_2.f("region", list);
                // intValue truncates toward zero, so a region value of 12.9 is stored as the text
                // "12" and -3.5 as "-3".
                String valueOf = String.valueOf(((Number) list.get(0)).intValue());
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.state1.setValue(valueOf);
                this.state2.setValue(String.valueOf(((Number) list.get(1)).intValue()));
                this.state3.setValue(String.valueOf(((Number) list.get(2)).intValue()));
                String valueOf2 = String.valueOf(((Number) list.get(3)).intValue());
                ((s0.U_2) this.ref2).setValue(valueOf2);
                // The selected file is cleared only after all four values have been stored.
                PdfToolActions.clearSelectedFile((s0.U_2) this.ref4, (s0.U_2) this.ref1, (s0.U_2) this.ref3);
                break;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    s0.U_2 busyState = this.state1;
                    // The flag is set to TRUE before the task is built, so a Uri that arrives
                    // while it is still TRUE is ignored. The same holder is also passed into
                    // DocumentTask.
                    if (!PdfScreensKt.getCompressFlag(busyState)) {
                        busyState.setValue(Boolean.TRUE);
                        DocumentTask documentTask = new DocumentTask((b.m_2) this.ref1, uri2, (DocumentStore) this.ref4, (ga.a_2) this.ref3, this.state2, this.state3, (s0.U_2) this.ref2, busyState, 2);
                        w7.K3_2.a("pdf-compress-import", documentTask, 23);
                    }
                }
                break;
            case 3:
                DocumentStore documentStore = (DocumentStore) this.ref1;
                JSONObject jSONObject = (JSONObject) obj;
                ha.j_2.f("item", jSONObject);
                Object result;
                // Any Throwable from getCoverFile is caught and turned into a result by w7.g3_2.a,
                // so the lookup never propagates an exception out of j.
                try {
                    result = documentStore.getCoverFile(jSONObject);
                } catch (Throwable th) {
                    result = w7.g3_2.a(th);
                }
                s0.U_2 errorState = (s0.U_2) this.ref3;
                // A result that is not an R9.j_2 instance is taken to be the cover File.
                if (!(result instanceof R9.j_2)) {
                    File file = (File) result;
                    // The earlier file held in state1 is deleted before the holder is cleared, and
                    // the boolean returned by delete is ignored.
                    File previous = (File) this.state1.getValue();
                    if (previous != null) {
                        previous.delete();
                    }
                    this.state1.setValue(null);
                    this.state2.setValue(file);
                    // optString gives an empty title when the key is absent. On the next line
                    // optInt falls back to 1, so an item without pageCount shows as one page.
                    this.state3.setValue(jSONObject.optString("title"));
                    ((s0.U_2) this.ref2).setValue(Integer.valueOf(jSONObject.optInt("pageCount", 1)));
                    ((s0.U_2) this.ref4).setValue(null);
                    errorState.setValue("");
                }
                // On success the error text was cleared above. It is set here, in a separate
                // check, whenever R9.k_2.b returns non-null for the result.
                if (R9.k_2.b(result) != null) {
                    errorState.setValue("文档读取失败，请重新导入");
                }
                break;
            case 4:
                // Cells are added in a fixed order: an optional draft cell, one fixed cell built
                // from four holders, one cell per card, and a placeholder only when the card list
                // is empty.
                c0.h gridScope = (c0.h) obj;
                int stability = PortraitActivity.stability;
                ha.j_2.f("$this$LazyVerticalGrid", gridScope);
                PortraitActivity portraitActivity = (PortraitActivity) this.ref1;
                PortraitViewModel portraitViewModel = portraitActivity.model;
                // model must already be set. When it is null, ha.j_2.l is called and throw null
                // ends the call, so no cells are added.
                if (portraitViewModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                PortraitDraft portraitDraft = (PortraitDraft) portraitViewModel.draftState.getValue();
                // The draft cell is added only while draftState holds a value.
                if (portraitDraft != null) {
                    DrawingDispatcher drawingDispatcher = new DrawingDispatcher(12);
                    ComposeContent3 composeContent3 = new ComposeContent3(portraitActivity, 13, portraitDraft);
                    c0.h.d(gridScope, drawingDispatcher, new A0.d_2(-987893871, composeContent3, true));
                }
                DrawingDispatcher drawingDispatcher2 = new DrawingDispatcher(13);
                VipContentLambda vipContentLambda = new VipContentLambda(this.state1, this.state2, this.state3, (s0.U_2) this.ref2);
                c0.h.d(gridScope, drawingDispatcher2, new A0.d_2(-1450932112, vipContentLambda, true));
                DrawingDispatcher drawingDispatcher3 = new DrawingDispatcher(14);
                // The card count is read once here, and the same list object is passed to the key,
                // type and content builders.
                ArrayList arrayList = (ArrayList) this.ref4;
                int size = arrayList.size();
                h0.P_2 itemKey = new h0.P_2(drawingDispatcher3, 19, arrayList);
                B1.i_2 itemType = new B1.i_2(6, arrayList);
                ga.c_2 function1 = (ga.c_2) this.ref3;
                CardListItem cardListItem = new CardListItem(arrayList, function1, portraitActivity);
                gridScope.e(size, itemKey, null, itemType, new A0.d_2(699646206, cardListItem, true));
                // Placeholder cell when there is nothing to show
                if (arrayList.isEmpty()) {
                    c0.h.d(gridScope, new DrawingDispatcher(15), ThemeDefaults.defaultStyle);
                }
                break;
            default:
                // This branch covers case 5 and any other index. The page list is read when the
                // column is built, so the item count matches the list at that moment.
                b0.g_2 listScope = (b0.g_2) obj;
                ha.j_2.f("$this$LazyColumn", listScope);
                s0.U_2 pagesState = this.state1;
                List list2 = (List) pagesState.getValue();
                PageValueSelector pageValueSelector = new PageValueSelector();
                // Items are keyed through PageValueSelector together with the list, and
                // ItemAccessor, built on the same list, is passed as the item's other argument.
                int size2 = list2.size();
                h0.P_2 itemKey2 = new h0.P_2(pageValueSelector, 22, list2);
                ItemAccessor itemAccessor = new ItemAccessor(4, list2);
                PageListItem3 pageListItem3 = new PageListItem3(list2, (b0.x_2) this.ref1, this.state2, (s0.X_2) this.state3, pagesState, (ScanWorkflow2) this.ref2, (ScanDraft) this.ref4, (ComposeSlot) this.ref3);
                listScope.e(size2, itemKey2, itemAccessor, new A0.d_2(-1091073711, pageListItem3, true));
                break;
        }
        return unit;
    }
}
