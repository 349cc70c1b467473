/*
 * Draws one color name chosen by colorIndex. It uses customColor when that is set and defaultColor
 * otherwise.
 */
package app.pdf;

public final class ColorTextButton implements ga.f_2 {
    public final int colorIndex;
    public final Integer customColor;
    public final long defaultColor;

    public ColorTextButton(int i, Integer num, long j) {
        this.colorIndex = i;
        this.customColor = num;
        this.defaultColor = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.o_2 composer = (s0.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.B()) {
            // colorIndex must be 0 to 3, since any other value makes List.get throw
            // IndexOutOfBoundsException.
            String str = (String) S9.n_2.e("灰色", "黑色", "蓝色", "红色").get(this.colorIndex);
            Integer num = this.customColor;
            // ORing with 0xff000000 forces full alpha, so 0x3366CC becomes 0xFF3366CC before it is
            // passed to L0.N_2.d.
            long j = num != null ? L0.N_2.d(num.intValue() | 0xff000000L) : this.defaultColor;
            o0.M2_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        return R9.p_2.a;
    }
}
