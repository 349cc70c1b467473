/*
 * Builds the login screen and its parts as static UI functions that all write through one shared
 * composer. loginScreen sets up two saved states and two effects, and a back action keyed on a
 * LoginViewModel, then hands layout to LoginScreenContent. loginForm builds the identifier field,
 * the code row with its send box, and a filled loginOption wired to verifyCode. agreementDialog
 * shows a header, a close button, and either one long text or five section cards. Each of label,
 * bodyText, textInput, socialIcon, linkRow and loginOption folds per-argument change checks into a
 * dirty mask, skips its body when the mask shows nothing changed, and finally stores a restarter
 * holding its original arguments; clickableModifier and the color fields are shared by all of
 * them.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.focus.ScreenActionAdapter;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class LoginScreenKt {
    public static final int flagNone;
    public static final long brandColor;
    public static final long accentColor;
    public static final long mutedColor;
    public static final long highlightColor;
    public static final long dividerColor;

    static {
        // Set once at class initialization; every color below is read later by several functions,
        // so changing one value restyles all of them.
        flagNone = 0;
        // Background of filled loginOption buttons, drawn with alpha 1.0 when enabled and 0.45
        // when disabled.
        brandColor = L0.N_2.d(4278698336L);
        // Default text color that label substitutes when its color default bit (4) is set, and the
        // text color of textInput.
        accentColor = L0.N_2.d(4279835424L);
        // Used only for the small footnote label under the login button.
        mutedColor = L0.N_2.d(4287862686L);
        // Color of the refresh link and of the send-code label, where it is faded by sendAlpha,
        // and of the text cursor in textInput.
        highlightColor = L0.N_2.d(4283919253L);
        // Color of the message that loginForm shows when model.needsCaptcha() returns true.
        dividerColor = L0.N_2.d(4289939257L);
    }

    /**
     * Draws a full-width button of the given height, clipped to one shape that is also used for
     * the outline. It is clickable only when loading is false and enabled is true. Inside it sits
     * a row holding an optional icon and the title, plus an optional progress indicator at the
     * end. Default bits are 2 for icon, 4 for filled, 8 for height, 0x20 for enabled and 0x40 for
     * showProgress. Their values are "", false, 48, true and false. title, loading and onClick
     * have no default.
     */
    public static final void loginOption(String title, String iconName, boolean filled, int height, boolean loading,
            boolean enabled, boolean showProgress, ga.a_2 onClick, s0.o_2 composer, int changed, int defaults) {
        composer.Y(-2108230273);
        int dirty;
        // Title owns bits 1–3 of the mask. When the caller left that slot 0, composer.f(title)
        // sets it to 4 when it returns true and to 2 otherwise; any bits the caller passed are
        // kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted icon gets slot value 3 (0x30), which passes the skip test without being
        // compared. The "" replacement happens only later, on the drawing path.
        int iconDefault = defaults & 2;
        String icon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = iconName;
        } else if ((changed & 0x30) == 0) {
            icon = iconName;
            dirty |= composer.f(iconName) ? 32 : 16;
        } else {
            icon = iconName;
        }
        int filledDefault = defaults & 4;
        if (filledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(filled) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        // loading has no default bit, so it is compared whenever the caller left its slot empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int progressDefault = defaults & 0x40;
        if (progressDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showProgress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the lowest bit of each of the eight slots, and 4793490 is
        // 0x492492. The test therefore passes only when bit 0 is clear and every slot has that low
        // bit set. For example, a title slot of 2 or 3 passes, but 4 fails. The body is then
        // skipped only if composer.B() also returns true.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are replaced only on this drawing path. The replaced icon value then
            // reaches the restarter at the end, together with the untouched defaults mask.
            if (iconDefault != 0) {
                icon = "";
            }
            if (filledDefault != 0) {
                filled = false;
            }
            if (heightDefault != 0) {
                height = 48;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (progressDefault != 0) {
                showProgress = false;
            }
            // The same shape value clips the background and draws the outline border, so the two
            // always match.
            g0.d_2 shape = g0.e_2.b(9);
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 clipped = w7.y_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), height), shape);
            long background;
            // Example: filled=true with enabled=false gives brandColor at alpha 0.45. Outlined
            // buttons use L0.s_2.e whatever enabled is.
            if (filled) {
                float alpha = enabled ? 1.0F : 0.45F;
                background = L0.s_2.c(brandColor, alpha);
            } else {
                background = L0.s_2.e;
            }
            // Filled buttons have no border; outlined ones get a light border.
            E0.q_2 clickable = clickableModifier(0,
                    androidx.compose.foundation.a_2.b(clipped, background, L0.N_2.a)
                    .d(filled ? modifier : w7.C3_2.a(modifier, 1, L0.N_2.d(4292665573L), shape)), onClick, composer,
                    !loading && enabled);
            // The clickable above gets !loading && enabled, so a loading button ignores taps even
            // while enabled is true.
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            // The container pattern used here repeats for every box, row and column in this file.
            // It reads composer.P, then composer.m() and the materialized modifier, then calls
            // composer.a0(). Next it calls composer.l(factory) when composer.O is true and
            // composer.j0() otherwise. Finally the policy, locals, key hash and modifier setters
            // run in that order.
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(clickable, composer);
            c1.i_2 factory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, boxPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, locals, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is true or when the stored value
            // differs from keyHash according to ha.j_2.a.
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.h centerVertically = E0.b_2.B;
            // A row with a0.k_2.h(10) between its children, vertically centered; it shares factory
            // and setters with the outer box.
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            s0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowKeyHash)) {
                A.g_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, rowModifier, composer);
            // The exact name "wechat" draws drawable resource 2131165335 at size 24. Any other
            // non-empty name goes to socialIcon.
            if (ha.j_2.a(icon, "wechat")) {
                composer.W(-1653062395);
                w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165335, composer, 0), null, androidx.compose.foundation.layout.c_2.n(modifier, 24),
                        null, null, 0.0F, null, composer, 432, 120);
                composer.p(false);
            } else {
                if (icon.length() > 0) {
                    composer.W(-1653058868);
                    // dirty >> 3 & 0xe moves the icon slot (bits 4–6) into socialIcon's first slot
                    // (bits 1–3); for example 0x20 becomes 4.
                    socialIcon(icon, composer, dirty >> 3 & 0xe);
                } else {
                    // An empty icon still opens a group under its own key and draws nothing, so
                    // the composer.p(false) below is balanced on every branch.
                    composer.W(294798022);
                }
                composer.p(false);
            }
            // The title is 17 with weight q1.l_2.c when there is no icon, otherwise 15 with
            // q1.l_2.g. defaults 40 (0x28) defaults the modifier and the line height, so the line
            // height becomes 1.2 times the font size. dirty & 0xe passes the title slot as label's
            // text slot.
            label(icon.length() == 0 ? 17 : 15, 0, dirty & 0xe, 40,
                    filled ? L0.s_2.c(L0.s_2.e, enabled ? 1.0F : 0.45F) : L0.N_2.d(4281677885L), null, title,
                    icon.length() == 0 ? q1.l_2.c : q1.l_2.g, composer);
            // Closes the row; the second composer.p(true) below closes the outer box after the
            // optional indicator.
            composer.p(true);
            composer.W(1737171753);
            // The indicator is aligned through boxScope with E0.b_2.d and sized 16. It appears
            // only when showProgress is true, which is independent of loading.
            if (showProgress) {
                E0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier,
                        E0.b_2.d), 14, 0.0F, 0.0F, 0.0F, 14), 16);
                o0.k1_2.a(2, 0, 432, 24, L0.s_2.e, 0L, progressModifier, composer);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.t() returns a scope, it keeps a LoginOptionRestarter with the possibly
        // replaced values and the original changed and defaults masks.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginOptionRestarter(title, icon, filled, height, loading, enabled, showProgress, onClick,
                    changed, defaults);
        }
    }

    /**
     * Lays out a column of up to five parts. The first is a notice with a refresh link when
     * model.needsCaptcha() is true. Then come the identifier field, a row with the code field and
     * the send box, the login button, and a footnote. Every callback is built from model and kept
     * across recompositions until composer.h(model) reports a change.
     */
    public static final void loginForm(LoginViewModel model, s0.o_2 composer, int changed) {
        composer.Y(405246886);
        // Keyboard type passed to textInput for phone accounts; every other account type gets 6.
        int phoneKeyboard = 4;
        // Only the model slot is checked: (dirty & 3) == 2 needs bit 1 set and bit 0 clear, and
        // composer.B() must also return true for the body to be skipped.
        if ((((changed & 6) == 0 ? (composer.h(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
            // Column with a0.k_2.h(12) between children and E0.b_2.F horizontal alignment.
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(12), E0.b_2.F, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(padded, composer);
            c1.i_2 factory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, locals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            composer.W(1449285280);
            // The notice text depends on whether getAccountType() is ContactInputMode.phone. The
            // label's defaults 56 (0x38) let modifier, weight and line height fall back, while the
            // color is dividerColor.
            boolean unavailable = model.needsCaptcha();
            s0.O_2 empty = s0.l_2.a;
            ContactInputMode phone = ContactInputMode.phone;
            if (unavailable) {
                String message = model.getAccountType() == phone
                        ? "\u77ed\u4fe1\u767b\u5f55\u6682\u672a\u5f00\u901a\uff0c\u8bf7\u4f7f\u7528\u90ae\u7bb1\u767b\u5f55\u3002"
                        : "\u90ae\u7bb1\u767b\u5f55\u6682\u672a\u5f00\u901a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
                label(12, 0, 432, 56, dividerColor, null, message, null, composer);
                composer.W(1449291593);
                boolean invalid = composer.h(model);
                Object remembered = composer.L();
                // The cached value is rebuilt when composer.h(model) returns true or the stored
                // value equals s0.l_2.a. The same rule guards every remembered callback in this
                // method.
                if (invalid || remembered == empty) {
                    remembered = new ContactOptionAction(model, 0);
                    composer.g0(remembered);
                }
                ga.a_2 refresh = (ga.a_2) remembered;
                composer.p(false);
                // Passing defaults 1 makes clickableModifier treat the link as enabled even though
                // false is passed.
                E0.q_2 refreshModifier = clickableModifier(1, modifier, refresh, composer, false);
                // defaults 48 (0x30) defaults weight and line height; the link modifier is passed
                // explicitly.
                label(12, 0, 438, 48, highlightColor, refreshModifier, "\u5237\u65b0\u767b\u5f55\u670d\u52a1", null,
                        composer);
            }
            // Closes the group opened before the needsCaptcha() test, whether or not the notice
            // was drawn.
            composer.p(false);
            // The identifier is read from model.inputText on each pass, so the field always shows
            // the model's current text.
            String identifier = (String) model.inputText.getValue();
            composer.W(1449293956);
            boolean invalidIdentifier = composer.h(model);
            Object editIdentifier = composer.L();
            if (invalidIdentifier || editIdentifier == empty) {
                // The adapter carries the model, the method name "editIdentifier" and its
                // signature; textInput calls it with each new string.
                editIdentifier = new ScreenActionAdapter(1, model, LoginViewModel.class, "editIdentifier",
                        "editIdentifier(Ljava/lang/String;)V", 0, 15);
                composer.g0(editIdentifier);
            }
            composer.p(false);
            // readOnly is model.getSending(), so the field cannot be edited while a request is in
            // flight. changed 196608 (0x30000) sets the modifier slot to 3, so textInput never
            // compares that modifier.
            textInput(identifier, (ga.c_2) editIdentifier,
                    model.getAccountType() == phone ? "\u8bf7\u8f93\u5165\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7"
                    : "\u8bf7\u8f93\u5165\u90ae\u7bb1\u5730\u5740", model.getAccountType() != phone ? 6 : phoneKeyboard,
                    model.getSending(), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer, 196608);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            s0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowKeyHash)) {
                A.g_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, rowModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // codeState is kept so that canLogin below reads the same state object.
            s0.b0_2 codeState = model.verifyCode;
            String code = (String) codeState.getValue();
            composer.W(1694820061);
            boolean invalidCode = composer.h(model);
            Object editCode = composer.L();
            if (invalidCode || editCode == empty) {
                ScreenActionAdapter adapter = new ScreenActionAdapter(1, model, LoginViewModel.class, "editCode",
                        "editCode(Ljava/lang/String;)V", 0, 16);
                composer.g0(adapter);
                editCode = adapter;
            }
            composer.p(false);
            // rowScope.b(modifier, 1.0F, true) gives the code field the row's remaining width
            // beside the fixed send box. changed 3456 (0xD80) presets the placeholder and keyboard
            // slots to 3.
            textInput(code, (ga.c_2) editCode, "6 \u4f4d\u9a8c\u8bc1\u7801", 3, model.getSending(),
                    rowScope.b(modifier, 1.0F, true), composer, 3456);
            // The send box is 76 wide and 48 tall.
            E0.q_2 sendButtonSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier,
                    76, 0.0F, 2), 48);
            boolean canSend;
            // Sending needs all four conditions. For example, a typed identifier with
            // getCooldownSeconds() at 5 gives canSend false until it reaches 0.
            if (model.getIdentifier().length() > 0 && model.getCooldownSeconds() == 0 && !model.needsCaptcha()
                    && !model.getSending()) {
                canSend = true;
            } else {
                canSend = false;
            }
            composer.W(1694825437);
            boolean invalidSend = composer.h(model);
            Object sendCode = composer.L();
            if (invalidSend || sendCode == empty) {
                ScreenActionReference reference = new ScreenActionReference(0, model, LoginViewModel.class, "sendCode",
                        "sendCode()V", 0, 22);
                composer.g0(reference);
                sendCode = reference;
            }
            composer.p(false);
            // defaults 0 means canSend alone decides whether the send box reacts to taps.
            E0.q_2 sendModifier = clickableModifier(0, sendButtonSize, (ga.a_2) sendCode, composer, canSend);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int boxKeyHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(sendModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, boxPolicy, composer);
            s0.d_2.a0(setLocals, boxLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxKeyHash)) {
                A.g_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, boxModifier, composer);
            int cooldown = model.getCooldownSeconds();
            s0.b0_2 passwordState = model.password;
            // During a cooldown the label joins the seconds with a fixed suffix through
            // support.ComposeCache.r. Otherwise it picks one of two texts depending on whether
            // model.password's value is empty.
            String sendLabel = cooldown > 0 ? support.ComposeCache.r(model.getCooldownSeconds(), " \u79d2\u540e\u91cd\u53d1")
                    : ((String) passwordState.getValue()).length() == 0 ? "\u83b7\u53d6\u9a8c\u8bc1\u7801"
                    : "\u91cd\u65b0\u53d1\u9001";
            // sendAlpha uses the same tests as canSend except getSending(). While sending, the
            // label stays at alpha 1.0 even though the box is not clickable.
            float sendAlpha = model.getIdentifier().length() > 0 && model.getCooldownSeconds() == 0
                    && !model.needsCaptcha() ? 1.0F : 0.4F;
            // changed 24624 (0x6030) presets the font-size and weight slots. defaults 40 defaults
            // the modifier and line height, so a size of 13 gives a line height of 15 (13 × 1.2 =
            // 15.6, truncated).
            label(13, 0, 24624, 40, L0.s_2.c(highlightColor, sendAlpha), null, sendLabel, q1.l_2.d, composer);
            // The first composer.p(true) closes the send box and the second closes the code row.
            composer.p(true);
            composer.p(true);
            boolean sending = model.getSending();
            // The login button is enabled only when model.password's value is non-empty and the
            // verifyCode value has exactly 6 characters; a 5-character code keeps it disabled.
            boolean canLogin = ((String) passwordState.getValue()).length() > 0
                    && ((String) codeState.getValue()).length() == 6;
            // getSending() feeds both loading and showProgress, so while sending the button
            // ignores taps and shows its indicator.
            boolean loading = model.getSending();
            composer.W(1449322304);
            boolean invalidVerify = composer.h(model);
            Object verify = composer.L();
            if (invalidVerify || verify == empty) {
                ScreenActionReference reference = new ScreenActionReference(0, model, LoginViewModel.class, "verifyCode",
                        "verifyCode()V", 0, 23);
                composer.g0(reference);
                verify = reference;
            }
            composer.p(false);
            // Passing null for iconName is harmless because defaults 2 replaces it with "" before
            // use. changed 3462 (0xD86) presets the title, filled and height slots to 3.
            loginOption("\u767b\u5f55", null, true, 49, sending, canLogin, loading, (ga.a_2) verify, composer, 3462, 2);
            // The footnote uses size 11 and mutedColor; defaults 56 leave modifier, weight and
            // line height to label.
            label(11, 0, 438, 56, mutedColor, null,
                    "\u9996\u6b21\u4f7f\u7528\u5c06\u521b\u5efa\u6765\u5ba2\u8d26\u53f7\uff1b\u9a8c\u8bc1\u5e76\u5173\u8054\u5fae\u4fe1\u8d26\u53f7\u540e\uff0c\u8ba2\u5355\u4e0e\u6743\u76ca\u4f1a\u4fdd\u7559\u3002",
                    null, composer);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // When a scope exists, it keeps a LoginComponents built from model, changed and the
            // constant 4.
            scope.d = new LoginComponents(model, changed, 4);
        }
    }

    /**
     * Draws the icon named by route through an IconRenderer. The size is 15 for "globe" and 17 for
     * any other name.
     */
    public static final void socialIcon(String route, s0.o_2 composer, int changed) {
        composer.Y(650673671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(E0.n_2.a, ha.j_2.a(route, "globe") ? 15 : 17);
            composer.W(541917022);
            // The renderer is rebuilt only when the route slot is exactly 4 or the stored value
            // equals s0.l_2.a; caller-preset values such as 6 reuse the stored one.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            if (invalid || remembered == s0.l_2.a) {
                remembered = new IconRenderer(6, route);
                composer.g0(remembered);
            }
            ga.c_2 draw = (ga.c_2) remembered;
            composer.p(false);
            w7.E3_2.a(iconModifier, draw, composer, 0);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDelegate(route, changed, 2);
        }
    }

    /**
     * Builds a 42-sized clickable box that draws iconName at size 17 in a fixed color. title
     * reaches the layout only through IconRenderer(4, title), which is passed to j1.m_2.a along
     * with the clickable modifier.
     */
    public static final void linkRow(String title, String iconName, ga.a_2 onClick, s0.o_2 composer, int changed) {
        composer.Y(-221490357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(iconName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of the three slots, and 146 is 0x92, so skipping
        // needs each slot to read as unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            // defaults 1 makes clickableModifier treat the row as enabled whatever is passed.
            E0.q_2 clickable = clickableModifier(1,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, -5, 1),
                    42), onClick, composer, false);
            composer.W(2006227839);
            // The title slot equal to 4 marks a changed title, which rebuilds the remembered
            // renderer.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            if (invalid || remembered == s0.l_2.a) {
                remembered = new IconRenderer(4, title);
                composer.g0(remembered);
            }
            ga.c_2 semantics = (ga.c_2) remembered;
            composer.p(false);
            E0.q_2 withSemantics = j1.m_2.a(clickable, false, semantics);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(withSemantics, composer);
            c1.i_2 factory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, boxPolicy, composer);
            s0.d_2.a0(c1.j_2.e, locals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            // dirty >> 3 & 0xe moves the iconName slot into the callee's first slot. 0x1b0 presets
            // its second and third slots to 3, since the modifier and color are built here.
            app.pdf2.Z4_2.c(iconName, androidx.compose.foundation.layout.c_2.n(modifier, 17), L0.N_2.d(4288652201L), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableContent(title, iconName, onClick, changed, 1);
        }
    }

    /**
     * Draws a single-line-height field box 50 high, clipped, on a fixed background, with a
     * placeholder lambda built from value and placeholder. keyboardType goes into h0.d0_2 with
     * autocorrect off. Text is drawn in accentColor at size 17 with a highlightColor cursor.
     * onValueChange receives every edit; readOnly=true blocks editing while still showing value.
     */
    public static final void textInput(String value, ga.c_2 onValueChange, String placeholder, int keyboardType,
            boolean readOnly, E0.q_2 alignModifier, s0.o_2 composer, int changed) {
        composer.Y(1705427823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(keyboardType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(readOnly) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(alignModifier) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low bit of the six slots, and 74898 is 0x12492, so the
        // body is skipped only when every argument reads as unchanged.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            E0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.g(alignModifier,
                    50), g0.e_2.b(9)), L0.N_2.d(4294309624L), L0.N_2.a), 14, 0.0F, 2);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.d, false);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(fieldModifier, composer);
            c1.i_2 factory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, boxPolicy, composer);
            s0.d_2.a0(c1.j_2.e, locals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F);
            composer.W(1260569174);
            // The placeholder slot occupies bits 7–9, so 256 (value 4 there) means placeholder
            // changed and the semantics lambda is rebuilt.
            boolean invalid = (dirty & 0x380) == 256;
            Object remembered = composer.L();
            if (invalid || remembered == s0.l_2.a) {
                remembered = new IconRenderer(5, placeholder);
                composer.g0(remembered);
            }
            ga.c_2 semantics = (ga.c_2) remembered;
            composer.p(false);
            E0.q_2 inputModifier = j1.m_2.a(fillWidth, false, semantics);
            Object keyboardDefaults = h0.d0_2.g;
            Boolean autoCorrect = Boolean.FALSE;
            h0.d0_2 keyboardOptions = new h0.d0_2(0, autoCorrect, keyboardType, 0, 121);
            Object styleDefaults = l1.H_2.d;
            long fontSize = app.pdf2.H6_2.b(17);
            l1.v decoration = new l1.v();
            long textColor = accentColor;
            l1.H_2 textStyle = new l1.H_2(textColor, fontSize, null, null, 0L, 0, 0L, decoration, 16252924);
            long cursorColor = highlightColor;
            // The mask passed on forwards the value, onValueChange and readOnly slots in their own
            // positions and adds the constant 0x6000000. The placeholder lambda is keyed
            // -1092342606 and captures both value and placeholder.
            h0.k_2.a(value, onValueChange, inputModifier, false, readOnly, textStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, new L0.V_2(cursorColor),
                    A0.i_2.b(-1092342606, new OutlinedButtonContent(value, 2, placeholder), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0xe000, 221184, 16008);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextInputRestarter(value, onValueChange, placeholder, keyboardType, readOnly, alignModifier,
                    changed);
        }
    }

    /**
     * Builds a column with a bordered header and a scrollable body. One specific title string
     * changes the layout. For that title, the header is 122 high and filled by an a0.d_2.b element
     * carrying semantics, and the body is a single long label. For any other title, the header is
     * 70 high and shows the title as text, and the body lists five section cards. A close button
     * tied to onClose sits at the header's corner in both cases.
     */
    public static final void agreementDialog(String title, ga.a_2 onClose, s0.o_2 composer, int flags) {
        composer.Y(-9845944);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        // Only the title and onClose slots are checked: 0x13 must read 0x12.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            a0.e_2 top = a0.k_2.c;
            E0.g_2 start = E0.b_2.F;
            a0.x_2 columnPolicy = a0.w_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.i_2 factory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, locals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            E0.q_2 header = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    ha.j_2.a(title, "\u7528\u6237\u534f\u8bae") ? 122 : 70);
            long headerBorder = L0.N_2.d(4293126900L);
            L0.L_2 rectangle = L0.N_2.a;
            // The header border is 0.3 wide on the L0.N_2.a shape, which is also reused as the
            // rectangle behind the card list.
            E0.q_2 borderedHeader = w7.C3_2.a(header, (float) 0.3, headerBorder, rectangle);
            a1.F_2 headerPolicy = a0.p_2.e(E0.b_2.a, false);
            int headerKeyHash = composer.P;
            s0.e0_2 headerLocals = composer.m();
            E0.q_2 headerMaterialized = E0.a_2.d(borderedHeader, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, headerPolicy, composer);
            s0.d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerKeyHash)) {
                A.g_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, headerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The same string test appears three times; all three must change together or the
            // header height and the body will disagree.
            if (!ha.j_2.a(title, "\u7528\u6237\u534f\u8bae")) {
                composer.W(-14459205);
                label(19, 0, dirty & 0xe | 0x61b0, 32, L0.N_2.d(4279575344L),
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, E0.b_2.b), 0.0F, 27, 0.0F, 0.0F, 13),
                        title, q1.l_2.g, composer);
                composer.p(false);
            } else {
                composer.W(-14455081);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.W(-14453873);
                boolean invalid = (dirty & 0xe) == 4;
                Object remembered = composer.L();
                if (invalid || remembered == s0.l_2.a) {
                    remembered = new IconRenderer(7, title);
                    composer.g0(remembered);
                }
                ga.c_2 semantics = (ga.c_2) remembered;
                composer.p(false);
                a0.d_2.b(j1.m_2.a(fillMaxSize, false, semantics), composer);
                composer.p(false);
            }
            E0.q_2 closeAligned = boxScope.a(modifier, E0.b_2.c);
            float topPadding;
            // The chained assignment gives the close button the same 16 padding on both padded
            // sides.
            float endPadding = topPadding = 16;
            E0.q_2 closeSize = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.q(closeAligned,
                    0.0F, topPadding, endPadding, 0.0F, 9), 66, 44);
            long closeBorder = L0.N_2.d(4293125093L);
            float cornerRadius = 24;
            // defaults 1 forces the close button enabled. Its 0.5 border uses radius 24, which is
            // also reused below as the padding of the single-text body.
            E0.q_2 closeModifier = clickableModifier(1, w7.C3_2.a(closeSize, (float) 0.5, closeBorder,
                    g0.e_2.b(cornerRadius)), onClose, composer, false);
            a1.F_2 closePolicy = a0.p_2.e(E0.b_2.g, false);
            int closeKeyHash = composer.P;
            s0.e0_2 closeLocals = composer.m();
            E0.q_2 closeMaterialized = E0.a_2.d(closeModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, closePolicy, composer);
            s0.d_2.a0(setLocals, closeLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), closeKeyHash)) {
                A.g_2.x(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, closeMaterialized, composer);
            // changed 438 (0x1B6) presets the text, font-size and color slots. defaults 56 lets
            // modifier, weight and line height fall back, so the size of 17 gets a line height of
            // 20.
            label(17, 0, 438, 56, L0.N_2.d(4281823196L), null, "\u5173\u95ed", null, composer);
            composer.p(true);
            composer.p(true);
            if (ha.j_2.a(title, "\u7528\u6237\u534f\u8bae")) {
                composer.W(-2033591298);
                // defaults 20 (0x14) defaults the color and weight, so the 0L argument is replaced
                // by accentColor. The explicit line height of 22 is kept because bit 0x20 is
                // clear.
                label(17, 22, 196662, 20, 0L,
                        androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(modifier, w7.H3_2.b(composer)), cornerRadius),
                        "\u6b22\u8fce\u4f7f\u7528\u6765\u5ba2\u626b\u63cf\u738b+\u3002\u8bf7\u4ec5\u4e0a\u4f20\u548c\u5904\u7406\u4f60\u62e5\u6709\u5408\u6cd5\u4f7f\u7528\u6743\u7684\u56fe\u7247\u4e0e\u6587\u6863\uff0c\u4e0d\u5f97\u4fb5\u5bb3\u4ed6\u4eba\u9690\u79c1\u6216\u5176\u4ed6\u5408\u6cd5\u6743\u76ca\u3002\u4ed8\u8d39\u529f\u80fd\u7684\u4ef7\u683c\u3001\u6b21\u6570\u548c\u6743\u76ca\u4ee5\u8d2d\u4e70\u9875\u9762\u5c55\u793a\u4e3a\u51c6\uff0c\u786e\u8ba4\u8d2d\u4e70\u524d\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u3002\u626b\u63cf\u8bc6\u522b\u4e0e\u56fe\u7247\u5904\u7406\u7ed3\u679c\u53ef\u80fd\u5b58\u5728\u8bef\u5dee\uff0c\u8bf7\u5728\u4f7f\u7528\u524d\u6838\u5bf9\u3002",
                        null, composer);
                composer.p(false);
            } else {
                composer.W(-2033583335);
                // The body fills the space on a fixed background and scrolls; spacing 20 serves
                // both as padding and as the gap between cards.
                E0.q_2 scrolling = w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        L0.N_2.d(4294375677L), rectangle), w7.H3_2.b(composer));
                float spacing = 20;
                E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrolling, spacing);
                a0.x_2 contentPolicy = a0.w_2.a(a0.k_2.h(spacing), start, composer, 6);
                int contentKeyHash = composer.P;
                s0.e0_2 contentLocals = composer.m();
                E0.q_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setPolicy, contentPolicy, composer);
                s0.d_2.a0(setLocals, contentLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), contentKeyHash)) {
                    A.g_2.x(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                s0.d_2.a0(setModifier, contentMaterialized, composer);
                composer.W(-14414614);
                // One card per (heading, body) section.
                for (R9.h section : (List<R9.h>) S9.n_2.e(new R9.h[]{new R9.h("\u7167\u7247\u5982\u4f55\u5904\u7406",
                        "\u57fa\u7840\u626b\u63cf\u3001\u6587\u5b57\u8bc6\u522b\u3001\u8bc1\u4ef6\u7167\u62a0\u56fe\u4e0e PDF \u7b7e\u7ae0\u5728\u672c\u673a\u5904\u7406\u3002\u4e3b\u52a8\u9009\u62e9\u4e91\u7aef\u8bc6\u5b57\u3001\u9ad8\u6e05\u589e\u5f3a\u3001\u7ffb\u8bd1\u3001\u8bd5\u5377\u6e05\u7406\u6216\u53bb\u6c34\u5370\u65f6\uff0c\u9009\u4e2d\u7684\u7167\u7247\u4f1a\u4e0a\u4f20\u81f3\u670d\u52a1\u7aef\u3002"),
                        new R9.h("\u4f5c\u54c1\u5728\u54ea\u91cc",
                        "\u672c\u673a\u6587\u6863\u4fdd\u5b58\u5728\u6b64\u624b\u673a\uff0c\u5378\u8f7d App \u4f1a\u5220\u9664\u672c\u673a\u8d44\u6599\u3002\u4e91\u7aef\u8ba2\u5355\u5f52\u5c5e\u5c0f\u7a0b\u5e8f\u8d26\u53f7\uff1b\u5c0f\u7a0b\u5e8f\u672c\u673a\u8349\u7a3f\u4e0d\u4f1a\u81ea\u52a8\u4f20\u5230\u6b64\u624b\u673a\u3002\u91cd\u8981\u4f5c\u54c1\u8bf7\u53ca\u65f6\u5bfc\u51fa\u5907\u4efd\u3002"),
                        new R9.h("\u8d26\u53f7\u548c\u767b\u5f55",
                        "\u652f\u6301\u5fae\u4fe1\u3001\u624b\u673a\u53f7\u3001\u90ae\u7bb1\u9a8c\u8bc1\u7801\u53ca Google \u6388\u6743\u767b\u5f55\u3002\u5fae\u4fe1\u8d26\u53f7\u91cd\u65b0\u9a8c\u8bc1\u540c\u4e00\u624b\u673a\u53f7\u540e\u53ef\u7edf\u4e00 App \u8d26\u53f7\uff0c\u5df2\u6709\u8ba2\u5355\u548c\u6743\u76ca\u4fdd\u7559\uff1b\u539f App \u8d26\u53f7\u5173\u8054\u7684\u90ae\u7bb1\u4e0e Google \u767b\u5f55\u8eab\u4efd\u968f\u8d26\u53f7\u4fdd\u7559\u3002\u767b\u5f55\u51ed\u636e\u7531\u7cfb\u7edf\u5bc6\u94a5\u5e93\u52a0\u5bc6\uff0c\u9000\u51fa\u767b\u5f55\u65f6\u6e05\u9664\u3002"),
                        new R9.h("\u8054\u7cfb\u6211\u4eec",
                        "\u5982\u9700\u66f4\u6b63\u3001\u5220\u9664\u4fe1\u606f\u6216\u7533\u8bf7\u6ce8\u9500\u8d26\u53f7\uff0c\u8bf7\u8054\u7cfb contact@mail.example\u3002"),
                        new R9.h("\u56fe\u7247\u4f7f\u7528",
                        "\u8bf7\u786e\u4fdd\u62e5\u6709\u56fe\u7247\u4f7f\u7528\u6743\u3002\u7b7e\u540d\u4ec5\u7528\u4e8e\u4f60\u9009\u5b9a\u7684\u6587\u6863\u3002\u670d\u52a1\u7aef\u7ed3\u679c\u4f1a\u5b9a\u671f\u6e05\u7406\uff0c\u8bf7\u53ca\u65f6\u4fdd\u5b58\u3002")})) {
                    // Each pair holds two string literals, so casting section.a and section.b to
                    // String always succeeds.
                    String heading = (String) section.a;
                    String body = (String) section.b;
                    E0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float cardRadius = 14;
                    // Each card is full width, clipped with radius 14, on L0.s_2.e, and padded by
                    // the same 14.
                    E0.q_2 card = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(w7.y_2.a(cardWidth,
                            g0.e_2.b(cardRadius)), L0.s_2.e, rectangle), cardRadius);
                    // Inside a card, the heading and body are 12 apart.
                    a0.x_2 cardPolicy = a0.w_2.a(a0.k_2.h(12), start, composer, 6);
                    int cardKeyHash = composer.P;
                    s0.e0_2 cardLocals = composer.m();
                    E0.q_2 cardMaterialized = E0.a_2.d(card, composer);
                    c1.i_2 cardFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(cardFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, cardPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, cardLocals, composer);
                    c1.h cardSetKeyHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), cardKeyHash)) {
                        A.g_2.x(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, cardMaterialized, composer);
                    // defaults 36 (0x24) defaults color and line height, so the heading of size 15
                    // gets accentColor and a line height of 18. changed 27696 (0x6C30) presets the
                    // font-size, modifier and weight slots.
                    label(15, 0, 27696, 36, 0L,
                            androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(modifier, 18),
                            true, 1), heading, q1.l_2.g, composer);
                    bodyText(body, composer, 0);
                    composer.p(true);
                }
                support.ComposeCache.u(composer, false, true, false);
            }
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // When a scope exists, it keeps an ActionLambda with title, onClose, the original
            // flags and the constant 3.
            scope.d = new ActionLambda(title, onClose, flags, 3);
        }
    }

    /**
     * Draws text at size 15 with line height 24 in a fixed color. The layout lambda passed to
     * androidx.compose.ui.layout.a_2.b is created once and reused, because it depends on no
     * argument.
     */
    public static final void bodyText(String text, s0.o_2 composer, int changed) {
        composer.Y(-1433665545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            composer.W(-902028745);
            Object remembered = composer.L();
            // There is no composer.h or slot test here, so LayoutPadding(1) is built only while
            // the stored value equals s0.l_2.a.
            if (remembered == s0.l_2.a) {
                remembered = new LayoutPadding(1);
                composer.g0(remembered);
            }
            ga.f_2 measure = (ga.f_2) remembered;
            composer.p(false);
            o0.M2_2.b(text, androidx.compose.ui.layout.a_2.b(modifier, measure), L0.N_2.d(4285891737L), app.pdf2.H6_2.b(15),
                    null, null, null, 0L, null, null, app.pdf2.H6_2.b(24), 0, false, 0, 0, null,
                    new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer, dirty & 0xe | 0xd80, 6,
                    64496);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDelegate(text, changed, 3);
        }
    }

    /**
     * Wires the model to the screen. It creates two states through U0.c_2.d, each from a
     * remembered InitialValueFactory with no inputs. It then starts LoginStartEffect, runs
     * LoginResultEffect each time loginSucceeded changes, and registers a back action. Finally it
     * fills the space with LoginScreenContent, which receives both states, the model and all three
     * callbacks.
     */
    public static final void loginScreen(LoginViewModel model, ga.a_2 onFinish, ga.a_2 onContentAction,
            ga.a_2 onFooterAction, s0.o_2 composer, int changed) {
        composer.Y(-961517369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFinish) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onContentAction) ? 256 : 128;
        }
        // The onFooterAction slot is folded in last; allDirty is the mask used for both the skip
        // test and the effect keys.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onFooterAction) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of the four slots, and it must read 0x492 (1170) to
        // skip.
        if ((allDirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            Object[] firstInputs = new Object[0];
            composer.W(-1826538745);
            Object firstInit = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (firstInit == empty) {
                firstInit = new InitialValueFactory(12);
                composer.g0(firstInit);
            }
            ga.a_2 firstFactory = (ga.a_2) firstInit;
            composer.p(false);
            s0.U_2 firstState = (s0.U_2) U0.c_2.d(firstInputs, null, firstFactory, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.W(-1826536918);
            Object secondInit = composer.L();
            if (secondInit == empty) {
                secondInit = new InitialValueFactory(13);
                composer.g0(secondInit);
            }
            ga.a_2 secondFactory = (ga.a_2) secondInit;
            composer.p(false);
            s0.U_2 secondState = (s0.U_2) U0.c_2.d(secondInputs, null, secondFactory, composer, 3072, 6);
            R9.p_2 unit = R9.p_2.a;
            composer.W(-1826535341);
            boolean invalidStart = composer.h(model);
            Object startEffect = composer.L();
            if (invalidStart || startEffect == empty) {
                startEffect = new LoginStartEffect(model, null);
                composer.g0(startEffect);
            }
            ga.e_2 startBlock = (ga.e_2) startEffect;
            composer.p(false);
            // This effect is keyed on the constant R9.p_2.a, unlike the result effect below, which
            // is keyed on the current loginSucceeded value.
            s0.d_2.f(startBlock, unit, composer);
            Boolean loginSucceeded = (Boolean) model.loginSucceeded.getValue();
            composer.W(-1826532177);
            boolean invalidModel = composer.h(model);
            // finishBits equals 32 only when composer.h(onFinish) reported a change. In that case
            // the effect block is rebuilt, so it captures the new onFinish.
            int finishBits = allDirty & 0x70;
            boolean invalidResult = invalidModel | finishBits == 32;
            Object resultEffect = composer.L();
            if (invalidResult || resultEffect == empty) {
                resultEffect = new LoginResultEffect(model, onFinish, null);
                composer.g0(resultEffect);
            }
            ga.e_2 resultBlock = (ga.e_2) resultEffect;
            composer.p(false);
            s0.d_2.f(resultBlock, loginSucceeded, composer);
            composer.W(-1826530644);
            // The back action is rebuilt when firstState, model or onFinish changes, because it
            // captures all three.
            boolean invalidBack = composer.f(firstState) | composer.h(model) | finishBits == 32;
            Object backAction = composer.L();
            if (invalidBack || backAction == empty) {
                backAction = new ScreenAction(model, onFinish, firstState, 9);
                composer.g0(backAction);
            }
            ga.a_2 onBack = (ga.a_2) backAction;
            composer.p(false);
            // The back action goes to w7.v4_2.a with false and mask values 0 and 1.
            w7.v4_2.a(false, onBack, composer, 0, 1);
            a0.d_2.a(a0.d_2.h(androidx.compose.foundation.layout.c_2.c), null, false,
                    A0.i_2.b(-2071018831, new LoginScreenContent(firstState, onFinish, model, secondState,
                    onContentAction, onFooterAction), composer), composer, 3072, 6);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // When a scope exists, it keeps a ScreenRestarter with all four arguments, the
            // original changed mask and the constant 7.
            scope.d = new ScreenRestarter((Object) model, onFinish, onContentAction, (Object) onFooterAction, changed,
                    7);
        }
    }

    /**
     * Draws text with the given size, line height, color, modifier and weight. The argument order
     * differs from the slot order. The slots are text (bits 1–3), fontSize (4–6), color (7–9),
     * modifier (10–12), weight (13–15) and lineHeight (16–18). Default bits 4, 8, 0x10 and 0x20
     * select accentColor, E0.n_2.a, q1.l_2.c and 1.2 times fontSize respectively.
     */
    public static final void label(int fontSize, int lineHeight, int changed, int defaults, long color,
            E0.q_2 alignModifier, String text, q1.l_2 fontWeights, s0.o_2 composer) {
        composer.Y(-1039611599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        E0.q_2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier = alignModifier;
        } else if ((changed & 0xc00) == 0) {
            modifier = alignModifier;
            dirty |= composer.f(alignModifier) ? 2048 : 1024;
        } else {
            modifier = alignModifier;
        }
        int weightDefault = defaults & 0x10;
        q1.l_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            weight = fontWeights;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeights;
            dirty |= composer.f(fontWeights) ? 16384 : 8192;
        } else {
            weight = fontWeights;
        }
        if ((0x30000 & changed) == 0) {
            int lineHeightBits;
            // A defaulted line height is never compared; it gets value 2 (65536), like an
            // unchanged argument.
            if ((defaults & 0x20) == 0 && composer.d(lineHeight)) {
                lineHeightBits = 131072;
            } else {
                lineHeightBits = 65536;
            }
            dirty |= lineHeightBits;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.z() returns false, the caller's values are
            // kept as passed and no defaults are replaced.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (colorDefault != 0) {
                    color = accentColor;
                }
                if (modifierDefault != 0) {
                    modifier = E0.n_2.a;
                }
                if (weightDefault != 0) {
                    weight = q1.l_2.c;
                }
                // The cast truncates. For example, 17 gives 20 (20.4), 11 gives 13 (13.2) and 19
                // gives 22 (22.8).
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // Default line height is 1.2x the font size.
                    lineHeight = (int) (fontSize * 1.2F);
                }
            }
            composer.q();
            // Slots are remapped for the callee. Text stays in bits 1–3 and color stays in 7–9.
            // The modifier moves from bits 10–12 to 4–6, so 0xC00 becomes 0x30, and the weight
            // moves from bits 13–15 to 16–18. The font-size and line-height slots are not
            // forwarded.
            o0.M2_2.b(text, modifier, color, app.pdf2.H6_2.b(fontSize), null, weight, null, 0L, null, null,
                    app.pdf2.H6_2.b(lineHeight), 0, false, 0, 0, null,
                    new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer,
                    dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000, 0, 64464);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // When a scope exists, it keeps the values after replacement together with the
            // original changed and defaults masks.
            scope.d = new TaskRunner(text, fontSize, color, modifier, weight, lineHeight, changed, defaults);
        }
    }

    /**
     * Returns modifier with click handling that calls onClick. Setting bit 1 in defaults forces it
     * enabled whatever enabled says, which the link row, refresh link and close button rely on.
     * The interaction source is the stored value if one exists and A.g_2.l(composer) otherwise.
     * The two composer.W calls are each closed by a composer.p(false) before returning.
     */
    public static final E0.q_2 clickableModifier(int defaults, E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer,
            boolean enabled) {
        composer.W(800633660);
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        composer.W(-1120505398);
        Object remembered = composer.L();
        Z.k_2 interactionSource = (Z.k_2) (remembered == s0.l_2.a ? A.g_2.l(composer) : remembered);
        composer.p(false);
        E0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, isEnabled,
                new j1.h(0), onClick, 8);
        composer.p(false);
        return clickable;
    }
}
