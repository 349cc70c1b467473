/*
 * Renders LocalImageToolScreens.ImageToolScreen for a context, document store and onSaved
 * callback. It folds per-argument bits into a dirty mask that decides between rendering and
 * calling composer.Q(). Afterwards it gives the object returned by composer.t() a
 * PaymentScreenDelegate built from the original arguments.
 */
package app.pdf2;

import android.content.Context;

import app.pdf.DocumentStore;
import app.pdf.PaymentScreenDelegate;
import ga.c_2;
import ha.Intrinsics;
import s0.j0_2;
import s0.o_2;

public abstract class ImageSaveDialogHost {
    public static final void showImageSaveDialog(Context context, DocumentStore documentStore, c_2 onSaved, o_2 composer, int changed) {
        int dirty;
        Intrinsics.f("context", context);
        Intrinsics.f("onSaved", onSaved);
        composer.Y(726146402);
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(documentStore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSaved) ? 256 : 128;
        }
        // Example: with changed 0 and composer.h false for all three arguments, dirty is 2|16|128
        // = 146, and 146 & 147 is 146. If composer.h(context) were true, dirty would be 148, and
        // 148 & 147 = 144, so the screen renders.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            // Keeps the context bits (14) and store bits (112), marks the literal false with 384,
            // and shifts the onSaved bits left by 3 into the 7168 slot.
            LocalImageToolScreens.ImageToolScreen(context, documentStore, false, onSaved, composer, dirty & 14 | 384 | dirty & 112 | (dirty << 3) & 7168);
        }
        j0_2 end = composer.t();
        if (end != null) {
            end.d = new PaymentScreenDelegate(context, documentStore, onSaved, changed, 2);
        }
    }
}
