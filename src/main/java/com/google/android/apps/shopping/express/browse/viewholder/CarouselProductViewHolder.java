/*
 * Binds one product card in a carousel. Each bind wires the card's tap to open the product details
 * screen, loads a thumbnail, and fills the name, price, sale price and unit price texts. The
 * foreground view gets the content view's measured size in a posted runnable after a layout is
 * requested, so the size is read once layout has run. Child views are looked up once in the
 * constructor and reused across binds, which is why the text setup resets every view before
 * filling it. The number of items shown comes from an integer resource.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselProductViewData;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.commerce.delivery.retail.nano.NanoProductProtos;

/**
 * A single carousel view holder.
 */
public class CarouselProductViewHolder extends CarouselItemViewHolder<CarouselProductViewData> {
    private final View contentView;
    private final View foregroundView;
    private final ImageView productImageView;
    private final TextView productNameView;
    private final TextView productPriceView;
    private final FrameLayout cardFrame;
    private final TextView originalPriceView;
    private final TextView unitPriceAverageSizeView;

    /**
     * Looks up every child view once; later binds reuse these references, so each bind must reset
     * anything an earlier bind changed.
     */
    public CarouselProductViewHolder(View itemView) {
        super(itemView);
        contentView = itemView.findViewById(R.id.single_carousel_content);
        foregroundView = itemView.findViewById(R.id.single_carousel_foreground);
        productImageView = (ImageView) itemView.findViewById(R.id.product_image);
        productNameView = (TextView) itemView.findViewById(R.id.product_name);
        productPriceView = (TextView) itemView.findViewById(R.id.product_price);
        cardFrame = (FrameLayout) itemView.findViewById(R.id.card_frame);
        originalPriceView = (TextView) itemView.findViewById(R.id.original_price);
        unitPriceAverageSizeView = (TextView) itemView.findViewById(R.id.unit_price_average_size);
    }

    @Override
    public void bindViewData(CarouselProductViewData viewData, BaseActivity activity) {
        super.bindViewData(viewData, activity);
        // The listener goes on the card frame, not on itemView, and it captures this bind's
        // product, so a recycled holder opens the product it now shows.
        setupProductViewOnClickListener(cardFrame, viewData.product);
        setupProductImageView(viewData.product);
        setupProductTexts(viewData.product);

        // Requesting a layout first lets the posted runnable below read sizes measured for the new
        // content rather than for the previous product.
        contentView.requestLayout();
        setupProductForegroundViewParams(contentView, foregroundView);

        itemView.setFocusable(true);
    }

    private void setupProductForegroundViewParams(final View contentView, final View foregroundView) {
        // Posting puts the resize on the view's message queue, so it runs after the pending layout
        // pass, when the measured width and height hold the new size; read at once they could
        // still be old or zero values.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                setLayoutSize(foregroundView, contentView);
            }
        });
    }

    /**
     * Set view layout width and height based on the given view.
     * @param layoutView view to resize.
     * @param resizingView view to use for resizing.
     */
    final void setLayoutSize(View layoutView, View resizingView) {
        // Changes the view's existing LayoutParams in place, so layoutView must already have them,
        // as it does once attached to a parent. For example, content measured at 300 by 420 pixels
        // makes the foreground exactly 300 by 420.
        ViewGroup.LayoutParams params = layoutView.getLayoutParams();
        params.height = resizingView.getMeasuredHeight();
        params.width = resizingView.getMeasuredWidth();
        layoutView.setLayoutParams(params);
    }

    private void setupProductTexts(NanoProductProtos.Product product) {
        // The text views are cleared first, so without a primary offer nothing from an earlier bind
        // remains in them.
        productNameView.setText(null);
        productPriceView.setText(null);
        productPriceView.setContentDescription(null);
        originalPriceView.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps room for the unit price line in the layout whether or
        // not one is shown.
        unitPriceAverageSizeView.setVisibility(View.INVISIBLE);
        if (product.primaryOffer != null) {
            productNameView.setText(product.primaryOffer.name);
            boolean onSale = ProductUtil.isOnSale(product);
            String price = ProductUtil.getFormattedPrice(product, getApplication().getPriceFormatter());
            // An empty price leaves both the price and original price views as cleared above.
            if (!TextUtils.isEmpty(price)) {
                productPriceView.setText(price);
                Resources res = getResources();
                // On sale, the current price is drawn in the sale color with a spoken description,
                // and the base price appears struck through in the original price view.
                if (onSale) {
                    String oldPrice = ProductUtil.getFormattedBasePrice(product,
                            getApplication().getPriceFormatter());
                    productPriceView.setTextColor(res.getColor(R.color.sale_price_text));
                    productPriceView.setContentDescription(res.getString(R.string.sale_price_description, price));
                    originalPriceView.setVisibility(View.VISIBLE);
                    originalPriceView.setText(oldPrice);
                    // OR-ing the flag adds the strike-through and keeps the view's other paint
                    // flags.
                    int paintFlags = originalPriceView.getPaintFlags()
                            | Paint.STRIKE_THRU_TEXT_FLAG;
                    originalPriceView.setPaintFlags(paintFlags);
                } else {
                    originalPriceView.setVisibility(View.GONE);
                    // Resets to the regular color, because a recycled view may still carry the
                    // sale color from an earlier product.
                    productPriceView.setTextColor(res.getColor(R.color.price_text));
                }
            }

            // The visible text is formatted without the voice description, while the content
            // description below asks for the voice form so screen readers get the spoken wording.
            String noContDescUnitPrice = ProductUtil.getFormattedUnitPrice(
                    product, getApplication().getPriceFormatter(), getActivity(), /*includeVoiceDescription*/ false);
            if (!TextUtils.isEmpty(noContDescUnitPrice)) {
                unitPriceAverageSizeView.setVisibility(View.VISIBLE);
                unitPriceAverageSizeView.setText(noContDescUnitPrice);
                unitPriceAverageSizeView.setContentDescription(ProductUtil.getFormattedUnitPrice(
                        product, getApplication().getPriceFormatter(), getActivity(), true /* Voice description */));
                // A shown unit price hides the original price even when the product is on sale, so
                // the two never appear together.
                originalPriceView.setVisibility(View.GONE);
            } else {
                unitPriceAverageSizeView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setupProductImageView(NanoProductProtos.Product product) {
        // The thumbnail URL is chosen for the image view's current width in pixels.
        String imageUrl = ProductUtil.getThumbnailUrl(product, productImageView.getWidth());
        GlideImageLoader.loadImage(imageUrl, productImageView);
    }

    private void setupProductViewOnClickListener(View viewHolder,
            final NanoProductProtos.Product product) {
        viewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null product the tap does nothing; otherwise the details view is logged
                // to analytics before the product detail screen starts.
                if (product != null) {
                    getApplication().getAnalyticsTracker().trackEvent(getActivity(),
                            AnalyticsCategory.PRODUCT_DETAILS, "ViewProductInfo");
                    getActivity().startActivity(BrowseActivity.buildProductDetailIntent(
                            ProductUtil.getItemId(product), product));
                }
            }
        });
    }

    @Override
    protected int getNumberOfItemShown() {
        // Read from resources, so the count can differ by device configuration.
        return getResources().getInteger(R.integer.carousel_items_shown);
    }
}
