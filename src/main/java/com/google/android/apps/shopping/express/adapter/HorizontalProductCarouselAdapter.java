/*
 * Feeds a horizontal RecyclerView with product cards plus an optional trailing More cell. setData
 * supplies the product list, the More click listener, a total count and the More label. From
 * these, getItemCount and getItemViewType work out whether the More cell exists and which
 * positions hold products. Product cards are bound with image, title, price and metadata, open
 * product details on tap, and are widened on attach so a fixed number of cards spans the screen.
 * Binding errors of any kind are caught and shown in an error dialog.
 */
package com.google.android.apps.shopping.express.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.OfferIdUtil;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.util.images.ImageRequest;
import com.google.android.apps.shopping.express.util.images.ImageViewLoader;
import com.google.commerce.delivery.retail.nano.NanoProductProtos;

import java.util.ArrayList;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

/**
 * Adapter for the HorizontalProductCarouselAdapter view.
 */
public class HorizontalProductCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View types: positions below the product count are products, and the one after them is the More
   * cell.
   */
  private static final int ITEM_PRODUCT = 0;
  private static final int ITEM_MORE = 1;

  private ArrayList<NanoProductProtos$Product> products;
  private View.OnClickListener clickListener;
  /**
   * Zero means no known total, which adds a More cell whenever a list is set.
   */
  private int totalCount;
  private String moreLabel;
  final BaseActivity activity;
  private final ShoppingExpressApplication app;
  private final ShoppingExpressIntentUtils intentUtils;
  final GoogleAnalyticsUtils analytics;
  private final ShoppingExpressFormatterV2 formatter;
  private final ImageViewLoader imageLoader;

  /**
   * The context must be a BaseActivity, since it is cast directly; the app-level helpers are
   * fetched once here.
   */
  public HorizontalProductCarouselAdapter(Context context) {
    this.activity = (BaseActivity) context;
    app = activity.getShoppingExpressApplication();
    intentUtils = app.getIntentUtils();
    analytics = app.getAnalyticsUtils();
    formatter = app.getFormatter();
    imageLoader = app.getImageViewLoader();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder = null;
    switch (viewType) {
      case ITEM_PRODUCT:
        View productView = View.inflate(activity, R.layout.cE, null);
        productView.setFocusable(true);
        viewHolder = new ProductViewHolder(productView);
        break;
      case ITEM_MORE:
        View moreItemView = View.inflate(activity, R.layout.ac, null);
        moreItemView.setFocusable(true);
        viewHolder = new MoreButtonViewHolder(moreItemView);
        break;
      default:
        // Only the two view types returned by getItemViewType are expected.
        throw new IllegalArgumentException("HorizontalProductCarousel view type not recognized.");
    }
    return viewHolder;
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // Only product cards are resized; the More cell keeps its layout width.
    if (holder instanceof ProductViewHolder) {
      View v = holder.itemView;
      ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
      // Width is screen width divided by (integer a minus 0.5), so integer a minus a half cards
      // fill the screen; e.g. 1080 px and a value of 3 give 1080 / 2.5 = 432 px per card, leaving
      // half of a further card in view.
      int max = (int) (CommonUtil.getScreenWidth(activity) / (activity.getResources()
          .getInteger(R.integer.a) - 0.5));
      layoutParams.width = max;
      v.setLayoutParams(layoutParams);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Any Throwable during binding, such as a failed cast, is caught and shown in an error dialog
    // rather than escaping to the RecyclerView.
    try {
      int itemViewType = getItemViewType(position);
      switch (itemViewType) {
        case ITEM_PRODUCT:
          final ProductViewHolder pH = (ProductViewHolder) holder;
          final View container = pH.container;
          final View clickTarget = pH.clickTarget;
          // The position is within range, since getItemViewType returns ITEM_PRODUCT only for
          // positions below products.size().
          final NanoProductProtos$Product product = products.get(position);

          clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (product != null) {
                // Sending GA event.
                analytics.sendEvent(activity, AnalyticsCategory.PRODUCT_DETAILS, "ViewProductInfo");

                // Passes the offer id, the product and any query extra from the hosting activity's
                // intent to the product details screen.
                Intent goProduct = ShoppingExpressIntentUtils.createProductDetailsIntent(
                    activity, OfferIdUtil.toOfferId(product),
                    activity.getIntent().getStringExtra("query"), product);

                activity.startActivity(goProduct);
              }
            }
          });

          // Setting image
          ImageView productImage = pH.imageView;
          String imageUrl = ProductUtil.getImageUrl(product);
          // Without an image URL a placeholder is shown; otherwise a square request is sized by
          // dimension B on both sides.
          if (imageUrl == null) {
            imageLoader.showPlaceholder(productImage);
          } else {
            int size = activity.getResources().getDimensionPixelSize(R.dimen.B);
            ImageRequest imageRequest = new ImageRequest(imageUrl, size, size);
            imageLoader.loadRequest(productImage, imageRequest);
          }

          // Title, price and metadata are set only when the product has info; otherwise these
          // views are left untouched.
          if (product.info != null) {
            // Setting title.
            pH.titleView.setText(product.info.title);

            boolean isOnSale = ProductUtil.isOnSale(product);

            // Setting price.
            String priceText = ProductUtil.getPriceText(product, formatter);
            // An empty price leaves the price view unchanged. Sale prices get color p and a spoken
            // description built from string dG; regular prices get color x.
            if (!TextUtils.isEmpty(priceText)) {
              TextView priceTextView = pH.priceView;
              priceTextView.setText(priceText);
              Resources resources = activity.getResources();
              if (isOnSale) {
                priceTextView.setTextColor(resources.getColor(R.color.p));
                priceTextView.setContentDescription(resources.getString(R.string.dG, priceText));
              } else {
                priceTextView.setTextColor(resources.getColor(R.color.x));
              }
            }

            // Setting product metadata.
            TextView productMetadataTextView = pH.subtitleView;
            // The short metadata text is displayed, and the long form is used as the content
            // description for accessibility.
            String productMetadata =
                ProductUtil.getMetadataText(product, formatter, activity, false /* longString */);
            if (!TextUtils.isEmpty(productMetadata)) {
              productMetadataTextView.setVisibility(View.VISIBLE);
              productMetadataTextView.setText(productMetadata);
              String description =
                  ProductUtil.getMetadataText(product, formatter, activity, true /* longString */);
              productMetadataTextView.setContentDescription(description);
            } else {
              // INVISIBLE rather than GONE keeps the view's space, so the card's layout does not
              // shrink.
              productMetadataTextView.setVisibility(View.INVISIBLE);
            }
          }

          // After the next layout pass, the click target is sized to match the container. The
          // listener then removes itself, so it runs once per bind.
          container.getViewTreeObserver().addOnGlobalLayoutListener(
              new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              ViewGroup.LayoutParams layoutParams2 = clickTarget.getLayoutParams();
              layoutParams2.height = container.getHeight();
              layoutParams2.width = container.getWidth();
              clickTarget.setLayoutParams(layoutParams2);

              ViewTreeObserver vto = container.getViewTreeObserver();
              // removeOnGlobalLayoutListener exists from API 16; older versions use the deprecated
              // removeGlobalOnLayoutListener.
              if (VersionUtil.isAtLeastJellyBean()) {
                vto.removeOnGlobalLayoutListener(this);
              } else {
                vto.removeGlobalOnLayoutListener(this);
              }
            }
          });
          break;
        case ITEM_MORE:
          MoreButtonViewHolder mH = (MoreButtonViewHolder) holder;
          // The More cell uses the listener and label passed to setData.
          mH.container.setOnClickListener(clickListener);
          mH.label.setText(moreLabel);
          break;
        default:
          GenericDialogUtil.showErrorDialog(activity, new Throwable("Unknown View Type " + itemViewType));
          break;
      }
    } catch (Throwable throwable) {
      GenericDialogUtil.showErrorDialog(activity, throwable);
    }
  }

  @Override
  public int getItemCount() {
    // With a list present, a More cell is added when totalCount is 0 or exceeds the list size. For
    // example, 5 products give 6 items for totalCount 0 or 12, and 5 items for totalCount 5. No
    // list gives 0 items.
    if (products != null) {
      if (totalCount == 0) {
        return products.size() + 1;
      } else if (products.size() < totalCount) {
        return products.size() + 1;
      } else {
        return products.size();
      }
    } else {
      return 0;
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (position < products.size()) {
      return ITEM_PRODUCT;
    } else {
      return ITEM_MORE;
    }
  }

  /**
   * Stores the given list itself and does not notify the adapter; callers need to trigger a
   * refresh for the RecyclerView to redraw.
   */
  public void setData(ArrayList<NanoProductProtos$Product> products, View.OnClickListener listener,
      int totalCount, String moreLabel) {
    this.products = products;
    this.clickListener = listener;
    this.totalCount = totalCount;
    this.moreLabel = moreLabel;
  }

  /**
   * Holder for the products.
   */
  class ProductViewHolder extends RecyclerView.ViewHolder {
    final View container;
    final View clickTarget;
    final ImageView imageView;
    final TextView priceView;
    final TextView subtitleView;
    final TextView titleView;

    /**
     * Looks up each subview once, so binding avoids repeated findViewById calls.
     */
    ProductViewHolder(View view) {
      super(view);
      container = view.findViewById(R.id.iV);
      clickTarget = view.findViewById(R.id.iW);
      imageView = (ImageView) view.findViewById(R.id.gR);
      titleView = (TextView) view.findViewById(R.id.gX);
      priceView = (TextView) view.findViewById(R.id.ha);
      subtitleView = (TextView) view.findViewById(R.id.kF);
    }

  }

  /**
   * Holder for the "More" button.
   */
  class MoreButtonViewHolder extends RecyclerView.ViewHolder {
    final View container;
    final TextView label;

    MoreButtonViewHolder(View view) {
      super(view);
      container = view.findViewById(R.id.kP);
      label = (TextView) view.findViewById(R.id.kO);
    }

  }
}
