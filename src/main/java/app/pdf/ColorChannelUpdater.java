/*
 * Writes an incoming value into one 8-bit channel of the packed color in mask and passes the
 * result to next.
 */
package app.pdf;

public final class ColorChannelUpdater implements ga.c_2 {
    public final ga.c_2 next;
    public final int channel;
    public final int mask;

    public ColorChannelUpdater(int channel, int mask, ga.c_2 next) {
        this.channel = channel;
        this.next = next;
        this.mask = mask;
    }

    @Override
    public final Object j(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Channel 0 shifts by 16 bits, channel 1 by 8 and channel 2 by 0.
        int i = (2 - this.channel) * 8;
        this.next.j(Integer.valueOf(((~(255 << i)) & this.mask) | (x7.r4.g(intValue, 0, 255) << i)));
        return R9.p_2.a;
    }
}
