/*
 * Reads a PDF file fully into memory, prepares PDFBox resources with the application context, and
 * renders every page as a small bitmap. It returns BlankPageCandidate entries for pages whose
 * near-white pixel share is at least 0.99. b builds a fresh instance from the same context and
 * file, and invoke starts it with Unit. A document for which q() is true, or one with fewer than 1
 * page, throws; a page that fails to render is skipped. The document is closed on every path once
 * it has loaded.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;

import M9.PDFRenderer;
import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import da.FilesKt;
import f9.MemoryUsageSetting;
import ga.Function2;
import ha.Intrinsics;
import j9.PDDocument;
import kotlinx.coroutines.CoroutineScope;
import w7.PDFBoxResourceLoader;
import w7.ResultKt;

/** 渲染每页缩略图，找出近乎全白的页面。 */
public final class BlankPageDetector extends SuspendLambda implements Function2 {
    public final Context context;
    public final File file;

    public BlankPageDetector(Context context, File file, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new BlankPageDetector(context, file, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((BlankPageDetector) b((Continuation) completion, scope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.b(result);
            final byte[] input = FilesKt.f(file);

            // PDFBox 初始化。
            Context context = this.context;
            Intrinsics.f("context", context);
            PDFBoxResourceLoader.b(context.getApplicationContext());

            // The document is parsed from the in-memory bytes, not from the path.
            PDDocument document = PDDocument.u(new ByteArrayInputStream(input), MemoryUsageSetting.b());
            ArrayList blanks;
            try {
                if (document.q()) {
                    throw new Exception("无法读取 PDF，请重新选择");
                }
                int total = document.k();
                if (total < 1) {
                    throw new Exception("无法读取 PDF，请重新选择");
                }
                PDFRenderer renderer = new PDFRenderer(document);
                blanks = new ArrayList<>();

                for (int i = 0; i < total; i++) {
                    Bitmap bitmap;
                    try {
                        // 缩小渲染，只用于统计像素
                        bitmap = renderer.r(i, 0.41666666f);
                    } catch (Exception e) {
                        // A page that cannot be rendered is never reported; its index is simply
                        // absent from the result.
                        continue;
                    }
                    Intrinsics.c(bitmap);
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();

                    // 近白像素（RGB 各分量均大于 240）的占比
                    Double ratio = null;
                    // A zero-sized bitmap leaves ratio null, so that page is not counted as blank.
                    if (w > 0 && h > 0) {
                        int[] pixels = new int[w * h];
                        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                        int white = 0;
                        for (int c : pixels) {
                            // Alpha is ignored. For example, 0xFFF5F5F5 (245 per channel) counts
                            // as white, but 0xFFF0F0F0 (240) does not, because the test is
                            // strictly greater than 240.
                            if (((c >> 16) & 0xFF) > 240 && ((c >> 8) & 0xFF) > 240 && (c & 0xFF) > 240) {
                                white++;
                            }
                        }
                        // Example: 9,950 white pixels out of 10,000 gives 0.995, so the page is
                        // listed; 9,899 gives 0.9899, so it is not.
                        ratio = (double) white / pixels.length;
                    }

                    // The bitmap is freed before the next page is rendered.
                    bitmap.recycle();
                    if (ratio != null && ratio >= 0.99) {
                        blanks.add(new BlankPageCandidate(ratio.doubleValue(), i));
                    }
                }
            } finally {
                document.close();
            }
            return blanks;
        } catch (Throwable thrown) {
            // Any failure, including a checked exception, is rethrown unwrapped, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
