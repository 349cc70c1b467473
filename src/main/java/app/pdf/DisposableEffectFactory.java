/*
 * Callback that returns a new EffectDisposer for the stored key and state and ignores its
 * argument. A mode of 0 gives the disposer mode 1, and any other value gives 0.
 */
package app.pdf;

import ga.Function1;

public final class DisposableEffectFactory implements Function1 {
    public final int i;
    public final PdfState key;
    public final Object state;

    public DisposableEffectFactory(PdfState key, Object state, int i) {
        this.i = i;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.i) {
            case 0:
                return new EffectDisposer(this.key, this.state, 1);
            default:
                return new EffectDisposer(this.key, this.state, 0);
        }
    }
}
