/*
 * Builds one of three settings sections for a cloud image job as Compose UI, with the section
 * chosen by the kind passed to the constructor. Each section reads current values from the
 * CloudImageViewModel state holders and shows them in segmented selectors or switches. User
 * changes go back through StateSetterCallback instances, each tagged with its own code from 8 to
 * 13. Each callback is kept in a composer slot and rebuilt only when the slot test below asks for
 * it, so most recompositions reuse the stored object. The boolean argument reaches every selector
 * and switch the section draws.
 */
package app.pdf;

import app.imagetool.ui.ImageToolScreens;
import app.pdf2.IconsKt;
import java.util.List;

/**
 * A single four-argument invoke serves all three section bodies, and kind picks which body runs,
 * so each instance draws exactly one section.
 */
public final class SettingsContentLambda implements ga.g_2 {
    /**
     * The shared instances cover each branch: kind 0 is output format with a keep-layout switch
     * and a hint, kind 1 is source and target language with a keep-original switch, and kind 2 is
     * processing region.
     */
    public static final SettingsContentLambda FORMAT_SECTION = new SettingsContentLambda(0);
    public static final SettingsContentLambda LANGUAGE_SECTION = new SettingsContentLambda(1);
    public static final SettingsContentLambda REGION_SECTION = new SettingsContentLambda(2);
    /**
     * Any value other than 0 or 1 falls into the default branch, the region selector.
     */
    public final int kind;

    public SettingsContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                CloudImageViewModel cloudImageViewModel = (CloudImageViewModel) obj;
                boolean enabled = (Boolean) obj2;
                s0.o_2 composer = (s0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                ha.j_2.f("model", cloudImageViewModel);
                // Format options are listed in display order, and the selector compares them with
                // the model's outputFormat value to mark the current one.
                List list = S9.n_2.e(new String[]{"Word", "Excel"});
                String format = (String) cloudImageViewModel.outputFormat.getValue();
                // The W call with a constant key opens a block that the p(false) call below
                // closes; the keys differ per call site, and each W must be paired with its p.
                composer.W(528679253);
                boolean modelChanged = composer.h(cloudImageViewModel);
                Object remembered = composer.L();
                s0.O_2 empty = s0.l_2.a;
                // A new StateSetterCallback is stored via g0 only when h reports the model as
                // changed or L yields the s0.l_2.a sentinel; otherwise the object read from L is
                // reused.
                if (modelChanged || remembered == empty) {
                    remembered = new StateSetterCallback(cloudImageViewModel, 8);
                    composer.g0(remembered);
                }
                ga.c_2 onFormatSelected = (ga.c_2) remembered;
                composer.p(false);
                // Bits 4 to 6 of changed, where the enabled argument sits, move to bits 10 to 12,
                // matching enabled's fourth position in SegmentedSelector; for example changed
                // 0x30 gives 0xC00, and ORing 0x36 yields 0xC36.
                ImageToolScreens.SegmentedSelector("\u6587\u4ef6\u683c\u5f0f", list, format, enabled, onFormatSelected, composer, changed << 6 & 0x1c00 | 0x36);
                E0.n_2 modifierCompanion = E0.n_2.a;
                // This starts the inline row that holds the label, a spacer and the switch; it
                // stays open until the p(true) after the switch.
                E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                E0.h verticalAlignment = E0.b_2.B;
                a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                s0.e0_2 localMap = composer.m();
                E0.q_2 modifier = E0.a_2.d(rowModifier, composer);
                c1.k_2.o.getClass();
                c1.i_2 constructor = c1.j_2.b;
                // composer.O picks l(constructor) to make a new node, else j0 to reuse the
                // existing one; the setters that follow must run in this order for both paths.
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                s0.d_2.a0(c1.j_2.e, localMap, composer);
                c1.h setCompositeKeyHash = c1.j_2.g;
                // The composite key hash is written through A.g_2.x only when composer.O is set or
                // the stored value differs from the current hash.
                if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                s0.d_2.a0(c1.j_2.d, modifier, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                o0.M2_2.b("\u4fdd\u7559\u6bb5\u843d\u4e0e\u884c\u5217", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // The weighted element between label and switch uses weight 1 with fill true, so
                // the switch ends up at the far edge of the row.
                a0.d_2.b(rowScope.b(modifierCompanion, 1.0f, true), composer);
                boolean keepLayout = (Boolean) cloudImageViewModel.keepLayout.getValue();
                composer.W(406543608);
                boolean modelChanged2 = composer.h(cloudImageViewModel);
                Object remembered2 = composer.L();
                if (modelChanged2 || remembered2 == empty) {
                    remembered2 = new StateSetterCallback(cloudImageViewModel, 9);
                    composer.g0(remembered2);
                }
                ga.c_2 onKeepLayoutChanged = (ga.c_2) remembered2;
                composer.p(false);
                // changed & 0x70 passes the enabled bits on at the same position, because enabled
                // is also the second argument of SettingSwitch.
                IconsKt.SettingSwitch(keepLayout, enabled, null, 0.0f, onKeepLayoutChanged, composer, changed & 0x70, 12);
                // This closes the row opened above, so the hint text that follows sits outside it.
                composer.p(true);
                long hintSize = app.pdf2.H6_2.b(12);
                // The hint text uses AppColors.hintText and a size from H6_2.b(12); flag 3462
                // covers the literal, colour and size arguments.
                o0.M2_2.b("\u590d\u6742\u8868\u683c\u3001\u5408\u5e76\u5355\u5143\u683c\u548c\u516c\u5f0f\u8bf7\u6838\u5bf9\uff1bWord \u4fdd\u7559\u8bc6\u522b\u6587\u5b57\u4e0e\u6bb5\u843d\uff0c\u4e0d\u91cd\u5efa\u539f\u56fe\u7248\u5f0f\u3002", null, AppColors.hintText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return R9.p_2.a;
            }
            case 1: {
                CloudImageViewModel cloudImageViewModel = (CloudImageViewModel) obj;
                boolean enabled = (Boolean) obj2;
                s0.o_2 composer = (s0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                ha.j_2.f("model", cloudImageViewModel);
                // Source choices are auto-detect, Chinese and English, matched against the model's
                // sourceLanguage value.
                List list = S9.n_2.e(new String[]{"自动识别", "中文", "英文"});
                String sourceLanguage = (String) cloudImageViewModel.sourceLanguage.getValue();
                composer.W(-499084991);
                boolean modelChanged = composer.h(cloudImageViewModel);
                Object remembered = composer.L();
                s0.O_2 empty = s0.l_2.a;
                if (modelChanged || remembered == empty) {
                    remembered = new StateSetterCallback(cloudImageViewModel, 10);
                    composer.g0(remembered);
                }
                ga.c_2 onSourceSelected = (ga.c_2) remembered;
                composer.p(false);
                // The shifted enabled bits are computed once and reused: both selectors get them
                // with 0x36 added, and the keep-original switch gets them alone because enabled is
                // its fourth argument too.
                int enabledFlags = changed << 6 & 0x1c00;
                int selectorFlags = enabledFlags | 0x36;
                ImageToolScreens.SegmentedSelector("源语言", list, sourceLanguage, enabled, onSourceSelected, composer, selectorFlags);
                // Target choices are a separate list, so the source and target selectors can show
                // different values.
                List list2 = S9.n_2.e(new String[]{"简体中文", "英文", "日文"});
                String targetLanguage = (String) cloudImageViewModel.targetLanguage.getValue();
                composer.W(-499081279);
                boolean modelChanged2 = composer.h(cloudImageViewModel);
                Object remembered2 = composer.L();
                if (modelChanged2 || remembered2 == empty) {
                    remembered2 = new StateSetterCallback(cloudImageViewModel, 11);
                    composer.g0(remembered2);
                }
                ga.c_2 onTargetSelected = (ga.c_2) remembered2;
                composer.p(false);
                ImageToolScreens.SegmentedSelector("目标语言", list2, targetLanguage, enabled, onTargetSelected, composer, selectorFlags);
                E0.n_2 modifierCompanion = E0.n_2.a;
                E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                E0.h verticalAlignment = E0.b_2.B;
                a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                s0.e0_2 localMap = composer.m();
                E0.q_2 modifier = E0.a_2.d(rowModifier, composer);
                c1.k_2.o.getClass();
                c1.i_2 constructor = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                s0.d_2.a0(c1.j_2.e, localMap, composer);
                c1.h setCompositeKeyHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                s0.d_2.a0(c1.j_2.d, modifier, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                o0.M2_2.b("保留原文对照", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                a0.d_2.b(rowScope.b(modifierCompanion, 1.0f, true), composer);
                boolean keepOriginal = (Boolean) cloudImageViewModel.keepOriginal.getValue();
                composer.W(59503902);
                boolean modelChanged3 = composer.h(cloudImageViewModel);
                Object remembered3 = composer.L();
                if (modelChanged3 || remembered3 == empty) {
                    remembered3 = new StateSetterCallback(cloudImageViewModel, 12);
                    composer.g0(remembered3);
                }
                ga.c_2 onKeepOriginalChanged = (ga.c_2) remembered3;
                composer.p(false);
                // keepOriginal is read fresh on each pass, and the stored callback number 12
                // receives the toggles.
                o0.H_2.a(keepOriginal, onKeepOriginalChanged, null, enabled, null, null, composer, enabledFlags, 52);
                // This closes the keep-original row opened after the two selectors.
                composer.p(true);
                return R9.p_2.a;
            }
            default: {
                CloudImageViewModel cloudImageViewModel = (CloudImageViewModel) obj;
                boolean enabled = (Boolean) obj2;
                s0.o_2 composer = (s0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                ha.j_2.f("model", cloudImageViewModel);
                List list = S9.n_2.e(new String[]{"框选区域", "整图处理"});
                // The label shown as selected comes from testing the stored region value against
                // "region": a match picks the box-selection label, anything else picks the
                // whole-image label.
                String selected = ha.j_2.a((String) cloudImageViewModel.region.getValue(), "region") ? "框选区域" : "整图处理";
                composer.W(-580199169);
                boolean modelChanged = composer.h(cloudImageViewModel);
                Object remembered = composer.L();
                if (modelChanged || remembered == s0.l_2.a) {
                    // Code 13 is the only callback in this branch; its test uses s0.l_2.a directly
                    // because this branch has no local sentinel variable.
                    remembered = new StateSetterCallback(cloudImageViewModel, 13);
                    composer.g0(remembered);
                }
                ga.c_2 onRegionSelected = (ga.c_2) remembered;
                composer.p(false);
                ImageToolScreens.SegmentedSelector("处理范围", list, selected, enabled, onRegionSelected, composer, changed << 6 & 0x1c00 | 0x36);
                return R9.p_2.a;
            }
        }
    }
}
