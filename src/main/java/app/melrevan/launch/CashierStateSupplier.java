/*
 * A no-argument function whose $switch value, fixed at construction, picks one of seven behaviours
 * against the owning PayLauncher. Cases 0 and 1 finish the flow with the cached profile entry
 * tagged CACHE and then dispose the loading controller. The other cases only read state: the
 * config, the suppressToast flag, whether the scene is a signing scene, whether the activity is
 * finishing or toasts are suppressed, and the pay options.
 */
package app.melrevan.launch;

import R9.p_2;

import app.location2.Disposable;
import app.payconfig.PayConfig;
import app.payconfig.PayOptions;
import app.payconfig.PayProfile;

public final class CashierStateSupplier extends ha.k_2 implements ga.a_2 {
    public final int $switch;
    public final PayLauncher this$0;

    public CashierStateSupplier(PayLauncher payLauncher, int i) {
        super(0);
        this.$switch = i;
        this.this$0 = payLauncher;
    }

    @Override
    public final Object c() {
        switch (this.$switch) {
            case 0:
                // getPayResult may run channel selection on first use, and a missing profile
                // passes a null entry on.
                PayProfile payResult = this.this$0.payContext.getPayResult();
                PayLauncher.handlePayStatus(this.this$0, ConfigSource.CACHE, payResult != null ? payResult.entry : null);
                // Disposed only after the status is handled, and skipped when no controller is
                // set.
                Disposable loadingController = this.this$0.loadingController;
                if (loadingController != null) {
                    loadingController.dispose();
                }

                return p_2.a;
            case 1:
                PayProfile payResult2 = this.this$0.payContext.getPayResult();
                this.this$0.openContinueH5(ConfigSource.CACHE, payResult2 != null ? payResult2.entry : null);
                Disposable loadingController2 = this.this$0.loadingController;
                if (loadingController2 != null) {
                    loadingController2.dispose();
                }

                return p_2.a;
            case 2:
                PayProfile payResult3 = this.this$0.payContext.getPayResult();
                if (payResult3 != null) {
                    return payResult3.getConfig();
                }
                return null;
            case 3:
                return Boolean.valueOf(this.this$0.suppressToast);
            case 4:
                PayInfoData payInfoData = this.this$0.payContext.payInfoData;
                if (payInfoData == null) {
                    ha.j_2.l("payInfoData");
                    throw null;
                }
                String scene = (String) payInfoData.payInfoBean.scene;
                // The hashCode switch narrows the match and equals confirms it, so a different
                // scene with the same hash still gives false. The match is case-sensitive, so
                // "sign" does not match "Sign", and a null scene throws at hashCode.
                switch (scene.hashCode()) {
                    case -303308989:
                        return Boolean.valueOf(scene.equals("credit_sign"));
                    case 2576861:
                        return Boolean.valueOf(scene.equals("Sign"));
                    case 1960918025:
                        return Boolean.valueOf(scene.equals("credit_order_confirm"));
                    default:
                        return false;
                }
            case 5:
                // True while the activity is finishing, even when toasts are not suppressed.
                return Boolean.valueOf(this.this$0.activity.isFinishing() || this.this$0.suppressToast);
            // Any $switch outside 0 to 5 lands here.
            default:
                PayProfile payResult4 = this.this$0.payContext.getPayResult();
                PayOptions options = null;
                if (payResult4 != null) {
                    PayConfig config = payResult4.getConfig();
                    if (config != null) {
                        options = config.options;
                    }
                }
                // Never returns null: a missing profile, config or options field yields a new
                // default PayOptions.
                if (options == null) {
                    return new PayOptions();
                }
                return options;
        }
    }
}
