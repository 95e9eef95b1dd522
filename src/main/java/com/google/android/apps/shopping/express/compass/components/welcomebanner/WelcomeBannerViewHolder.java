/*
 * Displays the welcome banner image inside a list row and ties that image view to visual-element
 * tracking. bind picks the tablet or phone image from the banner, depending on a layout resource
 * flag, and hands it to the image loader. bindData attaches tracking, built from the banner's
 * logging properties, to the same image view. clear untracks that view again. The view is looked
 * up once when the holder is constructed and reused for every later binding.
 */
package com.google.android.apps.shopping.express.compass.components.welcomebanner;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.ImageSpec;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoggingProperties;
import unnamed.VisualElements;
import unnamed.WelcomeBanner;

public final class WelcomeBannerViewHolder extends RecyclerViewHolder implements HasVisualElements {
    /**
     * Field initialisers run after super(itemView) returns, so itemView is already set when this
     * lookup happens.
     */
    private final ImageView bannerImage = (ImageView) itemView.findViewById(R.id.welcome_banner_banner_image);
    private final ImageLoader imageLoader;
    private final VisualElements visualElements;

    @Override
    public final void clear() {
        // Undoes the attachment made in bindData.
        this.visualElements.tracker.untrackView(this.bannerImage);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        // The cast assumes only WelcomeBannerViewData reaches this holder; any other type throws
        // ClassCastException.
        WelcomeBanner welcomeBanner = ((WelcomeBannerViewData) viewData).welcomeBanner;
        ImageSpec image;
        // The resource boolean selects which of the banner's two images is used on this device's
        // layout.
        if (itemView.getResources().getBoolean(R.bool.is_tablet_layout)) {
            image = welcomeBanner.tabletImage;
            // An unset image field reads as null, and the default ImageSpec is used instead so the
            // loader always receives a spec.
            if (image == null) {
                image = ImageSpec.DEFAULT_INSTANCE;
            }
        } else {
            image = welcomeBanner.phoneImage;
            if (image == null) {
                image = ImageSpec.DEFAULT_INSTANCE;
            }
        }
        this.imageLoader.loadImageSpec(this.bannerImage, image);
    }

    @Override
    public final void bindData(RecyclerViewData viewData) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        WelcomeBanner welcomeBanner = ((WelcomeBannerViewData) viewData).welcomeBanner;
        LoggingProperties loggingProperties = welcomeBanner.loggingProperties;
        // Unset logging properties fall back to the default instance, so tracking is still
        // attached.
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "welcomeBanner.loggingProperties");
        VisualElementsUtilsKt.trackCms(this.visualElements.tracker, loggingProperties).attachTo(this.bannerImage);
    }

    public WelcomeBannerViewHolder(View itemView, ImageLoader imageLoader, VisualElements visualElements) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(visualElements, "visualElements");
        this.imageLoader = imageLoader;
        this.visualElements = visualElements;
    }
}
