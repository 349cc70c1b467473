/*
 * Builds an image tool screen that works in one of two modes chosen by stitchMode: batch mode
 * turns each picked image into its own result, and stitch mode combines several picked images into
 * one. ImageToolScreen owns all screen state as remembered mutable states: picked image bytes,
 * results, style, layout, spacing, selection, the show-all and processing flags, and status text.
 * It passes these states to content lambdas, actions and callbacks that read and write them.
 * Picked images arrive through a result launcher and are shown as thumbnails by ThumbnailImage and
 * ImageGrid. A remembered action fills the results, and the export controls then work from those
 * results. Each composable opens a restart group, skips its body when every argument reports
 * unchanged, and gives any returned scope a block that holds its arguments.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import activityresult.PickImagesContract;
import collections.CollectionHelpers;
import collections.EmptyItems;
import collections.IterableHelpers;
import composables.ComposableLambda;
import composables.ComposableLambda2;
import coroutines.TaskScope;
import errors.LayoutModeException;
import fonts.FontWeights;
import functions.Action;
import functions.Callback;
import functions.Producer;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.ColorValues;
import graphics.RectShape;
import groups.GroupHelpers;
import helpers.ComposeHelpers;
import intrinsics.NullChecks;
import launch.ResultLauncher;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacing;
import layout.VerticalSpacing;
import material.ButtonHost;
import material.SurfaceHost;
import material.TextLabel;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import ranges.RangeHelpers;
import runtime.ColorState;
import runtime.ComposeProvider;
import runtime.ComposeState;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import scaling.ContentScales;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import strings.TextHelpers;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import widgets.BorderModifiers;
import widgets.ImageComposable;
import widgets.LauncherFactory;
import widgets.ScrollModifiers;

/**
 * Holds only static members: four colors copied in the static initializer and composable functions
 * that take the composer and the changed flags as their last two arguments.
 */
public abstract class ImagePickerUi {
    public static final int NONE_FLAG;
    /**
     * backgroundColor paints the root column, primaryTextColor the title, secondaryTextColor the
     * hint, summary and keep-original labels, and accentColor the card borders and the borders of
     * unselected tiles.
     */
    public static final long backgroundColor;
    public static final long primaryTextColor;
    public static final long secondaryTextColor;
    public static final long accentColor;

    static {
        NONE_FLAG = 0;
        int paletteStability = ColorPalette.stability;
        backgroundColor = ColorPalette.background;
        primaryTextColor = ColorPalette.textPrimary;
        secondaryTextColor = ColorPalette.textSecondary;
        accentColor = ColorPalette.outline;
    }

    /**
     * Puts the given content inside a rounded, bordered surface. The content lambda is the only
     * argument, so its slot in changedFlags alone decides whether the body can be skipped.
     */
    public static final void ContentCard(ComposableLambda composableLambda, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(2033064961);
        // Skip when the content is unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? (composer.changedInstance(composableLambda) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fill shape and the border shape are built separately from the same radius of 17,
            // so the border follows the same corners as the surface.
            float radius = 17;
            RoundedShape shape = ShapeFactory.rounded(radius);
            long surfaceColor = ColorValues.SURFACE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
            RoundedShape borderShape = ShapeFactory.rounded(radius);
            // The content is remembered under a fixed key and wrapped in CardContent before it
            // goes to the surface, so the surface gets a remembered lambda instead of the raw
            // argument.
            SurfaceHost.surface(BorderModifiers.border(fullWidth, 1, accentColor, borderShape), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda2.rememberComposableLambda(312331782, new CardContent(composableLambda, 1), composer), composer, 12583296, 120);
        }
        // When a scope comes back, its block gets the same lambda and the original changedFlags,
        // so this card can be run again by itself without its caller.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(composableLambda, changedFlags, 4);
        }
    }

    /**
     * Decodes bytes into a bitmap through a produced state that starts as null, then shows the
     * bitmap scaled to fit within modifier. Nothing is drawn until the state holds a non-null
     * bitmap.
     */
    public static final void ThumbnailImage(byte[] bytes, Modifier modifier, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(831785878);
        int flags;
        // Each parameter owns a slot of bits in the flags. When the caller left a slot blank, the
        // composer is asked about that argument, and the slot gets 4 (changed) or 2 (unchanged)
        // for bytes, and 32 or 16 for modifier.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(bytes) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 keeps the low bit and the bits of both slots. If bytes is unchanged (2)
        // and modifier is unchanged (16), the masked value is 18 and the body is skipped, provided
        // the composer also allows skipping. A changed argument or the low bit breaks the match.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The movable group is keyed by bytes, so when thumbnails move within a list, each one
            // keeps its own remembered decoder instead of being matched by position.
            composer.startMovableGroup(-1746935749, bytes);
            composer.startReplaceGroup(-1746933966);
            boolean changed = composer.changedInstance(bytes);
            Object rememberedValue = composer.rememberedValue();
            // A new DecodeBitmapFlow is created when bytes reports changed or the slot is still
            // empty. Otherwise the remembered producer is reused, and the produced state keeps the
            // same source.
            if (changed || rememberedValue == ComposerEmpty2.EMPTY) {
                rememberedValue = new DecodeBitmapFlow(bytes, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Producer producer = (Producer) rememberedValue;
            composer.end(false);
            // The produced state is seeded with null. The bitmap is read on each pass, and the
            // image is emitted only once a value has been published.
            Bitmap bitmap = (Bitmap) ComposeState.produceState(producer, null, composer).getValue();
            if (bitmap != null) {
                // flags << 3 & 0x380 moves the modifier's bits from 0x30 into the third argument
                // slot of the image call. For example, a changed modifier (32) becomes 256 there,
                // while the shifted bytes bits fall outside the mask.
                ImageComposable.image(new BitmapImage(bitmap), "图片预览", modifier, ContentScales.FIT, 0.0F, composer,
                        flags << 3 & 0x380 | 0x6030, 232);
            }
            // Closes the movable group opened for bytes, after the image and before the restart
            // group ends.
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the bytes, the modifier and the original flags, so a returned scope can
            // redraw only this thumbnail.
            scope.block = new ThumbnailRestart(bytes, modifier, changedFlags, 4);
        }
    }

    /**
     * Builds the whole tool screen for one mode. The root column holds a weighted, vertically
     * scrolling content column above a bottom bar, and both are driven by states remembered in
     * this call.
     */
    public static final void ImageToolScreen(Context context, DocumentRepository documentRepository, boolean stitchMode, Action onSaved,
            ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(542310143);
        int flags;
        // The four argument slots use 4 or 2 for context, 32 or 16 for documentRepository, 256 or
        // 128 for stitchMode, and 2048 or 1024 for onSaved.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(context) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(documentRepository) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(stitchMode) ? 256 : 128;
        }
        int allFlags = (changedFlags & 0xc00) == 0 ? flags | (composer.changedInstance(onSaved) ? 2048 : 1024) : flags;
        // The mask 0x493 keeps the low bit and the bits of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, which means every argument reported unchanged, and only then can the whole screen
        // be skipped.
        if ((allFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hint color depends on the mode. It tints the selected tile, colors its border
            // and the tile labels, marks status messages with the checked prefix, and is passed to
            // several content cards.
            long hint = Color2.fromArgb(stitchMode ? 4289028893L : 4279598443L);
            Object scopeValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            // The coroutine scope comes from the remembered holder, or from a newly remembered one
            // when the slot is empty. It is shared by the picker callback and the process action.
            TaskScope coroutineScope = ((ComposeProvider) (scopeValue == empty
                    ? ComposeHelpers.rememberScopeHolder(ComposeState.scopeContext(composer), composer) : scopeValue)).coroutineScope;
            // All remembered state is reset when the mode flag changes
            int modeFlags = allFlags & 0x380;

            composer.startReplaceGroup(-771178296);
            // modeFlags == 256 holds only when stitchMode reported changed in this call. Each of
            // the nine state slots tests it, so switching modes starts from the empty defaults
            // instead of keeping picks, results or settings from the other mode.
            boolean changed = modeFlags == 256;
            Object rememberedValue = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            ComposerEmpty policy = ComposerEmpty.STRUCTURAL_POLICY;
            if (changed || rememberedValue == empty) {
                rememberedValue = ComposeState.mutableStateOf(emptyItems, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            // images holds the picked images. The tile loop casts each item to byte[], and the
            // summary, the process check and the card choices all read its size.
            MutableState images = (MutableState) rememberedValue;
            composer.end(false);

            composer.startReplaceGroup(-771175640);
            boolean changed2 = modeFlags == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = ComposeState.mutableStateOf(emptyItems, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            // results holds the processed output. While it is empty, the bottom bar shows the
            // process button; otherwise it shows the result choices and the export panel.
            MutableState results = (MutableState) rememberedValue2;
            composer.end(false);

            composer.startReplaceGroup(-771173039);
            boolean changed3 = modeFlags == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // stitchStyle starts at STANDARD and is shared by the batch options card and the
                // process action.
                rememberedValue3 = ComposeState.mutableStateOf(StitchStyle.STANDARD, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState stitchStyle = (MutableState) rememberedValue3;
            composer.end(false);

            composer.startReplaceGroup(-771170134);
            boolean changed4 = modeFlags == 256;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // layoutMode starts at VERTICAL and is read by the preview surface, the stitch
                // card and the process action.
                rememberedValue4 = ComposeState.mutableStateOf(LayoutMode.VERTICAL, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState layoutMode = (MutableState) rememberedValue4;
            composer.end(false);

            composer.startReplaceGroup(-771167440);
            boolean changed5 = modeFlags == 256;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // spacing is an int state that starts at 8. It is read by the preview, the stitch
                // card and the process action.
                rememberedValue5 = ComposeState.mutableIntStateOf(8);
                composer.updateRememberedValue(rememberedValue5);
            }
            ColorState spacing = (ColorState) rememberedValue5;
            composer.end(false);

            composer.startReplaceGroup(-771165520);
            boolean changed6 = modeFlags == 256;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // selectedIndex starts at 0. In batch mode it marks the chosen tile, and in the
                // export row it names the current result, where it is clamped against results
                // before display.
                rememberedValue6 = ComposeState.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ColorState selectedIndex = (ColorState) rememberedValue6;
            composer.end(false);

            composer.startReplaceGroup(-771163567);
            boolean changed7 = modeFlags == 256;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                // showAll starts false. It decides which option card looks selected and whether
                // the export count is 1 or the whole result count.
                rememberedValue7 = ComposeState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState showAll = (MutableState) rememberedValue7;
            composer.end(false);

            composer.startReplaceGroup(-771161743);
            boolean changed8 = modeFlags == 256;
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                // processing starts false. While it is true, the process button, both option cards
                // and the export panel are disabled.
                rememberedValue8 = ComposeState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState processing = (MutableState) rememberedValue8;
            composer.end(false);

            composer.startReplaceGroup(-771159826);
            boolean changed9 = modeFlags == 256;
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                // statusMessage starts as an empty string, which keeps the status label hidden
                // until some action writes text into it.
                rememberedValue9 = ComposeState.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState statusMessage = (MutableState) rememberedValue9;
            composer.end(false);

            PickImagesContract contract = new PickImagesContract(1);
            composer.startReplaceGroup(-771154702);
            // The picker callback is rebuilt whenever any state or object it captures reports
            // changed, or when stitchMode changed. This keeps it from writing into state holders
            // left over from the other mode.
            boolean changed10 = composer.changed(processing) | composer.changed(statusMessage) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context) | composer.changed(images) | composer.changed(results) | composer.changed(selectedIndex)
                    | modeFlags == 256;
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                DeveloperSettingsAction action = new DeveloperSettingsAction(coroutineScope, processing, statusMessage, stitchMode, context,
                        images, results, selectedIndex);
                composer.updateRememberedValue(action);
                rememberedValue10 = action;
            }
            Callback onPicked = (Callback) rememberedValue10;
            composer.end(false);
            // The launcher is remembered together with the latest callback. In this function it is
            // handed only to PdfWorkspaceContent.
            ResultLauncher launcher = LauncherFactory.rememberLauncher(contract, onPicked, composer, 0);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            RectShape rectangle = Color2.RECTANGLE;
            // The root column is built from backgroundColor and a rectangle shape, and its
            // children stack from the top and align to the start.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ImagePickerUi.backgroundColor, rectangle);
            VerticalSpacing top = Spacing.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnPolicy screenPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifier.materialize(screenModifier, composer);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Emit a layout node, then apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeState.updateNode(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeState.updateNode(setLocals, screenLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so a
            // node that is kept across passes is not rewritten each time.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeHelpers.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeState.updateNode(setModifier, screenMaterialized, composer);

            // The content column takes a weight within the root column and scrolls vertically, so
            // only this part scrolls and the bottom bar added after it stays outside the scroll.
            Modifier scrollingModifier = ScrollModifiers.verticalScroll(ColumnWeights.INSTANCE.weight(modifier, true),
                    ScrollModifiers.rememberScroll(composer));
            float padding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollingModifier, padding);
            // The content children are spaced 16 apart and aligned to the start.
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(16), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifier.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeState.updateNode(setMeasurePolicy, contentPolicy, composer);
            ComposeState.updateNode(setLocals, contentLocals, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeState.updateNode(setModifier, contentMaterialized, composer);

            // The title text is chosen by mode and drawn at 27 sp in primaryTextColor with the
            // title weight.
            String title = stitchMode ? "拼成一张好看的图" : "让图片轻一点";
            long titleSize = TextUnits.sp(27);
            FontWeights titleWeight = FontWeights.TITLE;
            TextLabel.label(title, null, ImagePickerUi.primaryTextColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // The first card is the only content that receives the launcher. It also gets the
            // images and processing states.
            ContentCard(ComposableLambda2.rememberComposableLambda(105349274,
                    new PdfWorkspaceContent(stitchMode, context, launcher, images, processing, 0), composer), composer, 6);

            float cardRadius = 17;
            RoundedShape cardShape = ShapeFactory.rounded(cardRadius);
            long cardColor = ColorValues.SURFACE;
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float borderWidth = 1;
            RoundedShape cardBorderShape = ShapeFactory.rounded(cardRadius);
            long outlineColor = accentColor;
            // The preview surface repeats the styling of ContentCard inline: radius 17, a 1-wide
            // border in accentColor, and the surface color. It reads results, images,
            // selectedIndex, layoutMode and spacing.
            SurfaceHost.surface(BorderModifiers.border(cardWidth, borderWidth, outlineColor, cardBorderShape), cardShape, cardColor, 0L, 0.0F,
                    0.0F, null, ComposableLambda2.rememberComposableLambda(1618677190,
                            new ImagePreviewContent(stitchMode, hint, results, images, selectedIndex, layoutMode, spacing), composer),
                    composer, 12583296, 120);

            composer.startReplaceGroup(509660530);
            // The thumbnail strip and the batch options card appear only in batch mode, and only
            // when at least one image has been picked.
            boolean noImages = ((List) images.getValue()).isEmpty();
            VerticalAlignment rowAlignment = Alignment.TOP;
            if (!noImages && !stitchMode) {
                Modifier rowModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScroll(composer), false, 14);
                float gap = 8;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.spacedBy(gap), rowAlignment, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeState.updateNode(setMeasurePolicy, rowPolicy, composer);
                ComposeState.updateNode(setLocals, rowLocals, composer);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeState.updateNode(setModifier, rowMaterialized, composer);
                composer.startReplaceGroup(446078959);
                // Tiles are laid out by position. index counts from 0 for selection, and number
                // counts from 1 for the label, so the third image has index 2 and the label number
                // 3.
                int index = 0;
                for (Object item : (List) images.getValue()) {
                    int number = index + 1;
                    // index can only be negative after the counter wraps past Integer.MAX_VALUE
                    // items. The helper reports the overflow, and throw null makes sure the branch
                    // never falls through.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    byte[] bytes = (byte[]) item;
                    Modifier widthModifier = androidx.compose.foundation.layout.c_2.r(modifier, 95);
                    long tileColor;
                    // The selected tile gets the hint color at 8% alpha as its background and the
                    // full hint color as its border. Every other tile uses the surface color and
                    // accentColor.
                    if (selectedIndex.getIntValue() == index) {
                        tileColor = ColorValues.withAlpha(hint, 0.08F);
                    } else {
                        tileColor = ColorValues.SURFACE;
                    }
                    float tileRadius = 10;
                    Modifier tileModifier = BorderModifiers.border(
                            androidx.compose.foundation.a_2.b(widthModifier, tileColor, ShapeFactory.rounded(tileRadius)), borderWidth,
                            selectedIndex.getIntValue() == index ? hint : outlineColor, ShapeFactory.rounded(tileRadius));
                    composer.startReplaceGroup(-2077869383);
                    // Each tile remembers its own click action, rebuilt when index or the
                    // selectedIndex holder reports changed. ProgressAction is given that tile's
                    // index together with selectedIndex.
                    boolean clickChanged = composer.changed(selectedIndex) | composer.changed(index);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ProgressAction(index, selectedIndex, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    Action onClick = (Action) clickValue;
                    composer.end(false);
                    Modifier clickableModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.f(tileModifier, false, null, null, onClick, 7), gap);
                    HorizontalAlignment center = Alignment.CENTER_HORIZONTALLY;
                    ColumnPolicy tilePolicy = ColumnPolicies.columnPolicy(Spacing.TOP, center, composer, 48);
                    int tileKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tileMaterialized = ComposedModifier.materialize(clickableModifier, composer);
                    NodeConstructor tileConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tileConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.updateNode(NodeSetters.SET_MEASURE_POLICY, tilePolicy, composer);
                    ComposeState.updateNode(NodeSetters.SET_LOCALS, tileLocals, composer);
                    NodeSetter tileSetKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), tileKeyHash)) {
                        ComposeHelpers.updateKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                    }
                    ComposeState.updateNode(NodeSetters.SET_MODIFIER, tileMaterialized, composer);
                    // Each tile shows a thumbnail of its bytes and then a label built from the
                    // tile number in the hint color at 12 sp.
                    ThumbnailImage(bytes, androidx.compose.foundation.layout.c_2.o(modifier, 48, 56), composer, 48);
                    TextLabel.label("图片 " + number, null, hint, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // Closes the tile's column node, so the next tile is emitted as a sibling
                    // inside the row.
                    composer.end(true);
                    index = number;
                }
                // Closes the loop group first and then the row node, in the reverse order they
                // were opened.
                composer.end(false);
                composer.end(true);
                // The batch options card binds hint, stitchStyle, results and processing.
                // BatchCardContent is built again further down with a different set of arguments
                // for the results card.
                ContentCard(ComposableLambda2.rememberComposableLambda(-541023371,
                        new BatchCardContent(hint, stitchStyle, results, processing), composer), composer, 6);
            }
            // Ends the current group and opens the next one before reading the state
            if (!((List) GroupHelpers.endAndRead(composer, false, 509717993, images)).isEmpty() && stitchMode) {
                // In stitch mode with at least one picked image, two cards follow: one bound to
                // the spacing, results, hint, layout and processing states, and one bound to
                // images, results and processing.
                ContentCard(ComposableLambda2.rememberComposableLambda(222907244,
                        new StitchModeContent(spacing, results, hint, layoutMode, processing), composer), composer, 6);
                ContentCard(ComposableLambda2.rememberComposableLambda(1356719011, new ScreenContent(images, results, processing), composer),
                        composer, 6);
            }
            composer.end(false);
            // The hint line below the cards depends on the mode and is drawn at 12 sp in
            // secondaryTextColor.
            String hintText = stitchMode ? "至少两张图片，按当前顺序生成 JPG。原图保留。" : "生成 JPG 副本，原图保留。实际体积以处理结果为准。";
            long hintSize = TextUnits.sp(12);
            long secondaryColor = secondaryTextColor;
            TextLabel.label(hintText, null, secondaryColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.startReplaceGroup(509789696);
            // The results card appears only in batch mode after processing has produced at least
            // one result. It receives the context as well as the images and results.
            if (!((List) results.getValue()).isEmpty() && !stitchMode) {
                ContentCard(ComposableLambda2.rememberComposableLambda(1488978029, new BatchCardContent(hint, context, images, results), composer),
                        composer, 6);
            }
            // endAndRead closes the results group and opens the next one before statusMessage is
            // read. A message of length 0 skips the label entirely.
            if (((String) GroupHelpers.endAndRead(composer, false, 509810854, statusMessage)).length() > 0) {
                String message = (String) statusMessage.getValue();
                long messageSize = TextUnits.sp(13);
                // A message that starts with the prefix tested here is drawn in the hint color.
                // Any other non-empty message uses the fixed ARGB color instead.
                TextLabel.label(message, null,
                        TextHelpers.startsWith((String) statusMessage.getValue(), "已保存", false) ? hint : Color2.fromArgb(4291115835L),
                        messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // Closes the status group, then the content column node, before the bottom bar is
            // emitted as the next child of the root column.
            composer.end(false);
            composer.end(true);

            // The bottom bar is a column whose children are spaced 8 apart. It holds the summary
            // row and, below it, either the process button or the export controls.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ColorValues.SURFACE, rectangle), padding, 12);
            float barGap = 8;
            ColumnPolicy barPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(barGap), start, composer, 6);
            int barKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifier.materialize(barModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeState.updateNode(setMeasurePolicy, barPolicy, composer);
            ComposeState.updateNode(setLocals, barLocals, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeHelpers.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            ComposeState.updateNode(setModifier, barMaterialized, composer);

            // The summary row aligns its children to the start. The summary text is given weight 1
            // so it takes the free width and the second label sits after it.
            RowPolicy summaryPolicy = RowPolicies.rowPolicy(Spacing.START, rowAlignment, composer, 0);
            int summaryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = ComposedModifier.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeState.updateNode(setMeasurePolicy, summaryPolicy, composer);
            ComposeState.updateNode(setLocals, summaryLocals, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                ComposeHelpers.updateKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
            }
            ComposeState.updateNode(setModifier, summaryMaterialized, composer);
            RowWeights rowScope = RowWeights.INSTANCE;
            String summary;
            // With no images, the summary is the fixed empty-state text. Otherwise the image count
            // is joined with a suffix chosen by mode; for example, 3 images in stitch mode gives
            // join(3, stitch suffix).
            if (((List) images.getValue()).isEmpty()) {
                summary = "尚未选择图片";
            } else {
                int size;
                String suffix;
                if (stitchMode) {
                    size = ((List) images.getValue()).size();
                    suffix = " 张 → 1 张";
                } else {
                    size = ((List) images.getValue()).size();
                    suffix = " 张图片";
                }
                summary = GroupHelpers.join(size, suffix);
            }
            long summarySize = TextUnits.sp(12);
            TextLabel.label(summary, rowScope.weight(modifier, 1.0F, true), secondaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056);
            TextLabel.label("原图保留", null, secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.end(true);

            // results decides what the bar shows: while it is empty, the bar shows the process
            // button, and once results exist, it shows the current/all choice and the export
            // panel.
            if (((List) results.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1375146870);
                // Stitch mode needs at least 2 images and batch mode at least 1, and nothing can
                // be processing. For example, stitch mode with one picked image leaves the button
                // disabled.
                boolean canProcess = !readFlag(processing) && ((List) images.getValue()).size() >= (stitchMode ? 2 : 1);
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 48);
                composer.startReplaceGroup(509830516);
                // The process action captures nine values, so it is rebuilt when any of them
                // reports changed or when the mode changed. This keeps it from running with state
                // holders from an older pass.
                boolean actionChanged = composer.changed(processing) | composer.changed(images) | modeFlags == 256
                        | composer.changed(statusMessage) | composer.changed(stitchStyle) | composer.changed(layoutMode)
                        | composer.changed(spacing) | composer.changedInstance(coroutineScope) | composer.changed(results);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    ProcessImagesAction processAction = new ProcessImagesAction(stitchMode, coroutineScope, processing, images, statusMessage,
                            stitchStyle, layoutMode, spacing, results);
                    composer.updateRememberedValue(processAction);
                    actionValue = processAction;
                }
                Action onProcess = (Action) actionValue;
                composer.end(false);
                ButtonHost.button(onProcess, buttonModifier, canProcess, null, null, null, null, null, null,
                        ComposableLambda2.rememberComposableLambda(-1330071763, new ProcessButtonLabel(stitchMode, processing, 0), composer),
                        composer, 805306416, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1374760796);
                composer.startReplaceGroup(509842339);
                // The choice between the current result and all results is offered only when there
                // is more than one result. With exactly one result, the export count is 1 in
                // either case.
                if (((List) results.getValue()).size() > 1) {
                    RowPolicy choicePolicy = RowPolicies.rowPolicy(Spacing.spacedBy(barGap), rowAlignment, composer, 6);
                    int choiceKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap choiceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier choiceMaterialized = ComposedModifier.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.updateNode(setMeasurePolicy, choicePolicy, composer);
                    ComposeState.updateNode(setLocals, choiceLocals, composer);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), choiceKeyHash)) {
                        ComposeHelpers.updateKeyHash(choiceKeyHash, composer, choiceKeyHash, setKeyHash);
                    }
                    ComposeState.updateNode(setModifier, choiceMaterialized, composer);
                    // The current label clamps selectedIndex to the last result index before
                    // adding 1. For example, selectedIndex 4 with 3 results gives lastIndex 2, and
                    // the label shows 3.
                    String currentLabel = ComposeHelpers.concat("第 ",
                            RangeHelpers.coerceAtMost(selectedIndex.getIntValue(), CollectionHelpers.lastIndex((List) results.getValue())) + 1,
                            " 张");
                    // Both option cards read the same showAll state, so the current card looks
                    // selected when showAll is false and the all card when it is true.
                    boolean currentSelected = !(Boolean) showAll.getValue();
                    Modifier currentModifier = rowScope.weight(modifier, 1.0F, true);
                    boolean currentEnabled = !readFlag(processing);
                    composer.startReplaceGroup(446262363);
                    boolean currentChanged = composer.changed(showAll);
                    Object currentValue = composer.rememberedValue();
                    if (currentChanged || currentValue == empty) {
                        // Each card remembers its own ToggleAction built around showAll. The two
                        // differ only in their first argument, 13 or 14.
                        currentValue = new ToggleAction(13, showAll);
                        composer.updateRememberedValue(currentValue);
                    }
                    Action onCurrent = (Action) currentValue;
                    composer.end(false);
                    ExportControls.optionCard(6, 0, currentModifier, onCurrent, "当前张", currentLabel, composer, currentSelected, currentEnabled);
                    String totalLabel = ComposeHelpers.concat("共 ", ((List) results.getValue()).size(), " 张");
                    boolean allSelected = (Boolean) showAll.getValue();
                    Modifier allModifier = rowScope.weight(modifier, 1.0F, true);
                    boolean allEnabled = !(Boolean) processing.getValue();
                    composer.startReplaceGroup(446266490);
                    boolean allChanged = composer.changed(showAll);
                    Object allValue = composer.rememberedValue();
                    if (allChanged || allValue == empty) {
                        allValue = new ToggleAction(14, showAll);
                        composer.updateRememberedValue(allValue);
                    }
                    Action onAll = (Action) allValue;
                    composer.end(false);
                    ExportControls.optionCard(6, 0, allModifier, onAll, "全部图片", totalLabel, composer, allSelected, allEnabled);
                    composer.end(true);
                }
                composer.end(false);
                String exportTitle = stitchMode ? "图片拼接" : "图片压缩";
                boolean exportEnabled = !readFlag(processing);
                // The export count is the full result count when showAll is true and 1 otherwise.
                // For example, 5 results with showAll true gives 5.
                int exportCount = ((Boolean) showAll.getValue()).booleanValue() ? ((List) results.getValue()).size() : 1;
                composer.startReplaceGroup(509859614);
                // The export callback is rebuilt when showAll, results, selectedIndex or context
                // reports changed, so it acts on the current choice.
                boolean exportChanged = composer.changed(showAll) | composer.changed(results) | composer.changed(selectedIndex)
                        | composer.changedInstance(context);
                Object exportValue = composer.rememberedValue();
                if (exportChanged || exportValue == empty) {
                    ExportBlock exportBlock = new ExportBlock(showAll, results, selectedIndex, context, null, 0);
                    composer.updateRememberedValue(exportBlock);
                    exportValue = exportBlock;
                }
                Callback onExport = (Callback) exportValue;
                composer.end(false);
                // allFlags & 0xe forwards the context argument's slot bits to the panel, so the
                // panel can use the outer change check for context instead of asking again.
                ExportControls.exportPanel(context, "jpg", exportTitle, exportEnabled, 0, false, true, exportCount, null, null, null, null,
                        onExport, composer, allFlags & 0xe | 0x180030, 0, 3888);
                composer.end(false);
            }
            // The first end closes the bottom bar column, and the second closes the root column
            // opened at the start of the body.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds all four arguments and the original flags, so a returned scope can
            // rebuild the screen with the same inputs.
            scope.block = new ComposeContent(context, documentRepository, stitchMode, onSaved, changedFlags, 4);
        }
    }

    /**
     * Reads a state that is expected to hold a Boolean. A value of another type fails the cast,
     * and a null value fails on unboxing.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes Boolean.FALSE into the given state, clearing a flag that readFlag reads.
     */
    public static final void resetFlag(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * Shows thumbnails of images in one of three arrangements chosen by the ordinal of layoutMode,
     * with gaps of half the spacing value between thumbnails.
     */
    public static final void ImageGrid(List<byte[]> images, LayoutMode layoutMode, int spacing, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-1694588452);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(images) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(layoutMode) ? 32 : 16;
        }
        // The flags use 4 or 2 for images, 32 or 16 for layoutMode, and 256 or 128 for spacing.
        // The body is skipped only when the value masked by 0x93 equals 146, which is 2 + 16 +
        // 128, meaning all three are unchanged.
        if ((((changedFlags & 0x180) == 0 ? flags | (composer.changed(spacing) ? 256 : 128) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The gap is half of spacing as a float, so a spacing of 8 gives 4.0 and an odd
            // spacing such as 5 gives 2.5.
            float halfSpacing = spacing / 2.0F;
            int ordinal = layoutMode.ordinal();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Ordinal 0 gives a vertically scrolling column, 1 a horizontally scrolling row, and 2
            // a grid of rows.
            if (ordinal != 0) {
                VerticalAlignment rowAlignment = Alignment.TOP;
                if (ordinal != 1) {
                    // Any other ordinal opens and closes an empty group before throwing
                    // LayoutModeException, so the group calls stay paired when the branch exits.
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1769209742);
                        composer.end(false);
                        throw new LayoutModeException(false);
                    }
                    composer.startReplaceGroup(-988523338);
                    // Square-ish grid: as many columns as the square root of the image count
                    int columns = (int) Math.ceil(Math.sqrt(images.size()));
                    ColumnPolicy gridPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(halfSpacing), Alignment.START, composer, 0);
                    int gridKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                    Modifier gridMaterialized = ComposedModifier.materialize(modifier, composer);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.updateNode(NodeSetters.SET_MEASURE_POLICY, gridPolicy, composer);
                    ComposeState.updateNode(NodeSetters.SET_LOCALS, gridLocals, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), gridKeyHash)) {
                        ComposeHelpers.updateKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash);
                    }
                    ComposeState.updateNode(NodeSetters.SET_MODIFIER, gridMaterialized, composer);
                    composer.startReplaceGroup(565982020);
                    // The images are chunked into rows of `columns` items each, so 5 images with 3
                    // columns become a row of 3 and a row of 2. Each row becomes its own row node
                    // with the same half-spacing gap.
                    for (List row : (ArrayList<List>) IterableHelpers.chunked(images, columns)) {
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.spacedBy(halfSpacing), rowAlignment, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(modifier, composer);
                        NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeState.updateNode(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                        ComposeState.updateNode(NodeSetters.SET_LOCALS, rowLocals, composer);
                        NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeState.updateNode(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
                        composer.startReplaceGroup(-700722128);
                        for (byte[] bytes : (List<byte[]>) row) {
                            ThumbnailImage(bytes, androidx.compose.foundation.layout.c_2.n(modifier, 72), composer, 48);
                        }
                        composer.end(false);
                        // Closes the loop group of the row, then the row node itself, before the
                        // next chunk starts.
                        composer.end(true);
                    }
                    GroupHelpers.endGroups(composer, false, true, false);
                } else {
                    // Ordinal 1 puts every thumbnail into a single row that scrolls horizontally,
                    // with each thumbnail given the size arguments 100 and 170.
                    composer.startReplaceGroup(1769210912);
                    Modifier scrollModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            ScrollModifiers.rememberScroll(composer), false, 14);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.spacedBy(halfSpacing), rowAlignment, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(scrollModifier, composer);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.updateNode(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                    ComposeState.updateNode(NodeSetters.SET_LOCALS, rowLocals, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeState.updateNode(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
                    composer.startReplaceGroup(565963099);
                    for (byte[] bytes : images) {
                        ThumbnailImage(bytes, androidx.compose.foundation.layout.c_2.o(modifier, 100, 170), composer, 48);
                    }
                    GroupHelpers.endGroups(composer, false, true, false);
                }
            } else {
                // Ordinal 0 stacks every thumbnail in a column that scrolls vertically and is
                // centered horizontally, with each thumbnail given the size arguments 180 and 100.
                composer.startReplaceGroup(1769218388);
                Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.b,
                        ScrollModifiers.rememberScroll(composer));
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(halfSpacing), Alignment.CENTER_HORIZONTALLY, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifier.materialize(scrollModifier, composer);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeState.updateNode(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                ComposeState.updateNode(NodeSetters.SET_LOCALS, columnLocals, composer);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeState.updateNode(NodeSetters.SET_MODIFIER, columnMaterialized, composer);
                composer.startReplaceGroup(565972187);
                for (byte[] bytes : images) {
                    ThumbnailImage(bytes, androidx.compose.foundation.layout.c_2.o(modifier, 180, 100), composer, 48);
                }
                GroupHelpers.endGroups(composer, false, true, false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds images, layoutMode, spacing and the original flags, so a returned
            // scope can redraw the grid by itself.
            scope.block = new ImageGridContent(images, layoutMode, spacing, changedFlags, 0);
        }
    }
}
