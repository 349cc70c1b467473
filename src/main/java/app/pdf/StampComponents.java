/*
 * Two composable functions for the stamping screens. showSealItem wraps some inputs in states and
 * passes a SealItemContent lambda to a0.d_2.a. showPageThumbnail draws a bordered, clickable tile
 * with a page image and its 1-based number. Both merge the caller's change flags with the
 * composer's own checks into a dirty mask, call composer.Q() instead of building when the mask
 * matches and composer.B() is true, and finally store a restart object with the original arguments
 * on the scope from composer.t().
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

public abstract class StampComponents {
    public static final ya.i_2 numberRange;

    static {
        int emptyMarker = ya.j_2.a;
        numberRange = new ya.i_2(1, 0);
    }

    public static final void showSealItem(Bitmap bitmap, PdfStampPageInfo pdfStampPageInfo, ArrayList regions, String text, boolean active, E0.q_2 modifier, ga.c_2 onSelect, ga.e_2 onChange, ga.a_2 onDelete, ga.a_2 onCopyAll, boolean editable, s0.o_2 composer, int changed, int changed1) {
        ha.j_2.f("modifier", modifier);
        ha.j_2.f("onSelect", onSelect);
        ha.j_2.f("onChange", onChange);
        ha.j_2.f("onDelete", onDelete);
        ha.j_2.f("onCopyAll", onCopyAll);
        composer.Y(-1417987566);
        int changedBit = 4;
        // Parameter n owns the bits 6<<(3n). If the caller left those bits clear, the composer is
        // asked and 4<<(3n) or 2<<(3n) is added. For text, n=3, that gives 2048 or 1024.
        int dirty = (changed & 6) == 0 ? (composer.h(bitmap) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(pdfStampPageInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(regions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(text) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onChange) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onCopyAll) ? 536870912 : 268435456;
        }
        // editable goes into changed1 because the ten slots of changed already use bits 1 to 30.
        // It gets the same 4-or-2 treatment in slot 0.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.g(editable) ? 2 : changedBit) : changed1;
        // 306783379 keeps bit 0 and the 2-bit of every slot, and equality with 306783378 means all
        // ten slots hold 2. If text adds 2048 instead of 1024, for example, the match fails and
        // the full layout runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            s0.U_2 regionsState = s0.d_2.W(regions, composer);
            s0.U_2 onSelectState = s0.d_2.W(onSelect, composer);
            s0.U_2 onChangeState = s0.d_2.W(onChange, composer);
            // (dirty >> 15) & 14 moves modifier's slot into the callee's first slot, so 131072
            // becomes 4 and 65536 becomes 2. 3120 is 48 | 3072, which sets both bits of the second
            // and fourth slots.
            a0.d_2.a(modifier, E0.b_2.g, false, A0.i_2.b(790785384, new SealItemContent(pdfStampPageInfo, active, regionsState, onSelectState, onChangeState, bitmap, regions, text, editable, onDelete, onCopyAll), composer), composer, ((dirty >> 15) & 14) | 3120, 4);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the incoming changed and changed1, not the computed dirty
            // values.
            scope.d = new SealItemRestart(bitmap, pdfStampPageInfo, regions, text, active, modifier, onSelect, onChange, onDelete, onCopyAll, editable, changed, changed1);
        }
    }

    public static final void showPageThumbnail(Context context, File file, int pageIndex, boolean selected, boolean enabled, ga.a_2 onSelect, s0.o_2 composer, int changed) {
        ha.j_2.f("context", context);
        ha.j_2.f("file", file);
        ha.j_2.f("onSelect", onSelect);
        composer.Y(1847100932);
        int dirty = (changed & 6) == 0 ? (composer.h(context) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(file) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(pageIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the 2-bit of the six slots, and 74898 means every slot reads 2.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.Q();
        } else {
            Integer pageKey = pageIndex;
            composer.W(-1885591798);
            boolean inputsChanged = composer.h(context) | composer.h(file);
            int indexBits = dirty & 896;
            // The decoder is rebuilt when context or file checks return true, or when pageIndex's
            // slot holds 256 (4<<6).
            boolean recompute = inputsChanged | indexBits == 256;
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (recompute || remembered == empty) {
                remembered = new BitmapDecoder(pageIndex, null, context, file);
                composer.g0(remembered);
            }
            ga.e_2 producer = (ga.e_2) remembered;
            composer.p(false);
            // file's slot (dirty & 112) and pageIndex's slot (indexBits) are forwarded at their
            // own positions, and 6 sets both bits of slot 0 for the null first argument.
            s0.O0_2 bitmapState = s0.d_2.T(null, file, pageKey, producer, composer, (dirty & 112) | 6 | indexBits);
            E0.n_2 base = E0.n_2.a;
            E0.q_2 sized = androidx.compose.foundation.layout.c_2.o(base, 42, 56);
            long backgroundColor = L0.s_2.e;
            L0.L_2 shape = L0.N_2.a;
            E0.q_2 withBackground = androidx.compose.foundation.a_2.b(sized, backgroundColor, shape);
            // Selected tiles get a 2-unit border in the color from composer.k(o0.K_2.a). Other
            // tiles get a 1-unit border in a fixed color.
            float borderWidth = selected ? (float) 2 : 1;
            composer.W(-1885580988);
            long borderColor;
            if (selected) {
                borderColor = ((o0.I_2) composer.k(o0.K_2.a)).a;
            } else {
                borderColor = L0.N_2.d(4292731884L);
            }
            composer.p(false);
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(w7.C3_2.a(withBackground, borderWidth, borderColor, g0.e_2.b(4)), enabled, null, null, onSelect, 6);
            composer.W(-1885575704);
            int indexChanged = indexBits == 256 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            // The DeferredActionInvoker(pageIndex, 1) used as the tile's semantics block is
            // rebuilt only when pageIndex's slot holds 256 or nothing is stored.
            if (indexChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new DeferredActionInvoker(pageIndex, 1);
                composer.g0(rememberedSemantics);
            }
            ga.c_2 semantics = (ga.c_2) rememberedSemantics;
            composer.p(false);
            E0.q_2 withSemantics = j1.m_2.a(clickable, false, semantics);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(withSemantics, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, boxPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.W(961980312);
            // While bitmapState holds null, only the number label is drawn.
            if (bitmap != null) {
                w7.G3_2.b(new L0.f_2(bitmap), null, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 3), a1.i_2.b, 0.5F, composer, 221616, 200);
            }
            composer.p(false);
            // The label is pageIndex + 1, so page index 0 shows 1.
            o0.M2_2.b(String.valueOf(pageIndex + 1), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base, L0.s_2.c(backgroundColor, 0.85F), shape), 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.R2_2) composer.k(o0.S2_2.a)).n, composer, 48, 0, 65532);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageThumbnailRestart(context, file, pageIndex, selected, enabled, onSelect, changed);
        }
    }
}
