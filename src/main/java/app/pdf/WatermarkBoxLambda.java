/*
 * Two composable bodies for a BoxWithConstraints, chosen by kind. Kind 0 draws the payload image
 * in a box sized from the available space and ratio. Any other kind sizes a box from a StampPlan
 * and renders it with a remembered callback. Both branches use the same skip test on the composer
 * flags.
 */
package app.pdf;

import a0.BoxWithConstraintsScope;
import ga.Function1;
import ga.Function3;
import ha.Intrinsics;
import R9.Unit;

public final class WatermarkBoxLambda implements Function3 {
    public final int kind;
    public final float ratio;
    public final Object payload;

    /**
     * kind selects the branch in invoke. payload must be an L0.f_2 for kind 0 and a StampPlan
     * otherwise, or the cast there fails.
     */
    public WatermarkBoxLambda(float ratio, Object payload, int kind) {
        this.kind = kind;
        this.ratio = ratio;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObj;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f("$this$BoxWithConstraints", boxScope);
                // When bits 6 of changed are clear, composer.f decides whether 4 or 2 is ORed in.
                // If the result masked with 0x13 equals 18 and composer.B() is true, composer.Q()
                // runs and nothing is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    float maxWidth = boxScope.c();
                    x1.e_2 maxSize = new x1.e_2(maxWidth);
                    float maxHeight = boxScope.b();
                    float ratio = this.ratio;
                    float targetWidth = ((x1.e_2) w7.B3_2.c(maxSize, new x1.e_2(maxHeight * ratio))).a;
                    // A width of zero or less draws nothing. Otherwise the height is targetWidth /
                    // ratio, so width 300 with ratio 1.5 gives height 200.
                    if (Float.compare(targetWidth, 0) > 0) {
                        E0.q_2 modifier = w7.y_2.a(androidx.compose.foundation.layout.c_2.o(E0.n_2.a, targetWidth, targetWidth / ratio),
                                g0.e_2.b(12));
                        a1.J_2 alignment = a1.i_2.b;
                        w7.G3_2.b((L0.f_2) this.payload, "水印照片", modifier, alignment, 0.0F, composer, 24624, 232);
                    }
                }
                return Unit.a;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObj;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f("$this$BoxWithConstraints", boxScope);
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.Q();
                } else {
                    float maxWidth = boxScope.c();
                    StampPlan plan = (StampPlan) this.payload;
                    float width = plan.width;
                    float scaledWidth = this.ratio * width;
                    float height = plan.height;
                    // Example: ratio 200, plan width 2 and height 4 give 400 / 4 = 100. With
                    // maxWidth 300, min is 100 and the second size is 100 * 4 / 2 = 200.
                    float min = Math.min(maxWidth, scaledWidth / height);
                    E0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(E0.n_2.a,
                            min), min * height / plan.width);
                    // The callback is cached and rebuilt only when composer.h reports a changed
                    // plan or the slot is empty, so the same plan keeps one LambdaDispatcher.
                    composer.W(-414945279);
                    boolean changedPlan = composer.h(plan);
                    Object cached = composer.L();
                    if (changedPlan || cached == s0.l_2.a) {
                        cached = new LambdaDispatcher(21, plan);
                        composer.g0(cached);
                    }
                    Function1 callback = (Function1) cached;
                    composer.p(false);
                    w7.E3_2.a(modifier, callback, composer, 0);
                }
                return Unit.a;
            }
        }
    }
}
