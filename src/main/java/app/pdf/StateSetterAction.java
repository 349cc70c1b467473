/*
 * Click action that stores item as the selection in selectedState and then updates extraState:
 * variant 0 writes the item's title there, and any other variant writes false.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import org.json.JSONObject;

public final class StateSetterAction implements ga.a_2 {
    public final int variant;
    public final JSONObject item;
    public final s0.U_2 selectedState;
    /**
     * Its value type depends on variant: a String for variant 0 and a Boolean otherwise.
     */
    public final s0.U_2 extraState;

    public StateSetterAction(JSONObject item, s0.U_2 selectedState, s0.U_2 extraState, int variant) {
        this.variant = variant;
        this.item = item;
        this.selectedState = selectedState;
        this.extraState = extraState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                int i = ComposeMainActivity.DEFAULT_FLAGS;
                this.selectedState.setValue(this.item);
                // optString gives an empty string when item has no title.
                this.extraState.setValue(this.item.optString("title"));
                return R9.p_2.a;
            default:
                int i2 = ComposeMainActivity.DEFAULT_FLAGS;
                this.selectedState.setValue(this.item);
                this.extraState.setValue(Boolean.FALSE);
                return R9.p_2.a;
        }
    }
}
