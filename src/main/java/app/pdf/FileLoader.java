/*
 * Coroutine body that loads the image file whose path is held in pathState and returns what
 * ImageFiles.decodeOpaqueBitmap gives for it. b makes a fresh instance sharing the same pathState,
 * i builds one that way and runs n with R9.p_2.a, and n does the decoding.
 */
package app.pdf;

import java.io.File;

import app.pdf2.ImageFiles;

public final class FileLoader extends Y9.i_2 implements ga.e_2 {
    public final s0.U_2 pathState;

    public FileLoader(s0.U_2 pathState, W9.d_2 continuation) {
        super(2, continuation);
        this.pathState = pathState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new FileLoader(this.pathState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        qa.v coroutineScope = (qa.v) scope;
        FileLoader fileLoader = (FileLoader) b((W9.d_2) continuation, coroutineScope);
        return fileLoader.n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        // The path is read when n runs, not when the loader is made, so the latest pathState value
        // is used; a null path makes new File throw NullPointerException.
        return ImageFiles.decodeOpaqueBitmap(new File((String) this.pathState.getValue()));
    }
}
