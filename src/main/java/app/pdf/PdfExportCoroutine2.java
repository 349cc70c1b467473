/*
 * Reads a file into memory, runs two PageOps account steps, and then imports the same bytes as a
 * pdf through DocumentStore. The resulting JSONObject is stored in resultHolder.a and also
 * returned. b makes a fresh copy bound to a new continuation, and i runs that copy's n with
 * R9.p_2.a, so every run starts from the values captured by the constructor.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PageOps;

import java.io.File;

import org.json.JSONObject;

public final class PdfExportCoroutine2 extends Y9.i_2 implements ga.e_2 {
    public final File file;
    public final String fileName;
    public final DocumentStore jsonReader;
    public final String password;
    public final Context context;
    public final String outputName;
    public final ga.a_2 onResult;
    public final String tag;
    public final s0.U_2 stateA;
    public final ga.f_2 action;
    public final ha.u_2 resultHolder;

    public PdfExportCoroutine2(File file, String fileName, DocumentStore jsonReader, String password, Context context,
                               String outputName, ga.a_2 onResult, String tag, s0.U_2 stateA,
                               ga.f_2 action, ha.u_2 resultHolder, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.fileName = fileName;
        this.jsonReader = jsonReader;
        this.password = password;
        this.context = context;
        this.outputName = outputName;
        this.onResult = onResult;
        this.tag = tag;
        this.stateA = stateA;
        this.action = action;
        this.resultHolder = resultHolder;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object coroutineScope) {
        ga.f_2 action = this.action;
        ha.u_2 resultHolder = this.resultHolder;
        return new PdfExportCoroutine2(
                this.file, this.fileName, this.jsonReader, this.password, this.context,
                this.outputName, this.onResult, this.tag, this.stateA, action,
                resultHolder, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        qa.v scope = (qa.v) coroutineScope;
        return ((PdfExportCoroutine2) this.b((W9.d_2) continuation, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        // checkAccount runs before the file is read. If it throws, no bytes are read and nothing
        // is imported.
        PageOps.checkAccount(this.context, this.outputName);
        // The whole file is loaded into one byte array, and that same array feeds both
        // commitAccountSwitch and importFile.
        byte[] bytes = da.l_2.f(this.file);
        String outputName = this.outputName;
        String fileName = this.fileName;

        // commitAccountSwitch runs before importFile, so it has already completed when an import
        // failure occurs.
        PageOps.commitAccountSwitch(this.onResult, this.tag, this.stateA, this.context, this.action, outputName, bytes, fileName);

        // The type "pdf" and the final false are fixed here, while password is passed through as
        // the constructor received it.
        JSONObject imported = this.jsonReader.importFile(bytes, this.password, "pdf", false);
        // The result is shared through resultHolder, which the constructor received from outside,
        // in addition to being returned.
        this.resultHolder.a = imported;
        return imported;
    }
}
