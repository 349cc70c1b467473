/*
 * Holds the state for a gift-order lookup that is tied to the current session token. lastKey
 * records the token the shown data belongs to, and generation goes up on every reset. A load
 * captures both values, so isCurrentRequest can reject its results once the token changes or a
 * reset happens. syncKey must run before a load so that a token change clears the old query, scope
 * and result first.
 */
package app.pdf;

import org.json.JSONObject;

import app.imagetool.ui.SessionTokenParser;

public final class DocumentSearchViewModel extends androidx.lifecycle.c0_2 {
    public final ScanHelper dispatcher = ScanHelper.TYPE_5;
    public final s0.b0_2 currentResult;
    /**
     * Goes up by one on every reset. A request carrying an older number is treated as stale.
     */
    public int generation;
    public final s0.b0_2 loading;
    public qa.n0_2 loadJob;
    /**
     * Starts empty, so nothing is shown and requestLoad does nothing until syncKey finds a
     * non-empty token.
     */
    public String lastKey = "";
    public final s0.b0_2 pending;
    public final s0.b0_2 queryText;
    public final ContextValueSupplier repository;
    public qa.n0_2 refreshJob;
    public final s0.b0_2 selectedScope;
    public final s0.b0_2 selectedType;

    public DocumentSearchViewModel(ContextValueSupplier contextValueSupplier) {
        super();
        this.repository = contextValueSupplier;
        Offer offer = Offer.YEARLY;
        s0.O_2 w2 = s0.O_2.w;
        // Every state is created with the same policy object w2. The type starts at YEARLY, and
        // the other states start empty, null or false.
        this.selectedType = s0.d_2.O(offer, w2);
        this.selectedScope = s0.d_2.O(S9.u_2.a, w2);
        this.currentResult = s0.d_2.O(null, w2);
        this.pending = s0.d_2.O(Boolean.FALSE, w2);
        this.loading = s0.d_2.O(Boolean.FALSE, w2);
        this.queryText = s0.d_2.O("", w2);
    }

    /**
     * A request counts only when all three match: its generation is still the latest, its key is
     * still lastKey, and the repository's current valid token still equals that key.
     */
    public static final boolean isCurrentRequest(DocumentSearchViewModel viewModel, int i, String str) {
        boolean z;
        if (viewModel.generation == i && ha.j_2.a(viewModel.lastKey, str)) {
            z = SessionTokenParser.getValidToken((JSONObject) viewModel.repository.c()).equals(str);
        } else {
            z = false;
        }
        return z;
    }

    public final void setPending(boolean z) {
        this.pending.setValue(Boolean.valueOf(z));
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    /**
     * Runs reset, so both jobs are cancelled and the flags are cleared.
     */
    @Override
    public final void d() {
        reset();
    }

    /**
     * Returns the current receipt's code, or "" when there is no receipt or no code. It also
     * returns "" while a refresh is pending, before any key exists, or after the token has moved
     * on without syncKey being called.
     */
    public final String getResultText() {
        String str;
        GiftReceipt giftReceipt = (GiftReceipt) this.currentResult.getValue();
        if (giftReceipt != null) {
            str = giftReceipt.code;
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (((Boolean) this.pending.getValue()).booleanValue() || this.lastKey.length() <= 0) {
            return "";
        }
        if (SessionTokenParser.getValidToken((JSONObject) this.repository.c()).equals(this.lastKey)) {
            return str;
        }
        return "";
    }

    /**
     * Raising generation first means any job still running sees itself as stale, even if it ends
     * before its cancellation takes effect.
     */
    public final void reset() {
        this.generation++;
        qa.g0_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.c(null);
        }
        qa.g0_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.c(null);
        }
        this.loadJob = null;
        this.refreshJob = null;
        setPending(false);
        setLoading(false);
    }

    public final void requestLoad() {
        syncKey();
        String str = this.lastKey;
        // Skips the call when there is no token, or when a load is already running. This stops a
        // second tap from starting a duplicate job.
        if (str.length() != 0 && !((Boolean) this.loading.getValue()).booleanValue()) {
            // The generation is captured before launch and passed to the job together with the
            // key, so the job's result can be checked against later resets.
            int i = this.generation;
            setLoading(true);
            this.loadJob = qa.w_2.t(androidx.lifecycle.X_2.i(this), null, 0, new GiftOrderSyncJob(this, str, i, null), 3);
        }
    }

    public final void setQueryText(String str) {
        this.queryText.setValue(str);
    }

    /**
     * Compares the repository's current token with lastKey.
     */
    public final void syncKey() {
        ContextValueSupplier contextValueSupplier = this.repository;
        String validToken = SessionTokenParser.getValidToken((JSONObject) contextValueSupplier.c());
        // When the token changes (for example "" to "abc"), everything is reset and the scope,
        // result and query are cleared before lastKey takes the new token.
        if (!validToken.equals(this.lastKey)) {
            reset();
            this.lastKey = validToken;
            this.selectedScope.setValue(S9.u_2.a);
            this.currentResult.setValue(null);
            setQueryText("");
        }
    }
}
