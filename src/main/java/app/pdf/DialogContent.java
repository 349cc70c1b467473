/*
 * Provides one of two composable slots for a ProfileEditViewModel dialog, chosen by variant.
 * Variant 0 draws a button whose click calls the view model's dismissMessage, with its label taken
 * from ComposableCache2.a. Any other variant draws the current errorText with a font size built
 * from 15.
 */
package app.pdf;

import J0.DispatchAction;
import ga.Function0;
import ga.Function2;
import o0.ButtonKt;
import o0.TextKt;
import R9.Unit;
import s0.Composer;
import s0.ComposerEmpty2;
import app.pdf2.FloatPacker;

public final class DialogContent implements Function2 {
    public final int variant;
    public final ProfileEditViewModel viewModel;

    public DialogContent(ProfileEditViewModel profileEditViewModel, int variant) {
        this.variant = variant;
        this.viewModel = profileEditViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The slot skips only when the low two bits of changed equal 2 and the composer
                // reports that it may skip; for example changed 2 skips, while changed 0 or 3
                // draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(209168455);
                ProfileEditViewModel profileEditViewModel = this.viewModel;
                // The dismiss reference is remembered and rebuilt only when the view model
                // instance changes, so the button keeps the same onClick across recompositions.
                boolean changed = composer.changedInstance(profileEditViewModel);
                Object dismissAction = composer.rememberedValue();
                if (changed || dismissAction == ComposerEmpty2.EMPTY) {
                    Class ownerClass = ProfileEditViewModel.class;
                    // DispatchAction holds a reference to ProfileEditViewModel.dismissMessage,
                    // given by name and JVM signature, with the view model as receiver.
                    dismissAction = new DispatchAction(0, profileEditViewModel, ownerClass, "dismissMessage", "dismissMessage()V", 0, 14);
                    composer.updateRememberedValue(dismissAction);
                }
                ha.h dismissReference = (ha.h) dismissAction;
                composer.endGroup(false);
                ButtonKt.i((Function0) dismissReference, null, false, null, null, null, null, null, null, ComposableCache2.a, composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                Composer textComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // errorText is read with getValue on each pass, so the text shows whatever message
                // the view model holds at that moment.
                String message = (String) this.viewModel.errorText.getValue();
                long fontSize = FloatPacker.fromInt(15);
                TextKt.Text(message, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 3072, 0, 131062);
                return Unit.INSTANCE;
        }
    }
}
