/*
 * Adapts one of four composable calls to a two-argument callback, picking the target by
 * $r8$classId, which each constructor fixes: 0 for FileActionSheet, 1 for showWatermarkPreview, 2
 * for showImportPanel and 3, via the default branch, for drawFieldRow on a
 * WatermarkCameraActivity. Constructors store their arguments in the shared f$ slots, so a slot's
 * type depends on which constructor ran, and invoke casts it back to match. Every branch casts the
 * first argument to s0.o_2 and does not read the second. Each passes f$10 with its lowest bit set
 * through s0.d_2.e0 as the final argument.
 */
package app.pdf;

import android.content.Context;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.io.File;

import kotlin.Unit;

import app.pdf2.WatermarkPreviewKt;

public final class ScreenCallAdapter implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    /**
     * A Function0 for ids 0, 2 and 3, but the Context for id 1.
     */
    public final Object f$0;
    /**
     * A Function0 for ids 0 and 3, the File for id 1 and the first String for id 2.
     */
    public final Object f$1;
    /**
     * Stored unchanged by every constructor and OR-ed with 1 in invoke.
     */
    public final int f$10;
    /**
     * The only boolean slot; every constructor fills it and every branch passes it on.
     */
    public final boolean f$2;
    /**
     * For id 3 this holds the activity on which drawFieldRow is called.
     */
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    /**
     * Stores the six Function0 values in f$0, f$1 and f$3 to f$6, which is the order branch 0
     * passes them on.
     */
    public ScreenCallAdapter(boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, int i) {
        this.$r8$classId = 0;
        this.f$2 = z;
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$3 = function03;
        this.f$4 = function04;
        this.f$5 = function05;
        this.f$6 = function06;
        this.f$10 = i;
    }

    /**
     * Storage order differs from parameter order: the strings go to f$1 and f$3, the lists to f$4
     * and f$5, the Function0 to f$0 and the Function1 to f$6. Branch 2 reads them back in
     * parameter order.
     */
    public ScreenCallAdapter(String str, String str2, java.util.List list, java.util.List list2, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, int i) {
        this.$r8$classId = 2;
        this.f$1 = str;
        this.f$3 = str2;
        this.f$4 = list;
        this.f$5 = list2;
        this.f$2 = z;
        this.f$0 = function0;
        this.f$6 = function1;
        this.f$10 = i;
    }

    public ScreenCallAdapter(Context context, File file, String str, PdfWatermarkStyle pdfWatermarkStyle, boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, int i) {
        this.$r8$classId = 1;
        this.f$0 = context;
        this.f$1 = file;
        this.f$3 = str;
        this.f$4 = pdfWatermarkStyle;
        this.f$2 = z;
        this.f$5 = function1;
        this.f$6 = function2;
        this.f$10 = i;
    }

    public ScreenCallAdapter(WatermarkCameraActivity watermarkCameraActivity, String str, String str2, String str3, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.$r8$classId = 3;
        this.f$3 = watermarkCameraActivity;
        this.f$4 = str;
        this.f$5 = str2;
        this.f$6 = str3;
        this.f$2 = z;
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$10 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // The boolean reaches FileActionSheet first, followed by the six Function0 values
                // in constructor order.
                FileActionsKt.FileActionSheet(this.f$2, (kotlin.jvm.functions.Function0) this.f$0, (kotlin.jvm.functions.Function0) this.f$1, (kotlin.jvm.functions.Function0) this.f$3, (kotlin.jvm.functions.Function0) this.f$4, (kotlin.jvm.functions.Function0) this.f$5, (kotlin.jvm.functions.Function0) this.f$6, composer, s0.d_2.e0(this.f$10 | 1));
                return Unit.INSTANCE;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                int updateChangedFlags = s0.d_2.e0(this.f$10 | 1);
                WatermarkPreviewKt.showWatermarkPreview((Context) this.f$0, (File) this.f$1, (String) this.f$3, (PdfWatermarkStyle) this.f$4, this.f$2, (kotlin.jvm.functions.Function1) this.f$5, (kotlin.jvm.functions.Function2) this.f$6, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                int updateChangedFlags2 = s0.d_2.e0(this.f$10 | 1);
                String str4 = (String) this.f$1;
                String str5 = (String) this.f$3;
                java.util.List list = (java.util.List) this.f$4;
                java.util.List list2 = (java.util.List) this.f$5;
                boolean z = this.f$2;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.f$0;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.f$6;
                PdfPreviewKt.showImportPanel(str4, str5, list, list2, z, function0, function1, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                s0.o_2 composer4 = (s0.o_2) obj;
                // Reached for id 3 and for any other id. The three strings from f$4 to f$6 go to
                // drawFieldRow on the stored activity.
                int i = WatermarkCameraActivity.TAG;
                ((WatermarkCameraActivity) this.f$3).drawFieldRow((String) this.f$4, (String) this.f$5, (String) this.f$6, this.f$2, (kotlin.jvm.functions.Function0) this.f$0, (kotlin.jvm.functions.Function0) this.f$1, composer4, s0.d_2.e0(this.f$10 | 1));
                return Unit.INSTANCE;
        }
    }
}
