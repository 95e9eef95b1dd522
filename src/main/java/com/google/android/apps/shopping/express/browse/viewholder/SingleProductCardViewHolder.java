/*
 * Binds a product card in a carousel: each bind refreshes app-wide helpers, builds a bottom bar
 * whose add and remove callbacks drive cart quantity updates, and makes the whole item open the
 * product details page. Adds pass through addToCart, which may first show a one-time by-weight
 * pricing dialog that re-enters addToCart when dismissed. incrementQuantityInBottomBar then
 * updates the bar, sends the new quantity to the cart manager, shows a snackbar once data returns,
 * and records analytics. Removes go straight to decrementQuantityInBottomBar. The helper fields
 * must be set before any listener fires, and bindSingleProductCardView sets them first.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductCardViewData;
import com.google.android.apps.shopping.express.browse.widget.BrowseProductCardBottomBar;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.ProductCardUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.commerce.delivery.retail.nano.NanoBrowse;

/**
 * View holder for a card with a single product. Handles filling in the
 * relevant product details as well as setting the on click handlers.
 */
public class SingleProductCardViewHolder extends CarouselItemViewHolder<ProductCardViewData> {

  /**
   * Child views are looked up once in the constructor and kept public so other classes can reach
   * them; setupBottomBar hands this holder to the bar.
   */
  public ImageView productImageView;
  public TextView productNameView;
  public TextView productPriceView;
  public FrameLayout atcView;
  public FrameLayout atcOnView;
  public TextView atcQuantityIconTextView;
  public FrameLayout atcOffView;
  public LinearLayout atcBottomView;
  public RelativeLayout atcBtnContainer;
  public FrameLayout atcRemoveContainer;
  public ImageView atcCloseIcon;
  public ImageView atcRemoveIcon;
  public TextView atcQuantityTextView;
  public FrameLayout atcAddView;

  /**
   * These helpers are set by initializeUtilities on every bind, not in the constructor, so they
   * are null until the first bind.
   */
  private ShoppingExpressApplication application;
  private ShoppingExpressFormatterV2 formatter;
  GoogleAnalyticsUtils analyticsUtils;
  private PreferenceStorage preferenceStorage;
  private CartOperationManager cartManager;

  public SingleProductCardViewHolder(View itemView) {
    super(itemView);
    // The casts assume the inflated layout has these ids with these widget types; a different
    // widget type fails here with a ClassCastException.
    productImageView = (ImageView) itemView.findViewById(R.id.product_picture);
    productNameView = (TextView) itemView.findViewById(R.id.product_name);
    productPriceView = (TextView) itemView.findViewById(R.id.product_price);
    atcView = (FrameLayout) itemView.findViewById(R.id.add_to_cart);
    atcOnView = (FrameLayout) itemView.findViewById(R.id.atc_on);
    atcQuantityIconTextView = (TextView) itemView.findViewById(R.id.atc_quantity);
    atcOffView = (FrameLayout) itemView.findViewById(R.id.atc_off);
    atcBottomView = (LinearLayout) itemView.findViewById(R.id.atc_bottom);
    atcBtnContainer = (RelativeLayout) itemView.findViewById(R.id.atc_big);
    atcRemoveContainer = (FrameLayout) itemView.findViewById(R.id.atc_remove_container);
    atcCloseIcon = (ImageView) itemView.findViewById(R.id.atc_close);
    atcRemoveIcon = (ImageView) itemView.findViewById(R.id.atc_remove);
    atcQuantityTextView = (TextView) itemView.findViewById(R.id.atc_big_quantity);
    atcAddView = (FrameLayout) itemView.findViewById(R.id.atc_add_button);
  }

  @Override
  public void bindViewData(ProductCardViewData data, BaseActivity activity) {
    // The superclass binds first, and initializeUtilities relies on getApplication() from it.
    super.bindViewData(data, activity);
    bindSingleProductCardView(data, activity);
  }

  /**
   * Always 0, so the snackbar in showBottomBar sits with no extra bottom offset.
   */
  private int getSnackbarBottomMargin() {
    return 0;
  }

  public void bindSingleProductCardView(ProductCardViewData viewData, final BaseActivity activity) {
    // This must run before any listener below can fire, because their callbacks read cartManager,
    // analyticsUtils and preferenceStorage.
    initializeUtilities();
    final NanoBrowse.ProductCard productCard = viewData.productCard;

    //init bottom bar
    final boolean isProductOnSale = ProductCardUtil.isDiscounted(productCard);
    // The sale flag is computed once per bind and captured by the bar's add callback, so analytics
    // reports the discount state as of this bind.
    setupBottomBar(productCard, isProductOnSale, activity);

    // on click listener to open product details page
    itemView.setOnClickListener(getProductOnClickListener(productCard, activity));
  }

  /**
   * Reading these again on every bind keeps a recycled holder pointed at the application's current
   * helpers.
   */
  private void initializeUtilities() {
    this.application = getApplication();
    this.formatter = application.getFormatter();
    this.analyticsUtils = application.getAnalyticsUtils();
    this.preferenceStorage = application.getPreferenceStorage();
    this.cartManager = application.getCartOperationManager();
  }

  private void setupBottomBar(
      final NanoBrowse.ProductCard productCard,
      final boolean isProductOnSale,
      final BaseActivity activity) {
    // With a null card no bar is built, so no add or remove callback can fire for this item.
    if (productCard != null) {
      final BrowseProductCardBottomBar bar = new BrowseProductCardBottomBar();
      // The listener captures this particular bar, so each callback updates the bar created for
      // the current bind rather than one from an earlier bind.
      bar.setApplication(application)
          .setProductCardInfo(productCard)
          .setViewHolder(this)
          .setFormatter(formatter)
          .setListener(new BrowseProductCardBottomBar.Listener() {
            @Override
            public void onAddToCart(NanoBrowse.ProductCard productCard,
                float currentQuantity,
                float previousQuantity) {
              addToCart(
                  productCard, currentQuantity, previousQuantity, bar, isProductOnSale, activity);
            }

            @Override
            public void onRemoveFromCart(NanoBrowse.ProductCard productCard,
                float currentQuantity,
                float previousQuantity) {
              removeFromCart(productCard, currentQuantity, bar, activity);
            }
          })
          .initialize();
    }
  }

  private View.OnClickListener getProductOnClickListener(final NanoBrowse.ProductCard productCard,
      final BaseActivity activity) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A null card makes the click do nothing, with no analytics event and no navigation.
        if (productCard != null) {
          analyticsUtils.trackEvent(activity, AnalyticsCategory.PRODUCT_DETAILS, "ViewProductInfo");
          activity.startActivity(BrowseActivity.buildProductDetailIntent(
              ProductCardUtil.getItemId(productCard), productCard));
        }
      }
    };
  }

  final void removeFromCart(NanoBrowse.ProductCard productCard, float newQuantity,
      BrowseProductCardBottomBar bar,
      BaseActivity activity) {
    decrementQuantityInBottomBar(productCard, newQuantity, bar, activity);
  }

  private void decrementQuantityInBottomBar(NanoBrowse.ProductCard productCard,
      float newQuantity,
      BrowseProductCardBottomBar bar,
      final BaseActivity activity) {
    // The bar shows the new quantity at once, before the cart update returns; the snackbar appears
    // only after the callback runs on the UI thread.
    bar.setNewQuantity(newQuantity);

    cartManager.updateCartItemQuantity(
        ProductCardUtil.getItemId(productCard),
        newQuantity,
        new BaseDataCallback<CartData>(activity) {
          @Override
          public void onDataReadyOnUiThread(CartData data) {
            showBottomBar(activity.getString(R.string.remove_item_from_cart_removing_message), activity);
          }
        }, ProductCardUtil.hasUnitPricing(productCard));
  }

  final void showBottomBar(String message, Activity activity) {
    // The snackbar is attached to the activity's content root rather than to the card, so it stays
    // visible however the carousel scrolls.
    Snackbar.makeInParent(
        (ViewGroup) activity.findViewById(android.R.id.content),
        message,
        1, getSnackbarBottomMargin()).show();
  }

  final void addToCart(final NanoBrowse.ProductCard productCard,
      final float newQuantity,
      final float previousQuantity,
      final BrowseProductCardBottomBar bar,
      final boolean isProductOnSale,
      final BaseActivity activity) {
    // This copy of the field is taken after initializeUtilities ran during bind.
    PreferenceStorage preferenceStorage = this.preferenceStorage;
    // Products whose pricing type is neither 0 nor 2 are sold by weight
    boolean isByWeightProduct = false;
    // Missing card data or a missing weightPricing counts as not sold by weight. For example, type
    // 1 gives true and type 2 gives false.
    if (productCard != null && productCard.data != null && productCard.data.weightPricing != null) {
      int pricingType = productCard.data.weightPricing.type;
      isByWeightProduct = pricingType != 0 && pricingType != 2;
    }
    // The dialog is shown only when both hold; otherwise the add goes straight through.
    boolean showByWeightProductCardDialog =
        isByWeightProduct &&
            preferenceStorage.shouldShowByWeightDialog();

    if (showByWeightProductCardDialog) {
      showByWeightProductCardDialog(
          productCard, newQuantity, previousQuantity, bar, isProductOnSale, activity);
    } else {
      incrementQuantityInBottomBar(
          productCard, newQuantity, previousQuantity, bar, isProductOnSale, activity);
    }
  }

  private void incrementQuantityInBottomBar(final NanoBrowse.ProductCard productCard,
      final float newQuantity,
      final float previousQuantity,
      final BrowseProductCardBottomBar bar,
      final boolean isProductOnSale,
      final BaseActivity activity) {
    // The first add opens the bar with an animation; later adds only change the quantity.
    if (!bar.isOpen()) {
      bar.openWithAnimation();
    }

    bar.setNewQuantity(newQuantity);
    cartManager.updateCartItemQuantity(
        ProductCardUtil.getItemId(productCard),
        newQuantity,
        new BaseDataCallback<CartData>(activity) {
          @Override
          public void onDataReadyOnUiThread(CartData data) {
            showBottomBar(activity.getString(R.string.remove_item_from_cart_added_message), activity);
          }
        }, ProductCardUtil.hasUnitPricing(productCard));

    // A unit-priced product is tracked only on its first add. Going from 0 to 1 is tracked, going
    // from 1 to 2 is not, and a product without unit pricing is tracked on every add.
    boolean hasUnitPricing = ProductCardUtil.hasUnitPricing(productCard);
    boolean shouldTrackAddingProduct = !hasUnitPricing ||
        (hasUnitPricing &&
            previousQuantity == 0);

    if (shouldTrackAddingProduct) {
      // Each analytics field falls back to an empty string or 0 when its part of the card is
      // absent.
      String storeId =
          productCard != null && productCard.data != null ? productCard.data.storeId : "";
      String productId =
          ProductCardUtil.getItemId(productCard) != null &&
              productCard.data.product.id != null ?
              productCard.data.product.id : "";
      String productName =
          productCard != null && productCard.data != null &&
              productCard.data.product != null ?
              productCard.data.product.name : "";
      double unitPriceMicroDollars =
          productCard.data != null &&
              productCard.data.pricing != null &&
              productCard.data.pricing.unitPrice != null ?
              productCard.data.pricing.unitPrice.amountMicros : 0L;
      // The reported quantity is always 1, and micros are divided by a million to get currency
      // units. For example, 2490000 micros is reported as 2.49.
      application.getAnalyticsUtils().trackAddToCart(storeId, productId, 1, productName,
          unitPriceMicroDollars / 1E06,
          true, isProductOnSale);
    }
  }

  private void showByWeightProductCardDialog(NanoBrowse.ProductCard productCard,
      float newQuantity,
      float previousQuantity,
      BrowseProductCardBottomBar bar,
      boolean isProductOnSale,
      final BaseActivity activity) {
    PreferenceStorage preferenceStorage = this.preferenceStorage;
    // The dialog is marked shown before it opens, so that when dismissal re-enters addToCart the
    // preference check can take the increment branch instead of reopening the dialog.
    preferenceStorage.markByWeightDialogShown();
    GenericDialogUtil.showDialog(activity,
        activity.getString(R.string.pricing_change_dialog_title),
        activity.getString(R.string.pricing_change_dialog_body),
        activity.getString(R.string.pricing_change_dialog_dismiss_string),
        new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            // The add only happens when the dialog is dismissed; until then neither the bar nor
            // the cart changes.
            addToCart(
                productCard, newQuantity, previousQuantity, bar, isProductOnSale, activity);
          }
        });
  }
}
