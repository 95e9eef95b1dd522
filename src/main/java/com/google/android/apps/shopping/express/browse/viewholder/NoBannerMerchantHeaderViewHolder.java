/*
 * Draws a module header for a single merchant: title, an optional subtitle, an optional logo, and
 * either a disclaimer control or a "more" button. bind casts the data and returns early unless the
 * header carries a merchant. It then picks the disclaimer path or the more-button path, depending
 * on whether the disclaimer text is empty. Most tappable parts get a listener from
 * createMerchantClickListener: the title, the logo when present, the more button and the whole
 * row. Each listener opens browse results that keep the current activity's query, sort order and
 * filters, with the store filter set to this merchant's id. Child views are looked up once in the
 * constructor, and each bind rewrites their content, visibility and listeners.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.viewdata.NoBannerMerchantHeaderViewData;
import com.google.android.apps.shopping.express.browse.widget.BannerMerchantHeaderDialog;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.MerchantProtos.Merchant;
import com.google.commerce.delivery.retail.ProductActionsProtos.SortingType;
import com.google.commerce.delivery.retail.ProductDisplayFormat;

/**
 * View holder for customized ModuleHeader related to no banner merchant.
 */
public class NoBannerMerchantHeaderViewHolder extends BaseViewHolder {

    /**
     * Found once by id in the constructor and reused on every bind of this holder, so bind must
     * set each of these views' state itself.
     */
    private final TextView storeSubtitle;
    private final TextView storeTitle;
    private final ImageView merchantLogo;
    private final ImageView disclaimerIcon;
    private final View disclaimerArea;
    private final View moreButton;

    // The services the view holder factory hands in.
    public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;
    public com.google.android.apps.shopping.express.experiment.ExperimentStateManager experimentStateManager;

    /**
     * Runs the single-argument constructor for the view lookups first, then stores the two
     * services handed in.
     */
    public NoBannerMerchantHeaderViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler, com.google.android.apps.shopping.express.experiment.ExperimentStateManager experimentStateManager) {
      this(view);
      this.intentBasedUrlHandler = intentBasedUrlHandler;
      this.experimentStateManager = experimentStateManager;
    }


    /**
     * Each findViewById result is cast to the widget type the layout should hold, so a layout with
     * a different widget under one of these ids fails here with a ClassCastException.
     */
    public NoBannerMerchantHeaderViewHolder(View itemView) {
        super(itemView);
        storeTitle = (TextView) itemView.findViewById(R.id.store_title);
        storeSubtitle = (TextView) itemView.findViewById(R.id.store_subtitle);
        merchantLogo = (ImageView) itemView.findViewById(R.id.merchant_logo);
        moreButton = itemView.findViewById(R.id.more_button);
        disclaimerIcon = (ImageView) itemView.findViewById(R.id.disclaimer_icon);
        disclaimerArea = itemView.findViewById(R.id.disclaimer_clickable_area);
    }

    /**
     * visible is a View visibility constant. The button is tagged and given its click listener
     * even when it is set to GONE, so both branches of bind leave it fully wired.
     */
    private final void bindMoreButton(
            int visible, final Merchant merchant, final NoBannerMerchantHeaderViewData viewData) {
        moreButton.setVisibility(visible);
        VisualElement.attach(
                moreButton, "BrowseModuleHeaderAllButton", VisualElementData.DEFAULT, viewData);
        moreButton.setOnClickListener(createMerchantClickListener(merchant));
    }

    /**
     * Returns a new tracked listener on each call. One bind creates three or four of them, for the
     * more button, the row, the title and, when there is a logo URL, the logo, and all open the
     * same store-filtered browse.
     */
    private final View.OnClickListener createMerchantClickListener(final Merchant merchant) {
        return new VisualElement.VeOnClickListener() {
            @Override
            public final void onTrackedClick(View view, VisualElement.IntentTracker intentTracker) {
                // Open browse results filtered to this merchant's store.
                FilterMap initialFilterMap = ((BaseActivity) getActivity()).getFilterMap();
                // The sort order comes from the intent that started the current activity. A
                // missing extra reads as 0, and a number SortingType.forNumber does not recognize
                // gives null, which falls back to RELEVANCE below.
                SortingType sortingType = SortingType.forNumber(
                        getActivity().getIntent().getIntExtra("sortingType", 0));
                if (sortingType == null) {
                    sortingType = SortingType.RELEVANCE;
                }

                // The built intent is passed through intentTracker before starting, so the click
                // is logged with it. The query extra is forwarded as is, which is null when the
                // starting intent lacks it, and the filter map is the activity's current one with
                // "store" replaced by the merchant id.
                getActivity().startActivity(
                            intentTracker.trackIntent(
                                    BrowseActivity.buildBrowseIntent(
                                            1,
                                            getActivity().getIntent().getStringExtra("query"),
                                            sortingType,
                                            FilterMap.replaceFilter(
                                                    initialFilterMap,
                                                    "store",
                                                    merchant.getId()),
                                            ProductDisplayFormat.UNKNOWN_FORMAT,
                                            null,
                                            null,
                                            ((BaseActivity) getActivity()).getOpaqueContext(),
                                            false,
                                            true,
                                            -1,
                                            true,
                                            null)));
            }
        };
    }

    @Override
    public final void bind(BaseViewData baseData) {
        // The cast assumes this holder is only bound to NoBannerMerchantHeaderViewData. Any other
        // type throws ClassCastException.
        final NoBannerMerchantHeaderViewData viewData = (NoBannerMerchantHeaderViewData) baseData;
        // A header with no module header, or one without a merchant, returns here before any view
        // is touched.
        if (viewData.moduleHeader == null || !viewData.moduleHeader.hasMerchant()) {
            return;
        }

        Merchant merchant = viewData.moduleHeader.getMerchant();
        // logoUrl stays null when the merchant has no logo, which sends the logo step below to its
        // clearing branch.
        String logoUrl = null;
        if (merchant.hasLogo()) {
            logoUrl = merchant.getLogo().getImage().getUrl();
        }

        // A non-empty disclaimer takes the place of the more button, so after this if/else exactly
        // one of the two is visible.
        if (!TextUtils.isEmpty(viewData.moduleHeader.getDisclaimer())) {
            // Show disclaimer and hide more button.
            disclaimerIcon.setVisibility(View.VISIBLE);
            disclaimerArea.setVisibility(View.VISIBLE);
            bindMoreButton(View.GONE, merchant, viewData);
            // Set up disclaimer dialog on click.
            disclaimerArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on every tap. The disclaimer text is read at tap time
                    // from the viewData this listener captured.
                    BannerMerchantHeaderDialog dialog = new BannerMerchantHeaderDialog();
                    // Show empty disclaimer title for no banner merchant.
                    String disclaimerTitle = null;
                    String disclaimerBody = viewData.moduleHeader.getDisclaimer();
                    Bundle args = new Bundle();
                    // A null title is put under "title_text" on purpose, so the dialog gets only
                    // the body text.
                    args.putString("title_text", disclaimerTitle);
                    args.putString("body_text", disclaimerBody);
                    dialog.setArguments(args);
                    dialog.show(getSuperActivity().getSupportFragmentManager(), "disclaimerDialogTag");
                }
            });

            // The accessibility label is a formatted string with the merchant's name as its
            // argument.
            disclaimerArea.setContentDescription(
                    getActivity().getResources().getString(
                            R.string.no_banner_merchant_header_disclaimer_button,
                            viewData.moduleHeader.getMerchant().getName()));
        } else {
            // Hide disclaimer and show more button.
            disclaimerArea.setOnClickListener(null);
            disclaimerIcon.setVisibility(View.GONE);
            disclaimerArea.setVisibility(View.GONE);
            bindMoreButton(View.VISIBLE, merchant, viewData);
        }

        // Tapping anywhere on the row opens the same store browse as the more button.
        itemView.setOnClickListener(createMerchantClickListener(merchant));
        // With no logo URL, the logo view's image and click listener are cleared on this bind.
        if (!TextUtils.isEmpty(logoUrl)) {
            GlideImageLoader.loadImage(logoUrl, merchantLogo);
            // The logo is tagged and made clickable only when an image was requested for it.
            VisualElement.attach(
                    merchantLogo, "BrowseModuleHeaderLogo", VisualElementData.DEFAULT, viewData);
            merchantLogo.setOnClickListener(createMerchantClickListener(merchant));
        } else {
            merchantLogo.setImageDrawable(null);
            merchantLogo.setOnClickListener(null);
        }

        String subtitle = viewData.moduleHeader.getSubtitle();
        String title = merchant.getName();
        // Colors, focusability and the white background are applied on every bind rather than once
        // in the constructor.
        int darkGrayColor = getActivity().getResources().getColor(R.color.grey_89_alpha);
        int mediumGrayColor = getActivity().getResources().getColor(R.color.grey_54_alpha);

        storeTitle.setText(title);
        storeSubtitle.setText(subtitle);
        // Making both text views focusable lets focus navigation reach the title and the subtitle
        // separately.
        storeTitle.setFocusable(true);
        storeSubtitle.setFocusable(true);

        storeTitle.setTextColor(darkGrayColor);
        storeSubtitle.setTextColor(mediumGrayColor);

        // Hide the subtitle when it is empty.
        storeSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        VisualElement.attach(
                storeTitle, "BrowseModuleHeaderTitle", VisualElementData.DEFAULT, viewData);
        // The title gets its own tracked listener, so taps on it are logged under the title's tag
        // and not the row's.
        storeTitle.setOnClickListener(createMerchantClickListener(merchant));
        itemView.setBackgroundColor(
                getActivity().getResources().getColor(R.color.white));
    }
}
