/*
 * Renders the editing screen for the current scan session, reading the ScanDraft and its current
 * ScanPage from the ScanWorkflow2 held in `model`. A single $composer is threaded through every
 * step. It first keeps five small state holders between calls: original-image toggle, options
 * panel, rename dialog, title draft and combined preview. It then opens nested layout blocks for
 * the header, the page preview, ID-card tabs or a page pager, the effect picker, optional flatten
 * and screen toggles, and the bottom action bar. Buttons get callback objects built from this
 * activity, the session or page, and a state holder. Most enabled flags combine !model.isWorking()
 * with page.canShowPreview().
 */
package com.cyvirio.scanner;

import A.g_2;

import E0.b_2;
import E0.n_2;
import E0.q_2;
import L0.N_2;

import V.B0_2;

import a0.a0_2;
import a0.c0_2;
import a0.d0_2;
import a0.k_2;
import a0.p_2;
import a0.w_2;
import a0.x_2;
import a0.y_2;

import a1.F_2;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.c_2;
import app.dispatch2.m_2;

import c1.h;
import c1.i_2;

import ga.a_2;
import ga.e_2;

import ha.j_2;
import java.util.List;
import o0.m0;
import app.pdf.DrawingDispatcher;
import app.pdf.ScanSaveAction2;
import app.pdf.ScanDialogContent;
import app.pdf.ScanHelper;
import app.pdf.ScanLoadTask;
import app.pdf.IdentityPreviewTask;
import app.pdf.ComposeContentLambda2;
import app.pdf.ScanWorkflow2;
import app.pdf.ComposeContent2;
import app.pdf.ButtonComponentsKt;
import app.pdf.ScanActionDispatcher;
import app.pdf.ScanDraft;
import app.pdf.EffectType;
import app.pdf.ScanSettingsCallback;
import app.pdf.ThemeTokens3;
import app.pdf.ScanMode2;
import app.pdf.UiStateAction;
import app.pdf.ScanPage;
import app.pdf.ScanActionTask;
import app.pdf.ScanActionLambda;
import app.pdf.NavigatePageAction;
import app.pdf.ScanAction;

import s0.O0_2;
import s0.O_2;
import s0.U_2;
import s0.d_2;
import s0.e0_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;
import w7.C3_2;
import w7.H3_2;
import w7.g4_2;
import app.pdf2.H6_2;
import app.pdf2.PagePreviewKt;
import app.pdf2.IconsKt;
import app.pdf2.LockPriorities;

public final class ScanActivity extends m_2 {
    /**
     * Read again at every use instead of once per call, so each check sees the field's current
     * value. A null value at any read calls j_2.l("model"), and if that returns, `throw null`
     * raises a NullPointerException, so rendering never continues without a workflow.
     */
    public ScanWorkflow2 model;

    /**
     * onSettings and bookmarks are only forwarded to ComposeContentLambda2 in the bottom bar.
     * history is only used as an argument to H3_2.c when the document preview is shown. $changed
     * carries one small bit field per argument, and the same value is handed back unchanged to
     * ScanActionLambda at the end.
     */
    public final void renderScanPage(a_2 onSettings, B0_2 history, B0_2 bookmarks, o_2 $composer, int $changed) {
        $composer.Y(-319683910);
        int $dirty;
        // Each input has its own bit field in $dirty: onSettings uses mask 6, history 0x30,
        // bookmarks 0x180 and this 0xc00. When the caller left a field at zero, it is filled with
        // the high value (4, 32, 256, 2048) if the $composer check returns true, or the low value
        // (2, 16, 128, 1024) otherwise. Example: $changed = 0 with all checks false gives
        // 2|16|128|1024 = 1170.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(onSettings) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(history) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(bookmarks) ? 256 : 128;
        }
        int $dirty1 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(this) ? 2048 : 1024) : $dirty;
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 0x492. The skip test therefore
        // passes only when every field holds its low value and bit 1 is clear. Example: $changed =
        // 0 with all checks false gives 1170 & 0x493 = 1170, so $composer.B() decides whether Q()
        // replaces the whole body. If onSettings gave 4 instead, 1172 & 0x493 = 1168, and the
        // screen is rebuilt.
        if (($dirty1 & 0x493) == 1170 && $composer.B()) {
            $composer.Q();
        } else {
            // Each model read repeats this guard, so a body that renders must have a non-null
            // model at every one of its reads.
            ScanWorkflow2 workflow = this.model;
            if (workflow == null) {
                j_2.l("model");
                throw null;
            }
            // session and page are read once and used throughout the body. page may be null, so
            // each later use checks it before calling methods on it or reading page.effect.
            ScanDraft session = workflow.getSession();
            ScanPage page = session.getCurrentPage();
            $composer.W(24182785);
            // A stored value is reused unless it equals the empty marker l_2.a. In that case a
            // holder starting at false is created with d_2.P and passed to g0. showOriginal
            // therefore survives repeated calls and is only created the first time.
            Object cachedOriginal = $composer.L();
            O_2 empty = l_2.a;
            if (cachedOriginal == empty) {
                cachedOriginal = d_2.P(Boolean.FALSE);
                $composer.g0(cachedOriginal);
            }
            U_2 showOriginal = (U_2) cachedOriginal;
            // optionsOpen and renameDialogOpen follow the same create-once rule. The value k.j_2.o
            // returns is kept unless it is the empty marker.
            Object cachedOptions = k.j_2.o(24184193, $composer);
            if (cachedOptions == empty) {
                cachedOptions = d_2.P(Boolean.FALSE);
                $composer.g0(cachedOptions);
            }
            U_2 optionsOpen = (U_2) cachedOptions;
            Object cachedRename = k.j_2.o(24185665, $composer);
            if (cachedRename == empty) {
                cachedRename = d_2.P(Boolean.FALSE);
                $composer.g0(cachedRename);
            }
            U_2 renameDialogOpen = (U_2) cachedRename;
            $composer.s();
            String title = session.getTitle();
            $composer.W(24187124);
            // Unlike the other holders, titleInput is also rebuilt whenever $composer.f(title) is
            // true. Any draft text it held is then replaced by a fresh holder seeded with the
            // session's current title.
            boolean titleChanged = $composer.f(title);
            Object cachedTitle = $composer.L();
            if (titleChanged || cachedTitle == empty) {
                cachedTitle = d_2.P(session.getTitle());
                $composer.g0(cachedTitle);
            }
            U_2 titleInput = (U_2) cachedTitle;
            // combinedPreview starts false and is shared by the preview box, the ID-card tabs, the
            // effect picker guard, the bottom options and the primary button.
            Object cachedCombined = k.j_2.o(24189153, $composer);
            if (cachedCombined == empty) {
                cachedCombined = d_2.P(Boolean.FALSE);
                $composer.g0(cachedCombined);
            }
            U_2 combinedPreview = (U_2) cachedCombined;
            $composer.s();
            int showDocumentPreview;
            // The document preview path needs all three conditions. Example: document mode with a
            // null page gives 0, so the generic preview box below is used, and history is not
            // applied to the content block.
            if (session.getMode() == ScanMode2.document && page != null && page.canShowPreview()) {
                showDocumentPreview = 1;
            } else {
                showDocumentPreview = 0;
            }
            n_2 base = n_2.a;
            q_2 rootModifier = c_2.d(base);
            a0.e_2 top = k_2.c;
            E0.g_2 start = b_2.F;
            x_2 rootPolicy = w_2.a(top, start, $composer, 0);
            int rootHash = d_2.H($composer);
            e0_2 rootLocals = $composer.x();
            q_2 rootMaterialized = E0.a_2.d(rootModifier, $composer);
            i_2 rootFactory = k.j_2.n(c1.k_2.o, $composer);
            if ($composer.A()) {
                $composer.l(rootFactory);
            } else {
                $composer.j0();
            }
            h rootSetHash = k.j_2.k($composer, rootPolicy, $composer, rootLocals);
            if ($composer.A() || !j_2.a($composer.L(), rootHash)) {
                g_2.x(rootHash, $composer, rootHash, rootSetHash);
            }
            d_2.a0(c1.j_2.d(), rootMaterialized, $composer);
            y_2 columnScope = y_2.a;
            q_2 contentBase = c_2.f(y_2.c(columnScope, base));
            // history only affects the content block when showDocumentPreview is 1. In every other
            // case contentBase is used unchanged.
            q_2 contentModifier = showDocumentPreview != 0 ? H3_2.c(contentBase, history) : contentBase;
            x_2 contentPolicy = w_2.a(top, start, $composer, 0);
            int contentHash = d_2.H($composer);
            e0_2 contentLocals = $composer.x();
            q_2 contentMaterialized = E0.a_2.d(contentModifier, $composer);
            i_2 contentFactory = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(contentFactory);
            } else {
                $composer.j0();
            }
            h contentSetHash = k.j_2.k($composer, contentPolicy, $composer, contentLocals);
            if ($composer.A() || !j_2.a($composer.L(), contentHash)) {
                g_2.x(contentHash, $composer, contentHash, contentSetHash);
            }
            d_2.a0(c1.j_2.d(), contentMaterialized, $composer);
            // Header: title (tap to rename), save status and cancel
            q_2 headerFill = c_2.f(base);
            // These spacings are reused far below. horizontalPadding also pads the preview box,
            // tabs, confirm button, flatten row and bottom bar. smallSpacing also sizes the pencil
            // icon and pads the flatten row and bottom bar.
            float horizontalPadding = 20;
            float smallSpacing = 12;
            q_2 headerPadded = androidx.compose.foundation.layout.a_2.n(headerFill, horizontalPadding, smallSpacing);
            float compactSize = 18;
            q_2 headerModifier = c_2.g(headerPadded, compactSize);
            E0.h centerVertical = b_2.B;
            c0_2 headerPolicy = a0_2.a(k_2.a, centerVertical, $composer, 48);
            int headerHash = d_2.H($composer);
            e0_2 headerLocals = $composer.x();
            q_2 headerMaterialized = E0.a_2.d(headerModifier, $composer);
            i_2 headerFactory = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(headerFactory);
            } else {
                $composer.j0();
            }
            h headerSetHash = k.j_2.l($composer, headerPolicy, $composer, headerLocals);
            if ($composer.A() || !j_2.a($composer.L(), headerHash)) {
                g_2.x(headerHash, $composer, headerHash, headerSetHash);
            }
            d_2.a0(c1.j_2.d(), headerMaterialized, $composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            q_2 titleWeight = d0_2.a(rowScope, base, 1.0F);
            ScanWorkflow2 workflow1 = this.model;
            if (workflow1 == null) {
                j_2.l("model");
                throw null;
            }
            // Renaming is blocked while the workflow is working, because the title block's click
            // flag comes from !isWorking().
            boolean titleClickable = !workflow1.isWorking();
            $composer.W(-73174452);
            // openRename is stored once with no key check. Its only input, renameDialogOpen, is
            // itself a create-once holder, so the stored UiStateAction never refers to a stale
            // holder.
            Object cachedOpenRename = $composer.L();
            if (cachedOpenRename == empty) {
                cachedOpenRename = new UiStateAction(26, renameDialogOpen);
                $composer.g0(cachedOpenRename);
            }
            a_2 openRename = (a_2) cachedOpenRename;
            $composer.s();
            q_2 titleModifier = androidx.compose.foundation.a_2.f(titleWeight, titleClickable, null, null, openRename, 6);
            c0_2 titlePolicy = a0_2.a(k_2.h(6), centerVertical, $composer, 54);
            int titleHash = d_2.H($composer);
            e0_2 titleLocals = $composer.x();
            q_2 titleMaterialized = E0.a_2.d(titleModifier, $composer);
            i_2 titleFactory = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(titleFactory);
            } else {
                $composer.j0();
            }
            h titleSetHash = k.j_2.l($composer, titlePolicy, $composer, titleLocals);
            if ($composer.A() || !j_2.a($composer.L(), titleHash)) {
                g_2.x(titleHash, $composer, titleHash, titleSetHash);
            }
            d_2.a0(c1.j_2.d(), titleMaterialized, $composer);
            // The header text comes straight from the session, not from titleInput. Text typed in
            // the rename dialog is not shown here unless it reaches the session's title.
            String titleText = session.getTitle();
            q_2 titleTextModifier = rowScope.b(base, 1.0F, false);
            long titleSize = H6_2.b(14);
            q1.l_2 titleWeightStyle = q1.l_2.b;
            ButtonComponentsKt.StyledText(1, 2, 14183424, 292, 0L, titleSize, 0L, titleTextModifier, titleText,
                    LockPriorities.titleFont(), $composer, null);
            IconsKt.Icon("pencil", c_2.n(base, smallSpacing), ButtonComponentsKt.mutedColor(), $composer, 438, 0);
            $composer.r();
            ScanWorkflow2 workflow2 = this.model;
            if (workflow2 == null) {
                j_2.l("model");
                throw null;
            }
            String status;
            // While working, the status line shows model.getStatusText(). Otherwise it shows a
            // fixed literal.
            if (workflow2.isWorking()) {
                ScanWorkflow2 workflow3 = this.model;
                if (workflow3 == null) {
                    j_2.l("model");
                    throw null;
                }
                status = workflow3.getStatusText();
            } else {
                status = "\u2713 \u5df2\u5b58\u672c\u673a";
            }
            long statusSize = H6_2.b(10);
            ScanWorkflow2 workflow3 = this.model;
            if (workflow3 == null) {
                j_2.l("model");
                throw null;
            }
            // The color follows the same isWorking test, muted while working and a fixed N_2.d
            // color otherwise. Because of the separate model read, a workflow that flips between
            // the two reads can pair one state's text with the other's color.
            ButtonComponentsKt.StyledText(0, 0, 3072, 498,
                    workflow3.isWorking() ? ButtonComponentsKt.mutedColor() : N_2.d(4284648563L), statusSize, 0L, null,
                    status, null, $composer, null);
            $composer.W(-73161315);
            ScanWorkflow2 workflow4 = this.model;
            if (workflow4 == null) {
                j_2.l("model");
                throw null;
            }
            // The cancel button exists only while working. Its ScanActionDispatcher(this, 3) is
            // rebuilt when $composer.h(this) is true and otherwise reused from the stored slot.
            if (workflow4.isWorking()) {
                $composer.W(-73159889);
                boolean thisChanged = $composer.h(this);
                Object cachedCancel = $composer.L();
                if (thisChanged || cachedCancel == empty) {
                    cachedCancel = new ScanActionDispatcher(this, 3);
                    $composer.g0(cachedCancel);
                }
                a_2 onCancel = (a_2) cachedCancel;
                $composer.s();
                ButtonComponentsKt.SmallTextButton("\u53d6\u6d88", null, false, 0L, 11, onCancel, $composer, 24582, 14);
            }
            $composer.s();
            $composer.r();
            E0.i_2 center = b_2.g;
            if (showDocumentPreview != 0 && page != null) {
                $composer.W(1969588274);
                // $dirty1 >> 6 & 0x70 moves the `this` field (bits 1024/2048) down into bits
                // 16/32. Example: 2048 >> 6 = 32, and 32 & 0x70 = 32. The spacer after the preview
                // uses height 8.
                DocumentPreview(page, $composer, $dirty1 >> 6 & 0x70);
                a0.d_2.b(c_2.g(base, 8), $composer);
                $composer.s();
            } else {
                $composer.W(-1599029111);
                // For the non-document path, a box takes the content width, side padding
                // horizontalPadding, a 16-corner shape from g0.e_2.b and a fixed N_2.d color, and
                // centers its child through p_2.e(center, false).
                q_2 previewModifier = androidx.compose.foundation.a_2.c(w7.y_2.a(androidx.compose.foundation.layout.a_2.o(c_2.f(y_2.c(columnScope,
                        base)), horizontalPadding, 0.0F, 2), g0.e_2.b(16)), N_2.d(4293455606L));
                F_2 previewPolicy = p_2.e(center, false);
                int previewHash = d_2.H($composer);
                e0_2 previewLocals = $composer.x();
                q_2 previewMaterialized = E0.a_2.d(previewModifier, $composer);
                i_2 previewFactory = c1.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(previewFactory);
                } else {
                    $composer.j0();
                }
                h previewSetHash = k.j_2.m($composer, previewPolicy, $composer, previewLocals);
                if ($composer.A() || !j_2.a($composer.L(), previewHash)) {
                    g_2.x(previewHash, $composer, previewHash, previewSetHash);
                }
                d_2.a0(c1.j_2.d(), previewMaterialized, $composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The combined sheet is shown only when the flag is set and the mode is identity.
                // If the flag is left true in another mode, this test fails and the single-page
                // preview below is drawn instead.
                if (isCombinedPreviewShown(combinedPreview) && session.getMode() == ScanMode2.identity) {
                    // Combined A4 preview of both ID card sides
                    $composer.W(2027381871);
                    $composer.W(-73146679);
                    boolean loaderChanged = $composer.h(this) | $composer.h(session);
                    Object cachedLoader = $composer.L();
                    if (loaderChanged || cachedLoader == empty) {
                        // The loader is rebuilt when this or the session changes. combinedBitmap
                        // is read as a nullable Bitmap, and while it holds null the fixed hint
                        // text in the else branch is shown instead of an image.
                        cachedLoader = new IdentityPreviewTask(this, session, null);
                        $composer.g0(cachedLoader);
                    }
                    e_2 loader = (e_2) cachedLoader;
                    $composer.s();
                    O0_2 combinedBitmap = d_2.R(null, session, loader, $composer, 6);
                    if ((Bitmap) combinedBitmap.getValue() != null) {
                        $composer.W(-73142726);
                        Bitmap value = (Bitmap) combinedBitmap.getValue();
                        // value was checked non-null just above. j_2.c receives it before it is
                        // passed on as the preview bitmap.
                        j_2.c(value);
                        q_2 imageModifier = androidx.compose.foundation.layout.a_2.m(c_2.d(base), 14);
                        $composer.W(-73140706);
                        boolean thisChanged = $composer.h(this);
                        Object cachedOpen = $composer.L();
                        if (thisChanged || cachedOpen == empty) {
                            cachedOpen = new ScanActionDispatcher(this, 4);
                            $composer.g0(cachedOpen);
                        }
                        a_2 onOpen = (a_2) cachedOpen;
                        $composer.s();
                        // The combined image is never made clickable here (flag false). Its third
                        // PagePreview argument is false while ScanHelper.isDraftBusy reports the
                        // draft busy.
                        PagePreviewKt.PagePreview(value, androidx.compose.foundation.a_2.f(imageModifier, false, null, null, onOpen, 7),
                                !ScanHelper.isDraftBusy(this, session), false, 0.0F, 0L, $composer, 0, 56);
                    } else {
                        $composer.W(-73137719);
                        ButtonComponentsKt.StyledText(0, 0, 3078, 502, 0L, H6_2.b(14), 0L, null,
                                "\u6dfb\u52a0\u6b63\u53cd\u4e24\u9762\u540e\uff0c\u53ef\u9884\u89c8\u4e00\u5f20 A4 \u5408\u7248",
                                null, $composer, null);
                    }
                    $composer.s();
                    $composer.s();
                } else {
                    $composer.W(2027794171);
                    // The bitmap depends on the page, which may be null, and on the showOriginal
                    // value. $dirty1 & 0x1c00 passes only the `this` field through unshifted;
                    // example: 1024 & 0x1c00 = 1024.
                    Bitmap bitmap = rememberPageBitmap(page, (Boolean) showOriginal.getValue(), 0, $composer, $dirty1 & 0x1c00, 4);
                    $composer.W(-73134124);
                    // When no bitmap is available, nothing is drawn in the box, but the compare or
                    // confirm control below is still added.
                    if (bitmap != null) {
                        q_2 imageModifier = androidx.compose.foundation.layout.a_2.n(c_2.d(base), 26, 14);
                        // Tapping the preview is allowed only for a page that can show a preview,
                        // and it calls ScanActionDispatcher(this, 5).
                        boolean clickable = page != null && page.canShowPreview();
                        $composer.W(-73130125);
                        boolean thisChanged = $composer.h(this);
                        Object cachedOpen = $composer.L();
                        if (thisChanged || cachedOpen == empty) {
                            cachedOpen = new ScanActionDispatcher(this, 5);
                            $composer.g0(cachedOpen);
                        }
                        a_2 onOpen = (a_2) cachedOpen;
                        $composer.s();
                        // The third argument is true only if the original is not being shown, the
                        // page exists and can preview, and ScanHelper.isPageBusy is false. The
                        // fourth is true only in identity mode.
                        PagePreviewKt.PagePreview(bitmap, androidx.compose.foundation.a_2.f(imageModifier, clickable, null, null, onOpen, 6),
                                !(Boolean) showOriginal.getValue() && page != null && page.canShowPreview()
                                        && !ScanHelper.isPageBusy(this, page),
                                session.getMode() == ScanMode2.identity, 0.0F, 0L, $composer, 0, 48);
                    }
                    $composer.s();
                    // A previewable page gets the press-and-hold compare control. Otherwise,
                    // including when page is null, a confirm button enabled only while not working
                    // is shown.
                    if (page != null && page.canShowPreview()) {
                        // Press-and-hold button that shows the original image
                        $composer.W(-73119232);
                        q_2 compareAligned = boxScope.a(base, b_2.c);
                        float comparePadding = 10;
                        q_2 comparePadded = androidx.compose.foundation.layout.a_2.m(compareAligned, comparePadding);
                        int n1 = L0.s_2.n;
                        q_2 compareBackground = k.j_2.j(11, comparePadded, N_2.z(), comparePadding);
                        $composer.W(-73115588);
                        // The DrawingDispatcher(25) semantics action has no inputs, so it is
                        // stored once and never rebuilt.
                        Object cachedSemantics = $composer.L();
                        if (cachedSemantics == empty) {
                            cachedSemantics = new DrawingDispatcher(25);
                            $composer.g0(cachedSemantics);
                        }
                        ga.c_2 semantics = (ga.c_2) cachedSemantics;
                        $composer.s();
                        q_2 compareSemantics = j1.m_2.b(compareBackground, semantics);
                        ScanWorkflow2 workflow5 = this.model;
                        if (workflow5 == null) {
                            j_2.l("model");
                            throw null;
                        }
                        Boolean working = workflow5.isWorking();
                        $composer.W(-73113705);
                        boolean thisChanged = $composer.h(this);
                        Object cachedPress = $composer.L();
                        if (thisChanged || cachedPress == empty) {
                            // The press handler holds showOriginal, the same holder that feeds
                            // rememberPageBitmap and PagePreview above. It is rebuilt only when
                            // $composer.h(this) is true, and W0.w_2.a receives it together with
                            // the boxed isWorking value.
                            cachedPress = new ScanLoadTask(this, showOriginal, null);
                            $composer.g0(cachedPress);
                        }
                        e_2 pressHandler = (e_2) cachedPress;
                        $composer.s();
                        q_2 compareModifier = W0.w_2.a(compareSemantics, working, pressHandler);
                        F_2 comparePolicy = p_2.e(b_2.a, false);
                        int compareHash = d_2.H($composer);
                        e0_2 compareLocals = $composer.x();
                        q_2 compareMaterialized = E0.a_2.d(compareModifier, $composer);
                        i_2 compareFactory = c1.j_2.a();
                        $composer.a0();
                        if ($composer.A()) {
                            $composer.l(compareFactory);
                        } else {
                            $composer.j0();
                        }
                        h compareSetHash = k.j_2.m($composer, comparePolicy, $composer, compareLocals);
                        if ($composer.A() || !j_2.a($composer.L(), compareHash)) {
                            g_2.x(compareHash, $composer, compareHash, compareSetHash);
                        }
                        d_2.a0(c1.j_2.d(), compareMaterialized, $composer);
                        IconsKt.Icon("compare", c_2.n(base, compactSize), ButtonComponentsKt.primaryColor(), $composer, 438, 0);
                        $composer.r();
                        $composer.s();
                    } else {
                        $composer.W(-73123957);
                        // The confirm button sits in the box at b_2.y with horizontalPadding
                        // around it. It calls ScanActionDispatcher(this, 6).
                        q_2 confirmModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(base, b_2.y), horizontalPadding);
                        ScanWorkflow2 workflow5 = this.model;
                        if (workflow5 == null) {
                            j_2.l("model");
                            throw null;
                        }
                        boolean confirmEnabled = !workflow5.isWorking();
                        $composer.W(-73121291);
                        boolean thisChanged = $composer.h(this);
                        Object cachedConfirm = $composer.L();
                        if (thisChanged || cachedConfirm == empty) {
                            cachedConfirm = new ScanActionDispatcher(this, 6);
                            $composer.g0(cachedConfirm);
                        }
                        a_2 onConfirm = (a_2) cachedConfirm;
                        $composer.s();
                        ButtonComponentsKt.ActionButton("\u786e\u8ba4\u672c\u9875\u8fb9\u6846", confirmModifier, confirmEnabled, false,
                                false, 0, 0, null, onConfirm, $composer, 6, 248);
                        $composer.s();
                    }
                    $composer.s();
                }
                $composer.r();
                $composer.s();
            }
            ScanMode2 mode = session.getMode();
            ScanMode2 identity = ScanMode2.identity;
            E0.h topAlign = b_2.A;
            E0.g_2 centerHorizontal = b_2.G;
            // ID-card sessions get three tabs plus a hint line. Every other mode gets previous and
            // next arrows around a page counter.
            if (mode == identity) {
                // Front / back / combined tabs for ID cards
                $composer.W(1971290639);
                q_2 tabsModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 8);
                c0_2 tabsPolicy = a0_2.a(k_2.h(10), topAlign, $composer, 6);
                int tabsHash = d_2.H($composer);
                e0_2 tabsLocals = $composer.x();
                q_2 tabsMaterialized = E0.a_2.d(tabsModifier, $composer);
                i_2 tabsFactory = c1.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(tabsFactory);
                } else {
                    $composer.j0();
                }
                h tabsSetHash = k.j_2.l($composer, tabsPolicy, $composer, tabsLocals);
                if ($composer.A() || !j_2.a($composer.L(), tabsHash)) {
                    g_2.x(tabsHash, $composer, tabsHash, tabsSetHash);
                }
                d_2.a0(c1.j_2.d(), tabsMaterialized, $composer);
                $composer.W(-73098295);
                int index = 0;
                // The list order fixes the tab indices. 0 and 1 are compared with
                // session.getCurrentIndex(), and 2 stands for the combined sheet.
                for (Object item : S9.n_2.e(new String[]{"\u6b63\u9762", "\u53cd\u9762", "A4 \u5408\u7248"})) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        S9.n_2.k();
                        throw null;
                    }
                    String label = (String) item;
                    q_2 tabModifier = d0_2.a(rowScope, base, 1.0F);
                    ScanWorkflow2 workflow5 = this.model;
                    if (workflow5 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    boolean tabEnabled = !workflow5.isWorking();
                    // For index 2, selected simply mirrors the combined flag. For 0 or 1, it is
                    // true only if the combined flag is off and the current index matches.
                    // Example: combined off and currentIndex 1 selects only the second tab;
                    // combined on selects only the third.
                    boolean selected = isCombinedPreviewShown(combinedPreview);
                    if (index != 2) {
                        if (!selected && session.getCurrentIndex() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                    }
                    $composer.W(-1717458575);
                    // The tab callback is rebuilt when its index, the session or this changes.
                    // ScanAction also receives combinedPreview, so a tab can change which of the
                    // two views is shown.
                    boolean tabChanged = $composer.d(index) | $composer.h(session) | $composer.h(this);
                    Object cachedTab = $composer.L();
                    if (tabChanged || cachedTab == empty) {
                        ScanAction tabAction = new ScanAction(index, session, this, combinedPreview, 5);
                        $composer.g0(tabAction);
                        cachedTab = tabAction;
                    }
                    a_2 onTab = (a_2) cachedTab;
                    $composer.s();
                    ButtonComponentsKt.ActionButton(label, tabModifier, tabEnabled, false, selected, 40, 0, null, onTab, $composer,
                            196608, 200);
                    index = nextIndex;
                }
                $composer.s();
                $composer.r();
                // Without duplex, the first literal is used. With duplex, the choice depends on
                // page count: fewer than 2 pages (for example only one side added) gives the
                // second literal, and 2 or more gives the third.
                String hint = !session.duplex
                        ? "\u5f53\u524d\u9762\u6392\u6210\u4e00\u5f20 A4 \u00b7 \u53ef\u5728\u5bfc\u51fa\u4e2d\u5207\u6362\u6b63\u53cd\u5408\u7248"
                        : session.getPages().size() < 2
                        ? "\u5df2\u6dfb\u52a0\u6b63\u9762\uff0c\u8bf7\u7ee7\u7eed\u6dfb\u52a0\u53cd\u9762"
                        : "\u6b63\u9762\u5728\u4e0a\u3001\u53cd\u9762\u5728\u4e0b \u00b7 \u5bfc\u51fa\u4e3a\u4e00\u5f20 A4 \u7eb8";
                q_2 hintModifier = c_2.f(base);
                long hintSize = H6_2.b(11);
                ButtonComponentsKt.StyledText(0, 0, 3504, 464, ButtonComponentsKt.mutedColor(), hintSize, 0L, hintModifier, hint,
                        null, $composer, w1.i_2.a(3));
                $composer.s();
            } else {
                // Previous / next page navigation
                $composer.W(-1598956874);
                q_2 pagerModifier = c_2.g(c_2.f(base), 30);
                c0_2 pagerPolicy = a0_2.a(k_2.j(25, centerHorizontal), centerVertical, $composer, 54);
                int pagerHash = d_2.H($composer);
                e0_2 pagerLocals = $composer.x();
                q_2 pagerMaterialized = E0.a_2.d(pagerModifier, $composer);
                i_2 pagerFactory = c1.j_2.a();
                $composer.a0();
                if ($composer.A()) {
                    $composer.l(pagerFactory);
                } else {
                    $composer.j0();
                }
                h pagerSetHash = k.j_2.l($composer, pagerPolicy, $composer, pagerLocals);
                if ($composer.A() || !j_2.a($composer.L(), pagerHash)) {
                    g_2.x(pagerHash, $composer, pagerHash, pagerSetHash);
                }
                d_2.a0(c1.j_2.d(), pagerMaterialized, $composer);
                // Example: on the first page (index 0), hasPrevious is false, so PageArrowButton
                // receives it as disabled input along with the working flag.
                boolean hasPrevious = session.getCurrentIndex() > 0;
                ScanWorkflow2 workflow5 = this.model;
                if (workflow5 == null) {
                    j_2.l("model");
                    throw null;
                }
                boolean working = workflow5.isWorking();
                $composer.W(-73074626);
                boolean previousChanged = $composer.h(this) | $composer.h(session);
                Object cachedPrevious = $composer.L();
                if (previousChanged || cachedPrevious == empty) {
                    cachedPrevious = new NavigatePageAction(this, session, 0);
                    $composer.g0(cachedPrevious);
                }
                a_2 onPrevious = (a_2) cachedPrevious;
                $composer.s();
                ButtonComponentsKt.PageArrowButton(false, hasPrevious, working, onPrevious, $composer, 6);
                // The counter is 1-based over the page list. Example: index 1 of 3 pages reads "2
                // / 3".
                String counter = session.getCurrentIndex() + 1 + " / " + session.getPages().size();
                long counterSize = H6_2.b(12);
                ButtonComponentsKt.StyledText(0, 0, 3456, 498, ButtonComponentsKt.mutedColor(), counterSize, 0L, null, counter,
                        null, $composer, null);
                // hasNext compares the current index with S9.n_2.c applied to the page list. The
                // previous and next callbacks differ only in the last NavigatePageAction argument,
                // 0 or 1.
                boolean hasNext = session.getCurrentIndex() < S9.n_2.c(session.getPages());
                ScanWorkflow2 workflow6 = this.model;
                if (workflow6 == null) {
                    j_2.l("model");
                    throw null;
                }
                boolean working1 = workflow6.isWorking();
                $composer.W(-73067650);
                boolean nextChanged = $composer.h(this) | $composer.h(session);
                Object cachedNext = $composer.L();
                if (nextChanged || cachedNext == empty) {
                    cachedNext = new NavigatePageAction(this, session, 1);
                    $composer.g0(cachedNext);
                }
                a_2 onNext = (a_2) cachedNext;
                $composer.s();
                ButtonComponentsKt.PageArrowButton(true, hasNext, working1, onNext, $composer, 6);
                $composer.r();
                $composer.s();
            }
            $composer.W(-1598937839);
            // The effect picker and its follow-up sections are skipped while the page is
            // processing or the combined sheet is shown. A null page does not hide them; it only
            // disables the controls.
            if ((page == null || !page.isProcessing()) && !isCombinedPreviewShown(combinedPreview)) {
                // Effect picker
                float sidePadding = 24;
                q_2 effectsPadded = androidx.compose.foundation.layout.a_2.o(base, sidePadding, 0.0F, 2);
                float tightSpacing = 5;
                q_2 effectsModifier = androidx.compose.foundation.layout.a_2.q(effectsPadded, 0.0F, tightSpacing, 0.0F, 10, 5);
                c0_2 effectsPolicy = a0_2.a(k_2.h(14), topAlign, $composer, 6);
                int effectsHash = d_2.H($composer);
                e0_2 effectsLocals = $composer.x();
                q_2 effectsMaterialized = E0.a_2.d(effectsModifier, $composer);
                i_2 effectsFactory = k.j_2.n(c1.k_2.o, $composer);
                if ($composer.A()) {
                    $composer.l(effectsFactory);
                } else {
                    $composer.j0();
                }
                h effectsSetHash = k.j_2.l($composer, effectsPolicy, $composer, effectsLocals);
                if ($composer.A() || !j_2.a($composer.L(), effectsHash)) {
                    g_2.x(effectsHash, $composer, effectsHash, effectsSetHash);
                }
                d_2.a0(c1.j_2.d(), effectsMaterialized, $composer);
                $composer.W(-73056408);
                // The four effects are laid out in this fixed order. Each one gets its own
                // clickable column holding a thumbnail box with an icon, plus a text label.
                for (EffectType effect : (List<EffectType>) S9.n_2.e(new EffectType[]{EffectType.enhance, EffectType.original,
                        EffectType.bw, EffectType.gray})) {
                    q_2 effectWeight = d0_2.a(rowScope, base, 1.0F);
                    ScanWorkflow2 workflow5 = this.model;
                    if (workflow5 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    // An effect can be picked only if not working and the current page exists and
                    // can preview.
                    boolean effectEnabled = !workflow5.isWorking() && page != null && page.canShowPreview();
                    $composer.W(-1717418134);
                    Object cachedInteraction = $composer.L();
                    // Each loop position keeps its own interaction object from g4_2.a(). Because
                    // the list is fixed, every effect keeps the same object across calls.
                    if (cachedInteraction == empty) {
                        cachedInteraction = g4_2.a();
                        $composer.g0(cachedInteraction);
                    }
                    Z.k_2 interaction = (Z.k_2) cachedInteraction;
                    $composer.s();
                    $composer.W(-1717415671);
                    // The callback is rebuilt when the page, the effect or this changes. The
                    // ScanActionTask form with leading 1 and trailing false is used only for
                    // effect picks here.
                    boolean effectChanged = $composer.h(page) | $composer.f(effect) | $composer.h(this);
                    Object cachedEffect = $composer.L();
                    if (effectChanged || cachedEffect == empty) {
                        ScanActionTask effectTask = new ScanActionTask(1, page, effect, this, false);
                        $composer.g0(effectTask);
                        cachedEffect = effectTask;
                    }
                    a_2 onEffect = (a_2) cachedEffect;
                    $composer.s();
                    q_2 effectModifier = androidx.compose.foundation.a_2.e(effectWeight, interaction, null, effectEnabled, null,
                            onEffect, 24);
                    x_2 effectPolicy = w_2.a(k_2.h(tightSpacing), centerHorizontal, $composer, 54);
                    int effectHash = d_2.H($composer);
                    e0_2 effectLocals = $composer.x();
                    q_2 effectMaterialized = E0.a_2.d(effectModifier, $composer);
                    i_2 effectFactory = k.j_2.n(c1.k_2.o, $composer);
                    if ($composer.A()) {
                        $composer.l(effectFactory);
                    } else {
                        $composer.j0();
                    }
                    h effectSetHash = k.j_2.k($composer, effectPolicy, $composer, effectLocals);
                    if ($composer.A() || !j_2.a($composer.L(), effectHash)) {
                        g_2.x(effectHash, $composer, effectHash, effectSetHash);
                    }
                    d_2.a0(c1.j_2.d(), effectMaterialized, $composer);
                    q_2 thumbSize = c_2.o(base, 53, 43);
                    int n1 = L0.s_2.n;
                    long thumbBackground = N_2.z();
                    float cornerRadius = 8;
                    // The active effect is the one equal to page.effect. It gets a border width of
                    // 2 in the accent color; the others get width 0 and N_2.y(). With a null page,
                    // the compared value is null, which matches none of the four non-null effects.
                    q_2 thumbModifier = C3_2.a(androidx.compose.foundation.a_2.b(thumbSize, thumbBackground, g0.e_2.b(cornerRadius)),
                            (page != null ? page.effect : null) == effect ? (float) 2 : 0,
                            (page != null ? page.effect : null) == effect ? ButtonComponentsKt.accentColor() : N_2.y(),
                            g0.e_2.b(cornerRadius));
                    F_2 thumbPolicy = p_2.e(center, false);
                    int thumbHash = d_2.H($composer);
                    e0_2 thumbLocals = $composer.x();
                    q_2 thumbMaterialized = E0.a_2.d(thumbModifier, $composer);
                    i_2 thumbFactory = c1.j_2.a();
                    $composer.a0();
                    if ($composer.A()) {
                        $composer.l(thumbFactory);
                    } else {
                        $composer.j0();
                    }
                    h thumbSetHash = k.j_2.m($composer, thumbPolicy, $composer, thumbLocals);
                    if ($composer.A() || !j_2.a($composer.L(), thumbHash)) {
                        g_2.x(thumbHash, $composer, thumbHash, thumbSetHash);
                    }
                    d_2.a0(c1.j_2.d(), thumbMaterialized, $composer);
                    // The icon is chosen by the effect's ordinal, not by list position: 0 "photo",
                    // 1 "sparkles", 2 "bw", 3 "gray". Any other ordinal throws D7.e_2(3), so
                    // adding a constant to EffectType needs a new case here.
                    int ordinal = effect.ordinal();
                    String iconName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new D7.e_2(3);
                                }
                                iconName = "gray";
                            } else {
                                iconName = "bw";
                            }
                        } else {
                            iconName = "sparkles";
                        }
                    } else {
                        iconName = "photo";
                    }
                    IconsKt.Icon(iconName, c_2.n(base, 22),
                            (page != null ? page.effect : null) == effect ? ButtonComponentsKt.accentColor()
                                    : ButtonComponentsKt.mutedColor(), $composer, 48, 0);
                    $composer.r();
                    String effectLabel = effect.label;
                    // The label gets a fixed 14.4 height and takes the icon's color rule, using
                    // the accent color only for the active effect.
                    q_2 labelModifier = c_2.t(c_2.g(base, (float) 14.4), true, 1);
                    long labelSize = H6_2.b(12);
                    ButtonComponentsKt.StyledText(0, 0, 3120, 496,
                            (page != null ? page.effect : null) == effect ? ButtonComponentsKt.accentColor()
                                    : ButtonComponentsKt.mutedColor(), labelSize, 0L, labelModifier, effectLabel, null,
                            $composer, null);
                    $composer.r();
                }
                $composer.s();
                $composer.r();
                $composer.W(-1598900145);
                // Only modes whose supportsFlatten() returns true show the flatten row, which has
                // an icon, a clickable label and a switch.
                if (session.getMode().supportsFlatten()) {
                    // Whole-page flattening toggle
                    q_2 flattenModifier = c_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(base,
                            horizontalPadding, 0.0F, 2), ButtonComponentsKt.panelColor(), g0.e_2.b(11)), smallSpacing, 0.0F, 2), 39);
                    c0_2 flattenPolicy = a0_2.a(k_2.h(8), centerVertical, $composer, 54);
                    int flattenHash = d_2.H($composer);
                    e0_2 flattenLocals = $composer.x();
                    q_2 flattenMaterialized = E0.a_2.d(flattenModifier, $composer);
                    i_2 flattenFactory = k.j_2.n(c1.k_2.o, $composer);
                    if ($composer.A()) {
                        $composer.l(flattenFactory);
                    } else {
                        $composer.j0();
                    }
                    h flattenSetHash = k.j_2.l($composer, flattenPolicy, $composer, flattenLocals);
                    if ($composer.A() || !j_2.a($composer.L(), flattenHash)) {
                        g_2.x(flattenHash, $composer, flattenHash, flattenSetHash);
                    }
                    d_2.a0(c1.j_2.d(), flattenMaterialized, $composer);
                    IconsKt.Icon("waves", c_2.n(base, 13), N_2.d(4283792296L), $composer, 438, 0);
                    q_2 flattenLabelWeight = d0_2.a(rowScope, base, 1.0F);
                    ScanWorkflow2 workflow5 = this.model;
                    if (workflow5 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    // The label and the switch share the same enabled rule but have different
                    // callbacks: ScanSaveAction2(page, this, 0) for the label tap, and
                    // ScanSettingsCallback(page, this, 0) for the switch.
                    boolean labelEnabled = !workflow5.isWorking() && page != null && page.canShowPreview();
                    $composer.W(-73011653);
                    boolean labelChanged = $composer.h(page) | $composer.h(this);
                    Object cachedLabelClick = $composer.L();
                    if (labelChanged || cachedLabelClick == empty) {
                        cachedLabelClick = new ScanSaveAction2(page, this, 0);
                        $composer.g0(cachedLabelClick);
                    }
                    a_2 onLabelClick = (a_2) cachedLabelClick;
                    $composer.s();
                    q_2 flattenLabelModifier = androidx.compose.foundation.a_2.f(flattenLabelWeight, labelEnabled, null, null,
                            onLabelClick, 6);
                    long flattenLabelSize = H6_2.b(12);
                    ButtonComponentsKt.StyledText(0, 0, 3462, 496, N_2.d(4283792296L), flattenLabelSize, 0L, flattenLabelModifier,
                            "\u6574\u9875\u5c55\u5e73", null, $composer, null);
                    // With no page, the switch shows off, and it is disabled by switchEnabled.
                    boolean flattened = page != null && page.isFlattened();
                    ScanWorkflow2 workflow6 = this.model;
                    if (workflow6 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    boolean switchEnabled = !workflow6.isWorking() && page != null && page.canShowPreview();
                    $composer.W(-73004880);
                    boolean switchChanged = $composer.h(page) | $composer.h(this);
                    Object cachedSwitch = $composer.L();
                    if (switchChanged || cachedSwitch == empty) {
                        cachedSwitch = new ScanSettingsCallback(page, this, 0);
                        $composer.g0(cachedSwitch);
                    }
                    ga.c_2 onFlattenChange = (ga.c_2) cachedSwitch;
                    $composer.s();
                    IconsKt.LabeledSwitch(flattened, switchEnabled, "\u6574\u9875\u5c55\u5e73", 0.8F, onFlattenChange, $composer,
                            3456, 0);
                    $composer.r();
                }
                $composer.s();
                // Screen mode adds a row of two toggle chips and a hint line below the effect
                // picker.
                if (session.getMode() == ScanMode2.screen) {
                    // Screen photo options
                    q_2 screenPadded = androidx.compose.foundation.layout.a_2.o(base, sidePadding, 0.0F, 2);
                    float screenSpacing = 8;
                    q_2 screenModifier = androidx.compose.foundation.layout.a_2.q(screenPadded, 0.0F, 0.0F, 0.0F, screenSpacing, 7);
                    x_2 screenPolicy = w_2.a(k_2.h(tightSpacing), start, $composer, 6);
                    int screenHash = d_2.H($composer);
                    e0_2 screenLocals = $composer.x();
                    q_2 screenMaterialized = E0.a_2.d(screenModifier, $composer);
                    i_2 screenFactory = k.j_2.n(c1.k_2.o, $composer);
                    if ($composer.A()) {
                        $composer.l(screenFactory);
                    } else {
                        $composer.j0();
                    }
                    h screenSetHash = k.j_2.k($composer, screenPolicy, $composer, screenLocals);
                    if ($composer.A() || !j_2.a($composer.L(), screenHash)) {
                        g_2.x(screenHash, $composer, screenHash, screenSetHash);
                    }
                    d_2.a0(c1.j_2.d(), screenMaterialized, $composer);
                    c0_2 chipsPolicy = a0_2.a(k_2.h(screenSpacing), topAlign, $composer, 6);
                    int chipsHash = d_2.H($composer);
                    e0_2 chipsLocals = $composer.x();
                    q_2 chipsMaterialized = E0.a_2.d(base, $composer);
                    i_2 chipsFactory = c1.j_2.a();
                    $composer.a0();
                    if ($composer.A()) {
                        $composer.l(chipsFactory);
                    } else {
                        $composer.j0();
                    }
                    h chipsSetHash = k.j_2.l($composer, chipsPolicy, $composer, chipsLocals);
                    if ($composer.A() || !j_2.a($composer.L(), chipsHash)) {
                        g_2.x(chipsHash, $composer, chipsHash, chipsSetHash);
                    }
                    d_2.a0(c1.j_2.d(), chipsMaterialized, $composer);
                    // The value is true when the page is null or reports moire reduction. Example:
                    // a page with isMoireReduced() false gives !(true && true) = false. A null
                    // page gives !(false) = true.
                    boolean moireReduced = !(page != null && !page.isMoireReduced());
                    $composer.W(-1717357540);
                    boolean moireChanged = $composer.h(page) | $composer.h(this);
                    Object cachedMoire = $composer.L();
                    if (moireChanged || cachedMoire == empty) {
                        // The three ScanSettingsCallback instances differ only in their last
                        // argument: 0 for the flatten switch, 1 for this chip, and 2 for the
                        // brightness chip. Each is rebuilt when the page or this changes.
                        cachedMoire = new ScanSettingsCallback(page, this, 1);
                        $composer.g0(cachedMoire);
                    }
                    ga.c_2 onMoireChange = (ga.c_2) cachedMoire;
                    $composer.s();
                    q_2 moireWeight = d0_2.a(rowScope, base, 1.0F);
                    ScanWorkflow2 workflow5 = this.model;
                    if (workflow5 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    ButtonComponentsKt.ToggleChip("\u51cf\u5c11\u6469\u5c14\u7eb9", moireReduced, onMoireChange, moireWeight,
                            !workflow5.isWorking() && page != null && page.canShowPreview(), ButtonComponentsKt.primaryColor(),
                            $composer, 196614, 0);
                    // The same null rule applies as for moire: no page reads as optimized, while
                    // the chip itself is disabled by the page and working checks.
                    boolean brightnessOptimized = !(page != null && !page.isBrightnessOptimized());
                    $composer.W(-1717349220);
                    boolean brightnessChanged = $composer.h(page) | $composer.h(this);
                    Object cachedBrightness = $composer.L();
                    if (brightnessChanged || cachedBrightness == empty) {
                        cachedBrightness = new ScanSettingsCallback(page, this, 2);
                        $composer.g0(cachedBrightness);
                    }
                    ga.c_2 onBrightnessChange = (ga.c_2) cachedBrightness;
                    $composer.s();
                    q_2 brightnessWeight = d0_2.a(rowScope, base, 1.0F);
                    ScanWorkflow2 workflow6 = this.model;
                    if (workflow6 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    ButtonComponentsKt.ToggleChip("\u660e\u6697\u4f18\u5316", brightnessOptimized, onBrightnessChange,
                            brightnessWeight, !workflow6.isWorking() && page != null && page.canShowPreview(),
                            ButtonComponentsKt.primaryColor(), $composer, 196614, 0);
                    $composer.r();
                    q_2 screenHintModifier = c_2.f(base);
                    long screenHintSize = H6_2.b(10);
                    ButtonComponentsKt.StyledText(0, 0, 3510, 464, ButtonComponentsKt.mutedColor(), screenHintSize, 0L,
                            screenHintModifier,
                            "\u8f7b\u5ea6\u51cf\u8f7b\u6761\u7eb9\uff0c\u5f3a\u6469\u5c14\u7eb9\u6216\u53cd\u5149\u8bf7\u91cd\u62cd",
                            null, $composer, w1.i_2.a(3));
                    $composer.r();
                }
            }
            $composer.s();
            $composer.r();
            // Bottom bar: extra options, continue / add side and export
            int n1 = L0.s_2.n;
            // The bar is always drawn, with a N_2.z() background, horizontalPadding at the sides,
            // and barSpacing above and smallSpacing below.
            q_2 barPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(base, N_2.z()),
                    horizontalPadding, 0.0F, 2);
            float barSpacing = 8;
            q_2 barModifier = androidx.compose.foundation.layout.a_2.q(barPadded, 0.0F, barSpacing, 0.0F, smallSpacing, 5);
            x_2 barPolicy = w_2.a(k_2.h(barSpacing), start, $composer, 6);
            int barHash = d_2.H($composer);
            e0_2 barLocals = $composer.x();
            q_2 barMaterialized = E0.a_2.d(barModifier, $composer);
            i_2 barFactory = k.j_2.n(c1.k_2.o, $composer);
            if ($composer.A()) {
                $composer.l(barFactory);
            } else {
                $composer.j0();
            }
            h barSetHash = k.j_2.k($composer, barPolicy, $composer, barLocals);
            if ($composer.A() || !j_2.a($composer.L(), barHash)) {
                g_2.x(barHash, $composer, barHash, barSetHash);
            }
            d_2.a0(c1.j_2.d(), barMaterialized, $composer);
            $composer.W(-1598837207);
            // The options block built by ComposeContentLambda2 is hidden while the combined sheet
            // is shown. It receives the session, page, bookmarks, optionsOpen and onSettings.
            if (!isCombinedPreviewShown(combinedPreview)) {
                a0.d_2.a(c_2.f(base), null, false,
                        A0.i_2.b(-1579967794, new ComposeContentLambda2(session, this, page, bookmarks, optionsOpen, onSettings),
                                $composer), $composer,
                        3078, 6);
            }
            $composer.s();
            c0_2 buttonsPolicy = a0_2.a(k_2.h(smallSpacing), topAlign, $composer, 6);
            int buttonsHash = d_2.H($composer);
            e0_2 buttonsLocals = $composer.x();
            q_2 buttonsMaterialized = E0.a_2.d(base, $composer);
            i_2 buttonsFactory = c1.j_2.a();
            $composer.a0();
            if ($composer.A()) {
                $composer.l(buttonsFactory);
            } else {
                $composer.j0();
            }
            h buttonsSetHash = k.j_2.l($composer, buttonsPolicy, $composer, buttonsLocals);
            if ($composer.A() || !j_2.a($composer.L(), buttonsHash)) {
                g_2.x(buttonsHash, $composer, buttonsHash, buttonsSetHash);
            }
            d_2.a0(c1.j_2.d(), buttonsMaterialized, $composer);
            ScanMode2 mode2 = session.getMode();
            ScanMode2 identity1 = ScanMode2.identity;
            // In identity mode, the label depends first on pending items (pendingCount > 0), then
            // on whether the combined sheet is shown, giving three possible literals. Every other
            // mode uses one fixed literal.
            String primaryLabel = mode2 == identity1
                    ? session.getPendingCount() > 0 ? "\uff0b \u6dfb\u52a0\u53cd\u9762"
                    : isCombinedPreviewShown(combinedPreview) ? "\u7f16\u8f91\u6b63\u53cd\u9762" : "\u9884\u89c8\u5408\u7248"
                    : "\uff0b \u7ee7\u7eed\u62cd";
            q_2 primaryWeight = d0_2.a(rowScope, base, 1.0F);
            ScanWorkflow2 workflow5 = this.model;
            if (workflow5 == null) {
                j_2.l("model");
                throw null;
            }
            // Example: document mode with pendingCount 0 disables the button. Identity mode keeps
            // it enabled at 0, so the button can still switch to or from the combined preview
            // while not working.
            boolean primaryEnabled = !workflow5.isWorking() && (session.getPendingCount() > 0 || session.getMode() == identity1);
            $composer.W(-72835779);
            boolean primaryChanged = $composer.h(session) | $composer.h(this);
            Object cachedPrimary = $composer.L();
            if (primaryChanged || cachedPrimary == empty) {
                // This ScanActionTask form gets the session and the combinedPreview holder. It is
                // rebuilt when the session or this changes.
                cachedPrimary = new ScanActionTask(session, this, combinedPreview, 0);
                $composer.g0(cachedPrimary);
            }
            a_2 onPrimary = (a_2) cachedPrimary;
            $composer.s();
            ButtonComponentsKt.ActionButton(primaryLabel, primaryWeight, primaryEnabled, false, false, 0, 0, null, onPrimary,
                    $composer, 0, 248);
            q_2 exportWeight = d0_2.a(rowScope, base, 1.0F);
            ScanWorkflow2 workflow6 = this.model;
            if (workflow6 == null) {
                j_2.l("model");
                throw null;
            }
            // Export needs both an idle workflow and session.canExport(). Its
            // ScanActionDispatcher(this, 2) is keyed on this alone.
            boolean exportEnabled = !workflow6.isWorking() && session.canExport();
            $composer.W(-72831498);
            boolean exportChanged = $composer.h(this);
            Object cachedExport = $composer.L();
            if (exportChanged || cachedExport == empty) {
                cachedExport = new ScanActionDispatcher(this, 2);
                $composer.g0(cachedExport);
            }
            a_2 onExport = (a_2) cachedExport;
            $composer.s();
            ButtonComponentsKt.ActionButton("\u21e7 \u5bfc\u51fa\u6587\u4ef6", exportWeight, exportEnabled, true, false, 0, 0, null,
                    onExport, $composer, 3078, 240);
            // These three closes end the button row, the bottom bar and the outermost block, in
            // that order.
            $composer.r();
            $composer.r();
            $composer.r();
            // The dialog is added after the outermost block is closed, and only while the
            // renameDialogOpen holder says it is visible.
            if (isRenameDialogVisible(renameDialogOpen)) {
                // Rename dialog
                $composer.W(24551536);
                Object cachedDismiss = $composer.L();
                U_2 dialogState = renameDialogOpen;
                if (cachedDismiss == empty) {
                    // Dismiss is stored once and uses UiStateAction(24, ...), whereas the title
                    // tap uses UiStateAction(26, ...) on the same holder.
                    cachedDismiss = new UiStateAction(24, dialogState);
                    $composer.g0(cachedDismiss);
                }
                a_2 onDismiss = (a_2) cachedDismiss;
                $composer.s();
                // The dialog's parts share two holders. ScanDialogContent gets this, the session,
                // titleInput and the dialog holder. ComposeContent2(22) gets the dialog holder,
                // ComposeContent2(23) gets titleInput, and the title comes from
                // ThemeTokens3.renameDialogTitle.
                m0.a(onDismiss, A0.i_2.b(1846925325, new ScanDialogContent(1, this, session, titleInput, dialogState), $composer),
                        null, A0.i_2.b(-2037431605, new ComposeContent2(22, dialogState), $composer), null,
                        ThemeTokens3.renameDialogTitle, A0.i_2.b(725967592, new ComposeContent2(23, titleInput), $composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        // This runs on both the skipped and the rendered path. When a scope is returned, it
        // receives a ScanActionLambda built from this, the three arguments and the original
        // $changed, not $dirty1.
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.f(new ScanActionLambda(this, onSettings, history, bookmarks, $changed, 0));
        }
    }
}
