/*
 * Provides a screen host and action buttons that share two static value holders. ScanScreenHost
 * creates or keeps a PdfState and provides it, with its disabled flag, through LocalPdfState and
 * LocalDisabled to content wrapped in PdfImportContent2. ActionButton reads both holders. With no
 * PdfState it draws a plain button; otherwise it runs a RegisterAction through s0.d_2.j and a
 * DisposableEffectFactory through s0.d_2.d, both built around one stable per-button key.
 */
package app.pdf;

public abstract class ScanComposablesKt {

    /**
     * ActionButton unboxes this value to a Boolean, so whatever it yields must not be null.
     */
    public static final s0.P0_2 LocalDisabled;
    public static final s0.P0_2 LocalPdfState;

    static {
        DefaultValueProvider value = new DefaultValueProvider(17);
        LocalDisabled = new s0.P0_2(value);
        DefaultValueProvider value2 = new DefaultValueProvider(18);
        LocalPdfState = new s0.P0_2(value2);
    }

    public static final void ActionButton(String label, ga.a_2 onClick, E0.q_2 modifier, boolean enabled, int order, ga.f_2 content, s0.o_2 composer, int changed, int defaults) {
        ha.j_2.f("onClick", onClick);
        ha.j_2.f("content", content);
        composer.Y(587242043);
        int dirty;
        // Each argument owns a bit group in dirty: label 0xe (4 or 2), onClick 0x70, modifier
        // 0x380, enabled 0x1c00, order 0xe000 and content 0x70000. A group is only probed when
        // changed leaves it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        E0.q_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument gets the low pattern of its group, so it never blocks the skip
            // test below.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int orderDefault = defaults & 0x10;
        if (orderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(order) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // The mask 0x12493 tests bit 0 plus the low bit of each group. Matching 0x12492 needs bit
        // 0 clear and every group at 2, 16, 128, 1024, 8192 or 65536, which are the false-probe or
        // default values.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier2 = E0.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (orderDefault != 0) {
                order = 10;
            }
            PdfState pdfState = (PdfState) composer.k(LocalPdfState);
            composer.W(769068081);
            if (pdfState == null) {
                // Without a surrounding PdfState the button is drawn directly.
                o0.m0.b(onClick, modifier2, enabled, null, null, null, null, null, null, content, composer, dirty >> 3 & 0x3fe | dirty << 12 & 0x70000000,
                        504);
                // This path never uses label or order. The composer.W group from the line above
                // the null check is closed here, just as at the matching p(false) on the other
                // path.
                composer.p(false);
                s0.j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionButtonRestart(label, onClick, modifier2, enabled, order, content, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            composer.W(769071486);
            // An enabled button is still inactive when the provided LocalDisabled value is true.
            boolean active = enabled && !(Boolean) composer.k(LocalDisabled);
            Object key = k.j_2.p(769073040, composer, false);
            s0.O_2 empty = s0.l_2.a;
            // The key and the ActionHolder are each created once, stored with composer.g0, and
            // reused afterwards, so the registration and the disposal see the same identity.
            if (key == empty) {
                key = new Object();
                composer.g0(key);
            }
            Object holder = k.j_2.p(769074265, composer, false);
            if (holder == empty) {
                ActionHolder newHolder = new ActionHolder();
                holder = newHolder;
                newHolder.callback = new DefaultValueProvider(1);
                composer.g0(holder);
            }
            ActionHolder actionHolder = (ActionHolder) holder;
            composer.p(false);
            composer.W(769075718);
            // The RegisterAction is rebuilt when the onClick, order or label groups read 32, 16384
            // or 4, or when any probe on the holder, PdfState, key or active flag returns true.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(actionHolder) | composer.f(pdfState) | composer.h(key) | composer.g(active) | (0xe000 & dirty) == 16384
                    | (dirty & 0xe) == 4;
            Object registration = composer.L();
            if (invalid || registration == empty) {
                RegisterAction registerAction = new RegisterAction(actionHolder, onClick, pdfState, key, active, order, label);
                composer.g0(registerAction);
                registration = registerAction;
            }
            ga.a_2 effect = (ga.a_2) registration;
            composer.p(false);
            s0.d_2.j(effect, composer);
            composer.W(769080106);
            // Only the PdfState and key rebuild the disposal factory; changes to label, order or
            // the active flag do not.
            boolean disposeInvalid = composer.f(pdfState) | composer.h(key);
            Object disposable = composer.L();
            if (disposeInvalid || disposable == empty) {
                disposable = new DisposableEffectFactory(pdfState, key, 1);
                composer.g0(disposable);
            }
            ga.c_2 disposeFactory = (ga.c_2) disposable;
            composer.p(false);
            s0.d_2.d(pdfState, key, disposeFactory, composer);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(label, onClick, modifier2, enabled, order, content, changed, defaults, 1);
        }
    }

    public static final void ScanScreenHost(String title, boolean disabled, A0.d_2 content, s0.o_2 composer, int changed) {
        composer.Y(620495564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-813451575);
            boolean titleChanged = (dirty & 0xe) == 4;
            Object state = composer.L();
            // The PdfState is replaced whenever the title group reads 4, so the state follows the
            // title.
            if (titleChanged || state == s0.l_2.a) {
                state = new PdfState();
                composer.g0(state);
            }
            s0.i0_2[] providedValues = new s0.i0_2[2];
            PdfState pdfState = (PdfState) state;
            composer.p(false);
            providedValues[0] = LocalPdfState.a(pdfState);
            Boolean disabledValue = disabled;
            providedValues[1] = LocalDisabled.a(disabledValue);
            s0.d_2.b(providedValues, A0.i_2.b(-345749620, new PdfImportContent2(2, pdfState, content, title, disabled), composer), composer, 56);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanScreenHostRestart(title, disabled, content, changed, 0);
        }
    }
}
