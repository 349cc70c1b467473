/*
 * Draws the header item of a cloud backup list, switching between a normal view and a trash view
 * with trashMode. Outside trash mode it shows a button wired to resetState and up to three text
 * lines driven by query, searchListing and statusText. In trash mode it shows the trash's byte
 * usage and a fixed note. A full-width column then holds two buttons that act on all visibleItems:
 * Download and Trash normally, RestoreTrash and Purge in trash mode. A non-empty selectedItems
 * adds a second column of buttons for the selection. Click handlers are remembered and rebuilt
 * only when what they capture changes, and every button is disabled while busy.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import ga.Function0;
import ga.Function3;
import ha.Intrinsics;
import R9.Unit;
import b0.LazyItemScope;
import s0.Composer;
import s0.ComposerEmpty;
import s0.ComposerEmpty2;
import s0.ComposeState;
import s0.CompositionLocalMap;
import s0.MutableState;
import s0.State;
import A0.ComposableLambda2;
import E0.Alignment;
import E0.ComposedModifier;
import E0.ModifierCompanion;
import E0.VerticalAlignment;
import E0.Modifier;
import a0.ColumnMeasurePolicy;
import a0.ColumnMeasurePolicyFactory;
import a0.Arrangement;
import c1.ComposeUiNodeFactory;
import c1.ComposeUiSetBlock;
import c1.ComposeNodeProperties;
import c1.ComposeUiNodeCompanion;
import o0.ButtonColors;
import o0.ButtonDefaults;
import o0.ButtonKt;
import o0.ColorScheme;
import o0.ColorSchemeKt;
import o0.TextKt;
import o0.Typography;
import o0.TypographyKt;
import A.StringFormatter;

public final class TrashListContent2 implements Function3 {
    /**
     * Decides which texts appear and which CloudFileAction each button sends, so it is read in
     * both the header part and the button columns.
     */
    public final boolean trashMode;
    public final boolean busy;
    public final String query;
    public final BackupListing searchListing;
    public final BackupListing trashListing;
    /**
     * Drives the second column: it is drawn only when this list is non-empty, and changedInstance
     * on it decides whether the selection handlers are rebuilt.
     */
    public final ArrayList selectedItems;
    public final MutableState resetState;
    public final MutableState firstContentState;
    public final MutableState secondContentState;
    public final MutableState statusText;
    /**
     * Target of the two main buttons, which stay disabled while it is empty.
     */
    public final List visibleItems;
    public final MutableState actionState;
    public final MutableState clearState;

    public TrashListContent2(boolean trashMode, boolean busy, String query, BackupListing searchListing, BackupListing trashListing, ArrayList selectedItems, MutableState resetState, MutableState firstContentState, MutableState secondContentState, MutableState statusText, List visibleItems, MutableState actionState, MutableState clearState) {
        this.trashMode = trashMode;
        this.busy = busy;
        this.query = query;
        this.searchListing = searchListing;
        this.trashListing = trashListing;
        this.selectedItems = selectedItems;
        this.resetState = resetState;
        this.firstContentState = firstContentState;
        this.secondContentState = secondContentState;
        this.statusText = statusText;
        this.visibleItems = visibleItems;
        this.actionState = actionState;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // The body is skipped only when changedFlags has bit 4 set and bit 0 clear and the
        // composer allows skipping; for example 16 may skip, while 17 or 0 always draws.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(944535324);
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            boolean busy = this.busy;
            if (!this.trashMode) {
                composer.startReplaceGroup(944536630);
                // The reset handler is created only while the slot is still empty and is not
                // compared against resetState, so the first instance is kept for this slot.
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    resetAction = new StateResetAction2(1, this.resetState);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                composer.endGroup(false);
                // The button is enabled only when not busy; its label comes from ComposeContent3
                // over firstContentState and secondContentState.
                ButtonKt.i(onReset, null, !busy, null, null, null, null, null, null, ComposableLambda2.composable(1019039758, new ComposeContent3(this.firstContentState, this.secondContentState, 15), composer), composer, 805306374, 506);
                composer.startReplaceGroup(944543001);
                int length = this.query.length();
                BackupListing searchListing = this.searchListing;
                State statusText = this.statusText;
                // The first notice needs a non-empty query, a null searchListing and an empty
                // statusText; for example query "a" with no listing and status "" shows it, while
                // any status text hides it.
                if (length > 0 && searchListing == null && ((String) statusText.getValue()).length() == 0) {
                    Composer textComposer = composer;
                    TextKt.Text("正在搜索全文…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 6, 0, 131070);
                    composer = textComposer;
                }
                composer.endGroup(false);
                composer.startReplaceGroup(944546216);
                // A null searchListing counts as zero pending, so this notice needs a listing
                // whose searchPending is above 0.
                if ((searchListing != null ? searchListing.searchPending : 0) > 0) {
                    TextKt.Text("部分旧文档正在补建全文索引，可稍后重试。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                composer.endGroup(false);
                boolean hasStatus;
                // statusText is shown on its own whenever it is non-empty, the same condition that
                // hides the first notice.
                if (((String) statusText.getValue()).length() > 0) {
                    hasStatus = true;
                } else {
                    hasStatus = false;
                }
                if (hasStatus) {
                    TextKt.Text((String) statusText.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            // Closes the replace group opened before the trashMode check, so it runs in both
            // modes.
            composer.endGroup(false);
            composer.startReplaceGroup(944551522);
            boolean trashMode = this.trashMode;
            if (trashMode) {
                // In trash mode trashListing has to be non-null, because trashBytes is read
                // without a check; formatSize turns the byte count into text that follows a fixed
                // prefix.
                TextKt.Text(StringFormatter.format("云端回收站占用 ", ScanUiComponents.formatSize(this.trashListing.trashBytes)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                TextKt.Text("备份最多保留 30 天。永久删除完成后释放云空间。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).l, composer, 6, 0, 65534);
            }
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width column with spacing of 4 between its children, holding the two main
            // action buttons.
            Modifier modifier = SizeKt.e(modifierCompanion, 1.0f);
            VerticalAlignment alignment = Alignment.Top;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy((float) 4), alignment, composer, 6);
            int compositionHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materialize(modifier, composer);
            ComposeUiNodeCompanion.constructor.getClass();
            ComposeUiSetBlock createNodeBlock = ComposeNodeProperties.b;
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused and the set calls below update its measure policy, locals and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory setMeasurePolicy = ComposeNodeProperties.f;
            ComposeState.set(setMeasurePolicy, measurePolicy, composer);
            ComposeUiNodeFactory setLocalMap = ComposeNodeProperties.e;
            ComposeState.set(setLocalMap, localMap, composer);
            ComposeUiNodeFactory setNodeIndex = ComposeNodeProperties.g;
            // The node index update runs only on insertion or when the remembered value differs
            // from compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash)) {
                StringFormatter.updateNodeIndex(compositionHash, composer, compositionHash, setNodeIndex);
            }
            ComposeUiNodeFactory setModifier = ComposeNodeProperties.d;
            ComposeState.set(setModifier, modifier2, composer);
            CloudFileAction primaryAction = CloudFileAction.Download;
            CloudFileAction secondaryAction = CloudFileAction.RestoreTrash;
            boolean isBusy = this.busy;
            // Primary action: Download normally, RestoreTrash in trash mode.
            if (trashMode) {
                primaryAction = secondaryAction;
            }
            List list = this.visibleItems;
            // Needs both not busy and at least one visible item; for example busy false with an
            // empty list still disables the button.
            boolean primaryEnabled = !isBusy && !((Collection) list).isEmpty();
            composer.startReplaceGroup(-1855680015);
            MutableState actionState = this.actionState;
            // Combining with | rather than || makes every changed call run, so the composer
            // records all three values on each pass; the handler is rebuilt if any of them
            // differs.
            boolean changed = composer.changed(actionState) | composer.changed(primaryAction) | composer.changedInstance(list);
            Object primaryHandler = composer.rememberedValue();
            if (changed || primaryHandler == empty) {
                primaryHandler = new CloudFileActionHandler(primaryAction, list, actionState, 0);
                composer.updateRememberedValue(primaryHandler);
            }
            Function0 onPrimary = (Function0) primaryHandler;
            composer.endGroup(false);
            ButtonKt.i(onPrimary, null, primaryEnabled, null, null, null, null, null, null, ComposableLambda2.composable(2102080741, new ButtonContent(this.trashMode, 0), composer), composer, 805306368, 506);
            // Secondary action: Trash normally, Purge in trash mode; it reuses the variable that
            // first held RestoreTrash for the primary choice.
            if (this.trashMode) {
                secondaryAction = CloudFileAction.Purge;
            } else {
                secondaryAction = CloudFileAction.Trash;
            }
            boolean secondaryEnabled = !isBusy && !((Collection) list).isEmpty();
            a0.W_2 contentPadding = ButtonDefaults.a;
            // The secondary button gets colors built from the color scheme's w color, while the
            // primary one is given none.
            ButtonColors colors = ButtonDefaults.g(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).w, 0L, composer, 13);
            composer.startReplaceGroup(-1855670442);
            boolean changed2 = composer.changed(actionState) | composer.changed(secondaryAction) | composer.changedInstance(list);
            Object secondaryHandler = composer.rememberedValue();
            if (changed2 || secondaryHandler == empty) {
                secondaryHandler = new CloudFileActionHandler(secondaryAction, list, actionState, 1);
                composer.updateRememberedValue(secondaryHandler);
            }
            Function0 onSecondary = (Function0) secondaryHandler;
            composer.endGroup(false);
            ButtonKt.i(onSecondary, null, secondaryEnabled, null, colors, null, null, null, null, ComposableLambda2.composable(-1624964146, new ButtonContent(trashMode, 1), composer), composer, 805306368, 490);
            // Closes the first column node opened by startNode above.
            composer.endGroup(true);
            ArrayList selectedItems = this.selectedItems;
            // Selection controls appear only when at least one item is selected, and their enabled
            // state depends on busy alone, not on visibleItems.
            if (!selectedItems.isEmpty()) {
                Modifier modifier3 = SizeKt.e(modifierCompanion, 1.0f);
                ColumnMeasurePolicy measurePolicy2 = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy((float) 4), alignment, composer, 6);
                int compositionHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier modifier4 = ComposedModifier.materialize(modifier3, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNodeBlock);
                } else {
                    composer.useNode();
                }
                ComposeState.set(setMeasurePolicy, measurePolicy2, composer);
                ComposeState.set(setLocalMap, localMap2, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash2)) {
                    StringFormatter.updateNodeIndex(compositionHash2, composer, compositionHash2, setNodeIndex);
                }
                ComposeState.set(setModifier, modifier4, composer);
                // Same choice as the primary action, Download or RestoreTrash in trash mode, but
                // applied to selectedItems.
                CloudFileAction selectionAction = CloudFileAction.Download;
                if (trashMode) {
                    selectionAction = CloudFileAction.RestoreTrash;
                }
                boolean selectionEnabled = !isBusy;
                composer.startReplaceGroup(-1855652116);
                boolean changed3 = composer.changed(actionState) | composer.changed(selectionAction) | composer.changedInstance(selectedItems);
                Object selectionHandler = composer.rememberedValue();
                if (changed3 || selectionHandler == empty) {
                    selectionHandler = new ScanActionTask(selectionAction, selectedItems, actionState, 9);
                    composer.updateRememberedValue(selectionHandler);
                }
                Function0 onSelectionAction = (Function0) selectionHandler;
                composer.endGroup(false);
                ButtonKt.d(onSelectionAction, null, selectionEnabled, null, null, null, null, null, null, ComposableLambda2.composable(-784950915, new ItemListContent(2, selectedItems), composer), composer, 805306368, 506);
                composer.startReplaceGroup(-1855646194);
                // This handler depends on trashMode itself rather than a chosen action, so
                // ActionTask3 receives the mode along with the selection.
                boolean changed4 = composer.changed(actionState) | composer.changed(trashMode) | composer.changedInstance(selectedItems);
                Object removeHandler = composer.rememberedValue();
                if (changed4 || removeHandler == empty) {
                    removeHandler = new ActionTask3(trashMode, selectedItems, actionState, 4);
                    composer.updateRememberedValue(removeHandler);
                }
                Function0 onRemove = (Function0) removeHandler;
                composer.endGroup(false);
                ButtonKt.i(onRemove, null, selectionEnabled, null, null, null, null, null, null, ComposableLambda2.composable(-202250894, new ButtonContent(trashMode, 2), composer), composer, 805306368, 506);
                composer.startReplaceGroup(-1855637147);
                MutableState clearState = this.clearState;
                // The clear handler is rebuilt only when the clearState instance changes; its
                // label is the fixed ToolCatalog.settingI content.
                boolean changed5 = composer.changed(clearState);
                Object clearHandler = composer.rememberedValue();
                if (changed5 || clearHandler == empty) {
                    clearHandler = new StateResetAction2(2, clearState);
                    composer.updateRememberedValue(clearHandler);
                }
                Function0 onClear = (Function0) clearHandler;
                composer.endGroup(false);
                ButtonKt.i(onClear, null, selectionEnabled, null, null, null, null, null, null, ToolCatalog.settingI, composer, 805306368, 506);
                // Closes the selection column node; the replace groups around it were already
                // closed.
                composer.endGroup(true);
            }
        } else {
            // While skipping, skipToGroupEnd keeps the content drawn on the previous pass as it
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
