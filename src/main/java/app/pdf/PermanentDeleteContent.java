/*
 * Holds two composable bodies for a permanent-delete confirmation, and caseIndex picks which one i
 * runs. Case 0 lays out a padded outer box that holds a fixed-size bordered card. The card's
 * column stacks a centered title row, a spacer and a full-width clickable row whose click runs
 * onConfirm. Any other caseIndex passes onConfirm and the cached ComposableCache.FourthLambda to
 * o0.m0.i. In both branches, when the low two bits of the changed argument equal 2 and
 * composer.B() is true, only composer.Q() is called, and both return R9.p_2.a.
 */
package app.pdf;

import app.pdf2.FloatPacker;

public final class PermanentDeleteContent implements ga.e_2 {
    /**
     * Chooses the branch in i: 0 gives the card layout, and every other value gives the single
     * o0.m0.i call.
     */
    public final int caseIndex;
    /**
     * Never called here directly; it is either attached to the button click in case 0 or passed as
     * the first argument of o0.m0.i.
     */
    public final ga.a_2 onConfirm;

    public PermanentDeleteContent(ga.a_2 onConfirm, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
            {
                s0.o_2 composer = (s0.o_2) composerArg;
                // Masking with 3 keeps the low two bits of the changed flags. The value 2 together
                // with composer.B() returning true is the only path that builds nothing and calls
                // composer.Q().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    // The outer box is the companion modifier given 24 through layout.a_2.m,
                    // measured with a policy built from E0.b_2.a and false.
                    E0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24);
                    a1.F_2 outerPolicy = a0.p_2.e(E0.b_2.a, false);
                    // Every layout node below repeats this sequence: take composer.P as the key
                    // hash and composer.m() as the local map, materialize the modifier, call a0(),
                    // then l(nodeConstructor) when composer.O is true or j0() otherwise. After
                    // that it pushes policy, local map, key hash and modifier through the c1.j_2
                    // setters.
                    int outerKeyHash = composer.P;
                    s0.e0_2 outerLocalMap = composer.m();
                    E0.q_2 outerMaterialized = E0.a_2.d(outerModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, outerPolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d_2.a0(setLocalMap, outerLocalMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash is written only when composer.O is true or the value read by
                    // L() differs from the boxed hash.
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(outerKeyHash))) {
                        A.g_2.x(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, outerMaterialized, composer);
                    // The card is sized with 240, gets w7.A_2.a with 20 and two equal color
                    // literals, then a FileActionsKt.colorTertiary background, then a 0.5 border
                    // in another literal. The one ApiClient.TYPE_4 instance is the shape for all
                    // three layers.
                    E0.q_2 cardSize = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 240);
                    ApiClient shape = ApiClient.TYPE_4;
                    E0.q_2 modifierBorder = w7.C3_2.a(androidx.compose.foundation.a_2.b(w7.A_2.a(cardSize, 20, shape,
                            L0.N_2.c(1883656288), L0.N_2.c(1883656288), 4), FileActionsKt.colorTertiary, shape),
                            (float) 0.5, L0.N_2.d(4290362304L), shape);
                    composer.W(1995731569);
                    Object semanticsBlock = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // The semantics block is built only when L() returns the empty marker
                    // s0.l_2.a. In that case a new ComposeLambda4(7) is stored with g0; otherwise
                    // the value read back is used. W(1995731569) and p(false) bracket this read.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ComposeLambda4(7);
                        composer.g0(semanticsBlock);
                    }
                    ga.c_2 semantics = (ga.c_2) semanticsBlock;
                    composer.p(false);
                    // Semantics are applied with false on top of the bordered modifier, before the
                    // inner padding.
                    E0.q_2 cardModifier = j1.m_2.a(modifierBorder, false, semantics);
                    float padding = 16;
                    // The three 16 values and the final 29 are passed as given to layout.a_2.p to
                    // pad the card's content.
                    E0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.p(cardModifier, padding, padding, padding, 29);
                    E0.g_2 horizontalAlignment = E0.b_2.G;
                    // The column policy comes from a0.k_2.c and the horizontal alignment E0.b_2.G,
                    // with 48 as flags.
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.P;
                    s0.e0_2 columnLocalMap = composer.m();
                    E0.q_2 columnMaterialized = E0.a_2.d(paddedCard, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.a0(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                        A.g_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, columnMaterialized, composer);
                    // The title row gets 28 through layout.c_2.i and uses the center alignment
                    // E0.b_2.g, which the button row below reuses.
                    E0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 28, 0.0f, 2);
                    E0.i_2 centerAlignment = E0.b_2.g;
                    a1.F_2 titlePolicy = a0.p_2.e(centerAlignment, false);
                    int titleKeyHash = composer.P;
                    s0.e0_2 titleLocalMap = composer.m();
                    E0.q_2 titleMaterialized = E0.a_2.d(titleModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, titlePolicy, composer);
                    s0.d_2.a0(setLocalMap, titleLocalMap, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(titleKeyHash))) {
                        A.g_2.x(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, titleMaterialized, composer);
                    long titleColor = L0.s_2.b;
                    long titleFontSize = FloatPacker.fromInt(17);
                    long titleLineHeight = FloatPacker.fromInt(22);
                    l1.H_2 textStyle = FileActionsKt.defaultTextStyle;
                    // The title warns that a permanently deleted item cannot be recovered. It uses
                    // color L0.s_2.b, FloatPacker-built size 17 and line height 22, and
                    // FileActionsKt.defaultTextStyle.
                    o0.M2_2.b("永久删除后无法恢复", null, titleColor, titleFontSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, textStyle, composer, 3462, 1572870, 64498);
                    // p(true) closes the title row node before the spacer is added to the column.
                    composer.p(true);
                    // A spacer built by layout.c_2.g with 17 separates the title row from the
                    // button row.
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 17), composer);
                    // The button row fills the width with factor 1.0, gets 48 through
                    // layout.c_2.i, and has a color-literal background with shape g0.e_2.a.
                    E0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2), L0.N_2.d(4292533216L), g0.e_2.a);
                    composer.W(424323804);
                    Object rememberedSource = composer.L();
                    // A new interaction source comes from A.g_2.l(composer) only when L() returns
                    // the empty marker; otherwise the stored value is cast and used. The same
                    // source is handed to the click modifier below.
                    Z.k_2 interactionSource = (Z.k_2) (rememberedSource == empty ? A.g_2.l(composer) : rememberedSource);
                    composer.p(false);
                    // FileActionsKt.withClickable runs onConfirm on click, and layout.a_2.o then
                    // applies 12 on top of the clickable modifier.
                    E0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(FileActionsKt.withClickable(buttonBackground, interactionSource, this.onConfirm), 0.0f, 12, 1);
                    a1.F_2 buttonPolicy = a0.p_2.e(centerAlignment, false);
                    int buttonKeyHash = composer.P;
                    s0.e0_2 buttonLocalMap = composer.m();
                    E0.q_2 buttonMaterialized = E0.a_2.d(buttonModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, buttonPolicy, composer);
                    s0.d_2.a0(setLocalMap, buttonLocalMap, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(buttonKeyHash))) {
                        A.g_2.x(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    s0.d_2.a0(setModifier, buttonMaterialized, composer);
                    // The button label uses FileActionsKt.colorSecondary with the same size, line
                    // height and text style as the title.
                    o0.M2_2.b("永久删除", null, FileActionsKt.colorSecondary, FloatPacker.fromInt(17), null, null, null, 0L, null, null, FloatPacker.fromInt(22), 0, false, 0, 0, null, textStyle, composer, 3462, 1572870, 64498);
                    // closes the button box, the column and the outer box
                    k.j_2.u(composer, true, true, true);
                }
                return R9.p_2.a;
            }
            default:
            {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // This branch is a single o0.m0.i call: onConfirm comes first, the cached
                    // lambda fills the content slot, and the other slots are null or false.
                    A0.d_2 composableLambda = ComposableCache.FourthLambda;
                    o0.m0.i(this.onConfirm, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return R9.p_2.a;
            }
        }
    }
}
