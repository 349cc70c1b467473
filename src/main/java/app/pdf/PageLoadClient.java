/*
 * Tracks a web view's main-page load in four state holders: loading, pageReady, loadFailed and a
 * status message shown to the user. onPageStarted resets the flags and the two error callbacks
 * record a main-frame failure. onPageFinished then reads loadFailed, so a failure recorded during
 * the load keeps pageReady false and leaves the error text in place. Navigation that fails the
 * https and user-info check is cancelled.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadClient extends WebViewClient {
    public final s0.U_2 statusMessage;
    public final s0.U_2 pageReady;
    public final s0.U_2 loading;
    public final s0.U_2 loadFailed;

    public PageLoadClient(s0.U_2 statusMessage, s0.U_2 pageReady, s0.U_2 loading, s0.U_2 loadFailed) {
        this.statusMessage = statusMessage;
        this.pageReady = pageReady;
        this.loading = loading;
        this.loadFailed = loadFailed;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        ha.j_2.f("view", webView);
        ha.j_2.f("url", url);
        this.loading.setValue(Boolean.FALSE);
        // pageReady becomes the inverse of loadFailed, and the success message is written only
        // when no failure was recorded after onPageStarted cleared the flag.
        this.pageReady.setValue(Boolean.valueOf(!((Boolean) this.loadFailed.getValue()).booleanValue()));
        if (!((Boolean) this.loadFailed.getValue()).booleanValue()) {
            this.statusMessage.setValue("网页已加载，请检查内容后导出");
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        ha.j_2.f("view", webView);
        ha.j_2.f("url", url);
        this.loading.setValue(Boolean.TRUE);
        this.pageReady.setValue(Boolean.FALSE);
        // Clearing loadFailed here lets a new load succeed after an earlier failed one.
        this.loadFailed.setValue(Boolean.FALSE);
        this.statusMessage.setValue("正在加载网页…");
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        ha.j_2.f("view", webView);
        ha.j_2.f("request", webResourceRequest);
        ha.j_2.f("error", webResourceError);
        // Failures on sub-resources such as images or scripts are ignored; only a main-frame
        // failure marks the whole page as failed.
        if (webResourceRequest.isForMainFrame()) {
            this.loading.setValue(Boolean.FALSE);
            this.pageReady.setValue(Boolean.FALSE);
            this.loadFailed.setValue(Boolean.TRUE);
            this.statusMessage.setValue("网页加载失败：" + webResourceError.getDescription());
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        ha.j_2.f("view", webView);
        ha.j_2.f("request", webResourceRequest);
        ha.j_2.f("response", webResourceResponse);
        if (webResourceRequest.isForMainFrame()) {
            this.loading.setValue(Boolean.FALSE);
            this.pageReady.setValue(Boolean.FALSE);
            this.loadFailed.setValue(Boolean.TRUE);
            // The message joins the fixed prefix with the response's status code, for example 404,
            // through ai.onnxruntime.b_2.g.
            this.statusMessage.setValue(ai.onnxruntime.b_2.g(webResourceResponse.getStatusCode(), "网页加载失败：HTTP "));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        ha.j_2.f("view", webView);
        ha.j_2.f("request", webResourceRequest);
        Uri url = webResourceRequest.getUrl();
        if (!ha.j_2.a(url.getScheme(), "https") || url.getUserInfo() != null) {
            this.statusMessage.setValue("仅支持 HTTPS 网页");
            this.pageReady.setValue(Boolean.FALSE);
            return true;
        }
        return false;
    }
}
