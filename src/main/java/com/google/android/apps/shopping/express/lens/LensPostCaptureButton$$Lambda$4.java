/*
 * Disables the Lens button when the click stream subscribes, so further taps are blocked while an
 * image load and launch are under way.
 */
package com.google.android.apps.shopping.express.lens;

import io.reactivex.functions.Consumer;

final class LensPostCaptureButton$$Lambda$4 implements Consumer {
    private final LensPostCaptureButton postCaptureButton;

    public LensPostCaptureButton$$Lambda$4(LensPostCaptureButton lensPostCaptureButton) {
        this.postCaptureButton = lensPostCaptureButton;
    }

    @Override
    public final void accept(Object o) {
        this.postCaptureButton.button.setEnabled(false);
    }
}
