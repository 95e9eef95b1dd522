/*
 * Binds a merchant block made of a logo, a name and return policy text. When the logo URL, name
 * and page URL are all empty and there is no return policy, the whole item is hidden. Otherwise it
 * is shown and every part is rebound. A logo tap starts a linked-page intent for the merchant page
 * URL, passed through the visual element tracker; a return policy tap opens its URL in the browse
 * fragment and records the click. Both views are then tagged with visual element data.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewMerchantInfoViewData;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

/**
 * View holder for space containing merchant information. This includes a Merchant logo,
 * name, as well as return policy text.
 */
public class ProductOverviewMerchantInfoViewHolder extends BaseViewHolder {
    private ImageView merchantLogo;
    private TextView merchantName;
    private TextView returnPolicy;

    /**
     * Create the given ProductOverviewMerchantInfoViewHolder attached to the specified ItemView
     */
    // The services the view holder factory hands in.
    public com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory;

    /**
     * Delegates to the one-argument constructor for the view lookups, then stores the factory.
     * Holders built with the one-argument constructor leave the factory null.
     */
    public ProductOverviewMerchantInfoViewHolder(View view, com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory) {
      this(view);
      this.browseIntentFactory = browseIntentFactory;
    }

    public ProductOverviewMerchantInfoViewHolder(View rootView) {
        super(rootView);

        merchantLogo = (ImageView) rootView.findViewById(R.id.product_overview_merchant_logo);
        merchantName = (TextView) rootView.findViewById(R.id.product_overview_merchant_name);
        returnPolicy = (TextView) rootView.findViewById(R.id.product_overview_return_policy);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        final ProductOverviewMerchantInfoViewData data =
                (ProductOverviewMerchantInfoViewData) viewData;

        // The section is hidden only when all four conditions hold. For example, a merchant with
        // just a name keeps the section visible.
        boolean hideSection = TextUtils.isEmpty(data.merchantInformation.getLogoUrl()) &&
                TextUtils.isEmpty(data.merchantInformation.getName()) &&
                TextUtils.isEmpty(data.merchantInformation.getPageUrl()) &&
                !data.merchantInformation.hasReturnPolicy();

        // Visibility is set in both branches because a recycled holder may have been hidden by an
        // earlier item.
        if (hideSection) {
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);

            // When DebugDialog.assertNotNull accepts the logo URL, the image is loaded along with
            // the ic_logo resource. Otherwise the placeholder drawable is set directly.
            if (DebugDialog.assertNotNull(
                    data.merchantInformation.getLogoUrl(),
                    "Merchant Logo URL",
                    getActivity().getBaseContext())) {
                GlideImageLoader.loadImage(data.merchantInformation.getLogoUrl(), merchantLogo,
                        R.drawable.ic_logo, true);
            } else {
                merchantLogo.setImageResource(R.drawable.placeholder_featured_list);
            }

            merchantName.setText(data.merchantInformation.getName());
            // A new listener is set on each bind and reads data only at tap time, so it always
            // uses the item this holder was last bound to.
            merchantLogo.setOnClickListener(new VisualElement.VeOnClickListener() {
                @Override
                public final void onTrackedClick(View v,
                        VisualElement.IntentTracker intentTracker) {
                    Intent intent = BrowseActivity.createLinkedPageIntent(
                            data.merchantInformation.getPageUrl());
                    getActivity().startActivity(intentTracker.trackIntent(intent));
                }
            });

            if (data.merchantInformation.hasReturnPolicy()) {
                CommonUtil.setTextWithHtmlOption(
                        returnPolicy, data.merchantInformation.getReturnPolicy().getText(),
                        true);
                // Unlike the logo, this tap opens the link inside the browse fragment, which
                // requires the activity to be a BaseActivity, and then calls trackClick.
                returnPolicy.setOnClickListener(new VisualElement.VeOnClickListener() {
                    @Override
                    public final void onTrackedClick(View v,
                            VisualElement.IntentTracker intentTracker) {
                        ((BaseActivity) getActivity()).getBrowseFragment().openLink(
                                data.merchantInformation.getReturnPolicy().getUrl());
                        intentTracker.trackClick();
                    }
                });
            } else {
                // Clearing both the text and the listener keeps a recycled holder from showing or
                // opening an earlier merchant's policy.
                returnPolicy.setText(null);
                returnPolicy.setOnClickListener(null);
            }

            // Set Visual Element Data on the image and merchant return policy
            VisualElement.setData(merchantLogo,
                    "MerchantLogoIcon",
                    VisualElementData.TAP_EVENT, data);
            VisualElement.setData(returnPolicy,
                    "ReturnPolicyJumpLink",
                    VisualElementData.TAP_EVENT, data);
        }
    }
}
