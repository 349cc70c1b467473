/*
 * Layout modifier body that measures its child with the incoming constraints and reports a height
 * reduced by an inset, placing the child through CenterOffsetLayout. Variant 0 uses scope.J(4) and
 * tag 0; any other variant uses scope.J(6) and tag 1.
 */
package app.pdf;

public final class LayoutPadding implements ga.f_2 {
    public final int variant;

    public LayoutPadding(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a1.H_2 scope = (a1.H_2) obj;
                a1.E_2 measurable = (a1.E_2) obj2;
                x1.a_2 constraints = (x1.a_2) obj3;
                ha.j_2.f("$this$layout", scope);
                ha.j_2.f("measurable", measurable);
                a1.O_2 placeable = measurable.d(constraints.a);
                int inset = scope.J(4);
                int reduced = placeable.b - inset;
                // The height is floored at zero; for example, a child of height 100 with inset 12
                // reports 88, while height 8 with inset 12 reports 0.
                int height = reduced < 0 ? 0 : reduced;
                CenterOffsetLayout centerOffsetLayout = new CenterOffsetLayout(inset, 0, placeable);
                // The width stays the child's own placeable.a; only the height is reduced.
                return scope.p(placeable.a, height, S9.v.a, centerOffsetLayout);
            }
            default: {
                a1.H_2 scope = (a1.H_2) obj;
                a1.E_2 measurable = (a1.E_2) obj2;
                x1.a_2 constraints = (x1.a_2) obj3;
                ha.j_2.f("$this$layout", scope);
                ha.j_2.f("measurable", measurable);
                a1.O_2 placeable = measurable.d(constraints.a);
                int inset = scope.J(6);
                int reduced = placeable.b - inset;
                int height = reduced < 0 ? 0 : reduced;
                CenterOffsetLayout centerOffsetLayout = new CenterOffsetLayout(inset, 1, placeable);
                return scope.p(placeable.a, height, S9.v.a, centerOffsetLayout);
            }
        }
    }
}
