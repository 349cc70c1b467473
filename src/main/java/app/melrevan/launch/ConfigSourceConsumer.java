/*
 * A two-argument callback that takes a config source and a config entry and hands both to
 * PayLauncher. $switch 0 routes them to handlePayStatus and any other value to openContinueH5, and
 * both paths then dispose the loading controller if one is set.
 */
package app.melrevan.launch;

import R9.p_2;

import app.location2.Disposable;
import app.payconfig.ConfigEntry;

public final class ConfigSourceConsumer extends ha.k_2 implements ga.e_2 {
    public final int $switch;
    public final PayLauncher this$0;

    public ConfigSourceConsumer(PayLauncher payLauncher, int i) {
        super(2);
        this.$switch = i;
        this.this$0 = payLauncher;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$switch;
        // Both arguments are cast before the switch, so a wrong type throws ClassCastException
        // whichever branch would run; the entry may be null.
        ConfigSource configSource = (ConfigSource) obj;
        ConfigEntry configEntry = (ConfigEntry) obj2;
        switch (i) {
            case 0:
                ha.j_2.g("configSource", configSource);
                PayLauncher.handlePayStatus(this.this$0, configSource, configEntry);
                Disposable loadingController = this.this$0.loadingController;
                if (loadingController != null) {
                    loadingController.dispose();
                }

                return p_2.a;
            default:
                ha.j_2.g("configSource", configSource);
                this.this$0.openContinueH5(configSource, configEntry);
                Disposable loadingController2 = this.this$0.loadingController;
                if (loadingController2 != null) {
                    loadingController2.dispose();
                }

                return p_2.a;
        }
    }
}
