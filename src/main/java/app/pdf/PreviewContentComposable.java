/*
 * Composable that builds a click action, a DocumentJobRunner over the captured pages, session,
 * title and state holders, and keeps it through composer.L and composer.g0. The action is passed
 * to o0.m0.i together with ToolCatalog.settingAa, and the control is clickable only when enabled
 * is true and readOnly is false.
 */
package app.pdf;

import java.util.List;

public final class PreviewContentComposable implements ga.e_2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final String title;
    public final qa.v document;
    public final ga.a_2 onClick;
    public final ScanBackupRecord session;
    public final s0.U_2 stateA;
    public final List pages;
    public final s0.U_2 stateB;
    public final s0.U_2 stateC;
    public final s0.U_2 stateD;
    public final s0.U_2 stateE;
    public final s0.U_2 stateF;

    public PreviewContentComposable(boolean enabled, boolean readOnly, String title, qa.v document, ga.a_2 onClick, ScanBackupRecord session, s0.U_2 stateA, List pages, s0.U_2 stateB, s0.U_2 stateC, s0.U_2 stateD, s0.U_2 stateE, s0.U_2 stateF) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.title = title;
        this.document = document;
        this.onClick = onClick;
        this.session = session;
        this.stateA = stateA;
        this.pages = pages;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2)composerArg;
        // When the low two changed bits equal 2 and composer.B() is true, the content is skipped
        // through composer.Q().
        if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        }
        else {
            boolean clickable = this.enabled && !this.readOnly;
            composer.W(348467883);
            // Only title, document, onClick, session, stateA and pages are checked, so a change in
            // stateB through stateF alone keeps the earlier runner, which still holds the older
            // holders.
            boolean changed = composer.f(this.title) | composer.h(this.document) | composer.f(this.onClick) | composer.h(this.session) | composer.f(this.stateA) | composer.h(this.pages);
            Object onClickAction = composer.L();
            // A new runner is built when a checked input changed or composer.L() returns s0.l_2.a,
            // and it is stored with composer.g0.
            if(changed || onClickAction == s0.l_2.a) {
                onClickAction = new DocumentJobRunner(this.stateB, this.session, this.pages, this.title, this.onClick, this.stateA, this.stateC, this.stateD, this.document, this.stateE, this.stateF);
                composer.g0(onClickAction);
            }
            composer.p(false);
            o0.m0.i(((ga.a_2)onClickAction), null, clickable, null, null, null, null, null, null, ToolCatalog.settingAa, composer, 805306368, 506);
        }
        return R9.p_2.a;
    }
}
