/*
 * Draws the content of a modal bottom sheet for sharing one exported file. invoke starts decoding
 * a preview through a remembered job fed to produceState. It then emits a column with a header
 * (centred title and close button) and an info row (thumbnail plus name and detail lines). Below
 * these come the share options and, when their conditions hold, a note, a progress indicator and a
 * message. The busy flag disables the close button and all three share options and shows the
 * progress indicator. The sheet holds no state of its own beyond the remembered decode job and the
 * produced preview; callbacks are only passed on.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.imageview.ImageComposables;
import app.pdf2.DocumentNameFormatter;
import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import app.strings.StringBuilders;

import collections.Sets;
import core.Unit;
import font.FontWeights;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.BitmapImage;
import graphics.Brush;
import graphics.Color2;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerComposable;
import material.BasicTextField;
import material.MaterialControls;
import material.ProgressIndicators;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNodeProperties;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.NodePropertySetter;
import outlined.StringFormatter;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import runtime.FormFieldState;
import shape.RoundedShapes;
import shared.ComposeCache;
import text.StringComparisons;
import text.StringTests;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class ShareBottomSheet implements Function3 {

    /**
     * The exported file: its length drives the detail line, and it keys both the decode job and
     * produceState, so a new file restarts preview loading.
     */
    public final File file;

    /**
     * Output format: "pdf", compared through isSameText, selects the document icon, name
     * formatting and PDF label; other values are checked against the image extensions.
     */
    public final String format;

    /**
     * Optional: when null, the link option, its divider and the explanatory note are all left out.
     */
    public final Function0 onShareLink;

    /**
     * While true, the controls are disabled and a progress indicator is shown.
     */
    public final boolean busy;

    /**
     * Status text shown at the bottom unless it is blank.
     */
    public final String message;

    public final Function0 onClose;

    /**
     * Base name; for formats other than pdf, the extension is appended when it is missing.
     */
    public final String fileName;

    /**
     * Appears in the detail line only when the file is null or has zero length.
     */
    public final int itemCount;

    public final Function0 onShareWechat;

    public final Function0 onShareOther;

    public ShareBottomSheet(File file, String format, Function0 onShareLink, boolean busy, String message, Function0 onClose, String fileName, int itemCount, Function0 onShareWechat, Function0 onShareOther) {
        this.file = file;
        this.format = format;
        this.onShareLink = onShareLink;
        this.busy = busy;
        this.message = message;
        this.onClose = onClose;
        this.fileName = fileName;
        this.itemCount = itemCount;
        this.onShareWechat = onShareWechat;
        this.onShareOther = onShareOther;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", sheetScope);
        // Masking with 17 keeps bits 1 and 16; the body is skipped only when bit 16 is set, bit 1
        // is clear and the composer allows skipping.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            // The Android Context is needed both by the decode job and by Formatter for the size
            // text.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startGroup(22271091);
            File file = this.file;
            boolean fileChanged = composer.changedInstance(file);
            String format = this.format;
            // The non-short-circuit | runs every key check, so each records its slot on every
            // composition.
            boolean invalid = fileChanged | composer.changed(format) | composer.changedInstance(context);
            Object decodeJob = composer.rememberedValue();
            // A new decode job is created only on first composition or when the file, format or
            // context changed.
            if (invalid || decodeJob == ComposerEmpty2.EMPTY) {
                decodeJob = new ImageDecodeJob(file, format, context, null);
                composer.updateRememberedValue(decodeJob);
            }
            Function2 decode = (Function2) decodeJob;
            composer.endGroup(false);
            // The preview starts as null and is replaced by the bitmap the job produces. Keying on
            // the file restarts production when the file changes, and each new value recomposes
            // this sheet.
            FormFieldState preview = ComposeState.produceState(null, file, decode, composer, 6);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // Sheet children are separated by 16 units and centred horizontally.
            SpacedArrangement sheetSpacing = Arrangement.spacedBy(16);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy sheetPolicy = ColumnMeasurePolicyFactory.create(sheetSpacing, centerHorizontally, composer, 6);
            final int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier sheetMaterialized = ComposedModifiers.materialize(sheetModifier, composer);
            ComposeUiNodeCompanion.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            // On first composition the node is created; otherwise it is reused. Then its measure
            // policy, locals, key hash and modifier are set in that order, and the same pattern
            // repeats for each nested layout below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
            ComposeState.set(setMeasurePolicy, sheetPolicy, composer);
            NodePropertySetter setLocalMap = ComposeNodeProperties.SET_LOCAL_MAP;
            ComposeState.set(setLocalMap, localMap, composer);
            NodePropertySetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodePropertySetter setModifier = ComposeNodeProperties.SET_MODIFIER;
            ComposeState.set(setModifier, sheetMaterialized, composer);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowMeasurePolicyFactory.create(Arrangement.START, centerVertically, composer, 48);
            final int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState.set(setMeasurePolicy, headerPolicy, composer);
            ComposeState.set(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                StringFormatter.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeState.set(setModifier, headerMaterialized, composer);
            RowScope rowScope = RowScope.INSTANCE;
            float buttonSize = 32;
            // A fixed spacer the size of the close button on the left, plus equal weighted spacers
            // around the title, keeps the title centred in the header.
            SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.r(companion, buttonSize), composer);
            SpacerComposable.Spacer(rowScope.weight(companion, 1.0f, true), composer);
            long titleSize = FloatPacker.fromInt(19);
            FontWeights titleWeight = FontWeights.EMPHASIZED;
            long darkColor = ShareDialogs.colorDark;
            BasicTextField.Text("分享文件", null, darkColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            SpacerComposable.Spacer(rowScope.weight(companion, 1.0f, true), composer);
            boolean busy = this.busy;
            // One flag is shared by the close button and every share option, so nothing can be
            // triggered while busy.
            boolean enabled = !busy;
            float zero = 0;
            // Gives the close button zero content padding on every side.
            PaddingValues noPadding = new PaddingValues(zero, zero, zero, zero);
            Modifier closeModifier = androidx.compose.foundation.layout.c_2.n(companion, buttonSize);
            ComposableLambda closeIcon = ShareSheetContent.closeIcon;
            MaterialControls.IconButton(this.onClose, closeModifier, enabled, null, null, null, null, noPadding, null, closeIcon, composer, 817889328, 376);
            // Closes the header row node.
            composer.endGroup(true);
            Modifier infoBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            long infoBackground = Color2.fromArgb(4293587451L);
            float infoPadding = 12;
            Modifier infoModifier = ComposeCache.backgroundPadding(infoPadding, infoBase, infoBackground, infoPadding);
            // The 12-unit value serves both as the info row's padding and as the gap between the
            // thumbnail and the details.
            RowMeasurePolicy infoPolicy = RowMeasurePolicyFactory.create(Arrangement.spacedBy(infoPadding), centerVertically, composer, 54);
            final int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.currentLocalMap();
            Modifier infoMaterialized = ComposedModifiers.materialize(infoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState.set(setMeasurePolicy, infoPolicy, composer);
            ComposeState.set(setLocalMap, infoLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                StringFormatter.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeState.set(setModifier, infoMaterialized, composer);
            Modifier thumbnailSize = androidx.compose.foundation.layout.c_2.o(companion, 43, 57);
            long white = Brush.WHITE;
            float cornerRadius = 5;
            // The thumbnail box has a white, 5-unit rounded background and centres its single
            // child.
            Modifier thumbnailModifier = androidx.compose.foundation.a_2.b(thumbnailSize, white, RoundedShapes.rounded(cornerRadius));
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(Alignment.CENTER, false);
            final int thumbnailKeyHash = composer.compoundKeyHash;
            CompositionLocalMap thumbnailLocalMap = composer.currentLocalMap();
            Modifier thumbnailMaterialized = ComposedModifiers.materialize(thumbnailModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState.set(setMeasurePolicy, boxPolicy, composer);
            ComposeState.set(setLocalMap, thumbnailLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thumbnailKeyHash))) {
                StringFormatter.applyKeyHash(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash);
            }
            ComposeState.set(setModifier, thumbnailMaterialized, composer);
            // While the preview is still null, a file icon stands in: "doc" for pdf and "photo"
            // otherwise. Each branch has its own group, so the slot layout stays consistent when
            // the bitmap arrives.
            if ((Bitmap) preview.getValue() != null) {
                composer.startGroup(-936859724);
                Bitmap bitmap = (Bitmap) preview.getValue();
                // The state is read a second time here, and this check guards that second read.
                Intrinsics.checkNotNull(bitmap);
                ImageComposables.Image(new BitmapImage(bitmap), "\u6587\u4ef6\u9884\u89c8", androidx.compose.foundation.layout.c_2.c,
                        ContentScales.CROP, 0.0f, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startGroup(-936855727);
                IconsKt.FileIcon(StringComparisons.isSameText(format, "pdf") ? "doc" : "photo", androidx.compose.foundation.layout.c_2.n(companion, 22),
                        ShareDialogs.colorAccent, composer, 432, 0);
                composer.endGroup(false);
            }
            // Closes the thumbnail box.
            composer.endGroup(true);
            Modifier detailsModifier = rowScope.weight(companion, 1.0f, true);
            ColumnMeasurePolicy detailsPolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(cornerRadius), centerHorizontally, composer, 6);
            final int detailsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap detailsLocalMap = composer.currentLocalMap();
            Modifier detailsMaterialized = ComposedModifiers.materialize(detailsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState.set(setMeasurePolicy, detailsPolicy, composer);
            ComposeState.set(setLocalMap, detailsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailsKeyHash))) {
                StringFormatter.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            ComposeState.set(setModifier, detailsMaterialized, composer);
            boolean isPdf = StringComparisons.isSameText(format, "pdf");
            String displayName = this.fileName;
            // PDF names go through DocumentNameFormatter. For other formats, fileName "scan" with
            // format "png" becomes "scan.png", while "scan.png" is kept unchanged.
            if (isPdf) {
                displayName = DocumentNameFormatter.format(displayName);
            } else if (!StringComparisons.endsWith(displayName, "." + format, true)) {
                displayName = StringFormatter.concat(displayName, ".", format);
            }
            Intrinsics.checkNotNull(displayName);
            BasicTextField.Text(displayName, null, darkColor, FloatPacker.fromInt(15), null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composer, 200064, 3120, 120786);
            // kind starts as the default image label and is replaced only for pdf or for formats
            // outside the image set.
            String kind = "\u56fe\u7247";
            String detail;
            // A null file, or one whose length is 0 (java.io.File reports 0 for a missing file),
            // takes the item-count branch instead of showing a size.
            if (file != null && file.length() > 0L) {
                if (StringComparisons.isSameText(format, "pdf")) {
                    kind = "PDF";
                } else {
                    Intrinsics.checkNotNullParameter("format", format);
                    // Extensions are compared in lower case under Locale.ROOT, so "JPG" keeps the
                    // default label while "tiff" becomes "TIFF".
                    Set imageFormats = Sets.setOf(new String[]{"jpg", "jpeg", "png", "webp"});
                    Locale locale = Locale.ROOT;
                    String lowerFormat = format.toLowerCase(locale);
                    Intrinsics.checkNotNullValue("toLowerCase(...)", lowerFormat);
                    if (!imageFormats.contains(lowerFormat)) {
                        kind = format.toUpperCase(locale);
                        Intrinsics.checkNotNullValue("toUpperCase(...)", kind);
                    }
                }
                // Example: a pdf file of 250,000 bytes shows "PDF", the separator, then the size
                // as formatShortFileSize renders it for the context's locale.
                detail = StringFormatter.concat(kind, " \u00b7 ", Formatter.formatShortFileSize(context, file.length()));
            } else {
                // Applies the same label rules as the branch above, repeated for the case with no
                // usable file size.
                if (StringComparisons.isSameText(format, "pdf")) {
                    kind = "PDF";
                } else {
                    Intrinsics.checkNotNullParameter("format", format);
                    Set imageFormats = Sets.setOf(new String[]{"jpg", "jpeg", "png", "webp"});
                    Locale locale = Locale.ROOT;
                    String lowerFormat = format.toLowerCase(locale);
                    Intrinsics.checkNotNullValue("toLowerCase(...)", lowerFormat);
                    if (!imageFormats.contains(lowerFormat)) {
                        kind = format.toUpperCase(locale);
                        Intrinsics.checkNotNullValue("toUpperCase(...)", kind);
                    }
                }
                // Builds the label, the separator, itemCount and a suffix; with itemCount 3, the
                // count shown is 3.
                detail = StringBuilders.appendAndBuild(StringFormatter.builderOf(kind, " \u00b7 "), this.itemCount, " \u9879");
            }
            long detailSize = FloatPacker.fromInt(13);
            long mutedColor = ShareDialogs.colorMuted;
            BasicTextField.Text(detail, null, mutedColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the details column, then the info row.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier actionsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            // Share options are stacked from the top.
            ColumnMeasurePolicy actionsPolicy = ColumnMeasurePolicyFactory.create(Arrangement.TOP, centerHorizontally, composer, 0);
            final int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.currentLocalMap();
            Modifier actionsMaterialized = ComposedModifiers.materialize(actionsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState.set(setMeasurePolicy, actionsPolicy, composer);
            ComposeState.set(setLocalMap, actionsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                StringFormatter.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeState.set(setModifier, actionsMaterialized, composer);
            // The "wechat" option always comes first and the "share" option always comes last.
            ShareDialogs.ShareOption("\u5fae\u4fe1\u5206\u4eab", "wechat", enabled, this.onShareWechat, composer, 54);
            // The optional link option sits in its own group, so adding or removing it leaves the
            // slots of later options in place.
            composer.startGroup(1453308637);
            Function0 onShareLink = this.onShareLink;
            if (onShareLink != null) {
                // A divider comes before the link option only when that option is shown, so
                // dividers always fall between options.
                MaterialControls.Divider(null, 0.0f, Color2.fromArgb(4292995312L), composer, 384, 3);
                ShareDialogs.ShareOption("\u5206\u4eab\u94fe\u63a5", "link", enabled, onShareLink, composer, 54);
            }
            composer.endGroup(false);
            MaterialControls.Divider(null, 0.0f, Color2.fromArgb(4292995312L), composer, 384, 3);
            ShareDialogs.ShareOption("\u5176\u4ed6\u5206\u4eab\u65b9\u5f0f", "share", enabled, this.onShareOther, composer, 54);
            // Closes the actions column.
            composer.endGroup(true);
            composer.startGroup(1179325902);
            // The note reuses the onShareLink local, so it appears exactly when the link option
            // does.
            if (onShareLink != null) {
                BasicTextField.Text("\u751f\u6210\u94fe\u63a5\u9700\u8981\u4e0a\u4f20 PDF\uff0c\u94fe\u63a5\u4f1a\u5728\u6709\u6548\u671f\u540e\u5931\u6548\u3002",
                        null, mutedColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
            }
            composer.endGroup(false);
            composer.startGroup(1179329217);
            // The progress indicator appears only while busy and sits in its own group for slot
            // stability.
            if (busy) {
                Modifier progressModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                ProgressIndicators.CircularProgress(0.0f, 0, 54, 28, ShareDialogs.colorAccent, 0L, progressModifier, composer);
            }
            composer.endGroup(false);
            composer.startGroup(1179332129);
            String message = this.message;
            // Messages that StringTests.isBlank accepts produce no text.
            if (!StringTests.isBlank(message)) {
                BasicTextField.Text(message, null, mutedColor, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            // Closes the outer sheet column.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous sheet output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
