package com.ss.android.melrevan.webview;

import android.content.Context;
import android.webkit.WebView;

public final class SafeWebView extends WebView {
    @Override
    public final void loadUrl(String url) {
        super.loadUrl(url);
    }

    public SafeWebView(Context context) {
        super(context);
    }
}
