/*
 * Builds a gift-code redemption UI with Jetpack Compose from state held in an AccountViewModel.
 * giftRedeemScreen reads the view model's query, isLoading(), isPrimary, cachedResult and message
 * values and passes them down. redeemContent draws the header card, the code field and a submit
 * button made by actionButton, which in turn uses clickableModifier and styledText. Each function
 * that opens with composer.Y first folds its arguments into a changed-bit mask and may bypass its
 * body when that mask matches. It then stores a lambda built from the same arguments into the d
 * field of the scope returned by composer.t().
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import app.focus.ScreenActionAdapter;
import app.reference.FunctionReferenceAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class GiftRedeemKt {
    /**
     * Shared color for the action button background, also reused as the text field's cursor brush
     * in redeemContent.
     */
    public static final long cardColor = L0.N_2.d(4284760224L);

    /**
     * Draws a full-width rounded button with label str. z dims it to 0.55 opacity and its text to
     * 0.45 alpha when false, z2 adds an extra o0.k1_2.a element, and function0 is wired as the
     * click action, active only when z is true and z2 is false. Each argument owns a 3-bit slot in
     * the mask: str at bits 1-3, z at 4-6, z2 at 7-9 and function0 at 10-12.
     */
    public static final void actionButton(String str, boolean z, boolean z2, Function0 function0, s0.o_2 composer, int i) {
        int i2;
        composer.Y(-1060556080);
        // A slot is filled here only when the caller left it zero in i: 4 when composer.f(str)
        // returns true, 2 otherwise, ORed onto the caller's bits.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function0) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of every slot (2, 16, 128, 1024). If each argument
        // got code 2 and bit 0 is clear, the masked value is 1170; any argument coded 4 clears its
        // low bit and breaks the match, so the body runs.
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierAlpha = w7.x_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 48), z ? 1.0f : 0.55f);
            g0.d_2 roundedCorners = g0.e_2.b(12);
            // clickable only while enabled and not loading
            Modifier f = clickableModifier(0, androidx.compose.foundation.a_2.b(modifierAlpha, cardColor, roundedCorners), function0, composer, z && !z2);
            // The block from here to the modifier write recurs for every layout node in this file.
            // When composer.O is true, the node is created through composeUiSetBlock; otherwise
            // composer.j0() is called. Then the measure policy, local map and materialized
            // modifier are written through s0.d_2.a0.
            a1.F_2 boxMeasurePolicy = a0.p_2.e(E0.b_2.g, false);
            int i3 = composer.P;
            s0.e0_2 compositionLocalMap = composer.m();
            Modifier modifierMaterialize = E0.a_2.d(f, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, boxMeasurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMap, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            // The key i3 was read from composer.P before the node opened. A.g_2.x is called with
            // it when composer.O is set or the stored value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                A.g_2.x(i3, composer, i3, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, modifierMaterialize, composer);
            androidx.compose.foundation.layout.b_2 bVar = androidx.compose.foundation.layout.b_2.a;
            q1.l_2 fontWeights = q1.l_2.g;
            long j = L0.s_2.e;
            // 432 sets both bits of the f and fontWeights slots, so styledText does not query the
            // composer for them. The last argument 8 leaves bit 2 clear, so the bold weight given
            // here is used rather than defaulted.
            styledText(str, 15.0f, fontWeights, null, L0.s_2.c(j, z ? 1.0f : 0.45f), composer, (i2 & 14) | 432, 8);
            // The z2-only element sits inside its own group, which the composer.p(false) after it
            // closes, whether or not the element was drawn.
            composer.W(916766099);
            if (z2) {
                o0.k1_2.a(2, 0, 432, 24, j, 0L, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(bVar.a(modifierCompanion, E0.b_2.d), 14, 0.0f, 0.0f, 0.0f, 14), 18), composer);
            }
            composer.p(false);
            composer.p(true);
        }
        // This runs on both the skipped and the full path. The stored lambda captures the caller's
        // i, not the computed i2.
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ActionButtonRecompose(str, z, z2, function0, i, 0);
        }
    }

    /**
     * Wraps modifier with androidx.compose.foundation.a_2.e, passing function0 as the action and
     * the resolved enabled flag. The interaction-source object comes from composer.L(); a new one
     * is made through A.g_2.l only when that read returns the s0.l_2.a sentinel. actionButton
     * passes i = 0, so its z && !z2 value is used as is.
     */
    public static final Modifier clickableModifier(int i, Modifier modifier, Function0 function0, s0.o_2 composer, boolean z) {
        composer.W(-169000218);
        // bit 0 of i marks the enabled flag as defaulted to true
        boolean z2 = true;
        if ((i & 1) == 0) {
            z2 = z;
        }
        composer.W(682792397);
        Object objRememberedValue = composer.L();
        Z.k_2 interactionSource = (Z.k_2) (objRememberedValue == s0.l_2.a ? A.g_2.l(composer) : objRememberedValue);
        composer.p(false);
        Modifier modifierE = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, z2, new j1.h(0), function0, 8);
        composer.p(false);
        return modifierE;
    }

    /**
     * Top-level screen. function0 goes to the title, and function03 and function02 go to the two
     * o0.m0.i elements shown under a cached result. It uses the same 3-bit slot layout as
     * actionButton, with composer.h checking all four arguments.
     */
    public static final void giftRedeemScreen(AccountViewModel accountViewModel, Function0 function0, Function0 function02, Function0 function03, s0.o_2 composer, int i) {
        int i2;
        composer.Y(-2039833659);
        if ((i & 6) == 0) {
            i2 = (composer.h(accountViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function03) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // The value read from composition local d1.i0_2.g is a key for both remembered
            // SearchAction instances, so they are rebuilt when it changes.
            J0.h keepAliveHolder = (J0.h) composer.k(d1.i0_2.g);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier modifierFillMaxWidth = a0.d_2.h(androidx.compose.foundation.a_2.b(fillElement, L0.N_2.d(4294374396L), L0.N_2.a));
            a0.x_2 rowMeasurePolicyCreate = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int i3 = composer.P;
            s0.e0_2 compositionLocalMap = composer.m();
            Modifier modifierMaterialize = E0.a_2.d(modifierFillMaxWidth, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicyCreate, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMap, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                A.g_2.x(i3, composer, i3, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, modifierMaterialize, composer);
            // 6 marks the literal title as static. (i2 & 112) forwards function0's slot unchanged,
            // because it is the second argument in both calls and so sits at bits 4-6 in each
            // mask.
            ListItemRenderer.Title("\u9886\u53d6\u8d60\u793c", function0, composer, (i2 & 112) | 6);
            Modifier modifierFill = a0.d_2.j(w7.H3_2.c(fillElement, w7.H3_2.b(composer)));
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierFill, 16.0f);
            a0.x_2 rowMeasurePolicyCreate2 = a0.w_2.a(a0.k_2.h(16.0f), E0.b_2.G, composer, 54);
            int i4 = composer.P;
            s0.e0_2 compositionLocalMap2 = composer.m();
            Modifier modifierMaterialize2 = E0.a_2.d(modifierM, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicyCreate2, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                A.g_2.x(i4, composer, i4, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, modifierMaterialize2, composer);
            // The current field text. Edits return through the remembered reference to
            // accountViewModel.edit built just below.
            String str = (String) accountViewModel.query.getValue();
            composer.W(369714268);
            boolean changed = composer.h(accountViewModel);
            Object objRememberedValue = composer.L();
            // The ScreenActionAdapter is rebuilt and stored with composer.g0 only when composer.h
            // reports a changed view model or the slot still holds s0.l_2.a. Otherwise the stored
            // instance is reused.
            if (changed || objRememberedValue == s0.l_2.a) {
                ScreenActionAdapter screenActionAdapter = new ScreenActionAdapter(1, accountViewModel, AccountViewModel.class, "edit", "edit(Ljava/lang/String;)V", 0, 8);
                composer.g0(screenActionAdapter);
                objRememberedValue = screenActionAdapter;
            }
            composer.p(false);
            Function1 function1 = (Function1) objRememberedValue;
            boolean zIsLoading = accountViewModel.isLoading();
            composer.W(369715095);
            // The bitwise | makes both composer.h calls run on every pass, which || would not
            // guarantee.
            boolean z = composer.h(keepAliveHolder) | composer.h(accountViewModel);
            Object objRememberedValue2 = composer.L();
            if (z || objRememberedValue2 == s0.l_2.a) {
                // This differs from the SearchAction in the isPrimary section only by its last
                // argument: 0 here, 1 there.
                objRememberedValue2 = new SearchAction(keepAliveHolder, accountViewModel, 0);
                composer.g0(objRememberedValue2);
            }
            composer.p(false);
            // Passing mask 0 makes redeemContent check every argument against the composer itself.
            redeemContent(str, function1, zIsLoading, (Function0) objRememberedValue2, composer, 0);
            composer.W(369717847);
            // This section is composed only while accountViewModel.isPrimary holds true, and it
            // sits inside its own group.
            if (((Boolean) accountViewModel.isPrimary.getValue()).booleanValue()) {
                Modifier modifierBorder = k.j_2.j(14, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 0.0f, 480, 1), 1.0f), L0.s_2.e, 16.0f);
                a0.x_2 rowMeasurePolicyCreate3 = a0.w_2.a(a0.k_2.h(12.0f), E0.b_2.G, composer, 54);
                int i5 = composer.P;
                s0.e0_2 compositionLocalMap3 = composer.m();
                Modifier modifierMaterialize3 = E0.a_2.d(modifierBorder, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(composeUiSetBlock);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, rowMeasurePolicyCreate3, composer);
                s0.d_2.a0(c1.j_2.e, compositionLocalMap3, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
                    A.g_2.x(i5, composer, i5, composeUiNodeFactory);
                }
                s0.d_2.a0(c1.j_2.d, modifierMaterialize3, composer);
                o0.M2_2.b("\u4e3b\u8d26\u53f7\u4e13\u5c5e", null, 0L, app.pdf2.H6_2.b(16), null, q1.l_2.g, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130518);
                boolean zIsLoading2 = accountViewModel.isLoading();
                composer.W(43881112);
                boolean z2 = composer.h(keepAliveHolder) | composer.h(accountViewModel);
                Object objRememberedValue3 = composer.L();
                if (z2 || objRememberedValue3 == s0.l_2.a) {
                    objRememberedValue3 = new SearchAction(keepAliveHolder, accountViewModel, 1);
                    composer.g0(objRememberedValue3);
                }
                composer.p(false);
                // The label is a constant, enabled is fixed at true, and the loading flag comes
                // from isLoading(). Mask 54 = 6 | 48 marks str and z as static, so only z2 and
                // function0 are checked inside.
                actionButton("\u751f\u6210\u514d\u8d39\u5151\u6362\u7801", true, zIsLoading2, (Function0) objRememberedValue3, composer, 54);
                composer.W(43883544);
                // The result content and both o0.m0.i actions appear only while cachedResult is
                // non-empty. Both actions are disabled while isLoading() returns true.
                if (((String) accountViewModel.cachedResult.getValue()).length() > 0) {
                    l0.Y.b(null, A0.i_2.b(2054443392, new ScreenContentLambda(2, accountViewModel), composer), composer, 48, 1);
                    // ((i2 >> 9) & 14) moves function03's slot from bits 10-12 down to bits 1-3,
                    // its first-argument position here. 805306368 sets bits 28-29, the slot of the
                    // tenth argument, marking the ComposableSlots content as static.
                    o0.m0.i(function03, null, !accountViewModel.isLoading(), null, null, null, null, null, null, ComposableSlots.titleContent, composer, ((i2 >> 9) & 14) | 805306368, 506);
                    // function02 sits at bits 7-9, so a shift of 6 puts it at bits 1-3.
                    o0.m0.i(function02, null, !accountViewModel.isLoading(), null, null, null, null, null, null, ComposableSlots.subtitleContent, composer, ((i2 >> 6) & 14) | 805306368, 506);
                }
                composer.p(false);
                composer.p(true);
            }
            k.j_2.u(composer, false, true, true);
            s0.b0_2 mutableState2 = accountViewModel.message;
            // The dialog shows only while message is non-empty. Its dismiss callback is a
            // remembered reference to accountViewModel.dismissMessage, rebuilt only when the view
            // model changes.
            if (((String) mutableState2.getValue()).length() > 0) {
                String str2 = (String) mutableState2.getValue();
                composer.W(343667720);
                boolean changed2 = composer.h(accountViewModel);
                Object objRememberedValue4 = composer.L();
                if (changed2 || objRememberedValue4 == s0.l_2.a) {
                    FunctionReferenceAction dismissAction = new FunctionReferenceAction(0, accountViewModel, AccountViewModel.class, "dismissMessage", "dismissMessage()V", 0, 22);
                    composer.g0(dismissAction);
                    objRememberedValue4 = dismissAction;
                }
                composer.p(false);
                messageDialog(str2, (Function0) objRememberedValue4, composer, 0);
            }
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // This captures the caller's i and the arguments in declaration order, with 2 as the
            // last value.
            recomposeScopeEndRestartGroup.d = new DispatchAction((Object) accountViewModel, function0, function02, (Object) function03, i, 2);
        }
    }

    /**
     * Shows str through V2.b_2.a with function0 as its first argument, and hands both values to
     * ScanResultDialog. With only two slots, the skip test uses 19 (bit 0 plus the low bits 2 and
     * 16) and compares against 18.
     */
    public static final void messageDialog(String str, Function0 function0, s0.o_2 composer, int i) {
        int i2;
        composer.Y(1743778640);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            // ((i2 >> 3) & 14) moves function0's slot from bits 4-6 to bits 1-3, matching its
            // first position in V2.b_2.a. 432 marks the next two arguments as static.
            V2.b_2.a(function0, new B1.D_2(), A0.i_2.b(811764071, new ScanResultDialog(str, function0), composer), composer, ((i2 >> 3) & 14) | 432, 0);
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ActionLambda3(str, function0, i, 1);
        }
    }

    /**
     * Card with a gradient header, the code field and the submit button. str is the field text,
     * function1 receives edits, z is the loading flag and function0 runs on submit.
     */
    public static final void redeemContent(String str, Function1 function1, boolean z, Function0 function0, s0.o_2 composer, int i) {
        int i2;
        composer.Y(-1859615212);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function0) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            long color = L0.N_2.d(4281344323L);
            // The same 12 sets both the text field's corner radius and the spacing of the field
            // row.
            float spacing = 12;
            g0.d_2 roundedCornersRounded = g0.e_2.b(spacing);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierB = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 0.0f, 480, 1), 1.0f), g0.e_2.b(21)), L0.s_2.e, L0.N_2.a);
            a0.x_2 rowMeasurePolicyCreate = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int i3 = composer.P;
            s0.e0_2 compositionLocalMap = composer.m();
            Modifier modifierMaterialize = E0.a_2.d(modifierB, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            c1.h composeUiNodeFactory = c1.j_2.f;
            s0.d_2.a0(composeUiNodeFactory, rowMeasurePolicyCreate, composer);
            c1.h composeUiNodeFactory2 = c1.j_2.e;
            s0.d_2.a0(composeUiNodeFactory2, compositionLocalMap, composer);
            c1.h composeUiNodeFactory3 = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                A.g_2.x(i3, composer, i3, composeUiNodeFactory3);
            }
            c1.h composeUiNodeFactory4 = c1.j_2.d;
            s0.d_2.a0(composeUiNodeFactory4, modifierMaterialize, composer);
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            L0.s_2[] gradientColors = new L0.s_2[2];
            long topColor = L0.N_2.d(4294241791L);
            gradientColors[0] = new L0.s_2(topColor);
            long bottomColor = L0.N_2.d(4294966258L);
            gradientColors[1] = new L0.s_2(bottomColor);
            List list = S9.n_2.e(gradientColors);
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifierE, new L0.E_2(list, null, 0L, 9187343241974906880L, 0), null, 6), 20);
            E0.g_2 alignment = E0.b_2.G;
            a0.x_2 rowMeasurePolicyCreate2 = a0.w_2.a(a0.k_2.h(7), alignment, composer, 54);
            int i4 = composer.P;
            s0.e0_2 compositionLocalMap2 = composer.m();
            Modifier modifierMaterialize2 = E0.a_2.d(modifierM, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(composeUiNodeFactory, rowMeasurePolicyCreate2, composer);
            s0.d_2.a0(composeUiNodeFactory2, compositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                A.g_2.x(i4, composer, i4, composeUiNodeFactory3);
            }
            s0.d_2.a0(composeUiNodeFactory4, modifierMaterialize2, composer);
            GiftScreensKt.imageIcon(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 62, 68), composer, 6);
            long textSize = app.pdf2.H6_2.b(22);
            q1.l_2 fontWeights = q1.l_2.g;
            o0.M2_2.b("\u597d\u53cb\u9001\u6765\u4e00\u4efd\u793c\u7269", null, color, textSize, null, fontWeights, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
            o0.M2_2.b("\u8f93\u5165\u597d\u53cb\u53d1\u6765\u7684\u9886\u53d6\u7801", null, L0.N_2.d(4285027458L), app.pdf2.H6_2.b(13), null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            // Closes the gradient header node, so the following items are added to the outer
            // container.
            composer.p(true);
            Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 17);
            a0.x_2 rowMeasurePolicyCreate3 = a0.w_2.a(a0.k_2.h(spacing), alignment, composer, 54);
            int i5 = composer.P;
            s0.e0_2 compositionLocalMap3 = composer.m();
            Modifier modifierMaterialize3 = E0.a_2.d(modifierM2, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(composeUiNodeFactory, rowMeasurePolicyCreate3, composer);
            s0.d_2.a0(composeUiNodeFactory2, compositionLocalMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
                A.g_2.x(i5, composer, i5, composeUiNodeFactory3);
            }
            s0.d_2.a0(composeUiNodeFactory4, modifierMaterialize3, composer);
            o0.M2_2.b("\u793c\u7269\u9886\u53d6\u7801", null, L0.N_2.d(4282791258L), app.pdf2.H6_2.b(13), null, fontWeights, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
            // The field is editable only while z is false, so input is locked while loading.
            boolean z2 = !z;
            l1.H_2 textStyle = new l1.H_2(color, app.pdf2.H6_2.b(12), null, q1.e_2.d, 0L, 3, 0L, null, 16744412);
            L0.V_2 cursorBrush = new L0.V_2(cardColor);
            h0.d0_2 keyboardOptions = new h0.d0_2(1, Boolean.FALSE, 0, 0, 124);
            Modifier modifierBorder = w7.C3_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), L0.N_2.d(4294374139L), roundedCornersRounded), 1, L0.N_2.d(4293253620L), roundedCornersRounded);
            composer.W(-1750605311);
            Object objRememberedValue = composer.L();
            // The semantics lambda has no inputs, so it is created once and stored only while the
            // slot still holds s0.l_2.a.
            if (objRememberedValue == s0.l_2.a) {
                objRememberedValue = new ScreenLambda(13);
                composer.g0(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            composer.p(false);
            // (i2 & 14) and (i2 & 112) forward the str and function1 slots unchanged, since both
            // are the first two arguments of h0.k_2.a as well. The remaining mask constants flag
            // the literal arguments.
            h0.k_2.a(str, function1, j1.m_2.a(modifierBorder, false, semanticsBlock), z2, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, A0.i_2.b(-417694476, new WorkspaceContent(0, str), composer), composer, (i2 & 14) | 102236160 | (i2 & 112), 221184, 16016);
            // The button is enabled only when pa.j_2.y(str) returns false, and its z2 flag mirrors
            // z. (i2 & 896) and (i2 & 7168) forward the z and function0 slots, which sit at the
            // same positions in actionButton, and 6 marks the label as static.
            actionButton("\u9886\u53d6\u6743\u76ca", !pa.j_2.y(str), z, function0, composer, (i2 & 896) | 6 | (i2 & 7168));
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ComposeContent(str, function1, z, function0, i, 0);
        }
    }

    /**
     * Draws str at size f with line height f * 1.2 in color j, so f = 15 gives 18. The same f2 is
     * passed to c_2.g. When bit 2 of i2 is set, the weight is replaced by null inside the body.
     */
    public static final void styledText(String str, float f, q1.l_2 fontWeights, Modifier modifier, long j, s0.o_2 composer, int i, int i2) {
        int i3;
        q1.l_2 fontWeights2;
        composer.Y(-1147404390);
        if ((i & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.c(f) ? 32 : 16;
        }
        // bit 2 of i2 marks the font weight as defaulted
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            fontWeights2 = fontWeights;
        } else if ((i & 384) == 0) {
            fontWeights2 = fontWeights;
            i3 |= composer.f(fontWeights2) ? 256 : 128;
        } else {
            fontWeights2 = fontWeights;
        }
        // Slot 3 (modifier) has its bits forced on here instead of being checked.
        i3 |= 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.e(j) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bits of all five slots (2, 16, 128, 1024, 8192). Equality
        // with 9362 means every slot reported code 2.
        if ((i3 & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            if (i4 != 0) {
                fontWeights2 = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f2 = f * 1.2f;
            // Font size and line height are built from f and f2 with the same 4294967296L argument
            // to app.pdf2.H6_2.d.
            long jPackWithFloat = app.pdf2.H6_2.d(4294967296L, f);
            long jPackWithFloat2 = app.pdf2.H6_2.d(4294967296L, f2);
            Modifier modifierT = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f2), true, 1);
            // The mask remaps slots for o0.M2_2.b. str stays at bits 1-3. j moves from bits 13-15
            // to bits 7-9 (>> 6, & 896), its third position. fontWeights moves from bits 7-9 to
            // bits 16-18 (<< 9, & 458752), its sixth position.
            o0.M2_2.b(str, modifierT, j, jPackWithFloat, null, fontWeights2, null, 0L, null, null, jPackWithFloat2, 0, false, 0, 0, null, new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer, (i3 & 14) | ((i3 >> 6) & 896) | ((i3 << 9) & 458752), 0, 64464);
            modifier = modifierCompanion;
        }
        s0.j0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // This captures fontWeights2, which is null when defaulted on the full path, together
            // with the caller's i and i2.
            recomposeScopeEndRestartGroup.d = new TextBlockContent(str, f, fontWeights2, modifier, j, i, i2);
        }
    }
}
