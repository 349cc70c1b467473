/*
 * Applies one fixed update to a single MutableState, chosen by the mode given at construction.
 * Most modes write a constant null, true or false. Mode 5 flips a Boolean. Modes 2 to 4 go through
 * WorkspaceContent2.setBooleanState. Mode 11 replaces a stored IntArrayBundle with a rotated copy.
 * Any mode above 28 or below 0 calls PageOps.setVisible with true. Each call returns Unit.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;
import app.pdf2.PageOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClearAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateClearAction(int i, MutableState mutableState) {
        this.state = mutableState;
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // Stays null when the state holds no bundle, so mode 11 then writes null back.
        IntArrayBundle intArrayBundle = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Modes 0, 1, 6 to 10, 23 and 26 clear the state, so whatever the state holds must
                // allow null.
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                // Modes 2, 3 and 4 hand a fixed value to the helper instead of writing the state
                // directly.
                WorkspaceContent2.setBooleanState(mutableState, true);
                return unit;
            case 3:
                WorkspaceContent2.setBooleanState(mutableState, false);
                return unit;
            case 4:
                WorkspaceContent2.setBooleanState(mutableState, false);
                return unit;
            case 5:
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                // The state must hold a non-null Boolean, and the new value is its negation: true
                // becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 6:
                PdfToolActions pdfToolActions2 = PdfToolActions.INSTANCE;
                mutableState.setValue(null);
                return unit;
            case 7:
                PdfToolActions pdfToolActions3 = PdfToolActions.INSTANCE;
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                // The state must hold an IntArrayBundle or null, or the cast throws.
                IntArrayBundle intArrayBundle2 = (IntArrayBundle) mutableState.getValue();
                if (intArrayBundle2 != null) {
                    // Rotate the row-major grid 90 degrees clockwise
                    int[] iArr = intArrayBundle2.values;
                    int width = intArrayBundle2.width;
                    int height = intArrayBundle2.height;
                    // The new array has the same length as the source, and each element is moved
                    // exactly once.
                    int[] iArr2 = new int[iArr.length];
                    for (int i = 0; i < height; i++) {
                        for (int i2 = 0; i2 < width; i2++) {
                            // Source row i, column i2 goes to new row i2, column height-1-i, and
                            // each new row holds height values. Example: width 3, height 2. Source
                            // (0,0) lands at index 1 and source (1,0) at index 0, so the old
                            // bottom row becomes the new left column.
                            iArr2[((i2 * height) + (height - 1)) - i] = iArr[(i * width) + i2];
                        }
                    }
                    // Height and width go in swapped positions because each row of the rotated
                    // array has height entries.
                    intArrayBundle = new IntArrayBundle(height, width, iArr2);
                }
                // Written even when it is null, which leaves an empty state unchanged.
                mutableState.setValue(intArrayBundle);
                return unit;
            case 12:
                // Modes 12 to 28 each write a constant, whatever the current value is.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for any mode not listed above.
                PageOps.setVisible(mutableState, true);
                return unit;
        }
    }
}
