/*
 * Binds one product card's data to its row: a click listener on the foreground view, a square
 * cropped image, title, subtitle, the price lines and the unit price. Pricing styles the row in
 * steps. A non-empty current price is shown, a discount adds a struck-through original price in
 * another color, and a non-empty unit price then hides the original price again. After binding,
 * the content view is asked to lay out again, and a posted ProductCardLayoutSizer later gives the
 * foreground view, which carries the click listener, the content view's measured size.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductCardViewData;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ImageUtil;
import com.google.android.apps.shopping.express.util.split.PickAndPriceUtil;
import com.google.android.apps.shopping.express.util.ProductCardUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.nano.NanoBrowse;

/**
 * The ViewHolder for a single product.
 */
public class ProductCardViewHolder extends SingleProductCardViewHolder {

    /**
     * Content view whose measured size the foreground view copies after each bind.
     */
    private final View contentView;
    /**
     * Receives the tap listener and is resized to match contentView.
     */
    private final View foregroundView;
    private final View addToListView;
    private final ImageView productImageView;
    private final TextView productNameView;
    private final TextView subtitleView;
    private final TextView productPriceView;
    private final TextView originalPriceView;
    private final TextView unitPriceAverageSizeView;

    public ProductCardViewHolder(View itemView) {
        super(itemView);

        contentView = itemView.findViewById(R.id.jk);
        foregroundView = itemView.findViewById(R.id.jl);
        addToListView = itemView.findViewById(R.id.gO);
        productImageView = (ImageView) itemView.findViewById(R.id.gX);
        productNameView = (TextView) itemView.findViewById(R.id.hd);
        subtitleView = (TextView) itemView.findViewById(R.id.kD);
        productPriceView = (TextView) itemView.findViewById(R.id.hg);
        originalPriceView = (TextView) itemView.findViewById(R.id.gp);
        unitPriceAverageSizeView = (TextView) itemView.findViewById(R.id.kZ);
    }


    @Override
    public void bindViewData(ProductCardViewData productCardViewData, BaseActivity activity) {
        super.bindViewData(productCardViewData, activity);
        NanoBrowse.ProductCard productCard = productCardViewData.productCard;

        setupProductViewOnClickListener(foregroundView, productCard);
        setupProductImageView(productCard);
        setupProductTexts(productCard);

        // Text and image changes can alter the content's size, so a new layout is requested before
        // the size copy is posted.
        contentView.requestLayout();

        // Set width and height for the foreground view of the product to the measured size
        // of the content view.
        setupProductForegroundViewParams(contentView, foregroundView);
        itemView.setFocusable(true);
    }

    private void setupProductForegroundViewParams(View productContentView,
            View productForegroundView) {
        // post queues the sizer to run later on the UI thread instead of now, because measured
        // sizes are only updated by a layout pass. Reading them immediately could give an earlier
        // pass's size, or 0 if the view was never measured.
        productContentView.post(new ProductCardLayoutSizer(
                this, productForegroundView, productContentView));
    }

    /**
     * Copies the content view's measured height and width into the foreground view's existing
     * layout params and reassigns them, so the foreground view is laid out again at the new size.
     * It is package-private so ProductCardLayoutSizer can call it. The foreground view must
     * already have layout params.
     */
    final void setLayoutSize(View productForegroundView, View productContentView) {
        ViewGroup.LayoutParams layoutParams = productForegroundView.getLayoutParams();
        layoutParams.height = productContentView.getMeasuredHeight();
        layoutParams.width = productContentView.getMeasuredWidth();
        productForegroundView.setLayoutParams(layoutParams);
    }

    private void setupProductTexts(NanoBrowse.ProductCard productCard) {
        // Without card data, none of the texts, prices or visibilities below are updated.
        if (productCard.data == null) {
            return;
        }

        productNameView.setText(productCard.data.title);
        subtitleView.setText(productCard.data.subtitle);

        // The add-to-list view shows only when display attributes and grouping are both present
        // and the grouping type equals 2; if either level is missing, the view is hidden.
        final boolean savingsVisible = productCard.displayAttributes != null
                && productCard.displayAttributes.grouping != null
                && productCard.displayAttributes.grouping.type == 2;

        addToListView.setVisibility(savingsVisible ? View.VISIBLE : View.GONE);

        Resources resources = getResources();
        String formattedPrice = null;
        // The discount state only matters when the current price formats to non-empty text.
        boolean discountMoney = ProductCardUtil.isDiscounted(productCard);
        // product price
        ShoppingExpressFormatterV2 formatter = getApplication().getFormatter();
        // Missing pricing or a missing current price gives an empty string, which the branch below
        // treats as no price.
        if (productCard.data != null && productCard.data.pricing != null
                && productCard.data.pricing.currentPrice != null) {
            formattedPrice = PickAndPriceUtil.formatPrice(productCard.data.pricing.currentPrice.amount,
                    productCard.data.pickAndPrice, formatter);
        } else {
            formattedPrice = "";
        }

        // On an empty price, the price text is cleared, its color reset and the original price
        // view hidden.
        if (!TextUtils.isEmpty(formattedPrice)) {
            productPriceView.setText(formattedPrice);

            if (discountMoney) {
                // If there is a discount, show the original price crossed out.
                String originalPrice = "";
                ShoppingExpressFormatterV2 originalFormatter = getApplication().getFormatter();
                // If the original price is missing, the struck-through view is still shown, but
                // with empty text.
                if (productCard.data != null && productCard.data.pricing != null
                        && productCard.data.pricing.originalPrice != null) {
                    originalPrice = PickAndPriceUtil.formatPrice(
                            productCard.data.pricing.originalPrice.amount,
                            productCard.data.pickAndPrice, originalFormatter);
                }

                productPriceView.setTextColor(resources.getColor(R.color.u));
                // The accessibility description is built from string resource cO with the current
                // price as its argument; the other branches clear it to null.
                productPriceView.setContentDescription(
                        resources.getString(R.string.cO, formattedPrice));
                originalPriceView.setVisibility(View.VISIBLE);
                originalPriceView.setText(originalPrice);
                // OR-ing keeps any paint flags already set and adds strike-through.
                originalPriceView.setPaintFlags(
                        originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                originalPriceView.setVisibility(View.GONE);
                productPriceView.setTextColor(resources.getColor(R.color.C));
                productPriceView.setContentDescription(null);
            }
        } else {
            productPriceView.setText(formattedPrice);
            productPriceView.setTextColor(resources.getColor(R.color.C));
            productPriceView.setContentDescription(null);
            originalPriceView.setVisibility(View.GONE);
        }

        // unit price
        String itemPrice = ProductCardUtil.formatUnitPrice(productCard,
                getApplication().getFormatter(), getActivity(), false);
        // Example: a discounted card with both an original price and a unit price ends with the
        // colored current price, the unit price visible and the original price hidden, because
        // this step runs after the discount branch.
        if (!TextUtils.isEmpty(itemPrice)) {
            unitPriceAverageSizeView.setVisibility(View.VISIBLE);
            unitPriceAverageSizeView.setText(itemPrice);

            String itemPriceContentDescription =
                    ProductCardUtil.formatUnitPrice(productCard,
                            getApplication().getFormatter(), getActivity(), true);
            unitPriceAverageSizeView.setContentDescription(itemPriceContentDescription);

            // the unit price takes precedence over the original price
            originalPriceView.setVisibility(View.GONE);
        } else {
            // invisible to maintain spacing
            unitPriceAverageSizeView.setVisibility(View.INVISIBLE);
        }
    }

    private void setupProductImageView(NanoBrowse.ProductCard productCard) {
        // The image view's current width is used for both crop dimensions, so the requested image
        // is square; getWidth returns 0 if the view has not been laid out yet.
        int imageWidth = productImageView.getWidth();
        int imageHeight = imageWidth;
        // When the card data or its image is missing, a null URL is passed to the loader along
        // with the view.
        GlideImageLoader.loadImage(
            productCard.data != null && productCard.data.image != null
            ? ImageUtil.getCroppedUrl(productCard.data.image, imageWidth, imageHeight)
            : null,
            productImageView);
    }

    private void setupProductViewOnClickListener(View productForegroundView,
            NanoBrowse.ProductCard productCard) {
        // Each bind sets a new listener in place of the earlier one, so a tap opens the card that
        // was bound last.
        productForegroundView.setOnClickListener(
                new ProductCardClickListener(this, productCard));
    }
}
