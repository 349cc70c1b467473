/*
 * Calls GiftScreensKt.rewardCard again with the offer, flag, progress, modifier and click callback
 * captured at construction, using the composer passed to i. The changed argument is unboxed but
 * its value is unused.
 */
package app.pdf;

public final class StorageBarUpdater implements ga.e_2 {
    public final Offer state;
    public final boolean enabled;
    public final float progress;
    public final E0.q_2 modifier;
    public final ga.a_2 onClick;
    public final int changedFlags;

    public StorageBarUpdater(Offer offer, boolean enabled, float storageProgress, E0.q_2 modifier, ga.a_2 onClick, int changedFlags) {
        this.state = offer;
        this.enabled = enabled;
        this.progress = storageProgress;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Forces the lowest bit on before the s0.d_2.e0 call. For example, 6 becomes 7 and 7 stays
        // 7.
        int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
        GiftScreensKt.rewardCard(this.state, this.enabled, this.progress, this.modifier, this.onClick, (s0.o_2) composer, updatedFlags);
        return R9.p_2.a;
    }
}
