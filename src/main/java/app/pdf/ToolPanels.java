/*
 * Builds the tools screens: a searchable catalogue of tools grouped by category, plus an editor
 * panel for a shortlist of tools and the sheet it opens. Each render method takes a composer and a
 * $changed bit set, works out a $dirty set from it, and either rebuilds its part or calls Q() to
 * skip. At the end it hands the composer's t() scope an object holding the same arguments.
 * renderToolsScreen passes each non-empty group's search results to renderToolGrid, which calls
 * renderToolItem for each tool. renderEditorPanel opens renderToolSheet while its sheetOpen holder
 * is true. All of them read the static colour fields, ToolRegistry and iconResId.
 */
package app.pdf;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds no instance state. Every member is static, and the public long fields are assigned once in
 * the static block and then only read by the render methods, so each call to any of them sees the
 * same values.
 */
public abstract class ToolPanels {
    public static final int $stable;
    /**
     * accentColor is passed wherever the panels stress an action: the edit toggle, the undo label
     * when undo is possible, the search and grid icons, the clear mark, the categories label and
     * the text of the selected chip. Changing it changes all of these together.
     */
    public static final long accentColor;
    public static final long backgroundColor;
    public static final long subtitleColor;
    public static final long titleColor;

    static {
        // $stable is fixed at 0 here and nothing in this class reads it. The four long fields
        // below are each built by passing one fixed constant to L0.N_2.d.
        $stable = 0;
        // Each field is computed once when the class loads. Every render method then reads these
        // same four values, so changing a constant here changes it on every panel that reads that
        // field.
        titleColor = L0.N_2.d(4279708231L);
        subtitleColor = L0.N_2.d(4286352034L);
        accentColor = L0.N_2.d(4281628918L);
        backgroundColor = L0.N_2.d(4294310141L);
    }

    /**
     * Draws the editor panel. A heading row shows the tool count and an edit toggle, and under it
     * sits a full-width block built by ComposeContent. In edit mode a hint line and an undo label
     * follow, then an optional message line. Two holders live across passes: sheetOpen (starts
     * false), which gates renderToolSheet, and selectedTool (starts null), which picks the hint
     * text. Both holders are shared with the actions built here, so the toggle, undo and
     * ComposeContent all work on the same two holders.
     */
    public static final void renderEditorPanel(ToolOrderViewModel editor, ga.c_2 onOpen, s0.o_2 $composer, int $changed) {
        int $dirty;
        ha.j_2.f("editor", editor);
        ha.j_2.f("onOpen", onOpen);
        $composer.Y(1649688985);
        // When the caller left bits 1-2 of $changed clear, the editor slot is filled from
        // $composer.h(editor), with 4 when it returns true and 2 otherwise. When the caller set
        // those bits, $changed is used as is. The next test fills the onOpen slot the same way
        // with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(editor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onOpen) ? 32 : 16;
        }
        // Mask 19 (16 + 2 + 1) keeps bit 0 and the low bit of each parameter pair. The body is
        // skipped only when the result equals 18 and $composer.B() also returns true. Example:
        // editor bits 2 and onOpen bits 16 give 18, so with B() true control goes to Q(). Editor
        // bits 4 give 20, which always rebuilds.
        if (($dirty & 19) != 18 || !$composer.B()) {
            $composer.W(456736778);
            // sheetOpen starts as a holder of Boolean.FALSE. The holder is only built when L()
            // returns the `empty` sentinel, and the new one is passed to g0. On later passes L()
            // returns a non-sentinel value, so the existing holder is cast and used.
            Object sheetOpenValue = $composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.w;
            if (sheetOpenValue == empty) {
                sheetOpenValue = s0.d_2.O(Boolean.FALSE, policy);
                $composer.g0(sheetOpenValue);
            }
            s0.U_2 sheetOpen = (s0.U_2) sheetOpenValue;
            // selectedTool starts as a null holder. Its value picks which hint line is drawn. It
            // is also given to ComposeContent and to the undo action, so all three read and write
            // one holder rather than copies.
            Object selectedValue = k.j_2.p(456738610, $composer, false);
            if (selectedValue == empty) {
                selectedValue = s0.d_2.O(null, policy);
                $composer.g0(selectedValue);
            }
            s0.U_2 selectedTool = (s0.U_2) selectedValue;
            $composer.p(false);
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, $composer, 0);
            int columnKey = $composer.P;
            s0.e0_2 columnLocalMap = $composer.m();
            E0.q_2 columnModifier = E0.a_2.d(modifierCompanion, $composer);
            c1.i_2 constructor = c1.j_2.b;
            $composer.a0();
            // Node setup follows one fixed sequence, repeated for every column, row and box in
            // this file. First comes l(constructor) or j0() depending on $composer.O. Then the
            // measure policy, the local map, the composite key and the modifier are set, in that
            // order. The composite-key setter runs only when O is true or the value from L()
            // differs from the key read earlier.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, $composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, columnLocalMap, $composer);
            c1.h setCompositeKey = c1.j_2.g;
            if ($composer.O || !ha.j_2.a($composer.L(), columnKey)) {
                A.g_2.x(columnKey, $composer, columnKey, setCompositeKey);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, $composer);
            // The heading row spans the full width and is centred vertically. The order of the
            // calls below sets the left-to-right order: heading text, 8-unit gap, count, a spacer
            // from rowScope.b, then the toggle label.
            E0.q_2 rowBase = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            s0.e0_2 rowLocalMap = $composer.m();
            E0.q_2 rowModifier = E0.a_2.d(rowBase, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, rowPolicy, $composer);
            s0.d_2.a0(setLocalMap, rowLocalMap, $composer);
            if ($composer.O || !ha.j_2.a($composer.L(), rowKey)) {
                A.g_2.x(rowKey, $composer, rowKey, setCompositeKey);
            }
            s0.d_2.a0(setModifier, rowModifier, $composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            long titleSize = app.pdf2.H6_2.b(18);
            q1.l_2 fontWeight = q1.l_2.g;
            o0.M2_2.b("\u5e38\u7528\u5de5\u5177", null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200070, 0, 131026);
            float dp8 = 8;
            a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, dp8), $composer);
            // countText is built by k.j_2.r from the current size of editor.getTools() and the
            // literal " / 12". It is recomputed on every pass that is not skipped, so it follows
            // additions and removals as soon as the panel runs again.
            String countText = k.j_2.r(editor.getTools().size(), " / 12");
            long countSize = app.pdf2.H6_2.b(12);
            long secondary = subtitleColor;
            o0.M2_2.b(countText, null, secondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                    131058);
            a0.d_2.b(rowScope.b(modifierCompanion, 1.0F, true), $composer);
            // The toggle label depends only on editor.isEditing(). Each of the two cases gives a
            // fixed string.
            String editLabel = editor.isEditing() ? "\u81ea\u5b9a\u4e49" : "\u7f16\u8f91";
            $composer.W(-47405121);
            // The toggle action is rebuilt when h(editor) reports a change or nothing is stored
            // yet. It captures editor and sheetOpen with tag 0, so a new editor instance never
            // keeps an action bound to the previous one.
            boolean editorChanged = $composer.h(editor);
            Object toggleValue = $composer.L();
            if (editorChanged || toggleValue == empty) {
                toggleValue = new UndoRedoAction(editor, sheetOpen, 0);
                $composer.g0(toggleValue);
            }
            ga.a_2 onToggle = (ga.a_2) toggleValue;
            $composer.p(false);
            // The click handler from onToggle goes through a_2.f on the bare modifier before a_2.m
            // adds padding 10, so the padded area is inside the clickable one.
            E0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, false, null,
                    null, onToggle, 7), 10);
            long labelSize = app.pdf2.H6_2.b(14);
            long accent = accentColor;
            o0.M2_2.b(editLabel, toggleModifier, accent, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                    131056);
            $composer.p(true);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp8), $composer);
            // The block under the heading is built by ComposeContent from editor, onOpen,
            // selectedTool and sheetOpen (tag 6) and wrapped by A0.i_2.b. Only this block receives
            // onOpen. The heading and undo parts never call it.
            a0.d_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), null, false,
                    A0.i_2.b(-1906972315, new ComposeContent(6, editor, onOpen, selectedTool, sheetOpen), $composer), $composer, 3078, 6);
            $composer.W(-2100342125);
            // The edit-mode extras are drawn only while editor.isEditing() is true: a hint line
            // and an undo label aligned to the end through HorizontalAlignElement. Outside edit
            // mode neither node exists, so the layout below moves up.
            if (editor.isEditing()) {
                // When selectedTool holds null the first hint is shown, and any non-null selection
                // shows the second. The holder's value is cast to String here, so whatever writes
                // selectedTool must store a String or null.
                o0.M2_2.b((String) selectedTool.getValue() == null ? "\u62d6\u52a8\u6392\u5e8f\uff0c\u70b9 \u2212 \u79fb\u9664"
                        : "\u70b9\u53e6\u4e00\u4e2a\u4f4d\u7f6e\u79fb\u52a8",
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                        0.0F, 6, 0.0F, 0.0F, 13), secondary, app.pdf2.H6_2.b(12), null, null, null, 0L, null, new w1.i_2(3), 0L, 0,
                        false, 0, 0, null, null, $composer, 3504, 0, 130544);
                E0.g_2 alignEnd = E0.b_2.X;
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(alignEnd);
                // canUndo() is read twice, once here for the flag passed to a_2.f and again when
                // the label chooses accent over secondary. Both reads come from the editor in the
                // same pass.
                boolean canUndo = editor.canUndo();
                $composer.W(-2100333077);
                boolean editorChanged2 = $composer.h(editor);
                Object undoValue = $composer.L();
                if (editorChanged2 || undoValue == empty) {
                    // The undo action captures editor and selectedTool (tag 1). It is rebuilt only
                    // when h(editor) reports a change, not when the selection changes, because it
                    // holds the holder rather than its value.
                    undoValue = new UndoRedoAction(editor, selectedTool, 1);
                    $composer.g0(undoValue);
                }
                ga.a_2 onUndo = (ga.a_2) undoValue;
                $composer.p(false);
                E0.q_2 undoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(horizontalAlignElement, canUndo,
                        null, null, onUndo, 6), 12);
                long undoSize = app.pdf2.H6_2.b(14);
                o0.M2_2.b("\u64a4\u9500", undoModifier, editor.canUndo() ? accent : secondary, undoSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 3078, 0, 131056);
            }
            $composer.p(false);
            $composer.W(-2100328424);
            // editor.message is a holder whose value is cast to String. The line is drawn only
            // when that string has length above 0, so setting it to "" hides the line. Because
            // length() is called directly, the holder must never contain null.
            s0.b0_2 message = editor.message;
            if (((String) message.getValue()).length() > 0) {
                o0.M2_2.b((String) message.getValue(), androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), secondary, app.pdf2.H6_2.b(12),
                        null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 130544);
            }
            $composer.p(false);
            $composer.p(true);
            // renderToolSheet is composed only while sheetOpen holds true. Its dismiss action,
            // StateResetAction2 tag 19 on sheetOpen, depends on nothing else, so it is built once
            // and reused.
            if ((Boolean) sheetOpen.getValue()) {
                $composer.W(456919930);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction2(19, sheetOpen);
                    $composer.g0(dismissValue);
                }
                ga.a_2 onDismiss = (ga.a_2) dismissValue;
                $composer.p(false);
                // $dirty & 14 keeps the editor bits (mask 0b1110), and | 48 sets the onDismiss
                // slot. For $dirty 18 the call receives 2 | 48 = 50, and for $dirty 20 it receives
                // 4 | 48 = 52.
                renderToolSheet(editor, onDismiss, $composer, $dirty & 14 | 48);
            }
        } else {
            $composer.Q();
        }
        // After either branch, a non-null scope from t() gets a ComposeLambdaWrapper with editor,
        // onOpen, the caller's original $changed (not $dirty) and tag 21.
        s0.j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(editor, onOpen, $changed, 21);
        }
    }

    /**
     * Hands onDismiss and three content blocks to o0.m0.a: a button block from
     * PermanentDeleteContent(onDismiss, 1), a header from ScreenContentLambda(9, editor) and a
     * body from ComposeScreenContent. The body also gets this method's two holders, searchText
     * (starting as "") and pendingTool (starting as null). Unlike renderEditorPanel, this method
     * does not pass its arguments to ha.j_2.f first.
     */
    public static final void renderToolSheet(ToolOrderViewModel editor, ga.a_2 onDismiss, s0.o_2 $composer, int $changed) {
        int $dirty;
        $composer.Y(-1543091056);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(editor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onDismiss) ? 32 : 16;
        }
        // The same skip rule as the editor panel applies. Mask 19 must read 18, meaning editor
        // bits 2 and onDismiss bits 16, and B() must return true before Q() is taken.
        if (($dirty & 19) != 18 || !$composer.B()) {
            $composer.W(-742420657);
            Object searchValue = $composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.w;
            if (searchValue == empty) {
                searchValue = s0.d_2.O("", policy);
                $composer.g0(searchValue);
            }
            s0.U_2 searchText = (s0.U_2) searchValue;
            Object pendingValue = k.j_2.p(-742418982, $composer, false);
            if (pendingValue == empty) {
                pendingValue = s0.d_2.O(null, policy);
                $composer.g0(pendingValue);
            }
            s0.U_2 pendingTool = (s0.U_2) pendingValue;
            $composer.p(false);
            // $dirty >> 3 & 0xe moves the onDismiss bits from positions 4-5 down to 1-2 for the
            // first slot of o0.m0.a. With onDismiss bits 32 this gives 4, and with 16 it gives 2.
            // The constant 0x1b0030 is OR-ed in unchanged.
            o0.m0.a(onDismiss, A0.i_2.b(1400741704, new PermanentDeleteContent(onDismiss, 1), $composer), null, null, null,
                    A0.i_2.b(1594891204, new ScreenContentLambda(9, editor), $composer),
                    A0.i_2.b(-1577796893, new ComposeScreenContent(editor, searchText, pendingTool), $composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        } else {
            $composer.Q();
        }
        s0.j0_2 scope = $composer.t();
        if (scope != null) {
            // The restart object is a ComposeLambdaWrapper with tag 20, the same class as the
            // editor panel's but with a different tag, and it gets the original $changed.
            scope.d = new ComposeLambdaWrapper(editor, onDismiss, $changed, 20);
        }
    }

    /**
     * Lays the given tools out as rows inside one full-width column. Each tool gets a
     * renderToolItem cell, and every row is padded with empty cells so it always holds four slots.
     * enabled is forwarded to each item unchanged. onOpen reaches the items only through a
     * DeferredAction (tag 2) that binds it to one tool.
     */
    public static final void renderToolGrid(ArrayList tools, boolean enabled, ga.c_2 onOpen, s0.o_2 $composer, int $changed) {
        int $dirty;
        ha.j_2.f("tools", tools);
        ha.j_2.f("onOpen", onOpen);
        $composer.Y(-820706304);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(tools) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // enabled is tested with g (32 or 16) while tools and onOpen use h. onOpen's pair sits at
        // 256 or 128, which is why later tests mask with 0x380.
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onOpen) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1. The body is skipped only when every pair reads its low
        // value (2, 16 and 128, which sum to 146) and B() returns true. Any 4, 32 or 256 forces a
        // rebuild.
        if (($dirty & 147) != 146 || !$composer.B()) {
            g0.d_2 shape = g0.e_2.b(17);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.n(w7.C3_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), L0.s_2.e, shape), 1, L0.N_2.d(4293587192L), shape), 8, 13);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(10), E0.b_2.F, $composer, 6);
            int columnKey = $composer.P;
            s0.e0_2 columnLocalMap = $composer.m();
            E0.q_2 columnModifier = E0.a_2.d(gridModifier, $composer);
            c1.i_2 constructor = c1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, $composer);
            s0.d_2.a0(c1.j_2.e, columnLocalMap, $composer);
            c1.h setCompositeKey = c1.j_2.g;
            if ($composer.O || !ha.j_2.a($composer.L(), columnKey)) {
                A.g_2.x(columnKey, $composer, columnKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, columnModifier, $composer);
            $composer.W(1346981739);
            // Each element of S9.m_2.t(tools, 4) is cast to List and drawn as one row. The 4 here
            // and the 4 in the filler count below must stay equal, or rows would be padded to the
            // wrong width.
            for (List row : (ArrayList<List>) S9.m_2.t(tools, 4)) {
                E0.q_2 rowBase = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(7), E0.b_2.A, $composer, 6);
                int rowKey = $composer.P;
                s0.e0_2 rowLocalMap = $composer.m();
                E0.q_2 rowModifier = E0.a_2.d(rowBase, $composer);
                c1.i_2 rowConstructor = c1.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, rowPolicy, $composer);
                s0.d_2.a0(c1.j_2.e, rowLocalMap, $composer);
                c1.h rowSetCompositeKey = c1.j_2.g;
                if ($composer.O || !ha.j_2.a($composer.L(), rowKey)) {
                    A.g_2.x(rowKey, $composer, rowKey, rowSetCompositeKey);
                }
                s0.d_2.a0(c1.j_2.d, rowModifier, $composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                $composer.W(337224834);
                for (ToolboxTool tool : (List<ToolboxTool>) row) {
                    E0.q_2 cellModifier = rowScope.b(modifierCompanion, 1.0F, true);
                    $composer.W(461735541);
                    // The click action is rebuilt when onOpen's bits read exactly 256 or f(tool)
                    // reports a change. Because | is used rather than ||, f(tool) is called even
                    // when the first test is already true. Otherwise the stored DeferredAction is
                    // kept with the tool it was built for.
                    boolean changed = ($dirty & 0x380) == 256 | $composer.f(tool);
                    Object clickValue = $composer.L();
                    if (changed || clickValue == s0.l_2.a) {
                        clickValue = new DeferredAction(onOpen, tool, 2);
                        $composer.g0(clickValue);
                    }
                    ga.a_2 onClick = (ga.a_2) clickValue;
                    $composer.p(false);
                    // $dirty & 0x70 passes on only the enabled bits (16 or 32). renderToolItem
                    // reads enabled from its own 48 mask at the same positions, so they line up,
                    // while its tool, modifier and onClick slots arrive as 0 and are worked out
                    // there.
                    renderToolItem(tool, enabled, cellModifier, onClick, $composer, $dirty & 0x70);
                }
                $composer.p(false);
                $composer.W(337228288);
                // Pad short rows so every cell keeps the same width
                int fillers = 4 - row.size();
                // A last row of 3 tools gets 1 filler and a full row gets none. A row of 4 - n
                // tools gets n fillers, each the same rowScope.b call used for real cells. A row
                // longer than 4 would give a negative count, and the loop would then not run.
                for (int i = 0; i < fillers; i++) {
                    a0.d_2.b(rowScope.b(modifierCompanion, 1.0F, true), $composer);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s0.j0_2 scope = $composer.t();
        if (scope != null) {
            // SwitchTask tag 1 carries tools, enabled, onOpen and the original $changed.
            // renderToolsScreen uses the same class with tag 2.
            scope.d = new SwitchTask(tools, enabled, onOpen, $changed, 1);
        }
    }

    /**
     * Draws one tool cell as a centred column: an icon from iconResId(tool.id), a centred title,
     * and a status badge only when tool.route is null. onClick is attached to the whole cell
     * through a_2.f with no branch on route or enabled, so it is attached to every cell alike.
     * enabled only affects the status label chosen below.
     */
    public static final void renderToolItem(ToolboxTool tool, boolean enabled, E0.q_2 modifier, ga.a_2 onClick, s0.o_2 $composer, int $changed) {
        int $dirty;
        $composer.Y(-1752454183);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(tool) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 1171 is 1024 + 128 + 16 + 2 + 1. Skipping needs tool 2, enabled 16, modifier 128
        // and onClick 1024 (sum 1170) together with B() true.
        if (($dirty & 1171) != 1170 || !$composer.B()) {
            // The first value given to c_2.i is 114 for tools with a null route and 94 otherwise.
            // The cells that also draw the status badge therefore get the larger value, and both
            // literals must change together with that badge.
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(modifier,
                    tool.route == null ? 114 : 94, 0.0F, 2), false, null, null, onClick, 7);
            float dp4 = 4;
            // The padding is applied after the clickable modifier: 4 through a_2.o and then 5
            // through a_2.q. The padded area stays inside the click area.
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, dp4, 0.0F, 2);
            float dp5 = 5;
            E0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.q(padded, 0.0F, 0.0F, 0.0F, dp5, 7);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, centerHorizontally, $composer, 48);
            int columnKey = $composer.P;
            s0.e0_2 columnLocalMap = $composer.m();
            E0.q_2 columnModifier = E0.a_2.d(itemModifier, $composer);
            c1.i_2 constructor = c1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, $composer);
            s0.d_2.a0(c1.j_2.e, columnLocalMap, $composer);
            c1.h setCompositeKey = c1.j_2.g;
            if ($composer.O || !ha.j_2.a($composer.L(), columnKey)) {
                A.g_2.x(columnKey, $composer, columnKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, columnModifier, $composer);
            // iconResId returns a default resource for any id it does not list, so a tool whose id
            // has no entry still gets an icon rather than failing.
            P0.b_2 icon = app.imagetool.ui.H3_2.a(iconResId(tool.id), $composer, 0);
            E0.n_2 modifierCompanion = E0.n_2.a;
            w7.G3_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 42), null, a1.i_2.b, 0.0F, null, $composer, 25008,
                    104);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), $composer);
            long nameSize = app.pdf2.H6_2.b(13);
            q1.l_2 fontWeight = q1.l_2.g;
            long lineHeight = app.pdf2.H6_2.b(17);
            w1.i_2 centerAlign = new w1.i_2(3);
            String title = tool.title;
            long textColor = titleColor;
            o0.M2_2.b(title, null, textColor, nameSize, null, fontWeight, null, 0L, null, centerAlign, lineHeight, 0, false, 0, 0, null, null, $composer,
                    200064, 6, 129490);
            // The order of tests matters. A null route wins over the login test, so a tool without
            // a route that also has requiresLogin set gets the first label. Only tools with a
            // route, requiresLogin true and enabled false get the second label. All others use
            // tool.badge, or a fixed fallback when badge is null.
            String route = tool.route;
            String status;
            if (route == null) {
                status = "\u6682\u672a\u652f\u6301";
            } else if (tool.requiresLogin && !enabled) {
                status = "\u767b\u5f55\u540e\u4f7f\u7528";
            } else {
                status = tool.badge;
                if (status == null) {
                    status = "\u53ef\u7528";
                }
            }
            $composer.W(1951040329);
            // The status text is passed to o0.M2_2.b only when route is null. For tools with a
            // route, the label chosen above is not drawn in this cell.
            if (route == null) {
                o0.M2_2.b(status,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                        0.0F, dp4, 0.0F, 0.0F, 13), L0.N_2.d(4294047226L), g0.e_2.b(8)), dp5, 2), textColor, app.pdf2.H6_2.b(13), null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, $composer, 200064, 3072, 122832);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s0.j0_2 scope = $composer.t();
        if (scope != null) {
            // ToolItemRestart receives all four arguments and the original $changed. A rerun of
            // this cell therefore uses the same modifier object it was first given.
            scope.d = new ToolItemRestart(tool, enabled, modifier, onClick, $changed);
        }
    }

    /**
     * Builds the full tools screen. It has a header with a grid button and a scrolling body: a
     * summary line, a search field and, when the search text passes pa.j_2.y, a featured card,
     * fixed quick tools and recent tools, followed by one titled grid for each group that has
     * matching results. A chip bar of group shortcuts may sit over the body, and a category sheet
     * and a tool dialog may open. Six holders persist across passes: searchText, selectedCategory,
     * sheetOpen, pendingTool, groupPositions and contentOffset.
     */
    public static final void renderToolsScreen(List recentIds, boolean enabled, ga.c_2 onOpen, s0.o_2 $composer, int $changed) {
        int $dirty;
        ha.j_2.f("recentIds", recentIds);
        ha.j_2.f("onOpen", onOpen);
        $composer.Y(1082919689);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(recentIds) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onOpen) ? 256 : 128;
        }
        // Skipping needs recentIds 2, enabled 16 and onOpen 128 (sum 146 under mask 147) with B()
        // true, the same rule as renderToolGrid.
        if (($dirty & 147) != 146 || !$composer.B()) {
            $composer.W(-1784308191);
            Object searchValue = $composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (searchValue == empty) {
                // searchText starts as "", selectedCategory as null and sheetOpen as
                // Boolean.FALSE. Each holder is built only when the slot returns `empty`, so
                // typing or opening the sheet survives later passes.
                searchValue = s0.d_2.P("");
                $composer.g0(searchValue);
            }
            s0.U_2 searchText = (s0.U_2) searchValue;
            Object categoryValue = k.j_2.o(-1784306516, $composer);
            if (categoryValue == empty) {
                categoryValue = s0.d_2.P(null);
                $composer.g0(categoryValue);
            }
            s0.U_2 selectedCategory = (s0.U_2) categoryValue;
            Object sheetValue = k.j_2.o(-1784304444, $composer);
            if (sheetValue == empty) {
                sheetValue = s0.d_2.P(Boolean.FALSE);
                $composer.g0(sheetValue);
            }
            s0.U_2 sheetOpen = (s0.U_2) sheetValue;
            $composer.s();
            // scrollState from w7.H3_2.b drives the main column. Its g() value is the number
            // compared against group positions both in the current-group search and in the
            // showChips test.
            V.B0_2 scrollState = w7.H3_2.b($composer);
            Object scopeValue = $composer.L();
            // The coroutine scope holder is reused when the slot already has one, and otherwise is
            // built from s0.d_2.A and A.g_2.v. The qa.v from d() is what CategoryClickAction and
            // CategorySheetContent receive.
            qa.v coroutineScope = ((s0.v) (scopeValue == empty ? A.g_2.v(s0.d_2.A($composer), $composer) : scopeValue)).d();
            $composer.W(-1784300177);
            Object positionsValue = $composer.L();
            if (positionsValue == empty) {
                // groupPositions is one C0.A_2 per screen, created once. It maps group id strings
                // to Integer values. Those values are read by the current-group search and the
                // showChips test, and the map is handed to GroupPositionCallback,
                // CategoryClickAction and CategorySheetContent.
                positionsValue = new C0.A_2();
                $composer.g0(positionsValue);
            }
            C0.A_2 groupPositions = (C0.A_2) positionsValue;
            Object offsetValue = k.j_2.o(-1784297978, $composer);
            if (offsetValue == empty) {
                // contentOffset starts at 0.0F and is shared by PositionCallback on the scroll
                // column and by every GroupPositionCallback, so both work from one float holder.
                offsetValue = s0.d_2.M(0.0F);
                $composer.g0(offsetValue);
            }
            s0.X_2 contentOffset = (s0.X_2) offsetValue;
            $composer.s();
            x1.b_2 density = (x1.b_2) $composer.k(d1.i0_2.f);
            float chipBarHeight = 52;
            // chipBarHeightPx is density.J applied to 52, the same chipBarHeight later given for
            // the bar itself, so the threshold maths and the drawn bar share one figure. The
            // effect and chip actions are rebuilt when d(chipBarHeightPx) reports a change.
            int chipBarHeightPx = density.J(chipBarHeight);
            V.B0_2 chipScrollState = w7.H3_2.b($composer);
            List registryGroups = ToolRegistry.groups;
            List groups = ToolRegistry.groups;
            // Last group whose header has scrolled up to the chip bar
            ListIterator iterator = groups.listIterator(groups.size());
            int maxValue;
            Object candidate;
            Integer position;
            // Walks the groups from last to first and stops at the first one whose stored position
            // is at most scrollState.g() + chipBarHeightPx + 12. A group with no entry counts as
            // Integer.MAX_VALUE and is passed over. Example: g() is 400 and chipBarHeightPx is
            // 156, so the limit is 568. With positions 120, 500 and 900, the value 900 fails and
            // 500 passes, so the second group becomes current.
            do {
                boolean hasPrevious = iterator.hasPrevious();
                maxValue = Integer.MAX_VALUE;
                if (!hasPrevious) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
                position = (Integer) groupPositions.get(((ToolboxGroup) candidate).getId());
            } while ((position != null ? position.intValue() : Integer.MAX_VALUE) > scrollState.g() + chipBarHeightPx + 12);
            ToolboxGroup currentGroup = (ToolboxGroup) candidate;
            String currentGroupId;
            // If no group passes, or the chosen group's id is null, the id falls back to
            // "convert". That is the same key the showChips test looks up, so before anything
            // scrolls the "convert" chip is the one marked.
            if (currentGroup == null || (currentGroupId = currentGroup.getId()) == null) {
                currentGroupId = "convert";
            }
            // The chip bar shows once the first group has scrolled under it and no search is active
            int showChips;
            // The bar needs pa.j_2.y to be true for the search text and the "convert" position to
            // be at most g() + chipBarHeightPx, without the +12 used above. A missing entry uses
            // maxValue (Integer.MAX_VALUE), so the bar stays hidden until that group has a stored
            // position. Example: g() 400 and height 156 show the bar for position 556 and hide it
            // for 557.
            if (pa.j_2.y(getSearchText(searchText))) {
                Integer convertPosition = (Integer) groupPositions.get("convert");
                if ((convertPosition != null ? convertPosition.intValue() : maxValue) <= scrollState.g() + chipBarHeightPx) {
                    showChips = 1;
                } else {
                    showChips = 0;
                }
            } else {
                showChips = 0;
            }
            $composer.W(-1784283953);
            // ValueUpdater is rebuilt when currentGroupId, chipScrollState or chipBarHeightPx read
            // as changed through f and d. It receives null as its last argument and is then
            // passed, along with currentGroupId, to s0.d_2.f.
            boolean scrollChanged = $composer.f(currentGroupId) | $composer.f(chipScrollState) | $composer.d(chipBarHeightPx);
            Object effectValue = $composer.L();
            if (scrollChanged || effectValue == empty) {
                effectValue = new ValueUpdater(chipScrollState, chipBarHeightPx, currentGroupId, null);
                $composer.g0(effectValue);
            }
            ga.e_2 scrollEffect = (ga.e_2) effectValue;
            $composer.s();
            s0.d_2.f(scrollEffect, currentGroupId, $composer);
            $composer.W(-1784273711);
            Object pendingValue = $composer.L();
            if (pendingValue == empty) {
                pendingValue = s0.d_2.P(null);
                $composer.g0(pendingValue);
            }
            // pendingTool starts null. The tool dialog at the end of this method is shown whenever
            // getSelectedTool returns non-null for it, and is dismissed through StateResetAction2
            // tag 22.
            s0.U_2 pendingTool = (s0.U_2) pendingValue;
            $composer.s();
            List searchGroups = ToolRegistry.groups;
            // results is recomputed on every non-skipped pass from ToolRegistry.search with the
            // current text. It feeds the count badge, the empty message and the per-group grids,
            // so all three always describe the same list.
            ArrayList results = ToolRegistry.search(getSearchText(searchText));
            $composer.W(-1784269403);
            // openTool is rebuilt only when onOpen's bits read 256. It wraps onOpen together with
            // pendingTool (tag 22). Every tool click on this screen (featured card, quick tools,
            // recent chips and grids) goes through it rather than calling onOpen directly.
            boolean openChanged = ($dirty & 0x380) == 256;
            Object openValue = $composer.L();
            if (openChanged || openValue == empty) {
                openValue = new OpenCallback(onOpen, 22, pendingTool);
                $composer.g0(openValue);
            }
            ga.c_2 openTool = (ga.c_2) openValue;
            $composer.s();
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The root is a column over the full area with backgroundColor. Its children are the
            // header row and a box holding the scroll column and the optional chip bar.
            E0.q_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion), backgroundColor);
            a0.e_2 top = a0.k_2.c;
            E0.g_2 start = E0.b_2.F;
            a0.x_2 rootPolicy = a0.w_2.a(top, start, $composer, 0);
            int rootKey = s0.d_2.H($composer);
            s0.e0_2 rootLocalMap = $composer.x();
            E0.q_2 rootNodeModifier = E0.a_2.d(rootModifier, $composer);
            c1.i_2 rootConstructor = k.j_2.n(c1.k_2.o, $composer);
            // This node and the ones after it use the same setup sequence as the other methods,
            // here reached through k.j_2 and s0.d_2 helpers and tested with A() rather than the O
            // field.
            if ($composer.A()) {
                $composer.l(rootConstructor);
            } else {
                $composer.j0();
            }
            c1.h rootSetKey = k.j_2.k($composer, rootPolicy, $composer, rootLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), rootKey)) {
                A.g_2.x(rootKey, $composer, rootKey, rootSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), rootNodeModifier, $composer);
            a0.y_2 columnScope = a0.y_2.a;
            // The header row gets the value 64 through c_2.i and a background from L0.N_2.z(). The
            // title takes the row's remaining space through a0.d0_2.a with 1.0F, which pushes the
            // grid button to the end.
            E0.q_2 headerBase = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 64,
                    0.0F, 2);
            int colorCompanion = L0.s_2.n;
            E0.q_2 headerBackground = androidx.compose.foundation.a_2.c(headerBase, L0.N_2.z());
            float dp16 = 16;
            E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(headerBackground, 21, 0.0F, dp16, 0.0F, 10);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, $composer, 48);
            int headerKey = s0.d_2.H($composer);
            s0.e0_2 headerLocalMap = $composer.x();
            E0.q_2 headerNodeModifier = E0.a_2.d(headerModifier, $composer);
            c1.i_2 headerConstructor = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(headerConstructor);
            } else {
                $composer.j0();
            }
            c1.h headerSetKey = k.j_2.l($composer, headerPolicy, $composer, headerLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), headerKey)) {
                A.g_2.x(headerKey, $composer, headerKey, headerSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), headerNodeModifier, $composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.q_2 headerTitleModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
            long headerTitleSize = app.pdf2.H6_2.b(33);
            q1.l_2 weightCompanion = q1.l_2.b;
            q1.l_2 headerWeight = y7.s5.a();
            o0.M2_2.b("\u5de5\u5177\u7bb1", headerTitleModifier, titleColor, headerTitleSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 200070, 0, 131024);
            E0.q_2 gridButtonBase = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 44);
            $composer.W(-539784811);
            Object gridClickValue = $composer.L();
            if (gridClickValue == empty) {
                // The header grid button, the categories label (tag 18) and the chip-bar grid
                // button (tag 20) each get their own StateResetAction2 on sheetOpen. The sheet's
                // dismiss uses tag 21. Each depends only on the stored holder, so each is built
                // once.
                gridClickValue = new StateResetAction2(16, sheetOpen);
                $composer.g0(gridClickValue);
            }
            ga.a_2 onGridClick = (ga.a_2) gridClickValue;
            $composer.s();
            E0.q_2 gridButtonModifier = androidx.compose.foundation.a_2.f(gridButtonBase, false, null, null, onGridClick, 7);
            E0.i_2 center = E0.b_2.g;
            a1.F_2 gridButtonPolicy = a0.p_2.e(center, false);
            int gridButtonKey = s0.d_2.H($composer);
            s0.e0_2 gridButtonLocalMap = $composer.x();
            E0.q_2 gridButtonNodeModifier = E0.a_2.d(gridButtonModifier, $composer);
            c1.i_2 gridButtonConstructor = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(gridButtonConstructor);
            } else {
                $composer.j0();
            }
            c1.h gridButtonSetKey = k.j_2.m($composer, gridButtonPolicy, $composer, gridButtonLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), gridButtonKey)) {
                A.g_2.x(gridButtonKey, $composer, gridButtonKey, gridButtonSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), gridButtonNodeModifier, $composer);
            E0.q_2 gridIconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 34),
                    L0.N_2.d(4293981695L), g0.e_2.b(11));
            a1.F_2 gridIconBoxPolicy = a0.p_2.e(center, false);
            int gridIconBoxKey = s0.d_2.H($composer);
            s0.e0_2 gridIconBoxLocalMap = $composer.x();
            E0.q_2 gridIconBoxNodeModifier = E0.a_2.d(gridIconBoxModifier, $composer);
            c1.i_2 gridIconBoxConstructor = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(gridIconBoxConstructor);
            } else {
                $composer.j0();
            }
            c1.h gridIconBoxSetKey = k.j_2.m($composer, gridIconBoxPolicy, $composer, gridIconBoxLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), gridIconBoxKey)) {
                A.g_2.x(gridIconBoxKey, $composer, gridIconBoxKey, gridIconBoxSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), gridIconBoxNodeModifier, $composer);
            float dp18 = 18;
            app.pdf2.Z4_2.c("square.grid.2x2", androidx.compose.foundation.layout.c_2.n(modifierCompanion, dp18), accentColor, $composer, 438, 0);
            $composer.r();
            $composer.r();
            $composer.r();
            // The scroll column is emitted first and the chip bar after it inside this box, so the
            // bar is placed over the top of the scrolling content rather than pushing it down.
            E0.q_2 contentBoxBase = a0.y_2.c(columnScope, modifierCompanion);
            a1.F_2 contentBoxPolicy = a0.p_2.e(E0.b_2.a, false);
            int contentBoxKey = s0.d_2.H($composer);
            s0.e0_2 contentBoxLocalMap = $composer.x();
            E0.q_2 contentBoxNodeModifier = E0.a_2.d(contentBoxBase, $composer);
            c1.i_2 contentBoxConstructor = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(contentBoxConstructor);
            } else {
                $composer.j0();
            }
            c1.h contentBoxSetKey = k.j_2.m($composer, contentBoxPolicy, $composer, contentBoxLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), contentBoxKey)) {
                A.g_2.x(contentBoxKey, $composer, contentBoxKey, contentBoxSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), contentBoxNodeModifier, $composer);
            E0.q_2 scrollBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            $composer.W(-539772537);
            Object positionedValue = $composer.L();
            if (positionedValue == empty) {
                // PositionCallback(contentOffset, 5) is built once and attached through
                // androidx.compose.ui.layout.a_2.d before w7.H3_2.c adds scrolling. Because it
                // holds the stored contentOffset holder, it never needs rebuilding.
                positionedValue = new PositionCallback(contentOffset, 5);
                $composer.g0(positionedValue);
            }
            ga.c_2 onPositioned = (ga.c_2) positionedValue;
            $composer.s();
            E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.ui.layout.a_2.d(scrollBase, onPositioned), scrollState);
            a0.x_2 scrollColumnPolicy = a0.w_2.a(top, start, $composer, 0);
            int scrollColumnKey = s0.d_2.H($composer);
            s0.e0_2 scrollColumnLocalMap = $composer.x();
            E0.q_2 scrollColumnNodeModifier = E0.a_2.d(scrollModifier, $composer);
            c1.i_2 scrollColumnConstructor = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(scrollColumnConstructor);
            } else {
                $composer.j0();
            }
            c1.h scrollColumnSetKey = k.j_2.k($composer, scrollColumnPolicy, $composer, scrollColumnLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), scrollColumnKey)) {
                A.g_2.x(scrollColumnKey, $composer, scrollColumnKey, scrollColumnSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), scrollColumnNodeModifier, $composer);
            E0.q_2 searchAreaBase = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion), L0.N_2.z());
            float dp20 = 20;
            E0.q_2 searchAreaPadded = androidx.compose.foundation.layout.a_2.o(searchAreaBase, dp20, 0.0F, 2);
            float dp13 = 13;
            E0.q_2 searchAreaModifier = androidx.compose.foundation.layout.a_2.q(searchAreaPadded, 0.0F, dp13, 0.0F, 0.0F, 13);
            a0.x_2 searchAreaPolicy = a0.w_2.a(top, start, $composer, 0);
            int searchAreaKey = s0.d_2.H($composer);
            s0.e0_2 searchAreaLocalMap = $composer.x();
            E0.q_2 searchAreaNodeModifier = E0.a_2.d(searchAreaModifier, $composer);
            c1.i_2 searchAreaConstructor = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(searchAreaConstructor);
            } else {
                $composer.j0();
            }
            c1.h searchAreaSetKey = k.j_2.k($composer, searchAreaPolicy, $composer, searchAreaLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), searchAreaKey)) {
                A.g_2.x(searchAreaKey, $composer, searchAreaKey, searchAreaSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), searchAreaNodeModifier, $composer);
            ArrayList allTools = ToolRegistry.tools;
            int connectedCount;
            // Counts the tools in ToolRegistry.tools whose route is non-null. An empty list gives
            // 0 through either branch, and the loop scans each tool once.
            if (allTools != null && allTools.isEmpty()) {
                connectedCount = 0;
            } else {
                connectedCount = 0;
                for (ToolboxTool tool : (ArrayList<ToolboxTool>) allTools) {
                    // ++connectedCount < 0 can only be true if the int count wraps past
                    // Integer.MAX_VALUE. In that case S9.n_2.j() runs, and if it returns, `throw
                    // null` raises a NullPointerException.
                    if (tool.route != null && ++connectedCount < 0) {
                        S9.n_2.j();
                        throw null;
                    }
                }
            }
            List countGroups = ToolRegistry.groups;
            ArrayList allTools2 = ToolRegistry.tools;
            int pendingCount;
            // The same scan repeated for tools whose route is null. A second copy of
            // ToolRegistry.tools is read, and the overflow guard works as above.
            if (allTools2 != null && allTools2.isEmpty()) {
                pendingCount = 0;
            } else {
                pendingCount = 0;
                for (ToolboxTool tool : (ArrayList<ToolboxTool>) allTools2) {
                    if (tool.route == null && ++pendingCount < 0) {
                        S9.n_2.j();
                        throw null;
                    }
                }
            }
            // Each tool has either a null or a non-null route, so the two counts add up to the
            // size of ToolRegistry.tools. With 40 tools of which 30 have routes, the line carries
            // 30 and then 10 around its fixed labels.
            String summary = connectedCount + " \u9879\u5df2\u63a5\u5165 \u00b7 " + pendingCount + " \u9879\u5f85\u63a5\u5165";
            long summarySize = app.pdf2.H6_2.b(13);
            o0.M2_2.b(summary, null, subtitleColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                    131058);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 17), $composer);
            E0.q_2 searchFieldBase = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 43);
            long searchFieldColor = L0.N_2.d(4294046969L);
            float dp12 = 12;
            E0.q_2 searchFieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(searchFieldBase, searchFieldColor,
                    g0.e_2.b(dp12)), dp13, 0.0F, 2);
            a0.c_2 horizontalStart = a0.k_2.a;
            a0.c0_2 searchFieldPolicy = a0.a0_2.a(horizontalStart, centerVertically, $composer, 48);
            int searchFieldKey = s0.d_2.H($composer);
            s0.e0_2 searchFieldLocalMap = $composer.x();
            E0.q_2 searchFieldNodeModifier = E0.a_2.d(searchFieldModifier, $composer);
            c1.i_2 searchFieldConstructor = k.j_2.n(c1.k_2.o, $composer);
            if ($composer.A()) {
                $composer.l(searchFieldConstructor);
            } else {
                $composer.j0();
            }
            c1.h searchFieldSetKey = k.j_2.l($composer, searchFieldPolicy, $composer, searchFieldLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), searchFieldKey)) {
                A.g_2.x(searchFieldKey, $composer, searchFieldKey, searchFieldSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), searchFieldNodeModifier, $composer);
            E0.q_2 searchIconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, dp16);
            long accent = accentColor;
            app.pdf2.Z4_2.c("search", searchIconModifier, accent, $composer, 438, 0);
            float dp8 = 8;
            a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, dp8), $composer);
            String query = getSearchText(searchText);
            E0.q_2 queryModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
            long queryTextSize = app.pdf2.H6_2.b(14);
            Object defaultTextStyle = l1.H_2.d;
            long textColor = titleColor;
            // The query field's text style is built from titleColor and the size from H6_2.b(14).
            // The remaining arguments, including 16777212, are passed as given.
            l1.H_2 textStyle = new l1.H_2(textColor, queryTextSize, null, null, 0L, 0, 0L, null, 16777212);
            $composer.W(12961756);
            Object changeValue = $composer.L();
            if (changeValue == empty) {
                // TextChangeCallback receives both searchText and selectedCategory (tag 7) and
                // becomes the field's change handler. It is built once because both holders are
                // already stable.
                changeValue = new TextChangeCallback(searchText, selectedCategory, 7);
                $composer.g0(changeValue);
            }
            ga.c_2 onQueryChange = (ga.c_2) changeValue;
            $composer.s();
            // The placeholder block is built from PlaceholderContent(26, searchText), so it
            // receives the same holder the field writes to.
            h0.k_2.a(query, onQueryChange, queryModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, null,
                    A0.i_2.b(1499408416, new PlaceholderContent(26, searchText), $composer), $composer, 100663344, 196608, 32472);
            $composer.W(12972257);
            // The clear mark is emitted only while the search text has length above 0. Its
            // StateResetAction2 tag 17 is bound to searchText and built once.
            if (getSearchText(searchText).length() > 0) {
                $composer.W(12973867);
                Object clearValue = $composer.L();
                if (clearValue == empty) {
                    clearValue = new StateResetAction2(17, searchText);
                    $composer.g0(clearValue);
                }
                ga.a_2 onClear = (ga.a_2) clearValue;
                $composer.s();
                o0.M2_2.b("\u00d7",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, false, null,
                        null, onClear, 7), 5), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        390, 0, 131064);
            }
            $composer.s();
            $composer.r();
            $composer.r();
            E0.q_2 listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion), dp20, dp18);
            a0.e_2 listTop = a0.k_2.c;
            a0.x_2 listPolicy = a0.w_2.a(listTop, start, $composer, 0);
            int listKey = s0.d_2.H($composer);
            s0.e0_2 listLocalMap = $composer.x();
            E0.q_2 listNodeModifier = E0.a_2.d(listModifier, $composer);
            c1.i_2 listConstructor = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(listConstructor);
            } else {
                $composer.j0();
            }
            c1.h listSetKey = k.j_2.k($composer, listPolicy, $composer, listLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), listKey)) {
                A.g_2.x(listKey, $composer, listKey, listSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), listNodeModifier, $composer);
            $composer.W(431121506);
            // searchBlank gates the featured block. The section heading later calls pa.j_2.y again
            // on the same text, as did the showChips test, so all three agree within one pass.
            boolean searchBlank = pa.j_2.y(getSearchText(searchText));
            E0.h alignTop = E0.b_2.A;
            if (searchBlank) {
                long sectionTitleSize = app.pdf2.H6_2.b(19);
                q1.l_2 sectionWeightCompanion = q1.l_2.b;
                o0.M2_2.b("\u5e38\u7528\u5de5\u5177", null, textColor, sectionTitleSize, null, y7.s5.c(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 200070, 0, 131026);
                a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp12), $composer);
                E0.q_2 ocrCardBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                L0.E_2 ocrGradient = L0.L_2.c(S9.n_2.e(new L0.s_2[]{L0.s_2.a(accent), L0.s_2.a(L0.N_2.d(4280837358L)),
                        L0.s_2.a(L0.N_2.d(4281957623L))}));
                float cardRadius = 19;
                E0.q_2 ocrCardBackground = androidx.compose.foundation.a_2.a(ocrCardBase, ocrGradient, g0.e_2.b(cardRadius), 4);
                // The featured card's action wraps openTool in ClickAction tag 6. It is rebuilt
                // whenever f(openTool) reports a change, so it follows a rebuilt openTool.
                $composer.W(431129223);
                boolean openToolChanged = $composer.f(openTool);
                Object ocrClickValue = $composer.L();
                if (openToolChanged || ocrClickValue == empty) {
                    ocrClickValue = new ClickAction(6, openTool);
                    $composer.g0(ocrClickValue);
                }
                ga.a_2 onOcrClick = (ga.a_2) ocrClickValue;
                $composer.s();
                E0.q_2 ocrCardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(ocrCardBackground, false,
                        null, null, onOcrClick, 7), cardRadius);
                a0.c0_2 ocrCardPolicy = a0.a0_2.a(horizontalStart, centerVertically, $composer, 48);
                int ocrCardKey = s0.d_2.H($composer);
                s0.e0_2 ocrCardLocalMap = $composer.x();
                E0.q_2 ocrCardNodeModifier = E0.a_2.d(ocrCardModifier, $composer);
                c1.i_2 ocrCardConstructor = c1.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(ocrCardConstructor);
                } else {
                    $composer.j0();
                }
                c1.h ocrCardSetKey = k.j_2.l($composer, ocrCardPolicy, $composer, ocrCardLocalMap);
                if ($composer.A() || !ha.j_2.a($composer.L(), ocrCardKey)) {
                    A.g_2.x(ocrCardKey, $composer, ocrCardKey, ocrCardSetKey);
                }
                s0.d_2.a0(c1.j_2.d(), ocrCardNodeModifier, $composer);
                E0.q_2 ocrTextModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                a0.x_2 ocrTextPolicy = a0.w_2.a(listTop, start, $composer, 0);
                int ocrTextKey = s0.d_2.H($composer);
                s0.e0_2 ocrTextLocalMap = $composer.x();
                E0.q_2 ocrTextNodeModifier = E0.a_2.d(ocrTextModifier, $composer);
                c1.i_2 ocrTextConstructor = c1.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(ocrTextConstructor);
                } else {
                    $composer.j0();
                }
                c1.h ocrTextSetKey = k.j_2.k($composer, ocrTextPolicy, $composer, ocrTextLocalMap);
                if ($composer.A() || !ha.j_2.a($composer.L(), ocrTextKey)) {
                    A.g_2.x(ocrTextKey, $composer, ocrTextKey, ocrTextSetKey);
                }
                s0.d_2.a0(c1.j_2.d(), ocrTextNodeModifier, $composer);
                long ocrTitleSize = app.pdf2.H6_2.b(23);
                q1.l_2 ocrTitleWeight = y7.s5.c();
                o0.M2_2.b("\u63d0\u53d6\u6587\u5b57", null, L0.N_2.z(), ocrTitleSize, null, ocrTitleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 200070, 0, 131026);
                long ocrSubtitleSize = app.pdf2.H6_2.b(12);
                o0.M2_2.b("\u8ba9\u56fe\u7247\u91cc\u7684\u6587\u5b57\uff0c\u76f4\u63a5\u7f16\u8f91\u590d\u5236", null,
                        L0.N_2.d(4293127679L), ocrSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3462, 0, 131058);
                $composer.r();
                E0.q_2 ocrIconBase = w7.z_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 66), 4.0F);
                float dp5 = 5;
                E0.q_2 ocrIconBoxModifier = androidx.compose.foundation.a_2.b(w7.A_2.a(ocrIconBase, dp5, g0.e_2.b(cardRadius), 0L, 0L, 28),
                        L0.s_2.c(L0.N_2.z(), 0.96F), g0.e_2.b(cardRadius));
                a1.F_2 ocrIconBoxPolicy = a0.p_2.e(center, false);
                int ocrIconBoxKey = s0.d_2.H($composer);
                s0.e0_2 ocrIconBoxLocalMap = $composer.x();
                E0.q_2 ocrIconBoxNodeModifier = E0.a_2.d(ocrIconBoxModifier, $composer);
                c1.i_2 ocrIconBoxConstructor = c1.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(ocrIconBoxConstructor);
                } else {
                    $composer.j0();
                }
                c1.h ocrIconBoxSetKey = k.j_2.m($composer, ocrIconBoxPolicy, $composer, ocrIconBoxLocalMap);
                if ($composer.A() || !ha.j_2.a($composer.L(), ocrIconBoxKey)) {
                    A.g_2.x(ocrIconBoxKey, $composer, ocrIconBoxKey, ocrIconBoxSetKey);
                }
                s0.d_2.a0(c1.j_2.d(), ocrIconBoxNodeModifier, $composer);
                // The card icon comes from iconResId("ocr"), the same table used by grid cells, so
                // changing that entry changes both places.
                P0.b_2 ocrIcon = app.imagetool.ui.H3_2.a(iconResId("ocr"), $composer, 0);
                float toolIconSize = 42;
                E0.q_2 ocrIconModifier = w7.z_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, toolIconSize), -4.0F);
                a1.J_2 fit = a1.i_2.b;
                w7.G3_2.a(ocrIcon, null, ocrIconModifier, null, fit, 0.0F, null, $composer, 24624, 104);
                $composer.r();
                $composer.r();
                float dp10 = 10;
                a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp10), $composer);
                E0.q_2 quickBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                long white = L0.N_2.z();
                float dp15 = 15;
                // The quick-tools panel is a full-width row with a white background from
                // L0.N_2.z(), a width-1 border from w7.C3_2.a and padding dp8. Its cells are
                // aligned to the top.
                E0.q_2 quickModifier = androidx.compose.foundation.layout.a_2.m(w7.C3_2.a(androidx.compose.foundation.a_2.b(quickBase,
                        white, g0.e_2.b(dp15)), 1, L0.N_2.d(4293587192L), g0.e_2.b(dp15)), dp8);
                a0.c0_2 quickPolicy = a0.a0_2.a(horizontalStart, alignTop, $composer, 0);
                int quickKey = s0.d_2.H($composer);
                s0.e0_2 quickLocalMap = $composer.x();
                E0.q_2 quickNodeModifier = E0.a_2.d(quickModifier, $composer);
                c1.i_2 quickConstructor = c1.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(quickConstructor);
                } else {
                    $composer.j0();
                }
                c1.h quickSetKey = k.j_2.l($composer, quickPolicy, $composer, quickLocalMap);
                if ($composer.A() || !ha.j_2.a($composer.L(), quickKey)) {
                    A.g_2.x(quickKey, $composer, quickKey, quickSetKey);
                }
                s0.d_2.a0(c1.j_2.d(), quickNodeModifier, $composer);
                $composer.W(13024315);
                // There are four fixed ids in display order. Each is looked up with
                // ToolRegistry.findTool and skipped when the lookup returns null, so a missing id
                // leaves fewer cells rather than a gap. The icon uses the id string from this
                // list, not a field of the found tool.
                for (String quickId : (List<String>) S9.n_2.e(new String[]{"pdf-word", "exam", "photos-pdf", "sign"})) {
                    List quickGroups = ToolRegistry.groups;
                    ToolboxTool quickTool = ToolRegistry.findTool(quickId);
                    $composer.W(13026308);
                    if (quickTool != null) {
                        E0.q_2 quickItemBase = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                        $composer.W(-658218455);
                        // Each quick cell's DeferredAction (tag 0) is rebuilt when openTool or the
                        // found tool reads as changed. The `|` means both f calls always run.
                        boolean quickChanged = $composer.f(openTool) | $composer.f(quickTool);
                        Object quickClickValue = $composer.L();
                        if (quickChanged || quickClickValue == empty) {
                            quickClickValue = new DeferredAction(openTool, quickTool, 0);
                            $composer.g0(quickClickValue);
                        }
                        ga.a_2 onQuickClick = (ga.a_2) quickClickValue;
                        $composer.s();
                        E0.q_2 quickItemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(quickItemBase,
                                false, null, null, onQuickClick, 7), dp5);
                        E0.g_2 centerHorizontally = E0.b_2.G;
                        a0.x_2 quickItemPolicy = a0.w_2.a(a0.k_2.c, centerHorizontally, $composer, 48);
                        int quickItemKey = s0.d_2.H($composer);
                        s0.e0_2 quickItemLocalMap = $composer.x();
                        E0.q_2 quickItemNodeModifier = E0.a_2.d(quickItemModifier, $composer);
                        c1.i_2 quickItemConstructor = k.j_2.n(c1.k_2.o, $composer);
                        if ($composer.A()) {
                            $composer.l(quickItemConstructor);
                        } else {
                            $composer.j0();
                        }
                        c1.h quickItemSetKey = k.j_2.k($composer, quickItemPolicy, $composer, quickItemLocalMap);
                        if ($composer.A() || !ha.j_2.a($composer.L(), quickItemKey)) {
                            A.g_2.x(quickItemKey, $composer, quickItemKey, quickItemSetKey);
                        }
                        s0.d_2.a0(c1.j_2.d(), quickItemNodeModifier, $composer);
                        w7.G3_2.a(app.imagetool.ui.H3_2.a(iconResId(quickId), $composer, 0), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, toolIconSize),
                                null, fit, 0.0F, null, $composer, 25008, 104);
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), $composer);
                        String quickTitle = quickTool.title;
                        long quickTitleSize = app.pdf2.H6_2.b(13);
                        q1.l_2 quickWeightCompanion = q1.l_2.b;
                        q1.l_2 quickWeight = y7.s5.b();
                        o0.M2_2.b(quickTitle, null, L0.N_2.d(4283129981L), quickTitleSize, null, quickWeight, null, 0L, null, w1.i_2.a(3), 0L, 0,
                                false, 2, 0, null, null, $composer, 200064, 3072, 122322);
                        $composer.r();
                    }
                    $composer.s();
                }
                $composer.s();
                $composer.r();
                a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp15), $composer);
                a0.c_2 recentStart = a0.k_2.a;
                a0.c0_2 recentHeaderPolicy = a0.a0_2.a(recentStart, centerVertically, $composer, 48);
                int recentHeaderKey = s0.d_2.H($composer);
                s0.e0_2 recentHeaderLocalMap = $composer.x();
                E0.q_2 recentHeaderNodeModifier = E0.a_2.d(modifierCompanion, $composer);
                c1.i_2 recentHeaderConstructor = k.j_2.n(c1.k_2.o, $composer);
                if ($composer.A()) {
                    $composer.l(recentHeaderConstructor);
                } else {
                    $composer.j0();
                }
                c1.h recentHeaderSetKey = k.j_2.l($composer, recentHeaderPolicy, $composer, recentHeaderLocalMap);
                if ($composer.A() || !ha.j_2.a($composer.L(), recentHeaderKey)) {
                    A.g_2.x(recentHeaderKey, $composer, recentHeaderKey, recentHeaderSetKey);
                }
                s0.d_2.a0(c1.j_2.d(), recentHeaderNodeModifier, $composer);
                long recentLabelSize = app.pdf2.H6_2.b(12);
                long secondary = subtitleColor;
                o0.M2_2.b("\u6700\u8fd1", null, secondary, recentLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3462, 0, 131058);
                a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, dp10), $composer);
                // The placeholder text appears only when recentIds itself is empty. If every id
                // fails findTool, the horizontal row is still emitted but holds no chips.
                if (recentIds.isEmpty()) {
                    $composer.W(404695919);
                    o0.M2_2.b("\u4f7f\u7528\u540e\u4f1a\u5728\u8fd9\u91cc\u663e\u793a", null, secondary, app.pdf2.H6_2.b(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    $composer.s();
                } else {
                    $composer.W(13057861);
                    // The recent row scrolls sideways with its own state from w7.H3_2.b. That
                    // state is separate from scrollState and chipScrollState.
                    E0.q_2 recentRowModifier = w7.H3_2.a(modifierCompanion, w7.H3_2.b($composer), false, 14);
                    a0.c0_2 recentRowPolicy = a0.a0_2.a(recentStart, alignTop, $composer, 0);
                    int recentRowKey = s0.d_2.H($composer);
                    s0.e0_2 recentRowLocalMap = $composer.x();
                    E0.q_2 recentRowNodeModifier = E0.a_2.d(recentRowModifier, $composer);
                    c1.i_2 recentRowConstructor = c1.j_2.a();
                    $composer.a0();
                    if ($composer.A()) {
                        $composer.l(recentRowConstructor);
                    } else {
                        $composer.j0();
                    }
                    c1.h recentRowSetKey = k.j_2.l($composer, recentRowPolicy, $composer, recentRowLocalMap);
                    if ($composer.A() || !ha.j_2.a($composer.L(), recentRowKey)) {
                        A.g_2.x(recentRowKey, $composer, recentRowKey, recentRowSetKey);
                    }
                    s0.d_2.a0(c1.j_2.d(), recentRowNodeModifier, $composer);
                    $composer.W(-1737458541);
                    Iterable recentIterable = (Iterable) recentIds;
                    List recentGroups = ToolRegistry.groups;
                    // Lookups keep the order of recentIds and drop unknown ids. Duplicate ids
                    // produce duplicate chips, because each id is looked up and added separately.
                    ArrayList recentTools = new ArrayList<>();
                    for (String recentId : (Iterable<String>) recentIterable) {
                        ToolboxTool recentTool = ToolRegistry.findTool(recentId);
                        if (recentTool != null) {
                            recentTools.add(recentTool);
                        }
                    }
                    for (ToolboxTool recentTool : (ArrayList<ToolboxTool>) recentTools) {
                        E0.q_2 chipBase = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, dp5, 0.0F, 11);
                        long chipColor = L0.N_2.d(4293784314L);
                        float dp7 = 7;
                        E0.q_2 chipBackground = androidx.compose.foundation.a_2.b(chipBase, chipColor, g0.e_2.b(dp7));
                        $composer.W(-658181049);
                        boolean recentChanged = $composer.f(openTool) | $composer.f(recentTool);
                        Object recentClickValue = $composer.L();
                        if (recentChanged || recentClickValue == empty) {
                            // Recent chips use DeferredAction tag 1 around openTool, rebuilt when
                            // openTool or the tool read as changed, like the quick cells.
                            recentClickValue = new DeferredAction(openTool, recentTool, 1);
                            $composer.g0(recentClickValue);
                        }
                        ga.a_2 onRecentClick = (ga.a_2) recentClickValue;
                        $composer.s();
                        E0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chipBackground,
                                false, null, null, onRecentClick, 7), 6, dp7);
                        a0.c0_2 chipPolicy = a0.a0_2.a(a0.k_2.h(4), centerVertically, $composer, 54);
                        int chipKey = s0.d_2.H($composer);
                        s0.e0_2 chipLocalMap = $composer.x();
                        E0.q_2 chipNodeModifier = E0.a_2.d(chipModifier, $composer);
                        c1.i_2 chipConstructor = k.j_2.n(c1.k_2.o, $composer);
                        if ($composer.A()) {
                            $composer.l(chipConstructor);
                        } else {
                            $composer.j0();
                        }
                        c1.h chipSetKey = k.j_2.l($composer, chipPolicy, $composer, chipLocalMap);
                        if ($composer.A() || !ha.j_2.a($composer.L(), chipKey)) {
                            A.g_2.x(chipKey, $composer, chipKey, chipSetKey);
                        }
                        s0.d_2.a0(c1.j_2.d(), chipNodeModifier, $composer);
                        w7.G3_2.a(app.imagetool.ui.H3_2.a(iconResId(recentTool.getId()), $composer, 0), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, toolIconSize),
                                null, null, 0.0F, null, $composer, 432, 120);
                        String recentTitle = recentTool.title;
                        long recentTitleSize = app.pdf2.H6_2.b(11);
                        o0.M2_2.b(recentTitle, null, L0.N_2.d(4285563034L), recentTitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 3456, 0, 131058);
                        $composer.r();
                    }
                    $composer.s();
                    $composer.r();
                    $composer.s();
                }
                $composer.r();
                a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24), $composer);
                o0.m0.e(null, 0.0F, L0.N_2.d(4293587192L), $composer, 384, 3);
                a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22), $composer);
            }
            $composer.s();
            a0.c0_2 sectionHeaderPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, $composer, 48);
            int sectionHeaderKey = s0.d_2.H($composer);
            s0.e0_2 sectionHeaderLocalMap = $composer.x();
            E0.q_2 sectionHeaderNodeModifier = E0.a_2.d(modifierCompanion, $composer);
            c1.i_2 sectionHeaderConstructor = k.j_2.n(c1.k_2.o, $composer);
            if ($composer.A()) {
                $composer.l(sectionHeaderConstructor);
            } else {
                $composer.j0();
            }
            c1.h sectionHeaderSetKey = k.j_2.l($composer, sectionHeaderPolicy, $composer, sectionHeaderLocalMap);
            if ($composer.A() || !ha.j_2.a($composer.L(), sectionHeaderKey)) {
                A.g_2.x(sectionHeaderKey, $composer, sectionHeaderKey, sectionHeaderSetKey);
            }
            s0.d_2.a0(c1.j_2.d(), sectionHeaderNodeModifier, $composer);
            // The heading switches between two fixed labels on the same pa.j_2.y test. The badge
            // beside it is results.size(), which counts every result even when its group id
            // matches no registry group and so appears in no grid below.
            String sectionTitle = pa.j_2.y(getSearchText(searchText)) ? "\u5168\u90e8\u5de5\u5177" : "\u641c\u7d22\u7ed3\u679c";
            long sectionSize = app.pdf2.H6_2.b(21);
            q1.l_2 sectionWeightCompanion = q1.l_2.b;
            q1.l_2 sectionWeight = y7.s5.c();
            o0.M2_2.b(sectionTitle, null, titleColor, sectionSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064,
                    0, 131026);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, dp8), $composer);
            String resultCount = String.valueOf(results.size());
            long countBackground = L0.N_2.d(4293390073L);
            float dp6 = 6;
            E0.q_2 countModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierCompanion, countBackground,
                    g0.e_2.b(dp6)), dp6, 3);
            long countSize = app.pdf2.H6_2.b(12);
            o0.M2_2.b(resultCount, countModifier, L0.N_2.d(4285563034L), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3456, 0, 131056);
            a0.d_2.b(a0.d0_2.a(rowScope, modifierCompanion, 1.0F), $composer);
            $composer.W(13100818);
            Object categoriesClickValue = $composer.L();
            if (categoriesClickValue == empty) {
                categoriesClickValue = new StateResetAction2(18, sheetOpen);
                $composer.g0(categoriesClickValue);
            }
            ga.a_2 onCategoriesClick = (ga.a_2) categoriesClickValue;
            $composer.s();
            E0.q_2 categoriesBase = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onCategoriesClick, 7);
            float dp10 = 10;
            E0.q_2 categoriesModifier = androidx.compose.foundation.layout.a_2.o(categoriesBase, 0.0F, dp10, 1);
            long categoriesSize = app.pdf2.H6_2.b(13);
            o0.M2_2.b("\u5168\u90e8\u5206\u7c7b\u2304", categoriesModifier, accentColor, categoriesSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 3462, 0, 131056);
            $composer.r();
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp18), $composer);
            $composer.W(431244553);
            // The empty message is drawn only when results is empty. In that case no group
            // collects any tools, so nothing else appears under the heading.
            if (results.isEmpty()) {
                E0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                        0.0F, 40, 1);
                w1.i_2 centerAlign = w1.i_2.a(3);
                o0.M2_2.b("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5de5\u5177", emptyModifier, subtitleColor, 0L, null, null, null, 0L,
                        null, centerAlign, 0L, 0, false, 0, 0, null, null, $composer, 438, 0, 130552);
            }
            $composer.s();
            $composer.W(431250829);
            List sectionGroups = ToolRegistry.groups;
            // Groups are walked in ToolRegistry.groups order, not result order. Each group
            // collects the results whose getGroupId matches its id under ha.j_2.a. Groups left
            // empty are skipped for that pass and get no GroupPositionCallback, so a group that
            // never had results has no entry in groupPositions.
            for (ToolboxGroup group : (List<ToolboxGroup>) ToolRegistry.groups) {
                ArrayList groupTools = new ArrayList<>();
                // The full results list is scanned once per group, so the work grows with groups
                // times results. A result whose group id matches several groups' ids would be
                // shown in each of them.
                for (Object result : results) {
                    if (ha.j_2.a(((ToolboxTool) result).getGroupId(), group.getId())) {
                        groupTools.add(result);
                    }
                }
                $composer.W(431254070);
                if (!groupTools.isEmpty()) {
                    $composer.W(13117270);
                    boolean groupChanged = $composer.h(group) | $composer.f(scrollState);
                    Object groupPositionValue = $composer.L();
                    if (groupChanged || groupPositionValue == empty) {
                        // The position callback is rebuilt when h(group) or f(scrollState) report
                        // a change. It receives groupPositions, the group, scrollState and
                        // contentOffset (tag 8), which links each header's placement to the map
                        // read at the top of the method.
                        groupPositionValue = new GroupPositionCallback(groupPositions, group, scrollState, contentOffset, 8);
                        $composer.g0(groupPositionValue);
                    }
                    ga.c_2 onGroupPositioned = (ga.c_2) groupPositionValue;
                    $composer.s();
                    E0.q_2 groupModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, onGroupPositioned);
                    a0.x_2 groupPolicy = a0.w_2.a(a0.k_2.c, start, $composer, 0);
                    int groupKey = s0.d_2.H($composer);
                    s0.e0_2 groupLocalMap = $composer.x();
                    E0.q_2 groupNodeModifier = E0.a_2.d(groupModifier, $composer);
                    c1.i_2 groupConstructor = k.j_2.n(c1.k_2.o, $composer);
                    if ($composer.A()) {
                        $composer.l(groupConstructor);
                    } else {
                        $composer.j0();
                    }
                    c1.h groupSetKey = k.j_2.k($composer, groupPolicy, $composer, groupLocalMap);
                    if ($composer.A() || !ha.j_2.a($composer.L(), groupKey)) {
                        A.g_2.x(groupKey, $composer, groupKey, groupSetKey);
                    }
                    s0.d_2.a0(c1.j_2.d(), groupNodeModifier, $composer);
                    E0.q_2 groupHeaderModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            0.0F, 0.0F, 0.0F, dp10, 7);
                    a0.c0_2 groupHeaderPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, $composer, 48);
                    int groupHeaderKey = s0.d_2.H($composer);
                    s0.e0_2 groupHeaderLocalMap = $composer.x();
                    E0.q_2 groupHeaderNodeModifier = E0.a_2.d(groupHeaderModifier, $composer);
                    c1.i_2 groupHeaderConstructor = c1.j_2.a();
                    $composer.a0();
                    if ($composer.A()) {
                        $composer.l(groupHeaderConstructor);
                    } else {
                        $composer.j0();
                    }
                    c1.h groupHeaderSetKey = k.j_2.l($composer, groupHeaderPolicy, $composer, groupHeaderLocalMap);
                    if ($composer.A() || !ha.j_2.a($composer.L(), groupHeaderKey)) {
                        A.g_2.x(groupHeaderKey, $composer, groupHeaderKey, groupHeaderSetKey);
                    }
                    s0.d_2.a0(c1.j_2.d(), groupHeaderNodeModifier, $composer);
                    String groupTitle = group.getTitle();
                    E0.q_2 groupTitleModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                    long groupTitleSize = app.pdf2.H6_2.b(14);
                    q1.l_2 groupWeightCompanion = q1.l_2.b;
                    q1.l_2 groupTitleWeight = y7.s5.c();
                    long groupTitleColor = titleColor;
                    o0.M2_2.b(groupTitle, groupTitleModifier, groupTitleColor, groupTitleSize, null, groupTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 200064, 0, 131024);
                    // The count label is built by k.j_2.r from groupTools.size() and a fixed
                    // suffix. It counts only this group's results.
                    o0.M2_2.b(k.j_2.r(groupTools.size(), " \u9879"), null, groupTitleColor, app.pdf2.H6_2.b(14), null, y7.s5.c(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                    $composer.r();
                    // openTool, not onOpen, goes to each grid, so grid clicks also pass through
                    // the pendingTool wrapper. $dirty & 0x70 forwards the enabled bits, which sit
                    // at 16 and 32 in renderToolGrid too.
                    renderToolGrid(groupTools, enabled, openTool, $composer, $dirty & 0x70);
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 23), $composer);
                    $composer.r();
                }
                $composer.s();
            }
            $composer.s();
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 132), $composer);
            $composer.r();
            $composer.r();
            $composer.W(-539569602);
            // The chip bar is emitted only when showChips was set above. It spans the width, takes
            // chipBarHeight through c_2.g, and has a background from L0.s_2.c at 0.98F.
            if (showChips != 0) {
                E0.q_2 chipBarBase = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), chipBarHeight);
                int chipBarColorCompanion = L0.s_2.n;
                E0.q_2 chipBarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(chipBarBase,
                        L0.s_2.c(L0.N_2.z(), 0.98F)), 14, dp8);
                a0.c0_2 chipBarPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, $composer, 48);
                int chipBarKey = s0.d_2.H($composer);
                s0.e0_2 chipBarLocalMap = $composer.x();
                E0.q_2 chipBarNodeModifier = E0.a_2.d(chipBarModifier, $composer);
                c1.i_2 chipBarConstructor = k.j_2.n(c1.k_2.o, $composer);
                if ($composer.A()) {
                    $composer.l(chipBarConstructor);
                } else {
                    $composer.j0();
                }
                c1.h chipBarSetKey = k.j_2.l($composer, chipBarPolicy, $composer, chipBarLocalMap);
                if ($composer.A() || !ha.j_2.a($composer.L(), chipBarKey)) {
                    A.g_2.x(chipBarKey, $composer, chipBarKey, chipBarSetKey);
                }
                s0.d_2.a0(c1.j_2.d(), chipBarNodeModifier, $composer);
                E0.q_2 chipListModifier = w7.H3_2.a(a0.d0_2.a(rowScope, modifierCompanion, 1.0F), chipScrollState, false, 14);
                a0.c0_2 chipListPolicy = a0.a0_2.a(a0.k_2.h(4), alignTop, $composer, 6);
                int chipListKey = s0.d_2.H($composer);
                s0.e0_2 chipListLocalMap = $composer.x();
                E0.q_2 chipListNodeModifier = E0.a_2.d(chipListModifier, $composer);
                c1.i_2 chipListConstructor = c1.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(chipListConstructor);
                } else {
                    $composer.j0();
                }
                c1.h chipListSetKey = k.j_2.l($composer, chipListPolicy, $composer, chipListLocalMap);
                if ($composer.A() || !ha.j_2.a($composer.L(), chipListKey)) {
                    A.g_2.x(chipListKey, $composer, chipListKey, chipListSetKey);
                }
                s0.d_2.a0(c1.j_2.d(), chipListNodeModifier, $composer);
                $composer.W(431290459);
                List chipGroups = ToolRegistry.groups;
                for (ToolboxGroup group : (List<ToolboxGroup>) ToolRegistry.groups) {
                    String chipLabel = group.getShortName();
                    long chipColor;
                    // The chip whose id matches currentGroupId gets its own background constant,
                    // accentColor text and the y7.s5.c() weight. Every other chip gets L0.N_2.y(),
                    // another fixed colour constant, and y7.s5.b(). Exactly one chip is marked
                    // only when currentGroupId equals one group's id.
                    if (ha.j_2.a(currentGroupId, group.getId())) {
                        chipColor = L0.N_2.d(4293587711L);
                    } else {
                        int chipColorCompanion = L0.s_2.n;
                        chipColor = L0.N_2.y();
                    }
                    float dp9 = 9;
                    E0.q_2 chipBackground = androidx.compose.foundation.a_2.b(modifierCompanion, chipColor, g0.e_2.b(dp9));
                    $composer.W(13156333);
                    // The chip action is rebuilt when the coroutine scope, scrollState,
                    // chipBarHeightPx or the group read as changed. It captures every input that
                    // CategoryClickAction receives below.
                    boolean chipChanged = $composer.h(coroutineScope) | $composer.f(scrollState) | $composer.d(chipBarHeightPx) | $composer.h(group);
                    Object chipClickValue = $composer.L();
                    if (chipChanged || chipClickValue == empty) {
                        // CategoryClickAction gets the group, coroutine scope, selectedCategory,
                        // sheetOpen, scrollState, groupPositions and chipBarHeightPx (tag 0).
                        // CategorySheetContent receives that same set of holders and values plus
                        // currentGroupId, so the chips and the sheet work from identical inputs.
                        chipClickValue = new CategoryClickAction(group, coroutineScope, selectedCategory, sheetOpen, scrollState, groupPositions, chipBarHeightPx, 0);
                        $composer.g0(chipClickValue);
                    }
                    ga.a_2 onChipClick = (ga.a_2) chipClickValue;
                    $composer.s();
                    E0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chipBackground,
                            false, null, null, onChipClick, 7), dp12, dp9);
                    long chipTextSize = app.pdf2.H6_2.b(14);
                    q1.l_2 chipWeight;
                    if (ha.j_2.a(currentGroupId, group.getId())) {
                        q1.l_2 chipWeightCompanion = q1.l_2.b;
                        chipWeight = y7.s5.c();
                    } else {
                        q1.l_2 chipWeightCompanion = q1.l_2.b;
                        chipWeight = y7.s5.b();
                    }
                    o0.M2_2.b(chipLabel, chipModifier, ha.j_2.a(currentGroupId, group.getId()) ? accentColor : L0.N_2.d(4287799734L), chipTextSize, null, chipWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131024);
                }
                $composer.s();
                $composer.r();
                E0.q_2 chipGridBase = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36);
                $composer.W(-931057232);
                Object chipGridClickValue = $composer.L();
                if (chipGridClickValue == empty) {
                    chipGridClickValue = new StateResetAction2(20, sheetOpen);
                    $composer.g0(chipGridClickValue);
                }
                ga.a_2 onChipGridClick = (ga.a_2) chipGridClickValue;
                $composer.s();
                E0.q_2 chipGridModifier = androidx.compose.foundation.a_2.f(chipGridBase, false, null, null, onChipGridClick, 7);
                a1.F_2 chipGridPolicy = a0.p_2.e(center, false);
                int chipGridKey = s0.d_2.H($composer);
                s0.e0_2 chipGridLocalMap = $composer.x();
                E0.q_2 chipGridNodeModifier = E0.a_2.d(chipGridModifier, $composer);
                c1.i_2 chipGridConstructor = k.j_2.n(c1.k_2.o, $composer);
                if ($composer.A()) {
                    $composer.l(chipGridConstructor);
                } else {
                    $composer.j0();
                }
                c1.h chipGridSetKey = k.j_2.m($composer, chipGridPolicy, $composer, chipGridLocalMap);
                if ($composer.A() || !ha.j_2.a($composer.L(), chipGridKey)) {
                    A.g_2.x(chipGridKey, $composer, chipGridKey, chipGridSetKey);
                }
                s0.d_2.a0(c1.j_2.d(), chipGridNodeModifier, $composer);
                app.pdf2.Z4_2.c("square.grid.2x2", androidx.compose.foundation.layout.c_2.n(modifierCompanion, dp18), accentColor, $composer, 438, 0);
                $composer.r();
                $composer.r();
            }
            $composer.s();
            $composer.r();
            $composer.r();
            $composer.W(-1784009288);
            // The category sheet is shown through o0.N0_2.a while getSheetOpen is true, with
            // backgroundColor and content from CategorySheetContent. Its dismiss is
            // StateResetAction2 tag 21 on sheetOpen.
            if (getSheetOpen(sheetOpen)) {
                $composer.W(-1784008908);
                Object sheetDismissValue = $composer.L();
                if (sheetDismissValue == empty) {
                    sheetDismissValue = new StateResetAction2(21, sheetOpen);
                    $composer.g0(sheetDismissValue);
                }
                ga.a_2 onSheetDismiss = (ga.a_2) sheetDismissValue;
                $composer.s();
                A0.d_2 sheetContent = A0.i_2.b(-1734481647, new CategorySheetContent(sheetOpen, currentGroupId, coroutineScope, scrollState, chipBarHeightPx,
                        selectedCategory, groupPositions), $composer);
                o0.N0_2.a(onSheetDismiss, null, null, 0.0F, null, backgroundColor, 0L, 0.0F, 0L, null, null, null, sheetContent, $composer, 196614, 384, 4062);
            }
            $composer.s();
            // The tool dialog is shown whenever pendingTool holds a tool. Its body uses
            // ScreenContentLambda(10, selected), its button block uses DialogButtonContent(11,
            // pendingTool) and its text is ToolDialogContent.text. Dismiss goes through
            // StateResetAction2 tag 22 on pendingTool.
            ToolboxTool selected = getSelectedTool(pendingTool);
            if (selected != null) {
                $composer.W(801248215);
                Object dialogDismissValue = $composer.L();
                if (dialogDismissValue == empty) {
                    dialogDismissValue = new StateResetAction2(22, pendingTool);
                    $composer.g0(dialogDismissValue);
                }
                ga.a_2 onDialogDismiss = (ga.a_2) dialogDismissValue;
                $composer.s();
                o0.m0.a(onDialogDismiss, A0.i_2.b(83929931, new DialogButtonContent(11, pendingTool), $composer), null, null, null,
                        A0.i_2.b(264050511, new ScreenContentLambda(10, selected), $composer), ToolDialogContent.text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16284);
            }
        } else {
            $composer.Q();
        }
        s0.j0_2 scope = $composer.t();
        if (scope != null) {
            // Unlike the other render methods, this one hands its SwitchTask (tag 2) to
            // scope.f(...) instead of assigning scope.d. The task still carries the original
            // $changed.
            scope.f(new SwitchTask(recentIds, enabled, onOpen, $changed, 2));
        }
    }

    /**
     * Reads the holder's current value and casts it to String. Every search-text read in
     * renderToolsScreen goes through this accessor, so the cast applies to all of them.
     */
    public static final String getSearchText(s0.U_2 $this$searchText$delegate) {
        return (String) $this$searchText$delegate.getValue();
    }

    /**
     * Casts the holder's value to ToolboxTool. A null value returns null, which is how
     * renderToolsScreen decides that no dialog is shown.
     */
    public static final ToolboxTool getSelectedTool(s0.U_2 $this$selectedTool$delegate) {
        return (ToolboxTool) $this$selectedTool$delegate.getValue();
    }

    /**
     * Unboxes the holder's value to a boolean. The holder is created with Boolean.FALSE, and a
     * null value would throw a NullPointerException on unboxing, so it must always hold a Boolean.
     */
    public static final boolean getSheetOpen(s0.U_2 $this$sheetOpen$delegate) {
        return (Boolean) $this$sheetOpen$delegate.getValue();
    }

    /**
     * z is autoboxed to a Boolean before setValue, which keeps the holder in the non-null state
     * getSheetOpen needs.
     */
    public static final void setSheetOpen(s0.U_2 $this$sheetOpen$delegate, boolean z) {
        $this$sheetOpen$delegate.setValue(z);
    }

    /**
     * Maps a tool id to an int resource id through a switch over String, which compares with
     * equals and is therefore case-sensitive. Any id not listed, including one that differs only
     * in case, returns the default at the end. Grid cells, quick tools, recent chips and the
     * featured card all use this table, so a new tool id added here reaches every one of those
     * places.
     */
    public static final int iconResId(String id) {
        ha.j_2.f("id", id);
        switch (id) {
            case "annotate":
                return 2131165382;
            case "blank":
                return 2131165383;
            case "book-scan":
                return 2131165384;
            case "bookmarks":
                return 2131165385;
            case "compare":
                return 2131165386;
            case "compress":
                return 2131165387;
            case "edit-image":
                return 2131165388;
            case "edit-text":
                return 2131165389;
            case "erase":
                return 2131165390;
            case "exam":
                return 2131165391;
            case "format":
                return 2131165392;
            case "forms":
                return 2131165393;
            case "hd":
                return 2131165394;
            case "html-pdf":
                return 2131165395;
            case "image-compress":
                return 2131165396;
            case "image-join":
                return 2131165397;
            case "links":
                return 2131165398;
            case "lock":
                return 2131165399;
            case "meeting-minutes":
                return 2131165400;
            case "merge":
                return 2131165401;
            case "ocr":
                return 2131165402;
            case "office-pdf":
                return 2131165403;
            case "outline":
                return 2131165404;
            case "page-crop":
                return 2131165405;
            case "page-numbers":
                return 2131165406;
            case "pages":
                return 2131165407;
            case "pdf-excel":
                return 2131165408;
            case "pdf-images":
                return 2131165409;
            case "pdf-long":
                return 2131165410;
            case "pdf-markdown":
                return 2131165411;
            case "pdf-ppt":
                return 2131165412;
            case "pdf-txt":
                return 2131165413;
            case "pdf-word":
                return 2131165414;
            case "photos-pdf":
                return 2131165415;
            case "portrait":
                return 2131165416;
            case "read-aloud":
                return 2131165417;
            case "redact":
                return 2131165418;
            case "remove-blank":
                return 2131165419;
            case "screen-scan":
                return 2131165420;
            case "searchable":
                return 2131165421;
            case "sign":
                return 2131165422;
            case "split-sort":
                return 2131165423;
            case "stamp":
                return 2131165424;
            case "text-shapes":
                return 2131165425;
            case "translate":
                return 2131165426;
            case "unlock":
                return 2131165427;
            case "watermark":
                return 2131165428;
            case "watermark-camera":
                return 2131165434;
            // Reached for every unlisted id, for example "OCR" in upper case or an id with a
            // trailing space. Callers therefore always get a resource id back, never an exception
            // from a missing case.
            default:
                return 2131165352;
        }
    }
}
