/*
 * Resets a shared ha.FloatRef by writing 0 to its a field; the argument passed to invoke is
 * ignored.
 */
package app.pdf;

public final class ResetSliderLambda implements ga.Function1 {
    public final int kind;
    public final ha.FloatRef sliderState;

    public ResetSliderLambda(ha.FloatRef floatRef, int i) {
        this.kind = i;
        this.sliderState = floatRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches write the same zero, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.sliderState.a = 0.0f;
                break;
            default:
                this.sliderState.a = 0.0f;
                break;
        }
        return R9.Unit.a;
    }
}
