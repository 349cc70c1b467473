/*
 * Composable building blocks for a cloud-storage card and for small text and icon pieces, plus a
 * size formatter. Each composable records which parameters changed in a flag word. It skips its
 * body when nothing changed and composer.B() returns true, and otherwise emits its content.
 * Finally it registers a restart object holding the same arguments. Lambdas are kept in composer
 * slots and rebuilt only when the inputs they capture change. cloudStorageSection resolves a quota
 * snapshot and feeds cloudStorageCard, and styledText is the text primitive that actionChip uses.
 */
package app.pdf;

import java.util.Arrays;
import java.util.Locale;

public abstract class ScanUiComponents {

    /**
     * The color constants are built once in the static block through L0.N_2.d and shared by all
     * composables here.
     */
    public static final long colorPrimary;

    public static final long colorText;

    public static final long colorTertiary;

    public static final long colorChipBackground;

    public static final long colorBorder;

    static {
        colorPrimary = L0.N_2.d(4281823196L);
        colorText = L0.N_2.d(4279575344L);
        colorTertiary = L0.N_2.d(4285891737L);
        colorChipBackground = L0.N_2.d(4293587711L);
        colorBorder = L0.N_2.d(4293126900L);
    }

    public static final void actionChip(String str, ga.a_2 function0, s0.o_2 composer, int i) {
        int i2;
        composer.Y(1069016377);
        // Each parameter owns a group of bits in i. When the caller leaves a group at zero, the
        // composer is asked whether the value changed, giving 4 for changed and 2 for unchanged in
        // the first group.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        // 18 means both parameters are marked unchanged; only then, and when composer.B() returns
        // true, is the body skipped through composer.Q().
        if ((i2 & 19) != 18 || !composer.B()) {
            E0.q_2 modifierClip = w7.y_2.a(E0.n_2.a, g0.e_2.a());
            L0.L_2 shape = L0.N_2.a;
            // colorChipBackground and function0 feed the modifier chain built on the clipped
            // modifier, with 34 and 12 passed to the two layout helpers.
            E0.q_2 modifierF = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifierClip, colorChipBackground, shape), false, null, new j1.h(0), function0, 3), 34, 0.0f, 2), 12, 0.0f, 2);
            a1.F_2 measurePolicyE = a0.p_2.e(E0.b_2.g, false);
            int i3 = composer.P;
            s0.e0_2 compositionLocalMapM = composer.m();
            E0.q_2 modifierD = E0.a_2.d(modifierF, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            // composer.O decides between creating the node with nodeFactory and reusing the
            // current one; the measure policy, locals, hash and modifier are then applied in that
            // order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicyE, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMapM, composer);
            c1.h setCompositeHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(i3))) {
                A.g_2.x(i3, composer, i3, setCompositeHash);
            }
            s0.d_2.a0(c1.j_2.d, modifierD, composer);
            q1.l_2 fontWeight = q1.l_2.g;
            // The text goes through styledText with sizes 12 and 15 and colorPrimary; an i4 of 8
            // makes styledText use its default modifier, and the flag word keeps str's change
            // bits.
            styledText(12, 15, (i2 & 14) | 221616, 8, colorPrimary, null, str, fontWeight, composer);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The restart object captures the same arguments, so a recomposition re-enters with
            // identical inputs.
            recomposeScopeT.d = new ActionLambda3(str, function0, i, 2);
        }
    }

    public static final void iconCanvas(int i, s0.o_2 composer) {
        composer.Y(-271028304);
        if (i != 0 || !composer.B()) {
            E0.q_2 modifierN = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 20);
            composer.W(1398836202);
            // ScreenLambda(16) is built only when the slot holds s0.l_2.a, so later passes reuse
            // the stored instance.
            Object objL = composer.L();
            if (objL == s0.l_2.a) {
                objL = new ScreenLambda(16);
                composer.g0(objL);
            }
            composer.p(false);
            w7.E3_2.a(modifierN, (ga.c_2) objL, composer, 54);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new RecomposeWrapper(i, 1);
        }
    }

    public static final void stateIconCanvas(int i, s0.o_2 composer, boolean z) {
        int i2;
        composer.Y(2054397764);
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.B()) {
            E0.q_2 modifierN = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 15);
            composer.W(-174440625);
            // (i2 & 14) == 4 means z changed, which forces a new PageControlLambda that captures
            // the new value.
            boolean z2 = (i2 & 14) == 4;
            Object objL = composer.L();
            if (z2 || objL == s0.l_2.a) {
                objL = new PageControlLambda(z, 2);
                composer.g0(objL);
            }
            composer.p(false);
            w7.E3_2.a(modifierN, (ga.c_2) objL, composer, 6);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ComposeDispatcher(i, 1, z);
        }
    }

    public static final void cloudStorageSection(String str, int i, ga.a_2 function0, ga.a_2 function02, BenefitsStateHolder benefitsStateHolder, String str2, s0.o_2 composer, int i2) {
        ha.j_2.f("onLogin", function0);
        ha.j_2.f("store", benefitsStateHolder);
        composer.Y(96600431);
        int i4 = (i2 & 6) == 0 ? (composer.f(str) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i4 |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.h(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.h(function02) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.h(benefitsStateHolder) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composer.f(str2) ? 131072 : 65536;
        }
        // 74898 means every parameter group is marked unchanged; a change in any of the six
        // parameters runs the body.
        if ((74899 & i4) != 74898 || !composer.B()) {
            CloudStorageSnapshot cloudStorageSnapshotBenefitsFor = benefitsStateHolder.benefitsFor(str);
            composer.W(-1454243141);
            // The sync coroutine is rebuilt when the holder, str or str2 changed; i is not part of
            // this check, but it is one of the keys given to s0.d_2.h below.
            boolean zH = composer.h(benefitsStateHolder) | (i4 & 14) == 4 | (i4 & 458752) == 131072;
            Object objL = composer.L();
            if (zH || objL == s0.l_2.a) {
                objL = new ReferralSyncCoroutine(benefitsStateHolder, str, str2, null);
                composer.g0(objL);
            }
            composer.p(false);
            s0.d_2.h(str, Integer.valueOf(i), str2, (ga.e_2) objL, composer);
            CloudQuota cloudQuota = cloudStorageSnapshotBenefitsFor.quota;
            // An empty str becomes z for cloudStorageCard, which then drops the quota and uses
            // colorPrimary.
            boolean zIsEmpty = str.length() == 0;
            composer.W(-1454238167);
            boolean zH2 = composer.h(benefitsStateHolder) | (i4 & 14) == 4 | (i4 & 458752) == 131072;
            Object objL2 = composer.L();
            if (zH2 || objL2 == s0.l_2.a) {
                objL2 = new ScanTask(benefitsStateHolder, str, str2, 3);
                composer.g0(objL2);
            }
            composer.p(false);
            // Shifting by 6 moves the function0 and function02 flags from 384 and 3072 into
            // cloudStorageCard's 24576 and 196608 groups; the mask clears the groups of the first
            // four arguments, so the composer checks those afresh.
            cloudStorageCard(cloudQuota, zIsEmpty, cloudStorageSnapshotBenefitsFor.loading, cloudStorageSnapshotBenefitsFor.error, function0, function02, (ga.a_2) objL2, composer, (i4 << 6) & 516096);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new CloudStorageSectionRestart(str, i, function0, function02, benefitsStateHolder, str2, i2);
        }
    }

    public static final void cloudStorageCard(CloudQuota cloudQuota, boolean z, boolean z2, String str, ga.a_2 function0, ga.a_2 function02, ga.a_2 function03, s0.o_2 composer, int i) {
        int i2;
        ha.j_2.f("error", str);
        ha.j_2.f("onLogin", function0);
        ha.j_2.f("onRetry", function03);
        composer.Y(134487844);
        if ((i & 6) == 0) {
            i2 = (composer.f(cloudQuota) ? 4 : 2) | i;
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
            i2 |= composer.f(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(function02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.h(function03) ? 1048576 : 524288;
        }
        if ((599187 & i2) != 599186 || !composer.B()) {
            // When z is true, the quota is dropped by passing null on, even if one was given.
            CloudQuota cloudQuota2 = z ? null : cloudQuota;
            long color;
            // A separate color replaces colorPrimary only for a non-null quota whose over flag is
            // set.
            if (cloudQuota2 == null || !cloudQuota2.over) {
                color = colorPrimary;
            } else {
                color = L0.N_2.d(4291126823L);
            }
            g0.d_2 shape = g0.e_2.b(20);
            long containerColor = L0.s_2.e;
            V.w_2 border = w7.D3_2.a(L0.s_2.c(colorBorder, 0.6f), 1);
            E0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f);
            composer.W(1736230376);
            Object objL = composer.L();
            if (objL == s0.l_2.a) {
                objL = new ScreenLambda(17);
                composer.g0(objL);
            }
            ga.c_2 function1 = (ga.c_2) objL;
            composer.p(false);
            // The content is a CloudStorageCardContent holding the resolved quota, its color, both
            // flags, the error text and all three callbacks.
            o0.o2_2.a(j1.m_2.a(modifierE, false, function1), shape, containerColor, 0L, 0.0f, 0.0f, border, A0.i_2.b(-1095752193, new CloudStorageCardContent(cloudQuota2, color, z, z2, str, function0, function03, function02), composer), composer, 14156160, 56);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new CloudStorageCardRestart(cloudQuota, z, z2, str, function0, function02, function03, i);
        }
    }

    public static final void styledText(int i, int i2, int i3, int i4, long j, E0.q_2 modifier, String str, q1.l_2 fontWeight, s0.o_2 composer) {
        int i5;
        composer.Y(-1343120299);
        if ((i3 & 6) == 0) {
            i5 = (composer.f(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.d(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= composer.d(i2) ? 256 : 128;
        }
        // bits 8, 16 and 32 of i4 select the default modifier, color and font weight
        int i6 = i4 & 8;
        // Setting a whole group, such as 3072, marks a defaulted argument as unchanged, so it
        // never forces the body to run.
        if (i6 != 0) {
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= composer.f(modifier) ? 2048 : 1024;
        }
        int i7 = i4 & 16;
        if (i7 != 0) {
            i5 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i5 |= composer.e(j) ? 16384 : 8192;
        }
        int i8 = i4 & 32;
        if (i8 != 0) {
            i5 |= 196608;
        } else if ((196608 & i3) == 0) {
            i5 |= composer.f(fontWeight) ? 131072 : 65536;
        }
        if ((74899 & i5) != 74898 || !composer.B()) {
            // Defaults are applied only inside the body; for example, actionChip's i4 of 8 swaps
            // in E0.n_2.a for the modifier while keeping its own color and weight.
            if (i6 != 0) {
                modifier = E0.n_2.a;
            }
            if (i7 != 0) {
                j = colorTertiary;
            }
            if (i8 != 0) {
                fontWeight = q1.l_2.c;
            }
            // Both int sizes go through app.pdf2.H6_2.b before reaching the text call.
            long jI = app.pdf2.H6_2.b(i);
            long jI2 = app.pdf2.H6_2.b(i2);
            l1.H_2 textStyle = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);
            int i9 = i5 >> 6;
            // The flag word is repacked for the text call: str keeps its bits, the modifier and
            // color groups drop by 6 bits (3072 to 48, 24576 to 384), and the font weight group
            // stays at 458752.
            o0.M2_2.b(str, modifier, j, jI, null, fontWeight, null, 0L, null, null, jI2, 0, false, 0, 0, null, textStyle, composer, (i5 & 14) | (i9 & 112) | (i9 & 896) | (i5 & 458752), 0, 64464);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The restart object keeps the original i3 and i4, so defaults are resolved again on
            // the next pass.
            recomposeScopeT.d = new StyledTextRestart(str, i, i2, modifier, j, fontWeight, i3, i4);
        }
    }

    /**
     * Works in units of 1048576 bytes: 0 gives "0M", and 52428 bytes is about 0.05 and gives
     * "<0.1M", as does any negative size. 1572864 is 1.5, and 2097152 prints as 2 without a
     * decimal. From 1024 upward the value is divided again and the unit is G, so 1610612736 gives
     * 1.5 with G.
     */
    public static final String formatSize(long j) {
        double d2 = j / 1048576.0d;
        if (j == 0) {
            return "0M";
        }
        if (d2 < 0.1d) {
            return "<0.1M";
        }
        // Whole values drop the decimal, and others get one decimal place formatted with
        // Locale.CHINA; the number text and the unit then go to ai.onnxruntime.b_2.h.
        double d3 = d2 >= 1024.0d ? d2 / 1024 : d2;
        String str = d2 >= 1024.0d ? "G" : "M";
        long j2 = (long) d3;
        return ai.onnxruntime.b_2.h(d3 == ((double) j2) ? String.valueOf(j2) : String.format(Locale.CHINA, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d3)}, 1)), str);
    }
}
