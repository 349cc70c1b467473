/*
 * Captures the arguments of one LoginForms.EmailCodeStep call and replays that call when i is
 * given a composer, returning the same marker value each time.
 */
package app.pdf;

import app.pdf2.LoginForms;

public final class DeferredSaveJob implements ga.e_2 {
    public final String $emailAddress;
    public final boolean $password;
    public final boolean $isValid;
    public final ga.a_2 $onCodeSent;
    public final int $step;
    public final int $$dirty;

    public DeferredSaveJob(String str, boolean z, boolean z2, ga.a_2 function0, int i, int i2) {
        this.$emailAddress = str;
        this.$password = z;
        this.$isValid = z2;
        this.$onCodeSent = function0;
        this.$step = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of $step is forced on before conversion, while $$dirty is passed through as
        // stored.
        int changed = s0.d_2.e0(this.$step | 1);
        String str = this.$emailAddress;
        ga.a_2 function0 = this.$onCodeSent;
        LoginForms.EmailCodeStep(changed, this.$$dirty, function0, str, composer, this.$password, this.$isValid);
        return R9.p_2.a;
    }
}
