/*
 * Packs many small Compose click handlers into one Function0. The kind number chosen at
 * construction decides which fixed value, or which toggle, is written into the captured
 * MutableState each time it is invoked. The state is untyped, so each caller must pair a kind with
 * a state of the matching type.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;
import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchStateSetter implements Function0 {
    /**
     * Values by kind: 0 writes "phone"; 1, 8, 10, 12, 14, 19 and 21 write true; 2, 6, 9, 11, 13,
     * 16, 20, 22 and 26 write false; 3, 5, 15, 23 to 25, 27 and 28 write null.
     */
    public final int switchingMethod;
    public final MutableState $state;

    /**
     * The kind comes first, then the state it acts on.
     */
    public SwitchStateSetter(int i, MutableState mutableState) {
        this.switchingMethod = i;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingMethod) {
            case 0:
                // Kind 0 stores a String, so its state must hold text rather than a Boolean.
                this.$state.setValue("phone");
                break;
            case 1:
                int i = SettingsComposables.defaultFlag;
                this.$state.setValue(Boolean.TRUE);
                break;
            case 2:
                int i2 = SettingsComposables.defaultFlag;
                this.$state.setValue(Boolean.FALSE);
                break;
            case 3:
                int i3 = AccountWorkbenchActivity.defaultFlag;
                this.$state.setValue(null);
                break;
            case 4:
                MutableState mutableState = this.$state;
                // Kind 4 stores the opposite of what AccountWorkbenchActivity.switchDisabled
                // returns for this same state, computed from the value before the write.
                mutableState.setValue(Boolean.valueOf(!AccountWorkbenchActivity.switchDisabled(mutableState)));
                break;
            case 5:
                int i4 = AccountWorkbenchActivity.defaultFlag;
                this.$state.setValue(null);
                break;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 7:
                MutableState mutableState2 = this.$state;
                // Kind 7 flips the current value, so true becomes false and false becomes true; a
                // null or non-Boolean value throws on the cast or the unboxing.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 8:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 13:
                int i6 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(Boolean.FALSE);
                break;
            case 14:
                int i7 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(Boolean.TRUE);
                break;
            case 15:
                int i8 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(null);
                break;
            case 16:
                int i9 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(Boolean.FALSE);
                break;
            case 17:
                // Kinds 17 and 18 write through ComposeMainActivity.setBooleanState, with true and
                // false, instead of calling setValue directly.
                ComposeMainActivity.setBooleanState(this.$state, true);
                break;
            case 18:
                ComposeMainActivity.setBooleanState(this.$state, false);
                break;
            case 19:
                int i12 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(Boolean.TRUE);
                break;
            case 20:
                int i13 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(Boolean.FALSE);
                break;
            case 21:
                int i14 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(Boolean.TRUE);
                break;
            case 22:
                int i15 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(Boolean.FALSE);
                break;
            case 23:
                int i16 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(null);
                break;
            case 24:
                int i17 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(null);
                break;
            case 25:
                int i18 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(null);
                break;
            case 26:
                int i19 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(Boolean.FALSE);
                break;
            case 27:
                int i20 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(null);
                break;
            case 28:
                int i22 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(null);
                break;
            default:
                // Any kind above 28 or below 0 lands here and clears the state to null.
                int i21 = ComposeMainActivity.defaultFlag;
                this.$state.setValue(null);
                break;
        }
        // Always returns Unit, so callers get no sign of which branch ran.
        return Unit.INSTANCE;
    }
}
