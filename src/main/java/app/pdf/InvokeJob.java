/*
 * Compose restart lambda that calls ButtonComponentsKt.SwitchRow again with the captured arguments
 * and the current composer, then returns Unit.
 */
package app.pdf;

import E0.Modifier;
import R9.Unit;
import ga.Function1;
import ga.Function2;
import s0.Composer;

public final class InvokeJob implements Function2 {
    public final String detail;
    public final boolean http;
    public final Function1 callback;
    public final Modifier success;
    public final boolean result;
    public final long response;
    public final int i;
    public final int i2;

    public InvokeJob(String detail, boolean http, Function1 callback, Modifier success, boolean result, long response, int i, int i2) {
        this.detail = detail;
        this.http = http;
        this.callback = callback;
        this.success = success;
        this.result = result;
        this.response = response;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The captured flags are combined with 1 before being passed to s0.d_2.e0, and the result
        // goes to SwitchRow. i2 is passed through unchanged.
        int iUpdateChangedFlags = s0.d_2.e0(this.i | 1);
        long toggleTextStyle = this.response;
        int i = this.i2;
        ButtonComponentsKt.SwitchRow(this.detail, this.http, this.callback, this.success, this.result, toggleTextStyle, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
