/*
 * ScanActivity drives a scan-review screen and the export and zoom actions around it, all through
 * the shared ScanWorkflow2 held in model. renderContent builds nested layout nodes through an
 * explicit Composer: a page header, three action buttons, a paragraph toggle, an optional progress
 * area, an editable field for the current page's text, and copy and save buttons. renderOverlay
 * hands the same model to the page manager. exportLocally and setZoomState are static entry points
 * that take a defaults bitmask and change the model. Each path reads model and throws through
 * Intrinsics.throwUninitialized while it is still null, so model must be assigned before any of
 * them runs.
 */
package com.cyvirio.scanner;

import app.dispatch2.ComponentActivity;

import collections.CollectionUtils2;
import collections.EmptyFileList;

import core.AnalysisCallbacks;
import core.Counter;
import core.Intrinsics;

import draw.AlphaKt;
import draw.BorderKt;

import fn.Function0;
import fn.Function1;
import fn.Function2;

import focus.FocusableKt;

import format.StringFormatter;

import graphics.Brush;
import graphics.Color2;
import graphics.SolidBrush;

import input.TextFieldKt;

import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.RowScope;
import layout.SpacerComposable;

import measure.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import node.ComposeNodeProperties;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiSetBlock;

import java.util.ArrayList;

import text.TextDecoration;
import text.TextStyle;

import material.DividerKt;

import pdf.ActionButton;
import app.pdf.ButtonComponentsKt;
import app.pdf.ComposeSlot;
import app.pdf.CopyTextTask;
import app.pdf.DrawingDispatcher;
import app.pdf.ExportTask5;
import pdf.RecomposeCallback;
import app.pdf.ScanDocumentTask;
import app.pdf.ScanDraft;
import app.pdf.ScanHelper;
import app.pdf.ScanModelSync;
import pdf.ScanPage;
import app.pdf.ScanResultHandler2;
import app.pdf.ScanWorkflow2;
import app.pdf.ShareAction3;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import runtime.FocusTransactions;
import runtime.RecomposeScope;

import shape.ShapesKt;

import strings.StringUtils;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import app.pdf2.PageManagerScreens;

public final class ScanActivity extends ComponentActivity {
    public static final int STABILITY;
    /**
     * Shared workflow state for every method here; each read is null-checked and throws through
     * throwUninitialized("model"), so this must be set before rendering, exporting or zooming.
     */
    public ScanWorkflow2 model;
    public boolean albumHandled;

    static {
        STABILITY = 0;
    }

    /**
     * Unboxes the holder's current Boolean; if the holder contained null, the unboxing would throw
     * NullPointerException.
     */
    public static final boolean isDirty(ComposeState<Boolean> $this$getValue) {
        return $this$getValue.getValue().booleanValue();
    }

    public static final boolean isLoading(ComposeState<Boolean> $this$getValue) {
        return $this$getValue.getValue().booleanValue();
    }

    public static final boolean isRecognizing(ComposeState<Boolean> $this$getValue) {
        return $this$getValue.getValue().booleanValue();
    }

    /**
     * Returns the holder's String as stored, with no null handling or copying.
     */
    public static final String readTextState(ComposeState<String> $this$getValue) {
        return $this$getValue.getValue();
    }

    public static final boolean isAutoRotate(ComposeState<Boolean> $this$getValue) {
        return $this$getValue.getValue().booleanValue();
    }

    public static final boolean isShowOriginal(ComposeState<Boolean> $this$getValue) {
        return $this$getValue.getValue().booleanValue();
    }

    public static final String readStatusState(ComposeState<String> $this$getValue) {
        return $this$getValue.getValue();
    }

    /**
     * Boxes the flag with Boolean.valueOf and writes it into the holder; the other helpers above
     * are the matching reads.
     */
    public static final void writeBooleanState(ComposeState<Boolean> $this$setValue, boolean value) {
        $this$setValue.setValue(Boolean.valueOf(value));
    }

    // Bits set in defaultsMask mark the trailing parameters that fall back to their defaults.
    public static void exportLocally(ScanActivity activity, String format, boolean allPages, boolean mergePdf,
            boolean continueShare, boolean shareMultiple, boolean usePro, boolean autoDelete, Function0 onComplete,
            int defaultsMask) {
        // Only bits 0x10 to 0x80 are tested, so format, allPages, mergePdf and continueShare are
        // always used as passed. For example, mask 0xF0 forces shareMultiple, usePro and
        // autoDelete to false and drops onComplete to null.
        if ((defaultsMask & 0x10) != 0) {
            shareMultiple = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            usePro = false;
        }
        boolean deleteAfter = (defaultsMask & 0x40) != 0 ? false : autoDelete;
        Function0 completion = (defaultsMask & 0x80) != 0 ? null : onComplete;
        // The model is fetched and null-checked before the draft is read, so an unassigned model
        // throws before any export work starts.
        ScanWorkflow2 model = activity.model;
        if (model == null) {
            Intrinsics.throwUninitialized("model");
            throw null;
        }
        // The same draft reference is used for the readiness check and for building the export
        // task below.
        ScanDraft draft = model.currentDraft();
        // When the draft is not ready, the only effect is a detail message asking the user to
        // confirm the borders of the pending pages first; no task is launched and no token is
        // fetched.
        if (!draft.isReady()) {
            ScanWorkflow2 model2 = activity.model;
            if (model2 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            model2.setDetailText("请先确认待处理页面的边框");
        } else {
            String accessToken;
            // The token source depends on three conditions together: the format is not exactly
            // "text", shareMultiple is false, and ScanHelper.noneSelected is true for the pages
            // chosen by allPages. In that case ScanHelper.getAuthToken is used with no null check.
            // Otherwise getToken() is used, and a null result makes the method return silently,
            // with no message and no task.
            if (!Intrinsics.areEqual(format, "text") && !shareMultiple
                    && ScanHelper.noneSelected(ScanHelper.pagesToProcess(draft, allPages))) {
                accessToken = ScanHelper.getAuthToken(activity);
            } else {
                accessToken = activity.getToken();
                if (accessToken == null) {
                    return;
                }
            }
            // These holders start empty, with localUris set to EmptyFileList.instance. The same
            // instances go to both ExportTask5 and ShareAction3, which gives the two objects
            // shared mutable slots, so the two constructor calls must keep receiving the same
            // objects.
            AnalysisCallbacks localUris = new AnalysisCallbacks();
            localUris.value = EmptyFileList.instance;
            AnalysisCallbacks shareSuffix = new AnalysisCallbacks();
            Counter usedPoints = new Counter();
            AnalysisCallbacks localOutputExt = new AnalysisCallbacks();
            ScanWorkflow2 model3 = activity.model;
            if (model3 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // Launches the export under the label "exporting on this device", passing the task,
            // false, the completion-side ShareAction3 and the value 12. Both objects are built
            // here, so the token, flags and deleteAfter they capture are fixed at launch time.
            ScanWorkflow2.launchTaskWithDefaults(model3, "正在本机导出",
                    new ExportTask5(activity, draft, format, allPages, accessToken, mergePdf, localUris, usedPoints,
                            shareMultiple, shareSuffix, usePro, localOutputExt, continueShare),
                    false,
                    new ShareAction3(format, usePro, shareMultiple, activity, continueShare, usedPoints, deleteAfter,
                            localUris, completion, accessToken, localOutputExt, shareSuffix),
                    12);
        }
    }

    public static void setZoomState(ScanActivity activity, String text, String language, boolean show,
            int defaultsMask) {
        // Bit 2 sets language to null and bit 4 forces show to false; bit 1 is not tested, so text
        // is always used. For example, mask 6 stores the text with a null language and show set to
        // false.
        if ((defaultsMask & 2) != 0) {
            language = null;
        }
        if ((defaultsMask & 4) != 0) {
            show = false;
        }
        ScanWorkflow2 model = activity.model;
        if (model == null) {
            Intrinsics.throwUninitialized("model");
            throw null;
        }
        // All three zoom fields are written before setCaptureTab("zoom") runs, so the tab switch
        // happens last, after the new values are in place.
        model.zoomText = text;
        if (model == null) {
            Intrinsics.throwUninitialized("model");
            throw null;
        }
        model.zoomLanguage = language;
        model.zoomShow = show;
        model.setCaptureTab("zoom");
    }

    /**
     * Emits the whole review screen for the current page of the current draft, or nothing when
     * there is no current page. Each start call on the composer is matched by an end call in
     * reverse order; breaking that pairing in any branch corrupts the group structure.
     */
    public final void renderContent(int $changed, Composer $composer) {
        $composer.startRestartGroup(392647341);
        // When bits 1 and 2 of $changed are zero, 2 or 4 is ORed in depending on
        // changedInstance(this). The body is skipped only when the composer reports skipping and
        // the low two bits of the result equal 2; otherwise the whole tree is emitted again.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(this) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ScanWorkflow2 model = this.model;
            if (model == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            ScanPage page = model.currentDraft().getCurrentPage();
            if (page == null) {
                // With no current page, the restart group is closed early and
                // RecomposeCallback(this, $changed, 7) becomes the update block. Nothing else is
                // emitted, and the normal-path callback at the end is not reached.
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RecomposeCallback(this, $changed, 7);
                }
                return;
            }
            $composer.startReplaceGroup(-1847151581);
            // Remember pattern used throughout: the cached object is rebuilt only when a keyed
            // input changed or the slot still holds the ComposerEmpty.empty sentinel. Here
            // ScanModelSync is rebuilt when the page or this activity instance changes.
            boolean invalid = $composer.changedInstance(page) | $composer.changedInstance(this);
            Object remembered = $composer.rememberedValue();
            ComposerEmpty2 empty = ComposerEmpty.empty;
            if (invalid || remembered == empty) {
                remembered = new ScanModelSync(page, this, null);
                $composer.updateRememberedValue(remembered);
            }
            Function2 syncEffect = (Function2) remembered;
            $composer.endReplaceGroup(false);
            // The effect is keyed on page.id, so moving to a page with a different id gives
            // launchedEffect a new key.
            FocusTransactions.launchedEffect(syncEffect, page.id, $composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillMaxSize = c_2.c;
            // The value 18 is used both as the second padding argument and as the spacedBy gap
            // between the outer node's children; 20 is passed in the first and third padding
            // positions and 30 in the last.
            float horizontalPadding = 20;
            float spacing = 18;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, horizontalPadding, spacing,
                    horizontalPadding, 30);
            RowMeasurePolicy outerPolicy = RowMeasurePolicyFactory.measurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.start, $composer, 6);
            // Node emission pattern repeated for every layout node below. Capture the composition
            // id and current locals, materialize the modifier, then open a reusable node: create
            // it while inserting, reuse it otherwise. Next set the measure policy and locals, set
            // the key hash only when inserting or when the remembered value differs, and set the
            // modifier last.
            int outerKeyHash = $composer.compositionId;
            CompositionLocalMap outerLocals = $composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifier.materialize(paddedModifier, $composer);
            ComposeUiNodeCompanion.instance.getClass();
            ComposeUiSetBlock constructor = ComposeNodeProperties.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNodeFactory setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            FocusTransactions.set(setMeasurePolicy, outerPolicy, $composer);
            ComposeUiNodeFactory setLocals = ComposeNodeProperties.setCompositionLocals;
            FocusTransactions.set(setLocals, outerLocals, $composer);
            ComposeUiNodeFactory setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                StringFormatter.applyKeyHash(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            ComposeUiNodeFactory setModifier = ComposeNodeProperties.setModifier;
            FocusTransactions.set(setModifier, outerModifier, $composer);
            ColumnScope columnScope = ColumnScope.instance;
            // Height 15 is shared by the header node and the empty-result hint further down.
            float rowHeight = 15;
            Modifier headerRowModifier = c_2.g(modifierCompanion, rowHeight);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            ColumnMeasurePolicy headerPolicy = ColumnMeasurePolicyFactory.measurePolicy(start, centerVertically,
                    $composer, 48);
            int headerKeyHash = $composer.compositionId;
            CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(headerRowModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            FocusTransactions.set(setMeasurePolicy, headerPolicy, $composer);
            FocusTransactions.set(setLocals, headerLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                StringFormatter.applyKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            FocusTransactions.set(setModifier, headerModifier, $composer);
            RowScope rowScope = RowScope.instance;
            ScanWorkflow2 model1 = this.model;
            if (model1 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // The draft index is zero-based, so currentIndex 0 is shown as "page 1", followed by a
            // prompt to check the text after recognition.
            String pageReviewDescription = StringFormatter.concat("第 ", model1.currentDraft().currentIndex + 1,
                    " 页 · 识别后请核对");
            // The hint takes weight 1 with fill enabled, so it claims the header width left over
            // beside the button.
            Modifier hintModifier = c_2.t(rowScope.weight(modifierCompanion, 1.0F, true), true, 1);
            long hintSize = FloatPacker.fromInt(12);
            long secondaryColor = ButtonComponentsKt.secondaryTextColor;
            ButtonComponentsKt.styledText(0, 0, 3456, 496, secondaryColor, hintSize, 0L, hintModifier,
                    pageReviewDescription, null, $composer, null);
            ScanWorkflow2 model2 = this.model;
            if (model2 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // Every action on this screen is enabled only while model.isBusy() is false, and the
            // value is re-read for each control.
            boolean reRecognizeEnabled = !model2.isBusy();
            $composer.startReplaceGroup(-261654551);
            boolean invalid2 = $composer.changedInstance(this);
            Object remembered2 = $composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                // Each ActionButton is cached per activity instance and differs only by its
                // integer tag; the tags in this method are 22 to 25.
                remembered2 = new ActionButton(this, 22);
                $composer.updateRememberedValue(remembered2);
            }
            Function0 reRecognize = (Function0) remembered2;
            $composer.endReplaceGroup(false);
            // The "re-recognize" button.
            ButtonComponentsKt.actionButton("重新识别", reRecognizeEnabled, 0, reRecognize, $composer, 6, 4);
            // endReplaceGroup(true) closes a node opened with startReusableNode, while
            // endReplaceGroup(false) closes a plain replace group. The header node ends here.
            $composer.endReplaceGroup(true);
            ColumnMeasurePolicy actionsPolicy = ColumnMeasurePolicyFactory.measurePolicy(start, Alignment.top,
                    $composer, 0);
            int actionsKeyHash = $composer.compositionId;
            CompositionLocalMap actionsLocals = $composer.currentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifier.materialize(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            FocusTransactions.set(setMeasurePolicy, actionsPolicy, $composer);
            FocusTransactions.set(setLocals, actionsLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                StringFormatter.applyKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
            }
            FocusTransactions.set(setModifier, actionsModifier, $composer);
            ScanWorkflow2 model3 = this.model;
            if (model3 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            boolean viewOriginalEnabled = !model3.isBusy();
            $composer.startReplaceGroup(-261652280);
            boolean invalid3 = $composer.changedInstance(this);
            Object remembered3 = $composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new ActionButton(this, 23);
                $composer.updateRememberedValue(remembered3);
            }
            Function0 viewOriginal = (Function0) remembered3;
            $composer.endReplaceGroup(false);
            // Button that shows the scanned original text.
            ButtonComponentsKt.actionButton("查看扫描原文", viewOriginalEnabled, 0, viewOriginal, $composer, 6, 4);
            // A weighted spacer between the two buttons takes the free width, separating the
            // view-original button from the upload button.
            SpacerComposable.spacer(rowScope.weight(modifierCompanion, 1.0F, true), $composer);
            ScanWorkflow2 model4 = this.model;
            if (model4 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            boolean uploadEnabled = !model4.isBusy();
            $composer.startReplaceGroup(-261649624);
            boolean invalid4 = $composer.changedInstance(this);
            Object remembered4 = $composer.rememberedValue();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new ActionButton(this, 24);
                $composer.updateRememberedValue(remembered4);
            }
            Function0 uploadPage = (Function0) remembered4;
            $composer.endReplaceGroup(false);
            // Button that uploads this page for cloud text recognition. The closing call after it
            // ends the actions node.
            ButtonComponentsKt.actionButton("上传本页云端识字", uploadEnabled, 0, uploadPage, $composer, 6, 4);
            $composer.endReplaceGroup(true);
            Modifier paragraphRowModifier = c_2.e(modifierCompanion, 1.0F);
            ColumnMeasurePolicy paragraphPolicy = ColumnMeasurePolicyFactory.measurePolicy(start, centerVertically,
                    $composer, 48);
            int paragraphKeyHash = $composer.compositionId;
            CompositionLocalMap paragraphLocals = $composer.currentCompositionLocalMap();
            Modifier paragraphModifier = ComposedModifier.materialize(paragraphRowModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            FocusTransactions.set(setMeasurePolicy, paragraphPolicy, $composer);
            FocusTransactions.set(setLocals, paragraphLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), paragraphKeyHash)) {
                StringFormatter.applyKeyHash(paragraphKeyHash, $composer, paragraphKeyHash, setKeyHash);
            }
            FocusTransactions.set(setModifier, paragraphModifier, $composer);
            Modifier paragraphLabelWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            ScanWorkflow2 model5 = this.model;
            if (model5 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            boolean paragraphLabelEnabled = !model5.isBusy();
            $composer.startReplaceGroup(-261644063);
            boolean invalid5 = $composer.changedInstance(this);
            Object remembered5 = $composer.rememberedValue();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new ActionButton(this, 25);
                $composer.updateRememberedValue(remembered5);
            }
            Function0 toggleParagraphs = (Function0) remembered5;
            $composer.endReplaceGroup(false);
            // The label "keep paragraphs when copying or saving" is made clickable, using the same
            // busy-based enabled flag as the toggle and the callback from ActionButton(this, 25).
            Modifier paragraphLabelModifier = androidx.compose.foundation.a_2.f(paragraphLabelWeight,
                    paragraphLabelEnabled, null, null, toggleParagraphs, 6);
            ButtonComponentsKt.styledText(0, 0, 3078, 500, 0L, FloatPacker.fromInt(13), 0L, paragraphLabelModifier,
                    "复制、保存时保留段落", null, $composer, null);
            ScanWorkflow2 model6 = this.model;
            if (model6 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // Reads the model's paragraph flag; the cast unboxes it, so a null value would throw
            // here.
            boolean keepParagraphs = (Boolean) model6.keepParagraphs.getValue();
            ScanWorkflow2 model7 = this.model;
            if (model7 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            boolean paragraphToggleEnabled = !model7.isBusy();
            $composer.startReplaceGroup(-261640209);
            boolean invalid6 = $composer.changedInstance(this);
            Object remembered6 = $composer.rememberedValue();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new ScanResultHandler2(this, 7);
                $composer.updateRememberedValue(remembered6);
            }
            Function1 onParagraphsChanged = (Function1) remembered6;
            $composer.endReplaceGroup(false);
            // The toggle shows keepParagraphs and reports changes to ScanResultHandler2(this, 7),
            // which is cached per activity instance.
            IconsKt.toggleRow(keepParagraphs, paragraphToggleEnabled, "复制、保存时保留段落", 0.0F, onParagraphsChanged,
                    $composer, 384, 8);
            $composer.endReplaceGroup(true);
            // This replace group is always opened and closed, even when idle, so busy and idle
            // compositions keep the same group sequence around the optional progress node.
            $composer.startReplaceGroup(1567774641);
            ScanWorkflow2 model8 = this.model;
            if (model8 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            if (model8.isBusy()) {
                Modifier progressRowModifier = c_2.e(modifierCompanion, 1.0F);
                ColumnMeasurePolicy progressPolicy = ColumnMeasurePolicyFactory.measurePolicy(
                        Arrangement.spacedByAligned(8, Alignment.centerHorizontally), centerVertically, $composer, 54);
                int progressKeyHash = $composer.compositionId;
                CompositionLocalMap progressLocals = $composer.currentCompositionLocalMap();
                Modifier progressModifier = ComposedModifier.materialize(progressRowModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                FocusTransactions.set(setMeasurePolicy, progressPolicy, $composer);
                FocusTransactions.set(setLocals, progressLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), progressKeyHash)) {
                    StringFormatter.applyKeyHash(progressKeyHash, $composer, progressKeyHash, setKeyHash);
                }
                FocusTransactions.set(setModifier, progressModifier, $composer);
                DividerKt.render(2, 0, 390, 26, 0L, 0L, c_2.n(modifierCompanion, 16), $composer);
                ScanWorkflow2 model9 = this.model;
                if (model9 == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // The progress text comes straight from model.progressText() and is drawn beside
                // the divider-like element rendered above.
                String progressText = model9.progressText();
                ButtonComponentsKt.styledText(0, 0, 3456, 498, secondaryColor, FloatPacker.fromInt(13), 0L, null,
                        progressText, null, $composer, null);
                $composer.endReplaceGroup(true);
            }
            $composer.endReplaceGroup(false);
            $composer.startReplaceGroup(1567783919);
            // The page text is read once and used by the text field, the copy transform and the
            // save task, so all of them see the same value within one pass.
            String text = page.text;
            // The hint "no text recognized, shoot more clearly or re-crop the edges" appears only
            // after recognition has run and the text is blank. Whitespace-only text counts as
            // blank, but unrecognized pages show no hint.
            if (page.recognized && StringUtils.isBlank(text)) {
                Modifier emptyHintModifier = c_2.t(c_2.g(modifierCompanion, rowHeight), true, 1);
                ButtonComponentsKt.styledText(0, 0, 3510, 496, secondaryColor, FloatPacker.fromInt(12), 0L,
                        emptyHintModifier, "未识别到文字，请拍清晰一些或重新裁边", null, $composer, null);
            }
            $composer.endReplaceGroup(false);
            // The bordered box takes the column's remaining space by weight and full width, with a
            // 1-unit border, rounded corners of 12 and inner padding of 10.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(BorderKt.border(
                    c_2.e(columnScope.weight(modifierCompanion, true), 1.0F), 1, Color2.fromArgb(4293192178L),
                    ShapesKt.rounded(12)), 10);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(Alignment.topStart, false);
            int boxKeyHash = $composer.compositionId;
            CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifier.materialize(boxModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            FocusTransactions.set(setMeasurePolicy, boxPolicy, $composer);
            FocusTransactions.set(setLocals, boxLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                StringFormatter.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            FocusTransactions.set(setModifier, boxNodeModifier, $composer);
            $composer.startReplaceGroup(-261618933);
            boolean invalid7 = $composer.changedInstance(this);
            Object remembered7 = $composer.rememberedValue();
            if (invalid7 || remembered7 == empty) {
                // The text-change handler is ScanResultHandler2(this, 8), cached per activity
                // instance like the toggle handler.
                remembered7 = new ScanResultHandler2(this, 8);
                $composer.updateRememberedValue(remembered7);
            }
            Function1 onTextChanged = (Function1) remembered7;
            $composer.endReplaceGroup(false);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(fillMaxSize, Brush.white, Color2.rectangleShape), 5, 8);
            $composer.startReplaceGroup(-261614922);
            Object remembered8 = $composer.rememberedValue();
            // The semantics block is remembered with no keys, so it is created once when its slot
            // is first filled and then reused.
            if (remembered8 == empty) {
                remembered8 = new DrawingDispatcher(29);
                $composer.updateRememberedValue(remembered8);
            }
            Function1 semanticsProperties = (Function1) remembered8;
            $composer.endReplaceGroup(false);
            Modifier textFieldModifier = FocusableKt.semantics(fieldModifier, false, semanticsProperties);
            ScanWorkflow2 model9 = this.model;
            if (model9 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // The field becomes read-only while the model is busy, matching the disabled state of
            // the buttons.
            boolean readOnly = model9.isBusy();
            long fontSize = FloatPacker.fromInt(15);
            long lineHeight = FloatPacker.fromInt(18);
            long textColor = ButtonComponentsKt.primaryTextColor;
            TextDecoration decoration = new TextDecoration();
            TextFieldKt.textField(text, onTextChanged, textFieldModifier, false, readOnly,
                    new TextStyle(textColor, fontSize, null, null, 0L, 0, lineHeight, decoration, 16121852), null,
                    null, false, 0, 0, null, null, null, new SolidBrush(ButtonComponentsKt.accentColor), null,
                    $composer, 0, 24576, 49096);
            $composer.endReplaceGroup(true);
            ScanWorkflow2 model10 = this.model;
            if (model10 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            String copyText;
            // With keepParagraphs set, the text is copied unchanged. Otherwise lines of zero
            // length are dropped and the rest are joined with single spaces. Whitespace-only lines
            // are kept because only length is checked: "a\n\nb \nc" becomes "a b  c", with two
            // spaces after b.
            if ((Boolean) model10.keepParagraphs.getValue()) {
                copyText = text;
            } else {
                Iterable lines = (Iterable) StringUtils.lines(text);
                ArrayList nonEmptyLines = new ArrayList<>();
                for (Object line : lines) {
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                copyText = CollectionUtils2.joinToString(nonEmptyLines, " ", null, null, null, 62);
            }
            // Emptiness here is judged on the raw text, not on copyText: an empty page fades to
            // alpha 0.45, and anything else draws at 1.
            Modifier copyModifier = AlphaKt.alpha(c_2.e(modifierCompanion, 1.0F), text.length() == 0 ? 0.45F : 1.0F);
            ScanWorkflow2 model11 = this.model;
            if (model11 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // Copy needs a non-busy model and non-empty text. Text made only of spaces still
            // enables copy, even though the empty-result hint may be shown for it.
            boolean copyEnabled = !model11.isBusy() && text.length() > 0;
            long copyColor = Brush.withAlpha(Brush.white, text.length() == 0 ? 0.45F : 1.0F);
            Brush copyColorValue = new Brush(copyColor);
            $composer.startReplaceGroup(1567815662);
            // CopyTextTask is rebuilt when the activity instance or the derived copyText changes,
            // so toggling paragraphs gives the button a fresh task.
            boolean invalid8 = $composer.changedInstance(this) | $composer.changed(copyText);
            Object remembered9 = $composer.rememberedValue();
            if (invalid8 || remembered9 == empty) {
                remembered9 = new CopyTextTask(this, copyText, 1);
                $composer.updateRememberedValue(remembered9);
            }
            Function0 copyAll = (Function0) remembered9;
            $composer.endReplaceGroup(false);
            ButtonComponentsKt.textButton("复制全部文字", copyModifier, copyEnabled, true, false, 0, 0, copyColorValue,
                    copyAll, $composer, 3078, 112);
            // The save box uses the same empty-text alpha rule as the copy button.
            Modifier saveModifier = AlphaKt.alpha(c_2.e(modifierCompanion, 1.0F), text.length() == 0 ? 0.45F : 1.0F);
            MeasurePolicy saveBoxPolicy = BoxMeasurePolicies.measurePolicy(Alignment.center, false);
            int saveKeyHash = $composer.compositionId;
            CompositionLocalMap saveLocals = $composer.currentCompositionLocalMap();
            Modifier saveBoxModifier = ComposedModifier.materialize(saveModifier, $composer);
            ComposeUiNodeCompanion.instance.getClass();
            ComposeUiSetBlock saveConstructor = ComposeNodeProperties.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(saveConstructor);
            } else {
                $composer.useNode();
            }
            FocusTransactions.set(ComposeNodeProperties.setMeasurePolicy, saveBoxPolicy, $composer);
            FocusTransactions.set(ComposeNodeProperties.setCompositionLocals, saveLocals, $composer);
            ComposeUiNodeFactory saveSetKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), saveKeyHash)) {
                StringFormatter.applyKeyHash(saveKeyHash, $composer, saveKeyHash, saveSetKeyHash);
            }
            FocusTransactions.set(ComposeNodeProperties.setModifier, saveBoxModifier, $composer);
            ScanWorkflow2 model12 = this.model;
            if (model12 == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            boolean saveEnabled = !model12.isBusy() && text.length() > 0;
            $composer.startReplaceGroup(-261587050);
            // ScanDocumentTask captures the activity, copyText, page and raw text, and is rebuilt
            // when any of the four changes.
            boolean invalid9 = $composer.changedInstance(this) | $composer.changed(copyText)
                    | $composer.changedInstance(page) | $composer.changed(text);
            Object remembered10 = $composer.rememberedValue();
            if (invalid9 || remembered10 == empty) {
                remembered10 = new ScanDocumentTask(this, copyText, page, text, 18);
                $composer.updateRememberedValue(remembered10);
            }
            Function0 saveText = (Function0) remembered10;
            $composer.endReplaceGroup(false);
            // The "save text to document" button. Its node is closed next, and the final closing
            // call ends the outer node opened at the top.
            ButtonComponentsKt.actionButton("保存文字到文档", saveEnabled, 15, saveText, $composer, 390, 0);
            $composer.endReplaceGroup(true);
            $composer.endReplaceGroup(true);
        }
        // On the normal path the restart group ends here with callback tag 8; the no-page path
        // returned earlier with tag 7.
        RecomposeScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RecomposeCallback(this, $changed, 8);
        }
    }

    /**
     * Emits the page-manager overlay for the shared model, using the same skip test and
     * restart-group handling as renderContent.
     */
    public final void renderOverlay(int $changed, Composer $composer) {
        $composer.startRestartGroup(-450786861);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(this) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ScanWorkflow2 model = this.model;
            if (model == null) {
                Intrinsics.throwUninitialized("model");
                throw null;
            }
            // The model and a ComposeSlot built from tag 8 and this activity are passed on; the
            // whole layout of the overlay comes from PageManagerScreens.pageManager.
            PageManagerScreens.pageManager(model, new ComposeSlot(8, this), $composer, 0);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // This method registers its update block with tag 6, so each render method here is told
        // apart by its own tag.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeCallback(this, $changed, 6);
        }
    }
}
