/*
 * Draws one document tool's screen for a ToolEntry as a Compose composable inside the activity.
 * renderContent first uses its change bits to decide whether it may skip, and keeps a
 * DocumentStore and several action objects in composer slots so they survive reruns. It lays out a
 * full-screen Column holding a top bar, whose close action calls closeDocumentTool on the model,
 * and a Box below it holding the screen chosen by the tool's ordinal. The model field must be set
 * before the first render, and the stored actions are handed to whichever screen is chosen.
 */
package com.cyvirio.scanner;

import A.g_2;

import E0.b_2;
import E0.n_2;
import E0.q_2;
import L0.N_2;
import a0.k_2;
import a0.p_2;
import a0.w_2;
import a0.x_2;
import a0.y_2;

import a1.F_2;
import androidx.compose.foundation.layout.c_2;
import app.dispatch2.m_2;

import c1.h;
import c1.i_2;

import ga.a_2;
import ga.f_2;

import ha.j_2;
import common.BackHandling;
import app.pdf.ActionCallback2;
import app.pdf.ComposeLambdaWrapper;
import app.pdf.DocumentStore;
import pdf.KeyedToolScreens;
import pdf.ModelActionReference;
import pdf.PageScreens;
import pdf.Palette;
import app.pdf.ScanActionDispatcher;
import app.pdf.ScanFeatureHandler;
import app.pdf.ScanMode;
import app.pdf.ScanPdfToolInput;
import app.pdf.ScanWorkflow2;
import app.pdf.SettingsComposables;
import app.pdf.SignatureKind;
import app.pdf.ToolEntry;
import pdftools.DocumentToolKt;
import app.pdf2.PageOps;
import app.pdf2.PdfWatermarkKt;
import s0.O_2;
import s0.d_2;
import s0.e0_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;

/**
 * The public model field is read during every full render; if it is still null at that point,
 * rendering stops with an exception.
 */
public final class ScanActivity extends m_2 {
    public ScanWorkflow2 model;

    public final void renderContent(ToolEntry entry, o_2 $composer, int $changed) {
        $composer.Y(575945852);
        int dirty;
        // The low bits 2 and 4 of dirty describe entry: when $changed carries none, dirty gets 4
        // if $composer.h(entry) is true and 2 if not.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(entry) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bits 16 and 32 play the same role for this, chosen the same way from $composer.h(this).
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(this) ? 32 : 16;
        }
        // Skipping needs both arguments reported unchanged: with $changed 0, unchanged entry and
        // this give 2|16 = 18, and 18 & 0x13 = 18; a changed entry gives 4|16 = 20 and 20 & 0x13 =
        // 16, so the body runs.
        if ((dirty & 0x13) == 18 && $composer.B()) {
            $composer.Q();
        } else {
            $composer.W(1854298585);
            Object storeSlot = $composer.L();
            O_2 empty = l_2.a;
            // The store is created only when its slot holds the empty marker, so unlike the
            // dispatchers below it is not rebuilt when this changes.
            if (storeSlot == empty) {
                storeSlot = new DocumentStore(this);
                $composer.g0(storeSlot);
            }
            DocumentStore documentStore = (DocumentStore) storeSlot;
            $composer.p(false);
            $composer.W(1854300492);
            boolean changedForImages = $composer.h(this);
            Object imagesSlot = $composer.L();
            // Each ScanActionDispatcher is rebuilt when this changes or its slot is empty; the
            // four instances differ only in their int argument (12, 13, 14, 16).
            if (changedForImages || imagesSlot == empty) {
                imagesSlot = new ScanActionDispatcher(this, 12);
                $composer.g0(imagesSlot);
            }
            a_2 loadImages = (a_2) imagesSlot;
            $composer.p(false);
            $composer.W(1854304148);
            boolean changedForPdf = $composer.h(this);
            Object pdfSlot = $composer.L();
            if (changedForPdf || pdfSlot == empty) {
                pdfSlot = new ScanActionDispatcher(this, 13);
                $composer.g0(pdfSlot);
            }
            a_2 loadPdfSide = (a_2) pdfSlot;
            $composer.p(false);
            $composer.W(1854307698);
            boolean changedForStage = $composer.h(this);
            Object stageSlot = $composer.L();
            if (changedForStage || stageSlot == empty) {
                stageSlot = new ScanActionDispatcher(this, 14);
                $composer.g0(stageSlot);
            }
            a_2 runStage = (a_2) stageSlot;
            $composer.p(false);
            $composer.W(1854309430);
            boolean changedForFeature = $composer.h(this);
            Object featureSlot = $composer.L();
            if (changedForFeature || featureSlot == empty) {
                featureSlot = new ScanFeatureHandler(this);
                $composer.g0(featureSlot);
            }
            f_2 featureHandler = (f_2) featureSlot;
            $composer.p(false);
            $composer.W(1854313893);
            // This callback depends on both entry and this, so switching to another entry yields a
            // fresh ActionCallback2 bound to it.
            boolean changedForCallback = $composer.h(entry) | $composer.h(this);
            Object callbackSlot = $composer.L();
            if (changedForCallback || callbackSlot == empty) {
                callbackSlot = new ActionCallback2(entry, 18, this);
                $composer.g0(callbackSlot);
            }
            ga.c_2 actionCallback = (ga.c_2) callbackSlot;
            $composer.p(false);
            $composer.W(1854319957);
            boolean changedForBack = $composer.h(this);
            Object backSlot = $composer.L();
            if (changedForBack || backSlot == empty) {
                backSlot = new ScanActionDispatcher(this, 16);
                $composer.g0(backSlot);
            }
            a_2 backAction = (a_2) backSlot;
            $composer.p(false);
            BackHandling.BackHandler(false, backAction, $composer, 0, 1);
            n_2 modifierCompanion = n_2.a;
            // Outer column filling the screen with the background color
            q_2 columnModifier = a0.d_2.j(androidx.compose.foundation.a_2.b(c_2.c, Palette.screenBackground, N_2.a));
            x_2 columnPolicy = w_2.a(k_2.c, b_2.F, $composer, 0);
            int columnKeyHash = $composer.P;
            e0_2 columnLocals = $composer.m();
            q_2 columnMaterialized = E0.a_2.d(columnModifier, $composer);
            c1.k_2.o.getClass();
            i_2 nodeFactory = c1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, columnPolicy, $composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, columnLocals, $composer);
            h setKeyHash = c1.j_2.g;
            // The key hash is written only when the composer's O flag is set or the stored value
            // differs from columnKeyHash, while the measure policy, locals and modifier are
            // written on every pass; the Box below repeats the same order.
            if ($composer.O || !j_2.a($composer.L(), columnKeyHash)) {
                g_2.x(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, columnMaterialized, $composer);
            y_2 columnScope = y_2.a;
            ScanMode tool = entry.tool;
            String title = tool.title;
            ScanWorkflow2 model = this.model;
            // A null model ends rendering here; if the call to j_2.l returns, throw null still
            // raises a NullPointerException, so nothing below runs with a null model.
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            $composer.W(323932239);
            boolean changedForClose = $composer.h(model);
            Object closeSlot = $composer.L();
            // The close reference is rebuilt whenever the model instance changes, so the top bar
            // always closes the tool on the current model.
            if (changedForClose || closeSlot == empty) {
                closeSlot = new ModelActionReference(0, model, ScanWorkflow2.class, "closeDocumentTool", "closeDocumentTool()V", 0, 19);
                $composer.g0(closeSlot);
            }
            ha.h onClose = (ha.h) closeSlot;
            $composer.p(false);
            SettingsComposables.topBar(title, (a_2) onClose, $composer, 0);
            // Box taking the remaining height for the tool's screen
            q_2 boxModifier = columnScope.b(modifierCompanion, true);
            F_2 boxPolicy = p_2.e(b_2.a, false);
            int boxKeyHash = $composer.P;
            e0_2 boxLocals = $composer.m();
            q_2 boxMaterialized = E0.a_2.d(boxModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            d_2.a0(setMeasurePolicy, boxPolicy, $composer);
            d_2.a0(setLocals, boxLocals, $composer);
            if ($composer.O || !j_2.a($composer.L(), boxKeyHash)) {
                g_2.x(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            d_2.a0(setModifier, boxMaterialized, $composer);
            // The screen is picked by ordinal, so reordering the ScanMode constants changes which
            // screen each tool shows.
            int ordinal = tool.ordinal();
            ScanPdfToolInput input = entry.state;
            switch (ordinal) {
                case 0:
                case 1:
                    $composer.W(133105377);
                    // Ordinals 0 and 1 share StampSection; the kind is SignatureKind.SIGN only
                    // when tool equals ScanMode.SIGN, otherwise STAMP.
                    PageOps.StampSection(this, documentStore, 0, null, runStage, featureHandler, loadImages, loadPdfSide, tool == ScanMode.SIGN ? SignatureKind.SIGN : SignatureKind.STAMP, input, actionCallback, $composer,
                            dirty >> 3 & 0xe | 0xd80, 0, 0);
                    $composer.p(false);
                    break;
                case 2:
                    $composer.W(133098198);
                    // dirty >> 3 & 0xe moves the bits for this down to the first argument's place,
                    // e.g. 32 >> 3 = 4 and 4 & 0xe = 4; some other screens OR extra bits onto this
                    // value.
                    DocumentToolKt.DocumentToolScreen(this, documentStore, runStage, featureHandler, loadImages, loadPdfSide, input, actionCallback, $composer, dirty >> 3 & 0xe, 0);
                    $composer.p(false);
                    break;
                case 3:
                    $composer.W(133116209);
                    // The extract screen gets the fixed key "extract" and, unlike the document and
                    // watermark screens, only the PDF loader and not the image loader or stage
                    // runner.
                    PageScreens.ToolScreen(this, documentStore, "extract", 0, input, null, loadPdfSide, actionCallback, $composer, dirty >> 3 & 0xe | 0x180, 40);
                    $composer.p(false);
                    break;
                case 4:
                    $composer.W(133122719);
                    // Page numbering goes through KeyedToolScreens with the key "page-numbers" and
                    // receives runStage but neither loader.
                    KeyedToolScreens.INSTANCE.Screen(this, documentStore, "page-numbers", runStage, 0, input, actionCallback, $composer, dirty >> 3 & 0xe | 0x6180, 0);
                    $composer.p(false);
                    break;
                case 5:
                    $composer.W(133128550);
                    // This screen gets the PDF loader but no key and no stage runner.
                    PageScreens.SimpleScreen(this, documentStore, 0, input, null, loadPdfSide, actionCallback, $composer, dirty >> 3 & 0xe, 20);
                    $composer.p(false);
                    break;
                case 6:
                    $composer.W(133134483);
                    PdfWatermarkKt.PdfWatermarkScreen(this, documentStore, runStage, featureHandler, loadImages, loadPdfSide, input, actionCallback, $composer, dirty >> 3 & 0xe, 0);
                    $composer.p(false);
                    break;
                default:
                    $composer.W(133097270);
                    $composer.p(false);
                    // Any ordinal above 6 closes its group and then throws, so each new ScanMode
                    // constant needs its own case here.
                    throw new D7.e_2(false);
            }
            $composer.p(true);
            $composer.p(true);
        }
        // Lets the runtime re-run this composable on recomposition
        j0_2 scope = $composer.t();
        if (scope != null) {
            // The stored lambda captures the original $changed rather than dirty, so a rerun
            // computes its own change bits again from entry and this.
            scope.d = new ComposeLambdaWrapper(this, entry, $changed, 14);
        }
    }
}
