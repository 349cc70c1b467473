/*
 * Writes a shared float state in response to UI callbacks, with kind choosing how. Kinds 0 and 1
 * reset it to zero, and kinds 3 and 4 store the Float argument. Kind 2 shrinks it in small steps
 * after a layout event. Any other kind stores a value derived from layout coordinates.
 */
package app.pdf;

public final class FloatStateCallback implements ga.c_2 {
    public final int kind;
    public final s0.X_2 state;

    public FloatStateCallback(s0.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        s0.X_2 floatState = this.state;
        switch (kind) {
            case 0:
                floatState.g(0.0f);
                return unit;
            case 1:
                floatState.g(0.0f);
                return unit;
            case 2:
                l1.E_2 layoutEvent = (l1.E_2) obj;
                ha.j_2.f("it", layoutEvent);
                long j = layoutEvent.c;
                // The high 32 bits of c are compared with b.d; the value shrinks only when the
                // first is smaller.
                if (((int) (j >> 32)) < layoutEvent.b.d) {
                    float fE = floatState.e();
                    float f = 21;
                    // The floor is 0.85 × 21 = 17.85: from 18.0 one event lowers it to 17.5, and
                    // the next event leaves it there, since 17.5 is not above 17.85.
                    if (fE > 0.85f * f) {
                        floatState.g(floatState.e() - 0.5f);
                    }
                }
                return unit;
            case 3:
                float floatValue = ((Float) obj).floatValue();
                PdfToolActions pdfToolActionsRemover = PdfToolActions.INSTANCE;
                floatState.g(floatValue);
                return unit;
            case 4:
                floatState.g(((Float) obj).floatValue());
                return unit;
            default:
                a1.p_2 coordinates = (a1.p_2) obj;
                ha.j_2.f("it", coordinates);
                // The coordinates are queried at offset 0 and converted by K0.c_2.f before
                // storing.
                floatState.g(K0.c_2.f(coordinates.Z(0L)));
                return unit;
        }
    }
}
