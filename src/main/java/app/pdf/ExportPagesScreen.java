/*
 * Builds the export screen as a composable body. It shows a column with the document header and a
 * page list that has pick and selection callbacks. With no document JSON it adds an open-file
 * prompt; with one it adds a cover preview, a short explanation and a button that starts image
 * conversion. Callback objects are kept across calls and replaced only when the launcher, activity
 * or document they capture changes. The Boolean in converting drives the page list, the button
 * label and whether the button is enabled.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class ExportPagesScreen implements ga.e_2 {
    public final JSONObject document;
    public final List pages;
    public final c.h launcher;
    public final ComposeMainActivity activity;
    public final s0.U_2 converting;
    public final s0.U_2 pageSelection;
    public final s0.U_2 output;
    public final s0.Y progress;

    public ExportPagesScreen(JSONObject jSONObject, List list, c.h launcher, ComposeMainActivity composeMainActivity, s0.U_2 converting, s0.U_2 pageSelection, s0.U_2 output, s0.Y progress) {
        this.document = jSONObject;
        this.pages = list;
        this.launcher = launcher;
        this.activity = composeMainActivity;
        this.converting = converting;
        this.pageSelection = pageSelection;
        this.output = output;
        this.progress = progress;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // With obj2 = 2 (or 6) and B() true, only Q() runs and nothing is emitted; with obj2 = 0
        // or 1, or B() false, the whole column is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.COLOR_OUTLINE, L0.N_2.a), w7.H3_2.b(composer)), 20);
            a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(18), E0.b_2.F, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            // Starts the column node: while O is true the constructor goes to l, otherwise j0
            // runs. The measure policy, locals, key hash and modifier are then written in that
            // order, the key hash only when O is true or the stored value differs from keyHash.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            y7.p4_2.e("export", false, composer, 54, 0);
            JSONObject jSONObject = this.document;
            String title = jSONObject != null ? jSONObject.optString("title") : null;
            // With no document the title is null and the count is 0; a document without pageCount
            // falls back to 1, so {"title":"A"} gives title A and 1 page.
            int pageCount = jSONObject != null ? jSONObject.optInt("pageCount", 1) : 0;
            s0.U_2 converting = this.converting;
            boolean isConverting = ((Boolean) converting.getValue()).booleanValue();
            composer.W(-1951012210);
            c.h launcher = this.launcher;
            boolean launcherChanged = composer.h(launcher);
            Object pickAction = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // A new pick action (launcher mode 5) is made and stored with g0 only when h(launcher)
            // is true or L returns the empty value; otherwise the stored one is reused.
            if (launcherChanged || pickAction == empty) {
                pickAction = new LauncherAction(launcher, 5);
                composer.g0(pickAction);
            }
            ga.a_2 onPick = (ga.a_2) pickAction;
            Object selectionAction = k.j_2.p(-1951010318, composer, false);
            // The selection updater is made only when the fetched value is empty, so it keeps the
            // pageSelection state it was first built with.
            if (selectionAction == empty) {
                selectionAction = new StateUpdater(5, this.pageSelection);
                composer.g0(selectionAction);
            }
            ga.c_2 onSelection = (ga.c_2) selectionAction;
            composer.p(false);
            y7.p4_2.f(title, pageCount, this.pages, isConverting, onPick, onSelection, false, false, null, false, composer, 196608, 960);
            composer.W(-1951007259);
            // The open prompt and its mode-6 launcher action exist only while no document is held.
            if (jSONObject == null) {
                composer.W(-1951005524);
                boolean changed = composer.h(launcher);
                Object openAction = composer.L();
                if (changed || openAction == empty) {
                    openAction = new LauncherAction(launcher, 6);
                    composer.g0(openAction);
                }
                ga.a_2 onOpen = (ga.a_2) openAction;
                composer.p(false);
                y7.p4_2.d("export", onOpen, composer, 6);
            }
            composer.p(false);
            composer.W(-1951003097);
            if (jSONObject != null) {
                ComposeMainActivity composeMainActivity = this.activity;
                DocumentStore documentStore = composeMainActivity.documents;
                // A null documents field goes to ha.j_2.l and then throw null, so the conversion
                // section never runs without a store.
                if (documentStore == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                File coverFile = documentStore.getCoverFile(jSONObject);
                Integer numValueOf = jSONObject.optInt("pageCount", 1);
                // The merge list gets a single entry, the cover file paired with pageCount, again
                // defaulting to 1.
                PdfPreviewKt.showMergeList(composeMainActivity, S9.n_2.d(new R9.h(coverFile, numValueOf)), null, composer, 0);
                DocumentUiKt.plainText("转换说明", composer, 6);
                long fontSize = app.pdf2.H6_2.b(13);
                DocumentUiKt.textWithStyle(0, 0, 3462, 498, DocumentUiKt.colorSecondary, fontSize, 0L, null, "每一页保存为一张图片，一次最多转换 50 页。", null, composer, null);
                String str = ((Boolean) converting.getValue()).booleanValue() ? "正在转换图片" : "生成图片";
                E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                boolean enabled = !((Boolean) converting.getValue()).booleanValue();
                composer.W(-1950992237);
                // The conversion task is replaced when h is true for the activity or the document;
                // the converting, output and progress holders it receives come from this
                // instance's fields.
                boolean changed = composer.h(composeMainActivity) | composer.h(jSONObject);
                Object convertAction = composer.L();
                if (changed || convertAction == empty) {
                    ActionTask task = new ActionTask(composeMainActivity, jSONObject, converting, this.output, this.progress);
                    composer.g0(task);
                    convertAction = task;
                }
                ga.a_2 onConvert = (ga.a_2) convertAction;
                composer.p(false);
                // Label and enabled state both read converting, so while it is true the button
                // shows the in-progress text and is disabled.
                ScanComposablesKt.ActionButton(str, onConvert, fillWidth, enabled, 100, A0.i_2.b(1426563302, new ComposeContentLambda(5, converting), composer), composer, 221568, 0);
            }
            composer.p(false);
            // p(true) ends the column node started above, after each W group inside it has been
            // closed by p(false).
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
