/*
 * Draws one of three small checkout widgets, chosen by kind, with wording or color picked by
 * loggedIn. Kind 0 emits a layout node whose center-aligned box policy holds a text label. Kind 1
 * draws a close icon. Any other kind renders a BasicTextField with one of two strings. Each branch
 * first checks the changed bits and may reuse the previous output instead of drawing.
 */
package app.pdf;

import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import box.BoxMeasurePolicies;
import checks.Intrinsics;
import composition.ComposeState;
import composition.Composer;
import composition.CompositionLocalMap;
import core.Unit;
import functions.Function2;
import graphics.Color2;
import helpers.StringFormatter;
import material.BasicTextField;
import measure.MeasurePolicy;
import node.ComposeNodeProperties;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiSetBlock;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class CheckoutScreenLambda implements Function2 {
    /**
     * 0 and 1 pick their own branches; any other value falls to the text field branch.
     */
    public final int kind;
    public final boolean loggedIn;

    public CheckoutScreenLambda(boolean loggedIn, int kind) {
        this.kind = kind;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skips only when the low two bits equal 2 and the composer is skipping; for
                // example changed 6 (binary 110) masks to 2 and may skip, while 7 masks to 3 and
                // always draws.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean loggedIn = this.loggedIn;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 56, 1);
                    Alignment alignment = Alignment.CENTER;
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this call site with its current locals.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(modifier, composer);
                    ComposeUiNodeCompanion.Constructor.getClass();
                    ComposeUiSetBlock constructor = ComposeNodeProperties.constructor;
                    // Creates the node only while inserting and otherwise reuses it; both paths
                    // reach endNode below, which keeps the node group balanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, locals, key hash,
                    // then the materialized modifier.
                    ComposeState.set(ComposeNodeProperties.setMeasurePolicy, measurePolicy, composer);
                    ComposeState.set(ComposeNodeProperties.setLocalMap, localMap, composer);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeProperties.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so unchanged recompositions skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        StringFormatter.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, composeUiNodeFactory);
                    }
                    ComposeState.set(ComposeNodeProperties.setModifier, materialized, composer);
                    // When logged in, one label is drawn in a fixed literal color; otherwise the
                    // other label is drawn in colorAccent, both at size 15 via FloatPacker.
                    DocumentUiKt.textWithStyle(0, 0, 3072, 498, loggedIn ? Color2.of(4293481568L) : DocumentUiKt.colorAccent, FloatPacker.fromInt(15), 0L, null, loggedIn ? "\u9000\u51fa\u767b\u5f55" : "\u767b\u5f55 / \u6ce8\u518c", null, composer, null);
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean loggedIn2 = this.loggedIn;
                    // Tint follows loggedIn: textColor when true, selectedSurfaceColor otherwise;
                    // 54 is passed as the changed flags.
                    IconsKt.namedIcon("close", androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 22), loggedIn2 ? ThemeColors.textColor : ThemeColors.selectedSurfaceColor, composer2, 54, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if ((changed3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the string depends on loggedIn; the other arguments are null, zero or
                    // false, with 131070 as the final mask.
                    BasicTextField.render(this.loggedIn ? "\u8bbe\u7f6e 6\u201364 \u4f4d\u6253\u5f00\u5bc6\u7801" : "\u8f93\u5165 PDF \u7684\u6253\u5f00\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
