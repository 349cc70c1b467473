/*
 * Checks the six arguments are non-null and builds a change mask for each of them. It then either
 * skips or passes everything to ImageToolScreen with the "convert" key, a fixed title and the
 * shared convert content. The restart scope keeps a ScreenContentWrapper of the same arguments.
 */
package app.pdf2;

import android.content.Context;

import app.pdf.ScreenContentWrapper;

public abstract class ConvertPanelKt {

    public static final void ConvertPanel(
            Context context,
            ga.a_2 onLogin,
            ga.a_2 onMembership,
            ga.a_2 onClose,
            ga.a_2 onHome,
            ga.c_2 onSaved,
            s0.o_2 composer,
            final int i
    ) {
        int dirty;
        ha.j_2.f("context", context);
        ha.j_2.f("onLogin", onLogin);
        ha.j_2.f("onMembership", onMembership);
        ha.j_2.f("onClose", onClose);
        ha.j_2.f("onHome", onHome);
        ha.j_2.f("onSaved", onSaved);
        composer.Y(-1390773777);
        // Each parameter owns a three-bit slot (context bits 1-2, onLogin 4-5, and so on up to
        // onSaved 16-17); a slot the caller left clear is compared and marked 4-style changed or
        // 2-style same.
        if ((i & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onLogin) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onMembership) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(onHome) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.h(onSaved) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's same bit (2+16+128+1024+8192+65536), so this branch
        // needs all six unchanged and bit 0 clear.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            A0.d_2 content = app.pdf.ConvertComposables.content;

            int shifted6 = dirty << 6;
            int shifted9 = dirty << 9;
            app.imagetool.ui.ScanUiKt.ImageToolScreen(context,
                    "convert",
                    "\u56fe\u7247\u8f6c Word / Excel",
                    onLogin,
                    onMembership,
                    onSaved,
                    onClose,
                    onHome,
                    content,
                    composer,
                    dirty & 0xe | 0x60001b0 | shifted6 & 0x1c00 | shifted6 & 0xe000 | 0x70000 & dirty
                            | 0x380000 & shifted9 | shifted9 & 0x1c00000);
        }

        s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentWrapper(context, onLogin, onMembership, onClose, onHome, onSaved, i,
                    0);
        }
    }
}
