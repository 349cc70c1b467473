/*
 * Provides two composable bodies in one class, and the kind field set by the chosen constructor
 * decides which one runs: kind 0 fills a pull-to-refresh area with a list whose content is a
 * DocumentListBuilder, and kind 1 draws a bottom-sheet editor for one watermark field. Both bodies
 * cast their three arguments, skip work when the change flags and composer allow it, and otherwise
 * rebuild cached callbacks only when a value they capture has changed. The Object fields hold
 * different types for each kind, so each branch casts them back to what its constructor stored. In
 * kind 1 the "time" key gets a device-time switch, two picker buttons and a time text field, and
 * every other key gets one free-text field with a reset button.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;
import app.pdf2.FloatPacker;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.List;
import java.util.Set;

/**
 * Implements the three-argument ga.f_2 callback, so one instance can be handed to layout code as
 * content; h is its only behaviour.
 */
public final class WatermarkSheetLambda implements ga.f_2 {
    /**
     * Fixed by the constructor, 0 for the list variant and 1 for the sheet variant; h sends every
     * value other than 0 to the sheet branch.
     */
    public final int kind;

    /**
     * Holds a ScanResult2 for kind 0 and the WatermarkCameraActivity for kind 1, so each branch
     * must cast it to the type its own constructor stored.
     */
    public final Object input;
    /**
     * Holds the List of entries for kind 0 and the field key String for kind 1, which is compared
     * with "time" to choose the editor layout.
     */
    public final Object data;
    /**
     * Holds an s0.Y for kind 0, where the constructor calls it colorState, and the device-time
     * flag for kind 1; the first constructor compiles only because s0.Y can be assigned to s0.U_2.
     */
    public final s0.U_2 useDeviceTime;
    /**
     * Holds a Set for kind 0 and, for kind 1, the state with the picked date-time that both picker
     * dialogs receive.
     */
    public final Object fieldState;
    /**
     * In kind 0 it is captured by DocumentListBuilder; in kind 1 it goes to drawToggleRow, and its
     * negation becomes the time text field's error flag.
     */
    public final boolean enabled;
    /**
     * Holds the CacheManager for kind 0 and, for kind 1, the state holding the typed time text.
     */
    public final Object valueState;
    /**
     * Captured by DocumentListBuilder in kind 0; in kind 1 it holds the free text edited for every
     * key other than "time".
     */
    public final s0.U_2 editText;

    /**
     * Builds the list variant; the parameters are stored out of their listed order, with
     * colorState going into useDeviceTime and cacheManager into valueState.
     */
    public WatermarkSheetLambda(ScanResult2 input, List list, s0.Y colorState, Set set, boolean enabled, CacheManager cacheManager, s0.U_2 mutableState) {
        this.kind = 0;
        this.input = input;
        this.data = list;
        this.useDeviceTime = colorState;
        this.fieldState = set;
        this.enabled = enabled;
        this.valueState = cacheManager;
        this.editText = mutableState;
    }

    /**
     * Builds the sheet variant; every state argument is kept as given, and field is the key that
     * later selects the time layout or the text layout.
     */
    public WatermarkSheetLambda(WatermarkCameraActivity input, String field, s0.U_2 editText, s0.U_2 useDeviceTime,
                                s0.U_2 fieldState, s0.U_2 valueState, boolean enabled) {
        this.kind = 1;
        this.input = input;
        this.data = field;
        this.editText = editText;
        this.useDeviceTime = useDeviceTime;
        this.fieldState = fieldState;
        this.valueState = valueState;
        this.enabled = enabled;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the change flags as a boxed number; both
     * branches end by returning the shared R9.p_2.a object.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        R9.p_2 unit = R9.p_2.a;
        boolean enabled = this.enabled;
        // Values read through composer.L() are compared with this marker, so each callback is
        // created on the first pass even when no input reports a change.
        s0.O_2 empty = s0.l_2.a;
        s0.U_2 useDeviceTime = this.useDeviceTime;
        Object valueState = this.valueState;
        Object fieldState = this.fieldState;
        Object data = this.data;
        Object input = this.input;
        switch (this.kind) {
            case 0: {
                // List content inside the pull-to-refresh box
                a0.t_2 scope = (a0.t_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$PullToRefreshBox", scope);
                // The mask 17 keeps two flag bits, and only a result of exactly 16 together with
                // composer.B() returning true takes the composer.Q() path, which draws nothing
                // new. For example, flags 16 with B() true skip the body, while flags 17 or 0
                // always run it.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    a0.W_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0f, 8, 1);
                    composer.W(1804205522);
                    // Each composer.h, f or g call checks one captured value against the last
                    // pass; the single | makes every check run even after one is already true, so
                    // all six are performed on every pass.
                    boolean dirty = composer.h((ScanResult2) input)
                            | composer.h((List) data)
                            | composer.f((s0.Y) useDeviceTime)
                            | composer.h((Set) fieldState)
                            | composer.g(enabled)
                            | composer.h((CacheManager) valueState);
                    Object cached = composer.L();
                    // A new DocumentListBuilder replaces the cached one when any of the six
                    // checked inputs changed or the slot still holds the empty marker; otherwise
                    // the earlier builder is reused as the content.
                    if (dirty || cached == empty) {
                        Set set = (Set) fieldState;
                        boolean enabled2 = this.enabled;
                        ScanResult2 scanResult = (ScanResult2) input;
                        List list = (List) data;
                        s0.Y colorState = (s0.Y) useDeviceTime;
                        CacheManager cacheManager = (CacheManager) valueState;
                        s0.U_2 editText = this.editText;
                        cached = new DocumentListBuilder(scanResult, list, colorState, set, enabled2, cacheManager, editText);
                        composer.g0(cached);
                    }
                    ga.c_2 content = (ga.c_2) cached;
                    // Pairs with composer.W(1804205522) above; every W in this file is followed by
                    // a p(false) once its cached value has been read.
                    composer.p(false);
                    // The fill modifier, the padding and the cached builder are passed into
                    // w7.q4_2.a, with the builder as its content argument.
                    w7.q4_2.a(fillElement, null, paddingValues, false, null, null, null,
                            false, content, composer, 390, 250);
                }
                return unit;
            }
            default: {
                // Field editor shown in the bottom sheet
                a0.y_2 sheet = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$ModalBottomSheet", sheet);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    String fieldKey = (String) data;
                    // The title depends only on whether the key equals "time": that key gets the
                    // edit-time title and every other key gets the custom-content title.
                    String label = ha.j_2.a(fieldKey, "time") ? "编辑时间" : "自定义内容";
                    composer.W(-521955353);
                    WatermarkCameraActivity activity = (WatermarkCameraActivity) input;
                    boolean activityChanged = composer.h(activity);
                    Object cached = composer.L();
                    // The dismiss handler captures only the activity, so it is rebuilt only when
                    // the activity object changes or the slot is still empty.
                    if (activityChanged || cached == empty) {
                        cached = new WatermarkActionHandler(activity, 12);
                        composer.g0(cached);
                    }
                    ga.a_2 onDismiss = (ga.a_2) cached;
                    composer.p(false);
                    composer.W(-521954325);
                    // The confirm handler captures the key, the activity and all four states, so
                    // all six are checked, and a change to any of them rebuilds the
                    // SessionActionTask.
                    boolean dirty = composer.f(fieldKey) | composer.h(activity);
                    s0.U_2 editText = this.editText;
                    boolean dirty1 = dirty | composer.f(editText) | composer.f(useDeviceTime);
                    s0.U_2 pickedDateTime = (s0.U_2) fieldState;
                    boolean dirty2 = dirty1 | composer.f(pickedDateTime);
                    s0.U_2 timeText = (s0.U_2) valueState;
                    boolean dirty3 = dirty2 | composer.f(timeText);
                    Object cached2 = composer.L();
                    if (dirty3 || cached2 == empty) {
                        // Built from the fields directly rather than the local casts above; the
                        // fields and the locals refer to the same objects, and 4 is the selector
                        // SessionActionTask receives.
                        cached2 = new SessionActionTask(
                                (String) data, (WatermarkCameraActivity) input, this.editText,
                                this.useDeviceTime, (s0.U_2) fieldState, (s0.U_2) valueState, 4);
                        composer.g0(cached2);
                    }
                    ga.a_2 onConfirm = (ga.a_2) cached2;
                    composer.p(false);
                    int modeIndex = WatermarkCameraActivity.defaultMode;
                    ((WatermarkCameraActivity) input).drawToggleRow(label, onDismiss, onConfirm, enabled, composer, 0);

                    E0.n_2 companion = E0.n_2.a;
                    E0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.m(
                            w7.H3_2.c(
                                    androidx.compose.foundation.layout.c_2.i(
                                            a0.d_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)),
                                            0.0f,
                                            500,
                                            1),
                                    w7.H3_2.b(composer)),
                            18);
                    float rowSpacing = 14;
                    a0.x_2 columnPolicy = a0.w_2.a(
                            a0.k_2.h(rowSpacing), E0.b_2.F, composer, 6);
                    // The column node is set up by hand in a fixed order: read the composition id
                    // and local map, resolve the modifier, create the node through block when
                    // composer.O is true or reuse it otherwise, then set the measure policy, local
                    // map, composition id and modifier.
                    int compositionId = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 contentModifier = E0.a_2.d(sizedModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 block = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(block);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d_2.a0(setLocalMap, localMap, composer);
                    c1.h setCompositionId = c1.j_2.g;
                    // The composition id is written only for a newly created node or when the
                    // value read through composer.L() differs from the current id.
                    if (composer.O || !ha.j_2.a(composer.L(), compositionId)) {
                        A.g_2.x(compositionId, composer, compositionId, setCompositionId);
                    }
                    c1.h setContent = c1.j_2.d;
                    s0.d_2.a0(setContent, contentModifier, composer);
                    // The time layout draws a row with a label and a switch, then picker buttons
                    // and a text field while device time is off, then a helper line.
                    if (ha.j_2.a(fieldKey, "time")) {
                        composer.W(-2139277628);
                        // The row modifier is given the 14 spacing twice, the full-width modifier
                        // and the accent color from WatermarkRenderer.
                        E0.q_2 timeModifier = k.j_2.j(
                                rowSpacing,
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                                WatermarkRenderer.colorAccent,
                                rowSpacing);
                        E0.h alignment = E0.b_2.B;
                        a0.c0_2 rowPolicy = a0.a0_2.a(
                                a0.k_2.a, alignment, composer, 48);
                        // The inner row repeats the same node set-up sequence as the column,
                        // sharing block and the four setters but using its own composition id and
                        // local map.
                        int compositionId2 = composer.P;
                        s0.e0_2 localMap2 = composer.m();
                        E0.q_2 timeContent = E0.a_2.d(timeModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(block);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                        s0.d_2.a0(setLocalMap, localMap2, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), compositionId2)) {
                            A.g_2.x(compositionId2, composer, compositionId2, setCompositionId);
                        }
                        s0.d_2.a0(setContent, timeContent, composer);
                        o0.M2_2.b(
                                "使用当前时间",
                                a0.e0_2.a.b(companion, 1.0f, true),
                                0L,
                                FloatPacker.fromInt(15),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3078,
                                0,
                                131060);
                        // The switch position comes from readBoolean on the device-time state,
                        // while the helper text below reads the same state with getValue and a
                        // cast, so both follow one state object.
                        boolean checked = WatermarkCameraActivity.readBoolean(useDeviceTime);
                        composer.W(-1106723229);
                        boolean dirty4 = composer.f(useDeviceTime);
                        Object cached3 = composer.L();
                        if (dirty4 || cached3 == empty) {
                            // StateSetterLambda with selector 11 is bound to the device-time state
                            // and cached against that state object, so the switch keeps the same
                            // callback across passes.
                            cached3 = new StateSetterLambda(11, useDeviceTime);
                            composer.g0(cached3);
                        }
                        ga.c_2 onCheck = (ga.c_2) cached3;
                        composer.p(false);
                        long colorSecondary = WatermarkRenderer.colorSecondary;
                        long colorOn = L0.s_2.e;
                        long colorBrush = L0.s_2.l;
                        float alpha = r0.u_2.a;
                        long checkedIcon = o0.K_2.d(11, composer);
                        long uncheckedThumb = o0.K_2.d(24, composer);
                        long uncheckedTrack = o0.K_2.d(39, composer);
                        long uncheckedBorder = o0.K_2.d(24, composer);
                        long uncheckedIcon = o0.K_2.d(39, composer);
                        // Each disabled color starts from a theme color at a fixed alpha of 1.0,
                        // 0.12 or 0.38 and is combined through L0.N_2.o with the p value of the
                        // o0.I_2 read through colorKey.
                        long disabledThumbBase = L0.s_2.c(o0.K_2.d(35, composer), 1.0f);
                        s0.P0_2 colorKey = o0.K_2.a;
                        long disabledCheckedThumb = L0.N_2.o(disabledThumbBase, ((o0.I_2) composer.k(colorKey)).p);
                        long disabledCheckedTrack = L0.N_2.o(L0.s_2.c(o0.K_2.d(18, composer), 0.12f), ((o0.I_2) composer.k(colorKey)).p);
                        long disabledCheckedIcon = L0.N_2.o(L0.s_2.c(o0.K_2.d(18, composer), 0.38f), ((o0.I_2) composer.k(colorKey)).p);
                        long disabledUncheckedThumb = L0.N_2.o(L0.s_2.c(o0.K_2.d(18, composer), 0.38f), ((o0.I_2) composer.k(colorKey)).p);
                        long disabledUncheckedTrack = L0.N_2.o(L0.s_2.c(o0.K_2.d(39, composer), 0.12f), ((o0.I_2) composer.k(colorKey)).p);
                        long disabledUncheckedBorder = L0.N_2.o(L0.s_2.c(o0.K_2.d(18, composer), 0.12f), ((o0.I_2) composer.k(colorKey)).p);
                        long disabledUncheckedIcon = L0.N_2.o(L0.s_2.c(o0.K_2.d(39, composer), 0.38f), ((o0.I_2) composer.k(colorKey)).p);
                        androidx.compose.material3.a_2.a(
                                checked,
                                onCheck,
                                null,
                                null,
                                false,
                                new o0.p2_2(
                                        colorOn,
                                        colorSecondary,
                                        colorBrush,
                                        checkedIcon,
                                        uncheckedThumb,
                                        uncheckedTrack,
                                        uncheckedBorder,
                                        uncheckedIcon,
                                        disabledCheckedThumb,
                                        disabledCheckedTrack,
                                        colorBrush,
                                        disabledCheckedIcon,
                                        disabledUncheckedThumb,
                                        disabledUncheckedTrack,
                                        disabledUncheckedBorder,
                                        disabledUncheckedIcon),
                                null,
                                composer,
                                0,
                                92);
                        // The device-time flag is read once more through k.j_2.q together with the
                        // key 1870668156, and the pickers and time text field are drawn only when
                        // it is false.
                        boolean usesDeviceTime = (Boolean) k.j_2.q(composer, true, 1870668156, useDeviceTime);
                        if (!usesDeviceTime) {
                            composer.W(1870669034);
                            boolean firstPickerDirty = composer.f(pickedDateTime) | composer.h(activity);
                            Object firstPickerCached = composer.L();
                            if (firstPickerDirty || firstPickerCached == empty) {
                                // Selectors 0 and 1 tell the two PickerDialogProvider instances
                                // apart; both capture the activity and pickedDateTime, so a change
                                // to either rebuilds both.
                                firstPickerCached = new PickerDialogProvider(activity, pickedDateTime, 0);
                                composer.g0(firstPickerCached);
                            }
                            ga.a_2 onOpenFirstPicker = (ga.a_2) firstPickerCached;
                            composer.p(false);
                            // The content of each picker button is a PickerButtonContent, selector
                            // 27 or 28, over the picked date-time state, wrapped by A0.i_2.b under
                            // its own fixed key.
                            o0.m0.i(onOpenFirstPicker, null, false, null, null, null, null, null, null,
                                    A0.i_2.b(551165608, new PickerButtonContent(27, pickedDateTime), composer),
                                    composer, 805306368, 510);

                            composer.W(1870689086);
                            boolean secondPickerDirty = composer.f(pickedDateTime) | composer.h(activity);
                            Object secondPickerCached = composer.L();
                            if (secondPickerDirty || secondPickerCached == empty) {
                                secondPickerCached = new PickerDialogProvider(activity, pickedDateTime, 1);
                                composer.g0(secondPickerCached);
                            }
                            ga.a_2 onOpenSecondPicker = (ga.a_2) secondPickerCached;
                            composer.p(false);
                            o0.m0.i(onOpenSecondPicker, null, false, null, null, null, null, null, null,
                                    A0.i_2.b(-1556446383, new PickerButtonContent(28, pickedDateTime), composer),
                                    composer, 805306368, 510);

                            String value = (String) timeText.getValue();
                            ha.j_2.e("access$FieldEditor$lambda$118(...)", value);
                            h0.d0_2 keyboardOptions = new h0.d0_2(0, null, 3, 0, 123);
                            o0.I2 colors = WatermarkCameraActivity.buildTextFieldColors(activity, composer);
                            E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                            // When enabled is false the time field is flagged as an error, so the
                            // same flag drives both the toggle row and this error state.
                            boolean isError = !enabled;
                            composer.W(1870709344);
                            boolean textDirty = composer.f(timeText);
                            Object textCached = composer.L();
                            if (textDirty || textCached == empty) {
                                // StateSetterLambda with selector 12 is bound to timeText, so
                                // typing in the field goes through a callback that is reused while
                                // that state object stays the same.
                                textCached = new StateSetterLambda(12, timeText);
                                composer.g0(textCached);
                            }
                            ga.c_2 onChange = (ga.c_2) textCached;
                            composer.p(false);
                            o0.Y0_2.a(
                                    value, onChange, fieldModifier, false, false, null,
                                    NavItems.navItemSix, null, null, null, null, null, null,
                                    isError, null, keyboardOptions, null, true, 0, 0, null, null,
                                    colors, composer, 1573248, 12779520, 0,
                                    4022200);
                        }

                        // This runs on both outcomes of the device-time check, after the pickers
                        // and the field or right after the switch when device time is on.
                        composer.p(false);

                        // The helper text follows the live flag: device time at shutter press when
                        // it is on, otherwise a specified time that the watermark marks as
                        // manually edited.
                        String helperText = ((Boolean) useDeviceTime.getValue()).booleanValue()
                                ? "使用按下快门时的设备时间。"
                                : "使用指定时间，水印会标注「手动编辑」。";
                        o0.M2_2.b(
                                helperText,
                                null,
                                WatermarkRenderer.colorPrimary,
                                FloatPacker.fromInt(12),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3456,
                                0,
                                131058);
                        // Pairs with composer.W(-2139277628) at the start of the time layout,
                        // before the shared p(true) that ends the column.
                        composer.p(false);
                    } else {
                        // The text layout draws one field bound to editText, a reset button while
                        // the text is not empty, and a fixed helper line.
                        composer.W(-2137124647);
                        String value = (String) editText.getValue();
                        o0.I2 colors = WatermarkCameraActivity.buildTextFieldColors(activity, composer);
                        E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        composer.W(1870724365);
                        boolean textDirty = composer.f(editText);
                        Object textCached = composer.L();
                        if (textDirty || textCached == empty) {
                            // StateSetterLambda with selector 13 is bound to editText and cached
                            // against that state, in the same way as the time field's callback.
                            textCached = new StateSetterLambda(13, editText);
                            composer.g0(textCached);
                        }
                        ga.c_2 onChange = (ga.c_2) textCached;
                        composer.p(false);
                        o0.Y0_2.a(
                                value, onChange, fieldModifier, false, false, null, null,
                                NavItems.navItemSeven, null, null, null, null, null, false,
                                null, null, null, false, 8,
                                3, null, null, colors, composer, 12583296,
                                905969664, 0, 3407736);

                        composer.W(1870730082);
                        // The reset button appears only when the text has at least one character;
                        // the W(1870730082) and p(false) pair around it runs either way.
                        if (((String) editText.getValue()).length() > 0) {
                            composer.W(1870731556);
                            boolean resetDirty = composer.f(editText);
                            Object resetCached = composer.L();
                            if (resetDirty || resetCached == empty) {
                                // StateResetAction2 with selector 27 captures editText and is
                                // rebuilt only when that state object changes.
                                resetCached = new StateResetAction2(27, editText);
                                composer.g0(resetCached);
                            }
                            ga.a_2 onReset = (ga.a_2) resetCached;
                            composer.p(false);
                            o0.m0.i(
                                    onReset, null, false, null, null, null, null, null, null,
                                    NavItems.navItemEight, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // The helper line says the saved text is used for the watermark and is
                        // kept when the template changes.
                        o0.M2_2.b(
                                "保存后用于水印，切换模板会保留。",
                                null,
                                WatermarkRenderer.colorPrimary,
                                FloatPacker.fromInt(12),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3462,
                                0,
                                131058);

                        composer.p(false);
                    }
                    // Ends the column node opened before the branch, after either the time layout
                    // or the text layout has drawn its rows.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
