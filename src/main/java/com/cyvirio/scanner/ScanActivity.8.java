/*
 * Hosts the scan workflow on screen and keeps it in step with the activity lifecycle. onCreate
 * restores saved flags, gets a ScanWorkflow2, and opens it once, either on a draft id from saved
 * state or the intent, or on a new ScanDraft in the requested mode. It then sets the screen
 * content. onResume drops a pending export whose label no longer matches the live session token,
 * then may start a check task for drafts that use HD pages. Save, stop and trim hooks persist the
 * draft id, restart busy work and clear cached bitmaps. renderVersionPicker draws one selectable
 * card per page version.
 */
package com.cyvirio.scanner;

import A.g_2;

import E0.b_2;
import E0.n_2;
import E0.q_2;
import L0.N_2;

import a0.a0_2;
import a0.c0_2;
import a0.k_2;
import a0.p_2;
import a0.w_2;
import a0.x_2;
import a0.y_2;

import a1.F_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.h0_2;

import app.common.Borders;
import app.common.ResultUtils;

import app.pdf.ActionRunner;
import app.pdf.ActionSwitch;
import app.pdf.BitmapCache;
import app.pdf.ComposeLambdaWrapper;
import app.pdf.ImagePreviewAction;
import app.pdf.ModelActionTask;
import app.pdf.PagePolicy;
import app.pdf.ScanDraft;
import app.pdf.ScanMode2;
import app.pdf.ScanPage;
import app.pdf.ScanScreenContent2;
import app.pdf.ScanUi;
import app.pdf.ScanWorkflow2;
import app.pdf.SessionStore;
import app.pdf.ToolEntry;
import app.pdf.VersionSelectAction;

import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import app.pdf2.PageImage;

import app.dispatch2.G_2;
import app.dispatch2.m_2;

import c1.h;
import c1.i_2;

import ga.a_2;

import ha.j_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import s0.O_2;
import s0.d_2;
import s0.e0_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;

public final class ScanActivity extends m_2 {
    /**
     * Assigned in onCreate from the ScanWorkflow2 lookup, so later lifecycle methods and the
     * picker read the same workflow; onResume still returns early if it is null.
     */
    public ScanWorkflow2 model;
    /**
     * Round-trips through saved state under the key "albumHandled" and defaults to false on a
     * fresh start.
     */
    public boolean albumHandled;

    // Lets the user pick between the original and the HD version of a page.
    public final void renderVersionPicker(ScanPage page, o_2 composer, int changed) {
        // Builds a flags value from changed: when bits 6 are clear it adds 4 or 2 from
        // composer.h(page), and when bits 0x30 are clear it adds 32 or 16 from composer.h(this).
        // For example, with changed = 0 and both checks false, flags = 2 | 16 = 18, so (18 & 0x13)
        // == 18 and, if composer.B() is true, drawing is skipped via composer.Q().
        composer.Y(-877979800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(this) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            n_2 base = n_2.a;
            q_2 horizontalPadding = androidx.compose.foundation.layout.a_2.o(base, 20, 0.0F, 2);
            float gap = 10;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(horizontalPadding, 0.0F, 0.0F, 0.0F, gap, 7);
            float spacing = 12;
            x_2 columnPolicy = w_2.a(k_2.h(spacing), b_2.F, composer, 6);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, columnPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, columnLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnHash)) {
                g_2.x(columnHash, composer, columnHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, columnMaterialized, composer);
            q_2 titleModifier = c_2.e(base, 1.0F);
            // The title spans the full column width, via fraction 1.0, above a fixed-height row of
            // 296 that holds the two cards.
            ScanUi.text(0, 0, 27702, 452, 0L, FloatPacker.pack(17), 0L, titleModifier, "\u9009\u62e9\u6587\u6863\u7248\u672c", q1.l_2.g, composer,
                    new w1.i_2(3));
            q_2 rowModifier = c_2.g(base, 296);
            c0_2 rowPolicy = a0_2.a(k_2.h(spacing), b_2.A, composer, 6);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, rowPolicy, composer);
            d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !j_2.a(composer.L(), rowHash)) {
                g_2.x(rowHash, composer, rowHash, setHash);
            }
            d_2.a0(setModifier, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            composer.W(1057469983);
            // One card per version: original first, then HD.
            for (Boolean option : (List<Boolean>) S9.n_2.e(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                // A card is selected exactly when its version matches page.hdSelected, so one of
                // the two cards is always marked.
                boolean hd = option;
                boolean selected;
                if (page.hdSelected == hd) {
                    selected = true;
                } else {
                    selected = false;
                }
                // A null path means that version has no image yet. That drives both the
                // placeholder preview and the button labels further down.
                String path = hd ? page.hdPath : page.path;
                q_2 cardBase = rowScope.b(base, 1.0F, true).d(c_2.b);
                // color is declared inside the loop, so every card's background starts from
                // L0.s_2.e, even after an original card overrides it for its icon.
                long color = L0.s_2.e;
                float cardCorner = 16;
                // Selected cards get a border of width 2 in ScanUi.accent; others get width 1 in a
                // fixed color. Both use the same 16 corner radius as the background.
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(Borders.border(androidx.compose.foundation.a_2.b(cardBase, color,
                        g0.e_2.b(cardCorner)), selected ? (float) 2 : 1, selected ? ScanUi.accent : N_2.d(4292929520L), g0.e_2.b(cardCorner)), gap);
                x_2 cardPolicy = w_2.a(k_2.h(gap), b_2.G, composer, 54);
                int cardHash = composer.P;
                e0_2 cardLocals = composer.m();
                q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
                i_2 itemFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                h itemSetPolicy = c1.j_2.f;
                d_2.a0(itemSetPolicy, cardPolicy, composer);
                h itemSetLocals = c1.j_2.e;
                d_2.a0(itemSetLocals, cardLocals, composer);
                h itemSetHash = c1.j_2.g;
                if (composer.O || !j_2.a(composer.L(), cardHash)) {
                    g_2.x(cardHash, composer, cardHash, itemSetHash);
                }
                h itemSetModifier = c1.j_2.d;
                d_2.a0(itemSetModifier, cardMaterialized, composer);
                y_2 columnScope = y_2.a;
                q_2 headerModifier = c_2.g(base, 30);
                E0.h centerHorizontally = b_2.B;
                c0_2 headerPolicy = a0_2.a(k_2.h(6), centerHorizontally, composer, 54);
                int headerHash = composer.P;
                e0_2 headerLocals = composer.m();
                q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(itemSetPolicy, headerPolicy, composer);
                d_2.a0(itemSetLocals, headerLocals, composer);
                if (composer.O || !j_2.a(composer.L(), headerHash)) {
                    g_2.x(headerHash, composer, headerHash, itemSetHash);
                }
                d_2.a0(itemSetModifier, headerMaterialized, composer);
                // The 24-size badge uses the accent color only for the HD card.
                q_2 badgeModifier = androidx.compose.foundation.a_2.b(c_2.n(base, 24), hd ? ScanUi.accent : N_2.d(4294047226L),
                        g0.e_2.b(7));
                E0.i_2 center = b_2.g;
                F_2 badgePolicy = p_2.e(center, false);
                int badgeHash = composer.P;
                e0_2 badgeLocals = composer.m();
                q_2 badgeMaterialized = E0.a_2.d(badgeModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(itemSetPolicy, badgePolicy, composer);
                d_2.a0(itemSetLocals, badgeLocals, composer);
                if (composer.O || !j_2.a(composer.L(), badgeHash)) {
                    g_2.x(badgeHash, composer, badgeHash, itemSetHash);
                }
                d_2.a0(itemSetModifier, badgeMaterialized, composer);
                String iconName = hd ? "sparkles" : "doc";
                q_2 iconModifier = c_2.n(base, 11);
                // This override happens after color was used for the card background, so it only
                // tints the original card's icon.
                if (!hd) {
                    color = N_2.d(4285628824L);
                }
                IconsKt.icon(iconName, iconModifier, color, composer, 48, 0);
                composer.p(true);
                String versionName = hd ? "\u5b8c\u7f8e\u9ad8\u6e05\u7248" : "\u539f\u7248";
                ScanUi.text(0, 0, 27648, 486, 0L, FloatPacker.pack(15), 0L, null, versionName, q1.l_2.g, composer, null);
                composer.p(true);
                q_2 previewModifier = androidx.compose.foundation.a_2.b(c_2.e(columnScope.b(base, true), 1.0F), N_2.d(4294113019L),
                        g0.e_2.b(spacing));
                F_2 previewPolicy = p_2.e(center, false);
                int previewHash = composer.P;
                e0_2 previewLocals = composer.m();
                q_2 previewMaterialized = E0.a_2.d(previewModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(itemSetPolicy, previewPolicy, composer);
                d_2.a0(itemSetLocals, previewLocals, composer);
                if (composer.O || !j_2.a(composer.L(), previewHash)) {
                    g_2.x(previewHash, composer, previewHash, itemSetHash);
                }
                d_2.a0(itemSetModifier, previewMaterialized, composer);
                O_2 empty = l_2.a;
                // With a path, the preview loads a copy of the page whose path is replaced by this
                // version's path. If no bitmap comes back, nothing is drawn in the box.
                if (path != null) {
                    composer.W(-1894312010);
                    Bitmap bitmap = rememberPageBitmap(ScanPage.copy(page, null, path, 0, 0, null, null, false, false, false, false, null, null,
                            false, null, false, 0, 196603), false, 0, composer, flags << 6 & 0x1c00, 6);
                    if (bitmap != null) {
                        FillElement fillMaxSize = c_2.c;
                        composer.W(-1030934238);
                        // Reuses the click action held by composer.L() unless either input check
                        // returns true or the slot holds l_2.a. In that case a new
                        // ImagePreviewAction for this path is stored with composer.g0.
                        boolean previewInputsChanged = composer.h(this) | composer.f(path);
                        Object rememberedPreview = composer.L();
                        if (previewInputsChanged || rememberedPreview == empty) {
                            rememberedPreview = new ImagePreviewAction(this, path, 0);
                            composer.g0(rememberedPreview);
                        }
                        a_2 onPreviewClick = (a_2) rememberedPreview;
                        composer.p(false);
                        // The third argument is the negation of PagePolicy.allows, asked about a
                        // copy of the page that carries this card's hd value.
                        PageImage.render(bitmap, androidx.compose.foundation.a_2.f(fillMaxSize, false, null, null, onPreviewClick, 7),
                                !PagePolicy.allows(this,
                                ScanPage.copy(page, null, null, 0, 0, null, null, false, false, false, false, null, null, false,
                                null, hd, 0, 196607)), false, 0.0F, 0L, composer, 0, 56);
                    }
                } else {
                    // With no path, IconsKt.placeholder is shown in place of the image.
                    composer.W(-1030930948);
                    IconsKt.placeholder(0, composer);
                }
                composer.p(false);
                composer.p(true);
                String buttonLabel;
                // There are four labels: with no path, the label depends on whether the model is
                // working; with a path, it depends on selection.
                if (path == null) {
                    buttonLabel = model.isWorking() ? "\u9ad8\u6e05\u751f\u6210\u4e2d\u2026" : "\u4f7f\u7528\u9ad8\u6e05\u7248";
                } else {
                    buttonLabel = selected ? "\u5df2\u9009\u62e9" : "\u9009\u62e9\u6b64\u7248";
                }
                // Buttons on both cards are disabled while the model is working.
                boolean enabled = !model.isWorking();
                composer.W(1254810471);
                // Same reuse rule as the preview action. A new VersionSelectAction is made
                // whenever path, this, page or hd changes.
                boolean selectInputsChanged = composer.f(path) | composer.h(this) | composer.h(page) | composer.g(hd);
                Object rememberedSelect = composer.L();
                if (selectInputsChanged || rememberedSelect == empty) {
                    rememberedSelect = new VersionSelectAction(path, this, page, hd);
                    composer.g0(rememberedSelect);
                }
                a_2 onSelect = (a_2) rememberedSelect;
                composer.p(false);
                // The shift moves the 0x70 bits of flags, derived from composer.h(this), into the
                // 0x70000 position for renderVersionButton. Likewise, the earlier << 6 & 0x1c00
                // moves them into 0x1c00 for rememberPageBitmap.
                renderVersionButton(buttonLabel, selected, hd, enabled, onSelect, composer, flags << 12 & 0x70000);
                composer.p(true);
            }
            k.j_2.u(composer, false, true, true);
        }
        // When composer.t() returns a scope, it stores a ComposeLambdaWrapper built from this,
        // page and the original changed value, not the derived flags.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(this, page, changed, 15);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle means a fresh start, so albumHandled starts false.
        albumHandled = savedInstanceState != null ? savedInstanceState.getBoolean("albumHandled") : false;
        ScanWorkflow2 workflow = (ScanWorkflow2) new s3.l_2((h0_2) this).r(ha.v.a(ScanWorkflow2.class));
        this.model = workflow;
        String draftId;
        // A draft id saved in the bundle wins over the intent's "id" extra. It is only saved when
        // the draft had pages.
        if (savedInstanceState == null || (draftId = savedInstanceState.getString("draft")) == null) {
            draftId = getIntent().getStringExtra("id");
        }
        Object modeResult;
        try {
            // A missing "mode" extra becomes "document". An unknown name makes valueOf throw, and
            // that Throwable is wrapped by ResultUtils.failure.
            String stringExtra = getIntent().getStringExtra("mode");
            modeResult = ScanMode2.valueOf(stringExtra == null ? "document" : stringExtra);
        } catch (Throwable e) {
            modeResult = ResultUtils.failure(e);
        }
        ScanMode2 document = ScanMode2.document;
        // Any R9.j_2 result falls back to document mode. For example, mode "xyz" throws, is
        // wrapped, and yields ScanMode2.document.
        ScanMode2 mode = (ScanMode2) (modeResult instanceof R9.j_2 ? document : modeResult);
        // The initialized flag is set before any work, so a workflow instance opens its draft
        // once. If the same instance is returned on a later onCreate, it is not reopened.
        if (!workflow.initialized) {
            workflow.initialized = true;
            if (draftId != null) {
                // With an id, opening runs as a ScanWorkflow2.runTask using ActionRunner(workflow,
                // 5, draftId), with a ModelActionTask as the other callback.
                ScanWorkflow2.runTask(workflow, "\u6b63\u5728\u6253\u5f00\u6587\u6863", new ActionRunner(workflow, 5, draftId), false, new ModelActionTask(workflow, 3), 12);
            } else {
                // Without an id, a new draft is built with only the mode supplied.
                ScanDraft draft = new ScanDraft(null, null, 0L, mode, null, 0, null, false, 1015);
                if (mode != document) {
                    // Put the mode's label in place of the default title's document wording.
                    String title = draft.title;
                    String label = mode.label;
                    int index = pa.j_2.w(title, "\u626b\u63cf\u6587\u6863", 0, false, 2);
                    // When the searched text is absent (index < 0), the title is kept. Otherwise
                    // the 4 characters from index, the length of the searched string, are replaced
                    // by the mode's label.
                    draft = ScanDraft.copy(draft, null, index < 0 ? title : pa.j_2.E(title, index, 4 + index, label).toString(), null, null, 0, null, null,
                            false, false, 1021);
                }
                workflow.openDraft(draft);
            }
        }
        // This check runs on every onCreate, including restores, not only when the draft is first
        // opened.
        if (getIntent().getBooleanExtra("settingsOnly", false)) {
            model.navigate("settings");
        }
        app.dispatch2.F_2 detectDarkMode;
        b.o_2.a(this, new G_2(-591619, -591619, 1, detectDarkMode = app.dispatch2.F_2.g), new G_2(-1, -1, 1, detectDarkMode));
        ScanScreenContent2 content = new ScanScreenContent2(this, 4);
        c.e_2.a(this, new A0.d_2(-873739169, content, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScanWorkflow2 current = this.model;
        if (current == null) {
            return;
        }
        // A pending export stays only while its label equals the current session token. An expired
        // session yields "", so any non-empty label is then cleared.
        ToolEntry value = (ToolEntry) current.exportState.getValue();
        String token = "";
        if (value != null) {
            JSONObject session = new SessionStore(this).loadSession();
            String currentToken;
            // expiresAt is compared against seconds, so milliseconds are divided by 1000. For
            // example, expiresAt 1000 at 1000500 ms gives 1000 > 1000, which is false, so the
            // session counts as expired.
            if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                currentToken = session.optString("token");
            } else {
                currentToken = "";
            }
            if (!value.label.equals(currentToken)) {
                model.clearPendingExport();
            }
        }
        // The export state is re-read because clearPendingExport may have just emptied it.
        if ((ToolEntry) model.exportState.getValue() == null) {
            ScanWorkflow2 workflow = this.model;
            // The check task is only considered for an initialized, idle workflow whose session
            // reports hasAllPagesFlagged.
            if (workflow.initialized && workflow.getSession().hasAllPagesFlagged() && !workflow.isWorking()) {
                ScanDraft draft = workflow.getSession();
                Iterable pages = (Iterable) draft.pages;
                // An empty page collection skips the check. A non-Collection Iterable is always
                // iterated.
                if (!(pages instanceof Collection) || !((Collection) pages).isEmpty()) {
                    // Only checked when at least one page uses the HD version.
                    Iterator iterator = pages.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (!((ScanPage) iterator.next()).hdSelected);
                    // This token lookup uses the workflow's Application, not the activity. It
                    // repeats the same expiry rule as above.
                    Application application = workflow.getApplication();
                    JSONObject session = new SessionStore(application).loadSession();
                    if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                        token = session.optString("token");
                    }
                    // Without an unexpired, non-empty token, no task is started.
                    if (token.length() > 0) {
                        ScanWorkflow2.runTask(workflow, "\u6b63\u5728\u6821\u9a8c\u4f5c\u54c1\u6743\u76ca", new ActionSwitch(9, draft), false, null,
                                28);
                    }
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // albumHandled is always saved, so onCreate can restore it.
        outState.putBoolean("albumHandled", albumHandled);
        // The draft id is saved only when the session has pages. Otherwise a restore falls back to
        // the intent's "id" extra.
        if (!((Collection) model.getSession().pages).isEmpty()) {
            outState.putString("draft", model.getSession().id);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // restart is only called when work is in progress on stop; an idle model is left as is.
        if (model.isWorking()) {
            model.restart();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // A level of 10 or more (TRIM_MEMORY_RUNNING_LOW and above) empties BitmapCache. Lower
        // levels keep cached bitmaps.
        if (level >= 10) {
            BitmapCache.INSTANCE.clearAll();
        }
    }
}
