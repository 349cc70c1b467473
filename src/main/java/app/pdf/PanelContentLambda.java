/*
 * Supplies a set of content blocks chosen by index. Each block takes a composer object and an
 * integer flags value, and every branch returns R9.p_2.a. Every branch except 6 builds a click
 * action over the shared listState. It builds that action only when L() yields the marker s0.l_2.a
 * (in branch 0, also when composer.f(state) returns true) and stores it with g0. The action then
 * goes to o0.m0.i with a fixed label from ButtonLabels, MoreButtonLabels or ExtraButtonLabels.
 * Branch 6 instead renders text built from the size of the list held in listState.
 */
package app.pdf;

import java.util.List;

public final class PanelContentLambda implements ga.e_2 {
    /**
     * Chooses the branch in i. Values 0 to 10 map to their own cases, and any other value,
     * negative ones included, falls to the default case.
     */
    public final int index;
    /**
     * Shared by every branch. Branch 6 reads its value and casts it to List, so it must hold a
     * List when that branch runs; the other branches only hand it to the action lambdas they
     * build.
     */
    public final s0.U_2 listState;

    public PanelContentLambda(int i, s0.U_2 mutableState) {
        this.index = i;
        this.listState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object flags) {
        switch (this.index) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // Skip the content when the composer reports nothing to recompose
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The numeric key passed to W differs in every branch. The matching p(false)
                    // below runs on both paths, whether or not a new action was created.
                    composer.W(1728401883);
                    s0.U_2 state = this.listState;
                    // Only branch 0 passes listState to composer.f. A true result forces a new
                    // StateActionLambda even when L() returned a stored object; the other branches
                    // check the marker alone.
                    boolean changed = composer.f(state);
                    Object remembered = composer.L();
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new StateActionLambda(24, state);
                        composer.g0(remembered);
                    }
                    // The cast covers both the freshly built lambda and whatever L() returned; a
                    // stored object of another type would fail here with ClassCastException.
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    // The arguments between the action and the label are null or false. Branch 0
                    // passes 805306368 where every other button branch passes 805306374, and all
                    // of them pass 510.
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ButtonLabels.first, composer, 805306368, 510);
                }
                return R9.p_2.a;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1728415230);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        // The lambda code numbers tell the created actions apart, since each
                        // branch captures the same listState. StateActionLambda uses 24, 25, 26,
                        // 28 and 29; StateClickLambda uses 0, 11, 12, 13, 15 and 26.
                        remembered = new StateActionLambda(25, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ButtonLabels.second, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1728459705);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateActionLambda(26, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ButtonLabels.third, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(348463737);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateActionLambda(28, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ButtonLabels.fourth, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(348522328);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateActionLambda(29, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ButtonLabels.fifth, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1728561158);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateClickLambda(0, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ButtonLabels.sixth, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // No slot or W/p pair is used here, so the list is read on every run of this
                    // branch. Its size goes between the two literals passed to A.g_2.o, whose
                    // result is the first argument of o0.M2_2.b. An empty list gives size 0, and a
                    // null value fails with NullPointerException at size().
                    o0.M2_2.b(A.g_2.o("备份 ", ((List) this.listState.getValue()).size(),
                            " 份扫描文档？"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1081420269);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateClickLambda(11, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, MoreButtonLabels.first, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            case 8: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1081398636);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateClickLambda(12, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, MoreButtonLabels.second, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            case 9: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(269788886);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateClickLambda(13, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, MoreButtonLabels.third, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            case 10: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(269779127);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateClickLambda(15, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, MoreButtonLabels.fourth, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
            // Reached for index 11 and any value outside 0 to 10.
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-539496554);
                    Object remembered = composer.L();
                    if (remembered == s0.l_2.a) {
                        remembered = new StateClickLambda(26, this.listState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ExtraButtonLabels.first, composer, 805306374, 510);
                }
                return R9.p_2.a;
            }
        }
    }
}
