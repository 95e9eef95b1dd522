/*
 * Binds one product to a list-sized product card in a recycled list. Child views are looked up
 * once in the constructor. Each bindData call refills them from the item, sets a click that logs
 * and then opens the item's URL, and attaches a visual-element tracking event to the card. The
 * isBound flag links consecutive binds, so the previous product's tracking is removed from the
 * reused view before new tracking is attached.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productgrid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardImageContainerView;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardReviewRatingView;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardSingleLinePriceView;
import com.google.android.apps.shopping.express.widgets.split.MultiLineHtmlTextView;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ProductDetails;
import unnamed.ProductItem;
import unnamed.RichText;
import unnamed.VeMetadataFactory;
import unnamed.VeSnapshot;
import unnamed.VisualElements;
import unnamed.VisualElementsEvent;
import unnamed.VisualElementsTracker;

public class ProductGridListTypeCardViewHolder extends BaseViewHolder {

    private final ImageView imageView;
    private final TextView brandView;
    private final TextView titleView;
    private final MultiLineHtmlTextView htmlTextView;
    private final ProductCardImageContainerView imageContainer;
    private final ProductCardReviewRatingView ratingView;
    private final ProductCardSingleLinePriceView priceView;
    private final ImageLoader imageLoader;
    public final UrlHandler urlHandler;
    public final ClickHandler eventLogger;
    private final VisualElements veTracker;
    /**
     * Set true once a bind completes; the next bindData uses it to clear the old tracking from the
     * reused view.
     */
    private boolean isBound;

    public ProductGridListTypeCardViewHolder(
            View itemView,
            ImageLoader imageLoader,
            UrlHandler urlHandler,
            ClickHandler eventLogger,
            VisualElements veTracker) {
        super(itemView);
        this.eventLogger = eventLogger;
        this.veTracker = veTracker;

        // Lookups happen once per holder rather than per bind; a layout missing any of these ids
        // leaves the field null, and bindData then fails on it.
        imageContainer = (ProductCardImageContainerView) itemView.findViewById(R.id.product_image_container_view);
        priceView = (ProductCardSingleLinePriceView) itemView.findViewById(R.id.product_card_price_view);
        ratingView = (ProductCardReviewRatingView) itemView.findViewById(R.id.product_card_rating_view);
        titleView = (TextView) itemView.findViewById(R.id.product_title);
        imageView = (ImageView) itemView.findViewById(R.id.product_image);
        brandView = (TextView) itemView.findViewById(R.id.product_brand_name);
        htmlTextView = (MultiLineHtmlTextView) itemView.findViewById(R.id.apb_description_text);
        this.imageLoader = imageLoader;
        this.urlHandler = urlHandler;
    }

    @Override
    public final void bindData(BaseViewData viewData) {
        // Only list card view data is accepted; another type throws ClassCastException.
        ProductGridListTypeCardViewData cardViewData = (ProductGridListTypeCardViewData) viewData;
        if (isBound) {
            VisualElementsTracker tracker = veTracker.tracker;
            // Drops the tracking attached by the previous bind so only the new event below stays
            // on the reused view.
            VisualElementsTracker.clear(itemView);
            isBound = false;
        }
        final ProductItem item = cardViewData.item;
        imageContainer.bind(item);
        priceView.bind(item);
        ratingView.bind(item);
        // A null details message falls back to the default instance, so every later read from
        // details has a non-null object.
        titleView.setText(
            (item.details != null ? item.details : ProductDetails.DEFAULT_INSTANCE).title);
        ProductDetails details =
            item.details != null ? item.details : ProductDetails.DEFAULT_INSTANCE;
        // Resetting to the placeholder first stops a recycled card from showing the last product's
        // image when this product's image is not loaded.
        imageView.setImageResource(R.drawable.add_grid_item_button_02_circle);
        // Load the image only when its field is set.
        if ((details.bitField0 & 0x8000) != 0) {
            imageLoader.loadImage(imageView, details.imageUrl);
        }
        brandView.setText(details.brand);
        RichText description =
            details.description != null ? details.description : RichText.DEFAULT_INSTANCE;
        htmlTextView.setHtmlText(description.text, description.flags);

        // The listener closes over this bind's item and logs the click before handing its URL to
        // the URL handler, with getNavigationSource() as the second argument.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventLogger.handleClick(ClickEventFactory.create(), view);
                urlHandler.handleUrl(item.url, getNavigationSource());
            }
        });
        // The event is attached after all views are filled, and isBound is set only afterwards, so
        // a later bind clears exactly this event.
        VisualElementsEvent veEvent = veTracker.tracker.startEvent(10960);
        veEvent.setMetadata(
            VeMetadataFactory.createMetadata(
                VeSnapshotExtensions.veSnapshotExtension,
                item.veSnapshot != null ? item.veSnapshot : VeSnapshot.DEFAULT_INSTANCE));
        veEvent.attach(itemView);
        isBound = true;
    }
}
