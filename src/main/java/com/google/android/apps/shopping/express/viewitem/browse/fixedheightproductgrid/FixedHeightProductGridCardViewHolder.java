/*
 * Fills one fixed-height product card from a ProductCard. It loads the product image and shows the
 * price and a struck-through original price, each with a spoken description. It prepares the title
 * through ProductCardDataUtil.setupProp65Notice and shows a badge image when the product's flags
 * and badge content allow. A click is logged and then opens the product URL. Each bind first
 * detaches the previous visual-element recorder, then attaches a new one to the whole card
 * carrying the product's snapshot.
 */
package com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.productcarddata.ProductCardDataUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ElementRecorder;
import unnamed.ImageInfo;
import unnamed.PriceInfo;
import unnamed.ProductBadge;
import unnamed.ProductCard;
import unnamed.ProductExtras;
import unnamed.ProductInfo;
import unnamed.VisualElementFactory;
import unnamed.VisualElementSnapshot;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

/**
 * A ViewHolder for products in a grid.
 */
public class FixedHeightProductGridCardViewHolder extends BaseViewHolder {
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView priceView;
    private final TextView originalPriceView;
    private final ImageView badgeView;
    public final UrlHandler urlHandler;
    private final VisualElements visualElements;
    public final ClickHandler eventLogger;
    /**
     * Flag to keep track of whether visual elements have been bound
     */
    private boolean bound;

    public FixedHeightProductGridCardViewHolder(
            final View view,
            final UrlHandler urlHandler,
            final ClickHandler eventLogger,
            final VisualElements visualElements) {
        super(view);
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        this.urlHandler = urlHandler;
        imageView = (ImageView) view.findViewById(R.id.fixed_height_product_grid_card_image_view);
        titleView = (TextView) view.findViewById(R.id.fixed_height_product_grid_card_title_view);
        priceView = (TextView) view.findViewById(R.id.fixed_height_product_grid_card_price_view);
        originalPriceView = (TextView) view.findViewById(R.id.original_price_view);
        badgeView = (ImageView) view.findViewById(R.id.fixed_height_product_grid_card_badge_view);
    }

    /**
     * Remove visual elements.
     */
    public final void unbindVisualElements() {
        if (!bound) {
            return;
        }
        VisualElementsTracker.unbind(itemView);
        bound = false;
    }

    @Override
    public final void bind(final BaseViewData viewData) {
        final FixedHeightProductGridCardViewData data = (FixedHeightProductGridCardViewData) viewData;

        // Runs before anything new is attached, so a recycled holder drops the recorder from its
        // previous product. On a fresh holder bound is false and this returns at once.
        unbindVisualElements();

        final ProductCard product = data.product;
        ProductInfo productInfo = product.info;
        // Missing info falls back to ProductInfo.DEFAULT, so the image, price and title steps
        // below can read fields without their own null checks.
        if (productInfo == null) {
            productInfo = ProductInfo.DEFAULT;
        }
        GlideImageLoader.loadImage(productInfo.imageUrl, imageView);

        final ElementRecorder product_tile = visualElements.tracker.create(10960);
        final VisualElementSnapshot productElement = product.visualElement;
        product_tile.setSnapshot(VisualElementFactory.create(
                VeSnapshotExtensions.veSnapshotExtension,
                productElement == null ? VisualElementSnapshot.DEFAULT : productElement));
        product_tile.attach(itemView);

        PriceInfo priceInfo = productInfo.prices;
        if (priceInfo == null) {
            priceInfo = PriceInfo.DEFAULT;
        }
        final TextView priceTextView = priceView;
        final TextView originalPriceTextView = originalPriceView;
        final String price = priceInfo.price;
        final String originalPrice = priceInfo.originalPrice;
        UiUtil.setText(priceTextView, price);
        UiUtil.setText(originalPriceTextView, originalPrice);
        // Each price string is formatted into a string resource as the view's content description,
        // so accessibility services read a labelled price instead of a bare number.
        priceTextView.setContentDescription(getResources().getString(R.string.grid_card_price_description, price));
        originalPriceTextView.setContentDescription(
                getResources().getString(R.string.grid_card_original_price_description, originalPrice));
        // OR-ing keeps the view's existing paint flags and only adds strikethrough. The flag is
        // set on every bind and not cleared anywhere here.
        originalPriceTextView.setPaintFlags(
                originalPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        ProductCardDataUtil.setupProp65Notice(titleView, productInfo, getContext());

        // Display product badge, if present
        badgeView.setVisibility(View.GONE);
        final ProductExtras extras = product.extras;
        // The badge view was hidden just above, so a recycled card does not keep a previous
        // product's badge. It becomes visible only when bit 0x400 is set in the extras flags and
        // the badge's contentCase equals 6. Null extras or a null badge are replaced by their
        // DEFAULT values.
        if (((extras == null ? ProductExtras.DEFAULT : extras).flags & 0x400) != 0) {
            final ProductExtras badgeExtras = product.extras;
            ProductBadge badge = (badgeExtras == null ? ProductExtras.DEFAULT : badgeExtras).badge;
            if (badge == null) {
                badge = ProductBadge.DEFAULT;
            }
            if (badge.contentCase == 6) {
                badgeView.setVisibility(View.VISIBLE);
                GlideImageLoader.loadImage(
                        (badge.contentCase == 6 ? (ImageInfo) badge.content : ImageInfo.DEFAULT).url,
                        badgeView);
            }
        }

        // The listener captures this bind's product, so each rebind replaces it. The click opens
        // that product's url through openUrl after the click event is logged.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                eventLogger.handle(ClickEventFactory.create(), view);
                urlHandler.openUrl(product.url, getContext());
            }
        });
        // Set last, so unbindVisualElements on the next bind knows a recorder is attached to
        // itemView.
        bound = true;
    }
}
