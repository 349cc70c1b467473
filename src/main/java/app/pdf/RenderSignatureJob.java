/*
 * Draws the captured signature strokes into an ARGB bitmap and hands its pixels to
 * SignatureCropper.a, whose result becomes the coroutine's result. The canvas size comes from
 * sizeState, and the ink colour is one of two constants picked through inkColorState. Strokes are
 * drawn with round caps and joins at strokeWidth. The bitmap is shrunk to at most 1600 pixels on
 * its longer side and is recycled once its pixels are copied out, whether or not drawing succeeds.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import s0.MutableState;
import w7.ResultUtils;
import x1.IntSize;
import app.pdf2.SignatureCropper;
import app.pdf2.SignatureDialogKt;
import ja.MathUtils;
import ha.Intrinsics;

public final class RenderSignatureJob extends SuspendLambda implements Function2 {

    public final ArrayList paths;
    public final float strokeWidth;
    public final MutableState sizeState;
    public final MutableState inkColorState;

    public RenderSignatureJob(ArrayList arrayList, float f, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.paths = arrayList;
        this.strokeWidth = f;
        this.sizeState = mutableState;
        this.inkColorState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RenderSignatureJob(this.paths, this.strokeWidth, this.sizeState, this.inkColorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((RenderSignatureJob) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.b(obj);
        // The canvas size is packed as width in the high and height in the low 32 bits.
        int i = (int) (((IntSize) this.sizeState.getValue()).packedValue >> 32);
        int i2 = (int) (((IntSize) this.sizeState.getValue()).packedValue & 4294967295L);
        float f = this.strokeWidth;
        // SignatureDialogKt.d on the ink state picks between two fixed ARGB colours.
        int i3 = SignatureDialogKt.d(this.inkColorState) ? -14133576 : -15130838;
        ArrayList arrayList = this.paths;
        // An empty stroke list or a non-positive width or height is rejected before any bitmap is
        // allocated.
        if (arrayList.isEmpty() || i <= 0 || i2 <= 0) {
            throw new IllegalArgumentException("请先写下签名");
        }
        // The scale only ever shrinks. For example, 3200x1200 gives 1600/3200 = 0.5 and a 1600x600
        // bitmap, while 800x600 gives 2.0, which is clamped to 1.0 so the size stays unchanged.
        float minf = Math.min(1.0f, 1600.0f / ((float) Math.max(i, i2)));
        // Each scaled side is kept at least 1 pixel, so a very thin canvas still yields a valid
        // bitmap.
        Bitmap createBitmap = Bitmap.createBitmap(Math.max(1, MathUtils.f((float) i * minf)), Math.max(1, MathUtils.f((float) i2 * minf)), Bitmap.Config.ARGB_8888);
        Intrinsics.e("createBitmap(...)", createBitmap);
        try {
            Canvas canvas = new Canvas(createBitmap);
            // The same factor is applied to the canvas, so paths recorded in canvas coordinates
            // fit the smaller bitmap. Stroke width shrinks by that factor as well.
            canvas.scale(minf, minf);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setColor(i3);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                canvas.drawPath((Path) it.next(), paint);
            }
            // Holds one ARGB int per pixel, at most 1600*1600 = 2,560,000 entries.
            int[] iArr = new int[(createBitmap.getWidth() * createBitmap.getHeight())];
            // The stride equals the width, so rows are packed back to back in row-major order.
            createBitmap.getPixels(iArr, 0, createBitmap.getWidth(), 0, 0, createBitmap.getWidth(), createBitmap.getHeight());
            return SignatureCropper.a(createBitmap.getWidth(), createBitmap.getHeight(), iArr);
        } finally {
            // Runs even when drawing or cropping throws. The cropper works only on the copied int
            // array, so the bitmap is no longer needed here.
            createBitmap.recycle();
        }
    }
}
