/*
 * Provides two composable bodies for an app-update card, and kind selects which: kind 0 draws the
 * card content and kind 1 the text inside its button. Kind 0 places a status icon next to a title
 * and status column, adds release notes after an o0.m0.e line when pa.j_2.y rejects them, and
 * shows a progress section while downloading is true. Kind 1 shows a spinner while busy is true
 * and otherwise a label chosen from whether a release exists and whether it is downloaded. Both
 * read state from the UpdateViewModel and AppUpdateRelease given to the constructors.
 */
package app.pdf;

/**
 * The two constructors take the same two types and differ only in argument order, and that order
 * alone chooses kind.
 */
public final class UpdateCardLambda implements ga.f_2 {
    public final int kind;
    public final UpdateViewModel updateState;
    public final AppUpdateRelease versionInfo;

    /**
     * Release first selects the card content; that branch reads release.versionName directly, so
     * the release must not be null here.
     */
    public UpdateCardLambda(AppUpdateRelease release, UpdateViewModel updateState) {
        this.kind = 0;
        this.versionInfo = release;
        this.updateState = updateState;
    }

    /**
     * View model first selects the button label; here versionInfo may be null, which shows the
     * check-for-update text.
     */
    public UpdateCardLambda(UpdateViewModel updateState, AppUpdateRelease versionInfo) {
        this.kind = 1;
        this.updateState = updateState;
        this.versionInfo = versionInfo;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.y_2 column = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$UpdateCard", column);
                // Uses the same skip rule as the other bodies: only a masked value of exactly 16,
                // with composer.B() true, skips drawing.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 companion = E0.n_2.a;
                    E0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    float padding18 = 18;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, padding18);
                    E0.h vertical = E0.b_2.B;
                    a0.c0_2 rowPolicy = a0.a0_2.a(
                            a0.k_2.h(12), vertical, composer, 54);
                    // The row node is set up in the usual order: composition id and local map
                    // first, then create or reuse the node, then set the measure policy, local
                    // map, composition id and modifier.
                    int compositionId = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 contentModifier = E0.a_2.d(paddedModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 block = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(block);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d_2.a0(setLocalMap, localMap, composer);
                    c1.h setCompositionId = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), compositionId)) {
                        A.g_2.x(compositionId, composer, compositionId, setCompositionId);
                    }
                    c1.h setContent = c1.j_2.d;
                    s0.d_2.a0(setContent, contentModifier, composer);

                    UpdateViewModel viewModel = this.updateState;
                    // isDownloaded is read here for the icon and again below for the status text,
                    // so the two can differ only if the view model changes between the two calls.
                    boolean isDownloaded = viewModel.isDownloaded();
                    AppUpdateRelease release = this.versionInfo;
                    UpdateContent.statusIcon(isDownloaded, null, composer, 0);
                    a0.h columnSpacing = a0.k_2.h(3);
                    E0.g_2 startAlign = E0.b_2.F;
                    a0.x_2 columnPolicy = a0.w_2.a(columnSpacing, startAlign, composer, 6);
                    int columnCompositionId = composer.P;
                    s0.e0_2 columnLocalMap = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(block);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.a0(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), columnCompositionId)) {
                        A.g_2.x(columnCompositionId, composer, columnCompositionId, setCompositionId);
                    }
                    s0.d_2.a0(setContent, columnModifier, composer);
                    // The title is a fixed prefix joined with versionName through String.concat,
                    // which throws if versionName is null.
                    UpdateContent.cardText(
                            "示例应用+ ".concat(release.versionName),
                            17,
                            null,
                            q1.l_2.g,
                            0L,
                            false,
                            composer,
                            3120,
                            52);
                    // Once downloaded, the status is the downloaded-and-verified text; until then
                    // it is UpdateContent.describe applied to release.detail.
                    String status = viewModel.isDownloaded() ? "已下载 · 校验完成" : UpdateContent.describe(release.detail);
                    long cardSubtitleColor = UpdateContent.subtitleColor;
                    UpdateContent.cardText(status, 13, null, null, cardSubtitleColor, false, composer, 24624, 44);
                    // The two p(true) calls end the inner text column and then the outer row, in
                    // that order, because the column was opened inside the row.
                    composer.p(true);
                    composer.p(true);
                    composer.W(1162820504);
                    String notes = release.releaseNotes;
                    // The line and the notes are drawn only when pa.j_2.y returns false for the
                    // notes, and both use the 18 padding; the W(1162820504) and p(false) pair runs
                    // either way.
                    if (!pa.j_2.y(notes)) {
                        o0.m0.e(androidx.compose.foundation.layout.a_2.q(companion, padding18, 0.0f, 0.0f, 0.0f, 14),
                                0.5f,
                                L0.N_2.d(4293256682L),
                                composer,
                                438,
                                0);
                        UpdateContent.cardText(notes, 14,
                                androidx.compose.foundation.layout.a_2.m(companion, padding18),
                                null,
                                L0.N_2.d(4283519320L),
                                false, composer, 25008, 40);
                    }
                    composer.p(false);

                    // The progress section appears only while downloading holds true; the Boolean
                    // from getValue is unboxed, so a null value would throw.
                    if ((Boolean) viewModel.downloading.getValue()) {
                        E0.q_2 progressModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.o(
                                        androidx.compose.foundation.layout.c_2.e(companion, 1.0f), padding18, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, padding18, 7);
                        // The progress column holds a label row, with the downloading text on one
                        // side and the percentage on the other, above a progress bar; each node is
                        // opened and later ended with p(true).
                        a0.x_2 progressPolicy = a0.w_2.a(
                                a0.k_2.h(9), startAlign, composer, 6);
                        int progressCompositionId = composer.P;
                        s0.e0_2 progressLocalMap = composer.m();
                        E0.q_2 progressContent = E0.a_2.d(progressModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(block);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, progressPolicy, composer);
                        s0.d_2.a0(setLocalMap, progressLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), progressCompositionId)) {
                            A.g_2.x(progressCompositionId, composer, progressCompositionId, setCompositionId);
                        }
                        s0.d_2.a0(setContent, progressContent, composer);
                        E0.q_2 labelRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        a0.c0_2 labelPolicy = a0.a0_2.a(
                                a0.k_2.f, E0.b_2.A, composer, 6);
                        int labelCompositionId = composer.P;
                        s0.e0_2 labelLocalMap = composer.m();
                        E0.q_2 labelContent = E0.a_2.d(labelRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(block);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, labelPolicy, composer);
                        s0.d_2.a0(setLocalMap, labelLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), labelCompositionId)) {
                            A.g_2.x(labelCompositionId, composer, labelCompositionId, setCompositionId);
                        }
                        s0.d_2.a0(setContent, labelContent, composer);
                        UpdateContent.cardText(
                                "正在下载…",
                                13,
                                null,
                                null,
                                cardSubtitleColor,
                                false,
                                composer,
                                24630,
                                44);
                        // The progress value is multiplied by 100 and truncated to an int before
                        // being passed with "%" to k.j_2.r; for example 0.457 becomes 45.7 and
                        // then 45.
                        String percentText = k.j_2.r(
                                (int) (viewModel.downloadProgress.e() * 100),
                                "%");
                        long percentColor = UpdateContent.accentColor;
                        UpdateContent.cardText(
                                percentText,
                                13,
                                null,
                                null,
                                percentColor,
                                false,
                                composer,
                                24624,
                                44);
                        composer.p(true);
                        composer.W(-116517509);
                        boolean dirty = composer.h(viewModel);
                        Object cached = composer.L();
                        if (dirty || cached == s0.l_2.a) {
                            // UpdateViewModelAction with selector 1 is cached per view model and
                            // given as the first argument of o0.k1_2.b, with percentColor reused
                            // as its color.
                            cached = new UpdateViewModelAction(viewModel, 1);
                            composer.g0(cached);
                        }
                        ga.a_2 progress = (ga.a_2) cached;
                        composer.p(false);
                        o0.k1_2.b(
                                progress,
                                w7.y_2.a(androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 4), g0.e_2.a),
                                percentColor,
                                L0.N_2.d(4293587191L),
                                0,
                                0.0f,
                                null,
                                composer,
                                3456);
                        // Ends the progress column, after the label row was ended at the earlier
                        // p(true).
                        composer.p(true);
                    }
                }
                return R9.p_2.a;
            }
            default: {
                a0.d0_2 button = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$Button", button);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    UpdateViewModel viewModel = this.updateState;
                    // While busy is true, an 18-size spinner replaces the label entirely, so no
                    // text is shown during that time.
                    if ((Boolean) viewModel.busy.getValue()) {
                        composer.W(1162918242);
                        int spinnerSize = 18;
                        E0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.n(
                                E0.n_2.a,
                                spinnerSize);
                        o0.k1_2.a(
                                2,
                                0,
                                438,
                                24,
                                L0.s_2.e,
                                0L,
                                spinnerModifier,
                                composer);
                        composer.p(false);
                    } else {
                        composer.W(1162921809);
                        AppUpdateRelease release = this.versionInfo;
                        // Label priority: a null release gives the check-for-update text, a
                        // downloaded release the install-now text, and any other release the
                        // download-update text.
                        boolean noUpdateAvailable = release == null;
                        String buttonText;
                        if (noUpdateAvailable) {
                            buttonText = "检查更新";
                        } else if (viewModel.isDownloaded()) {
                            buttonText = "现在安装";
                        } else {
                            buttonText = "下载更新";
                        }
                        UpdateContent.cardText(
                                buttonText,
                                17,
                                null,
                                q1.l_2.g,
                                L0.s_2.e,
                                false,
                                composer,
                                27696,
                                36);
                        composer.p(false);
                    }
                }
                return R9.p_2.a;
            }
        }
    }
}
