/*
 * Lookup table used by lifecycle switches, indexed by event ordinal. ON_PAUSE maps to 1, ON_RESUME
 * to 2, and every other event stays 0, which selects the switch's default branch.
 */
package app.pdf;

public abstract class LifecycleEventMapping
{
    // Switch indices for lifecycle events; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        final int[] indices = new int[androidx.lifecycle.n_2.values().length];
        try {
            indices[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = indices;
    }
}
