/*
 * flatMap step of the click stream. It takes the downloaded bitmap and returns launchWithBitmap's
 * result, whose Boolean items become the stream's result. It runs on the io scheduler that the
 * load was subscribed on.
 */
package com.google.android.apps.shopping.express.lens;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;

final class LensPostCaptureButton$$Lambda$3 implements Function {
    private final LensPostCaptureButton postCaptureButton;

    public LensPostCaptureButton$$Lambda$3(LensPostCaptureButton lensPostCaptureButton) {
        this.postCaptureButton = lensPostCaptureButton;
    }

    @Override
    public final Object apply(Object o) {
        Bitmap bitmap = (Bitmap) o;
        return this.postCaptureButton.activityLauncher.launchWithBitmap(bitmap);
    }
}
