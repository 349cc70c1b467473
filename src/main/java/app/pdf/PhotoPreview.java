/*
 * Builds two Jetpack Compose UIs in compiled form. previewPhotoDialog passes a CanvasPainter,
 * built from a colour read through composer.k, to w7.E3_2.a. showPhotoResult lays out a title bar
 * with a retake button, a box showing the bitmap at its own aspect ratio, an action bar with share
 * and save buttons, and an optional message line. Both methods decide from their changed flags
 * whether to emit content or call composer.Q(), then give the scope from composer.t() an object
 * built from their arguments.
 */
package app.pdf;

import android.graphics.Bitmap;

public abstract class PhotoPreview {
    /**
     * Each colour is computed once at class initialisation from a fixed literal; only
     * showPhotoResult uses these five, reusing lightColor and pinkColor across text, button and
     * disabled states.
     */
    public static final long accentColor = L0.N_2.d(4278717201L);
    public static final long lightColor = L0.N_2.d(4294309882L);
    public static final long pinkColor = L0.N_2.d(4290496208L);
    public static final long gradientStart = L0.N_2.d(4280731053L);
    public static final long gradientEnd = L0.N_2.d(4278527006L);

    /**
     * Content is emitted when changed is non-zero or composer.B() returns false; otherwise
     * composer.Q() runs in its place.
     */
    public static final void previewPhotoDialog(int changed, s0.o_2 composer) {
        composer.Y(-431853437);
        if (changed != 0 || !composer.B()) {
            long accent = ((L0.s_2) composer.k(o0.T_2.a)).a;
            E0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 18);
            composer.W(94577781);
            // The painter is rebuilt only when composer.e(accent) is true or the value from
            // composer.L() is still the s0.l_2.a marker; otherwise the stored instance is reused.
            boolean changedAccent = composer.e(accent);
            Object value = composer.L();
            if (changedAccent || value == s0.l_2.a) {
                value = new CanvasPainter(accent, 5);
                composer.g0(value);
            }
            ga.c_2 lambda = (ga.c_2) value;
            composer.p(false);
            w7.E3_2.a(modifier, lambda, composer, 6);
        } else {
            composer.Q();
        }
        // A null scope skips the assignment; otherwise d holds a RecomposeWrapper carrying the
        // same changed value.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeWrapper(changed, 7);
        }
    }

    /**
     * message, share, save and retake are checked non-null through ha.j_2.f before any composer
     * call; bitmap gets no such check.
     */
    public static final void showPhotoResult(final Bitmap bitmap, final boolean busy, final String message, final ga.a_2 share, final ga.a_2 save, final ga.a_2 retake, s0.o_2 composer, final int changed) {
        int dirty;
        ha.j_2.f("message", message);
        ha.j_2.f("share", share);
        ha.j_2.f("save", save);
        ha.j_2.f("retake", retake);
        composer.Y(-800809581);
        // Each argument owns a bit group in changed and dirty: bitmap 2/4, busy 16/32, message
        // 128/256, share 1024/2048, save 8192/16384, retake 65536/131072. A group the caller left
        // zero is filled by asking the composer, taking the higher bit when the answer is true; a
        // non-zero group is copied as given. With changed = 0 and composer.h(bitmap) true, dirty
        // starts at 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(share) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(save) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(retake) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the lower bit of each group. It equals 74898 only when
        // all six groups hold their lower value (2+16+128+1024+8192+65536) and bit 0 is clear.
        // Only then, and only if composer.B() is also true, does the method skip to composer.Q().
        if ((dirty & 74899) != 74898 || !composer.B()) {
            composer.W(1346401864);
            // The L0.f_2 built from the bitmap is rebuilt only when composer.f(bitmap) is true or
            // the slot holds the marker, so the same bitmap reuses the stored wrapper.
            boolean composing = composer.f(bitmap);
            Object composingVal = composer.L();
            if (composing || composingVal == s0.l_2.a) {
                composingVal = new L0.f_2(bitmap);
                composer.g0(composingVal);
            }
            final L0.f_2 modifier = (L0.f_2) composingVal;
            composer.p(false);
            // Width is cast to float before dividing, so this is float division, not integer
            // division. A 1200 by 1600 bitmap gives 0.75 rather than 0.
            final float aspect = (float) modifier.a.getWidth() / modifier.a.getHeight();
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 topBarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, accentColor, L0.N_2.a);
            E0.q_2 topBarMod = androidx.compose.foundation.layout.a_2.q(topBarBackground, 0.0F, 28, 0.0F, 0.0F, 13);
            // Each nested container repeats one order: read composer.P and composer.m(), combine
            // the modifier, call composer.a0(), then composer.l(nodeConstructor) when composer.O
            // is true or composer.j0() otherwise. After that the policy, scope and modifier are
            // applied through the shared setters.
            a0.x_2 rowMeasrPolcy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int rowHash = composer.P;
            s0.e0_2 rowScopeInstance = composer.m();
            E0.q_2 combined = E0.a_2.d(topBarMod, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            c1.h rowSetMeas = c1.j_2.f;
            s0.d_2.a0(rowSetMeas, rowMeasrPolcy, composer);
            c1.h rowSetDensity = c1.j_2.e;
            s0.d_2.a0(rowSetDensity, rowScopeInstance, composer);
            c1.h rowSetKey = c1.j_2.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // rowHash, so an unchanged hash costs no write.
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, rowSetKey);
            }
            c1.h rowSetMod = c1.j_2.d;
            s0.d_2.a0(rowSetMod, combined, composer);
            a0.y_2 rowColScopeInstance = a0.y_2.a;
            // Title bar with the retake button
            E0.q_2 backBox = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 48);
            // The same 14 is used as the horizontal inset of the title bar, the image box and the
            // action bar, so their edges line up.
            float horizontalPadding = 14;
            E0.q_2 padBack = androidx.compose.foundation.layout.a_2.o(backBox, horizontalPadding, 0.0F, 2);
            a1.F_2 boxMeasrPolcy = a0.p_2.e(E0.b_2.a, false);
            int boxHash2 = composer.P;
            s0.e0_2 boxScopeInstance2 = composer.m();
            E0.q_2 combined2 = E0.a_2.d(padBack, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(rowSetMeas, boxMeasrPolcy, composer);
            s0.d_2.a0(rowSetDensity, boxScopeInstance2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxHash2)) {
                A.g_2.x(boxHash2, composer, boxHash2, rowSetKey);
            }
            s0.d_2.a0(rowSetMod, combined2, composer);
            androidx.compose.foundation.layout.b_2 boxScopeInstance3 = androidx.compose.foundation.layout.b_2.a;
            E0.i_2 alignment = E0.b_2.g;
            E0.q_2 modifier2 = boxScopeInstance3.a(companion, alignment);
            o0.M2_2.b("照片预览", modifier2, lightColor, app.pdf2.H6_2.b(17), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // One flag disables retake, share and save together for as long as busy is true.
            boolean enabled = !busy;
            E0.q_2 modifier3 = boxScopeInstance3.a(companion, E0.b_2.w);
            E0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.i(modifier3, 44, 0.0F, 2);
            a0.W_2 padding = androidx.compose.foundation.layout.a_2.b(4, 0.0F, 2);
            a0.W_2 defaultPadding = o0.s_2.a;
            long color = pinkColor;
            // dirty >> 15 & 0xe moves retake's group down into bits 1 to 3 for the callee: 131072
            // >> 15 gives 4 and 65536 >> 15 gives 2. The constant ORed in supplies the flags for
            // the other slots.
            o0.m0.i(retake, modifier4, enabled, null, o0.s_2.g(color, L0.s_2.c(color, 0.5F), composer, 5), null, null, padding, null, A0.i_2.b(-503062726, new RecycleButtonLabels(busy, 6), composer), composer, dirty >> 15 & 0xe | 0x30c00000, 360);
            composer.p(true);
            E0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(rowColScopeInstance.b(companion, true), 1.0F), horizontalPadding, 12);
            // The image box gets both the computed aspect and the cached bitmap wrapper, so the
            // two always come from the same bitmap.
            a0.d_2.a(modifier5, alignment, false, A0.i_2.b(1453596487, new WatermarkBoxLambda(aspect, modifier, 0), composer), composer, 3120, 4);
            long bottomBorder = L0.N_2.d(4280363572L);
            o0.m0.e(null, 0.0F, bottomBorder, composer, 384, 3);
            // Action bar with the share and save buttons
            long actionBarBg = L0.N_2.d(4279112474L);
            E0.q_2 actionBar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), actionBarBg, L0.N_2.a);
            // 13 is also the corner size of both action buttons, and spacing (8) with
            // buttonSpacing (10) also serve as each button's horizontal and vertical padding.
            float barPadding = 13;
            E0.q_2 padAction = androidx.compose.foundation.layout.a_2.n(actionBar, horizontalPadding, barPadding);
            float spacing = 8;
            a0.x_2 rowMeasrPolcy2 = a0.w_2.a(a0.k_2.h(spacing), E0.b_2.F, composer, 6);
            int rowHash2 = composer.P;
            s0.e0_2 rowScopeInstance2 = composer.m();
            E0.q_2 combined3 = E0.a_2.d(padAction, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(rowSetMeas, rowMeasrPolcy2, composer);
            s0.d_2.a0(rowSetDensity, rowScopeInstance2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowHash2)) {
                A.g_2.x(rowHash2, composer, rowHash2, rowSetKey);
            }
            s0.d_2.a0(rowSetMod, combined3, composer);
            g0.d_2 buttonShape = g0.e_2.b(barPadding);
            E0.q_2 shareWeight = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float buttonSpacing = 10;
            a0.c0_2 colMeasrPolcy = a0.a0_2.a(a0.k_2.h(buttonSpacing), E0.b_2.A, composer, 6);
            int colHash = composer.P;
            s0.e0_2 colScopeInstance = composer.m();
            E0.q_2 shareMod = E0.a_2.d(shareWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(rowSetMeas, colMeasrPolcy, composer);
            s0.d_2.a0(rowSetDensity, colScopeInstance, composer);
            if (composer.O || !ha.j_2.a(composer.L(), colHash)) {
                A.g_2.x(colHash, composer, colHash, rowSetKey);
            }
            s0.d_2.a0(rowSetMod, shareMod, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.q_2 modifier9 = rowScope.b(companion, 1.0F, true);
            float buttonHeight = 50;
            E0.q_2 modifier10 = androidx.compose.foundation.layout.c_2.i(modifier9, buttonHeight, 0.0F, 2);
            a0.W_2 shapeA = new a0.W_2(spacing, buttonSpacing, spacing, buttonSpacing);
            V.w_2 shareBorder = w7.D3_2.a(L0.N_2.d(4281484109L), 1);
            long contentColor = L0.N_2.d(4279903277L);
            long disabledT = lightColor;
            long disabledC = L0.N_2.d(4279705639L);
            // share's group is shifted by 9, so 2048 becomes 4 and 1024 becomes 2 in the callee's
            // low group.
            o0.m0.h(share, modifier10, enabled, buttonShape, o0.s_2.f(contentColor, disabledT, disabledC, pinkColor, composer, 0), null, shareBorder, shapeA, null, ComposeLambdaHolder.xAxisLambdaImpl, composer, dirty >> 9 & 0xe | 0x30d80000, 288);
            E0.q_2 saveWeight = rowScope.b(companion, 1.0F, true);
            E0.q_2 saveMod = androidx.compose.foundation.layout.c_2.i(saveWeight, buttonHeight, 0.0F, 2);
            a0.W_2 savePadding = new a0.W_2(spacing, buttonSpacing, spacing, buttonSpacing);
            long save1 = L0.N_2.d(4280642145L);
            // save's group is shifted by 12, so 16384 becomes 4 and 8192 becomes 2.
            o0.m0.b(save, saveMod, enabled, buttonShape, o0.s_2.a(gradientStart, gradientEnd, save1, lightColor, composer, 0), null, null, savePadding, null, A0.i_2.b(-1245087405, new RecycleButtonLabels(busy, 7), composer), composer, dirty >> 12 & 0xe | 0x30c00000, 352);
            composer.p(true);
            composer.W(-163163611);
            // An empty message emits no text at all, so the line takes no space.
            if (message.length() > 0) {
                composer.W(-163161279);
                // This handler is checked only against the marker, with no key, so it is created
                // once and then reused for every later pass.
                Object tapHandler = composer.L();
                if (tapHandler == s0.l_2.a) {
                    tapHandler = new ScanActions(18);
                    composer.g0(tapHandler);
                }
                ga.c_2 onTap = (ga.c_2) tapHandler;
                composer.p(false);
                // message's group is shifted by 6, so 256 becomes 4 and 128 becomes 2.
                o0.M2_2.b(message, j1.m_2.a(companion, false, onTap), pinkColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131056);
            }
            k.j_2.u(composer, false, true, true);
        } else {
            composer.Q();
        }
        // The stored DeferredCallLambda receives the original changed rather than dirty, together
        // with all six arguments.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredCallLambda(bitmap, busy, message, share, save, retake, changed);
        }
    }
}
