/*
 * Bundles twelve separate UI-building bodies behind one three-argument entry point, h, and the
 * kind given at construction chooses which body runs. Each branch casts a to its receiver or item,
 * b to the composer s0.o_2 and c to an int of change flags. It then casts captured to the one type
 * that branch needs, so kind and captured must be chosen as a pair. Most branches first test the
 * flags and B(): when both say nothing changed they call only Q(), and otherwise they emit layout
 * nodes and text. Every branch except 8 returns R9.p_2.a; branch 8 returns a bitmap instead.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.speech.tts.Voice;

import app.imagetool.ui.MathUtils;
import app.pdf2.FloatPacker;
import app.pdf2.TextBlocks;

import com.cyvirio.scanner.QuickOCRActivity;
import com.cyvirio.scanner.ScanActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** Composable lambda bodies shared by several screens; {@link #kind} selects which one runs. */
public final class ComposeSlot implements ga.f_2 {
    /**
     * Chooses the branch of h: the values 0 to 10 each select their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The one object a branch reads, typed by kind: ProfileEditViewModel for 0,
     * DocumentSearchViewModel for 1, Voice for 2, ma.a_2 for 3, a List for 4, FileConfig for 5,
     * ga.f_2 for 6, QuickOCRActivity for 7, ScanActivity for 8, ScanBackupRecord for 9,
     * CloudFileAction for 10 and ga.a_2 for the rest. A mismatched type fails with
     * ClassCastException only when h runs.
     */
    public final Object captured;

    /**
     * Stores both values without any check, so a wrong pairing of kind and captured surfaces
     * later, inside h.
     */
    public ComposeSlot(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * a is the branch's scope or item, b the composer, and c a boxed number of change flags; c
     * must be a Number or the unboxing cast at the top of each branch fails.
     */
    @Override
    public final Object h(Object a, Object b, Object c) {
        E0.n_2 modifierCompanion = E0.n_2.a;
        // notChanged and changed are read only by branch 3, where they supply 2 for an unchanged
        // state and true for a changed one.
        int notChanged = 2;
        boolean changed = true;
        // unit is the return value of every branch except 8.
        R9.p_2 unit = R9.p_2.a;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                ga.e_2 inner = (ga.e_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("inner", inner);
                // When the bits under mask 6 of $changed are 0, 4 is added if h(inner) is true and
                // 2 if not. For $changed 0 and h false, mask2 becomes 2, the test below fails, and
                // the content is emitted. For $changed 18 those bits are already set, so mask2
                // stays 18 and the outcome depends on B().
                int mask2 = $changed | (($changed & 6) == 0 ? ($composer.h(inner) ? 4 : 2) : 0);
                // Only the value 18 under mask 19, together with B() being true, leads to Q() with
                // no content emitted.
                if ((mask2 & 19) == 18 && $composer.B()) {
                    $composer.Q();
                } else {
                    a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.a, false);
                    // This node set-up recurs for every layout in the class: read P and m(), build
                    // the modifier with E0.a_2.d, call a0(), then call l with the node factory
                    // when O is true or j0() otherwise, then apply measure policy, locals, key
                    // hash and modifier through s0.d_2.a0.
                    int group = $composer.P;
                    s0.e0_2 local = $composer.m();
                    E0.q_2 materializedModifier = E0.a_2.d(modifierCompanion, $composer);
                    c1.k_2.o.getClass();
                    c1.i_2 applier$iv = c1.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(applier$iv);
                    } else {
                        $composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, measurePolicy, $composer);
                    s0.d_2.a0(c1.j_2.e, local, $composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    // The key-hash step is conditional: it runs when O is true or when L() does
                    // not equal the group number read before the node began.
                    if ($composer.O || !ha.j_2.a($composer.L(), group)) {
                        A.g_2.x(group, $composer, group, setCompositeKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, materializedModifier, $composer);
                    $composer.W(452867193);
                    String nickname = (String) ((ProfileEditViewModel) captured).nickname.getValue();
                    ha.j_2.e("<get-nickname>(...)", nickname);
                    // The hint text is drawn only while the nickname is an empty string; once it
                    // holds any character, only inner is drawn inside the box.
                    if (nickname.length() == 0) {
                        SettingsComposables.styledText("\u8f93\u5165\u4f60\u7684\u6635\u79f0", 15, null, null, L0.N_2.d(4288848553L), $composer, 24630, 12);
                    }
                    $composer.p(false);
                    // inner gets only the bits under mask 14 of mask2, which carry the status of
                    // inner worked out above.
                    inner.i($composer, mask2 & 14);
                    $composer.p(true);
                }
                return unit;
            }
            case 1: {
                a0.v $this$BoxWithConstraints = (a0.v) a;
                s0.o_2 composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
                int mask2 = $changed | ((6 & $changed) == 0 ? composer.f($this$BoxWithConstraints) ? 4 : 2 : 0);
                if ((19 & mask2) != 18 || !composer.B()) {
                    // (b() - 255) / 2 is passed to MathUtils.clamp with 160 and 193. For b() of
                    // 601 the raw value is 173, which lies between those bounds. The result goes
                    // to every rewardCard below, so all cards share one width.
                    float cardWidth = MathUtils.clamp(($this$BoxWithConstraints.b() - 255) / 2, 160, 193);
                    E0.n_2 base = E0.n_2.a;
                    E0.q_2 then = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w7.H3_2.c(androidx.compose.foundation.layout.c_2.c, w7.H3_2.b(composer)), 13, 0.0f, 2), 0.0f, 10, 0.0f, 8, 5);
                    a0.e_2 topArrangement = a0.k_2.c;
                    E0.g_2 columnAlignment = E0.b_2.F;
                    // The outer column receives, in order, the header row, the card rows, a spacer
                    // and the footer row.
                    a0.x_2 outerColumn = a0.w_2.a(topArrangement, columnAlignment, composer, 0);
                    int outerGroup = composer.P;
                    s0.e0_2 outerLocals = composer.m();
                    E0.q_2 outerModifier = E0.a_2.d(then, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, outerColumn, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d_2.a0(setLocals, outerLocals, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), outerGroup)) {
                        A.g_2.x(outerGroup, composer, outerGroup, setCompositeKeyHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, outerModifier, composer);
                    E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                    E0.h headerAlignment = E0.b_2.B;
                    a0.c0_2 headerRow = a0.a0_2.a(a0.k_2.a, headerAlignment, composer, 48);
                    int headerGroup = composer.P;
                    s0.e0_2 headerLocals = composer.m();
                    E0.q_2 headerNodeModifier = E0.a_2.d(headerModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, headerRow, composer);
                    s0.d_2.a0(setLocals, headerLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), headerGroup)) {
                        A.g_2.x(headerGroup, composer, headerGroup, setCompositeKeyHash);
                    }
                    s0.d_2.a0(setModifier, headerNodeModifier, composer);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    // weightedModifier is the only modifier built from rowScope in the header; it
                    // goes to the title column, while the icon after that column gets its own
                    // fixed-size modifier.
                    E0.q_2 weightedModifier = rowScope.b(base, 1.0f, true);
                    a0.x_2 titleColumn = a0.w_2.a(topArrangement, columnAlignment, composer, 0);
                    int titleGroup = composer.P;
                    s0.e0_2 titleLocals = composer.m();
                    E0.q_2 titleNodeModifier = E0.a_2.d(weightedModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, titleColumn, composer);
                    s0.d_2.a0(setLocals, titleLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), titleGroup)) {
                        A.g_2.x(titleGroup, composer, titleGroup, setCompositeKeyHash);
                    }
                    s0.d_2.a0(setModifier, titleNodeModifier, composer);
                    GiftScreensKt.styledText("A LITTLE GIFT, A LOT OF CARE", 9, q1.l_2.d, null, L0.s_2.c(GiftScreensKt.accentColor, 0.8f), 0.0f, 0L, composer, 25014, 104);
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(base, 18), composer);
                    GiftScreensKt.styledText("\u628a\u5fc3\u610f\n\u9001\u7ed9\u91cd\u8981\u7684\u4eba", 28, q1.l_2.g, null, 0L, 35.6f, 0L, composer, 197046, 88);
                    // smallGap is used twice: as the spacer after the second title line here, and
                    // as a padding argument of the footer modifier.
                    float smallGap = 16;
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(base, smallGap), composer);
                    GiftScreensKt.styledText("\u56db\u79cd\u8d60\u793c\uff0c\u9009\u4e00\u4efd\u9002\u5408 TA \u7684", 12, null, null, L0.N_2.d(4287463838L), 0.0f, 0L, composer, 24630, 108);
                    composer.p(true);
                    GiftScreensKt.imageIcon(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.q(base, 0.0f, 15, 0.0f, 0.0f, 13), 82, 100), composer, 6);
                    composer.p(true);
                    // spacing sets both the spacer height above the cards and the gap given to the
                    // card column's arrangement through a0.k_2.h.
                    float spacing = 20;
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(base, spacing), composer);
                    a0.x_2 cardColumn = a0.w_2.a(a0.k_2.h(spacing), columnAlignment, composer, 6);
                    int cardGroup = composer.P;
                    s0.e0_2 cardLocals = composer.m();
                    E0.q_2 cardNodeModifier = E0.a_2.d(base, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, cardColumn, composer);
                    s0.d_2.a0(setLocals, cardLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), cardGroup)) {
                        A.g_2.x(cardGroup, composer, cardGroup, setCompositeKeyHash);
                    }
                    s0.d_2.a0(setModifier, cardNodeModifier, composer);
                    composer.W(974743264);
                    // Offer.entries is passed with 2 to S9.m_2.t. Each element of the result is a
                    // List of Offer and becomes one card row, so the rows keep the order of
                    // Offer.entries.
                    Iterator it = S9.m_2.t(Offer.entries, 2).iterator();
                    E0.h rowAlignment;
                    // rowAlignment is assigned before the exit test so that it holds a value after
                    // the loop even when there are no rows; the footer row reuses it.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        rowAlignment = E0.b_2.A;
                        if (!hasNext) {
                            break;
                        }
                        List rewards = (List) it.next();
                        // Each card row spaces its cards 14 apart through a0.k_2.h.
                        a0.c0_2 cardRow = a0.a0_2.a(a0.k_2.h(14), rowAlignment, composer, 6);
                        int rowGroup = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowNodeModifier = E0.a_2.d(base, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 applier$iv2 = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(applier$iv2);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, cardRow, composer);
                        s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                        c1.h setCompositeKeyHash2 = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowGroup)) {
                            A.g_2.x(rowGroup, composer, rowGroup, setCompositeKeyHash2);
                        }
                        s0.d_2.a0(c1.j_2.d, rowNodeModifier, composer);
                        composer.W(552585523);
                        for (Offer tier : (List<Offer>) rewards) {
                            DocumentSearchViewModel documentSearchViewModel = (DocumentSearchViewModel) captured;
                            // selected compares the current selectedType value with tier by
                            // reference, so only the tier held in selectedType is drawn as
                            // selected, and none is when that value is null.
                            boolean selected = ((Offer) documentSearchViewModel.selectedType.getValue()) == tier;
                            E0.q_2 weight = rowScope.b(base, 1.0f, true);
                            composer.W(1981822526);
                            // The click callback is cached: a new one is built and stored with g0
                            // only when the combined result of h(viewModel) and f(tier) is true,
                            // or when L() returns the s0.l_2.a marker. Otherwise the stored
                            // callback is reused across calls.
                            boolean changedInstance = composer.h(documentSearchViewModel) | composer.f(tier);
                            Object valueToAppend = composer.L();
                            if (changedInstance || valueToAppend == s0.l_2.a) {
                                // TaskDispatcher2 with tag 7 pairs the view model with this tier
                                // and is passed to rewardCard as its onClick.
                                valueToAppend = new TaskDispatcher2(documentSearchViewModel, 7, tier);
                                composer.g0(valueToAppend);
                            }
                            ga.a_2 onClick = (ga.a_2) valueToAppend;
                            composer.p(false);
                            GiftScreensKt.rewardCard(tier, selected, cardWidth, weight, onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(base, 24), composer);
                    o0.m0.e(null, 0.7f, L0.N_2.d(4292858861L), composer, 432, 1);
                    E0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, smallGap, 0.0f, 6, 5);
                    a0.c0_2 footerRow = a0.a0_2.a(a0.k_2.f, rowAlignment, composer, 6);
                    int footerGroup = composer.P;
                    s0.e0_2 footerLocals = composer.m();
                    E0.q_2 footerNodeModifier = E0.a_2.d(footerModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 applier$iv3 = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier$iv3);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, footerRow, composer);
                    s0.d_2.a0(c1.j_2.e, footerLocals, composer);
                    c1.h setCompositeKeyHash3 = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), footerGroup)) {
                        A.g_2.x(footerGroup, composer, footerGroup, setCompositeKeyHash3);
                    }
                    s0.d_2.a0(c1.j_2.d, footerNodeModifier, composer);
                    composer.W(974759257);
                    // Three fixed notes are drawn in order as size-10 text in one color inside the
                    // footer row.
                    for (String note : (List<String>) S9.n_2.e(new String[]{"\u00b7 \u652f\u4ed8\u540e\u8d60\u9001", "\u00b7 \u597d\u53cb\u9886\u53d6", "\u00b7 \u6743\u76ca\u5373\u523b\u751f\u6548"})) {
                        GiftScreensKt.styledText(note, 10, null, null, L0.N_2.d(4287923359L), 0.0f, 0L, composer, 24624, 108);
                    }
                    k.j_2.u(composer, false, true, true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                a0.d0_2 $this$TextButton = (a0.d0_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("$this$TextButton", $this$TextButton);
                // This branch tests only the bits under mask 17: the value 16, together with B()
                // being true, means Q() and no text.
                if (($changed & 17) != 16 || !$composer.B()) {
                    Voice voice = (Voice) captured;
                    // The label joins the voice locale's display name, a fixed separator and the
                    // voice name through A.g_2.q. getDisplayName uses the device's default locale,
                    // so the same voice can read differently on different devices.
                    o0.M2_2.b(A.g_2.q(voice.getLocale().getDisplayName(), " \u00b7 ", voice.getName()), null, 0L, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 3: {
                o0.j2_2 state = (o0.j2_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("state", state);
                int mask3 = $changed;
                // The status of state is worked out only when the bits under mask 6 are empty.
                // With bit 8 clear, f(state) decides; with it set, h(state) decides. The result
                // adds 4 for true or notChanged (2) for false.
                if ((mask3 & 6) == 0) {
                    mask3 |= ((mask3 & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : notChanged;
                }
                if ((19 & mask3) != 18 || !$composer.B()) {
                    E0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 6);
                    $composer.W(1367603340);
                    // stateChanged is true when the bits under mask 14 equal 4, or when bit 8 is
                    // set and h(state) is true. For mask3 of 4 it is true; for mask3 of 2 it is
                    // false.
                    boolean stateChanged = (mask3 & 14) != 4 && ((mask3 & 8) == 0 || !$composer.h(state)) ? false : changed;
                    ma.a_2 action = (ma.a_2) captured;
                    boolean changedInstance2 = $composer.f(action) | stateChanged;
                    Object valueToAppend2 = $composer.L();
                    // The callback is cached as in branch 1: a new one is built when f(action) or
                    // stateChanged is true, or when L() returns the marker.
                    if (changedInstance2 || valueToAppend2 == s0.l_2.a) {
                        // ActionCallback2 with tag 9 ties the state to the captured action, and
                        // w7.E3_2.a receives it together with the fill modifier.
                        valueToAppend2 = new ActionCallback2(state, 9, action);
                        $composer.g0(valueToAppend2);
                    }
                    ga.c_2 function1 = (ga.c_2) valueToAppend2;
                    $composer.p(false);
                    w7.E3_2.a(fillModifier, function1, $composer, 6);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 4: {
                b0.b_2 $this$item = (b0.b_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("$this$item", $this$item);
                if (($changed & 17) != 16 || !$composer.B()) {
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    a0.c0_2 row = a0.a0_2.a(a0.k_2.a, E0.b_2.A, $composer, 0);
                    int group = $composer.P;
                    s0.e0_2 local = $composer.m();
                    E0.q_2 materializedModifier = E0.a_2.d(rowModifier, $composer);
                    c1.k_2.o.getClass();
                    c1.i_2 applier$iv4 = c1.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(applier$iv4);
                    } else {
                        $composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, row, $composer);
                    s0.d_2.a0(c1.j_2.e, local, $composer);
                    c1.h setCompositeKeyHash4 = c1.j_2.g;
                    if ($composer.O || !ha.j_2.a($composer.L(), group)) {
                        A.g_2.x(group, $composer, group, setCompositeKeyHash4);
                    }
                    s0.d_2.a0(c1.j_2.d, materializedModifier, $composer);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    long fontSize = FloatPacker.fromInt(14);
                    // Both texts in this row share one color and size 14.
                    long textColor = UiColors.secondaryText;
                    o0.M2_2.b("\u5e38\u7528\u5728\u524d\uff0c\u968f\u65f6\u9009\u62e9\u4f7f\u7528", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    // A spacer built from rowScope.b with weight 1.0f sits between the label and
                    // the counter.
                    a0.d_2.b(rowScope.b(modifierCompanion, 1.0f, true), $composer);
                    // The counter is the size of the captured list joined with " / 20" through
                    // k.j_2.r, so a list of 3 gives 3 and " / 20". The size is not compared with
                    // 20 here, so a longer list shows a number above it.
                    o0.M2_2.b(k.j_2.r(((List) captured).size(), " / 20"), null, textColor, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 5: {
                b0.b_2 $this$item = (b0.b_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("$this$item", $this$item);
                if (($changed & 17) != 16 || !$composer.B()) {
                    FileConfig themeName = (FileConfig) captured;
                    // The message is a fixed prefix followed by the captured FileConfig's label;
                    // String.concat throws NullPointerException if label is null.
                    o0.M2_2.b("\u8fd8\u6ca1\u6709\u4fdd\u5b58\u7684".concat(themeName.label), androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 40, 1), 0L, 0L, null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 6: {
                a0.d0_2 $this$Button = (a0.d0_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("$this$Button", $this$Button);
                // The same flag logic as branch 0, applied to the button scope through f instead
                // of h.
                int mask4 = $changed | ((6 & $changed) == 0 ? $composer.f($this$Button) ? 4 : 2 : 0);
                if ((19 & mask4) != 18 || !$composer.B()) {
                    long fontSize = FloatPacker.fromInt(16);
                    long lineHeight = FloatPacker.fromInt(24);
                    q1.l_2 fontWeight = q1.l_2.d;
                    l1.v textOptions = new l1.v();
                    // The text style uses size 16, line height 24 and weight q1.l_2.d. It wraps
                    // nested content made by A0.i_2.b under a fixed key, and that content is a
                    // ComposeScreenContent2 holding the captured function, tag 10 and the button
                    // scope.
                    o0.M2_2.a(new l1.H_2(0L, fontSize, fontWeight, null, 0L, 3, lineHeight, textOptions, 16089081), A0.i_2.b(-1070642993, new ComposeScreenContent2((ga.f_2) captured, 10, $this$Button), $composer), $composer, 48);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            case 7: {
                ga.e_2 inner = (ga.e_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("inner", inner);
                int mask5 = $changed | (($changed & 6) == 0 ? ($composer.h(inner) ? 4 : 2) : 0);
                if ((mask5 & 19) == 18 && $composer.B()) {
                    $composer.Q();
                } else {
                    E0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(E0.n_2.a, 5, 8, 0.0f, 0.0f, 12);
                    a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.a, false);
                    int group = $composer.P;
                    s0.e0_2 local2 = $composer.m();
                    E0.q_2 materializedModifier = E0.a_2.d(modifier, $composer);
                    c1.k_2.o.getClass();
                    c1.i_2 applier$iv5 = c1.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(applier$iv5);
                    } else {
                        $composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, measurePolicy, $composer);
                    s0.d_2.a0(c1.j_2.e, local2, $composer);
                    c1.h setCompositeKeyHash5 = c1.j_2.g;
                    if ($composer.O || !ha.j_2.a($composer.L(), group)) {
                        A.g_2.x(group, $composer, group, setCompositeKeyHash5);
                    }
                    s0.d_2.a0(c1.j_2.d, materializedModifier, $composer);
                    $composer.W(-74849395);
                    // viewModel is read from the activity each time. When it is null, ha.j_2.l
                    // runs with "model" and then throw null follows, so the branch ends in an
                    // exception instead of drawing.
                    QuickOCRActivity activity = (QuickOCRActivity) captured;
                    OcrViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // The fallback caption appears only when the recognized text is empty;
                    // otherwise the box holds nothing but inner.
                    if (viewModel.getRecognizedText().length() == 0) {
                        OcrViewModel viewModel2 = activity.viewModel;
                        if (viewModel2 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        String extraText = (String) viewModel2.extraTextState.getValue();
                        // When pa.j_2.y(extraText) is true, a fixed message is shown in place of
                        // extraText; otherwise extraText itself is shown.
                        String shownText = pa.j_2.y(extraText) ? "\u672a\u8bc6\u522b\u5230\u6587\u5b57" : extraText;
                        long fontSize6 = FloatPacker.fromInt(13);
                        TextBlocks.caption(shownText, null, L0.N_2.d(4286813353L), fontSize6, null, null, $composer, 3456, 50);
                    }
                    $composer.p(false);
                    // inner gets only the bits under mask 14 of mask5, as in branch 0.
                    inner.i($composer, mask5 & 14);
                    $composer.p(true);
                }
                return unit;
            }
            case 8: {
                ScanPage page = (ScanPage) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("page", page);
                // Unlike the other branches there is no flag test: the bitmap is loaded on every
                // call and returned instead of unit.
                $composer.W(614095170);
                // The flags keep page's bits under mask 14 from $changed and OR in 384, so
                // $changed 2 passes 386. The values false, 320 and the trailing 2 are fixed for
                // every page.
                Bitmap loadPageBitmap = ((ScanActivity) captured).loadPageBitmap(page, false, 320, $composer, ($changed & 14) | 384, 2);
                $composer.p(false);
                return loadPageBitmap;
            }
            case 9: {
                a0.y_2 $this$Card = (a0.y_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("$this$Card", $this$Card);
                // The same condition as the other item branches, written in inverted form: 16
                // under mask 17 together with B() being true gives Q().
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.Q();
                } else {
                    E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
                    a0.x_2 column = a0.w_2.a(a0.k_2.h(10), E0.b_2.F, $composer, 6);
                    int group = $composer.P;
                    s0.e0_2 local = $composer.m();
                    E0.q_2 materializedModifier = E0.a_2.d(cardModifier, $composer);
                    c1.k_2.o.getClass();
                    c1.i_2 applier$iv6 = c1.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(applier$iv6);
                    } else {
                        $composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, column, $composer);
                    s0.d_2.a0(c1.j_2.e, local, $composer);
                    c1.h setCompositeKeyHash6 = c1.j_2.g;
                    if ($composer.O || !ha.j_2.a($composer.L(), group)) {
                        A.g_2.x(group, $composer, group, setCompositeKeyHash6);
                    }
                    s0.d_2.a0(c1.j_2.d, materializedModifier, $composer);
                    o0.M2_2.b("\u5907\u4efd\u4fe1\u606f", null, 0L, 0L, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    // DateFormat style 2 is MEDIUM for the date and 3 is SHORT for the time, in
                    // the default locale; one formatter serves both time lines.
                    DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
                    ScanBackupRecord scanBackupRecord;
                    // backedUpAt is treated as milliseconds since the epoch by the Date
                    // constructor.
                    o0.M2_2.b(A.g_2.p("\u5907\u4efd\u65f6\u95f4 \u00b7 ", dateTimeInstance.format(new Date((scanBackupRecord = (ScanBackupRecord) captured).backedUpAt))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    $composer.W(-1075591818);
                    long documentUpdatedAt = scanBackupRecord.documentUpdatedAt;
                    // The update-time line appears only for a positive documentUpdatedAt, so 0 or
                    // a negative value hides the line instead of showing the epoch start.
                    if (documentUpdatedAt > 0L) {
                        o0.M2_2.b(A.g_2.p("\u6587\u6863\u66f4\u65b0\u65f6\u95f4 \u00b7 ", dateTimeInstance.format(new Date(documentUpdatedAt))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                return unit;
            }
            case 10: {
                a0.d0_2 $this$TextButton = (a0.d0_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("$this$TextButton", $this$TextButton);
                if (($changed & 17) != 16 || !$composer.B()) {
                    CloudFileAction action = (CloudFileAction) captured;
                    String str = action.label;
                    long color;
                    // Purge takes its color from theme field w, and every other action takes field
                    // a. Each branch passes a different key to W before reading the theme, and a
                    // single p(false) follows both branches.
                    if (action == CloudFileAction.Purge) {
                        $composer.W(944959338);
                        color = ((o0.I_2) $composer.k(o0.K_2.a)).w;
                    } else {
                        $composer.W(944960524);
                        color = ((o0.I_2) $composer.k(o0.K_2.a)).a;
                    }
                    $composer.p(false);
                    o0.M2_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                } else {
                    $composer.Q();
                }
                return unit;
            }
            default: {
                b0.b_2 $this$item = (b0.b_2) a;
                s0.o_2 $composer = (s0.o_2) b;
                int $changed = ((Number) c).intValue();
                ha.j_2.f("$this$item", $this$item);
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Every kind outside 0 to 10 lands here: captured is cast to ga.a_2 and passed
                    // to o0.m0.d, with ToolCatalog.settingA as the content argument.
                    A0.d_2 content = ToolCatalog.settingA;
                    o0.m0.d((ga.a_2) captured, null, false, null, null, null, null, null, null, content, $composer, 805306368, 510);
                } else {
                    $composer.Q();
                }
                return unit;
            }
        }
    }
}
