/*
 * Floating Lens button shown after a capture, which offers to send the image at imageUrl to Lens.
 * The constructor sets the bitmap size limit, inflates the button and adds its tooltip. Attaching
 * with a non-empty imageUrl runs the post-capture availability check, which hides the button and
 * shows it again only on a true result. Taps go to LensPostCaptureButton$$Lambda$0, which shares
 * this class's compositeDisposable, pendingRequest and maxImageSize. Detaching cancels
 * subscriptions and clears any image load in flight.
 */
package com.google.android.apps.shopping.express.lens;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.common.base.Strings;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import android.graphics.Bitmap;
import unnamed.ViewUtil;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public class LensPostCaptureButton extends Sting_LensPostCaptureButton {
    /**
     * These fields have no initializer, so whatever inject() sets during the superclass
     * constructor is not overwritten when this class's own initializers run.
     */
    public LensActivityLauncher activityLauncher;
    public LensAvailabilityChecker availabilityChecker;
    public final FloatingActionButton button;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public ClickHandler interactionLogger;
    /**
     * Must be set before the view is attached for the availability check to run. A null or empty
     * value turns off both the check and tap handling.
     */
    public String imageUrl;
    public final int maxImageSize;
    /**
     * Glide future for the current image load. It is replaced on each tap, and it is cleared and
     * set to null on detach.
     */
    public FutureTarget<Bitmap> pendingRequest;
    public VisualElements visualElements;

    public LensPostCaptureButton(Context context) {
        this(context, null);
    }

    public LensPostCaptureButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LensPostCaptureButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Activity activity = (Activity) CommonUtilSplit.findContextOfType(context, Activity.class);
        // Largest bitmap edge requested for Lens, capped by the smaller screen dimension.
        int maxSize = 1024;
        if (activity != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // For example, a 1080 by 2340 screen gives min(1080, 1024) = 1024, while a 720 by 1280
            // screen gives 720. Without an activity, the limit stays 1024.
            maxSize = Math.min(Math.min(metrics.widthPixels, metrics.heightPixels), 1024);
        }
        this.maxImageSize = maxSize;
        LayoutInflater.from(context).inflate(R.layout.lens_post_capture_button_item, this);
        FloatingActionButton lensButton = (FloatingActionButton) findViewById(R.id.lens_button);
        // Fails fast if the inflated layout lacks lens_button, so button is non-null for the rest
        // of the class.
        Intrinsics.checkNotNull(lensButton);
        this.button = lensButton;
        ViewUtil.setTooltip(this.button, context.getString(R.string.lens_button_tooltip));
    }

    public final void clearVisualElement() {
        // Acts only while the visual-element tag is set, and resets the tag, so a second call does
        // nothing.
        if (getTag(R.id.optics_post_capture_lens_button_visual_element) != null) {
            VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
            VisualElementsTracker.unbind(this.button);
            setTag(R.id.optics_post_capture_lens_button_visual_element, null);
        }
    }

    public final void checkAvailability() {
        // Checker errors count as unavailable. The button is hidden as soon as the subscription
        // starts and reappears only for true.
        Disposable disposable = this.availabilityChecker.isPostCaptureAvailable().onErrorReturnItem(false)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LensPostCaptureButton$$Lambda$1(this))
                .subscribe(new LensPostCaptureButton$$Lambda$2(this));
        this.compositeDisposable.add(disposable);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!Strings.isNullOrEmpty(this.imageUrl)) {
            checkAvailability();
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Cancels the availability and click streams so their callbacks cannot change a detached
        // view. clear keeps the composite usable after a re-attach.
        this.compositeDisposable.clear();
        if (this.pendingRequest != null) {
            // Clearing the Glide future cancels a download started by a tap. Setting it to null
            // stops a later tap from clearing it again.
            Glide.with(this).clear(this.pendingRequest);
            this.pendingRequest = null;
        }
        super.onDetachedFromWindow();
    }
}
