/*
 * Builds small vector icons on a 24-unit grid and two Compose widgets around them: a preview block
 * of bars with an HD label, and a toggle whose sizes scale with a factor. namedIcon caches an
 * IconCanvasLambda built from a name and color and hands it, with a modifier, to w7.E3_2.a.
 * drawIconByName saves the draw context, applies a scale, draws the named shapes through drawLine,
 * drawSparkle and the N0.d_2 calls, then restores the context in a finally block. Each composable
 * builds a flag mask from the composer checks and the default bits, may take the composer.Q()
 * branch, and finally stores its arguments on the scope returned by composer.t().
 */
package app.pdf2;

import app.pdf.ButtonComponentsKt;
import app.pdf.IconCanvasLambda;
import app.pdf.PageDrawLambda;
import app.pdf.RecomposeWrapper;
import app.pdf.TextStyleAction;
import app.pdf.ToggleSemanticsLambda;
import E0.Modifier;
import ga.Function1;
import ha.Intrinsics;
import k.ComposeCache;
import A.StringFormatter;

/**
 * Holds only static functions and no fields, so the composer and draw scope passed in carry all
 * state between calls.
 */
public abstract class IconsKt {
    /**
     * Takes no data besides the flag i. The body emits three nested nodes, five bars, a leading
     * accent block and an HD label, all from fixed constants.
     */
    public static final void hdPreview(int i, s0.o_2 composer) {
        composer.Y(1302732397);
        // A nonzero i forces the body to run even when composer.B() holds; only i == 0 together
        // with a true B() reaches the composer.Q() branch.
        if (i != 0 || !composer.B()) {
            E0.n_2 modifierCompanion = E0.n_2.a;
            Modifier modifierO = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 108, 142);
            a1.F_2 rowMeasurePolicyE = a0.p_2.e(E0.b_2.g, false);
            // composer.P is read before the node's setters run and kept as i2. The check below
            // compares it with composer.L() and calls applyCompositeKeyHash only when composer.O
            // is set or the values differ. The same read, a0, O branch and four s0.d_2.a0 calls
            // repeat for each node below, in the same order.
            int i2 = composer.P;
            s0.e0_2 compositionLocalMapM = composer.m();
            Modifier modifierD = E0.a_2.d(modifierO, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            // composer.O chooses between l(composeUiSetBlock) and j0() for this node; the setters
            // applied afterwards are the same on both paths.
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            c1.h composeUiNodeFactory = c1.j_2.f;
            // The setters take c1.j_2.f, e, g and d in that order. f, e and d always run, while g
            // is gated by the key comparison. The factory values are read once here and reused by
            // both nested nodes.
            s0.d_2.a0(composeUiNodeFactory, rowMeasurePolicyE, composer);
            c1.h composeUiNodeFactory2 = c1.j_2.e;
            s0.d_2.a0(composeUiNodeFactory2, compositionLocalMapM, composer);
            c1.h composeUiNodeFactory3 = c1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i2))) {
                StringFormatter.applyCompositeKeyHash(i2, composer, i2, composeUiNodeFactory3);
            }
            c1.h composeUiNodeFactory4 = c1.j_2.d;
            s0.d_2.a0(composeUiNodeFactory4, modifierD, composer);
            // boxScope.a is used twice, for the bar group and for the HD label, and both calls
            // pass E0.b_2.c.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierO2 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 92, 126);
            // j (L0.s_2.e) is the card's background, and the HD label below uses the same constant
            // for its text, so the label text matches the card while its own background is
            // accentColor.
            long j = L0.s_2.e;
            // The card chain passes g0.e_2.b(12.0f) to the background call and another 12.0f shape
            // to w7.C3_2.a, together with 1.5 and a packed color, so both layers use the same
            // corner value.
            Modifier modifierA = w7.C3_2.a(androidx.compose.foundation.a_2.b(modifierO2, j, g0.e_2.b(12.0f)), (float) 1.5, L0.N_2.d(4292272882L), g0.e_2.b(12.0f));
            a1.F_2 rowMeasurePolicyE2 = a0.p_2.e(E0.b_2.a, false);
            int i3 = composer.P;
            s0.e0_2 compositionLocalMapM2 = composer.m();
            Modifier modifierD2 = E0.a_2.d(modifierA, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(composeUiNodeFactory, rowMeasurePolicyE2, composer);
            s0.d_2.a0(composeUiNodeFactory2, compositionLocalMapM2, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
                StringFormatter.applyCompositeKeyHash(i3, composer, i3, composeUiNodeFactory3);
            }
            s0.d_2.a0(composeUiNodeFactory4, modifierD2, composer);
            // 22 goes into the second float of a_2.q with mask 13, and 68 into c_2.r; the result
            // is aligned through boxScope with the same E0.b_2.c used for the label.
            Modifier modifierR = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 22, 0.0f, 0.0f, 13), 68);
            E0.i_2 alignment3 = E0.b_2.c;
            Modifier modifierA2 = boxScope.a(modifierR, alignment3);
            a0.x_2 rowMeasurePolicyA = a0.w_2.a(a0.k_2.h(8), E0.b_2.F, composer, 6);
            int i4 = composer.P;
            s0.e0_2 compositionLocalMapM3 = composer.m();
            Modifier modifierD3 = E0.a_2.d(modifierA2, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(composeUiNodeFactory, rowMeasurePolicyA, composer);
            s0.d_2.a0(composeUiNodeFactory2, compositionLocalMapM3, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i4))) {
                StringFormatter.applyCompositeKeyHash(i4, composer, i4, composeUiNodeFactory3);
            }
            s0.d_2.a0(composeUiNodeFactory4, modifierD3, composer);
            // The first child gets the values 38 and 7.0f, accentColor and a 3-unit shape. It is
            // emitted before the loop, so the color rule inside the loop does not apply to it.
            a0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 38, 7.0f), ButtonComponentsKt.accentColor, g0.e_2.b(3)), composer, 0);
            // The W call is opened right before the loop and stays open until
            // ComposeCache.endGroups below.
            composer.W(2034536433);
            int i5 = 0;
            // Five values, 62, 55, 64, 48 and 60, are visited in order, each paired with 4 in
            // c_2.o. i5 starts at 0 and is advanced through i6 after each bar, so the color test
            // sees 0 only for 62, which gets 4286616234L while the rest get 4289378506L.
            for (Object obj : S9.n_2.e(new Integer[]{62, 55, 64, 48, 60})) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    S9.n_2.k();
                    throw null;
                }
                // the first bar is highlighted
                a0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, ((Number) obj).intValue(), 4), L0.N_2.d(i5 == 0 ? 4286616234L : 4289378506L), g0.e_2.b(2)), composer, 0);
                i5 = i6;
            }
            // Closes what was opened after the outer node with false, true, true. In this file
            // p(false) ends each W group and p(true) ends each node, so the flags follow the
            // loop's W group and the two nested nodes, innermost first, and the label below lands
            // in the outer node.
            ComposeCache.endGroups(composer, false, true, true);
            // g0.e_2.a is the same shape constant that labeledCheckbox uses for its track and
            // knob; a_2.n receives 7.0f and 4 for the label.
            Modifier modifierB = androidx.compose.foundation.a_2.b(boxScope.a(modifierCompanion, alignment3), ButtonComponentsKt.accentColor, g0.e_2.a);
            // The call passes the text, L0.s_2.e, FloatPacker.toSp(10) and q1.l_2.w explicitly.
            // Every other parameter is null or zero and is covered by the trailing integers
            // 200070, 0 and 131024.
            o0.M2_2.b("HD", androidx.compose.foundation.layout.a_2.n(modifierB, 7.0f, 4), L0.s_2.e, FloatPacker.toSp(10), null, q1.l_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.t() may return null, so the scope is updated only when present.
        // RecomposeWrapper keeps only i, because the function has no other parameter.
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new RecomposeWrapper(i, 6);
        }
    }

    /**
     * Draws a track with one knob. z picks the knob side and track color, z2 and function1 go to
     * the selection modifier, str goes into the semantics lambda, and f multiplies every size.
     * Bits 2, 4 and 8 of i2 make z2, str and f fall back to true, null and 1.0f.
     */
    public static final void labeledCheckbox(boolean z, boolean z2, String str, float f, Function1 function1, s0.o_2 composer, int i, int i2) {
        Intrinsics.f("onChange", function1);
        String str2 = str;
        float f2 = f;
        composer.Y(-1981356406);
        // Each argument owns a slot in i3: z uses 2/4 (mask 6), z2 16/32 (48), str 128/256 (384),
        // f 1024/2048 (3072), function1 8192/16384 (24576). A slot the caller already set in i is
        // kept. An empty slot gets the upper bit when the composer check (g, f, c or h) returns
        // true and the lower bit otherwise. A defaulted argument gets both bits, so i2 = 2 sets
        // z2's slot to 48.
        int i3 = (i & 6) == 0 ? (composer.g(z) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.g(z2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(str2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.c(f2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(function1) ? 16384 : 8192;
        }
        // 9363 selects bit 1 and the lower bit of each slot (2, 16, 128, 1024, 8192), and equality
        // with 9362 means bit 1 is clear while every lower bit is set. If all checks return false,
        // i3 = 9362 and the body is skipped when composer.B() holds. A true check on z sets 4
        // instead of 2, the masked value becomes 9360, and the body runs. A defaulted 48 still has
        // 16 set, so it does not force a run.
        if ((i3 & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are applied only on the running path: z2 becomes true, str becomes null in
            // str3, and f becomes 1.0f. On the skip path the arguments stay as passed, so the
            // scope object receives the caller's originals.
            if ((i2 & 2) != 0) {
                z2 = true;
            }
            String str3 = (i2 & 4) != 0 ? null : str2;
            if ((i2 & 8) != 0) {
                f2 = 1.0f;
            }
            E0.n_2 modifierCompanion = E0.n_2.a;
            // All sizes scale with f2: the track gets 64 and 28, the knob 36 and 24, and a_2.m
            // gets 2. With f = 1.5 these become 96 and 42, 54 and 36, and 3; the default 1.0f
            // leaves them as written. Zero or negative factors are passed through unchanged.
            Modifier modifierO = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 64 * f2, 28 * f2);
            // z selects accentColor; otherwise the packed literal goes through L0.N_2.d. The
            // knob's L0.s_2.e below does not depend on z.
            long jD = z ? ButtonComponentsKt.accentColor : L0.N_2.d(4290756806L);
            // The same shape is used for the track background and for both knob calls, so changing
            // it affects all three.
            g0.d_2 shape = g0.e_2.a;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierO, jD, shape);
            composer.W(2014271954);
            // composer.L() returns the object kept from an earlier run. A new one is made through
            // StringFormatter.newInteractionSource only when L() returns the s0.l_2.a sentinel, so
            // the same object is reused across runs.
            Object objL = composer.L();
            s0.O_2 composerEmpty = s0.l_2.a;
            if (objL == composerEmpty) {
                objL = StringFormatter.newInteractionSource(composer);
            }
            Z.k_2 interactionSource = (Z.k_2) objL;
            composer.p(false);
            // Arguments go in this order: z, the cached interaction source, null, z2, a j1.h(2)
            // value and function1. Because z2 defaults to true on the running path, a caller that
            // omits it passes true here.
            Modifier modifierB2 = androidx.compose.foundation.selection.b_2.b(modifierB, z, interactionSource, null, z2, new j1.h(2), function1);
            composer.W(2014274240);
            // z3 is true when z's slot is exactly 4 or str's slot exactly 256, meaning the checks
            // for the two values the lambda captures came back true. z2, f and function1 are
            // ignored because ToggleSemanticsLambda holds only str3 and z. With the sentinel test,
            // the lambda is rebuilt and stored through g0 only on the first run or after one of
            // those checks.
            boolean z3 = (i3 & 14) == 4 || (i3 & 896) == 256;
            Object objL2 = composer.L();
            if (z3 || objL2 == composerEmpty) {
                objL2 = new ToggleSemanticsLambda(2, str3, z);
                composer.g0(objL2);
            }
            Function1 function12 = (Function1) objL2;
            composer.p(false);
            // The chain reads size, background, selection, j1.m_2.a with false and the cached
            // function12, then a_2.m with 2 * f2; the node below receives the whole chain.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(j1.m_2.a(modifierB2, false, function12), 2 * f2);
            // the knob sits at the end when checked and at the start otherwise
            a1.F_2 rowMeasurePolicyE = a0.p_2.e(z ? E0.b_2.w : E0.b_2.d, false);
            // Same node sequence as in hdPreview: read composer.P, pick l or j0 on composer.O,
            // apply f, e, then g only on a key mismatch, then d with the modifier. The alignment
            // chosen above is the only part of the measure policy that depends on an argument.
            int i5 = composer.P;
            s0.e0_2 compositionLocalMapM = composer.m();
            Modifier modifierD = E0.a_2.d(modifierM, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowMeasurePolicyE, composer);
            s0.d_2.a0(c1.j_2.e, compositionLocalMapM, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                StringFormatter.applyCompositeKeyHash(i5, composer, i5, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, modifierD, composer);
            // The knob is the node's only child. Its pair 36 * f2 and 24 * f2 goes through
            // w7.A_2.a with 1, the shared shape, two 0L values and 28, and then receives L0.s_2.e
            // as its background on the same shape.
            a0.p_2.a(androidx.compose.foundation.a_2.b(w7.A_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36 * f2, 24 * f2), 1, shape, 0L, 0L, 28), L0.s_2.e, shape), composer, 0);
            // This closes the node opened by a0 above, after its single child; the two W groups
            // were closed earlier by p(false).
            composer.p(true);
            // Copies the defaulted str3 back so the scope object gets null rather than the
            // caller's string when bit 4 of i2 was set. z2 and f2 were already overwritten in
            // place.
            str2 = str3;
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // TextStyleAction receives the five arguments as they stand after defaults, plus the
            // original i and i2. i2 still carries its default bits, so the same defaults apply
            // again whenever those values are passed back.
            recomposeScopeT.d = new TextStyleAction(z, z2, str2, f2, function1, i, i2);
        }
    }

    /**
     * Turns an icon name into a canvas call. When bit 2 or 4 of i2 is set, the modifier defaults
     * to c_2.n(E0.n_2.a, 24) and the color j to accentColor. The cached lambda and the modifier
     * are passed to w7.E3_2.a.
     */
    public static final void namedIcon(String str, Modifier modifier, long j, s0.o_2 composer, int i, int i2) {
        Intrinsics.f("name", str);
        composer.Y(303766821);
        // Slots: str uses 2/4 (mask 6), modifier 16/32 (48), and color 128/256 (384); a slot
        // already set in i is left alone.
        int i3 = (i & 6) == 0 ? (composer.f(str) ? 4 : 2) | i : i;
        int i4 = i2 & 2;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.f(modifier2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        long j2 = j;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.e(j2) ? 256 : 128;
        }
        // 147 is bit 1 plus the lower bit of each slot. With i = 0 and all three checks false, i3
        // = 2|16|128 = 146 and the call skips when composer.B() holds. A defaulted modifier (48)
        // still keeps 16 set, so it does not force a run.
        if ((i3 & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            // Defaults replace the arguments only when the body runs; modifier2 and j2 are then
            // what the lambda and the scope object receive.
            if (i4 != 0) {
                modifier2 = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 24);
            }
            if (i5 != 0) {
                j2 = ButtonComponentsKt.accentColor;
            }
            composer.W(-407849171);
            // zE looks only at the color slot (256) and the name slot (4), the two values
            // IconCanvasLambda captures. If only the modifier changes, the cached lambda is
            // reused, because the modifier goes directly to w7.E3_2.a.
            boolean zE = (i3 & 896) == 256 || (i3 & 14) == 4;
            Object objL = composer.L();
            if (zE || objL == s0.l_2.a) {
                objL = new IconCanvasLambda(1, j2, str);
                composer.g0(objL);
            }
            Function1 onDraw = (Function1) objL;
            composer.p(false);
            // i3 >> 3 & 14 moves the modifier slot's bits 16 and 32 down to 2 and 4, the positions
            // used for the first argument's flags in this file's own masks; a modifier slot of 32
            // yields 4.
            w7.E3_2.a(modifier2, onDraw, composer, i3 >> 3 & 14);
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PageDrawLambda(str, modifier2, j2, i, i2, 2);
        }
    }

    /**
     * Paints one icon named by str in color onto drawScope. Every coordinate below is in grid
     * units. Unknown names, names that differ only in letter case, and hash matches that fail
     * equals all draw nothing, and the context is still restored.
     */
    public static final void drawIconByName(String str, long color, N0.d_2 drawScope) {
        // icons are laid out on a 24x24 grid and scaled to the canvas size
        float scaleX = K0.f_2.d(drawScope.c()) / 24.0f;
        float scaleY = K0.f_2.b(drawScope.c()) / 24.0f;
        app.location2.C_2 drawContext = drawScope.B();
        // previousSize and h().n() are taken before the scale so that the finally block can pass
        // the saved value to StringFormatter.restoreDrawContext. The link case below pairs the
        // same calls inline with h().m() and w(...). Without the restore, the scale would stay on
        // drawContext for whatever draws next.
        long previousSize = drawContext.p();
        drawContext.h().n();
        try {
            ((Aa.t_2) drawContext.b).Q(scaleX, scaleY, 0L);
            // One N0.h built with 1.65 is shared by most outlines, the same first value drawLine
            // passes, so lines and outlines match. Only back (2.2) and lock's shackle (2.0) build
            // their own.
            N0.h stroke = new N0.h(1.65f, 0.0f, 1, 1, null, 18);
            // Java's string switch: the hash selects a case and equals confirms the name. Cases
            // with two labels (shield, bw/gray, doc, help/info) share one block and test the name
            // again only where the icons differ. A null str throws on hashCode inside the try, so
            // the finally block still runs.
            switch (str.hashCode()) {
                case -2119261262:
                    if (str.equals("sliders")) {
                        // Three rails at y 5, 12 and 19 span x 2 to 22; the knobs below sit on
                        // them at x 8, 16 and 9.
                        for (Object value : S9.n_2.e(new Float[]{5.0f, 12.0f, 19.0f})) {
                            float y = ((Number) value).floatValue();
                            drawLine(drawScope, color, 2.0f, y, 22.0f, y);
                        }
                        for (Object item : S9.n_2.e(new R9.h[]{w7.h3_2.a(8.0f, 5.0f), w7.h3_2.a(16.0f, 12.0f), w7.h3_2.a(9.0f, 19.0f)})) {
                            R9.h knob = (R9.h) item;
                            float x = ((Number) knob.a()).floatValue();
                            float y = ((Number) knob.b()).floatValue();
                            int unused = L0.s_2.n;
                            // Each knob is drawn twice at the same point with 2.7: first with
                            // L0.N_2.z() and null, then with color and the stroke. Later calls
                            // paint over earlier ones, so the first call covers the rail from the
                            // previous loop and the second adds the ring; swapping the two loops
                            // would put the rails on top.
                            N0.d_2.v0(drawScope, L0.N_2.z(), 2.7f, w7.B2_2.a(x, y), null, 120);
                            N0.d_2.v0(drawScope, color, 2.7f, w7.B2_2.a(x, y), stroke, 104);
                        }
                    }
                    break;
                case -1616754555:
                    if (str.equals("flip-camera")) {
                        // The body repeats the camera case's points exactly, so a change to the
                        // camera body has to be made in both cases.
                        L0.h path = L0.N_2.h();
                        path.g(2.0f, 7.0f);
                        path.f(7.0f, 7.0f);
                        path.f(9.0f, 3.0f);
                        path.f(15.0f, 3.0f);
                        path.f(17.0f, 7.0f);
                        path.f(22.0f, 7.0f);
                        path.f(22.0f, 21.0f);
                        path.f(2.0f, 21.0f);
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        // The j calls pass 205 and 25, each with 140. Since 205 + 140 = 345 and 25
                        // + 140 = 165, the two ranges sit 180 apart without overlapping, and the
                        // second box is 1 lower. Each drawLine pair then forms an L:
                        // (7,9)-(7,13)-(10,13) and (17,18)-(17,14)-(14,14).
                        N0.d_2.j(drawScope, color, 205.0f, 140.0f, false, w7.B2_2.a(7.0f, 9.0f), w7.E2_2.a(10.0f, 8.0f), 0.0f, stroke, 832);
                        N0.d_2.j(drawScope, color, 25.0f, 140.0f, false, w7.B2_2.a(7.0f, 10.0f), w7.E2_2.a(10.0f, 8.0f), 0.0f, stroke, 832);
                        drawLine(drawScope, color, 7.0f, 9.0f, 7.0f, 13.0f);
                        drawLine(drawScope, color, 7.0f, 13.0f, 10.0f, 13.0f);
                        drawLine(drawScope, color, 17.0f, 14.0f, 17.0f, 18.0f);
                        drawLine(drawScope, color, 14.0f, 14.0f, 17.0f, 14.0f);
                    }
                    break;
                case -1446640451:
                    if (str.equals("pencil-slash")) {
                        // The points after each g call, at (11,8), (10,13) and (14,5), form three
                        // separate groups. The drawLine from (1,2) to (23,24) runs corner to
                        // corner and reaches the bottom edge of the grid.
                        L0.h path = L0.N_2.h();
                        path.g(11.0f, 8.0f);
                        path.f(17.0f, 2.0f);
                        path.f(22.0f, 7.0f);
                        path.f(16.0f, 13.0f);
                        path.g(10.0f, 13.0f);
                        path.f(5.0f, 18.0f);
                        path.f(2.0f, 22.0f);
                        path.f(7.0f, 21.0f);
                        path.f(13.0f, 15.0f);
                        path.g(14.0f, 5.0f);
                        path.f(19.0f, 10.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        drawLine(drawScope, color, 1.0f, 2.0f, 23.0f, 24.0f);
                    }
                    break;
                case -1405959847:
                    // The outer ring (10.5) and the head (3.5) are both centered on x 12. The j
                    // call passes 180 and 180, covering 180 to 360 in the box at (5,13) with 14
                    // and 13.
                    if (str.equals("avatar")) {
                        N0.d_2.v0(drawScope, color, 10.5f, w7.B2_2.a(12.0f, 12.0f), stroke, 104);
                        N0.d_2.v0(drawScope, color, 3.5f, w7.B2_2.a(12.0f, 8.0f), stroke, 104);
                        N0.d_2.j(drawScope, color, 180.0f, 180.0f, false, w7.B2_2.a(5.0f, 13.0f), w7.E2_2.a(14.0f, 13.0f), 0.0f, stroke, 832);
                    }
                    break;
                case -1367751899:
                    if (str.equals("camera")) {
                        // The lens (5) at (12,13) sits inside the body, whose top rises between x
                        // 7 and 17 from y 7 to y 3.
                        L0.h path = L0.N_2.h();
                        path.g(2.0f, 7.0f);
                        path.f(7.0f, 7.0f);
                        path.f(9.0f, 3.0f);
                        path.f(15.0f, 3.0f);
                        path.f(17.0f, 7.0f);
                        path.f(22.0f, 7.0f);
                        path.f(22.0f, 21.0f);
                        path.f(2.0f, 21.0f);
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        N0.d_2.v0(drawScope, color, 5.0f, w7.B2_2.a(12.0f, 13.0f), stroke, 104);
                    }
                    break;
                case -1360216880:
                    if (str.equals("circle")) {
                        // A value of 8 at (12,12) leaves 4 grid units to every edge.
                        N0.d_2.v0(drawScope, color, 8.0f, w7.B2_2.a(12.0f, 12.0f), stroke, 104);
                    }
                    break;
                case -1328454901:
                    if (str.equals("viewfinder")) {
                        // each corner: position and horizontal direction of its bracket
                        for (Object item : S9.n_2.e(new R9.m_2[]{new R9.m_2(3.0f, 3.0f, 1.0f), new R9.m_2(21.0f, 3.0f, -1.0f), new R9.m_2(3.0f, 21.0f, 1.0f), new R9.m_2(21.0f, 21.0f, -1.0f)})) {
                            R9.m_2 corner = (R9.m_2) item;
                            float x = ((Number) corner.a).floatValue();
                            float y = ((Number) corner.b).floatValue();
                            float direction = ((Number) corner.c).floatValue();
                            float length = 5;
                            drawLine(drawScope, color, x, y, (direction * length) + x, y);
                            drawLine(drawScope, color, x, y, x, y < 12.0f ? length + y : y - length);
                        }
                    }
                    break;
                case -1289167206:
                    if (str.equals("expand")) {
                        // Two mirrored corners, each with two arms and a diagonal, at (3,3) toward
                        // 10 and at (21,21) toward 14. The pairs sum to 24, so they are symmetric
                        // about (12,12).
                        drawLine(drawScope, color, 3.0f, 10.0f, 3.0f, 3.0f);
                        drawLine(drawScope, color, 3.0f, 3.0f, 10.0f, 3.0f);
                        drawLine(drawScope, color, 3.0f, 3.0f, 10.0f, 10.0f);
                        drawLine(drawScope, color, 21.0f, 14.0f, 21.0f, 21.0f);
                        drawLine(drawScope, color, 21.0f, 21.0f, 14.0f, 21.0f);
                        drawLine(drawScope, color, 21.0f, 21.0f, 14.0f, 14.0f);
                    }
                    break;
                case -1268966290:
                    if (str.equals("folder")) {
                        // The tab runs along y 4 from x 2 to 9 and then slopes to (12,7), where
                        // the top of the body begins at y 7.
                        L0.h path = L0.N_2.h();
                        path.g(2.0f, 6.0f);
                        path.f(2.0f, 4.0f);
                        path.f(9.0f, 4.0f);
                        path.f(12.0f, 7.0f);
                        path.f(22.0f, 7.0f);
                        path.f(22.0f, 21.0f);
                        path.f(2.0f, 21.0f);
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case -1131397890:
                    if (str.equals("doc-richtext")) {
                        // A frame at (5,2) with 14 and 20 holds a dot, two text lines, a smaller
                        // frame at (8,13) and a four-point zigzag. The dot passes null and 120
                        // instead of the stroke, as every dot in this switch does.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(5.0f, 2.0f), w7.E2_2.a(14.0f, 20.0f), w7.z2_2.b(1.5f), stroke, 224);
                        N0.d_2.v0(drawScope, color, 1.0f, w7.B2_2.a(9.0f, 6.0f), null, 120);
                        drawLine(drawScope, color, 12.0f, 6.0f, 16.0f, 6.0f);
                        drawLine(drawScope, color, 8.0f, 10.0f, 16.0f, 10.0f);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(8.0f, 13.0f), w7.E2_2.a(8.0f, 6.0f), w7.z2_2.b(0.5f), stroke, 224);
                        L0.h path = L0.N_2.h();
                        path.g(8.0f, 18.0f);
                        path.f(11.0f, 15.0f);
                        path.f(14.0f, 18.0f);
                        path.f(16.0f, 16.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case -991851251:
                    if (str.equals("pencil")) {
                        L0.h path = L0.N_2.h();
                        path.g(3.0f, 17.0f);
                        path.f(17.0f, 3.0f);
                        path.f(21.0f, 7.0f);
                        path.f(7.0f, 21.0f);
                        path.f(2.0f, 22.0f);
                        path.c();
                        path.g(14.0f, 6.0f);
                        path.f(18.0f, 10.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case -991716523:
                    if (str.equals("person")) {
                        // Same head-and-shoulders layout as avatar, but inside a frame at (2,2)
                        // with 20 and 20, with a smaller head (3) and an arc box of 12 by 10.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(2.0f, 2.0f), w7.E2_2.a(20.0f, 20.0f), w7.z2_2.b(2.0f), stroke, 224);
                        N0.d_2.v0(drawScope, color, 3.0f, w7.B2_2.a(12.0f, 8.0f), stroke, 104);
                        N0.d_2.j(drawScope, color, 180.0f, 180.0f, false, w7.B2_2.a(6.0f, 13.0f), w7.E2_2.a(12.0f, 10.0f), 0.0f, stroke, 832);
                    }
                    break;
                case -989034367:
                    if (str.equals("photos")) {
                        // Two frames offset from each other, (1,1) and (6,7), followed by a dot at
                        // (11,12) and a zigzag from (7,20) to (23,20).
                        N0.d_2.I(drawScope, color, w7.B2_2.a(1.0f, 1.0f), w7.E2_2.a(16.0f, 15.0f), w7.z2_2.b(2.0f), stroke, 224);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(6.0f, 7.0f), w7.E2_2.a(17.0f, 16.0f), w7.z2_2.b(2.0f), stroke, 224);
                        N0.d_2.v0(drawScope, color, 2.0f, w7.B2_2.a(11.0f, 12.0f), null, 120);
                        L0.h path = L0.N_2.h();
                        path.g(7.0f, 20.0f);
                        path.f(12.0f, 15.0f);
                        path.f(16.0f, 19.0f);
                        path.f(19.0f, 16.0f);
                        path.f(23.0f, 20.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case -906336856:
                    if (str.equals("search")) {
                        // The ring (7) is centered at (10,10). The handle starts at (15,15), 5·√2
                        // ≈ 7.07 from the center, so it begins at the ring and ends at (22,22).
                        N0.d_2.v0(drawScope, color, 7.0f, w7.B2_2.a(10.0f, 10.0f), stroke, 104);
                        drawLine(drawScope, color, 15.0f, 15.0f, 22.0f, 22.0f);
                    }
                    break;
                case -903340183:
                case 1915823524:
                    // Both names draw the same outline and the same two check lines, so shield and
                    // shield-check render identically. The outline starts at the top point (12,1),
                    // and the two j calls form the lower half, meeting at (12,23).
                    if (str.equals("shield") || str.equals("shield-check")) {
                        L0.h path = L0.N_2.h();
                        path.g(12.0f, 1.0f);
                        path.f(21.0f, 5.0f);
                        path.f(20.0f, 14.0f);
                        path.j(18.0f, 19.0f, 12.0f, 23.0f);
                        path.j(6.0f, 19.0f, 4.0f, 14.0f);
                        path.f(3.0f, 5.0f);
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        drawLine(drawScope, color, 7.0f, 11.0f, 11.0f, 15.0f);
                        drawLine(drawScope, color, 11.0f, 15.0f, 17.0f, 8.0f);
                    }
                    break;
                case -873960692:
                    // The j calls toward x 17 and x 7 bring the right and left sides inward
                    // between y 9 and 15; the inner frame at (7,7) with 10 and 10 sits between
                    // them.
                    if (str.equals("ticket")) {
                        L0.h path = L0.N_2.h();
                        path.g(3.0f, 4.0f);
                        path.f(21.0f, 4.0f);
                        path.f(21.0f, 9.0f);
                        path.j(17.0f, 12.0f, 21.0f, 15.0f);
                        path.f(21.0f, 20.0f);
                        path.f(3.0f, 20.0f);
                        path.f(3.0f, 15.0f);
                        path.j(7.0f, 12.0f, 3.0f, 9.0f);
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(7.0f, 7.0f), w7.E2_2.a(10.0f, 10.0f), w7.z2_2.b(1.0f), stroke, 224);
                    }
                    break;
                case -620676243:
                    if (str.equals("chevron-up")) {
                        // Both chevrons span x 3 to 21 with the tip on x 12. chevron-up rises from
                        // 16 to 7 and chevron-down drops from 8 to 17, so each is 9 units tall.
                        drawLine(drawScope, color, 3.0f, 16.0f, 12.0f, 7.0f);
                        drawLine(drawScope, color, 12.0f, 7.0f, 21.0f, 16.0f);
                    }
                    break;
                case 3157:
                case 3181155:
                    if (str.equals("bw") || str.equals("gray")) {
                        // Both names share a ring of 9 at the center. bw then adds a j call with
                        // 90, 180, true and null over the box (3,3) 18 by 18, which is exactly the
                        // ring's bounds (12 ± 9), covering 90 to 270.
                        N0.d_2.v0(drawScope, color, 9.0f, w7.B2_2.a(12.0f, 12.0f), stroke, 104);
                        if (Intrinsics.a(str, "bw")) {
                            N0.d_2.j(drawScope, color, 90.0f, 180.0f, true, w7.B2_2.a(3.0f, 3.0f), w7.E2_2.a(18.0f, 18.0f), 0.0f, null, 960);
                        } else {
                            // horizontal hatching across the left half of the circle
                            int last = w7.o4_2.a(5, 19, 3);
                            // Rows start at 5 and step by 3. The loop stops after drawing the row
                            // equal to last and draws nothing when last is below 5.
                            if (5 <= last) {
                                int row = 5;
                                while (true) {
                                    int dy = row - 12;
                                    // 81 is 9², the ring's value, so startX falls on the ring's
                                    // left edge for that row. Row 8: dy = -4, √65 ≈ 8.06, startX ≈
                                    // 3.94. Row 5: √32 ≈ 5.66, startX ≈ 6.34. A row outside 3..21
                                    // would make 81 - dy² negative, and sqrt would return NaN.
                                    float startX = 12.0f - ((float) Math.sqrt((float) (81 - (dy * dy))));
                                    float y = row;
                                    drawLine(drawScope, color, startX, y, 12.0f, y);
                                    if (row == last) {
                                        break;
                                    }
                                    row += 3;
                                }
                            }
                        }
                    }
                    break;
                case 3739:
                    if (str.equals("up")) {
                        // up and down mirror each other across y 12: the shaft spans y 3 to 21,
                        // and the head arms reach x 5 and 19 at y 10 or y 14.
                        drawLine(drawScope, color, 12.0f, 21.0f, 12.0f, 3.0f);
                        drawLine(drawScope, color, 5.0f, 10.0f, 12.0f, 3.0f);
                        drawLine(drawScope, color, 12.0f, 3.0f, 19.0f, 10.0f);
                    }
                    break;
                case 97288:
                    if (str.equals("bag")) {
                        // The body is at (4,7) with 16 and 15. The handle's 180/180 arc box at
                        // (8,1) with 8 and 12 has its middle line at y 7, where the body starts.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(4.0f, 7.0f), w7.E2_2.a(16.0f, 15.0f), w7.z2_2.b(2.0f), stroke, 224);
                        N0.d_2.j(drawScope, color, 180.0f, 180.0f, false, w7.B2_2.a(8.0f, 1.0f), w7.E2_2.a(8.0f, 12.0f), 0.0f, stroke, 832);
                    }
                    break;
                case 99640:
                case 795436194:
                    if (str.equals("doc") || str.equals("doc-text")) {
                        L0.h path = L0.N_2.h();
                        // Outline points are (5,2), (15,2), (20,7), (20,22), (5,22). After the g
                        // call at (15,2) comes the fold (15,7)-(20,7), and the loop adds three
                        // lines at y 11, 15 and 19 from x 8 to 16.
                        path.g(5.0f, 2.0f);
                        path.f(15.0f, 2.0f);
                        path.f(20.0f, 7.0f);
                        path.f(20.0f, 22.0f);
                        path.f(5.0f, 22.0f);
                        path.c();
                        path.g(15.0f, 2.0f);
                        path.f(15.0f, 7.0f);
                        path.f(20.0f, 7.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        for (Object value : S9.n_2.e(new Float[]{11.0f, 15.0f, 19.0f})) {
                            float y = ((Number) value).floatValue();
                            drawLine(drawScope, color, 8.0f, y, 16.0f, y);
                        }
                    }
                    break;
                case 3015911:
                    if (str.equals("back")) {
                        L0.h path = L0.N_2.h();
                        // This is right's shape reflected about x 11.5 ((8,3)-(17,12)-(8,21)
                        // becomes (15,3)-(6,12)-(15,21)), drawn with its own 2.2 instead of the
                        // shared 1.65.
                        path.g(15.0f, 3.0f);
                        path.f(6.0f, 12.0f);
                        path.f(15.0f, 21.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, new N0.h(2.2f, 0.0f, 1, 1, null, 18), 52);
                    }
                    break;
                case 3062416:
                    if (str.equals("crop")) {
                        L0.h path = L0.N_2.h();
                        // Two L shapes: one runs from (6,1) to y 18 and then to x 23, the other
                        // from (1,6) to x 18 and then to y 23. They cross at (6,6) and (18,18).
                        path.g(6.0f, 1.0f);
                        path.f(6.0f, 18.0f);
                        path.f(23.0f, 18.0f);
                        path.g(1.0f, 6.0f);
                        path.f(18.0f, 6.0f);
                        path.f(18.0f, 23.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 3089570:
                    if (str.equals("down")) {
                        drawLine(drawScope, color, 12.0f, 3.0f, 12.0f, 21.0f);
                        drawLine(drawScope, color, 5.0f, 14.0f, 12.0f, 21.0f);
                        drawLine(drawScope, color, 12.0f, 21.0f, 19.0f, 14.0f);
                    }
                    break;
                case 3168655:
                    if (str.equals("gear")) {
                        // 64 points around the center; every 8 points, 4 of them form a tooth
                        L0.h path = L0.N_2.h();
                        for (int step = 0; step < 64; step++) {
                            // Each step adds π/32, so 64 steps make one full turn and 64 / 8 gives
                            // 8 teeth. Step 1 stays on 8.5, while step 2 (phase 2) has angle π/16
                            // ≈ 0.196 and radius 11, giving about (22.79, 14.15). Only step 0 goes
                            // through g; c follows the loop.
                            double angle = (step * 3.141592653589793d) / 32;
                            int phase = step % 8;
                            float radius = (2 <= phase && phase < 6) ? 11.0f : 8.5f;
                            float center = 12;
                            float x = (((float) Math.cos(angle)) * radius) + center;
                            float y = (radius * ((float) Math.sin(angle))) + center;
                            if (step == 0) {
                                path.g(x, y);
                            } else {
                                path.f(x, y);
                            }
                        }
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        // The 3.5 ring at the center is drawn after the toothed outline with the
                        // same stroke.
                        N0.d_2.v0(drawScope, color, 3.5f, w7.B2_2.a(12.0f, 12.0f), stroke, 104);
                    }
                    break;
                case 3172656:
                    if (str.equals("gift")) {
                        // The ribbon line runs from the lid top at y 6 to the box bottom at y 22.
                        // Each bow is one d call starting at (12,6) and ending at (9,2) or (15,2),
                        // with its x values mirrored about 12 (3 and 21).
                        N0.d_2.I(drawScope, color, w7.B2_2.a(4.0f, 10.0f), w7.E2_2.a(16.0f, 12.0f), w7.z2_2.b(1.0f), stroke, 224);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(2.0f, 6.0f), w7.E2_2.a(20.0f, 5.0f), w7.z2_2.b(1.0f), stroke, 224);
                        drawLine(drawScope, color, 12.0f, 6.0f, 12.0f, 22.0f);
                        L0.h path = L0.N_2.h();
                        path.g(12.0f, 6.0f);
                        path.d(3.0f, 7.0f, 3.0f, -2.0f, 9.0f, 2.0f);
                        path.c();
                        path.g(12.0f, 6.0f);
                        path.d(21.0f, 7.0f, 21.0f, -2.0f, 15.0f, 2.0f);
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 3198785:
                case 3237038:
                    if (str.equals("help") || str.equals("info")) {
                        // Both names share a ring of 10 at the center. info adds a dot at (12,6)
                        // and a stem from y 10 to 18 with a bar at each end. help adds a hook of
                        // two d calls ending at (12,14) and a dot 4 below it at (12,18).
                        N0.d_2.v0(drawScope, color, 10.0f, w7.B2_2.a(12.0f, 12.0f), stroke, 104);
                        if (Intrinsics.a(str, "info")) {
                            N0.d_2.v0(drawScope, color, 1.0f, w7.B2_2.a(12.0f, 6.0f), null, 120);
                            drawLine(drawScope, color, 10.0f, 10.0f, 12.0f, 10.0f);
                            drawLine(drawScope, color, 12.0f, 10.0f, 12.0f, 18.0f);
                            drawLine(drawScope, color, 10.0f, 18.0f, 14.0f, 18.0f);
                        } else {
                            L0.h path = L0.N_2.h();
                            path.g(8.0f, 8.0f);
                            path.d(8.0f, 3.0f, 17.0f, 3.0f, 16.0f, 9.0f);
                            path.d(16.0f, 12.0f, 12.0f, 11.0f, 12.0f, 14.0f);
                            N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                            N0.d_2.v0(drawScope, color, 1.0f, w7.B2_2.a(12.0f, 18.0f), null, 120);
                        }
                    }
                    break;
                case 3208415:
                    if (str.equals("home")) {
                        // The roof (2,11)-(12,2)-(22,11) is one group. The walls begin at the g
                        // call (5,9), and the door takes x 10 to 14 from y 15 to 22.
                        L0.h path = L0.N_2.h();
                        path.g(2.0f, 11.0f);
                        path.f(12.0f, 2.0f);
                        path.f(22.0f, 11.0f);
                        path.g(5.0f, 9.0f);
                        path.f(5.0f, 22.0f);
                        path.f(10.0f, 22.0f);
                        path.f(10.0f, 15.0f);
                        path.f(14.0f, 15.0f);
                        path.f(14.0f, 22.0f);
                        path.f(19.0f, 22.0f);
                        path.f(19.0f, 9.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 3321850:
                    if (str.equals("link")) {
                        // Both frames are drawn between linkContext.h().n() and h().m(), after P
                        // receives (12,12) and -45. The finally block runs h().m() and
                        // w(linkPreviousSize), so the outer scale set earlier stays in place for
                        // later drawing. The frames are 10 by 13 at x 7 and overlap between y 10
                        // and 14.
                        long center = w7.B2_2.a(12.0f, 12.0f);
                        app.location2.C_2 linkContext = drawScope.B();
                        long linkPreviousSize = linkContext.p();
                        linkContext.h().n();
                        try {
                            ((Aa.t_2) linkContext.b).P(center, -45.0f);
                            N0.d_2.I(drawScope, color, w7.B2_2.a(7.0f, 1.0f), w7.E2_2.a(10.0f, 13.0f), w7.z2_2.b(5.0f), stroke, 224);
                            N0.d_2.I(drawScope, color, w7.B2_2.a(7.0f, 10.0f), w7.E2_2.a(10.0f, 13.0f), w7.z2_2.b(5.0f), stroke, 224);
                        } finally {
                            linkContext.h().m();
                            linkContext.w(linkPreviousSize);
                        }
                    }
                    break;
                case 3327275:
                    if (str.equals("lock")) {
                        // The body passes null and 240 instead of the stroke, unlike lock-outline.
                        // The shackle's own N0.h has 2.0 and zeros where the shared one has 1s.
                        // Its 180/180 box at (7,1) with 10 and 16 has its middle line at y 9, just
                        // above the body at y 10.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(4.0f, 10.0f), w7.E2_2.a(16.0f, 12.0f), w7.z2_2.b(2.0f), null, 240);
                        N0.d_2.j(drawScope, color, 180.0f, 180.0f, false, w7.B2_2.a(7.0f, 1.0f), w7.E2_2.a(10.0f, 16.0f), 0.0f, new N0.h(2.0f, 0.0f, 0, 0, null, 30), 832);
                    }
                    break;
                case 3343799:
                    if (str.equals("mail")) {
                        // The frame is at (1,4) with 22 and 16. The path adds a flap
                        // (2,5)-(12,13)-(22,5) and two diagonals from the bottom corners toward x
                        // 8 and x 16.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(1.0f, 4.0f), w7.E2_2.a(22.0f, 16.0f), w7.z2_2.b(2.0f), stroke, 224);
                        L0.h path = L0.N_2.h();
                        path.g(2.0f, 5.0f);
                        path.f(12.0f, 13.0f);
                        path.f(22.0f, 5.0f);
                        path.g(2.0f, 19.0f);
                        path.f(8.0f, 11.0f);
                        path.g(22.0f, 19.0f);
                        path.f(16.0f, 11.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 3444122:
                    if (str.equals("plus")) {
                        // plus and minus use the same horizontal bar, x 4 to 20 at y 12, so the
                        // two line up when swapped.
                        drawLine(drawScope, color, 12.0f, 4.0f, 12.0f, 20.0f);
                        drawLine(drawScope, color, 4.0f, 12.0f, 20.0f, 12.0f);
                    }
                    break;
                case 3543443:
                    if (str.equals("swap")) {
                        // The upper arrow runs along y 7 with its head at x 21; the lower runs
                        // along y 17 with its head at x 3. Each head is two diagonals of 5 by 5.
                        drawLine(drawScope, color, 2.0f, 7.0f, 21.0f, 7.0f);
                        drawLine(drawScope, color, 16.0f, 2.0f, 21.0f, 7.0f);
                        drawLine(drawScope, color, 21.0f, 7.0f, 16.0f, 12.0f);
                        drawLine(drawScope, color, 22.0f, 17.0f, 3.0f, 17.0f);
                        drawLine(drawScope, color, 8.0f, 12.0f, 3.0f, 17.0f);
                        drawLine(drawScope, color, 3.0f, 17.0f, 8.0f, 22.0f);
                    }
                    break;
                case 3594468:
                    if (str.equals("undo")) {
                        L0.h path = L0.N_2.h();
                        // The arrowhead is (10,5)-(4,10)-(10,15). A separate group runs from
                        // (5,10) to (16,10), through a d call to (16,21), and back to (12,21).
                        path.g(10.0f, 5.0f);
                        path.f(4.0f, 10.0f);
                        path.f(10.0f, 15.0f);
                        path.g(5.0f, 10.0f);
                        path.f(16.0f, 10.0f);
                        path.d(24.0f, 10.0f, 24.0f, 21.0f, 16.0f, 21.0f);
                        path.f(12.0f, 21.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 94627080:
                    if (str.equals("check")) {
                        L0.h path = L0.N_2.h();
                        // Both arms meet at (9,17): the short one rises 5 to y 12 and the long one
                        // rises 12 to y 5.
                        path.g(4.0f, 12.0f);
                        path.f(9.0f, 17.0f);
                        path.f(20.0f, 5.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 94756344:
                    if (str.equals("close")) {
                        // Two diagonals between 5 and 19 that cross at (12,12).
                        drawLine(drawScope, color, 5.0f, 5.0f, 19.0f, 19.0f);
                        drawLine(drawScope, color, 19.0f, 5.0f, 5.0f, 19.0f);
                    }
                    break;
                case 95852938:
                    if (str.equals("drive")) {
                        L0.h path = L0.N_2.h();
                        // The housing runs from (2,15) up to y 1 and down to (23,16), with j calls
                        // at the top corners. The frame at (1,11) with 22 and 10 overlaps it, and
                        // the dot at (18,16) sits inside the frame.
                        path.g(2.0f, 15.0f);
                        path.f(6.0f, 3.0f);
                        path.j(7.0f, 1.0f, 9.0f, 1.0f);
                        path.f(16.0f, 1.0f);
                        path.j(18.0f, 1.0f, 19.0f, 4.0f);
                        path.f(23.0f, 16.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(1.0f, 11.0f), w7.E2_2.a(22.0f, 10.0f), w7.z2_2.b(4.0f), stroke, 224);
                        N0.d_2.v0(drawScope, color, 1.2f, w7.B2_2.a(18.0f, 16.0f), null, 120);
                    }
                    break;
                case 97434231:
                    if (str.equals("files")) {
                        L0.h path = L0.N_2.h();
                        // The back sheet's edge runs from (4,18) up and across to (15.5,6). The
                        // front page starts at the g call (7,6), and its fold
                        // (15.5,6)-(15.5,11.5)-(21,11.5) is 5.5 on each side.
                        path.g(4.0f, 18.0f);
                        path.f(3.0f, 18.0f);
                        path.f(3.0f, 2.5f);
                        path.f(15.5f, 2.5f);
                        path.f(15.5f, 6.0f);
                        path.g(7.0f, 6.0f);
                        path.f(15.5f, 6.0f);
                        path.f(21.0f, 11.5f);
                        path.f(21.0f, 22.0f);
                        path.f(7.0f, 22.0f);
                        path.c();
                        path.g(15.5f, 6.0f);
                        path.f(15.5f, 11.5f);
                        path.f(21.0f, 11.5f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 97513456:
                    if (str.equals("flash")) {
                        L0.h path = L0.N_2.h();
                        // Six points run from (14,2) down to (9,22) and back up through (20,9) and
                        // (13,9), followed by c.
                        path.g(14.0f, 2.0f);
                        path.f(5.0f, 14.0f);
                        path.f(11.0f, 14.0f);
                        path.f(9.0f, 22.0f);
                        path.f(20.0f, 9.0f);
                        path.f(13.0f, 9.0f);
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 103901296:
                    if (str.equals("minus")) {
                        drawLine(drawScope, color, 4.0f, 12.0f, 20.0f, 12.0f);
                    }
                    break;
                case 106642798:
                    if (str.equals("phone")) {
                        // The frame is at (6,1) with 12 and 22. The lines at y 4 and y 20 are each
                        // 4 wide and centered on x 12.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(6.0f, 1.0f), w7.E2_2.a(12.0f, 22.0f), w7.z2_2.b(2.5f), stroke, 224);
                        drawLine(drawScope, color, 10.0f, 4.0f, 14.0f, 4.0f);
                        drawLine(drawScope, color, 10.0f, 20.0f, 14.0f, 20.0f);
                    }
                    break;
                case 106642994:
                    if (str.equals("photo")) {
                        // A single-frame version of photos: a frame at (2,3.5) with 20 and 17, a
                        // dot at (8,9), and a zigzag between y 12 and 18.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(2.0f, 3.5f), w7.E2_2.a(20.0f, 17.0f), w7.z2_2.b(2.0f), stroke, 224);
                        N0.d_2.v0(drawScope, color, 2.0f, w7.B2_2.a(8.0f, 9.0f), null, 120);
                        L0.h path = L0.N_2.h();
                        path.g(3.0f, 18.0f);
                        path.f(9.0f, 12.0f);
                        path.f(13.0f, 16.0f);
                        path.f(17.0f, 12.0f);
                        path.f(21.0f, 16.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 108511772:
                    if (str.equals("right")) {
                        L0.h path = L0.N_2.h();
                        path.g(8.0f, 3.0f);
                        path.f(17.0f, 12.0f);
                        path.f(8.0f, 21.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 109400031:
                    if (str.equals("share")) {
                        // The box path starts at (8,7) and ends at (16,7), leaving an 8-unit gap
                        // at the top. The arrow shaft rises from y 16 to 1, with a 5-unit arm on
                        // each side of the tip.
                        L0.h path = L0.N_2.h();
                        path.g(8.0f, 7.0f);
                        path.f(3.0f, 7.0f);
                        path.f(3.0f, 22.0f);
                        path.f(21.0f, 22.0f);
                        path.f(21.0f, 7.0f);
                        path.f(16.0f, 7.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        drawLine(drawScope, color, 12.0f, 16.0f, 12.0f, 1.0f);
                        drawLine(drawScope, color, 7.0f, 6.0f, 12.0f, 1.0f);
                        drawLine(drawScope, color, 12.0f, 1.0f, 17.0f, 6.0f);
                    }
                    break;
                case 109757064:
                    if (str.equals("stack")) {
                        // The frame is at (3,8) with 18 and 14. Above it, the lines at y 5 and y 2
                        // are 14 and 10 wide, each 4 shorter than the one below.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(3.0f, 8.0f), w7.E2_2.a(18.0f, 14.0f), w7.z2_2.b(2.0f), stroke, 224);
                        drawLine(drawScope, color, 5.0f, 5.0f, 19.0f, 5.0f);
                        drawLine(drawScope, color, 7.0f, 2.0f, 17.0f, 2.0f);
                    }
                    break;
                case 110105267:
                    if (str.equals("camera-viewfinder")) {
                        // Four corner brackets, each 5 per side, at x 2/22 and y 3/21. Inside are
                        // a frame at (6,8) with 12 and 9, a ring of 2.5 at (12,12.5), and a line
                        // at y 7 from 9 to 15.
                        L0.h path = L0.N_2.h();
                        path.g(2.0f, 8.0f);
                        path.f(2.0f, 3.0f);
                        path.f(7.0f, 3.0f);
                        path.g(17.0f, 3.0f);
                        path.f(22.0f, 3.0f);
                        path.f(22.0f, 8.0f);
                        path.g(22.0f, 16.0f);
                        path.f(22.0f, 21.0f);
                        path.f(17.0f, 21.0f);
                        path.g(7.0f, 21.0f);
                        path.f(2.0f, 21.0f);
                        path.f(2.0f, 16.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(6.0f, 8.0f), w7.E2_2.a(12.0f, 9.0f), w7.z2_2.b(2.0f), stroke, 224);
                        N0.d_2.v0(drawScope, color, 2.5f, w7.B2_2.a(12.0f, 12.5f), stroke, 104);
                        drawLine(drawScope, color, 9.0f, 7.0f, 15.0f, 7.0f);
                    }
                    break;
                case 110621496:
                    if (str.equals("trash")) {
                        // The lid line at y 5 spans 3 to 21, and a handle frame at (9,1) with 6
                        // and 4 touches it. The body narrows from 5..19 at the top to 6..18 at the
                        // bottom, with two inner lines at x 9 and 15.
                        drawLine(drawScope, color, 3.0f, 5.0f, 21.0f, 5.0f);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(9.0f, 1.0f), w7.E2_2.a(6.0f, 4.0f), w7.z2_2.b(1.0f), stroke, 224);
                        L0.h path = L0.N_2.h();
                        path.g(5.0f, 5.0f);
                        path.f(6.0f, 21.0f);
                        path.f(18.0f, 21.0f);
                        path.f(19.0f, 5.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        drawLine(drawScope, color, 9.0f, 9.0f, 9.0f, 17.0f);
                        drawLine(drawScope, color, 15.0f, 9.0f, 15.0f, 17.0f);
                    }
                    break;
                case 112905370:
                    if (str.equals("waves")) {
                        // Each row starts at x 1 and makes three d calls that end at x 8, 16 and
                        // 24. Both middle points sit at startX + 4 and y ∓ 5, so the first segment
                        // covers 7 units and the other two cover 8.
                        for (Object value : S9.n_2.e(new Float[]{6.0f, 12.0f, 18.0f})) {
                            float y = ((Number) value).floatValue();
                            L0.h path = L0.N_2.h();
                            path.g(1.0f, y);
                            for (int segment = 0; segment < 3; segment++) {
                                float startX = segment * 8;
                                float controlX = startX + 4.0f;
                                float amplitude = 5;
                                path.d(controlX, y - amplitude, controlX, y + amplitude, startX + 8.0f, y);
                            }
                            N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        }
                    }
                    break;
                case 315012004:
                    if (str.equals("ticket-fill")) {
                        // Unlike ticket, the outline passes null and 60 instead of the stroke. A
                        // surfaceColor() frame at (4.5,5.5) with 15 and 13 comes next. Then F
                        // calls in color place a block at (8,7) with 8 and 10 and six marks of 1.3
                        // by 2 at x 5.7 and 17 on rows 7, 11 and 15. The marks lie inside the
                        // frame's range, so they are drawn after it.
                        L0.h path = L0.N_2.h();
                        path.g(6.0f, 2.0f);
                        path.f(18.0f, 2.0f);
                        path.j(20.0f, 2.0f, 20.0f, 4.0f);
                        path.j(20.2f, 5.4f, 22.0f, 6.0f);
                        path.j(23.0f, 6.6f, 23.0f, 7.5f);
                        path.f(23.0f, 16.5f);
                        path.j(23.0f, 17.4f, 22.0f, 18.0f);
                        path.j(20.3f, 18.8f, 20.0f, 20.0f);
                        path.j(19.8f, 22.0f, 18.0f, 22.0f);
                        path.f(6.0f, 22.0f);
                        path.j(4.0f, 22.0f, 4.0f, 20.0f);
                        path.j(3.8f, 18.7f, 2.0f, 18.0f);
                        path.j(1.0f, 17.4f, 1.0f, 16.5f);
                        path.f(1.0f, 7.5f);
                        path.j(1.0f, 6.6f, 2.0f, 6.0f);
                        path.j(3.7f, 5.0f, 4.0f, 4.0f);
                        path.j(4.0f, 2.0f, 6.0f, 2.0f);
                        path.c();
                        N0.d_2.A(drawScope, path, color, 0.0f, null, 60);
                        N0.d_2.I(drawScope, ButtonComponentsKt.surfaceColor(), w7.B2_2.a(4.5f, 5.5f), w7.E2_2.a(15.0f, 13.0f), w7.z2_2.b(0.9f), null, 240);
                        N0.d_2.F(drawScope, color, w7.B2_2.a(8.0f, 7.0f), w7.E2_2.a(8.0f, 10.0f), 0.0f, null, 120);
                        for (Object column : S9.n_2.e(new Float[]{5.7f, 17.0f})) {
                            float x = ((Number) column).floatValue();
                            for (Object row : S9.n_2.e(new Float[]{7.0f, 11.0f, 15.0f})) {
                                N0.d_2.F(drawScope, color, w7.B2_2.a(x, ((Number) row).floatValue()), w7.E2_2.a(1.3f, 2.0f), 0.0f, null, 120);
                            }
                        }
                    }
                    break;
                case 530081012:
                    if (str.equals("chevron-down")) {
                        drawLine(drawScope, color, 3.0f, 8.0f, 12.0f, 17.0f);
                        drawLine(drawScope, color, 12.0f, 17.0f, 21.0f, 8.0f);
                    }
                    break;
                case 950484197:
                    if (str.equals("compare")) {
                        // The outer frame at (2,4) with 20 and 16 uses the stroke. The inner frame
                        // at (5,7) with 6 and 10 passes null and 240, the same combination as the
                        // lock body.
                        N0.d_2.I(drawScope, color, w7.B2_2.a(2.0f, 4.0f), w7.E2_2.a(20.0f, 16.0f), w7.z2_2.b(2.0f), stroke, 224);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(5.0f, 7.0f), w7.E2_2.a(6.0f, 10.0f), w7.z2_2.b(1.0f), null, 240);
                    }
                    break;
                case 1069634976:
                    if (str.equals("lock-outline")) {
                        // The body frame is at (5,10) with 14 and 12. The shackle rises from
                        // (7,10) to y 6, goes through a d call whose middle points sit at y -1
                        // outside the grid, and comes down to (17,10).
                        N0.d_2.I(drawScope, color, w7.B2_2.a(5.0f, 10.0f), w7.E2_2.a(14.0f, 12.0f), w7.z2_2.b(1.0f), stroke, 224);
                        L0.h path = L0.N_2.h();
                        path.g(7.0f, 10.0f);
                        path.f(7.0f, 6.0f);
                        path.d(7.0f, -1.0f, 17.0f, -1.0f, 17.0f, 6.0f);
                        path.f(17.0f, 10.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    }
                    break;
                case 1085444827:
                    if (str.equals("refresh")) {
                        // The j call passes 40 and 290, and 40 + 290 = 330, so the span from 330
                        // round to 40 is left open, a 70-degree gap. The box is the same (3,3) 18
                        // by 18 used by bw, and the two lines meet at (20,9).
                        N0.d_2.j(drawScope, color, 40.0f, 290.0f, false, w7.B2_2.a(3.0f, 3.0f), w7.E2_2.a(18.0f, 18.0f), 0.0f, stroke, 832);
                        drawLine(drawScope, color, 20.0f, 2.0f, 20.0f, 9.0f);
                        drawLine(drawScope, color, 14.0f, 9.0f, 20.0f, 9.0f);
                    }
                    break;
                case 1427818632:
                    if (str.equals("download")) {
                        // The shaft runs from y 2 to 17, the head arms of 5 meet at (12,17), and
                        // the base line at y 22 spans 5 to 19.
                        drawLine(drawScope, color, 12.0f, 2.0f, 12.0f, 17.0f);
                        drawLine(drawScope, color, 7.0f, 12.0f, 12.0f, 17.0f);
                        drawLine(drawScope, color, 12.0f, 17.0f, 17.0f, 12.0f);
                        drawLine(drawScope, color, 5.0f, 22.0f, 19.0f, 22.0f);
                    }
                    break;
                case 1655223669:
                    if (str.equals("square.grid.2x2")) {
                        // x is the outer loop, so the cells come in the order (3,3), (3,14),
                        // (14,3), (14,14). Each cell passes 7 and 7, and since 3 + 7 = 10 and 14 +
                        // 7 = 21, a 4-unit gap separates them.
                        for (Object column : S9.n_2.e(new Float[]{3.0f, 14.0f})) {
                            float x = ((Number) column).floatValue();
                            for (Object row : S9.n_2.e(new Float[]{3.0f, 14.0f})) {
                                N0.d_2.I(drawScope, color, w7.B2_2.a(x, ((Number) row).floatValue()), w7.E2_2.a(7.0f, 7.0f), w7.z2_2.b(1.5f), stroke, 224);
                            }
                        }
                    }
                    break;
                case 1826756236:
                    if (str.equals("doc-add")) {
                        // The doc outline is left open at the lower left: the first group ends at
                        // (9,22), and the left edge restarts at (5,13). That leaves room for the
                        // ring of 4 at (5,18) and its two 4-unit lines.
                        L0.h path = L0.N_2.h();
                        path.g(5.0f, 2.0f);
                        path.f(15.0f, 2.0f);
                        path.f(20.0f, 7.0f);
                        path.f(20.0f, 22.0f);
                        path.f(9.0f, 22.0f);
                        path.g(5.0f, 13.0f);
                        path.f(5.0f, 2.0f);
                        path.g(15.0f, 2.0f);
                        path.f(15.0f, 7.0f);
                        path.f(20.0f, 7.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        N0.d_2.v0(drawScope, color, 4.0f, w7.B2_2.a(5.0f, 18.0f), stroke, 104);
                        drawLine(drawScope, color, 5.0f, 16.0f, 5.0f, 20.0f);
                        drawLine(drawScope, color, 3.0f, 18.0f, 7.0f, 18.0f);
                    }
                    break;
                case 2061493789:
                    if (str.equals("sparkles")) {
                        // Reaches are 8, 4 and 2.5. The large sparkle at (14,13) spans x 6 to 22
                        // and y 5 to 21, so it stays inside the grid.
                        drawSparkle(drawScope, color, 14.0f, 13.0f, 8.0f);
                        drawSparkle(drawScope, color, 5.0f, 5.0f, 4.0f);
                        drawSparkle(drawScope, color, 4.0f, 20.0f, 2.5f);
                    }
                    break;
                case 2083149504:
                    if (str.equals("doc-viewfinder")) {
                        L0.h path = L0.N_2.h();
                        path.g(2.0f, 7.0f);
                        path.f(2.0f, 2.0f);
                        path.f(7.0f, 2.0f);
                        path.g(17.0f, 2.0f);
                        path.f(22.0f, 2.0f);
                        path.f(22.0f, 7.0f);
                        path.g(22.0f, 17.0f);
                        path.f(22.0f, 22.0f);
                        path.f(17.0f, 22.0f);
                        path.g(7.0f, 22.0f);
                        path.f(2.0f, 22.0f);
                        path.f(2.0f, 17.0f);
                        N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                        N0.d_2.I(drawScope, color, w7.B2_2.a(7.0f, 5.0f), w7.E2_2.a(10.0f, 14.0f), w7.z2_2.b(1.0f), stroke, 224);
                        drawLine(drawScope, color, 9.0f, 9.0f, 15.0f, 9.0f);
                        drawLine(drawScope, color, 9.0f, 13.0f, 15.0f, 13.0f);
                    }
                    break;
                default:
                    break;
            }
        } finally {
            // Runs on every exit from the switch, including default and exceptions, and passes
            // back the previousSize saved before scaling.
            StringFormatter.restoreDrawContext(drawContext, previousSize);
        }
    }

    // four-pointed star centered at (f, f2) with arm length f3
    public static final void drawSparkle(N0.d_2 drawScope, long j, float f, float f2, float f3) {
        L0.h pathH = L0.N_2.h();
        // f4 is the top tip. Each i call passes a point 1 unit off the center, then the next tip.
        // With f3 = 4 at (5,5), the tips are (5,1), (9,5), (5,9) and (1,5), and the inner points
        // are (6,4), (6,6), (4,6) and (4,4).
        float f4 = f2 - f3;
        pathH.g(f, f4);
        pathH.i(f + 1, f2 - 1, f + f3, f2);
        pathH.i(f + 1, f2 + 1, f, f2 + f3);
        pathH.i(f - 1, f2 + 1, f - f3, f2);
        pathH.i(f - 1, f2 - 1, f, f4);
        pathH.c();
        // Passes null and 60 instead of a stroke, the same combination as the ticket-fill outline.
        N0.d_2.A(drawScope, pathH, j, 0.0f, null, 60);
    }

    /**
     * Every straight segment in drawIconByName goes through here with the fixed 1.65, matching the
     * shared N0.h. Its points are in the caller's 24-unit grid, since the scale is already applied
     * to the context.
     */
    public static final void drawLine(N0.d_2 drawScope, long j, float f, float f2, float f3, float f4) {
        N0.d_2.u0(drawScope, j, w7.B2_2.a(f, f2), w7.B2_2.a(f3, f4), 1.65f, 1, null, 480);
    }
}
