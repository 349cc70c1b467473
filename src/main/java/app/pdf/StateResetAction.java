/*
 * Runs one of several small actions on a shared MutableState and an optional delegate, chosen by
 * the mode fixed at construction. Modes 0, 2 and 3 set the state to false and then call the
 * delegate. Mode 1 stores whatever Boolean the delegate returns. Mode 4 treats the state as text.
 * Every other mode writes false through ScanActivity.writeBooleanState before calling the
 * delegate. Each path returns Unit.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;
import com.cyvirio.scanner.ScanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int mode;
    public final Function0 delegate;
    public final MutableState state;

    public StateResetAction(Function0 function0, MutableState mutableState, int i) {
        this.mode = i;
        this.delegate = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.delegate;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                l1.H_2 textStyle = FileActionsKt.defaultTextStyle;
                // The state is written before the delegate runs, so the delegate already sees
                // false when it reads it.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 1:
                // The delegate must return a non-null Boolean: another type fails the cast, and
                // null fails the booleanValue call on the next line.
                Boolean bool = (Boolean) function0.invoke();
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 2:
                int zeroFlags = GiftScreensKt.zeroFlags;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 3:
                int zeroFlags2 = GiftScreensKt.zeroFlags;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 4:
                int flagNone = LoginScreenKt.flagNone;
                // An empty field closes; otherwise the text is cleared first
                if (((String) mutableState.getValue()).length() == 0) {
                    function0.invoke();
                } else {
                    mutableState.setValue("");
                }
                return unit;
            default:
                // Any mode outside 0 to 4, including a negative one, ends up here.
                ScanActivity.writeBooleanState(mutableState, false);
                function0.invoke();
                return unit;
        }
    }
}
