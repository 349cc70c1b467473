package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PdfImportAction implements ga.c_2 {
    public final s0.U_2 selectedState;
    public final s0.U_2 errorState;
    public final s0.U_2 importingState;
    public final Object collector;
    public final s0.U_2 docState;
    public final Object aux;
    public final Object extra;
    public final Object callback;
    public final int kind;

    public PdfImportAction(s0.U_2 selectedState, s0.U_2 errorState, s0.U_2 importingState, C0.x_2 pageList, s0.U_2 docState, s0.U_2 auxState, s0.U_2 extraState, s0.U_2 callbackState) {
        this.kind = 1;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.importingState = importingState;
        this.collector = pageList;
        this.docState = docState;
        this.aux = auxState;
        this.extra = extraState;
        this.callback = callbackState;
    }

    public PdfImportAction(s0.U_2 selectedState, s0.U_2 errorState, s0.U_2 importingState, ArrayList collected, b.m_2 activity, DocumentStore documentStore, ga.a_2 onDone, s0.U_2 docState) {
        this.kind = 0;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.importingState = importingState;
        this.collector = collected;
        this.aux = activity;
        this.extra = documentStore;
        this.callback = onDone;
        this.docState = docState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                List uris = (List) obj;
                ha.j_2.f("uris", uris);
                // An empty pick is ignored: there is no error, no flag change and no task.
                if (!((Collection) uris).isEmpty()) {
                    // Counts the new picks plus those already selected. For example, 5 selected
                    // and 3 picked gives 8 and is accepted, while 5 and 4 gives 9 and only sets
                    // the error message.
                    int size = uris.size() + ((List) this.selectedState.getValue()).size();
                    s0.U_2 mutableState = this.errorState;
                    if (size <= 8) {
                        // The merge flag is set to true before the TaskRunner is submitted to
                        // w7.K3_2.a under the name "pdf-organize-import".
                        PdfScreensKt.setMergeFlag(this.importingState, true);
                        w7.K3_2.a("pdf-organize-import", new TaskRunner((ArrayList) this.collector, uris, (b.m_2) this.aux, (DocumentStore) this.extra, (ga.a_2) this.callback, this.docState, this.errorState, this.selectedState, this.importingState), 23);
                    } else {
                        mutableState.setValue("一次最多选择 8 份 PDF");
                    }
                }
                return R9.p_2.a;
            default:
                b0.g_2 lazyScope = (b0.g_2) obj;
                ha.j_2.f("$this$LazyRow", lazyScope);
                // The selected list is read once, so the count, the key function and the item
                // lambda all see the same list for this pass.
                List items = (List) this.selectedState.getValue();
                DrawingDispatcher drawingDispatcher = new DrawingDispatcher(4);
                ItemAccessor itemAccessor = new ItemAccessor(2, items);
                A0.d_2 composableLambda = new A0.d_2(-632812321, new PageListItem3(items, this.errorState, this.importingState, (C0.x_2) this.collector, this.docState, (s0.U_2) this.aux, (s0.U_2) this.extra, (s0.U_2) this.callback), true);
                lazyScope.e(items.size(), new h0.P_2(drawingDispatcher, 18, items), itemAccessor, composableLambda);
                return R9.p_2.a;
        }
    }
}
