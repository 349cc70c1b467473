/*
 * Semantics callback that labels a page choice with its 1-based number: index 0 gives "选择第 1 页",
 * and index 4 gives "选择第 5 页".
 */
package app.pdf;

public final class PageSemanticsLabel implements ga.c_2 {
    public final int index;

    public PageSemanticsLabel(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object obj) {
        j1.k_2 semanticsPropertyReceiver = (j1.k_2) obj;
        ha.j_2.f("$this$semantics", semanticsPropertyReceiver);
        j1.u_2.d(semanticsPropertyReceiver, "选择第 " + (this.index + 1) + " 页");
        return R9.p_2.a;
    }
}
