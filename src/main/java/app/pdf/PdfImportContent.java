/*
 * Draws the PDF import screen for PdfImportActivity, with kind selecting either the column body
 * (0) or a wrapper that composes a kind-0 instance. The body ties an ImportResultEffect to the
 * view model's import result, then lays out a padded column. It shows a progress indicator and an
 * importing message while the pageCount string is empty, and otherwise shows pageCount with a
 * full-width close action. Callback objects are cached in composer slots and rebuilt only when
 * their inputs are reported as changed.
 */
package app.pdf;

import com.cyvirio.scanner.PdfImportActivity;

import app.pdf2.Dialogs;

public final class PdfImportContent implements ga.e_2 {
    /**
     * 0 runs the column body; any other value runs the wrapper.
     */
    public final int kind;
    public final PdfImportActivity activity;

    public PdfImportContent(PdfImportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R9.p_2 unit = R9.p_2.a;
        PdfImportActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // Composer.Q() runs in place of the body only when the mask's low two bits
                    // equal 2 and composer.B() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        int defaultCode = PdfImportActivity.DEFAULT_CODE;
                        R9.h importResult = (R9.h) ((AppViewModel) activity.viewModel.getValue()).importResult.getValue();
                        composer.W(1191706434);
                        // The non-short-circuit | makes both composer.f and composer.h run on
                        // every pass, even when the first already returns true.
                        boolean changed = composer.f(importResult) | composer.h(activity);
                        Object effectBlock = composer.L();
                        s0.O_2 empty = s0.l_2.a;
                        // A new ImportResultEffect is built for the current importResult and
                        // activity only on a change or an empty slot.
                        if (changed || effectBlock == empty) {
                            effectBlock = new ImportResultEffect(importResult, activity, null);
                            composer.g0(effectBlock);
                        }
                        ga.e_2 effect = (ga.e_2) effectBlock;
                        composer.p(false);
                        s0.d_2.f(effect, importResult, composer);
                        E0.n_2 modifierCompanion = E0.n_2.a;
                        // The column gets a background from L0.s_2.e and L0.N_2.a, and 24 as the
                        // padding value.
                        E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                L0.s_2.e, L0.N_2.a), 24);
                        a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.d, E0.b_2.G, composer, 54);
                        int compositeKeyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materializedModifier = E0.a_2.d(columnModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        // composer.O chooses between composer.l(nodeFactory) and composer.j0()
                        // before the node's values are set.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setCompositeKeyHash = c1.j_2.g;
                        // The key hash is written through A.g_2.x when composer.O is true or the
                        // stored slot value differs from compositeKeyHash.
                        if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                            A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
                        A3.b_2 viewModel = activity.viewModel;
                        // An empty pageCount string, e.g. "", selects the progress view; any other
                        // value is shown verbatim with the close action.
                        if (((String) ((AppViewModel) viewModel.getValue()).pageCount.getValue()).length() == 0) {
                            composer.W(1447092727);
                            o0.k1_2.a(0.0F, 0, 0, 31, 0L, 0L, null, composer);
                            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), composer);
                            o0.M2_2.b("正在导入 PDF…", null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.W(1447196608);
                            o0.M2_2.b((String) ((AppViewModel) viewModel.getValue()).pageCount.getValue(), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20), composer);
                            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            composer.W(600875879);
                            boolean activityChanged = composer.h(activity);
                            Object closeAction = composer.L();
                            if (activityChanged || closeAction == empty) {
                                // ActionSwitch with 5 is cached for the activity under the same
                                // rebuild rule as the effect above.
                                closeAction = new ActionSwitch(5, activity);
                                composer.g0(closeAction);
                            }
                            ga.a_2 onClose = (ga.a_2) closeAction;
                            composer.p(false);
                            // The button modifier fills the full width because c_2.e receives
                            // 1.0F.
                            Dialogs.TitledActionDialog("关闭", buttonModifier, null, 0, false, onClose, composer, 54, 28);
                            composer.p(false);
                        }
                        // Called with true once, after whichever branch ran.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Passes a composable wrapping a kind-0 PdfImportContent for the same
                        // activity, with null for the first three arguments.
                        o0.d0_2.a(null, null, null, A0.i_2.b(-86651447, new PdfImportContent(activity, 0), composer), composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
