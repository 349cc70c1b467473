/*
 * Draws two Compose-style pieces of the scan activity's UI: a header row chosen by a screen name,
 * and a selectable chip. ScreenContent reads the shared model field to pick, per screen, the
 * header's sizing values, a leading back or cancel slot, a title and a trailing action slot. The
 * "pages" screen is handed whole to PageManagerHeader instead. SelectionChip draws a rounded row
 * holding a badge icon and a label, and forwards taps to the caller's action. Both methods follow
 * one composer protocol: compute change bits, skip when nothing changed, emit nodes in a fixed
 * start/set/end order, then register a restart block with the original arguments.
 */
package com.cyvirio.scanner;

import app.dispatch2.ComponentActivity;

import androidx.compose.foundation.layout.c_2;

import cache.ComposeCache;

import collections.ListUtils;

import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import app.pdf2.PageManagerScreens;

import decor.Borders;

import functions.Function0;
import functions.Function1;

import graphics.BrushFactory;
import graphics.Color2;
import graphics.ColorUIKit;
import graphics.LinearGradient;

import internal.Intrinsics;
import java.util.List;

import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.HorizontalArrangement;
import layout.LayoutMeasurePolicy;
import layout.SpacerComposable;

import measure.MeasurePolicy;

import node.ComposeNodeProperties;
import node.ComposeUiNodeFactory;
import node.ComposeUiSetBlock;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.State;

import app.pdf.ButtonComponentsKt;
import scan.CropActionDispatcher;
import scan.HeaderSemantics;
import app.pdf.ScanActionDispatcher;
import app.pdf.ScanActivityContent;
import app.pdf.ScanMode2;
import scan.ScanPage;
import app.pdf.ScanWorkflow2;
import scan.SelectionChipRestart;
import app.pdf.SemanticsUpdater;

import semantics.SemanticsModifier;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import shared.StringFormatter;

import text.FontWeights;

import textstyle.TextAlign;

import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Hosts composable instance methods that read the workflow in model. The remembered callbacks are
 * built with this activity passed in, so they are keyed on the activity instance.
 */
public final class ScanActivity extends ComponentActivity {
    /**
     * Shared workflow state read throughout ScreenContent: resultTab, autoDetect, a4Layout, the
     * session and isWorking(). It is null until assigned, and each read throws through
     * throwUninitialized("model"), so it must be set before ScreenContent is composed.
     */
    public ScanWorkflow2 model;

    // Top bar of a screen: leading back/cancel slot, title and trailing action slot.
    public final void ScreenContent(String screen, Composer composer, int changed) {
        composer.startRestartGroup(1797446084);
        int dirty;
        // Change bits for screen sit in 0x6: 4 means changed and 2 means unchanged. Bits for this
        // sit in 0x30: 32 means changed and 16 means unchanged. Bits the caller already supplied
        // are kept as passed rather than recomputed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // Skips only when screen and this are both marked unchanged and bit 0 is clear. With
        // changed = 0 and neither value changed, dirty = 2 | 16 = 18, and 18 & 0x13 = 18, so the
        // body is skipped whenever the composer reports it may skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1097855915);
            // The pages screen is delegated whole to PageManagerHeader and returns early. Before
            // returning it still ends its replaceable group and the restart group, and registers
            // its own restart block, so the group structure stays balanced.
            boolean isPages = Intrinsics.areEqual(screen, "pages");
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (isPages) {
                ScanWorkflow2 workflow = this.model;
                if (workflow == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                composer.startReplaceableGroup(1097857591);
                boolean changedThis = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when this activity instance changed or nothing has
                // been stored yet. Otherwise the stored dispatcher is reused across
                // recompositions.
                if (changedThis || remembered == empty) {
                    remembered = new CropActionDispatcher(this, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceableGroup(false);
                PageManagerScreens.PageManagerHeader(workflow, onBack, composer, 0);
                composer.endReplaceableGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early-return path registers restart variant 0. The normal path at the
                    // end of the method registers variant 1 with the same screen and changed
                    // values.
                    scope.block = new ScanActivityContent(this, screen, changed, 0);
                }
                return;
            }
            // Closes the group opened before the pages test on the non-pages path. Each path must
            // end it exactly once.
            composer.endReplaceableGroup(false);
            // editing covers crop, pages, export, ocr and zoom. It chooses the text label over the
            // back icon, and the larger numeric value in the header modifier below.
            boolean editing = ListUtils.listOf(new String[]{"crop", "pages", "export", "ocr", "zoom"}).contains(screen);
            // ocrMode is 1 for the ocr screen, and for zoom while the workflow's resultTab equals
            // "ocr". Every other screen gets 0. For example, zoom with resultTab "ocr" gives 1,
            // while zoom with any other tab gives 0.
            int ocrMode;
            if (!Intrinsics.areEqual(screen, "ocr")) {
                if (Intrinsics.areEqual(screen, "zoom")) {
                    ScanWorkflow2 workflow = this.model;
                    if (workflow == null) {
                        Intrinsics.throwUninitialized("model");
                        throw null;
                    }
                    if (Intrinsics.areEqual(workflow.resultTab, "ocr")) {
                        ocrMode = 1;
                    } else {
                        ocrMode = 0;
                    }
                } else {
                    ocrMode = 0;
                }
            } else {
                ocrMode = 1;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The numeric argument is chosen per screen: ocr gets 60, export 58, zoom with ocrMode
            // 70, other editing screens 68, and non-editing screens 54. Result and settings also
            // pass 10 instead of 0 in the later argument. ocrHeaderModifier() is chained on only
            // when ocrMode is set.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(c_2.g(androidx.compose.foundation.a_2.b(c_2.e(base,
                    1.0F), ColorUIKit.white, Color2.rectangleShape),
                    editing ? Intrinsics.areEqual(screen, "ocr") ? 60 : Intrinsics.areEqual(screen, "export") ? 58 : ocrMode != 0 ? 70 : 68 : 54), 0.0F, 0.0F,
                    0.0F, ListUtils.listOf(new String[]{"result", "settings"}).contains(screen) ? (float) 10 : 0, 7)
                    .then(ocrMode != 0 ? ocrHeaderModifier() : base), 16, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The header row places its children from the start, centered vertically: leading
            // slot, title, then trailing slot.
            LayoutMeasurePolicy rowPolicy = ColumnMeasurePolicyFactory.create(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(headerModifier, composer);
            ComposeUiNodeFactory constructor = ComposeNodeProperties.constructor;
            // Every node here is emitted in the same order. Create the node when inserting,
            // otherwise reuse the existing one. Then set the measure policy, composition locals,
            // key hash and modifier. The key hash is written only on insert or when the stored
            // value differs from the current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetBlock setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            State.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUiSetBlock setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            State.set(setLocalMap, localMap, composer);
            ComposeUiSetBlock setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetBlock setModifier = ComposeNodeProperties.setModifier;
            State.set(setModifier, materialized, composer);
            ColumnMeasurePolicy rowScope = ColumnMeasurePolicy.INSTANCE;
            Alignment2 center = Alignment.center;
            if (ocrMode != 0) {
                composer.startReplaceableGroup(-574511061);
                // OCR layouts get no back button. A Spacer built from the same c_2.r(base, 56)
                // modifier as the back-button slot takes that slot's place.
                SpacerComposable.Spacer(c_2.r(base, 56), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-574509504);
                Modifier slot = c_2.r(base, 56);
                MeasurePolicy slotPolicy = BoxMeasurePolicies.of(Alignment.topStart, false);
                int slotKeyHash = composer.compoundKeyHash;
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifier.materialize(slot, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                State.set(setMeasurePolicy, slotPolicy, composer);
                State.set(setLocalMap, slotLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                    StringFormatter.updateKey(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                State.set(setModifier, slotMaterialized, composer);
                // Builds the circular button frame: a fill colour plus a 0.6 border of a second
                // colour, both on the circle shape. The trailing buttons rebuild this same frame.
                Modifier buttonSize = c_2.n(base, 44);
                long buttonColor = Color2.fromArgb(4294769917L);
                RoundedCornerShape circle = RoundedCornerShapes.circle;
                Modifier buttonFrame = Borders.border(androidx.compose.foundation.a_2.b(buttonSize, buttonColor, circle), (float) 0.6, Color2.fromArgb(4292928488L), circle);
                ScanWorkflow2 workflow = this.model;
                if (workflow == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // While the workflow is working the back button is disabled, except on crop, where
                // it stays enabled.
                boolean enabled = !workflow.isWorking() || Intrinsics.areEqual(screen, "crop");
                composer.startReplaceableGroup(-2028542603);
                boolean changedThis = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (changedThis || remembered == empty) {
                    remembered = new CropActionDispatcher(this, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceableGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(buttonFrame, enabled, null, null, onBack, 6);
                composer.startReplaceableGroup(-2028541963);
                // Semantics are rebuilt when editing changed or when screen is marked changed.
                // (dirty & 0xe) == 4 is exactly the screen-changed case from the bits computed on
                // entry.
                boolean semanticsChanged = composer.changed(editing) | (dirty & 0xe) == 4;
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new HeaderSemantics(1, screen, editing);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                composer.endReplaceableGroup(false);
                Modifier button = SemanticsModifier.semantics(clickable, false, semantics);
                MeasurePolicy buttonPolicy = BoxMeasurePolicies.of(center, false);
                int buttonKeyHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifier.materialize(button, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                State.set(setMeasurePolicy, buttonPolicy, composer);
                State.set(setLocalMap, buttonLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    StringFormatter.updateKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                State.set(setModifier, buttonMaterialized, composer);
                // Editing screens show a text label: one string for crop and another for the other
                // editing screens. Non-editing screens show the back icon, passed 24 on settings
                // and 22 elsewhere.
                if (editing) {
                    composer.startReplaceableGroup(-1037726465);
                    String label = Intrinsics.areEqual(screen, "crop") ? "\u53d6\u6d88" : "\u5b8c\u6210";
                    ButtonComponentsKt.StyledText(0, 0, 3072, 502, 0L, FloatPacker.fromInt(15), 0L, null, label, null, composer, null);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1037724644);
                    IconsKt.namedIcon("back", c_2.n(base, Intrinsics.areEqual(screen, "settings") ? 24 : 22), ButtonComponentsKt.SecondaryTint, composer, 390, 0);
                    composer.endReplaceableGroup(false);
                }
                // No other call in this branch ends the replaceable group and the two nodes opened
                // for the slot. This call must therefore stay after the slot's content and before
                // the title is emitted.
                ComposeCache.saveCache(composer, true, true, false);
            }
            // The title is picked with nested labeled blocks. A matched case assigns the title and
            // breaks out of the switch, after which break titleResolved skips the fallback. The
            // default case breaks out of defaultTitle instead, so the fallback title is assigned;
            // result and any unlisted screen get it.
            String title;
            titleResolved: {
                defaultTitle: {
                    switch (screen) {
                        case "export":
                            title = "\u5bfc\u51fa\u6587\u4ef6";
                            break;
                        case "ocr":
                            title = "\u63d0\u53d6\u6587\u5b57";
                            break;
                        case "crop":
                            {
                                ScanWorkflow2 workflow = this.model;
                                if (workflow == null) {
                                    Intrinsics.throwUninitialized("model");
                                    throw null;
                                }
                                // Crop shows its first title only when autoDetect is on and the
                                // session's current page is non-null and reports canShowPreview().
                                // A null page, or either test failing, falls through to the second
                                // crop title.
                                if (workflow.autoDetect) {
                                    if (workflow == null) {
                                        Intrinsics.throwUninitialized("model");
                                        throw null;
                                    }
                                    ScanPage page = workflow.getSession().currentPage();
                                    if (page != null && page.canShowPreview()) {
                                        title = "\u4ece\u539f\u56fe\u91cd\u88c1";
                                        break;
                                    }
                                }
                                title = "\u786e\u8ba4\u8fb9\u6846";
                                break;
                            }
                        case "zoom":
                            {
                                ScanWorkflow2 workflow = this.model;
                                if (workflow == null) {
                                    Intrinsics.throwUninitialized("model");
                                    throw null;
                                }
                                // On zoom, the OCR result tab gets its own title. Otherwise
                                // a4Layout chooses between the A4-prefixed title and the plain
                                // preview title.
                                if (Intrinsics.areEqual(workflow.resultTab, "ocr")) {
                                    title = "\u626b\u63cf\u539f\u6587";
                                    break;
                                }
                                ScanWorkflow2 workflow2 = this.model;
                                if (workflow2 == null) {
                                    Intrinsics.throwUninitialized("model");
                                    throw null;
                                }
                                title = workflow2.a4Layout ? "A4 \u5408\u7248\u9884\u89c8" : "\u626b\u63cf\u9884\u89c8";
                                break;
                            }
                        case "pages":
                            title = "\u9875\u9762\u7ba1\u7406";
                            break;
                        case "capture":
                            {
                                ScanWorkflow2 workflow = this.model;
                                if (workflow == null) {
                                    Intrinsics.throwUninitialized("model");
                                    throw null;
                                }
                                // Capture shows a fixed title in document mode. In any other mode
                                // it shows that mode's label field.
                                if (workflow.getSession().mode == ScanMode2.document) {
                                    title = "\u62cd\u7167\u626b\u63cf";
                                    break;
                                }
                                ScanWorkflow2 workflow2 = this.model;
                                if (workflow2 == null) {
                                    Intrinsics.throwUninitialized("model");
                                    throw null;
                                }
                                title = workflow2.getSession().mode.label;
                                break;
                            }
                        case "settings":
                            title = "\u626b\u63cf\u8bbe\u7f6e";
                            break;
                        default:
                            break defaultTitle;
                    }
                    break titleResolved;
                }
                title = "\u626b\u63cf\u7ed3\u679c";
            }
            // The title gets weight 1.0 with fill, so it takes the row space left beside the
            // leading and trailing slots. Its text size is 19 on settings and 17 elsewhere, in
            // semiBold, with TextAlign(3).
            Modifier titleModifier = rowScope.weight(base, 1.0F, true);
            ButtonComponentsKt.StyledText(0, 0, 24576, 452, 0L, FloatPacker.fromInt(screen.equals("settings") ? 19 : 17), 0L, titleModifier, title, FontWeights.semiBold, composer, new TextAlign(3));
            boolean isResult = screen.equals("result");
            Alignment2 centerEnd = Alignment.centerEnd;
            // The trailing slot depends on the screen. Result gets an icon button, ocrMode gets a
            // text done button, and screens without an action get a Spacer.
            if (isResult) {
                composer.startReplaceableGroup(-574477031);
                Modifier slot = c_2.r(base, 56);
                // The value 44 is used twice: for the slot's modifier and for the button frame
                // inside it.
                float buttonSide = 44;
                Modifier slotHeight = c_2.g(slot, buttonSide);
                ScanWorkflow2 workflow = this.model;
                if (workflow == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // Unlike the leading button, the trailing buttons are disabled whenever the
                // workflow is working, with no exception for crop.
                boolean enabled = !workflow.isWorking();
                composer.startReplaceableGroup(-574475133);
                boolean changedThis = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (changedThis || remembered == empty) {
                    remembered = new CropActionDispatcher(this, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(slotHeight, enabled, null, null, onClick, 6);
                composer.startReplaceableGroup(-574473143);
                // This semantics block has no keys. It is built on first composition and reused
                // from then on.
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsUpdater(26);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                composer.endReplaceableGroup(false);
                Modifier slotModifier = SemanticsModifier.semantics(clickable, false, semantics);
                MeasurePolicy slotPolicy = BoxMeasurePolicies.of(centerEnd, false);
                int slotKeyHash = composer.compoundKeyHash;
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifier.materialize(slotModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                State.set(setMeasurePolicy, slotPolicy, composer);
                State.set(setLocalMap, slotLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                    StringFormatter.updateKey(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                State.set(setModifier, slotMaterialized, composer);
                Modifier buttonSize = c_2.n(base, buttonSide);
                long buttonColor = Color2.fromArgb(4294769917L);
                RoundedCornerShape circle = RoundedCornerShapes.circle;
                Modifier buttonFrame = Borders.border(androidx.compose.foundation.a_2.b(buttonSize, buttonColor, circle), (float) 0.6, Color2.fromArgb(4292928488L), circle);
                MeasurePolicy buttonPolicy = BoxMeasurePolicies.of(center, false);
                int buttonKeyHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifier.materialize(buttonFrame, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                State.set(setMeasurePolicy, buttonPolicy, composer);
                State.set(setLocalMap, buttonLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    StringFormatter.updateKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                State.set(setModifier, buttonMaterialized, composer);
                IconsKt.namedIcon("stack", c_2.n(base, 20), ButtonComponentsKt.SecondaryTint, composer, 438, 0);
                // As on the leading slot, this call closes the group and both nodes opened in this
                // branch, so it must follow the icon.
                ComposeCache.saveCache(composer, true, true, false);
            } else if (ocrMode != 0) {
                composer.startReplaceableGroup(-574463422);
                Modifier slot = c_2.r(base, 56);
                MeasurePolicy slotPolicy = BoxMeasurePolicies.of(centerEnd, false);
                int slotKeyHash = composer.compoundKeyHash;
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifier.materialize(slot, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                State.set(setMeasurePolicy, slotPolicy, composer);
                State.set(setLocalMap, slotLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                    StringFormatter.updateKey(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                State.set(setModifier, slotMaterialized, composer);
                Modifier buttonSize = c_2.n(base, 44);
                long buttonColor = Color2.fromArgb(4294769917L);
                RoundedCornerShape circle = RoundedCornerShapes.circle;
                Modifier buttonFrame = Borders.border(androidx.compose.foundation.a_2.b(buttonSize, buttonColor, circle), (float) 0.6, Color2.fromArgb(4292928488L), circle);
                ScanWorkflow2 workflow = this.model;
                if (workflow == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // The done button is enabled only while the workflow is not working.
                boolean enabled = !workflow.isWorking();
                composer.startReplaceableGroup(-2028496939);
                boolean changedThis = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (changedThis || remembered == empty) {
                    remembered = new CropActionDispatcher(this, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDone = (Function0) remembered;
                composer.endReplaceableGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(buttonFrame, enabled, null, null, onDone, 6);
                MeasurePolicy buttonPolicy = BoxMeasurePolicies.of(center, false);
                int buttonKeyHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifier.materialize(clickable, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                State.set(setMeasurePolicy, buttonPolicy, composer);
                State.set(setLocalMap, buttonLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    StringFormatter.updateKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                State.set(setModifier, buttonMaterialized, composer);
                // The done button's label is fixed, unlike the leading label, which depends on
                // whether the screen is crop.
                ButtonComponentsKt.StyledText(0, 0, 3078, 502, 0L, FloatPacker.fromInt(15), 0L, null, "\u5b8c\u6210", null, composer, null);
                // Closes this branch's group and its slot and button nodes before the header row
                // is closed.
                ComposeCache.saveCache(composer, true, true, false);
            } else if (screen.equals("pages")) {
                composer.startReplaceableGroup(-574453427);
                ScanWorkflow2 workflow = this.model;
                if (workflow == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                int selectedCount = workflow.getSelectedPages().size();
                ScanWorkflow2 workflow2 = this.model;
                if (workflow2 == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                String label = selectedCount == workflow2.getSession().pages.size() ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
                Modifier slot = c_2.r(base, 56);
                ScanWorkflow2 workflow3 = this.model;
                if (workflow3 == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                boolean enabled = !workflow3.isWorking();
                long tint = ButtonComponentsKt.SecondaryTint;
                composer.startReplaceableGroup(-574449397);
                boolean changedThis = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (changedThis || remembered == empty) {
                    remembered = new CropActionDispatcher(this, 11);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggleAll = (Function0) remembered;
                composer.endReplaceableGroup(false);
                ButtonComponentsKt.TextAction(label, slot, enabled, tint, 0, onToggleAll, composer, 3120, 16);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-574444917);
                // Screens without a trailing action still pass the c_2.r(base, 56) modifier, here
                // to a Spacer, matching the other trailing slots.
                SpacerComposable.Spacer(c_2.r(base, 56), composer);
                composer.endReplaceableGroup(false);
            }
            // Closes the header row node opened before the leading slot.
            composer.endReplaceableGroup(true);
        }
        // Reached on both the skip path and the full non-pages path. It registers restart variant
        // 1 with the caller's original changed flags, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScanActivityContent(this, screen, changed, 1);
        }
    }

    /**
     * Draws one chip: a rounded, brush-filled background, wrapped with enabled and the remembered
     * callback, holding a badge icon and a label. selected switches the fill, icon and text
     * colour. accent changes the badge opacity and the icon shown when not selected.
     */
    public final void SelectionChip(String label, boolean selected, boolean accent, boolean enabled, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(2086132235);
        int dirty;
        // Per-parameter change bits, each as a changed/unchanged pair. label uses 4/2, selected
        // 32/16, accent 256/128, enabled 2048/1024 and action 16384/8192. Bits already set by the
        // caller are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(action) ? 16384 : 8192) : dirty;
        // 0x2493 picks bit 0 plus the unchanged bit of each of the five parameters. With changed =
        // 0 and nothing changed, dirtyAll = 2 + 16 + 128 + 1024 + 8192 = 9362, which matches, so
        // the body is skipped when the composer allows it.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier chipSize = c_2.g(c_2.e(base, 1.0F), 44);
            LinearGradient brush;
            // Selected chips pass the same SurfaceTint twice to LinearGradient, which gives a flat
            // fill. Unselected chips get a two-colour brush from BrushFactory.
            if (selected) {
                ColorUIKit[] colors = new ColorUIKit[2];
                long surface = ButtonComponentsKt.SurfaceTint;
                colors[0] = new ColorUIKit(surface);
                colors[1] = new ColorUIKit(surface);
                List list = ListUtils.listOf(colors);
                brush = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
            } else {
                ColorUIKit[] colors = new ColorUIKit[2];
                long startColor = Color2.fromArgb(4283403511L);
                colors[0] = new ColorUIKit(startColor);
                long endColor = Color2.fromArgb(4286738660L);
                colors[1] = new ColorUIKit(endColor);
                brush = BrushFactory.fromColors(ListUtils.listOf(colors));
            }
            // corner (10) rounds the background and is reused below as the icon's size argument.
            float corner = 10;
            Modifier background = androidx.compose.foundation.a_2.a(chipSize, brush, RoundedCornerShapes.rounded(corner), 4);
            composer.startReplaceableGroup(-1495633774);
            // The callback wrapper is rebuilt only when action's bits read 16384 (changed). Bits
            // supplied by the caller count too, so a caller passing 0x4000 in changed forces a
            // rebuild.
            int actionChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new ScanActionDispatcher(action, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(background, enabled, null, null, onClick, 6);
            HorizontalArrangement start = Arrangement.start;
            float spacing = 6;
            // Row children are spaced 6 apart and centered both horizontally and vertically.
            LayoutMeasurePolicy rowPolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(spacing, Alignment.centerHorizontally), Alignment.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(clickable, composer);
            ComposeUiNodeFactory constructor = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetBlock setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            State.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUiSetBlock setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
            State.set(setLocalMap, localMap, composer);
            ComposeUiSetBlock setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetBlock setModifier = ComposeNodeProperties.setModifier;
            State.set(setModifier, materialized, composer);
            Modifier badgeSize = c_2.n(base, 22);
            long white = ColorUIKit.white;
            // The badge is white at 0.18 alpha for accent chips and 0.7 otherwise. Its corner
            // reuses the spacing value 6.
            Modifier badge = androidx.compose.foundation.a_2.b(badgeSize, ColorUIKit.withAlpha(white, accent ? 0.18F : 0.7F), RoundedCornerShapes.rounded(spacing));
            MeasurePolicy badgePolicy = BoxMeasurePolicies.of(Alignment.center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifier.materialize(badge, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            State.set(setMeasurePolicy, badgePolicy, composer);
            State.set(setLocalMap, badgeLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                StringFormatter.updateKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            State.set(setModifier, badgeMaterialized, composer);
            // The icon is check when selected, otherwise sparkles for accent chips and circle for
            // the rest. It is tinted PrimaryTint when selected and white otherwise, and sized from
            // corner (10).
            IconsKt.namedIcon(selected ? "check" : accent ? "sparkles" : "circle", c_2.n(base, corner), selected ? ButtonComponentsKt.PrimaryTint : white, composer, 48, 0);
            // Closes the badge node only. The label below is therefore emitted inside the row but
            // outside the badge.
            composer.endReplaceableGroup(true);
            long textSize = FloatPacker.fromInt(12);
            FontWeights semiBold = FontWeights.semiBold;
            // label's change bits (dirtyAll & 0xe) are forwarded with fixed flags. The text colour
            // follows the same selected rule as the icon.
            ButtonComponentsKt.StyledText(1, 0, dirtyAll & 0xe | 0x186c00, 418, selected ? ButtonComponentsKt.PrimaryTint : white, textSize, 0L, null, label, semiBold, composer, null);
            // Closes the row node opened for the chip.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument and the caller's original changed value, so a
            // restart repeats this exact call.
            scope.block = new SelectionChipRestart(this, label, selected, accent, enabled, action, changed);
        }
    }
}
