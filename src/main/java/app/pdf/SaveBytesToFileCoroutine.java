/*
 * Coroutine body that asks the CloudImageViewModel for a new camera file, writes the held bytes
 * into it and returns that File as the coroutine's result. b copies the block onto a new
 * completion, and i builds that copy and runs its body with the R9.p_2.a value.
 */
package app.pdf;

import java.io.File;

public final class SaveBytesToFileCoroutine extends Y9.i_2 implements ga.e_2 {
    public final byte[] data;
    public final CloudImageViewModel source;

    public SaveBytesToFileCoroutine(CloudImageViewModel cloudImageViewModel, byte[] bytes, W9.d_2 completion) {
        super(2, completion);
        this.source = cloudImageViewModel;
        this.data = bytes;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new SaveBytesToFileCoroutine(this.source, this.data, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SaveBytesToFileCoroutine) b((W9.d_2) completion, (qa.v) scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        // The destination path is chosen by the view model, not by this block.
        File file = this.source.createCameraFile();
        da.l_2.g(file, this.data);
        return file;
    }
}
