/*
 * Shows the image translation screen by passing the context and callbacks to
 * ImageToolScreens.ImageToolScreen with the "translate" key, the screen title and a fixed content
 * lambda.
 */
package app.pdf2;

import android.content.Context;

import core.ComposableSingletons$ImageTranslateKt;
import app.pdf.ScreenContentWrapper;
import app.imagetool.ui.ImageToolScreens;

public abstract class ImageTranslateScreen {
    public static final void ImageTranslateScreen(Context context, ga.a_2 onLogin, ga.a_2 onMembership, ga.a_2 onClose, ga.a_2 onHome, ga.c_2 onSaved, s0.o_2 composer, int changed) {
        int dirty;
        ha.j_2.f("context", context);
        ha.j_2.f("onLogin", onLogin);
        ha.j_2.f("onMembership", onMembership);
        ha.j_2.f("onClose", onClose);
        ha.j_2.f("onHome", onHome);
        ha.j_2.f("onSaved", onSaved);
        composer.Y(1797177079);
        // Each parameter has a three-bit slot in changed, with context at mask 14 and onLogin at
        // mask 112. A zero slot is filled with its high or low bit depending on composer.h. For
        // example, changed 0 with every h false gives dirty 74898.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onLogin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onMembership) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onHome) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSaved) ? 131072 : 65536;
        }
        // The mask 74899 covers bit 0 and the low bit of each of the six slots. The body is
        // skipped through Q only when dirty equals 74898 under that mask and composer.B() holds.
        if ((74899 & dirty) != 74898 || !composer.B()) {
            A0.d_2 composableLambda = ComposableSingletons$ImageTranslateKt.lambda1;
            // Slots are moved to ImageToolScreen's argument order: onLogin shifts from slot 2 to 3
            // and onClose from 3 to 6. The constant 100663728 puts value 6 into slots 1, 2 and 8,
            // for the two string literals and the lambda.
            ImageToolScreens.ImageToolScreen(context, "translate", "图片翻译", onLogin, onMembership, onSaved, onClose, onHome, composableLambda, composer, (dirty & 14) | 100663728 | ((dirty << 6) & 7168) | ((dirty << 6) & 57344) | (dirty & 458752) | ((dirty << 9) & 3670016) | ((dirty << 9) & 29360128));
        } else {
            composer.Q();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The wrapper is given the original changed value, not dirty.
            scope.d = new ScreenContentWrapper(context, onLogin, onMembership, onClose, onHome, onSaved, changed, 1);
        }
    }
}
