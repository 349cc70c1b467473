/*
 * Composable content lambda with two layouts, chosen by which constructor built it. The (state,
 * list, state) form sets variant 0 and lays out a column of Voice entries behind a default entry.
 * The (list, state, state) form sets variant 1 and lays out one row per PhonicsDiskBackup under a
 * message. Both layouts hand the same selected and pending holders to the click actions they
 * create, storing each action in the composer through g0 and reusing it on later passes. i is the
 * single entry point, and every path returns R9.p_2.a.
 */
package app.pdf;

import android.speech.tts.Voice;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class ListContent implements ga.e_2 {
    /**
     * Set only by the constructor that was chosen, and read by i to pick the branch. Any value
     * other than 0 falls through to the history layout.
     */
    public final int variant;
    /**
     * i casts this to List<Voice> for variant 0 and to List<PhonicsDiskBackup> for variant 1. A
     * list holding the other type fails with ClassCastException when the loop reads an element.
     */
    public final List items;
    public final s0.U_2 selected;
    public final s0.U_2 pending;

    public ListContent(s0.U_2 selected, List items, s0.U_2 pending) {
        this.variant = 0;
        this.selected = selected;
        this.items = items;
        this.pending = pending;
    }

    /**
     * Differs from the other constructor only in parameter order. Passing the list first is what
     * selects variant 1.
     */
    public ListContent(List items, s0.U_2 selected, s0.U_2 pending) {
        this.variant = 1;
        this.items = items;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // voice picker
                s0.o_2 composer = (s0.o_2) obj;
                // composer.Q() replaces the whole layout only when the low two bits of the flags
                // equal 2 and composer.B() is true. For example, flags 6 (low bits 2) can take
                // this path, while flags 7 (low bits 3) always builds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.i(E0.n_2.a, 0.0F, 340, 1), w7.H3_2.b(composer));
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(scrollModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // The node is opened here: composer.l(nodeFactory) runs when composer.O is
                    // true, composer.j0() otherwise. Policy, locals and modifier are then applied
                    // through s0.d_2.a0, and the composer.p(true) at the end of the branch closes
                    // the node.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // A.g_2.x is called only when composer.O is true or composer.L() does not
                    // match compositeKey, so an unchanged key skips the call.
                    if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                        A.g_2.x(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer);
                    // Each composer.W(key) opens a group that a later composer.p(false) closes.
                    // The pairs must stay matched when lines are moved.
                    composer.W(-1587722394);
                    s0.U_2 selectedState = this.selected;
                    boolean changed = composer.f(selectedState);
                    Object remembered = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    s0.U_2 pendingState = this.pending;
                    // The default entry's action is rebuilt when composer.f(selectedState) is true
                    // or composer.L() returns s0.l_2.a. Otherwise the ResetStateAction2 stored by
                    // g0 on an earlier pass is reused.
                    if (changed || remembered == empty) {
                        remembered = new ResetStateAction2(selectedState, pendingState, 3);
                        composer.g0(remembered);
                    }
                    ga.a_2 onDefault = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(onDefault, null, false, null, null, null, null, null, null, VoiceMenuLambdas.defaultVoiceContent, composer, 805306368, 510);
                    composer.W(-1587719246);
                    // Voice entries follow the default entry in list order. An empty list leaves
                    // only the default entry.
                    for (Voice voice : (List<Voice>) this.items) {
                        composer.W(-1489230195);
                        // The bitwise | makes both composer.f and composer.h run on every pass, so
                        // the sequence of composer calls does not depend on what the first check
                        // returns.
                        boolean voiceChanged = composer.f(selectedState) | composer.h(voice);
                        Object rememberedVoice = composer.L();
                        if (voiceChanged || rememberedVoice == empty) {
                            // ScanTask receives selectedState before pendingState. The history
                            // branch passes them to ScanActionTask in the opposite order.
                            ScanTask scanTask = new ScanTask(13, voice, selectedState, pendingState, false);
                            composer.g0(scanTask);
                            rememberedVoice = scanTask;
                        }
                        ga.a_2 onVoice = (ga.a_2) rememberedVoice;
                        composer.p(false);
                        o0.m0.i(onVoice, null, false, null, null, null, null, null, null, A0.i_2.b(1342904971, new ComposeSlot(2, voice), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return R9.p_2.a;
            }
            default: {
                // version history list
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 base = E0.n_2.a;
                    E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.i(base, 0.0F, 360, 1), w7.H3_2.b(composer));
                    a0.h spacing = a0.k_2.h(6);
                    E0.g_2 startAlignment = E0.b_2.F;
                    // Same column setup as the voice branch, but with a0.k_2.h(6) in place of
                    // a0.k_2.c and flag 6 in place of 0.
                    a0.x_2 columnPolicy = a0.w_2.a(spacing, startAlignment, composer, 6);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(scrollModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                        A.g_2.x(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer);
                    List list = this.items;
                    // Exactly one of two fixed messages precedes the rows: the first for an empty
                    // list, the second otherwise. Each sits in its own group with a distinct key.
                    if (list.isEmpty()) {
                        composer.W(945145209);
                        o0.M2_2.b("\u8fd9\u4efd\u6587\u6863\u8fd8\u6ca1\u6709\u5386\u53f2\u7248\u672c\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(945146704);
                        o0.M2_2.b("\u4fdd\u7559\u6700\u8fd1 3 \u4e2a\u5386\u53f2\u7248\u672c\uff0c\u6700\u957f 90 \u5929\u3002\u6062\u590d\u5230\u672c\u673a\u65f6\u4f1a\u4fdd\u7559\u73b0\u6709\u7248\u672c\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    composer.W(945149369);
                    // Each backup becomes a row node holding an inner column of two text lines,
                    // followed by the action button. The row and the inner column each go through
                    // the same open, apply and close sequence, and both reuse rowFactory and the
                    // setter handles.
                    for (PhonicsDiskBackup phonicsDiskBackup : (List<PhonicsDiskBackup>) list) {
                        E0.h rowAlignment = E0.b_2.B;
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, rowAlignment, composer, 48);
                        int rowKey = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(base, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 rowFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setPolicy = c1.j_2.f;
                        s0.d_2.a0(setPolicy, rowPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, rowLocals, composer);
                        c1.h setRowKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                            A.g_2.x(rowKey, composer, rowKey, setRowKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, rowModifier, composer);
                        E0.q_2 weighted = a0.e0_2.a.b(base, 1.0F, true);
                        a0.x_2 innerPolicy = a0.w_2.a(a0.k_2.c, startAlignment, composer, 0);
                        int innerKey = composer.P;
                        s0.e0_2 innerLocals = composer.m();
                        E0.q_2 innerModifier = E0.a_2.d(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, innerPolicy, composer);
                        s0.d_2.a0(setLocals, innerLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), innerKey)) {
                            A.g_2.x(innerKey, composer, innerKey, setRowKeyHash);
                        }
                        s0.d_2.a0(setModifier, innerModifier, composer);
                        // backedUpAt is read as milliseconds since the epoch, the unit Date(long)
                        // takes. It is formatted with the default locale's date-time style, and
                        // the result is passed to ha.j_2.e with the label format(...).
                        String formatted = DateFormat.getDateTimeInstance().format(new Date(phonicsDiskBackup.backedUpAt));
                        ha.j_2.e("format(...)", formatted);
                        o0.M2_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String str = ScanUiComponents.formatBytes(phonicsDiskBackup.bytes);
                        // The second line joins pageCount, a fixed separator and
                        // ScanUiComponents.formatBytes(bytes). For example, pageCount 12 gives a
                        // line starting with 12.
                        o0.M2_2.b(phonicsDiskBackup.pageCount + " \u9875 \u00b7 " + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.R2_2) composer.k(o0.S2_2.a)).l, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.W(-1855080689);
                        s0.U_2 selectedState = this.selected;
                        // The action is rebuilt when composer.f(selectedState) or
                        // composer.h(backup) is true, or when nothing is stored. Each row
                        // therefore keeps its own ScanActionTask for that backup.
                        boolean changed = composer.f(selectedState) | composer.h(phonicsDiskBackup);
                        Object remembered = composer.L();
                        if (changed || remembered == s0.l_2.a) {
                            remembered = new ScanActionTask(7, phonicsDiskBackup, this.pending, selectedState, false);
                            composer.g0(remembered);
                        }
                        ga.a_2 onAction = (ga.a_2) remembered;
                        composer.p(false);
                        o0.m0.i(onAction, null, false, null, null, null, null, null, null, ComposableSingletons$ToolCatalogKt.versionButtonContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return R9.p_2.a;
            }
        }
    }
}
