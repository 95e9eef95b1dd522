/*
 * Turns plain URLs, image specs, icon specs and animation specs into image loads on image views,
 * Lottie views and material buttons. Every URL path ends in ImageRequests.with(view).load(url):
 * spec methods funnel into loadImageWithListener or loadImage, and loadButtonIconSpec falls back
 * to loadButtonImage. Icon specs choose between a local drawable resource, a Lottie animation and
 * a remote URL by their source case and by whether IconUtilsKt yields a resource id. The class
 * keeps no state, so one instance can serve any number of views.
 */
package com.google.android.apps.shopping.express.imageloader;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.components.util.IconUtilsKt;
import com.google.android.apps.shopping.express.util.safeurl.SafeUrlUtils;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.material.button.MaterialButton;

import unnamed.AnimationOptions;
import unnamed.AnimationSpec;
import unnamed.AnimationUrl;
import unnamed.ColorSpec;
import android.support.v7.content.res.AppCompatResources;
import unnamed.Image;
import unnamed.ImageOptions;
import unnamed.ImageRequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageRequests;
import unnamed.ImageSpec;
import unnamed.LoadTransition;
import com.google.common.base.Preconditions;
import unnamed.ViewLoadTarget;

/** Implementation of the ImageLoader interface. */
class ImageLoaderImpl implements ImageLoader {

    public ImageLoaderImpl() {}

    /** Loads the given URL into the ImageView. */
    @Override
    public final void loadImage(ImageView imageView, String url) {
        ImageRequests.with(imageView).load(url).into(imageView);
    }

    /** Loads the given URL into the ImageView with the given request options. */
    @Override
    public final void loadImageWithListener(ImageView imageView, String url, RequestOptions options) {
        ImageRequests.with(imageView).load(url).apply(options).into(imageView);
    }

    @Override
    public final void loadLottieAnimation(
            LottieAnimationView lottieAnimationView, AnimationSpec animationSpec) {
        // Dispatches on which source the spec carries: case 1 holds a string, case 2 an
        // AnimationUrl, and case 0 means no source is set, so nothing is loaded; any other case
        // throws NullPointerException.
        switch (animationSpec.sourceCase) {
            case 1:
                // The animation is set 500 ms later through the view's message queue, while the
                // repeat count below is applied at once; the lambda checks sourceCase again when
                // it runs and uses an empty string if the spec no longer holds a string source.
                lottieAnimationView.postDelayed(
                        () ->
                                lottieAnimationView.setAnimation(
                                        animationSpec.sourceCase == 1 ? (String) animationSpec.source : ""),
                        500L);
                // Presence bit 4 marks that animation options are set.
                if ((animationSpec.presenceBits & 4) != 0) {
                    // The repeat count comes from AnimationOptions.DEFAULT when the options field
                    // is null, so a set presence bit with null options still yields a value.
                    lottieAnimationView.setRepeatCount(
                            (animationSpec.options == null ? AnimationOptions.DEFAULT : animationSpec.options).value);
                    return;
                }
                return;
            case 2:
                // Same delayed pattern as case 1, but the URL is converted by SafeUrlUtils and
                // passed to setAnimationFromUrl, with AnimationUrl.DEFAULT used if the source case
                // no longer matches.
                lottieAnimationView.postDelayed(
                        () ->
                                lottieAnimationView.setAnimationFromUrl(
                                        SafeUrlUtils.toUrlString(
                                                animationSpec.sourceCase == 2
                                                        ? (AnimationUrl) animationSpec.source
                                                        : AnimationUrl.DEFAULT)),
                        500L);
                if ((animationSpec.presenceBits & 4) != 0) {
                    lottieAnimationView.setRepeatCount(
                            (animationSpec.options == null ? AnimationOptions.DEFAULT : animationSpec.options).value);
                    return;
                }
                return;
            case 0:
                return;
            default:
                throw new NullPointerException();
        }
    }

    /** Loads the given image into the ImageView */
    @Override
    public final void loadImageSpec(ImageView imageView, Image imageSpec) {
        loadImageSpecWithListener(imageView, imageSpec, new RequestOptions());
    }

    /** Loads the given image into the ImageView with the given request options. */
    @Override
    public final void loadImageSpecWithListener(
            ImageView imageView, Image imageSpec, RequestOptions options) {
        // A null url field falls back to AnimationUrl.DEFAULT, so a string is produced even for a
        // spec without a URL.
        String url =
                SafeUrlUtils.toUrlString(
                        imageSpec.url == null ? AnimationUrl.DEFAULT : imageSpec.url);
        // FIFE options are applied, with 1024, 0 and 0 passed as given, only when presence bit 2
        // of the image options is set; otherwise the URL is loaded unchanged.
        if (((imageSpec.options == null ? ImageOptions.DEFAULT : imageSpec.options).presenceBits & 2) != 0) {
            url =
                    FifeUrlUtil.applyOptions(
                            url, 1024, 0, 0,
                            (imageSpec.options == null ? ImageOptions.DEFAULT : imageSpec.options).fifeOptions);
        }

        loadImageWithListener(imageView, url, options);
    }

    /** Loads the given icon spec into the ImageView */
    @Override
    public final void loadIconSpec(ImageView imageView, ImageSpec icon) {
        // Presence bit 16 marks a tint, drawn with SRC_ATOP over the image; without it any filter
        // left from an earlier load is cleared, so a reused view does not keep an old tint.
        if ((icon.presenceBits & 16) != 0) {
            imageView.setColorFilter(
                    CommonUtilSplit.toColorInt(
                            icon.tint == null ? ColorSpec.DEFAULT : icon.tint),
                    PorterDuff.Mode.SRC_ATOP);
        } else {
            imageView.setColorFilter(null);
        }

        switch (icon.sourceCase) {
            case 6:
                // Source case 6 is an animation and needs a LottieAnimationView; any other view
                // makes checkState throw IllegalStateException before the cast.
                Preconditions.checkState(imageView instanceof LottieAnimationView);
                loadLottieAnimation(
                        (LottieAnimationView) imageView,
                        icon.sourceCase == 6 ? (AnimationSpec) icon.source : AnimationSpec.DEFAULT);
                break;
            case 0:
            case 1:
            case 2:
                // A zero id means IconUtilsKt found no local drawable, so the icon's URL is
                // loaded; a nonzero id is set directly with no network request.
                int drawableRes = IconUtilsKt.toDrawableRes(icon);
                if (drawableRes == 0) {
                    loadImage(
                            imageView,
                            SafeUrlUtils.toUrlString(
                                    icon.url == null ? AnimationUrl.DEFAULT : icon.url));
                } else {
                    imageView.setImageResource(drawableRes);
                }
                break;
            default:
                throw new NullPointerException();
        }
    }

    @Override
    public final void loadButtonImage(MaterialButton materialButton, String imageUrl) {
        // The button's icon size is the requested load size; a zero size falls back to the
        // image_loader_default_size dimension.
        int imageSize = materialButton.getIconSize();
        if (imageSize == 0) {
            imageSize =
                    materialButton
                            .getContext()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.image_loader_default_size);
        }

        ImageRequestBuilder drawableRequestBuilder =
                ImageRequests.with(materialButton).load(imageUrl).override(imageSize);
        // The target sets the loaded drawable as the button icon and clears the icon when the
        // request is cleared or fails, so the button does not keep an icon from an earlier URL.
        drawableRequestBuilder.intoTarget(
                new ViewLoadTarget(materialButton) {
                    @Override
                    public final void onResourceReady(Object resource, LoadTransition transition) {
                        Drawable itemIcon = (Drawable) resource;
                        materialButton.setIcon(itemIcon);
                    }

                    @Override
                    protected final void onCleared() {
                        materialButton.setIcon(null);
                    }

                    @Override
                    public final void onLoadFailed() {
                        materialButton.setIcon(null);
                    }
                }
        );
    }

    @Override
    public final void loadButtonIconSpec(MaterialButton materialButton, ImageSpec icon) {
        // A nonzero resource is fetched at once through AppCompatResources; zero means no local
        // drawable, so the icon's URL, or AnimationUrl.DEFAULT when null, goes through
        // loadButtonImage.
        int drawableRes = IconUtilsKt.toDrawableRes(icon);
        if (drawableRes != 0) {
            materialButton.setIcon(
                    drawableRes != 0 ? AppCompatResources.getDrawable(materialButton.getContext(), drawableRes) : null);
        } else {
            loadButtonImage(
                    materialButton,
                    SafeUrlUtils.toUrlString(icon.url == null ? AnimationUrl.DEFAULT : icon.url));
        }
    }
}
