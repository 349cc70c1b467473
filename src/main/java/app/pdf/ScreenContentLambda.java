/*
 * Draws one of eleven numbered screen fragments from a single target whose type depends on kind,
 * or the watermark camera screen for any other kind. The fragments are account settings, the
 * app-update bar, several text labels and a menu entry. Every case reads obj as the composer and
 * obj2 as flags, and renders only when those flags and composer.B() allow it, else it calls
 * composer.Q(). Handlers and coroutines are cached through the composer and rebuilt only when the
 * values they capture change. finishAccountManage is a separate static exit routine for the
 * account screen: it checks a stage string for phone and may set it to settings.
 */
package app.pdf;

import com.cyvirio.scanner.AccountManageActivity;
import com.cyvirio.scanner.AppUpdateActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import org.json.JSONObject;

import app.account.actions.DispatchAction;
import app.pdf2.FloatPacker;
import app.pdf2.OrderComposables;
import app.pdf2.PendingPaymentChecker;

public final class ScreenContentLambda implements ga.e_2 {
    /**
     * Selects the case in i; any value outside 0..10 falls to the watermark camera screen.
     */
    public final int kind;
    /**
     * Cast differently per kind, so a target of the wrong type for its kind fails with
     * ClassCastException when rendered.
     */
    public final Object target;

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.O_2 empty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // Rendering is skipped only when the low two bits of obj2 equal 2 and composer.B()
                // is true. For example, 2 with B() true calls composer.Q(), while 0, 1 or 3 always
                // render. The same test guards every case below.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    Object[] inputs = new Object[0];
                    composer.W(730463831);
                    AccountManageActivity activity = (AccountManageActivity) target;
                    boolean changed = composer.h(activity);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AccountManageActions(activity, 0);
                        composer.g0(rememberedValue);
                    }
                    ga.a_2 initialStage = (ga.a_2) rememberedValue;
                    composer.p(false);
                    // Saveable stage string whose first value comes from
                    // AccountManageActions(activity, 0). Its current value later feeds the phone
                    // coroutine and the settings screen.
                    s0.U_2 rememberSaveable = (s0.U_2) U0.c_2.d(inputs, null, initialStage, composer, 0, 6);
                    // True only when the intent's page extra compares equal to phone. ActionTask3
                    // and AccountSettingsScreen both capture this flag.
                    boolean areEqual = ha.j_2.a(activity.getIntent().getStringExtra("page"), "phone");
                    composer.W(730473644);
                    // ActionTask3 captures the stage state, the activity and the flag, so a change
                    // in any of the three rebuilds it.
                    boolean changed2 = composer.f(rememberSaveable) | composer.h(activity) | composer.g(areEqual);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionTask3(activity, areEqual, rememberSaveable, 0);
                        composer.g0(rememberedValue2);
                    }
                    ga.a_2 onBack = (ga.a_2) rememberedValue2;
                    composer.p(false);
                    w7.v4_2.a(false, onBack, composer, 0, 1);
                    // The count read here is passed beside AccountSettingsLoader and again beside
                    // the stage string for PhoneBindCoroutine, so both calls get the value current
                    // during this pass.
                    s0.Y resumeCount = activity.resumeCount;
                    Integer value = resumeCount.e();
                    composer.W(730475256);
                    boolean changed3 = composer.h(activity);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new AccountSettingsLoader(activity, null);
                        composer.g0(rememberedValue3);
                    }
                    ga.e_2 loadEffect = (ga.e_2) rememberedValue3;
                    composer.p(false);
                    s0.d_2.f(loadEffect, value, composer);
                    String str = (String) rememberSaveable.getValue();
                    Integer value2 = resumeCount.e();
                    composer.W(730477419);
                    boolean changed4 = composer.f(rememberSaveable) | composer.h(activity);
                    Object rememberedValue4 = composer.L();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new PhoneBindCoroutine(activity, rememberSaveable, null);
                        composer.g0(rememberedValue4);
                    }
                    ga.e_2 phoneEffect = (ga.e_2) rememberedValue4;
                    composer.p(false);
                    s0.d_2.g(str, value2, phoneEffect, composer);
                    // The themed container takes colors from CommonUi and Palette. Its content
                    // lambda captures the activity, the stage state and the phone flag.
                    o0.d0_2.a(o0.K_2.e(CommonUi.accentColor, Palette.secondary, L0.s_2.e, CommonUi.textColor, -106498), null, null,
                            A0.i_2.b(-753902359, new AccountSettingsScreen(activity, rememberSaveable, areEqual), composer), composer, 3072, 6);
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1071411912);
                    AppUpdateActivity activity = (AppUpdateActivity) target;
                    boolean changed5 = composer.h(activity);
                    Object rememberedValue5 = composer.L();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new AppUpdateModelCoroutine(activity, null);
                        composer.g0(rememberedValue5);
                    }
                    ga.e_2 modelEffect = (ga.e_2) rememberedValue5;
                    composer.p(false);
                    // AppUpdateModelCoroutine is passed with the unit object beside it, which is
                    // the same object on every pass.
                    s0.d_2.f(modelEffect, unit, composer);
                    UpdateViewModel updateViewModel = activity.updateModel;
                    // A null updateModel ends the call by throwing, so BackInstallBar is never
                    // reached without a model.
                    if (updateViewModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    composer.W(1071414936);
                    boolean changed6 = composer.h(activity);
                    Object rememberedValue6 = composer.L();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionSwitch(1, activity);
                        composer.g0(rememberedValue6);
                    }
                    ga.a_2 function0Var2 = (ga.a_2) rememberedValue6;
                    composer.p(false);
                    composer.W(1071415381);
                    AppUpdateActivity installTarget = (AppUpdateActivity) target;
                    boolean changed7 = composer.h(installTarget);
                    Object rememberedValue7 = composer.L();
                    if (changed7 || rememberedValue7 == empty) {
                        // Refers to AppUpdateActivity.install by name and descriptor on this
                        // activity. It is rebuilt only when composer.h reports a different
                        // activity.
                        rememberedValue7 = new DispatchAction(0, installTarget, AppUpdateActivity.class, "install", "install()V", 0, 16);
                        composer.g0(rememberedValue7);
                    }
                    ha.h installReference = (ha.h) rememberedValue7;
                    composer.p(false);
                    UpdateComposables.BackInstallBar(updateViewModel, function0Var2, (ga.a_2) installReference, composer, 8);
                }
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The cast requires cachedResult to hold a String or null. The text is shown
                    // at size 13 in font family q1.e_2.d.
                    String result = (String) ((AccountViewModel) target).cachedResult.getValue();
                    E0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F);
                    long serialized2 = FloatPacker.fromInt(13);
                    q1.n_2 fontFamily = q1.e_2.d;
                    o0.M2_2.b(result, modifier3, CommonUi.textColor, serialized2, null, null, fontFamily, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null,
                            null, composer, 3504, 0, 130480);
                }
                return unit;
            }
            case 3: {
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    // Shows the receipt's code at size 14 in dividerColor, styled with q1.l_2.g
                    // and q1.e_2.d.
                    String label = ((GiftReceipt) target).code;
                    long j2 = GiftScreensKt.dividerColor;
                    long serialized3 = FloatPacker.fromInt(14);
                    q1.n_2 medium = q1.e_2.d;
                    o0.M2_2.b(label, null, j2, serialized3, null, q1.l_2.g, medium, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 200064, 0, 130962);
                }
                return unit;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The label key is read through getStringOrEmpty and drawn at 15.0F.
                    OrderComposables.StyledText(PendingPaymentChecker.getStringOrEmpty("label", (JSONObject) target), 15.0F, null, null, 0L, null, composer, 48, 60);
                }
                return unit;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    ReferralScreenState state = (ReferralScreenState) target;
                    // A non-empty code is shown as is. Otherwise a signed-in state shows the
                    // generating text while busy and the not-yet-generated text when idle, and a
                    // signed-out state shows the sign-in prompt. Size is 16 for codes longer than
                    // 12 characters, else 25. For example, a 13-character code gets 16, and every
                    // placeholder gets 25 because code is then empty.
                    int length = state.code.length();
                    String code = state.code;
                    o0.M2_2.b(length > 0 ? code
                            : state.signedIn ? state.busy ? "生成中…" : "暂未生成"
                            : "登录后生成", null, L0.N_2.d(4280574648L),
                            FloatPacker.fromInt(code.length() > 12 ? 16 : 25), null, q1.l_2.w, q1.e_2.d, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196992, 0, 130962);
                }
                return unit;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // A null page takes the same branch as lines false and shows the switch-on
                    // text; only a page with lines true shows the switch-off text.
                    PageState selectedPage = (PageState) target;
                    CommonUi.MenuItem(0, 0, 0, 510, 0L, 0L, 0L, null,
                            selectedPage != null && selectedPage.lines ? "关闭本页字行拉直" : "开启本页字行拉直", null, composer, null);
                }
                return unit;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // A counter value of 0 selects the hint covering names, tags and OCR full
                    // text; any other value selects the document-name hint.
                    o0.M2_2.b(((s0.Y) target).e() == 0
                            ? "搜索名称、标签和 OCR 全文"
                            : "搜索文档名称", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b(((StorageItem) target).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Prints the order size between the heading and /12, e.g. five entries give
                    // 5/12. No clamp is applied here, so a size above 12 prints as is.
                    o0.M2_2.b(A.g_2.o("自定义首页（", ((ToolOrderViewModel) target).getOrder().size(), "/12）"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            case 10: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b(((ToolboxTool) target).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached for kind 11 and every other unmatched value, negatives included. It draws
            // through drawScreen with 0 as its first argument.
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    ((WatermarkCameraActivity) target).drawScreen(0, composer);
                }
                return unit;
            }
        }
    }

    public ScreenContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves the account-management screen. A phone stage resets the PhoneBindViewModel first; any
     * other stage raises the RecycleViewModel generation, passes null to its job's c, clears the
     * job and disables it. A missing view model ends the call by throwing.
     */
    public static final void finishAccountManage(AccountManageActivity accountManageActivity, s0.U_2 stage, boolean z) {
        if (ha.j_2.a((String) stage.getValue(), "phone")) {
            PhoneBindViewModel phoneBindViewModel = accountManageActivity.profileModel;
            if (phoneBindViewModel == null) {
                ha.j_2.l("phone");
                throw null;
            }
            phoneBindViewModel.reset();
            if (!z) {
                // Leave the phone page for the settings page instead of closing the screen
                stage.setValue("settings");
                return;
            }
        } else {
            RecycleViewModel recycleViewModel = accountManageActivity.accountModel;
            if (recycleViewModel == null) {
                ha.j_2.l("settings");
                throw null;
            }
            // The job field ends up null whether or not a job was set, and setEnabled(false) runs
            // in both cases.
            recycleViewModel.generation++;
            qa.g0_2 job = recycleViewModel.job;
            if (job != null) {
                job.c(null);
            }
            recycleViewModel.job = null;
            recycleViewModel.setEnabled(false);
        }
        // Reached for every non-phone stage and for a phone stage with z true.
        accountManageActivity.finish();
    }
}
