// Stand-in for React Native's ReactApplicationContext.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  public ReactApplicationContext(Context base) {
    super(base);
  }

  public Activity getCurrentActivity() {
    // Uses the base context, not React Native's tracked current activity.
    return getBaseContext() instanceof Activity ? (Activity) getBaseContext() : null;
  }
}
