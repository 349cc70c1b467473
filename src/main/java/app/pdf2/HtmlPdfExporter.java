/*
 * Builds a composable export panel around one remembered off-screen WebView, and provides the
 * measuring and picture-export steps that the export flow suspends on. ShowExportPanel remembers a
 * coroutine scope and several kinds of state: a text state, five boolean flags, a message and a
 * nullable value. It creates the WebView once and hooks PageLoadClient to the message and three of
 * the flags. ScanScreenHost then shows PdfExportPage, which receives the scope, the view, the
 * states, the store and onSaved. measureContentSize reads the page's full size through JavaScript.
 * exportPicture hands a captured Picture to PdfExportJob on another coroutine context.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Picture;
import android.webkit.WebView;

import java.io.File;

import app.pdf.ActionCallback2;
import app.pdf.DocumentStore;
import app.pdf.JsResultParser;
import app.pdf.PageLoadClient;
import app.pdf.PaymentScreenDelegate;
import app.pdf.PdfExportJob;
import app.pdf.PdfExportPage;
import app.pdf.ScanComposablesKt;
import app.pdf.WebPdfExporter;

public abstract class HtmlPdfExporter {
    public static final void ShowExportPanel(Context context, DocumentStore documentStore, ga.c_2 onSaved, s0.o_2 composer, int i) {
        ha.j_2.f("context", context);
        ha.j_2.f("documents", documentStore);
        ha.j_2.f("onSaved", onSaved);
        composer.Y(-260784694);
        // Each parameter gets two bits in dirty, the upper one when composer.h reports a change
        // and the lower one when it matched, unless the caller's bits already settle it; all three
        // unchanged gives 2 | 16 | 128 = 146.
        int dirty = (i & 6) == 0 ? (composer.h(context) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.h(documentStore) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onSaved) ? 256 : 128;
        }
        int i2 = dirty;
        // The body is skipped only when all three arguments match and the composer allows
        // skipping; otherwise each state is read from, or written into, its remembered slot.
        if ((i2 & 147) != 146 || !composer.B()) {
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // A slot holds the empty sentinel only on first composition, so each value is created
            // once and then reused on later recompositions.
            if (remembered == empty) {
                remembered = A.g_2.v(s0.d_2.A(composer), composer);
            }
            va.d_2 scope = ((s0.v) remembered).a;
            composer.W(-2112824973);
            Object remembered2 = composer.L();
            s0.O_2 policy = s0.O_2.w;
            if (remembered2 == empty) {
                remembered2 = s0.d_2.O("", policy);
                composer.g0(remembered2);
            }
            s0.U_2 mutableState = (s0.U_2) remembered2;
            Object remembered3 = k.j_2.p(-2112823402, composer, false);
            if (remembered3 == empty) {
                remembered3 = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(remembered3);
            }
            s0.U_2 mutableState2 = (s0.U_2) remembered3;
            Object remembered4 = k.j_2.p(-2112821706, composer, false);
            if (remembered4 == empty) {
                remembered4 = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(remembered4);
            }
            s0.U_2 mutableState3 = (s0.U_2) remembered4;
            Object remembered5 = k.j_2.p(-2112819978, composer, false);
            if (remembered5 == empty) {
                remembered5 = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(remembered5);
            }
            s0.U_2 mutableState4 = (s0.U_2) remembered5;
            Object remembered6 = k.j_2.p(-2112818154, composer, false);
            if (remembered6 == empty) {
                remembered6 = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(remembered6);
            }
            s0.U_2 mutableState5 = (s0.U_2) remembered6;
            Object remembered7 = k.j_2.p(-2112816522, composer, false);
            if (remembered7 == empty) {
                remembered7 = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(remembered7);
            }
            s0.U_2 mutableState6 = (s0.U_2) remembered7;
            Object remembered8 = k.j_2.p(-2112814815, composer, false);
            if (remembered8 == empty) {
                remembered8 = s0.d_2.O("\u8bf7\u8f93\u5165 HTTPS \u7f51\u9875\u5730\u5740", policy);
                composer.g0(remembered8);
            }
            s0.U_2 mutableState7 = (s0.U_2) remembered8;
            Object remembered9 = k.j_2.p(-2112812772, composer, false);
            if (remembered9 == empty) {
                remembered9 = s0.d_2.O(null, policy);
                composer.g0(remembered9);
            }
            s0.U_2 mutableState8 = (s0.U_2) remembered9;
            Object L3 = k.j_2.p(-2112809419, composer, false);
            if (L3 == empty) {
                // This must run before the WebView is constructed, so that capturePicture can
                // later draw the whole document and not just the visible part.
                WebView.enableSlowWholeDocumentDraw();
                L3 = new WebView(context);
                WebView webView = (WebView) L3;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Scripts and DOM storage are on, while file access, content access and extra
                // windows stay off for pages loaded here.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setSupportMultipleWindows(false);
                webView.setWebViewClient(new PageLoadClient(mutableState7, mutableState2, mutableState4, mutableState5));
                composer.g0(L3);
            }
            WebView webView2 = (WebView) L3;
            composer.p(false);
            R9.p_2 unit = R9.p_2.a;
            composer.W(-2112757832);
            // The callback is rebuilt only when the remembered WebView instance differs from the
            // one seen on the last composition.
            boolean viewChanged = composer.h(webView2);
            Object L4 = composer.L();
            if (viewChanged || L4 == empty) {
                L4 = new ActionCallback2(webView2, 6, mutableState8);
                composer.g0(L4);
            }
            composer.p(false);
            s0.d_2.c(unit, (ga.c_2) L4, composer);
            // The flag is read from mutableState6, so a change to that state recomposes the host
            // with the new value.
            ScanComposablesKt.ScanScreenHost("html-pdf", ((Boolean) mutableState6.getValue()).booleanValue(), A0.i_2.b(461282148, new PdfExportPage(scope, context, webView2, mutableState, mutableState6, mutableState8, mutableState3, mutableState7, mutableState2, mutableState4, documentStore, onSaved), composer), composer, 390);
        } else {
            composer.Q();
        }
        s0.j0_2 t = composer.t();
        if (t != null) {
            // The restart scope receives a PaymentScreenDelegate built from the same context,
            // store, callback and bits.
            t.d = new PaymentScreenDelegate(context, documentStore, onSaved, i, 1);
        }
    }

    public static final boolean isReady(s0.U_2 state) {
        // Unboxes the stored Boolean; a null value would throw NullPointerException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final Object measureContentSize(WebView webView, WebPdfExporter continuation) {
        // The caller's continuation is wrapped in a pending one that JsResultParser receives with
        // the script result, and the method returns what pending.q() yields. Each dimension is a
        // maximum: for example, page widths 1080 and 1080 with a body width of 1200 give 1200, and
        // a missing body counts as 0.
        qa.f_2 pending = new qa.f_2(1, w7.d4_2.b(continuation));
        pending.s();
        // The script yields the page's full scroll width and height as a JSON array.
        webView.evaluateJavascript("(function(){var d=document.documentElement,b=document.body;return JSON.stringify([Math.max(d.scrollWidth,d.clientWidth,b?b.scrollWidth:0),Math.max(d.scrollHeight,d.clientHeight,b?b.scrollHeight:0)]);})()", new JsResultParser(pending));
        return pending.q();
    }

    public static final Object exportPicture(WebView webView, File file, WebPdfExporter continuation) {
        Picture capturePicture = webView.capturePicture();
        // An empty page captures with zero width or height, and then IllegalArgumentException is
        // thrown before any file work starts.
        if (capturePicture.getWidth() > 0 && capturePicture.getHeight() > 0) {
            Object result = qa.w_2.C(qa.F_2.a, new PdfExportJob(capturePicture, file, null), continuation);
            // A COROUTINE_SUSPENDED result is passed back unchanged so the caller waits; otherwise
            // Unit is returned.
            return result == X9.a_2.COROUTINE_SUSPENDED ? result : R9.p_2.a;
        }
        throw new IllegalArgumentException("\u7f51\u9875\u8fd8\u6ca1\u6709\u53ef\u5bfc\u51fa\u7684\u5185\u5bb9");
    }
}
