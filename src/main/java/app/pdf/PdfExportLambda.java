/*
 * Builds edited PDF bytes inside a coroutine body: i goes through b to make a fresh instance
 * holding the scope, then runs n on it. n reads the source file and applies one PageEdit for the
 * page that settings.e() returns through PdfPageEditor, then writes the output to a temp file. It
 * then applies that page's marks through PdfEditor, writes a second temp file and reads it back.
 * Both temp files are deleted in finally blocks.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.FileShareUtils;
import app.pdf2.PdfEditor;
import app.pdf2.PdfPageEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;

public final class PdfExportLambda extends Y9.i_2 implements ga.e_2
{
    public final Context context;
    public final s0.Y settings;
    public final File sourceFile;
    public final C0.x_2 pageList;
    public Object value;
    public PdfExportLambda(final C0.x_2 pageList, final W9.d_2 continuation, final Context context, final File sourceFile, final s0.Y settings) {
        super(2, continuation);
        this.context = context;
        this.sourceFile = sourceFile;
        this.pageList = pageList;
        this.settings = settings;
    }

    @Override
    public final W9.d_2 b(final W9.d_2 continuation, final Object value) {
        final C0.x_2 pageList = this.pageList;
        final s0.Y settings = this.settings;
        final PdfExportLambda pdfExportLambda = new PdfExportLambda(pageList, continuation, this.context, this.sourceFile, settings);
        pdfExportLambda.value = value;
        return pdfExportLambda;
    }

    @Override
    public final Object i(final Object scope, final Object continuation) {
        final qa.v coroutineScope = (qa.v)scope;
        return ((PdfExportLambda)this.b((W9.d_2)continuation, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(final Object o) {
        w7.g3_2.b(o);
        final qa.v coroutineScope = (qa.v)this.value;
        final Context context = this.context;
        final File sourceFile = this.sourceFile;
        final C0.x_2 pageList = this.pageList;
        final s0.Y settings = this.settings;
        Object result;
        try {
            final byte[] bytes = da.l_2.f(sourceFile);
            final PdfToolActions instance = PdfToolActions.INSTANCE;
            final int page = settings.e();
            final File editedFile = FileShareUtils.writeTemp(context, "pdf", PdfPageEditor.applyEdits(context, bytes, S9.n_2.d(new PageEdit(page, 0, false))));
            try {
                final ArrayList list = new ArrayList<>();
                final ListIterator listIterator = pageList.listIterator();
                while (true) {
                    final C0.E_2 iterator = (C0.E_2)listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    final Object next = iterator.next();
                    // Keeps only the marks whose pageIndex equals settings.e(); e() is called
                    // again for every mark.
                    if (((PageMark)next).pageIndex == settings.e()) {
                        list.add(next);
                    }
                }
                final int sizeOf = S9.o_2.l(list);
                final ArrayList marks = new ArrayList<>(sizeOf);
                for (final PageMark pageMark : (ArrayList<PageMark>)list) {
                    final FloatRect rect = pageMark.rect;
                    final AnnotationType kind = pageMark.kind;
                    final String text = pageMark.text;
                    final float fontSize = pageMark.fontSize;
                    final byte[] imageBytes = pageMark.imageBytes;
                    final int destinationPage = pageMark.destinationPage;
                    final Integer colorRgb = pageMark.colorRgb;
                    // Each kept mark is copied with pageIndex 0 and all other fields unchanged, so
                    // a mark from page 3 is applied at index 0 of the edited file.
                    marks.add(new PageMark(0, rect, kind, text, fontSize, imageBytes, destinationPage, colorRgb));
                }
                final File exportedFile = FileShareUtils.writeTemp(context, "pdf", PdfEditor.applyEdits(context, editedFile, marks));
                try {
                    result = FileShareUtils.readTemp(exportedFile, 0);
                }
                finally {
                    // exportedFile is removed once it has been read, and editedFile in the outer
                    // finally, so neither temp file remains when a step throws.
                    exportedFile.delete();
                }
            }
            finally {
                editedFile.delete();
            }
        }
        catch (Throwable e) {
            result = w7.g3_2.a(e);
        }
        // The catch stores w7.g3_2.a(e). Whenever the result is an R9.j_2, null is returned;
        // otherwise the caller gets the value read from the exported file.
        return result instanceof R9.j_2 ? null : result;
    }
}
