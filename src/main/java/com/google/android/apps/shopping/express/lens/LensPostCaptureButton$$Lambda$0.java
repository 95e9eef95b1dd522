package com.google.android.apps.shopping.express.lens;

import android.view.View;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import unnamed.ActivityContext;
import unnamed.AsyncResult;
import unnamed.BackgroundScheduler;
import unnamed.BitmapRequestBuilder;
import unnamed.ClickEventFactory;
import unnamed.Disposable;
import unnamed.ImageLoader;
import unnamed.MainScheduler;
import unnamed.StringUtil;

/**
 * Click handler for the post-capture button.
 */
public final class LensPostCaptureButton$$Lambda$0 implements View.OnClickListener {
    private final LensPostCaptureButton postCaptureButton;

    public LensPostCaptureButton$$Lambda$0(LensPostCaptureButton lensPostCaptureButton) {
        this.postCaptureButton = lensPostCaptureButton;
    }

    @Override
    public final void onClick(View view) {
        LensPostCaptureButton lensPostCaptureButton = this.postCaptureButton;
        lensPostCaptureButton.interactionLogger.log(ClickEventFactory.clickEvent(), view);
        // Does nothing without an ActivityContext or an image URL, though the click is still
        // logged.
        if (((ActivityContext) CommonUtilSplit.findContext(lensPostCaptureButton.getContext(), ActivityContext.class)) != null && !StringUtil.isNullOrEmpty(lensPostCaptureButton.imageUrl)) {
            // A repeated click cancels the earlier load, so only one request is ever pending.
            if (lensPostCaptureButton.pendingRequest != null) {
                ImageLoader.with(lensPostCaptureButton).clear(lensPostCaptureButton.pendingRequest);
            }
            BitmapRequestBuilder requestBuilder = ImageLoader.with(lensPostCaptureButton).asBitmap();
            requestBuilder.load(lensPostCaptureButton.imageUrl);
            // The bitmap request is bounded by maxImageSize in both dimensions.
            lensPostCaptureButton.pendingRequest = requestBuilder.submit(lensPostCaptureButton.maxImageSize, lensPostCaptureButton.maxImageSize);
            // Loads the image off the main thread, then hands the bitmap to Lens.
            Disposable disposable = AsyncResult.fromFuture(lensPostCaptureButton.pendingRequest)
                    .subscribeOn(BackgroundScheduler.get())
                    .flatMap(new LensPostCaptureButton$$Lambda$3(lensPostCaptureButton))
                    .observeOn(MainScheduler.get())
                    .doOnSubscribe(new LensPostCaptureButton$$Lambda$4(lensPostCaptureButton))
                    .doFinally(new LensPostCaptureButton$$Lambda$5(lensPostCaptureButton))
                    .subscribe(new LensPostCaptureButton$$Lambda$6(lensPostCaptureButton));
            // Held so that detaching disposes the chain. The button stays disabled from subscribe
            // until the chain ends by success, error or disposal.
            lensPostCaptureButton.compositeDisposable.add(disposable);
        }
    }
}
