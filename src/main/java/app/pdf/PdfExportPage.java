/*
 * Composable content block whose invoke body is chosen by the variant field, and each of the four
 * constructors fixes a different variant. Every body first tests the flags argument and skips when
 * the composer allows it. Otherwise it reads the shared state holders and the untyped slots,
 * casting each slot back to the type its constructor stored. Variant 0 builds a full
 * web-page-to-PDF column with preview, generate, open, share and save actions. Variants 1 to 3
 * each remember an ExportAction built from their captured values and show it behind one primary
 * button, rebuilding it only when a compared input changes.
 */
package app.pdf;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;
import java.util.List;

/**
 * Called with the composer and an int flags value, and always returns Unit. All fields are final
 * and set once, so a given instance runs the same branch on every recomposition.
 */
public final class PdfExportPage implements functions.Function2 {
    /**
     * 0, 1 and 2 select their own cases in invoke. 3, set by the name/label constructor, falls
     * through to the default branch.
     */
    public final int variant;
    /**
     * The meaning of primary, secondary, auxiliary, handler, callback and trailing depends on
     * variant. For example, primary holds the ScopeHandle in variants 0 and 2, the File in variant
     * 1 and the name String in variant 3. invoke casts each slot to the type its own constructor
     * stored there.
     */
    public final Object primary;
    public final Object secondary;
    public final Object auxiliary;
    public final Context context;
    public final Object handler;
    /**
     * The five state holders from previewState to messageState are passed by every constructor and
     * are forwarded into the remembered actions.
     */
    public final runtime.MutableValue previewState;
    public final Object callback;
    public final runtime.MutableValue busyState;
    public final runtime.MutableValue resultState;
    public final runtime.MutableValue viewState;
    public final runtime.MutableValue messageState;
    public final Object trailing;

    /**
     * Variant 3 constructor. The name goes to primary, the scope to secondary, action to
     * auxiliary, label to handler, onFinish to callback and trailingState to trailing. The default
     * branch reads them back under those casts.
     */
    public PdfExportPage(Context context, functions.Function0 action, functions.Function0 onFinish, String name, String label,
            scopes.CoroutineScope scope, runtime.MutableValue previewState, runtime.MutableValue busyState,
            runtime.MutableValue resultState, runtime.MutableValue viewState, runtime.MutableValue messageState,
            runtime.MutableValue trailingState) {
        variant = 3;
        primary = name;
        secondary = scope;
        this.auxiliary = action;
        this.context = context;
        handler = label;
        this.previewState = previewState;
        callback = onFinish;
        this.busyState = busyState;
        this.resultState = resultState;
        this.viewState = viewState;
        this.messageState = messageState;
        trailing = trailingState;
    }

    /**
     * Variant 2 constructor. The scope goes to primary, name to secondary, onDone to trailing,
     * record to auxiliary, exportState to handler and onResult to callback.
     */
    public PdfExportPage(Context context, functions.Function0 onDone, functions.Function1 onResult, String name,
            ScanBackupRecord record, ExportState exportState, runtime.MutableValue previewState,
            runtime.MutableValue busyState, runtime.MutableValue resultState, runtime.MutableValue viewState,
            runtime.MutableValue messageState, tasks.ScopeHandle scope) {
        variant = 2;
        primary = scope;
        secondary = name;
        trailing = onDone;
        this.auxiliary = record;
        handler = exportState;
        this.context = context;
        callback = onResult;
        this.previewState = previewState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.viewState = viewState;
        this.messageState = messageState;
    }

    /**
     * Variant 1 constructor. The file goes to primary, scope to secondary and list to callback.
     * The three extra state holders go to trailing, auxiliary and handler.
     */
    public PdfExportPage(Context context, File file, List list, scopes.CoroutineScope scope,
            runtime.MutableValue previewState, runtime.MutableValue busyState, runtime.MutableValue resultState,
            runtime.MutableValue viewState, runtime.MutableValue messageState, runtime.MutableValue trailingState,
            runtime.MutableValue auxiliaryState, runtime.MutableValue handlerState) {
        variant = 1;
        this.previewState = previewState;
        this.busyState = busyState;
        this.resultState = resultState;
        primary = file;
        this.viewState = viewState;
        this.messageState = messageState;
        secondary = scope;
        this.context = context;
        trailing = trailingState;
        this.auxiliary = auxiliaryState;
        handler = handlerState;
        callback = list;
    }

    /**
     * Variant 0 constructor. The scope goes to primary, the WebView to secondary, readyState to
     * trailing, extraState to auxiliary, store to handler and onSaved to callback.
     */
    public PdfExportPage(tasks.ScopeHandle scope, Context context, WebView view, runtime.MutableValue previewState,
            runtime.MutableValue busyState, runtime.MutableValue resultState, runtime.MutableValue viewState,
            runtime.MutableValue messageState, runtime.MutableValue readyState, runtime.MutableValue extraState,
            DocumentStore store, functions.Function1 onSaved) {
        variant = 0;
        primary = scope;
        this.context = context;
        secondary = view;
        this.previewState = previewState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.viewState = viewState;
        this.messageState = messageState;
        trailing = readyState;
        this.auxiliary = extraState;
        handler = store;
        callback = onSaved;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) o;
                    // Nothing changed and the group may be skipped
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        // The column modifier combines the outline colour on a rectangle shape
                        // with a value of 20. The column policy spaces its children 12 apart.
                        ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                        ColorPalette.COLOR_OUTLINE, graphics.Shapes.RECTANGLE),
                                20);
                        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(12),
                                ui.Alignments.columnAlignment, composer, 6);
                        // The key hash and local map are captured before the node is started,
                        // because they describe the current position and are then written into the
                        // new or reused node.
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier materialized = ui.ComposedModifier.materialize(columnModifier, composer);
                        node.ComposeUiNodeCompanion.companion.getClass();
                        node.ComposeUiSetBlock constructor = node.ComposeNodeProperties.constructor;
                        // Opens the column node group. A new node is created only while inserting;
                        // on recomposition the existing node is reused. The matching
                        // endGroup(true) comes after all children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeUiNodeFactory setMeasurePolicy = node.ComposeNodeProperties.setMeasurePolicy;
                        runtime.Updater.set(setMeasurePolicy, columnPolicy, composer);
                        node.ComposeUiNodeFactory setLocalMap = node.ComposeNodeProperties.setLocalMap;
                        runtime.Updater.set(setLocalMap, localMap, composer);
                        node.ComposeUiNodeFactory setKeyHash = node.ComposeNodeProperties.setCompositeKeyHash;
                        // The key hash is written on insertion or when it differs from the
                        // remembered value, so unchanged recompositions skip the update.
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            generated.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.ComposeUiNodeFactory setModifier = node.ComposeNodeProperties.setModifier;
                        runtime.Updater.set(setModifier, materialized, composer);
                        layout.ColumnScopeImpl columnScope = layout.ColumnScopeImpl.INSTANCE;
                        app.pdf2.PdfToolScreensKt.ToolCard("html-pdf", false, composer, 54, 0);
                        runtime.MutableValue busy = this.busyState;
                        WebView view = (WebView) secondary;
                        runtime.MutableValue preview = this.previewState;
                        runtime.MutableValue result = resultState;
                        runtime.MutableValue viewValue = viewState;
                        runtime.MutableValue message = this.messageState;
                        // The preview backdrop gets the WebView and the preview, busy, result,
                        // view and message holders, so its content can drive and reflect the page
                        // load.
                        app.pdf2.PdfToolScreensKt.Backdrop(lambdas.ComposableLambdas.create(1642062826,
                                new WebPagePreview(view, preview, busy, result, viewValue, message), composer), composer, 6);
                        // This replace group wraps the optional message text. Showing or hiding it
                        // then does not disturb the slots of the calls that follow.
                        composer.startReplaceGroup(-1921915026);
                        // The message is shown only when it is not blank. An empty or
                        // whitespace-only message renders nothing.
                        if (!text.StringUtils.isBlank((String) message.getValue())) {
                            String value = (String) message.getValue();
                            long fontSize = feature.Dimensions.sp(12);
                            material.Texts.show(value, null, ColorPalette.COLOR_TEXT_SECONDARY, fontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endGroup(false);
                        // The bordered surface takes all remaining column height. It has corners
                        // rounded by 17 and a 1-wide border in the error colour, and it hosts the
                        // WebView through ViewLambda.
                        ui.UiModifier weighted = columnScope.fillRemaining(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), true);
                        shapes.RoundedShape shape = shapes.RoundedShapes.rounded(17);
                        strokes.Stroke border = util.Borders.stroke(ColorPalette.COLOR_ERROR, 1);
                        material.Surfaces.surface(weighted, shape, graphics.ColorValues.CONTAINER, 0L, 0.0F, 0.0F, border,
                                lambdas.ComposableLambdas.create(-1612931531, new ViewLambda(view, 8, viewValue), composer),
                                composer, 14156160, 56);
                        app.pdf2.PdfToolScreensKt.Backdrop(PdfExportSingletons.iconLambda, composer, 6);
                        // The button label switches to its in-progress text while busy is true.
                        String str = ((Boolean) busy.getValue()).booleanValue() ? "正在生成…" : "生成 PDF";
                        runtime.ReadableValue ready = (runtime.MutableValue) trailing;
                        boolean enabled;
                        // Generating is allowed only when the page is ready and no job is running.
                        // For example, ready=true with busy=false enables it, while busy=true
                        // disables it whatever ready holds. Both values are unboxed, so they must
                        // be non-null Booleans.
                        if ((Boolean) ready.getValue() && !(Boolean) busy.getValue()) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        ui.UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(-1921875587);
                        tasks.ScopeHandle scope = (tasks.ScopeHandle) primary;
                        // The generate task is rebuilt only when the scope, context or WebView
                        // instance changes. The state holders it captures are not part of this
                        // comparison.
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context context = this.context;
                        boolean generateChanged = scopeChanged | composer.changedInstance(context)
                                | composer.changedInstance(view);
                        Object generate = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.Sentinels.EMPTY;
                        // EMPTY means nothing has been remembered in this slot yet, as on first
                        // composition, so a task must be created.
                        if (generateChanged || generate == empty) {
                            runtime.MutableValue extraState = (runtime.MutableValue) this.auxiliary;
                            generate = new DocumentTask(scope, ready, extraState, busy, message, context, view, result, 1);
                            composer.updateRememberedValue(generate);
                        }
                        functions.Function0 onGenerate = (functions.Function0) generate;
                        composer.endGroup(false);
                        ScanComposablesKt.ActionButton(str, onGenerate, buttonModifier, enabled, 10,
                                lambdas.ComposableLambdas.create(-1182349507, new StateLambda(11, busy), composer), composer,
                                221568, 0);
                        // The result row and the save button appear only after a generated File is
                        // stored in resultState. A null value hides the whole block.
                        File file = (File) result.getValue();
                        composer.startReplaceGroup(-1921832719);
                        if (file != null) {
                            // The row node is emitted the same way as the column, reusing the same
                            // constructor and property setters, with children spaced 8 apart.
                            layout.RowPolicy rowPolicy = layout.RowPolicies.row(layout.Arrangements.spacedBy(8),
                                    ui.Alignments.rowAlignment, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            runtime.LocalMap rowLocalMap = composer.currentLocalMap();
                            ui.UiModifier rowModifier = ui.ComposedModifier.materialize(modifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(setMeasurePolicy, rowPolicy, composer);
                            runtime.Updater.set(setLocalMap, rowLocalMap, composer);
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                generated.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            runtime.Updater.set(setModifier, rowModifier, composer);
                            composer.startReplaceGroup(-1677345631);
                            // The open action is cached per context and file pair, so a newly
                            // generated file gets a fresh action.
                            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(file);
                            Object open = composer.rememberedValue();
                            if (openChanged || open == empty) {
                                open = new ContextFileAction(context, 14, file);
                                composer.updateRememberedValue(open);
                            }
                            functions.Function0 onOpen = (functions.Function0) open;
                            composer.endGroup(false);
                            material.Buttons.secondaryButton(onOpen, null, false, null, null, null, null, null, null,
                                    PdfExportSingletons.dividerLambda, composer, 805306368, 510);
                            // Closes the row node, so the share dialog and save button below are
                            // placed in the column, not in the row.
                            composer.endGroup(true);
                            // getTitle may return null, and the title is cut to its first 80
                            // characters. A 120-character title keeps 80; a null or blank title
                            // ends as "" and the share dialog falls back to its default label.
                            String title = view.getTitle();
                            String shortTitle;
                            if (title != null) {
                                shortTitle = text.StringUtils.take(80, title);
                            } else {
                                shortTitle = null;
                            }
                            if (shortTitle == null) {
                                shortTitle = "";
                            }
                            String shareTitle = text.StringUtils.isBlank(shortTitle) ? "网页" : shortTitle;
                            // Sharing is blocked while a generation job is running.
                            boolean shareEnabled = !(Boolean) busy.getValue();
                            composer.startReplaceGroup(-1469623519);
                            boolean fileChanged = composer.changedInstance(file);
                            Object share = composer.rememberedValue();
                            if (fileChanged || share == empty) {
                                // The share block depends only on the file, so it is recreated
                                // just when a different File is produced.
                                share = new ShareFileBlock(file, null, 1);
                                composer.updateRememberedValue(share);
                            }
                            functions.Function1 onShare = (functions.Function1) share;
                            composer.endGroup(false);
                            ShareDialogs.ShareDialog(context, "pdf", shareTitle, shareEnabled, 0, false, false, 0, null, null,
                                    null, null, onShare, composer, 48, 0, 4080);
                            ui.UiModifier saveModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.startReplaceGroup(-1469620257);
                            // The save task compares scope, WebView, store and file by instance,
                            // and onSaved with changed, which compares by equality instead of
                            // identity.
                            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(view);
                            DocumentStore store = (DocumentStore) handler;
                            boolean storeChanged = saveChanged | composer.changedInstance(store) | composer.changedInstance(file);
                            functions.Function1 onSaved = (functions.Function1) callback;
                            boolean anyChanged = storeChanged | composer.changed(onSaved);
                            Object save = composer.rememberedValue();
                            if (anyChanged || save == empty) {
                                save = new BlankPageTask(scope, busy, view, onSaved, store, file, message);
                                composer.updateRememberedValue(save);
                            }
                            functions.Function0 onSave = (functions.Function0) save;
                            composer.endGroup(false);
                            ScanComposablesKt.ActionButton("保存到本机文档", onSave, saveModifier, false, 100,
                                    PdfExportSingletons.footerLambda, composer, 221574, 8);
                        }
                        // Closes the replace group that wraps the optional file block, whether or
                        // not the block was shown.
                        composer.endGroup(false);
                        // Closes the column node group opened before its children.
                        composer.endGroup(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) o;
                    // Same skip test as variant 0. A flags value of 6 gives 6 & 3 = 2, so the body
                    // is skipped when the composer is skipping; a value of 3 gives 3 and always
                    // composes.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1996797755);
                        runtime.MutableValue preview = this.previewState;
                        // Every captured value is compared. State holders use changed, while the
                        // File, scope, context and list use changedInstance, so a new instance
                        // rebuilds the action even when it is equal.
                        boolean previewChanged = composer.changed(preview);
                        runtime.MutableValue busy = this.busyState;
                        boolean fileChanged = previewChanged | composer.changed(busy) | composer.changed(resultState)
                                | composer.changedInstance((File) primary);
                        runtime.MutableValue viewValue = viewState;
                        boolean statesChanged = fileChanged | composer.changed(viewValue) | composer.changed(this.messageState)
                                | composer.changedInstance((scopes.CoroutineScope) secondary)
                                | composer.changedInstance(this.context) | composer.changed((runtime.MutableValue) trailing)
                                | composer.changed((runtime.MutableValue) this.auxiliary)
                                | composer.changed((runtime.MutableValue) handler);
                        List list = (List) callback;
                        boolean anyChanged = statesChanged | composer.changedInstance(list);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == runtime.Sentinels.EMPTY) {
                            runtime.MutableValue handlerState = (runtime.MutableValue) handler;
                            runtime.MutableValue message = this.messageState;
                            File file = (File) primary;
                            runtime.MutableValue result = resultState;
                            Context context = this.context;
                            runtime.MutableValue trailingState = (runtime.MutableValue) trailing;
                            runtime.MutableValue auxiliaryState = (runtime.MutableValue) this.auxiliary;
                            scopes.CoroutineScope scope = (scopes.CoroutineScope) secondary;
                            // The action receives its arguments in the variant-1 constructor
                            // order, with message and viewValue last.
                            remembered = new ExportAction(context, file, list, scope, preview, busy, result, trailingState,
                                    auxiliaryState, handlerState, message, viewValue);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 action = (functions.Function0) remembered;
                        composer.endGroup(false);
                        // The confirm button is enabled only while viewValue holds false. That
                        // value is unboxed, so it must not be null.
                        material.Buttons.primaryButton(action, null, !(Boolean) viewValue.getValue(), null, null, null, null,
                                null, null, BookmarkSingletons.confirmLabel, composer, 805306368, 506);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1757107612);
                        tasks.ScopeHandle scope = (tasks.ScopeHandle) primary;
                        // The string name and the onDone function are compared with changed. The
                        // scope, record, exportState, context and onResult are compared by
                        // instance.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changed((String) secondary)
                                | composer.changed((functions.Function0) trailing)
                                | composer.changedInstance((ScanBackupRecord) this.auxiliary);
                        ExportState exportState = (ExportState) handler;
                        boolean anyChanged = inputsChanged | composer.changedInstance(exportState)
                                | composer.changedInstance(this.context) | composer.changedInstance((functions.Function1) callback);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == runtime.Sentinels.EMPTY) {
                            runtime.MutableValue preview = this.previewState;
                            runtime.MutableValue result = resultState;
                            functions.Function1 onResult = (functions.Function1) callback;
                            ScanBackupRecord record = (ScanBackupRecord) this.auxiliary;
                            String name = (String) secondary;
                            functions.Function0 onDone = (functions.Function0) trailing;
                            Context context = this.context;
                            runtime.MutableValue busy = this.busyState;
                            runtime.MutableValue viewValue = viewState;
                            runtime.MutableValue message = this.messageState;
                            // This call uses the same constructor shape as variant 2, ending with
                            // the ScopeHandle, and so builds the export action for the backup
                            // record.
                            remembered = new ExportAction(context, onDone, onResult, name, record, exportState, preview, busy,
                                    result, viewValue, message, scope);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 action = (functions.Function0) remembered;
                        composer.endGroup(false);
                        material.Buttons.primaryButton(action, null, false, null, null, null, null, null, null,
                                ComposeKeys.backupButtonLabel, composer, 805306368, 510);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1728566138);
                        // The inputs compared here are name, scope, action, context, label,
                        // previewState and onFinish. busyState, resultState, viewState,
                        // messageState and trailing are captured below but not compared.
                        boolean anyChanged = composer.changed((String) primary)
                                | composer.changedInstance((scopes.CoroutineScope) secondary)
                                | composer.changed((functions.Function0) this.auxiliary) | composer.changedInstance(this.context)
                                | composer.changed((String) handler) | composer.changed(this.previewState)
                                | composer.changed((functions.Function0) callback);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == runtime.Sentinels.EMPTY) {
                            runtime.MutableValue busy = this.busyState;
                            runtime.MutableValue result = resultState;
                            runtime.MutableValue viewValue = viewState;
                            runtime.MutableValue preview = this.previewState;
                            runtime.MutableValue message = this.messageState;
                            functions.Function0 onFinish = (functions.Function0) callback;
                            String name = (String) primary;
                            functions.Function0 action = (functions.Function0) this.auxiliary;
                            Context context = this.context;
                            String label = (String) handler;
                            runtime.MutableValue trailingState = (runtime.MutableValue) trailing;
                            scopes.CoroutineScope scope = (scopes.CoroutineScope) secondary;
                            // The argument order follows the variant-3 constructor, with onFinish
                            // before action. Here viewValue and preview are passed in the slots
                            // that constructor stores as previewState and busyState.
                            remembered = new ExportAction(context, onFinish, action, name, label, scope, busy, result, viewValue,
                                    preview, message, trailingState);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.endGroup(false);
                        material.Buttons.primaryButton(onClick, null, false, null, null, null, null, null, null,
                                ToolCatalog.actionLabel, composer, 805306368, 510);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
