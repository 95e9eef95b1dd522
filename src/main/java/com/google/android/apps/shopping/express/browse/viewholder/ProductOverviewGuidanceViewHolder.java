/*
 * Binds guidance information: text that may contain HTML, and an image loaded from a URL and
 * optionally tinted with a colour from the data. Holders are reused, so each bind first cancels
 * any tint still queued for the previous item and clears the current filter. An empty URL then
 * shows a placeholder drawable; otherwise the image load starts and, when a tint colour exists, a
 * new tint is queued on the image view. Last, the text is tagged with visual element data for tap
 * tracking.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewGuidanceViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

/**
 * Guidance viewHolder which binds the guidance information to a view.
 */
public class ProductOverviewGuidanceViewHolder extends BaseViewHolder {
    private ImageView guidanceImage;

    private TextView guidanceText;

    /**
     * The tint task last posted to guidanceImage, kept so the next bind can remove it before it
     * runs.
     */
    private Runnable pendingTint;

    public ProductOverviewGuidanceViewHolder(View rootView) {
        super(rootView);
        guidanceImage = (ImageView) rootView.findViewById(R.id.product_overview_guidance_image);
        guidanceText = (TextView) rootView.findViewById(R.id.product_overview_guidance_text);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ProductOverviewGuidanceViewData data = (ProductOverviewGuidanceViewData) viewData;

        CommonUtil.setTextWithHtmlOption(guidanceText, data.guidanceInformation.getText(), true);

        // Cancelling and clearing before the load keeps a tint meant for an earlier item, whether
        // still queued or already applied, off the new image.
        guidanceImage.removeCallbacks(pendingTint);
        pendingTint = null;
        guidanceImage.clearColorFilter();

        if (TextUtils.isEmpty(data.guidanceInformation.getImage().getUrl())) {
            guidanceImage.setImageResource(R.drawable.placeholder_featured_list);
        } else {
            String imageUrl = data.guidanceInformation.getImage().getUrl();

            GlideImageLoader.loadImage(imageUrl, guidanceImage,
                    R.drawable.ic_logo, true);

            if (data.guidanceInformation.getImage().hasTintColor()) {
                // The tint is posted to the view's message queue rather than applied here, so it
                // runs on the UI thread after bind returns. SRC_ATOP colours only the pixels the
                // image draws.
                pendingTint = () -> guidanceImage.setColorFilter(
                        CommonUtilSplit.toAndroidColor(
                                data.guidanceInformation.getImage().getTintColor()),
                        PorterDuff.Mode.SRC_ATOP);
                guidanceImage.post(pendingTint);
            }
        }

        // Set Visual Element Data on the guidance text
        VisualElement.setData(guidanceText, "GuidanceInformationLink",
                VisualElementData.TAP_EVENT, data);
    }
}
