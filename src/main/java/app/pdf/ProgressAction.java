/*
 * Moves an integer state holder toward a target index. Kind 0 steps it forward by one only while
 * it is below index; every other kind sets it to index outright. Kinds 1 to 4 and the default
 * branch all behave alike.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class ProgressAction implements ga.a_2 {
    public final int kind;
    public final s0.Y state;

    public final int index;

    public ProgressAction(int index, s0.Y state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object c() {
        R9.p_2 result = R9.p_2.a;
        int index = this.index;
        s0.Y state = this.state;
        switch (this.kind) {
            case 0: {
                int defaultFlag = ComposeMainActivity.DEFAULT_FLAG;
                // Advances one step, never past index.
                if (state.e() < index) {
                    // With value 2 and index 5, one call gives 3; a value at or above 5 is left
                    // unchanged.
                    state.g(state.e() + 1);
                }
                return result;
            }
            // These branches jump straight to index, moving the value backward as readily as
            // forward.
            case 1:
                state.g(index);
                return result;
            case 2:
                state.g(index);
                return result;
            case 3:
                state.g(index);
                return result;
            case 4:
                state.g(index);
                return result;
            default: {
                int defaultFlag = PageSelector.DEFAULT_FLAG;
                state.g(index);
                return result;
            }
        }
    }
}
