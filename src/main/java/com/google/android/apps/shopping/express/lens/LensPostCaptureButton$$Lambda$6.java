/*
 * Final consumer of the click stream, called on the main thread after observeOn. It shows the
 * short error toast for false and does nothing for true.
 */
package com.google.android.apps.shopping.express.lens;

import android.widget.Toast;

import com.google.android.apps.shopping.express.R;

import io.reactivex.functions.Consumer;

final class LensPostCaptureButton$$Lambda$6 implements Consumer {
    private final LensPostCaptureButton postCaptureButton;

    public LensPostCaptureButton$$Lambda$6(LensPostCaptureButton lensPostCaptureButton) {
        this.postCaptureButton = lensPostCaptureButton;
    }

    @Override
    public final void accept(Object o) {
        if (!(Boolean) o) {
            Toast.makeText(this.postCaptureButton.getContext(), R.string.lens_launch_error_message, 0).show();
        }
    }
}
