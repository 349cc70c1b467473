/*
 * Draws a cloud-storage usage card from the eight values given to the constructor. A header row
 * holds an icon box, two fixed captions and, when a quota is present, a plan badge. Below it, a
 * non-null info selects an amounts row, a progress bar and an optional over-limit warning. A null
 * info selects a status row instead, which shows a spinner or a switchRow icon plus a text. A
 * footer row with two notes and at most one action button follows. The panel is built from nested
 * containers, each set up with the same sequence of composer calls before its children are
 * emitted.
 */
package app.pdf;

/**
 * Each field is read on every call to i and nothing is kept between calls, so a new instance is
 * needed to show new data.
 */
public final class StorageUsagePanel implements ga.e_2 {
    /**
     * A null value selects the status branch instead of the amounts branch. When it is non-null,
     * its plan is compared with "member" to pick the badge text and the upgrade-button text.
     */
    public final CloudQuota info;
    public final long accentColor;
    /**
     * Takes priority over loading for both the status icon and the status text, and it always
     * selects the login button in the footer.
     */
    public final boolean needsLogin;
    /**
     * Produces the spinner only when needsLogin is false. Otherwise switchRow is drawn.
     */
    public final boolean loading;
    /**
     * An empty string means there is nothing to report. Must be non-null whenever info is
     * non-null, because the footer then calls length() on it. A non-empty value replaces the
     * footer note and, unless the login test matches, selects the retry button.
     */
    public final String message;
    public final ga.a_2 loginAction;
    public final ga.a_2 retryAction;
    /**
     * May be null. In that case no plan button is drawn, even when a quota is present.
     */
    public final ga.a_2 upgradeAction;

    public StorageUsagePanel(CloudQuota cloudQuota, long accentColor, boolean needsLogin, boolean loading, String message, ga.a_2 loginAction, ga.a_2 retryAction, ga.a_2 upgradeAction) {
        this.info = cloudQuota;
        this.accentColor = accentColor;
        this.needsLogin = needsLogin;
        this.loading = loading;
        this.message = message;
        this.loginAction = loginAction;
        this.retryAction = retryAction;
        this.upgradeAction = upgradeAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return R9.p_2.a;
        }
        // The root column gets padding 17 and spacing 14. verticalAlignment is reused for the
        // title, usage and footer-text columns, so changing it affects all four.
        E0.q_2 padding = androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 17);
        a0.h spacedBy = a0.k_2.h(14);
        E0.g_2 verticalAlignment = E0.b_2.F;
        a0.x_2 rootPolicy = a0.w_2.a(spacedBy, verticalAlignment, composer, 6);
        // Each container repeats this pattern: read composer.P as its key, take the locals and
        // build the modifier. Then call l(composeUiSetBlock) when composer.O is set, or j0()
        // otherwise. Finally write the policy, locals and modifier through s0.d_2.a0. A.g_2.x runs
        // only when composer.O is set or composer.L() differs from the key. The key must be read
        // before the modifier is built, as every block here does.
        int rootKey = composer.P;
        s0.e0_2 rootLocals = composer.m();
        E0.q_2 rootModifier = E0.a_2.d(padding, composer);
        c1.k_2.o.getClass();
        c1.i_2 composeUiSetBlock = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, rootPolicy, composer);
        s0.d_2.a0(c1.j_2.e, rootLocals, composer);
        c1.h composeUiNodeFactory = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), rootKey)) {
            A.g_2.x(rootKey, composer, rootKey, composeUiNodeFactory);
        }
        s0.d_2.a0(c1.j_2.d, rootModifier, composer);
        // The header row spans the full width, with spacing 10 and the E0.b_2.B alignment, and
        // follows the same setup pattern as the root.
        E0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f);
        a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.h(10), E0.b_2.B, composer, 54);
        int headerKey = composer.P;
        s0.e0_2 headerLocals = composer.m();
        E0.q_2 headerModifier = E0.a_2.d(headerWidth, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, headerPolicy, composer);
        s0.d_2.a0(c1.j_2.e, headerLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), headerKey)) {
            A.g_2.x(headerKey, composer, headerKey, composeUiNodeFactory);
        }
        s0.d_2.a0(c1.j_2.d, headerModifier, composer);
        a0.e0_2 rowScope = a0.e0_2.a;
        // The icon box is 41 units, filled with colorWarning and shaped with a radius of 13, and
        // holds only the placeholder.
        E0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 41);
        E0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, ComposeButtonRenderer.colorWarning, g0.e_2.b(13));
        a1.F_2 iconPolicy = a0.p_2.e(E0.b_2.g, false);
        int iconKey = composer.P;
        s0.e0_2 iconLocals = composer.m();
        E0.q_2 iconModifier = E0.a_2.d(iconBackground, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, iconPolicy, composer);
        s0.d_2.a0(c1.j_2.e, iconLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), iconKey)) {
            A.g_2.x(iconKey, composer, iconKey, composeUiNodeFactory);
        }
        s0.d_2.a0(c1.j_2.d, iconModifier, composer);
        ComposeButtonRenderer.placeholder(0, composer);
        composer.p(true);
        // Built with the same rowScope.b(..., 1.0f, true) call that the spacer and the footer text
        // column use.
        E0.q_2 titleWeight = rowScope.b(E0.n_2.a, 1.0f, true);
        a0.x_2 titlePolicy = a0.w_2.a(a0.k_2.h((float) 4), verticalAlignment, composer, 6);
        int titleKey = composer.P;
        s0.e0_2 titleLocals = composer.m();
        E0.q_2 titleModifier = E0.a_2.d(titleWeight, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, titlePolicy, composer);
        s0.d_2.a0(c1.j_2.e, titleLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), titleKey)) {
            A.g_2.x(titleKey, composer, titleKey, composeUiNodeFactory);
        }
        s0.d_2.a0(c1.j_2.d, titleModifier, composer);
        // The title caption uses colorSecondary. The subtitle below it passes 0L as its colour, as
        // the other default-coloured texts here do.
        ComposeButtonRenderer.infoText(16, 19, 221622, 8, ComposeButtonRenderer.colorSecondary, null, "\u4e91\u5b58\u50a8\u7a7a\u95f4", q1.l_2.g, composer);
        ComposeButtonRenderer.infoText(11, 13, 438, 56, 0L, null, "\u666e\u901a\u7528\u6237 200M \u00b7 \u4f1a\u5458\u5bb9\u91cf\u4ee5\u5957\u9910\u4e3a\u51c6", null, composer);
        composer.p(true);
        // The W/p(false) pair runs whether or not the badge is drawn, so both outcomes of the null
        // check make the same bracketing calls.
        composer.W(-2143045675);
        CloudQuota cloudQuota = this.info;
        if (cloudQuota != null) {
            // Any plan other than exactly "member" gets the second label, including unexpected
            // values.
            String str = cloudQuota.plan.equals("member") ? "\u4f1a\u5458\u7a7a\u95f4" : "\u514d\u8d39\u7a7a\u95f4";
            // The badge has a colorWarning background, padding of 8 and 5, and colorPrimary text.
            ComposeButtonRenderer.infoText(10, 12, 221616, 0, ComposeButtonRenderer.colorPrimary, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(E0.n_2.a, ComposeButtonRenderer.colorWarning, g0.e_2.a()), 8, 5), str, q1.l_2.d, composer);
        }
        composer.p(false);
        composer.p(true);
        if (cloudQuota != null) {
            // Each branch opens with its own fixed W key (here -1315775769, in the else branch
            // -1427874639).
            composer.W(-1315775769);
            E0.q_2 usageHeight = androidx.compose.foundation.layout.c_2.i(E0.n_2.a, 56, 0.0f, 2);
            a0.x_2 usagePolicy = a0.w_2.a(a0.k_2.h(9), verticalAlignment, composer, 6);
            int usageKey = composer.P;
            s0.e0_2 usageLocals = composer.m();
            E0.q_2 usageModifier = E0.a_2.d(usageHeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, usagePolicy, composer);
            s0.d_2.a0(c1.j_2.e, usageLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), usageKey)) {
                A.g_2.x(usageKey, composer, usageKey, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, usageModifier, composer);
            E0.q_2 amountsWidth = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f);
            // The amounts row uses spacing 4 and the E0.b_2.C alignment. It holds the used amount,
            // the limit, a spacer and the remaining text.
            a0.c0_2 amountsPolicy = a0.a0_2.a(a0.k_2.h((float) 4), E0.b_2.C, composer, 54);
            int amountsKey = composer.P;
            s0.e0_2 amountsLocals = composer.m();
            E0.q_2 amountsModifier = E0.a_2.d(amountsWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, amountsPolicy, composer);
            s0.d_2.a0(c1.j_2.e, amountsLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), amountsKey)) {
                A.g_2.x(amountsKey, composer, amountsKey, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, amountsModifier, composer);
            long used = cloudQuota.used;
            // Both amounts go through formatSize. The limit is prefixed with "/ ", so a limit of
            // 200 MB shows as "/ " followed by its formatted size.
            String usedText = ComposeButtonRenderer.formatSize(used);
            ComposeButtonRenderer.infoText(25, 30, 221616, 0, ComposeButtonRenderer.colorSecondary, rowScope.c(), usedText, q1.l_2.g, composer);
            long limit = cloudQuota.limit;
            String limitText = A.g_2.p("/ ", ComposeButtonRenderer.formatSize(limit));
            ComposeButtonRenderer.infoText(14, 17, 432, 48, 0L, rowScope.c(), limitText, null, composer);
            a0.d_2.b(rowScope.b(E0.n_2.a, 1.0f, true), composer);
            boolean over = cloudQuota.over;
            // When over is true, a fixed over-limit text in accentColor is shown. Otherwise a
            // fixed prefix plus formatSize(available) is shown in colorTertiary, so available is
            // never read when over is true.
            String remainingText = over ? "\u5bb9\u91cf\u5df2\u8d85\u51fa" : A.g_2.p("\u5269\u4f59 ", ComposeButtonRenderer.formatSize(cloudQuota.available));
            ComposeButtonRenderer.infoText(11, 13, 197040, 0, over ? this.accentColor : ComposeButtonRenderer.colorTertiary, rowScope.c(), remainingText, q1.l_2.d, composer);
            composer.p(true);
            // Share of the quota in use, clamped to the bar's range.
            float progress = x7.r4.f((float) ((double) used / limit), 0.0f, 1.0f);
            // The track uses colorDanger as its colour. The filled part drawn later uses
            // accentColor.
            E0.q_2 track = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f), (float) 4), g0.e_2.a()), ComposeButtonRenderer.colorDanger, L0.N_2.a);
            composer.W(-2143003391);
            // A new CloudUsageSemantics is built and stored through g0 only when
            // composer.c(progress) returns true or L() returns the s0.l_2.a marker. Otherwise the
            // stored object is reused, so the same progress value does not create a new object.
            boolean progressChanged = composer.c(progress);
            Object semantics = composer.L();
            if (progressChanged || semantics == s0.l_2.a) {
                semantics = new CloudUsageSemantics(progress);
                composer.g0(semantics);
            }
            ga.c_2 semanticsBlock = (ga.c_2) semantics;
            composer.p(false);
            E0.q_2 barBase = j1.m_2.a(track, false, semanticsBlock);
            a1.F_2 barPolicy = a0.p_2.e(E0.b_2.a, false);
            int barKey = composer.P;
            s0.e0_2 barLocals = composer.m();
            E0.q_2 barModifier = E0.a_2.d(barBase, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, barPolicy, composer);
            s0.d_2.a0(c1.j_2.e, barLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), barKey)) {
                A.g_2.x(barKey, composer, barKey, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, barModifier, composer);
            composer.W(-599814693);
            // At exactly 0 no fill child is emitted. Otherwise the fill width fraction equals
            // progress, so 0.75 fills three quarters of the track.
            if (progress > 0.0f) {
                a0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b, progress), this.accentColor, L0.N_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-2142996273);
            // Adds a fixed warning in accentColor only when the quota is marked over. The amounts
            // row has already switched its remaining text in that case.
            if (over) {
                ComposeButtonRenderer.infoText(12, 15, 438, 40, this.accentColor, null, "\u5df2\u8d85\u51fa\u5f53\u524d\u5bb9\u91cf\uff0c\u73b0\u6709\u6587\u4ef6\u4fdd\u7559\uff0c\u6682\u505c\u65b0\u589e\u5f52\u6863", null, composer);
            }
            k.j_2.u(composer, false, true, false);
        } else {
            composer.W(-1427874639);
            // The status row has the same height arguments as the usage column (56), with spacing
            // 9 and the E0.b_2.B alignment.
            E0.q_2 statusHeight = androidx.compose.foundation.layout.c_2.i(E0.n_2.a, 56, 0.0f, 2);
            a0.c0_2 statusPolicy = a0.a0_2.a(a0.k_2.h(9), E0.b_2.B, composer, 54);
            int statusKey = composer.P;
            s0.e0_2 statusLocals = composer.m();
            E0.q_2 statusModifier = E0.a_2.d(statusHeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, statusPolicy, composer);
            s0.d_2.a0(c1.j_2.e, statusLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), statusKey)) {
                A.g_2.x(statusKey, composer, statusKey, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, statusModifier, composer);
            boolean isLoading = this.loading;
            // The spinner has stroke width 1.5, size 16 and colour colorPrimary.
            if (!this.needsLogin && isLoading) {
                composer.W(-2142986821);
                o0.k1_2.a((float) 1.5d, 0, 438, 24, ComposeButtonRenderer.colorPrimary, 0L, androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 16), composer);
                composer.p(false);
            } else {
                composer.W(-2142983336);
                // The switchRow flag uses the same test as the login button at the footer:
                // needsLogin, or pa.q_2.j matching message against the fixed keyword.
                ComposeButtonRenderer.switchRow(0, composer, this.needsLogin || pa.q_2.j(this.message, "\u767b\u5f55", false));
                composer.p(false);
            }
            // The text is picked in priority order: needsLogin gives a fixed login prompt, loading
            // gives a fixed loading text, a true pa.j_2.y(message) gives a fixed fallback, and
            // anything else shows message itself. For example, needsLogin and loading both true
            // still show the login prompt.
            ComposeButtonRenderer.infoText(13, 16, 432, 56, 0L, null, this.needsLogin ? "\u8bf7\u767b\u5f55\u67e5\u770b\u4e91\u7a7a\u95f4\u7528\u91cf" : isLoading ? "\u6b63\u5728\u83b7\u53d6\u4e91\u7a7a\u95f4\u7528\u91cf\u2026" : pa.j_2.y(this.message) ? "\u6682\u65e0\u6cd5\u83b7\u53d6\u4e91\u7a7a\u95f4\u7528\u91cf" : this.message, null, composer);
            composer.p(true);
            composer.p(false);
        }
        // The footer row spans the full width, with the same height arguments as the status row
        // (34 here), spacing 8 and the E0.b_2.C alignment.
        E0.q_2 footerWidth = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f), 34, 0.0f, 2);
        a0.c0_2 footerPolicy = a0.a0_2.a(a0.k_2.h(8), E0.b_2.C, composer, 54);
        int footerKey = composer.P;
        s0.e0_2 footerLocals = composer.m();
        E0.q_2 footerModifier = E0.a_2.d(footerWidth, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, footerPolicy, composer);
        s0.d_2.a0(c1.j_2.e, footerLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), footerKey)) {
            A.g_2.x(footerKey, composer, footerKey, composeUiNodeFactory);
        }
        s0.d_2.a0(c1.j_2.d, footerModifier, composer);
        E0.q_2 footerTextWeight = rowScope.b(E0.n_2.a, 1.0f, true);
        a0.x_2 footerTextPolicy = a0.w_2.a(a0.k_2.h((float) 4), verticalAlignment, composer, 6);
        int footerTextKey = composer.P;
        s0.e0_2 footerTextLocals = composer.m();
        E0.q_2 footerTextModifier = E0.a_2.d(footerTextWeight, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, footerTextPolicy, composer);
        s0.d_2.a0(c1.j_2.e, footerTextLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), footerTextKey)) {
            A.g_2.x(footerTextKey, composer, footerTextKey, composeUiNodeFactory);
        }
        s0.d_2.a0(c1.j_2.d, footerTextModifier, composer);
        // Shows message only when a quota is present and message is non-empty. With a null info
        // the message appears in the status row instead, so it is never shown twice.
        ComposeButtonRenderer.infoText(10, 12, 432, 56, 0L, null, (cloudQuota == null || this.message.length() <= 0) ? "\u540c\u4e00\u8d26\u53f7\u5404\u7aef\u5171\u7528 \u00b7 \u4f1a\u8bae\u5f52\u6863\u4e0e\u626b\u63cf\u5907\u4efd" : this.message, null, composer);
        // This second note is fixed and does not depend on any field.
        ComposeButtonRenderer.infoText(10, 12, 438, 56, 0L, null, "\u4f1a\u8bae\u6587\u4ef6\u751f\u6210\u540e\u4fdd\u7559 30 \u5929", null, composer);
        composer.p(true);
        // Login comes first, then retry after an error, then the plan action.
        if (this.needsLogin || pa.q_2.j(this.message, "\u767b\u5f55", false)) {
            composer.W(-2142960130);
            ComposeButtonRenderer.actionButton("\u53bb\u767b\u5f55", this.loginAction, composer, 6);
            composer.p(false);
        } else if (this.message.length() > 0) {
            // Reached only when the login test fails and message is non-empty, so any other
            // message offers retryAction.
            composer.W(-2142957891);
            ComposeButtonRenderer.actionButton("\u91cd\u8bd5", this.retryAction, composer, 6);
            composer.p(false);
        } else if (cloudQuota == null || this.upgradeAction == null) {
            // Emits only the W/p pair and no button, so the group calls match the other three
            // outcomes.
            composer.W(-2007008417);
            composer.p(false);
        } else {
            composer.W(-2142955059);
            // The label depends on the plan in the same way as the badge. This call passes 0 as
            // the last argument, while the login and retry buttons pass 6.
            ComposeButtonRenderer.actionButton(cloudQuota.plan.equals("member") ? "\u67e5\u770b\u6743\u76ca" : "\u5347\u7ea7\u81f3 1G", this.upgradeAction, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        return R9.p_2.a;
    }
}
