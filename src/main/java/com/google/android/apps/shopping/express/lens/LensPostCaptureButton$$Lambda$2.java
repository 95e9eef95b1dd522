/*
 * Receives the post-capture availability result and shows the Lens button only for true. False,
 * including an error mapped to false, leaves it hidden.
 */
package com.google.android.apps.shopping.express.lens;

import io.reactivex.functions.Consumer;

final class LensPostCaptureButton$$Lambda$2 implements Consumer {
    private final LensPostCaptureButton postCaptureButton;

    public LensPostCaptureButton$$Lambda$2(LensPostCaptureButton lensPostCaptureButton) {
        this.postCaptureButton = lensPostCaptureButton;
    }

    @Override
    public final void accept(Object o) {
        if ((Boolean) o) {
            this.postCaptureButton.button.show();
        }
    }
}
