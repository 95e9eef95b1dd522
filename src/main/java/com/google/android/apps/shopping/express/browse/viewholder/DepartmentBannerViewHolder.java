/*
 * Binds a department banner image. It reserves the banner's height from the screen width before
 * the image loads, then loads the image, tags it as a visual element and makes it clickable.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BannerUtil;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.DepartmentBannerViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

/**
 * Holder for the Department Banner image.
 */
public class DepartmentBannerViewHolder extends BaseViewHolder {

    private ImageView bannerImage;

    public DepartmentBannerViewHolder(View itemView) {
        super(itemView);
        bannerImage = (ImageView) itemView.findViewById(R.id.department_banner_image);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        final DepartmentBannerViewData departmentBannerViewData = (DepartmentBannerViewData) viewData;
        // Height is screen width times the height-to-width ratio, truncated by the cast. For
        // example, a 1080-pixel screen with a ratio of 0.4 gives 432 pixels.
        final int expectedHeight = (int) (UiUtil.getScreenWidth(getActivity())
                * BannerUtil.getBannerHeightToWidthRatio(getActivity()));
        // Reserves the expected height while the image is still loading.
        bannerImage.setMinimumHeight(expectedHeight);
        // The banner URL is built from title3, which is passed for both name arguments.
        GlideImageLoader.load(BannerUtil.getBannerUrl(getActivity(),
                departmentBannerViewData.title3, departmentBannerViewData.title3), bannerImage);
        // Attaches the image as a visual element under the label CategoryBanner, with the data's
        // veData.
        VisualElement.attach(bannerImage, "CategoryBanner",
                departmentBannerViewData.veData, departmentBannerViewData);
        // The click target is the data's subtitle.
        bannerImage.setOnClickListener(BrowseUtil.createClickListener(departmentBannerViewData.subtitle));
    }
}
