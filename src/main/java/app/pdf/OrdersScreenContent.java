/*
 * Supplies the composable content of the orders screen. Any non-zero kind wraps a Scaffold with a
 * light color scheme around a nested kind-0 instance for the same activity. Kind 0 builds the
 * screen itself: it remembers callbacks keyed on the activity, registers a back handler, and
 * launches an effect tied to the view model's notice text. It then renders
 * OrderComposables.OrderScreen and shows a message dialog when an error message is present. The
 * activity's viewModel must be set before composition, because each read of it is checked.
 */
package app.pdf;

import com.cyvirio.scanner.OrdersActivity;

import ga.Function0;
import ga.Function2;

import ha.AdaptedFunctionReference;
import ha.Intrinsics;

import s0.Composer;
import s0.ComposerEmpty;
import s0.ComposerEmpty2;
import s0.ComposeState;

import A0.ComposableLambda2;

import L0.Brush;

import o0.ColorSchemeKt;
import o0.ScaffoldKt;

import R9.Unit;

import w7.BackHandlerKt;

import app.pdf2.OrderComposables;

public final class OrdersScreenContent implements Function2 {
    public final int kind;
    public final OrdersActivity activity;

    public OrdersScreenContent(OrdersActivity ordersActivity, int i) {
        this.kind = i;
        this.activity = ordersActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdaptedFunctionReference adaptedFunctionReference;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change mask equal 2 and the composer allows
                // skipping, the whole body is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-391472898);
                    Object obj3 = this.activity;
                    boolean changed = composer.changed(obj3);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty obj4 = ComposerEmpty2.EMPTY;
                    // The cached action is rebuilt only when the activity instance changed or the
                    // slot is still empty. Otherwise the stored object is reused, so the callback
                    // keeps its identity across recompositions.
                    if (changed || rememberedValue == obj4) {
                        // Kind 0 of OrdersNavigationAction serves the back handler, while kind 1
                        // is created further down for OrderScreen.
                        rememberedValue = new OrdersNavigationAction((OrdersActivity) obj3, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Each startReplaceableGroup is closed by a matching endReplaceableGroup
                    // before the next group opens. The pairs must stay balanced if these blocks
                    // are moved or removed.
                    composer.endReplaceableGroup(false);
                    // Registers the first remembered action with BackHandler. The later remember
                    // blocks follow the same keyed pattern.
                    BackHandlerKt.BackHandler(false, function0, composer, 0, 1);
                    PdfOrderViewModel pdfOrderViewModel = ((OrdersActivity) obj3).viewModel;
                    // Every read of viewModel repeats this check and raises an
                    // uninitialized-property error naming "model" when it is null.
                    if (pdfOrderViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    String str = (String) pdfOrderViewModel.notice.getValue();
                    composer.startReplaceableGroup(-391470934);
                    boolean changed2 = composer.changed(obj3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new OrderNavigationJob((OrdersActivity) obj3, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // The effect receives the notice string along with the remembered job, so it
                    // is tied to that text as it changes between compositions.
                    ComposeState.LaunchedEffect(function2, str, composer);
                    PdfOrderViewModel pdfOrderViewModel2 = ((OrdersActivity) obj3).viewModel;
                    if (pdfOrderViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    composer.startReplaceableGroup(-391462340);
                    boolean changed3 = composer.changed(obj3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == obj4) {
                        // Wraps the activity's back() method as a Function0, used as the screen's
                        // back action.
                        rememberedValue3 = new ActionTask2(0, (OrdersActivity) obj3, OrdersActivity.class, "back", "back()V", 0, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) ((AdaptedFunctionReference) rememberedValue3);
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-391461875);
                    boolean changed4 = composer.changed(obj3);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == obj4) {
                        rememberedValue4 = new OrdersNavigationAction((OrdersActivity) obj3, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-391459609);
                    boolean changed5 = composer.changed(obj3);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == obj4) {
                        // continuePayment() becomes the fourth argument of OrderScreen, after the
                        // view model, the back reference and the second navigation action.
                        rememberedValue5 = new ActionTask2(0, (OrdersActivity) obj3, OrdersActivity.class, "continuePayment", "continuePayment()V", 0, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    adaptedFunctionReference = (AdaptedFunctionReference) rememberedValue5;
                    composer.endReplaceableGroup(false);
                    OrderComposables.OrderScreen(pdfOrderViewModel2, function02, function03, (Function0) adaptedFunctionReference, composer, 0);
                    PdfOrderViewModel pdfOrderViewModel3 = ((OrdersActivity) obj3).viewModel;
                    if (pdfOrderViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The dialog is composed only while errorMessage is non-empty. An empty string
                    // leaves it out.
                    if (((CharSequence) pdfOrderViewModel3.errorMessage.getValue()).length() > 0) {
                        PdfOrderViewModel pdfOrderViewModel4 = ((OrdersActivity) obj3).viewModel;
                        if (pdfOrderViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        String str2 = (String) pdfOrderViewModel4.errorMessage.getValue();
                        PdfOrderViewModel pdfOrderViewModel5 = ((OrdersActivity) obj3).viewModel;
                        if (pdfOrderViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        composer.startReplaceableGroup(-391456757);
                        // Keyed on the view model rather than the activity, so replacing the view
                        // model yields a new dismissMessage reference.
                        boolean changed6 = composer.changed(pdfOrderViewModel5);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == obj4) {
                            rememberedValue6 = new ActionTask2(0, pdfOrderViewModel5, PdfOrderViewModel.class, "dismissMessage", "dismissMessage()V", 0, 5);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 function04 = (Function0) ((AdaptedFunctionReference) rememberedValue6);
                        composer.endReplaceableGroup(false);
                        GiftRedeemKt.messageDialog(str2, function04, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip check as kind 0, applied to the outer Scaffold wrapper.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    OrdersActivity ordersActivity = this.activity;
                    // Each composition of this branch wraps a new kind-0 instance for the same
                    // activity with composableLambda and passes it to Scaffold along with the
                    // color scheme.
                    ScaffoldKt.Scaffold(ColorSchemeKt.lightColorScheme(ButtonComponentsKt.PrimaryTint, ButtonComponentsKt.ErrorTint, Brush.DEFAULT, 0L, -40962), null, null, ComposableLambda2.composableLambda(337749371, new OrdersScreenContent(ordersActivity, 0), composer2), composer2, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
