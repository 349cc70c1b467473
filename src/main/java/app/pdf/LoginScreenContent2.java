/*
 * Builds one of two UI bodies through a single two-argument callback, chosen by the mode that each
 * constructor fixes. Mode 0 lays out a login panel: a drag handle, a header row, a logo and
 * titles, either four option buttons or a code form, an agreement row, and optional progress and
 * error rows. Mode 1 lays out a page bitmap with a caption inside a fixed-height area tied to a
 * scroll state. The seven constructor arguments go into shared untyped fields whose meaning
 * depends on the mode, and i casts them back before use. Each callback object i creates is first
 * read back from the composer and is rebuilt only when the empty marker comes back or one of its
 * keys has changed.
 */
package app.pdf;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import A.StringFormatter;
import app.pdf2.IconsKt;

public final class LoginScreenContent2 implements ga.e_2 {
    /**
     * Selects the branch of i. The density-taking constructor sets 0 and the bitmap-taking
     * constructor sets 1, and any value other than 0 falls to the default branch.
     */
    public final int mode;
    /**
     * Mode 0 stores the x1.b_2 density handed to the drag handler here; mode 1 stores the Bitmap
     * drawn as the page.
     */
    public final Object payload;
    /**
     * Mode 0 stores the s0.U_2 state captured by both link actions in the agreement row; mode 1
     * stores the X.u_2 scroll state bound to the page area.
     */
    public final Object agreed;
    /**
     * Mode 0 stores the action of the Google option button; mode 1 stores the constructor's
     * floatState2, the second argument of the layer block.
     */
    public final Object googleAction;
    /**
     * Mode 0 stores the action of the WeChat option button; mode 1 stores the constructor's
     * floatState, the first argument of the layer block.
     */
    public final Object wechatAction;
    /**
     * Mode 0 stores the ga.a_2 used both as the close button action and inside the drag handler;
     * mode 1 stores the s0.Y page state whose e() value, plus one, numbers the caption.
     */
    public final Object extra;
    /**
     * Set by both constructors. In mode 0 it is a key for the handle semantics and the drag
     * handler and is passed into both; in mode 1 only the dismiss action captures it.
     */
    public final s0.U_2 inputState;
    /**
     * Mode 0 stores the LoginViewModel read throughout the panel; mode 1 stores the constructor's
     * floatState3, the third argument of the layer block.
     */
    public final Object loginState;

    /**
     * Each value lands in a field that mode 0 also uses, and only the default branch of i casts
     * these fields back. Moving an argument to another field therefore needs the matching cast in
     * that branch changed too.
     */
    public LoginScreenContent2(X.u_2 scrollState, s0.U_2 inputState, Bitmap bitmap, s0.Y pageState, s0.X_2 floatState, s0.X_2 floatState2, s0.X_2 floatState3) {
        this.mode = 1;
        this.agreed = scrollState;
        this.inputState = inputState;
        this.payload = bitmap;
        this.extra = pageState;
        this.wechatAction = floatState;
        this.googleAction = floatState2;
        this.loginState = floatState3;
    }

    /**
     * The close action, the two option actions and the view model are stored as Object. The mode 0
     * branch of i casts each one back from the field chosen here, so those casts must follow any
     * change to these assignments.
     */
    public LoginScreenContent2(s0.U_2 inputState, x1.b_2 density, ga.a_2 function0, LoginViewModel loginViewModel, ga.a_2 function02, ga.a_2 function03, s0.U_2 mutableState) {
        this.mode = 0;
        this.inputState = inputState;
        this.payload = density;
        this.extra = function0;
        this.loginState = loginViewModel;
        this.wechatAction = function02;
        this.googleAction = function03;
        this.agreed = mutableState;
    }

    /**
     * The composer arrives in obj and an int in obj2, and both branches return R9.p_2.a. When the
     * int's low two bits equal 2 and composer.B() returns true, the body is skipped and only
     * composer.Q() runs. For example, 6 (binary 110) gives 6 & 3 = 2 and may skip, while 3 or 0
     * never skips.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Each value read back with L() is compared against this marker to decide whether a new
        // cached object has to be built and stored with g0.
        s0.O_2 emptyMarker = s0.l_2.a;
        switch (this.mode) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    composer.W(-158482447);
                    Object offsetValue = composer.L();
                    // The offset holder has no keys. It is built from 0.0f only when L() returns
                    // the marker and is then reused, and the drag handler below receives this same
                    // instance.
                    if (offsetValue == emptyMarker) {
                        offsetValue = s0.d_2.M(0.0f);
                        composer.g0(offsetValue);
                    }
                    s0.X_2 dragOffset = (s0.X_2) offsetValue;
                    composer.p(false);
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    float spacing10 = 10;
                    E0.q_2 handleArea = androidx.compose.foundation.layout.c_2.g(fillWidth, spacing10);
                    composer.W(-158479280);
                    s0.U_2 mutableState = this.inputState;
                    // Besides the first pass, the semantics block is rebuilt whenever composer.f
                    // reports inputState as changed.
                    boolean inputChanged = composer.f(mutableState);
                    Object semanticsValue = composer.L();
                    if (inputChanged || semanticsValue == emptyMarker) {
                        semanticsValue = new StateUpdateAction2(8, mutableState);
                        composer.g0(semanticsValue);
                    }
                    ga.c_2 function1 = (ga.c_2) semanticsValue;
                    composer.p(false);
                    E0.q_2 semanticsModifier = j1.m_2.a(handleArea, false, function1);
                    composer.W(-158475823);
                    x1.b_2 density = (x1.b_2) this.payload;
                    // The non-short-circuit | calls f for density, inputState and function0 on
                    // every pass, even when an earlier key has already changed. Writing || instead
                    // would skip the later f calls.
                    boolean dragKeysChanged = composer.f(density) | composer.f(mutableState);
                    ga.a_2 function0 = (ga.a_2) this.extra;
                    boolean dragKeysChanged2 = dragKeysChanged | composer.f(function0);
                    Object dragValue = composer.L();
                    if (dragKeysChanged2 || dragValue == emptyMarker) {
                        // The handler captures the shared offset, the density, the close action
                        // and inputState, with null as its last argument. Changing any of the
                        // three keys replaces it with a handler that captures the new values.
                        dragValue = new ParallelRunTask(dragOffset, density, function0, mutableState, null);
                        composer.g0(dragValue);
                    }
                    ga.e_2 dragHandler = (ga.e_2) dragValue;
                    composer.p(false);
                    // The semantics modifier comes first, and W0.w_2.a then adds the drag handler
                    // with R9.p_2.a as its extra argument. Both therefore apply to the same
                    // full-width area of height 10.
                    E0.q_2 pointerModifier = W0.w_2.a(semanticsModifier, R9.p_2.a, dragHandler);
                    a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.b, false);
                    // Each layout node follows the same sequence: read the hash P and the locals
                    // m(), build the modifier, call a0(), then call l(nodeFactory) when O is set
                    // or j0() otherwise, and finally set the policy, locals, key hash and
                    // modifier. A later p(true) closes the node.
                    int boxHash = composer.P;
                    s0.e0_2 boxLocals = composer.m();
                    E0.q_2 boxModifier = E0.a_2.d(pointerModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d_2.a0(setLocals, boxLocals, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash setter runs only when O is set or ha.j_2.a(composer.L(),
                    // boxHash) is false. The other three setters run on every pass.
                    if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                        StringFormatter.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, boxModifier, composer);
                    // drag handle bar
                    float handleHeight = 5;
                    // The bar sits inside the handle box with a top value of 5, a size of 58 by 5,
                    // a fixed color and a shape built from 3.
                    a0.p_2.a(androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, handleHeight, 0.0f, 0.0f, 13), 58, handleHeight), g0.e_2.b(3)), L0.N_2.d(4291217096L), L0.N_2.a), composer, 0);
                    // Closing the handle box here makes the column that follows a sibling of the
                    // handle rather than a child of it.
                    composer.p(true);
                    // The column modifier stacks w7.H3_2.c (given the value of
                    // w7.H3_2.b(composer)), a_2.o with 27 and a_2.q with 25 on top of c_2.c. Each
                    // section below shares horizontalAlignment.
                    E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w7.H3_2.c(androidx.compose.foundation.layout.c_2.c, w7.H3_2.b(composer)), 27, 0.0f, 2), 0.0f, 0.0f, 0.0f, 25, 7);
                    a0.e_2 columnArrangement = a0.k_2.c;
                    E0.g_2 horizontalAlignment = E0.b_2.F;
                    a0.x_2 columnPolicy = a0.w_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    int columnHash = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.a0(setLocals, columnLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                        StringFormatter.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, columnMaterialized, composer);
                    // header row with back and close buttons
                    E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 32);
                    E0.h verticalAlignment = E0.b_2.B;
                    // The header is a full-width row of height 32 whose children use
                    // verticalAlignment.
                    a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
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
                        StringFormatter.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, headerMaterialized, composer);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    // The outer group is opened and closed whether or not the back button shows,
                    // so the group structure stays the same when the account type switches to or
                    // from choices.
                    composer.W(158007664);
                    LoginViewModel viewModel = (LoginViewModel) this.loginState;
                    ContactInputMode accountType = viewModel.getAccountType();
                    ContactInputMode choices = ContactInputMode.choices;
                    // The back button appears only when the account type differs from
                    // ContactInputMode.choices. Its action, ContactOptionAction code 1, is rebuilt
                    // when composer.h reports the view model as changed.
                    if (accountType != choices) {
                        composer.W(158009617);
                        boolean backChanged = composer.h(viewModel);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyMarker) {
                            backValue = new ContactOptionAction(viewModel, 1);
                            composer.g0(backValue);
                        }
                        ga.a_2 backAction = (ga.a_2) backValue;
                        composer.p(false);
                        LoginComponents.TopBarButton("\u8fd4\u56de\u767b\u5f55\u65b9\u5f0f", "back", backAction, composer, 54);
                    }
                    composer.p(false);
                    // The spacer passes 1.0f and true to rowScope.b and sits between the back and
                    // close buttons, so the close button always comes last in the row.
                    E0.q_2 spacerModifier = rowScope.b(modifierCompanion, 1.0f, true);
                    a0.d_2.b(spacerModifier, composer);
                    // The close button runs the same function0 that the drag handler captured, so
                    // both paths lead to one action.
                    LoginComponents.TopBarButton("\u5173\u95ed\u767b\u5f55", "close", function0, composer, 54);
                    composer.p(true);
                    // The logo gets a top value of 2 and a size of 90 when the account type is
                    // choices, and 72 otherwise.
                    P0.b_2 logoPainter = app.imagetool.ui.H3_2.a(2131165334, composer, 0);
                    float thinSize = 2;
                    w7.G3_2.a(logoPainter, null, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, thinSize, 0.0f, 0.0f, 13), viewModel.getAccountType() == choices ? 90 : 72), null, null, 0.0f, null, composer, 48, 120);
                    // Ordinals 0, 1 and 2 each pick a fixed title, and any other ordinal throws
                    // D7.e_2, so a fourth ContactInputMode constant would reach the throw. The
                    // other checks in i compare against choices instead of an ordinal.
                    int ordinal = viewModel.getAccountType().ordinal();
                    String title;
                    if (ordinal == 0) {
                        title = "\u6b22\u8fce\u4f7f\u7528\n\u6765\u5ba2\u626b\u63cf\u738b+";
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new D7.e_2(false);
                        }
                        title = "\u90ae\u7bb1\u9a8c\u8bc1\u7801\u767b\u5f55";
                    } else {
                        title = "\u624b\u673a\u53f7\u767b\u5f55";
                    }
                    long titleColor = LoginComponents.titleColor;
                    float spacing15 = 15;
                    // In choices mode the title gets top 15, height 67 and a second LoginText
                    // argument of 37. Every other mode gets height 30 and 30.
                    E0.q_2 titleHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, spacing15, 0.0f, 0.0f, 13), viewModel.getAccountType() == choices ? (float) 67 : 30);
                    E0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.t(titleHeight, true, 1);
                    q1.l_2 titleWeight = q1.l_2.g;
                    LoginComponents.LoginText(25, viewModel.getAccountType() == choices ? 37 : 30, 25008, 0, titleColor, titleModifier, title, titleWeight, composer);
                    String subtitle = viewModel.getAccountType() == choices ? "\u626b\u63cf\u3001\u5904\u7406\u3001\u6574\u7406\uff0c\u4e00\u7ad9\u5b8c\u6210" : "\u9a8c\u8bc1\u540e\u767b\u5f55\u6765\u5ba2\u8d26\u53f7";
                    long subtitleColor = LoginComponents.subtitleColor;
                    LoginComponents.LoginText(13, 0, 3504, 48, subtitleColor, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, spacing10, 0.0f, 0.0f, 13), (float) 15.6), true, 1), subtitle, null, composer);
                    // Choices mode shows four option buttons in a column with top 24 and spacing
                    // 10. Every other mode shows CodeLoginForm instead. Each branch opens its own
                    // group and closes it with p(false), and the option column is also closed with
                    // p(true).
                    if (viewModel.getAccountType() == choices) {
                        // list of login methods
                        composer.W(740693060);
                        E0.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13);
                        a0.x_2 optionsPolicy = a0.w_2.a(a0.k_2.h(spacing10), horizontalAlignment, composer, 6);
                        int optionsHash = composer.P;
                        s0.e0_2 optionsLocals = composer.m();
                        E0.q_2 optionsMaterialized = E0.a_2.d(optionsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, optionsPolicy, composer);
                        s0.d_2.a0(setLocals, optionsLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), optionsHash)) {
                            StringFormatter.updateKeyHash(optionsHash, composer, optionsHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, optionsMaterialized, composer);
                        // Only the WeChat button passes true and 50; the other three pass false
                        // and 0. Each button reads getSending() at its own call.
                        LoginComponents.LoginOptionButton("\u5fae\u4fe1\u4e00\u952e\u767b\u5f55", "wechat", true, 50, viewModel.getSending(), false, false, (ga.a_2) this.wechatAction, composer, 3510, 96);
                        boolean sending = viewModel.getSending();
                        composer.W(158045775);
                        boolean phoneChanged = composer.h(viewModel);
                        Object phoneValue = composer.L();
                        if (phoneChanged || phoneValue == emptyMarker) {
                            // The phone and mail options use ContactOptionAction codes 2 and 3,
                            // each keyed on the view model through composer.h.
                            phoneValue = new ContactOptionAction(viewModel, 2);
                            composer.g0(phoneValue);
                        }
                        ga.a_2 phoneAction = (ga.a_2) phoneValue;
                        composer.p(false);
                        LoginComponents.LoginOptionButton("\u624b\u673a\u53f7\u9a8c\u8bc1\u7801\u767b\u5f55", "phone", false, 0, sending, false, false, phoneAction, composer, 54, 108);
                        boolean sending2 = viewModel.getSending();
                        composer.W(158049007);
                        boolean mailChanged = composer.h(viewModel);
                        Object mailValue = composer.L();
                        if (mailChanged || mailValue == emptyMarker) {
                            mailValue = new ContactOptionAction(viewModel, 3);
                            composer.g0(mailValue);
                        }
                        ga.a_2 mailAction = (ga.a_2) mailValue;
                        composer.p(false);
                        LoginComponents.LoginOptionButton("\u90ae\u7bb1\u9a8c\u8bc1\u7801\u767b\u5f55", "mail", false, 0, sending2, false, false, mailAction, composer, 54, 108);
                        // The Google action comes straight from its field without caching, unlike
                        // the phone and mail actions.
                        LoginComponents.LoginOptionButton("\u4f7f\u7528 Google \u8d26\u53f7\u767b\u5f55", "globe", false, 0, viewModel.getSending(), false, false, (ga.a_2) this.googleAction, composer, 54, 108);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(740708799);
                        LoginComponents.CodeLoginForm(viewModel, composer, 0);
                        composer.p(false);
                    }
                    // agreement row
                    E0.q_2 termsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    // The agreement row is full width with top 16, and its children are spaced 4
                    // apart using E0.b_2.G.
                    float spacing4 = 4;
                    a0.c0_2 termsPolicy = a0.a0_2.a(a0.k_2.j(spacing4, E0.b_2.G), verticalAlignment, composer, 54);
                    int termsHash = composer.P;
                    s0.e0_2 termsLocals = composer.m();
                    E0.q_2 termsMaterialized = E0.a_2.d(termsModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, termsPolicy, composer);
                    s0.d_2.a0(setLocals, termsLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), termsHash)) {
                        StringFormatter.updateKeyHash(termsHash, composer, termsHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, termsMaterialized, composer);
                    composer.W(158061479);
                    boolean toggleChanged = composer.h(viewModel);
                    Object toggleValue = composer.L();
                    if (toggleChanged || toggleValue == emptyMarker) {
                        // Code 4 is the toggle action. clickableModifier attaches it to the
                        // checkbox row, and LambdaDispatcher code 7 then adds semantics to that
                        // row.
                        toggleValue = new ContactOptionAction(viewModel, 4);
                        composer.g0(toggleValue);
                    }
                    ga.a_2 toggleAction = (ga.a_2) toggleValue;
                    composer.p(false);
                    E0.q_2 toggleModifier = LoginComponents.clickableModifier(1, modifierCompanion, toggleAction, composer, false);
                    composer.W(158062644);
                    boolean checkboxSemanticsChanged = composer.h(viewModel);
                    Object checkboxSemanticsValue = composer.L();
                    if (checkboxSemanticsChanged || checkboxSemanticsValue == emptyMarker) {
                        checkboxSemanticsValue = new LambdaDispatcher(7, viewModel);
                        composer.g0(checkboxSemanticsValue);
                    }
                    ga.c_2 checkboxSemantics = (ga.c_2) checkboxSemanticsValue;
                    composer.p(false);
                    E0.q_2 checkboxRowModifier = j1.m_2.a(toggleModifier, false, checkboxSemantics);
                    a0.c0_2 checkboxRowPolicy = a0.a0_2.a(a0.k_2.h(spacing4), verticalAlignment, composer, 54);
                    int checkboxRowHash = composer.P;
                    s0.e0_2 checkboxRowLocals = composer.m();
                    E0.q_2 checkboxRowMaterialized = E0.a_2.d(checkboxRowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, checkboxRowPolicy, composer);
                    s0.d_2.a0(setLocals, checkboxRowLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), checkboxRowHash)) {
                        StringFormatter.updateKeyHash(checkboxRowHash, composer, checkboxRowHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, checkboxRowMaterialized, composer);
                    // checkbox box, filled when the policy is accepted
                    E0.q_2 checkboxSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 11);
                    float borderWidth = 1;
                    // Both the border and the fill use accentColor once the policy is accepted.
                    // Otherwise the border uses a fixed grey and the fill uses L0.s_2.l, and both
                    // shapes use corner value 6 on a size of 11.
                    long borderColor = viewModel.getPolicyAccepted() ? LoginComponents.accentColor : L0.N_2.d(4290757833L);
                    float cornerRadius = 6;
                    E0.q_2 checkboxBorder = w7.C3_2.a(checkboxSize, borderWidth, borderColor, g0.e_2.b(cornerRadius));
                    long checkboxFill = viewModel.getPolicyAccepted() ? LoginComponents.accentColor : L0.s_2.l;
                    E0.q_2 checkboxBox = androidx.compose.foundation.a_2.b(checkboxBorder, checkboxFill, g0.e_2.b(cornerRadius));
                    a1.F_2 checkboxPolicy = a0.p_2.e(E0.b_2.g, false);
                    int checkboxHash = composer.P;
                    s0.e0_2 checkboxLocals = composer.m();
                    E0.q_2 checkboxMaterialized = E0.a_2.d(checkboxBox, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, checkboxPolicy, composer);
                    s0.d_2.a0(setLocals, checkboxLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), checkboxHash)) {
                        StringFormatter.updateKeyHash(checkboxHash, composer, checkboxHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, checkboxMaterialized, composer);
                    composer.W(95928591);
                    // The check icon of size 8 is drawn only when the policy is accepted. Its
                    // group is still opened and closed in both cases.
                    if (viewModel.getPolicyAccepted()) {
                        IconsKt.Icon("check", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8), L0.s_2.e, composer, 438, 0);
                    }
                    composer.p(false);
                    // Closing the box but not the row keeps the first grey text inside the
                    // clickable row, so tapping that text also runs the toggle. The row closes
                    // right after it, which leaves the two links and the joining text outside.
                    composer.p(true);
                    LoginComponents.LoginText(10, 0, 438, 56, L0.N_2.d(4288322980L), null, "\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, composer);
                    composer.p(true);
                    long linkColor = LoginComponents.linkColor;
                    composer.W(158083228);
                    // Both link actions capture the same agreed state, one with UiStateSetter code
                    // 21 and one with code 22. Each is rebuilt when composer.f reports that state
                    // as changed.
                    s0.U_2 mutableState2 = (s0.U_2) this.agreed;
                    boolean termsLinkChanged = composer.f(mutableState2);
                    Object termsLinkValue = composer.L();
                    if (termsLinkChanged || termsLinkValue == emptyMarker) {
                        termsLinkValue = new UiStateSetter(21, mutableState2);
                        composer.g0(termsLinkValue);
                    }
                    ga.a_2 termsLinkAction = (ga.a_2) termsLinkValue;
                    composer.p(false);
                    LoginComponents.LoginText(10, 0, 438, 48, linkColor, LoginComponents.clickableModifier(1, modifierCompanion, termsLinkAction, composer, false), "\u7528\u6237\u534f\u8bae", null, composer);
                    LoginComponents.LoginText(10, 0, 438, 56, L0.N_2.d(4288322980L), null, "\u4e0e", null, composer);
                    composer.W(158087517);
                    boolean privacyLinkChanged = composer.f(mutableState2);
                    Object privacyLinkValue = composer.L();
                    if (privacyLinkChanged || privacyLinkValue == emptyMarker) {
                        privacyLinkValue = new UiStateSetter(22, mutableState2);
                        composer.g0(privacyLinkValue);
                    }
                    ga.a_2 privacyLinkAction = (ga.a_2) privacyLinkValue;
                    composer.p(false);
                    LoginComponents.LoginText(10, 0, 438, 48, linkColor, LoginComponents.clickableModifier(1, modifierCompanion, privacyLinkAction, composer, false), "\u9690\u79c1\u653f\u7b56", null, composer);
                    composer.p(true);
                    composer.W(740744613);
                    // The progress row, an indicator followed by a text, is shown only while
                    // getSending() is true.
                    if (viewModel.getSending()) {
                        // progress indicator while the login completes
                        E0.q_2 progressModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
                        a0.c0_2 progressPolicy = a0.a0_2.a(a0.k_2.h(8), verticalAlignment, composer, 54);
                        int progressHash = composer.P;
                        s0.e0_2 progressLocals = composer.m();
                        E0.q_2 progressMaterialized = E0.a_2.d(progressModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, progressPolicy, composer);
                        s0.d_2.a0(setLocals, progressLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), progressHash)) {
                            StringFormatter.updateKeyHash(progressHash, composer, progressHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, progressMaterialized, composer);
                        E0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing15);
                        // The indicator is sized 15 and receives thinSize, 2, as its first
                        // argument.
                        o0.k1_2.a(thinSize, 0, 438, 24, LoginComponents.accentColor, 0L, indicatorModifier, composer);
                        composer.W(158099440);
                        Object progressSemanticsValue = composer.L();
                        // SwitchFunction code 2 has no keys, so it is built once and reused on
                        // later passes.
                        if (progressSemanticsValue == emptyMarker) {
                            progressSemanticsValue = new SwitchFunction(2);
                            composer.g0(progressSemanticsValue);
                        }
                        ga.c_2 progressSemantics = (ga.c_2) progressSemanticsValue;
                        composer.p(false);
                        LoginComponents.LoginText(12, 0, 438, 48, subtitleColor, j1.m_2.a(modifierCompanion, false, progressSemantics), "\u6b63\u5728\u5b8c\u6210\u767b\u5f55\uff0c\u8bf7\u7a0d\u5019\u2026", null, composer);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.W(740756893);
                    // The error row is shown only when the message has at least one character.
                    s0.b0_2 errorMessage = viewModel.errorMessage;
                    // The value is cast to String and its length() is read, so a null value would
                    // throw here.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        String errorText = (String) errorMessage.getValue();
                        long errorColor = LoginComponents.errorColor;
                        E0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
                        composer.W(740760209);
                        Object errorSemanticsValue = composer.L();
                        if (errorSemanticsValue == emptyMarker) {
                            errorSemanticsValue = new SwitchFunction(3);
                            composer.g0(errorSemanticsValue);
                        }
                        ga.c_2 errorSemantics = (ga.c_2) errorSemanticsValue;
                        composer.p(false);
                        LoginComponents.LoginText(12, 0, 432, 48, errorColor, j1.m_2.a(errorModifier, false, errorSemantics), errorText, null, composer);
                    }
                    composer.p(false);
                    // This closes the outer column opened after the handle box, which ends the
                    // mode 0 body.
                    composer.p(true);
                    return R9.p_2.a;
                }
                // The skip path calls Q() and returns without emitting any node or group.
                composer.Q();
                return R9.p_2.a;
            // Mode 1, and any nonzero mode, lays out a full-width column holding a dismiss control
            // and the page box.
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    E0.n_2 modifierCompanion2 = E0.n_2.a;
                    E0.q_2 pageColumnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    E0.g_2 pageColumnAlignment = E0.b_2.X;
                    a0.x_2 pageColumnPolicy = a0.w_2.a(a0.k_2.c, pageColumnAlignment, composer2, 48);
                    int pageColumnHash = composer2.P;
                    s0.e0_2 pageColumnLocals = composer2.m();
                    E0.q_2 pageColumnMaterialized = E0.a_2.d(pageColumnModifier, composer2);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory2 = c1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    c1.h setMeasurePolicy2 = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy2, pageColumnPolicy, composer2);
                    c1.h setLocals2 = c1.j_2.e;
                    s0.d_2.a0(setLocals2, pageColumnLocals, composer2);
                    c1.h setKeyHash2 = c1.j_2.g;
                    if (composer2.O || !ha.j_2.a(composer2.L(), pageColumnHash)) {
                        StringFormatter.updateKeyHash(pageColumnHash, composer2, pageColumnHash, setKeyHash2);
                    }
                    c1.h setModifier2 = c1.j_2.d;
                    s0.d_2.a0(setModifier2, pageColumnMaterialized, composer2);
                    composer2.W(-1075493115);
                    // StateSetter code 13 has no keys. It is built once and keeps the inputState
                    // it captured at that time.
                    Object dismissValue = composer2.L();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new StateSetter(13, this.inputState);
                        composer2.g0(dismissValue);
                    }
                    ga.a_2 dismissAction = (ga.a_2) dismissValue;
                    composer2.p(false);
                    // The dismiss action is passed to o0.m0.i together with
                    // ComposeKeys.lambdaCache14 and the fixed flag values 805306374 and 510.
                    o0.m0.i(dismissAction, null, false, null, null, null, null, null, null, ComposeKeys.lambdaCache14, composer2, 805306374, 510);
                    // The page box is full width with height 420 and is bound to the scroll state
                    // through androidx.compose.foundation.gestures.a_2.d. Its children use
                    // E0.b_2.g.
                    E0.q_2 pageArea = androidx.compose.foundation.gestures.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 420), (X.u_2) this.agreed);
                    a1.F_2 pageBoxPolicy = a0.p_2.e(E0.b_2.g, false);
                    int pageBoxHash = composer2.P;
                    s0.e0_2 pageBoxLocals = composer2.m();
                    E0.q_2 pageBoxMaterialized = E0.a_2.d(pageArea, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy2, pageBoxPolicy, composer2);
                    s0.d_2.a0(setLocals2, pageBoxLocals, composer2);
                    if (composer2.O || !ha.j_2.a(composer2.L(), pageBoxHash)) {
                        StringFormatter.updateKeyHash(pageBoxHash, composer2, pageBoxHash, setKeyHash2);
                    }
                    s0.d_2.a0(setModifier2, pageBoxMaterialized, composer2);
                    Bitmap renderedPage = (Bitmap) this.payload;
                    L0.f_2 pageBitmap = new L0.f_2(renderedPage);
                    s0.Y pageState = (s0.Y) this.extra;
                    // The caption is the fixed prefix, the number and the fixed suffix. For
                    // example, e() returning 0 puts 1 between them.
                    int pageNumber = pageState.e() + 1;
                    String pageLabel = StringFormatter.concat("\u7b2c ", pageNumber, " \u9875");
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer2.W(241706842);
                    // The layer block has no keys and is built once with code 7. It takes the
                    // constructor's floatState, floatState2 and floatState3 in that order, read
                    // through the wechatAction, googleAction and loginState fields.
                    Object layerValue = composer2.L();
                    if (layerValue == emptyMarker) {
                        s0.X_2 floatState = (s0.X_2) this.loginState;
                        s0.X_2 floatState2 = (s0.X_2) this.wechatAction;
                        s0.X_2 floatState3 = (s0.X_2) this.googleAction;
                        layerValue = new ProcessingContinuation(floatState2, floatState3, floatState, 7);
                        composer2.g0(layerValue);
                    }
                    ga.c_2 layerBlock = (ga.c_2) layerValue;
                    composer2.p(false);
                    // The layer block is applied on top of fillElement, so the image modifier
                    // fills the page box.
                    E0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                    a1.i_2 contentScale = a1.i_2.b;
                    // The wrapped bitmap is drawn with the caption as its second argument and
                    // content scale a1.i_2.b.
                    w7.G3_2.b(pageBitmap, pageLabel, layerModifier, contentScale, 0.0f, composer2, 24960, 232);
                    // The first p(true) closes the page box and the second closes the page column.
                    composer2.p(true);
                    composer2.p(true);
                    return R9.p_2.a;
                }
                composer2.Q();
                return R9.p_2.a;
        }
    }
}
