/*
 * Hosts the React Native component "Main" through a delegate that turns on Fabric when the
 * new-architecture flag is enabled. After the base onCreate it paints the status bar, the
 * navigation bar and the window background black. It also pads the content view so React content
 * sits below the status bar and above the stable bottom inset.
 */
package com.zenvirex.dockyard26;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "Main";
  }

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new DefaultReactActivityDelegate(this, getMainComponentName(), DefaultNewArchitectureEntryPoint.getFabricEnabled());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the window and content view exist.
    updateStatusBarColorByBackground(this,Color.BLACK);
  }

  /**
   * Set StatusBarNav color and Activity color
   */
  public static void updateStatusBarColorByBackground(Activity activity, int color) {
    Window window = activity.getWindow();
    window.setStatusBarColor(color);
    window.setNavigationBarColor(color);
    // Passing 0 clears every system UI visibility flag, including light-bar and fullscreen flags.
    window.getDecorView().setSystemUiVisibility(0);
    ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content), new OnApplyWindowInsetsListener() {
      @Override
      public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The bottom padding uses the stable inset, so transient system UI does not resize the
        // content; the insets are returned unconsumed.
        v.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getStableInsetBottom());
        return insets;
      }
    });
    activity.getWindow().setBackgroundDrawable(new ColorDrawable(color));
  }
}
