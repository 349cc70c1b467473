/*
 * Keeps account state for a Compose screen as observable states, keyed to the session token read
 * from the supplied JSON session. refreshAccount compares that token with accountKey, clears the
 * cached data when it changed, sets isPrimary from the session and launches a fetch task tagged
 * with the current revision. cancelJobs bumps revision and cancels both jobs, so isSameAccount
 * lets a task that finishes late detect that the account or revision moved on. getCachedResult
 * hides cached data while loading or when the session token no longer matches the key.
 */
package app.pdf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.imagetool.ui.SessionTokenParser;

import coroutines.Callback;
import coroutines.CancellableJob;
import coroutines.CoroutineLauncher;
import intrinsics.Intrinsics;
import runtime.ComposeState;
import runtime.ComposerEmpty;
import runtime.MutableState2;

import org.json.JSONObject;

public final class AccountViewModel extends ViewModel {
    public final ScanHelper repository;
    public final ContextValueSupplier session;
    public final MutableState2 query;
    public final MutableState2 cachedResult;
    public final MutableState2 isPrimary;
    public final MutableState2 isLoading;
    public final MutableState2 message;
    public final MutableState2 accountInfo;
    public CancellableJob loadJob;
    public CancellableJob fetchJob;
    /**
     * Incremented by every cancelJobs call; a task holding an older value fails isSameAccount.
     */
    public int revision;
    /**
     * The token the cached data belongs to; an empty string means no account has been loaded.
     */
    public String accountKey;

    public AccountViewModel(ContextValueSupplier session) {
        this.repository = ScanHelper.INSTANCE;
        this.session = session;
        ComposerEmpty composerEmpty = ComposerEmpty.DEFAULT;
        this.query =
                ComposeState.mutableStateOf("", composerEmpty);
        this.cachedResult =
                ComposeState.mutableStateOf("", composerEmpty);
        this.isPrimary =
                ComposeState.mutableStateOf(false, composerEmpty);
        this.isLoading =
                ComposeState.mutableStateOf(false, composerEmpty);
        this.message =
                ComposeState.mutableStateOf("", composerEmpty);
        this.accountInfo =
                ComposeState.mutableStateOf(new JSONObject(),
                        composerEmpty);
        this.accountKey = "";
    }

    @Override
    public final void onCleared() {
        cancelJobs();
    }

    public final boolean isLoading() {
        return (Boolean) isLoading.getValue();
    }

    public final void setLoading(boolean value) {
        isLoading.setValue(value);
    }

    public final void setMessage(String value) {
        message.setValue(value);
    }

    /**
     * Returns an empty string while loading, when no key is set, or when the session's current
     * token differs from accountKey, as after a logout or an account switch.
     */
    public final String getCachedResult() {
        String value = (String) cachedResult.getValue();
        if (isLoading() || accountKey.length() <= 0 ||
                !currentAccountKey().equals(accountKey)) {
            value = null;
        }
        return value == null ? "" : value;
    }

    public final String currentAccountKey() {
        return SessionTokenParser.getValidToken(
                (JSONObject) session.get());
    }

    public final void refreshAccount() {
        JSONObject session = (JSONObject) this.session.get();
        String token = SessionTokenParser.getValidToken(session);
        // A token change cancels jobs first, and that cancel also bumps revision, before the key
        // and the cached values are reset.
        if (!token.equals(accountKey)) {
            cancelJobs();
            accountKey = token;
            cachedResult.setValue("");
            accountInfo.setValue(new JSONObject());
            setMessage("");
        }
        boolean isPrimary = false;
        if (token.length() > 0) {
            JSONObject account = session.optJSONObject("account");
            // isPrimary is true only with a non-empty token and an account object whose isPrimary
            // flag is true; a missing account yields false.
            isPrimary = account != null &&
                    account.optBoolean("isPrimary");
        }
        this.isPrimary.setValue(isPrimary);
        Callback fetchJob = this.fetchJob;
        if (fetchJob != null) {
            // Any earlier fetch is cancelled even when the token is unchanged, so at most one
            // fetch started here runs at a time.
            fetchJob.cancel(null);
        }
        // An empty token stops here, leaving cleared state and no fetch job.
        if (token.length() == 0) {
            return;
        }
        int currentRevision = revision;
        this.fetchJob = CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                new AccountRefreshTask2(this,
                        token,
                        currentRevision,
                        null),
                3);
    }

    /**
     * Also resets loading to false, so the UI stops showing progress even though cancelled tasks
     * never report back.
     */
    public final void cancelJobs() {
        revision++;
        Callback callback = loadJob;
        if (callback != null) {
            callback.cancel(null);
        }
        Callback fetchJob = this.fetchJob;
        if (fetchJob != null) {
            fetchJob.cancel(null);
        }
        loadJob = null;
        this.fetchJob = null;
        setLoading(false);
    }

    /**
     * A result counts as current only when the revision matches, the stored key equals the token,
     * and the live session still returns that token.
     */
    public static final boolean isSameAccount(AccountViewModel model,
            int currentRevision, String token) {
        if (model.revision != currentRevision ||
                !Intrinsics.areEqual(model.accountKey, token)) {
            return false;
        }
        return model.currentAccountKey().equals(token);
    }
}
