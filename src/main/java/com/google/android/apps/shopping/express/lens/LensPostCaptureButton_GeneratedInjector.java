/*
 * Injection hook through which Sting_LensPostCaptureButton fills in a LensPostCaptureButton's
 * dependencies.
 */
package com.google.android.apps.shopping.express.lens;

public interface LensPostCaptureButton_GeneratedInjector {
    void inject(LensPostCaptureButton lensPostCaptureButton);
}
