/*
 * Function2 that receives a Composer and an Integer and calls SettingsComposables.spacer with the
 * stored index and the stored flags.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitFlagApplier implements Function2 {
    public final int $flags;
    public final int $index;

    public BitFlagApplier(int i, int i2) {
        this.$index = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.$index;
        // OR with 1 sets the lowest bit, so flags 6 become 7 before they go to e0.
        int updateChangedFlags = s0.d_2.e0(this.$flags | 1);
        SettingsComposables.spacer(i, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
