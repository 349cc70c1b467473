/*
 * Item content for one page in a lazy list of PDF pages. Each item keeps a bitmap state, a message
 * state and a reload counter, starts a loader effect keyed on the file, the item index and the
 * counter, and lays out a box sized from that page's info. The box shows the bitmap once it is
 * set, a text row with a reload dialog when the message is non-empty, and a progress indicator
 * while neither is present. The loader receives both states, so what it writes decides which
 * branch the next composition takes.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import app.pdf2.Dialogs;

import java.io.File;
import java.util.List;

public final class PdfPageItem implements functions.Function4 {
    public final File $file;
    public final Context $context;
    /**
     * Page infos indexed by the item index; the list must hold an entry for every index the lazy
     * list asks for.
     */
    public final List<PdfStampPageInfo> $items;

    public PdfPageItem(Context context, File file, List<PdfStampPageInfo> list) {
        this.$file = file;
        this.$context = context;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazylist.LazyItemScope lazyItemScope = (lazylist.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        intrinsics.Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        // When the caller has not already reported on the index (bits 16 and 32 both clear),
        // records 32 if the composer sees the index as changed and 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when bits 128 and 16 are set and bit 1 is clear, and the composer allows
        // skipping; with bit 1 set a full pass always runs.
        if ((intValue2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-451583559);
            // Both remembered states are rebuilt when the file changes or bit 32 marks the index
            // as changed, so a recycled item starts from a null bitmap and an empty message for
            // its new page.
            boolean changedInstance = composer.changed(this.$file) | ((intValue2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            runtime.ComposerEmpty composerEmpty = runtime.ComposerEmpty2.INSTANCE;
            if (changedInstance || rememberedValue == composerEmpty) {
                rememberedValue = runtime.ComposeState.mutableStateOf(null, runtime.ComposerEmpty.NeverEqual);
                composer.updateRememberedValue(rememberedValue);
            }
            runtime.MutableState mutableState = (runtime.MutableState) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-451581010);
            boolean changedInstance2 = composer.changed(this.$file) | ((intValue2 & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = runtime.ComposeState.mutableStateOf("", runtime.ComposerEmpty.NeverEqual);
                composer.updateRememberedValue(rememberedValue2);
            }
            runtime.MutableState mutableState2 = (runtime.MutableState) rememberedValue2;
            // The reload counter is created once per item with 0 and is not reset when the file or
            // the index changes.
            Object cache = groups.ComposeCache.cache(-451579323, composer, false);
            if (cache == composerEmpty) {
                cache = runtime.ComposeState.mutableIntStateOf(0);
                composer.updateRememberedValue(cache);
            }
            runtime.ColorState colorState = (runtime.ColorState) cache;
            composer.endGroup(false);
            Integer valueOf = intValue;
            File file = this.$file;
            Integer valueOf2 = colorState.getValue();
            composer.startReplaceableGroup(-451576548);
            // The loader lambda is rebuilt whenever the index, either state, the context or the
            // file changes, so it holds the current values.
            boolean changed = ((intValue2 & 112) == 32) | composer.changed(mutableState2) | composer.changed(mutableState) | composer.changedInstance(this.$context) | composer.changedInstance(file);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == composerEmpty) {
                PagePreviewLoader2 pagePreviewLoader2 = new PagePreviewLoader2(mutableState2, this.$context, file, intValue, mutableState, null);
                rememberedValue3 = pagePreviewLoader2;
                composer.updateRememberedValue(pagePreviewLoader2);
            }
            composer.endGroup(false);
            // Keyed on file, index and counter value, so any change to the counter value starts
            // loading again.
            runtime.ComposeState.LaunchedEffect(file, valueOf, valueOf2, (functions.Function2) rememberedValue3, composer);
            PdfStampPageInfo pdfStampPageInfo = (PdfStampPageInfo) this.$items.get(intValue);
            // The ratio passed is height over width, e.g. 842 / 595 ≈ 1.415 for a page 595 wide
            // and 842 tall.
            ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 1.0f), pdfStampPageInfo.pageHeight() / pdfStampPageInfo.pageWidth()), graphics.Brush.Fallback, graphics.Color2.INSTANCE);
            // Content is stacked at the top-left; the box node is created on first insertion and
            // reused afterwards.
            layout.MeasurePolicy measurePolicy = measure.BoxMeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
            int i = composer.compoundKeyHash;
            runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialize = ui.ComposedModifier.materialize(modifier, composer);
            composer.startReusableNode();
            node.NodeConstructor nodeConstructor = node.ComposeNodeProperties.ConstructorBlock;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeState.updaterSet(node.ComposeNodeProperties.SetMeasurePolicy, measurePolicy, composer);
            runtime.ComposeState.updaterSet(node.ComposeNodeProperties.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
            node.ComposeUiSetBlock composeUiSetBlock2 = node.ComposeNodeProperties.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), i)) {
                util.StringFormatter.setIfChanged(i, composer, i, composeUiSetBlock2);
            }
            runtime.ComposeState.updaterSet(node.ComposeNodeProperties.SetModifier, materialize, composer);
            composer.startReplaceableGroup(38099500);
            Bitmap bitmap = (Bitmap) mutableState.getValue();
            if (bitmap != null) {
                graphics.Painter painter = new graphics.Painter(bitmap);
                // The description is built around intValue + 1, so item index 0 is labelled as
                // page 1.
                common.ImageComposable.Image(painter, util.StringFormatter.format("第 ", intValue + 1, " 页"), androidx.compose.foundation.layout.c_2.c, layout.ContentScaleDefaults.Center, 0.0f, composer, 24960, 232);
            }
            composer.endGroup(false);
            // A non-empty message replaces the spinner with a row holding the text and a reload
            // dialog; a bitmap that is also set stays drawn in the same box.
            if (((String) mutableState2.getValue()).length() > 0) {
                composer.startReplaceableGroup(38104086);
                measure.RowMeasurePolicy rowMeasurePolicy = measure.RowMeasurePolicyFactory.rememberRowMeasurePolicy(measure.Arrangement.Start, ui.Alignment.CenterVertically, composer, 0);
                int i2 = composer.compoundKeyHash;
                runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                ui.Modifier materialize2 = ui.ComposedModifier.materialize(ui.ModifierCompanion.INSTANCE, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeState.updaterSet(node.ComposeNodeProperties.SetMeasurePolicy, rowMeasurePolicy, composer);
                runtime.ComposeState.updaterSet(node.ComposeNodeProperties.SetResolvedCompositionLocals, currentCompositionLocalMap2, composer);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    util.StringFormatter.setIfChanged(i2, composer, i2, composeUiSetBlock2);
                }
                runtime.ComposeState.updaterSet(node.ComposeNodeProperties.SetModifier, materialize2, composer);
                material.Texts.BasicText((String) mutableState2.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.startReplaceableGroup(-2063677010);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == composerEmpty) {
                    // Remembered once and holding the counter state, so the dialog's action keeps
                    // one instance across recompositions.
                    rememberedValue4 = new CounterAction(colorState, 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endGroup(false);
                Dialogs.TitledActionDialog("重新加载", null, null, 0, false, (functions.Function0) rememberedValue4, composer, 196614, 30);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // With no message and no bitmap a spinner shows; with a bitmap, an empty group
                // under its own key keeps the group structure matched.
                if (((Bitmap) mutableState.getValue()) == null) {
                    composer.startReplaceableGroup(38106305);
                    material.ProgressIndicators.CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, null, composer);
                } else {
                    composer.startReplaceableGroup(1181321404);
                }
                composer.endGroup(false);
            }
            // Closes the box node opened above.
            composer.endGroup(true);
        }
        return core.Unit.INSTANCE;
    }
}
