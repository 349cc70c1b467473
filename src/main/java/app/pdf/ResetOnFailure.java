/*
 * Callback that takes a Throwable, which it ignores, and clears a pending static slot. Kind 0
 * clears SocialLogin's callback and state; any other kind clears ScanHelper's payment task along
 * with its last message and code.
 */
package app.pdf;

import ga.Function1;
import R9.Unit;

public final class ResetOnFailure implements Function1 {
    public final int kind;
    public final qa.f_2 task;

    public ResetOnFailure(qa.f_2 task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    // The identity check resets the slot only if it still holds this task, so a
                    // task stored there later is left in place.
                    if (SocialLogin.pendingCallback == this.task) {
                        SocialLogin.pendingCallback = null;
                        SocialLogin.pendingState = "";
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable th2 = (Throwable) obj;
                    if (ScanHelper.payInFlight == this.task) {
                        ScanHelper.payInFlight = null;
                        ScanHelper.lastMessage = "";
                        ScanHelper.lastCode = "";
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
