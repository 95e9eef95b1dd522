/*
 * Binds one product from a browse list into its row views and handles add to cart and remove from
 * cart for that row. On each bind, the holder fetches shared services from the application, then
 * fills in the title, price, sale styling, unit price, thumbnail, availability and rating. It then
 * builds a BrowseProductBottomBar whose listener routes quantity changes back into addToCart and
 * removeFromCart. addToCart may first show a membership dialog or a by-weight pricing dialog. Each
 * of those dialogs calls addToCart again, and only the final branch updates the bar and the cart
 * through CartOperationManager.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Paint;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.SingleProductViewData;
import com.google.android.apps.shopping.express.browse.widget.BrowseProductBottomBar;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.commerce.delivery.retail.nano.NanoProductProtos.Offer;
import com.google.commerce.delivery.retail.nano.NanoProductProtos.Product;
import com.google.commerce.delivery.retail.nano.NanoProductProtos.ProductAdditionalInfo;

/**
 * ViewHolder class for an individual Product.
 */
public class SingleProductViewHolder extends BaseViewHolder<SingleProductViewData> {

  /**
   * Alpha given to the title, price and image when the offer reports the product as unavailable;
   * NORMAL_OPACITY restores them.
   */
  private static final float UNAVAILABLE_VIEW_OPACITY = 0.3f;
  private static final float NORMAL_OPACITY = 1.0f;
  /**
   * Public view fields are reachable from outside the holder; the bottom bar receives this holder
   * through setViewHolder.
   */
  public ImageView productImageView;
  public TextView productNameView;
  public View productRatingWrapper;
  private RatingBar productRatingBar;
  private TextView productRatingValueView;
  public TextView productPriceView;
  private TextView productOriginalPriceView;
  private TextView unitPriceAverageSizeView;
  private TextView notAvailableView;

  public FrameLayout atcView;
  public FrameLayout atcOnView;
  public FrameLayout atcOffView;
  public LinearLayout atcBottomView;
  public RelativeLayout atcBtnContainer;
  public FrameLayout atcRemoveContainer;
  public ImageView atcCloseIcon;
  public ImageView atcRemoveIcon;
  public TextView atcQuantityTextView;
  public FrameLayout atcAddView;
  public TextView atcQuantityIconTextView;
  /**
   * Services are filled in by initializeUtilities at the start of every bind and stay null until
   * the first bind, so the click and cart callbacks depend on a bind having run.
   */
  private ShoppingExpressApplication application;
  GoogleAnalyticsUtils analyticsUtils;
  private ShoppingExpressFormatterV2 formatter;
  private PreferenceStorage preferenceStorage;
  private CartOperationManager cartManager;

  private DataManager dataManager;

  /**
   * Looks up every child view once. findViewById gives null for an id missing from the layout,
   * which is why the rating views and the alpha helpers check for null before use.
   */
  public SingleProductViewHolder(View v) {
    super(v);
    productImageView = (ImageView) v.findViewById(R.id.product_image);
    productNameView = (TextView) v.findViewById(R.id.product_title);
    productRatingWrapper = v.findViewById(R.id.product_price_and_rating_wrapper);
    productRatingBar = (RatingBar) v.findViewById(R.id.product_rating_start);
    productRatingValueView = (TextView) v.findViewById(R.id.product_rating_value);
    productPriceView = (TextView) v.findViewById(R.id.product_cost);
    productOriginalPriceView = (TextView) v.findViewById(R.id.product_original_cost);
    unitPriceAverageSizeView = (TextView) v.findViewById(R.id.product_unit_price_and_avg_weight);
    notAvailableView = (TextView) v.findViewById(R.id.product_not_available);

    atcView = (FrameLayout) v.findViewById(R.id.atc_container);
    atcOnView = (FrameLayout) v.findViewById(R.id.atc_on);
    atcQuantityIconTextView = (TextView) v.findViewById(R.id.atc_quantity);
    atcOffView = (FrameLayout) v.findViewById(R.id.atc_off);
    atcBottomView = (LinearLayout) v.findViewById(R.id.atc_bottom);
    atcBtnContainer = (RelativeLayout) v.findViewById(R.id.atc_button);
    atcRemoveContainer = (FrameLayout) v.findViewById(R.id.remove_atc_container);
    atcRemoveIcon = (ImageView) v.findViewById(R.id.remove_atc_icon);
    atcCloseIcon = (ImageView) v.findViewById(R.id.remove_atc_close_icon);
    atcQuantityTextView = (TextView) v.findViewById(R.id.remove_atc_quantity);
    atcAddView = (FrameLayout) v.findViewById(R.id.add_atc_button);
  }

  /**
   * Delegates straight to bindSingleProductView, which does all the binding work.
   */
  @Override
  public void bindViewData(SingleProductViewData viewData, BaseActivity activity) {
    // Single Product
    bindSingleProductView(viewData, activity);
  }

  /**
   * Always returns 0, which showBottomBar passes as the snackbar's bottom margin.
   */
  private int getSnackbarBottomMargin() {
    return 0;
  }

  /**
   * Dims up to three views and skips any that are null.
   */
  private void setUnavailableView(View productTitleView, View priceView, View productImageView) {
    if (productTitleView != null) {
      productTitleView.setAlpha(UNAVAILABLE_VIEW_OPACITY);
    }
    if (priceView != null) {
      priceView.setAlpha(UNAVAILABLE_VIEW_OPACITY);
    }
    if (productImageView != null) {
      productImageView.setAlpha(UNAVAILABLE_VIEW_OPACITY);
    }
  }

  /**
   * Resets alpha to full on every available bind, because a recycled holder can still carry the
   * 0.3 alpha from an unavailable product it showed earlier.
   */
  private void setAvailableView(View productTitleView, View priceView, View productImageView) {
    if (productTitleView != null) {
      productTitleView.setAlpha(NORMAL_OPACITY);
    }
    if (priceView != null) {
      priceView.setAlpha(NORMAL_OPACITY);
    }
    if (productImageView != null) {
      productImageView.setAlpha(NORMAL_OPACITY);
    }
  }

  /**
   * Each branch sets visibility, colour and content description explicitly, because recycled views
   * keep whatever the previous product left on them.
   */
  public void bindSingleProductView(SingleProductViewData viewData, final BaseActivity activity) {
    // Runs first, because the formatter and application it loads are used by the price formatting
    // and by the bottom bar below.
    initializeUtilities();
    // Empty defaults mean a null product or offer ends up with a blank title and price, and a null
    // thumbnail URL is passed to the image loader.
    String productTitle = "";
    String productCost = "";
    TextView productTitleView = productNameView;
    TextView productPriceView = this.productPriceView;
    TextView productOriginalPriceView = this.productOriginalPriceView;
    ImageView productImageView = this.productImageView;

    final boolean hasSale;
    final Product product = viewData.product;
    String thumbnailUrl = null;

    // A null product gives a null offer, so the whole formatting block is skipped and hasSale
    // becomes false.
    Offer offer = (product != null) ? product.primaryOffer : null;
    if (offer != null) {
      if (offer.title != null) {
        productTitle = offer.title;
      }
      hasSale = ProductUtil.isOnSale(product);
      // Format the product price.
      productCost = ProductUtil.getFormattedPrice(product, formatter);
      Resources resources = getResources();
      // Sale styling is touched only when a price string exists; with an empty price, the colour
      // and original-price view keep their earlier state.
      if (!TextUtils.isEmpty(productCost)) {
        if (!hasSale) {
          productPriceView.setTextColor(resources.getColor(R.color.browse_product_price));
          // Clears any discounted-price description left from a sale product this holder showed
          // before.
          productPriceView.setContentDescription(null);
          productOriginalPriceView.setVisibility(View.GONE);
        } else {
          // Format the regular product price.
          String formattedPrice = ProductUtil.getFormattedBasePrice(product, formatter);

          productPriceView.setTextColor(resources.getColor(R.color.browse_product_price_on_sale));
          productPriceView.setContentDescription(
              resources.getString(R.string.product_discounted_price_content_description,
                  productCost));
          productOriginalPriceView.setVisibility(View.VISIBLE);
          productOriginalPriceView.setText(formattedPrice);
          // Adds the strike-through flag to the existing paint flags with a bitwise OR, keeping
          // the other flags.
          productOriginalPriceView.setPaintFlags(productOriginalPriceView.getPaintFlags()
              | Paint.STRIKE_THRU_TEXT_FLAG);
        }
      }

      // FORMAT UNIT PRICE SIZE
      String unitPrice = ProductUtil.getFormattedUnitPrice(product, formatter, application, false);
      // The unit-price view's content description uses the same formatter with the final argument
      // set to true, while the visible text uses false.
      if (!TextUtils.isEmpty(unitPrice)) {
        unitPriceAverageSizeView.setVisibility(View.VISIBLE);
        unitPriceAverageSizeView
            .setText(unitPrice);
        unitPriceAverageSizeView.setContentDescription(ProductUtil
            .getFormattedUnitPrice(product, formatter, application, true));
        // Runs after the sale branch, so whenever a unit price exists the struck-through original
        // price is hidden, even for a sale product.
        productOriginalPriceView.setVisibility(View.GONE);
      } else {
        unitPriceAverageSizeView.setVisibility(View.GONE);
      }

      // LOAD THUMBNAIL URL
      thumbnailUrl = ProductUtil.getThumbnailUrl(product, productImageView.getWidth());
    } else {
      hasSale = false;
    }

    // generic bindings
    productTitleView.setText(productTitle);
    productPriceView.setText(productCost);
    loadProductImage(thumbnailUrl, productImageView);

    // Availability: treated as available unless the offer says otherwise
    boolean isAvailable = true;
    // The product counts as unavailable only when offer, additionalInfo and availabilityInfo are
    // all present and available is false.
    if (offer != null && offer.additionalInfo != null) {
      ProductAdditionalInfo additionalInfo = offer.additionalInfo;
      if (additionalInfo.availabilityInfo != null) {
        isAvailable = additionalInfo.availabilityInfo.available;
      }
    }
    TextView productNotAvailableView = this.notAvailableView;
    View productRatingWrapper = this.productRatingWrapper;
    if (!isAvailable) {
      productNotAvailableView.setVisibility(View.VISIBLE);
      // GONE frees the rating row's space for the not-available label, while missing rating data
      // below uses INVISIBLE and keeps the space.
      productRatingWrapper.setVisibility(View.GONE);
      setUnavailableView(productTitleView, productPriceView, productImageView);
    } else {
      productNotAvailableView.setVisibility(View.GONE);
      setAvailableView(productTitleView, productPriceView, productImageView);

      // Rating
      if (productRatingWrapper != null) {
        if (offer != null && offer.reviewSummary != null) {
          // Product has the rating data. Set this up
          RatingBar productRatingBar = this.productRatingBar;
          if (productRatingBar != null) {
            // averageRating goes straight to the RatingBar, which draws it against the bar's
            // configured number of stars.
            productRatingBar.setRating(offer.reviewSummary.averageRating);
          }

          // Update number of ratings if available
          TextView productRatingValueView = this.productRatingValueView;
          if (productRatingValueView != null) {
            int numReviews = offer.reviewSummary.reviewCount;
            // The visible text formats reviewCount into a single string. The spoken description
            // uses a plurals resource, so a count of 1 and a count of 5 pick different grammatical
            // forms, each with the count filled in.
            productRatingValueView.setText(getResources()
                .getString(R.string.product_item_number_of_ratings, numReviews));
            productRatingValueView.setContentDescription(getResources().getQuantityString(
                R.plurals.product_item_number_of_ratings_accessibility_content_description,
                numReviews, numReviews));
          }

          // Show the rating layout
          productRatingWrapper.setVisibility(View.VISIBLE);
        } else {
          // Rating data is missing, hide the rating layout. We still want to
          // preserve the layout space, hence the use of INVISIBLE
          productRatingWrapper.setVisibility(View.INVISIBLE);
        }
      }
    }

    // hasSale travels through the bar's listener into addToCart, where it ends up in the
    // add-to-cart analytics event.
    setupBottomBar(product, hasSale, activity);

    // OnClickListeners
    itemView.setOnClickListener(getProductOnClickListener(product, activity));
  }

  /**
   * Reads the services again on each bind rather than caching them across holders.
   */
  private void initializeUtilities() {
    application = getApplication();
    formatter = application.getFormatter();
    analyticsUtils = application.getAnalyticsUtils();
    preferenceStorage = application.getPreferenceStorage();
    cartManager = application.getCartOperationManager();
    dataManager = application.getDataManager();
  }

  /**
   * No bar is built for a null product. That keeps the cart paths, which dereference
   * product.primaryOffer, from being reached without a product.
   */
  private void setupBottomBar(final Product product, final boolean isProductOnSale,
      final BaseActivity activity) {
    // Bind only if the product i not null.
    if (product != null) {
      final BrowseProductBottomBar bottomBar = new BrowseProductBottomBar();
      bottomBar
          .setApplication(application)
          .setProductInfo(product)
          .setViewHolder(this)
          .setFormatter(formatter)
          .setListener(
              new BrowseProductBottomBar.Listener() {
                @Override
                public void onAddToCart(Product p, float newQuantity, float oldQuantity) {
                  addToCart(p, newQuantity, oldQuantity, bottomBar, isProductOnSale, activity);
                }

                @Override
                public void onRemoveFromCart(Product p, float newQuantity, float oldQuantity) {
                  // oldQuantity is dropped here; removal needs only the new quantity.
                  removeFromCart(p, newQuantity, bottomBar, activity);
                }
              }).initialize();
    }
  }

  /**
   * A click with a null product does nothing. Otherwise the click is logged and the detail screen
   * is opened with the product's item id and the product itself.
   */
  private View.OnClickListener getProductOnClickListener(final Product product,
      final BaseActivity activity) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (product != null) {
          analyticsUtils.trackAction(activity, AnalyticsCategory.PRODUCT_DETAILS,
                           "ViewProductInfo");
          activity.startActivity(
              BrowseActivity.buildProductDetailIntent(ProductUtil.getItemId(product), product));
        }
      }
    };
  }

  final void removeFromCart(final Product product, float newQuantity,
      final BrowseProductBottomBar bar, final BaseActivity activity) {
    decrementQuantityInBottomBar(product, newQuantity, bar, activity);
  }

  /**
   * The bar shows the new quantity before the cart request finishes. The snackbar appears only
   * when the callback delivers cart data on the UI thread.
   */
  private void decrementQuantityInBottomBar(final Product product, final float newQuantity,
      final BrowseProductBottomBar bar, final BaseActivity activity) {
    bar.setNewQuantity(newQuantity);
    // The request is keyed by primaryOffer.itemId, and hasMeasureUnit is passed as the last
    // argument for products sold by a measure unit.
    cartManager.updateCartItemQuantity(product.primaryOffer.itemId, newQuantity,
        new BaseDataCallback<CartData>(activity) {
          @Override
          public void onDataReadyOnUiThread(CartData cart) {
            showBottomBar(activity.getString(R.string.browse_removed_item), activity);
          }
        }, ProductUtil.hasMeasureUnit(product));
  }

  /**
   * Attaches the snackbar to the activity's content root, so it does not depend on this row's own
   * view.
   */
  final void showBottomBar(String title, Activity activity) {
    Snackbar.makeInParent(
        ((ViewGroup) activity.findViewById(android.R.id.content)),
        title,
        1,
        getSnackbarBottomMargin())
        .show();
  }

  final void addToCart(final Product product,
      final float newQuantity, final float oldQuantity,
      final BrowseProductBottomBar bar, final boolean hasSale, final BaseActivity activity) {
    // Checks run in a fixed order: membership first, then by-weight pricing, then the actual
    // update. Each dialog calls addToCart again, so a product needing both checks may pass through
    // both dialogs before reaching incrementQuantityInBottomBar, depending on what each check
    // returns when it is called again.
    if (CommonUtil.isMembershipDialogRequired(application, product)) {
      showAddToCartMembershipDialog(product, newQuantity, oldQuantity, bar, hasSale, activity);
    } else {
      if (ProductUtil.requiresUnitPriceDisplay(product, preferenceStorage)) {
        showByWeightProductDialog(product, newQuantity, oldQuantity, bar, hasSale, activity);
      } else {
        incrementQuantityInBottomBar(product, newQuantity, oldQuantity, bar, hasSale, activity);
      }
    }

  }

  private void incrementQuantityInBottomBar(final Product product, final float newQuantity,
      float oldQuantity, final BrowseProductBottomBar bar, final boolean hasSale,
      final BaseActivity activity) {
    // Opens the bar with animation only the first time, so later increments on an open bar just
    // change the quantity.
    if (!bar.isOpen()) {
      bar.openWithAnimation();
    }
    bar.setNewQuantity(newQuantity);
    cartManager.updateCartItemQuantity(product.primaryOffer.itemId, newQuantity,
        new BaseDataCallback<CartData>(activity) {
          @Override
          public void onDataReadyOnUiThread(CartData cart) {
            showBottomBar(activity.getString(R.string.browse_added_to_cart), activity);
          }
        }, ProductUtil.hasMeasureUnit(product));

    // Track GA if quantity is valid
    if (ProductUtil.isValidQuantity(product, oldQuantity)) {
      // The price is converted from micros to units; for example, 2,490,000 micros / 1E06 = 2.49.
      // The event always reports a quantity of 1, whatever newQuantity is.
      application.getAnalyticsUtils().trackAddToCart(product.primaryOffer.title,
          ProductUtil.getProductId(product), 1, ProductUtil.getBrandName(product),
          product.primaryOffer.pricing.price.amountMicros / 1E06, true, hasSale);
    }
  }

  private void loadProductImage(String url, ImageView v) {
    GlideImageLoader.loadImageWithPlaceholder(url, v, R.drawable.cart_placeholder);
  }

  private void showAddToCartMembershipDialog(final Product product, final float newQuantity,
      final float oldQuantity, final BrowseProductBottomBar bottomBar, final boolean isOnSale,
      final BaseActivity activity) {
    // Expects primaryOffer.loyaltyInfo to be present, since programName is read from it without a
    // null check.
    final int itemId = ProductUtil.getNumericItemId(product);
    final String merchantName = ProductUtil.getBrandName(product);
    final String programName = product.primaryOffer.loyaltyInfo.programName;
    View view = View.inflate(activity, R.layout.custom_alert_multiline_warning, null);

    final String warningTitleText = activity.getString(R.string.browse_add_membership_warning_title, programName);

    String warningMessageText = activity.getString(R.string.browse_add_membership_warning_message, programName);

    TextView warningTitleTV = (TextView) view.findViewById(R.id.warning_alert_title);
    TextView warningMessageTV = (TextView) view.findViewById(R.id.warning_alert_message);
    warningTitleTV.setText(warningTitleText);
    warningMessageTV.setText(warningMessageText);

    (view.findViewById(R.id.warning_alert_learn_more)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            activity.startActivity(BrowseActivity.buildCostcoMembershipEdlpIntent());
          }
        });
    // The item is marked as shown before the dialog appears, whichever button the user later taps.
    application.markMembershipDialogShown(itemId);
    // log GA event about dialog showing up
    analyticsUtils.trackDialogShown(activity, AnalyticsCategory.MEMBERSHIP_REQUIRED_DIALOG, merchantName);
    // Confirming logs TAP_OK and calls addToCart again with the same arguments. Cancelling only
    // logs TAP_CANCEL and leaves the cart unchanged.
    new AlertDialog.Builder(activity).b(view)
        .a(R.string.browse_add_membership_warning_positive_button,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                analyticsUtils.trackActionWithLabel(activity,
                    AnalyticsCategory.MEMBERSHIP_REQUIRED_DIALOG,
                    AnalyticsAction.TAP_OK, merchantName);
                addToCart(product, newQuantity, oldQuantity, bottomBar, isOnSale, activity);
              }
            }).b(R.string.browse_add_membership_warning_negative_button,
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              analyticsUtils.trackActionWithLabel(activity,
                  AnalyticsCategory.MEMBERSHIP_REQUIRED_DIALOG,
                  AnalyticsAction.TAP_CANCEL, merchantName);
            }
          }).b().show();
  }

  /**
   * Shows the pricing info dialog with the preference storage, and continues the add-to-cart flow
   * through addToCart again whenever the dismiss listener fires, whatever way the dialog was
   * closed.
   */
  private void showByWeightProductDialog(final Product product, final float newQuantity,
      final float oldQuantity, final BrowseProductBottomBar bottomBar, final boolean isOnSale,
      final BaseActivity activity) {
    // Whether this dialog is needed again on re-entry depends on what requiresUnitPriceDisplay
    // then reads from the same preferenceStorage.
    ProductUtil.showPricingInfoDialog(activity,
        preferenceStorage, new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            addToCart(product, newQuantity, oldQuantity, bottomBar, isOnSale, activity);
          }
        });
  }
}
