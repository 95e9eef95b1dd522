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
}
