/*
 * Builds the body of a modal bottom sheet where the user picks a photo size. The sheet has a
 * header row with a title and a cancel box, then a form with optional province and usage pickers,
 * a unit picker, width and height fields, a hint line and a confirm box. The nine values passed to
 * the constructor are shared with the caller. Each call to h reads them and hands them to
 * remembered actions that write back when a field changes. Width and height are converted to
 * pixels and checked against fixed limits. The resulting pair decides whether the confirm box can
 * be tapped and is handed to its action along with the activity and the state holders.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three-argument ga.f_2 callback. h receives the sheet scope, the composer and the
 * changed flags, in that order.
 */
public final class SizeSheetContent implements ga.f_2 {
    /**
     * Boolean state. When true, the title switches, the province and usage pickers appear, and a
     * non-empty province is required before confirming.
     */
    public final s0.U_2 isTeacher;
    /**
     * Passed to the cancel action and the confirm action. This class never reads its value itself.
     */
    public final s0.U_2 sheetVisible;
    public final PortraitActivity activity;
    /**
     * Its f field is cast to ArrayList and used as the province option list. It is read only when
     * isTeacher is true.
     */
    public final X2.b_2 userProvinces;
    /**
     * String state. An empty value shows the placeholder label and, when isTeacher is true, keeps
     * the confirm box disabled.
     */
    public final s0.U_2 userProvinceInput;
    public final s0.U_2 usageInput;
    /**
     * String state compared with "mm" to choose the millimetre scale. Any other value is treated
     * as pixels.
     */
    public final s0.U_2 sizeUnitInput;
    /**
     * Width and height hold the raw typed text. They are parsed only when the pixel size is
     * computed, so unparseable text just leaves the confirm box disabled.
     */
    public final s0.U_2 sizeWidthInput;
    public final s0.U_2 sizeHeightInput;

    public SizeSheetContent(s0.U_2 isTeacher, s0.U_2 sheetVisible, PortraitActivity activity, X2.b_2 userProvinces, s0.U_2 userProvinceInput, s0.U_2 usageInput, s0.U_2 sizeUnitInput, s0.U_2 sizeWidthInput, s0.U_2 sizeHeightInput) {
        this.isTeacher = isTeacher;
        this.sheetVisible = sheetVisible;
        this.activity = activity;
        this.userProvinces = userProvinces;
        this.userProvinceInput = userProvinceInput;
        this.usageInput = usageInput;
        this.sizeUnitInput = sizeUnitInput;
        this.sizeWidthInput = sizeWidthInput;
        this.sizeHeightInput = sizeHeightInput;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        a0.y_2 sheetScope = (a0.y_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ha.j_2.f("$this$ModalBottomSheet", sheetScope);
        // The short branch is taken only when the 0x11 bits of changed read exactly 16 and
        // composer.B() returns true. Any other combination runs the full layout below.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 baseModifier = E0.n_2.a;
            E0.q_2 sheetModifier = a0.d_2.h(w7.H3_2.c(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), 20, 0.0F, 2), w7.H3_2.b(composer)));
            a0.e_2 verticalArrangement = a0.k_2.c;
            E0.g_2 horizontalAlignment = E0.b_2.F;
            a0.x_2 columnPolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Every layout node below repeats the same sequence. Capture composer.P and the
            // locals, resolve the modifier, call a0, then call l(nodeFactory) when composer.O is
            // true or j0 otherwise, and finally apply the measure policy, locals, hash and
            // modifier in that order. Keep this sequence intact for each node.
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(sheetModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setHash = c1.j_2.g;
            // The hash setter runs only when composer.O is true or the stored slot differs from
            // columnHash, so it is not reapplied on every pass.
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, composer);
            E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 48);
            E0.h verticalAlignment = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setHash);
            }
            s0.d_2.a0(setModifier, rowModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            int stable = PortraitActivity.$stable;
            s0.U_2 isTeacher = this.isTeacher;
            // The title text switches between the two labels depending on isTeacher.
            MiniPrintActivity.SealText(((Boolean) isTeacher.getValue()).booleanValue() ? "教师资格"
                    : "自定义尺寸", 17, 0L, q1.l_2.g, rowScope.b(baseModifier, 1.0F, true), null, 0, composer, 3120, 100);
            E0.q_2 cancelSize = androidx.compose.foundation.layout.c_2.n(baseModifier, 44);
            long cancelBackground = L0.N_2.d(4294638332L);
            g0.d_2 roundShape = g0.e_2.a;
            E0.q_2 cancelModifier = w7.C3_2.a(androidx.compose.foundation.a_2.b(cancelSize, cancelBackground, roundShape), (float) 0.6, L0.N_2.d(4292994281L),
                    roundShape);
            // The cancel action is created once, only when the slot still holds the empty marker.
            // Unlike the groups below, no state check can force it to be rebuilt.
            composer.W(1879173917);
            Object cancelActionSlot = composer.L();
            s0.O_2 emptySlot = s0.l_2.a;
            s0.U_2 sheetVisible = this.sheetVisible;
            if (cancelActionSlot == emptySlot) {
                cancelActionSlot = new UiStateAction(15, sheetVisible);
                composer.g0(cancelActionSlot);
            }
            ga.a_2 onCancel = (ga.a_2) cancelActionSlot;
            composer.p(false);
            E0.q_2 cancelClickable = androidx.compose.foundation.a_2.f(cancelModifier, false, null, null, onCancel, 7);
            a1.F_2 cancelPolicy = a0.p_2.e(E0.b_2.g, false);
            int cancelHash = composer.P;
            s0.e0_2 cancelLocals = composer.m();
            E0.q_2 cancelBoxModifier = E0.a_2.d(cancelClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, cancelPolicy, composer);
            s0.d_2.a0(setLocals, cancelLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), cancelHash)) {
                A.g_2.x(cancelHash, composer, cancelHash, setHash);
            }
            s0.d_2.a0(setModifier, cancelBoxModifier, composer);
            MiniPrintActivity.SealText("取消", 15, 0L, null, null, null, 0, composer, 54, 124);
            // These two calls close the cancel box and then the header row. Each one matches an
            // earlier a0 call.
            composer.p(true);
            composer.p(true);
            float spacing = 22;
            // A spacer of 22 sits between the header and the form. The same value is also passed
            // to g0.e_2.b for the form background shape.
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, spacing), composer);
            E0.q_2 formModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), L0.N_2.d(4294111991L), g0.e_2.b(spacing)), 16, 0.0F, 2);
            a0.x_2 formPolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int formHash = composer.P;
            s0.e0_2 formLocals = composer.m();
            E0.q_2 formColumnModifier = E0.a_2.d(formModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, formPolicy, composer);
            s0.d_2.a0(setLocals, formLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), formHash)) {
                A.g_2.x(formHash, composer, formHash, setHash);
            }
            s0.d_2.a0(setModifier, formColumnModifier, composer);
            // This group wraps the teacher-only pickers. It is closed by the p(false) after the if
            // whether or not the branch ran, so each W here stays paired with exactly one
            // p(false).
            composer.W(1879182558);
            boolean teacher = (Boolean) isTeacher.getValue();
            PortraitActivity portraitActivity = activity;
            s0.U_2 userProvinceInput = this.userProvinceInput;
            s0.U_2 usageInput = this.usageInput;
            if (teacher) {
                String province = (String) userProvinceInput.getValue();
                // An empty province shows the placeholder label instead of blank text.
                String provinceLabel = province.length() == 0 ? "请选择省市" : province;
                ArrayList provinces = (ArrayList) userProvinces.f;
                composer.W(1879184570);
                // Each picker action is rebuilt when composer.f reports a change for its state
                // holder or when the slot is still empty. Otherwise the stored instance is reused.
                boolean provinceChanged = composer.f(userProvinceInput);
                Object provinceActionSlot = composer.L();
                if (provinceChanged || provinceActionSlot == emptySlot) {
                    provinceActionSlot = new StateUpdateAction2(26, userProvinceInput);
                    composer.g0(provinceActionSlot);
                }
                ga.c_2 onProvinceSelected = (ga.c_2) provinceActionSlot;
                composer.p(false);
                portraitActivity.renderSpecSheet("省市", provinceLabel, provinces, onProvinceSelected, composer, 6);
                o0.m0.e(null, 0.0F, 0L, composer, 0, 7);
                String usage = (String) usageInput.getValue();
                List usages = S9.n_2.e(new String[]{"考试报名", "资格认定"});
                composer.W(1879187001);
                boolean usageChanged = composer.f(usageInput);
                Object usageActionSlot = composer.L();
                if (usageChanged || usageActionSlot == emptySlot) {
                    usageActionSlot = new StateUpdateAction2(27, usageInput);
                    composer.g0(usageActionSlot);
                }
                ga.c_2 onUsageSelected = (ga.c_2) usageActionSlot;
                composer.p(false);
                portraitActivity.renderSpecSheet("用途", usage, usages, onUsageSelected, composer, 390);
                o0.m0.e(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.p(false);
            s0.U_2 sizeUnitInput = this.sizeUnitInput;
            // Only the exact value "mm" selects the millimetre label. Anything else, including an
            // empty string, shows the pixel label.
            String unitLabel = ha.j_2.a((String) sizeUnitInput.getValue(), "mm") ? "毫米 mm" : "像素 px";
            List units = S9.n_2.e(new String[]{"像素 px", "毫米 mm"});
            composer.W(1879191031);
            boolean unitChanged = composer.f(sizeUnitInput);
            Object unitActionSlot = composer.L();
            if (unitChanged || unitActionSlot == emptySlot) {
                unitActionSlot = new StateUpdateAction2(28, sizeUnitInput);
                composer.g0(unitActionSlot);
            }
            ga.c_2 onUnitSelected = (ga.c_2) unitActionSlot;
            composer.p(false);
            s0.O0_2 unitState = sizeUnitInput;
            portraitActivity.renderSpecSheet("单位", unitLabel, units, onUnitSelected, composer, 390);
            o0.m0.e(null, 0.0F, L0.N_2.d(4292139231L), composer, 384, 3);
            s0.U_2 sizeWidthInput = this.sizeWidthInput;
            String width = (String) sizeWidthInput.getValue();
            composer.W(1879194873);
            boolean widthChanged = composer.f(sizeWidthInput);
            Object widthActionSlot = composer.L();
            if (widthChanged || widthActionSlot == emptySlot) {
                widthActionSlot = new StateUpdateAction2(29, sizeWidthInput);
                composer.g0(widthActionSlot);
            }
            ga.c_2 onWidthChanged = (ga.c_2) widthActionSlot;
            composer.p(false);
            portraitActivity.renderSection(6, onWidthChanged, "宽度", width, composer);
            long dividerColor = L0.N_2.d(4292139231L);
            s0.O0_2 widthState = sizeWidthInput;
            o0.m0.e(null, 0.0F, dividerColor, composer, 384, 3);
            s0.U_2 sizeHeightInput = this.sizeHeightInput;
            String height = (String) sizeHeightInput.getValue();
            composer.W(1879197178);
            boolean heightChanged = composer.f(sizeHeightInput);
            Object heightActionSlot = composer.L();
            if (heightChanged || heightActionSlot == emptySlot) {
                // Height is wired through InputUpdateAction with variant 0, while width uses
                // StateUpdateAction2 with 29.
                heightActionSlot = new InputUpdateAction(0, sizeHeightInput);
                composer.g0(heightActionSlot);
            }
            ga.c_2 onHeightChanged = (ga.c_2) heightActionSlot;
            composer.p(false);
            portraitActivity.renderSection(6, onHeightChanged, "高度", height, composer);
            o0.m0.e(null, 0.0F, L0.N_2.d(4292139231L), composer, 384, 3);
            long hintColor = MiniPrintActivity.colorAccent;
            MiniPrintActivity.SealText("打印按 300 DPI 换算，请按当期报名公告填写尺寸。",
                    17, hintColor, null, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 14, 1), null, 0, composer, 25014, 104);
            o0.m0.e(null, 0.0F, L0.N_2.d(4292139231L), composer, 384, 3);
            // These values are read from the same holders that feed the fields above, so the size
            // check uses this pass's text.
            String widthText = (String) widthState.getValue();
            String heightText = (String) sizeHeightInput.getValue();
            String unit = (String) unitState.getValue();
            ha.j_2.f("width", widthText);
            ha.j_2.f("height", heightText);
            ha.j_2.f("unit", unit);
            // Pixels per millimetre at 300 DPI
            double scale;
            // Only "mm" is scaled. For example, 35 mm becomes about 413.4 px, while 35 in px stays
            // 35.
            if (unit.equals("mm")) {
                scale = 11.811023622047244;
            } else {
                scale = 1.0;
            }
            // If either text fails to parse (pa.p_2.b returns null), pixelSize stays null and the
            // confirm box is disabled.
            Double parsedWidth = pa.p_2.b(widthText);
            R9.h pixelSize = null;
            if (parsedWidth != null) {
                double widthPx = parsedWidth * scale;
                Double parsedHeight = pa.p_2.b(heightText);
                if (parsedHeight != null) {
                    double heightPx = parsedHeight * scale;
                    // Both sides must be finite and between 64 and 4000 px inclusive, and their
                    // product must not exceed 6,000,000. For example, 50 x 70 mm gives about 590.6
                    // x 826.8 px, a product near 488,000, which is accepted. 3000 x 2500 px gives
                    // 7,500,000, which is rejected. A width of 60 px fails the lower bound.
                    if (!Double.isInfinite(widthPx) && !Double.isNaN(widthPx) && !Double.isInfinite(heightPx) && !Double.isNaN(heightPx)
                            && 64.0 <= widthPx && widthPx <= 4000.0 && 64.0 <= heightPx && heightPx <= 4000.0 && !(widthPx * heightPx > 6E06)) {
                        int roundedWidth = ja.a_2.e(widthPx);
                        Integer widthValue = roundedWidth;
                        Number heightValue = ja.a_2.e(heightPx);
                        R9.h candidate = new R9.h(widthValue, heightValue);
                        // The area limit is checked again in long arithmetic on the values
                        // returned by ja.a_2.e. A pair whose converted product exceeds 6,000,000
                        // is dropped even if the double check passed.
                        if (heightValue.longValue() * roundedWidth <= 6000000L) {
                            pixelSize = candidate;
                        }
                    }
                }
            }
            boolean canConfirm;
            // Confirming needs a valid size. When isTeacher is true it also needs a non-empty
            // province; usage is not checked. For example, a teacher sheet with 600 x 800 px but
            // no province gives false.
            if (pixelSize != null && (!(Boolean) isTeacher.getValue() || ((String) userProvinceInput.getValue()).length() > 0)) {
                canConfirm = true;
            } else {
                canConfirm = false;
            }
            E0.q_2 confirmSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    50, 0.0F, 2);
            composer.W(1879211591);
            // The confirm action is rebuilt when any of these checks reports a change for
            // pixelSize, the activity, the province or the usage holder. The non-short-circuit |
            // runs every check even after one returns true.
            boolean confirmChanged = composer.f(pixelSize) | composer.h(portraitActivity) | composer.f(userProvinceInput) | composer.f(usageInput);
            Object confirmActionSlot = composer.L();
            if (confirmChanged || confirmActionSlot == emptySlot) {
                confirmActionSlot = new SessionActionTask(pixelSize, portraitActivity, sheetVisible, isTeacher, userProvinceInput, usageInput, 2);
                composer.g0(confirmActionSlot);
            }
            ga.a_2 onConfirm = (ga.a_2) confirmActionSlot;
            composer.p(false);
            // canConfirm is passed along with onConfirm, so the remembered action stays in place
            // while the box is disabled.
            E0.q_2 confirmClickable = androidx.compose.foundation.a_2.f(confirmSize, canConfirm, null, null, onConfirm, 6);
            a1.F_2 confirmPolicy = a0.p_2.e(E0.b_2.d, false);
            int confirmHash = composer.P;
            s0.e0_2 confirmLocals = composer.m();
            E0.q_2 confirmBoxModifier = E0.a_2.d(confirmClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, confirmPolicy, composer);
            s0.d_2.a0(setLocals, confirmLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), confirmHash)) {
                A.g_2.x(confirmHash, composer, confirmHash, setHash);
            }
            s0.d_2.a0(setModifier, confirmBoxModifier, composer);
            // The label colour follows canConfirm: the primary colour when enabled, the hint
            // colour otherwise.
            MiniPrintActivity.SealText("确认尺寸，去拍照", 17, canConfirm ? MiniPrintActivity.colorPrimary : hintColor, null, null, null, 0, composer, 54,
                    120);
            // These two calls close the confirm box and the form column. The p(true) after the
            // spacer of 38 closes the outer column.
            composer.p(true);
            composer.p(true);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 38), composer);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
