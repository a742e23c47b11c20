// Stand-in for the Unity Ads SDK: every call succeeds, answered later on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
  public enum UnityAdsInitializationError {}

  public enum UnityAdsLoadError {}

  public enum UnityAdsShowError {}

  public enum UnityAdsShowCompletionState { COMPLETED }

  private static boolean initialized;

  /**
   * context, gameId and testMode are ignored, so no game id can make initialization fail here, as
   * it can in the SDK.
   */
  public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
    post(() -> {
      initialized = true;
      listener.onInitializationComplete();
    });
  }

  public static boolean isInitialized() {
    return initialized;
  }

  public static void load(String placementId, IUnityAdsLoadListener listener) {
    post(() -> listener.onUnityAdsAdLoaded(placementId));
  }

  /**
   * The activity is unused and no ad is displayed.
   */
  public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
    post(() -> {
      listener.onUnityAdsShowStart(placementId);
      listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    });
  }

  private static void post(Runnable answer) {
    new Handler(Looper.getMainLooper()).post(answer);
  }
}
