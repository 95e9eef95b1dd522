/*
 * Binds one product card's data into a reused item view and routes taps on it. The constructor
 * looks up every child view once. bind fills those views from the ProductCard inside
 * ProductCardViewData and shows each optional part only when its data is present. It also installs
 * a click listener that logs the tap and posts the card's detail-page command on uiEvents.
 * bindData separately attaches visual-element logging to the card and its child views, and clear
 * unbinds most of that logging again. Null submessages fall back to their DEFAULT_INSTANCE, so
 * bind never dereferences a missing message.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;
import com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView;
import com.google.android.apps.shopping.express.compass.widget.price.PriceView;
import com.google.android.apps.shopping.express.compass.widget.productimage.ProductImageView;
import com.google.android.apps.shopping.express.compass.widget.productimage.ProductImageView$setProductImage$1;
import com.google.android.apps.shopping.express.compass.widget.reviewstars.ReviewStarsView;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.Badge;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Command;
import unnamed.CompassButton;
import unnamed.ImageSpec;
import unnamed.Link;
import unnamed.LoggingProperties;
import unnamed.Price;
import unnamed.ProductCard;
import unnamed.ProductCardTitle;
import com.google.commerce.marketplace.proto.ProductData$ProductImage;
import unnamed.Review;
import unnamed.SafetyWarning;
import com.google.android.material.shape.ShapeAppearanceModel;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class ProductCardViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ReviewStarsView reviewStarsView;
    private final TextView merchantName;
    private final ProductImageView productImageView;
    /**
     * Used only to load the merchant logo; the product image goes through ProductImageView
     * instead.
     */
    private final ImageLoader imageLoader;
    private final ImageView merchantLogo;
    private final PriceView priceView;
    /**
     * Receives a CommandEvent each time the card is tapped.
     */
    public final UiEvents uiEvents;
    private final DisclaimerView disclaimerView;
    private final View merchantContainer;
    private final TextView titleText;
    private final CompassButtonView compareButton;
    private final TextView fulfillmentText;
    private final VisualElements visualElements;
    /**
     * Sees every tap on the card before the command event is posted.
     */
    public final ClickHandler interactionLogger;

    /**
     * Dependencies arrive from ProductCardViewHolderFactory.create. bind uses every looked-up view
     * without a null check, so any layout inflated for this holder needs all ten ids below.
     */
    public ProductCardViewHolder(
            View itemView,
            ImageLoader imageLoader,
            UiEvents uiEvents,
            VisualElements visualElements,
            ClickHandler interactionLogger) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.uiEvents = uiEvents;
        this.visualElements = visualElements;
        this.interactionLogger = interactionLogger;

        productImageView = itemView.findViewById(R.id.product_card_image);
        titleText = itemView.findViewById(R.id.product_card_title_text);
        disclaimerView = itemView.findViewById(R.id.product_card_disclaimer_view);
        reviewStarsView = itemView.findViewById(R.id.product_card_review_stars);
        priceView = itemView.findViewById(R.id.product_card_price);
        merchantContainer = itemView.findViewById(R.id.product_card_merchant_container);
        merchantLogo = itemView.findViewById(R.id.product_card_merchant_image);
        merchantName = itemView.findViewById(R.id.product_card_merchant_name);
        fulfillmentText = itemView.findViewById(R.id.product_card_fulfillment_text);
        compareButton = itemView.findViewById(R.id.product_card_compare_button);
    }

    /**
     * Undoes the tracking that bindData sets up: the price, compare button, disclaimer and the
     * item view itself are unbound from visual-element tracking.
     */
    @Override
    public void clear() {
        reviewStarsView.trackVisualElements();
        priceView.unbindVisualElements();
        compareButton.unbindVisualElements();
        VisualElementsTracker.unbind(disclaimerView);
        VisualElementsTracker tracker = visualElements.tracker;
        VisualElementsTracker.unbind(itemView);
    }

    /**
     * Throws ClassCastException if handed view data that is not a ProductCardViewData.
     */
    @Override
    public void bind(RecyclerViewData viewData) {
        ProductCardViewData productCardViewData = (ProductCardViewData) viewData;
        ProductCard productCard = productCardViewData.getProductCard();

        // Null submessages are replaced by default instances, so an absent image is still posted
        // and an absent badge compares equal to Badge.DEFAULT_INSTANCE below.
        ProductData$ProductImage image = productCard.image == null ? ProductData$ProductImage.getDefaultInstance() : productCard.image;
        Badge badge = productCard.badge == null ? Badge.DEFAULT_INSTANCE : productCard.badge;
        // The shape comes from a function held by the view data, invoked with this view's context,
        // so the view data rather than the layout decides it.
        productImageView.imageView.setShapeAppearanceModel(
                (ShapeAppearanceModel) productCardViewData.getShapeAppearanceModel().invoke(productImageView.getContext()));
        // The badge is hidden first and shown only for a non-default badge, so a rebind never
        // keeps the badge of the card shown before.
        productImageView.badgeView.setVisibility(View.GONE);
        if (!badge.equals(Badge.DEFAULT_INSTANCE)) {
            productImageView.badgeView.setVisibility(View.VISIBLE);
            productImageView.badgeView.setBadge(badge);
        }
        // Setting the image is posted to the image view's message queue instead of done inline, so
        // it runs on a later pass of the UI thread.
        productImageView.imageView.post(new ProductImageView$setProductImage$1(productImageView, image));

        titleText.setText((productCard.title == null ? ProductCardTitle.DEFAULT_INSTANCE : productCard.title).text);
        // maxLines is used only when bit 8 of the title's presenceBits is set, otherwise 2. For
        // example, presenceBits 8 with maxLines 3 gives 3 lines, while presenceBits 0 gives 2
        // whatever maxLines holds.
        titleText.setLines(((productCard.title == null ? ProductCardTitle.DEFAULT_INSTANCE : productCard.title).presenceBits & 8) != 0 ?
                (productCard.title == null ? ProductCardTitle.DEFAULT_INSTANCE : productCard.title).maxLines : 2);
        priceView.setPrice(productCard.representativePrice == null ? Price.DEFAULT_INSTANCE : productCard.representativePrice);

        // The same hide-then-show pattern follows for each optional part, keyed on one bit of
        // productCard.presenceBits: 1024 merchant name, 2048 merchant logo, 262144 disclaimer,
        // 32768 fulfillment text, 2097152 compare button.
        merchantContainer.setVisibility(View.GONE);
        if ((productCard.presenceBits & 1024) != 0) {
            merchantContainer.setVisibility(View.VISIBLE);
            merchantName.setText((productCard.merchantName));
        }

        merchantLogo.setVisibility(View.GONE);
        if ((productCard.presenceBits & 2048) != 0) {
            merchantLogo.setVisibility(View.VISIBLE);
            // A set bit with a null merchantLogo still loads ImageSpec.DEFAULT_INSTANCE through
            // the injected ImageLoader.
            imageLoader.loadImageSpec(merchantLogo, (productCard.merchantLogo == null ? ImageSpec.DEFAULT_INSTANCE : productCard.merchantLogo));
        }

        reviewStarsView.setVisibility(View.GONE);
        // Review stars use no presence bit. A rating of 4.5 shows them, while a rating of 0 or
        // below hides them.
        if ((productCard.review == null ? Review.DEFAULT_INSTANCE : productCard.review).rating > 0.0f) {
            reviewStarsView.setVisibility(View.VISIBLE);
            reviewStarsView.setReviewStars((productCard.review == null ? Review.DEFAULT_INSTANCE : productCard.review));
        }

        disclaimerView.setVisibility(View.GONE);
        if ((productCard.presenceBits & 262144) != 0) {
            disclaimerView.setVisibility(View.VISIBLE);
            disclaimerView.setDisclaimer((productCard.safetyWarning == null ? SafetyWarning.DEFAULT_INSTANCE : productCard.safetyWarning));
        }

        fulfillmentText.setVisibility(View.GONE);
        if ((productCard.presenceBits & 32768) != 0) {
            fulfillmentText.setVisibility(View.VISIBLE);
            fulfillmentText.setText(productCard.fulfillmentText);
        }

        compareButton.setVisibility(View.GONE);
        if ((productCard.presenceBits & 2097152) != 0) {
            compareButton.setVisibility(View.VISIBLE);
            CompassButtonView.setButtonCommand(compareButton,
                    productCard.compareAllStoresButton == null
                    ? CompassButton.DEFAULT_INSTANCE : productCard.compareAllStoresButton);
        }

        // The listener captures productCard from this call, so each rebind replaces it with one
        // for the new card. The tap is logged before the command is posted.
        itemView.setOnClickListener(view -> {
            interactionLogger.log(ClickEventFactory.click(), view);
            // The command is read from pdpLink, with Link and Command default instances replacing
            // nulls, so a card without a link still posts an event carrying
            // Command.DEFAULT_INSTANCE.
            uiEvents.post(new CommandEvent((productCard.pdpLink == null
                    ? Link.DEFAULT_INSTANCE
                    : productCard.pdpLink)
                    .command == null ? Command.DEFAULT_INSTANCE :
                    (productCard.pdpLink == null ? Link.DEFAULT_INSTANCE :
                    productCard.pdpLink).command, null, 6));
        });
    }

    /**
     * Attaches logging for the whole card first, then binds the review, price, compare-button and
     * disclaimer views. All four are bound whether or not bind made them visible, and absent
     * fields are passed as default instances.
     */
    @Override
    public void bindData(RecyclerViewData viewData) {
        ProductCardViewData productCardViewData = (ProductCardViewData) viewData;
        ProductCard productCard = productCardViewData.getProductCard();
        // The card's element is built on the shared tracker from pdpLink's loggingProperties,
        // defaulting both the link and the properties when null. It is attached to itemView, the
        // same view clear later unbinds.
        VisualElementsUtilsKt.createDefaultVisualElement(
                visualElements.tracker,
                    (productCard.pdpLink == null
                    ? Link.DEFAULT_INSTANCE
                    : productCard.pdpLink).loggingProperties == null
                    ? LoggingProperties.DEFAULT_INSTANCE
                    : (productCard.pdpLink == null
                    ? Link.DEFAULT_INSTANCE
                    : productCard.pdpLink)
                    .loggingProperties)
                .attach(itemView);


    reviewStarsView.bindVisualElements(
            (productCard.review == null
                    ? Review.DEFAULT_INSTANCE
                    : productCard.review));
    priceView.bindVisualElements(
            (productCard.representativePrice == null
                    ? Price.DEFAULT_INSTANCE
                    : productCard.representativePrice));
    compareButton.bindVisualElements(productCard.compareAllStoresButton == null
            ? CompassButton.DEFAULT_INSTANCE
            : productCard.compareAllStoresButton);
    disclaimerView.bindVisualElements(productCard.safetyWarning == null
            ? SafetyWarning.DEFAULT_INSTANCE
            : productCard.safetyWarning);
    }

}
