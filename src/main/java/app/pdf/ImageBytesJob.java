/*
 * Coroutine body that opens the content Uri, reads the whole stream into a byte array with
 * ScanHelper.readFileBytes and returns it. When the resolver returns null, it throws
 * IllegalStateException with a message for the user. Try-with-resources closes the stream even
 * when reading fails.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;

public final class ImageBytesJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public ImageBytesJob(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Continuation continuation, Object o) {
        return new ImageBytesJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ImageBytesJob) b((Continuation) o1, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            // ContentResolver.openInputStream throws FileNotFoundException when the Uri cannot be
            // opened; the catch below passes it on unchanged.
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            if (stream == null) {
                throw new IllegalStateException("无法读取这张图片，请重新选择");
            }
            byte[] bytes;
            try (InputStream input = stream) {
                bytes = ScanHelper.readFileBytes(input);
            }
            return bytes;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
