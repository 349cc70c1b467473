/*
 * Coroutine step that decodes a byte array through ScanHelper.decodeScaledBitmap with the constant
 * 0x640, and returns null instead of throwing when decoding fails.
 */
package app.pdf;

import w7.ResultUtils;

public final class DecodeBytesCoroutine extends Y9.i_2 implements ga.e_2 {
    public final byte[] bytes;
    public Object scope;

    public DecodeBytesCoroutine(byte[] bytes, W9.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object scope) {
        DecodeBytesCoroutine coroutine = new DecodeBytesCoroutine(this.bytes, continuation);
        // The scope given to b is stored on the new copy, not on this instance, so n must run on
        // the object that b returns, as i does.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        return ((DecodeBytesCoroutine)this.b(((W9.d_2)continuationArg), ((qa.v)scopeArg))).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        ResultUtils.rethrowIfFailure(result);
        qa.v coroutineScope = (qa.v)this.scope;
        byte[] bytes = this.bytes;
        Object decoded;
        try {
            // Any throwable from decoding is caught and passed to ResultUtils.failureOf; a
            // resulting R9.j_2 value becomes null below.
            decoded = ScanHelper.decodeScaledBitmap(0x640, bytes);
        } catch (Throwable e) {
            decoded = ResultUtils.failureOf(e);
        }
        return decoded instanceof R9.j_2 ? null : decoded;
    }
}
