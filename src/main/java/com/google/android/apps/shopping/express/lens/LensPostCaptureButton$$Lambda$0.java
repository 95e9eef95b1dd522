/*
 * Click handler for the post-capture Lens button. It logs the click, downloads the button's image
 * as a bitmap and passes it to Lens. Work starts only when an AppCompatActivity is found in the
 * context chain and imageUrl is non-empty. The resulting subscription goes into the button's
 * compositeDisposable, so detaching the button cancels it, while pendingRequest lets detach clear
 * the Glide load.
 */
package com.google.android.apps.shopping.express.lens;

import android.view.View;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import android.support.v7.app.AppCompatActivity;
import com.google.common.base.Strings;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ClickEventFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.Bitmap;

public final class LensPostCaptureButton$$Lambda$0 implements View.OnClickListener {
    private final LensPostCaptureButton postCaptureButton;

    public LensPostCaptureButton$$Lambda$0(LensPostCaptureButton lensPostCaptureButton) {
        this.postCaptureButton = lensPostCaptureButton;
    }

    @Override
    public final void onClick(View view) {
        LensPostCaptureButton lensPostCaptureButton = this.postCaptureButton;
        lensPostCaptureButton.interactionLogger.log(ClickEventFactory.clickEvent(), view);
        // A missing activity, or a null or empty URL, still logs the click but skips the load and
        // launch.
        if (((AppCompatActivity) CommonUtilSplit.findContextOfType(lensPostCaptureButton.getContext(), AppCompatActivity.class)) != null && !Strings.isNullOrEmpty(lensPostCaptureButton.imageUrl)) {
            // A previous load still in flight is cleared first, so repeated taps keep only the
            // newest request in pendingRequest.
            if (lensPostCaptureButton.pendingRequest != null) {
                Glide.with(lensPostCaptureButton).clear(lensPostCaptureButton.pendingRequest);
            }
            RequestBuilder<Bitmap> requestBuilder = Glide.with(lensPostCaptureButton).asBitmap();
            requestBuilder.load(lensPostCaptureButton.imageUrl);
            // Asks Glide for a bitmap with a target size of maxImageSize by maxImageSize, for
            // example 1024 by 1024 on a 1080 by 2340 screen. The future is stored so that
            // onDetachedFromWindow can clear it.
            lensPostCaptureButton.pendingRequest = requestBuilder.submit(lensPostCaptureButton.maxImageSize, lensPostCaptureButton.maxImageSize);
            // Loads the image off the main thread, then hands the bitmap to Lens. A failed load or
            // launch is treated like a false result, so both show the error toast.
            Disposable disposable = Observable.fromFuture(lensPostCaptureButton.pendingRequest)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new LensPostCaptureButton$$Lambda$3(lensPostCaptureButton))
                    .onErrorReturnItem(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new LensPostCaptureButton$$Lambda$4(lensPostCaptureButton))
                    .doFinally(new LensPostCaptureButton$$Lambda$5(lensPostCaptureButton))
                    .subscribe(new LensPostCaptureButton$$Lambda$6(lensPostCaptureButton));
            lensPostCaptureButton.compositeDisposable.add(disposable);
        }
    }
}
