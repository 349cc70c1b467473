/*
 * Wraps one of two composable calls behind a single function object, chosen by kind. Kind 1 calls
 * RegionOption on an ImageToolActivity with a modifier. Kind 0 calls ConfirmDialog with a confirm
 * and a dismiss callback. The fields target and extra hold different types per kind and are cast
 * back in i.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final class ScreenWrapper implements ga.e_2 {
    public final int kind; public final Object target, extra; public final String title, subtitle, detail, hint; public final int $$changed;
    public ScreenWrapper(ImageToolActivity t, String title, String subtitle, String detail, String hint, E0.q_2 mod, int changed) { kind=1; target=t; this.title=title; this.subtitle=subtitle; this.detail=detail; this.hint=hint; extra=mod; $$changed=changed; }
    public ScreenWrapper(String title, String subtitle, String detail, ga.a_2 onConfirm, String hint, ga.a_2 onDismissRequest, int changed) { kind=0; this.title=title; this.subtitle=subtitle; this.detail=detail; target=onConfirm; this.hint=hint; extra=onDismissRequest; $$changed=changed; }
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R9.p_2 u=R9.p_2.a;
        switch (kind) {
            // The incoming change value is unboxed but ignored; the stored $$changed with bit 1
            // set is passed on through s0.d_2.e0 instead.
            case 1: { s0.o_2 comp=(s0.o_2)composerArg; ((Integer)changedArg).intValue(); int stateIdle=ImageToolActivity.STATE_IDLE; ((ImageToolActivity)target).RegionOption(title, subtitle, detail, hint, (E0.q_2)extra, comp, s0.d_2.e0($$changed|1)); return u; }
            default: { s0.o_2 comp=(s0.o_2)composerArg; ((Integer)changedArg).intValue(); ConfirmDialogKt.ConfirmDialog(title, subtitle, detail, (ga.a_2)target, hint, (ga.a_2)extra, comp, s0.d_2.e0($$changed|1)); return u; }
        }
    }
}
