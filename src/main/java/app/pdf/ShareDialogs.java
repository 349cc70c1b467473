/*
 * Builds the share and save UI for an exported document with Jetpack Compose, from small option
 * cards, rows, buttons and icons up to a confirm dialog, a bottom sheet and the ShareDialog that
 * ties them together. ShareDialog remembers four pieces of state, keyed on format and title: a
 * mode string, an extra flag, a busy flag and a message. Each button callback gets these states,
 * and the current mode value decides what is shown: inline content when it is null,
 * ShareBottomSheet for "unified", and ConfirmDialog for any other value. Export actions go through
 * requestToken, which reads the stored session, sets busy, clears the message and launches a
 * ShareTokenRequest in the remembered coroutine scope. verifyAccount applies the same session rule
 * to check that a token still matches the current session.
 */
package app.pdf;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds only static colour constants, composables and helpers, so no instance state is shared
 * between calls.
 */
public abstract class ShareDialogs {
    public static final int stable = 0;
    /**
     * Computed once when the class loads, from fixed literals. colorAccent is the default accent
     * for cards, buttons, borders and the progress indicator, and colorWechat replaces it for
     * "wechat" items. colorDark is used for primary text and colorText for secondary text and
     * arrows.
     */
    public static final long colorAccent = L0.N_2.d(4280838646L);
    public static final long colorDark = L0.N_2.d(4279707971L);
    public static final long colorText = L0.N_2.d(4286877859L);
    public static final long colorWechat = L0.N_2.d(4279675756L);

    /**
     * Card for one share choice. The type "wechat" switches both the accent and the background
     * literal to the WeChat pair, and every other type uses colorAccent with the other background.
     * The title, subtitle, enabled state and accent reach the card body through TitledTextBlock.
     */
    public static final void ShareOption(String title, String subtitle, String type, E0.q_2 modifier, boolean enabled,
            ga.a_2 onClick, s0.o_2 composer, int changed) {
        ha.j_2.f("onClick", onClick);
        composer.Y(1483524993);
        int dirty;
        // Each argument owns a three-bit slot in the mask: title at bits 1–2, subtitle at 4–5,
        // type at 7–8, and so on in steps of three. A slot the caller left at zero becomes 4 when
        // the check call returns true and 2 when it returns false. A slot the caller filled is
        // kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(type) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 plus the low bit of each of the six slots. Equality with 0x12492
        // (74898) requires bit 0 to be clear and every slot to hold its 2 bit. A slot that reads 4
        // alone breaks the match, so the card is emitted again.
        if ((0x12493 & dirty2) == 74898 && composer.B()) {
            composer.Q();
        } else {
            // Both the accent and the background test the exact lower-case string "wechat". Any
            // other spelling, such as "WeChat", falls back to the default pair.
            long accent = type.equals("wechat") ? colorWechat : colorAccent;
            g0.d_2 shape = g0.e_2.b(17);
            long background = L0.N_2.d(type.equals("wechat") ? 4293982452L : 4293784575L);
            A0.d_2 content = A0.i_2.b(617473932, new TitledTextBlock(type, enabled, accent, title, subtitle), composer);
            // Re-packs this function's slots into the callee's argument order. onClick moves from
            // bits 16–17 down to 1–2, modifier (after the shift by 6) from 10–11 to 4–5, and
            // enabled from 13–14 to 7–8, so the callee gets the same change information.
            int shifted = dirty2 >> 6;
            o0.o2_2.b(onClick, modifier, enabled, shape, background, 0L, 0.0F, null, null, content, composer,
                    dirty2 >> 15 & 0xe | shifted & 0x70 | shifted & 0x380, 992);
        }
        // The restart object captures every argument plus the original changed value, so a later
        // re-run starts from the caller's bits rather than the computed dirty mask.
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredCallLambda(title, subtitle, type, modifier, enabled, onClick, changed, 1);
        }
    }

    /**
     * Dialog that asks the user to confirm a save or share. The same onDismiss is given to the
     * dialog frame and to the ShareSheet body, and the body also gets the caller-supplied actions
     * content, albumMode, busy, labels and message.
     */
    public static final void ConfirmDialog(boolean albumMode, String title, String description, String formatLabel,
            boolean busy, String message, ga.a_2 onDismiss, A0.d_2 actions, s0.o_2 composer, int changed) {
        ha.j_2.f("title", title);
        ha.j_2.f("message", message);
        ha.j_2.f("onDismiss", onDismiss);
        composer.Y(-1904029064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(albumMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(formatLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(message) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.h(actions) ? 8388608 : 4194304) : dirty;
        // Eight slots here, so the mask is 0x492493 and the "nothing changed" value is 0x492492
        // (4793490). Bit 0 must be clear and every slot must hold its 2 bit.
        if ((dirty2 & 0x492493) == 4793490 && composer.B()) {
            composer.Q();
        } else {
            o0.N1_2 dialogProperties = o0.N0_2.f(true, null, composer, 6, 2);
            long containerColor = L0.s_2.e;
            float radius = 28;
            g0.d_2 shape = g0.e_2.d(radius, radius);
            A0.d_2 icon = ShareComposables.dialogIconContent;
            A0.d_2 text = A0.i_2.b(545836949,
                    new ShareSheet(actions, albumMode, busy, onDismiss, formatLabel, title, description, message),
                    composer);
            // dirty2 >> 18 & 0xe moves the onDismiss slot from bits 19–20 to bits 1–2, which is
            // where the dialog call expects its first argument.
            o0.N0_2.a(onDismiss, null, dialogProperties, 0.0F, shape, containerColor, colorDark, 0.0F, 0L, icon, null,
                    null, text, composer, dirty2 >> 18 & 0xe | 0x301b0000, 384, 3466);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredActionRunner(albumMode, title, description, formatLabel, busy, message,
                    onDismiss, actions, changed);
        }
    }

    /**
     * Fixed two-text row: the label "图片清晰度" (image clarity) on the left and the value "原始清晰度"
     * (original clarity) on the right. Both strings are constants passed through the slot checks
     * like ordinary arguments.
     */
    public static final void QualityOptions(int changed, s0.o_2 composer) {
        composer.Y(1146154756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("图片清晰度") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f("原始清晰度") ? 32 : 16) : dirty;
        // 0x13 checks bit 0 and the low bit of both literal slots. A value of 18 (0x12) means both
        // slots read 2 and no forced bit is set.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 9, 1);
            E0.h verticalCenter = E0.b_2.B;
            a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.a, verticalCenter, composer, 48);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            // The branch on composer.O chooses between composer.l(constructor) and composer.j0().
            // Afterwards the measure policy, the locals, the composite key and the materialized
            // modifier are applied in that order. The key is written only when composer.O is set
            // or the stored value differs from compositeKey. The same sequence repeats for every
            // row, box and column in this file, and its order has to be kept.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            long labelSize = FloatPacker.fromInt(12);
            // dirty2 & 0xe forwards the label's slot unchanged. 0xd80 fills the text call's colour
            // and size slots, whose values here are class constants.
            o0.M2_2.b("图片清晰度", null, colorText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty2 & 0xe | 0xd80, 0, 131058);
            a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
            long valueSize = FloatPacker.fromInt(13);
            // dirty2 >> 3 & 0xe moves the value literal's slot from bits 4–5 down to bits 1–2, the
            // text argument of the call.
            o0.M2_2.b("原始清晰度", null, colorDark, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty2 >> 3 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelRestart(changed, 4);
        }
    }

    /**
     * Bordered, selectable row. The selected flag picks both the background and the border colour
     * (colorAccent versus a neutral literal), with border width 1. The title, detail and selected
     * state reach ChoiceRowContent. Unlike the other composables here, the composer comes before
     * selected and enabled in the parameter list.
     */
    public static final void ChoiceRow(int changed, int defaults, E0.q_2 modifier, ga.a_2 onClick, String title,
            String detail, s0.o_2 composer, boolean selected, boolean enabled) {
        ha.j_2.f("detail", detail);
        ha.j_2.f("onClick", onClick);
        composer.Y(-540891518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller omitted enabled. The slot is then forced to
        // 0x6000, where both bits are set, so the skip test treats it as unchanged. enabled is
        // replaced with true only when the body is actually emitted.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            g0.d_2 shape = g0.e_2.b(13);
            long background = selected ? L0.N_2.d(4294047487L) : L0.s_2.e;
            V.w_2 border = w7.D3_2.a(selected ? colorAccent : L0.N_2.d(4293126641L), 1);
            A0.d_2 content = A0.i_2.b(-1618670633, new ChoiceRowContent(title, detail, selected), composer);
            int shifted = dirty >> 6;
            // The slots are re-packed the same way as in ShareOption: onClick from bits 16–17 to
            // 1–2, modifier from 10–11 to 4–5, and enabled from 13–14 to 7–8. The border slot is
            // left for the callee to resolve.
            o0.o2_2.b(onClick, modifier, enabled, shape, background, 0L, 0.0F, border, null, content, composer,
                    dirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x380, 736);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // defaults is stored alongside changed, so a re-run applies the same enabled default
            // again.
            recomposeScope.d = new ComposeSheetAction(title, detail, selected, modifier, enabled, onClick, changed,
                    defaults);
        }
    }

    /**
     * Full-width primary button filled with colorAccent. It is clickable only when enabled is true
     * and busy is false, so a running action cannot be started twice from this button.
     */
    public static final void ActionButton(String title, String subtitle, boolean busy, boolean enabled,
            ga.a_2 onClick, s0.o_2 composer, int changed) {
        ha.j_2.f("onClick", onClick);
        composer.Y(743766621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // Five slots: 0x2493 selects bit 0 and each slot's low bit, and 9362 (0x2492) means all
        // five read 2.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            boolean clickable = enabled && !busy;
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F), 52, 0.0F, 2);
            g0.d_2 shape = g0.e_2.b(14);
            a0.W_2 contentPadding = o0.s_2.a;
            long white = L0.s_2.e;
            // dirty2 >> 12 & 0xe moves the onClick slot from bits 13–14 to bits 1–2. The body
            // content receives variant 0 of ActionButtonContent with subtitle, title and busy;
            // SaveShareButtons uses variant 1 of the same class.
            o0.m0.b(onClick, buttonModifier, clickable, shape, o0.s_2.a(colorAccent, white, 0L, 0L, composer, 12),
                    null, null, null, null,
                    A0.i_2.b(1592440941, new ActionButtonContent(0, subtitle, title, busy), composer), composer,
                    dirty2 >> 12 & 0xe | 0x30000030, 480);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PdfActionRow(changed, onClick, title, subtitle, busy, enabled);
        }
    }

    /**
     * Single secondary-text label "保存范围" (save range) at size 12. Its only slot tracks the literal
     * itself.
     */
    public static final void SaveRangeLabel(int changed, s0.o_2 composer) {
        composer.Y(-314357965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("保存范围") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the mask is 3: bit 0 clear and bit 1 set (value 2) allows the skip.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            long labelSize = FloatPacker.fromInt(12);
            o0.M2_2.b("保存范围", null, colorText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelRestart(changed, 3);
        }
    }

    /**
     * Icon by name. Every name except "wechat" goes to IconsKt.AppIcon. "wechat" is drawn through
     * w7.E3_2.a with a TintedDrawer remembered for the current tint. When bit 2 of defaults is
     * set, the modifier is replaced by a fixed-size one built from size 23.
     */
    public static final void IconLabel(String name, E0.q_2 modifier, long tint, s0.o_2 composer, int changed,
            int defaults) {
        ha.j_2.f("name", name);
        composer.Y(1149886048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier sets the slot to 0x30 so the skip test counts it as unchanged.
        // iconModifier keeps the passed value until the body runs, and the restart objects receive
        // it.
        int modifierDefault = defaults & 2;
        E0.q_2 iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            iconModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            iconModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            iconModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                iconModifier = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 23);
            }
            composer.W(-649088628);
            // Names other than "wechat" close the group, register a restart object with variant 0
            // and return early. As a result, the code after this block runs only for "wechat", and
            // only that path reaches the variant-1 restart at the end.
            if (!name.equals("wechat")) {
                // dirty & 0x3fe passes the name, modifier and tint slots (bits 1–9) through with
                // bit 0 cleared, because the argument order matches AppIcon's.
                IconsKt.AppIcon(name, iconModifier, tint, composer, dirty & 0x3fe, 0);
                composer.p(false);
                s0.j0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new IconLabelRestart(name, iconModifier, tint, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            composer.W(-649085230);
            // (dirty & 0x380) == 256 means the tint slot reads 4 alone. In that case, or when
            // nothing is stored yet, a new TintedDrawer is built and stored. Otherwise the stored
            // drawer is reused, so the draw lambda survives re-runs with the same tint.
            int tintChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (tintChanged != 0 || cached == s0.l_2.a) {
                cached = new TintedDrawer(tint, 3);
                composer.g0(cached);
            }
            ga.c_2 onDraw = (ga.c_2) cached;
            composer.p(false);
            // dirty >> 3 & 0xe moves the modifier slot from bits 4–5 to bits 1–2, the drawing
            // call's first argument.
            w7.E3_2.a(iconModifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new IconLabelRestart(name, iconModifier, tint, changed, defaults, 1);
        }
    }

    /**
     * Clickable full-width row for sending to WeChat. It holds a 40-size icon box with the WeChat
     * icon, a weighted text column and a trailing arrow. The column shows "微信好友 / 群聊" (WeChat
     * friends / groups) and a smaller hint "前往微信后选择发送对象" (choose recipients after opening WeChat).
     * enabled and onClick are handed to the clickable modifier of the whole row.
     */
    public static final void WechatSharePanel(boolean enabled, ga.a_2 onClick, s0.o_2 composer, int changed) {
        ha.j_2.f("onClick", onClick);
        composer.Y(-1242409495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot is folded in inline. 0x13 with 18 requires both slots to read 2 and bit
        // 0 to be clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.W(1488611102);
            Object cached = composer.L();
            // The interaction source is created on the first run, when the stored value equals the
            // s0.l_2.a marker, and reused afterwards so click state survives re-runs.
            Z.k_2 interactionSource = (Z.k_2) (cached == s0.l_2.a ? A.g_2.l(composer) : cached);
            composer.p(false);
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillWidth,
                    interactionSource, null, enabled, null, onClick, 24), 0.0F, 9, 1);
            E0.h verticalCenter = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12), verticalCenter, composer, 54);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, rowLocals, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                A.g_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(companion, 40), L0.N_2.d(4293785842L), g0.e_2.b(13));
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int boxKey = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setLocals, boxLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxKey)) {
                A.g_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.d_2.a0(setModifier, boxMaterialized, composer);
            // The flags 390 (0x186) mark the name slot (bits 1–2) and the tint slot (bits 7–8) as
            // 6, because both are constants. Defaults 2 lets IconLabel pick its own modifier,
            // which forces that slot to 0x30.
            IconLabel("wechat", null, colorWechat, composer, 390, 2);
            composer.p(true);
            E0.q_2 textModifier = rowScope.b(companion, 1.0F, true);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.a0(setLocals, columnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                A.g_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            long titleSize = FloatPacker.fromInt(14);
            q1.l_2 fontWeight = q1.l_2.g;
            o0.M2_2.b("微信好友 / 群聊", null, colorDark, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            long hintSize = FloatPacker.fromInt(11);
            long hintColor;
            // The hint text and the trailing arrow share colorText.
            long arrowColor = hintColor = colorText;
            o0.M2_2.b("前往微信后选择发送对象", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            IconsKt.AppIcon("right", androidx.compose.foundation.layout.c_2.n(companion, 14), arrowColor, composer,
                    438, 0);
            composer.p(true);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ResetStateAction2(enabled, onClick, changed, 1);
        }
    }

    /**
     * Draws the share icon through w7.E3_2.a with a DrawingDispatcher(22). The dispatcher is
     * remembered once with no key, since it depends on no argument.
     */
    public static final void ShareIcon(E0.q_2 modifier, s0.o_2 composer, int changed) {
        composer.Y(1736344696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1995622708);
            Object cached = composer.L();
            if (cached == s0.l_2.a) {
                cached = new DrawingDispatcher(22);
                composer.g0(cached);
            }
            ga.c_2 onDraw = (ga.c_2) cached;
            composer.p(false);
            // The draw lambda slot is fixed at 0x30 because it never changes after its first
            // creation. Only the modifier's slot comes from dirty.
            w7.E3_2.a(modifier, onDraw, composer, dirty & 0xe | 0x30);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ModifierRestart(modifier, changed, 1);
        }
    }

    /**
     * Central share composable. Defaults bits replace omitted arguments: enabled becomes true,
     * option 1, allowAlbum true, showSave false, level 1, and file, onPdf, onSaveFile and
     * customContent become null. Mode, extraFlag, busy and message are remembered state keyed on
     * format and title. The output is either the caller's customContent lambda or an inline column
     * of buttons. After that comes, when mode asks for it, either the bottom sheet or the confirm
     * dialog.
     */
    public static final void ShareDialog(Context context, String format, String title, boolean enabled, int option,
            boolean allowAlbum, boolean showSave, int level, File file, ga.e_2 onPdf, ga.a_2 onSaveFile,
            ga.h customContent, ga.c_2 resolve, s0.o_2 composer, int changed, int changed1, int defaults) {
        int notChangedHigh = 16;
        ha.j_2.f("context", context);
        ha.j_2.f("format", format);
        ha.j_2.f("title", title);
        ha.j_2.f("resolve", resolve);
        composer.Y(-1911821342);
        int notChangedLow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(format) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        // Each optional parameter has its own defaults bit: 8 for enabled, 0x10 for option, 0x20
        // for allowAlbum, 0x40 for showSave, 0x80 for level, 0x100 for file, 0x200 for onPdf,
        // 0x400 for onSaveFile and 0x800 for customContent. A set bit fills the slot with both
        // bits, so the skip test sees it as unchanged.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int optionDefault = defaults & 0x10;
        if (optionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(option) ? 16384 : 8192;
        }
        int albumDefault = defaults & 0x20;
        if (albumDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(allowAlbum) ? 131072 : 65536;
        }
        int saveDefault = defaults & 0x40;
        if (saveDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showSave) ? 1048576 : 524288;
        }
        int levelDefault = defaults & 0x80;
        if (levelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(level) ? 8388608 : 4194304;
        }
        int fileDefault = defaults & 0x100;
        if (fileDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(file) ? 67108864 : 33554432;
        }
        int pdfDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the "both bits" value for the onPdf slot. If the caller already
        // filled that slot, dirty keeps the caller's value and pdfBits is not used.
        int pdfBits = 805306368;
        if (pdfDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                pdfBits = composer.h(onPdf) ? 536870912 : 268435456;
                dirty |= pdfBits;
            }
        } else {
            dirty |= pdfBits;
        }
        int saveFileDefault = 0x400 & defaults;
        int dirty1;
        // onSaveFile, customContent and resolve do not fit in the first int, so they use their own
        // slots in changed1 at bits 1–2, 4–5 and 7–8.
        if (saveFileDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSaveFile) ? 4 : notChangedLow);
        } else {
            dirty1 = changed1;
        }
        int customDefault = defaults & 0x800;
        if (customDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(customContent) ? 32 : notChangedHigh;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(resolve) ? 256 : 128) : dirty1;
        File resolvedFile;
        ga.e_2 resolvedOnPdf;
        ga.h resolvedCustom;
        ga.a_2 resolvedOnSaveFile;
        // The skip requires all ten slots of dirty (0x12492493, expected 0x12492492) and all three
        // of dirty2 (0x93, expected 0x92) to read 2. In that branch the resolved* locals keep the
        // passed values, so the restart object at the end still receives them.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.B()) {
            composer.Q();
            resolvedFile = file;
            resolvedOnPdf = onPdf;
            resolvedCustom = customContent;
            resolvedOnSaveFile = onSaveFile;
        } else {
            // Default values are substituted only when the body runs. A skipped run leaves the
            // parameters untouched.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (optionDefault != 0) {
                option = 1;
            }
            if (albumDefault != 0) {
                allowAlbum = true;
            }
            if (saveDefault != 0) {
                showSave = false;
            }
            if (levelDefault != 0) {
                level = 1;
            }
            if (fileDefault != 0) {
                resolvedFile = null;
            } else {
                resolvedFile = file;
            }
            ga.e_2 pdfCallback = pdfDefault != 0 ? null : onPdf;
            if (saveFileDefault != 0) {
                resolvedOnSaveFile = null;
            } else {
                resolvedOnSaveFile = onSaveFile;
            }
            if (customDefault != 0) {
                resolvedCustom = null;
            } else {
                resolvedCustom = customContent;
            }
            composer.W(1962454216);
            int formatBits = dirty & 0x70;
            int titleBits = dirty & 0x380;
            // formatBits == 32 and titleBits == 256 mean the format or title slot reads 4 alone.
            // Either one discards the stored state and creates a fresh one. The four states below
            // use the same test, so a changed format or title resets mode to null, extraFlag and
            // busy to false, and message to "".
            int keyChanged = (formatBits == 32 ? 1 : 0) | (titleBits == 256 ? 1 : 0);
            Object cachedMode = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.w;
            if (keyChanged != 0 || cachedMode == empty) {
                cachedMode = s0.d_2.O(null, policy);
                composer.g0(cachedMode);
            }
            s0.U_2 mode = (s0.U_2) cachedMode;
            composer.p(false);
            composer.W(1962456704);
            int flagKeyChanged = (formatBits == 32 ? 1 : 0) | (titleBits == 256 ? 1 : 0);
            Object cachedFlag = composer.L();
            if (flagKeyChanged != 0 || cachedFlag == empty) {
                // extraFlag is read nowhere in this method. Its only use is being handed to
                // ModeDialogContent for the confirm dialog.
                cachedFlag = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(cachedFlag);
            }
            s0.U_2 extraFlag = (s0.U_2) cachedFlag;
            composer.p(false);
            Object cachedScope = composer.L();
            // The coroutine scope is created on the first run and reused afterwards. Every export
            // and save action below launches into it, through requestToken or otherwise.
            va.d_2 coroutineScope = ((s0.v) (cachedScope == empty ? A.g_2.v(s0.d_2.A(composer), composer)
                    : cachedScope)).a;
            composer.W(1962460128);
            int busyKeyChanged = (formatBits == 32 ? 1 : 0) | (titleBits == 256 ? 1 : 0);
            Object cachedBusy = composer.L();
            if (busyKeyChanged != 0 || cachedBusy == empty) {
                cachedBusy = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(cachedBusy);
            }
            s0.U_2 busy = (s0.U_2) cachedBusy;
            composer.p(false);
            composer.W(1962462333);
            int messageKeyChanged = (formatBits == 32 ? 1 : 0) | (titleBits == 256 ? 1 : 0);
            Object cachedMessage = composer.L();
            if (messageKeyChanged != 0 || cachedMessage == empty) {
                cachedMessage = s0.d_2.O("", policy);
                composer.g0(cachedMessage);
            }
            s0.U_2 message = (s0.U_2) cachedMessage;
            composer.p(false);
            int albumCapable;
            // Album saving needs allowAlbum plus a format of jpg, jpeg, png, webp or pdf, compared
            // without case. For example, "PNG" lowers to "png" and is accepted, while "gif" gives
            // 0. Locale.ROOT keeps the lowercasing independent of the device language.
            if (allowAlbum) {
                Set set = S9.C_2.d(new String[]{"jpg", "jpeg", "png", "webp"});
                String lowerFormat = format.toLowerCase(Locale.ROOT);
                ha.j_2.e("toLowerCase(...)", lowerFormat);
                if (set.contains(lowerFormat) || format.equalsIgnoreCase("pdf")) {
                    albumCapable = 1;
                } else {
                    albumCapable = 0;
                }
            } else {
                albumCapable = 0;
            }
            boolean isPdf = format.equalsIgnoreCase("pdf");
            boolean canAct;
            // canAct and isBusy are read once per run and handed to the host registration below,
            // so the host sees the values of the latest run.
            if (enabled && !readFlag(busy)) {
                canAct = true;
            } else {
                canAct = false;
            }
            boolean isBusy = readFlag(busy);
            composer.W(1962551096);
            // onShare is a StateAction of variant 9 over mode and message. It is rebuilt only when
            // one of those state objects changes.
            boolean shareChanged = composer.f(mode) | composer.f(message);
            Object cachedShare = composer.L();
            if (shareChanged || cachedShare == empty) {
                cachedShare = new StateAction(mode, message, 9);
                composer.g0(cachedShare);
            }
            ga.a_2 onShare = (ga.a_2) cachedShare;
            composer.p(false);
            composer.W(1962552988);
            String statusText;
            ga.a_2 directSave;
            // directSave exists only for a media format that is album-capable, and it is null
            // otherwise. statusText is "" on every path out of this block.
            if (FormatUtils.isMediaFormat(format) && albumCapable != 0) {
                composer.W(1962554557);
                // The export action is rebuilt when any value it captures changes. That includes
                // the enabled slot reading 2048 and the option slot reading 16384, each meaning 4
                // alone in that slot.
                boolean saveChanged = composer.f(busy) | (dirty & 0x1c00) == 2048 | composer.h(context)
                        | composer.f(message) | composer.h(coroutineScope) | composer.h(resolve) | formatBits == 32
                        | titleBits == 256 | (dirty & 0xe000) == 16384 | composer.f(mode) | composer.g(isPdf)
                        | composer.h(pdfCallback);
                Object cachedSave = composer.L();
                if (!saveChanged && cachedSave != empty) {
                    statusText = "";
                } else {
                    statusText = "";
                    ExportAction action = new ExportAction(enabled, context, coroutineScope, busy, message, resolve,
                            isPdf, pdfCallback, format, title, option, mode, 4);
                    composer.g0(action);
                    cachedSave = action;
                }
                directSave = (ga.a_2) cachedSave;
                composer.p(false);
            } else {
                statusText = "";
                directSave = null;
            }
            composer.p(false);
            // dirty >> 3 is shared by later calls. shifted & 0x380 moves enabled (bits 10–11) to
            // bits 7–8, and shifted & 0x70 moves title (bits 7–8) to bits 4–5.
            int shifted = dirty >> 3;
            s0.P0_2 localValue = ShareLocals.shareLocal;
            ha.j_2.f("share", onShare);
            composer.W(-76995484);
            // When a ShareHost is provided through ShareLocals.shareHostLocal, the dialog
            // registers its share and save callbacks with it instead of drawing its own buttons. A
            // null host leaves registered at 0.
            ShareHost host = (ShareHost) composer.k(ShareLocals.shareHostLocal);
            int registered;
            if (host == null) {
                composer.p(false);
                registered = 0;
            } else {
                composer.W(836505009);
                Object registrationKey = composer.L();
                if (registrationKey == empty) {
                    // One Object is created per dialog instance and kept across runs. It is used
                    // with the host as this dialog's registration key.
                    registrationKey = new Object();
                    composer.g0(registrationKey);
                }
                // The holder starts with a DefaultCallback(1) and is created once.
                // ShareRegistration receives the same holder instance on every later run.
                Object cachedHolder = k.j_2.p(836506273, composer, false);
                if (cachedHolder == empty) {
                    CallbackHolder newHolder = new CallbackHolder();
                    cachedHolder = newHolder;
                    newHolder.callback = new DefaultCallback(1);
                    composer.g0(cachedHolder);
                }
                CallbackHolder holder = (CallbackHolder) cachedHolder;
                composer.p(false);
                composer.W(836507960);
                // The format term works on its slot shifted to bits 1–3. A value of 0 asks the
                // format check call, 4 counts as changed, and 2 or 6 count as unchanged. For
                // example, 0 gives 0^6 = 6 > 4, so the check call runs, and 4 gives 4^6 = 2, so
                // the (shifted & 6) == 4 branch decides.
                boolean registrationChanged = composer.h(holder) | composer.f(onShare) | composer.f(directSave)
                        | composer.f(host) | composer.h(registrationKey) | composer.g(canAct) | composer.g(isBusy)
                        | ((shifted & 0xe ^ 6) > 4 && composer.f(format) || (shifted & 6) == 4);
                Object cachedEffect = composer.L();
                if (registrationChanged || cachedEffect == empty) {
                    cachedEffect = new ShareRegistration(holder, onShare, directSave, host, registrationKey, canAct,
                            isBusy, format);
                    composer.g0(cachedEffect);
                }
                ga.a_2 effect = (ga.a_2) cachedEffect;
                composer.p(false);
                s0.d_2.j(effect, composer);
                composer.W(836512809);
                boolean disposeChanged = composer.f(host) | composer.h(registrationKey);
                Object cachedDispose = composer.L();
                if (disposeChanged || cachedDispose == empty) {
                    // HostUnregister is built from the same host and registrationKey, and both are
                    // passed again next to it, so the registration and the removal refer to the
                    // one entry.
                    cachedDispose = new HostUnregister(host, registrationKey, 0);
                    composer.g0(cachedDispose);
                }
                ga.c_2 dispose = (ga.c_2) cachedDispose;
                composer.p(false);
                s0.d_2.d(host, registrationKey, dispose, composer);
                composer.p(false);
                // registered = 1 makes the inline column below render nothing, because the host
                // takes over the actions.
                registered = 1;
            }
            va.d_2 launchScope;
            // With customContent the caller draws everything. It gets busy, a status text, a share
            // callback and a save callback. The status text is the message only while mode is null
            // and "" otherwise.
            if (resolvedCustom != null) {
                composer.W(709714845);
                Boolean busyValue = (Boolean) busy.getValue();
                // getClass() makes a null busy value fail here, before the value reaches the
                // custom content.
                busyValue.getClass();
                if ((String) mode.getValue() == null) {
                    statusText = (String) message.getValue();
                }
                composer.W(1962559922);
                int enabledBits = dirty & 0x1c00;
                boolean enabledChanged = enabledBits == 2048;
                boolean clickChanged = composer.f(busy) | enabledChanged;
                s0.U_2 modeState = mode;
                boolean clickChanged2 = clickChanged | composer.f(modeState);
                s0.U_2 messageState = message;
                boolean clickChanged3 = clickChanged2 | composer.f(messageState);
                Object cachedClick = composer.L();
                if (clickChanged3 || cachedClick == empty) {
                    cachedClick = new ShareClickAction(1, busy, modeState, messageState, enabled);
                    composer.g0(cachedClick);
                }
                ga.a_2 onCustomShare = (ga.a_2) cachedClick;
                composer.p(false);
                composer.W(1962562519);
                // (dirty2 & 0xe) == 4 is the onSaveFile slot reading 4 alone, so a new save
                // callback from the caller also rebuilds the SaveAction.
                boolean customSaveChanged = enabledBits == 2048 | ((dirty2 & 0xe) == 4 | composer.f(busy))
                        | composer.h(context) | composer.f(messageState) | composer.h(coroutineScope)
                        | composer.h(resolve) | formatBits == 32 | titleBits == 256 | (dirty & 0xe000) == 16384
                        | composer.f(modeState);
                boolean pdf = isPdf;
                boolean customSaveChanged2 = customSaveChanged | composer.g(pdf) | composer.h(pdfCallback);
                Object cachedCustomSave = composer.L();
                if (!customSaveChanged2 && cachedCustomSave != empty) {
                    isPdf = pdf;
                    message = messageState;
                    mode = modeState;
                } else {
                    // SaveAction of variant 1 serves the custom content, while the inline buttons
                    // below use variant 0. Both carry resolvedOnSaveFile and the same states.
                    SaveAction action = new SaveAction(resolvedOnSaveFile, isPdf = pdf, enabled, context,
                            coroutineScope, busy, message = messageState, resolve, pdfCallback, format, title, option,
                            mode = modeState, 1);
                    composer.g0(action);
                    cachedCustomSave = action;
                }
                ga.a_2 onCustomSave = (ga.a_2) cachedCustomSave;
                composer.p(false);
                // dirty2 << 9 & 0xe000 moves the customContent slot from bits 4–5 to bits 13–14,
                // the slot after the four value arguments of the call.
                resolvedCustom.g(busyValue, statusText, onCustomShare, onCustomSave, composer, dirty2 << 9 & 0xe000);
                composer.p(false);
                launchScope = coroutineScope;
            } else {
                composer.W(1962567052);
                E0.n_2 companion = E0.n_2.a;
                E0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                float spacing = 10;
                a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(spacing), E0.b_2.F, composer, 6);
                int columnKey = composer.P;
                s0.e0_2 columnLocals = composer.m();
                E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                c1.k_2.o.getClass();
                c1.i_2 constructor = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                s0.d_2.a0(c1.j_2.e, columnLocals, composer);
                c1.h setCompositeKey = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                    A.g_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                s0.d_2.a0(c1.j_2.d, columnMaterialized, composer);
                // A registered host leaves the column empty. The progress indicator and message
                // below can still appear.
                if (registered != 0) {
                    composer.W(144951075);
                    composer.p(false);
                    launchScope = coroutineScope;
                } else if (showSave && (FormatUtils.isMediaFormat(format) && albumCapable != 0
                        || (isPdf && (pdfCallback != null || resolvedOnSaveFile != null)
                        || !isPdf && !FormatUtils.isMediaFormat(format) && resolvedOnSaveFile != null))) {
                    composer.W(145227161);
                    // The label depends on isPdf first and albumCapable second, giving three fixed
                    // strings.
                    String saveLabel = isPdf ? "\u4fdd\u5b58 PDF"
                            : albumCapable != 0 ? "\u4fdd\u5b58\u5230\u76f8\u518c" : "\u4fdd\u5b58\u6587\u4ef6";
                    boolean busyValue = (Boolean) busy.getValue();
                    composer.W(2082898231);
                    s0.U_2 modeState = mode;
                    boolean buttonShareChanged = composer.f(modeState) | composer.f(message);
                    Object cachedButtonShare = composer.L();
                    if (buttonShareChanged || cachedButtonShare == empty) {
                        cachedButtonShare = new StateAction(modeState, message, 14);
                        composer.g0(cachedButtonShare);
                    }
                    ga.a_2 onShareClick = (ga.a_2) cachedButtonShare;
                    composer.p(false);
                    composer.W(2082899926);
                    boolean saveFileChanged = (dirty2 & 0xe) == 4;
                    int formatBitsCopy;
                    boolean buttonSaveChanged = composer.f(busy) | saveFileChanged | (dirty & 0x1c00) == 2048
                            | composer.h(context) | composer.f(message) | composer.h(coroutineScope)
                            | composer.h(resolve) | (formatBitsCopy = formatBits) == 32 | titleBits == 256
                            | (dirty & 0xe000) == 16384 | composer.f(modeState) | composer.g(isPdf);
                    ga.e_2 pdfHandler = pdfCallback;
                    boolean buttonSaveChanged2 = buttonSaveChanged | composer.h(pdfHandler);
                    Object cachedButtonSave = composer.L();
                    if (!buttonSaveChanged2 && cachedButtonSave != empty) {
                        launchScope = coroutineScope;
                        pdfCallback = pdfHandler;
                        mode = modeState;
                    } else {
                        SaveAction action = new SaveAction(resolvedOnSaveFile, isPdf, enabled, context,
                                launchScope = coroutineScope, busy, message, resolve, pdfCallback = pdfHandler, format,
                                title, option, mode = modeState, 0);
                        composer.g0(action);
                        cachedButtonSave = action;
                    }
                    ga.a_2 onSaveClick = (ga.a_2) cachedButtonSave;
                    composer.s();
                    // Defaults 96 is 0x20 | 0x40. SaveShareButtons therefore ignores the literal
                    // false, uses enabled as saveEnabled, and treats the extra button as absent.
                    SaveShareButtons(saveLabel, busyValue, enabled, onShareClick, onSaveClick, false, null, composer,
                            shifted & 0x380, 96);
                    composer.s();
                    formatBits = formatBitsCopy;
                } else {
                    // Option cards share the row with equal weight. The album card (StateAction
                    // variant 10) is present only when albumCapable is set, while the WeChat card
                    // (variant 11) always shows. A centred text button runs ExportAction variant
                    // 0. Every card and the button are disabled while busy is true.
                    composer.W(145496055);
                    E0.q_2 optionsModifier = androidx.compose.foundation.layout.c_2.f(companion);
                    a0.c0_2 optionsPolicy = a0.a0_2.a(a0.k_2.h(spacing), E0.b_2.A, composer, 6);
                    int optionsKey = s0.d_2.H(composer);
                    s0.e0_2 optionsLocals = composer.m();
                    E0.q_2 optionsMaterialized = E0.a_2.d(optionsModifier, composer);
                    c1.i_2 optionsConstructor = c1.j_2.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(optionsConstructor);
                    } else {
                        composer.j0();
                    }
                    c1.h optionsSetKey = k.j_2.l(composer, optionsPolicy, composer, optionsLocals);
                    if (composer.A() || !ha.j_2.a(composer.L(), optionsKey)) {
                        A.g_2.x(optionsKey, composer, optionsKey, optionsSetKey);
                    }
                    s0.d_2.a0(c1.j_2.d(), optionsMaterialized, composer);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    composer.W(-1667875471);
                    s0.U_2 modeState;
                    if (albumCapable != 0) {
                        E0.q_2 albumModifier = a0.d0_2.a(rowScope, companion, 1.0F);
                        boolean albumEnabled = enabled && !readFlag(busy);
                        composer.W(-1667872588);
                        modeState = mode;
                        boolean albumChanged = composer.f(modeState) | composer.f(message);
                        Object cachedAlbum = composer.L();
                        if (albumChanged || cachedAlbum == empty) {
                            cachedAlbum = new StateAction(modeState, message, 10);
                            composer.g0(cachedAlbum);
                        }
                        ga.a_2 onAlbum = (ga.a_2) cachedAlbum;
                        composer.s();
                        // The flags 438 (0x1B6) mark the title, subtitle and type slots as 6,
                        // because all three are literals.
                        ShareOption("\u4fdd\u5b58\u76f8\u518c", "\u9ad8\u6e05\u7559\u5b58", "photo", albumModifier,
                                albumEnabled, onAlbum, composer, 438);
                    } else {
                        modeState = mode;
                    }
                    composer.s();
                    E0.q_2 wechatModifier = a0.d0_2.a(rowScope, companion, 1.0F);
                    boolean wechatEnabled = enabled && !readFlag(busy);
                    composer.W(-1667868203);
                    boolean wechatChanged = composer.f(modeState) | composer.f(message);
                    Object cachedWechat = composer.L();
                    if (wechatChanged || cachedWechat == empty) {
                        cachedWechat = new StateAction(modeState, message, 11);
                        composer.g0(cachedWechat);
                    }
                    ga.a_2 onWechat = (ga.a_2) cachedWechat;
                    composer.s();
                    ShareOption("\u5fae\u4fe1\u5206\u4eab", "\u597d\u53cb / \u7fa4\u804a", "wechat", wechatModifier,
                            wechatEnabled, onWechat, composer, 438);
                    composer.r();
                    boolean otherEnabled = enabled && !readFlag(busy);
                    E0.g_2 centerHorizontally = E0.b_2.G;
                    HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                    composer.W(2082916028);
                    boolean otherChanged = composer.f(busy) | (dirty & 0x1c00) == 2048 | composer.h(context)
                            | composer.f(message) | composer.h(coroutineScope) | composer.h(resolve)
                            | formatBits == 32 | titleBits == 256 | (dirty & 0xe000) == 16384 | composer.f(modeState)
                            | composer.g(isPdf);
                    ga.e_2 pdfHandler = pdfCallback;
                    boolean otherChanged2 = otherChanged | composer.h(pdfHandler);
                    Object cachedOther = composer.L();
                    if (!otherChanged2 && cachedOther != empty) {
                        launchScope = coroutineScope;
                        pdfCallback = pdfHandler;
                        mode = modeState;
                    } else {
                        launchScope = coroutineScope;
                        ExportAction action = new ExportAction(enabled, context, coroutineScope, busy, message,
                                resolve, isPdf, pdfCallback = pdfHandler, format, title, option, mode = modeState, 0);
                        composer.g0(action);
                        cachedOther = action;
                    }
                    ga.a_2 onOther = (ga.a_2) cachedOther;
                    composer.s();
                    o0.m0.i(onOther, element, otherEnabled, null, null, null, null, null, null,
                            ShareComposables.textButtonContent, composer, 805306368, 504);
                    composer.s();
                }
                composer.W(2082925523);
                // The progress indicator and the message text below appear only while mode is
                // null. This keeps them out of the bottom sheet and the confirm dialog, which show
                // busy and message themselves.
                if ((String) mode.getValue() == null && readFlag(busy)) {
                    E0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.f(companion);
                    o0.k1_2.c(0.0F, 0, 54, 28, colorAccent, 0L, progressModifier, composer);
                }
                composer.s();
                composer.W(2082929043);
                if ((String) mode.getValue() == null && ((String) message.getValue()).length() > 0) {
                    String messageText = (String) message.getValue();
                    long messageSize = FloatPacker.fromInt(12);
                    o0.M2_2.b(messageText, null, colorText, messageSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.s();
                composer.r();
                composer.s();
            }
            composer.W(1962616030);
            // "unified" mode opens the bottom sheet. onDismiss is StateAction variant 12 over busy
            // and mode, and onWechat, onPages and onOther are ExportAction variants 1, 2 and 3.
            // onPages is built only for pdf and is null otherwise.
            if (ha.j_2.a((String) mode.getValue(), "unified")) {
                boolean busyNow = readFlag(busy);
                String messageText = (String) message.getValue();
                composer.W(1962620560);
                boolean dismissChanged = composer.f(busy) | composer.f(mode);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateAction(busy, mode, 12);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 onDismiss = (ga.a_2) cachedDismiss;
                composer.s();
                composer.W(1962622397);
                boolean busyChanged = composer.f(busy);
                int enabledBits = dirty & 0x1c00;
                boolean wechatChanged = busyChanged | enabledBits == 2048 | composer.h(context) | composer.f(message)
                        | composer.h(launchScope) | composer.h(resolve);
                int optionBits = dirty & 0xe000;
                boolean wechatChanged2 = wechatChanged | formatBits == 32 | titleBits == 256 | optionBits == 16384
                        | composer.f(mode) | composer.g(isPdf) | composer.h(pdfCallback);
                Object cachedWechat = composer.L();
                s0.U_2 modeState;
                if (!wechatChanged2 && cachedWechat != empty) {
                    modeState = mode;
                } else {
                    modeState = mode;
                    ExportAction action = new ExportAction(enabled, context, launchScope, busy, message, resolve,
                            isPdf, pdfCallback, format, title, option, mode, 1);
                    composer.g0(action);
                    cachedWechat = action;
                }
                ga.a_2 onWechat = (ga.a_2) cachedWechat;
                composer.s();
                composer.W(1962623220);
                ga.a_2 onPages;
                if (isPdf) {
                    composer.W(1962623549);
                    boolean pagesChanged = composer.f(busy) | enabledBits == 2048 | composer.h(context)
                            | composer.f(message) | composer.h(launchScope) | composer.h(resolve);
                    s0.U_2 modeCopy = modeState;
                    boolean pagesChanged2 = pagesChanged | formatBits == 32 | titleBits == 256 | optionBits == 16384
                            | composer.f(modeCopy) | composer.g(isPdf);
                    ga.e_2 pdfHandler = pdfCallback;
                    boolean pagesChanged3 = pagesChanged2 | composer.h(pdfHandler);
                    Object cachedPages = composer.L();
                    if (!pagesChanged3 && cachedPages != empty) {
                        pdfCallback = pdfHandler;
                        modeState = modeCopy;
                    } else {
                        ExportAction action = new ExportAction(enabled, context, launchScope, busy, message, resolve,
                                isPdf, pdfCallback = pdfHandler, format, title, option, modeState = modeCopy, 2);
                        composer.g0(action);
                        cachedPages = action;
                    }
                    onPages = (ga.a_2) cachedPages;
                    composer.s();
                } else {
                    onPages = null;
                }
                composer.s();
                composer.W(1962624765);
                boolean otherChanged = composer.f(busy) | enabledBits == 2048 | composer.h(context)
                        | composer.f(message) | composer.h(launchScope) | composer.h(resolve) | formatBits == 32
                        | titleBits == 256 | optionBits == 16384 | composer.f(modeState) | composer.g(isPdf)
                        | composer.h(pdfCallback);
                Object cachedOther = composer.L();
                if (!otherChanged && cachedOther != empty) {
                    resolvedOnPdf = pdfCallback;
                    mode = modeState;
                } else {
                    ExportAction action = new ExportAction(enabled, context, launchScope, busy, message, resolve,
                            isPdf, resolvedOnPdf = pdfCallback, format, title, option, mode = modeState, 3);
                    composer.g0(action);
                    cachedOther = action;
                }
                ga.a_2 onOther = (ga.a_2) cachedOther;
                composer.s();
                int shifted9 = dirty >> 9;
                // Slot re-packing for the sheet: title (bits 7–8) goes to 1–2 via >> 6, format
                // stays at 4–5, level (bits 22–23) goes to 13–14, and file (bits 25–26) goes to
                // 16–17 via >> 9.
                ShareBottomSheet(title, format, busyNow, messageText, level, resolvedFile, onDismiss, onWechat, onPages,
                        onOther, composer, dirty >> 6 & 0xe | formatBits | shifted9 & 0xe000 | shifted9 & 0x70000, 0);
            } else {
                resolvedOnPdf = pdfCallback;
            }
            composer.s();
            String modeValue = (String) mode.getValue();
            // "unified" is cleared here so the bottom sheet and the confirm dialog never show
            // together. Only another non-null mode value reaches the dialog.
            if (modeValue == null || ha.j_2.a(modeValue, "unified")) {
                modeValue = null;
            }
            if (modeValue != null) {
                // "album" selects album mode with the fixed format label "JPG". Any other mode
                // uses the upper-cased format, so "pdf" shows "PDF".
                boolean albumMode = ha.j_2.a(modeValue, "album");
                String description = albumMode ? "\u6bcf\u9875\u4fdd\u5b58\u4e3a\u4e00\u5f20\u56fe\u7247"
                        : "\u4ee5\u539f\u6587\u4ef6\u53d1\u9001\u7ed9\u5fae\u4fe1\u597d\u53cb";
                String formatLabel;
                if (albumMode) {
                    formatLabel = "JPG";
                } else {
                    formatLabel = format.toUpperCase(Locale.ROOT);
                    ha.j_2.e("toUpperCase(...)", formatLabel);
                }
                boolean busyNow = readFlag(busy);
                String messageText = (String) message.getValue();
                composer.W(2082950863);
                boolean dismissChanged = composer.f(busy) | composer.f(mode);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateAction(busy, mode, 13);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 onDismiss = (ga.a_2) cachedDismiss;
                composer.s();
                // shifted & 0x70 moves title into the dialog's second slot, and 0xc00000 marks the
                // actions slot, whose content is built here. ModeDialogContent receives every
                // state, extraFlag included, along with the resolved onPdf.
                ConfirmDialog(albumMode, title, description, formatLabel, busyNow, messageText, onDismiss,
                        A0.i_2.b(1036823131,
                        new ModeDialogContent(option, context, resolve, resolvedOnPdf, format, title, launchScope,
                                busy, message, mode, extraFlag, albumMode, isPdf, enabled), composer), composer,
                        shifted & 0x70 | 0xc00000);
            }
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object gets the resolved file and callbacks and the original changed,
            // changed1 and defaults values. A re-run therefore applies the same defaults again.
            recomposeScope.f(new ShareDialogRestart(context, format, title, enabled, option, allowAlbum, showSave,
                    level, resolvedFile, resolvedOnPdf, resolvedOnSaveFile, resolvedCustom, resolve, changed, changed1,
                    defaults));
        }
    }

    public static final boolean readFlag(s0.U_2 state) {
        // Unboxes the Boolean held by the state. A null value would throw here.
        return (Boolean) state.getValue();
    }

    // Marks the dialog busy and launches the share request with the still valid session token.
    public static final void requestToken(boolean enabled, Context context, qa.v scope, s0.U_2 busy,
            s0.U_2 message, ga.c_2 resolve, boolean isPdf, ga.e_2 onPdf, String format, String title, int option,
            s0.U_2 mode, int action) {
        // Calls made while busy or disabled do nothing. That guard, together with setting busy
        // before the launch, ignores a second tap during a running request.
        if (!readFlag(busy) && enabled) {
            ha.j_2.f("context", context);
            JSONObject session = new SessionStore(context).loadSession();
            String token;
            // expiresAt is compared in seconds. A missing key gives 0 and so an empty token; for
            // example, expiresAt 1000 against a current time of 999 s keeps the token. optString
            // gives "" when the token key is absent.
            if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                token = session.optString("token");
            } else {
                token = "";
            }
            ha.j_2.e("let(...)", token);
            // Busy is set and the message cleared before the launch. The request object gets busy,
            // message and mode so it can update the dialog when it finishes.
            busy.setValue(Boolean.TRUE);
            message.setValue("");
            qa.w_2.t(scope, null, 0, new ShareTokenRequest(resolve, action, context, isPdf, onPdf, token, format,
                    title, option, message, mode, busy, null), 3);
        }
    }

    /**
     * Row with an outlined share button, an optional extra button with the same style, and a
     * filled save button labelled through ActionButtonContent variant 1. Share and extra need
     * enabled and not busy. Save needs saveEnabled and not busy.
     */
    public static final void SaveShareButtons(String label, boolean busy, boolean enabled, ga.a_2 onShare,
            ga.a_2 onSave, boolean saveEnabled, ga.a_2 onExtra, s0.o_2 composer, int changed, int defaults) {
        ha.j_2.f("onShare", onShare);
        ha.j_2.f("onSave", onSave);
        composer.Y(241018835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int saveEnabledBits;
            // A defaulted saveEnabled (bit 0x20) always writes 65536 into its slot without asking
            // the check call.
            if ((defaults & 0x20) == 0 && composer.g(saveEnabled)) {
                saveEnabledBits = 131072;
            } else {
                saveEnabledBits = 65536;
            }
            dirty |= saveEnabledBits;
        }
        int extraDefault = defaults & 0x40;
        ga.a_2 extra;
        if (extraDefault != 0) {
            dirty |= 0x180000;
            extra = onExtra;
        } else if ((0x180000 & changed) == 0) {
            extra = onExtra;
            dirty |= composer.h(onExtra) ? 1048576 : 524288;
        } else {
            extra = onExtra;
        }
        // Seven slots: 0x92493 selects bit 0 and each low bit, and 599186 (0x92492) means all read
        // 2.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.z() returns false, the defaults are not
            // substituted, and only the saveEnabled slot bits are cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // An omitted saveEnabled follows enabled, so by default the save and share
                    // buttons are enabled together.
                    saveEnabled = enabled;
                }
                if (extraDefault != 0) {
                    extra = null;
                }
            }
            composer.q();
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12), E0.b_2.A, composer, 6);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
            s0.d_2.a0(c1.j_2.e, rowLocals, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                A.g_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            boolean shareEnabled = enabled && !busy;
            E0.q_2 weighted = rowScope.b(companion, 1.0F, true);
            float height = 50;
            E0.q_2 shareModifier = androidx.compose.foundation.layout.c_2.g(weighted, height);
            float radius = 13;
            g0.d_2 shape = g0.e_2.b(radius);
            a0.W_2 contentPadding = o0.s_2.a;
            long containerColor = L0.N_2.d(4293784575L);
            long accent = colorAccent;
            o0.r_2 outlinedColors = o0.s_2.f(containerColor, accent, 0L, 0L, composer, 12);
            float borderWidth = 0;
            long transparent = L0.s_2.l;
            // dirty >> 9 & 0xe moves the onShare slot from bits 10–11 to bits 1–2.
            o0.m0.h(onShare, shareModifier, shareEnabled, shape, outlinedColors, null,
                    w7.D3_2.a(transparent, borderWidth), null, null, ShareComposables.shareButtonContent, composer,
                    dirty >> 9 & 0xe | 0x30180000, 416);
            composer.W(311632830);
            if (extra != null) {
                boolean extraEnabled;
                if (enabled && !busy) {
                    extraEnabled = true;
                } else {
                    extraEnabled = false;
                }
                // The extra button reuses the share button's height, shape, colours and border.
                // Its onClick slot comes from bits 19–20 via >> 18.
                o0.m0.h(extra, androidx.compose.foundation.layout.c_2.g(rowScope.b(companion, 1.0F, true), height),
                        extraEnabled, g0.e_2.b(radius),
                        o0.s_2.f(L0.N_2.d(4293784575L), accent, 0L, 0L, composer, 12), null,
                        w7.D3_2.a(transparent, borderWidth), null, null, ShareComposables.secondaryButtonContent,
                        composer, dirty >> 18 & 0xe | 0x30180000, 416);
            }
            composer.p(false);
            boolean saveClickable;
            if (saveEnabled && !busy) {
                saveClickable = true;
            } else {
                saveClickable = false;
            }
            // onSave's slot moves from bits 13–14 via >> 12. The content padding switches to a
            // separate value when the extra button takes space in the row.
            o0.m0.b(onSave, androidx.compose.foundation.layout.c_2.g(rowScope.b(companion, 1.0F, true), height),
                    saveClickable, g0.e_2.b(radius), o0.s_2.a(accent, 0L, 0L, 0L, composer, 14), null, null,
                    extra == null ? o0.s_2.a : androidx.compose.foundation.layout.a_2.b(8, 0.0F, 2), null,
                    A0.i_2.b(2011341567, new ActionButtonContent(1, label, extra, busy), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 352);
            composer.p(true);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SaveShareButtonsRestart(label, busy, enabled, onShare, onSave, saveEnabled, extra,
                    changed, defaults);
        }
    }

    /**
     * Full-width clickable row: a 38-size rounded icon box, a weighted label at size 16 and a
     * trailing arrow. The box background is a WeChat literal for "wechat", colorAccent for "link"
     * and a neutral literal for everything else.
     */
    public static final void ShareRow(String label, String type, boolean enabled, ga.a_2 onClick, s0.o_2 composer,
            int changed) {
        composer.Y(-631824784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 52, 0.0F, 2), enabled, null, null,
                    onClick, 6);
            E0.h verticalCenter = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12), verticalCenter, composer, 54);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, rowLocals, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                A.g_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(companion, 38);
            boolean isWechat = type.equals("wechat");
            long accent = colorAccent;
            long argb;
            long background;
            if (isWechat) {
                argb = 4278698336L;
                background = L0.N_2.d(argb);
            } else if (type.equals("link")) {
                background = accent;
            } else {
                argb = 4293127676L;
                background = L0.N_2.d(argb);
            }
            E0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, background, g0.e_2.b(9));
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int boxKey = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setLocals, boxLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxKey)) {
                A.g_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.d_2.a0(setModifier, boxMaterialized, composer);
            // "wechat" draws through ShareIcon. Every other type goes through IconLabel, with
            // L0.s_2.e as the tint for "link" and colorAccent otherwise.
            if (type.equals("wechat")) {
                composer.W(1301911415);
                ShareIcon(androidx.compose.foundation.layout.c_2.n(companion, 23), composer, 6);
                composer.p(false);
            } else {
                composer.W(1301913351);
                // dirty2 >> 3 & 0xe moves the type slot to IconLabel's name slot. The modifier
                // slot is fixed at 0x30 because its size literal never changes.
                IconLabel(type, androidx.compose.foundation.layout.c_2.n(companion, 20),
                        type.equals("link") ? L0.s_2.e : accent, composer, dirty2 >> 3 & 0xe | 0x30, 0);
                composer.p(false);
            }
            composer.p(true);
            E0.q_2 labelModifier = rowScope.b(companion, 1.0F, true);
            long labelSize = FloatPacker.fromInt(16);
            q1.l_2 fontWeight = q1.l_2.g;
            o0.M2_2.b(label, labelModifier, colorDark, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty2 & 0xe | 0x30d80, 0, 131024);
            IconsKt.AppIcon("right", androidx.compose.foundation.layout.c_2.n(companion, 14), colorText, composer,
                    438, 0);
            composer.p(true);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ShareRowRestart(label, type, enabled, onClick, changed, 1);
        }
    }

    /**
     * Dialog-based bottom sheet for "unified" mode. Every argument goes to
     * ShareBottomSheetContent, and onDismiss is given to both the frame and the content. level
     * defaults to 1 and file to null when their defaults bits (0x10, 0x20) are set.
     */
    public static final void ShareBottomSheet(String title, String format, boolean busy, String message, int level,
            File file, ga.a_2 onDismiss, ga.a_2 onWechat, ga.a_2 onPages, ga.a_2 onOther, s0.o_2 composer,
            int changed, int defaults) {
        ha.j_2.f("title", title);
        ha.j_2.f("format", format);
        ha.j_2.f("message", message);
        ha.j_2.f("onDismiss", onDismiss);
        ha.j_2.f("onWechat", onWechat);
        ha.j_2.f("onOther", onOther);
        composer.Y(-271638113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(format) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        int levelDefault = defaults & 0x10;
        if (levelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(level) ? 16384 : 8192;
        }
        int fileDefault = defaults & 0x20;
        File sheetFile;
        if (fileDefault != 0) {
            dirty |= 0x30000;
            sheetFile = file;
        } else if ((changed & 0x30000) == 0) {
            sheetFile = file;
            dirty |= composer.h(file) ? 131072 : 65536;
        } else {
            sheetFile = file;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onWechat) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onPages) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composer.h(onOther) ? 536870912 : 268435456) : dirty;
        if ((dirty2 & 0x12492493) == 306783378 && composer.B()) {
            composer.Q();
        } else {
            if (levelDefault != 0) {
                level = 1;
            }
            if (fileDefault != 0) {
                sheetFile = null;
            }
            o0.N1_2 dialogProperties = o0.N0_2.f(true, null, composer, 6, 2);
            long containerColor = L0.N_2.d(4294441468L);
            float radius = 28;
            // dirty2 >> 18 & 0xe moves the onDismiss slot from bits 19–20 to bits 1–2 for the
            // dialog call.
            o0.N0_2.a(onDismiss, null, dialogProperties, 0.0F, g0.e_2.d(radius, radius), containerColor, 0L, 0.0F,
                    0L, null, null, null,
                    A0.i_2.b(-1162441502, new ShareBottomSheetContent(sheetFile, format, onPages, busy, message,
                            onDismiss, title, level, onWechat, onOther), composer), composer,
                    dirty2 >> 18 & 0xe | 0x30000, 384, 4042);
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ResetStateAction(title, format, busy, message, level, sheetFile, onDismiss,
                    onWechat, onPages, onOther, changed, defaults);
        }
    }

    /**
     * Uses the same expiry rule as requestToken and throws IllegalArgumentException("账号已变化，请重新操作",
     * meaning the account changed) when the tokens differ. An expired session turns the current
     * token into "", so any non-empty token then fails. An empty token passes against an expired
     * or missing session.
     */
    public static final void verifyAccount(Context context, String token) {
        ha.j_2.f("context", context);
        JSONObject session = new SessionStore(context).loadSession();
        String currentToken;
        if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
            currentToken = session.optString("token");
        } else {
            currentToken = "";
        }
        ha.j_2.e("let(...)", currentToken);
        if (!currentToken.equals(token)) {
            throw new IllegalArgumentException("账号已变化，请重新操作");
        }
    }
}
