/*
 * Callback that stores tab into tabState and then updates titleState, whose value type depends on
 * kind: a String for kind 0, a Boolean for any other kind.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class TabSelectionAction implements ga.a_2 {
    public final int kind;
    public final String tab;
    public final s0.U_2 tabState;
    public final s0.U_2 titleState;

    public TabSelectionAction(String tab, s0.U_2 tabState, s0.U_2 titleState, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.tabState = tabState;
        this.titleState = titleState;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 titleState = this.titleState;
        String tab = this.tab;
        s0.U_2 tabState = this.tabState;
        switch (this.kind) {
            case 0: {
                tabState.setValue(tab);
                boolean blank = pa.j_2.y((String) titleState.getValue());
                String cardsTitle = "我的证件卡包";
                // Only replace a title that is empty or still the default cards title
                if (blank || ha.j_2.a((String) titleState.getValue(), "我的证件卡包")) {
                    titleState.setValue(!ha.j_2.a(tab, "cards") ? "" : cardsTitle);
                }
                break;
            }
            default: {
                int NO_FLAGS = PortraitActivity.NO_FLAGS;
                tabState.setValue(tab);
                // Writes Boolean.FALSE, so for this kind titleState must not be read as a String
                // the way kind 0 reads it.
                titleState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }

}
