/*
 * Binds one shopping collection row showing its title, a shared or private label, an item count
 * and up to three product thumbnails. UnifiedListItemViewHolderFactory supplies the collaborators,
 * and bindData may run many times on one holder as rows are reused. Each bind first drops the
 * previous visual element attachment, then rewrites every view so nothing from an earlier
 * collection remains, and finally attaches the row again. Tapping the row logs the click and posts
 * a ClickShoppingListCollectionEvent carrying the bound collection.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedlist.events.ClickShoppingListCollectionEvent;

import java.util.List;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ListType;
import unnamed.PriceTrackingState;
import unnamed.ProductDetails;
import unnamed.ProductItem;
import com.google.common.base.Strings;
import unnamed.VisualElements;

/**
 *  Displays one of the shopping collection list
 */
public class UnifiedListItemViewHolder extends BaseViewHolder {

    private final TextView titleText;
    private final TextView countText;
    private final TextView statusText;
    private final ImageView thumbnail1;
    private final ImageView thumbnail2;
    private final ImageView thumbnail3;
    private final EventBusWrapper eventBus;
    private final ImageLoader imageLoader;
    public final ClickHandler interactionLogger;
    private final VisualElements visualElementTracker;
    /**
     * True only while itemView is attached to the tracker; resetTracking and bindData rely on it
     * to detach at most once.
     */
    private boolean isTracked;

    public UnifiedListItemViewHolder(View root,
                                     EventBusWrapper eventBus,
                                     ImageLoader imageLoader,
                                     ClickHandler interactionLogger,
                                     VisualElements visualElementTracker) {
        super(root);
        titleText = (TextView) root.findViewById(R.id.title);
        countText = (TextView) root.findViewById(R.id.count);
        statusText = (TextView) root.findViewById(R.id.status);
        thumbnail1 = (ImageView) root.findViewById(R.id.thumbnail_1);
        thumbnail2 = (ImageView) root.findViewById(R.id.thumbnail_2);
        thumbnail3 = (ImageView) root.findViewById(R.id.thumbnail_3);
        this.eventBus = eventBus;
        this.imageLoader = imageLoader;
        this.interactionLogger = interactionLogger;
        this.visualElementTracker = visualElementTracker;
    }

    /** Releases the visual element for the currently bound item. */
    public final void resetTracking() {
        // Has no effect when nothing is attached, so calling it twice or before any bind changes
        // nothing.
        if (isTracked) {
            visualElementTracker.tracker.detach(itemView);
            isTracked = false;
        }
    }

    @Override
    public final void bindData(BaseViewData baseViewData) {
        UnifiedListItemViewData data = (UnifiedListItemViewData) baseViewData;
        // release visual element instances from old bindings
        resetTracking();

        PriceTrackingState trackingState = data.collection;
        titleText.setText(trackingState.title);
        // forNumber gives null for a number it does not know, which falls back to
        // UNKNOWN_LIST_TYPE; only LIST_TYPE_COLLECTION shows the shared label, and every other
        // type, unknown included, shows private.
        ListType listType = ListType.forNumber(trackingState.listType);
        if (listType == null) {
            listType = ListType.UNKNOWN_LIST_TYPE;
        }
        statusText.setText(listType == ListType.LIST_TYPE_COLLECTION
                ? R.string.shared
                : R.string.private_only);

        String countString = getResources().getQuantityString(R.plurals.items,
                trackingState.items.size(),
                trackingState.items.size());
        countText.setText(countString);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interactionLogger.logInteraction(ClickEventFactory.newClickEvent(), v);
                // Since the listener is replaced on each bind, a tap always posts the collection
                // from the latest bind.
                eventBus.post(new ClickShoppingListCollectionEvent(data.collection));
            }
        });

        // Clear the thumbnails before we begin populating them.
        List<ProductItem> products = trackingState.items;
        // All three slots are cleared first because the loop may fill fewer than three, and a
        // reused holder would otherwise keep images from its previous collection.
        thumbnail1.setImageResource(0);
        thumbnail2.setImageResource(0);
        thumbnail3.setImageResource(0);
        int imageViewCount = 0;
        for (int i = 0; i < products.size(); i++) {
            ProductItem productItem = products.get(i);
            // A product without details is read as the default instance, and products with a null
            // or empty image URL are skipped without taking a slot.
            ProductDetails product =
                    productItem.details == null ? ProductDetails.DEFAULT_INSTANCE : productItem.details;

            if (Strings.isNullOrEmpty(product.imageUrl)) {
                continue;
            }

            // Slots fill in order of products that have an image, and the loop stops after the
            // third; for items [none, A, B, none, C, D] the thumbnails get A, B and C, and D is
            // ignored.
            imageViewCount++;
            if (imageViewCount == 1) {
                imageLoader.loadImage(thumbnail1,
                        (productItem.details == null ? ProductDetails.DEFAULT_INSTANCE : productItem.details).imageUrl);
            } else if (imageViewCount == 2) {
                imageLoader.loadImage(thumbnail2,
                        (productItem.details == null ? ProductDetails.DEFAULT_INSTANCE : productItem.details).imageUrl);
            } else if (imageViewCount == 3) {
                imageLoader.loadImage(thumbnail3,
                        (productItem.details == null ? ProductDetails.DEFAULT_INSTANCE : productItem.details).imageUrl);
                break;
            }
        }

        // Attached only after the views are filled; setting isTracked lets the next bind or
        // resetTracking detach it.
        visualElementTracker.tracker.forElement(67138)
                .attach(itemView);
        isTracked = true;
    }
}
