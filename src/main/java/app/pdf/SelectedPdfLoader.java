/*
 * Starts one background update for each payment package marked selected. b makes a fresh loader
 * for a new continuation and keeps the scope object it is given. i builds that copy and runs its
 * body. The body collects the selected entries of PaymentPackage.ENTRIES and, for each one, hands
 * a PaymentMapUpdateContinuation to qa.w_2.t on that scope, passing the activity and label.
 */
package app.pdf;

import com.cyvirio.scanner.PaymentScaffoldActivity;
import java.util.ArrayList;
import java.util.Iterator;

public final class SelectedPdfLoader extends Y9.i_2 implements ga.e_2 {
    /**
     * Set by b and read in n; a loader that never went through b has no scope here.
     */
    public Object scope;
    public final PaymentScaffoldActivity $activity;
    public final String $label;

    public SelectedPdfLoader(PaymentScaffoldActivity paymentScaffoldActivity, String str, W9.d_2 continuation) {
        super(2, continuation);
        this.$activity = paymentScaffoldActivity;
        this.$label = str;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        SelectedPdfLoader loader = new SelectedPdfLoader(this.$activity, this.$label, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each invocation works on a new copy, so the scope stored by one call is never shared
        // with another.
        SelectedPdfLoader loader = (SelectedPdfLoader) b((W9.d_2) obj2, (qa.v) obj);
        R9.p_2 unit = R9.p_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        qa.v coroutineScope = (qa.v) this.scope;
        Z9.a_2 entries = PaymentPackage.ENTRIES;
        ArrayList arrayList = new ArrayList();
        // The selected packages are gathered into a list first, then launched in a second pass.
        S9.c_2 entryIterator = new S9.c_2(0, entries);
        while (entryIterator.hasNext()) {
            PaymentPackage paymentPackage = (PaymentPackage) entryIterator.next();
            if (paymentPackage.selected) {
                arrayList.add(paymentPackage);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // One job per selected package, so with three selected entries three jobs start, all
            // sharing the same activity and label.
            qa.w_2.t(coroutineScope, null, 0, new PaymentMapUpdateContinuation(this.$activity, (PaymentPackage) it.next(), this.$label, null), 3);
        }
        return R9.p_2.a;
    }
}
