// Stand-in for react-native-webview's RNCWebViewWrapper: a FrameLayout holding a WebView.
package com.reactnativecommunity.webview;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class RNCWebViewWrapper extends FrameLayout {
  private final WebView webView;

  public RNCWebViewWrapper(Context context) {
    super(context);
    // A plain WebView; the library puts its RNCWebView subclass here.
    webView = new WebView(context);
    addView(webView);
  }

  public WebView getWebView() {
    return webView;
  }
}
