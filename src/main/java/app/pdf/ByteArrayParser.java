/*
 * Decodes captured image bytes into a bitmap on a coroutine through ScanHelper.decodeScaledBitmap.
 * Any failure becomes a null result instead of an exception, so callers see either the decoded
 * value or null.
 */
package app.pdf;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ByteArrayParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final byte[] $bytes;

    public ByteArrayParser(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bArr;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ByteArrayParser byteArrayParser = new ByteArrayParser(this.$bytes, continuation);
        byteArrayParser.L$0 = value;
        return byteArrayParser;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance holding the same bytes, so one lambda can start
        // several decodes.
        return ((ByteArrayParser) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope p0 = (CoroutineScope) this.L$0;
        byte[] bArr = this.$bytes;
        Object result;
        try {
            // Anything thrown, Errors included, is wrapped as a Result failure, which the return
            // below maps to null; callers must treat null as a failed decode.
            result = ScanHelper.decodeScaledBitmap(900, bArr);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
