/*
 * Gives React Native the app's packages: ReactU2Package and an inline package that adds no native
 * modules and one view manager, CustomRNCWebViewManager. The host is built once per application
 * and returned on every getReactNativeHost call, but getPackages builds new package objects each
 * time it is called.
 */
package com.zenvirex.dockyard26;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactU2Package;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost reactNativeHost = new ReactNativeHost() {
    @Override
    protected List<ReactPackage> getPackages() {
      return List.of(new ReactU2Package(), new ReactPackage() {
        @Override
        public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
          return List.of();
        }

        @Override
        public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
          // MainActivityTest fetches this manager under the name "RNCWebView" and casts it, so it
          // must register with that name.
          return List.of(new CustomRNCWebViewManager());
        }
      });
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }
}
