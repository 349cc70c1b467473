/*
 * Packs five UI callbacks into one Function0, with kind choosing the branch and arg, flag and
 * target read as different types in each branch. Kind 0 finishes account management. Kind 1 either
 * sets a state to true or navigates to "login". Kind 2 saves a portrait or starts HD generation.
 * Kind 3 builds a referral poster or reuses a cached one. Any other kind stores a cloud-file
 * action with a list in a state. Every branch returns Unit.
 */
package app.pdf;

import com.cyvirio.scanner.AccountManageActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.ReferralActivity;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask3 implements Function0 {
    public final int kind;
    public final Object arg;
    public final boolean flag;
    public final Object target;

    /**
     * invoke casts arg and target to the types its branch expects, so pairing a kind with the
     * wrong objects fails there with ClassCastException.
     */
    public ActionTask3(b.m_2 activity, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.arg = activity;
        this.flag = flag;
        this.target = target;
    }

    public ActionTask3(boolean flag, Object arg, MutableState target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg = arg;
        this.target = target;
    }

    /**
     * This constructor always builds kind 2. bytes may be null, which switches the branch from
     * saving to HD generation.
     */
    public ActionTask3(byte[] bytes, PortraitActivity activity, boolean flag) {
        this.kind = 2;
        this.arg = bytes;
        this.target = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object arg = this.arg;
        switch (this.kind) {
            case 0:
                ScreenContentLambda.finishAccountManage((AccountManageActivity) arg, (MutableState) target, flag);
                return unit;
            case 1:
                // With flag true the branch only sets the state to TRUE; with flag false it
                // navigates to the "login" route instead.
                if (flag) {
                    int mode = ComposeMainActivity.DEFAULT_FLAGS;
                    ((MutableState) target).setValue(Boolean.TRUE);
                } else {
                    ComposeMainActivity activity = (ComposeMainActivity) arg;
                    int mode = ComposeMainActivity.DEFAULT_FLAGS;
                    activity.navigate("login");
                }
                return unit;
            case 2: {
                byte[] bytes = (byte[]) arg;
                PortraitActivity activity = (PortraitActivity) target;
                if (bytes != null) {
                    PortraitViewModel viewModel = activity.viewModel;
                    // If viewModel was never set, this throws UninitializedPropertyAccessException
                    // naming "model".
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    viewModel.saveSelection(flag, false);
                } else {
                    PortraitViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    PortraitDraft draft = viewModel.getCurrentPortrait();
                    // Nothing happens when there is no draft or a task is already in progress.
                    if (draft != null && !viewModel.isProcessing()) {
                        // A draft that already has an HD version is saved directly instead of
                        // being generated again.
                        if (draft.hd != null) {
                            viewModel.saveSelection(true, false);
                        } else {
                            // The busy flag is set and the error cleared before the task is
                            // queued, so both apply even if the executor runs the task later.
                            int taskToken = viewModel.beginTask("正在生成高清照片");
                            viewModel.setLoading(true);
                            viewModel.setError("");
                            HdPortraitTask task = new HdPortraitTask(viewModel, taskToken, draft, 0);
                            Executor executor = viewModel.executor;
                            executor.execute(task);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                int flagValue = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity activity = (ReferralActivity) arg;
                String inviteCode = activity.getReferralCode();
                String token = activity.getInviteCode();
                long expires = activity.inviteExpiresAt;
                // The counter is incremented on every call, including calls served from the cache,
                // so the number passed to ExportTask6 is always newer than any earlier one.
                int generation = ++activity.sessionGeneration;
                boolean useThumb = flag;
                File file;
                // flag true picks the thumbnail file and the animated-poster message; false picks
                // the poster file.
                if (useThumb) {
                    file = activity.thumbFile;
                } else {
                    file = activity.posterFile;
                }
                boolean sameInvite = Intrinsics.areEqual(activity.cachedInviteCode, inviteCode);
                Function1 onReady = (Function1) target;
                // Reuse the previously exported file when the invite data is unchanged.
                if (sameInvite) {
                    if (Intrinsics.areEqual(activity.cachedToken, token)) {
                        if (activity.cachedExpiresAt == expires) {
                            // The cache is reused only when the referral code, token and expiry
                            // all match and the file exists as a regular file. In that case
                            // onReady gets the file right away and no saving state is shown.
                            if (file != null && file.isFile()) {
                                onReady.invoke(file);
                                return unit;
                            }
                        }
                    }
                }
                activity.setSaving(true);
                activity.setStatusMessage(useThumb ? "正在制作动态海报，请稍候…" : "正在生成海报…");
                ha.t_2 tickTimer = new ha.t_2();
                ExportTask6 task = new ExportTask6(useThumb, activity, token, generation, expires, tickTimer, inviteCode, onReady);
                // Otherwise the export task is passed to w7.K3_2.a under the name
                // "referral-export".
                w7.K3_2.a("referral-export", task, 23);
                return unit;
            }
            default: {
                // flag true maps to Purge and false to Trash. The pair carries the list from arg
                // as given.
                CloudFileAction action = flag ? CloudFileAction.Purge : CloudFileAction.Trash;
                Pair pair = new Pair(action, (ArrayList) arg);
                ((MutableState) target).setValue(pair);
                return unit;
            }
        }
    }
}
