/*
 * Runs when the post-capture availability check subscribes and hides the Lens button, so it stays
 * hidden until LensPostCaptureButton$$Lambda$2 receives true.
 */
package com.google.android.apps.shopping.express.lens;

import io.reactivex.functions.Consumer;

final class LensPostCaptureButton$$Lambda$1 implements Consumer {
    private final LensPostCaptureButton postCaptureButton;

    public LensPostCaptureButton$$Lambda$1(LensPostCaptureButton lensPostCaptureButton) {
        this.postCaptureButton = lensPostCaptureButton;
    }

    @Override
    public final void accept(Object o) {
        this.postCaptureButton.button.hide();
    }
}
