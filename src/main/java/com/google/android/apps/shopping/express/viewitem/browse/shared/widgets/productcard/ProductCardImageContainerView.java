/*
 * Shows a product card's image together with an optional image badge and up to two colored text
 * labels. The constructor inflates the layout into this frame and keeps its four child views. bind
 * takes a ProductItem, replaces any null sub-message with its DEFAULT instance, starts the image
 * loads through imageLoader, and reveals only the parts whose data is present. Each bind first
 * hides the badge and both labels, so a reused view never keeps parts from an earlier item.
 * bindLabel sets a label's text and tints its background with the label's color.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

import com.google.android.apps.shopping.express.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import unnamed.ColorData;
import unnamed.ImageData;
import unnamed.ProductCardInfo;
import unnamed.ProductCardLabel;
import unnamed.ProductCardTextLabel;
import unnamed.ProductItem;
import unnamed.ProductViewData;

/**
 * Widget responsible for displaying a product image and optional text labels and badges.
 */
public class ProductCardImageContainerView extends Sting_ProductCardImageContainerView {
    private final ImageView productImage;
    private final TextView primaryLabel;
    private final TextView secondaryLabel;
    private final ImageView badgeImage;
    /**
     * Public and never assigned in this class; bind dereferences it, so it must be set before the
     * first bind or the call throws NullPointerException.
     */
    public ImageLoader imageLoader;

    public ProductCardImageContainerView(Context context) {
        this(context, null);
    }

    public ProductCardImageContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductCardImageContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The base-class constructor has already run inject() by this point, so injection happens
        // before these child views are inflated and before the final fields below are assigned.
        inflate(getContext(), R.layout.widget_product_card_image_container_layout, this);

        productImage = (ImageView) findViewById(R.id.product_image);
        primaryLabel = (TextView) findViewById(R.id.product_card_image_primary_label);
        secondaryLabel = (TextView) findViewById(R.id.product_card_image_secondary_label);
        badgeImage = (ImageView) findViewById(R.id.product_card_image_promotion_badge_image);
    }

    public final void bind(ProductItem productCardViewData) {
        // A missing product or card info falls back to the DEFAULT instance, so the field reads
        // below never dereference a null message.
        ProductViewData productViewData =
                productCardViewData.product == null ? ProductViewData.DEFAULT : productCardViewData.product;
        ProductCardInfo productCardInfo =
                productCardViewData.cardInfo == null ? ProductCardInfo.DEFAULT : productCardViewData.cardInfo;

        imageLoader.loadImage(productImage, productViewData.imageUrl);

        // Reset to GONE first; each block below turns on only its own part, so an item without a
        // badge or labels leaves nothing from the previous bind.
        primaryLabel.setVisibility(GONE);
        secondaryLabel.setVisibility(GONE);
        badgeImage.setVisibility(GONE);

        // Display badge image; content case 6 carries an image
        if (productCardInfo.badge == null
                ? ProductCardLabel.DEFAULT.contentCase == 6
                : productCardInfo.badge.contentCase == 6) {
            badgeImage.setVisibility(VISIBLE);
            // Inside this block the chosen label's contentCase is already 6, so the
            // ImageData.DEFAULT branches are not reached; with a null badge the DEFAULT label's
            // content is used, the same choice the condition made.
            ImageData image = productCardInfo.badge == null
                    ? ProductCardLabel.DEFAULT.contentCase == 6 ? (ImageData) ProductCardLabel.DEFAULT.content
                                   : ImageData.DEFAULT
                    : productCardInfo.badge.contentCase == 6
                            ? (ImageData) productCardInfo.badge.content
                            : ImageData.DEFAULT;
            imageLoader.loadImage(badgeImage, image.url);
        }

        // Display primary label
        if ((productCardInfo.bitField0 & 2) != 0) {
            primaryLabel.setVisibility(VISIBLE);
            ProductCardLabel primaryLabelData =
                    productCardInfo.primaryLabel == null ? ProductCardLabel.DEFAULT : productCardInfo.primaryLabel;

            bindLabel(primaryLabel,
                    primaryLabelData.text,
                    primaryLabelData.color == null ? ColorData.DEFAULT : primaryLabelData.color);
        }

        // Display secondary label
        if ((productCardInfo.bitField0 & 4) != 0) {
            secondaryLabel.setVisibility(VISIBLE);
            ProductCardTextLabel secondaryLabelData =
                    productCardInfo.secondaryLabel == null ? ProductCardTextLabel.DEFAULT : productCardInfo.secondaryLabel;

            bindLabel(secondaryLabel,
                    secondaryLabelData.text,
                    secondaryLabelData.color == null ? ColorData.DEFAULT : secondaryLabelData.color);
        }

        // Text and visibility changes can alter this view's size, so a redraw and a new layout
        // pass are both requested.
        invalidate();
        requestLayout();
    }

    /**
     * Binds the given labelText and labelColor to the given labelView.
     *
     * @param labelView     The TextView that is supposed to be styled.
     * @param labelText     The text that the TextView displays.
     * @param labelColor    The color that is supposed to be applied to the label's
     *                      background.
     */
    private static void bindLabel(TextView labelView, String labelText, ColorData labelColor) {
        labelView.setText(labelText);
        Drawable labelBackground = labelView.getBackground();

        // A label with no background still gets its text; only the tint is skipped.
        if (labelBackground == null) {
            return;
        }

        // MULTIPLY multiplies each color channel of the background by the label color, so a white
        // background takes the exact label color and darker areas stay darker.
        labelBackground.setColorFilter(new PorterDuffColorFilter(
                CommonUtilSplit.toColorInt(labelColor),
                PorterDuff.Mode.MULTIPLY));
    }
}
