/*
 * Its single override e calls b() on the G_2 it receives and does nothing else.
 */
package app.pdf;

import E0.p_2;
import c1.G_2;
import c1.o_2;

public final class TouchHandler extends p_2 implements o_2 {
    @Override
    public final void e(G_2 g_2) {
        g_2.b();
    }
}
