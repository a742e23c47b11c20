// Stand-in for React Native's ThemedReactContext.
package com.facebook.react.uimanager;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Unlike React Native, where it extends ReactContext, this stub extends ContextWrapper directly.
 */
public class ThemedReactContext extends ContextWrapper {
  public ThemedReactContext(Context base) {
    super(base);
  }
}
