/*
 * Sets accessibility semantics on a semantics scope from a label and a flag, with the mode
 * selecting which properties are written.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import semantics.SemanticsScope;
import semantics.SemanticsProperties;
import semantics.SemanticsSetters;
import reflect.PropertyKey;
import intrinsics.Intrinsics;
import functions.Function1;
import stdlib.Unit;

public final class SemanticsUpdater implements Function1 {
    public final int mode;
    public final boolean flag;
    public final String label;

    public SemanticsUpdater(int i, String str, boolean z) {
        this.mode = i;
        this.flag = z;
        this.label = str;
    }

    /**
     * The two-argument form always uses mode 0.
     */
    public SemanticsUpdater(String str, boolean z) {
        this.mode = 0;
        this.label = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = this.flag;
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        SemanticsScope $this$semantics = (SemanticsScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$semantics", $this$semantics);
                // Mode 0 writes the label as the content description and the flag as the selected
                // state.
                SemanticsSetters.setContentDescription($this$semantics, str);
                SemanticsSetters.setSelected($this$semantics, z);
                return unit;
            case 1:
                int i2 = ScanActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("$this$semantics", $this$semantics);
                // The description depends on both values: flag false gives "返回"; flag true gives
                // "取消" when the label equals "crop" and "完成" for any other label.
                SemanticsSetters.setContentDescription($this$semantics, z ? Intrinsics.areEqual(str, "crop") ? "取消" : "完成" : "返回");
                return unit;
            default:
                Intrinsics.checkNotNullParameter("$this$semantics", $this$semantics);
                // The flag picks the state description text, which is set on every call in this
                // mode.
                String stateText = z ? "开启" : "关闭";
                PropertyKey propertyKey = SemanticsSetters.delegatedProperties[0];
                SemanticsProperties.stateDescription.setValue($this$semantics, stateText);
                // The content description is only set when a label is given, so a null label
                // leaves it untouched.
                if (str != null) {
                    SemanticsSetters.setContentDescription($this$semantics, str);
                }
                return unit;
        }
    }
}
