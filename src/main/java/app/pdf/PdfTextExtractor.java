/*
 * Reads text and the bookmark outline from a local PDF. extractText and readOutline both call
 * validate first, which opens the file to check size, encryption and page count; each then opens
 * the file again itself. Every opened document is passed to app.imagetool.ui.R2_2.a, with the
 * throwable on failure and with null on success. collectOutline follows bookmark siblings and
 * recurses into children to build OutlineNode trees with zero-based page indexes.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PdfTextExtractor {
    /**
     * Full-width and half-width sentence-ending punctuation, plus newline.
     */
    public static final Set SENTENCE_ENDINGS;

    static {
        Set endings = S9.C_2.d(new Character[]{'。', '！', '？', '；', '…', '.', '!', '?', ';', '\n'});
        SENTENCE_ENDINGS = endings;
    }

    public static String extractText(Context context, File file) {
        try {
            ha.j_2.f("context", context);
            ha.j_2.f("file", file);
            validate(context, file);
            j9.c_2 document = j9.c_2.t(file, "", f9.a_2.b());
            String trimmed;
            try {
                N9.e_2 textStripper = new N9.e_2();
                textStripper.B = true;
                textStripper.m = "\n";
                textStripper.p = "\n\n";
                String text = textStripper.y(document);
                ha.j_2.e("getText(...)", text);
                // The result of pa.j_2.N on the stripped text is what gets returned. If it has
                // length zero, an Exception is thrown whose message points the user toward OCR for
                // scanned files.
                trimmed = pa.j_2.N(text).toString();
                if (trimmed.length() == 0) {
                    throw new Exception("这份 PDF 没有可提取的文字，可能是扫描件，请先进行 OCR 识别");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    app.imagetool.ui.R2_2.a(document, th);
                }
            }
            app.imagetool.ui.R2_2.a(document, null);
            return trimmed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List readOutline(Context context, File file) {
        ha.j_2.f("context", context);
        ha.j_2.f("file", file);
        validate(context, file);
        j9.c_2 document = j9.c_2.t(file, "", f9.a_2.b());
        List outline;
        try {
            I9.a_2 root = document.b().f();
            // A document with no outline root yields S9.u_2.a instead of an error.
            if (root == null) {
                outline = S9.u_2.a;
            } else {
                outline = collectOutline(document, root);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                app.imagetool.ui.R2_2.a(document, th);
            }
        }
        app.imagetool.ui.R2_2.a(document, null);
        return outline;
    }

    public static ArrayList collectOutline(j9.c_2 document, I9.c_2 parent) {
        ArrayList arrayList = new ArrayList();
        // The loop ends when the step returns null. Each node's children come from the recursive
        // call at the end of the loop body, so nesting depth follows the bookmark tree.
        for (I9.b_2 node = parent.f(d9.j_2.r2); node != null; node = node.f(d9.j_2.j4)) {
            String rawTitle = node.m().Y(d9.j_2.X5);
            Integer pageIndex = null;
            String title = rawTitle != null ? pa.j_2.N(rawTitle).toString() : null;
            if (title == null) {
                title = "";
            }
            // A missing title and an empty title both become the fixed placeholder for unnamed
            // bookmarks.
            if (title.length() == 0) {
                title = "未命名书签";
            }
            H9.a_2 destination = H9.a_2.a(node.m().O(d9.j_2.M1));
            // When the node has no direct destination, its action is tried instead, and only a
            // C9.c_2 action can supply one.
            if (destination == null) {
                C9.a_2 action = a.a_2.a((d9.d_2) node.m().O(d9.j_2.w));
                C9.c_2 goToAction = action instanceof C9.c_2 ? (C9.c_2) action : null;
                destination = goToAction != null ? goToAction.a() : null;
            }
            H9.c_2 pageDestination = destination instanceof H9.c_2 ? (H9.c_2) destination : null;
            if (pageDestination != null) {
                Object page;
                // A throwable from resolving the page is caught and passed to w7.g3_2.a, and a
                // value of type R9.j_2 is replaced by null. One broken bookmark then keeps its
                // title but gets no page index, instead of aborting the whole outline.
                try {
                    page = pageDestination.b();
                } catch (Throwable e) {
                    page = w7.g3_2.a(e);
                }
                if (page instanceof R9.j_2) {
                    page = null;
                }
                j9.e_2 pdfPage = (j9.e_2) page;
                if (pdfPage != null) {
                    j9.i_2 pageTree = document.n();
                    j9.h search = new j9.h(pdfPage);
                    // The lookup gives -1 when the page is not found in the page tree; a negative
                    // index leaves pageIndex null.
                    int index = j9.i_2.f(search, pageTree.a) ? search.a : -1;
                    if (index >= 0) {
                        pageIndex = index;
                    }
                }
            }
            arrayList.add(new OutlineNode(title, pageIndex, collectOutline(document, node)));
        }
        return arrayList;
    }

    public static List splitLines(String str) {
        // "\r\n" is replaced first and lone '\r' second. Doing it in the other order would turn
        // each CRLF into two line breaks and add empty lines.
        String normalized = pa.q_2.h(pa.q_2.i(str, "\r\n", "\n"), '\r', '\n');
        char[] chars = {'\n'};
        return pa.j_2.G(normalized, chars, 0, 6);
    }

    public static void validate(Context context, File file) {
        try {
            // Rejects a missing path, a non-regular file and a zero-length file, then any file
            // over 20971520 bytes (20 MB).
            if (!file.isFile() || file.length() == 0L) {
                throw new Exception("PDF 文件为空或已不存在");
            }
            if (file.length() > 20971520L) {
                throw new Exception("请选择 20MB 以内的 PDF");
            }
            w7.J3_2.b(context.getApplicationContext());
            j9.c_2 document = j9.c_2.t(file, "", f9.a_2.b());
            try {
                if (document.q()) {
                    throw new Exception("PDF 已加密，请先解密后再阅读");
                }
                int pageCount = document.k();
                // Accepted page counts are 1 through 500. A zero-page document fails with the same
                // too-many-pages message.
                if (1 > pageCount || pageCount >= 501) {
                    throw new Exception("一次最多处理 500 页，请先拆分文档");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    app.imagetool.ui.R2_2.a(document, th);
                }
            }
            app.imagetool.ui.R2_2.a(document, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
