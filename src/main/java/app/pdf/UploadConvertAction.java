/*
 * Click handler that starts an upload-and-convert job for the document held in dataState. Kind 0
 * expects an OfficeInput and starts through PdfConvertKt.startConversion, while any other kind
 * expects a WordSource and starts through OfficePdfUi.startConversion. When no document is
 * selected it does nothing. When the token from tokenSource fails the pa.j_2.y check, it sets a
 * message asking the user to log in before converting and runs loginFallback instead of starting.
 * All shared state is passed through to the conversion call and the ConvertJob it runs.
 */
package app.pdf;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import ga.Function0;

import R9.Unit;

import s0.MutableState;

import app.pdf2.OfficePdfUi;
import app.pdf2.PdfConvertKt;

public final class UploadConvertAction implements Function0 {
    public final AtomicBoolean cancelled;
    public final va.d_2 scope;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState dataState;
    public final Function0 tokenSource;
    public final MutableState pendingState;
    public final File outputFile;
    public final Function0 loginFallback;
    public final MutableState statusState;
    public final MutableState uploadState;
    public final int kind;

    public UploadConvertAction(Function0 tokenSource, Function0 loginFallback, MutableState dataState, MutableState statusState, File outputFile, MutableState uploadState, MutableState resultState, MutableState pendingState, va.d_2 scope, MutableState errorState, AtomicBoolean cancelled, int kind) {
        this.kind = kind;
        this.tokenSource = tokenSource;
        this.loginFallback = loginFallback;
        this.dataState = dataState;
        this.statusState = statusState;
        this.outputFile = outputFile;
        this.uploadState = uploadState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.errorState = errorState;
        this.cancelled = cancelled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // dataState must hold the type matching kind; a WordSource here would fail the
                // cast with a ClassCastException.
                OfficeInput officeInput = (OfficeInput) this.dataState.getValue();
                if (officeInput != null) {
                    String token = (String) this.tokenSource.invoke();
                    boolean blank = pa.j_2.y(token);
                    MutableState statusState = this.statusState;
                    Function0 loginFallback = this.loginFallback;
                    if (blank) {
                        statusState.setValue("请先登录后再转换");
                        loginFallback.invoke();
                    } else {
                        // Kind 0 passes resultState as the second state argument, whereas the
                        // other kind passes pendingState; the ConvertJob arguments also follow a
                        // different order for each document type.
                        PdfConvertKt.startConversion(
                                this.scope, this.errorState, this.resultState, statusState, loginFallback, this.cancelled, this.outputFile,
                                "正在上传并转换，请稍候…",
                                new ConvertJob(
                                        token, this.outputFile, officeInput, this.uploadState,
                                        this.resultState, this.tokenSource, this.pendingState, null));
                    }
                }
                // Unit is returned whether or not a conversion started, so callers cannot tell
                // from the return value.
                return Unit.INSTANCE;
            }
            default: {
                WordSource wordSource = (WordSource) this.dataState.getValue();
                if (wordSource != null) {
                    String token = (String) this.tokenSource.invoke();
                    boolean blank = pa.j_2.y(token);
                    MutableState statusState = this.statusState;
                    Function0 loginFallback = this.loginFallback;
                    if (blank) {
                        statusState.setValue("请先登录后再转换");
                        loginFallback.invoke();
                    } else {
                        // Shows the same upload-in-progress status text as kind 0, and passes the
                        // same cancel flag and output file.
                        OfficePdfUi.startConversion(
                                this.scope, this.errorState, this.pendingState, statusState, loginFallback, this.cancelled, this.outputFile,
                                "正在上传并转换，请稍候…",
                                new ConvertJob(
                                        token, wordSource, this.outputFile, this.tokenSource,
                                        this.uploadState, this.resultState, this.pendingState, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
