/*
 * Coroutine body that turns text held in Compose state into a .txt share file. Kind 0 takes a
 * String from source, and kind 1 turns a List in source into one string through S9.m_2.E. Both
 * then set text, set format to "txt", delete the share file stored earlier, write the UTF-8 bytes
 * through FileShareUtils.createShareFile, store the new file in shareFile and set statusMessage.
 */
package app.pdf;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.pdf2.FileShareUtils;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class TextExport extends Y9.i_2 implements Function1<Object, Object> {
    /**
     * 0 expects source to hold a String, and any other value expects a List; a mismatch throws
     * ClassCastException when cast.
     */
    public final int kind;
    public final Context context;
    public final MutableState source;
    public final MutableState text;
    public final MutableState format;
    public final MutableState shareFile;
    public final MutableState statusMessage;

    public TextExport(Context context, MutableState source, MutableState text, MutableState format,
            MutableState shareFile, MutableState statusMessage, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.text = text;
        this.format = format;
        this.shareFile = shareFile;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    Continuation continuation = (Continuation) o;
                    MutableState shareFile = this.shareFile;
                    MutableState statusMessage = this.statusMessage;
                    TextExport textExport = new TextExport(context, source, text, format, shareFile, statusMessage,
                            continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    textExport.n(unit);
                    return unit;
                }
            default:
                {
                    Continuation continuation = (Continuation) o;
                    MutableState shareFile = this.shareFile;
                    MutableState statusMessage = this.statusMessage;
                    TextExport textExport = new TextExport(context, source, text, format, shareFile, statusMessage,
                            continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    textExport.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object n(Object o) {
        Unit unit = Unit.INSTANCE;
        MutableState statusMessage = this.statusMessage;
        Context context = this.context;
        MutableState shareFile = this.shareFile;
        MutableState format = this.format;
        MutableState text = this.text;
        State source = this.source;
        switch (kind) {
            case 0:
                {
                    // Kotlin's Result check: a failed resumption value is thrown here, before any
                    // state is changed.
                    ResultKt.throwOnFailure(o);
                    PdfToolActions instance = PdfToolActions.INSTANCE;
                    text.setValue((String) source.getValue());
                    format.setValue("txt");
                    // shareFile keeps only one file. Deleting the old one before the reference is
                    // replaced keeps it from being left in storage; a false result from delete is
                    // ignored.
                    File value = (File) shareFile.getValue();
                    if (value != null) {
                        value.delete();
                    }
                    // The bytes come from source again, so text and the file carry the same
                    // string.
                    byte[] bytes = ((String) source.getValue()).getBytes(Charsets.UTF_8);
                    ha.j_2.e("getBytes(...)", bytes);
                    shareFile.setValue(FileShareUtils.createShareFile(context, "txt", bytes));
                    statusMessage.setValue("\u6717\u8bfb\u6587\u672c\u5df2\u751f\u6210\uff0c\u53ef\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863");
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    PdfToolActions instance = PdfToolActions.INSTANCE;
                    // The joined string is stored in text first, because the bytes below are read
                    // back from text; swapping the order would write the previous text.
                    text.setValue(S9.m_2.E((Iterable) (List) source.getValue(), "\n", null, null,
                            new PdfBookmarksScreen4(0, 0), 30));
                    format.setValue("txt");
                    File value = (File) shareFile.getValue();
                    if (value != null) {
                        value.delete();
                    }
                    byte[] bytes = ((String) text.getValue()).getBytes(Charsets.UTF_8);
                    ha.j_2.e("getBytes(...)", bytes);
                    shareFile.setValue(FileShareUtils.createShareFile(context, "txt", bytes));
                    statusMessage.setValue("\u76ee\u5f55\u5df2\u751f\u6210\uff0c\u53ef\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863");
                    return unit;
                }
        }
    }
}
