/*
 * Renders one row of a lazy list for the PhotoSpec at the given index in items. invoke first
 * records which of its scope and index arguments changed, then either skips or emits a rounded,
 * clickable background holding a row. The row contains the activity's item icon and a weighted
 * column of two text lines, a title and a size. The click action is remembered across
 * recompositions and is rebuilt only when onSelect or the PhotoSpec changes. The row and column
 * nodes stay open until the closing endNodes call.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

import core.Unit;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import graphics.Brush;
import graphics.Color2;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.RowScope;
import lazy.LazyItemScope;
import node.ComposeNodeProperties;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.NodePropertySetter;
import outlined.StringFormatter;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalMap;
import shape.RoundedShapes;
import shared.ComposeCache;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;

public final class CardListItem extends Lambda implements Function4 {

    /**
     * Backing list read by position; the lazy list must only ask for indices inside it, or get
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList<PhotoSpec> items;

    /**
     * Invoked with the tapped PhotoSpec through the remembered CallbackAction, and also one of
     * that action's remember keys.
     */
    public final Function1 onSelect;

    /**
     * Supplies the ItemIcon composable drawn at the start of each row.
     */
    public final PortraitActivity activity;

    public CardListItem(ArrayList<PhotoSpec> items, Function1 onSelect, PortraitActivity activity) {
        // The arity of 4 matches the item scope, index, composer and change flags that invoke
        // receives.
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the item scope: when the caller left both clear, the composer is
        // asked and 4 is set if it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128, and the item is skipped only when the
        // result is exactly 146 and the composer allows skipping. For example, flags 2|16|128 give
        // 146 and skip. If the index changed, 32 replaces 16, the result is 130, and the row is
        // recomposed.
        if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
            PhotoSpec photoSpec = this.items.get(index);
            composer.startGroup(2100726640);
            Modifier companion = ModifierCompanion.INSTANCE;
            // Cards whose data marks them as basic get a tinted fill and others a white one, both
            // with the same 14-unit rounded shape.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                    photoSpec.data.optBoolean("basic") ? Color2.fromArgb(4293324799L) : Brush.WHITE, RoundedShapes.rounded(14));
            composer.startGroup(-347872580);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | runs both changed checks, so each records its slot on every
            // composition.
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(photoSpec);
            Object clickAction = composer.rememberedValue();
            // The action is rebuilt on first composition, when the slot is still EMPTY, or when
            // either key changed; otherwise the remembered instance is reused.
            if (invalid || clickAction == ComposerEmpty2.EMPTY) {
                clickAction = new CallbackAction(onSelect, 1, photoSpec);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7);
            float spacing = 10;
            // The same 10 units serve as padding here and as the gap between the row's children
            // below.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(clickable, spacing), 40, 0.0f, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            final int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNodeCompanion.COMPANION.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeNodeProperties.CONSTRUCTOR;
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated by the setters that follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
            ComposeState.set(setMeasurePolicy, rowPolicy, composer);
            NodePropertySetter setLocalMap = ComposeNodeProperties.SET_LOCAL_MAP;
            ComposeState.set(setLocalMap, localMap, composer);
            NodePropertySetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
            // The key hash is applied only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodePropertySetter setModifier = ComposeNodeProperties.SET_MODIFIER;
            ComposeState.set(setModifier, rowMaterialized, composer);
            RowScope rowScope = RowScope.INSTANCE;
            int stability = PortraitActivity.stability;
            // The icon is emitted first, so it sits before the weighted text column.
            this.activity.ItemIcon(0, composer);
            // Weight 1 with fill true gives the column all the row width left after the icon.
            Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(6), Alignment.CENTER_HORIZONTALLY, composer, 6);
            final int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeState.set(setMeasurePolicy, columnPolicy, composer);
            ComposeState.set(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringFormatter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeState.set(setModifier, columnMaterialized, composer);
            String label = photoSpec.getLabel();
            Intrinsics.checkNotNullValue("<get-title>(...)", label);
            StampStyles.SealText(label, 13, 0L, FontWeights.EMPHASIZED, null, null, 1, composer, 1575984, 52);
            // The size text falls back in order: cardMeasure, then pixels, then getSizeLabel(). An
            // entry counts as missing only when its string is empty. Example: if cardMeasure is
            // empty and pixels is "1200x1800", the line shows "1200x1800".
            String strOptString = photoSpec.data.optString("cardMeasure");
            if (strOptString.length() == 0) {
                String strOptString2 = photoSpec.data.optString("pixels");
                if (strOptString2.length() != 0) {
                    strOptString = strOptString2;
                } else {
                    strOptString = photoSpec.getSizeLabel();
                }
            }
            Intrinsics.checkNotNullValue("<get-displaySize>(...)", strOptString);
            StampStyles.SealText(strOptString, 11, StampStyles.colorText, null, null, null, 1, composer, 1573296, 56);
            // Closes the column and row nodes opened above, after their children have been
            // emitted.
            ComposeCache.endNodes(composer, true, true, false);
        } else {
            // Nothing relevant changed, so the composer keeps this item's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
