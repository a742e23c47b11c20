/*
 * Robolectric tests that start MainActivity on the stub React classes and check its window colours
 * and insets, the UnityAds module's promise answers, and which manager provides RNCWebView.
 * Modules and view managers are fetched by name from the activity's delegate, which fills its
 * registry from MainApplication's packages during onCreate. The stub UnityAds SDK posts every
 * answer to the main looper, so the tests step its callbacks by running that looper's tasks one at
 * a time or until idle.
 */
package com.zenvirex.dockyard26;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.ReactU2Module;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.reactnativecommunity.webview.RNCWebViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Placement id handed straight to the module's load and show callbacks in unityAdsRejects.
   */
  private static final String P = "Interstitial_Android";

  /**
   * Keeps only the last outcome as text: resolve stores the value and reject stores code and
   * message joined by one space, so a rejection reads like "NOT_READY Ad not ready yet".
   */
  static class Result implements Promise {
    String value;

    public void resolve(Object value) {
      this.value = "" + value;
    }

    public void reject(String code, String message) {
      value = code + " " + message;
    }
  }

  /**
   * setup() runs create, start, resume and visible, so the delegate's registry is filled by the
   * time this returns.
   */
  private static MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /**
   * The returned Result stays unset while the module waits on the looper, so callers run the
   * looper before reading it.
   */
  private static Result show(ReactU2Module ads) {
    Result result = new Result();
    ads.show(result);
    return result;
  }

  @Test
  public void startPaintsBarsBlackAndPadsContent() {
    MainActivity activity = start();
    assertEquals("Main", activity.getReactActivityDelegate().getMainComponentName());
    // -16777216 is the int value of Color.BLACK, opaque black.
    assertEquals(-16777216, activity.getWindow().getStatusBarColor());
    assertEquals(-16777216, activity.getWindow().getNavigationBarColor());
    assertEquals(-16777216, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    View content = activity.findViewById(android.R.id.content);
    // System insets put 48 at the bottom and stable insets put 56; the expected bottom padding of
    // 56 requires the content to follow the stable insets, while top 24 is the same in both.
    content.dispatchApplyWindowInsets(new WindowInsets.Builder()
        .setSystemWindowInsets(Insets.of(0, 24, 0, 48)).setStableInsets(Insets.of(0, 24, 0, 56)).build());
    assertEquals(24, content.getPaddingTop());
    assertEquals(56, content.getPaddingBottom());
  }

  @Test
  public void unityAdsInitLoadsAndShows() {
    ReactU2Module ads = (ReactU2Module) start().getReactActivityDelegate().get("UnityAds");
    ShadowLooper looper = shadowOf(getMainLooper());
    // Before init, show rejects at once.
    assertEquals("NOT_READY Not init Ad..", show(ads).value);
    // init queues the stub's initialize answer; running just that one task leaves no ad loaded
    // yet, so show still rejects.
    ads.init("1", true);
    looper.runOneTask();
    assertEquals("NOT_READY Ad not ready yet", show(ads).value);
    show(ads);
    // The next task is the load answer; after it the looper must be empty, so neither early show
    // queued any work.
    looper.runOneTask();
    assertTrue(looper.isIdle());
    // Two shows in a row must both resolve "shown", so the ad has to be ready again after a
    // completed show; idle() also runs any task posted while it runs.
    for (int i = 0; i < 2; i++) {
      Result result = show(ads);
      looper.idle();
      assertEquals("shown", result.value);
    }
    // Once initialized, a second init must queue nothing.
    ads.init("1", true);
    assertTrue(looper.isIdle());
  }

  @Test
  public void unityAdsRejects() {
    ReactU2Module ads = (ReactU2Module) start().getReactActivityDelegate().get("UnityAds");
    // The listener callbacks are driven by hand without init: a failed load after a successful one
    // must leave the ad not ready.
    ads.onUnityAdsAdLoaded(P);
    ads.onUnityAdsFailedToLoad(P, null, "no fill");
    assertTrue(show(ads).value.startsWith("NOT_READY"));
    ads.onUnityAdsAdLoaded(P);
    Result result = show(ads);
    // The pending show is settled by the failure callback with code SHOW_FAILED and its message,
    // and the ad is not ready afterwards.
    ads.onUnityAdsShowFailure(P, null, "failed");
    assertEquals("SHOW_FAILED failed", result.value);
    assertTrue(show(ads).value.startsWith("NOT_READY"));
    // A context whose base is the Application has no current activity in the stub, so show rejects
    // with NO_ACTIVITY.
    ads = new ReactU2Module(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    assertEquals("NO_ACTIVITY Current Activity is null", show(ads).value);
  }

  @Test
  public void webViewComesFromCustomManager() {
    MainActivity activity = start();
    CustomRNCWebViewManager manager = (CustomRNCWebViewManager) activity.getReactActivityDelegate().get("RNCWebView");
    RNCWebViewWrapper view = manager.createView(new ThemedReactContext(activity));
    // The stub wrapper's only child is its WebView, so this fails if the custom manager changes or
    // reorders the wrapper's children.
    assertEquals(view.getWebView(), view.getChildAt(0));
  }
}
