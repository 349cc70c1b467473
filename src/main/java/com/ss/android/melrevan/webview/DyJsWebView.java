package com.ss.android.melrevan.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.Map;

public final class DyJsWebView extends FrameLayout {
    public Map<String, String> headerParams;
    public final SafeWebView webView;

    public final int getProgress() {
        return this.getWebView().getProgress();
    }

    public final WebSettings getSettings() {
        WebSettings webSettings = this.getWebView().getSettings();
        return webSettings;
    }

    public final String getUrl() {
        String result;
        String url = this.getWebView().getUrl();
        result = url == null ? "" : url;
        return result;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setDefaultTextEncodingName("UTF-8");
        this.getSettings().setAllowFileAccess(false);
        this.getSettings().setAllowContentAccess(false);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setCacheMode(-1);
        this.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.getSettings().setSavePassword(false);
        this.getSettings().setAllowFileAccess(false);
        this.getSettings().setAllowFileAccessFromFileURLs(false);
        this.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.getSettings().setMixedContentMode(0);
        this.getWebView().setVerticalScrollBarEnabled(true);
    }

    public final void setHeaderParams(Map<String, String> map) {
        if (map != null) {
            this.headerParams = map;
        }
    }

    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        this.getWebView().setWebChromeClient(webChromeClient);
    }

    public final void setWebViewClient(WebViewClient webViewClient) {
        this.getWebView().setWebViewClient(webViewClient);
    }

    public DyJsWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.webView = new SafeWebView(context);
        this.addView(this.getWebView());
    }
}
