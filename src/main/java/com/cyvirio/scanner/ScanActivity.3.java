/*
 * Builds the activity's scan screen from state held by the ScanWorkflow in model. ScanScreen reads
 * the model's loading flag, export entry, capture tab and detail text. It registers two gallery
 * pick launchers, a reset effect, a start-up check and a back handler. When an export entry exists
 * it hands the screen to renderContent and stops; otherwise it lays out a full-size box whose
 * column shows a header and page area, with a rounded tool sheet drawn over the result screen for
 * tool tabs. A dialog is added while detail text is not blank, and every cached callback relies on
 * the composer's groups keeping a fixed order.
 */
package com.cyvirio.scanner;

import support.StringFormatter;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.Modifier;
import graphics.BrushFactory;
import graphics.Color2;
import graphics.Brush;

import material.PageRepository;
import foundation.Arrangement;
import foundation.BoxMeasurePolicies;
import foundation.Dimensions;
import foundation.RowMeasurePolicyFactory;
import foundation.RowMeasurePolicy;
import foundation.RowScope;
import foundation.SpacerComposable;
import foundation.VerticalArrangement;

import measure.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.dispatch2.ComponentActivity;

import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiSetBlock;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;
import java.util.List;
import dialogs.AlertDialogs;
import app.pdf.DrawingDispatcher;
import app.pdf.ToolEntry;
import screens.ScanWorkflow;
import app.pdf.ScanActivityResetTask;
import app.pdf.AlbumStartCheck;
import app.pdf.ScanScreenContent2;
import app.pdf.ScanResultHandler2;
import app.pdf.ButtonComponentsKt;
import app.pdf.ScanActionDispatcher;
import app.pdf.ScanActionHandler;
import app.pdf.ThemeTokens3;
import app.pdf.ScanAction;
import runtime.ComposerEmpty;
import runtime.Effects;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.ComposerCompanion;
import runtime.Composer;

import helpers.ClipModifiers;
import helpers.Lerp;
import helpers.ScrollState;
import helpers.CoroutineRunner;
import helpers.BackHandlerKt;

import text.StringUtils;
import collections.ListUtils;
import core.Unit;
import units.DpSize;
import contracts.ListConfig;
import contracts.ActivityResultContract;
import results.PermissionCallback;
import shapes.Shapes;
import lambdas.ComposableLambda2;

public final class ScanActivity extends ComponentActivity {
    /**
     * Every read of model in ScanScreen throws through Intrinsics.throwUninitialized while it is
     * null, so it must be assigned before the screen is first composed.
     */
    public ScanWorkflow model;

    /**
     * changed carries the caller's change flags. When bits 1 and 2 are both clear (changed & 6 ==
     * 0), changedInstance(this) fills them with 4 for a new receiver or 2 for the same one.
     * Example: changed 0 with the same activity gives dirty 2, so the body is skipped if the
     * composer allows skipping.
     */
    public final void ScanScreen(int changed, Composer composer) {
        int dirty;
        // Both exits, the early export return and the normal end, must close this restart group
        // exactly once.
        composer.startRestartGroup(1046718349);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs when the receiver changed, when bit 0 forces it (dirty 3 gives 3, not 2),
        // or when the composer is not skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ScanWorkflow scanWorkflow = this.model;
            if (scanWorkflow == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // loading is the key of the reset effect below, so each change of its value restarts
            // ScanActivityResetTask.
            Boolean loading = (Boolean) scanWorkflow.loading.getValue();
            // Each cached callback follows one pattern: a replace group around rememberedValue,
            // rebuilt when an input changed or the slot is still empty, then stored with
            // updateRememberedValue. Group keys and order must stay fixed so each slot lines up on
            // the next pass.
            composer.startReplaceGroup(-1358282851);
            boolean resetInvalid = composer.changedInstance(this);
            Object resetCached = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (resetInvalid || resetCached == empty) {
                resetCached = new ScanActivityResetTask(this, null);
                composer.updateRememberedValue(resetCached);
            }
            Function2 resetEffect = (Function2) resetCached;
            composer.end(false);
            Effects.launchedEffect(resetEffect, loading, composer);
            ScanWorkflow scanWorkflow2 = this.model;
            if (scanWorkflow2 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            final int pageLimit = scanWorkflow2.getSession().getPageLimit();
            // The multi-pick config asks for at least two items. A page limit of 0 or 1 gives
            // ListConfig(2), while 10 stays 10. ScanAction still receives the raw pageLimit.
            ListConfig config = new ListConfig(Math.max(2, pageLimit));
            composer.startReplaceGroup(-1358275879);
            boolean multiResultInvalid = composer.changedInstance(this);
            Object multiResultCached = composer.rememberedValue();
            if (multiResultInvalid || multiResultCached == empty) {
                multiResultCached = new ScanResultHandler2(this, 0);
                composer.updateRememberedValue(multiResultCached);
            }
            Function1 multiResultCallback = (Function1) multiResultCached;
            composer.end(false);
            PermissionCallback multiPickLauncher = CoroutineRunner.rememberLauncher(config, multiResultCallback, composer, 0);
            // A second launcher with its own contract; its results go to a ScanResultHandler2
            // tagged 3, while the multi launcher's go to tag 0.
            ActivityResultContract pickContract = new ActivityResultContract(false, 4);
            composer.startReplaceGroup(-1358272208);
            boolean singleResultInvalid = composer.changedInstance(this);
            Object singleResultCached = composer.rememberedValue();
            if (singleResultInvalid || singleResultCached == empty) {
                singleResultCached = new ScanResultHandler2(this, 3);
                composer.updateRememberedValue(singleResultCached);
            }
            Function1 singleResultCallback = (Function1) singleResultCached;
            composer.end(false);
            final PermissionCallback singlePickLauncher = CoroutineRunner.rememberLauncher(pickContract, singleResultCallback, composer, 0);
            composer.startReplaceGroup(-1358270131);
            // Bitwise | rather than || makes every changed call run, so each compared value is
            // recorded even after an earlier one already differs. ScanAction is rebuilt when the
            // activity, the page limit or either launcher changes.
            boolean actionInvalid = composer.changedInstance(this) | composer.changedInt(pageLimit)
                    | composer.changedInstance(singlePickLauncher) | composer.changedInstance(multiPickLauncher);
            Object actionCached = composer.rememberedValue();
            if (actionInvalid || actionCached == empty) {
                actionCached = new ScanAction(this, pageLimit, singlePickLauncher, multiPickLauncher);
                composer.updateRememberedValue(actionCached);
            }
            // The same action is handed to the start-up check and to every page content call
            // below.
            final Function0 action = (Function0) actionCached;
            composer.end(false);
            Unit unit = Unit.instance;
            composer.startReplaceGroup(-1358261947);
            boolean startCheckInvalid = composer.changedInstance(this) | composer.changed(action);
            Object startCheckCached = composer.rememberedValue();
            if (startCheckInvalid || startCheckCached == empty) {
                startCheckCached = new AlbumStartCheck(this, action, null);
                composer.updateRememberedValue(startCheckCached);
            }
            Function2 startCheckEffect = (Function2) startCheckCached;
            composer.end(false);
            // The effect is keyed on the constant Unit rather than on action, so a rebuilt action
            // does not by itself change the key.
            Effects.launchedEffect(startCheckEffect, unit, composer);
            composer.startReplaceGroup(-1358257393);
            boolean backInvalid = composer.changedInstance(this);
            Object backCached = composer.rememberedValue();
            if (backInvalid || backCached == empty) {
                backCached = new ScanActionDispatcher(this, 15);
                composer.updateRememberedValue(backCached);
            }
            final Function0 onBack = (Function0) backCached;
            composer.end(false);
            // Back presses go to the remembered ScanActionDispatcher tagged 15.
            BackHandlerKt.backHandler(false, onBack, composer, 0, 1);
            // These two PageRepository instances are remembered in this fixed order. The same pair
            // is passed to renderScanPage and to both TabContent calls.
            final PageRepository firstState = ScrollState.remember(composer);
            final PageRepository secondState = ScrollState.remember(composer);
            ScanWorkflow scanWorkflow3 = this.model;
            if (scanWorkflow3 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // A non-null export entry replaces the whole screen. renderContent draws it, the
            // restart group is closed with a ScanActionHandler tagged 3, and the method returns
            // before any layout or dialog.
            ToolEntry toolEntry = (ToolEntry) scanWorkflow3.exportState.getValue();
            composer.startReplaceGroup(-1358252388);
            if (toolEntry != null) {
                // dirty << 3 & 112 moves the receiver's change bits into the slot after
                // renderContent's first argument; dirty 4 becomes 32.
                renderContent(toolEntry, composer, dirty << 3 & 112);
                composer.end(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ScanActionHandler(this, changed, 3);
                }
                return;
            }
            composer.end(false);
            List toolTabs = ListUtils.listOf(new String[]{"crop", "pages", "export", "ocr", "zoom"});
            ScanWorkflow scanWorkflow4 = this.model;
            if (scanWorkflow4 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // contains is true for the five tool tabs. In that case the column shows the result
            // screen and the tool is drawn as a sheet over it. Any other tab renders directly in
            // the column.
            boolean contains = toolTabs.contains(scanWorkflow4.getCaptureTab());
            // The top inset comes from the status-bar insets. For settings and result it is raised
            // to at least 62, so 24 becomes 62 while 80 stays 80.
            float topInset = SpacerComposable.asPaddingValues(Dimensions.current(composer).statusBars, composer).top();
            List barTabs = ListUtils.listOf(new String[]{"settings", "result"});
            ScanWorkflow scanWorkflow5 = this.model;
            if (scanWorkflow5 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            if (barTabs.contains(scanWorkflow5.getCaptureTab())) {
                topInset = ((DpSize) Lerp.max(new DpSize(topInset), new DpSize(62))).value;
            }
            // The bottom inset comes from the navigation-bar insets. Only the result tab raises it
            // to at least 34, so 0 becomes 34 while 48 stays 48.
            float bottomInset = SpacerComposable.asPaddingValues(Dimensions.current(composer).navigationBars, composer).bottom();
            ScanWorkflow scanWorkflow6 = this.model;
            if (scanWorkflow6 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            if (Intrinsics.areEqual(scanWorkflow6.getCaptureTab(), "result")) {
                bottomInset = ((DpSize) Lerp.max(new DpSize(bottomInset), new DpSize(34))).value;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillMaxSize = c_2.c;
            long screenBackground = ButtonComponentsKt.screenBackground;
            BrushFactory rectangle = Color2.rectangleShape;
            // The root box's modifier joins the FillElement with screenBackground and the
            // rectangle shape. Every later element up to the matching end(true) is a child of this
            // box.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle);
            BiasAlignment topStart = Alignment.topStart;
            MeasurePolicy rootPolicy = BoxMeasurePolicies.boxPolicy(topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ComposedModifiers.materialize(rootModifier, composer);
            ComposeUiNodeFactory nodeConstructor = ComposeNodeProperties.constructor;
            // Each layout node is emitted the same way. It is created on first insertion or reused
            // otherwise. Then the measure policy and locals are set, the key hash only when
            // inserting or when the stored hash differs, and the materialized modifier last. Each
            // startNode pairs with a later end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetBlock setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            Effects.setNodeProperty(setMeasurePolicy, rootPolicy, composer);
            ComposeUiSetBlock setLocals = ComposeNodeProperties.setLocals;
            Effects.setNodeProperty(setLocals, rootLocals, composer);
            ComposeUiSetBlock setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                StringFormatter.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeUiSetBlock setModifier = ComposeNodeProperties.setModifier;
            Effects.setNodeProperty(setModifier, rootMaterialized, composer);
            // boxScope is used only to align the bottom white box for the result tab.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-875607495);
            List topBarTabs = ListUtils.listOf(new String[]{"settings", "result"});
            ScanWorkflow scanWorkflow7 = this.model;
            if (scanWorkflow7 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // Settings and result get a white box whose modifier is built from topInset, emitted
            // before the column.
            if (topBarTabs.contains(scanWorkflow7.getCaptureTab())) {
                BoxMeasurePolicies.box(androidx.compose.foundation.a_2.b(c_2.g(c_2.e(companion, 1.0f), topInset), Brush.white, rectangle), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-875603387);
            ScanWorkflow scanWorkflow8 = this.model;
            if (scanWorkflow8 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // Only the result tab also gets a white box built from bottomInset, aligned to the
            // bottom centre through boxScope.
            if (Intrinsics.areEqual(scanWorkflow8.getCaptureTab(), "result")) {
                BoxMeasurePolicies.box(androidx.compose.foundation.a_2.b(boxScope.a(c_2.g(c_2.e(companion, 1.0f), bottomInset), Alignment.bottomCenter), Brush.white, rectangle), composer, 0);
            }
            composer.end(false);
            // The column's modifier takes the same topInset and bottomInset values used for the
            // white boxes above.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(fillMaxSize, 0.0f, topInset, 0.0f, bottomInset, 5);
            composer.startReplaceGroup(-875596612);
            Modifier semanticsModifier;
            if (contains) {
                composer.startReplaceGroup(-875595448);
                Object semanticsCached = composer.rememberedValue();
                // This block has no inputs, so a single DrawingDispatcher(28) is kept for as long
                // as this slot lives.
                if (semanticsCached == empty) {
                    semanticsCached = new DrawingDispatcher(28);
                    composer.updateRememberedValue(semanticsCached);
                }
                Function1 semanticsBlock = (Function1) semanticsCached;
                composer.end(false);
                // Hides the underlying screen from accessibility while a tool sheet is open
                semanticsModifier = new ClearAndSetSemanticsElement(semanticsBlock);
            } else {
                semanticsModifier = companion;
            }
            composer.end(false);
            Modifier columnModifier = paddedModifier.then(semanticsModifier);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            RowMeasurePolicy columnPolicy = RowMeasurePolicyFactory.columnPolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Effects.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
            Effects.setNodeProperty(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormatter.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.setNodeProperty(setModifier, columnMaterialized, composer);
            RowScope columnScope = RowScope.instance;
            String screen;
            // Under a tool sheet the column header always shows the result screen. Otherwise it
            // follows the capture tab.
            if (contains) {
                screen = "result";
            } else {
                ScanWorkflow scanWorkflow9 = this.model;
                if (scanWorkflow9 == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                screen = scanWorkflow9.getCaptureTab();
            }
            // contentFlags is reused by the sheet's header call further down.
            int contentFlags = dirty << 3 & 112;
            ScreenContent(screen, composer, contentFlags);
            // A weighted box under the header holds the page content.
            Modifier weightedModifier = columnScope.weight(companion, true);
            MeasurePolicy pagePolicy = BoxMeasurePolicies.boxPolicy(topStart, false);
            int pageKeyHash = composer.compoundKeyHash;
            CompositionLocalMap pageLocals = composer.currentLocals();
            Modifier pageMaterialized = ComposedModifiers.materialize(weightedModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Effects.setNodeProperty(setMeasurePolicy, pagePolicy, composer);
            Effects.setNodeProperty(setLocals, pageLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pageKeyHash)) {
                StringFormatter.updateKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            Effects.setNodeProperty(setModifier, pageMaterialized, composer);
            // Different group keys for the two branches keep their remembered state apart, so
            // switching between tool and plain tabs drops the other branch's slots. (dirty << 9) &
            // 7168 places the receiver bits after the three leading arguments; dirty 4 gives 2048.
            if (contains) {
                composer.startReplaceGroup(823334280);
                renderScanPage(action, firstState, secondState, composer, (dirty << 9) & 7168);
            } else {
                composer.startReplaceGroup(823335599);
                TabContent(action, firstState, secondState, composer, (dirty << 9) & 7168);
            }
            // This closes the branch group, then the page box node, then the column node, in
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-875586274);
            if (contains) {
                // Tool sheet drawn over the result screen
                ScanWorkflow scanWorkflow10 = this.model;
                if (scanWorkflow10 == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // ocrView is true on the ocr tab, or on zoom when resultTab is ocr. ocrZoom
                // narrows that to the zoom case. Example: zoom with resultTab ocr gives true for
                // both, while zoom with resultTab pages gives false for both.
                boolean ocrView;
                if (!Intrinsics.areEqual(scanWorkflow10.getCaptureTab(), "ocr")) {
                    ScanWorkflow scanWorkflow11 = this.model;
                    if (scanWorkflow11 == null) {
                        Intrinsics.throwUninitialized("model");
                        throw null;
                    }
                    if (Intrinsics.areEqual(scanWorkflow11.getCaptureTab(), "zoom")) {
                        ScanWorkflow scanWorkflow12 = this.model;
                        if (scanWorkflow12 == null) {
                            Intrinsics.throwUninitialized("model");
                            throw null;
                        }
                        ocrView = Intrinsics.areEqual(scanWorkflow12.resultTab, "ocr");
                    } else {
                        ocrView = false;
                    }
                } else {
                    ocrView = true;
                }
                boolean ocrZoom;
                if (ocrView) {
                    ScanWorkflow scanWorkflow13 = this.model;
                    if (scanWorkflow13 == null) {
                        Intrinsics.throwUninitialized("model");
                        throw null;
                    }
                    ocrZoom = Intrinsics.areEqual(scanWorkflow13.getCaptureTab(), "zoom");
                } else {
                    ocrZoom = false;
                }
                ScanWorkflow scanWorkflow14 = this.model;
                if (scanWorkflow14 == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                final boolean pagesView = Intrinsics.areEqual(scanWorkflow14.getCaptureTab(), "pages");
                // A full-size layer is drawn first. Most tools get black at 16% alpha. Ocr views,
                // including zoom from ocr, and pages get a fixed colour instead.
                BoxMeasurePolicies.box(androidx.compose.foundation.a_2.b(fillMaxSize,
                        !ocrView && !pagesView ? Brush.withAlpha(Brush.black, 0.16f) : Color2.color(4291677645L), rectangle), composer, 0);
                // For ocr views and pages the sheet top is raised to at least 62, or 72 for zoom
                // from ocr. With a 24 status bar, zoom from ocr gives 72 and pages gives 62. Other
                // tools keep the raw status-bar top.
                float sheetTop = SpacerComposable.asPaddingValues(Dimensions.current(composer).statusBars, composer).top();
                if (ocrView || pagesView) {
                    DpSize currentTop = new DpSize(sheetTop);
                    float minTop = ocrZoom ? 72 : 62;
                    sheetTop = ((DpSize) Lerp.max(currentTop, new DpSize(minTop))).value;
                }
                Modifier sheetPadding = androidx.compose.foundation.layout.a_2.q(fillMaxSize, 0.0f, sheetTop, 0.0f, 0.0f, 13);
                // The first two radii are always 40. The last two are 60 for ocr views and pages,
                // and 0 otherwise. The fill is white only for pages and zoom from ocr; the plain
                // ocr tab keeps screenBackground.
                float corner = 40;
                Modifier sheetModifier = SpacerComposable.insetsPadding(androidx.compose.foundation.a_2.b(ClipModifiers.clip(sheetPadding,
                        Shapes.rounded(corner, corner, !ocrView && !pagesView ? (float) 0 : 60, !ocrView && !pagesView ? (float) 0 : 60)),
                        !ocrZoom && !pagesView ? screenBackground : Brush.white, rectangle));
                // The sheet column uses the same top arrangement and start alignment as the base
                // column.
                RowMeasurePolicy sheetPolicy = RowMeasurePolicyFactory.columnPolicy(top, start, composer, 0);
                int sheetKeyHash = composer.compoundKeyHash;
                CompositionLocalMap sheetLocals = composer.currentLocals();
                Modifier sheetMaterialized = ComposedModifiers.materialize(sheetModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Effects.setNodeProperty(setMeasurePolicy, sheetPolicy, composer);
                Effects.setNodeProperty(setLocals, sheetLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                    StringFormatter.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                }
                Effects.setNodeProperty(setModifier, sheetMaterialized, composer);
                composer.startReplaceGroup(-1533669897);
                List handleTabs = ListUtils.listOf(new String[]{"export", "ocr"});
                ScanWorkflow scanWorkflow15 = this.model;
                if (scanWorkflow15 == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // The check uses the capture tab itself, so only export and ocr get a handle; zoom
                // from ocr gets none.
                if (handleTabs.contains(scanWorkflow15.getCaptureTab())) {
                    // Drag handle at the top of the sheet
                    Modifier handleModifier = c_2.g(c_2.e(companion, 1.0f), 10)
                            .then(ocrView ? androidx.compose.foundation.a_2.b(companion, Brush.white, rectangle).then(buildPageState()) : companion);
                    // On ocr the handle row also gets a white background and the buildPageState()
                    // modifier, while export stays plain. The bar inside gets 60 and 4 on ocr, and
                    // 34 and 4 on export, with a fixed colour and pill shape.
                    MeasurePolicy handlePolicy = BoxMeasurePolicies.boxPolicy(Alignment.center, false);
                    int handleKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap handleLocals = composer.currentLocals();
                    Modifier handleMaterialized = ComposedModifiers.materialize(handleModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Effects.setNodeProperty(setMeasurePolicy, handlePolicy, composer);
                    Effects.setNodeProperty(setLocals, handleLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                        StringFormatter.updateKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash);
                    }
                    Effects.setNodeProperty(setModifier, handleMaterialized, composer);
                    BoxMeasurePolicies.box(androidx.compose.foundation.a_2.b(c_2.o(companion, ocrView ? (float) 60 : 34, 4), Color2.color(4291151303L),
                            Shapes.pill), composer, 0);
                    // This closes the handle's box node.
                    composer.end(true);
                }
                composer.end(false);
                ScanWorkflow scanWorkflow16 = this.model;
                if (scanWorkflow16 == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // Unlike the base column, the sheet header follows the real capture tab.
                ScreenContent(scanWorkflow16.getCaptureTab(), composer, contentFlags);
                Modifier sheetWeighted = columnScope.weight(companion, true);
                MeasurePolicy sheetPagePolicy = BoxMeasurePolicies.boxPolicy(topStart, false);
                int sheetPageKeyHash = composer.compoundKeyHash;
                CompositionLocalMap sheetPageLocals = composer.currentLocals();
                Modifier sheetPageMaterialized = ComposedModifiers.materialize(sheetWeighted, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Effects.setNodeProperty(setMeasurePolicy, sheetPagePolicy, composer);
                Effects.setNodeProperty(setLocals, sheetPageLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetPageKeyHash)) {
                    StringFormatter.updateKeyHash(sheetPageKeyHash, composer, sheetPageKeyHash, setKeyHash);
                }
                Effects.setNodeProperty(setModifier, sheetPageMaterialized, composer);
                // The sheet body reuses the same action and PageRepository pair as the base
                // column.
                TabContent(action, firstState, secondState, composer, (dirty << 9) & 7168);
                // This closes the sheet's page box and sheet column, then the sheet group and the
                // root box node.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            ScanWorkflow scanWorkflow17 = this.model;
            if (scanWorkflow17 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // The dialog is composed while detailText has non-whitespace characters. Blank text
            // shows nothing.
            if (!StringUtils.isBlank((String) scanWorkflow17.detailText.getValue())) {
                composer.startReplaceGroup(-1358169799);
                boolean dismissInvalid = composer.changedInstance(this);
                Object dismissCached = composer.rememberedValue();
                if (dismissInvalid || dismissCached == empty) {
                    // Dismissal goes to the remembered ScanActionDispatcher tagged 21.
                    dismissCached = new ScanActionDispatcher(this, 21);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer.end(false);
                // ScanScreenContent2 tagged 0 and 1 supply the two composable slots, each
                // remembered under its own fixed key.
                AlertDialogs.alertDialog(onDismiss, ComposableLambda2.remember(-1908514365, new ScanScreenContent2(this, 0), composer), null, null, null, ThemeTokens3.dialogTitle,
                        ComposableLambda2.remember(-820714616, new ScanScreenContent2(this, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0,
                        16284);
            }
        } else {
            // The inputs are unchanged and skipping is allowed, so the previous output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        // The block stored on the scope captures the original changed value rather than dirty,
        // with tag 9 instead of the export path's 3.
        RecomposeScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new ScanActionHandler(this, changed, 9);
        }
    }
}
