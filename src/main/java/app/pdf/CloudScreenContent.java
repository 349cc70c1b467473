/*
 * Composable body object with three layouts chosen by variant, all sharing one set of loosely
 * typed fields whose meaning depends on the variant. Variant 0 draws an expandable cloud storage
 * row whose arrow glyph and extra action panel follow a Boolean held in stateCallback. Variant 1
 * draws one entry bound to an ActionTask. Any other variant draws a column with a reset entry, a
 * second entry, and two lists of selectable strings: folders bound to stateCallback and tags bound
 * to the state held in context. Each branch builds its handler objects only when their inputs
 * change and reuses the stored ones otherwise.
 */
package app.pdf;

import android.content.Context;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.List;

public final class CloudScreenContent implements ga.e_2 {
    /**
     * Selects the branch in i: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    /**
     * These four fields are cast per variant. In variant 0, context is a ComposeMainActivity and
     * label, query and tags are Strings. In variant 1, context is a Context, label is a String,
     * and query and tags are states. In the default branch, context and label are states and query
     * and tags are List<String>.
     */
    public final Object context;
    public final Object label;
    public final Object query;
    public final s0.U_2 stateCallback;
    public final Object tags;

    /**
     * Always yields variant 1. The parameter order differs from the field order, with
     * stateCallback third and query fourth.
     */
    public CloudScreenContent(Context context, String label, s0.U_2 stateCallback, s0.U_2 query, s0.U_2 tags) {
        this.variant = 1;
        this.context = context;
        this.label = label;
        this.stateCallback = stateCallback;
        this.query = query;
        this.tags = tags;
    }

    /**
     * General constructor for variant 0 and the default branch. The casts in i throw
     * ClassCastException if the argument types do not match the chosen variant.
     */
    public CloudScreenContent(s0.U_2 mutableState, Object context, Object label, Object query, Object tags, int variant) {
        this.variant = variant;
        this.stateCallback = mutableState;
        this.context = context;
        this.label = label;
        this.query = query;
        this.tags = tags;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        E0.n_2 companion = E0.n_2.a;
        R9.p_2 unit = R9.p_2.a;
        Object tagsValue = this.tags;
        Object queryValue = this.query;
        s0.O_2 composerEmpty = s0.l_2.a;
        s0.U_2 mutableState = this.stateCallback;
        Object labelValue = this.label;
        Object contextValue = this.context;
        switch (this.variant) {
            case 0: {
                s0.o_2 composerImpl = (s0.o_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                if ((intValue & 3) == 2 && composerImpl.B()) {
                    composerImpl.Q();
                    return unit;
                }
                E0.q_2 modifierFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                // A new DocumentBinarizer bound to stateCallback is created only when f reports
                // true for the state or the slot value from L() equals the empty marker; otherwise
                // the object from L() is used as is. This W call pairs with the p(false) below.
                composerImpl.W(834332811);
                boolean zF = composerImpl.f(mutableState);
                Object objL = composerImpl.L();
                if (zF || objL == composerEmpty) {
                    objL = new DocumentBinarizer(1, mutableState);
                    composerImpl.g0(objL);
                }
                ga.a_2 toggle = (ga.a_2) objL;
                composerImpl.p(false);
                E0.q_2 modifierB = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.f(modifierFill,
                        false, null, null, toggle, 7), 0.0f, 48, 1);
                E0.h verticalAlignment = E0.b_2.B;
                a0.c0_2 rowMeasurePolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composerImpl, 48);
                // Each layout node here follows one fixed sequence: read P as the key, take m(),
                // resolve the modifier, call a0(), then call l with the factory when O is true or
                // j0 otherwise. After that it sets the measure policy, locals, key hash and
                // modifier in that order. The key hash is written only when O is true or the
                // stored value differs from the key. The three nodes are the row, the icon box and
                // the text column, and each pairs with a later p(true).
                int i2 = composerImpl.P;
                s0.e0_2 compositionLocalMapM = composerImpl.m();
                E0.q_2 modifierD = E0.a_2.d(modifierB, composerImpl);
                c1.k_2.o.getClass();
                c1.i_2 composeUiSetBlock = c1.j_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(composeUiSetBlock);
                } else {
                    composerImpl.j0();
                }
                c1.h setMeasurePolicy = c1.j_2.f;
                s0.d_2.a0(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                c1.h setLocals = c1.j_2.e;
                s0.d_2.a0(setLocals, compositionLocalMapM, composerImpl);
                c1.h setKeyHash = c1.j_2.g;
                if (composerImpl.O || !ha.j_2.a(composerImpl.L(), Integer.valueOf(i2))) {
                    A.g_2.x(i2, composerImpl, i2, setKeyHash);
                }
                c1.h setModifier = c1.j_2.d;
                s0.d_2.a0(setModifier, modifierD, composerImpl);
                a0.e0_2 rowScope = a0.e0_2.a;
                E0.q_2 modifierN = androidx.compose.foundation.layout.c_2.n(companion, 37);
                long jD = L0.N_2.d(4293784319L);
                // f2 = 11 feeds both the g0.e_2.b argument of the icon box and the c_2.r spacer
                // after the box, so changing it changes both.
                float f2 = 11;
                E0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(modifierN, jD, g0.e_2.b(f2));
                a1.F_2 measurePolicyE = a0.p_2.e(E0.b_2.g, false);
                int i3 = composerImpl.P;
                s0.e0_2 compositionLocalMapM2 = composerImpl.m();
                E0.q_2 modifierD2 = E0.a_2.d(modifierB2, composerImpl);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(composeUiSetBlock);
                } else {
                    composerImpl.j0();
                }
                s0.d_2.a0(setMeasurePolicy, measurePolicyE, composerImpl);
                s0.d_2.a0(setLocals, compositionLocalMapM2, composerImpl);
                if (composerImpl.O || !ha.j_2.a(composerImpl.L(), Integer.valueOf(i3))) {
                    A.g_2.x(i3, composerImpl, i3, setKeyHash);
                }
                s0.d_2.a0(setModifier, modifierD2, composerImpl);
                app.pdf2.Z4_2.c("cloud", androidx.compose.foundation.layout.c_2.n(companion, 20), L0.N_2.d(4281688797L), composerImpl,
                        438, 0);
                // Closes the icon box. The next p(true) closes the text column, and the one after
                // the arrow closes the row.
                composerImpl.p(true);
                a0.d_2.b(androidx.compose.foundation.layout.c_2.r(companion, f2), composerImpl);
                E0.q_2 modifierWeight = rowScope.b(companion, 1.0f, true);
                a0.x_2 columnMeasurePolicy = a0.w_2.a(a0.k_2.h(3), E0.b_2.F, composerImpl, 6);
                int i4 = composerImpl.P;
                s0.e0_2 compositionLocalMapM3 = composerImpl.m();
                E0.q_2 modifierD3 = E0.a_2.d(modifierWeight, composerImpl);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(composeUiSetBlock);
                } else {
                    composerImpl.j0();
                }
                s0.d_2.a0(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                s0.d_2.a0(setLocals, compositionLocalMapM3, composerImpl);
                if (composerImpl.O || !ha.j_2.a(composerImpl.L(), Integer.valueOf(i4))) {
                    A.g_2.x(i4, composerImpl, i4, setKeyHash);
                }
                s0.d_2.a0(setModifier, modifierD3, composerImpl);
                long titleSize = app.pdf2.H6_2.b(14);
                AppText.text(0, 0, 28038, 482, AppText.primaryColor, titleSize, 0L, null, "云存储空间", q1.l_2.d, composerImpl, null);
                long subtitleSize = app.pdf2.H6_2.b(11);
                long secondaryColor = AppText.secondaryColor;
                // The subtitle text comes from tags cast to String, drawn in the secondary color
                // under the fixed title.
                AppText.text(1, 0, 200064, 466, secondaryColor, subtitleSize, 0L, null, (String) tagsValue, null, composerImpl, null);
                composerImpl.p(true);
                int idle = ComposeMainActivity.STATE_IDLE;
                // Reads the same Boolean state that is passed to the toggle, choosing one glyph
                // when true and another when false. The same read below decides whether the action
                // panel appears.
                String arrow = ((Boolean) mutableState.getValue()).booleanValue() ? "\u2304" : "\u203a";
                AppText.text(0, 0, 3456, 498, secondaryColor, app.pdf2.H6_2.b(20), 0L, null, arrow, null, composerImpl, null);
                composerImpl.p(true);
                // The panel is built only while the state is true. It places spacers of 8 around
                // E4_2.a, then hands cloudActions the label, the activity's document count from
                // documentCounter.e(), two more handlers, the activity scope and the query String.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    float f3 = 8;
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, f3), composerImpl);
                    // Each ComposeMainActions object, numbered 1 to 3, is rebuilt only when h
                    // reports true for the activity or the slot is empty. This way, repeated
                    // passes hand the same instances to E4_2.a and cloudActions.
                    composerImpl.W(834363645);
                    ComposeMainActivity composeMainActivity = (ComposeMainActivity) contextValue;
                    boolean zH = composerImpl.h(composeMainActivity);
                    Object objL2 = composerImpl.L();
                    if (zH || objL2 == composerEmpty) {
                        objL2 = new ComposeMainActions(1, composeMainActivity);
                        composerImpl.g0(objL2);
                    }
                    ga.a_2 function0 = (ga.a_2) objL2;
                    composerImpl.p(false);
                    app.pdf2.E4_2.a(null, function0, composerImpl, 0, 1);
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, f3), composerImpl);
                    String str3 = (String) labelValue;
                    int i5 = composeMainActivity.documentCounter.e();
                    composerImpl.W(834367772);
                    boolean zH2 = composerImpl.h(composeMainActivity);
                    Object objL3 = composerImpl.L();
                    if (zH2 || objL3 == composerEmpty) {
                        objL3 = new ComposeMainActions(2, composeMainActivity);
                        composerImpl.g0(objL3);
                    }
                    ga.a_2 function02 = (ga.a_2) objL3;
                    composerImpl.p(false);
                    composerImpl.W(834368456);
                    boolean zH3 = composerImpl.h(composeMainActivity);
                    Object objL4 = composerImpl.L();
                    if (zH3 || objL4 == composerEmpty) {
                        objL4 = new ComposeMainActions(3, composeMainActivity);
                        composerImpl.g0(objL4);
                    }
                    ga.a_2 function03 = (ga.a_2) objL4;
                    composerImpl.p(false);
                    ScanUiComponents.cloudActions(str3, i5, function02, function03, composeMainActivity.scope, (String) queryValue, composerImpl, 0);
                }
                return unit;
            }
            case 1: {
                s0.o_2 composerImpl2 = (s0.o_2) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                if ((intValue2 & 3) == 2 && composerImpl2.B()) {
                    composerImpl2.Q();
                    return unit;
                }
                composerImpl2.W(1728411389);
                // Only context, label and stateCallback feed the change check. They are combined
                // with the non-short-circuit | so every check runs, and changing query or tags
                // alone keeps the stored ActionTask.
                boolean zH4 = composerImpl2.h((Context) contextValue) | composerImpl2.f((String) labelValue) | composerImpl2.f(mutableState);
                Object objL5 = composerImpl2.L();
                if (zH4 || objL5 == composerEmpty) {
                    // ActionTask receives query and tags cast as states, in the constructor order
                    // context, label, query, stateCallback, tags.
                    objL5 = new ActionTask((Context) contextValue, (String) labelValue, (s0.U_2) queryValue, this.stateCallback, (s0.U_2) tagsValue);
                    composerImpl2.g0(objL5);
                }
                ga.a_2 function04 = (ga.a_2) objL5;
                composerImpl2.p(false);
                // Draws one entry whose handler is the ActionTask and whose content is
                // StateSetterT.settingT.
                o0.m0.i(function04, null, false, null, null, null, null, null, null, StateSetterT.settingT, composerImpl2, 805306368, 510);
                return unit;
            }
            default: {
                s0.o_2 composerImpl3 = (s0.o_2) composerObj;
                int iIntValue = ((Number) flagsObj).intValue();
                if ((iIntValue & 3) == 2 && composerImpl3.B()) {
                    composerImpl3.Q();
                    return unit;
                }
                // Default branch: a column whose modifier gets 380 as a c_2.i argument and is then
                // wrapped by w7.H3_2.c with a value from H3_2.b. The node setup follows the same
                // sequence as in variant 0 and is closed by the final p(true).
                E0.q_2 modifierB3 = w7.H3_2.c(androidx.compose.foundation.layout.c_2.i(companion, 0.0f, 380, 1), w7.H3_2.b(composerImpl3));
                a0.x_2 columnMeasurePolicy2 = a0.w_2.a(a0.k_2.c, E0.b_2.F, composerImpl3, 0);
                int i6 = composerImpl3.P;
                s0.e0_2 compositionLocalMapM4 = composerImpl3.m();
                E0.q_2 modifierD4 = E0.a_2.d(modifierB3, composerImpl3);
                c1.k_2.o.getClass();
                c1.i_2 composeUiSetBlock2 = c1.j_2.b;
                composerImpl3.a0();
                if (composerImpl3.O) {
                    composerImpl3.l(composeUiSetBlock2);
                } else {
                    composerImpl3.j0();
                }
                s0.d_2.a0(c1.j_2.f, columnMeasurePolicy2, composerImpl3);
                s0.d_2.a0(c1.j_2.e, compositionLocalMapM4, composerImpl3);
                c1.h setKeyHash2 = c1.j_2.g;
                if (composerImpl3.O || !ha.j_2.a(composerImpl3.L(), Integer.valueOf(i6))) {
                    A.g_2.x(i6, composerImpl3, i6, setKeyHash2);
                }
                s0.d_2.a0(c1.j_2.d, modifierD4, composerImpl3);
                // ResetAction is rebuilt when f reports true for any of stateCallback, the context
                // state or the label state. It receives them in that order, with 3.
                composerImpl3.W(348403555);
                boolean zF = composerImpl3.f(mutableState);
                s0.U_2 mutableState3 = (s0.U_2) contextValue;
                boolean zF2 = zF | composerImpl3.f(mutableState3);
                s0.U_2 mutableState4 = (s0.U_2) labelValue;
                boolean zF3 = zF2 | composerImpl3.f(mutableState4);
                Object objL6 = composerImpl3.L();
                if (zF3 || objL6 == composerEmpty) {
                    objL6 = new ResetAction(mutableState, mutableState3, mutableState4, 3);
                    composerImpl3.g0(objL6);
                }
                ga.a_2 resetAction = (ga.a_2) objL6;
                composerImpl3.p(false);
                o0.m0.i(resetAction, null, false, null, null, null, null, null, null, StateSetterT.settingZ, composerImpl3, 805306368, 510);
                // The second entry uses StateSetter(27, label state) as its handler and
                // ComposeContentLambda(23, label state) as its content, so both act on the label
                // state.
                composerImpl3.W(348407394);
                boolean zF4 = composerImpl3.f(mutableState4);
                Object objL7 = composerImpl3.L();
                if (zF4 || objL7 == composerEmpty) {
                    objL7 = new StateSetter(27, mutableState4);
                    composerImpl3.g0(objL7);
                }
                ga.a_2 stateSetter = (ga.a_2) objL7;
                composerImpl3.p(false);
                o0.m0.i(stateSetter, null, false, null, null, null, null, null, null,
                        A0.i_2.b(1734120118, new ComposeContentLambda(23, mutableState4), composerImpl3), composerImpl3, 805306368, 510);
                // Folder header, then one entry per folder string. An empty list leaves just the
                // header.
                o0.M2_2.b("文件夹", null, 0L, 0L, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 196614, 0, 131038);
                composerImpl3.W(348412867);
                // Each folder entry has its own W/p(false) pair and rebuilds its StateValueSetter
                // only when stateCallback or that string changes. Both the handler and the
                // LabelTextContent bind the string to stateCallback. The group opened before the
                // loop is closed by the p(false) after it.
                for (String str4 : (List<String>) queryValue) {
                    composerImpl3.W(348414081);
                    boolean zF5 = composerImpl3.f(mutableState) | composerImpl3.f(str4);
                    Object objL8 = composerImpl3.L();
                    if (zF5 || objL8 == composerEmpty) {
                        objL8 = new StateValueSetter(str4, mutableState, 4);
                        composerImpl3.g0(objL8);
                    }
                    ga.a_2 folderSetter = (ga.a_2) objL8;
                    composerImpl3.p(false);
                    o0.m0.i(folderSetter, null, false, null, null, null, null, null, null,
                            A0.i_2.b(-1535743519, new LabelTextContent(str4, mutableState, 2), composerImpl3), composerImpl3, 805306368, 510);
                }
                composerImpl3.p(false);
                // The tag header and list mirror the folders but bind to the context state instead
                // of stateCallback, with codes 5 and 3 in place of 4 and 2.
                o0.M2_2.b("标签", null, 0L, 0L, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 196614, 0, 131038);
                composerImpl3.W(348422656);
                for (String str5 : (List<String>) tagsValue) {
                    composerImpl3.W(348423769);
                    boolean zF6 = composerImpl3.f(mutableState3) | composerImpl3.f(str5);
                    Object objL9 = composerImpl3.L();
                    if (zF6 || objL9 == composerEmpty) {
                        objL9 = new StateValueSetter(str5, mutableState3, 5);
                        composerImpl3.g0(objL9);
                    }
                    ga.a_2 tagSetter = (ga.a_2) objL9;
                    composerImpl3.p(false);
                    o0.m0.i(tagSetter, null, false, null, null, null, null, null, null,
                            A0.i_2.b(83706712, new LabelTextContent(str5, mutableState3, 3), composerImpl3), composerImpl3, 805306368, 510);
                }
                composerImpl3.p(false);
                // Closes the column opened at the start of this branch.
                composerImpl3.p(true);
                return unit;
            }
        }
    }
}
