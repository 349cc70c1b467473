/*
 * Coroutine step that removes the given JSON document from the DocumentStore when it resumes. b
 * builds a fresh copy bound to a continuation, and i runs that copy at once with R9.p_2.a.
 */
package app.pdf;

import w7.ResultUtils;

import org.json.JSONObject;

public final class SaveJsonCoroutine extends Y9.i_2 implements ga.e_2 {
    public final DocumentStore repository;
    public final JSONObject json;

    public SaveJsonCoroutine(DocumentStore repository, JSONObject json, W9.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.json = json;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object scope) {
        return new SaveJsonCoroutine(this.repository, this.json, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        SaveJsonCoroutine coroutine = (SaveJsonCoroutine)this.b(((W9.d_2)continuationArg), ((qa.v)scopeArg));
        R9.p_2 unit = R9.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        // ResultUtils.rethrowIfFailure runs on the incoming result before deleteDocument, so any
        // exception it raises stops the deletion.
        ResultUtils.rethrowIfFailure(result);
        this.repository.deleteDocument(this.json);
        return R9.p_2.a;
    }
}
