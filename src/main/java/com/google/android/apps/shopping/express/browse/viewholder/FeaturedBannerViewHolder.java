/*
 * Binds a featured banner that spans the screen width, built from editorial CMS data: it loads the
 * image, draws the cover, and routes taps by the action's destination type to a membership upsell,
 * editorial, filtered browse or external link screen. Banner height follows from the screen width
 * times a height-to-width ratio. Most handled taps are reported to analytics, and a failed
 * activity start is logged as an error instead of being thrown. When the activity was started with
 * a direct-to-promo flag, binding runs the banner's action once by itself and then clears the
 * flag.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.MembershipUpsellActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.util.BannerUtil;
import com.google.android.apps.shopping.express.browse.viewdata.FeaturedBannerViewData;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.widgets.Banner;
import com.google.commerce.marketplace.proto.nano.NanoCmsData;
import com.google.commerce.marketplace.proto.nano.NanoCmsData.MobilePromoImage;
import com.google.commerce.marketplace.proto.nano.NanoCmsData.NavigationAction;

/**
 * View holder for featured banner.
 */
public class FeaturedBannerViewHolder extends BannerViewHolder<FeaturedBannerViewData> {

    private Banner featuredBanner;
    private View featuredBannerCover;

    public FeaturedBannerViewHolder(View itemView) {
        super(itemView);
        featuredBanner = (Banner) itemView.findViewById(R.id.featured_banner);
        featuredBannerCover = itemView.findViewById(R.id.featured_banner_cover);
    }

    @Override
    protected int getBannerHeight(Activity activity) {
        // The width is the full screen width and the height keeps the homepage ratio: a 1080-pixel
        // screen with a ratio of 0.4 gives 432 pixels, and the cast drops any fraction.
        return (int) (getBannerWidth(activity) * BannerUtil.getHomepageBannerHeightToWidthRatio(
                activity));
    }

    @Override
    protected int getBannerWidth(Activity activity) {
        return CommonUtil.getScreenWidth(activity);
    }

    @Override
    public void bindViewData(FeaturedBannerViewData viewData, BaseActivity activity) {
        // Every level of editorialHeader.entry.content must be present; only the final image may
        // be null, and that case is handled below.
        NanoCmsData.MobilePromoImage image = viewData.editorialHeader
                .entry.content.mobilePromoImage;
        bindFeaturedOrEditorialBanner(featuredBanner, image, activity);
        setUpBannerCover(featuredBannerCover, getResources().getColor(R.color.featured_banner_cover), activity);
        // Starts the activity's banner animator on every bind, after the image and cover are in
        // place.
        activity.getBannerAnimator().start(activity);
    }

    private void bindFeaturedOrEditorialBanner(Banner featuredBanner,
            final MobilePromoImage mobilePromoImage, final BaseActivity activity) {
        // A null image hides the banner and clears its listener.
        if (mobilePromoImage != null) {

            // The homepage banner URL is passed through getResizedBannerUrl and loaded with the
            // alpha of the promo's background color.
            loadImageInBanner(featuredBanner, getResizedBannerUrl(
                    activity, BannerUtil.getHomepageBannerUrl(activity,
                            mobilePromoImage.image)),
                    mobilePromoImage.backgroundColor.alpha, activity);

            featuredBanner.bindPromo(mobilePromoImage);
            featuredBanner.setVisibility(View.VISIBLE);
            // With no action the listener from an earlier bind is cleared.
            if (mobilePromoImage.action != null) {
                // The listener captures this bind's image and activity, so later taps act on the
                // promo shown now.
                featuredBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBannerClick(mobilePromoImage.action, activity);
                    }
                });
            } else {
                featuredBanner.setOnClickListener(null);
            }

            int transparentColor = getResources().getColor(android.R.color.transparent);
            featuredBanner.setBackgroundDrawable(new ColorDrawable(transparentColor));
            // Checked on every bind that has an image; the extra is cleared inside, so only the
            // first bind that sees it redirects.
            redirectToPromoPageIfNeeded(mobilePromoImage.action, activity);
        } else {
            featuredBanner.setVisibility(View.GONE);
            featuredBanner.setOnClickListener(null);
        }
    }

    final void onBannerClick(NavigationAction navigationAction, BaseActivity activity) {
        // Each destination type starts a different screen. Types 0 to 2 and 4 reach the shared
        // analytics event at the end, type 3 logs its own labeled event, and unknown types return
        // without starting anything or logging.
        switch (navigationAction.destinationType) {
            case 0:
                startActivity(MembershipUpsellActivity.createIntent(activity), activity);
                break;
            case 1:
                startActivity(BrowseActivity.buildEditorialIntent(navigationAction.searchRequest.editorialId,
                        null), activity);
                break;
            case 2:
                // A store id of 0 is treated as no store and passed as null rather than "0", and
                // the category is added to the same map. For example, storeId 12 with a category
                // gives a store of "12" plus that category.
                String storeId = navigationAction.searchRequest.storeId == 0
                        ? null : Integer.toString(navigationAction.searchRequest.storeId);
                FilterMap filterMap = FilterMap.createMapOrAddSelection(null,
                        "store", storeId)
                        .addSelection("category",
                                navigationAction.searchRequest.category);
                startActivity(BrowseActivity.buildFilteredBrowseIntent(
                        1, filterMap), activity);
                break;
            case 3:
                // An empty target starts nothing and logs nothing. The labeled event is logged
                // even when no app handles the link, because startActivity below catches that
                // failure.
                if (!TextUtils.isEmpty(navigationAction.target)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(navigationAction.target));
                    startActivity(intent, activity);
                    getApplication().getAnalyticsTracker().trackEventWithLabel(activity,
                            AnalyticsCategory.FEATURED_BANNER,
                            Integer.toString(navigationAction.destinationType),
                            navigationAction.target);
                }
                return; // Already logged above together with the link target.
            case 4:
                // Type 4 starts nothing but is still logged by the shared event below.
                break;
            default:
                return;
        }
        getApplication().getAnalyticsTracker().trackEvent(activity, AnalyticsCategory.FEATURED_BANNER,
                Integer.toString(navigationAction.destinationType));
    }

    /**
     * When no activity handles the intent, the failure is logged as an error event labeled with
     * the intent's string form and not rethrown, so callers carry on as if the start succeeded.
     */
    private void startActivity(Intent intent, BaseActivity activity) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            getApplication().getAnalyticsTracker().trackEventWithLabelAndValue(activity,
                    AnalyticsCategory.ERROR, AnalyticsAction.ACTIVITY_NOT_FOUND_ERROR,
                    intent.toString(), null);
        }
    }

    private void redirectToPromoPageIfNeeded(NavigationAction navigationAction,
                                             BaseActivity activity) {
        // The extra defaults to false when absent. It is set back to false on the activity's
        // intent before acting, so rebinding the banner, or any later read of the intent, does not
        // redirect again.
        if (navigationAction != null
                && activity.getIntent().getBooleanExtra("homeDirectToPromo", false)) {
            activity.getIntent().putExtra("homeDirectToPromo", false);
            onBannerClick(navigationAction, activity);
        }
    }
}
