/*
 * Turns a membership-plan JSON object into UI state in one of two ways, chosen by action. Action 0
 * keeps the raw object for the form, takes its name for the source, and sets the status to false.
 * Any other action builds an ordered map of display strings from the plan, stores it in the form
 * state, keeps the raw object in the source state, and sets the status to an empty string. Each of
 * the three states is written once per call, and the call returns unit.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.MembershipAdminActivity;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The three states hold values of different types depending on action, so whatever reads them must
 * know which action was used.
 */
public final class PlanLoadTask implements ga.a_2 {
    public final int action;
    public final JSONObject json;
    public final s0.U_2 formState;
    public final s0.U_2 sourceState;
    public final s0.U_2 statusState;

    public PlanLoadTask(JSONObject jSONObject, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, int i) {
        this.action = i;
        this.json = jSONObject;
        this.formState = mutableState;
        this.sourceState = mutableState2;
        this.statusState = mutableState3;
    }

    @Override
    public final Object c() {
        Object obj;
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.statusState;
        s0.U_2 mutableState2 = this.sourceState;
        s0.U_2 mutableState3 = this.formState;
        JSONObject jSONObject = this.json;
        // Action 0 takes the first branch, and every other value takes the default branch.
        switch (this.action) {
            case 0:
                int i3 = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState3.setValue(jSONObject);
                // optString returns an empty string when "name" is missing, so the source state is
                // never set to null here.
                mutableState2.setValue(jSONObject.optString("name"));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Iterable<String> e = (Iterable) S9.n_2.e(new String[]{"title", "quantity", "durationMonths", "generalLimit", "portraitHDLimit", "storageQuotaMiB"});
                int capacity = S9.x_2.b(S9.o_2.l(e));
                // The map starts with room for at least 16 entries. Being a LinkedHashMap, it
                // keeps the six keys in the order listed above.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String str : e) {
                    // Only the storage quota is read as an int and formatted. The other five keys
                    // are copied as strings, and a missing key gives "".
                    if (ha.j_2.a(str, "storageQuotaMiB")) {
                        obj = MembershipUi.formatStorage(jSONObject.optInt(str));
                    } else {
                        obj = jSONObject.optString(str);
                    }
                    linkedHashMap.put(str, obj);
                }
                // The price is stored in fen and shown as a plain decimal divided by 100: 1990
                // gives "19.9", 1900 gives "19", and a missing key gives optInt's 0, so "0".
                R9.h pair2 = new R9.h("priceFen", new BigDecimal(jSONObject.optInt("priceFen")).divide(new BigDecimal(100)).toPlainString());
                Map map = S9.x_2.e(linkedHashMap, pair2);
                int i4 = MembershipAdminActivity.INITIAL_MODE;
                // The map keeps the six fields plus priceFen, which is added last.
                mutableState3.setValue(map);
                mutableState2.setValue(jSONObject);
                mutableState.setValue("");
                return unit;
        }
    }
}
