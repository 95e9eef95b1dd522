/*
 * Re-enables the Lens button when the click stream completes, fails or is disposed. This undoes
 * LensPostCaptureButton$$Lambda$4, so the button can be tapped again.
 */
package com.google.android.apps.shopping.express.lens;

import io.reactivex.functions.Action;

final class LensPostCaptureButton$$Lambda$5 implements Action {
    private final LensPostCaptureButton postCaptureButton;

    public LensPostCaptureButton$$Lambda$5(LensPostCaptureButton lensPostCaptureButton) {
        this.postCaptureButton = lensPostCaptureButton;
    }

    @Override
    public final void run() {
        this.postCaptureButton.button.setEnabled(true);
    }
}
