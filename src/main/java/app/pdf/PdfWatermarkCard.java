/*
 * Renders one card body from a receiver scope, a composer and change flags, and returns R9.p_2.a.
 * When mode is "watermark", it lays out a row of two option cards. Their selection follows
 * editorState.toolMode ("region" or "whole"), and their click actions are EditorStateAction
 * objects kept in composer slots. Any other mode passes editorState and highlighted to
 * optionsPanel instead. The fields are set once in the constructor and only read in h.
 */
package app.pdf;

import app.imagetool.ui.ImageToolScreens;

public final class PdfWatermarkCard implements ga.f_2 {
    public final String mode;
    public final A0.d_2 optionsPanel;
    public final CloudImageViewModel editorState;
    public final boolean highlighted;

    public PdfWatermarkCard(String mode, A0.d_2 optionsPanel, CloudImageViewModel editorState, boolean highlighted) {
        this.mode = mode;
        this.optionsPanel = optionsPanel;
        this.editorState = editorState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        a0.y_2 columnScope = (a0.y_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        // Only the bits worth 1 and 16 are tested. For example, 16 gives 16 & 17 == 16, so the
        // body is skipped when composer.B() is true, while 17 gives 17 and always renders.
        int intValue = ((Number) changedArg).intValue();
        ha.j_2.f("$this$PdfWorkspaceCard", columnScope);
        // Skip recomposition when nothing changed
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else if (this.mode.equals("watermark")) {
            // Watermark mode: row with "region" and "whole" option cards
            composer.W(-1110522468);
            // The row policy is built from a spacing of 12 and E0.b_2.A. i keeps composer.P so it
            // can be compared with the slot value read further down.
            a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.h(12), E0.b_2.A, composer, 6);
            int i = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(E0.n_2.a, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            // This step runs when composer.O is set or when the stored slot value differs from i.
            // Repeated passes with the same i skip it.
            if (composer.O || !ha.j_2.a(composer.L(), i)) {
                A.g_2.x(i, composer, i, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            a0.e0_2 row = a0.e0_2.a;
            E0.n_2 modifierCompanion = E0.n_2.a;
            s0.b0_2 mutableState2 = this.editorState.toolMode;
            // A card counts as selected only when toolMode exactly equals its key, so any other
            // mode value leaves both cards unselected.
            boolean regionSelected = ha.j_2.a((String) mutableState2.getValue(), "region");
            E0.q_2 fillWeightRegion = row.b(modifierCompanion, 1.0F, true);
            composer.W(-471024892);
            boolean changedEditor = composer.h(this.editorState);
            Object regionAction = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The action is rebuilt and stored only when composer.h reports a changed editorState
            // or the slot still holds the empty marker. Otherwise the same EditorStateAction
            // object is reused across passes.
            if (changedEditor || regionAction == empty) {
                regionAction = new EditorStateAction(this.editorState, 1);
                composer.g0(regionAction);
            }
            ga.a_2 onRegion = (ga.a_2) regionAction;
            composer.p(false);
            boolean mayBeRegion = this.highlighted;
            boolean changedRegion = mayBeRegion;
            ImageToolScreens.OptionCard("框选区域", "手动指定，修复更精准", "crop", regionSelected, changedRegion, fillWeightRegion, onRegion, composer, 438);
            boolean wholeSelected = ha.j_2.a((String) mutableState2.getValue(), "whole");
            E0.q_2 fillWeightWhole = row.b(modifierCompanion, 1.0F, true);
            // Both cards get the same highlighted flag, so only their selection and action differ.
            boolean highlighted = mayBeRegion;
            composer.W(-471019677);
            boolean changedEditor2 = composer.h(this.editorState);
            Object wholeAction = composer.L();
            if (changedEditor2 || wholeAction == empty) {
                // The integer 2 tells this action apart from the region action, which uses 1.
                wholeAction = new EditorStateAction(this.editorState, 2);
                composer.g0(wholeAction);
            }
            ga.a_2 onWhole = (ga.a_2) wholeAction;
            composer.p(false);
            ImageToolScreens.OptionCard("整图处理", "自动识别并修复水印", "sparkles", wholeSelected, highlighted, fillWeightWhole, onWhole, composer, 438);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(-1110509698);
            A0.d_2 composableLambda = this.optionsPanel;
            CloudImageViewModel cloudImageViewModel = this.editorState;
            Boolean valueOf = this.highlighted;
            // In this branch the card draws nothing itself. The panel receives editorState,
            // highlighted and a flags value of 0.
            composableLambda.k(cloudImageViewModel, valueOf, composer, 0);
            composer.p(false);
        }
        return R9.p_2.a;
    }
}
