/*
 * Stores up to four objects, a flag, a callback and a change mask, and on invoke repeats one of
 * three composable calls with them. Kind 0 calls PdfPreviewKt.showFileSelectionList, kind 1 calls
 * ShareDialogs.ShareOption, and any other kind calls PhotoPreview.showPhotoResult. The generic
 * slots are cast per branch, so each constructor call must fill them with the types its kind
 * expects.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import java.util.Set;

import E0.Modifier;

import ga.Function0;
import ga.Function1;
import ga.Function2;

import s0.Composer;
import s0.ComposeState;

import R9.Function;
import R9.Unit;

public final class DeferredCallLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function callback;
    public final int changed;

    /**
     * Always sets kind 2, so the default branch runs. The string goes into second, and the three
     * callbacks go into third, fourth and callback.
     */
    public DeferredCallLambda(Bitmap bitmap, boolean z, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 2;
        this.first = bitmap;
        this.flag = z;
        this.second = str;
        this.third = function0;
        this.fourth = function02;
        this.callback = function03;
        this.changed = i;
    }

    /**
     * Among the trailing ints, the change mask comes before the kind.
     */
    public DeferredCallLambda(Object obj, Object obj2, Object obj3, Object obj4, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flag = z;
        this.callback = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeState.updateChangedFlags(this.changed | 1);
                // Slot types for kind 0 are Context, File, List and Set, followed by a Function1
                // callback.
                PdfPreviewKt.showFileSelectionList((Context) this.first, (File) this.second, (List) this.third, (Set) this.fourth, this.flag, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposeState.updateChangedFlags(this.changed | 1);
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Object obj3 = this.fourth;
                boolean z = this.flag;
                Object obj4 = this.callback;
                // Kind 1 expects three strings, a Modifier and a Function0 callback.
                ShareDialogs.ShareOption(str, str2, str3, (Modifier) obj3, z, (Function0) obj4, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = ComposeState.updateChangedFlags(this.changed | 1);
                Object obj5 = this.first;
                Object obj6 = this.second;
                Object obj7 = this.third;
                Object obj8 = this.fourth;
                boolean z2 = this.flag;
                Object obj9 = this.callback;
                // The flag moves to the second parameter here, ahead of the string taken from
                // second, so the call order differs from the slot order.
                PhotoPreview.showPhotoResult((Bitmap) obj5, z2, (String) obj6, (Function0) obj7, (Function0) obj8, (Function0) obj9, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
