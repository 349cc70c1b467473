/*
 * Holds the state of a PDF order screen in s0.b0_2 holders that are read with getValue and written
 * with setValue: the order list and its filter, the selected order and file name, preview bytes,
 * loading and generating flags, and messages. refreshSelection ties this state to the session
 * token from sessionStore and wipes it whenever the token changes. refreshOrders then passes the
 * selected order, that token and the current requestId to RefreshOrdersTask. isCurrentRequest
 * tells a caller whether a captured id and key still hold, and applyOrderResponse merges one
 * returned order into the list and the selection.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.imagetool.ui.MathUtils;
import app.imagetool.ui.SessionTokenParser;
import app.pdf2.PendingPaymentChecker;

public final class PdfOrderViewModel extends ViewModel {
    public final s0.b0_2 errorMessage;
    public final s0.b0_2 filter;
    public final s0.b0_2 generating;
    public final s0.b0_2 loading;
    public final s0.b0_2 notice;
    public final PaymentHelper orderHelper;
    public final s0.b0_2 previewBytes;
    public final s0.b0_2 selectedOrder;
    public final s0.b0_2 selectedFileName;
    public final ContextValueSupplier sessionStore;
    public final s0.b0_2 statusMessage;
    public final s0.b0_2 orders;
    public qa.n0_2 pollJob;
    public qa.n0_2 submitJob;
    public int requestId;
    public String currentKey;
    /**
     * The token the current order state belongs to. It starts empty, so a first refreshSelection
     * with a non-empty token clears everything and adopts that token, while an empty token leaves
     * the state alone.
     */
    public String orderKey;
    public final s0.b0_2 canSubmit;

    public PdfOrderViewModel(PaymentHelper paymentHelper, ContextValueSupplier contextValueSupplier) {
        this.orderHelper = paymentHelper;
        this.sessionStore = contextValueSupplier;
        s0.O_2 policy = s0.O_2.w;
        this.filter = s0.d_2.O(OrderFilter.ALL, policy);
        Boolean no = Boolean.FALSE;
        this.canSubmit = s0.d_2.O(no, policy);
        this.orders = s0.d_2.O(S9.u_2.a, policy);
        this.selectedOrder = s0.d_2.O(null, policy);
        this.previewBytes = s0.d_2.O(null, policy);
        this.selectedFileName = s0.d_2.O("", policy);
        this.loading = s0.d_2.O(no, policy);
        this.generating = s0.d_2.O(no, policy);
        this.errorMessage = s0.d_2.O("", policy);
        this.statusMessage = s0.d_2.O("", policy);
        this.notice = s0.d_2.O("", policy);
        this.currentKey = "";
        this.orderKey = "";
    }

    /**
     * An order whose id differs from orderId is rejected before any state changes. The selection
     * is set first because getAssets below reads the selected order, so the file check runs
     * against the new order's assets.
     */
    public static final void applyOrderResponse(PdfOrderViewModel viewModel, String orderId, JSONObject order) {
        if (!PendingPaymentChecker.getStringOrEmpty("id", order).equals(orderId)) {
            throw new IllegalArgumentException("订单响应不匹配，请刷新后重试");
        }
        viewModel.selectedOrder.setValue(order);
        s0.b0_2 orders = viewModel.orders;
        Iterable current = (Iterable) orders.getValue();
        ArrayList updated = new ArrayList<>(S9.o_2.l(current));
        // Each entry with the matching id is replaced by the new object, and the others are copied
        // in order. If no entry has the id, the list content stays the same while the order is
        // still selected.
        for (JSONObject item : (Iterable<JSONObject>) current) {
            if (PendingPaymentChecker.getStringOrEmpty("id", item).equals(orderId)) {
                item = order;
            }
            updated.add(item);
        }
        orders.setValue(updated);
        s0.b0_2 fileName = viewModel.selectedFileName;
        if (((String) fileName.getValue()).length() > 0) {
            // Keep the chosen file while the updated order still lists it among its assets.
            for (Object asset : (Iterable) viewModel.getAssets()) {
                if (PendingPaymentChecker.getStringOrEmpty("filename", (JSONObject) asset).equals((String) fileName.getValue())) {
                    return;
                }
            }
            // Falls back to the order's "asset" field, or to empty if it is missing. An empty file
            // name is left empty here.
            fileName.setValue(PendingPaymentChecker.getStringOrEmpty("asset", order));
        }
    }

    /**
     * True only if all three still agree: no cancelPending since the request was captured, the key
     * still matches orderKey under ha.j_2.a, and the session's valid token is still the key.
     */
    public static final boolean isCurrentRequest(PdfOrderViewModel viewModel, int request, String key) {
        return viewModel.requestId == request && ha.j_2.a(viewModel.orderKey, key)
                && SessionTokenParser.getValidToken((JSONObject) viewModel.sessionStore.get()).equals(key);
    }

    @Override
    public final void onCleared() {
        cancelPending();
    }

    /**
     * Incrementing requestId first makes any earlier captured id fail isCurrentRequest. Both jobs
     * are then passed to c with null and dropped, and both busy flags are cleared so that
     * refreshOrders can start again.
     */
    public final void cancelPending() {
        this.requestId++;
        qa.g0_2 submit = this.submitJob;
        if (submit != null) {
            submit.c(null);
        }
        qa.g0_2 poll = this.pollJob;
        if (poll != null) {
            poll.c(null);
        }
        this.submitJob = null;
        this.pollJob = null;
        setLoading(false);
        setGenerating(false);
    }

    public final List getAssets() {
        JSONArray assetArray;
        JSONObject order = getSelectedOrder();
        // With no order, or no "assets" array, the result is the shared empty list S9.u_2.a.
        // Entries that optJSONObject cannot read as objects are skipped, so three entries with one
        // string among them give two assets.
        if (order != null && (assetArray = order.optJSONArray("assets")) != null) {
            Iterable indices = MathUtils.until(0, assetArray.length());
            List assets = new ArrayList<>();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject asset = assetArray.optJSONObject(((ma.c_2) it).a());
                if (asset != null) {
                    assets.add(asset);
                }
            }
            return assets;
        }
        return S9.u_2.a;
    }

    public final boolean isGenerating() {
        return (Boolean) this.generating.getValue();
    }

    public final JSONObject getSelectedOrder() {
        return (JSONObject) this.selectedOrder.getValue();
    }

    public final OrderFilter getFilter() {
        return (OrderFilter) this.filter.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    /**
     * Keeps the list order. Filter ordinal 0 keeps every order. Ordinal 1 keeps draft or pending
     * orders, but only when neither canDownload nor freeAccess is true. Ordinal 2 keeps paid
     * orders. Ordinal 3 keeps orders with canDownload and a non-empty previewPath. Any other
     * ordinal throws D7.e_2. A missing status reads as empty, so it fails ordinals 1 and 2.
     */
    public final ArrayList getFilteredOrders() {
        Iterable list = (Iterable) this.orders.getValue();
        OrderFilter currentFilter = getFilter();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            JSONObject jSONObject = (JSONObject) obj;
            int ordinal = currentFilter.ordinal();
            boolean matches = true;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        matches = PendingPaymentChecker.getStringOrEmpty("status", jSONObject).equals("paid");
                    } else {
                        if (ordinal != 3) {
                            throw new D7.e_2(false);
                        }
                        if (!jSONObject.optBoolean("canDownload")
                                || PendingPaymentChecker.getStringOrEmpty("previewPath", jSONObject).length() <= 0) {
                            matches = false;
                        }
                    }
                } else if (!S9.n_2.e(new String[]{"draft", "pending"}).contains(PendingPaymentChecker.getStringOrEmpty("status", jSONObject))
                        || jSONObject.optBoolean("canDownload") || jSONObject.optBoolean("freeAccess")) {
                    matches = false;
                }
            }
            if (matches) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * refreshSelection runs first so that canSubmit and orderKey match the live token. No refresh
     * starts while loading or generating is set, or when there is no token. The captured key and
     * requestId go with the task, and submitJob keeps the handle for cancelPending.
     */
    public final void refreshOrders() {
        refreshSelection();
        if (!isLoading() && !isGenerating() && (Boolean) this.canSubmit.getValue()) {
            String key = this.orderKey;
            int request = this.requestId;
            JSONObject order = getSelectedOrder();
            setLoading(true);
            this.statusMessage.setValue("");
            this.submitJob = qa.w_2.t(ViewModelKt.getViewModelScope(this), null, 0,
                    new RefreshOrdersTask(order, this, key, request, null), 3);
        }
    }

    public final void setGenerating(boolean z) {
        Boolean value = z;
        this.generating.setValue(value);
    }

    public final void setNotice(String str) {
        this.notice.setValue(str);
    }

    public final void setLoading(boolean z) {
        Boolean value = z;
        this.loading.setValue(value);
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setPreviewBytes(byte[] bArr) {
        this.previewBytes.setValue(bArr);
    }

    /**
     * Any change of token, including a switch to empty, cancels pending work and clears the
     * per-session state before orderKey takes the new token.
     */
    public final void refreshSelection() {
        String validToken = SessionTokenParser.getValidToken((JSONObject) this.sessionStore.get());
        Boolean hasToken = validToken.length() > 0;
        this.canSubmit.setValue(hasToken);
        if (!validToken.equals(this.orderKey)) {
            cancelPending();
            this.orderKey = validToken;
            S9.u_2 none = S9.u_2.a;
            this.orders.setValue(none);
            this.selectedOrder.setValue(null);
            setPreviewBytes(null);
            this.currentKey = "";
            this.selectedFileName.setValue("");
            setErrorMessage("");
            this.statusMessage.setValue("");
            setNotice("");
        }
    }
}
