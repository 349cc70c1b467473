/*
 * Applies a dark or light style, chosen by $dark, to the held b.m_2 through b.o_2.b, as the body
 * of a two-argument Y9.i_2.
 */
package app.pdf;

public final class SystemBarStyleLambda extends Y9.i_2 implements ga.e_2 {
    public final b.m_2 $controller;
    public final boolean $dark;

    public SystemBarStyleLambda(b.m_2 componentActivity, boolean z, W9.d_2 completion) {
        super(2, completion);
        this.$controller = componentActivity;
        this.$dark = z;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new SystemBarStyleLambda(this.$controller, this.$dark, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        qa.v scope = (qa.v) p1;
        SystemBarStyleLambda lambda = (SystemBarStyleLambda) b((W9.d_2) p2, scope);
        R9.p_2 unit = R9.p_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Dark passes -16777216 for both colour values with 2 and F_2.d; light passes -591619 for
        // both with 1 and F_2.g.
        app.dispatch2.G_2 style = this.$dark ? new app.dispatch2.G_2(-16777216, -16777216, 2, app.dispatch2.F_2.d) : new app.dispatch2.G_2(-591619, -591619, 1, app.dispatch2.F_2.g);
        b.o_2.b(this.$controller, style, 2);
        return R9.p_2.a;
    }
}
