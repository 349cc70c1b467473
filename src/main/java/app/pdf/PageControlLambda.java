/*
 * Runs one of seven lambda bodies, picked by the kind value given at construction, on the single
 * argument passed to j. In most branches the enabled flag picks between two variants: two texts,
 * two drawings, two layer values or two predicate results. Semantics branches apply text or the
 * flag to a j1.k_2 scope. Canvas branches build and stroke shapes, and graphics-layer and state
 * branches set values or test a state. Any throwable raised inside a branch passes through
 * rethrow, so checked exceptions escape j unchanged.
 */
package app.pdf;

/**
 * Kinds 0 through 5 have their own case, and every other kind falls to the default branch. Both
 * fields are final, so an instance always runs the same branch with the same flag.
 */
public final class PageControlLambda implements ga.c_2 {
    public final int kind;
    public final boolean enabled;

    public PageControlLambda(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object o) {
        try {
            switch (kind) {
                case 0: {
                    j1.k_2 semanticsScope = (j1.k_2) o;
                    ha.j_2.f("$this$semantics", semanticsScope);
                    // The label depends only on enabled: the first string when true, the second
                    // when false.
                    j1.u_2.d(semanticsScope, enabled ? "编辑头像" : "登录 / 注册");
                    return R9.p_2.a;
                }
                case 1: {
                    N0.d_2 drawScope = (N0.d_2) o;
                    ha.j_2.f("$this$Canvas", drawScope);
                    // Each point multiplies a fixed fraction by K0.f_2.d or K0.f_2.b of
                    // drawScope.c(), so the figure stays proportional to the canvas.
                    L0.h path = L0.N_2.h();
                    boolean logged = enabled;
                    if (logged) {
                        // check mark
                        path.g(k.j_2.f(drawScope, 0.15f), K0.f_2.b(drawScope.c()) * 0.5f);
                        path.f(K0.f_2.d(drawScope.c()) * 0.4f, K0.f_2.b(drawScope.c()) * 0.75f);
                        path.f(K0.f_2.d(drawScope.c()) * 0.85f, K0.f_2.b(drawScope.c()) * 0.25f);
                    } else {
                        // downward arrow above a base line
                        path.g(k.j_2.f(drawScope, 0.5f), K0.f_2.b(drawScope.c()) * 0.12f);
                        path.f(K0.f_2.d(drawScope.c()) * 0.5f, K0.f_2.b(drawScope.c()) * 0.72f);
                        path.g(K0.f_2.d(drawScope.c()) * 0.24f, K0.f_2.b(drawScope.c()) * 0.47f);
                        path.f(K0.f_2.d(drawScope.c()) * 0.5f, K0.f_2.b(drawScope.c()) * 0.73f);
                        path.f(K0.f_2.d(drawScope.c()) * 0.76f, K0.f_2.b(drawScope.c()) * 0.47f);
                        path.g(K0.f_2.d(drawScope.c()) * 0.18f, K0.f_2.b(drawScope.c()) * 0.9f);
                        path.f(K0.f_2.d(drawScope.c()) * 0.82f, K0.f_2.b(drawScope.c()) * 0.9f);
                    }
                    // The enabled branch uses a fixed literal color; the other branch uses
                    // UpdateComposables.colorAccent.
                    long color = logged ? L0.N_2.d(4281641043L) : UpdateComposables.colorAccent;
                    N0.h stroke = new N0.h(drawScope.y(2), 0.0f, 1, 1, null, 18);
                    N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                    return R9.p_2.a;
                }
                case 2: {
                    N0.d_2 drawScope = (N0.d_2) o;
                    ha.j_2.f("$this$Canvas", drawScope);
                    // Dividing by 20 maps the 20-unit layout onto the canvas; a value of 40 gives
                    // 2.0 per unit.
                    float scaleX = K0.f_2.d(drawScope.c()) / 20.0f;
                    float scaleY = K0.f_2.b(drawScope.c()) / 20.0f;
                    app.location2.C_2 drawContext = drawScope.B();
                    // previousSize is read before drawContext.h().n() so that A.g_2.A can restore
                    // it once drawing ends.
                    long previousSize = drawContext.p();
                    drawContext.h().n();
                    try {
                        // the shapes below are laid out on a 20 x 20 grid
                        ((Aa.t_2) drawContext.b).Q(scaleX, scaleY, 0L);
                        N0.h stroke = new N0.h(1.4f, 0.0f, 1, 0, null, 26);
                        long color2 = ComposeButtonRenderer.outlineColor;
                        N0.d_2.v0(drawScope, color2, 8.5f, w7.B2_2.a(10.0f, 10.0f), stroke, 104);
                        if (enabled) {
                            // head and shoulders
                            N0.d_2.v0(drawScope, color2, 2.5f, w7.B2_2.a(10.0f, 7.0f), stroke, 104);
                            N0.d_2.j(drawScope, color2, 180.0f, 180.0f, false, w7.B2_2.a(4.5f, 11.0f), w7.E2_2.a(11.0f, 10.0f), 0.0f, stroke, 832);
                        } else {
                            // exclamation mark
                            N0.d_2.u0(drawScope, color2, w7.B2_2.a(10.0f, 5.0f), w7.B2_2.a(10.0f, 11.0f), 1.4f, 1, null, 480);
                            N0.d_2.v0(drawScope, color2, 0.9f, w7.B2_2.a(10.0f, 14.0f), null, 120);
                        }
                    } catch (Throwable th) {
                        // Restoring before rethrowing leaves the draw context as it was even when
                        // a shape call fails.
                        A.g_2.A(drawContext, previousSize);
                        throw th;
                    }
                    A.g_2.A(drawContext, previousSize);
                    return R9.p_2.a;
                }
                case 3: {
                    L0.P_2 graphicsLayerScope = (L0.P_2) o;
                    ha.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                    // Gives -2 when enabled and 0 otherwise, while the call below passes 800 in
                    // every case.
                    graphicsLayerScope.i(enabled ? -2.0f : 0.0f);
                    graphicsLayerScope.e(800.0f);
                    return R9.p_2.a;
                }
                case 4: {
                    j1.k_2 semanticsScope2 = (j1.k_2) o;
                    ha.j_2.f("$this$semantics", semanticsScope2);
                    j1.u_2.i(semanticsScope2, this.enabled);
                    return R9.p_2.a;
                }
                case 5: {
                    o0.O1_2 state = (o0.O1_2) o;
                    ha.j_2.f("it", state);
                    // When disabled this returns true for every state; when enabled, a Hidden
                    // state gives false and any other state gives true.
                    return !this.enabled || state != o0.O1_2.Hidden;
                }
                default: {
                    j1.k_2 semanticsScope3 = (j1.k_2) o;
                    ha.j_2.f("$this$semantics", semanticsScope3);
                    // Also handles any kind outside 0 to 5.
                    j1.u_2.d(semanticsScope3, this.enabled ? "下一页" : "上一页");
                    return R9.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check, so the original throwable
        // propagates as-is. The method never returns, and its return type lets callers write
        // throw.
        throw (T) thrown;
    }
}
