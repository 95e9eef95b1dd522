/*
 * Interface with a single call that starts the camera.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

public interface CameraLauncher {
  void launchCamera();
}
