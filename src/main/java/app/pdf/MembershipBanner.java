/*
 * Builds a membership card through the composer, with each step reading and updating it in the
 * order written. First, a read-compare-rebuild sequence tracks whether the host lifecycle is
 * RESUMED. That flag chooses between a moving and a fixed shimmer value, and the chosen value is
 * handed to a draw wrapper around an outer column. The column nests three children: a header row,
 * a body row holding a text column and a call-to-action box, and a row of three feature items.
 * isFree, isMember and the activity's subscription JSON choose the status and subtitle strings,
 * and the W/p pairs and node open/close calls must stay balanced.
 */
package app.pdf;

import android.animation.ValueAnimator;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.List;

import app.pdf2.Icons;
import widgets.Units;

/**
 * Holds three inputs fixed at construction. i() reads the subscription from activity on every
 * call, so a change in it is only seen when i() runs again.
 */
public final class MembershipBanner implements ga.e_2 {
    public final boolean isFree;
    public final boolean isMember;
    public final ComposeMainActivity activity;

    public MembershipBanner(boolean isFree, boolean isMember, ComposeMainActivity activity) {
        this.isFree = isFree;
        this.isMember = isMember;
        this.activity = activity;
    }

    /**
     * Receives the composer and a changed-bits integer. Every path returns R9.p_2.a, and the card
     * is emitted only in the else branch.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // When the low two bits of changedArg are exactly 2 (for example 6 & 3 = 2) and
        // composer.B() is true, only Q() runs and nothing is emitted. Values such as 1 or 3 always
        // fall through and build the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            s0.P0_2 textLocal = DocumentUiKt.compositionLocal;
            // This group stays open until the p(false) after shimmerModifier is built, so the
            // lifecycle read, both cached values and the shimmer choice all sit inside it.
            composer.W(392037921);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v) composer.k(o2.b_2.a)).i();
            composer.W(-905539039);
            boolean lifecycleChanged = composer.f(lifecycle);
            // The value from L() is reused unless the lifecycle instance changed or the slot holds
            // the empty sentinel. In that case a new holder is built, seeded with whether
            // lifecycle.d is RESUMED right now, and passed to g0.
            Object resumedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (lifecycleChanged || resumedValue == empty) {
                resumedValue = s0.d_2.O(lifecycle.d == androidx.lifecycle.o_2.RESUMED, s0.O_2.w);
                composer.g0(resumedValue);
            }
            s0.U_2 resumedState = (s0.U_2) resumedValue;
            composer.p(false);
            composer.W(-905533777);
            // The non-short-circuit | makes both f and h run on every pass; with || the h call
            // would be skipped whenever f returned true.
            boolean observerChanged = composer.f(resumedState) | composer.h(lifecycle);
            Object observerValue = composer.L();
            if (observerChanged || observerValue == empty) {
                // Holds both the lifecycle and resumedState and is rebuilt when either changes.
                // s0.d_2.c then receives it keyed by lifecycle.
                observerValue = new LifecycleEffect(lifecycle, resumedState, 1);
                composer.g0(observerValue);
            }
            ga.c_2 lifecycleEffect = (ga.c_2) observerValue;
            composer.p(false);
            s0.d_2.c(lifecycle, lifecycleEffect, composer);
            // The shimmer only runs while the screen is resumed and animations are enabled
            Object shimmerProgress;
            // Each branch opens its own W key and closes it with p(false). The animated branch
            // passes -1.2F and 1.2F as bounds, while the other passes a constant 0.0F.
            if ((Boolean) resumedState.getValue() && ValueAnimator.areAnimatorsEnabled()) {
                composer.W(1993702720);
                shimmerProgress = U.d_2.e(U.d_2.m("会员卡光泽", composer, 0), -1.2F, 1.2F,
                        U.d_2.l(U.d_2.o(5600, 0, U.z_2.c, 2), 1, 4), "光泽位置", composer, 29064, 0);
                composer.p(false);
            } else {
                composer.W(-905511950);
                shimmerProgress = s0.d_2.W(0.0F, composer);
                composer.p(false);
            }
            E0.n_2 modifierCompanion = E0.n_2.a;
            composer.W(-905509237);
            boolean shimmerChanged = composer.f(shimmerProgress);
            Object drawValue = composer.L();
            // The draw wrapper is rebuilt only when f reports that shimmerProgress changed or the
            // slot still holds the empty sentinel.
            if (shimmerChanged || drawValue == empty) {
                drawValue = new DrawLambda(3, shimmerProgress);
                composer.g0(drawValue);
            }
            ga.c_2 shimmerDraw = (ga.c_2) drawValue;
            composer.p(false);
            E0.q_2 shimmerModifier = androidx.compose.ui.draw.a_2.a(modifierCompanion, shimmerDraw);
            composer.p(false);
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(shimmerModifier, 19);
            a0.h columnSpacing = a0.k_2.h(16);
            E0.g_2 columnAlignment = E0.b_2.F;
            a0.x_2 columnPolicy = a0.w_2.a(columnSpacing, columnAlignment, composer, 6);
            int columnKeyHash = composer.P;
            s0.e0_2 columnLocalMap = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            // This node sequence is used for every container here. a0 opens the node, and the
            // factory goes to l() only when composer.O is set, otherwise j0() runs. Measure
            // policy, local map, key hash and modifier are then applied in that order, with the
            // key hash re-applied only when O is set or ha.j_2.a(L(), hash) is false.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, columnLocalMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnKeyHash)) {
                A.g_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, composer);
            // The header row reuses the nodeFactory and the four setter keys fetched for the
            // column, as every later container does. It is closed by the p(true) after the status
            // text.
            E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            a0.c_2 rowArrangement = a0.k_2.a;
            E0.h headerAlignment = E0.b_2.A;
            a0.c0_2 headerPolicy = a0.a0_2.a(rowArrangement, headerAlignment, composer, 0);
            int headerKeyHash = composer.P;
            s0.e0_2 headerLocalMap = composer.m();
            E0.q_2 headerRowModifier = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
            s0.d_2.a0(setLocalMap, headerLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerKeyHash)) {
                A.g_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, headerRowModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // smallHeight is shared by the badge, the features row's top argument and each
            // feature's text modifier, so changing 12 moves all three together.
            float smallHeight = 12;
            E0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallHeight), true, 1);
            long badgeFontSize = Units.sp(10);
            // lightColor covers only the badge. The status, subtitle and feature icon and text
            // calls repeat the same constant inline, so a color change must touch each call.
            long lightColor = L0.N_2.d(4293055743L);
            long badgeSpacing = Units.sp(1);
            DocumentUiKt.text(0, 0, 100666806, 240, lightColor, badgeFontSize, badgeSpacing, badgeModifier,
                    "NOVA MEMBERSHIP", null, composer, null);
            // The element passed here sits between the badge and the status text. The same
            // rowScope.b call with 1.0F and true later forms textColumnBase.
            a0.d_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
            boolean free = isFree;
            boolean member = isMember;
            ComposeMainActivity mainActivity = activity;
            String title;
            // isFree wins over isMember, so free gives the first string even for a member. A
            // member whose subscription has active true gets the second string. Every other case
            // gets the third, including a member without the key, because optBoolean returns false
            // when the key is missing. Example: isFree false, isMember true and {"active":false}
            // give the third title.
            if (free) {
                title = "免费权益";
            } else if (member) {
                int flags = ComposeMainActivity.DEFAULT_FLAGS;
                if (mainActivity.getSubscription().optBoolean("active")) {
                    title = "会员已开通";
                } else {
                    title = "会员中心";
                }
            } else {
                title = "会员中心";
            }
            E0.q_2 statusBase = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20), true, 1);
            // neonAccent feeds four places: the status background (through L0.s_2.c with 0.1F),
            // the main title color, the first gradient stop and the w7.C3_2.a wrapper (with 0.8F).
            long neonAccent = L0.s_2.e;
            E0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(statusBase,
                    L0.s_2.c(neonAccent, 0.1F), g0.e_2.b(6)), 8, 4);
            long statusFontSize = Units.sp(10);
            DocumentUiKt.text(0, 0, 3456, 496, L0.N_2.d(4293055743L), statusFontSize, 0L, statusModifier, title, null,
                    composer, null);
            composer.p(true);
            E0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            E0.h itemAlignment = E0.b_2.B;
            a0.c0_2 bodyPolicy = a0.a0_2.a(rowArrangement, itemAlignment, composer, 48);
            int bodyKeyHash = composer.P;
            s0.e0_2 bodyLocalMap = composer.m();
            E0.q_2 bodyRowModifier = E0.a_2.d(bodyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, bodyPolicy, composer);
            s0.d_2.a0(setLocalMap, bodyLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), bodyKeyHash)) {
                A.g_2.x(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, bodyRowModifier, composer);
            // The text column takes the same weighted element as the earlier a0.d_2.b call and
            // reuses columnAlignment from the outer column.
            E0.q_2 textColumnBase = rowScope.b(modifierCompanion, 1.0F, true);
            a0.x_2 textColumnPolicy = a0.w_2.a(a0.k_2.h(7), columnAlignment, composer, 6);
            int textColumnKeyHash = composer.P;
            s0.e0_2 textColumnLocalMap = composer.m();
            E0.q_2 textColumnModifier = E0.a_2.d(textColumnBase, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, textColumnPolicy, composer);
            s0.d_2.a0(setLocalMap, textColumnLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), textColumnKeyHash)) {
                A.g_2.x(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, textColumnModifier, composer);
            E0.q_2 mainTitleModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 29), true, 1);
            DocumentUiKt.text(0, 0, 28086, 480, neonAccent, Units.sp(24), 0L, mainTitleModifier, "诺瓦文档+", q1.l_2.w,
                    composer, null);
            String subTitle;
            // This repeats the title decision, so getSubscription() is called a second time for
            // members. With isFree false, isMember true and active true, the second title pairs
            // with the second subtitle.
            if (free) {
                subTitle = "全部免费 · 无需购买";
            } else if (member) {
                int flags = ComposeMainActivity.DEFAULT_FLAGS;
                if (mainActivity.getSubscription().optBoolean("active")) {
                    subTitle = "会员权益已生效";
                } else {
                    subTitle = "高清输出与专业导出";
                }
            } else {
                subTitle = "高清输出与专业导出";
            }
            // subTitleHeight is also the last argument of the a_2.n call that forms ctaBox, so
            // changing 13 affects the CTA box as well as the subtitle.
            float subTitleHeight = 13;
            E0.q_2 subTitleModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, subTitleHeight), true, 1);
            long subTitleFontSize = Units.sp(11);
            DocumentUiKt.text(0, 0, 3504, 496, L0.N_2.d(4293055743L), subTitleFontSize, 0L, subTitleModifier, subTitle,
                    null, composer, null);
            // Closes the text column, leaving the body row open for the CTA text beside it.
            composer.p(true);
            E0.q_2 ctaBoxModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40), true, 1);
            L0.s_2[] colorStops = new L0.s_2[2];
            colorStops[0] = new L0.s_2(neonAccent);
            long gradientEnd = L0.N_2.d(4293978367L);
            colorStops[1] = new L0.s_2(gradientEnd);
            // The gradient has two stops, neonAccent first and gradientEnd second, listed through
            // S9.n_2.e. The same roundShape goes to both the background call and the w7.C3_2.a
            // call.
            L0.E_2 gradient = L0.L_2.h(S9.n_2.e(colorStops), 0.0F, 0.0F, 14);
            g0.d_2 roundShape = g0.e_2.a;
            E0.q_2 ctaBox = androidx.compose.foundation.layout.a_2.n(w7.C3_2.a(androidx.compose.foundation.a_2.a(
                    ctaBoxModifier, gradient, roundShape, 4), 1, L0.s_2.c(neonAccent, 0.8F), roundShape), 15,
                    subTitleHeight);
            long ctaFontSize = Units.sp(12);
            q1.l_2 ctaWeight = q1.l_2.g;
            DocumentUiKt.text(0, 0, 28038, 480, L0.N_2.d(4284825772L), ctaFontSize, 0L, ctaBox, "会员中心 →", ctaWeight,
                    composer, null);
            // Closes the body row; the features row becomes the third child of the outer column.
            composer.p(true);
            E0.q_2 featuresBase = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.W(201315526);
            Object featuresDrawValue = composer.L();
            // Unlike the shimmer draw, this StatelessLambda(21) is checked only against the empty
            // sentinel and never against a key, so it is built once and then reused.
            if (featuresDrawValue == empty) {
                featuresDrawValue = new StatelessLambda(21);
                composer.g0(featuresDrawValue);
            }
            ga.c_2 featuresDraw = (ga.c_2) featuresDrawValue;
            composer.p(false);
            E0.q_2 featuresModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.ui.draw.a_2.a(featuresBase, featuresDraw), 0.0F, smallHeight, 0.0F, 0.0F, 13);
            a0.c0_2 featuresPolicy = a0.a0_2.a(a0.k_2.f, headerAlignment, composer, 6);
            int featuresKeyHash = composer.P;
            s0.e0_2 featuresLocalMap = composer.m();
            E0.q_2 featuresRowModifier = E0.a_2.d(featuresModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, featuresPolicy, composer);
            s0.d_2.a0(setLocalMap, featuresLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), featuresKeyHash)) {
                A.g_2.x(featuresKeyHash, composer, featuresKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, featuresRowModifier, composer);
            composer.W(-1838785074);
            // Three fixed pairs in this order, where field a is the icon name for Icons.icon and
            // field b is the text. Each pass emits one child row with the same node sequence and
            // closes it with p(true) before the next.
            for (R9.h feature : (List<R9.h>) S9.n_2.e(new R9.h[]{new R9.h("viewfinder", "高清无水印"),
                    new R9.h("photo", "完美高清版"),
                    new R9.h("download", "作品下载")})) {
                String iconName = (String) feature.a;
                String itemDesc = (String) feature.b;
                a0.c0_2 itemPolicy = a0.a0_2.a(a0.k_2.h(5), itemAlignment, composer, 54);
                int itemKeyHash = composer.P;
                s0.e0_2 itemLocalMap = composer.m();
                E0.q_2 itemModifier = E0.a_2.d(modifierCompanion, composer);
                c1.k_2.o.getClass();
                c1.i_2 itemNodeFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, itemPolicy, composer);
                s0.d_2.a0(c1.j_2.e, itemLocalMap, composer);
                c1.h itemSetKeyHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), itemKeyHash)) {
                    A.g_2.x(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                s0.d_2.a0(c1.j_2.d, itemModifier, composer);
                Icons.icon(iconName, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 11),
                        L0.N_2.d(4293055743L), composer, 432, 0);
                E0.q_2 itemTextModifier = androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallHeight), true, 1);
                long itemFontSize = Units.sp(10);
                DocumentUiKt.text(0, 0, 3504, 496, L0.N_2.d(4293055743L), itemFontSize, 0L, itemTextModifier, itemDesc,
                        null, composer, null);
                composer.p(true);
            }
            // Runs once after all three items, while the features row, the outer column and the
            // group opened before the loop are still open from this method's own calls.
            k.j_2.u(composer, false, true, true);
        }
        return R9.p_2.a;
    }
}
