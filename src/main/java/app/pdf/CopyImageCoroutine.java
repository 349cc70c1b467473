/*
 * Copies the image behind a content URI into a new temp file under the app cache and stores that
 * file in resultHolder.a. The copy is rejected if it exceeds 30 MB or is empty, or if the file
 * cannot be decoded as a bitmap. On any failure after the temp file is created, it is deleted and
 * the error propagates. invoke runs the body directly on the calling coroutine and does not
 * suspend.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;

import ga.Function2;

import ha.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import R9.Unit;

import w7.ResultUtils;

import app.imagetool.ui.CloseableUtils;

import app.pdf2.ImageFiles;

public final class CopyImageCoroutine extends SuspendLambda implements Function2 {
    public final ha.u_2 resultHolder;
    public final Context context;
    public final Uri uri;

    public CopyImageCoroutine(ha.u_2 resultHolder, Context context, Uri uri, Continuation continuation) {
        this.resultHolder = resultHolder;
        this.context = context;
        this.uri = uri;
        super(2, continuation);
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        Context context = this.context;
        Uri uri = this.uri;
        return new CopyImageCoroutine(this.resultHolder, context, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CopyImageCoroutine copyImageCoroutine = (CopyImageCoroutine) b((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        copyImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            final Context context = this.context;
            Intrinsics.checkNotNullParameter("context", context);
            Intrinsics.checkNotNullParameter("uri", this.uri);
            // The result of mkdirs is ignored; if the directory still does not exist,
            // createTempFile throws and nothing is stored.
            File file = new File(context.getCacheDir(), "shared/local-image-tools");

            file.mkdirs();

            File tempFile = File.createTempFile("input-", ".image", file);

            try {
                InputStream inputStream = context.getContentResolver().openInputStream(this.uri);
                // openInputStream may return null for a provider that yields no stream; this
                // becomes an error asking the user to choose the image again.
                if (inputStream == null) {
                    throw new IllegalStateException("图片无法读取，请重新选择");
                }

                try {
                    Intrinsics.checkNotNull(tempFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);

                    try {
                        byte[] buffer = new byte[16384];
                        int totalBytesRead = 0;

                        while (true) {
                            int bytesRead = inputStream.read(buffer);

                            if (bytesRead < 0) {
                                break;
                            }

                            totalBytesRead += bytesRead;
                            // 31,457,280 bytes is 30 × 1024 × 1024; the running total is checked
                            // before writing, so a chunk that takes the total to 31,457,281 is
                            // never written and the temp file is deleted below.
                            if (totalBytesRead > 31457280) {
                                throw new IllegalArgumentException("请选择 30 MB 以内的图片");
                            }

                            fileOutputStream.write(buffer, 0, bytesRead);
                        }
                    }
                    catch (Throwable th) {
                        // The output stream is closed with the pending error as its cause before
                        // rethrowing; the input stream is closed the same way one level up.
                        CloseableUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }

                    CloseableUtils.closeFinally(fileOutputStream, null);
                }
                catch (Throwable th) {
                    CloseableUtils.closeFinally(inputStream, th);
                    throw th;
                }

                CloseableUtils.closeFinally(inputStream, null);

                // A stream that ends immediately leaves a zero-length file, which is rejected as
                // an empty image.
                if (tempFile.length() <= 0L) {
                    throw new IllegalArgumentException("图片为空，请重新选择");
                }

                // The bitmap is decoded only to prove that the file is a readable image, and it is
                // recycled at once so its memory is released.
                Bitmap bitmap = ImageFiles.decodeOpaqueBitmap(tempFile);
                bitmap.recycle();
            }
            catch (Throwable th) {
                // Deleting here covers every failure after creation, including the size limit, the
                // empty check and a failed decode, so no partial copy is left in the cache.
                tempFile.delete();

                throw th;
            }

            // The holder is set only after every check has passed, so a reader never receives a
            // file that was later deleted.
            resultHolder.a = tempFile;

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
