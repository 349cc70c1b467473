/*
 * Routes many UI actions through one Function0: taskKind, fixed at construction, picks the branch
 * run executes against receiver, the object bound through the AdaptedFunctionReference superclass.
 * Most branches call into an activity or view model and return Unit. Background work is started
 * with CoroutineLauncher after a busy or loading flag is set, so repeated taps are ignored. Kind
 * 10 returns the account key, and kind 16 returns a FileInputStream over a File receiver.
 */
package app.pdf;

import android.content.Intent;

import coroutines.CoroutineLauncher;
import app.core.Unit;
import app.functions.Function0;
import app.internal.AdaptedFunctionReference;
import app.internal.Intrinsics;
import app.pdf2.PendingPaymentChecker;
import app.util.SessionTokens;

import com.cyvirio.scanner.LoginActivity;
import com.cyvirio.scanner.MembershipActivity;
import com.cyvirio.scanner.OrdersActivity;
import com.cyvirio.scanner.PaymentScaffoldActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Iterator;

import org.json.JSONObject;

public final class ActionTask2 extends AdaptedFunctionReference implements Function0 {
    public final int taskKind;

    /**
     * obj becomes the receiver through super; kind is kept only here and selects the run branch.
     */
    public ActionTask2(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, i2, cls, obj, str, str2);
        this.taskKind = kind;
    }
    
    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Each branch casts receiver to the type its kind expects; a mismatched pairing throws
        // ClassCastException.
        switch (taskKind) {
            case 0:
            MembershipActivity.closeAndFinish((MembershipActivity) receiver);
            return unit;
            case 1:
            MembershipActivity.openPayment((MembershipActivity) receiver);
            return unit;
            case 2:
            MembershipViewModels membershipViewModels$ = (MembershipViewModels) receiver;
            membershipViewModels$.refreshAccount();
            // Not logged in only raises the "login" promo signal, and a busy model ignores the
            // action.
            if (!membershipViewModels$.isLoggedIn()) {
                membershipViewModels$.setPromoCode("login");
                return unit;
            } else if (membershipViewModels$.isBusy()) {
                return unit;
            } else {
                // Account key, session id and account id are read before the job starts and passed
                // to it with the model.
                String str = membershipViewModels$.accountKey;
                int i = membershipViewModels$.sessionId;
                String stringOrEmpty = PendingPaymentChecker.getStringOrEmpty("id", (JSONObject) membershipViewModels$.account.getValue());
                membershipViewModels$.setRefreshing(true);
                membershipViewModels$.errorText.setValue("\u6b63\u5728\u540c\u6b65\u8d26\u53f7\u8d2d\u4e70\u2026");
                membershipViewModels$.syncJob = CoroutineLauncher.launch(androidx.lifecycle.X_2.i(membershipViewModels$), null, 0, new VerifyPurchaseJob(membershipViewModels$, str, stringOrEmpty, i, null), 3);
                return unit;
            }
            case 3:
            OrdersActivity.clearFilterOrFinish((OrdersActivity) receiver);
            return unit;
            case 4:
            OrdersActivity ordersActivity = (OrdersActivity) receiver;
            // resetPending blocks a second payment launch; it is set just before startActivity.
            if (!ordersActivity.resetPending) {
                PdfOrderViewModel pdfOrderViewModel = ordersActivity.viewModel;
                JSONObject jSONObject = null;
                if (pdfOrderViewModel != null) {
                    // While generating or loading, or when submission is not allowed, jSONObject
                    // stays null and nothing opens.
                    if (!pdfOrderViewModel.isGenerating() && !pdfOrderViewModel.isLoading()) {
                        pdfOrderViewModel.refreshSelection();
                        if (!((Boolean) pdfOrderViewModel.canSubmit.getValue()).booleanValue()) {
                            pdfOrderViewModel.setNotice("login");
                        } else {
                            JSONObject selectedOrder = pdfOrderViewModel.getSelectedOrder();
                            // Only an order that PendingPaymentChecker accepts as pending opens
                            // the payment screen.
                            if (selectedOrder == null || !PendingPaymentChecker.isPendingAlipayOrDouyin(selectedOrder)) {
                                selectedOrder = null;
                            }
                            jSONObject = selectedOrder;
                        }
                    }
                    if (jSONObject != null) {
                        String stringOrEmpty2 = PendingPaymentChecker.getStringOrEmpty("kind", jSONObject);
                        Intent intent = new Intent(ordersActivity, PaymentScaffoldActivity.class);
                        // Linear search for the OfferInfo whose kind matches the order; "plan" is
                        // null when none matches.
                        Iterator it = OfferInfo.ENTRIES.iterator();
                        OfferInfo offerInfo2 = null;
                        while (it.hasNext()) {
                            OfferInfo offerInfo = (OfferInfo) it.next();
                            if (offerInfo.kind.equals(stringOrEmpty2)) {
                                offerInfo2 = offerInfo;
                                break;
                            }
                        }
                        Intent putExtra = intent.putExtra("plan", offerInfo2 != null ? offerInfo2.plan : null).putExtra("existingOrderId", PendingPaymentChecker.getStringOrEmpty("id", jSONObject)).putExtra("paymentProvider", PendingPaymentChecker.getStringOrEmpty("paymentProvider", jSONObject)).putExtra("orderProduct", PendingPaymentChecker.getStringOrEmpty("kind", jSONObject)).putExtra("orderTitle", PendingPaymentChecker.getStringOrEmpty("title", jSONObject)).putExtra("orderAmount", jSONObject.optInt("amount"));
                        ordersActivity.resetPending = true;
                        ordersActivity.startActivity(putExtra);
                        return unit;
                    }
                    return unit;
                }
                // A null viewModel throws instead of returning.
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            return unit;
            case 5:
            ((PdfOrderViewModel) receiver).setErrorMessage("");
            return unit;
            case 6:
            PdfOrderViewModel pdfOrderViewModel2 = (PdfOrderViewModel) receiver;
            if (!pdfOrderViewModel2.isGenerating() && !pdfOrderViewModel2.isLoading()) {
                JSONObject selectedOrder2 = pdfOrderViewModel2.getSelectedOrder();
                if (selectedOrder2 == null) {
                    return unit;
                }
                // An empty token, or one not equal to orderKey, ends with the "login" notice. A
                // mismatch first refreshes the selection.
                String validToken = SessionTokens.getValidToken((JSONObject) pdfOrderViewModel2.sessionStore.run());
                if (validToken.length() != 0) {
                    if (validToken.equals(pdfOrderViewModel2.orderKey)) {
                        // The request id and file name are read before the download starts so the
                        // task works on the values current at launch.
                        int i2 = pdfOrderViewModel2.requestId;
                        String str2 = (String) pdfOrderViewModel2.selectedFileName.getValue();
                        pdfOrderViewModel2.setGenerating(true);
                        pdfOrderViewModel2.setErrorMessage("");
                        pdfOrderViewModel2.downloadJob = CoroutineLauncher.launch(androidx.lifecycle.X_2.i(pdfOrderViewModel2), null, 0, new DocumentDownloadTask(pdfOrderViewModel2, selectedOrder2, str2, validToken, i2, null), 3);
                        return unit;
                    }
                    pdfOrderViewModel2.refreshSelection();
                }
                pdfOrderViewModel2.setNotice("login");
                return unit;
            }
            return unit;
            case 7:
            ((PdfOrderViewModel) receiver).generatePdf();
            return unit;
            case 8:
            ((PdfOrderViewModel) receiver).generatePdf();
            return unit;
            case 9:
            ((PdfOrderViewModel) receiver).generatePdf();
            return unit;
            case 10:
            PaymentScaffoldActivity paymentScaffoldActivity = (PaymentScaffoldActivity) receiver;
            int defaultFlags = PaymentScaffoldActivity.DEFAULT_FLAGS;
            return paymentScaffoldActivity.readAccountKey();
            case 11:
            PaymentScaffoldActivity paymentScaffoldActivity2 = (PaymentScaffoldActivity) receiver;
            int defaultFlags2 = PaymentScaffoldActivity.DEFAULT_FLAGS;
            paymentScaffoldActivity2.getClass();
            paymentScaffoldActivity2.startActivity(new Intent(paymentScaffoldActivity2, LoginActivity.class));
            return unit;
            case 12:
            PaymentScaffoldActivity paymentScaffoldActivity3 = (PaymentScaffoldActivity) receiver;
            int defaultFlags3 = PaymentScaffoldActivity.DEFAULT_FLAGS;
            paymentScaffoldActivity3.reloadAccount();
            return unit;
            case 13:
            PaymentScaffoldActivity paymentScaffoldActivity4 = (PaymentScaffoldActivity) receiver;
            int defaultFlags4 = PaymentScaffoldActivity.DEFAULT_FLAGS;
            PaymentProduct paymentProduct = (PaymentProduct) paymentScaffoldActivity4.scaffoldConfig.getValue();
            // Nothing happens without a product, while loading, when submission is disallowed, or
            // with an empty scene code.
            if (paymentProduct == null) {
                return unit;
            }
            if (paymentScaffoldActivity4.getLoading()) {
                return unit;
            }
            if (!paymentScaffoldActivity4.getCanSubmit()) {
                return unit;
            }
            if (paymentScaffoldActivity4.getSceneCode().length() == 0) {
                return unit;
            }
            ParamForwarder kotlinFunction1 = new ParamForwarder(paymentScaffoldActivity4, paymentProduct, null, 0);
            paymentScaffoldActivity4.setLoading(true);
            paymentScaffoldActivity4.setMessage("\u6b63\u5728\u67e5\u8be2\u8ba2\u5355\u2026");
            // ParamForwarder carries the activity and product into the status check launched here.
            CoroutineLauncher.launch(androidx.lifecycle.X_2.g(paymentScaffoldActivity4), null, 0, new PaymentStatusChecker(kotlinFunction1, paymentScaffoldActivity4, null), 3);
            return unit;
            case 14:
            PaymentScaffoldActivity paymentScaffoldActivity5 = (PaymentScaffoldActivity) receiver;
            int defaultFlags5 = PaymentScaffoldActivity.DEFAULT_FLAGS;
            paymentScaffoldActivity5.getClass();
            paymentScaffoldActivity5.startActivity(new Intent(paymentScaffoldActivity5, LoginActivity.class));
            return unit;
            case 15:
            ((PaymentScaffoldActivity) receiver).finish();
            return unit;
            case 16:
            try {
                // The caller receives an open stream and must close it; FileNotFoundException is
                // rethrown unchecked.
                return new FileInputStream((File) receiver);
            } catch (FileNotFoundException e) {
                throw sneakyThrow(e);
            }
            case 17:
            ((OcrViewModel) receiver).clearResults();
            return unit;
            case 18:
            ((OcrViewModel) receiver).clearResults();
            return unit;
            case 19:
            ((ScanWorkflow2) receiver).clearPendingExport();
            return unit;
            case 20:
            ((BlankPageViewModel) receiver).deleteAll();
            return unit;
            case 21:
            BlankPageViewModel blankPageViewModels = (BlankPageViewModel) receiver;
            if (blankPageViewModels.isBusy()) {
                return unit;
            }
            blankPageViewModels.setRefreshing(true);
            CoroutineLauncher.launch(androidx.lifecycle.X_2.i(blankPageViewModels), null, 0, new StatsRefreshJob(blankPageViewModels, null), 3);
            return unit;
            case 22:
            BlankPageViewModel blankPageViewModels2 = (BlankPageViewModel) receiver;
            if (blankPageViewModels2.isBusy()) {
                return unit;
            }
            StorageStats stats = (StorageStats) blankPageViewModels2.resultState.getValue();
            // Missing stats count as zero cache, so clearing starts only when some cache is
            // reported.
            if ((stats != null ? stats.cache : 0L) > 0L) {
                blankPageViewModels2.setLoading(true);
                CoroutineLauncher.launch(androidx.lifecycle.X_2.i(blankPageViewModels2), null, 0, new ClearCacheJob(blankPageViewModels2, null), 3);
                return unit;
            }
            return unit;
            case 23:
            ((BlankPageViewModel) receiver).setSearchQuery("");
            return unit;
            default:
            ((BlankPageViewModel) receiver).setSearchQuery("");
            return unit;
        }
    }

    // Rethrows a checked exception that run() cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked exception escape run without being declared; it never
        // returns, and the return type lets callers write throw.
        throw (T) thrown;
    }
}
