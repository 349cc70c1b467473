/*
 * Function3 class behind five composable lambdas, with kind fixed at construction. Kinds 0 and 2
 * and the default branch each emit hint in their own placeholder style when label is empty, then
 * invoke the inner composable they receive. They use PlaceholderTexts.placeholder,
 * LoginComponents.label and StampStyles.SealText respectively. Kind 1 shows label and hint as one
 * text. Kind 3 shows the icon named by label followed by hint as text with fontSize
 * FloatPacker.fromInt(16) and weight q1.l_2.d. Each branch returns Unit.
 */
package app.pdf;

import ga.Function2;
import ga.Function3;
import ha.Intrinsics;
import R9.Unit;
import E0.Modifier;
import app.pdf2.IconsKt;
import app.pdf2.FloatPacker;

public final class OutlinedButtonContent implements Function3 {
    /**
     * Values 0 to 3 pick the matching case; any other value uses the default branch.
     */
    public final int kind;
    public final String label;
    public final String hint;

    public OutlinedButtonContent(String label, int kind, String hint) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
    }

    /**
     * The three arguments are cast per kind: first a Function2 or an a0.d0_2 scope, then the
     * composer, then the Number flags. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function2 function2 = (Function2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("inner", function2);
                // When intValue & 6 is 0, the flags gain 4 if composer.h(function2) is true and 2
                // otherwise. For example, intValue 16 with h false becomes 18, which takes the Q()
                // path when composer.B() is true. intValue 0 with h true becomes 4, whose & 0x13
                // is 0, so the body runs.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.h(function2) ? 4 : 2) : intValue;
                if ((changedFlags & 0x13) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    a1.F_2 boxMeasurePolicy = a0.p_2.e(E0.b_2.a, false);
                    int i = composer.P;
                    s0.e0_2 compositionLocalMapM = composer.m();
                    Modifier modifierD = E0.a_2.d(modifierCompanion, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 composeUiSetBlock = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeUiSetBlock);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, boxMeasurePolicy, composer);
                    s0.d_2.a0(c1.j_2.e, compositionLocalMapM, composer);
                    c1.h composeUiNodeFactory = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        A.g_2.x(i, composer, i, composeUiNodeFactory);
                    }
                    s0.d_2.a0(c1.j_2.d, modifierD, composer);
                    composer.W(-1637375769);
                    // Placeholder shown while the field is empty
                    if (this.label.length() == 0) {
                        long color = L0.N_2.d(4288848553L);
                        // Only hint is passed here; label matters in this branch solely through
                        // its length.
                        PlaceholderTexts.placeholder(this.hint, 17, null, null, color, composer, 24624, 12);
                    }
                    composer.p(false);
                    // The inner composable receives only the bits under mask 0xe, so 0x16 becomes
                    // 0x6. It runs after the placeholder, whether or not the placeholder was
                    // shown.
                    function2.invoke(composer, changedFlags & 0xe);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", scope);
                // With intValue 16, intValue & 0x11 is 16, so when composer.B() is true Q() runs
                // and no text is emitted.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // For example, label Size and hint A4 give Size, then the character with code
                    // 65306, then A4. Unlike the wrapper kinds, this one shows label even when it
                    // is empty.
                    o0.M2_2.b(this.label + (char) 65306 + this.hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 function22 = (Function2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("inner", function22);
                // Same flag derivation as kind 0: the result of composer.h on the inner function
                // alone decides between adding 4 and adding 2.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.h(function22) ? 4 : 2) : intValue;
                if ((changedFlags & 0x13) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    a1.F_2 boxMeasurePolicy = a0.p_2.e(E0.b_2.a, false);
                    int i = composer.P;
                    s0.e0_2 compositionLocalMapM = composer.m();
                    Modifier modifierD = E0.a_2.d(modifierCompanion, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 composeUiSetBlock = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeUiSetBlock);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, boxMeasurePolicy, composer);
                    s0.d_2.a0(c1.j_2.e, compositionLocalMapM, composer);
                    c1.h composeUiNodeFactory = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        A.g_2.x(i, composer, i, composeUiNodeFactory);
                    }
                    s0.d_2.a0(c1.j_2.d, modifierD, composer);
                    composer.W(-1423785294);
                    // An empty label shows hint through LoginComponents.label. Its colour argument
                    // comes from L0.N_2.d on a fixed constant that differs from the one used in
                    // kind 0.
                    if (this.label.length() == 0) {
                        LoginComponents.label(17, 0, 432, 56, L0.N_2.d(4290362562L), null, this.hint, null, composer);
                    }
                    composer.p(false);
                    function22.invoke(composer, changedFlags & 0xe);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a0.d0_2 textButtonScope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", textButtonScope);
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    // Here label is an icon name passed to IconsKt.namedIcon, not a text tested
                    // for emptiness, so an empty label still reaches namedIcon.
                    Modifier modifierN = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18);
                    long jD = L0.N_2.d(4281615716L);
                    IconsKt.namedIcon(this.label, modifierN, jD, composer, 432, 0);
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8), composer);
                    long fontSize = FloatPacker.fromInt(16);
                    q1.l_2 fontWeight = q1.l_2.d;
                    // hint appears as text after the icon, with fontSize from
                    // FloatPacker.fromInt(16) and fontWeight q1.l_2.d passed in their positional
                    // slots.
                    o0.M2_2.b(this.hint, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 function23 = (Function2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("inner", function23);
                // Reached for any kind other than 0 to 3, for example 4 or -1; the flag handling
                // is the same as in kind 0.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.h(function23) ? 4 : 2) : intValue;
                if ((changedFlags & 0x13) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifierCompanion2 = E0.n_2.a;
                    a1.F_2 boxMeasurePolicy2 = a0.p_2.e(E0.b_2.a, false);
                    int i2 = composer.P;
                    s0.e0_2 compositionLocalMapM2 = composer.m();
                    Modifier modifierD2 = E0.a_2.d(modifierCompanion2, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 composeUiSetBlock2 = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeUiSetBlock2);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, boxMeasurePolicy2, composer);
                    s0.d_2.a0(c1.j_2.e, compositionLocalMapM2, composer);
                    c1.h composeUiNodeFactory2 = c1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                        A.g_2.x(i2, composer, i2, composeUiNodeFactory2);
                    }
                    s0.d_2.a0(c1.j_2.d, modifierD2, composer);
                    composer.W(1419552585);
                    if (this.label.length() == 0) {
                        // The placeholder colour comes from StampStyles.colorText, instead of a
                        // constant passed through L0.N_2.d as in kinds 0 and 2.
                        long jD2 = StampStyles.colorText;
                        StampStyles.SealText(this.hint, 17, jD2, null, null, null, 0, composer, 432, 120);
                    }
                    composer.p(false);
                    // As in the other wrappers, the inner composable is invoked after the optional
                    // placeholder, with its flags masked by 0xe.
                    function23.invoke(composer, changedFlags & 0xe);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
