/*
 * A single-argument callback whose branch is fixed by the kind given at construction, with every
 * branch working on the one shared state holder. Most branches cast the argument, store it (or a
 * value built from it) in the state and return R9.p_2.a. The DisposableEffect branches instead
 * read a File from the state and return a FileDeleter for it. Kinds 23 and 24 return a Boolean
 * that compares a StampPlacement id with the stored string.
 */
package app.pdf;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.PortraitActivity;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class StateUpdateAction2 implements ga.c_2 {
    /**
     * Shared holder that every branch reads or writes. Its value type depends on kind: a String
     * for the text branches, a File for the DisposableEffect branches, and a List for kinds 14 and
     * 21.
     */
    public final s0.U_2 state;
    /**
     * Selects the branch in j and is final, so one instance always takes the same path. Values
     * above 28 or below 0 fall to the default branch.
     */
    public final int kind;

    public StateUpdateAction2(int i, s0.U_2 state) {
        this.kind = i;
        this.state = state;
    }

    /**
     * Each branch first casts the argument to the type it expects, so an argument of the wrong
     * type fails with ClassCastException before the state changes.
     */
    @Override
    public final Object j(Object obj) {
        String visible;
        boolean matches;
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String segment = (String) obj;
                ha.j_2.f("it", segment);
                // Appends rather than replaces: if the state holds "docs" and the segment is
                // "scan", the new value is "docs/scan". The current value must be a String or the
                // cast fails.
                mutableState.setValue((String) mutableState.getValue() + "/" + segment);
                return unit;
            case 1:
                String rawName = (String) obj;
                ha.j_2.f("it", rawName);
                int accountFlags = AccountWorkbenchActivity.DEFAULT_FLAGS;
                // Stores the result of pa.j_2.M(20, ...) applied to the string built by pa.j_2.N
                // from the name, not the raw name itself.
                mutableState.setValue(pa.j_2.M(20, pa.j_2.N(rawName).toString()));
                return unit;
            case 2:
                int mainFlags = ComposeMainActivity.DEFAULT_FLAGS;
                ha.j_2.f("$this$DisposableEffect", (s0.E_2) obj);
                // The File is read when the effect starts, so the returned FileDeleter keeps that
                // file even if the state changes later. Kinds 2, 9, 11, 18 and 17 pass modes 0, 1,
                // 2, 3 and 4 respectively.
                File file = (File) mutableState.getValue();
                return new FileDeleter(file, 0);
            case 3:
                String text = (String) obj;
                ha.j_2.f("it", text);
                int mainFlagsText = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(text);
                return unit;
            case 4:
                String otherText = (String) obj;
                ha.j_2.f("it", otherText);
                int mainFlagsOther = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(otherText);
                return unit;
            case 5:
                JSONObject item = (JSONObject) obj;
                ha.j_2.f("item", item);
                // optString is used, so a JSON item without an "id" key still stores a default
                // string instead of throwing.
                String itemId = item.optString("id");
                int mainFlagsItem = ComposeMainActivity.DEFAULT_FLAGS;
                mutableState.setValue(itemId);
                return unit;
            case 6:
                ((Boolean) obj).booleanValue();
                // The Boolean argument is only cast and never used; whatever value arrives, the
                // state is written to false.
                ComposeMainActivity.writeBooleanState(mutableState, false);
                return unit;
            case 7:
                String input = (String) obj;
                ha.j_2.f("it", input);
                mutableState.setValue(pa.j_2.M(40, input));
                return unit;
            case 8:
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                // Attaches a fixed label to the semantics scope, then registers an action under
                // the j1.j_2.b key whose handler is a UiStateSetter2 of mode 20 bound to this same
                // state.
                j1.u_2.d(semanticsScope, "调整登录窗口高度");
                UiStateSetter2 uiStateSetter2 = new UiStateSetter2(20, mutableState);
                semanticsScope.d(j1.j_2.b, new j1.a_2(null, uiStateSetter2));
                return unit;
            case 9:
                ha.j_2.f("$this$DisposableEffect", (s0.E_2) obj);
                File cleanupFile = (File) mutableState.getValue();
                return new FileDeleter(cleanupFile, 1);
            case 10:
                String value = (String) obj;
                ha.j_2.f("it", value);
                mutableState.setValue(value);
                return unit;
            case 11:
                ha.j_2.f("$this$DisposableEffect", (s0.E_2) obj);
                File tempFile = (File) mutableState.getValue();
                return new FileDeleter(tempFile, 2);
            case 12:
                String toolText = (String) obj;
                ha.j_2.f("it", toolText);
                PdfToolActions toolActions = PdfToolActions.INSTANCE;
                mutableState.setValue(toolText);
                return unit;
            case 13:
                String toolInput = (String) obj;
                ha.j_2.f("it", toolInput);
                PdfToolActions toolActionsInput = PdfToolActions.INSTANCE;
                mutableState.setValue(toolInput);
                return unit;
            case 14:
                List path = (List) obj;
                ha.j_2.f("path", path);
                PdfToolActions toolActionsPath = PdfToolActions.INSTANCE;
                mutableState.setValue(path);
                return unit;
            case 15:
                String toolValue = (String) obj;
                ha.j_2.f("it", toolValue);
                PdfToolActions toolActionsValue = PdfToolActions.INSTANCE;
                mutableState.setValue(toolValue);
                return unit;
            case 16:
                String toolEntry = (String) obj;
                ha.j_2.f("it", toolEntry);
                PdfToolActions toolActionsEntry = PdfToolActions.INSTANCE;
                mutableState.setValue(toolEntry);
                return unit;
            case 17:
                ha.j_2.f("$this$DisposableEffect", (s0.E_2) obj);
                File resultFile = (File) mutableState.getValue();
                return new FileDeleter(resultFile, 4);
            case 18:
                ha.j_2.f("$this$DisposableEffect", (s0.E_2) obj);
                File outputFile = (File) mutableState.getValue();
                return new FileDeleter(outputFile, 3);
            case 19:
                // Wraps the argument's a field in a new x1.j_2 instead of storing the argument
                // object itself.
                mutableState.setValue(new x1.j_2(((x1.j_2) obj).a));
                return unit;
            case 20:
                String newText = (String) obj;
                ha.j_2.f("it", newText);
                mutableState.setValue(newText);
                return unit;
            case 21:
                List items = (List) obj;
                ha.j_2.f("it", items);
                mutableState.setValue(items);
                return unit;
            case 22:
                mutableState.setValue((String) obj);
                return unit;
            case 23:
                StampPlacement placement = (StampPlacement) obj;
                ha.j_2.f("it", placement);
                // Returns a Boolean rather than the unit value, so kinds 23 and 24 act as
                // predicates. The result is true only when the placement's id equals the string in
                // the state, as decided by ha.j_2.a.
                matches = ha.j_2.a(placement.id, (String) mutableState.getValue());
                return matches;
            case 24:
                StampPlacement otherPlacement = (StampPlacement) obj;
                ha.j_2.f("it", otherPlacement);
                matches = ha.j_2.a(otherPlacement.id, (String) mutableState.getValue());
                return matches;
            case 25:
                String portraitText = (String) obj;
                int portraitFlags = PortraitActivity.NO_FLAGS;
                ha.j_2.f("it", portraitText);
                mutableState.setValue(portraitText);
                return unit;
            case 26:
                String portraitInput = (String) obj;
                ha.j_2.f("it", portraitInput);
                int portraitFlagsInput = PortraitActivity.NO_FLAGS;
                mutableState.setValue(portraitInput);
                return unit;
            case 27:
                String portraitValue = (String) obj;
                ha.j_2.f("it", portraitValue);
                int portraitFlagsValue = PortraitActivity.NO_FLAGS;
                mutableState.setValue(portraitValue);
                return unit;
            case 28:
                String unitText = (String) obj;
                ha.j_2.f("it", unitText);
                // Normalises the unit: when pa.q_2.d accepts the text against "mm" the state gets
                // "mm", otherwise "px". This branch never stores the raw input.
                visible = !pa.q_2.d(unitText, "mm", false) ? "px" : "mm";
                int portraitFlagsUnit = PortraitActivity.NO_FLAGS;
                mutableState.setValue(visible);
                return unit;
            // Catches kind 29 and any other value not listed above, and stores the string
            // unchanged.
            default:
                String fallbackText = (String) obj;
                ha.j_2.f("it", fallbackText);
                int portraitFlagsFallback = PortraitActivity.NO_FLAGS;
                mutableState.setValue(fallbackText);
                return unit;
        }
    }
}
