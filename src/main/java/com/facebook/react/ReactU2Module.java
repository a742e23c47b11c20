/*
 * Exposes Unity Ads interstitial playback to JavaScript as the native module "UnityAds".
 * JavaScript calls init, the SDK's initialization callback starts a load of the one placement, and
 * the load callbacks set adReady. show resolves the JavaScript promise when playback starts or
 * rejects it on failure, and after completion or failure the ad is marked spent and another load
 * is requested. The three instance fields are shared between bridge calls and SDK callbacks, and
 * adLoading stops preloadAds from issuing a second load while one is outstanding.
 */
package com.facebook.react;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

@ReactModule(name = "UnityAds")
public class ReactU2Module extends ReactContextBaseJavaModule
    implements IUnityAdsInitializationListener,
    IUnityAdsLoadListener,
    IUnityAdsShowListener {

  private static final String PLACEMENT = "Interstitial_Android";

  /**
   * Set only by a successful load; cleared when a load fails or a show completes or fails.
   */
  private boolean adReady = false;
  private boolean adLoading = false;
  private Promise pendingPromise = null;

  public ReactU2Module(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "UnityAds";
  }

  @ReactMethod
  public void init(String gameId, boolean testMode) {
    Activity activity = getCurrentActivity();
    // Repeated init calls do nothing once the SDK is initialized. Initialization failures go to an
    // empty callback, so no load ever starts.
    if (activity != null && !UnityAds.isInitialized()) {
      UnityAds.initialize(activity, gameId, testMode, this);
    }
  }

  @ReactMethod
  public void show(Promise promise) {
    Activity activity = getCurrentActivity();
    if (activity == null) {
      promise.reject("NO_ACTIVITY", "Current Activity is null");
      return;
    }

    if (adReady) {
      pendingPromise = promise;  // chờ callback show xong
      UnityAds.show(activity, PLACEMENT, this);
    } else {
      promise.reject("NOT_READY",
          UnityAds.isInitialized() ? "Ad not ready yet" : "Not init Ad..");
      // Rejecting still requests a load, so a later show can succeed; preloadAds returns early if
      // the SDK is not initialized.
      preloadAds();
    }
  }

  // === Initialization Listener ===
  @Override
  public void onInitializationComplete() {
    preloadAds();
  }

  @Override
  public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
  }

  // === Load Listener ===
  @Override
  public void onUnityAdsAdLoaded(String placementId) {
    adLoading = false;
    adReady = true;
  }

  @Override
  public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    adLoading = false;
    adReady = false;
  }

  // === Show Listener ===
  @Override
  public void onUnityAdsShowStart(String placementId) {
    // The promise resolves when playback begins, so JavaScript is not told whether the ad was
    // watched to the end.
    if (pendingPromise != null) {
      pendingPromise.resolve("shown");
      pendingPromise = null;
    }
  }

  @Override
  public void onUnityAdsShowClick(String placementId) {
  }

  @Override
  public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    adReady = false;
    preloadAds();
  }

  @Override
  public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    if (pendingPromise != null) {
      pendingPromise.reject("SHOW_FAILED", message);
      pendingPromise = null;
    }
    adReady = false;
    preloadAds();
  }

  // === Helpers ===
  private void preloadAds() {
    // If a load is already in flight, for example one started by init followed by a show that was
    // rejected, this returns without loading again. The flag stays set until a load callback
    // arrives.
    if (!UnityAds.isInitialized() || adLoading) return;
    UnityAds.load(PLACEMENT, this);
    adLoading = true;
  }
}
