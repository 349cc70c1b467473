/*
 * Callback that clears the error text for whichever form is active on the account screen. When
 * modeState holds "phone", it clears the phone-bind model's error message. Otherwise it sets the
 * account model's label to an empty string. Both kind branches run the same steps.
 */
package app.pdf;

import com.cyvirio.scanner.AccountManageActivity;

import R9.Unit;
import ga.Function0;
import ha.Intrinsics;

public final class AccountResetTask implements Function0 {
    public final int kind;
    public final AccountManageActivity activity;
    public final s0.U_2 modeState;

    /**
     * kind only selects a switch branch. activity and modeState are read on each invoke, so the
     * mode in effect at that moment decides the target.
     */
    public AccountResetTask(AccountManageActivity activity, s0.U_2 modeState, int i) {
        this.kind = i;
        this.activity = activity;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        s0.U_2 mutableState = this.modeState;
        AccountManageActivity accountManageActivity = this.activity;
        switch (i) {
            case 0:
                // areEqual is null-safe, so a null mode falls through to the settings branch.
                if (Intrinsics.areEqual((String) mutableState.getValue(), "phone")) {
                    PhoneBindViewModel phoneBindViewModel = accountManageActivity.profileModel;
                    // profileModel is a late-initialized property. Invoking this before it is set
                    // throws UninitializedPropertyAccessException naming phone, and the throw null
                    // after it is never reached.
                    if (phoneBindViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phone");
                        throw null;
                    }
                    phoneBindViewModel.setErrorMessage("");
                } else {
                    RecycleViewModel recycleViewModel = accountManageActivity.accountModel;
                    // Same late-init guard for accountModel, which reports the name settings.
                    if (recycleViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // Clears the text by assigning an empty string to the label state directly.
                    recycleViewModel.label.setValue("");
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual((String) mutableState.getValue(), "phone")) {
                    PhoneBindViewModel phoneBindViewModel2 = accountManageActivity.profileModel;
                    if (phoneBindViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phone");
                        throw null;
                    }
                    phoneBindViewModel2.setErrorMessage("");
                } else {
                    RecycleViewModel recycleViewModel2 = accountManageActivity.accountModel;
                    if (recycleViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    recycleViewModel2.label.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
