package com.google.android.apps.shopping.express.imageloader;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import unnamed.AnimationSpec;
import unnamed.Image;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageSpec;

/** Loads images into {@link ImageView}s and buttons. */
public interface ImageLoader {
    /** Loads the given URL into the ImageView. */
    void loadImage(ImageView imageView, String url);

    /** Loads the given URL into the ImageView with the given request options. */
    void loadImageWithListener(ImageView imageView, String url, RequestOptions options);

    /** Loads the given animation spec into the LottieAnimationView. */
    void loadLottieAnimation(LottieAnimationView lottieAnimationView, AnimationSpec animationSpec);

    /** Loads the given image into the ImageView */
    void loadImageSpec(ImageView imageView, Image imageSpec);

    /** Loads the given image into the ImageView with the given request options. */
    void loadImageSpecWithListener(ImageView imageView, Image imageSpec, RequestOptions options);

    /** Loads the given icon spec into the ImageView */
    void loadIconSpec(ImageView imageView, ImageSpec imageSpec);

    /** Loads the given URL into the MaterialButton. */
    void loadButtonImage(MaterialButton materialButton, String imageUrl);

    /** Loads the given icon spec into the MaterialButton */
    void loadButtonIconSpec(MaterialButton materialButton, ImageSpec icon);

    /** Loads the url of the image spec into the ImageView. */
    default void loadImageSpec(ImageView imageView, ImageSpec imageSpec) {
        loadImageSpecWithListener(imageView, imageSpec, new RequestOptions());
    }

    default void load(ImageView imageView, ImageSpec imageSpec) {
        loadImageSpec(imageView, imageSpec);
    }

    /** Loads the url of the image spec into the ImageView with the given request options. */
    default void loadImageSpecWithListener(
            ImageView imageView, ImageSpec imageSpec, RequestOptions options) {
        loadImageWithListener(imageView, com.google.android.apps.shopping.express.util.safeurl
                .SafeUrlUtils.toUrlString(imageSpec.url == null ? unnamed.AnimationUrl.DEFAULT : imageSpec.url),
            options);
    }

    default void loadImageWithOptions(ImageView imageView, Image image, RequestOptions options) {
        loadImageSpecWithListener(imageView, image, options);
    }

    /** Loads the given image into the ImageView with the given request options. */
    default void loadImage(ImageView imageView, Image image, RequestOptions options) {
        loadImageWithOptions(imageView, image, options);
    }

    /** Loads the url of the given icon into the ImageView. */
    default void loadIcon(ImageView imageView, unnamed.Icon icon) {
        loadImage(imageView, icon.url);
    }
}
