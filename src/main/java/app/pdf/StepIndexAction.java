/*
 * Holds a shared list state and an integer index state, and on each invoke moves or resets the
 * index according to a fixed mode.
 */
package app.pdf;

import R9.Unit;
import com.cyvirio.scanner.ComposeMainActivity;
import ga.Function0;
import s0.ColorState;
import s0.MutableState;
import S9.EmptyFileList;
import S9.ListUtils;

import java.util.List;

public final class StepIndexAction implements Function0 {
    public final int mode;
    public final MutableState itemsState;
    public final ColorState indexState;

    /**
     * The mode may be any int. 0 steps forward with a cap, 1 resets, and anything else sets the
     * item state to an empty string and steps forward without a cap.
     */
    public StepIndexAction(MutableState mutableState, ColorState colorState, int i) {
        this.mode = i;
        this.itemsState = mutableState;
        this.indexState = colorState;
    }

    /**
     * Shorthand for mode 0, taking the same two states in the other order.
     */
    public StepIndexAction(ColorState colorState, MutableState mutableState) {
        this.mode = 0;
        this.indexState = colorState;
        this.itemsState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ColorState colorState = this.indexState;
        MutableState mutableState = this.itemsState;
        switch (this.mode) {
            case 0:
                int stepFlags = ComposeMainActivity.FLAGS;
                // Advance the index, but not past the last item.
                int nextIndex = colorState.getIntValue() + 1;
                // The cap comes from ListUtils.lastIndex of the current list. For example, with
                // index 2 and a last index of 2, nextIndex is 3 and is lowered back to 2.
                int lastIndex = ListUtils.lastIndex((List) mutableState.getValue());
                if (nextIndex > lastIndex) {
                    nextIndex = lastIndex;
                }
                colorState.setIntValue(nextIndex);
                return unit;
            case 1:
                int resetFlags = ComposeMainActivity.FLAGS;
                mutableState.setValue(EmptyFileList.INSTANCE);
                colorState.setIntValue(0);
                return unit;
            default:
                // Here the item state receives a String, while modes 0 and 1 treat it as a List.
                mutableState.setValue("");
                colorState.setIntValue(colorState.getIntValue() + 1);
                return unit;
        }
    }
}
