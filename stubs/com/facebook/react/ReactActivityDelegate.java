// Stand-in for React Native's ReactActivityDelegate: keeps the modules and view managers by name.
package com.facebook.react;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.HashMap;
import java.util.Map;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;
  private final Map<String, Object> registered = new HashMap<>();

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mainComponentName;
  }

  public Object get(String name) {
    return registered.get(name);
  }

  void onCreate() {
    ReactApplicationContext reactContext = new ReactApplicationContext(activity);
    for (ReactPackage reactPackage : ((ReactApplication) activity.getApplication()).getReactNativeHost().getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        registered.put(module.getName(), module);
      }
      for (ViewManager manager : reactPackage.createViewManagers(reactContext)) {
        registered.put(manager.getName(), manager);
      }
    }
    // Shows an empty FrameLayout; React Native's delegate shows a root view running the main
    // component.
    activity.setContentView(new FrameLayout(activity));
  }
}
