/*
 * Renders one of several Compose UI fragments, chosen by an integer kind. Each instance carries
 * two untyped payloads that each branch casts to what it needs, such as an activity, a state
 * holder, a file, a list or a JSON object. A caller builds an instance, often wrapped by A0.i_2.b
 * into a content lambda, and later i is invoked with a composer and a flags number; i emits UI and
 * returns the shared unit value. Most branches reuse one memoization pattern: a slot value read
 * with composer.L() is rebuilt and stored with g0 only when a keyed input changed or the slot
 * still holds the empty sentinel. Branch 3 nests branch 2 by building a second instance whose
 * extra is the launcher it just made, and branch 0 shares one path state between a back action and
 * nested content. navigateUp is a standalone helper that moves such a path state up one step or
 * finishes the activity.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;

import com.cyvirio.scanner.AccountInfoActivity;
import com.cyvirio.scanner.AccountManageActivity;
import com.cyvirio.scanner.AccountProfileActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.ReferralActivity;

import app.pdf2.FileShareUtils;
import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import helpers.StringFormatter;
import app.imagetool.ui.PainterResources;
import app.imagetool.ui.ProfileEditScreenKt;
import widgets.ConfirmDialog;
import widgets.CoroutineRunner;
import widgets.ImageComposable;
import widgets.ModifierOps;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/** Composable content blocks; {@link #kind} selects which one is rendered. */
public final class ComposeScreenContent2 implements ga.e_2 {
    /**
     * Branch selector, read once per call of i. Values 0 through 12 have their own branches, and
     * every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Second payload. The general constructor fills it from its third argument, and the
     * meeting-minutes constructor stores the activity here.
     */
    public final Object extra;
    /**
     * First payload. The general constructor fills it from its first argument, so argument order
     * differs from field order; the meeting-minutes constructor stores the transcript text here.
     */
    public final Object target;

    /**
     * Parameter order matters: first goes to target and second goes to extra, with kind between
     * them. Branch 3 relies on this when it passes the activity first and the launcher last, so
     * the nested branch 2 finds the activity in target and the launcher in extra.
     */
    public ComposeScreenContent2(Object first, int kind, Object second) {
        this.kind = kind;
        target = first;
        extra = second;
    }

    /**
     * Walks a slash-separated path back one step. When pa.j_2.p matches '/' in the current value,
     * the state is overwritten with pa.j_2.L applied to that value around '/', with the value
     * itself as the fallback argument. Any other value makes the activity finish, so a path with
     * no separator ends the screen instead of changing the state.
     */
    public static final void navigateUp(AccountInfoActivity context, s0.U_2 currentPathState) {
        if (pa.j_2.p((String) currentPathState.getValue(), '/')) {
            String currentData = (String) currentPathState.getValue();
            currentPathState.setValue(pa.j_2.L(currentData, '/', currentData));
        } else {
            context.finish();
        }
    }

    /**
     * Fixes kind to 7, so this instance always renders the transcript branch. The transcript
     * string becomes target, and the activity that supplies the text color becomes extra.
     */
    public ComposeScreenContent2(MeetingMinutesActivity activity, String stars) {
        kind = 7;
        extra = activity;
        target = stars;
    }

    /**
     * Entry point called with the composer and a flags value. Every branch casts the first
     * argument to s0.o_2, and the second must be a Number whose low two bits feed the skip test.
     * Every branch returns the same R9.p_2.a instance.
     */
    @Override
    public final Object i(Object composerObject, Object flagsObject) {
        // Shared constants are read once for all branches. rowScope supplies weight modifiers
        // through b, baseModifier starts every modifier chain, empty is the sentinel that
        // remembered slots are compared against, and unit is the return value.
        a0.e0_2 rowScope = a0.e0_2.a;
        E0.n_2 baseModifier = E0.n_2.a;
        s0.O_2 empty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        // These locals shadow the fields, and each branch casts them on its own terms. The same
        // field may hold an activity in one branch and a state or a file in another.
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    // When the low two bits of the flags equal 2 and composer.B() holds, the
                    // branch only calls composer.Q() and emits nothing else. Every branch opens
                    // with this same test, so any change to how flags are read has to be made in
                    // all of them.
                    if ((3 & ((Number) flagsObject).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // An empty inputs array goes to U0.c_2.d, so the saved path state has no
                        // keys besides the initializer passed with it.
                        Object[] inputs = new Object[0];
                        // Opens a group that the p(false) after the initializer is taken closes.
                        // Each W call in this class pairs with a later p(false) in the same
                        // branch.
                        composer.W(457468532);
                        String initialPath = (String) target;
                        boolean pathChanged = composer.f(initialPath);
                        Object cached = composer.L();
                        // The initializer is rebuilt only when the target path string changed or
                        // the slot is still empty. For example, the first pass with "a/b" stores a
                        // supplier for "a/b", and a later pass with the same string reuses it.
                        if (pathChanged || cached == empty) {
                            cached = new ConstantSupplier(0, initialPath);
                            composer.g0(cached);
                        }
                        ga.a_2 initializer = (ga.a_2) cached;
                        composer.p(false);
                        // The state starts from the supplier's path but is shared with the back
                        // action and the nested content. Its value can therefore drift from target
                        // after navigation.
                        s0.U_2 pathState = (s0.U_2) U0.c_2.d(inputs, null, initializer, composer, 0, 6);
                        String path = (String) pathState.getValue();
                        // The title is pa.j_2.J of the current path around '/', with the whole
                        // path as the fallback. A path without any separator is shown whole.
                        String title = pa.j_2.J(path, '/', path);
                        composer.W(457474499);
                        boolean stateChanged = composer.f(pathState);
                        AccountInfoActivity activity = (AccountInfoActivity) extra;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // whatever the first one returns.
                        boolean changed = stateChanged | composer.f(activity);
                        Object backCached = composer.L();
                        if (changed || backCached == empty) {
                            // The back action captures the activity and the same path state, and
                            // it is rebuilt whenever either reference changes.
                            backCached = new AccountInfoAction(activity, pathState, 0);
                            composer.g0(backCached);
                        }
                        ga.a_2 onBack = (ga.a_2) backCached;
                        composer.p(false);
                        // The remembered back action goes to ConfirmDialog.show, with false as the
                        // first argument, before the themed content is emitted.
                        ConfirmDialog.show(false, onBack, composer, 0, 1);
                        // Themed surface: o0.K_2.e combines the box renderer's container and
                        // content colors with L0.s_2.e. The content lambda is a
                        // ComposeScreenContent built from the activity, the title just computed
                        // and the shared path state.
                        o0.d0_2.a(o0.K_2.e(ComposeBoxRenderer.containerColor, ComposeBoxRenderer.contentColor, L0.s_2.e, 0L, -40962), null, null,
                                A0.i_2.b(-881198967, new ComposeScreenContent(activity, title, pathState, 0), composer), composer, 3072, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Remembers an AccountResetTask built from the activity, the state and
                        // selector 1. The slot is keyed on both references.
                        composer.W(-1646440406);
                        s0.U_2 state = (s0.U_2) target;
                        boolean stateChanged = composer.f(state);
                        AccountManageActivity activity = (AccountManageActivity) extra;
                        // The activity is checked with composer.h here, while branch 0 checks its
                        // activity with composer.f. The two results are combined with | so that
                        // both calls always run.
                        boolean changed = stateChanged | composer.h(activity);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new AccountResetTask(activity, state, 1);
                            composer.g0(cached);
                        }
                        ga.a_2 onConfirm = (ga.a_2) cached;
                        composer.p(false);
                        // Click-handled call: the remembered task is the handler and
                        // ComposeLambdas4.firstLambda fills the content slot. The other optional
                        // arguments stay null or false.
                        o0.m0.i(onConfirm, null, false, null, null, null, null, null, null, ComposeLambdas4.firstLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) flagsObject).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        AccountProfileActivity activity = (AccountProfileActivity) target;
                        ProfileEditViewModel model = activity.model;
                        // The profile model must be set before this branch runs. If it is null,
                        // ha.j_2.l is called with the field name and throw null follows, so
                        // composition stops with an exception.
                        if (model == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        composer.W(1712795430);
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.L();
                        if (activityChanged || cached == empty) {
                            // Builds a function reference to the activity's close() method. It is
                            // cached keyed on the activity and later cast to ga.a_2 to serve as
                            // the close action.
                            J0.e_2 closeReference = new J0.e_2(0, activity, AccountProfileActivity.class, "close", "close()V", 0,
                                    12);
                            composer.g0(closeReference);
                            cached = closeReference;
                        }
                        ha.h closeFunction = (ha.h) cached;
                        composer.p(false);
                        ga.a_2 closeAction = (ga.a_2) closeFunction;
                        composer.W(1712795769);
                        // extra holds the launcher that branch 3 created, so this branch expects
                        // to run nested there or to be given an equivalent c.h.
                        c.h filePickerLauncher = (c.h) extra;
                        boolean launcherChanged = composer.h(filePickerLauncher);
                        Object pickCached = composer.L();
                        if (launcherChanged || pickCached == empty) {
                            // The picker action wraps the launcher with selector 0 and is rebuilt
                            // only when the launcher reference changes.
                            pickCached = new FilePickerAction(filePickerLauncher, 0);
                            composer.g0(pickCached);
                        }
                        ga.a_2 filePickerAction = (ga.a_2) pickCached;
                        composer.p(false);
                        // The profile screen receives the model plus the two remembered actions,
                        // so closing and picking go through the activity and launcher held by this
                        // instance.
                        ProfileEditScreenKt.EditProfileScreen(model, closeAction, filePickerAction, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // A new contract object is made on every pass. Only the callback, and the
                        // launcher derived from it, go through remembered slots.
                        f.b_2 contract = new f.b_2(false, 4);
                        composer.W(-1781460865);
                        AccountProfileActivity activity = (AccountProfileActivity) target;
                        boolean activityChanged = composer.h(activity);
                        Context context = (Context) extra;
                        boolean changed = activityChanged | composer.h(context);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            // The callback is built from the activity, selector 0 and the context,
                            // and it is rebuilt if either the activity or the context changes.
                            cached = new ActionCallback2(activity, 0, context);
                            composer.g0(cached);
                        }
                        ga.c_2 actionCallback = (ga.c_2) cached;
                        composer.p(false);
                        // CoroutineRunner.rememberLauncher pairs the contract with the callback.
                        // The launcher it returns is what the nested branch 2 receives as extra.
                        c.h launcher = CoroutineRunner.rememberLauncher(contract, actionCallback, composer, 0);
                        // The themed surface uses the button tint palette and nests a kind-2
                        // instance. That instance has the activity in target and the launcher in
                        // extra, which lets the profile screen trigger the picker.
                        o0.d0_2.a(o0.K_2.e(ButtonComponentsKt.PrimaryTint, ButtonComponentsKt.ErrorTint, L0.s_2.e, ButtonComponentsKt.SecondaryTint, -106498), null, null,
                                A0.i_2.b(-420085299, new ComposeScreenContent2(activity, 2, launcher), composer), composer, 3072, 6);
                    }
                    return unit;
                }
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Outer column with padding 16 and spacing 12, horizontally aligned by
                        // E0.b_2.F.
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(12), E0.b_2.F, composer, 6);
                        // Node-building sequence: capture composer.P as the key hash, then take
                        // the current locals and the materialized modifier, and open with a0. The
                        // node is created through l(nodeFactory) or j0 depending on composer.O.
                        // Measure policy, locals, key hash and modifier are then set in that
                        // order. The same sequence repeats in several branches.
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, columnLocals, composer);
                        c1.h setCompositeKeyHash = c1.j_2.g;
                        // The key hash is written only when composer.O holds or the slot value
                        // from L differs from the captured hash.
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            StringFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, columnModifier, composer);
                        // Full-width header row holding the title, a weighted spacer and a
                        // private-view hint.
                        E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        a0.c_2 startArrangement = a0.k_2.a;
                        E0.h topAlignment = E0.b_2.A;
                        a0.c0_2 headerPolicy = a0.a0_2.a(startArrangement, topAlignment, composer, 0);
                        int headerHash = composer.P;
                        s0.e0_2 headerLocals = composer.m();
                        E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
                        s0.d_2.a0(setLocals, headerLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                            StringFormatter.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                        }
                        s0.d_2.a0(setModifier, headerMaterialized, composer);
                        JSONObject account = (JSONObject) target;
                        // isPrimary picks the title. optBoolean treats a missing key as false, so
                        // an account without the flag gets the developer workspace title.
                        String title = account.optBoolean("isPrimary") ? "♛  主账号工作台"
                                : "开发者工作台";
                        long titleSize = FloatPacker.fromInt(15);
                        q1.l_2 titleWeight = q1.l_2.g;
                        long textColor = L0.s_2.e;
                        DocumentUiKt.textWithStyle(0, 0, 28032, 482, textColor, titleSize, 0L, null, title, titleWeight, composer, null);
                        // A weighted spacer with fill set to true takes the leftover width and
                        // pushes the hint to the row's end.
                        a0.d_2.b(rowScope.b(baseModifier, 1.0F, true), composer);
                        long hintSize = FloatPacker.fromInt(11);
                        // The hint reuses the title color at 0.6 alpha through L0.s_2.c, at size
                        // 11.
                        DocumentUiKt.textWithStyle(0, 0, 3462, 498, L0.s_2.c(textColor, 0.6F), hintSize, 0L, null, "仅你可见", null, composer,
                                null);
                        // Closes the header row. Each node opened by the sequence above pairs with
                        // one p(true).
                        composer.p(true);
                        // Stats row with spacing 8. It holds two or three labels, each with weight
                        // 1, so they share the width equally.
                        E0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        a0.c0_2 statsPolicy = a0.a0_2.a(a0.k_2.h(8), topAlignment, composer, 6);
                        int statsHash = composer.P;
                        s0.e0_2 statsLocals = composer.m();
                        E0.q_2 statsMaterialized = E0.a_2.d(statsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, statsPolicy, composer);
                        s0.d_2.a0(setLocals, statsLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), statsHash)) {
                            StringFormatter.updateCompositeKeyHash(statsHash, composer, statsHash, setCompositeKeyHash);
                        }
                        s0.d_2.a0(setModifier, statsMaterialized, composer);
                        // The group wraps the primary-only label and is closed by p(false) whether
                        // or not the label was drawn.
                        composer.W(-1838711087);
                        boolean isPrimary = account.optBoolean("isPrimary");
                        ComposeMainActivity activity = (ComposeMainActivity) extra;
                        if (isPrimary) {
                            // The free-user count comes from the activity's routeState, and a null
                            // value shows a dash. For example, 42 gives the free-user label
                            // followed by "42".
                            Integer freeUsers = (Integer) activity.routeState.getValue();
                            String freeUsersText;
                            if (freeUsers == null || (freeUsersText = freeUsers.toString()) == null) {
                                freeUsersText = "—";
                            }
                            String freeUsersLabel = "免费用户  ".concat(freeUsersText);
                            E0.q_2 freeUsersModifier = rowScope.b(baseModifier, 1.0F, true);
                            DocumentUiKt.textWithStyle(0, 0, 3456, 496, textColor, FloatPacker.fromInt(12), 0L, freeUsersModifier, freeUsersLabel, null, composer, null);
                        }
                        composer.p(false);
                        // Orders label: when the commerce object exists and its available flag is
                        // true, the count is read again from the state's current value with
                        // optInt, so a missing orders24h shows 0. Absent or unavailable commerce
                        // shows a dash.
                        JSONObject commerce = ((JSONObject) activity.imageJson.getValue()).optJSONObject("commerce");
                        s0.b0_2 dashboardState = activity.imageJson;
                        Object orders;
                        if (commerce != null && commerce.optBoolean("available")) {
                            JSONObject currentCommerce = ((JSONObject) dashboardState.getValue()).optJSONObject("commerce");
                            orders = currentCommerce != null ? Integer.valueOf(currentCommerce.optInt("orders24h")) : null;
                        } else {
                            orders = "—";
                        }
                        String ordersLabel = "24 小时订单  " + orders;
                        E0.q_2 ordersModifier = rowScope.b(baseModifier, 1.0F, true);
                        DocumentUiKt.textWithStyle(0, 0, 3456, 496, textColor, FloatPacker.fromInt(12), 0L, ordersModifier, ordersLabel, null, composer, null);
                        // The service label shows the normal text only when service.status equals
                        // "ok". A missing service object, or any other status, shows the pending
                        // text.
                        JSONObject service = ((JSONObject) dashboardState.getValue()).optJSONObject("service");
                        String serviceLabel = "服务  "
                                .concat(ha.j_2.a(service != null ? service.optString("status") : null, "ok")
                                ? "正常" : "待确认");
                        E0.q_2 serviceModifier = rowScope.b(baseModifier, 1.0F, true);
                        DocumentUiKt.textWithStyle(0, 0, 3456, 496, textColor, FloatPacker.fromInt(12), 0L, serviceModifier, serviceLabel, null, composer, null);
                        // Closes the stats row, so the action label below sits directly in the
                        // outer column.
                        composer.p(true);
                        // The trailing action label also depends on isPrimary and is drawn in a
                        // fixed color from L0.N_2.d at size 12.
                        String s = account.optBoolean("isPrimary") ? "免费用户管理  ›"
                                : "开发者监测  ›";
                        long actionSize = FloatPacker.fromInt(12);
                        DocumentUiKt.textWithStyle(0, 0, 3456, 498, L0.N_2.d(4294956920L), actionSize, 0L, null, s, null, composer, null);
                        // Closes the outer padded column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The click handler is a JsonResultAction built from the state in extra,
                        // the activity and selector 2. The slot is keyed on the activity alone.
                        composer.W(-91275939);
                        ComposeMainActivity activity = (ComposeMainActivity) target;
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.L();
                        if (activityChanged || cached == empty) {
                            cached = new JsonResultAction((s0.U_2) extra, activity, 2);
                            composer.g0(cached);
                        }
                        ga.a_2 onClick = (ga.a_2) cached;
                        composer.p(false);
                        // The same call as branch 1, with ThemeColors.inverseSurface in the
                        // argument position where branch 1 passes its content lambda.
                        o0.m0.i(onClick, null, false, null, null, null, null, null, null, ThemeColors.inverseSurface, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                        // Compares the activity's selected tool with this item using ==. A match
                        // prefixes a check mark through StringFormatter.prefixed; otherwise the
                        // bare label is shown.
                        SortMode currentMode = ((ComposeMainActivity) target).getSelectedTool();
                        SortMode value = (SortMode) extra;
                        DocumentUiKt.textWithStyle(0, 0, 0, 510, 0L, 0L, 0L, null, currentMode == value ? StringFormatter.prefixed("✓ ", value.label) : value.label, null,
                                composer, null);
                    }
                    return unit;
                }
            case 7:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // A heading at size 16 with weight q1.l_2.g, a spacer of 8, then the
                        // transcript at size 13 with line height 21. Both texts take the
                        // activity's colorBody.
                        long titleSize = FloatPacker.fromInt(16);
                        q1.l_2 titleWeight = q1.l_2.g;
                        MeetingMinutesActivity activity = (MeetingMinutesActivity) extra;
                        o0.M2_2.b("完整文字稿", null, activity.colorBody, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 8), composer);
                        long bodySize = FloatPacker.fromInt(13);
                        long lineHeight = FloatPacker.fromInt(21);
                        o0.M2_2.b((String) target, null, activity.colorBody, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, null, composer, 3072, 6, 130034);
                    }
                    return unit;
                }
            case 8:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) flagsObject).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else if ((Boolean) ((s0.U_2) extra).getValue()) {
                        // Two groups open here. The inner one closes after the factory is cached,
                        // and the outer one closes after the view is placed.
                        composer.W(-1469704878);
                        composer.W(-1469704264);
                        WebView view = (WebView) target;
                        boolean viewChanged = composer.h(view);
                        Object cached = composer.L();
                        if (viewChanged || cached == empty) {
                            // The view factory is built with selector 10 around the WebView and
                            // keyed on that instance, so a different view rebuilds it.
                            cached = new LambdaDispatcher(10, view);
                            composer.g0(cached);
                        }
                        ga.c_2 viewFactory = (ga.c_2) cached;
                        composer.p(false);
                        // The view fills its space through c_2.c, combined via
                        // ModifierOps.withDimension with the value from g0.e_2.b(17).
                        androidx.compose.ui.viewinterop.a_2.b(viewFactory,
                                ModifierOps.withDimension(androidx.compose.foundation.layout.c_2.c, g0.e_2.b(17)), null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(1683914218);
                        // Placeholder column that fills the size and centers its children: an icon
                        // of size 77, a spacer of 13, a heading at size 16 and a hint at size 12.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        E0.g_2 centerAlignment = E0.b_2.G;
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.d, centerAlignment, composer, 54);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(fillMaxSize, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, columnLocals, composer);
                        c1.h setCompositeKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            StringFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, columnModifier, composer);
                        ImageComposable.Image(PainterResources.load(ToolPanels.iconResId("html-pdf"), composer, 0), null,
                                androidx.compose.foundation.layout.c_2.n(baseModifier, 77), null, null, 0.0F, null, composer, 432, 120);
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 13), composer);
                        long titleSize = FloatPacker.fromInt(16);
                        o0.M2_2.b("一个链接，一份文档", null, ColorPalette.COLOR_ON_PRIMARY, titleSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        long hintSize = FloatPacker.fromInt(12);
                        o0.M2_2.b("输入网址后，先检查网页内容",
                                null, ColorPalette.COLOR_SURFACE, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131058);
                        // p(true) closes the placeholder column, then p(false) closes the group
                        // opened for this path.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 9:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) flagsObject).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Column with spacing 10 holding two labeled text fields, one for the
                        // bookmark name and one for the target page.
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(10), E0.b_2.F, composer, 6);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(baseModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, columnLocals, composer);
                        c1.h setCompositeKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            StringFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, columnModifier, composer);
                        s0.U_2 nameState = (s0.U_2) target;
                        // The name field shows the state's value read on this pass.
                        String name = (String) nameState.getValue();
                        composer.W(-1570059499);
                        boolean nameChanged = composer.f(nameState);
                        Object nameCached = composer.L();
                        if (nameChanged || nameCached == empty) {
                            // Each field's change handler is a StateSetter around its own state,
                            // keyed on that state. The name field uses selector 15 and the page
                            // field uses 16.
                            nameCached = new StateSetter(15, nameState);
                            composer.g0(nameCached);
                        }
                        ga.c_2 onNameChange = (ga.c_2) nameCached;
                        composer.p(false);
                        FileShareUtils.labeledField(384, 8, null, onNameChange, name, "书签名称", composer);
                        s0.U_2 pageState = (s0.U_2) extra;
                        String page = (String) pageState.getValue();
                        composer.W(-1570057259);
                        boolean pageChanged = composer.f(pageState);
                        Object pageCached = composer.L();
                        if (pageChanged || pageCached == empty) {
                            pageCached = new StateSetter(16, pageState);
                            composer.g0(pageCached);
                        }
                        ga.c_2 onPageChange = (ga.c_2) pageCached;
                        composer.p(false);
                        // The page value is read from its own state and passed the same way as the
                        // name.
                        FileShareUtils.labeledField(384, 8, null, onPageChange, page, "跳转页码", composer);
                        composer.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Delegates entirely to target as a ga.f_2, passing extra as the a0.d0_2
                        // scope and 0 as the changed flags.
                        Integer changedFlags = 0;
                        ((ga.f_2) target).h((a0.d0_2) extra, composer, changedFlags);
                    }
                    return unit;
                }
            case 11:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Column arranged by a0.k_2.c that holds the poster, a hint, an optional
                        // progress bar, two buttons and an optional status line.
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(baseModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, columnLocals, composer);
                        c1.h setCompositeKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            StringFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, columnModifier, composer);
                        ReferralActivity activity = (ReferralActivity) target;
                        // ReferralActivity.isSharing chooses between a live embedded view and a
                        // static bitmap of the poster file in extra.
                        boolean canShare = ReferralActivity.isSharing(activity);
                        File file = (File) extra;
                        if (canShare) {
                            composer.W(-1913042929);
                            composer.W(-1913042389);
                            boolean changed = composer.h(file) | composer.h(activity);
                            Object viewCached = composer.L();
                            if (changed || viewCached == empty) {
                                // The view factory is built with selector 17 from the file and the
                                // activity, and it is rebuilt if either changes.
                                viewCached = new ActionCallback2(file, 17, activity);
                                composer.g0(viewCached);
                            }
                            ga.c_2 viewFactory = (ga.c_2) viewCached;
                            composer.p(false);
                            // The poster area is full width with height 330. The bitmap path below
                            // uses the same size, so the layout stays steady when the mode
                            // switches.
                            E0.q_2 posterModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                    1.0F), 330);
                            composer.W(-1913031615);
                            // The release callback has no key; it is built only while the slot is
                            // empty and then kept as the same instance.
                            Object releaseCached = composer.L();
                            if (releaseCached == empty) {
                                releaseCached = new DrawingDispatcher(21);
                                composer.g0(releaseCached);
                            }
                            ga.c_2 onRelease = (ga.c_2) releaseCached;
                            composer.p(false);
                            androidx.compose.ui.viewinterop.a_2.a(viewFactory, posterModifier, null, onRelease, null, composer, 3120, 20);
                            composer.p(false);
                        } else {
                            composer.W(825613169);
                            composer.W(-1913029670);
                            boolean fileChanged = composer.f(file);
                            Object bitmapCached = composer.L();
                            if (fileChanged || bitmapCached == empty) {
                                // Decoding runs on the first pass or when the file changes.
                                // BitmapFactory.decodeFile returns null for a missing or
                                // undecodable file, and that result is what gets cached and handed
                                // to ha.j_2.c.
                                bitmapCached = BitmapFactory.decodeFile(file.getAbsolutePath());
                                composer.g0(bitmapCached);
                            }
                            Bitmap bitmap = (Bitmap) bitmapCached;
                            composer.p(false);
                            ha.j_2.c(bitmap);
                            ImageComposable.BitmapImage(new L0.f_2(bitmap), "当前账号邀请海报",
                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                    1.0F), 330), null, 0.0F, composer, 432, 248);
                            composer.p(false);
                        }
                        // The hint and the status line both take style l from the typography read
                        // through o0.S2_2.a.
                        s0.P0_2 typographyLocal = o0.S2_2.a;
                        o0.M2_2.b("朋友圈使用静态图片；动态海报为视频，可保存后在微信选择分享。",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((o0.R2_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
                        composer.W(-1913019956);
                        // A full-width progress indicator appears only while the activity is
                        // saving. The surrounding group exists either way.
                        if (activity.isSaving()) {
                            o0.k1_2.c(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), composer);
                        }
                        composer.p(false);
                        composer.W(-1913016727);
                        boolean activityChanged = composer.h(activity);
                        Object firstClickCached = composer.L();
                        if (activityChanged || firstClickCached == empty) {
                            // Two buttons use handlers built from ReferralClickAction selectors 16
                            // and 17, each cached keyed on the activity. Both buttons are disabled
                            // while isSaving is true.
                            firstClickCached = new ReferralClickAction(activity, 16);
                            composer.g0(firstClickCached);
                        }
                        ga.a_2 firstClick = (ga.a_2) firstClickCached;
                        composer.p(false);
                        o0.m0.i(firstClick, null, !activity.isSaving(), null, null, null, null, null, null,
                                A0.i_2.b(-575853782, new ReferralButtonContent(activity, 1), composer), composer, 805306368, 506);
                        composer.W(-1913012408);
                        boolean activityChangedAgain = composer.h(activity);
                        Object secondClickCached = composer.L();
                        if (activityChangedAgain || secondClickCached == empty) {
                            secondClickCached = new ReferralClickAction(activity, 17);
                            composer.g0(secondClickCached);
                        }
                        ga.a_2 secondClick = (ga.a_2) secondClickCached;
                        composer.p(false);
                        o0.m0.i(secondClick, null, !activity.isSaving(), null, null, null, null, null, null,
                                A0.i_2.b(1611501523, new ReferralButtonContent(activity, 2), composer), composer, 805306368, 506);
                        composer.W(-1913008676);
                        // The status line is drawn only when pa.j_2.y returns false for the
                        // message. The message is read twice, once for the test and once for the
                        // text.
                        if (!pa.j_2.y(activity.getStatusMessage())) {
                            o0.M2_2.b(activity.getStatusMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((o0.R2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 12:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The question is built from the action's label, a space, the list size
                        // and a fixed suffix. For example, label X with three files gives "X 3
                        // 份文档？".
                        o0.M2_2.b(((CloudFileAction) target).label + " " + ((List) extra).size() + " 份文档？", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Any kind not listed above lands here and casts target to
                        // BlankPageViewModel and extra to a state, so other payload types throw
                        // ClassCastException. The row spans the full width and is clickable only
                        // while the model is not loading.
                        E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        boolean enabled = !((BlankPageViewModel) target).isLoading();
                        composer.W(-589505375);
                        s0.U_2 state = (s0.U_2) extra;
                        boolean stateChanged = composer.f(state);
                        Object cached = composer.L();
                        if (stateChanged || cached == empty) {
                            // The click handler is StateResetAction2 with selector 14, keyed on
                            // the state.
                            cached = new StateResetAction2(14, state);
                            composer.g0(cached);
                        }
                        ga.a_2 onClick = (ga.a_2) cached;
                        composer.p(false);
                        // androidx.compose.foundation.a_2.f wraps the full-width modifier with the
                        // enabled flag and the remembered handler.
                        E0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillMaxWidth, enabled, null, null, onClick, 6);
                        E0.h centerVertically = E0.b_2.B;
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(clickableModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, rowLocals, composer);
                        c1.h setCompositeKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                            StringFormatter.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, rowModifier, composer);
                        // A badge drawn by LabelText with a fixed background from L0.N_2.d sits at
                        // the start of the row.
                        DocumentUi.LabelText("doc-text", DocumentUi.colorBadge, L0.N_2.d(4293587711L), composer, 438);
                        // A weighted column with spacing 3 fills the width between the badge and
                        // the chevron.
                        E0.q_2 textModifier = rowScope.b(baseModifier, 1.0F, true);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(3), E0.b_2.F, composer, 6);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(textModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.a0(setLocals, columnLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            StringFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        s0.d_2.a0(setModifier, columnModifier, composer);
                        DocumentUi.StyledText("文件占用明细", 16.0F, 0L, null, q1.l_2.g, false, null, composer, 24630,
                                108);
                        long hintColor;
                        // hintColor and iconColor share DocumentUi.colorHighlight, so the subtitle
                        // and the chevron always match.
                        long iconColor = hintColor = DocumentUi.colorHighlight;
                        DocumentUi.StyledText("查看文件大小，删除缓存或管理本机作品",
                                12.5F, hintColor, null, null, false, null, composer, 197046, 88);
                        // Closes the text column. The chevron is then placed in the row, and the
                        // last p(true) closes the row.
                        composer.p(true);
                        IconsKt.namedIcon("right", androidx.compose.foundation.layout.c_2.n(baseModifier, 13), iconColor, composer, 438, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
