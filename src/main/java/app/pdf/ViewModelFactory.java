/*
 * Builds a view model for one of five groups, chosen by the int passed to the constructor. The
 * create method `a` switches on that int. Each view model it returns gets a ContextValueSupplier
 * built over the stored Context, and each group uses its own int with it. Groups 3 and the default
 * also get a repository or payment helper built from the same Context.
 */
package app.pdf;

import android.content.Context;

public final class ViewModelFactory implements androidx.lifecycle.e0_2 {
    public final int kind;
    public final Context context;

    public ViewModelFactory(Context context, int n) {
        this.kind = n;
        this.context = context;
    }

    @Override
    public final androidx.lifecycle.c0_2 a(Class modelClass) {
        androidx.lifecycle.c0_2 result;
        switch (kind) {
            case 0:
                boolean isRecycle = modelClass.equals(RecycleViewModel.class);
                final Context context = this.context;
                if (isRecycle) {
                    result = new RecycleViewModel(new ContextValueSupplier(context, 0), new LambdaDispatcher(1, context));
                } else {
                    result = new PhoneBindViewModel(new ContextValueSupplier(context, 1));
                }
                return result;
            case 1:
                final Context context2 = this.context;
                return new AccountViewModel(new ContextValueSupplier(context2, 3));
            case 2:
                final Context context3 = this.context;
                return new DocumentSearchViewModel(new ContextValueSupplier(context3, 8));
            case 3:
                final Object mutex = WechatOrderRepository.mutex;
                Context context4 = this.context;
                ha.j_2.c(context4);
                return new MembershipViewModel(new WechatOrderRepository(context4), new ContextValueSupplier(context4, 9));
            default:
                final Context context5 = this.context;
                ha.j_2.c(context5);
                return new PdfOrderViewModel(new PaymentHelper(context5), new ContextValueSupplier(context5, 10));
        }
    }
}
