/*
 * Calls DocumentPreview.previewFile on a file and its name, and returns the outcome wrapped in
 * R9.k_2. i() builds a fresh copy through b(), which stores the receiver as scope, then runs that
 * copy's n() with R9.p_2.a.
 */
package app.pdf;

import java.io.File;

public final class FileReadCoroutine extends Y9.i_2 implements ga.e_2 {
    public final File file;
    public Object scope;
    public final String fileName;

    public FileReadCoroutine(File file, String fileName, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        FileReadCoroutine fileReadCoroutine = new FileReadCoroutine(this.file, this.fileName, continuation);
        fileReadCoroutine.scope = value;
        return fileReadCoroutine;
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        qa.v coroutineScope = (qa.v) receiver;
        FileReadCoroutine fileReadCoroutine = (FileReadCoroutine) b((W9.d_2) continuation, coroutineScope);
        return fileReadCoroutine.n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        qa.v coroutineScope = (qa.v) this.scope;
        File file = this.file;
        String name = this.fileName;
        Object value;
        // Any Throwable from previewFile, errors included, is turned into a value by w7.g3_2.a
        // instead of being thrown, so callers read success or failure from the returned R9.k_2.
        try {
            value = app.pdf2.DocumentPreview.previewFile(file, name);
        } catch (Throwable th) {
            value = w7.g3_2.a(th);
        }
        return new R9.k_2(value);
    }
}
