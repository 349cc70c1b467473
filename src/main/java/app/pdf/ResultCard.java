/*
 * Fills a workspace card with a result: a heading naming it, an open button, an export row and a
 * full-width save button. resultState's string is shown upper-cased in the heading and passed to
 * the export row. expanded disables both export and save while true, and savedState switches the
 * save label and also disables saving. Each click handler is kept in the composer slot and rebuilt
 * only when one of its key values changes.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import org.json.JSONObject;

import widgets.TextSizes;

public final class ResultCard implements ga.f_2 {
    public final Context context;
    public final JSONObject product;
    public final File file;
    public final s0.U_2 expanded;
    public final s0.U_2 generatingState;
    public final qa.v scope;
    public final DocumentStore document;
    public final String title;
    public final s0.U_2 resultState;
    public final s0.U_2 savedState;
    public final ga.c_2 onOpen;

    public ResultCard(Context context, JSONObject product, File file, s0.U_2 expanded, s0.U_2 generatingState, qa.v scope, DocumentStore document, String title, s0.U_2 resultState, s0.U_2 savedState, ga.c_2 onOpen) {
        this.context = context;
        this.product = product;
        this.file = file;
        this.expanded = expanded;
        this.generatingState = generatingState;
        this.scope = scope;
        this.document = document;
        this.title = title;
        this.resultState = resultState;
        this.savedState = savedState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        a0.y_2 columnScope = (a0.y_2) p1;
        s0.o_2 composer = (s0.o_2) p2;
        int changed = ((Number) p3).intValue();
        ha.j_2.f("$this$WorkspaceCard", columnScope);
        // The body is skipped through composer.Q() only when the bits worth 1 and 16 in changed
        // read exactly 16 and composer.B() is true; any other mask draws the card.
        if ((changed & 17) != 16 || !composer.B()) {
            PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
            s0.O0_2 resultState = this.resultState;
            // Locale.ROOT keeps the heading independent of the device language; under a Turkish
            // default, "zip" would otherwise become "ZİP" with a dotted capital.
            String upperCase = ((String) resultState.getValue()).toUpperCase(Locale.ROOT);
            ha.j_2.e("toUpperCase(...)", upperCase);
            String heading = "生成结果 · ".concat(upperCase);
            long fontSize = TextSizes.sp(16);
            o0.M2_2.b(heading, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            a0.h spacing = a0.k_2.h(8);
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.c0_2 measurePolicy = a0.a0_2.a(spacing, E0.b_2.A, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 map = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifierCompanion, composer);
            c1.k_2.o.getClass();
            c1.i_2 setBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, map, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                A.g_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            composer.W(-1587334277);
            // Keyed on exactly the three values ContextFileAction captures, so a new context, file
            // or result state builds a new open action.
            boolean openKeysChanged = composer.h(this.context) | composer.h(this.file) | composer.f(resultState);
            Object openAction = composer.L();
            s0.O_2 emptyState = s0.l_2.a;
            if (openKeysChanged || openAction == emptyState) {
                Context context = this.context;
                openAction = new ContextFileAction(context, file, resultState, 14);
                composer.g0(openAction);
            }
            ga.a_2 onOpenResult = (ga.a_2) openAction;
            composer.p(false);
            o0.m0.h(onOpenResult, null, false, null, null, null, null, null, null, ResultCardLambdas.buttonContent, composer, 805306368, 510);
            composer.p(true);
            // The value is read here and handed to ExportRow, so the row works from the result
            // string current in this pass.
            String value = (String) resultState.getValue();
            String fileTitle = ai.onnxruntime.b_2.h(this.product.optString("title"), "-\u5904\u7406\u7ed3\u679c");
            // Export is offered only while expanded holds false.
            boolean exportEnabled = !((Boolean) this.expanded.getValue()).booleanValue();
            composer.W(-586335884);
            boolean fileChanged = composer.h(this.file);
            Object fileTask = composer.L();
            // FileTask depends on file alone, so no other input rebuilds it.
            if (fileChanged || fileTask == emptyState) {
                fileTask = new FileTask(this.file, null, 2);
                composer.g0(fileTask);
            }
            ga.c_2 onFileTask = (ga.c_2) fileTask;
            composer.p(false);
            ResultExportUi.ExportRow(this.context, value, fileTitle, exportEnabled, 0, false, false, 0, null, null, null, null, onFileTask, composer, 0, 0, 4080);
            s0.U_2 saved = this.savedState;
            // The label follows savedState: the first string once the result is saved, the second
            // until then.
            Object labelValue = ((Boolean) saved.getValue()).booleanValue() ? "已保存" : "保存到本机文档";
            String buttonLabel = (String) labelValue;
            // Saving is allowed only when both expanded and saved are false. For example, saved
            // true leaves the button disabled while it shows its saved label.
            boolean canSave = (((Boolean) this.expanded.getValue()).booleanValue() || ((Boolean) saved.getValue()).booleanValue()) ? false : true;
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composer.W(-586331488);
            s0.U_2 generating = this.generatingState;
            boolean stateChanged = composer.f(this.expanded) | composer.f(generating);
            s0.U_2 savedState = this.savedState;
            ga.c_2 onOpen = this.onOpen;
            // These ten keys match, one for one, the ten values SaveResultAction receives; context
            // is not among them, and the action does not take it either.
            boolean saveKeysChanged = (((stateChanged | composer.h(this.scope)) | composer.h(this.document) | composer.h(this.file) | composer.h(this.product)) | composer.f(this.title)) | composer.f(resultState) | composer.f(savedState) | composer.f(onOpen);
            Object saveAction = composer.L();
            if (saveKeysChanged || saveAction == emptyState) {
                saveAction = new SaveResultAction(onOpen, this.document, this.file, this.product, this.title, this.resultState, savedState, this.scope, this.expanded, generating);
                composer.g0(saveAction);
            }
            ga.a_2 onSave = (ga.a_2) saveAction;
            composer.p(false);
            ActionButtons.PrimaryButton(buttonLabel, onSave, fullWidth, canSave, 100, A0.i_2.b(951115885, new StateContent(14, saved), composer), composer, 221568, 0);
        } else {
            composer.Q();
        }
        return R9.p_2.a;
    }
}
