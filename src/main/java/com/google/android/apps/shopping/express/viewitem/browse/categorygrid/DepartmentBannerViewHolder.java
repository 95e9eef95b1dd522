/*
 * Shows a department's banner image in a list row. A tap logs a click and opens the department's
 * url, and a visual element carrying the department's snapshot is attached to the image. The bound
 * flag pairs each visual element binding with an unbind before the next bind, because a recycled
 * holder is bound again with new data.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorygrid;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.BannerUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import android.support.v7.app.AppCompatActivity;
import unnamed.BrowseCategory;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VeMetadata;
import unnamed.VeSnapshot;
import unnamed.VisualElementBuilder;
import unnamed.VisualElements;

/**
 * {@link BaseViewHolder} for binding a department banner image.
 */
public class DepartmentBannerViewHolder extends BaseViewHolder {
    private ImageView imageView;
    public final UrlHandler urlHandler;
    public final ClickHandler clickTracker;
    private final VisualElements loggerFactory;
    /**
     * True from the end of one bind until the next bind starts, so the tracker unbind runs only
     * when an element is attached.
     */
    private boolean bound;

    public DepartmentBannerViewHolder(final View view, final UrlHandler urlHandler,
            final ClickHandler clickTracker, final VisualElements loggerFactory) {
        super(view);
        this.clickTracker = clickTracker;
        this.loggerFactory = loggerFactory;

        imageView = (ImageView) view.findViewById(R.id.department_banner);
        this.urlHandler = urlHandler;
    }

    @Override
    public final void bind(final BaseViewData data) {
        final DepartmentBannerViewData viewData = (DepartmentBannerViewData) data;

        // Removes the previous row's visual element before attaching a new one, so a recycled view
        // never carries two.
        if (bound) {
            loggerFactory.tracker.unbind(imageView);
            bound = false;
        }

        // The minimum height is the screen width times the banner aspect ratio, so the slot keeps
        // its shape before the image arrives. For example, a width of 1080 and a ratio of 0.25
        // give 270 pixels.
        int screenWidth = UiUtil.getScreenWidth(getActivity());
        float bannerAspectRatio = BannerUtil.getAspectRatio(getActivity());
        imageView.setMinimumHeight((int) (screenWidth * bannerAspectRatio));
        BrowseCategory department = viewData.department;
        AppCompatActivity activity = getActivity();
        String imageUrl = department.imageUrl;
        float largeAspectRatio = BannerUtil.getAspectRatio(activity);
        float smallAspectRatio = BannerUtil.getAspectRatio(activity);

        // Both tablets and phones get a banner url built from the image url and an aspect ratio
        // read from BannerUtil for this activity.
        GlideImageLoader.loadImage(CommonUtilSplit.isTablet(activity)
                ? BannerUtil.getBannerUrl(activity, imageUrl, largeAspectRatio)
                : BannerUtil.getBannerUrl(activity, imageUrl, smallAspectRatio), imageView);
        // Captured in a local so the listener opens this department's url. A later bind installs a
        // new listener in place of this one.
        final String targetUrl = department.url;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                clickTracker.logClick(ClickEventFactory.create(), view);
                urlHandler.openUrl(targetUrl, getNavigationContext());
            }
        });

        VisualElementBuilder ve = loggerFactory.tracker.create(43703);
        ve.addMetadata(VeMetadata.of(VeSnapshotExtensions.veSnapshot,
                department.veSnapshot != null ? department.veSnapshot : VeSnapshot.DEFAULT_INSTANCE));
        ve.bindTo(imageView);
        // Set last, so it becomes true only after the element is bound.
        bound = true;
    }
}
