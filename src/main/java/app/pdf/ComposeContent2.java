/*
 * Supplies twenty-nine numbered composable bodies plus a default from one class. The int kind
 * chosen at construction selects a switch case, and every case reads the one shared state and
 * returns the unit value R9.p_2.a. The first argument is cast to the composer s0.o_2 and the
 * second to a Number of flags. Most cases render an o0.m0.i element whose click callback is built
 * over the state and kept on the composer. Others render an editable o0.Y0_2.a field bound to a
 * String state, or text derived from the state. Callers must pair each kind with a state whose
 * value has the type that case casts to.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ScanActivity;

import java.util.Set;

public final class ComposeContent2 implements ga.e_2 {

    /**
     * Shared with every callback the cases build, so a callback and the field and text cases work
     * on the same holder. Its value type depends on kind: a String in cases 3, 5, 13, 17, 21 and
     * 23, a Set in case 9, and an R9.k_2 in case 10.
     */
    public final s0.U_2 state;

    /**
     * Selects the case in i. Any value outside 0 to 28 falls to the default case instead of
     * failing.
     */
    public final int kind;

    /**
     * Stores both values as given and builds nothing; all work happens when i runs.
     */
    public ComposeContent2(int i, s0.U_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Copied to a final local so that the callback built in each case captures this one
        // reference.
        final s0.U_2 mutableState = this.state;
        // The unit value each case returns, whether its body rendered or was skipped.
        R9.p_2 unit = R9.p_2.a;
        // Each case skips to the group end when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // The else branch is taken only when the low bits equal exactly 2 and B() also
                // returns true; the values 0, 1 and 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Each case passes its own distinct constant to W. Every caching case keeps
                    // the same order: W, then L, then g0 if needed, then p(false).
                    composer.W(845049735);
                    // The slot read here equals the sentinel s0.l_2.a only on the first pass. Only
                    // then is a SwitchStateSetter built and stored through g0, so later passes
                    // hand the same callback instance to o0.m0.i.
                    Object cached = composer.L();
                    if (cached == s0.l_2.a) {
                        cached = new SwitchStateSetter(5, mutableState);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    // The cached callback goes first and SwitchLambdas.buttonContent supplies the
                    // content. The trailing int constants are the same in every once-built button
                    // case.
                    o0.m0.i((ga.a_2) cached, null, false, null, null, null, null, null, null, SwitchLambdas.buttonContent, composer, 805306374, 510);
                } else {
                    // Q is the only call on the skip path. The cached callback is neither read nor
                    // rebuilt here.
                    composer.Q();
                }
                return unit;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.W(1610439075);
                    Object cached2 = composer2.L();
                    if (cached2 == s0.l_2.a) {
                        // A UiStateSetter with code 2 over the same state. Apart from the setter
                        // type, the code and the content lambda, this case matches case 0.
                        cached2 = new UiStateSetter(2, mutableState);
                        composer2.g0(cached2);
                    }
                    composer2.p(false);
                    o0.m0.i((ga.a_2) cached2, null, false, null, null, null, null, null, null, ButtonLambdas.firstButtonContent, composer2, 805306374, 510);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.W(-91321114);
                    Object cached3 = composer3.L();
                    if (cached3 == s0.l_2.a) {
                        // Code 3. The remaining UiStateSetter cases, 4, 6, 7 and 8, use codes 4 to
                        // 7 in order, each with its own content lambda.
                        cached3 = new UiStateSetter(3, mutableState);
                        composer3.g0(cached3);
                    }
                    ga.a_2 function0 = (ga.a_2) cached3;
                    composer3.p(false);
                    o0.m0.i(function0, null, false, null, null, null, null, null, null, ButtonLambdas.secondButtonContent, composer3, 805306374, 510);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    int i = ComposeMainActivity.DEFAULT_FLAGS;
                    // Read on every rendering pass so that the field is given the current String.
                    // A value of any other type fails this cast with ClassCastException.
                    String str = (String) mutableState.getValue();
                    composer4.W(-91331646);
                    Object cached4 = composer4.L();
                    if (cached4 == s0.l_2.a) {
                        // The change callback StateUpdateAction2 is built only once. It is cast to
                        // ga.c_2, not to the ga.a_2 used for the button callbacks.
                        cached4 = new StateUpdateAction2(3, mutableState);
                        composer4.g0(cached4);
                    }
                    ga.c_2 function1 = (ga.c_2) cached4;
                    composer4.p(false);
                    // The state's String and the cached callback are the first two arguments. Case
                    // 5 makes the same call with code 4 and ButtonLambdas.secondFieldLabel, so a
                    // change to this argument list likely belongs in both cases.
                    o0.Y0_2.a(str, function1, null, false, false, null, ButtonLambdas.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1572912, 12582912, 0, 8257468);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                s0.o_2 composer5 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.W(-91284978);
                    Object cached5 = composer5.L();
                    if (cached5 == s0.l_2.a) {
                        cached5 = new UiStateSetter(4, mutableState);
                        composer5.g0(cached5);
                    }
                    ga.a_2 function02 = (ga.a_2) cached5;
                    composer5.p(false);
                    o0.m0.i(function02, null, false, null, null, null, null, null, null, ButtonLambdas.thirdButtonContent, composer5, 805306374, 510);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                s0.o_2 composer6 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    int i2 = ComposeMainActivity.DEFAULT_FLAGS;
                    // Read fresh on each pass, as in case 3. The cached callback below is a
                    // separate StateUpdateAction2 with code 4.
                    String str2 = (String) mutableState.getValue();
                    composer6.W(-91295320);
                    Object cached6 = composer6.L();
                    if (cached6 == s0.l_2.a) {
                        cached6 = new StateUpdateAction2(4, mutableState);
                        composer6.g0(cached6);
                    }
                    ga.c_2 function12 = (ga.c_2) cached6;
                    composer6.p(false);
                    o0.Y0_2.a(str2, function12, null, false, false, null, ButtonLambdas.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer6, 1572912, 12582912, 0, 8257468);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                s0.o_2 composer7 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.W(-91267346);
                    Object cached7 = composer7.L();
                    if (cached7 == s0.l_2.a) {
                        cached7 = new UiStateSetter(5, mutableState);
                        composer7.g0(cached7);
                    }
                    ga.a_2 function03 = (ga.a_2) cached7;
                    composer7.p(false);
                    o0.m0.i(function03, null, false, null, null, null, null, null, null, ButtonLambdas.fourthButtonContent, composer7, 805306374, 510);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                s0.o_2 composer8 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    composer8.W(-91231034);
                    Object cached8 = composer8.L();
                    if (cached8 == s0.l_2.a) {
                        cached8 = new UiStateSetter(6, mutableState);
                        composer8.g0(cached8);
                    }
                    ga.a_2 function04 = (ga.a_2) cached8;
                    composer8.p(false);
                    o0.m0.i(function04, null, false, null, null, null, null, null, null, ButtonLambdas.fifthButtonContent, composer8, 805306374, 510);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                s0.o_2 composer9 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    composer9.W(-91337748);
                    Object cached9 = composer9.L();
                    if (cached9 == s0.l_2.a) {
                        cached9 = new UiStateSetter(7, mutableState);
                        composer9.g0(cached9);
                    }
                    ga.a_2 function05 = (ga.a_2) cached9;
                    composer9.p(false);
                    o0.m0.i(function05, null, false, null, null, null, null, null, null, ButtonLambdas.sixthButtonContent, composer9, 805306374, 510);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                s0.o_2 composer10 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    int i3 = ComposeMainActivity.DEFAULT_FLAGS;
                    // Kept as a raw Set. A null value yields a count of 0 instead of failing on
                    // size().
                    Set set = (Set) mutableState.getValue();
                    // Builds the message from the prefix, the count and the suffix, asking whether
                    // to permanently delete that many documents. Example: a set of 3 entries
                    // passes 3, and a null set passes 0. No callback is cached here, so this case
                    // has no W and p pair.
                    ContentRenderer.render(0, 0, 0, 510, 0L, 0L, 0L, null, A.g_2.o("永久删除 ", set != null ? set.size() : 0, " 份文档？"), null, composer10, null);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                s0.o_2 composer11 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    // Cast and passed to ha.j_2.c before field a is read. That field is passed to
                    // w7.g3_2.b and then cast to String, so a value in a of any other type fails
                    // with ClassCastException.
                    R9.k_2 result = (R9.k_2) mutableState.getValue();
                    ha.j_2.c(result);
                    Object obj3 = result.a;
                    w7.g3_2.b(obj3);
                    String str3 = (String) obj3;
                    // Combines a layout value with the result of w7.H3_2.b on the composer, and
                    // then passes it through a_2.p with f, 58, f and 8. The value f = 5 serves
                    // both outer positions.
                    E0.q_2 modifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.c, w7.H3_2.b(composer11));
                    final float f = 5;
                    // The two sizes come from app.pdf2.H6_2.b with 14 and 17. The text style is
                    // FileActionsKt.defaultTextStyle.
                    o0.M2_2.b(str3, androidx.compose.foundation.layout.a_2.p(modifier, f, 58, f, 8), L0.s_2.b, app.pdf2.H6_2.b(14), null, null, null, 0L, null, null, app.pdf2.H6_2.b(17), 0, false, 0, 0, null, FileActionsKt.defaultTextStyle, composer11, 3456, 1572870, 64496);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                s0.o_2 composer12 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    composer12.W(-698036065);
                    Object cached10 = composer12.L();
                    if (cached10 == s0.l_2.a) {
                        // A UiStateSetter with code 26, built once under its own W key like the
                        // earlier button cases.
                        cached10 = new UiStateSetter(26, mutableState);
                        composer12.g0(cached10);
                    }
                    ga.a_2 function06 = (ga.a_2) cached10;
                    composer12.p(false);
                    o0.m0.i(function06, null, false, null, null, null, null, null, null, ComposableLambda1.buttonContent, composer12, 805306374, 510);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                s0.o_2 composer13 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    composer13.W(-586721162);
                    Object cached11 = composer13.L();
                    if (cached11 == s0.l_2.a) {
                        // A StateClearAction with code 4, built once. The content is
                        // ThemeColorTokens.disabledToken.
                        cached11 = new StateClearAction(4, mutableState);
                        composer13.g0(cached11);
                    }
                    ga.a_2 function07 = (ga.a_2) cached11;
                    composer13.p(false);
                    o0.m0.i(function07, null, false, null, null, null, null, null, null, ThemeColorTokens.disabledToken, composer13, 805306374, 510);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                s0.o_2 composer14 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                    // The state's String is passed with 8000 to pa.j_2.M, and the result is shown
                    // as text with size H6_2.b(13). No callback is cached.
                    o0.M2_2.b(pa.j_2.M(8000, (String) mutableState.getValue()), null, 0L, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3072, 0, 131062);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                s0.o_2 composer15 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    composer15.W(1996801468);
                    // Unlike cases 0 to 13, the result of f on the state is also checked. Whenever
                    // f returns true, the StateClearAction is rebuilt and stored again, not only
                    // on the first pass.
                    boolean changed2 = composer15.f(mutableState);
                    Object cached12 = composer15.L();
                    if (changed2 || cached12 == s0.l_2.a) {
                        cached12 = new StateClearAction(6, mutableState);
                        composer15.g0(cached12);
                    }
                    ga.a_2 function08 = (ga.a_2) cached12;
                    composer15.p(false);
                    // The int 805306368 differs from the 805306374 used by the once-built button
                    // cases. The same value appears in cases 15 and 28 and in the default case,
                    // which also rebuild on f.
                    o0.m0.i(function08, null, false, null, null, null, null, null, null, ThemeColorTokens.focusToken, composer15, 805306368, 510);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                s0.o_2 composer16 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    composer16.W(1996820251);
                    // Same rebuild rule as case 14, with StateClearAction code 7 and
                    // ThemeColorTokens.linkToken as content.
                    boolean changed3 = composer16.f(mutableState);
                    Object cached13 = composer16.L();
                    if (changed3 || cached13 == s0.l_2.a) {
                        cached13 = new StateClearAction(7, mutableState);
                        composer16.g0(cached13);
                    }
                    ga.a_2 function09 = (ga.a_2) cached13;
                    composer16.p(false);
                    o0.m0.i(function09, null, false, null, null, null, null, null, null, ThemeColorTokens.linkToken, composer16, 805306368, 510);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                s0.o_2 composer17 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    composer17.W(1134618397);
                    Object cached14 = composer17.L();
                    if (cached14 == s0.l_2.a) {
                        // A UiStateAction with code 1, built once.
                        cached14 = new UiStateAction(1, mutableState);
                        composer17.g0(cached14);
                    }
                    ga.a_2 function010 = (ga.a_2) cached14;
                    composer17.p(false);
                    // Renders through ActionButtonKt.ActionButtonDefault instead of o0.m0.i, with
                    // PaymentComposables.iconBottom as content and its own trailing constants.
                    ActionButtonKt.ActionButtonDefault(function010, null, false, PaymentComposables.iconBottom, composer17, 3078, 6);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                s0.o_2 composer18 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    // length() counts UTF-16 units and serves only as the end index.
                    // codePointCount over 0 to length counts characters, so a surrogate pair
                    // counts once. Example: two letters plus one emoji give a length of 4 and a
                    // count of 3.
                    int length = ((String) mutableState.getValue()).length();
                    // The count is passed with a suffix that names 40 as the limit and says that
                    // extra text is cut automatically. The state is read twice, once for the
                    // length and once for the count.
                    o0.M2_2.b(k.j_2.r(((String) mutableState.getValue()).codePointCount(0, length), "/40 · 超出部分自动截取"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                s0.o_2 composer19 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    composer19.W(1284217568);
                    Object cached15 = composer19.L();
                    if (cached15 == s0.l_2.a) {
                        // UiStateAction codes 5, 8 and 27 in cases 18 to 20 are each built once,
                        // with different content lambdas.
                        cached15 = new UiStateAction(5, mutableState);
                        composer19.g0(cached15);
                    }
                    ga.a_2 function011 = (ga.a_2) cached15;
                    composer19.p(false);
                    o0.m0.i(function011, null, false, null, null, null, null, null, null, ComposeLambdas3.lambdaZ, composer19, 805306374, 510);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                s0.o_2 composer20 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    composer20.W(-385498227);
                    Object cached16 = composer20.L();
                    if (cached16 == s0.l_2.a) {
                        cached16 = new UiStateAction(8, mutableState);
                        composer20.g0(cached16);
                    }
                    ga.a_2 function012 = (ga.a_2) cached16;
                    composer20.p(false);
                    o0.m0.i(function012, null, false, null, null, null, null, null, null, CompositionKeys.primaryKey, composer20, 805306374, 510);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                s0.o_2 composer21 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    composer21.W(-1324943256);
                    Object cached17 = composer21.L();
                    if (cached17 == s0.l_2.a) {
                        cached17 = new UiStateAction(27, mutableState);
                        composer21.g0(cached17);
                    }
                    ga.a_2 function013 = (ga.a_2) cached17;
                    composer21.p(false);
                    o0.m0.i(function013, null, false, null, null, null, null, null, null, ThemeTokens3.styleHint, composer21, 805306374, 510);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                s0.o_2 composer22 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    int i5 = ScanActivity.DEFAULT_FLAGS;
                    String str4 = (String) mutableState.getValue();
                    composer22.W(-1324949781);
                    // The f check here rebuilds the StateSetterLambda callback whenever f returns
                    // true. Unlike cases 3 and 5, the field gets no label and uses 8257532 in
                    // place of 8257468.
                    boolean changed4 = composer22.f(mutableState);
                    Object cached18 = composer22.L();
                    if (changed4 || cached18 == s0.l_2.a) {
                        cached18 = new StateSetterLambda(4, mutableState);
                        composer22.g0(cached18);
                    }
                    ga.c_2 function13 = (ga.c_2) cached18;
                    composer22.p(false);
                    o0.Y0_2.a(str4, function13, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer22, 0, 12582912, 0, 8257532);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                s0.o_2 composer23 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    composer23.W(416748399);
                    Object cached19 = composer23.L();
                    if (cached19 == s0.l_2.a) {
                        // A StateSetter with code 0, built once. Cases 24 to 27 follow the same
                        // pattern with codes 6, 7, 11 and 12.
                        cached19 = new StateSetter(0, mutableState);
                        composer23.g0(cached19);
                    }
                    ga.a_2 function014 = (ga.a_2) cached19;
                    composer23.p(false);
                    o0.m0.i(function014, null, false, null, null, null, null, null, null, ThemeTokens3.styleSubtitle, composer23, 805306374, 510);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                s0.o_2 composer24 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    int i6 = ScanActivity.DEFAULT_FLAGS;
                    String str5 = (String) mutableState.getValue();
                    composer24.W(416741940);
                    boolean changed5 = composer24.f(mutableState);
                    Object cached20 = composer24.L();
                    if (changed5 || cached20 == s0.l_2.a) {
                        // The same field call as case 21, differing only in the StateSetterLambda
                        // code 5 and the W key.
                        cached20 = new StateSetterLambda(5, mutableState);
                        composer24.g0(cached20);
                    }
                    ga.c_2 function15 = (ga.c_2) cached20;
                    composer24.p(false);
                    o0.Y0_2.a(str5, function15, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer24, 0, 12582912, 0, 8257532);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                s0.o_2 composer25 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    composer25.W(1757104466);
                    Object cached21 = composer25.L();
                    if (cached21 == s0.l_2.a) {
                        cached21 = new StateSetter(6, mutableState);
                        composer25.g0(cached21);
                    }
                    ga.a_2 function015 = (ga.a_2) cached21;
                    composer25.p(false);
                    o0.m0.i(function015, null, false, null, null, null, null, null, null, ComposeKeys.lambdaCache16, composer25, 805306374, 510);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                s0.o_2 composer26 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    composer26.W(1757131313);
                    Object cached22 = composer26.L();
                    if (cached22 == s0.l_2.a) {
                        cached22 = new StateSetter(7, mutableState);
                        composer26.g0(cached22);
                    }
                    ga.a_2 function016 = (ga.a_2) cached22;
                    composer26.p(false);
                    o0.m0.i(function016, null, false, null, null, null, null, null, null, ComposeKeys.lambdaCache19, composer26, 805306374, 510);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                s0.o_2 composer27 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    composer27.W(-1407982678);
                    Object cached23 = composer27.L();
                    if (cached23 == s0.l_2.a) {
                        cached23 = new StateSetter(11, mutableState);
                        composer27.g0(cached23);
                    }
                    ga.a_2 function017 = (ga.a_2) cached23;
                    composer27.p(false);
                    o0.m0.i(function017, null, false, null, null, null, null, null, null, ComposeKeys.lambdaCache10, composer27, 805306374, 510);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                s0.o_2 composer28 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    composer28.W(1757060136);
                    Object cached24 = composer28.L();
                    if (cached24 == s0.l_2.a) {
                        cached24 = new StateSetter(12, mutableState);
                        composer28.g0(cached24);
                    }
                    ga.a_2 function018 = (ga.a_2) cached24;
                    composer28.p(false);
                    o0.m0.i(function018, null, false, null, null, null, null, null, null, ComposeKeys.lambdaCache12, composer28, 805306374, 510);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                s0.o_2 composer29 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    composer29.W(1728106507);
                    // StateSetter code 22 is rebuilt whenever f returns true, like case 14. Its
                    // content is ToolCatalog.settingO.
                    boolean changed6 = composer29.f(mutableState);
                    Object cached25 = composer29.L();
                    if (changed6 || cached25 == s0.l_2.a) {
                        cached25 = new StateSetter(22, mutableState);
                        composer29.g0(cached25);
                    }
                    ga.a_2 function019 = (ga.a_2) cached25;
                    composer29.p(false);
                    o0.m0.i(function019, null, false, null, null, null, null, null, null, ToolCatalog.settingO, composer29, 805306368, 510);
                } else {
                    composer29.Q();
                }
                return unit;
            // Handles kind 29 and any other value not listed above, using StateSetter code 23 and
            // ToolCatalog.settingQ.
            default:
                s0.o_2 composer30 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    composer30.W(348172349);
                    // Same f-driven rebuild as case 28, so the stored callback is replaced
                    // whenever f returns true.
                    boolean changed7 = composer30.f(mutableState);
                    Object cached26 = composer30.L();
                    if (changed7 || cached26 == s0.l_2.a) {
                        cached26 = new StateSetter(23, mutableState);
                        composer30.g0(cached26);
                    }
                    ga.a_2 function020 = (ga.a_2) cached26;
                    composer30.p(false);
                    o0.m0.i(function020, null, false, null, null, null, null, null, null, ToolCatalog.settingQ, composer30, 805306368, 510);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
