/*
 * Builds the composable pieces of a PDF tool screen: file and edit pickers laid out as grids,
 * bitmap previews of generated data, cropped pages, PDF pages and picked images, a page-number
 * overlay, a merged-file page browser and an import panel with a dialog. Nearly every method
 * follows the same sequence: open a restart group, fold per-parameter change checks into a dirty
 * mask, skip when nothing changed, otherwise remember a loader or content object keyed on the
 * inputs, then close the group and attach a restart block that re-invokes the same method with the
 * same arguments. Preview methods feed a remembered producer into produceState whose value starts
 * as null, so they draw nothing, or a text placeholder, until a bitmap arrives. showImportPanel
 * keeps dialog visibility in remembered state and delegates its buttons to showImportAction.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import arrange.Arrangements;
import arrange.BoxLayout;
import arrange.BoxMeasurePolicies;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.ColumnWeights;
import arrange.PaddingValues;
import arrange.Spacing;
import base.UnitValue;
import base.ValuePair;
import borders.BorderStroke;
import collections.CollectionSizeUtils;
import collections.CollectionUtils2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import graphics.Color2;
import graphics.Colors;
import graphics.DrawModifier;
import grid.GridCellsSpec;
import groups.GroupHelper;
import internal.IntHolder;
import internal.Intrinsics;
import internal.ObjectHolder;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambdas;
import material.ButtonStyles;
import material.MaterialWidgets;
import material.TextLabel;
import app.imagetool.ui.MathUtils;
import measure.BoxMeasurePolicy;
import measure.ContentScales;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeHolder;
import node.ComposeUiSetBlock;
import ranges.IntInterval;
import ranges.IntIntervals;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSentinel;
import runtime.ComputedState;
import runtime.IntState;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.ValueState;
import app.pdf2.FloatPacker;
import app.pdf2.PdfToolScreensKt;
import shapes.RoundedShape;
import shapes.Shapes;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import util.StringFormatter;
import widgets.BorderStrokes;
import widgets.ChipFlow;
import widgets.ImageComposable;

/**
 * Has only static members, so it is never instantiated. Every method takes the Composer and a
 * changed mask as its trailing arguments; showPdfPage and showImportAction also take a defaults
 * mask after them.
 */
public abstract class PdfPreviewKt {
    public static final IntInterval DEFAULT_INTERVAL;

    static {
        // Reading the constant forces IntIntervals to be initialized first.
        int origin = IntIntervals.ORIGIN;
        DEFAULT_INTERVAL = new IntInterval(2, 0);
    }

    /**
     * Lays out the candidates as a flowing grid with spacing 10 on both axes. Each item comes from
     * a SignatureGridDrawerHandler built from all six inputs. This method never reads candidates
     * or selected itself; it only hands them to that handler.
     */
    public static final void showFileSelectionList(Context context, File file, List candidates, Set selected,
            boolean busy, Function1 onToggle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("file", file);
        Intrinsics.checkNotNullParameter("candidates", candidates);
        Intrinsics.checkNotNullParameter("selected", selected);
        Intrinsics.checkNotNullParameter("onToggle", onToggle);
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path, before the restart block is attached.
        composer.startRestartGroup(1911707034);
        // Each parameter owns a bit pair in "dirty" recording whether it changed.
        int dirty;
        // A parameter is compared only when the caller left its slot zero in changed; otherwise
        // the caller's bits are kept. In each three-bit slot, the lower flag means unchanged and
        // the upper one means changed: 2 or 4 for context, 16 or 32 for file, 128 or 256 for
        // candidates, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(file) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(candidates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // The mask keeps the force bit plus the unchanged flag of all six slots. If all six are
        // unchanged, dirty holds 2+16+128+1024+8192+65536 = 74898 and the test passes. If file
        // changed, 32 replaces 16, the masked value drops to 74882, and the body runs again.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridCellsSpec columns = new GridCellsSpec(0);
            UiModifier modifier = SizeKt.i(SizeKt.e(ModifierRoot.INSTANCE, 1.0F), 0.0F, 380, 1);
            float spacingDp = 10;
            Spacing horizontalSpacing = Arrangements.spacedBy(spacingDp);
            Spacing verticalSpacing = Arrangements.spacedBy(spacingDp);
            composer.startReplaceGroup(290156172);
            // The handler is rebuilt when any input differs. For busy and onToggle, the dirty slot
            // is compared with its changed value (16384 and 131072) instead of asking the composer
            // again, so a caller that declared them changed also forces a rebuild.
            boolean invalid = composer.changedInstance(candidates) | composer.changedInstance(selected)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | composer.changedInstance(context)
                    | composer.changedInstance(file);
            Object cached = composer.rememberedValue();
            // EMPTY means nothing was remembered in this slot yet, as on first composition, so the
            // handler is always built at least once.
            if (invalid || cached == ComposerSentinel.EMPTY) {
                SignatureGridDrawerHandler content = new SignatureGridDrawerHandler(candidates, selected, busy,
                        onToggle, context, file);
                composer.updateRememberedValue(content);
                cached = content;
            }
            Function1 gridContent = (Function1) cached;
            // Closes the replace group around the remembered slot before the layout call emits its
            // own groups, so the slot sits at the same position on every pass.
            composer.endGroup(false);
            ChipFlow.layout(columns, modifier, null, null, false, verticalSpacing, horizontalSpacing, null, false,
                    gridContent, composer, 1769520, 412);
        }
        // The block stored here lets the runtime re-run only this method with the original
        // arguments and the original changed mask. When the scope is null, there is nothing to
        // attach.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCallLambda(context, file, candidates, selected, busy, onToggle, changed, 0);
        }
    }

    /**
     * Decodes data into a bitmap through a remembered LoadBitmap producer and shows it full width
     * once it exists. It draws nothing while the bitmap is still null.
     */
    public static final void showGeneratedPreview(Context context, byte[] data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("context", context);
        composer.startRestartGroup(793953990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(data) ? 32 : 16;
        }
        // With two parameters, the mask 0x13 keeps the force bit and both unchanged flags. So 2 |
        // 16 = 18 means neither context nor data changed and this pass may be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1136045995);
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(data);
            Object cached = composer.rememberedValue();
            // A new producer is made whenever context or data differs, so the producer never works
            // on an outdated array.
            if (invalid || cached == ComposerSentinel.EMPTY) {
                cached = new LoadBitmap(context, data, null);
                composer.updateRememberedValue(cached);
            }
            Function2 producer = (Function2) cached;
            composer.endGroup(false);
            // The initial value is null and the key is data. Data's slot bits are passed in the
            // same position they hold here, and 6 fills the slot of the constant initial value.
            Bitmap bitmap = (Bitmap) ComposeState.produceState(null, data, producer, composer, dirty & 0x70 | 6)
                    .getValue();
            // While loading, or if the producer never sets a value, the bitmap stays null and no
            // image node is emitted.
            if (bitmap != null) {
                ImageComposable.image(new DrawModifier(bitmap), "\u751f\u6210\u7ed3\u679c\u9884\u89c8",
                        SizeKt.g(SizeKt.e(ModifierRoot.INSTANCE, 1.0F), 260), ContentScales.PREVIEW, 0.0F, composer,
                        25008, 232);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(context, data, changed, 12);
        }
    }

    /**
     * Renders one page of file cropped by preset inside a fixed-height centred box. The bitmap
     * comes from a LoadBitmapTask run through produceStateThreeKeys keyed on file, page and
     * preset. A text placeholder stands in until the bitmap is available.
     */
    public static final void showCropPreview(Context context, File file, int pageIndex, CropPreset preset,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("file", file);
        Intrinsics.checkNotNullParameter("preset", preset);
        composer.startRestartGroup(957181284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(file) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(pageIndex) ? 256 : 128;
        }
        // preset is compared with changed rather than changedInstance, so an equal but distinct
        // preset object counts as unchanged.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(preset) ? 2048 : 1024) : dirty;
        // Four slots, all unchanged, give 2+16+128+1024 = 1170. Any changed slot or the force bit
        // breaks the match.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer pageKey = pageIndex;
            composer.startReplaceGroup(940551793);
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(file);
            // The page and preset bits serve two purposes: 256 and 2048 mark them as changed for
            // rebuilding the task, and the same bits go into the key flags so
            // produceStateThreeKeys sees the caller's change information.
            int pageBits = dirtyAll & 0x380;
            int presetBits = dirtyAll & 0x1c00;
            boolean invalidAll = invalid | pageBits == 256 | presetBits == 2048;
            Object cached = composer.rememberedValue();
            if (invalidAll || cached == ComposerSentinel.EMPTY) {
                LoadBitmapTask task = new LoadBitmapTask(context, file, pageIndex, preset, null);
                composer.updateRememberedValue(task);
                cached = task;
            }
            Function2 producer = (Function2) cached;
            composer.endGroup(false);
            ComputedState preview = ComposeState.produceStateThreeKeys(file, pageKey, preset, producer, composer,
                    dirtyAll & 0x70 | 6 | pageBits | presetBits);
            // The box's modifier chain is built here and then materialized against the composer,
            // because the node needs the resolved modifier when it is emitted.
            UiModifier boxModifier = PaddingKt.m(BackgroundKt.b(SizeKt.g(SizeKt.e(ModifierRoot.INSTANCE, 1.0F), 280),
                    Color2.fromArgb(4293915899L), Color2.RECTANGLE), 14);
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.CENTER, false);
            // The key hash and the current locals are captured before startNode, so they describe
            // the position where the node is emitted.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            ComposeUiNodeHolder.COMPANION.getClass();
            ComposeUiSetBlock constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Emit the box layout node and apply its properties.
            composer.startNode();
            // inserting is true on the first composition at this position, when the node has to be
            // created; later passes reuse the node that already exists.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeState.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeState.set(ComposeUiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
            ComposeUiNodeFactory setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeState.set(ComposeUiNodeCompanion.SET_MODIFIER, materialized, composer);
            Bitmap bitmap = (Bitmap) preview.getValue();
            composer.startReplaceGroup(240731678);
            // shown is set only when the image was emitted, and the next group adds the text only
            // when shown is null. Exactly one of the image and the text appears.
            UnitValue shown;
            if (bitmap == null) {
                shown = null;
            } else {
                ImageComposable.image(new DrawModifier(bitmap), "\u88c1\u5207\u7ed3\u679c\u9884\u89c8", SizeKt.c,
                        ContentScales.PREVIEW, 0.0F, composer, 25008, 232);
                shown = UnitValue.INSTANCE;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(240731500);
            if (shown == null) {
                long fontSize = FloatPacker.fromInt(12);
                TextLabel.text("\u6b63\u5728\u66f4\u65b0\u88c1\u5207\u9884\u89c8\u2026", null,
                        ColorPalette.COLOR_SURFACE, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
            }
            composer.endGroup(false);
            // Closes the box node opened by startNode, after both inner replace groups have been
            // closed.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScanScreenContent3(context, file, pageIndex, preset, changed, 0);
        }
    }

    /**
     * Fills the width with a centred box whose content is a remembered PagePreview. That content
     * gets the bitmap, the text settings, the page number and count, and an alignment chosen from
     * position.
     */
    public static final void showWatermarkOverlay(Bitmap bitmap, int pageNumber, int pageCount,
            PageNumberStyle style, PageStyle position, int textSize, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("style", style);
        Intrinsics.checkNotNullParameter("position", position);
        composer.startRestartGroup(323045050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(pageNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(pageCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(position) ? 16384 : 8192;
        }
        // textSize's slot is folded in only for this test and is not stored in dirty. With all six
        // slots unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInt(textSize) ? 131072 : 65536) : dirty)
                & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Maps the position by ordinal: 0 to TOP_START, 1 to TOP_CENTER, 2 to TOP_END, 3 to
            // BOTTOM_START, 4 to BOTTOM_CENTER, and any other to BOTTOM_END. For example, ordinal
            // 3 passes the first three tests and stops at BOTTOM_START.
            int ordinal = position.ordinal();
            BoxAlignment alignment = ordinal != 0
                    ? ordinal != 1
                    ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? Alignments.BOTTOM_END : Alignments.BOTTOM_CENTER
                    : Alignments.BOTTOM_START : Alignments.TOP_END : Alignments.TOP_CENTER
                    : Alignments.TOP_START;
            // The content lambda is remembered under a fixed key. It receives the computed
            // alignment together with the raw inputs, so placement is decided here and drawing is
            // left to PagePreview.
            BoxLayout.box(SizeKt.e(ModifierRoot.INSTANCE, 1.0F), Alignments.CENTER, false,
                    ComposableLambdas.remember(-1433685980,
                            new PagePreview(bitmap, textSize, style, position, pageNumber, pageCount, alignment),
                            composer),
                    composer, 3126, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawTileContent(bitmap, pageNumber, pageCount, style, position, textSize, changed);
        }
    }

    /**
     * Shows the edit options as a flowing grid with spacing 12. Item content comes from an
     * EditChooserHandler built from edits, selectedIndex, busy, onChoose, context and file. The
     * handler is remembered and rebuilt only when one of those inputs changes.
     */
    public static final void showEditChooser(Context context, File file, int pageIndex, List edits,
            int selectedIndex, boolean busy, Function1 onChoose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("file", file);
        Intrinsics.checkNotNullParameter("edits", edits);
        Intrinsics.checkNotNullParameter("onChoose", onChoose);
        composer.startRestartGroup(-140951382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(file) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(edits) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(busy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onChoose) ? 1048576 : 524288;
        }
        // The mask covers the force bit and the slots of context, file, edits, selectedIndex, busy
        // and onChoose. When all are unchanged, the sum is 2+16+1024+8192+65536+524288 = 599058.
        if ((0x92413 & dirty) == 599058 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridCellsSpec columns = new GridCellsSpec(0);
            UiModifier modifier = SizeKt.i(SizeKt.e(ModifierRoot.INSTANCE, 1.0F), 0.0F, 400, 1);
            float spacingDp = 12;
            Spacing horizontalSpacing = Arrangements.spacedBy(spacingDp);
            Spacing verticalSpacing = Arrangements.spacedBy(spacingDp);
            composer.startReplaceGroup(770787772);
            // selectedIndex, busy and onChoose are taken as changed when their dirty slots hold
            // 16384, 131072 and 1048576. edits, context and file are compared through the
            // composer.
            boolean invalid = composer.changedInstance(edits) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576
                    | composer.changedInstance(context) | composer.changedInstance(file);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerSentinel.EMPTY) {
                EditChooserHandler content = new EditChooserHandler(edits, selectedIndex, busy, onChoose, context,
                        file);
                composer.updateRememberedValue(content);
                cached = content;
            }
            Function1 gridContent = (Function1) cached;
            composer.endGroup(false);
            ChipFlow.layout(columns, modifier, null, null, false, verticalSpacing, horizontalSpacing, null, false,
                    gridContent, composer, 1769520, 412);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the grid content, the restart block also carries pageIndex, so a restart
            // re-invokes this method with every argument it first received.
            scope.block = new FileSelectionContent(context, file, pageIndex, edits, selectedIndex, busy, onChoose,
                    changed);
        }
    }

    /**
     * Loads the image at uri through a remembered UriBitmapLoader and hands the resulting state to
     * a Backdrop. It does not read the bitmap itself.
     */
    public static final void showUriPreview(Context context, Uri uri, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("uri", uri);
        composer.startRestartGroup(133200842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(uri) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1217984759);
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(uri);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerSentinel.EMPTY) {
                cached = new UriBitmapLoader(context, uri, null);
                composer.updateRememberedValue(cached);
            }
            Function2 producer = (Function2) cached;
            composer.endGroup(false);
            // The state object is passed to the content lambda instead of its value, so this
            // method never reads the bitmap. When the load completes, only that lambda is
            // affected.
            ValueState bitmapState = ComposeState.produceState(null, uri, producer, composer, dirty & 0x70 | 6);
            PdfToolScreensKt.Backdrop(
                    ComposableLambdas.remember(-644189894, new ComposeContentLambda(21, bitmapState), composer),
                    composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class serves showPendingImage, which passes 0 as the last argument
            // where this method passes 1.
            scope.block = new MediaPickerTask(context, uri, changed, 1);
        }
    }

    /**
     * Loads the image at uri through a remembered UriBitmapLoadJob and, once the bitmap exists,
     * draws it as a small fixed-size thumbnail. It draws nothing before then.
     */
    public static final void showPendingImage(Context context, Uri uri, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("uri", uri);
        composer.startRestartGroup(-1689279362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(uri) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1935555517);
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(uri);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerSentinel.EMPTY) {
                cached = new UriBitmapLoadJob(context, uri, null);
                composer.updateRememberedValue(cached);
            }
            Function2 producer = (Function2) cached;
            composer.endGroup(false);
            Bitmap bitmap = (Bitmap) ComposeState.produceState(null, uri, producer, composer, dirty & 0x70 | 6)
                    .getValue();
            if (bitmap != null) {
                ImageComposable.image(new DrawModifier(bitmap), "\u5f85\u5408\u6210\u56fe\u7247",
                        SizeKt.o(ModifierRoot.INSTANCE, 42, 54), ContentScales.PREVIEW, 0.0F, composer, 25008, 232);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaPickerTask(context, uri, changed, 0);
        }
    }

    /**
     * files is a list of pairs, each a File and its page count. The method treats all pages of all
     * files as one sequence, kept in a remembered integer state, and finds which file and which
     * page inside it the current position falls on. It then passes these to a Backdrop.
     */
    public static final void showMergeList(Context context, List files, Function4 listener, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("context", context);
        composer.startRestartGroup(-1705343078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Function4 nextListener;
        // The listener slot is always set to 0x180, so only the force bit and the context and
        // files slots decide whether to skip: 2+16+128 = 146 means both are unchanged.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(files) ? 32 : 16) : dirty) | 0x180)
                & 0x93) != 146 || !composer.getSkipping()) {
            // An empty list renders nothing. The restart group is still ended before returning,
            // because the group must be closed on every path, and the restart block gets a null
            // listener and last argument 0.
            if (files.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRecomposer(context, files, null, changed, 0);
                }
                return;
            }
            Iterable entries = (Iterable) files;
            // The absolute paths identify the list. When the path list differs from the previous
            // one under changed, a new counter starting at 0 is remembered, so a different set of
            // files starts at its first page.
            ArrayList paths = new ArrayList<>(CollectionSizeUtils.size(entries));
            for (ValuePair entry : (Iterable<ValuePair>) entries) {
                paths.add(((File) entry.first).getAbsolutePath());
            }
            composer.startReplaceGroup(776553108);
            boolean pathsChanged = composer.changed(paths);
            Object cached = composer.rememberedValue();
            if (pathsChanged || cached == ComposerSentinel.EMPTY) {
                cached = ComposeState.mutableIntStateOf(0);
                composer.updateRememberedValue(cached);
            }
            IntState pageState = (IntState) cached;
            composer.endGroup(false);
            // Every file counts for at least one page.
            Iterator iterator = entries.iterator();
            // Counts below 1 count as 1. For counts 3, 0 and 2, the total is 3+1+2 = 6. The list
            // is not empty here, so the total is at least 1.
            int totalPages = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                int pages = 1;
                if (!hasNext) {
                    break;
                }
                int count = ((Number) ((ValuePair) iterator.next()).second).intValue();
                if (count >= 1) {
                    pages = count;
                }
                totalPages += pages;
            }
            IntHolder localPage = new IntHolder();
            // The stored position is held between 0 and totalPages - 1, so a counter left past the
            // end of a shorter list cannot point beyond the last page.
            localPage.value = MathUtils.clamp(pageState.getIntValue(), 0, totalPages - 1);
            ObjectHolder currentFile = new ObjectHolder();
            // Seeded with the first file; the loop below replaces it with each file it visits and
            // stops at the one that holds the page.
            currentFile.value = ((ValuePair) CollectionUtils2.first(files)).first;
            // Find the file holding the selected page and the page index inside it.
            for (ValuePair entry : (List<ValuePair>) files) {
                File entryFile = (File) entry.first;
                int count = ((Number) entry.second).intValue();
                currentFile.value = entryFile;
                int remaining = localPage.value;
                // A count below 1 is taken as 1 here as well, matching how the total was summed,
                // so the mapped position always lands inside some file.
                if (remaining < (count < 1 ? 1 : count)) {
                    break;
                }
                if (count < 1) {
                    count = 1;
                }
                localPage.value = remaining - count;
            }
            // The content lambda receives the located file and local page through their holders,
            // along with the total and pageState itself.
            PdfToolScreensKt.Backdrop(ComposableLambdas.remember(-418890710,
                    new MergeListContent(null, context, currentFile, localPage, totalPages, pageState), composer),
                    composer, 6);
            // After a full composition, the restart block gets a null listener; on the skip path
            // it keeps the listener that was passed in.
            nextListener = null;
        } else {
            composer.skipToGroupEnd();
            nextListener = listener;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecomposer(context, files, nextListener, changed, 1);
        }
    }

    /**
     * Renders page pageIndex of file in a box of the given height. The bitmap comes from a
     * BitmapLoader run through produceStateTwoKeys keyed on file and page, and a text placeholder
     * is shown when file is non-null but no bitmap exists yet.
     */
    public static final void showPdfPage(Context context, File file, int pageIndex, int height, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter("context", context);
        composer.startRestartGroup(-1980380265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(file) ? 32 : 16;
        }
        // Defaults bit 4 stands for pageIndex and bit 8 for height. A defaulted slot is marked
        // 0x180 or 0xc00 and is never compared, so it counts as unchanged for skipping.
        int pageDefault = defaults & 4;
        if (pageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(pageIndex) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(height) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, giving page 0 and height 260. The
            // restart block carries the defaults mask, so these values are chosen again on every
            // restart.
            if (pageDefault != 0) {
                pageIndex = 0;
            }
            if (heightDefault != 0) {
                height = 260;
            }
            Integer pageKey = pageIndex;
            composer.startReplaceGroup(668062333);
            boolean invalid = composer.changedInstance(file) | composer.changedInstance(context);
            int pageBits = dirty & 0x380;
            // A defaulted page leaves 0x180, which is 384, in pageBits, not 256, so only a page
            // that was passed in and changed forces a new loader.
            boolean invalidAll = invalid | pageBits == 256;
            Object cached = composer.rememberedValue();
            if (invalidAll || cached == ComposerSentinel.EMPTY) {
                cached = new BitmapLoader(pageIndex, null, context, file);
                composer.updateRememberedValue(cached);
            }
            Function2 producer = (Function2) cached;
            composer.endGroup(false);
            ComputedState preview = ComposeState.produceStateTwoKeys(null, file, pageKey, producer, composer,
                    dirty & 0x70 | 6 | pageBits);
            UiModifier boxModifier = PaddingKt.m(BackgroundKt.b(SizeKt.g(SizeKt.e(ModifierRoot.INSTANCE, 1.0F),
                    height), Color2.fromArgb(4293915899L), Color2.RECTANGLE), 14);
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            ComposeUiNodeHolder.COMPANION.getClass();
            ComposeUiSetBlock constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Emit the box layout node and apply its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeState.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeState.set(ComposeUiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
            ComposeUiNodeFactory setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeState.set(ComposeUiNodeCompanion.SET_MODIFIER, materialized, composer);
            // The content description is built from pageIndex + 1, so page index 0 is labelled as
            // page 1. The bitmap is read again inside the group and checked non-null before use.
            if ((Bitmap) preview.getValue() != null) {
                composer.startReplaceGroup(2053557407);
                Bitmap bitmap = (Bitmap) preview.getValue();
                Intrinsics.checkNotNull(bitmap);
                ImageComposable.image(new DrawModifier(bitmap),
                        StringFormatter.format("PDF \u7b2c ", pageIndex + 1, " \u9875"), SizeKt.c,
                        ContentScales.PREVIEW, 0.0F, composer, 24960, 232);
                composer.endGroup(false);
            } else {
                // file is not null-checked on entry. When it is null, an empty group with its own
                // key keeps the group structure consistent and no text is shown.
                if (file != null) {
                    composer.startReplaceGroup(-764097761);
                    long fontSize = FloatPacker.fromInt(12);
                    TextLabel.text(
                            "\u9884\u89c8\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u6216\u4f7f\u7528\u6587\u4ef6\u9884\u89c8",
                            null, ColorPalette.COLOR_SURFACE, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.startReplaceGroup(-764024725);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileWriteTask(context, file, pageIndex, height, changed, defaults);
        }
    }

    /**
     * Draws a header Backdrop and, below it, a column with an import button and an optional
     * secondary button. Both buttons are disabled while busy. Defaults bit 4 makes the icon
     * "doc-text", and bit 0x20 makes the secondary action null.
     */
    public static final void showImportAction(String title, String subtitle, String iconName, boolean busy,
            Function0 onImport, Function0 onSecondary, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("onImport", onImport);
        composer.startRestartGroup(66390548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // A defaulted slot is marked 0x180 or 0x30000 so it is never compared. The actual default
        // values are assigned only after the skip test.
        int iconDefault = defaults & 4;
        String icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = iconName;
        } else if ((changed & 0x180) == 0) {
            icon = iconName;
            dirty |= composer.changed(iconName) ? 256 : 128;
        } else {
            icon = iconName;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onImport) ? 16384 : 8192;
        }
        int secondaryDefault = defaults & 0x20;
        Function0 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondary = onSecondary;
        } else if ((0x30000 & changed) == 0) {
            secondary = onSecondary;
            dirty |= composer.changedInstance(onSecondary) ? 131072 : 65536;
        } else {
            secondary = onSecondary;
        }
        // Six slots plus the force bit: all unchanged gives 2+16+128+1024+8192+65536 = 74898.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                icon = "doc-text";
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            // The header is a remembered lambda given busy, onImport, title, the resolved icon and
            // subtitle. It is emitted before the column, so it appears first in the same parent.
            PdfToolScreensKt.Backdrop(ComposableLambdas.remember(-624240988,
                    new ImportHeaderContent(busy, onImport, title, icon, subtitle, 2), composer), composer, 6);
            Spacing columnSpacing = Arrangements.spacedBy(9);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, Alignments.START,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(root, composer);
            ComposeUiNodeHolder.COMPANION.getClass();
            ComposeUiSetBlock constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Emit the column layout node and apply its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeState.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeState.set(ComposeUiNodeCompanion.SET_LOCAL_MAP, localMap, composer);
            ComposeUiNodeFactory setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeState.set(ComposeUiNodeCompanion.SET_MODIFIER, materialized, composer);
            ColumnWeights columnScope = ColumnWeights.INSTANCE;
            // Both buttons get weight 1.0 with fill, so when the secondary button is present the
            // two split the column's remaining space equally.
            UiModifier weighted = columnScope.weight(root, 1.0F, true);
            float minHeight = 46;
            UiModifier importModifier = SizeKt.i(weighted, minHeight, 0.0F, 2);
            boolean enabled = !busy;
            float horizontalPadding = 10;
            float verticalPadding = 8;
            PaddingValues padding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            float cornerRadius = 17;
            RoundedShape shape = Shapes.rounded(cornerRadius);
            float borderWidth = 1;
            // Both buttons use the same border colour and width, corner radius, padding and
            // container colour. The secondary button builds its own shape, padding and border
            // objects from the same numbers.
            long borderColor = ColorPalette.COLOR_ERROR;
            BorderStroke border = BorderStrokes.create(borderColor, borderWidth);
            PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
            long containerColor;
            long secondaryContainerColor = containerColor = Colors.CONTAINER;
            MaterialWidgets.outlinedButton(onImport, importModifier, enabled, shape,
                    ButtonStyles.outlinedColors(containerColor, 0L, 0L, 0L, composer, 14), null, border, padding, null,
                    PreviewLambdas.IMPORT_LABEL, composer, dirty >> 12 & 0xe | 0x30d80000, 288);
            composer.startReplaceGroup(-1855483696);
            // The secondary button is emitted only when an action exists; its replace group is
            // still opened and closed so the group structure is the same either way.
            if (secondary != null) {
                UiModifier secondaryModifier = SizeKt.i(columnScope.weight(root, 1.0F, true), minHeight, 0.0F, 2);
                PaddingValues secondaryPadding = new PaddingValues(horizontalPadding, verticalPadding,
                        horizontalPadding, verticalPadding);
                RoundedShape secondaryShape = Shapes.rounded(cornerRadius);
                BorderStroke secondaryBorder = BorderStrokes.create(borderColor, borderWidth);
                MaterialWidgets.outlinedButton(secondary, secondaryModifier, enabled, secondaryShape,
                        ButtonStyles.outlinedColors(secondaryContainerColor, 0L, 0L, 0L, composer, 14), null,
                        secondaryBorder, secondaryPadding, null, PreviewLambdas.SECONDARY_LABEL, composer,
                        dirty >> 15 & 0xe | 0x30d80000, 288);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved icon and secondary values together with the
            // original defaults mask.
            scope.block = new ToolbarActionLambda2(title, subtitle, icon, busy, onImport, secondary, changed,
                    defaults);
        }
    }

    /**
     * Combines showImportAction, with the default icon and a remembered action as its secondary
     * button, with an alert dialog that appears while a remembered boolean is true. The dialog's
     * content gets pdfs, busy, onToggle and selectedIds.
     */
    public static final void showImportPanel(String title, String subtitle, List pdfs, List selectedIds,
            boolean busy, Function0 onImport, Function1 onToggle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("pdfs", pdfs);
        Intrinsics.checkNotNullParameter("selectedIds", selectedIds);
        Intrinsics.checkNotNullParameter("onImport", onImport);
        Intrinsics.checkNotNullParameter("onToggle", onToggle);
        composer.startRestartGroup(838977557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pdfs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(selectedIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(busy) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onImport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-750969613);
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerSentinel.EMPTY;
            // Remembered only when the slot is empty, with no keys. The visibility state therefore
            // persists across changes to every parameter for as long as this call site stays in
            // the composition.
            if (cached == empty) {
                cached = ComposeState.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralEqualityPolicy);
                composer.updateRememberedValue(cached);
            }
            ValueState dialogVisible = (ValueState) cached;
            Object showAction = GroupHelper.switchReplaceGroup(-750966176, composer, false);
            if (showAction == empty) {
                showAction = new UiStateAction(3, dialogVisible);
                composer.updateRememberedValue(showAction);
            }
            Function0 onShowPicker = (Function0) showAction;
            composer.endGroup(false);
            int shifted = dirty >> 3;
            // busy and onImport sit one parameter later here than in showImportAction. Shifting by
            // 3 moves busy from 0xe000 to 0x1c00 and onImport from 0x70000 to 0xe000. Setting
            // 0x30000 stops the secondary action from being compared, and the defaults value 4
            // selects the default icon.
            showImportAction(title, subtitle, null, busy, onImport, onShowPicker, composer,
                    shifted & 0xe000 | (0x30000 | dirty & 0xe | dirty & 0x70 | shifted & 0x1c00), 4);
            // Reading the state here ties this method's restart scope to it, so a change in
            // visibility re-runs this method and adds or removes the dialog.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-750964383);
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new UiStateAction(4, dialogVisible);
                    composer.updateRememberedValue(hideAction);
                }
                Function0 onDismiss = (Function0) hideAction;
                composer.endGroup(false);
                // The dialog is given its dismiss action, a remembered button lambda holding the
                // same visibility state, a fixed title and a remembered content lambda built from
                // pdfs, busy, onToggle and selectedIds.
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.remember(1172280424, new ComposeContent2(18, dialogVisible), composer), null,
                        null, null, PreviewLambdas.DIALOG_TITLE,
                        ComposableLambdas.remember(1155726915,
                                new PdfImportContent2(pdfs, busy, onToggle, selectedIds, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenCallAdapter(title, subtitle, pdfs, selectedIds, busy, onImport, onToggle,
                    changed);
        }
    }
}
