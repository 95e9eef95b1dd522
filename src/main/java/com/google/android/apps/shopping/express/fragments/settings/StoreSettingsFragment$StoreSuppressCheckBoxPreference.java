/*
 * Checkbox row for one store that, on every bind of its view, requests the store's image into the
 * row's image slot and makes that slot visible.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.content.Context;
import android.content.res.Resources;
import android.preference.CheckBoxPreference;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.util.images.ImageRequest;

/**
 * Extension that overrides {@code onBindView} to load an {@code ImageView} for the
 * merchant.
 */
class StoreSettingsFragment$StoreSuppressCheckBoxPreference extends CheckBoxPreference {
    /**
     * Holds the string passed to the constructor; populateMerchants passes the merchant's image
     * URL, and that string becomes the image request source.
     */
    private String merchantName;
    private ImageView imageView;
    final StoreSettingsFragment fragment;

    StoreSettingsFragment$StoreSuppressCheckBoxPreference(StoreSettingsFragment fragment,
            Context context, String merchantName) {
        super(context);
        this.fragment = fragment;
        this.merchantName = merchantName;
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        // The row's first child holds the merchant image, its third child the checkbox.
        LinearLayout leftAndCenterLayout =
                (LinearLayout) ((LinearLayout) view).getChildAt(0);
        this.imageView = ((ImageView) leftAndCenterLayout.getChildAt(0));
        Resources resources = this.fragment.activity.getResources();
        // Unit 1 is density-independent pixels, so 60 by 42 dp becomes 120 by 84 pixels on a
        // screen with density 2.0.
        int imageWidth =
                (int) TypedValue.applyDimension(1, 60.0F, resources.getDisplayMetrics());
        int imageHeight =
                (int) TypedValue.applyDimension(1, 42.0F, resources.getDisplayMetrics());
        ImageRequest imageRequest = new ImageRequest(this.merchantName, imageWidth, imageHeight);
        // This runs on every bind, so the image is requested again each time the row's view is
        // bound.
        this.fragment.app.getImageLoader().loadImage(this.imageView, imageRequest);
        this.imageView.setVisibility(0);
        leftAndCenterLayout.setVisibility(0);
        ((CheckBox) ((LinearLayout) ((LinearLayout) view).getChildAt(2)).getChildAt(0))
                .setTag("checkBox");
    }
}
