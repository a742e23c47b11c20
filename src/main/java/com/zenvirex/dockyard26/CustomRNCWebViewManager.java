package com.zenvirex.dockyard26;

import com.facebook.react.uimanager.ThemedReactContext;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewWrapper;

/**
 * Views come from the base manager and are returned as it built them, with its usual props.
 */
public class CustomRNCWebViewManager extends RNCWebViewManager{


  @Override
  protected RNCWebViewWrapper createViewInstance(ThemedReactContext reactContext) {
    // Giữ logic mặc định (thuộc tính như source, userAgent, onMessage, v.v.)
    return super.createViewInstance(reactContext);
  }
}
