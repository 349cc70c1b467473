/*
 * Composes a watermark preview for one PDF file. It builds a BitmapLoadTask and a FileReadTask2
 * keyed on the file and hands each to s0.d_2.R, the second with 595 as its first argument. It
 * creates a typeface from a bundled asset, and keeps an edited flag and a position holder that
 * reset when the file changes. Once the bitmap holder has a non-null value, it draws a
 * WatermarkComposable that shares all of this state with the caller's callbacks.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.io.File;

import app.pdf.BitmapLoadTask;
import app.pdf.FileReadTask2;
import app.pdf.PdfWatermarkPosition;
import app.pdf.PdfWatermarkStyle;
import app.pdf.ScanTask;
import app.pdf.ScreenCallAdapter;
import app.pdf.WatermarkComposable;

public abstract class WatermarkPreviewKt {
    /**
     * The five requireNonNull-style checks cover context, file, text, style and onPosition only;
     * callback is nullable and is passed through.
     */
    public static final void showWatermarkPreview(Context context, File file, String text, PdfWatermarkStyle style, boolean enabled, ga.c_2 callback, ga.e_2 onPosition, s0.o_2 composer, int changed) {
        int dirty;
        ha.j_2.f("context", context);
        ha.j_2.f("file", file);
        ha.j_2.f("text", text);
        ha.j_2.f("style", style);
        ha.j_2.f("onPosition", onPosition);
        composer.Y(-1887278373);
        // Each parameter owns a slot in changed (context 6, file 48, text 384, style 3072, enabled
        // 24576, callback 196608, onPosition 1572864). A slot the caller left at zero is filled
        // from composer.h, f or g on that argument: the higher bit when the call returns true (4
        // for context, 32 for file), the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(file) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(callback) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onPosition) ? 1048576 : 524288;
        }
        // When this branch skips the body, the recompose hook after the if/else is still
        // registered.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            composer.W(-577270513);
            // The loader is rebuilt when the context or file check returns true, or when the value
            // read equals the empty marker. A new file therefore gets a new BitmapLoadTask instead
            // of one bound to the previous file.
            boolean bitmapKeyChanged = composer.h(context) | composer.h(file);
            Object bitmapLoader = composer.L();
            if (bitmapKeyChanged || bitmapLoader == empty) {
                bitmapLoader = new BitmapLoadTask(context, file, null);
                composer.g0(bitmapLoader);
            }
            ga.e_2 loadBitmap = (ga.e_2) bitmapLoader;
            composer.p(false);
            Float defaultWidth = 595.0f;
            // The mask 112 spans the file slot's bits (16, 32, 64), so only file's flags survive,
            // ORed with 6. Both R calls share these flags because both are keyed on file.
            int stateFlags = dirty & 112 | 6;
            s0.O0_2 bitmapState = s0.d_2.R(null, file, loadBitmap, composer, stateFlags);
            composer.W(-577264597);
            boolean fileChanged = composer.h(file);
            Object widthReader = composer.L();
            if (fileChanged || widthReader == empty) {
                widthReader = new FileReadTask2(file, null);
                composer.g0(widthReader);
            }
            ga.e_2 readWidth = (ga.e_2) widthReader;
            composer.p(false);
            s0.U_2 widthState = s0.d_2.R(defaultWidth, file, readWidth, composer, stateFlags);
            composer.W(-577255976);
            // Unlike the loaders, the font has no key check. It is rebuilt only when the read
            // value is the empty marker, never because context changed.
            Object font = composer.L();
            if (font == empty) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/CyvirioWatermarkSC-Bold.ttf");
                ha.j_2.e("createFromAsset(...)", typeface);
                L8.p_2 typefaceSource = new L8.p_2(25, typeface);
                q1.o_2 fontFamily = new q1.o_2(typefaceSource);
                composer.g0(fontFamily);
                font = fontFamily;
            }
            q1.e_2 watermarkFont = (q1.e_2) font;
            composer.p(false);
            s0.U_2 onPositionState = s0.d_2.W(onPosition, composer);
            s0.U_2 styleState = s0.d_2.W(style, composer);
            s0.U_2 callbackState = s0.d_2.W(callback, composer);
            composer.W(-577246737);
            // Keyed on file, so switching files replaces the edited holder with a fresh one set to
            // false.
            boolean editedKeyChanged = composer.f(file);
            Object edited = composer.L();
            s0.O_2 policy = s0.O_2.w;
            if (editedKeyChanged || edited == empty) {
                edited = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(edited);
            }
            s0.U_2 editedState = (s0.U_2) edited;
            composer.p(false);
            composer.W(-577244752);
            boolean positionKeyChanged = composer.f(file);
            Object position = composer.L();
            if (positionKeyChanged || position == empty) {
                // The position is seeded from style.positionX and positionY only when the holder
                // is created. Later style changes do not reseed it here, because the key is file
                // alone.
                position = s0.d_2.O(new PdfWatermarkPosition(style.positionX, style.positionY), policy);
                composer.g0(position);
            }
            s0.U_2 positionState = (s0.U_2) position;
            composer.p(false);
            composer.W(-577236757);
            // The term (dirty & 7168) == 2048 holds when style's slot records true from composer.f
            // (2048 rather than 1024). A changed style, or a new edited or position holder,
            // therefore rebuilds the ScanTask.
            boolean effectKeyChanged = (dirty & 7168) == 2048 | (composer.f(editedState) | composer.f(positionState));
            Object effect = composer.L();
            if (effectKeyChanged || effect == empty) {
                effect = new ScanTask(22, style, editedState, positionState, false);
                composer.g0(effect);
            }
            ga.a_2 syncPosition = (ga.a_2) effect;
            composer.p(false);
            s0.d_2.j(syncPosition, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Nothing is emitted until bitmapState holds a non-null Bitmap; while it is null, the
            // body draws no content.
            if (bitmap != null) {
                // WatermarkComposable receives style twice: once through styleState and once as
                // the raw parameter. It also gets the loaded font and the edited, position and
                // width holders shared with the effect above.
                a0.d_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f), 300), L0.N_2.d(4293915899L), L0.N_2.a), E0.b_2.g, false, A0.i_2.b(-1577663343, new WatermarkComposable(bitmap, file, enabled, editedState, positionState, styleState, callbackState, onPositionState, text, style, watermarkFont, widthState), composer), composer, 3126, 4);
            }
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The adapter stores the caller's changed value, not dirty, together with every
            // original argument.
            recomposeScope.d = new ScreenCallAdapter(context, file, text, style, enabled, callback, onPosition, changed);
        }
    }
}
