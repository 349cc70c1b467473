/*
 * Two composable bodies, chosen by $$ID. Id 0 fills an update card with a full-width column padded
 * 20 and 26 with spacing 10. While checking, it shows an indicator of size 22; otherwise it shows
 * a status icon unless the status text matches "失败" ("failure"). A title line and a muted subtitle
 * line follow, picked from the same three states. Any other id draws the "重新检查" ("Check again")
 * label of a text button, muted while the model is busy and in the accent color otherwise.
 */
package app.pdf;

public final class UpdateCardContent implements ga.f_2 {
    public final int $$ID;
    public final UpdateViewModel $state;

    public UpdateCardContent(UpdateViewModel updateViewModel, int i) {
        this.$$ID = i;
        this.$state = updateViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$$ID) {
            case 0:
                a0.y_2 columnScope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$UpdateCard", columnScope);
                // 17 is bits 16 and 1. The body is skipped only when the masked flags equal 16 and
                // composer.B() returns true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 20, 26);
                    E0.g_2 horizontal = E0.b_2.G;
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(10), horizontal, composer, 54);
                    int currentCompositeKeyHash = composer.P;
                    s0.e0_2 currentCompositionLocalMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 composeUiSetBlock = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeUiSetBlock);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, currentCompositionLocalMap, composer);
                    c1.h composeUiNodeFactory = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), currentCompositeKeyHash)) {
                        A.g_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUiNodeFactory);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer);
                    UpdateViewModel updateViewModel = this.$state;
                    // Checking takes priority: while it is true the status text is not examined,
                    // even if it reports a failure.
                    if ((Boolean) updateViewModel.checking.getValue()) {
                        composer.W(-116486592);
                        E0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22);
                        o0.k1_2.a(2, 0, 438, 24, UpdateComposables.mutedColor, 0L, indicatorModifier, composer);
                        composer.p(false);
                    } else {
                        // When the status text matches "失败", this branch draws nothing, so a
                        // failed check shows no icon.
                        if (pa.j_2.o(updateViewModel.getStatusText(), "失败", false)) {
                            composer.W(684042937);
                        } else {
                            composer.W(-116481927);
                            UpdateComposables.StatusIcon(true, null, composer, 6);
                        }
                        composer.p(false);
                    }
                    s0.b0_2 checking = updateViewModel.checking;
                    // The title is chosen three ways. Checking gives "Checking for updates"; a
                    // failure gives "Unable to check for updates right now"; otherwise "No update
                    // available". All three use size 17 with weight q1.l_2.g.
                    UpdateComposables.CardText(((Boolean) checking.getValue()).booleanValue() ? "正在检查更新" : pa.j_2.o(updateViewModel.getStatusText(), "失败", false) ? "暂时无法检查更新" : "暂无可用更新", 17, null, q1.l_2.g, 0L, true, composer, 199728, 20);
                    // Subtitles follow the same order: "Please wait…", "Check your network
                    // connection and try again.", and "You'll be reminded here when a new version
                    // is available." They use size 13 in the muted color.
                    UpdateComposables.CardText(((Boolean) checking.getValue()).booleanValue() ? "请稍候…" : pa.j_2.o(updateViewModel.getStatusText(), "失败", false) ? "请检查网络连接后重试。" : "有新版本时，会在这里提醒你。", 13, null, null, UpdateComposables.mutedColor, true, composer, 221232, 12);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return R9.p_2.a;
            // Any id other than 0 lands here, not just 1.
            default:
                a0.d0_2 rowScope = (a0.d0_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", rowScope);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The color tracks isBusy() on each pass, so the label turns muted while a
                    // check or other busy state runs.
                    UpdateComposables.CardText("重新检查", 15, null, null, this.$state.isBusy() ? UpdateComposables.mutedColor : UpdateComposables.accentColor, false, composer2, 54, 44);
                } else {
                    composer2.Q();
                }
                return R9.p_2.a;
        }
    }
}
