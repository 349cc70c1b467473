/*
 * Builds the scan screen as one composable body: a top bar with a mode-dependent capture hint plus
 * flash and settings buttons, the live DocumentScanPanel, a mode selector shown before anything is
 * captured, a bottom row with album import, shutter and a right-hand multi-page or pages button,
 * and a final hint line. Enabled flags, labels and hints are read afresh from the ScanWorkflow2 in
 * `model` on each pass, so the screen follows its busy state, pending pages, capture count and
 * page limit. One ScanCameraController is kept across passes and shared by the panel, the flash
 * action and the shutter action. `model` must be assigned before Content first runs, because each
 * read throws when it is null.
 */
package com.cyvirio.scanner;

import A.g_2;

import E0.b_2;
import E0.n_2;
import E0.q_2;
import L0.N_2;

import a0.a0_2;
import a0.c0_2;
import a0.d0_2;
import a0.k_2;
import a0.p_2;
import a0.w_2;
import a0.x_2;
import a0.y_2;

import a1.F_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import app.dispatch2.m_2;

import c1.h;
import c1.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o0.k1_2;
import s0.O_2;
import s0.d_2;
import s0.e0_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;
import app.pdf.ActionRunner;
import app.pdf.ButtonComponentsKt;
import ui.CaptureActions;
import app.pdf.ComposeLambdaWrapper;
import app.pdf.IconRenderer;
import app.pdf.ScanActionDispatcher;
import app.pdf.ScanActions;
import app.pdf.ScanCameraController;
import app.pdf.ScanMode2;
import app.pdf.ScanWorkflow2;
import app.pdf.ToolbarAction;
import w7.C3_2;
import w7.g4_2;

import app.pdf2.DocumentScanPanelKt;
import app.pdf2.IconsKt;
import app.pdf2.H6_2;

/**
 * Host for the scan screen. The only behaviour shown is Content, which renders from `model` and
 * hands every button click to a small action object built with this activity, the shared
 * controller or the callback.
 */
public final class ScanActivity extends m_2 {

    /**
     * Workflow state that drives the whole screen. The shown code never assigns it, so it must be
     * set from outside before Content runs. Each of the many reads in Content re-checks it and
     * throws an uninitialized-property exception naming "model" when it is null, rather than
     * failing later with a plain null dereference.
     */
    public ScanWorkflow2 model;

    /**
     * Renders the screen. onScannerClosed is used only as the album-import click, wrapped in
     * ScanActionDispatcher with code 2. The caller can set bits in changed so the first checks
     * below do not have to ask composer.h whether the callback or this activity changed.
     */
    public final void Content(final Function0 onScannerClosed, o_2 composer, final int changed) {
        composer.Y(853856317);
        int dirty;
        // Bits 6 of changed (values 2 and 4) describe onScannerClosed. When neither is set,
        // composer.h(onScannerClosed) decides: true adds 4 and false adds 2. Example: changed 0
        // with h true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onScannerClosed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for this activity, adding 32 or 16. Continuing the example with
        // h(this) false gives 4 | 16 = 20.
        int dirtyWithThis = (changed & 0x30) == 0 ? dirty | (composer.h(this) ? 32 : 16) : dirty;
        // Mask 0x13 keeps the values 1, 2 and 16. The body is skipped only when the result is
        // exactly 18, meaning the callback carries 2 and the activity carries 16, and composer.B()
        // is also true. With 20 from the example, 20 & 0x13 = 16, so the full body runs. With 2 |
        // 16 = 18 and B() true, composer.Q() runs instead.
        if ((dirtyWithThis & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1005542529);
            // A ScanCameraController is created only when the value read back equals the `empty`
            // sentinel, and it is then passed to g0. On later passes the stored object is read
            // back and cast, so the preview panel, the flash action and the shutter action all get
            // the same instance. Every composer.W in this method is paired with a later p(false)
            // or s(), and that pairing must be kept when a block is added or removed.
            Object rememberedController = composer.L();
            O_2 empty = l_2.a;
            if (rememberedController == empty) {
                rememberedController = new ScanCameraController();
                composer.g0(rememberedController);
            }
            ScanCameraController scanCameraController = (ScanCameraController) rememberedController;
            composer.p(false);
            // The mode is read once and reused for the subtitle, the highlighted mode, the choice
            // of right-hand button and the hint line, so all of them agree within one pass.
            ScanWorkflow2 workflow = this.model;
            if (workflow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            ScanMode2 scanMode = workflow.getUiState().mode;
            n_2 companion = n_2.a;
            FillElement fillMaxSize = c_2.c;
            float padding12 = 12;
            x_2 rootPolicy = w_2.a(k_2.h(padding12), b_2.F, composer, 6);
            int rootHash = composer.P;
            e0_2 rootLocals = composer.m();
            q_2 rootModifier = E0.a_2.d(fillMaxSize, composer);
            i_2 nodeFactory = c1.j_2.b;
            // Every layout node in this method follows the same steps. composer.O picks l(factory)
            // or j0(). The measure policy, locals and modifier are then applied through d_2.a0,
            // and the key hash goes through g_2.x only when O is set or the stored value differs
            // from the current hash. A later p(true) or r() closes the node. Keep this order and
            // the closing call when editing any block below.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, rootPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, rootLocals, composer);
            h setKeyHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
                g_2.x(rootHash, composer, rootHash, setKeyHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, rootModifier, composer);
            y_2 columnScope = y_2.a;

            // Top bar: capture hint, flash and settings buttons
            q_2 topBarModifier = androidx.compose.foundation.layout.a_2.o(companion, 20, 0.0F, 2);
            // Top bar row. rowAlignment is reused by the bottom row and rowArrangement by the mode
            // selector row, so changing either affects those rows too.
            E0.h rowAlignment = b_2.B;
            a0.c_2 rowArrangement = k_2.a;
            c0_2 topBarPolicy = a0_2.a(rowArrangement, rowAlignment, composer, 48);
            int topBarHash = composer.P;
            e0_2 topBarLocals = composer.m();
            q_2 topBarMaterialized = E0.a_2.d(topBarModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, topBarPolicy, composer);
            d_2.a0(setLocals, topBarLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), topBarHash)) {
                g_2.x(topBarHash, composer, topBarHash, setKeyHash);
            }
            d_2.a0(setModifier, topBarMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The subtitle depends only on the mode. Screen asks the user to face the display and
            // avoid glare and stripes. Identity asks that all four edges of the card be in frame.
            // Any other mode asks the user to align the paper and hold steady.
            String strScannerSubtitle = scanMode == ScanMode2.screen
                    ? "正对屏幕拍摄，避开反光与条纹"
                    : scanMode == ScanMode2.identity ? "对齐证件，四边完整入镜"
                    : "对齐纸张，尽量保持平稳";
            q_2 subtitleModifier = rowScope.b(companion, 1.0F, true);
            long subtitleSize = H6_2.b(12);
            ButtonComponentsKt.StyledText(0, 0, 3456, 496, ButtonComponentsKt.IconTint, subtitleSize, 0L, subtitleModifier,
                    strScannerSubtitle, null, composer, null);
            // 35 is the box size for both top-bar tool buttons, flash and settings.
            float toolButtonSize = 35;
            q_2 flashSizeModifier = c_2.n(companion, toolButtonSize);
            ScanWorkflow2 workflow2 = this.model;
            if (workflow2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Flash is disabled while the workflow is busy. Settings, every mode button and the
            // watermark button use the same !isBusy() rule.
            boolean flashEnabled = !workflow2.isBusy();
            composer.W(315139215);
            // The flash click is rebuilt when composer.h reports the controller changed, or when
            // nothing has been stored yet. ToolbarAction code 6 receives the controller, not the
            // activity.
            boolean controllerChanged = composer.h(scanCameraController);
            Object rememberedFlashClick = composer.L();
            if (controllerChanged || rememberedFlashClick == empty) {
                rememberedFlashClick = new ToolbarAction(scanCameraController, 6);
                composer.g0(rememberedFlashClick);
            }
            Function0 onFlashClick = (Function0) rememberedFlashClick;
            composer.p(false);
            q_2 flashClickable = androidx.compose.foundation.a_2.f(flashSizeModifier, flashEnabled, null, null, onFlashClick, 6);
            composer.W(315140057);
            Object rememberedFlashSemantics = composer.L();
            // ScanActions 0, 1 and 2 are stored once, with no change key, because they capture
            // nothing from the current pass. They go to the flash, settings and shutter nodes
            // respectively.
            if (rememberedFlashSemantics == empty) {
                rememberedFlashSemantics = new ScanActions(0);
                composer.g0(rememberedFlashSemantics);
            }
            Function1 flashSemantics = (Function1) rememberedFlashSemantics;
            composer.p(false);
            q_2 flashModifier = j1.m_2.a(flashClickable, false, flashSemantics);
            E0.i_2 boxAlignment = b_2.g;
            F_2 flashBoxPolicy = p_2.e(boxAlignment, false);
            int flashHash = composer.P;
            e0_2 flashLocals = composer.m();
            q_2 flashMaterialized = E0.a_2.d(flashModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, flashBoxPolicy, composer);
            d_2.a0(setLocals, flashLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), flashHash)) {
                g_2.x(flashHash, composer, flashHash, setKeyHash);
            }
            d_2.a0(setModifier, flashMaterialized, composer);
            // An 18-unit icon sits inside the 35-unit clickable box, and composer.p(true) then
            // closes that box.
            IconsKt.AppIcon("flash", c_2.n(companion, 18), 0L, composer, 54, 4);
            composer.p(true);
            q_2 settingsSizeModifier = c_2.n(companion, toolButtonSize);
            ScanWorkflow2 workflow3 = this.model;
            if (workflow3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            boolean settingsEnabled = !workflow3.isBusy();
            composer.W(315145685);
            boolean activityChanged = composer.h(this);
            Object rememberedSettingsClick = composer.L();
            // Settings runs ActionRunner code 27 on this activity and is rebuilt when
            // composer.h(this) reports a change. Watermark (28), pages (26) and multi-page (0) use
            // the same runner class and differ only in that integer, so a wrong code wires a
            // button to another runner branch.
            if (activityChanged || rememberedSettingsClick == empty) {
                rememberedSettingsClick = new ActionRunner(this, 27);
                composer.g0(rememberedSettingsClick);
            }
            Function0 onSettingsClick = (Function0) rememberedSettingsClick;
            composer.p(false);
            q_2 settingsClickable = androidx.compose.foundation.a_2.f(settingsSizeModifier, settingsEnabled, null, null,
                    onSettingsClick, 6);
            composer.W(315147706);
            Object rememberedSettingsSemantics = composer.L();
            if (rememberedSettingsSemantics == empty) {
                rememberedSettingsSemantics = new ScanActions(1);
                composer.g0(rememberedSettingsSemantics);
            }
            Function1 settingsSemantics = (Function1) rememberedSettingsSemantics;
            composer.p(false);
            q_2 settingsModifier = j1.m_2.a(settingsClickable, false, settingsSemantics);
            F_2 settingsBoxPolicy = p_2.e(boxAlignment, false);
            int settingsHash = composer.P;
            e0_2 settingsLocals = composer.m();
            q_2 settingsMaterialized = E0.a_2.d(settingsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, settingsBoxPolicy, composer);
            d_2.a0(setLocals, settingsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), settingsHash)) {
                g_2.x(settingsHash, composer, settingsHash, setKeyHash);
            }
            d_2.a0(setModifier, settingsMaterialized, composer);
            IconsKt.AppIcon("sliders", c_2.n(companion, 19), 0L, composer, 54, 4);
            composer.p(true);
            // The second p(true) closes the top bar row, so the panel below becomes a child of the
            // root column.
            composer.p(true);
            // The panel receives scanMode and the same controller that the flash and shutter
            // actions hold, so all three act on one camera object.
            DocumentScanPanelKt.DocumentScanPanel(scanMode, scanCameraController,
                    androidx.compose.foundation.layout.a_2.o(c_2.e(columnScope.b(companion, true), 1.0F), 16, 0.0F, 2), false,
                    false, 0L, false, composer, 3072, 112);

            // Mode selector and watermark button, only while nothing has been captured
            composer.W(201999788);
            // The mode row and the watermark button are drawn only when the results list is empty
            // and captureCount.e() is 0. Once either holds something, the row is gone, and this
            // screen offers no other way to change mode.
            ScanWorkflow2 workflow4 = this.model;
            if (workflow4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The W opened before this check is closed by composer.s() after both ifs, so the
            // group stays balanced whether the row is drawn or not.
            if (workflow4.getUiState().results.isEmpty()) {
                ScanWorkflow2 workflow5 = this.model;
                if (workflow5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                if (workflow5.captureCount.e() == 0) {
                    q_2 modeRowModifier = androidx.compose.foundation.layout.a_2.o(companion, padding12, 0.0F, 2);
                    c0_2 modeRowPolicy = a0_2.a(rowArrangement, b_2.A, composer, 0);
                    int modeRowHash = composer.P;
                    e0_2 modeRowLocals = composer.m();
                    q_2 modeRowMaterialized = E0.a_2.d(modeRowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d_2.a0(setMeasurePolicy, modeRowPolicy, composer);
                    d_2.a0(setLocals, modeRowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), modeRowHash)) {
                        g_2.x(modeRowHash, composer, modeRowHash, setKeyHash);
                    }
                    d_2.a0(setModifier, modeRowMaterialized, composer);
                    composer.W(315159753);
                    // Each ScanMode2 entry, taken in ENTRIES order, becomes its own clickable box
                    // showing the mode's label.
                    Z9.a_2 modes = ScanMode2.ENTRIES;
                    S9.c_2 modeIterator = new S9.c_2(0, modes);
                    while (modeIterator.hasNext()) {
                        ScanMode2 mode = (ScanMode2) modeIterator.next();
                        q_2 modeSizeModifier = c_2.g(rowScope.b(companion, 1.0F, true), 44);
                        ScanWorkflow2 workflow6 = this.model;
                        if (workflow6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        boolean modeEnabled = !workflow6.isBusy();
                        composer.W(-400451283);
                        // The click is rebuilt when either the activity or this loop's mode is
                        // reported changed. Using | instead of || makes both composer checks run
                        // on every iteration. CaptureActions(this, 0, mode) carries the mode of
                        // this box.
                        boolean modeChanged = composer.h(this) | composer.f(mode);
                        Object rememberedModeClick = composer.L();
                        if (modeChanged || rememberedModeClick == empty) {
                            rememberedModeClick = new CaptureActions(this, 0, mode);
                            composer.g0(rememberedModeClick);
                        }
                        Function0 onModeClick = (Function0) rememberedModeClick;
                        composer.p(false);
                        q_2 modeModifier = androidx.compose.foundation.a_2.f(modeSizeModifier, modeEnabled, null, null, onModeClick, 6);
                        F_2 modeBoxPolicy = p_2.e(boxAlignment, false);
                        int modeHash = composer.P;
                        e0_2 modeLocals = composer.m();
                        q_2 modeMaterialized = E0.a_2.d(modeModifier, composer);
                        i_2 modeNodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(modeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        d_2.a0(c1.j_2.f, modeBoxPolicy, composer);
                        d_2.a0(c1.j_2.e, modeLocals, composer);
                        h modeSetKeyHash = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), modeHash)) {
                            g_2.x(modeHash, composer, modeHash, modeSetKeyHash);
                        }
                        d_2.a0(c1.j_2.d, modeMaterialized, composer);
                        String modeLabel = mode.label;
                        long modeTextSize = H6_2.b(13);
                        // The current mode is marked in two ways: font weight q1.l_2.g and
                        // PrimaryTint. All other modes use l_2.c and IconTint.
                        q1.l_2 fontWeight = mode == scanMode ? q1.l_2.g : q1.l_2.c;
                        ButtonComponentsKt.StyledText(0, 0, 3072, 482,
                                mode == scanMode ? ButtonComponentsKt.PrimaryTint : ButtonComponentsKt.IconTint, modeTextSize, 0L,
                                null, modeLabel, fontWeight, composer, null);
                        // r() closes this mode's box. The loop's own W(315159753) is closed by s()
                        // after the loop ends.
                        composer.r();
                    }
                    composer.s();
                    // The watermark button follows the modes in the same row. LabelButton gets the
                    // fixed watermark-capture label, size 13, HintTint colour and ActionRunner
                    // code 28, rebuilt when the activity changes.
                    q_2 watermarkModifier = c_2.g(d0_2.a(rowScope, companion, 1.0F), 44);
                    ScanWorkflow2 workflow7 = this.model;
                    if (workflow7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    boolean watermarkEnabled = !workflow7.isBusy();
                    long watermarkColor = ButtonComponentsKt.getHintTint();
                    composer.W(315171181);
                    boolean watermarkChanged = composer.h(this);
                    Object rememberedWatermarkClick = composer.L();
                    if (watermarkChanged || rememberedWatermarkClick == empty) {
                        rememberedWatermarkClick = new ActionRunner(this, 28);
                        composer.g0(rememberedWatermarkClick);
                    }
                    Function0 onWatermarkClick = (Function0) rememberedWatermarkClick;
                    composer.s();
                    ButtonComponentsKt.LabelButton("水印拍摄", watermarkModifier, watermarkEnabled, watermarkColor, 13,
                            onWatermarkClick, composer, 27654, 0);
                    composer.r();
                }
            }
            composer.s();

            // Bottom row: album import, shutter and pages button
            q_2 bottomRowModifier = androidx.compose.foundation.layout.a_2.o(c_2.f(companion), 25, 0.0F, 2);
            // The bottom row reads the hash, locals and insert flag through d_2.H, composer.x()
            // and composer.A(), where the blocks above used composer.P, m() and O. The same order
            // of node steps otherwise applies.
            c0_2 bottomRowPolicy = a0_2.a(k_2.a(), rowAlignment, composer, 54);
            int bottomRowHash = d_2.H(composer);
            e0_2 bottomRowLocals = composer.x();
            q_2 bottomRowMaterialized = E0.a_2.d(bottomRowModifier, composer);
            i_2 bottomRowFactory = k.j_2.n(c1.k_2.o, composer);
            if (composer.A()) {
                composer.l(bottomRowFactory);
            } else {
                composer.j0();
            }
            h bottomRowSetKeyHash = k.j_2.l(composer, bottomRowPolicy, composer, bottomRowLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.L(), bottomRowHash)) {
                g_2.x(bottomRowHash, composer, bottomRowHash, bottomRowSetKeyHash);
            }
            d_2.a0(c1.j_2.d(), bottomRowMaterialized, composer);
            // 80 is the width given through c_2.r to both side buttons: album on the left, and
            // multi-page or pages on the right.
            float sideButtonWidth = 80;
            q_2 albumSizeModifier = c_2.r(companion, sideButtonWidth);
            ScanWorkflow2 workflow8 = this.model;
            if (workflow8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            boolean albumEnabled;
            // Album import is enabled only when the workflow is idle and getPendingPageCount() is
            // 0. For example, with 2 pending multi-page shots the button stays disabled until that
            // count returns to 0.
            if (!workflow8.isBusy()) {
                ScanWorkflow2 workflow9 = this.model;
                if (workflow9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                albumEnabled = workflow9.getPendingPageCount() == 0;
            } else {
                albumEnabled = false;
            }
            // The object from g4_2.a() is stored once with no change key. The album, shutter,
            // multi-page and pages buttons each keep their own instance.
            composer.W(315183179);
            Object rememberedAlbumInteraction = composer.L();
            if (rememberedAlbumInteraction == empty) {
                rememberedAlbumInteraction = g4_2.a();
                composer.g0(rememberedAlbumInteraction);
            }
            Z.k_2 albumInteraction = (Z.k_2) rememberedAlbumInteraction;
            composer.s();
            composer.W(315185575);
            // Value 4 within mask 0xe means the callback was marked changed during the dirty
            // calculation. For example, dirtyWithThis 20 gives 20 & 0xe = 4, so the album click is
            // rebuilt. When the caller preset those bits in changed, the caller's value decides
            // instead of composer.h.
            boolean callbackChanged = (dirtyWithThis & 0xe) == 4;
            Object rememberedAlbumClick = composer.L();
            if (callbackChanged || rememberedAlbumClick == empty) {
                // ScanActionDispatcher code 2 wraps onScannerClosed, and this is the only place
                // the body uses that parameter.
                rememberedAlbumClick = new ScanActionDispatcher(onScannerClosed, 2);
                composer.g0(rememberedAlbumClick);
            }
            Function0 onAlbumClick = (Function0) rememberedAlbumClick;
            composer.s();
            q_2 albumModifier = androidx.compose.foundation.a_2.e(albumSizeModifier, albumInteraction, null, albumEnabled, null,
                    onAlbumClick, 24);
            E0.g_2 columnAlignment = b_2.G;
            a0.e_2 columnArrangement = k_2.c;
            x_2 albumPolicy = w_2.a(columnArrangement, columnAlignment, composer, 48);
            int albumHash = d_2.H(composer);
            e0_2 albumLocals = composer.x();
            q_2 albumMaterialized = E0.a_2.d(albumModifier, composer);
            i_2 albumFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(albumFactory);
            } else {
                composer.j0();
            }
            h albumSetKeyHash = k.j_2.k(composer, albumPolicy, composer, albumLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.L(), albumHash)) {
                g_2.x(albumHash, composer, albumHash, albumSetKeyHash);
            }
            d_2.a0(c1.j_2.d(), albumMaterialized, composer);
            float sideIconSize = 26;
            IconsKt.AppIcon("photos", c_2.n(companion, sideIconSize), 0L, composer, 54, 4);
            float labelGap = 7;
            a0.d_2.b(c_2.g(companion, labelGap), composer);
            long albumTextSize = H6_2.b(11);
            ButtonComponentsKt.StyledTextCompat(0, 0, 3462, 498, ButtonComponentsKt.getPrimaryTint(), albumTextSize, 0L, null,
                    "相册导入", null, composer, null);
            composer.r();
            q_2 shutterBorder = C3_2.a(c_2.n(companion, 74), 3, N_2.d(4290630650L), g0.e_2.e());
            int colorConstant = L0.s_2.n;
            q_2 shutterBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(shutterBorder, N_2.z(), g0.e_2.e()), labelGap), ButtonComponentsKt.getPrimaryTint(),
                    g0.e_2.e());
            boolean shutterEnabled;
            // The shutter is enabled only when all of these hold: the controller is available, the
            // workflow is idle, the controller is not capturing, and captureCount.e() is below
            // getPageLimit(). Example: with a limit of 10, a count of 9 enables it and a count of
            // 10 disables it.
            if (scanCameraController.isAvailable()) {
                ScanWorkflow2 workflow10 = this.model;
                if (workflow10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                if (!workflow10.isBusy() && !scanCameraController.isCapturing()) {
                    ScanWorkflow2 workflow11 = this.model;
                    if (workflow11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    shutterEnabled = workflow11.captureCount.e() < workflow11.getUiState().getPageLimit();
                } else {
                    shutterEnabled = false;
                }
            } else {
                shutterEnabled = false;
            }
            composer.W(315200491);
            Object rememberedShutterInteraction = composer.L();
            if (rememberedShutterInteraction == empty) {
                rememberedShutterInteraction = g4_2.a();
                composer.g0(rememberedShutterInteraction);
            }
            Z.k_2 shutterInteraction = (Z.k_2) rememberedShutterInteraction;
            composer.s();
            composer.W(315202955);
            // The shutter click is rebuilt when either the controller or the activity is reported
            // changed, and | makes both checks run. CaptureActions is built here from (controller,
            // activity), a different argument list from the mode buttons.
            boolean shutterChanged = composer.h(scanCameraController) | composer.h(this);
            Object rememberedShutterClick = composer.L();
            if (shutterChanged || rememberedShutterClick == empty) {
                rememberedShutterClick = new CaptureActions(scanCameraController, this);
                composer.g0(rememberedShutterClick);
            }
            Function0 onShutterClick = (Function0) rememberedShutterClick;
            composer.s();
            q_2 shutterClickable = androidx.compose.foundation.a_2.e(shutterBackground, shutterInteraction, null, shutterEnabled, null,
                    onShutterClick, 24);
            composer.W(315205658);
            Object rememberedShutterSemantics = composer.L();
            if (rememberedShutterSemantics == empty) {
                rememberedShutterSemantics = new ScanActions(2);
                composer.g0(rememberedShutterSemantics);
            }
            Function1 shutterSemantics = (Function1) rememberedShutterSemantics;
            composer.s();
            q_2 shutterModifier = j1.m_2.b(shutterClickable, shutterSemantics);
            F_2 shutterBoxPolicy = p_2.e(boxAlignment, false);
            int shutterHash = d_2.H(composer);
            e0_2 shutterLocals = composer.x();
            q_2 shutterMaterialized = E0.a_2.d(shutterModifier, composer);
            i_2 shutterFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(shutterFactory);
            } else {
                composer.j0();
            }
            h shutterSetKeyHash = k.j_2.m(composer, shutterBoxPolicy, composer, shutterLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.L(), shutterHash)) {
                g_2.x(shutterHash, composer, shutterHash, shutterSetKeyHash);
            }
            d_2.a0(c1.j_2.d(), shutterMaterialized, composer);
            composer.W(-400405553);
            ScanWorkflow2 workflow12 = this.model;
            if (workflow12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // A 24-unit progress indicator is drawn inside the shutter box while the workflow is
            // busy or the controller is capturing. Both of those states also disable the shutter.
            if (workflow12.isBusy() || scanCameraController.isCapturing()) {
                q_2 progressModifier = c_2.n(companion, 24);
                k1_2.a(2, 0, 438, 24, N_2.z(), 0L, progressModifier, composer);
            }
            composer.s();
            composer.r();
            ScanMode2 document = ScanMode2.document;
            // The right-hand button depends on the mode. Document mode shows the multi-page
            // control, and every other mode shows the page-count button. Each branch opens its own
            // W key and ends with r() and then s().
            if (scanMode == document) {
                composer.W(1181688374);
                ScanWorkflow2 workflow13 = this.model;
                if (workflow13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String buttonLabel;
                // The label follows the pending count. When pages are pending, it is built by
                // g_2.o from the done prefix, getPendingPageCount() and a closing bracket. When
                // none are pending, it reads multi-page on or multi-page scan, depending on
                // isMultiPageEnabled().
                if (workflow13.getPendingPageCount() > 0) {
                    ScanWorkflow2 workflow14 = this.model;
                    if (workflow14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    buttonLabel = g_2.o("完成（", workflow14.getPendingPageCount(), "）");
                } else {
                    ScanWorkflow2 workflow14 = this.model;
                    if (workflow14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    if (workflow14.isMultiPageEnabled()) {
                        buttonLabel = "多张已开启";
                    } else {
                        buttonLabel = "多张扫描";
                    }
                }
                q_2 multiSizeModifier = c_2.r(companion, sideButtonWidth);
                ScanWorkflow2 workflow15 = this.model;
                if (workflow15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // This button is disabled only while busy or capturing. Unlike the shutter it
                // ignores the page limit, so pending pages can still be finished after the shutter
                // turns off at the limit.
                boolean multiEnabled = !workflow15.isBusy() && !scanCameraController.isCapturing();
                composer.W(315221259);
                Object rememberedMultiInteraction = composer.L();
                if (rememberedMultiInteraction == empty) {
                    rememberedMultiInteraction = g4_2.a();
                    composer.g0(rememberedMultiInteraction);
                }
                Z.k_2 multiInteraction = (Z.k_2) rememberedMultiInteraction;
                composer.s();
                composer.W(315223671);
                boolean multiChanged = composer.h(this);
                Object rememberedMultiClick = composer.L();
                if (multiChanged || rememberedMultiClick == empty) {
                    rememberedMultiClick = new ActionRunner(this, 0);
                    composer.g0(rememberedMultiClick);
                }
                Function0 onMultiClick = (Function0) rememberedMultiClick;
                composer.s();
                q_2 multiClickable = androidx.compose.foundation.a_2.e(multiSizeModifier, multiInteraction, null, multiEnabled, null,
                        onMultiClick, 24);
                composer.W(315224761);
                // IconRenderer(14, label) is rebuilt only when composer.f reports the label
                // changed, so its text follows the pending count.
                boolean labelChanged = composer.f(buttonLabel);
                Object rememberedMultiSemantics = composer.L();
                if (labelChanged || rememberedMultiSemantics == empty) {
                    rememberedMultiSemantics = new IconRenderer(14, buttonLabel);
                    composer.g0(rememberedMultiSemantics);
                }
                Function1 multiSemantics = (Function1) rememberedMultiSemantics;
                composer.s();
                q_2 multiModifier = j1.m_2.b(multiClickable, multiSemantics);
                x_2 multiPolicy = w_2.a(columnArrangement, columnAlignment, composer, 48);
                int multiHash = d_2.H(composer);
                e0_2 multiLocals = composer.x();
                q_2 multiMaterialized = E0.a_2.d(multiModifier, composer);
                i_2 multiFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(multiFactory);
                } else {
                    composer.j0();
                }
                h multiSetKeyHash = k.j_2.k(composer, multiPolicy, composer, multiLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.L(), multiHash)) {
                    g_2.x(multiHash, composer, multiHash, multiSetKeyHash);
                }
                d_2.a0(c1.j_2.d(), multiMaterialized, composer);
                ScanWorkflow2 workflow16 = this.model;
                if (workflow16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Above the label, the pending count is shown as a size-20 badge when it is above
                // 0. Otherwise an icon is shown: check when multi-page is enabled and files when
                // it is not.
                if (workflow16.getPendingPageCount() > 0) {
                    composer.W(472986885);
                    ScanWorkflow2 workflow17 = this.model;
                    if (workflow17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    String pendingCount = String.valueOf(workflow17.getPendingPageCount());
                    q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(companion,
                            N_2.z(), g0.e_2.b(10)), padding12, 5);
                    long badgeTextSize = H6_2.b(20);
                    ButtonComponentsKt.StyledTextCompat(0, 0, 3456, 496, ButtonComponentsKt.getPrimaryTint(), badgeTextSize, 0L,
                            badgeModifier, pendingCount, null, composer, null);
                    composer.s();
                } else {
                    composer.W(-400378381);
                    ScanWorkflow2 workflow17 = this.model;
                    if (workflow17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    IconsKt.AppIcon(workflow17.isMultiPageEnabled() ? "check" : "files", c_2.n(companion, sideIconSize),
                            ButtonComponentsKt.getPrimaryTint(), composer, 432, 0);
                    composer.s();
                }
                q_2 multiLabelModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, labelGap, 0.0F, 0.0F, 13);
                long multiLabelSize = H6_2.b(11);
                ButtonComponentsKt.StyledTextCompat(0, 0, 3504, 496, ButtonComponentsKt.getPrimaryTint(), multiLabelSize, 0L,
                        multiLabelModifier, buttonLabel, null, composer, null);
                composer.r();
                composer.s();
            } else {
                // In non-document modes the button shows how many pages the uiState holds, with a
                // view-pages label beneath.
                composer.W(1182584832);
                q_2 pagesSizeModifier = c_2.r(companion, sideButtonWidth);
                ScanWorkflow2 workflow13 = this.model;
                if (workflow13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                boolean pagesEnabled;
                // The button is enabled only when at least one page exists and the workflow is
                // idle. With an empty list it is disabled even when idle, while its badge still
                // shows "0".
                if (!workflow13.getUiState().getPages().isEmpty()) {
                    ScanWorkflow2 workflow14 = this.model;
                    if (workflow14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    pagesEnabled = !workflow14.isBusy();
                } else {
                    pagesEnabled = false;
                }
                composer.W(315246731);
                Object rememberedPagesInteraction = composer.L();
                if (rememberedPagesInteraction == empty) {
                    rememberedPagesInteraction = g4_2.a();
                    composer.g0(rememberedPagesInteraction);
                }
                Z.k_2 pagesInteraction = (Z.k_2) rememberedPagesInteraction;
                composer.s();
                composer.W(315249142);
                boolean pagesChanged = composer.h(this);
                Object rememberedPagesClick = composer.L();
                if (pagesChanged || rememberedPagesClick == empty) {
                    // ActionRunner code 26 on this activity, rebuilt when composer.h(this) reports
                    // a change.
                    rememberedPagesClick = new ActionRunner(this, 26);
                    composer.g0(rememberedPagesClick);
                }
                Function0 onPagesClick = (Function0) rememberedPagesClick;
                composer.s();
                q_2 pagesModifier = androidx.compose.foundation.a_2.e(pagesSizeModifier, pagesInteraction, null, pagesEnabled, null,
                        onPagesClick, 24);
                x_2 pagesPolicy = w_2.a(columnArrangement, columnAlignment, composer, 48);
                int pagesHash = d_2.H(composer);
                e0_2 pagesLocals = composer.x();
                q_2 pagesMaterialized = E0.a_2.d(pagesModifier, composer);
                i_2 pagesFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(pagesFactory);
                } else {
                    composer.j0();
                }
                h pagesSetKeyHash = k.j_2.k(composer, pagesPolicy, composer, pagesLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.L(), pagesHash)) {
                    g_2.x(pagesHash, composer, pagesHash, pagesSetKeyHash);
                }
                d_2.a0(c1.j_2.d(), pagesMaterialized, composer);
                ScanWorkflow2 workflow15 = this.model;
                if (workflow15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String pageCountText = String.valueOf(workflow15.getUiState().getPages().size());
                q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(companion, N_2.z(),
                        g0.e_2.b(10)), padding12, 5);
                long badgeTextSize = H6_2.b(20);
                ButtonComponentsKt.StyledTextCompat(0, 0, 3456, 496, ButtonComponentsKt.getPrimaryTint(), badgeTextSize, 0L,
                        badgeModifier, pageCountText, null, composer, null);
                q_2 pagesLabelModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, labelGap, 0.0F, 0.0F, 13);
                long pagesLabelSize = H6_2.b(11);
                ButtonComponentsKt.StyledTextCompat(0, 0, 3510, 496, ButtonComponentsKt.getPrimaryTint(), pagesLabelSize, 0L,
                        pagesLabelModifier, "查看页面", null, composer, null);
                composer.r();
                composer.s();
            }
            // r() closes the bottom row, so the hint text below becomes a child of the root column
            // again.
            composer.r();

            // Hint line under the bottom row
            ScanWorkflow2 workflow18 = this.model;
            // The hint is chosen in this order, and the first match wins. Busy shows the
            // workflow's status text. Document mode with multi-page on shows a pending-count or
            // continuous-capture hint. Anything else is chosen by the mode ordinal. The labelled
            // block lets the multi-page cases break out before the ordinal switch runs.
            if (workflow18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String hint;
            hintText: {
                if (workflow18.isBusy()) {
                    ScanWorkflow2 workflow19 = this.model;
                    if (workflow19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    hint = workflow19.getStatusText();
                } else {
                    // Document mode with multi-page off does not stop here; it falls through to
                    // the ordinal switch below.
                    if (scanMode == document) {
                        ScanWorkflow2 workflow19 = this.model;
                        if (workflow19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        if (workflow19.isMultiPageEnabled()) {
                            ScanWorkflow2 workflow20 = this.model;
                            if (workflow20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            // With pending pages, the hint states the count (2 pending puts 2 into
                            // the text) and says to tap done to confirm all borders together. With
                            // none pending, it says to shoot pages in a row and then tap done on
                            // the right.
                            if (workflow20.getPendingPageCount() > 0) {
                                ScanWorkflow2 workflow21 = this.model;
                                if (workflow21 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                hint = g_2.o("已拍 ", workflow21.getPendingPageCount(), " 张 · 拍完点完成，统一确认边框");
                                break hintText;
                            }
                            hint = "连续拍摄多页，拍完点右侧完成";
                            break hintText;
                        }
                    }
                    // Ordinal 1 gives a two-step hint. Ordinal 2 says borders are confirmed after
                    // capture and text is recognised on the device for editing and copying.
                    // Ordinal 3 advises adjusting the distance and retaking on strong glare or
                    // stripes. Any other ordinal, 0 included, says tap the view to focus and
                    // fine-tune borders after capture.
                    int ordinal = scanMode.ordinal();
                    if (ordinal != 1) {
                        hint = ordinal != 2
                                ? ordinal != 3
                                ? "点击画面对焦 · 拍摄后可微调边框"
                                : "适当调整拍摄距离 · 强反光或条纹建议重拍"
                                : "拍摄后确认边框 · 本机识别文字，可编辑复制";
                    } else {
                        ScanWorkflow2 workflow19 = this.model;
                        if (workflow19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        // The step is chosen from the page list. An empty list gives step 1, shoot
                        // the front. Otherwise it is step 2, shoot the back. Both texts say front
                        // and back are merged into one A4 page.
                        hint = workflow19.getUiState().getPages().isEmpty()
                                ? "第 1 步：拍摄正面 · 再添加反面，合成一张 A4"
                                : "第 2 步：拍摄反面 · 正反面将合成一张 A4";
                    }
                }
            }
            q_2 hintModifier = androidx.compose.foundation.layout.a_2.q(c_2.f(companion), 0.0F, 0.0F, 0.0F, 15, 7);
            long hintTextSize = H6_2.b(11);
            ButtonComponentsKt.StyledTextCompat(0, 0, 3504, 464, ButtonComponentsKt.getHintTint(), hintTextSize, 0L, hintModifier,
                    hint, null, composer, w1.i_2.a(3));
            // r() closes the root column opened at the start of the full body.
            composer.r();
        }
        // This runs after both the skipped path and the full path. When composer.t() returns a
        // scope, its f receives a ComposeLambdaWrapper built with this activity, onScannerClosed,
        // the original changed value (not the computed dirty bits) and 16.
        j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new ComposeLambdaWrapper(this, onScannerClosed, changed, 16));
        }
    }
}
