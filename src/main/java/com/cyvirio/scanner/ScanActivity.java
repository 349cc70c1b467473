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
import app.dispatch2.m_2;
import c1.h;
import c1.i_2;
import ga.a_2;
import ga.e_2;
import ha.j_2;
import java.util.List;
import o0.m0;
import app.pdf.ScanSaveAction2;
import app.pdf.ScanDialogContent;
import app.pdf.ScanLoadTask;
import app.pdf.IdentityPreviewTask;
import app.pdf.ComposeContentLambda2;
import app.pdf.ComposeContent2;
import app.pdf.ScanActionDispatcher;
import app.pdf.EffectType;
import app.pdf.ScanSettingsCallback;
import app.pdf.ThemeTokens3;
import app.pdf.ScanMode2;
import app.pdf.UiStateAction;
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
import app.pdf2.LockPriorities;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import graphics.BrushFactory;
import material.PageRepository;
import foundation.Dimensions;
import foundation.VerticalArrangement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import dialogs.AlertDialogs;
import app.pdf.ToolEntry;
import app.pdf.ScanActivityResetTask;
import app.pdf.AlbumStartCheck;
import app.pdf.ScanScreenContent2;
import app.pdf.ScanActionHandler;
import runtime.Effects;
import runtime.ComposerCompanion;
import helpers.ClipModifiers;
import helpers.Lerp;
import helpers.ScrollState;
import helpers.CoroutineRunner;
import helpers.BackHandlerKt;
import collections.ListUtils;
import core.Unit;
import units.DpSize;
import contracts.ListConfig;
import contracts.ActivityResultContract;
import results.PermissionCallback;
import shapes.Shapes;
import lambdas.ComposableLambda2;
import cache.ComposeCache;
import decor.Borders;
import graphics.ColorUIKit;
import graphics.LinearGradient;
import layout.LayoutMeasurePolicy;
import runtime.State;
import scan.CropActionDispatcher;
import scan.HeaderSemantics;
import app.pdf.ScanActivityContent;
import scan.SelectionChipRestart;
import app.pdf.SemanticsUpdater;
import semantics.SemanticsModifier;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import text.FontWeights;
import textstyle.TextAlign;
import ui.Alignment2;
import scanui.ContentRestart;
import scanui.PlainLambda;
import scanui.RowRestart;
import scanui.ScanTheme;
import scanui.ScreenRestart;
import scanui.SettingToggle;
import scanui.ToggleClick;
import app.pdf2.Z4_2;
import android.content.Intent;
import org.json.JSONObject;
import app.pdf.SessionStore;
import app.pdf.ScanStateCollector;
import app.pdf.ScanStateSync;
import app.pdf.ScanBitmapJob;
import app.pdf.ScanStartTask;
import app.pdf.ScanTask2;
import s0.X_2;
import app.pdf2.PagePreview;
import o0.k1_2;
import app.pdf.ActionRunner;
import ui.CaptureActions;
import app.pdf.ComposeLambdaWrapper;
import app.pdf.IconRenderer;
import app.pdf.ScanActions;
import app.pdf.ScanCameraController;
import app.pdf.ToolbarAction;
import app.pdf2.DocumentScanPanelKt;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.h0_2;
import w7.ResultUtils;
import app.pdf.ActionSwitch;
import app.pdf.BitmapCache;
import app.pdf.ImagePreviewAction;
import app.pdf.ModelActionTask;
import app.pdf.PagePolicy;
import app.pdf.ScanUi;
import app.pdf.VersionSelectAction;
import app.pdf2.PageImage;
import app.dispatch2.G_2;
import java.util.Collection;
import java.util.Iterator;
import ga.f_2;
import common.BackHandling;
import app.pdf.ActionCallback2;
import app.pdf.DocumentStore;
import pdf.KeyedToolScreens;
import pdf.ModelActionReference;
import pdf.PageScreens;
import pdf.Palette;
import app.pdf.ScanFeatureHandler;
import app.pdf.ScanMode;
import app.pdf.ScanPdfToolInput;
import app.pdf.SettingsComposables;
import app.pdf.SignatureKind;
import pdftools.DocumentToolKt;
import app.pdf2.PageOps;
import app.pdf2.PdfWatermarkKt;
import collections.IterableSizes;
import collections.Lists;
import fonts.FontWeightSpec;
import graphics.ColorStatics;
import graphics.Colors;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;
import material.MaterialWidgets;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import outlined.NodeOutlines;
import runtime.ComposerStatics;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProducedState;
import runtime.RuntimeFunctions;
import scan.CardTypeSelectAction;
import scan.ContentChecks;
import app.pdf.ScanResetAction;
import app.pdf.ScanResultCoroutine;
import app.pdf.ScanResultHandler;
import app.pdf.ScanSaveAction;
import app.pdf.ScanSettingsToggle;
import app.pdf.ShareDialogs;
import app.pdf.StateSetterLambda;
import app.pdf.StateValueSetter;
import shapes.RoundedCorners;
import strings.TextChecks;
import tuples.Pair;
import ui.BoxAlignment;
import utils.Scrolling;
import utils.Tuples;
import widgets.BitmapViews;
import app.pdf2.Icons;
import widgets.TextUnits;
import app.pdf.DropdownItemsContent;
import app.pdf.ScanCallbackInvoker;
import app.pdf.ActivityComposeLambda;
import pdf.ScanScreenLambdas;

public final class ScanActivity extends m_2 {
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
            localUris.a = EmptyFileList.instance;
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
            app.pdf.ScanPage page = session.getCurrentPage();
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

    /*
     * Builds the activity's scan screen from state held by the ScanWorkflow2 in model. ScanScreen reads
     * the model's loading flag, export entry, capture tab and detail text. It registers two gallery
     * pick launchers, a reset effect, a start-up check and a back handler. When an export entry exists
     * it hands the screen to renderContent and stops; otherwise it lays out a full-size box whose
     * column shows a header and page area, with a rounded tool sheet drawn over the result screen for
     * tool tabs. A dialog is added while detail text is not blank, and every cached callback relies on
     * the composer's groups keeping a fixed order.
     */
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
            ScanWorkflow2 scanWorkflow = this.model;
            if (scanWorkflow == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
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
            functions.Function2 resetEffect = (functions.Function2) resetCached;
            composer.end(false);
            Effects.launchedEffect(resetEffect, loading, composer);
            ScanWorkflow2 scanWorkflow2 = this.model;
            if (scanWorkflow2 == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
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
            functions.Function1 multiResultCallback = (functions.Function1) multiResultCached;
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
            functions.Function1 singleResultCallback = (functions.Function1) singleResultCached;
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
            final functions.Function0 action = (functions.Function0) actionCached;
            composer.end(false);
            Unit unit = Unit.instance;
            composer.startReplaceGroup(-1358261947);
            boolean startCheckInvalid = composer.changedInstance(this) | composer.changed(action);
            Object startCheckCached = composer.rememberedValue();
            if (startCheckInvalid || startCheckCached == empty) {
                startCheckCached = new AlbumStartCheck(this, action, null);
                composer.updateRememberedValue(startCheckCached);
            }
            functions.Function2 startCheckEffect = (functions.Function2) startCheckCached;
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
            final functions.Function0 onBack = (functions.Function0) backCached;
            composer.end(false);
            // Back presses go to the remembered ScanActionDispatcher tagged 15.
            BackHandlerKt.backHandler(false, onBack, composer, 0, 1);
            // These two PageRepository instances are remembered in this fixed order. The same pair
            // is passed to renderScanPage and to both TabContent calls.
            final PageRepository firstState = ScrollState.remember(composer);
            final PageRepository secondState = ScrollState.remember(composer);
            ScanWorkflow2 scanWorkflow3 = this.model;
            if (scanWorkflow3 == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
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
            ScanWorkflow2 scanWorkflow4 = this.model;
            if (scanWorkflow4 == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
                throw null;
            }
            // contains is true for the five tool tabs. In that case the column shows the result
            // screen and the tool is drawn as a sheet over it. Any other tab renders directly in
            // the column.
            boolean contains = toolTabs.contains(scanWorkflow4.getCaptureTab());
            // The top inset comes from the status-bar insets. For settings and result it is raised
            // to at least 62, so 24 becomes 62 while 80 stays 80.
            float topInset = foundation.SpacerComposable.asPaddingValues(Dimensions.current(composer).statusBars, composer).top();
            List barTabs = ListUtils.listOf(new String[]{"settings", "result"});
            ScanWorkflow2 scanWorkflow5 = this.model;
            if (scanWorkflow5 == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
                throw null;
            }
            if (barTabs.contains(scanWorkflow5.getCaptureTab())) {
                topInset = ((DpSize) Lerp.max(new DpSize(topInset), new DpSize(62))).value;
            }
            // The bottom inset comes from the navigation-bar insets. Only the result tab raises it
            // to at least 34, so 0 becomes 34 while 48 stays 48.
            float bottomInset = foundation.SpacerComposable.asPaddingValues(Dimensions.current(composer).navigationBars, composer).bottom();
            ScanWorkflow2 scanWorkflow6 = this.model;
            if (scanWorkflow6 == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
                throw null;
            }
            if (intrinsics.Intrinsics.areEqual(scanWorkflow6.getCaptureTab(), "result")) {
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
            MeasurePolicy rootPolicy = foundation.BoxMeasurePolicies.boxPolicy(topStart, false);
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
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                support.StringFormatter.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeUiSetBlock setModifier = ComposeNodeProperties.setModifier;
            Effects.setNodeProperty(setModifier, rootMaterialized, composer);
            // boxScope is used only to align the bottom white box for the result tab.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-875607495);
            List topBarTabs = ListUtils.listOf(new String[]{"settings", "result"});
            ScanWorkflow2 scanWorkflow7 = this.model;
            if (scanWorkflow7 == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
                throw null;
            }
            // Settings and result get a white box whose modifier is built from topInset, emitted
            // before the column.
            if (topBarTabs.contains(scanWorkflow7.getCaptureTab())) {
                foundation.BoxMeasurePolicies.box(androidx.compose.foundation.a_2.b(c_2.g(c_2.e(companion, 1.0f), topInset), Brush.white, rectangle), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-875603387);
            ScanWorkflow2 scanWorkflow8 = this.model;
            if (scanWorkflow8 == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
                throw null;
            }
            // Only the result tab also gets a white box built from bottomInset, aligned to the
            // bottom centre through boxScope.
            if (intrinsics.Intrinsics.areEqual(scanWorkflow8.getCaptureTab(), "result")) {
                foundation.BoxMeasurePolicies.box(androidx.compose.foundation.a_2.b(boxScope.a(c_2.g(c_2.e(companion, 1.0f), bottomInset), Alignment.bottomCenter), Brush.white, rectangle), composer, 0);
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
                functions.Function1 semanticsBlock = (functions.Function1) semanticsCached;
                composer.end(false);
                // Hides the underlying screen from accessibility while a tool sheet is open
                semanticsModifier = new ClearAndSetSemanticsElement(semanticsBlock);
            } else {
                semanticsModifier = companion;
            }
            composer.end(false);
            Modifier columnModifier = paddedModifier.then(semanticsModifier);
            VerticalArrangement top = foundation.Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            foundation.RowMeasurePolicy columnPolicy = foundation.RowMeasurePolicyFactory.columnPolicy(top, start, composer, 0);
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
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                support.StringFormatter.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.setNodeProperty(setModifier, columnMaterialized, composer);
            foundation.RowScope columnScope = foundation.RowScope.instance;
            String screen;
            // Under a tool sheet the column header always shows the result screen. Otherwise it
            // follows the capture tab.
            if (contains) {
                screen = "result";
            } else {
                ScanWorkflow2 scanWorkflow9 = this.model;
                if (scanWorkflow9 == null) {
                    intrinsics.Intrinsics.throwUninitialized("model");
                    throw null;
                }
                screen = scanWorkflow9.getCaptureTab();
            }
            // contentFlags is reused by the sheet's header call further down.
            int contentFlags = dirty << 3 & 112;
            ScreenContent(screen, composer, contentFlags);
            // A weighted box under the header holds the page content.
            Modifier weightedModifier = columnScope.weight(companion, true);
            MeasurePolicy pagePolicy = foundation.BoxMeasurePolicies.boxPolicy(topStart, false);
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
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), pageKeyHash)) {
                support.StringFormatter.updateKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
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
                ScanWorkflow2 scanWorkflow10 = this.model;
                if (scanWorkflow10 == null) {
                    intrinsics.Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // ocrView is true on the ocr tab, or on zoom when resultTab is ocr. ocrZoom
                // narrows that to the zoom case. Example: zoom with resultTab ocr gives true for
                // both, while zoom with resultTab pages gives false for both.
                boolean ocrView;
                if (!intrinsics.Intrinsics.areEqual(scanWorkflow10.getCaptureTab(), "ocr")) {
                    ScanWorkflow2 scanWorkflow11 = this.model;
                    if (scanWorkflow11 == null) {
                        intrinsics.Intrinsics.throwUninitialized("model");
                        throw null;
                    }
                    if (intrinsics.Intrinsics.areEqual(scanWorkflow11.getCaptureTab(), "zoom")) {
                        ScanWorkflow2 scanWorkflow12 = this.model;
                        if (scanWorkflow12 == null) {
                            intrinsics.Intrinsics.throwUninitialized("model");
                            throw null;
                        }
                        ocrView = intrinsics.Intrinsics.areEqual(scanWorkflow12.resultTab, "ocr");
                    } else {
                        ocrView = false;
                    }
                } else {
                    ocrView = true;
                }
                boolean ocrZoom;
                if (ocrView) {
                    ScanWorkflow2 scanWorkflow13 = this.model;
                    if (scanWorkflow13 == null) {
                        intrinsics.Intrinsics.throwUninitialized("model");
                        throw null;
                    }
                    ocrZoom = intrinsics.Intrinsics.areEqual(scanWorkflow13.getCaptureTab(), "zoom");
                } else {
                    ocrZoom = false;
                }
                ScanWorkflow2 scanWorkflow14 = this.model;
                if (scanWorkflow14 == null) {
                    intrinsics.Intrinsics.throwUninitialized("model");
                    throw null;
                }
                final boolean pagesView = intrinsics.Intrinsics.areEqual(scanWorkflow14.getCaptureTab(), "pages");
                // A full-size layer is drawn first. Most tools get black at 16% alpha. Ocr views,
                // including zoom from ocr, and pages get a fixed colour instead.
                foundation.BoxMeasurePolicies.box(androidx.compose.foundation.a_2.b(fillMaxSize,
                        !ocrView && !pagesView ? Brush.withAlpha(Brush.black, 0.16f) : Color2.color(4291677645L), rectangle), composer, 0);
                // For ocr views and pages the sheet top is raised to at least 62, or 72 for zoom
                // from ocr. With a 24 status bar, zoom from ocr gives 72 and pages gives 62. Other
                // tools keep the raw status-bar top.
                float sheetTop = foundation.SpacerComposable.asPaddingValues(Dimensions.current(composer).statusBars, composer).top();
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
                Modifier sheetModifier = foundation.SpacerComposable.insetsPadding(androidx.compose.foundation.a_2.b(ClipModifiers.clip(sheetPadding,
                        Shapes.rounded(corner, corner, !ocrView && !pagesView ? (float) 0 : 60, !ocrView && !pagesView ? (float) 0 : 60)),
                        !ocrZoom && !pagesView ? screenBackground : Brush.white, rectangle));
                // The sheet column uses the same top arrangement and start alignment as the base
                // column.
                foundation.RowMeasurePolicy sheetPolicy = foundation.RowMeasurePolicyFactory.columnPolicy(top, start, composer, 0);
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
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                    support.StringFormatter.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                }
                Effects.setNodeProperty(setModifier, sheetMaterialized, composer);
                composer.startReplaceGroup(-1533669897);
                List handleTabs = ListUtils.listOf(new String[]{"export", "ocr"});
                ScanWorkflow2 scanWorkflow15 = this.model;
                if (scanWorkflow15 == null) {
                    intrinsics.Intrinsics.throwUninitialized("model");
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
                    MeasurePolicy handlePolicy = foundation.BoxMeasurePolicies.boxPolicy(Alignment.center, false);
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
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                        support.StringFormatter.updateKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash);
                    }
                    Effects.setNodeProperty(setModifier, handleMaterialized, composer);
                    foundation.BoxMeasurePolicies.box(androidx.compose.foundation.a_2.b(c_2.o(companion, ocrView ? (float) 60 : 34, 4), Color2.color(4291151303L),
                            Shapes.pill), composer, 0);
                    // This closes the handle's box node.
                    composer.end(true);
                }
                composer.end(false);
                ScanWorkflow2 scanWorkflow16 = this.model;
                if (scanWorkflow16 == null) {
                    intrinsics.Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // Unlike the base column, the sheet header follows the real capture tab.
                ScreenContent(scanWorkflow16.getCaptureTab(), composer, contentFlags);
                Modifier sheetWeighted = columnScope.weight(companion, true);
                MeasurePolicy sheetPagePolicy = foundation.BoxMeasurePolicies.boxPolicy(topStart, false);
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
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), sheetPageKeyHash)) {
                    support.StringFormatter.updateKeyHash(sheetPageKeyHash, composer, sheetPageKeyHash, setKeyHash);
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
            ScanWorkflow2 scanWorkflow17 = this.model;
            if (scanWorkflow17 == null) {
                intrinsics.Intrinsics.throwUninitialized("model");
                throw null;
            }
            // The dialog is composed while detailText has non-whitespace characters. Blank text
            // shows nothing.
            if (!text.StringUtils.isBlank((String) scanWorkflow17.detailText.getValue())) {
                composer.startReplaceGroup(-1358169799);
                boolean dismissInvalid = composer.changedInstance(this);
                Object dismissCached = composer.rememberedValue();
                if (dismissInvalid || dismissCached == empty) {
                    // Dismissal goes to the remembered ScanActionDispatcher tagged 21.
                    dismissCached = new ScanActionDispatcher(this, 21);
                    composer.updateRememberedValue(dismissCached);
                }
                functions.Function0 onDismiss = (functions.Function0) dismissCached;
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

    /*
     * Draws two Compose-style pieces of the scan activity's UI: a header row chosen by a screen name,
     * and a selectable chip. ScreenContent reads the shared model field to pick, per screen, the
     * header's sizing values, a leading back or cancel slot, a title and a trailing action slot. The
     * "pages" screen is handed whole to PageManagerHeader instead. SelectionChip draws a rounded row
     * holding a badge icon and a label, and forwards taps to the caller's action. Both methods follow
     * one composer protocol: compute change bits, skip when nothing changed, emit nodes in a fixed
     * start/set/end order, then register a restart block with the original arguments.
     */
    /**
     * Hosts composable instance methods that read the workflow in model. The remembered callbacks are
     * built with this activity passed in, so they are keyed on the activity instance.
     */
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
            boolean isPages = internal.Intrinsics.areEqual(screen, "pages");
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (isPages) {
                ScanWorkflow2 workflow = this.model;
                if (workflow == null) {
                    internal.Intrinsics.throwUninitialized("model");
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
                functions.Function0 onBack = (functions.Function0) remembered;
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
            if (!internal.Intrinsics.areEqual(screen, "ocr")) {
                if (internal.Intrinsics.areEqual(screen, "zoom")) {
                    ScanWorkflow2 workflow = this.model;
                    if (workflow == null) {
                        internal.Intrinsics.throwUninitialized("model");
                        throw null;
                    }
                    if (internal.Intrinsics.areEqual(workflow.resultTab, "ocr")) {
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
                    editing ? internal.Intrinsics.areEqual(screen, "ocr") ? 60 : internal.Intrinsics.areEqual(screen, "export") ? 58 : ocrMode != 0 ? 70 : 68 : 54), 0.0F, 0.0F,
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
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                shared.StringFormatter.updateKey(keyHash, composer, keyHash, setKeyHash);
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
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                    shared.StringFormatter.updateKey(slotKeyHash, composer, slotKeyHash, setKeyHash);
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
                    internal.Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // While the workflow is working the back button is disabled, except on crop, where
                // it stays enabled.
                boolean enabled = !workflow.isWorking() || internal.Intrinsics.areEqual(screen, "crop");
                composer.startReplaceableGroup(-2028542603);
                boolean changedThis = composer.changedInstance(this);
                Object remembered = composer.rememberedValue();
                if (changedThis || remembered == empty) {
                    remembered = new CropActionDispatcher(this, 8);
                    composer.updateRememberedValue(remembered);
                }
                functions.Function0 onBack = (functions.Function0) remembered;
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
                functions.Function1 semantics = (functions.Function1) rememberedSemantics;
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
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    shared.StringFormatter.updateKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                State.set(setModifier, buttonMaterialized, composer);
                // Editing screens show a text label: one string for crop and another for the other
                // editing screens. Non-editing screens show the back icon, passed 24 on settings
                // and 22 elsewhere.
                if (editing) {
                    composer.startReplaceableGroup(-1037726465);
                    String label = internal.Intrinsics.areEqual(screen, "crop") ? "\u53d6\u6d88" : "\u5b8c\u6210";
                    ButtonComponentsKt.StyledText(0, 0, 3072, 502, 0L, FloatPacker.fromInt(15), 0L, null, label, null, composer, null);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1037724644);
                    IconsKt.namedIcon("back", c_2.n(base, internal.Intrinsics.areEqual(screen, "settings") ? 24 : 22), ButtonComponentsKt.SecondaryTint, composer, 390, 0);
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
                                    internal.Intrinsics.throwUninitialized("model");
                                    throw null;
                                }
                                // Crop shows its first title only when autoDetect is on and the
                                // session's current page is non-null and reports canShowPreview().
                                // A null page, or either test failing, falls through to the second
                                // crop title.
                                if (workflow.autoDetect) {
                                    if (workflow == null) {
                                        internal.Intrinsics.throwUninitialized("model");
                                        throw null;
                                    }
                                    scan.ScanPage page = workflow.getSession().currentPage();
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
                                    internal.Intrinsics.throwUninitialized("model");
                                    throw null;
                                }
                                // On zoom, the OCR result tab gets its own title. Otherwise
                                // a4Layout chooses between the A4-prefixed title and the plain
                                // preview title.
                                if (internal.Intrinsics.areEqual(workflow.resultTab, "ocr")) {
                                    title = "\u626b\u63cf\u539f\u6587";
                                    break;
                                }
                                ScanWorkflow2 workflow2 = this.model;
                                if (workflow2 == null) {
                                    internal.Intrinsics.throwUninitialized("model");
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
                                    internal.Intrinsics.throwUninitialized("model");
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
                                    internal.Intrinsics.throwUninitialized("model");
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
                    internal.Intrinsics.throwUninitialized("model");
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
                functions.Function0 onClick = (functions.Function0) remembered;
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
                functions.Function1 semantics = (functions.Function1) rememberedSemantics;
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
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                    shared.StringFormatter.updateKey(slotKeyHash, composer, slotKeyHash, setKeyHash);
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
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    shared.StringFormatter.updateKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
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
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                    shared.StringFormatter.updateKey(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                State.set(setModifier, slotMaterialized, composer);
                Modifier buttonSize = c_2.n(base, 44);
                long buttonColor = Color2.fromArgb(4294769917L);
                RoundedCornerShape circle = RoundedCornerShapes.circle;
                Modifier buttonFrame = Borders.border(androidx.compose.foundation.a_2.b(buttonSize, buttonColor, circle), (float) 0.6, Color2.fromArgb(4292928488L), circle);
                ScanWorkflow2 workflow = this.model;
                if (workflow == null) {
                    internal.Intrinsics.throwUninitialized("model");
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
                functions.Function0 onDone = (functions.Function0) remembered;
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
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    shared.StringFormatter.updateKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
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
                    internal.Intrinsics.throwUninitialized("model");
                    throw null;
                }
                int selectedCount = workflow.getSelectedPages().size();
                ScanWorkflow2 workflow2 = this.model;
                if (workflow2 == null) {
                    internal.Intrinsics.throwUninitialized("model");
                    throw null;
                }
                String label = selectedCount == workflow2.getSession().pages.size() ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
                Modifier slot = c_2.r(base, 56);
                ScanWorkflow2 workflow3 = this.model;
                if (workflow3 == null) {
                    internal.Intrinsics.throwUninitialized("model");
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
                functions.Function0 onToggleAll = (functions.Function0) remembered;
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
    public final void SelectionChip(String label, boolean selected, boolean accent, boolean enabled, functions.Function0 action, Composer composer, int changed) {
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
            functions.Function0 onClick = (functions.Function0) remembered;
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
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                shared.StringFormatter.updateKey(keyHash, composer, keyHash, setKeyHash);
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
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                shared.StringFormatter.updateKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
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

    /*
     * Renders the scanner interface with Jetpack Compose. ScreenContent reads the model's screen name
     * on every run and passes control to one of eight screen methods. SettingsScreen builds its page
     * from nested layout nodes: a header, two cards of SettingSwitchRow entries plus a fixed row, and
     * three switch states seeded from model.settings. Each method takes a trailing int of packed 3-bit
     * argument slots and widens it into a local dirty mask. It may then take a short branch that runs
     * none of the body, and it ends by storing an object holding its arguments in the scope from
     * composer.t(). The model field is the only shared state.
     */
    /**
     * Holds no state besides model; of the methods shown, ScreenContent calls SettingsScreen, which
     * calls SettingSwitchRow once per switch.
     */
    /**
     * Shows the screen that the model currently selects; any other value falls back to the home screen.
     */
    public final void ScreenContent(a_2 action, B0_2 firstLauncher, B0_2 secondLauncher, o_2 composer, int changed) {
        composer.Y(510970118);
        int dirty;
        // Packing of changed: action is in slot 0 (bits 1-3), firstLauncher in slot 1 (bits 4-6),
        // secondLauncher in slot 2 (bits 7-9) and this in slot 3 (bits 10-12). A slot the caller
        // left at zero is filled from a check on that argument: 4 or 2 for slot 0, and the same
        // values shifted left 3 bits per slot after that. A non-zero slot is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(firstLauncher) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(secondLauncher) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(this) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of every slot, and 1170 is 0x492. The test
        // therefore holds only when all four low bits are set and bit 0 is clear; together with
        // composer.B() it replaces the whole body with composer.Q(). Example: changed 0 with every
        // check giving the lower value yields dirty 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            ScanWorkflow2 model = this.model;
            // Without an assigned model no screen can be chosen, and this branch ends in throw
            // null.
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            // A Java switch on a String dereferences it, so a null screen name throws here instead
            // of reaching the default case.
            String screen = model.getCaptureTab();
            switch (screen) {
                case "export":
                    composer.W(-176269360);
                    // dirty >> 9 & 0xe moves slot 3, the this slot, down into slot 0 of the
                    // callee's flags; for example, a this result of 2048 becomes 2048 >> 9 = 4.
                    // The other single-argument screens use the same expression.
                    ExportScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "ocr":
                    composer.W(-176268851);
                    OcrScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "crop":
                    composer.W(-176271186);
                    CropScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "zoom":
                    composer.W(-176268402);
                    ZoomScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "pages":
                    composer.W(-176270673);
                    PagesScreen(dirty >> 9 & 0xe, composer);
                    break;
                case "capture":
                    composer.W(-176271883);
                    // CaptureScreen gets action in slot 0 and this in slot 1. dirty & 0xe keeps
                    // action's bits, and dirty >> 6 & 0x70 moves bits 10-12 down to 4-6. Example:
                    // action 4 and this 2048 give 4 | 32 = 36.
                    CaptureScreen(action, composer, dirty >> 6 & 0x70 | dirty & 0xe);
                    break;
                case "settings":
                    composer.W(-176270030);
                    SettingsScreen(dirty >> 9 & 0xe, composer);
                    break;
                default:
                    composer.W(-176267956);
                    // HomeScreen takes the same four arguments in the same order, so slots 0 to 3
                    // pass straight through; the 0x1ffe mask keeps bits 1-12 and drops bit 0.
                    HomeScreen(action, firstLauncher, secondLauncher, composer, dirty & 0x1ffe);
                    break;
            }
            // Runs once after whichever case was taken; every path reaches it after exactly one
            // composer.W call.
            composer.p(false);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // ContentRestart receives this, the three arguments, the caller's original changed
            // rather than dirty, and the constant 1. It is attached only when composer.t() returns
            // a scope.
            scope.d = new ContentRestart(this, action, firstLauncher, secondLauncher, changed, 1);
        }
    }

    /**
     * A settings row with a title, a subtitle and a switch; tapping the text toggles the switch too.
     */
    public final void SettingSwitchRow(String title, String subtitle, boolean checked, ga.c_2 onCheckedChange, o_2 composer, int changed) {
        composer.Y(1975121312);
        int dirty;
        // Slots for this method: title in slot 0, subtitle in slot 1, checked in slot 2 (filled
        // from composer.g, the check taking a boolean) and onCheckedChange in slot 3.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // Same skip test as in ScreenContent. SettingsScreen passes the literal title and subtitle
        // slots as 6 and 48, whose low bits are already set, so those two slots never block the
        // skip.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(c_2.e(modifier, 1.0F), 16);
            E0.h centerVertically = b_2.B;
            c0_2 rowPolicy = a0_2.a(k_2.a, centerVertically, composer, 48);
            // Each layout node, here and in SettingsScreen, follows the same steps. First read
            // composer.P, composer.m() and the value from E0.a_2.d, then call composer.a0(). Next,
            // call composer.l(nodeFactory) when composer.O is true, or composer.j0() otherwise.
            // Then apply the measure policy and the locals, the hash when composer.O is true or it
            // differs from composer.L(), and the modifier. The node's children follow, and a later
            // composer.p(true) pairs with this composer.a0().
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, rowPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, rowLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), rowHash)) {
                g_2.x(rowHash, composer, rowHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, rowMaterialized, composer);
            q_2 weighted = a0.e0_2.a.b(modifier, 1.0F, true);
            composer.W(1359437022);
            // invalid is 1 when the onCheckedChange slot equals 2048 or the checked slot equals
            // 256, the values set when the check on that argument returned true. Example: a
            // checked slot of 256 forces a new ToggleClick that captures the current checked
            // value.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickSlot = composer.L();
            // Otherwise the object read from composer.L() is used as is, so the click handler
            // keeps the checked value it was built with until one of those two slots marks a
            // change.
            if (invalid != 0 || clickSlot == l_2.a) {
                clickSlot = new ToggleClick(onCheckedChange, checked, 0);
                composer.g0(clickSlot);
            }
            a_2 onClick = (a_2) clickSlot;
            composer.p(false);
            q_2 textModifier = androidx.compose.foundation.a_2.f(weighted, false, null, null, onClick, 7);
            x_2 textPolicy = w_2.a(k_2.h(7), b_2.F, composer, 6);
            int textHash = composer.P;
            e0_2 textLocals = composer.m();
            q_2 textMaterialized = E0.a_2.d(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, textPolicy, composer);
            d_2.a0(setLocals, textLocals, composer);
            if (composer.O || !j_2.a(composer.L(), textHash)) {
                g_2.x(textHash, composer, textHash, setHash);
            }
            d_2.a0(setModifier, textMaterialized, composer);
            q_2 titleModifier = c_2.t(c_2.g(modifier, 18), true, 1);
            // dirty & 0xe passes title's slot 0 bits to Label, combined with the fixed bits 0xc30.
            ScanTheme.Label(0, 0, dirty & 0xe | 0xc30, 500, 0L, H6_2.b(15), 0L, titleModifier, title, null, composer, null);
            q_2 subtitleModifier = c_2.t(c_2.g(modifier, 15), true, 1);
            long subtitleSize = H6_2.b(12);
            // dirty >> 3 & 0xe brings subtitle's slot 1 (bits 4-6) down to bits 1-3, the position
            // title's bits took in the first Label. mutedColor replaces the 0L passed in that
            // argument position for the title.
            ScanTheme.Label(0, 0, dirty >> 3 & 0xe | 0xdb0, 496, ScanTheme.mutedColor, subtitleSize, 0L, subtitleModifier, subtitle, null, composer, null);
            composer.p(true);
            // Remaps three slots to match the switch's argument order (checked, false, title,
            // 0.0F, onCheckedChange). dirty >> 6 & 0xe moves checked from slot 2 to slot 0, dirty
            // << 6 & 0x380 moves title from slot 0 to slot 2, and dirty << 3 & 0xe000 moves
            // onCheckedChange from slot 3 to slot 4. Example: checked 256 and callback 2048 become
            // 4 and 16384.
            Z4_2.b(checked, false, title, 0.0F, onCheckedChange, composer, dirty >> 6 & 0xe | dirty << 6 & 0x380 | dirty << 3 & 0xe000, 10);
            // Pairs with the row's composer.a0(); the previous composer.p(true) paired with the
            // text column's, so the switch follows the column inside the row.
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // RowRestart receives the four arguments, the caller's changed rather than dirty, and
            // the constant 4; nothing is attached when composer.t() returns null.
            scope.d = new RowRestart(this, title, subtitle, checked, onCheckedChange, changed, 4);
        }
    }

    /**
     * Settings page: document processing options and capture habits, kept in the model's preferences.
     */
    public final void SettingsScreen(int changed, o_2 composer) {
        composer.Y(-1619473586);
        int dirty;
        if ((changed & 6) == 0) {
            // Only slot 0 is used, holding the check on this; the skip test below needs bit 1 set
            // and bit 0 clear.
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1638472438);
            // The three switch states are created in the order flatten, lines, confirm, each only
            // when the value read from the composer equals l_2.a. Otherwise the stored U_2 is cast
            // and used, and neither prefs nor the mode is read on that run.
            Object flattenSlot = composer.L();
            O_2 empty = l_2.a;
            O_2 policy = O_2.w;
            if (flattenSlot == empty) {
                ScanWorkflow2 model = this.model;
                if (model == null) {
                    j_2.l("model");
                    throw null;
                }
                // Flattening is on by default unless the scan is in document mode.
                ScanMode2 mode = model.getSession().mode;
                boolean defaultOn = mode != ScanMode2.document;
                // model.settings.getBoolean is given the key and defaultOn, and d_2.O wraps its
                // result together with the policy O_2.w.
                flattenSlot = d_2.O(model.settings.getBoolean("flatten", defaultOn), policy);
                composer.g0(flattenSlot);
            }
            U_2 flatten = (U_2) flattenSlot;
            Object linesSlot = k.j_2.p(1638474361, composer, false);
            if (linesSlot == empty) {
                ScanWorkflow2 model = this.model;
                if (model == null) {
                    j_2.l("model");
                    throw null;
                }
                ScanMode2 mode = model.getSession().mode;
                boolean defaultOn = mode != ScanMode2.document;
                // Same default rule as for flatten but under the key "lines"; the two keys are
                // read separately, so their stored values can differ.
                linesSlot = d_2.O(model.settings.getBoolean("lines", defaultOn), policy);
                composer.g0(linesSlot);
            }
            U_2 straightenLines = (U_2) linesSlot;
            Object confirmSlot = k.j_2.p(1638476445, composer, false);
            if (confirmSlot == empty) {
                ScanWorkflow2 model = this.model;
                if (model == null) {
                    j_2.l("model");
                    throw null;
                }
                // Unlike the other two keys, "confirm" falls back to true regardless of mode, so
                // here the model is used only for prefs.
                confirmSlot = d_2.O(model.settings.getBoolean("confirm", true), policy);
                composer.g0(confirmSlot);
            }
            U_2 confirmBorders = (U_2) confirmSlot;
            composer.p(false);
            n_2 modifier = n_2.a;
            // The page column holds, in order: the header row, a caption, the first card with two
            // switch rows, a caption under that card, another caption, the second card with the
            // confirm row and the fixed row, and a closing caption.
            q_2 scrolled = H3_2.c(modifier, H3_2.b(composer));
            float padding = 20;
            q_2 pageModifier = androidx.compose.foundation.layout.a_2.m(scrolled, padding);
            a0.h pageSpacing = k_2.h(22);
            E0.g_2 start = b_2.F;
            x_2 pagePolicy = w_2.a(pageSpacing, start, composer, 6);
            int pageHash = composer.P;
            e0_2 pageLocals = composer.m();
            q_2 pageMaterialized = E0.a_2.d(pageModifier, composer);
            c1.k_2.o.getClass();
            i_2 nodeFactory = c1.j_2.b;
            // First of eight composer.a0() calls in this method. The eight composer.p(true) calls
            // pair with them innermost first, so adding or removing a node means changing both.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, pagePolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, pageLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), pageHash)) {
                g_2.x(pageHash, composer, pageHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, pageMaterialized, composer);
            q_2 fullWidth = c_2.e(modifier, 1.0F);
            long cardColor = ScanTheme.cardColor;
            // radius (14) is shared by the header, the icon box, both cards and the lock icon
            // size. compactSize (15) sets the header spacing and several label heights. Changing
            // either value changes all of its uses at once.
            float radius = 14;
            q_2 headerModifier = k.j_2.j(radius, fullWidth, cardColor, padding);
            E0.h centerVertically = b_2.B;
            float compactSize = 15;
            c0_2 headerPolicy = a0_2.a(k_2.h(compactSize), centerVertically, composer, 54);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, headerPolicy, composer);
            d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !j_2.a(composer.L(), headerHash)) {
                g_2.x(headerHash, composer, headerHash, setHash);
            }
            d_2.a0(setModifier, headerMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            q_2 iconBox = c_2.n(modifier, 48);
            long surfaceColor = L0.s_2.e;
            q_2 iconModifier = androidx.compose.foundation.a_2.b(iconBox, surfaceColor, g0.e_2.b(radius));
            F_2 iconPolicy = p_2.e(b_2.g, false);
            int iconHash = composer.P;
            e0_2 iconLocals = composer.m();
            q_2 iconMaterialized = E0.a_2.d(iconModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, iconPolicy, composer);
            d_2.a0(setLocals, iconLocals, composer);
            if (composer.O || !j_2.a(composer.L(), iconHash)) {
                g_2.x(iconHash, composer, iconHash, setHash);
            }
            d_2.a0(setModifier, iconMaterialized, composer);
            Z4_2.c("waves", c_2.n(modifier, 25), 0L, composer, 54, 4);
            // Pairs with the icon box's composer.a0(); the text column that follows sits beside
            // the box inside the header row.
            composer.p(true);
            q_2 headerTextModifier = rowScope.b(modifier, 1.0F, true);
            float tightSpacing = 7;
            x_2 headerTextPolicy = w_2.a(k_2.h(tightSpacing), start, composer, 6);
            int headerTextHash = composer.P;
            e0_2 headerTextLocals = composer.m();
            q_2 headerTextMaterialized = E0.a_2.d(headerTextModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, headerTextPolicy, composer);
            d_2.a0(setLocals, headerTextLocals, composer);
            if (composer.O || !j_2.a(composer.L(), headerTextHash)) {
                g_2.x(headerTextHash, composer, headerTextHash, setHash);
            }
            d_2.a0(setModifier, headerTextMaterialized, composer);
            q_2 headlineModifier = c_2.t(c_2.g(modifier, 23), true, 1);
            ScanTheme.Label(0, 0, 27702, 484, 0L, H6_2.b(19), 0L, headlineModifier, "\u8ba9\u6bcf\u4e00\u9875\uff0c\u90fd\u66f4\u6e05\u695a",
                    q1.l_2.g, composer, null);
            q_2 taglineModifier = c_2.t(c_2.g(modifier, compactSize), true, 1);
            long smallSize = H6_2.b(12);
            long mutedColor = ScanTheme.mutedColor;
            ScanTheme.Label(0, 0, 3510, 496, mutedColor, smallSize, 0L, taglineModifier,
                    "\u6309\u7eb8\u5f20\u60c5\u51b5\u9009\u62e9\u5408\u9002\u7684\u5904\u7406\u65b9\u5f0f", null, composer,
                    null);
            // This composer.p(true) and the next pair first with the header's text column and then
            // with the header row.
            composer.p(true);
            composer.p(true);
            q_2 processingTitleModifier = c_2.t(c_2.g(modifier, compactSize), true, 1);
            ScanTheme.Label(0, 0, 3510, 496, mutedColor, H6_2.b(12), 0L, processingTitleModifier, "\u6587\u6863\u5904\u7406", null, composer, null);
            q_2 processingCardModifier = androidx.compose.foundation.a_2.b(modifier, surfaceColor, g0.e_2.b(radius));
            a0.e_2 stackArrangement = k_2.c;
            x_2 processingPolicy = w_2.a(stackArrangement, start, composer, 0);
            int processingHash = composer.P;
            e0_2 processingLocals = composer.m();
            q_2 processingMaterialized = E0.a_2.d(processingCardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, processingPolicy, composer);
            d_2.a0(setLocals, processingLocals, composer);
            if (composer.O || !j_2.a(composer.L(), processingHash)) {
                g_2.x(processingHash, composer, processingHash, setHash);
            }
            d_2.a0(setModifier, processingMaterialized, composer);
            // Each switch row reads its state's current value here. Its SettingToggle holds this,
            // the same state object and a distinct index: 0, 1 or 2.
            boolean flattenOn = (Boolean) flatten.getValue();
            composer.W(1387191500);
            boolean flattenChanged = composer.h(this);
            Object flattenToggleSlot = composer.L();
            // A new SettingToggle is built when the check on this returns true or the slot reads
            // l_2.a; otherwise the stored one is used again.
            if (flattenChanged || flattenToggleSlot == empty) {
                flattenToggleSlot = new SettingToggle(this, flatten, 0);
                composer.g0(flattenToggleSlot);
            }
            ga.c_2 onFlattenChange = (ga.c_2) flattenToggleSlot;
            composer.p(false);
            // dirty << 12 & 0xe000 moves this screen's slot 0 into slot 4 of the row's flags. 0x36
            // is 0x6 | 0x30, which fills slots 0 and 1, so SettingSwitchRow skips its checks on
            // the literal title and subtitle. Slots 2 and 3 stay zero, so the row always checks
            // checked and the callback itself. Example: dirty 4 gives 16384 | 54.
            int rowFlags = dirty << 12 & 0xe000 | 0x36;
            SettingSwitchRow("\u6574\u9875\u5c55\u5e73",
                    "\u6539\u5584\u4e66\u9875\u3001\u5377\u66f2\u7eb8\u5f20\u7684\u6574\u4f53\u5f2f\u66f2",
                    flattenOn, onFlattenChange, composer, rowFlags);
            // Only slot 0, the this check, is passed on, and both dividers use the same bits.
            int dividerFlags = dirty & 0xe;
            RowDivider(dividerFlags, composer);
            boolean straightenOn = (Boolean) straightenLines.getValue();
            composer.W(1387195592);
            boolean straightenChanged = composer.h(this);
            Object straightenToggleSlot = composer.L();
            if (straightenChanged || straightenToggleSlot == empty) {
                // Index 1 marks the "lines" state; the same rowFlags serve all three switch rows,
                // since each passes literal strings in slots 0 and 1.
                straightenToggleSlot = new SettingToggle(this, straightenLines, 1);
                composer.g0(straightenToggleSlot);
            }
            ga.c_2 onStraightenChange = (ga.c_2) straightenToggleSlot;
            composer.p(false);
            SettingSwitchRow("\u6587\u5b57\u884c\u62c9\u76f4", "\u8fdb\u4e00\u6b65\u8c03\u6574\u5f2f\u66f2\u7684\u6587\u5b57\u884c",
                    straightenOn, onStraightenChange, composer, rowFlags);
            // Pairs with the first card's composer.a0(), so the caption that follows sits outside
            // the card.
            composer.p(true);
            ScanTheme.Label(0, 0, 3462, 498, mutedColor, H6_2.b(12), 0L, null,
                    "\u5904\u7406\u540e\u53ef\u4ee5\u5bf9\u7167\u539f\u56fe\uff1b\u4e0d\u6ee1\u610f\u65f6\u5173\u95ed\u91cd\u8bd5\u3002\u5c55\u5e73\u8f83\u5927\u56fe\u7247\u9700\u8981\u66f4\u591a\u5904\u7406\u65f6\u95f4\u3002",
                    null, composer, null);
            q_2 captureTitleModifier = c_2.t(c_2.g(modifier, compactSize), true, 1);
            ScanTheme.Label(0, 0, 3510, 496, mutedColor, H6_2.b(12), 0L, captureTitleModifier, "\u62cd\u6444\u4e60\u60ef", null, composer, null);
            q_2 captureCardModifier = androidx.compose.foundation.a_2.b(modifier, surfaceColor, g0.e_2.b(radius));
            x_2 capturePolicy = w_2.a(stackArrangement, start, composer, 0);
            int captureHash = composer.P;
            e0_2 captureLocals = composer.m();
            q_2 captureMaterialized = E0.a_2.d(captureCardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, capturePolicy, composer);
            d_2.a0(setLocals, captureLocals, composer);
            if (composer.O || !j_2.a(composer.L(), captureHash)) {
                g_2.x(captureHash, composer, captureHash, setHash);
            }
            d_2.a0(setModifier, captureMaterialized, composer);
            boolean confirmOn = (Boolean) confirmBorders.getValue();
            composer.W(1387208268);
            boolean confirmChanged = composer.h(this);
            Object confirmToggleSlot = composer.L();
            if (confirmChanged || confirmToggleSlot == empty) {
                // Index 2 pairs this toggle with confirmBorders, the state seeded from "confirm".
                confirmToggleSlot = new SettingToggle(this, confirmBorders, 2);
                composer.g0(confirmToggleSlot);
            }
            ga.c_2 onConfirmChange = (ga.c_2) confirmToggleSlot;
            composer.p(false);
            SettingSwitchRow("\u62cd\u540e\u786e\u8ba4\u8fb9\u6846",
                    "\u5173\u95ed\u540e\u81ea\u52a8\u88c1\u8fb9\u5e76\u76f4\u63a5\u751f\u6210\uff0c\u4ecd\u53ef\u624b\u52a8\u91cd\u88c1",
                    confirmOn, onConfirmChange, composer, rowFlags);
            RowDivider(dividerFlags, composer);
            // Fixed row without a switch: keeping the original photo cannot be turned off.
            q_2 keepRowModifier = androidx.compose.foundation.layout.a_2.m(c_2.e(modifier, 1.0F), 16);
            // The fixed row repeats SettingSwitchRow's row inputs (the 16 passed with the width
            // modifier, k_2.a, centerVertically and 48), but with a lock icon in the switch's
            // place.
            c0_2 keepRowPolicy = a0_2.a(k_2.a, centerVertically, composer, 48);
            int keepRowHash = composer.P;
            e0_2 keepRowLocals = composer.m();
            q_2 keepRowMaterialized = E0.a_2.d(keepRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, keepRowPolicy, composer);
            d_2.a0(setLocals, keepRowLocals, composer);
            if (composer.O || !j_2.a(composer.L(), keepRowHash)) {
                g_2.x(keepRowHash, composer, keepRowHash, setHash);
            }
            d_2.a0(setModifier, keepRowMaterialized, composer);
            q_2 keepTextModifier = rowScope.b(modifier, 1.0F, true);
            x_2 keepTextPolicy = w_2.a(k_2.h(tightSpacing), start, composer, 6);
            int keepTextHash = composer.P;
            e0_2 keepTextLocals = composer.m();
            q_2 keepTextMaterialized = E0.a_2.d(keepTextModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, keepTextPolicy, composer);
            d_2.a0(setLocals, keepTextLocals, composer);
            if (composer.O || !j_2.a(composer.L(), keepTextHash)) {
                g_2.x(keepTextHash, composer, keepTextHash, setHash);
            }
            d_2.a0(setModifier, keepTextMaterialized, composer);
            q_2 keepTitleModifier = c_2.t(c_2.g(modifier, 18), true, 1);
            ScanTheme.Label(0, 0, 3126, 500, 0L, H6_2.b(15), 0L, keepTitleModifier, "\u4fdd\u7559\u62cd\u6444\u539f\u56fe", null, composer, null);
            q_2 keepSubtitleModifier = c_2.t(c_2.g(modifier, compactSize), true, 1);
            ScanTheme.Label(0, 0, 3510, 496, mutedColor, H6_2.b(12), 0L, keepSubtitleModifier,
                    "\u59cb\u7ec8\u5f00\u542f\uff0c\u65b9\u4fbf\u518d\u6b21\u88c1\u8fb9\u548c\u8c03\u6574\u6548\u679c",
                    null, composer, null);
            // Pairs with the fixed row's text column; the lock icon follows it inside the row.
            composer.p(true);
            q_2 lockModifier = c_2.n(modifier, radius);
            composer.W(1232709348);
            // PlainLambda(27) captures nothing from this call, so it is built only when the slot
            // reads l_2.a and never replaced after that.
            Object semanticsSlot = composer.L();
            if (semanticsSlot == empty) {
                semanticsSlot = new PlainLambda(27);
                composer.g0(semanticsSlot);
            }
            ga.c_2 lockSemantics = (ga.c_2) semanticsSlot;
            composer.p(false);
            Z4_2.c("lock-outline", j1.m_2.a(lockModifier, false, lockSemantics), mutedColor, composer, 390, 0);
            // This composer.p(true) and the next pair first with the fixed row and then with the
            // second card, so the final caption sits directly in the page column.
            composer.p(true);
            composer.p(true);
            ScanTheme.Label(0, 0, 100666758, 242, mutedColor, H6_2.b(12), H6_2.b(17), null,
                    "\u8bbe\u7f6e\u7528\u4e8e\u540e\u7eed\u65b0\u9875\u9762\u3002\u626b\u63cf\u4f7f\u7528\u540e\u7f6e\u6444\u50cf\u5934\uff0c\u8bc1\u4ef6\u7167\u9ed8\u8ba4\u524d\u7f6e\u6444\u50cf\u5934\u3002",
                    null, composer, null);
            // Pairs with the page column's composer.a0(), the first one opened in this method.
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRestart receives this, the caller's changed and the constant 2; nothing is
            // attached when composer.t() returns null.
            scope.d = new ScreenRestart(this, changed, 2);
        }
    }

    /*
     * Drives a scanning screen whose state lives entirely in the public model field: back presses,
     * recognition launches and the preview all read or change its session, capture tab and pending
     * fields. showPreviewImage takes its bitmap either from a state built around ScanStateSync
     * (pending mode) or from loadPageBitmap, keeps zoom and pan in remembered state filled by
     * ScanStateCollector, and hands both to PagePreview.draw. getToken and startRecognition read the
     * stored session and accept its token only while expiresAt, in seconds, lies ahead of the clock.
     */
    public final void showDivider(int $changed, o_2 $composer) {
        $composer.Y(1504625669);
        // When bits 6 of $changed are clear, 4 or 2 is ORed in depending on h(this), then only the
        // low two bits are kept; e.g. $changed 0 with h true gives 4, masked to 0, so the divider
        // is drawn.
        int $changed$iv = (($changed & 6) == 0 ? ($composer.h(this) ? 4 : 2) | $changed : $changed) & 3;
        // Drawing is skipped in favour of Q only when the masked value is exactly 2 and B()
        // returns true.
        if ($changed$iv != 2 || !$composer.B()) {
            // Hairline divider: one physical pixel thick, 16 horizontal padding
            m0.e(androidx.compose.foundation.layout.a_2.o(n_2.a, 16, 0.0F, 2),
                    1.0f / getResources().getDisplayMetrics().density, N_2.d(4291282892L), $composer, 390, 0);
        } else {
            $composer.Q();
        }
        j0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The handler tag 1 here and tag 0 in showPreviewImage are the only difference between
            // the two restart registrations.
            endRestartGroup.d = new ScanActionHandler(this, $changed, 1);
        }
    }

    public final void showPreviewImage(int $changed, o_2 $composer) {
        $composer.Y(-1216454146);
        int $dirty;
        // Same bit derivation as showDivider, but the whole value is kept because it is later
        // shifted into loadPageBitmap's $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            app.pdf.ScanPage currentPage = this.model.getSession().getCurrentPage();
            Boolean bool = this.model.pendingFlag;
            ScanDraft session = this.model.getSession();
            $composer.W(-1127425445);
            boolean changedInstance = $composer.h(this);
            Object rememberedValue = $composer.L();
            O_2 empty$iv$iv = l_2.a;
            // The ScanStateSync is rebuilt when h(this) reports a change or the slot still holds
            // the empty marker l_2.a; otherwise the remembered one is reused.
            if (changedInstance || rememberedValue == empty$iv$iv) {
                rememberedValue = new ScanStateSync(this, null);
                $composer.g0(rememberedValue);
            }
            e_2 function2 = (e_2) rememberedValue;
            $composer.p(false);
            O0_2 unbox$iv = d_2.T(null, bool, session, function2, $composer, 6);
            ScanMode2 mode = this.model.getSession().mode;
            ScanMode2 document = ScanMode2.document;
            // Document mode asks for pickResolution's maxSide; every other mode uses 1600, which
            // is also loadPageBitmap's default size.
            int resolution = mode == document ? ScanHelper.pickResolution(document).maxSide : 1600;
            $composer.W(-1127416641);
            ScanWorkflow2 scanWorkflow25 = this.model;
            Bitmap value;
            if (scanWorkflow25.pendingFlag) {
                value = (Bitmap) unbox$iv.getValue();
            } else {
                String pendingName = scanWorkflow25.pendingName;
                // With a pendingName and a page, a renamed copy is loaded; with a pendingName and
                // no page, null; otherwise the current page. The shift moves dirty bits 1-3 to
                // bits 10-12, e.g. 4 << 9 = 0x800, and default mask 2 forces original to false.
                value = loadPageBitmap(pendingName == null ? currentPage
                        : currentPage != null
                        ? app.pdf.ScanPage.copy$default(currentPage, null, pendingName, 0, 0, null, null, false, false, false, false, null, null,
                        false, null, false, 0, 196603) : null, false, resolution, $composer, $dirty << 9 & 0x1c00, 2);
            }
            // Zoom scale and pan offset kept across recompositions
            Object local$iv = k.j_2.p(-1127409735, $composer, false);
            // Zoom starts at 1.0 and is created only while the slot is empty, so later
            // recompositions keep the user's scale.
            if (local$iv == empty$iv$iv) {
                local$iv = d_2.M(1.0F);
                $composer.g0(local$iv);
            }
            X_2 mutableState$iv = (X_2) local$iv;
            Object local$iv2 = k.j_2.p(-1127408195, $composer, false);
            if (local$iv2 == empty$iv$iv) {
                // Pan offset starts from K0.c_2(0L).
                local$iv2 = d_2.O(new K0.c_2(0L), O_2.w);
                $composer.g0(local$iv2);
            }
            U_2 mutableState$iv2 = (U_2) local$iv2;
            $composer.p(false);
            // Nothing is drawn while no bitmap is available.
            if (value != null) {
                q_2 source = w7.y_2.a(androidx.compose.foundation.a_2.b(c_2.c, L0.s_2.e, N_2.a), g0.e_2.b(1));
                R9.p_2 unit = R9.p_2.a;
                $composer.W(-1127402765);
                Object rememberedValue3 = $composer.L();
                if (rememberedValue3 == empty$iv$iv) {
                    // Created once with no change check, so the same collector keeps writing into
                    // the same zoom and pan states.
                    rememberedValue3 = new ScanStateCollector(mutableState$iv, mutableState$iv2, null);
                    $composer.g0(rememberedValue3);
                }
                e_2 key2 = (e_2) rememberedValue3;
                $composer.p(false);
                q_2 modifier$iv = W0.w_2.a(source, unit, key2);
                float value2 = mutableState$iv.e();
                long j = ((K0.c_2) mutableState$iv2.getValue()).a;
                ScanWorkflow2 scanWorkflow26 = this.model;
                boolean notReady;
                // Pending mode checks the whole session with canExportA4; otherwise the current
                // page is checked, with a pending name turning into a copy whose flag records
                // whether that name equals the page name; no page counts as not ready.
                if (scanWorkflow26.pendingFlag) {
                    notReady = !ScanHelper.canExportA4(this, scanWorkflow26.getSession());
                } else if (currentPage != null) {
                    String pendingName = scanWorkflow26.pendingName;
                    notReady = !ScanHelper.isPageReady(this,
                            pendingName != null
                            ? app.pdf.ScanPage.copy$default(currentPage, null, null, 0, 0, null, null, false, false, false, false, null, null,
                            false, null, pendingName.equals(currentPage.name), 0, 196607) : currentPage);
                } else {
                    notReady = true;
                }
                ScanWorkflow2 scanWorkflow27 = this.model;
                // The identity flag is true only outside pending mode when the session mode is
                // identity.
                PagePreview.draw(value, modifier$iv, notReady,
                        !scanWorkflow27.pendingFlag && scanWorkflow27.getSession().mode == ScanMode2.identity,
                        value2, j, $composer, 0, 0);
            }
        } else {
            $composer.Q();
        }
        j0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScanActionHandler(this, $changed, 0);
        }
    }

    public final void handleBack() {
        ScanWorkflow2 scanWorkflow23 = this.model;
        if (scanWorkflow23.isWorking()) {
            // A running task is stopped instead of navigating back
            this.model.restart();
            return;
        }
        String captureTab = this.model.getCaptureTab();
        ScanWorkflow2 scanWorkflow2;
        // getCaptureTab must not return null, because a switch on a null String throws
        // NullPointerException; breaking out of the switch finishes the activity.
        switch (captureTab) {
            case "capture":
                // Leaving capture with pages goes to result; with no pages the activity finishes.
                if (!this.model.getSession().pages.isEmpty()) {
                    this.model.setCaptureTab("result");
                    return;
                } else {
                    break;
                }
            case "ocr":
                ScanWorkflow2 scanWorkflow28 = this.model;
                scanWorkflow28.pendingTitle = null;
                scanWorkflow28.setCaptureTab("result");
                return;
            case "result":
                break;
            case "settings":
                Intent intent = getIntent();
                // A settingsOnly launch finishes instead of returning to startTab.
                if (!intent.getBooleanExtra("settingsOnly", false)) {
                    scanWorkflow2 = this.model;
                    scanWorkflow2.setCaptureTab(scanWorkflow2.startTab);
                    return;
                }
                break;
            case "zoom":
                scanWorkflow2 = this.model;
                scanWorkflow2.setCaptureTab(scanWorkflow2.resultTab);
                return;
            // Any unknown tab falls back to result rather than finishing.
            default:
                this.model.setCaptureTab("result");
                return;
        }
        finish();
    }

    public final String getToken() {
        String str;
        JSONObject stored = new SessionStore(this).loadSession();
        // A missing expiresAt reads as 0 and a missing token as "", so both count as no token.
        if (stored.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
            str = stored.optString("token");
        } else {
            str = "";
        }
        // Callers must handle null, returned after the login screen has been started.
        if (str.length() == 0) {
            // No valid token: send the user to the login screen
            startActivity(new Intent(this, MainActivity.class).putExtra("start", "login"));
            return null;
        }
        return str;
    }

    public final Bitmap loadPageBitmap(app.pdf.ScanPage page, boolean original, int maxSize, o_2 $composer, int $changed, int $default) {
        $composer.W(-1620301463);
        // Default bit 2 forces original to false and bit 4 forces size to 1600.
        if (($default & 2) != 0) {
            original = false;
        }
        int size = ($default & 4) != 0 ? 1600 : maxSize;
        // Session id, page id, display preview, source, original and size are chained through D to
        // form the group key.
        $composer.U(-9653865,
                $composer.D($composer.D($composer.D($composer.D($composer.D(this.model.getSession().id, page != null ? page.id : null),
                page != null ? page.getDisplayPreview() : null), page != null ? page.source : null), original), size));
        $composer.W(-9649956);
        // From showPreviewImage the bits at 0x70 and 0x380 are zero, so (0 ^ 0x30) = 48 > 32 and
        // (0 ^ 0x180) = 384 > 256, leaving g(original) and d(size) to decide.
        boolean changed = $composer.h(page) | $composer.h(this)
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.g(original) || ($changed & 0x30) == 32)
                | (($changed & 0x380 ^ 0x180) > 256 && $composer.d(size) || ($changed & 0x180) == 256);
        Object rememberedValue = $composer.L();
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new ScanBitmapJob(size, null, this, page, original);
            $composer.g0(rememberedValue);
        }
        e_2 producer = (e_2) rememberedValue;
        $composer.p(false);
        // The value may be null, which showPreviewImage checks before drawing.
        Bitmap value = (Bitmap) d_2.Q(producer, null, $composer).getValue();
        // These two calls close the groups opened by W and U at the start, the inner W having been
        // closed just above.
        $composer.p(false);
        $composer.p(false);
        return value;
    }

    public final void startRecognition(boolean enhanced) {
        String str2;
        // Unlike getToken, an expired session does not redirect; an empty token is passed on to
        // ScanTask2.
        JSONObject stored = new SessionStore(this).loadSession();
        if (stored.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
            str2 = stored.optString("token");
        } else {
            str2 = "";
        }
        ScanDraft scanDraft$ocr2 = this.model.getSession();
        app.pdf.ScanPage currentPage = scanDraft$ocr2.getCurrentPage();
        // Without a current page no task is launched.
        if (currentPage == null) {
            return;
        }
        // The label text is chosen by enhanced; the task captures the session, page and token read
        // above.
        ScanWorkflow2.launchTaskWithDefaults$default(this.model,
                enhanced ? "\u6b63\u5728\u4e0a\u4f20\u672c\u9875\u8bc6\u5b57" : "\u6b63\u5728\u63d0\u53d6\u6587\u5b57",
                new ScanTask2(this, scanDraft$ocr2, currentPage, enhanced, str2), false, null, 28);
    }

    public final q_2 buildPageState() {
        n_2 $this$pointerInput$iv = n_2.a;
        String captureTab = this.model.getCaptureTab();
        // Tab and working flag are read at call time and passed with a fresh ScanStartTask.
        return W0.w_2.b($this$pointerInput$iv, captureTab, this.model.isWorking(), new ScanStartTask(this, null));
    }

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
    /**
     * Host for the scan screen. The only behaviour shown is Content, which renders from `model` and
     * hands every button click to a small action object built with this activity, the shared
     * controller or the callback.
     */
    /**
     * Renders the screen. onScannerClosed is used only as the album-import click, wrapped in
     * ScanActionDispatcher with code 2. The caller can set bits in changed so the first checks
     * below do not have to ask composer.h whether the callback or this activity changed.
     */
    public final void Content(final kotlin.jvm.functions.Function0 onScannerClosed, o_2 composer, final int changed) {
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
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rootHash)) {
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), topBarHash)) {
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
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
            kotlin.jvm.functions.Function0 onFlashClick = (kotlin.jvm.functions.Function0) rememberedFlashClick;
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
            kotlin.jvm.functions.Function1 flashSemantics = (kotlin.jvm.functions.Function1) rememberedFlashSemantics;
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), flashHash)) {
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
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
            kotlin.jvm.functions.Function0 onSettingsClick = (kotlin.jvm.functions.Function0) rememberedSettingsClick;
            composer.p(false);
            q_2 settingsClickable = androidx.compose.foundation.a_2.f(settingsSizeModifier, settingsEnabled, null, null,
                    onSettingsClick, 6);
            composer.W(315147706);
            Object rememberedSettingsSemantics = composer.L();
            if (rememberedSettingsSemantics == empty) {
                rememberedSettingsSemantics = new ScanActions(1);
                composer.g0(rememberedSettingsSemantics);
            }
            kotlin.jvm.functions.Function1 settingsSemantics = (kotlin.jvm.functions.Function1) rememberedSettingsSemantics;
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), settingsHash)) {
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
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The W opened before this check is closed by composer.s() after both ifs, so the
            // group stays balanced whether the row is drawn or not.
            if (workflow4.getUiState().results.isEmpty()) {
                ScanWorkflow2 workflow5 = this.model;
                if (workflow5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), modeRowHash)) {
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
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                        kotlin.jvm.functions.Function0 onModeClick = (kotlin.jvm.functions.Function0) rememberedModeClick;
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
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), modeHash)) {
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
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                    kotlin.jvm.functions.Function0 onWatermarkClick = (kotlin.jvm.functions.Function0) rememberedWatermarkClick;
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
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), bottomRowHash)) {
                g_2.x(bottomRowHash, composer, bottomRowHash, bottomRowSetKeyHash);
            }
            d_2.a0(c1.j_2.d(), bottomRowMaterialized, composer);
            // 80 is the width given through c_2.r to both side buttons: album on the left, and
            // multi-page or pages on the right.
            float sideButtonWidth = 80;
            q_2 albumSizeModifier = c_2.r(companion, sideButtonWidth);
            ScanWorkflow2 workflow8 = this.model;
            if (workflow8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            boolean albumEnabled;
            // Album import is enabled only when the workflow is idle and getPendingPageCount() is
            // 0. For example, with 2 pending multi-page shots the button stays disabled until that
            // count returns to 0.
            if (!workflow8.isBusy()) {
                ScanWorkflow2 workflow9 = this.model;
                if (workflow9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
            kotlin.jvm.functions.Function0 onAlbumClick = (kotlin.jvm.functions.Function0) rememberedAlbumClick;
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
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), albumHash)) {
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
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                if (!workflow10.isBusy() && !scanCameraController.isCapturing()) {
                    ScanWorkflow2 workflow11 = this.model;
                    if (workflow11 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
            kotlin.jvm.functions.Function0 onShutterClick = (kotlin.jvm.functions.Function0) rememberedShutterClick;
            composer.s();
            q_2 shutterClickable = androidx.compose.foundation.a_2.e(shutterBackground, shutterInteraction, null, shutterEnabled, null,
                    onShutterClick, 24);
            composer.W(315205658);
            Object rememberedShutterSemantics = composer.L();
            if (rememberedShutterSemantics == empty) {
                rememberedShutterSemantics = new ScanActions(2);
                composer.g0(rememberedShutterSemantics);
            }
            kotlin.jvm.functions.Function1 shutterSemantics = (kotlin.jvm.functions.Function1) rememberedShutterSemantics;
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
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), shutterHash)) {
                g_2.x(shutterHash, composer, shutterHash, shutterSetKeyHash);
            }
            d_2.a0(c1.j_2.d(), shutterMaterialized, composer);
            composer.W(-400405553);
            ScanWorkflow2 workflow12 = this.model;
            if (workflow12 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    buttonLabel = g_2.o("完成（", workflow14.getPendingPageCount(), "）");
                } else {
                    ScanWorkflow2 workflow14 = this.model;
                    if (workflow14 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                kotlin.jvm.functions.Function0 onMultiClick = (kotlin.jvm.functions.Function0) rememberedMultiClick;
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
                kotlin.jvm.functions.Function1 multiSemantics = (kotlin.jvm.functions.Function1) rememberedMultiSemantics;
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
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), multiHash)) {
                    g_2.x(multiHash, composer, multiHash, multiSetKeyHash);
                }
                d_2.a0(c1.j_2.d(), multiMaterialized, composer);
                ScanWorkflow2 workflow16 = this.model;
                if (workflow16 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Above the label, the pending count is shown as a size-20 badge when it is above
                // 0. Otherwise an icon is shown: check when multi-page is enabled and files when
                // it is not.
                if (workflow16.getPendingPageCount() > 0) {
                    composer.W(472986885);
                    ScanWorkflow2 workflow17 = this.model;
                    if (workflow17 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                boolean pagesEnabled;
                // The button is enabled only when at least one page exists and the workflow is
                // idle. With an empty list it is disabled even when idle, while its badge still
                // shows "0".
                if (!workflow13.getUiState().getPages().isEmpty()) {
                    ScanWorkflow2 workflow14 = this.model;
                    if (workflow14 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                kotlin.jvm.functions.Function0 onPagesClick = (kotlin.jvm.functions.Function0) rememberedPagesClick;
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
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), pagesHash)) {
                    g_2.x(pagesHash, composer, pagesHash, pagesSetKeyHash);
                }
                d_2.a0(c1.j_2.d(), pagesMaterialized, composer);
                ScanWorkflow2 workflow15 = this.model;
                if (workflow15 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String hint;
            hintText: {
                if (workflow18.isBusy()) {
                    ScanWorkflow2 workflow19 = this.model;
                    if (workflow19 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    hint = workflow19.getStatusText();
                } else {
                    // Document mode with multi-page off does not stop here; it falls through to
                    // the ordinal switch below.
                    if (scanMode == document) {
                        ScanWorkflow2 workflow19 = this.model;
                        if (workflow19 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        if (workflow19.isMultiPageEnabled()) {
                            ScanWorkflow2 workflow20 = this.model;
                            if (workflow20 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            // With pending pages, the hint states the count (2 pending puts 2 into
                            // the text) and says to tap done to confirm all borders together. With
                            // none pending, it says to shoot pages in a row and then tap done on
                            // the right.
                            if (workflow20.getPendingPageCount() > 0) {
                                ScanWorkflow2 workflow21 = this.model;
                                if (workflow21 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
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

    /*
     * Hosts the scan workflow on screen and keeps it in step with the activity lifecycle. onCreate
     * restores saved flags, gets a ScanWorkflow2, and opens it once, either on a draft id from saved
     * state or the intent, or on a new ScanDraft in the requested mode. It then sets the screen
     * content. onResume drops a pending export whose label no longer matches the live session token,
     * then may start a check task for drafts that use HD pages. Save, stop and trim hooks persist the
     * draft id, restart busy work and clear cached bitmaps. renderVersionPicker draws one selectable
     * card per page version.
     */
    // Lets the user pick between the original and the HD version of a page.
    public final void renderVersionPicker(app.pdf.ScanPage page, o_2 composer, int changed) {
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
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(app.common.Borders.border(androidx.compose.foundation.a_2.b(cardBase, color,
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
                    Bitmap bitmap = rememberPageBitmap(app.pdf.ScanPage.copy(page, null, path, 0, 0, null, null, false, false, false, false, null, null,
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
                                app.pdf.ScanPage.copy(page, null, null, 0, 0, null, null, false, false, false, false, null, null, false,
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
                    } while (!((app.pdf.ScanPage) iterator.next()).hdSelected);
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

    /*
     * Draws one document tool's screen for a ToolEntry as a Compose composable inside the activity.
     * renderContent first uses its change bits to decide whether it may skip, and keeps a
     * DocumentStore and several action objects in composer slots so they survive reruns. It lays out a
     * full-screen Column holding a top bar, whose close action calls closeDocumentTool on the model,
     * and a Box below it holding the screen chosen by the tool's ordinal. The model field must be set
     * before the first render, and the stored actions are handed to whichever screen is chosen.
     */
    /**
     * The public model field is read during every full render; if it is still null at that point,
     * rendering stops with an exception.
     */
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

    /*
     * Builds the scanner's export screen inside a Compose restart group. It reads the current draft
     * from the model field and keeps the screen's own choices in remembered mutable state: export
     * format, page range, quality, file name, the file-name dialog flag and the pending export result.
     * The layout is a root column with a weighted scrolling column inside it. That column holds the
     * page card, the identity preview, the format picker, the settings card, a hint and the busy text.
     * Below it come an optional detail line and either a text-export button or the save bar. The
     * action objects built here capture those same state objects, so their effects are seen on the
     * next recomposition. That recomposition picks the labels, the branches and the two dialogs at the
     * end, and each group or node opened in a branch is closed in that branch.
     */
    /**
     * Activity that hosts the export screen. RenderExportScreen passes this activity, the draft and
     * the screen's remembered state objects into the action objects it creates.
     */
    // Export screen: page preview, format choice, export settings, save actions and result dialog.
    public final void RenderExportScreen(int changed, Composer composer) {
        // Opens the restart group for this function. It is closed by endRestartGroup at the very
        // end, and the scope returned there lets the runtime rerun only this function when state
        // it read changes.
        composer.startRestartGroup(516849119);
        int dirty;
        // Bits 1 and 2 of changed describe the receiver. When the caller left them at 0, this code
        // asks the composer whether this activity instance changed and stores 4 for changed or 2
        // for unchanged, keeping every other bit of changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits equal 2 (receiver unchanged, force bit clear)
        // and the composer allows skipping. Then the previous output and all remembered values
        // stay as they were.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1565386237);
            // Remembered with no key, so the same state object survives every recomposition at
            // this call site. It starts null. A non-null value makes the export result dialog
            // appear, and both reset actions further down receive this same object.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            composer.endReplaceGroup();
            // Each use of model repeats this check instead of caching the value once. A missing
            // model makes composition fail right here instead of later inside an action.
            ScanWorkflow2 workflow = this.model;
            if (workflow == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The draft is fetched once, and all sections below use this one object for the rest
            // of this composition pass.
            ScanDraft draft = workflow.getDraft();
            composer.startReplaceGroup(-1565383464);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Export format key, starting as pdf. The keys written and compared below are pdf,
                // images and text, and the preview, settings, hint, button bar and result dialog
                // all branch on the current value.
                remembered2 = RuntimeFunctions.mutableStateOf("pdf");
                composer.updateRememberedValue(remembered2);
            }
            MutableState typeState = (MutableState) remembered2;
            Object remembered3 = NodeOutlines.nextRemembered(-1565381832, composer);
            if (remembered3 == empty) {
                // Holds the page-range choice for drafts that are not in identity mode. Going by
                // the range label built from isAutoRotate, false stands for all pages and true for
                // only the current page. It starts at false, which means all pages.
                remembered3 = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState autoRotateState = (MutableState) remembered3;
            Object remembered4 = NodeOutlines.nextRemembered(-1565380328, composer);
            if (remembered4 == empty) {
                // Holds the quality choice. Going by the label built from isShowOriginal, false
                // shows the original-clarity option and true the compressed-size option, so the
                // screen starts on original clarity.
                remembered4 = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState showOriginalState = (MutableState) remembered4;
            Object remembered5 = NodeOutlines.nextRemembered(-1565378792, composer);
            if (remembered5 == empty) {
                // Starts false. While isRecognizing reads it as true, the file-name dialog at the
                // end of this function is shown. The file-name row's task and that dialog's close
                // action both receive this object.
                remembered5 = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableState recognizingState = (MutableState) remembered5;
            composer.endReplaceGroup();
            String title = draft.getTitle();
            composer.startReplaceGroup(-1565377333);
            // The file-name state is keyed on the title. When getTitle returns a different string,
            // a new state is created that holds the new title and drops any earlier edit. With an
            // unchanged title, text typed in the dialog survives recomposition.
            boolean titleChanged = composer.changed(title);
            Object remembered6 = composer.rememberedValue();
            if (titleChanged || remembered6 == empty) {
                remembered6 = RuntimeFunctions.mutableStateOf(draft.getTitle());
                composer.updateRememberedValue(remembered6);
            }
            MutableState fileNameState = (MutableState) remembered6;
            composer.endReplaceGroup();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Root column of the screen. Its children are, in order, the scrolling content, the
            // optional detail line and the bottom action area, all top-aligned and start-aligned.
            Modifier screenModifier = c_2.d(companion);
            layout.VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Every layout node below is emitted the same way. The compound key hash and the
            // current composition locals are captured first, and the modifier is materialized at
            // this position. A node is created only while inserting and reused otherwise. Then the
            // measure policy, locals, key hash and modifier are written into it.
            int screenHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifier.materialize(screenModifier, composer);
            NodeFactory screenFactory = NodeOutlines.startNodeFactory(NodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate screenUpdate = NodeOutlines.applyColumnPolicy(composer, screenPolicy, composer, screenLocals);
            // The key hash is written again only when inserting or when the stored value differs,
            // so an unchanged node is not updated a second time.
            if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                helpers.StringFormatter.updateCompositeKeyHash(screenHash, composer, screenHash, screenUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), screenMaterialized, composer);
            // The content column takes the remaining height of the root column through a weight of
            // 1 and scrolls vertically. The scroll state is remembered, so the scroll position
            // survives recomposition. Anything emitted after this column ends stays fixed below
            // the scrolling area.
            Modifier scrollModifier = Scrolling.verticalScroll(
                    ColumnScopeInstance.fillWeight(ColumnScopeInstance.INSTANCE, companion),
                    Scrolling.rememberScrollState(composer));
            float screenPadding = 20;
            Modifier paddedScroll = androidx.compose.foundation.layout.a_2.m(scrollModifier, screenPadding);
            // Children of the scrolling column are placed 22 apart and aligned to the start.
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(22), start,
                    composer, 6);
            int contentHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifier.materialize(paddedScroll, composer);
            NodeFactory contentFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate contentUpdate = NodeOutlines.applyColumnPolicy(composer, contentPolicy, composer, contentLocals);
            if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                helpers.StringFormatter.updateCompositeKeyHash(contentHash, composer, contentHash, contentUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), contentMaterialized, composer);
            Modifier cardWidth = c_2.f(companion);
            int colorMarker = ColorStatics.marker;
            long white = Colors.white();
            float corner = 14;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardWidth, white, RoundedCorners.rounded(corner));
            float cardPadding = 16;
            Modifier paddedCard = androidx.compose.foundation.layout.a_2.m(cardBackground, cardPadding);
            // The page card row places its children 14 apart and centers them vertically. This
            // spacing reuses the corner value of 14.
            SpacedArrangement cardSpacing = Arrangement.spacedBy(corner);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy cardPolicy = RowPolicies.rowMeasurePolicy(cardSpacing, centerVertically, composer, 54);
            int cardHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifier.materialize(paddedCard, composer);
            NodeFactory cardFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate cardUpdate = NodeOutlines.applyRowPolicy(composer, cardPolicy, composer, cardLocals);
            if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                helpers.StringFormatter.updateCompositeKeyHash(cardHash, composer, cardHash, cardUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), cardMaterialized, composer);
            scan.ScanPage page = draft.getPage();
            // Shifts the receiver's change bits up by 9 and keeps only bits 10 to 12, the slot the
            // callee reads for this activity. For example, a receiver marked changed (4) becomes 4
            // << 9 = 2048 = 0x800 and survives the mask, so loadPageBitmap can skip its own work
            // under the same rules.
            int pageFlags = dirty << 9 & 0x1c00;
            Bitmap bitmap = loadPageBitmap(page, false, 0, composer, pageFlags, 6);
            // The optional thumbnail sits in its own replace group, so its slots can appear and
            // disappear as the bitmap switches between null and non-null without shifting the
            // slots that follow.
            composer.startReplaceGroup(-1035292127);
            if (bitmap != null) {
                Modifier thumbSize = c_2.o(companion, 48, 65);
                scan.ScanPage currentPage = draft.getPage();
                // The third argument is true when the draft has no page, and otherwise the
                // negation of isContentFlat for that page. The fourth argument is true only in
                // identity mode.
                BitmapViews.BitmapPreview(bitmap, thumbSize,
                        currentPage != null ? !ContentChecks.isContentFlat(this, currentPage) : true,
                        draft.getMode() == ScanMode2.identity, 0.0F, 0L, composer, 48, 48);
            }
            composer.endReplaceGroup();
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifier.materialize(companion, composer);
            NodeFactory titleFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate titleUpdate = NodeOutlines.applyColumnPolicy(composer, titlePolicy, composer, titleLocals);
            if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                helpers.StringFormatter.updateCompositeKeyHash(titleHash, composer, titleHash, titleUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), titleMaterialized, composer);
            // The page card shows the draft title at 15 sp in the emphasis weight, next to the
            // thumbnail.
            String draftTitle = draft.getTitle();
            long titleSize = TextUnits.sp(15);
            FontWeightSpec titleWeight = FontWeightSpec.COMPANION;
            ButtonComponentsKt.AppText(0, 0, 27648, 486, 0L, titleSize, 0L, null, draftTitle, widgets.FontWeights.emphasis(),
                    composer, null);
            ScanMode2 mode = draft.getMode();
            ScanMode2 identity = ScanMode2.identity;
            int duplex = draft.duplex ? 1 : 0;
            // In identity mode the summary depends on duplex: with both sides it reads that front
            // and back are merged into one A4 page, and otherwise that the current side is laid
            // out as one A4 page. In any other mode it shows the page count and notes that pages
            // are exported in their current order. A draft with 3 pages gives 3 in that text.
            String summary = mode == identity
                    ? duplex != 0 ? "正反两面合成 1 页 A4"
                    : "当前面排成 1 页 A4"
                    : helpers.StringFormatter.concat("共 ", draft.getPages().size(), " 页 · 按当前页面顺序导出");
            float smallGap = 8;
            Modifier summaryPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, smallGap, 0.0F, 0.0F,
                    13);
            long summarySize = TextUnits.sp(12);
            ButtonComponentsKt.AppText(0, 0, 3504, 496, ButtonComponentsKt.getTextSecondary(), summarySize, 0L,
                    summaryPadding, summary, null, composer, null);
            // The first endNode closes the title column and the second closes the page card row.
            // The next sibling in the scrolling column is the identity preview.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-292588518);
            ScanMode2 previewMode = draft.getMode();
            BoxAlignment center = Alignment.Center;
            // Declared here because every path through the preview code must leave it assigned.
            // Each of those paths sets it to null. Only the pdf branch of the result dialog later
            // replaces it with the pdf-only action, so the dialog gets null for the other formats.
            functions.Function0 pdfExtraAction;
            if (previewMode == identity) {
                composer.startReplaceGroup(-292586367);
                // The producer coroutine object is rebuilt only when this activity or the draft
                // instance changes. A plain recomposition therefore hands produceState the same
                // producer.
                boolean previewChanged = composer.changedInstance(this) | composer.changedInstance(draft);
                Object previewTask = composer.rememberedValue();
                if (previewChanged || previewTask == empty) {
                    previewTask = new ScanResultCoroutine(this, draft, null);
                    composer.updateRememberedValue(previewTask);
                }
                functions.Function2 producer = (functions.Function2) previewTask;
                composer.endReplaceGroup();
                // produceState starts at null and runs the producer keyed on the draft. Until it
                // delivers a bitmap, the placeholder text below is shown instead of the preview.
                ProducedState previewState = RuntimeFunctions.produceState(null, draft, producer, composer, 6);
                Modifier previewBox = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        c_2.g(c_2.f(companion), 240), Colors.fromArgb(4293455606L), RoundedCorners.rounded(corner)), 12);
                // The preview box centers its single child, either the merged bitmap or the
                // placeholder text.
                MeasurePolicy previewPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int previewHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifier.materialize(previewBox, composer);
                NodeFactory previewFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(previewFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdate previewUpdate = NodeOutlines.applyBoxPolicy(composer, previewPolicy, composer,
                        previewLocals);
                if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                    helpers.StringFormatter.updateCompositeKeyHash(previewHash, composer, previewHash, previewUpdate);
                }
                RuntimeFunctions.set(NodeSetters.setModifier(), previewMaterialized, composer);
                // Both branches open a replace group with their own key and share the
                // endReplaceGroup after the if. Switching between bitmap and placeholder therefore
                // replaces that group's contents as a whole.
                if ((Bitmap) previewState.getValue() != null) {
                    composer.startReplaceGroup(-1035266599);
                    Bitmap preview = (Bitmap) previewState.getValue();
                    // The state is read a second time here. checkNotNull throws if this read
                    // returns null even though the test above saw a value.
                    intrinsics.Intrinsics.checkNotNull(preview);
                    Modifier previewFill = c_2.d(companion);
                    // Here the flatness check runs on the whole draft, not on a single page as in
                    // the thumbnail above.
                    boolean notFlat = !ContentChecks.isDraftContentFlat(this, draft);
                    pdfExtraAction = null;
                    BitmapViews.BitmapPreview(preview, previewFill, notFlat, false, 0.0F, 0L, composer, 48, 56);
                } else {
                    pdfExtraAction = null;
                    composer.startReplaceGroup(-2028391598);
                    long missingSize = TextUnits.sp(13);
                    // The placeholder asks the user to add and generate both sides first. It is
                    // shown whenever the produced preview is still null.
                    ButtonComponentsKt.AppText(0, 0, 3462, 498, Colors.fromArgb(4291526700L), missingSize, 0L, null,
                            "请先添加并生成正反两面", null, composer, null);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                pdfExtraAction = null;
            }
            composer.endReplaceGroup();
            long formatLabelSize = TextUnits.sp(12);
            // Section label meaning "choose format". It is followed by a row of three equal option
            // tiles.
            ButtonComponentsKt.AppText(0, 0, 3462, 498, ButtonComponentsKt.getTextSecondary(), formatLabelSize, 0L,
                    null, "选择格式", null, composer, null);
            SpacedArrangement formatSpacing = Arrangement.spacedBy(10);
            VerticalAlignment topAlign = Alignment.Top;
            // Format tiles are placed 10 apart and top-aligned.
            RowMeasurePolicy formatPolicy = RowPolicies.rowMeasurePolicy(formatSpacing, topAlign, composer, 6);
            int formatHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap formatLocals = composer.getCurrentCompositionLocalMap();
            Modifier formatMaterialized = ComposedModifier.materialize(companion, composer);
            NodeFactory formatFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(formatFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate formatUpdate = NodeOutlines.applyRowPolicy(composer, formatPolicy, composer, formatLocals);
            if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), formatHash)) {
                helpers.StringFormatter.updateCompositeKeyHash(formatHash, composer, formatHash, formatUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), formatMaterialized, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1035254491);
            // Each pair maps a format key to its display label: pdf to PDF, images to pictures and
            // text to text. Every tile gets a weight of 1, so the three share the row width
            // equally.
            for (Pair option : (List<Pair>) Lists.listOf(new Pair[]{Tuples.to("pdf", "PDF"),
                    Tuples.to("images", "图片"), Tuples.to("text", "文字")})) {
                String key = (String) option.component1();
                String label = (String) option.component2();
                Modifier weighted = RowWeights.weight(rowScope, companion, 1.0F);
                long optionBackground;
                // A tile counts as selected when the value read from typeState equals its key. The
                // same test is repeated for the border, icon tint and label color, and each test
                // reads the state again.
                if (intrinsics.Intrinsics.areEqual(readStatusState(typeState), key)) {
                    optionBackground = ButtonComponentsKt.getAccentSoft();
                } else {
                    int optionColorMarker = ColorStatics.marker;
                    optionBackground = Colors.white();
                }
                Modifier optionFill = androidx.compose.foundation.a_2.b(weighted, optionBackground,
                        RoundedCorners.rounded(corner));
                float borderWidth = 1;
                Modifier optionBorder = utils.Borders.border(optionFill, borderWidth,
                        intrinsics.Intrinsics.areEqual(readStatusState(typeState), key) ? ButtonComponentsKt.getAccent()
                                : Colors.fromArgb(4293192693L), RoundedCorners.rounded(corner));
                ScanWorkflow2 optionWorkflow = this.model;
                if (optionWorkflow == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Tiles accept clicks only while the workflow is not busy, so the format cannot
                // change during a running job.
                boolean optionEnabled = !optionWorkflow.isBusy();
                composer.startReplaceGroup(277647584);
                // The click setter is remembered per iteration and rebuilt only when the key at
                // this position changes. It captures the key and the shared typeState object.
                // Because typeState itself never changes identity, the setter does not need the
                // state as a key.
                boolean keyChanged = composer.changed(key);
                Object selectTask = composer.rememberedValue();
                MutableState currentType;
                if (!keyChanged && selectTask != empty) {
                    currentType = typeState;
                } else {
                    selectTask = new StateValueSetter(key, currentType = typeState, 3);
                    composer.updateRememberedValue(selectTask);
                }
                functions.Function0 onSelect = (functions.Function0) selectTask;
                composer.endReplaceGroup();
                Modifier optionClickable = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.f(optionBorder, optionEnabled, null, null, onSelect, 6), 0.0F,
                        cardPadding, 1);
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                // Inside a tile, the icon box, label and description are stacked 8 apart and
                // centered horizontally.
                ColumnMeasurePolicy optionPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(smallGap),
                        centerHorizontally, composer, 54);
                int optionHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionMaterialized = ComposedModifier.materialize(optionClickable, composer);
                NodeFactory optionFactory = NodeOutlines.startNodeFactory(NodeCompanion.INSTANCE, composer);
                if (composer.getInserting()) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdate optionUpdate = NodeOutlines.applyColumnPolicy(composer, optionPolicy, composer,
                        optionLocals);
                if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                    helpers.StringFormatter.updateCompositeKeyHash(optionHash, composer, optionHash, optionUpdate);
                }
                RuntimeFunctions.set(NodeSetters.setModifier(), optionMaterialized, composer);
                Modifier iconBox = c_2.g(companion, 28);
                MeasurePolicy iconPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int iconHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifier.materialize(iconBox, composer);
                NodeFactory iconFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(iconFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdate iconUpdate = NodeOutlines.applyBoxPolicy(composer, iconPolicy, composer, iconLocals);
                if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    helpers.StringFormatter.updateCompositeKeyHash(iconHash, composer, iconHash, iconUpdate);
                }
                RuntimeFunctions.set(NodeSetters.setModifier(), iconMaterialized, composer);
                // The text option shows a bold text glyph in place of an icon. pdf gets the doc
                // icon and images gets the photo icon, tinted with the accent color when the tile
                // is selected.
                if (intrinsics.Intrinsics.areEqual(key, "text")) {
                    composer.startReplaceGroup(-1059636821);
                    long glyphSize = TextUnits.sp(20);
                    FontWeightSpec glyphWeight = FontWeightSpec.COMPANION;
                    ButtonComponentsKt.AppText(0, 0, 27654, 486, 0L, glyphSize, 0L, null, "格式",
                            widgets.FontWeights.emphasis(), composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1059634827);
                    Icons.NamedIcon(intrinsics.Intrinsics.areEqual(key, "pdf") ? "doc" : "photo", c_2.n(companion, 24),
                            intrinsics.Intrinsics.areEqual(readStatusState(currentType), key) ? ButtonComponentsKt.getAccent()
                                    : ButtonComponentsKt.getTextPrimary(), composer, 48, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The label is drawn in the emphasis weight at 14 sp, in the accent color when
                // selected and the primary text color otherwise.
                Modifier labelModifier = c_2.t(c_2.g(companion, 17), true, 1);
                long labelSize = TextUnits.sp(14);
                FontWeightSpec labelWeight = FontWeightSpec.COMPANION;
                FontWeightSpec emphasis = widgets.FontWeights.emphasis();
                ButtonComponentsKt.AppText(0, 0, 27696, 480,
                        intrinsics.Intrinsics.areEqual(readStatusState(currentType), key) ? ButtonComponentsKt.getAccent()
                                : ButtonComponentsKt.getTextPrimary(), labelSize, 0L, labelModifier, label, emphasis,
                        composer, null);
                // Description per key: pdf reads as suited for sharing and printing, and text as
                // extracting the document content. For images it depends on the mode: identity
                // mode says the sides merge into one A4 image, and otherwise one image per page.
                String description = intrinsics.Intrinsics.areEqual(key, "pdf") ? "适合分享打印"
                        : intrinsics.Intrinsics.areEqual(key, "images")
                        ? draft.getMode() == ScanMode2.identity ? "合成一张 A4"
                        : "每页一张图片" : "提取文档内容";
                Modifier descriptionModifier = c_2.t(c_2.g(companion, 12), true, 1);
                long descriptionSize = TextUnits.sp(10);
                ButtonComponentsKt.AppText(0, 0, 3504, 496, ButtonComponentsKt.getTextSecondary(), descriptionSize, 0L,
                        descriptionModifier, description, null, composer, null);
                composer.endNode();
                // currentType and typeState always hold the same remembered object. The
                // reassignment keeps the name typeState valid for the next iteration and for the
                // code after the loop.
                typeState = currentType;
            }
            composer.endReplaceGroup();
            // Closes the format row. The next children of the scrolling column are the settings
            // label and the settings card.
            composer.endNode();
            long settingsLabelSize = TextUnits.sp(12);
            // Section label meaning "export settings".
            ButtonComponentsKt.AppText(0, 0, 3462, 498, ButtonComponentsKt.getTextSecondary(), settingsLabelSize, 0L,
                    null, "导出设置", null, composer, null);
            int settingsColorMarker = ColorStatics.marker;
            Modifier settingsBackground = androidx.compose.foundation.a_2.b(companion, Colors.white(),
                    RoundedCorners.rounded(corner));
            // The settings card is a column of rows separated by thin dividers. Its rows depend on
            // the mode and the chosen format.
            ColumnMeasurePolicy settingsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, start, composer,
                    0);
            int settingsHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ComposedModifier.materialize(settingsBackground, composer);
            NodeFactory settingsFactory = NodeOutlines.startNodeFactory(NodeCompanion.INSTANCE, composer);
            if (composer.getInserting()) {
                composer.createNode(settingsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate settingsUpdate = NodeOutlines.applyColumnPolicy(composer, settingsPolicy, composer,
                    settingsLocals);
            if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), settingsHash)) {
                helpers.StringFormatter.updateCompositeKeyHash(settingsHash, composer, settingsHash, settingsUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), settingsMaterialized, composer);
            Modifier nameRowWidth = c_2.f(companion);
            ScanWorkflow2 nameWorkflow = this.model;
            if (nameWorkflow == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            boolean nameEnabled = !nameWorkflow.isBusy();
            composer.startReplaceGroup(-1035217065);
            // The file-name row's task is rebuilt when fileNameState or the draft instance
            // changes. It receives the draft, fileNameState and recognizingState, which is the
            // flag that gates the file-name dialog. The row accepts clicks only while the workflow
            // is not busy.
            boolean nameChanged = composer.changed(fileNameState) | composer.changedInstance(draft);
            Object renameTask = composer.rememberedValue();
            if (nameChanged || renameTask == empty) {
                renameTask = new ScanActionTask(2, draft, fileNameState, recognizingState, false);
                composer.updateRememberedValue(renameTask);
            }
            functions.Function0 onRename = (functions.Function0) renameTask;
            composer.endReplaceGroup();
            Modifier nameRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(nameRowWidth,
                    nameEnabled, null, null, onRename, 6), cardPadding);
            HorizontalArrangement startArrangement = Arrangement.Start;
            RowMeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer,
                    48);
            int nameRowHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifier.materialize(nameRow, composer);
            NodeFactory nameRowFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate nameRowUpdate = NodeOutlines.applyRowPolicy(composer, nameRowPolicy, composer, nameRowLocals);
            if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                helpers.StringFormatter.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, nameRowUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), nameRowMaterialized, composer);
            // The row shows the label "file name", then a spacer with weight 1 that pushes the
            // current title and the arrow to the end of the row.
            ButtonComponentsKt.AppText(0, 0, 3078, 502, 0L, TextUnits.sp(13), 0L, null, "文件名称", null, composer,
                    null);
            Spacers.spacer(RowWeights.weight(rowScope, companion, 1.0F), composer);
            String fileName = draft.getTitle();
            Modifier nameWidth = c_2.s(companion, 0.0F, 210, 1);
            long nameSize = TextUnits.sp(13);
            // Shows the title from the draft, not from fileNameState, so an edit appears here only
            // after it reaches the draft.
            ButtonComponentsKt.AppText(1, 2, 14159280, 304, ButtonComponentsKt.getTextSecondary(), nameSize, 0L,
                    nameWidth, fileName, null, composer, null);
            long arrowSize = TextUnits.sp(13);
            ButtonComponentsKt.AppText(0, 0, 3462, 498, ButtonComponentsKt.getTextSecondary(), arrowSize, 0L, null,
                    " ›", null, composer, null);
            composer.endNode();
            Modifier dividerPadding = androidx.compose.foundation.layout.a_2.o(companion, cardPadding, 0.0F, 2);
            long dividerColor = Colors.fromArgb(4293257455L);
            float dividerThickness = (float) 0.5;
            // A divider 0.5 thick separates settings rows. The same thickness and color are reused
            // for every divider in this card.
            MaterialWidgets.divider(dividerPadding, dividerThickness, dividerColor, composer, 438, 0);
            ScanMode2 settingsMode = draft.getMode();
            ScanMode2 identityMode = ScanMode2.identity;
            MutableState pageRangeState;
            // In identity mode the output is always one A4 page. This row only states that fact
            // ("output pages: 1 page A4") and offers no choice.
            if (settingsMode == identityMode) {
                composer.startReplaceGroup(-1035201560);
                Modifier pagesRow = androidx.compose.foundation.layout.a_2.m(c_2.f(companion), cardPadding);
                RowMeasurePolicy pagesPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
                int pagesHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                CompositionLocalMap pagesLocals = composer.getCurrentCompositionLocalMap();
                Modifier pagesMaterialized = ComposedModifier.materialize(pagesRow, composer);
                NodeFactory pagesFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pagesFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdate pagesUpdate = NodeOutlines.applyRowPolicy(composer, pagesPolicy, composer, pagesLocals);
                if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), pagesHash)) {
                    helpers.StringFormatter.updateCompositeKeyHash(pagesHash, composer, pagesHash, pagesUpdate);
                }
                RuntimeFunctions.set(NodeSetters.setModifier(), pagesMaterialized, composer);
                ButtonComponentsKt.AppText(0, 0, 3078, 502, 0L, TextUnits.sp(13), 0L, null, "输出页数", null,
                        composer, null);
                Spacers.spacer(RowWeights.weight(rowScope, companion, 1.0F), composer);
                long pagesSize = TextUnits.sp(13);
                ButtonComponentsKt.AppText(0, 0, 3462, 498, ButtonComponentsKt.getTextSecondary(), pagesSize, 0L, null,
                        "1 页 A4", null, composer, null);
                composer.endNode();
                composer.endReplaceGroup();
                pageRangeState = autoRotateState;
            } else {
                composer.startReplaceGroup(-1035196029);
                // The label shows the chosen range, and the options list the two choices in a
                // fixed order: all pages first, current page second. With 5 pages and
                // getCurrentIndex 2, the options read all 5 pages and current page 3, because the
                // shown index is one-based.
                String rangeLabel = isAutoRotate(autoRotateState)
                        ? helpers.StringFormatter.concat("当前第 ", draft.getCurrentIndex() + 1, " 页")
                        : helpers.StringFormatter.concat("全部 ", draft.getPages().size(), " 页");
                List rangeOptions = Lists.listOf(new String[]{
                        helpers.StringFormatter.concat("全部 ", draft.getPages().size(), " 页"),
                        helpers.StringFormatter.concat("当前第 ", draft.getCurrentIndex() + 1, " 页")});
                composer.startReplaceGroup(-1035191255);
                Object rangeSetter = composer.rememberedValue();
                // Remembered with no key. This works because the state it captures is itself a
                // remembered object that never changes identity.
                if (rangeSetter == empty) {
                    rangeSetter = new StateSetterLambda(2, pageRangeState = autoRotateState);
                    composer.updateRememberedValue(rangeSetter);
                } else {
                    pageRangeState = autoRotateState;
                }
                functions.Function1 onRange = (functions.Function1) rangeSetter;
                composer.endReplaceGroup();
                // Shifts the receiver's change bits up by 12 into bits 13 to 15 and ORs in fixed
                // bits for the constant arguments. A receiver marked changed (4) contributes 4 <<
                // 12 = 0x4000.
                renderExpandableCard("页面范围", rangeLabel, rangeOptions, onRange, composer,
                        dirty << 12 & 0xe000 | 0xc06);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1035189794);
            // The quality setting is hidden for text export, where only recognized text is
            // produced.
            if (!intrinsics.Intrinsics.areEqual(readStatusState(typeState), "text")) {
                MaterialWidgets.divider(androidx.compose.foundation.layout.a_2.o(companion, cardPadding, 0.0F, 2),
                        dividerThickness, Colors.fromArgb(4293257455L), composer, 438, 0);
                // The label depends on the stored choice, while the option list always puts
                // original clarity first and compressed size second.
                String qualityLabel = isShowOriginal(showOriginalState) ? "压缩体积" : "原始清晰度";
                List qualityOptions = Lists.listOf(new String[]{"原始清晰度", "压缩体积"});
                composer.startReplaceGroup(-1035184091);
                Object qualitySetter = composer.rememberedValue();
                MutableState qualityState;
                if (qualitySetter == empty) {
                    qualitySetter = new StateSetterLambda(3, qualityState = showOriginalState);
                    composer.updateRememberedValue(qualitySetter);
                } else {
                    qualityState = showOriginalState;
                }
                functions.Function1 onQuality = (functions.Function1) qualitySetter;
                composer.endReplaceGroup();
                showOriginalState = qualityState;
                renderExpandableCard("清晰度", qualityLabel, qualityOptions, onQuality, composer,
                        dirty << 12 & 0xe000 | 0xd86);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1035182045);
            if (draft.getMode() == identityMode) {
                // Identity mode lists 13 card types, each pairing a stored key with its display
                // label. "other" is last and also serves as the fallback label.
                List cardTypes = Lists.listOf(new Pair[]{Tuples.to("identity", "身份证"),
                        Tuples.to("social", "社保卡"), Tuples.to("residence", "居住证"),
                        Tuples.to("travel", "通行证"), Tuples.to("bank", "银行卡"),
                        Tuples.to("household", "户口本"), Tuples.to("marriage", "结婚证"),
                        Tuples.to("passport", "护照"), Tuples.to("driver", "驾驶证"),
                        Tuples.to("vehicle", "行驶证"), Tuples.to("birth", "出生证明"),
                        Tuples.to("business", "营业执照"), Tuples.to("other", "其他证件")});
                MaterialWidgets.divider(null, dividerThickness, Colors.fromArgb(4293257455L), composer, 432, 1);
                Iterable cardTypeItems = (Iterable) cardTypes;
                Iterator iterator = cardTypeItems.iterator();
                Object found;
                // Linear search for the first pair whose key equals the draft's card type. When
                // the iterator runs out, found is set to null, for example when the stored type is
                // not one of the 13 keys.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!intrinsics.Intrinsics.areEqual(((Pair) found).getFirst(), draft.getCardType()));
                Pair selectedType = (Pair) found;
                String cardTypeLabel;
                // A missing match or a null label falls back to the "other document" label. A
                // stored type of bank, for instance, resolves to its bank-card label.
                if (selectedType == null || (cardTypeLabel = (String) selectedType.getSecond()) == null) {
                    cardTypeLabel = "其他证件";
                }
                // The labels are copied in the same order as cardTypes. A position chosen in the
                // shown list therefore matches the same position in the pair list given to
                // CardTypeSelectAction.
                ArrayList cardTypeLabels = new ArrayList<>(IterableSizes.sizeOrDefault(cardTypeItems));
                for (Pair item : (Iterable<Pair>) cardTypeItems) {
                    cardTypeLabels.add((String) item.getSecond());
                }
                composer.startReplaceGroup(-1035165615);
                // The card-type action is rebuilt only when this activity or the draft instance
                // changes. It captures the full pair list, not just the labels.
                boolean cardTypeChanged = composer.changedInstance(this) | composer.changedInstance(draft);
                Object cardTypeSetter = composer.rememberedValue();
                if (cardTypeChanged || cardTypeSetter == empty) {
                    cardTypeSetter = new CardTypeSelectAction(this, draft, cardTypes, 6);
                    composer.updateRememberedValue(cardTypeSetter);
                }
                functions.Function1 onCardType = (functions.Function1) cardTypeSetter;
                composer.endReplaceGroup();
                renderExpandableCard("证件类型", cardTypeLabel, cardTypeLabels, onCardType, composer,
                        dirty << 12 & 0xe000 | 6);
                List layoutOptions = Lists.listOf(new String[]{"正反合版", "当前单面"});
                // duplex is 1 or 0, so XOR with 1 turns it into an option index. When duplex is
                // true, 1 ^ 1 = 0 selects "front and back merged". When it is false, 0 ^ 1 = 1
                // selects "current single side".
                int layoutIndex = duplex ^ 1;
                composer.startReplaceGroup(-1035160994);
                boolean layoutChanged = composer.changedInstance(this) | composer.changedInstance(draft);
                Object layoutSetter = composer.rememberedValue();
                if (layoutChanged || layoutSetter == empty) {
                    // Both toggles use ScanSettingsToggle and differ only in the last argument: 0
                    // for the layout toggle and 1 for the size toggle. Each is keyed on this
                    // activity and the draft.
                    layoutSetter = new ScanSettingsToggle(this, draft, 0);
                    composer.updateRememberedValue(layoutSetter);
                }
                functions.Function1 onLayout = (functions.Function1) layoutSetter;
                composer.endReplaceGroup();
                // renderItemList gets the same shifted receiver bits as loadPageBitmap, with fixed
                // low bits added for its first argument.
                int itemFlags = pageFlags | 6;
                renderItemList(layoutOptions, layoutIndex, onLayout, composer, itemFlags);
                List sizeOptions = Lists.listOf(new String[]{"标准 A4", "放大合版"});
                // isEnlarged maps directly to the option index: false gives 0 (standard A4) and
                // true gives 1 (enlarged layout).
                int enlarged = draft.isEnlarged() ? 1 : 0;
                composer.startReplaceGroup(-1035156864);
                boolean sizeChanged = composer.changedInstance(this) | composer.changedInstance(draft);
                Object sizeSetter = composer.rememberedValue();
                if (sizeChanged || sizeSetter == empty) {
                    sizeSetter = new ScanSettingsToggle(this, draft, 1);
                    composer.updateRememberedValue(sizeSetter);
                }
                functions.Function1 onSize = (functions.Function1) sizeSetter;
                composer.endReplaceGroup();
                renderItemList(sizeOptions, enlarged, onSize, composer, itemFlags);
            }
            composer.endReplaceGroup();
            // Closes the settings card. The hint and the optional busy text follow inside the
            // scrolling column.
            composer.endNode();
            // For text export the hint asks the user to check names, numbers and punctuation after
            // recognition. For the other formats it says the processed pages are used and the
            // image proportions are kept.
            String hint = intrinsics.Intrinsics.areEqual(readStatusState(typeState), "text")
                    ? "文字识别后请核对姓名、数字与标点。"
                    : "使用处理后的页面，保留图片原有比例。";
            long hintSize = TextUnits.sp(11);
            ButtonComponentsKt.AppText(0, 0, 3456, 498, ButtonComponentsKt.getTextSecondary(), hintSize, 0L, null, hint,
                    null, composer, null);
            composer.startReplaceGroup(-292461099);
            ScanWorkflow2 busyWorkflow = this.model;
            if (busyWorkflow == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // While the workflow is busy, its busy text is shown in the accent color at the end of
            // the scrolling content.
            if (busyWorkflow.isBusy()) {
                ScanWorkflow2 statusWorkflow = this.model;
                if (statusWorkflow == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String busyText = statusWorkflow.getBusyText();
                long busySize = TextUnits.sp(13);
                ButtonComponentsKt.AppText(0, 0, 3456, 498, ButtonComponentsKt.getAccent(), busySize, 0L, null,
                        busyText, null, composer, null);
            }
            composer.endReplaceGroup();
            // Closes the scrolling column. Everything from here to the root column's endNode is
            // fixed below the scrolling area.
            composer.endNode();
            composer.startReplaceGroup(-1325010113);
            ScanWorkflow2 detailWorkflow = this.model;
            if (detailWorkflow == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The detail line is emitted only when the workflow's detail text is not blank, so an
            // empty detail takes no space.
            if (!TextChecks.isBlank((String) detailWorkflow.detailText.getValue())) {
                ScanWorkflow2 detailSource = this.model;
                if (detailSource == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String detail = (String) detailSource.detailText.getValue();
                Modifier detailPadding = androidx.compose.foundation.layout.a_2.o(c_2.f(companion), screenPadding, 0.0F,
                        2);
                long detailSize = TextUnits.sp(13);
                ButtonComponentsKt.AppText(0, 0, 3504, 496, ButtonComponentsKt.getTextSecondary(), detailSize, 0L,
                        detailPadding, detail, null, composer, null);
            }
            composer.endReplaceGroup();
            // Text export gets a single primary button, "export text". All other formats get the
            // save bar, which has a clear action and an optional pdf action.
            if (intrinsics.Intrinsics.areEqual(readStatusState(typeState), "text")) {
                composer.startReplaceGroup(1874528502);
                Modifier exportPadding = androidx.compose.foundation.layout.a_2.m(c_2.f(companion), screenPadding);
                ScanWorkflow2 exportWorkflow = this.model;
                if (exportWorkflow == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                boolean exportEnabled = !exportWorkflow.isBusy();
                composer.startReplaceGroup(-1325001822);
                // Keyed only on this activity. The captured typeState, pageRangeState and
                // showOriginalState are remembered objects that keep their identity, so changes to
                // their values do not require a new action.
                boolean exportChanged = composer.changedInstance(this);
                Object exportTask = composer.rememberedValue();
                if (exportChanged || exportTask == empty) {
                    ScanSaveAction exportAction = new ScanSaveAction(this, typeState, pageRangeState,
                            showOriginalState, 1);
                    composer.updateRememberedValue(exportAction);
                    exportTask = exportAction;
                }
                functions.Function0 onExport = (functions.Function0) exportTask;
                composer.endReplaceGroup();
                ButtonComponentsKt.PrimaryButton("导出文字", exportPadding, exportEnabled, true, false, 0, 0, null,
                        onExport, composer, 3126, 240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1874695437);
                // The bottom bar is a column that holds the save actions for the pdf and images
                // formats.
                Modifier barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(
                        c_2.f(companion), ButtonComponentsKt.getBarBackground()), screenPadding, 12);
                ColumnMeasurePolicy barPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, start, composer,
                        0);
                int barHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifier.materialize(barModifier, composer);
                NodeFactory barFactory = NodeOutlines.startNodeFactory(NodeCompanion.INSTANCE, composer);
                if (composer.getInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdate barUpdate = NodeOutlines.applyColumnPolicy(composer, barPolicy, composer, barLocals);
                if (composer.getInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    helpers.StringFormatter.updateCompositeKeyHash(barHash, composer, barHash, barUpdate);
                }
                RuntimeFunctions.set(NodeSetters.setModifier(), barMaterialized, composer);
                // The save button reads "save PDF" for pdf and "save to album" for images.
                String saveText = intrinsics.Intrinsics.areEqual(readStatusState(typeState), "pdf") ? "保存 PDF" : "保存到相册";
                ScanWorkflow2 saveWorkflow = this.model;
                if (saveWorkflow == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                boolean busy = saveWorkflow.isBusy();
                // hasPages is false for an empty draft, and ShareDialogs.SaveActions receives it
                // separately from the busy flag.
                boolean hasPages = !((Collection) draft.getPages()).isEmpty();
                composer.startReplaceGroup(-292436676);
                MutableState saveRangeState;
                MutableState saveQualityState;
                functions.Function0 pdfAction;
                // The extra pdf action is created only while pdf is chosen. For images, pdfAction
                // stays null.
                if (intrinsics.Intrinsics.areEqual(readStatusState(typeState), "pdf")) {
                    composer.startReplaceGroup(-292436098);
                    boolean pdfChanged = composer.changedInstance(this);
                    Object pdfTask = composer.rememberedValue();
                    if (!pdfChanged && pdfTask != empty) {
                        saveRangeState = pageRangeState;
                        saveQualityState = showOriginalState;
                    } else {
                        pdfTask = new ScanActionTask(this, saveRangeState = pageRangeState,
                                saveQualityState = showOriginalState, 3);
                        composer.updateRememberedValue(pdfTask);
                    }
                    pdfAction = (functions.Function0) pdfTask;
                    composer.endReplaceGroup();
                } else {
                    saveRangeState = pageRangeState;
                    saveQualityState = showOriginalState;
                    pdfAction = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-292439228);
                // The clear action uses ScanResetAction variant 1 with the shared result state.
                // The result dialog's dismiss action further down uses variant 0 of the same
                // class.
                boolean clearChanged = composer.changedInstance(this);
                Object clearTask = composer.rememberedValue();
                MutableState resultState;
                if (!clearChanged && clearTask != empty) {
                    resultState = textState;
                } else {
                    clearTask = new ScanResetAction(this, resultState = textState, 1);
                    composer.updateRememberedValue(clearTask);
                }
                functions.Function0 onClear = (functions.Function0) clearTask;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-292433361);
                boolean saveChanged = composer.changedInstance(this);
                Object saveTask = composer.rememberedValue();
                if (saveChanged || saveTask == empty) {
                    // The save action is ScanSaveAction variant 0. It captures the same format,
                    // range and quality states as the text-export action, which is variant 1.
                    ScanSaveAction saveAction = new ScanSaveAction(this, typeState, saveRangeState, saveQualityState,
                            0);
                    composer.updateRememberedValue(saveAction);
                    saveTask = saveAction;
                }
                functions.Function0 onSave = (functions.Function0) saveTask;
                composer.endReplaceGroup();
                // These reassignments only move names. Each variable still refers to the same
                // remembered state object as before.
                textState = resultState;
                showOriginalState = saveQualityState;
                pageRangeState = saveRangeState;
                ShareDialogs.SaveActions(saveText, busy, hasPages, onClear, onSave, false, pdfAction, composer, 0, 32);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-1565186064);
            // The export result dialog is shown only while the value read from textState is
            // non-null. Both reset actions receive this same state object.
            if (textState2Value(textState) != null) {
                String resultTitle = draft.getTitle();
                // The extension comes from the format key, except that images maps to jpg. pdf
                // gives pdf and text gives text.
                String extension = intrinsics.Intrinsics.areEqual(readStatusState(typeState), "images") ? "jpg"
                        : readStatusState(typeState);
                ScanWorkflow2 resultWorkflow = this.model;
                if (resultWorkflow == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                boolean resultBusy = resultWorkflow.isBusy();
                ScanWorkflow2 messageWorkflow = this.model;
                if (messageWorkflow == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String message;
                // While the workflow is busy the dialog shows the busy text, and otherwise the
                // detail text.
                if (messageWorkflow.isBusy()) {
                    ScanWorkflow2 busySource = this.model;
                    if (busySource == null) {
                        intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    message = busySource.getBusyText();
                } else {
                    ScanWorkflow2 detailSource = this.model;
                    if (detailSource == null) {
                        intrinsics.Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    message = (String) detailSource.detailText.getValue();
                }
                // Image export of a non-identity draft writes one file per page unless only the current page is chosen.
                int fileCount = !intrinsics.Intrinsics.areEqual(readStatusState(typeState), "pdf") && !isAutoRotate(pageRangeState)
                        && draft.getMode() != ScanMode2.identity ? draft.getPages().size() : 1;
                composer.startReplaceGroup(-1565176218);
                boolean dismissChanged = composer.changedInstance(this);
                Object dismissTask = composer.rememberedValue();
                if (dismissChanged || dismissTask == empty) {
                    dismissTask = new ScanResetAction(this, textState, 0);
                    composer.updateRememberedValue(dismissTask);
                }
                functions.Function0 onDismiss = (functions.Function0) dismissTask;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1565173785);
                boolean shareChanged = composer.changedInstance(this);
                Object shareTask = composer.rememberedValue();
                if (shareChanged || shareTask == empty) {
                    // Share, the pdf-only extra action and open are three variants (0, 1 and 2) of
                    // ScanResultHandler. They capture the same four states and are each rebuilt
                    // only when this activity changes.
                    ScanResultHandler shareAction = new ScanResultHandler(this, typeState, pageRangeState,
                            showOriginalState, textState, 0);
                    composer.updateRememberedValue(shareAction);
                    shareTask = shareAction;
                }
                functions.Function0 onShare = (functions.Function0) shareTask;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1565169365);
                // pdfExtraAction keeps the null it was given earlier unless pdf is chosen, so the
                // dialog gets no extra action for images or text.
                if (intrinsics.Intrinsics.areEqual(readStatusState(typeState), "pdf")) {
                    composer.startReplaceGroup(-1565168664);
                    boolean pdfExtraChanged = composer.changedInstance(this);
                    Object pdfExtraTask = composer.rememberedValue();
                    if (pdfExtraChanged || pdfExtraTask == empty) {
                        ScanResultHandler extraAction = new ScanResultHandler(this, typeState, pageRangeState,
                                showOriginalState, textState, 1);
                        composer.updateRememberedValue(extraAction);
                        pdfExtraTask = extraAction;
                    }
                    pdfExtraAction = (functions.Function0) pdfExtraTask;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1565163848);
                boolean openChanged = composer.changedInstance(this);
                Object openTask = composer.rememberedValue();
                if (openChanged || openTask == empty) {
                    ScanResultHandler openAction = new ScanResultHandler(this, typeState, pageRangeState,
                            showOriginalState, textState, 2);
                    composer.updateRememberedValue(openAction);
                    openTask = openAction;
                }
                functions.Function0 onOpen = (functions.Function0) openTask;
                composer.endReplaceGroup();
                ShareDialogs.ExportResultDialog(resultTitle, extension, resultBusy, message, fileCount, null, onDismiss,
                        onShare, pdfExtraAction, onOpen, composer, 0, 32);
            }
            composer.endReplaceGroup();
            // The file-name dialog is shown while isRecognizing reads true from recognizingState.
            // It is emitted after the result dialog, so both can be present in the same pass.
            if (isRecognizing(recognizingState)) {
                composer.startReplaceGroup(-1565158935);
                Object closeTask = composer.rememberedValue();
                MutableState dialogState;
                // The close action is remembered once with no key. It captures recognizingState,
                // which never changes identity.
                if (closeTask == empty) {
                    closeTask = new UiStateAction(25, dialogState = recognizingState);
                    composer.updateRememberedValue(closeTask);
                } else {
                    dialogState = recognizingState;
                }
                functions.Function0 onClose = (functions.Function0) closeTask;
                composer.endReplaceGroup();
                // The dialog receives the close action and three composable lambdas. Each lambda
                // is remembered under its own fixed key, so it keeps its identity across
                // recompositions. The ScanDialogContent lambda gets the draft, fileNameState and
                // the flag, and the two ComposeContent2 lambdas get the flag and the file-name
                // state.
                MaterialWidgets.alertDialog(onClose, ComposableLambdas.rememberComposableLambda(-488406379,
                                new ScanDialogContent(0, this, draft, fileNameState, dialogState), composer), null,
                        ComposableLambdas.rememberComposableLambda(-1526990953, new ComposeContent2(20, dialogState),
                                composer), null, ThemeTokens3.styleFooter,
                        ComposableLambdas.rememberComposableLambda(1210099482, new ComposeContent2(21, fileNameState),
                                composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // endRestartGroup returns null when this composition read no state that could trigger a
        // restart. In that case no restart lambda is registered.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that calls this function again with the original changed mask.
            // Variant 5 of ScanActionHandler is the one built for this screen.
            scope.updateScope(new ScanActionHandler(this, changed, 5));
        }
    }

    /*
     * Draws two pieces of the scan screen's UI from a shared ScanWorkflow2 held in model: a tappable
     * row that shows a current value and opens a dropdown of items, and a segmented row with one cell
     * per string item and the selected index highlighted. Both methods turn the caller's changed bits
     * into a dirty mask, skip drawing when every input is marked unchanged, and register a lambda that
     * re-runs them with the same arguments. Both read model.isWorking() to enable or disable taps, so
     * model must be assigned before either renders.
     */
    /**
     * Activity whose rendering methods depend on the ScanWorkflow2 in model; any selection leaves
     * through the onItemSelected callback passed in, not through this class.
     */
    /**
     * Renders the value row plus its dropdown. The open/closed state lives in a slot created on
     * the first pass, and the toggle handler, the dismiss handler and the dropdown content all
     * share that single state object.
     */
    public final void renderExpandableCard(String labelText, String currentValue, List items, ga.c_2 onItemSelected, o_2 composer, int changed) {
        composer.Y(-202694699);
        int dirty;
        // Each parameter owns a bit group in changed. When the caller left a group at zero, the
        // composer is asked and the bit is set to 32 for a differing currentValue or 16 for an
        // equal one.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(currentValue) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemSelected) ? 2048 : 1024;
        }
        // The skip check is 0x2491 against 9360. Example: currentValue, items, onItemSelected and
        // this all compare equal, giving 16|128|1024|8192 = 9360, so drawing is skipped when
        // composer.B() also holds. Any differing input adds its higher bit and the body runs.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(this) ? 16384 : 8192) : dirty) & 0x2491) == 9360 && composer.B()) {
            composer.Q();
        } else {
            // Remembered expanded state of the dropdown
            composer.W(1330159641);
            Object expandedSlot = composer.L();
            O_2 emptySlot = l_2.a;
            // The slot only equals the sentinel l_2.a on the first pass, so the state is created
            // once, starting from Boolean.FALSE.
            if (expandedSlot == emptySlot) {
                expandedSlot = d_2.O(Boolean.FALSE, O_2.w);
                composer.g0(expandedSlot);
            }
            U_2 expanded = (U_2) expandedSlot;
            composer.p(false);
            n_2 companion = n_2.a;
            F_2 boxMeasurePolicy = p_2.e(b_2.a, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = E0.a_2.d(companion, composer);
            c1.k_2.o.getClass();
            i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, boxMeasurePolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, boxLocals, composer);
            h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), boxKeyHash)) {
                g_2.x(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, boxModifier, composer);
            q_2 columnModifier = c_2.g(c_2.e(companion, 1.0F), 54);
            ScanWorkflow2 workflow = this.model;
            // A missing model stops rendering here with an exception.
            if (workflow == null) {
                j_2.l("model");
                throw null;
            }
            // The result goes into the row's modifier together with onToggle, so the row's tap
            // handling is tied to whether the workflow is busy.
            boolean enabled = !workflow.isWorking();
            // Tapping the row opens the dropdown
            composer.W(1792072072);
            Object toggleSlot = composer.L();
            if (toggleSlot == emptySlot) {
                toggleSlot = new UiStateAction(22, expanded);
                composer.g0(toggleSlot);
            }
            a_2 onToggle = (a_2) toggleSlot;
            composer.p(false);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(columnModifier, enabled, null, null, onToggle,
                    6), 16, 10);
            E0.h rowVerticalAlignment = b_2.B;
            c0_2 rowMeasurePolicy = a0_2.a(k_2.a, rowVerticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, rowMeasurePolicy, composer);
            d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !j_2.a(composer.L(), rowKeyHash)) {
                g_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            d_2.a0(setModifier, rowMaterialized, composer);
            // Current value centred between two weighted spacers
            a0.e0_2 rowScope = a0.e0_2.a;
            a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
            // The label is built from currentValue and the up-arrowhead character U+2303.
            String label = ai.onnxruntime.b_2.j(new StringBuilder(), currentValue, " \u2303");
            long fontSize = H6_2.b(16);
            ButtonComponentsKt.StyledText(0, 0, 3456, 498, ButtonComponentsKt.PrimaryTint, fontSize, 0L, null, label, null, composer, null);
            a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            // Dismissing the dropdown collapses it
            composer.W(1792079401);
            Object dismissSlot = composer.L();
            U_2 expandedState;
            if (dismissSlot == emptySlot) {
                // The dismiss handler is wrapped around the same state object as the toggle built
                // above. In both branches expandedState ends up as expanded.
                dismissSlot = new UiStateAction(23, expandedState = expanded);
                composer.g0(dismissSlot);
            } else {
                expandedState = expanded;
            }
            a_2 onDismiss = (a_2) dismissSlot;
            composer.p(false);
            // The dropdown content receives items, the callback and the shared state.
            o0.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    A0.i_2.b(67429386, new DropdownItemsContent(items, onItemSelected, expandedState, 4), composer), composer, 48, 48, 2044);
            composer.p(true);
        }
        j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda captures the original changed value, not dirty, and every
            // argument, labelText included.
            recomposeScope.d = new ActivityComposeLambda(this, labelText, currentValue, items, onItemSelected, changed, 2);
        }
    }

    /**
     * Renders a rounded row that splits its width equally among the items. Each cell is a
     * clickable box with 13-size text, and the cell whose position equals selectedIndex gets a
     * different background.
     */
    public final void renderItemList(List items, int selectedIndex, ga.c_2 onItemSelected, o_2 composer, int changed) {
        composer.Y(-1503786176);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(onItemSelected) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.h(this) ? 2048 : 1024) : dirtyBase;
        // 0x493 is tested against 1170 (2|16|128|1024). Skipping requires items, selectedIndex,
        // onItemSelected and this all marked unchanged, lowest bit clear, and composer.B() true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // Segmented selector: one cell per item, the selected one highlighted
            n_2 companion = n_2.a;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(c_2.g(c_2.e(androidx.compose.foundation.layout.a_2.m(companion,
                    12), 1.0F), 30), N_2.d(4293520626L), g0.e_2.b(8)), 2);
            c0_2 rowMeasurePolicy = a0_2.a(k_2.a, b_2.A, composer, 0);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = E0.a_2.d(cardModifier, composer);
            c1.k_2.o.getClass();
            i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(c1.j_2.f, rowMeasurePolicy, composer);
            d_2.a0(c1.j_2.e, rowLocals, composer);
            h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), rowKeyHash)) {
                g_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            d_2.a0(c1.j_2.d, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            composer.W(-109001915);
            int index = 0;
            for (Object next : items) {
                int nextIndex = index + 1;
                // index can only be negative if the counter overflows past Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                // Every element must be a String, or this cast throws ClassCastException.
                String item = (String) next;
                q_2 itemModifier = androidx.compose.foundation.a_2.b(rowScope.b(companion, 1.0F, true).d(c_2.b),
                        index == selectedIndex ? L0.s_2.e : L0.s_2.l, g0.e_2.b(6));
                ScanWorkflow2 workflow = this.model;
                if (workflow == null) {
                    j_2.l("model");
                    throw null;
                }
                // The model is read once per cell, so an empty list never touches it, while a null
                // model throws on the first item.
                boolean enabled = !workflow.isWorking();
                // Click handler is rebuilt when the callback or the index changes
                composer.W(-1086005657);
                // The non-short-circuit | makes composer.d(index) run on every iteration, even
                // when the callback bit (256 within 0x380) already forces a rebuild.
                boolean callbackChanged = (dirty & 0x380) == 256 | composer.d(index);
                Object clickSlot = composer.L();
                if (callbackChanged || clickSlot == l_2.a) {
                    // Each cell's handler is built from its own loop index and the callback, so a
                    // cached handler is replaced when either changes.
                    clickSlot = new ScanCallbackInvoker(index, 4, onItemSelected);
                    composer.g0(clickSlot);
                }
                a_2 onClick = (a_2) clickSlot;
                composer.p(false);
                q_2 clickableModifier = androidx.compose.foundation.a_2.f(itemModifier, enabled, null, null, onClick, 6);
                F_2 boxMeasurePolicy = p_2.e(b_2.g, false);
                int boxKeyHash = composer.P;
                e0_2 boxLocals = composer.m();
                q_2 boxMaterialized = E0.a_2.d(clickableModifier, composer);
                c1.k_2.o.getClass();
                i_2 boxConstructor = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.j0();
                }
                d_2.a0(c1.j_2.f, boxMeasurePolicy, composer);
                d_2.a0(c1.j_2.e, boxLocals, composer);
                h boxSetCompositeKeyHash = c1.j_2.g;
                if (composer.O || !j_2.a(composer.L(), boxKeyHash)) {
                    g_2.x(boxKeyHash, composer, boxKeyHash, boxSetCompositeKeyHash);
                }
                d_2.a0(c1.j_2.d, boxMaterialized, composer);
                ButtonComponentsKt.StyledText(0, 0, 3072, 502, 0L, H6_2.b(13), 0L, null, item, null, composer, null);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Re-runs with the same items, selectedIndex, callback and original changed bits.
            recomposeScope.d = new ScanScreenLambdas(this, items, selectedIndex, onItemSelected, changed, 2);
        }
    }
}
