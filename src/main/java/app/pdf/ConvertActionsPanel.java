/*
 * Composable body that passes a remembered MoveToTrashAction handler to o0.m0.i, together with an
 * enabled flag that is the inverse of $showRetry and ToolCatalog.buttonContent. The handler
 * captures the scope, page list, store, context, both callbacks and every state holder. It is
 * built on the first pass and reused until one of the checked inputs changes.
 */
package app.pdf;

import android.content.Context;

import java.util.List;

public final class ConvertActionsPanel implements ga.e_2 {
    public final boolean $showRetry;
    public final s0.U_2 $uiState;
    public final String $fileName;
    public final qa.v $scope;
    public final ga.a_2 $onConvert;
    public final List $pages;
    public final DocumentStore pdfStore;
    public final s0.U_2 $selectedPage;
    public final Context $context;
    public final ga.a_2 $onRetry;
    public final s0.U_2 $resultState;
    public final s0.U_2 $errorState;
    public final s0.U_2 $pageState;
    public final s0.U_2 $statusState;

    public ConvertActionsPanel(boolean z, s0.U_2 mutableState, String str, qa.v coroutineScope, ga.a_2 function0, List list, DocumentStore documentStore, s0.U_2 mutableState2, Context context, ga.a_2 function02, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6) {
        this.$showRetry = z;
        this.$uiState = mutableState;
        this.$fileName = str;
        this.$scope = coroutineScope;
        this.$onConvert = function0;
        this.$pages = list;
        this.pdfStore = documentStore;
        this.$selectedPage = mutableState2;
        this.$context = context;
        this.$onRetry = function02;
        this.$resultState = mutableState3;
        this.$errorState = mutableState4;
        this.$pageState = mutableState5;
        this.$statusState = mutableState6;
    }

    private final Object invoke(s0.o_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            // Inverse of $showRetry: true gives a disabled control, false an enabled one.
            boolean z = !this.$showRetry;
            composer.W(1728112879);
            // The result, error, page and status holders are not part of this check, so only the
            // listed inputs cause MoveToTrashAction to be rebuilt.
            boolean zF = composer.f(this.$uiState) | composer.f(this.$fileName) | composer.h(this.$scope) | composer.f(this.$onConvert) | composer.h(this.$pages) | composer.h(this.pdfStore) | composer.f(this.$selectedPage) | composer.h(this.$context) | composer.f(this.$onRetry);
            Object objRememberedValue = composer.L();
            if (zF || objRememberedValue == s0.l_2.a) {
                // Receives every holder and callback, so the single handler can update result,
                // error, page and status state and call $onConvert or $onRetry from one place.
                objRememberedValue = new MoveToTrashAction(this.$uiState, this.$pages, this.$onRetry, this.$resultState, this.pdfStore, this.$fileName, this.$onConvert, this.$errorState, this.$selectedPage, this.$context, this.$pageState, this.$scope, this.$statusState);
                composer.g0(objRememberedValue);
            }
            ga.a_2 function0 = (ga.a_2) objRememberedValue;
            composer.p(false);
            o0.m0.i(function0, null, z, null, null, null, null, null, null, ToolCatalog.buttonContent, composer, 805306368, 506);
        } else {
            composer.Q();
        }
        return R9.p_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke((s0.o_2) obj, ((Number) obj2).intValue());
    }
}
