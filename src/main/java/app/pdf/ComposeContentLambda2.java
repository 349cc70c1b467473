/*
 * Renders one of four Compose bodies, chosen by kind. Each constructor fixes kind and fills the
 * six shared fields with different objects, so a field's name does not tell what it holds in a
 * given branch. h casts scope, composer and changed flags. It then either calls composer.Q() or
 * emits content: an account card with a text field and button, a bottom login panel over a dimmed
 * backdrop with an optional message toast, a web-view card with a field and button, or a
 * horizontally scrolled scan toolbar with a dropdown. Every handler is read back through
 * composer.L() and rebuilt only when that branch's change tests call for it.
 */
package app.pdf;

import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ScanActivity;

import java.util.List;

/**
 * kind is fixed per constructor: the WebView one sets 2, the AccountWorkbenchActivity one 0, the
 * ScanDraft one 3 and the one that starts with a state 1. h switches on it, and any kind other
 * than 0, 1 or 2 falls to the scan toolbar branch.
 */
public final class ComposeContentLambda2 implements ga.f_2 {
    public final int kind;
    /**
     * The Object and state fields are reused across kinds with different contents. For example,
     * context is a WebView for kind 2, an AccountWorkbenchActivity for kind 0, a ScanDraft for
     * kind 3 and a callback for kind 1. h casts each field per branch, so a constructor and its
     * branch must agree on which slot holds what.
     */
    public final Object context;
    public final s0.U_2 text;
    public final Object enabled;
    public final Object selection;
    public final Object model;
    public final Object actions;

    /**
     * Web-view card: text holds the field value, and enabled holds the flag whose true value
     * disables the button. selection, model and actions are passed on into the ActionTask built
     * for the click.
     */
    public ComposeContentLambda2(WebView webView, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5) {
        this.kind = 2;
        this.context = webView;
        this.text = mutableState;
        this.enabled = mutableState2;
        this.selection = mutableState3;
        this.model = mutableState4;
        this.actions = mutableState5;
    }

    /**
     * Account card: model is the count shown in the second heading, and actions is a second count
     * handed to the ActionTask. Both are s0.Y, not s0.U_2, so the casts in branch 0 depend on this
     * slot order.
     */
    public ComposeContentLambda2(AccountWorkbenchActivity accountWorkbenchActivity, s0.Y countState, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.Y countState2) {
        this.kind = 0;
        this.context = accountWorkbenchActivity;
        this.model = countState;
        this.text = mutableState;
        this.enabled = mutableState2;
        this.selection = mutableState3;
        this.actions = countState2;
    }

    /**
     * Scan toolbar: model is the activity, and actions is the current page, which may be null and
     * then disables the tools. enabled is the scroll state, text is the menu-open flag and
     * selection is the callback given to the menu content.
     */
    public ComposeContentLambda2(ScanDraft scanDraft, ScanActivity scanActivity, ScanPage scanPage, V.B0_2 scrollState, s0.U_2 mutableState, ga.a_2 function0) {
        this.kind = 3;
        this.context = scanDraft;
        this.model = scanActivity;
        this.actions = scanPage;
        this.enabled = scrollState;
        this.text = mutableState;
        this.selection = function0;
    }

    /**
     * Login overlay: text is the toast message, context is the callback used for both the backdrop
     * and the panel's close, and enabled picks full height. actions and selection are the two
     * extra callbacks passed to LoginPanelContent.
     */
    public ComposeContentLambda2(s0.U_2 mutableState, ga.a_2 function0, LoginViewModel loginViewModel, s0.U_2 mutableState2, ga.a_2 function02, ga.a_2 function03) {
        this.kind = 1;
        this.text = mutableState;
        this.context = function0;
        this.model = loginViewModel;
        this.enabled = mutableState2;
        this.actions = function02;
        this.selection = function03;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s0.U_2 textState = text;
        R9.p_2 unit = R9.p_2.a;
        Object selection = this.selection;
        s0.O_2 empty = s0.l_2.a;
        E0.n_2 modifier = E0.n_2.a;
        Object enabled = this.enabled;
        Object actions = this.actions;
        Object model = this.model;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                {
                    a0.y_2 column = (a0.y_2) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$WorkbenchCard", column);
                    // Content is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.B() also returns true. For changed = 16, 16 & 0x11 = 16, so the
                    // skip depends on B(); for changed = 17 the test gives 17 and the else branch
                    // always renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        o0.M2_2.b("免费用户管理", null, 0L, app.pdf2.H6_2.b(18), null, q1.l_2.w, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        // The second heading joins a fixed prefix, the current count from
                        // model.e() and a fixed suffix through A.g_2.o.
                        o0.M2_2.b(A.g_2.o("已授权 ", ((s0.Y) model).e(), " 位"), null, 0L, app.pdf2.H6_2.b(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        String value = (String) textState.getValue();
                        E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Each composer.W(key) is closed by the composer.p(false) right after its
                        // handler is read. Keys and pairing must stay balanced when handlers are
                        // added or removed.
                        composer.W(1294038034);
                        Object valueChange = composer.L();
                        // This handler captures only textState, which the instance holds for its
                        // whole life. It is therefore built once, on the pass where composer.L()
                        // returns the empty sentinel, and stored with g0.
                        if (valueChange == empty) {
                            valueChange = new StateUpdateAction2(1, textState);
                            composer.g0(valueChange);
                        }
                        ga.c_2 onValueChange = (ga.c_2) valueChange;
                        composer.p(false);
                        o0.Y0_2.a(value, onValueChange, fieldModifier, false, false, null, ComposeLambdas5.fieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        s0.O0_2 busyState = (s0.U_2) enabled;
                        // The button is enabled while the busy state holds false; the same state
                        // object is also passed into the ActionTask.
                        boolean buttonEnabled = !(Boolean) busyState.getValue();
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(1294043051);
                        // The click handler is rebuilt when composer.h reports a different
                        // activity or nothing is stored yet. The states it captures are fixed for
                        // this instance and are not tested.
                        boolean activityChanged = composer.h((AccountWorkbenchActivity) context);
                        Object clickAction = composer.L();
                        if (activityChanged || clickAction == empty) {
                            s0.U_2 selectionState = (s0.U_2) selection;
                            AccountWorkbenchActivity activity = (AccountWorkbenchActivity) context;
                            s0.U_2 textValue = text;
                            s0.Y countState = (s0.Y) actions;
                            clickAction = new ActionTask(activity, textValue, selectionState, busyState, countState, 0);
                            composer.g0(clickAction);
                        }
                        ga.a_2 onClick = (ga.a_2) clickAction;
                        composer.p(false);
                        o0.m0.b(onClick, buttonModifier, buttonEnabled, null, null, null, null, null, null, ComposeLambdas5.buttonContent, composer, 805306416, 504);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.v boxScope = (a0.v) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$BoxWithConstraints", boxScope);
                    // If the caller left bits 6 undecided, 4 or 2 is ORed in from
                    // composer.f(boxScope); a skip then also needs (x & 0x13) == 18. Example:
                    // changed = 16 with f false becomes 18, which matches, so the skip depends on
                    // composer.B(). With f true it becomes 20, and 20 & 0x13 = 16, so content is
                    // emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Full-size backdrop: L0.s_2.b passed with 0.23 to L0.s_2.c and drawn with
                        // the rectangle shape. Clicking it runs the dismiss action built below.
                        long scrimColor = L0.s_2.c(L0.s_2.b, 0.23F);
                        L0.L_2 rectangleShape = L0.N_2.a;
                        E0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                        composer.W(670136508);
                        // The dismiss action captures both onDismiss and textState, so it is
                        // rebuilt when composer.f flags either one, not only on the first pass.
                        boolean textChanged = composer.f(textState);
                        ga.a_2 onDismiss = (ga.a_2) context;
                        boolean dismissChanged = textChanged | composer.f(onDismiss);
                        Object dismissAction = composer.L();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DismissAction(onDismiss, textState, 4);
                            composer.g0(dismissAction);
                        }
                        ga.a_2 onScrimClick = (ga.a_2) dismissAction;
                        composer.p(false);
                        a0.p_2.a(OverlayUi.noRippleClickable(1, scrimModifier, onScrimClick, composer, false), composer, 0);
                        // maxHeight is boxScope.b() minus 50; it is also used directly as the
                        // panel height when enabled holds true.
                        float maxHeight = boxScope.b() - 50;
                        // The factor is (boxScope.c() - 16) / boxScope.c(), passed with 0.85 and
                        // 1.0 to x7.r4.f. For c() = 400 the ratio is 384 / 400 = 0.96.
                        float scale = x7.r4.f((boxScope.c() - 16) / boxScope.c(), 0.85F, 1.0F);
                        s0.P0_2 densityLocal = d1.i0_2.f;
                        x1.b_2 density = (x1.b_2) composer.k(densityLocal);
                        // Otherwise the height is 620 for PanelMode.choices or 540 for other
                        // modes, plus 34, times scale. Choices at scale 0.96 gives 654 × 0.96 =
                        // 627.84, and the result is then combined with maxHeight through w7.B3_2.c
                        // before use.
                        float panelHeight = ((Boolean) ((s0.U_2) enabled).getValue()).booleanValue() ? maxHeight
                                : ((float) (((LoginViewModel) model).getPanelMode() == PanelMode.choices ? 620 : 540) + 34) * scale;
                        E0.i_2 bottomCenter = E0.b_2.y;
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        E0.q_2 alignedModifier = boxScopeInstance.a(modifier, bottomCenter);
                        float padding = 8;
                        // The bottom-centred modifier is built inside out: the value 8 goes to
                        // a_2.o and a_2.q, then c_2.g takes the .a of w7.B3_2.c's result, then
                        // c_2.e takes 1.0, and w7.y_2.a applies g0.e_2.b(38). A white background
                        // follows.
                        E0.q_2 panelModifier = w7.y_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(alignedModifier,
                                padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7),
                                ((x1.e_2) w7.B3_2.c(new x1.e_2(panelHeight), new x1.e_2(maxHeight))).a), 1.0F), g0.e_2.b(38));
                        long white = L0.s_2.e;
                        E0.q_2 panelBackground = androidx.compose.foundation.a_2.b(panelModifier, white, rectangleShape);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        // Node emission order: read composer.P and composer.m() and materialize
                        // the modifier, then call composer.a0(). When composer.O is true, l
                        // creates a node from nodeFactory; otherwise j0 is called. Then set the
                        // measure policy, the local map, the key and the modifier, in that order.
                        // This node is closed by the p(true) after the panel content.
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(panelBackground, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        c1.h setLocalMap = c1.j_2.e;
                        s0.d_2.a0(setLocalMap, localMap, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        // The key setter runs only when composer.O is true or ha.j_2.a finds the
                        // stored value differs from compositeKey, so an unchanged key is not
                        // rewritten.
                        if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                            A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        // Panel content is composed under a provided value built from density.a()
                        // times the same scale factor, with density.o() kept as is. At scale 0.96,
                        // an a() of 3.0 becomes 2.88.
                        float scaledDensity = density.a() * scale;
                        float fontScale = density.o();
                        s0.i0_2 providedDensity = densityLocal.a(new x1.c_2(scaledDensity, fontScale));
                        LoginViewModel viewModel = (LoginViewModel) model;
                        ga.a_2 onSecondary = (ga.a_2) actions;
                        s0.U_2 expandedState = (s0.U_2) enabled;
                        ga.a_2 onClose = (ga.a_2) context;
                        ga.a_2 onPrimary = (ga.a_2) selection;
                        s0.U_2 messageState = text;
                        // LoginPanelContent gets the expanded flag, the unscaled density, the
                        // close, secondary and primary callbacks, the view model and the message
                        // state.
                        s0.d_2.a(providedDensity, A0.i_2.b(-1244028229, new LoginPanelContent(expandedState, density, onClose, viewModel, onSecondary, onPrimary, messageState), composer), composer, 56);
                        composer.p(true);
                        // The toast is added only while the message is non-empty. Its height is
                        // boxScope.b() - 72, its corners are 40, 40, 60, 60, and it sits at the
                        // bottom centre.
                        if (((String) textState.getValue()).length() > 0) {
                            E0.q_2 toastBase = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(boxScopeInstance.a(modifier,
                                    bottomCenter), boxScope.b() - 72), 1.0F);
                            float topRadius = 40;
                            float bottomRadius = 60;
                            E0.q_2 toastBackground = androidx.compose.foundation.a_2.b(w7.y_2.a(toastBase, g0.e_2.c(topRadius, topRadius, bottomRadius, bottomRadius)), white,
                                    rectangleShape);
                            composer.W(670298314);
                            Object pointerBlock = composer.L();
                            // The pointer-input block captures nothing from this instance, so it
                            // is built once and attached through W0.w_2.a with unit as its key.
                            if (pointerBlock == empty) {
                                pointerBlock = new PointerInputBlock(2, null);
                                composer.g0(pointerBlock);
                            }
                            ga.e_2 pointerInput = (ga.e_2) pointerBlock;
                            composer.p(false);
                            E0.q_2 toastModifier = W0.w_2.a(toastBackground, unit, pointerInput);
                            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                            int toastKey = composer.P;
                            s0.e0_2 toastLocalMap = composer.m();
                            E0.q_2 toastMaterialized = E0.a_2.d(toastModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                            s0.d_2.a0(setLocalMap, toastLocalMap, composer);
                            if (composer.O || !ha.j_2.a(composer.L(), toastKey)) {
                                A.g_2.x(toastKey, composer, toastKey, setCompositeKey);
                            }
                            s0.d_2.a0(setModifier, toastMaterialized, composer);
                            String message = (String) textState.getValue();
                            composer.W(-827280165);
                            boolean messageChanged = composer.f(textState);
                            Object resetAction = composer.L();
                            // The toast's reset action captures textState and is rebuilt when
                            // composer.f reports a change.
                            if (messageChanged || resetAction == empty) {
                                resetAction = new StateResetAction(19, textState);
                                composer.g0(resetAction);
                            }
                            ga.a_2 onMessageDismiss = (ga.a_2) resetAction;
                            composer.p(false);
                            OverlayUi.messageToast(message, onMessageDismiss, composer, 0);
                            // Closes the toast box opened above. The column was already closed at
                            // the earlier p(true), so the toast is a sibling of the panel, not its
                            // child.
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    a0.y_2 column = (a0.y_2) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$PdfWorkspaceCard", column);
                    // Same skip test as the account card: bit 0x10 set, bit 0x01 clear, and
                    // composer.B() returning true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        String value = (String) textState.getValue();
                        E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(-1469728927);
                        Object valueChange = composer.L();
                        if (valueChange == empty) {
                            // Built once because it captures only textState; its first argument is
                            // 10, against 1 in the account card.
                            valueChange = new StateUpdateAction2(10, textState);
                            composer.g0(valueChange);
                        }
                        ga.c_2 onValueChange = (ga.c_2) valueChange;
                        composer.p(false);
                        o0.Y0_2.a(value, onValueChange, fieldModifier, false, false, null, ComposableSingletons3.fieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        boolean buttonEnabled = !(Boolean) ((s0.U_2) enabled).getValue();
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(-1469724565);
                        // Rebuilt when composer.h reports another WebView. The task gets the view
                        // plus the text, selection, model and actions states, with 10 as its last
                        // argument where the account card passes 0.
                        boolean viewChanged = composer.h((WebView) context);
                        Object clickAction = composer.L();
                        if (viewChanged || clickAction == empty) {
                            s0.U_2 textValue = text;
                            s0.U_2 selectionState = (s0.U_2) selection;
                            WebView view = (WebView) context;
                            s0.U_2 modelState = (s0.U_2) model;
                            s0.U_2 actionsState = (s0.U_2) actions;
                            clickAction = new ActionTask((KeyEvent.Callback) view, (Object) textValue, (Object) selectionState, (Object) modelState,
                                    (Object) actionsState, 10);
                            composer.g0(clickAction);
                        }
                        ga.a_2 onClick = (ga.a_2) clickAction;
                        composer.p(false);
                        o0.m0.b(onClick, buttonModifier, buttonEnabled, null, null, null, null, null, null, ComposableSingletons3.buttonContent, composer, 805306416, 504);
                    }
                    return unit;
                }
            // Reached for kind 3 and for any kind that is not 0, 1 or 2.
            default:
                {
                    a0.v boxScope = (a0.v) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ha.j_2.f("$this$BoxWithConstraints", boxScope);
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.Q();
                    } else {
                        ScanDraft draft = (ScanDraft) context;
                        ScanMode identity = ScanMode.identity;
                        boolean identityMode;
                        // Identity mode drops the filter presets and uses a divisor of 5 instead
                        // of 4.6, which narrows every button.
                        if (draft.mode == identity) {
                            identityMode = true;
                        } else {
                            identityMode = false;
                        }
                        // The width is (boxScope.c() - 16) divided by 5 in identity mode or by 4.6
                        // otherwise, passed with 55 to x7.r4.a. For c() = 376 that gives 72 or
                        // about 78.3.
                        float buttonWidth = x7.r4.a((boxScope.c() - 16) / (identityMode ? 5.0F : 4.6F), 55);
                        ScanViewModel scanModel = ((ScanActivity) model).model;
                        // A null model field on the activity stops rendering: ha.j_2.l is called
                        // with the field name, and the following throw null raises a
                        // NullPointerException if that call returns.
                        if (scanModel == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        ScanPage page;
                        boolean toolsEnabled;
                        // Tools are enabled only when the view model is not processing, a page is
                        // present and page.isReady() is true. A null page short-circuits before
                        // isReady is called.
                        if (!scanModel.isProcessing() && (page = (ScanPage) actions) != null && page.isReady()) {
                            toolsEnabled = true;
                        } else {
                            toolsEnabled = false;
                        }
                        // The row scrolls with the V.B0_2 state held in enabled and is arranged
                        // with a0.k_2.h(4). Its node is opened here and closed by the last
                        // p(true).
                        E0.q_2 scrollModifier = w7.H3_2.a(modifier, (V.B0_2) enabled, false, 14);
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(4), E0.b_2.A, composer, 6);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(scrollModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                            A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer);
                        // Each sliderRow gets a label, an icon resource id, the shared width, an
                        // enabled flag and a handler. The handler is rebuilt only when composer.h
                        // reports a new activity, and for rotate also a new page.
                        Integer cropIcon = 2131165374;
                        composer.W(-1717314825);
                        ScanActivity activity = (ScanActivity) model;
                        boolean activityChanged = composer.h(activity);
                        Object cropAction = composer.L();
                        if (activityChanged || cropAction == empty) {
                            cropAction = new ScanActionDispatcher(activity, 29);
                            composer.g0(cropAction);
                        }
                        ga.a_2 onCrop = (ga.a_2) cropAction;
                        composer.p(false);
                        activity.sliderRow("裁边", cropIcon, buttonWidth, toolsEnabled, onCrop, composer, 6);
                        Integer rotateIcon = 2131165378;
                        composer.W(-1717311097);
                        ScanPage currentPage = (ScanPage) actions;
                        // Rotate captures the current page as well, so a different page rebuilds
                        // its handler.
                        boolean rotateChanged = composer.h(currentPage) | composer.h(activity);
                        Object rotateAction = composer.L();
                        if (rotateChanged || rotateAction == empty) {
                            rotateAction = new ScanSaveAction2(currentPage, activity, 1);
                            composer.g0(rotateAction);
                        }
                        ga.a_2 onRotate = (ga.a_2) rotateAction;
                        composer.p(false);
                        activity.sliderRow("旋转", rotateIcon, buttonWidth, toolsEnabled, onRotate, composer, 6);
                        Integer extractIcon = 2131165376;
                        composer.W(-1717299242);
                        boolean extractChanged = composer.h(activity);
                        Object extractAction = composer.L();
                        if (extractChanged || extractAction == empty) {
                            extractAction = new ScanModelAction(activity, 0);
                            composer.g0(extractAction);
                        }
                        ga.a_2 onExtractText = (ga.a_2) extractAction;
                        composer.p(false);
                        activity.sliderRow("提取文字", extractIcon, buttonWidth, toolsEnabled, onExtractText, composer, 6);
                        // This group is opened even in identity mode and closed by the p(false)
                        // after the loop, so the group sequence is the same in both modes.
                        composer.W(-1717297413);
                        if (!identityMode) {
                            for (FilterPreset preset : (List<FilterPreset>) FilterPreset.ALL) {
                                String label = preset.label;
                                Integer presetIcon = preset.iconRes;
                                // Presets also require draft.isFilterEnabled(). Each preset's
                                // handler is keyed on the activity and on the preset via
                                // composer.f, inside its own W and p pair that repeats once per
                                // preset.
                                boolean presetEnabled = toolsEnabled && draft.isFilterEnabled();
                                composer.W(-402594418);
                                boolean presetChanged = composer.h(activity) | composer.f(preset);
                                Object presetAction = composer.L();
                                if (presetChanged || presetAction == empty) {
                                    presetAction = new ApplyFilterAction(activity, 2, preset);
                                    composer.g0(presetAction);
                                }
                                ga.a_2 onPreset = (ga.a_2) presetAction;
                                composer.p(false);
                                activity.sliderRow(label, presetIcon, buttonWidth, presetEnabled, onPreset, composer, 0);
                            }
                        }
                        composer.p(false);
                        Integer recropIcon = 2131165377;
                        composer.W(-1717285866);
                        boolean recropChanged = composer.h(activity);
                        Object recropAction = composer.L();
                        if (recropChanged || recropAction == empty) {
                            recropAction = new ScanModelAction(activity, 1);
                            composer.g0(recropAction);
                        }
                        ga.a_2 onRecrop = (ga.a_2) recropAction;
                        composer.p(false);
                        activity.sliderRow("原图重裁", recropIcon, buttonWidth, toolsEnabled, onRecrop, composer, 6);
                        // A box node wraps the More button and its menu, so both are emitted as
                        // children of one node inside the row.
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                        int moreKey = composer.P;
                        s0.e0_2 moreLocalMap = composer.m();
                        E0.q_2 moreMaterialized = E0.a_2.d(modifier, composer);
                        c1.i_2 moreNodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(moreNodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, boxPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, moreLocalMap, composer);
                        c1.h moreSetCompositeKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), moreKey)) {
                            A.g_2.x(moreKey, composer, moreKey, moreSetCompositeKey);
                        }
                        s0.d_2.a0(c1.j_2.d, moreMaterialized, composer);
                        composer.W(-402583540);
                        Object openMenuAction = composer.L();
                        s0.U_2 menuState = text;
                        // The open and close actions capture only menuState, so each is built on
                        // the first pass and reused. They differ only by their first argument, 28
                        // and 29.
                        if (openMenuAction == empty) {
                            openMenuAction = new MenuStateAction(28, menuState);
                            composer.g0(openMenuAction);
                        }
                        ga.a_2 onMore = (ga.a_2) openMenuAction;
                        composer.p(false);
                        // More passes a null icon and the flags 24630 instead of 6, and it uses
                        // the same enabled flag as the tools.
                        activity.sliderRow("更多", null, buttonWidth, toolsEnabled, onMore, composer, 24630);
                        // The menu's expanded argument is read from the same menuState that both
                        // MenuStateAction objects capture.
                        boolean menuExpanded = (Boolean) menuState.getValue();
                        composer.W(-402580563);
                        Object closeMenuAction = composer.L();
                        if (closeMenuAction == empty) {
                            closeMenuAction = new MenuStateAction(29, menuState);
                            composer.g0(closeMenuAction);
                        }
                        ga.a_2 onDismissMenu = (ga.a_2) closeMenuAction;
                        composer.p(false);
                        g0.d_2 menuShape = g0.e_2.b(12);
                        long white = L0.s_2.e;
                        ga.a_2 onMoreAction = (ga.a_2) selection;
                        // MoreMenuContent receives identity mode, the draft, the selection
                        // callback, the page, the activity, the tool flag and menuState.
                        o0.n_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, menuShape, white, 0.0F, 0.0F, null,
                                A0.i_2.b(382117405, new MoreMenuContent(identityMode, draft, onMoreAction, currentPage, activity, toolsEnabled, menuState), composer), composer, 12582960, 48,
                                1852);
                        // The first p(true) closes the More box, and the second closes the
                        // scrolling row opened above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
