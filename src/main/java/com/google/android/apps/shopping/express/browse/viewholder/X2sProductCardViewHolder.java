/*
 * Fills in a product card from its view data. The card shows an image, badges, price lines,
 * shipping text, title, rating, merchant, an add-to-cart control and legal text. The tap action
 * opens the linked product. Subclasses set the list or grid layout by supplying the image edge
 * length, which the constructor uses once to size the square image. The constructor also sets up a
 * shared AddToCartManager that each bind updates. Bind shows or hides every optional part on each
 * call, so a holder reused for another product shows nothing left over from the last one.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.util.AccessibilityUtil;
import com.google.android.apps.shopping.express.browse.util.AddToCartButtonData;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.X2sProductCardViewData;
import com.google.android.apps.shopping.express.cart.AddToCartManager;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.split.MultiLineHtmlTextView;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.commerce.delivery.retail.ProductCard;
import com.google.type.Color;

public abstract class X2sProductCardViewHolder extends BaseViewHolder {
    /**
     * Package-private so that subclasses can adjust it, as the list card does with its pending
     * width.
     */
    AddToCartManager addToCartManager;
    private LinearLayout addToCartContainer;
    private TextView additionalStoresText;
    private TextView effectivePrice;
    private ImageView image;
    private TextView infoBadge;
    private TextView legalText;
    private ImageView merchantLogo;
    private TextView merchantName;
    private TextView originalPrice;
    /**
     * The price and rating containers are package-private so that subclass constructors can set
     * their padding.
     */
    LinearLayout priceContainer;
    LinearLayout ratingContainer;
    private RatingBar ratingBar;
    private TextView ratingText;
    private MultiLineHtmlTextView shippingInfo;
    protected TextView title;
    private TextView unitPrice;
    private TextView variantBadge;

    /**
     * Called from this constructor through applyImageSize, before any subclass field is set.
     * Implementations must therefore depend only on the activity and resources.
     */
    protected abstract int getImageSize();

    X2sProductCardViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.srp_grid_product_card_image);
        this.priceContainer = (LinearLayout) view.findViewById(R.id.x2s_product_card_price_container);
        this.effectivePrice = (TextView) view.findViewById(R.id.srp_grid_product_card_effective_price_text);
        this.originalPrice = (TextView) view.findViewById(R.id.srp_grid_product_card_original_price_text);
        this.unitPrice = (TextView) view.findViewById(R.id.x2s_product_card_unit_price);
        this.shippingInfo = (MultiLineHtmlTextView) view.findViewById(R.id.srp_grid_product_card_shipping_info_text);
        this.title = (TextView) view.findViewById(R.id.srp_grid_product_card_title_text);
        this.ratingContainer = (LinearLayout) view.findViewById(R.id.x2s_product_card_rating_container);
        this.ratingBar = (RatingBar) view.findViewById(R.id.srp_grid_product_card_rating_bar);
        this.ratingText = (TextView) view.findViewById(R.id.srp_grid_product_card_rating_text);
        this.merchantLogo = (ImageView) view.findViewById(R.id.srp_grid_product_card_merchant_logo);
        this.merchantName = (TextView) view.findViewById(R.id.srp_grid_product_card_merchant_name);
        this.additionalStoresText = (TextView) view.findViewById(R.id.srp_grid_product_card_additional_stores_text);
        this.addToCartContainer = (LinearLayout) view.findViewById(R.id.srp_grid_product_card_atc_button_container);
        this.legalText = (TextView) view.findViewById(R.id.srp_grid_product_card_legal_text);
        this.variantBadge = (TextView) view.findViewById(R.id.srp_variant_badge);
        this.infoBadge = (TextView) view.findViewById(R.id.srp_info_badge);
        // Sizes the image once at construction, using the subclass's getImageSize.
        applyImageSize();
        // SRC_ATOP tints only the drawn parts of the rating bar with the histogram color.
        this.ratingBar.getProgressDrawable().setColorFilter(getActivity().getResources().getColor(R.color.new_histogram_bar_primary), PorterDuff.Mode.SRC_ATOP);
        // Casts the activity to both BaseActivity and SuperActivity, so this holder works only
        // inside an activity that is both.
        this.addToCartManager = new AddToCartManager((ViewGroup) view, ((BaseActivity) getActivity()).getCartOperationManager(), getSuperActivity().getFormatter(), (SuperActivity) getActivity());
        // The cart screen listens for add-to-cart changes. On other screens no listener is set.
        if (view.getContext() instanceof ShoppingCartActivity) {
            this.addToCartManager.setListener((ShoppingCartActivity) view.getContext());
        }
        this.addToCartManager.setCardElevated(false);
        this.addToCartManager.setButtonBackground(getActivity().getResources().getDrawable(R.drawable.btn_pdp_add_to_list));
        this.addToCartManager.setButtonTextColor(getActivity().getResources().getColor(R.color.x2s_medium_grey));
        this.addToCartManager.setButtonMinimumHeight(getActivity().getResources().getDimensionPixelSize(R.dimen.x2s_srp_buy_button_height));
    }

    protected void applyImageSize() {
        ViewGroup.LayoutParams layoutParams = this.image.getLayoutParams();
        // Width and height get the same value, so the image is always square.
        layoutParams.width = layoutParams.height = getImageSize();
        this.image.setLayoutParams(layoutParams);
    }

    private static void setBadge(TextView textView, String str, Color color) {
        textView.setVisibility(0);
        textView.setText(str);
        // MULTIPLY blends the badge's color into its existing background drawable instead of
        // replacing it.
        textView.getBackground().setColorFilter(CommonUtilSplit.toAndroidColor(color), PorterDuff.Mode.MULTIPLY);
    }

    public void bindProductCard(X2sProductCardViewData x2sProductCardViewData) {
        // Requests the image at the same square size the view was given, so the image loads at its
        // display size.
        GlideImageLoader.loadImage(FifeUrlUtil.buildImageUrl(x2sProductCardViewData.productCard.getProductInfo().getImageUrl(), 6144, getImageSize(), getImageSize()), this.image);
        // Each badge is hidden when absent, so a recycled card never shows the previous product's
        // badge.
        if (x2sProductCardViewData.productCard.getPurchaseInfo().hasVariantBadge()) {
            setBadge(this.variantBadge, x2sProductCardViewData.productCard.getPurchaseInfo().getVariantBadge().getText(), x2sProductCardViewData.productCard.getPurchaseInfo().getVariantBadge().getColor());
        } else {
            this.variantBadge.setVisibility(8);
        }
        if (x2sProductCardViewData.productCard.getPurchaseInfo().hasInfoBadge()) {
            setBadge(this.infoBadge, x2sProductCardViewData.productCard.getPurchaseInfo().getInfoBadge().getText(), x2sProductCardViewData.productCard.getPurchaseInfo().getInfoBadge().getColor());
        } else {
            this.infoBadge.setVisibility(8);
        }
        // Without a price, all three price views are hidden together.
        if (x2sProductCardViewData.productCard.getProductInfo().hasPrice()) {
            this.effectivePrice.setVisibility(0);
            this.effectivePrice.setText(x2sProductCardViewData.productCard.getProductInfo().getPrice().getEffectivePrice());
            this.effectivePrice.setContentDescription(getActivity().getResources().getString(R.string.product_card_effective_price, new Object[]{x2sProductCardViewData.productCard.getProductInfo().getPrice().getEffectivePrice()}));
            // An empty original price hides that line. Otherwise it is shown struck through beside
            // the effective price.
            if (TextUtils.isEmpty(x2sProductCardViewData.productCard.getProductInfo().getPrice().getOriginalPrice())) {
                this.originalPrice.setVisibility(8);
            } else {
                this.originalPrice.setVisibility(0);
                this.originalPrice.setText(x2sProductCardViewData.productCard.getProductInfo().getPrice().getOriginalPrice());
                // Flag 16 is the strike-through paint flag. It is ORed with the current flags, so
                // the others are kept.
                this.originalPrice.setPaintFlags(this.originalPrice.getPaintFlags() | 16);
                this.originalPrice.setContentDescription(getActivity().getResources().getString(R.string.product_card_original_price, new Object[]{x2sProductCardViewData.productCard.getProductInfo().getPrice().getOriginalPrice()}));
            }
            String str = null;
            // The unit price is formatted into a string resource only when present. A null text
            // makes setTextOrHide hide the view.
            if (!TextUtils.isEmpty(x2sProductCardViewData.productCard.getProductInfo().getPrice().getUnitPrice())) {
                str = getActivity().getResources().getString(R.string.product_unit_price, new Object[]{x2sProductCardViewData.productCard.getProductInfo().getPrice().getUnitPrice()});
            }
            UiUtil.setTextOrHide(this.unitPrice, str);
        } else {
            this.effectivePrice.setVisibility(8);
            this.originalPrice.setVisibility(8);
            this.unitPrice.setVisibility(8);
        }
        CommonProtos.MultipleLineDisplayText shippingText = x2sProductCardViewData.productCard.getProductInfo().getShippingInfo();
        // Shipping info is shown only when it exists, has non-empty text, and has at least one
        // line.
        if (shippingText == null || TextUtils.isEmpty(shippingText.getText()) || shippingText.getLinesCount() <= 0) {
            this.shippingInfo.setVisibility(8);
        } else {
            this.shippingInfo.setVisibility(0);
            this.shippingInfo.setClickable(false);
            // The lines list is passed as an array next to the text.
            this.shippingInfo.setHtmlText(shippingText.getText(), shippingText.getLinesList().toArray(new String[0]));
        }
        this.title.setText(x2sProductCardViewData.productCard.getProductInfo().getTitle());
        // The whole card is announced with the product title. Value 2 marks the title as not
        // important for accessibility, so the title is not read twice.
        this.itemView.setContentDescription(x2sProductCardViewData.productCard.getProductInfo().getTitle());
        this.title.setImportantForAccessibility(2);
        // The rating row appears only when a rating exists with at least one vote. Example:
        // average 4.5 and count 12 show 4.5 stars and the text "12".
        if (x2sProductCardViewData.productCard.getProductInfo().hasRating() && x2sProductCardViewData.productCard.getProductInfo().getRating().getCount() > 0) {
            this.ratingBar.setRating(x2sProductCardViewData.productCard.getProductInfo().getRating().getAverage());
            this.ratingText.setText(String.valueOf(x2sProductCardViewData.productCard.getProductInfo().getRating().getCount()));
            AccessibilityUtil.getInstance();
            View ratingView = this.ratingContainer;
            float averageRating = x2sProductCardViewData.productCard.getProductInfo().getRating().getAverage();
            int ratingCount = x2sProductCardViewData.productCard.getProductInfo().getRating().getCount();
            // The count picks the plural form. The average and the count are the two format
            // arguments.
            ratingView.setContentDescription(ratingView.getContext().getResources().getQuantityString(R.plurals.num_product_details_ratings_content_description, ratingCount, averageRating, ratingCount));
            this.ratingContainer.setVisibility(0);
        } else {
            this.ratingContainer.setVisibility(8);
        }
        // An empty logo URL hides the logo view without loading an image.
        if (TextUtils.isEmpty(x2sProductCardViewData.productCard.getProductInfo().getMerchantLogoUrl())) {
            this.merchantLogo.setVisibility(8);
        } else {
            this.merchantLogo.setVisibility(0);
            GlideImageLoader.loadImage(x2sProductCardViewData.productCard.getProductInfo().getMerchantLogoUrl(), this.merchantLogo);
        }
        UiUtil.setTextOrHide(this.merchantName, x2sProductCardViewData.productCard.getProductInfo().getMerchantName());
        UiUtil.setTextOrHide(this.additionalStoresText, x2sProductCardViewData.productCard.getProductInfo().getAdditionalStoresText());
        // Without add-to-cart info the whole button container is hidden and the manager is not
        // bound.
        if (x2sProductCardViewData.productCard.getPurchaseInfo().hasAddToCart()) {
            this.addToCartManager.bind(new AddToCartButtonData(x2sProductCardViewData.productCard.getPurchaseInfo().getAddToCart()), x2sProductCardViewData);
            this.addToCartContainer.setVisibility(0);
        } else {
            this.addToCartContainer.setVisibility(8);
        }
        UiUtil.setTextOrHide(this.legalText, x2sProductCardViewData.productCard.getPurchaseInfo().getLegalText());
        final ProductCard productCard = x2sProductCardViewData.productCard;
        View view = this.itemView;
        // A disabled card clears the click state and listener it may have kept from an earlier
        // bind. It returns here, so no tap action is set.
        if (productCard.isClickDisabled()) {
            view.setClickable(false);
            view.setFocusable(false);
            view.setOnClickListener(null);
            return;
        }
        view.setClickable(true);
        view.setFocusable(true);
        // A tap builds the linked-product intent, records it through the tracker, then sends it
        // from the holder's activity.
        view.setOnClickListener(new VisualElement.VeOnClickListener() {
            @Override
            public final void onClick(View view, VisualElement.IntentTracker intentTracker) {
                BrowseUtil.dispatchIntent(intentTracker.trackIntent(BrowseActivity.createLinkedProductIntent(productCard.getLinkedProduct())), X2sProductCardViewHolder.this.getActivity());
            }
        });
    }

    @Override
    public void bind(BaseViewData baseViewData) {
        // The cast throws for data that is not product-card data. Subclasses override this to
        // check their own data type.
        bindProductCard((X2sProductCardViewData) baseViewData);
    }
}
