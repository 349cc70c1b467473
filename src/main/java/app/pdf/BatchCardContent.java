/*
 * Supplies the body of a batch card in two forms chosen by kind. Kind 0 lays out one clickable row
 * per BatchItem entry, highlighting the selected one and attaching a remembered ScanTask as its
 * click handler. Kind 1 shows total and per-image byte sizes before and after compression. Both
 * read state objects captured at construction; the kind 0 constructor puts a third state in
 * context, the kind 1 constructor a Context for size formatting. When the flag test fails,
 * composerImpl.Q runs instead of drawing.
 */
package app.pdf;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;

public final class BatchCardContent implements ga.f_2 {
    /**
     * For kind 0, a state passed to BatchScreen.isBusy; for kind 1, the Context used by Formatter.
     */
    public final Object context;
    /**
     * For kind 0, the selected BatchItem; for kind 1, the list of original byte arrays.
     */
    public final s0.U_2 selection;
    /**
     * The accent color for the selected row's background, border and title, and for the kind 1
     * headings.
     */
    public final long highlightColor;
    /**
     * For kind 0, passed to each click task; for kind 1, the compressed byte arrays, matched by
     * index to those in selection.
     */
    public final s0.U_2 results;
    public final int kind;

    public BatchCardContent(long j, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3) {
        this.kind = 0;
        this.highlightColor = j;
        this.selection = mutableState;
        this.results = mutableState2;
        this.context = mutableState3;
    }

    public BatchCardContent(long j, Context context2, s0.U_2 mutableState, s0.U_2 mutableState2) {
        this.kind = 1;
        this.highlightColor = j;
        this.context = context2;
        this.selection = mutableState;
        this.results = mutableState2;
    }

    @Override
    public final Object h(Object content, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    a0.y_2 scope = (a0.y_2) content;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    int flags = ((Number) changed).intValue();
                    ha.j_2.f("$this$BatchCard", scope);
                    // The body is drawn unless flags AND 17 equals exactly 16 and B() is true; for
                    // example, flags 16 with B() true goes to Q, while flags 17 always draws.
                    if ((flags & 17) != 16 || !composerImpl.B()) {
                        float spacing = 8;
                        a0.h vertical = a0.k_2.h(spacing);
                        E0.n_2 modifierCompanion = E0.n_2.a;
                        a0.c0_2 columnMeasurePolicy = a0.a0_2.a(vertical, E0.b_2.A, composerImpl, 6);
                        int compositeKeyHash = composerImpl.P;
                        s0.e0_2 compositionLocalMap = composerImpl.m();
                        E0.q_2 modifier = E0.a_2.d(modifierCompanion, composerImpl);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else composerImpl.j0();
                        s0.d_2.a0(c1.j_2.f, columnMeasurePolicy, composerImpl);
                        s0.d_2.a0(c1.j_2.e, compositionLocalMap, composerImpl);
                        c1.h setCompositeKeyHash = c1.j_2.g;
                        // The key hash is written only when O is true or the value from L differs,
                        // so an unchanged hash is not written again.
                        if (composerImpl.O || !ha.j_2.a(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
                            A.g_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, modifier, composerImpl);
                        a0.e0_2 rowScope = a0.e0_2.a;
                        composerImpl.W(-2077853190);
                        // One row per BatchItem.entries element, in that order; each row gets
                        // weight 1 through rowScope and the size 98.
                        for (BatchItem item : (Iterable<BatchItem>) BatchItem.entries) {
                            E0.q_2 weighted = rowScope.b(modifierCompanion, 1.0f, true);
                            E0.q_2 sized = androidx.compose.foundation.layout.c_2.g(weighted, 98);
                            s0.U_2 selection = this.selection;
                            BatchItem selected = (BatchItem) selection.getValue();
                            long color = this.highlightColor;
                            // The selection is read fresh for each item, and entries are compared
                            // by identity. The selected item's background comes from L0.s_2.c with
                            // the accent and 0.07; the others use BatchScreen.cardColor.
                            long background = selected == item ? L0.s_2.c(color, 0.07f) : BatchScreen.cardColor;
                            float corner = 11;
                            E0.q_2 bordered = w7.C3_2.a(androidx.compose.foundation.a_2.b(sized, background, g0.e_2.b(corner)), 1, (BatchItem) selection.getValue() == item ? color : BatchScreen.borderColor, g0.e_2.b(corner));
                            // A row is clickable only while BatchScreen.isBusy returns false for
                            // the state in context.
                            boolean clickable = !BatchScreen.isBusy((s0.U_2) this.context);
                            composerImpl.W(247828429);
                            // The bitwise OR runs all three f calls. The task is rebuilt when any
                            // of them reports true or L returns the s0.l_2.a marker; otherwise the
                            // stored instance is reused.
                            boolean changedSelection = composerImpl.f(selection) | composerImpl.f(item);
                            s0.U_2 results = this.results;
                            boolean invalid = changedSelection | composerImpl.f(results);
                            Object remembered = composerImpl.L();
                            if (invalid || remembered == s0.l_2.a) {
                                ScanTask task = new ScanTask(7, item, selection, results, false);
                                composerImpl.g0(task);
                                remembered = task;
                            }
                            ga.a_2 onClick = (ga.a_2) remembered;
                            composerImpl.p(false);
                            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, clickable, null, null, onClick, 6), spacing);
                            E0.g_2 center = E0.b_2.G;
                            a0.x_2 rowMeasurePolicy = a0.w_2.a(a0.k_2.d, center, composerImpl, 54);
                            int rowKeyHash = composerImpl.P;
                            s0.e0_2 rowLocalMap = composerImpl.m();
                            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composerImpl);
                            c1.k_2.o.getClass();
                            c1.i_2 rowConstructor = c1.j_2.b;
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(rowConstructor);
                            } else composerImpl.j0();
                            s0.d_2.a0(c1.j_2.f, rowMeasurePolicy, composerImpl);
                            s0.d_2.a0(c1.j_2.e, rowLocalMap, composerImpl);
                            c1.h rowSetKeyHash = c1.j_2.g;
                            if (composerImpl.O || !ha.j_2.a(composerImpl.L(), Integer.valueOf(rowKeyHash))) {
                                A.g_2.x(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                            }
                            s0.d_2.a0(c1.j_2.d, rowMaterialized, composerImpl);
                            String title = item.title;
                            long titleSize = app.pdf2.H6_2.b(13);
                            q1.l_2 bold = q1.l_2.g;
                            // The title is drawn at size 13 in bold, in the accent color when
                            // selected and BatchScreen.textColor otherwise; the description
                            // follows at size 11 in hintColor.
                            o0.M2_2.b(title, null, (BatchItem) selection.getValue() == item ? color : BatchScreen.textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            long descriptionSize = app.pdf2.H6_2.b(11);
                            o0.M2_2.b(item.description, null, BatchScreen.hintColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return R9.p_2.a;
                }
            default:
                {
                    a0.y_2 scope = (a0.y_2) content;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    int flags = ((Number) changed).intValue();
                    ha.j_2.f("$this$BatchCard", scope);
                    if ((flags & 17) != 16 || !composerImpl.B()) {
                        o0.M2_2.b("压缩结果", null, this.highlightColor, app.pdf2.H6_2.b(15), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        s0.U_2 originals = this.selection;
                        // The total is an int; for example, arrays of 1,000 and 2,500 bytes give
                        // 3,500. An empty list gives 0, and a total beyond Integer.MAX_VALUE wraps
                        // negative.
                        int originalSize = 0;
                        for (byte[] bytes : (List<byte[]>) originals.getValue()) {
                            originalSize += bytes.length;
                        }
                        Context ctx = (Context) this.context;
                        // The int total is widened to long, and Formatter renders it as a short
                        // size text for the context.
                        String originalText = Formatter.formatShortFileSize(ctx, originalSize);
                        s0.U_2 compressed = this.results;
                        int compressedSize = 0;
                        for (byte[] bytes : (List<byte[]>) compressed.getValue()) {
                            compressedSize += bytes.length;
                        }
                        // The summary is built through A.g_2.q from the original size text, the
                        // arrow and the compressed size text.
                        String summary = A.g_2.q(originalText, " → ", Formatter.formatShortFileSize(ctx, compressedSize));
                        long summarySize = app.pdf2.H6_2.b(20);
                        q1.l_2 bold = q1.l_2.g;
                        o0.M2_2.b(summary, null, this.highlightColor, summarySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                        int index = 0;
                        // Each compressed entry is looked up against originals at the same index,
                        // so originals must have at least as many entries as compressed, or get
                        // throws IndexOutOfBoundsException.
                        for (Object value : (List) compressed.getValue()) {
                            int next = index + 1;
                            if (index < 0) {
                                S9.n_2.k();
                                throw null;
                            }
                            byte[] compressedBytes = (byte[]) value;
                            // Labels are 1-based: the entry at index 0 is shown with next, which
                            // is 1.
                            String summaryLine = "图片 " + next + "   " + Formatter.formatShortFileSize(ctx, ((byte[]) ((List) originals.getValue()).get(index)).length) + " → " + Formatter.formatShortFileSize(ctx, compressedBytes.length);
                            long lineSize = app.pdf2.H6_2.b(12);
                            o0.M2_2.b(summaryLine, null, BatchScreen.hintColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                            index = next;
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return R9.p_2.a;
                }
        }
    }
}
