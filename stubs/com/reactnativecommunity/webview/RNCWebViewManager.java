// Stand-in for react-native-webview's RNCWebViewManager.
package com.reactnativecommunity.webview;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

public class RNCWebViewManager extends ViewManager<RNCWebViewWrapper> {
  @Override
  public String getName() {
    return "RNCWebView";
  }

  @Override
  protected RNCWebViewWrapper createViewInstance(ThemedReactContext reactContext) {
    // Bare view; the real manager also configures its WebView.
    return new RNCWebViewWrapper(reactContext);
  }
}
