// Stand-in for the Lens SDK's LensApi (Google-internal lens SDK, not published). The Lens app and
// its camera pipeline are not here: availability checks answer LENS_UNAVAILABLE, and launching
// reports that Lens did not start.
package com.google.lens.sdk;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

public class LensApi {
  public static final int LENS_READY = 0;
  public static final int LENS_UNAVAILABLE = 1;
  public static final int LENS_LAUNCH_FAILED = 1;

  /** Receives whether Lens (or its post-capture mode) can run. */
  public interface LensAvailabilityCallback {
    void onAvailabilityStatusFetched(int status);
  }

  /** Receives whether a Lens launch started. */
  public interface LensLaunchStatusCallback {
    void onLaunchStatusFetched(int status);
  }

  public final KeyguardManager keyguardManager;

  public LensApi(Context context) {
    this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
  }

  public void checkLensAvailability(LensAvailabilityCallback callback) {
    callback.onAvailabilityStatusFetched(LENS_UNAVAILABLE);
  }

  public void checkPostCaptureAvailability(LensAvailabilityCallback callback) {
    callback.onAvailabilityStatusFetched(LENS_UNAVAILABLE);
  }

  public void launchLensActivity(
      Activity activity, LensLaunchStatusCallback callback, LensLaunchRequest request) {
    callback.onLaunchStatusFetched(LENS_LAUNCH_FAILED);
  }

  public void startLensWithBitmap(Bitmap bitmap, LensLaunchRequest request) {
    Log.w("LensApi", "Lens is not available; the image is not sent.");
  }

  /** Asks to dismiss the lock screen, then runs onDismissed once it is gone (API 26+). */
  public void requestDismissKeyguard(Activity activity,
      KeyguardManager.KeyguardDismissCallback callback, Runnable onDismissed) {
    if (Build.VERSION.SDK_INT < 26) {
      return;
    }
    keyguardManager.requestDismissKeyguard(activity, new KeyguardManager.KeyguardDismissCallback() {
      @Override
      public void onDismissSucceeded() {
        if (callback != null) {
          callback.onDismissSucceeded();
        }
        onDismissed.run();
      }

      @Override
      public void onDismissCancelled() {
        if (callback != null) {
          callback.onDismissCancelled();
        }
      }

      @Override
      public void onDismissError() {
        if (callback != null) {
          callback.onDismissError();
        }
      }
    });
  }

  public void onResume() {}

  public void onPause() {}
}
