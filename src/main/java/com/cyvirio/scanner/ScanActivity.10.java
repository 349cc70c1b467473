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
package com.cyvirio.scanner;

import activity.BaseComposeActivity;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.c_2;

import collections.IterableSizes;
import collections.Lists;

import fonts.FontWeightSpec;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorStatics;
import graphics.Colors;

import helpers.StringFormatter;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import material.MaterialWidgets;

import measure.MeasurePolicy;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;

import outlined.NodeOutlines;

import runtime.ComposerStatics;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProducedState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;

import app.pdf.ButtonComponentsKt;
import scan.CardTypeSelectAction;
import app.pdf.ComposeContent2;
import scan.ContentChecks;
import app.pdf.ScanActionHandler;
import app.pdf.ScanActionTask;
import app.pdf.ScanDialogContent;
import app.pdf.ScanDraft;
import app.pdf.ScanMode2;
import scan.ScanPage;
import app.pdf.ScanResetAction;
import app.pdf.ScanResultCoroutine;
import app.pdf.ScanResultHandler;
import app.pdf.ScanSaveAction;
import app.pdf.ScanSettingsToggle;
import app.pdf.ScanWorkflow2;
import app.pdf.ShareDialogs;
import app.pdf.StateSetterLambda;
import app.pdf.StateValueSetter;
import app.pdf.ThemeTokens3;
import app.pdf.UiStateAction;

import shapes.RoundedCorners;

import strings.TextChecks;

import tuples.Pair;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import utils.Borders;
import utils.Scrolling;
import utils.Tuples;

import widgets.BitmapViews;
import widgets.FontWeights;
import app.pdf2.Icons;
import widgets.TextUnits;

/**
 * Activity that hosts the export screen. RenderExportScreen passes this activity, the draft and
 * the screen's remembered state objects into the action objects it creates.
 */
public final class ScanActivity extends BaseComposeActivity {
    /**
     * Workflow that supplies the draft, the busy flag, the busy text and the detail text.
     * Composition reads it many times and repeats the null check on each read. If it is still
     * null, an uninitialized-property exception is thrown, so it has to be assigned before the
     * screen is composed.
     */
    public ScanWorkflow2 model;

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
                Intrinsics.throwUninitializedPropertyAccessException("model");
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
            VerticalArrangement top = Arrangement.Top;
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                StringFormatter.updateCompositeKeyHash(screenHash, composer, screenHash, screenUpdate);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                StringFormatter.updateCompositeKeyHash(contentHash, composer, contentHash, contentUpdate);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                StringFormatter.updateCompositeKeyHash(cardHash, composer, cardHash, cardUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), cardMaterialized, composer);
            ScanPage page = draft.getPage();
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
                ScanPage currentPage = draft.getPage();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                StringFormatter.updateCompositeKeyHash(titleHash, composer, titleHash, titleUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), titleMaterialized, composer);
            // The page card shows the draft title at 15 sp in the emphasis weight, next to the
            // thumbnail.
            String draftTitle = draft.getTitle();
            long titleSize = TextUnits.sp(15);
            FontWeightSpec titleWeight = FontWeightSpec.COMPANION;
            ButtonComponentsKt.AppText(0, 0, 27648, 486, 0L, titleSize, 0L, null, draftTitle, FontWeights.emphasis(),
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
                    : StringFormatter.concat("共 ", draft.getPages().size(), " 页 · 按当前页面顺序导出");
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
            Function0 pdfExtraAction;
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
                Function2 producer = (Function2) previewTask;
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
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                    StringFormatter.updateCompositeKeyHash(previewHash, composer, previewHash, previewUpdate);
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
                    Intrinsics.checkNotNull(preview);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formatHash)) {
                StringFormatter.updateCompositeKeyHash(formatHash, composer, formatHash, formatUpdate);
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
                if (Intrinsics.areEqual(readStatusState(typeState), key)) {
                    optionBackground = ButtonComponentsKt.getAccentSoft();
                } else {
                    int optionColorMarker = ColorStatics.marker;
                    optionBackground = Colors.white();
                }
                Modifier optionFill = androidx.compose.foundation.a_2.b(weighted, optionBackground,
                        RoundedCorners.rounded(corner));
                float borderWidth = 1;
                Modifier optionBorder = Borders.border(optionFill, borderWidth,
                        Intrinsics.areEqual(readStatusState(typeState), key) ? ButtonComponentsKt.getAccent()
                                : Colors.fromArgb(4293192693L), RoundedCorners.rounded(corner));
                ScanWorkflow2 optionWorkflow = this.model;
                if (optionWorkflow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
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
                Function0 onSelect = (Function0) selectTask;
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
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                    StringFormatter.updateCompositeKeyHash(optionHash, composer, optionHash, optionUpdate);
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
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    StringFormatter.updateCompositeKeyHash(iconHash, composer, iconHash, iconUpdate);
                }
                RuntimeFunctions.set(NodeSetters.setModifier(), iconMaterialized, composer);
                // The text option shows a bold text glyph in place of an icon. pdf gets the doc
                // icon and images gets the photo icon, tinted with the accent color when the tile
                // is selected.
                if (Intrinsics.areEqual(key, "text")) {
                    composer.startReplaceGroup(-1059636821);
                    long glyphSize = TextUnits.sp(20);
                    FontWeightSpec glyphWeight = FontWeightSpec.COMPANION;
                    ButtonComponentsKt.AppText(0, 0, 27654, 486, 0L, glyphSize, 0L, null, "格式",
                            FontWeights.emphasis(), composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1059634827);
                    Icons.NamedIcon(Intrinsics.areEqual(key, "pdf") ? "doc" : "photo", c_2.n(companion, 24),
                            Intrinsics.areEqual(readStatusState(currentType), key) ? ButtonComponentsKt.getAccent()
                                    : ButtonComponentsKt.getTextPrimary(), composer, 48, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The label is drawn in the emphasis weight at 14 sp, in the accent color when
                // selected and the primary text color otherwise.
                Modifier labelModifier = c_2.t(c_2.g(companion, 17), true, 1);
                long labelSize = TextUnits.sp(14);
                FontWeightSpec labelWeight = FontWeightSpec.COMPANION;
                FontWeightSpec emphasis = FontWeights.emphasis();
                ButtonComponentsKt.AppText(0, 0, 27696, 480,
                        Intrinsics.areEqual(readStatusState(currentType), key) ? ButtonComponentsKt.getAccent()
                                : ButtonComponentsKt.getTextPrimary(), labelSize, 0L, labelModifier, label, emphasis,
                        composer, null);
                // Description per key: pdf reads as suited for sharing and printing, and text as
                // extracting the document content. For images it depends on the mode: identity
                // mode says the sides merge into one A4 image, and otherwise one image per page.
                String description = Intrinsics.areEqual(key, "pdf") ? "适合分享打印"
                        : Intrinsics.areEqual(key, "images")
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), settingsHash)) {
                StringFormatter.updateCompositeKeyHash(settingsHash, composer, settingsHash, settingsUpdate);
            }
            RuntimeFunctions.set(NodeSetters.setModifier(), settingsMaterialized, composer);
            Modifier nameRowWidth = c_2.f(companion);
            ScanWorkflow2 nameWorkflow = this.model;
            if (nameWorkflow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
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
            Function0 onRename = (Function0) renameTask;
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                StringFormatter.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, nameRowUpdate);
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
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pagesHash)) {
                    StringFormatter.updateCompositeKeyHash(pagesHash, composer, pagesHash, pagesUpdate);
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
                        ? StringFormatter.concat("当前第 ", draft.getCurrentIndex() + 1, " 页")
                        : StringFormatter.concat("全部 ", draft.getPages().size(), " 页");
                List rangeOptions = Lists.listOf(new String[]{
                        StringFormatter.concat("全部 ", draft.getPages().size(), " 页"),
                        StringFormatter.concat("当前第 ", draft.getCurrentIndex() + 1, " 页")});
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
                Function1 onRange = (Function1) rangeSetter;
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
            if (!Intrinsics.areEqual(readStatusState(typeState), "text")) {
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
                Function1 onQuality = (Function1) qualitySetter;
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
                } while (!Intrinsics.areEqual(((Pair) found).getFirst(), draft.getCardType()));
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
                Function1 onCardType = (Function1) cardTypeSetter;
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
                Function1 onLayout = (Function1) layoutSetter;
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
                Function1 onSize = (Function1) sizeSetter;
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
            String hint = Intrinsics.areEqual(readStatusState(typeState), "text")
                    ? "文字识别后请核对姓名、数字与标点。"
                    : "使用处理后的页面，保留图片原有比例。";
            long hintSize = TextUnits.sp(11);
            ButtonComponentsKt.AppText(0, 0, 3456, 498, ButtonComponentsKt.getTextSecondary(), hintSize, 0L, null, hint,
                    null, composer, null);
            composer.startReplaceGroup(-292461099);
            ScanWorkflow2 busyWorkflow = this.model;
            if (busyWorkflow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // While the workflow is busy, its busy text is shown in the accent color at the end of
            // the scrolling content.
            if (busyWorkflow.isBusy()) {
                ScanWorkflow2 statusWorkflow = this.model;
                if (statusWorkflow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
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
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The detail line is emitted only when the workflow's detail text is not blank, so an
            // empty detail takes no space.
            if (!TextChecks.isBlank((String) detailWorkflow.detailText.getValue())) {
                ScanWorkflow2 detailSource = this.model;
                if (detailSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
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
            if (Intrinsics.areEqual(readStatusState(typeState), "text")) {
                composer.startReplaceGroup(1874528502);
                Modifier exportPadding = androidx.compose.foundation.layout.a_2.m(c_2.f(companion), screenPadding);
                ScanWorkflow2 exportWorkflow = this.model;
                if (exportWorkflow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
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
                Function0 onExport = (Function0) exportTask;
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
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    StringFormatter.updateCompositeKeyHash(barHash, composer, barHash, barUpdate);
                }
                RuntimeFunctions.set(NodeSetters.setModifier(), barMaterialized, composer);
                // The save button reads "save PDF" for pdf and "save to album" for images.
                String saveText = Intrinsics.areEqual(readStatusState(typeState), "pdf") ? "保存 PDF" : "保存到相册";
                ScanWorkflow2 saveWorkflow = this.model;
                if (saveWorkflow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                boolean busy = saveWorkflow.isBusy();
                // hasPages is false for an empty draft, and ShareDialogs.SaveActions receives it
                // separately from the busy flag.
                boolean hasPages = !((Collection) draft.getPages()).isEmpty();
                composer.startReplaceGroup(-292436676);
                MutableState saveRangeState;
                MutableState saveQualityState;
                Function0 pdfAction;
                // The extra pdf action is created only while pdf is chosen. For images, pdfAction
                // stays null.
                if (Intrinsics.areEqual(readStatusState(typeState), "pdf")) {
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
                    pdfAction = (Function0) pdfTask;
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
                Function0 onClear = (Function0) clearTask;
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
                Function0 onSave = (Function0) saveTask;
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
                String extension = Intrinsics.areEqual(readStatusState(typeState), "images") ? "jpg"
                        : readStatusState(typeState);
                ScanWorkflow2 resultWorkflow = this.model;
                if (resultWorkflow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                boolean resultBusy = resultWorkflow.isBusy();
                ScanWorkflow2 messageWorkflow = this.model;
                if (messageWorkflow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String message;
                // While the workflow is busy the dialog shows the busy text, and otherwise the
                // detail text.
                if (messageWorkflow.isBusy()) {
                    ScanWorkflow2 busySource = this.model;
                    if (busySource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    message = busySource.getBusyText();
                } else {
                    ScanWorkflow2 detailSource = this.model;
                    if (detailSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    message = (String) detailSource.detailText.getValue();
                }
                // Image export of a non-identity draft writes one file per page unless only the current page is chosen.
                int fileCount = !Intrinsics.areEqual(readStatusState(typeState), "pdf") && !isAutoRotate(pageRangeState)
                        && draft.getMode() != ScanMode2.identity ? draft.getPages().size() : 1;
                composer.startReplaceGroup(-1565176218);
                boolean dismissChanged = composer.changedInstance(this);
                Object dismissTask = composer.rememberedValue();
                if (dismissChanged || dismissTask == empty) {
                    dismissTask = new ScanResetAction(this, textState, 0);
                    composer.updateRememberedValue(dismissTask);
                }
                Function0 onDismiss = (Function0) dismissTask;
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
                Function0 onShare = (Function0) shareTask;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1565169365);
                // pdfExtraAction keeps the null it was given earlier unless pdf is chosen, so the
                // dialog gets no extra action for images or text.
                if (Intrinsics.areEqual(readStatusState(typeState), "pdf")) {
                    composer.startReplaceGroup(-1565168664);
                    boolean pdfExtraChanged = composer.changedInstance(this);
                    Object pdfExtraTask = composer.rememberedValue();
                    if (pdfExtraChanged || pdfExtraTask == empty) {
                        ScanResultHandler extraAction = new ScanResultHandler(this, typeState, pageRangeState,
                                showOriginalState, textState, 1);
                        composer.updateRememberedValue(extraAction);
                        pdfExtraTask = extraAction;
                    }
                    pdfExtraAction = (Function0) pdfExtraTask;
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
                Function0 onOpen = (Function0) openTask;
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
                Function0 onClose = (Function0) closeTask;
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
}
