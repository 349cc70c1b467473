/*
 * A WebViewClient that cancels every navigation by returning true and answers every request whose
 * scheme is not "data" with an empty text/plain body, so the WebView never fetches it.
 */
package app.pdf;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

// Blocks all navigation and every resource load except data: URLs.
public final class BlockingWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String scheme = webResourceRequest.getUrl().getScheme();
        WebResourceResponse webResourceResponse = null;
        if (!ha.j_2.a(scheme, "data")) {
            // The empty stream makes the response a zero-length body; returning null lets data:
            // URLs load normally.
            webResourceResponse = new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        }
        return webResourceResponse;
    }
}
