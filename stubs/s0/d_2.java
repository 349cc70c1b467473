/*
 * Stand-in for the static helpers of Compose's runtime that R8 merged under the shrunk name
 * s0.d_2 (Updater.set, mutableStateOf, rememberUpdatedState, currentCompositeKeyHash ...), see
 * androidx.compose.runtime.Composer.
 */
package s0;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: hands value to the setter for the node being built. */
    public static void a0(c1.h setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: the stand-in keeps the flags as they are. */
    public static int e0(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 O(Object value, O_2 policy) {
        return new b0_2(value, true);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static b0_2 P(Object value) {
        return new b0_2(value, true);
    }

    /** mutableIntStateOf. */
    public static Y N(int value) {
        return new Y(value);
    }

    /** mutableFloatStateOf. */
    public static X_2 M(float value) {
        return new X_2(value);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static U_2 W(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new b0_2(value, true);
            composer.updateRememberedValue(v);
        }
        ((U_2) v).setValue(value);
        return (U_2) v;
    }

    /** currentCompositeKeyHash. */
    public static int H(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** createCompositionCoroutineScope's context: the main thread with its own job. */
    public static kotlin.coroutines.CoroutineContext A(Composer composer) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
    }
}
