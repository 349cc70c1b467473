/*
 * Holds an integer state and an action code fixed at construction. On each invoke it moves the
 * stored value by one in the direction that code selects, then returns Unit. Codes 0, 1, 4, 5 and
 * any unlisted code add one; 2, 3 and 6 subtract one under different lower limits.
 */
package app.pdf;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;

public final class CounterAction implements functions.Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 6 fall to the default increment.
     */
    public final int action;
    public final state.ColorState counter;

    public CounterAction(state.ColorState counter, int action) {
        this.action = action;
        this.counter = counter;
    }

    @Override // functions.Function0
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                int flag = AccountWorkbenchActivity.DEFAULT_FLAG;
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return unit;
            }
            case 1:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return unit;
            case 2: {
                int flags = ComposeMainActivity.DEFAULT_FLAGS;
                // Clamped at zero: a value of 0 stays 0, while 3 becomes 2.
                int pos = this.counter.getIntValue() - 1;
                this.counter.setIntValue(pos < 0 ? 0 : pos);
                return unit;
            }
            case 3: {
                int flags = ComposeMainActivity.DEFAULT_FLAGS;
                // Never goes below 1
                if (this.counter.getIntValue() > 1) {
                    this.counter.setIntValue(this.counter.getIntValue() - 1);
                }
                return unit;
            }
            case 4:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return unit;
            case 5:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return unit;
            // Unlike codes 2 and 3, no lower bound applies here, so a value of 0 becomes -1.
            case 6: {
                layout.Spacing spacing = PdfPreviewKt.defaultSpacing;
                this.counter.setIntValue(this.counter.getIntValue() - 1);
                return unit;
            }
            default: {
                layout.Spacing spacing = PdfPreviewKt.defaultSpacing;
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return unit;
            }
        }
    }
}
