/*
 * Draws a referral screen from one ReferralScreenState and a set of callbacks, built from Jetpack
 * Compose layout and material calls. InviteContent stacks the following, top to bottom: a header,
 * a card that shows the code with a copy action, then either a sign-in button or the share actions
 * (chosen by state.signedIn), an optional progress indicator and message, the claim card from
 * InviteClaimCard, a rules card, a share link and a stats row. InviteShareOption draws each of the
 * two share tiles, and InviteClaimCard picks its footer from state.claimStatus. The state is only
 * read, never written, and each tap goes to a callback, most of them gated on state.busy and some
 * also on state.code being non-empty. InviteContent folds the caller's two masks into dirty bits,
 * skips drawing when every slot holds its lower value, and then passes scope.f a ScanScreenContent
 * that holds all of its own arguments.
 */
package app.pdf2;

import java.util.List;

import app.pdf.PromoCardContent;
import app.pdf.ReferralScreenState;
import app.pdf.ScanScreenContent;

/**
 * Holds only static drawing functions and no fields, so each call reads everything it needs from
 * its arguments and the composer.
 */
public abstract class InviteScreenKt {
    /**
     * The changed argument carries three bits per parameter, starting at bit 1: first state, then
     * onBack through onRefresh in the order they are declared. The changed1 argument starts again
     * at bit 1 for onClaimCode and onClaim. state.code, state.message and state.claimStatus are
     * read with length() or hashCode(), so any of them being null throws a NullPointerException
     * during drawing.
     */
    public static final void InviteContent(final ReferralScreenState state, final ga.a_2 onBack, final ga.a_2 onLogin,
            final ga.a_2 onCopyCode, final ga.a_2 onCopyText, final ga.a_2 onShareMini, final ga.a_2 onSharePoster,
            final ga.a_2 onSystemShare, final ga.a_2 onMoreShare, final ga.a_2 onRefresh, final ga.c_2 onClaimCode,
            final ga.a_2 onClaim, s0.o_2 composer, final int changed, final int changed1) {
        ha.j_2.f("onBack", onBack);
        ha.j_2.f("onLogin", onLogin);
        ha.j_2.f("onCopyCode", onCopyCode);
        ha.j_2.f("onCopyText", onCopyText);
        ha.j_2.f("onShareMini", onShareMini);
        ha.j_2.f("onSharePoster", onSharePoster);
        ha.j_2.f("onSystemShare", onSystemShare);
        ha.j_2.f("onRefresh", onRefresh);
        ha.j_2.f("onClaimCode", onClaimCode);
        ha.j_2.f("onClaim", onClaim);
        composer.Y(-2142230854);
        int partial;
        // State's slot is bits 1–2 (mask 6). If the caller left the slot zero, composer.f(state)
        // fills it with 4 when it returns true and 2 when false. If the caller already set bits
        // there, they pass through unchanged.
        if ((changed & 6) == 0) {
            partial = (composer.f(state) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        // This is just the constant 32. It is used only for onClaim's slot, where it plays the
        // same role that 32 plays for onBack.
        int claimChangedBit = 32;
        // Each callback slot sits three bits above the one before it and takes the higher value
        // when composer.h returns true. onBack uses 32/16, onLogin 256/128 and onCopyCode
        // 2048/1024, and so on up to onRefresh at 2^29/2^28. Each test first checks the caller's
        // two bits for that slot and leaves any set bits untouched.
        if ((changed & 0x30) == 0) {
            partial |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.h(onLogin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.h(onCopyCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= composer.h(onCopyText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partial |= composer.h(onShareMini) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partial |= composer.h(onSharePoster) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            partial |= composer.h(onSystemShare) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            partial |= composer.h(onMoreShare) ? 67108864 : 33554432;
        }
        // onRefresh takes the last slot in changed, bits 28–29. Together with state and the eight
        // callbacks before it, that uses ten slots and bits 1–29 of the int, so the remaining two
        // callbacks move to changed1.
        int dirty = (changed & 0x30000000) == 0 ? partial | (composer.h(onRefresh) ? 536870912 : 268435456) : partial;
        int partial1;
        // Counting restarts at bit 1 for the second mask. onClaimCode gets 4 or 2 here, exactly as
        // state does in the first mask.
        if ((changed1 & 6) == 0) {
            partial1 = changed1 | (composer.h(onClaimCode) ? 4 : 2);
        } else {
            partial1 = changed1;
        }
        // The ternary is written negated, but it gives the same result as the other callbacks: 32
        // when composer.h(onClaim) is true and 16 when it is false.
        int dirty1 = (changed1 & 0x30) == 0 ? partial1 | (!composer.h(onClaim) ? 16 : claimChangedBit) : partial1;
        // Skip the whole screen when nothing it depends on has changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            // Nothing is drawn on this path, but the scope registration at the end of the method
            // still runs.
            composer.Q();
        } else {
            // The four packed colours are computed once here and reused for the text across the
            // screen. They are also passed into InviteShareOption and InviteClaimCard, so those
            // children share this palette rather than defining their own.
            long titleColor = L0.N_2.d(4279577156L);
            long accentColor = L0.N_2.d(4280842732L);
            long secondaryColor = L0.N_2.d(4286748337L);
            long borderColor = L0.N_2.d(4292667640L);
            float shareButtonHeight;
            // Taller share button when the font scale is enlarged
            if (((x1.b_2) composer.k(d1.i0_2.f)).o() > 1.15F) {
                shareButtonHeight = 60;
            } else {
                shareButtonHeight = 48;
            }
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 screenModifier = w7.H3_2.c(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(companion), L0.N_2.d(4294310141L)), w7.H3_2.b(composer));
            float dp18 = 18;
            E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(screenModifier, dp18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            a0.e_2 columnArrangement = a0.k_2.c;
            E0.g_2 startAlignment = E0.b_2.F;
            // Each layout block below follows the same order of steps. It takes a hash and a
            // locals value, materializes the modifier, calls composer.l(factory) when composer.A()
            // is true or composer.j0() otherwise, and applies the policy and locals. It then
            // writes the hash only when needed, and finally applies the materialized modifier.
            // Each block opened this way is paired, in nesting order, with a later composer.r(),
            // so adding or removing a block means adding or removing its matching close too.
            a0.x_2 rootPolicy = a0.w_2.a(columnArrangement, startAlignment, composer, 0);
            int rootHash = s0.d_2.H(composer);
            s0.e0_2 rootLocals = composer.x();
            E0.q_2 rootMaterialized = E0.a_2.d(contentModifier, composer);
            c1.i_2 rootFactory = k.j_2.n(c1.k_2.o, composer);
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            c1.h rootSetHash = k.j_2.k(composer, rootPolicy, composer, rootLocals);
            // The hash write through A.g_2.x runs only when composer.A() is true or when
            // composer.L() no longer equals rootHash. On other passes the step is skipped.
            if (composer.A() || !ha.j_2.a(composer.L(), rootHash)) {
                A.g_2.x(rootHash, composer, rootHash, rootSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), rootMaterialized, composer);
            E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.f(companion), 54);
            E0.h centerVertically = E0.b_2.B;
            // The header row holds three children: the back arrow, the title and the refresh
            // label. It is 54 tall and full width, and the composer.r() after the refresh label
            // closes it.
            a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int headerHash = s0.d_2.H(composer);
            s0.e0_2 headerLocals = composer.x();
            E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            c1.i_2 headerFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            c1.h headerSetHash = k.j_2.l(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, headerSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), headerMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            float dp42 = 42;
            // The back arrow is a text glyph in a 42-wide box with onBack attached. Unlike the
            // other actions, it does not depend on state.busy.
            o0.M2_2.b("\u2039", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.r(companion, dp42),
                    false, null, null, onBack, 7), titleColor, TextUnits.sp(31), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131056);
            E0.q_2 titleModifier = a0.d0_2.a(rowScope, companion, 1.0F);
            long titleSize = TextUnits.sp(18);
            q1.l_2 defaultWeight = q1.l_2.b;
            o0.M2_2.b("\u9080\u8bf7\u597d\u53cb", titleModifier, titleColor, titleSize, null, AppFonts.heading(), null,
                    0L, null, w1.i_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
            E0.q_2 refreshModifier = androidx.compose.foundation.layout.c_2.r(companion, dp42);
            boolean busy = state.busy;
            // Refresh is passed !busy as its enabled flag, so onRefresh is not reachable while a
            // request is in flight.
            o0.M2_2.b("\u5237\u65b0", androidx.compose.foundation.a_2.f(refreshModifier, !busy, null, null, onRefresh, 6),
                    secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, w1.i_2.a(6), 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 130544);
            composer.r();
            // The promo card gets only the accent colour, wrapped in a PromoCardContent; it reads
            // nothing from state.
            a0.d_2.a(androidx.compose.foundation.layout.c_2.f(companion), null, false,
                    A0.i_2.b(-1261959058, new PromoCardContent(accentColor), composer), composer, 3078, 6);
            float dp14 = 14;
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, dp14), composer);
            E0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.f(companion);
            int colorConstant = L0.s_2.n;
            // The same corner value, dp18, is used for both the fill shape and the 1-wide border,
            // so the two outlines match.
            E0.q_2 cardBorder = w7.C3_2.a(androidx.compose.foundation.a_2.b(cardWidth, L0.N_2.z(), g0.e_2.b(dp18)), 1,
                    borderColor, g0.e_2.b(dp18));
            float dp16 = 16;
            E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(cardBorder, dp16);
            a0.x_2 cardPolicy = a0.w_2.a(columnArrangement, startAlignment, composer, 0);
            int cardHash = s0.d_2.H(composer);
            s0.e0_2 cardLocals = composer.x();
            E0.q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
            c1.i_2 cardFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.j0();
            }
            c1.h cardSetHash = k.j_2.k(composer, cardPolicy, composer, cardLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), cardHash)) {
                A.g_2.x(cardHash, composer, cardHash, cardSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), cardMaterialized, composer);
            E0.q_2 cardHeaderModifier = androidx.compose.foundation.layout.c_2.f(companion);
            a0.f_2 spaceBetween = a0.k_2.a();
            E0.h topAlignment = E0.b_2.A;
            // The card header places the card title and the validity text at opposite ends, using
            // the spaceBetween arrangement with top alignment.
            a0.c0_2 cardHeaderPolicy = a0.a0_2.a(spaceBetween, topAlignment, composer, 6);
            int cardHeaderHash = s0.d_2.H(composer);
            s0.e0_2 cardHeaderLocals = composer.x();
            E0.q_2 cardHeaderMaterialized = E0.a_2.d(cardHeaderModifier, composer);
            c1.i_2 cardHeaderFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(cardHeaderFactory);
            } else {
                composer.j0();
            }
            c1.h cardHeaderSetHash = k.j_2.l(composer, cardHeaderPolicy, composer, cardHeaderLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), cardHeaderHash)) {
                A.g_2.x(cardHeaderHash, composer, cardHeaderHash, cardHeaderSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), cardHeaderMaterialized, composer);
            o0.M2_2.b("\u6211\u7684\u9080\u8bf7\u7801", null, titleColor, TextUnits.sp(14), null, AppFonts.heading(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            o0.M2_2.b("7 \u5929\u5185\u6709\u6548", null, secondaryColor, TextUnits.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.r();
            E0.q_2 codeRowWidth = androidx.compose.foundation.layout.c_2.f(companion);
            float dp10 = 10;
            float dp9 = 9;
            E0.q_2 codeRowModifier = androidx.compose.foundation.layout.a_2.q(codeRowWidth, 0.0F, dp10, 0.0F, dp9, 5);
            a0.c0_2 codeRowPolicy = a0.a0_2.a(a0.k_2.h(dp10), centerVertically, composer, 54);
            int codeRowHash = s0.d_2.H(composer);
            s0.e0_2 codeRowLocals = composer.x();
            E0.q_2 codeRowMaterialized = E0.a_2.d(codeRowModifier, composer);
            c1.i_2 codeRowFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(codeRowFactory);
            } else {
                composer.j0();
            }
            c1.h codeRowSetHash = k.j_2.l(composer, codeRowPolicy, composer, codeRowLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), codeRowHash)) {
                A.g_2.x(codeRowHash, composer, codeRowHash, codeRowSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), codeRowMaterialized, composer);
            // The code itself is drawn by ScreenContentLambda(5, state), which receives the whole
            // state. It is given the row's weighted slot so that the copy button next to it keeps
            // its own size.
            l0.Y.b(a0.d0_2.a(rowScope, companion, 1.0F),
                    A0.i_2.b(1441613520, new app.pdf.ScreenContentLambda(5, state), composer), composer, 48, 0);
            E0.q_2 copyBackground = androidx.compose.foundation.a_2.c(w7.y_2.a(companion, g0.e_2.b(dp10)),
                    L0.N_2.d(4293784831L));
            String code = state.code;
            // Copy is enabled only when the code is non-empty and not busy. For example, with
            // state.code equal to "", onCopyCode stays unreachable even when busy is false.
            E0.q_2 copyClickable = androidx.compose.foundation.a_2.f(copyBackground, code.length() > 0 && !busy, null,
                    null, onCopyCode, 6);
            float dp12 = 12;
            E0.q_2 copyModifier = androidx.compose.foundation.layout.a_2.n(copyClickable, dp12, dp10);
            // The copy button is a small row with a 5 gap, holding an icon and a label, both
            // tinted with the accent colour.
            a0.c0_2 copyPolicy = a0.a0_2.a(a0.k_2.h(5), centerVertically, composer, 54);
            int copyHash = s0.d_2.H(composer);
            s0.e0_2 copyLocals = composer.x();
            E0.q_2 copyMaterialized = E0.a_2.d(copyModifier, composer);
            c1.i_2 copyFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(copyFactory);
            } else {
                composer.j0();
            }
            c1.h copySetHash = k.j_2.l(composer, copyPolicy, composer, copyLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), copyHash)) {
                A.g_2.x(copyHash, composer, copyHash, copySetHash);
            }
            s0.d_2.a0(c1.j_2.d(), copyMaterialized, composer);
            o0.b0_2.a(app.imagetool.ui.H3_2.a(2131165327, composer, 0), androidx.compose.foundation.layout.c_2.n(companion, dp14),
                    accentColor, composer, 3504);
            o0.M2_2.b("\u590d\u5236", null, accentColor, TextUnits.sp(12), null, AppFonts.action(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The first composer.r() closes the copy button row and the second closes the code
            // row. The hint text that follows still belongs to the card column, which is closed
            // after it.
            composer.r();
            composer.r();
            o0.M2_2.b("\u597d\u53cb\u586b\u5199\u540e\uff0c\u767b\u5f55\u5373\u53ef\u9886\u53d6\u3002", null,
                    secondaryColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.r();
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, dp16), composer);
            // Signed-out users see a single login button; signed-in users see the share section
            // instead. Only one branch runs on each pass.
            if (!state.signedIn) {
                composer.W(-274850424);
                // Only the low bits of this value survive the & 0xe mask applied at the text call.
                // For example, 0x1c00 & 0xe is 0, so the text always receives 0x30c06 whatever
                // dirty holds.
                int loginTextFlags = dirty << 3 & 0x1c00 | 6;
                composer.W(-780597743);
                E0.n_2 loginBase = E0.n_2.a;
                E0.q_2 loginSize = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.e(loginBase, 1.0F), 48, 0.0F, 2);
                float dp13 = 13;
                // The login box reads state.busy directly; this is the same value as the busy
                // local. It is 48 tall and full width, with a 13 corner and accentColor as its
                // fill.
                E0.q_2 loginModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        w7.C3_2.a(androidx.compose.foundation.a_2.b(w7.y_2.a(loginSize, g0.e_2.b(dp13)),
                        L0.s_2.c(accentColor, 1.0F), L0.N_2.a), 0, borderColor, g0.e_2.b(dp13)), !state.busy, null, null,
                        onLogin, 6), 12);
                // This branch reaches the composer through composer.P, composer.m() and composer.O
                // instead of the s0.d_2.H, composer.x() and composer.A() helpers used above. It
                // follows the same order of steps.
                a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
                int loginHash = composer.P;
                s0.e0_2 loginLocals = composer.m();
                E0.q_2 loginMaterialized = E0.a_2.d(loginModifier, composer);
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
                s0.d_2.a0(setLocals, loginLocals, composer);
                c1.h setHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), loginHash)) {
                    A.g_2.x(loginHash, composer, loginHash, setHash);
                }
                c1.h setModifier = c1.j_2.d;
                s0.d_2.a0(setModifier, loginMaterialized, composer);
                E0.h loginAlignment = E0.b_2.B;
                a0.c0_2 loginRowPolicy = a0.a0_2.a(a0.k_2.h(7), loginAlignment, composer, 54);
                int loginRowHash = composer.P;
                s0.e0_2 loginRowLocals = composer.m();
                E0.q_2 loginRowMaterialized = E0.a_2.d(loginBase, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, loginRowPolicy, composer);
                s0.d_2.a0(setLocals, loginRowLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), loginRowHash)) {
                    A.g_2.x(loginRowHash, composer, loginRowHash, setHash);
                }
                s0.d_2.a0(setModifier, loginRowMaterialized, composer);
                composer.W(-20022238);
                composer.p(false);
                o0.M2_2.b("\u767b\u5f55\uff0c\u5f00\u542f\u9080\u8bf7", null, L0.s_2.e, TextUnits.sp(14), null,
                        q1.l_2.g, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                        loginTextFlags & 0xe | 0x30c00, 0, 130514);
                // This single call ends the login row, the login box and the -780597743 group.
                // composer.s() then ends the branch group opened at -274850424.
                k.j_2.u(composer, true, true, false);
                composer.s();
            } else {
                composer.W(69660265);
                E0.q_2 shareShape = w7.y_2.a(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.f(companion), shareButtonHeight), g0.e_2.b(13));
                // The mini-program share button is filled with a two-colour gradient built from
                // these two packed values.
                List list = S9.n_2.e(new L0.s_2[]{L0.s_2.a(L0.N_2.d(4281896437L)), L0.s_2.a(L0.N_2.d(4280577506L))});
                // The mini share is enabled by the same rule as copy: not busy and a non-empty
                // code.
                E0.q_2 shareModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(shareShape,
                        new L0.E_2(list, null, 0L, 9187343241974906880L, 0), null, 6), !busy && code.length() > 0, null,
                        null, onShareMini, 6);
                a1.F_2 shareBoxPolicy = a0.p_2.e(E0.b_2.g, false);
                int shareHash = s0.d_2.H(composer);
                s0.e0_2 shareLocals = composer.x();
                E0.q_2 shareMaterialized = E0.a_2.d(shareModifier, composer);
                c1.i_2 shareFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(shareFactory);
                } else {
                    composer.j0();
                }
                c1.h shareSetHash = k.j_2.m(composer, shareBoxPolicy, composer, shareLocals);
                if (composer.A() || !ha.j_2.a(composer.L(), shareHash)) {
                    A.g_2.x(shareHash, composer, shareHash, shareSetHash);
                }
                s0.d_2.a0(c1.j_2.d(), shareMaterialized, composer);
                a0.c0_2 shareRowPolicy = a0.a0_2.a(a0.k_2.h(8), centerVertically, composer, 54);
                int shareRowHash = s0.d_2.H(composer);
                s0.e0_2 shareRowLocals = composer.x();
                E0.q_2 shareRowMaterialized = E0.a_2.d(companion, composer);
                c1.i_2 shareRowFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(shareRowFactory);
                } else {
                    composer.j0();
                }
                c1.h shareRowSetHash = k.j_2.l(composer, shareRowPolicy, composer, shareRowLocals);
                if (composer.A() || !ha.j_2.a(composer.L(), shareRowHash)) {
                    A.g_2.x(shareRowHash, composer, shareRowHash, shareRowSetHash);
                }
                s0.d_2.a0(c1.j_2.d(), shareRowMaterialized, composer);
                o0.b0_2.a(app.imagetool.ui.H3_2.a(2131165322, composer, 0), androidx.compose.foundation.layout.c_2.n(companion, dp18),
                        L0.N_2.z(), composer, 3504);
                o0.M2_2.b("\u5206\u4eab\u7ed9\u5fae\u4fe1\u597d\u53cb", null, L0.N_2.z(), TextUnits.sp(14), null,
                        AppFonts.action(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                        131026);
                composer.r();
                composer.r();
                E0.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.f(companion), 0.0F, dp9, 0.0F, 0.0F, 13);
                a0.c0_2 optionsPolicy = a0.a0_2.a(a0.k_2.h(dp9), topAlignment, composer, 6);
                int optionsHash = s0.d_2.H(composer);
                s0.e0_2 optionsLocals = composer.x();
                E0.q_2 optionsMaterialized = E0.a_2.d(optionsModifier, composer);
                c1.i_2 optionsFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(optionsFactory);
                } else {
                    composer.j0();
                }
                c1.h optionsSetHash = k.j_2.l(composer, optionsPolicy, composer, optionsLocals);
                if (composer.A() || !ha.j_2.a(composer.L(), optionsHash)) {
                    A.g_2.x(optionsHash, composer, optionsHash, optionsSetHash);
                }
                s0.d_2.a0(c1.j_2.d(), optionsMaterialized, composer);
                // In the first tile, showShareIcon is true and onSharePoster is attached. The
                // shift moves onSharePoster's slot (bits 19–20) down six places into the 0xe000
                // field, the same field the second tile fills from onCopyText.
                InviteShareOption(shareButtonHeight, borderColor, state, accentColor, titleColor, secondaryColor,
                        "\u5206\u4eab\u5230\u670b\u53cb\u5708", "\u8ba9\u66f4\u591a\u670b\u53cb\u4e00\u8d77\u4f53\u9a8c",
                        true, a0.d0_2.a(rowScope, companion, 1.0F), onSharePoster, composer,
                        dirty >> 6 & 0xe000 | 0x1b6);
                // In the second tile, showShareIcon is false and onCopyText is attached.
                // onCopyText already sits at bits 13–14, so dirty & 0xe000 needs no shift.
                InviteShareOption(shareButtonHeight, borderColor, state, accentColor, titleColor, secondaryColor,
                        "\u590d\u5236\u9080\u8bf7\u6587\u6848", "\u9644\u5e26\u4f60\u7684\u4e13\u5c5e\u9080\u8bf7\u7801",
                        false, a0.d0_2.a(rowScope, companion, 1.0F), onCopyText, composer, dirty & 0xe000 | 0x1b6);
                composer.r();
                // This repeats the mini share rule, so the "more" button is disabled under exactly
                // the same conditions as the share tiles.
                boolean shareEnabled = !busy && code.length() > 0;
                // Shifting right by 24 brings onMoreShare's slot (bits 25–26) down to bits 1–2,
                // which is the first slot of this call's mask.
                o0.m0.i(onMoreShare, androidx.compose.foundation.layout.c_2.f(companion), shareEnabled, null, null, null,
                        null, null, null, app.pdf.InviteScreenLambdas.moreShareLabel, composer,
                        dirty >> 24 & 0xe | 0x30000030, 504);
                // The hint appears only when the mini program is not ready and a code exists. An
                // empty code hides it, because every share action is disabled in that case anyway.
                if (!state.miniProgramReady && code.length() > 0) {
                    o0.M2_2.b("\u5fae\u4fe1\u597d\u53cb\u5c06\u5206\u4eab\u5e26\u9080\u8bf7\u7801\u7684\u6d77\u62a5\u3002",
                            androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor,
                            TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3510, 0, 131056);
                }
                composer.s();
            }
            // The W/s pair wraps the loading test rather than sitting inside it, so both calls run
            // whether or not state.loading is true.
            composer.W(-274805872);
            if (state.loading) {
                o0.k1_2.c(0.0F, 0, 54, 28, accentColor, 0L, androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.f(companion), 0.0F, dp12, 0.0F, 0.0F, 13), composer);
            }
            composer.s();
            composer.W(-274802105);
            // The message block shows only when state.message is non-empty; an empty string draws
            // nothing. A null message throws at the length() call.
            if (state.message.length() > 0) {
                E0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.f(companion), 0.0F, dp12, 0.0F, 0.0F, 13);
                long messageColor = L0.N_2.d(4283068831L);
                long messageSize = TextUnits.sp(12);
                long messageLineHeight = TextUnits.sp(18);
                o0.M2_2.b(state.message, messageModifier, messageColor, messageSize, null, null, null, 0L, null, null,
                        messageLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            }
            composer.s();
            // No change mask is passed, so InviteClaimCard does the full drawing work every time
            // this branch runs.
            InviteClaimCard(state, secondaryColor, onRefresh, onClaimCode, accentColor, onClaim, composer);
            // The rules card is a column with a 9 gap between its heading and the three rule
            // lines. It has dp16 of space above it and an 18 corner.
            E0.q_2 rulesModifier = k.j_2.j(dp18, androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.f(companion), 0.0F, dp16, 0.0F, 0.0F, 13), L0.N_2.z(), dp16);
            a0.x_2 rulesPolicy = a0.w_2.a(a0.k_2.h(dp9), startAlignment, composer, 6);
            int rulesHash = s0.d_2.H(composer);
            s0.e0_2 rulesLocals = composer.x();
            E0.q_2 rulesMaterialized = E0.a_2.d(rulesModifier, composer);
            c1.i_2 rulesFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(rulesFactory);
            } else {
                composer.j0();
            }
            c1.h rulesSetHash = k.j_2.k(composer, rulesPolicy, composer, rulesLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), rulesHash)) {
                A.g_2.x(rulesHash, composer, rulesHash, rulesSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), rulesMaterialized, composer);
            o0.M2_2.b("\u4e24\u4e2a\u4eba\uff0c\u90fd\u6709\u597d\u793c", null, L0.N_2.d(4282738574L), TextUnits.sp(14),
                    null, AppFonts.heading(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            o0.M2_2.b("\u2460  \u65b0\u670b\u53cb\u70b9\u5f00\u5c0f\u7a0b\u5e8f\u5361\u7247\u6216\u586b\u5199\u9080\u8bf7\u7801",
                    null, secondaryColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            o0.M2_2.b("\u2461  \u767b\u5f55\u5e76\u63a5\u53d7\u9080\u8bf7\uff0c\u53cc\u65b9\u5404\u5f97 5 \u6b21", null,
                    secondaryColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            o0.M2_2.b("\u6bcf\u4e2a\u8d26\u53f7\u4ec5\u9996\u6b21\u63a5\u53d7\u6709\u6548\u9080\u8bf7\u53ef\u9886\u53d6",
                    null, secondaryColor, TextUnits.sp(11), null, null, null, 0L, null, null, TextUnits.sp(19), 0, false,
                    0, 0, null, null, composer, 3462, 6, 130034);
            composer.r();
            // The system share link sits alone in a row placed with the a0.k_2.e arrangement. Its
            // row has 13 of vertical space.
            E0.q_2 systemShareModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.f(companion), 0.0F, 13, 1);
            a0.c0_2 systemSharePolicy = a0.a0_2.a(a0.k_2.e, topAlignment, composer, 6);
            int systemShareHash = s0.d_2.H(composer);
            s0.e0_2 systemShareLocals = composer.x();
            E0.q_2 systemShareMaterialized = E0.a_2.d(systemShareModifier, composer);
            c1.i_2 systemShareFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(systemShareFactory);
            } else {
                composer.j0();
            }
            c1.h systemShareSetHash = k.j_2.l(composer, systemSharePolicy, composer, systemShareLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), systemShareHash)) {
                A.g_2.x(systemShareHash, composer, systemShareHash, systemShareSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), systemShareMaterialized, composer);
            // The system share link is passed !busy as its enabled flag and does not depend on the
            // code, so it remains usable when state.code is empty.
            o0.M2_2.b("\u7cfb\u7edf\u5206\u4eab", androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(companion, !busy, null, null, onSystemShare, 6), 8), secondaryColor,
                    TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131056);
            composer.r();
            // The stats row places its heading and count text using the a0.k_2.a() arrangement and
            // reads two counters from state.
            E0.q_2 statsModifier = k.j_2.j(dp16, androidx.compose.foundation.layout.c_2.f(companion), L0.N_2.z(), dp16);
            a0.c0_2 statsPolicy = a0.a0_2.a(a0.k_2.a(), topAlignment, composer, 6);
            int statsHash = s0.d_2.H(composer);
            s0.e0_2 statsLocals = composer.x();
            E0.q_2 statsMaterialized = E0.a_2.d(statsModifier, composer);
            c1.i_2 statsFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(statsFactory);
            } else {
                composer.j0();
            }
            c1.h statsSetHash = k.j_2.l(composer, statsPolicy, composer, statsLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), statsHash)) {
                A.g_2.x(statsHash, composer, statsHash, statsSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), statsMaterialized, composer);
            o0.M2_2.b("\u6211\u7684\u9080\u8bf7", null, titleColor, TextUnits.sp(13), null, AppFonts.heading(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Plain string concatenation. For example, invitedCount 3 and rewardTotal 15 produce
            // "3", then the fixed middle text, then "15", then the fixed tail.
            o0.M2_2.b(state.invitedCount + " \u4f4d\u597d\u53cb \u00b7 \u5171\u5f97 " + state.rewardTotal + " \u6b21",
                    null, secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.r();
            // This remaining-rewards line uses state.rewardRemaining between two fixed pieces and
            // is drawn in the accent colour.
            o0.M2_2.b(A.g_2.o("\u9080\u8bf7\u5956\u52b1\u5269\u4f59 ", state.rewardRemaining,
                    " \u6b21 \u00b7 \u8bc1\u4ef6\u7167\u9664\u5916"),
                    androidx.compose.foundation.layout.a_2.q(companion, 0.0F, dp10, 0.0F, 0.0F, 13), accentColor,
                    TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            // This closes the root column opened at rootPolicy, ending the nesting begun at the
            // top of the else branch.
            composer.r();
        }
        // scope.f gets a ScanScreenContent that holds every parameter plus the original changed
        // and changed1, not the computed dirty masks. scope can be null, in which case nothing is
        // registered.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ScanScreenContent(state, onBack, onLogin, onCopyCode, onCopyText, onShareMini, onSharePoster,
                    onSystemShare, onMoreShare, onRefresh, onClaimCode, onClaim, changed, changed1));
        }
    }

    /**
     * The claim card is a column whose body depends on state.claimStatus. A header row holds text
     * on the left and a count badge on the right. Below it comes one of three status messages or a
     * code input with a claim button. A note at the bottom is always shown. It takes no change
     * mask and opens its own group at -1146048883, which the final composer.p(false) closes.
     */
    public static final void InviteClaimCard(final ReferralScreenState state, final long secondaryColor,
            final ga.a_2 onRefresh, final ga.c_2 onClaimCode, final long accentColor, final ga.a_2 onClaim,
            s0.o_2 composer) {
        composer.W(-1146048883);
        E0.n_2 companion = E0.n_2.a;
        E0.q_2 cardWidth = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
        // The gradient runs from surfaceColor to the tint. surfaceColor is also reused later as
        // the text field fill and as the claim button text colour.
        L0.s_2[] gradientColors = new L0.s_2[2];
        long surfaceColor = L0.s_2.e;
        gradientColors[0] = new L0.s_2(surfaceColor);
        long tintColor = L0.N_2.d(4294113279L);
        gradientColors[1] = new L0.s_2(tintColor);
        List list = S9.n_2.e(gradientColors);
        L0.E_2 gradient = new L0.E_2(list, null, 0L, 9187343241974906880L, 0);
        float dp20 = 20;
        E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(w7.C3_2.a(androidx.compose.foundation.a_2.a(
                cardWidth, gradient, g0.e_2.b(dp20), 4), 1, L0.N_2.d(4292667640L), g0.e_2.b(dp20)), 13);
        // A gap of 9 separates the header row, the status footer and the closing note.
        a0.h columnSpacing = a0.k_2.h(9);
        E0.g_2 startAlignment = E0.b_2.F;
        a0.x_2 cardPolicy = a0.w_2.a(columnSpacing, startAlignment, composer, 6);
        int cardHash = composer.P;
        s0.e0_2 cardLocals = composer.m();
        E0.q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
        c1.k_2.o.getClass();
        c1.i_2 nodeFactory = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        c1.h setMeasurePolicy = c1.j_2.f;
        s0.d_2.a0(setMeasurePolicy, cardPolicy, composer);
        c1.h setLocals = c1.j_2.e;
        s0.d_2.a0(setLocals, cardLocals, composer);
        c1.h setHash = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), cardHash)) {
            A.g_2.x(cardHash, composer, cardHash, setHash);
        }
        c1.h setModifier = c1.j_2.d;
        s0.d_2.a0(setModifier, cardMaterialized, composer);
        E0.h centerVertically = E0.b_2.B;
        a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.h(10), centerVertically, composer, 54);
        int headerHash = composer.P;
        s0.e0_2 headerLocals = composer.m();
        E0.q_2 headerMaterialized = E0.a_2.d(companion, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
        s0.d_2.a0(setLocals, headerLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
            A.g_2.x(headerHash, composer, headerHash, setHash);
        }
        s0.d_2.a0(setModifier, headerMaterialized, composer);
        a0.e0_2 rowScope = a0.e0_2.a;
        // The text column takes the remaining width (rowScope.b with 1.0F and true), so the badge
        // keeps its natural size on the right.
        E0.q_2 textColumnModifier = rowScope.b(companion, 1.0F, true);
        a0.x_2 textColumnPolicy = a0.w_2.a(a0.k_2.h(5), startAlignment, composer, 6);
        int textColumnHash = composer.P;
        s0.e0_2 textColumnLocals = composer.m();
        E0.q_2 textColumnMaterialized = E0.a_2.d(textColumnModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(setMeasurePolicy, textColumnPolicy, composer);
        s0.d_2.a0(setLocals, textColumnLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), textColumnHash)) {
            A.g_2.x(textColumnHash, composer, textColumnHash, setHash);
        }
        s0.d_2.a0(setModifier, textColumnMaterialized, composer);
        long badgeColor = L0.N_2.d(4284910005L);
        long badgeSize = TextUnits.sp(10);
        q1.l_2 emphasisWeight = q1.l_2.g;
        o0.M2_2.b("\u597d\u53cb\u9080\u8bf7 \u00b7 \u65b0\u4eba\u4e13\u4eab", null, badgeColor, badgeSize, null,
                emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        o0.M2_2.b("\u6536\u5230\u597d\u53cb\u7684\u9080\u8bf7\u7801\uff1f", null, L0.N_2.d(4279775308L),
                TextUnits.sp(17), null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                200070, 0, 131026);
        o0.M2_2.b("\u8f93\u5165\u9080\u8bf7\u7801\uff0c\u9886\u53d6\u4f60\u7684\u4f53\u9a8c\u793c", null, secondaryColor,
                TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                131058);
        // composer.p(true) closes the text column. The badge row opens next, still inside the
        // header row.
        composer.p(true);
        E0.h countAlignment = E0.b_2.C;
        a0.c0_2 countPolicy = a0.a0_2.a(a0.k_2.h(3), countAlignment, composer, 54);
        int countHash = composer.P;
        s0.e0_2 countLocals = composer.m();
        E0.q_2 countMaterialized = E0.a_2.d(companion, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(setMeasurePolicy, countPolicy, composer);
        s0.d_2.a0(setLocals, countLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), countHash)) {
            A.g_2.x(countHash, composer, countHash, setHash);
        }
        s0.d_2.a0(setModifier, countMaterialized, composer);
        // The count shown is the literal "5" and is not read from state. Changing the reward
        // amount means editing this text together with its label.
        o0.M2_2.b("5", null, L0.N_2.d(4282351577L), TextUnits.sp(33), null, emphasisWeight, q1.e_2.c, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962);
        o0.M2_2.b("\u6b21\u4f53\u9a8c", null, L0.N_2.d(4282351577L), TextUnits.sp(10), null, emphasisWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // The first call closes the badge row and the second closes the header row.
        composer.p(true);
        composer.p(true);
        // A null claimStatus throws at hashCode(). An empty or unknown value matches none of the
        // three cases and falls through to the input row.
        String claimStatus = state.claimStatus;
        int hashCode = claimStatus.hashCode();
        boolean busy = state.busy;
        // The claim status picks the footer: a result message or the code input
        status: {
            // The hash comparisons only narrow down the candidates, and equals makes the final
            // decision. A string that shares a hash with "pending" but has different text fails
            // equals and reaches the input row. Each matched case opens its own W group, closes it
            // with p(false), and breaks out past the input row.
            if (hashCode != -682587753) {
                if (hashCode != -309833220) {
                    if (hashCode == -239580146 && claimStatus.equals("rewarded")) {
                        composer.W(417021310);
                        o0.M2_2.b("\u2713 \u5df2\u9886\u53d6 5 \u6b21\u9080\u8bf7\u5956\u52b1\uff0c\u6bcf\u4e2a\u8d26\u53f7\u4ec5\u9650\u9996\u6b21\u9886\u53d6\u3002",
                                null, L0.N_2.d(4281897831L), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(false);
                        break status;
                    }
                } else if (claimStatus.equals("ineligible")) {
                    composer.W(417033006);
                    o0.M2_2.b("\u5f53\u524d\u8d26\u53f7\u4e0d\u7b26\u5408\u9996\u6b21\u53d7\u9080\u6761\u4ef6\uff0c\u4e0d\u80fd\u91cd\u590d\u9886\u53d6\u3002",
                            null, secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    composer.p(false);
                    break status;
                }
            } else if (claimStatus.equals("pending")) {
                composer.W(42870417);
                o0.M2_2.b("\u9080\u8bf7\u5df2\u63a5\u53d7\uff0c\u5956\u52b1\u53d1\u653e\u4e2d\uff0c\u8bf7\u5237\u65b0\u72b6\u6001\u3002",
                        null, secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                // The pending state offers a full-width refresh button wired to the same onRefresh
                // as the header label, and it is also disabled while busy.
                o0.m0.b(onRefresh, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), !busy, null, null, null,
                        null, null, null, app.pdf.InviteScreenLambdas.refreshStatusLabel, composer, 805306416, 504);
                composer.p(false);
                break status;
            }
            // This input row is the default footer for every status other than the three matched
            // above.
            composer.W(43231567);
            a0.c0_2 inputRowPolicy = a0.a0_2.a(a0.k_2.h(8), centerVertically, composer, 54);
            int inputRowHash = composer.P;
            s0.e0_2 inputRowLocals = composer.m();
            E0.q_2 inputRowMaterialized = E0.a_2.d(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, inputRowPolicy, composer);
            s0.d_2.a0(setLocals, inputRowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), inputRowHash)) {
                A.g_2.x(inputRowHash, composer, inputRowHash, setHash);
            }
            s0.d_2.a0(setModifier, inputRowMaterialized, composer);
            E0.q_2 fieldWeight = rowScope.b(companion, 1.0F, true);
            float dp48 = 48;
            // The field takes the weighted width beside the button and is at least 48 tall. Its
            // two surface colour arguments are both surfaceColor.
            E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.i(fieldWeight, dp48, 0.0F, 2);
            boolean enabled = !busy;
            float dp11 = 11;
            g0.d_2 fieldShape = g0.e_2.b(dp11);
            o0.R0_2 fieldDefaults = o0.R0_2.a;
            o0.I2 fieldColors = o0.R0_2.c(0L, 0L, surfaceColor, surfaceColor, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    2147483599);
            A0.d_2 placeholder = app.pdf.InviteScreenLambdas.codePlaceholder;
            // The shown value comes from state.claimCodeInput, with onClaimCode passed next to it.
            // The field and the claim button share the enabled flag !busy, so both lock together.
            o0.Y0_2.a(state.claimCodeInput, onClaimCode, fieldModifier, enabled, false, null, null, placeholder, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                    12582912, 12582912, 0, 1965936);
            // The claim button is 48 high and 84 wide, with an 11 corner and accentColor as its
            // fill, and onClaim is attached to it.
            E0.q_2 claimModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(w7.y_2.a(
                    androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.g(companion, dp48),
                    84), g0.e_2.b(dp11)), accentColor, L0.N_2.a), enabled, null, null, onClaim, 6);
            a1.F_2 claimBoxPolicy = a0.p_2.e(E0.b_2.g, false);
            int claimHash = composer.P;
            s0.e0_2 claimLocals = composer.m();
            E0.q_2 claimMaterialized = E0.a_2.d(claimModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, claimBoxPolicy, composer);
            s0.d_2.a0(setLocals, claimLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), claimHash)) {
                A.g_2.x(claimHash, composer, claimHash, setHash);
            }
            s0.d_2.a0(setModifier, claimMaterialized, composer);
            o0.M2_2.b("\u9886\u53d6\u4f53\u9a8c \u2192", null, surfaceColor, TextUnits.sp(12), null, emphasisWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // This call ends the claim box, the input row and the 43231567 group, which is why
            // this path has no separate p(false).
            k.j_2.u(composer, true, true, false);
        }
        // This note sits outside the status block, so it shows under every claimStatus, including
        // "rewarded".
        o0.M2_2.b("\u767b\u5f55\u540e\u9886\u53d6\uff0c\u8bc1\u4ef6\u7167\u9664\u5916", null, secondaryColor,
                TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                131058);
        // composer.p(true) closes the card column, and composer.p(false) ends the group opened at
        // the top of the method.
        composer.p(true);
        composer.p(false);
    }

    /**
     * Draws one share tile: a bordered row of the given height holding an icon box and a two-line
     * text column, with onClick attached. The same rule as the mini share enables it: state not
     * busy and state.code non-empty. The modifier argument comes first in the chain, so a weight
     * set by the caller still applies. Only bits 1–3 and 4–6 of changed are read, for title and
     * subtitle.
     */
    public static final void InviteShareOption(final float height, final long borderColor,
            final ReferralScreenState state, final long iconTint, final long titleColor, final long subtitleColor,
            final String title, final String subtitle, final boolean showShareIcon, final E0.q_2 modifier,
            final ga.a_2 onClick, s0.o_2 composer, final int changed) {
        composer.W(1722452965);
        E0.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, height);
        float dp14 = 14;
        // The tile keeps a 14 corner for both its fill and its 1-wide border. It has 9 horizontal
        // and 5 vertical inner spacing.
        E0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(w7.C3_2.a(
                androidx.compose.foundation.a_2.b(w7.y_2.a(sized, g0.e_2.b(dp14)), L0.s_2.e, L0.N_2.a), 1, borderColor,
                g0.e_2.b(dp14)), !state.busy && state.code.length() > 0, null, null, onClick, 6), 9, 5);
        E0.h centerVertically = E0.b_2.B;
        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(7), centerVertically, composer, 54);
        int rowHash = composer.P;
        s0.e0_2 rowLocals = composer.m();
        E0.q_2 rowMaterialized = E0.a_2.d(optionModifier, composer);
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
        c1.h setHash = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
            A.g_2.x(rowHash, composer, rowHash, setHash);
        }
        c1.h setModifier = c1.j_2.d;
        s0.d_2.a0(setModifier, rowMaterialized, composer);
        a0.e0_2 rowScope = a0.e0_2.a;
        E0.n_2 companion = E0.n_2.a;
        // The 28 icon box takes one of two packed background colours, chosen by showShareIcon, so
        // the two tiles differ in both icon and background.
        E0.q_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 28),
                L0.N_2.d(showShareIcon ? 4293457646L : 4293784831L), g0.e_2.b(10));
        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
        int boxHash = composer.P;
        s0.e0_2 boxLocals = composer.m();
        E0.q_2 boxMaterialized = E0.a_2.d(iconBackground, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
        s0.d_2.a0(setLocals, boxLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
            A.g_2.x(boxHash, composer, boxHash, setHash);
        }
        s0.d_2.a0(setModifier, boxMaterialized, composer);
        // With showShareIcon true, the tile shows a 17 icon in its own fixed colour. Otherwise it
        // shows a 16 icon tinted with iconTint, the same resource the copy button in InviteContent
        // uses.
        if (showShareIcon) {
            composer.W(-166048333);
            o0.b0_2.a(app.imagetool.ui.H3_2.a(2131165323, composer, 0), androidx.compose.foundation.layout.c_2.n(companion, 17),
                    L0.N_2.d(4280717923L), composer, 3504);
            composer.p(false);
        } else {
            composer.W(-166044283);
            o0.b0_2.a(app.imagetool.ui.H3_2.a(2131165327, composer, 0), androidx.compose.foundation.layout.c_2.n(companion, 16),
                    iconTint, composer, 3504);
            composer.p(false);
        }
        composer.p(true);
        E0.q_2 textColumnModifier = rowScope.b(companion, 1.0F, true);
        a0.x_2 textColumnPolicy = a0.w_2.a(a0.k_2.h(2), E0.b_2.F, composer, 6);
        int textColumnHash = composer.P;
        s0.e0_2 textColumnLocals = composer.m();
        E0.q_2 textColumnMaterialized = E0.a_2.d(textColumnModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(setMeasurePolicy, textColumnPolicy, composer);
        s0.d_2.a0(setLocals, textColumnLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), textColumnHash)) {
            A.g_2.x(textColumnHash, composer, textColumnHash, setHash);
        }
        s0.d_2.a0(setModifier, textColumnMaterialized, composer);
        long titleSize = TextUnits.sp(12);
        long titleLineHeight = TextUnits.sp(15);
        // Both callers pass 0x1b6 in the low bits, so changed & 0xe is 6 and the title receives
        // 0x30d86. Both lines are limited to 2 lines.
        o0.M2_2.b(title, null, titleColor, titleSize, null, q1.l_2.g, null, 0L, null, null, titleLineHeight, 2, false,
                1, 0, null, null, composer, changed & 0xe | 0x30d80, 3126, 119762);
        // The shift takes bits 4–6 instead: 0x1b6 >> 3 is 0x36, and & 0xe gives 6 again. The
        // subtitle uses a 10 size with a 12 line height.
        o0.M2_2.b(subtitle, null, subtitleColor, TextUnits.sp(10), null, null, null, 0L, null, null, TextUnits.sp(12),
                2, false, 1, 0, null, null, composer, changed >> 3 & 0xe | 0xd80, 3126, 119794);
        // This final call ends the text column, the tile row and the group opened at 1722452965.
        k.j_2.u(composer, true, true, false);
    }
}
