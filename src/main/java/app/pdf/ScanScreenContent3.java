/*
 * Holds the arguments for one of four composable calls and replays them when invoked with a
 * Composer and an Integer. mode picks the call: 0 renders PdfPreviewKt.PdfPreview, 1
 * ColorPickerUi.Content, 2 ScanActivity.PageList, and 3 or above DocumentUi.Content. The Window
 * constructor fixes mode 1, the BlankPageViewModel constructor fixes mode 3, and the general
 * constructor takes the mode from its caller. The untyped context, callback and action fields must
 * therefore hold the types the chosen branch casts them to.
 */
package app.pdf;

import android.content.Context;
import android.view.Window;

import com.cyvirio.scanner.ScanActivity;

import java.io.File;
import java.util.List;

import R9.Unit;
import app.pdf2.ColorPickerUi;
import ga.Function0;
import ga.Function1;
import ga.Function2;
import s0.Composer;
import s0.d_2;

public final class ScanScreenContent3 implements Function2 {
    public final int mode;
    public final int flags;
    /**
     * Its type depends on mode: Context, Window, ScanActivity or BlankPageViewModel, cast back in
     * invoke.
     */
    public final Object context;
    public final Object callback;
    public final Object action;
    public final int changedBits;

    public ScanScreenContent3(int flags, Window context, Function1 callback, Function0 action, int changedBits) {
        this.mode = 1;
        this.flags = flags;
        this.context = context;
        this.callback = callback;
        this.action = action;
        this.changedBits = changedBits;
    }

    public ScanScreenContent3(Context context, Object callback, int flags, Object action, int changedBits, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
        this.flags = flags;
        this.action = action;
        this.changedBits = changedBits;
    }

    public ScanScreenContent3(
            BlankPageViewModel context, int flags, Function0 callback, Function1 action, int changedBits) {
        this.mode = 3;
        this.context = context;
        this.flags = flags;
        this.callback = callback;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) value;
                ((Integer) value2).intValue();
                // Sets the lowest bit of the stored bits before passing them through d_2.e0; for
                // example, changedBits 6 becomes 7.
                int i = d_2.e0(this.changedBits | 1);
                PdfPreviewKt.PdfPreview(
                        (Context) this.context,
                        (File) this.callback,
                        this.flags,
                        (CropPreset) this.action,
                        composer,
                        i);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) value;
                ((Integer) value2).intValue();
                int i = d_2.e0(this.changedBits | 1);
                ColorPickerUi.Content(
                        this.flags,
                        (Window) this.context,
                        (Function1) this.callback,
                        (Function0) this.action,
                        composer,
                        i);
                return Unit.a;
            }
            // This branch needs the general constructor with mode 2 and a ScanActivity as context;
            // any other context fails the cast.
            case 2: {
                Composer composer = (Composer) value;
                ((Integer) value2).intValue();
                int stable = ScanActivity.$stable;
                int i = d_2.e0(this.changedBits | 1);
                ((ScanActivity) this.context)
                        .PageList(
                                (List) this.callback,
                                this.flags,
                                (Function1) this.action,
                                composer,
                                i);
                return Unit.a;
            }
            // Any mode other than 0, 1 and 2 lands here; a field holding another type throws
            // ClassCastException.
            default: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int i = d_2.e0(this.changedBits | 1);
                BlankPageViewModel blankPageViewModel = (BlankPageViewModel) this.context;
                Function0 function0 = (Function0) this.callback;
                Function1 function1 = (Function1) this.action;
                DocumentUi.Content(blankPageViewModel, this.flags, function0, function1, composer, i);
                return Unit.a;
            }
        }
    }
}
