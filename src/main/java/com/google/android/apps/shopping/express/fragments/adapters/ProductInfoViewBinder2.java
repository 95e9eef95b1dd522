/*
 * Fills one product row from a product: title, price, sale styling, unit price, thumbnail, rating
 * and age-restricted dimming. It then attaches a quantity bottom bar and a tap that opens product
 * details. The bottom bar's callbacks route into addToCart and updateCartQuantity. Both methods
 * set the bar's quantity, send the new quantity through the cart operation manager, and show a
 * snackbar once the callback reports data ready. Before adding, addToCart may show a membership
 * dialog or a pricing-info dialog, and then calls itself again from that dialog. All collaborators
 * are taken from the application object once, in the constructor.
 */
package com.google.android.apps.shopping.express.fragments.adapters;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivityV2;
import com.google.android.apps.shopping.express.common.adapter.ObjectViewBinder;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.ProductInfoBottomBar2;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.commerce.delivery.retail.nano.NanoProductProtos;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Offer;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

/**
 * Binds product data to product info views.
 */
public class ProductInfoViewBinder2 implements ObjectViewBinder<NanoProductProtos$Product> {
  protected final ShoppingExpressApplication application;
  final GoogleAnalyticsUtils analyticsUtils;
  protected final DataManager dataManager;
  protected final BaseActivity activity;
  private final CartOperationManager cartOperationManager;
  private final ShoppingExpressFormatterV2 formatter;
  private final PreferenceStorage preferenceStorage;

  public ProductInfoViewBinder2(BaseActivity activity) {
    this.activity = activity;
    this.application = (ShoppingExpressApplication) activity.getApplication();
    this.dataManager = application.getDataManager();
    this.cartOperationManager = application.getCartOperationManager();
    this.formatter = application.getFormatter();
    this.analyticsUtils = application.getAnalyticsUtils();
    this.preferenceStorage = application.getPreferenceStorage();
  }

  /**
   * Bind to a product info.
   */
  @Override
  public void bind(final NanoProductProtos$Product product, View view, final int position) {
    // These defaults apply when the product or its primary offer is null: an empty title and
    // price, and a null image URL, so the placeholder drawable is shown.
    String price = "";
    String itemTitle = "";
    boolean isOnsale = false;
    String imageUrl = null;
    NanoProductProtos$Offer primaryOffer = product != null ? product.primaryOffer : null;
    if (primaryOffer != null) {
      if (primaryOffer.title != null) {
        itemTitle = primaryOffer.title;
      }

      isOnsale = ProductUtil.isOnSale(product);
      price = ProductUtil.getFormattedPrice(product, formatter);
      Resources resources = activity.getResources();
      // Sale styling runs only when a formatted price exists. With an empty price, the base price
      // view is left as it was.
      if (!TextUtils.isEmpty(price)) {
        TextView basePriceView = (TextView) view.findViewById(R.id.base_product_price);

        // Off sale, the struck-through base price is hidden and the price's content description is
        // cleared.
        if (!isOnsale) {
          TextView priceView = (TextView) view.findViewById(R.id.product_price);
          priceView.setTextColor(resources.getColor(R.color.price_color_onsale));
          priceView.setContentDescription(null);
          basePriceView.setVisibility(View.GONE);
        } else {
          // On sale, the base price is shown struck through. The current price gets a content
          // description built from the on_sale_desc string.
          String basePrice = ProductUtil.getFormattedBasePrice(product, formatter);
          TextView priceView = (TextView) view.findViewById(R.id.product_price);
          priceView.setTextColor(resources.getColor(R.color.red_dark));
          priceView.setContentDescription(resources.getString(R.string.on_sale_desc,price));

          basePriceView.setVisibility(View.VISIBLE);
          basePriceView.setText(basePrice);
          basePriceView.setPaintFlags(basePriceView.getPaintFlags()
              | Paint.STRIKE_THRU_TEXT_FLAG);
        }
      }

      String unitPrice = ProductUtil.getFormattedUnitPrice(product, formatter, this.activity, false);
      TextView unitPriceTextView = (TextView) view.findViewById(R.id.unit_price);
      // A non-empty unit price hides the base price view, overriding the sale styling above. For
      // example, an on-sale item with a unit price shows no struck-through base price.
      if (!TextUtils.isEmpty(unitPrice)) {
        unitPriceTextView.setVisibility(View.VISIBLE);
        unitPriceTextView.setText(unitPrice);
        unitPriceTextView.setContentDescription(unitPrice);
        TextView basePriceView = (TextView) view.findViewById(R.id.base_product_price);
        basePriceView.setVisibility(View.GONE);
      } else {
        // INVISIBLE rather than GONE keeps the row's layout space for the unit price.
        unitPriceTextView.setVisibility(View.INVISIBLE);
      }

      ImageView imageView = (ImageView) view.findViewById(R.id.product_image);
      // The thumbnail URL is chosen using the image view's current width.
      imageUrl = ProductUtil.getThumbnailUrl(product, imageView.getWidth());
    }

    TextView titleView = (TextView) view.findViewById(R.id.product_title);
    titleView.setText(itemTitle);

    TextView priceView = (TextView) view.findViewById(R.id.product_price);
    priceView.setText(price);

    ImageView imageView = (ImageView) view.findViewById(R.id.product_image);
    GlideImageLoader.loadImageWithPlaceholder(imageUrl, imageView, R.drawable.ic_default_product);

    // Products whose alcohol info is present but not allowed are shown as unavailable.
    boolean isAgeRestricted = primaryOffer != null && primaryOffer.additionalInfo != null &&
        primaryOffer.additionalInfo.alcoholInfo != null && !primaryOffer.additionalInfo.alcoholInfo.allowed;
    TextView unavailable = (TextView) view.findViewById(R.id.product_unavailable);
    LinearLayout ratingLayout = (LinearLayout) view.findViewById(R.id.product_rating_layout);
    // Age-restricted products show the unavailable label, hide the rating and dim the title, price
    // and image to 0.3 alpha.
    if (isAgeRestricted) {
      unavailable.setVisibility(View.VISIBLE);
      ratingLayout.setVisibility(View.GONE);
      if (titleView != null) {
        titleView.setAlpha(0.3f);
      }
      if (priceView != null) {
        priceView.setAlpha(0.3f);
      }
      if (imageView != null) {
        imageView.setAlpha(0.3f);
      }
    } else {
      // Alpha is reset to 1 here because a row that was dimmed for an earlier product keeps its
      // alpha otherwise.
      unavailable.setVisibility(View.GONE);
      if (titleView != null) {
        titleView.setAlpha(1.0f);
      }
      if (priceView != null) {
        priceView.setAlpha(1.0f);
      }
      if (imageView != null) {
        imageView.setAlpha(1.0f);
      }
      if (ratingLayout != null) {
        // A rating shows only when the offer has a review summary. Otherwise the layout is made
        // INVISIBLE so the row keeps its height.
        if (primaryOffer != null && primaryOffer.reviewSummary != null) {
          RatingBar ratingBar = (RatingBar) view.findViewById(R.id.product_rating);
          if (ratingBar != null) {
            ratingBar.setRating(primaryOffer.reviewSummary.rating);
          }
          TextView ratingCount = (TextView) view.findViewById(R.id.product_rating_count);
          if (ratingCount != null) {
            int reviewCount = primaryOffer.reviewSummary.reviewCount;
            ratingCount.setText(activity.getResources().getString(R.string.total_ratings,
                reviewCount));
            // reviewCount is passed twice: once to pick the plural form and once as the format
            // argument.
            ratingCount.setContentDescription(activity.getResources().getQuantityString(
                R.plurals.total_ratings_cd, reviewCount, reviewCount));
          }
          ratingLayout.setVisibility(View.VISIBLE);
        } else {
          ratingLayout.setVisibility(View.INVISIBLE);
        }
      }
    }

    // The sale flag is passed as autoAdd, which addToCart later forwards to logAddToCart.
    bindBottomBar(product, view, isOnsale);

    // A new detail listener is set on every bind, so a reused row opens the product it currently
    // shows.
    view.setOnClickListener(createDetailClickListener(product, position));
  }

  /**
   * Nothing is shown for a null product. Otherwise a new bottom bar is built on each bind, and its
   * callbacks capture that bar so quantity changes update the right row.
   */
  protected void bindBottomBar(
      final NanoProductProtos$Product product, View view, final boolean autoAdd) {
    if (product == null) {
      return;
    }
    final ProductInfoBottomBar2 bottomBar = new ProductInfoBottomBar2();
    bottomBar.setActivity(activity).setApplication(application).setProduct(product).setView(
        view).setFormatter(formatter).setListener(new ProductInfoBottomBar2.Listener() {
      @Override public final void onAddToCart(
          NanoProductProtos$Product product, float quantity, float unitPrice) {
        addToCart(product, quantity, unitPrice, bottomBar, autoAdd);
      }

      @Override public final void onQuantityChanged(NanoProductProtos$Product product, float value) {
        updateCartQuantity(product, value, bottomBar);
      }
    }).show();
  }

  /**
   * A tap on a null product does nothing. Otherwise it logs the view event and opens the detail
   * screen keyed by the product's item id.
   */
  protected View.OnClickListener createDetailClickListener(
      final NanoProductProtos$Product product, final int position) {
    return new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (product != null) {
          analyticsUtils.trackEvent(activity, AnalyticsCategory.PRODUCT_DETAILS, "ViewProductInfo");
          activity.startActivity(BrowseActivity.buildProductDetailIntent(ProductUtil.getItemId
              (product), product));
        }
      }
    };
  }

  /**
   * The bar shows the new quantity before the server responds. On the cart screen the checkout
   * button is disabled during the update. The caller must supply a product with a primary offer,
   * because its item id is read directly.
   */
  private final void updateCartQuantity(NanoProductProtos$Product product, float value, ProductInfoBottomBar2 bottomBar) {
    bottomBar.setQuantity(value);

    if (activity instanceof ShoppingCartActivityV2) {
      ((ShoppingCartActivityV2) activity).disableCheckoutButtonForCartUpdate();
    }

    cartOperationManager.updateCartItemQuantity(product.primaryOffer.itemId, value,
        new BaseDataCallback(activity) {
          @Override
          public void onDataReadyOnUiThread(Object data) {
            showSnackbar(activity.getString(R.string.cart_quantity_updated_message));
          }
        }, ProductUtil.hasMeasureUnit(product));
  }

  /**
   * The snackbar is placed in the activity's content view and offset by the placeholder's height.
   * The offset is 0 when the activity has no placeholder.
   */
  final void showSnackbar(String message) {
    ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
    View placeholder = activity.findViewById(R.id.snackbar_placeholder);
    int placeholderHeight = placeholder == null ? 0 : placeholder.getHeight();
    Snackbar snackbar = Snackbar.makeInParent(parent, message, 1,
        placeholderHeight);
    snackbar.show();
  }

  /**
   * Runs up to three stages. If membership is required, it shows a dialog and returns. If
   * unit-price info must be shown first, it shows that dialog and returns. Otherwise it expands
   * the bar, sends the quantity and logs analytics. Both dialogs call addToCart again with the
   * same arguments, so every check runs again on re-entry.
   */
  final void addToCart(
      final NanoProductProtos$Product product,
      final float quantity,
      final float unitPrice,
      final ProductInfoBottomBar2 bottomBar,
      final boolean autoAdd) {
    // The program name is read from primaryOffer.loyaltyInfo. This assumes that a product needing
    // membership always has loyalty info.
    if (CommonUtil.requiresMembership(application, product)) {
      final int itemId = ProductUtil.getNumericItemId(product);
      final String productName = ProductUtil.getBrandName(product);
      final String membershipName = product.primaryOffer.loyaltyInfo.programName;
      View view = View.inflate(activity, R.layout.dialog_membership_requirement, null);
      String title = activity.getString(R.string.membership_required_dialog_title, membershipName);
      String description =
          activity.getString(R.string.membership_required_dialog_description, membershipName);
      ((TextView) view.findViewById(R.id.membership_requirement_title)).setText(title);
      ((TextView) view.findViewById(R.id.membership_requirement_description)).setText(description);
      view.findViewById(R.id.membership_requirement_cta).setOnClickListener(new View
          .OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = BrowseActivity.createMembershipIntent();
          activity.startActivity(intent);
        }
      });
      application.onMembershipRequired(itemId);
      analyticsUtils.trackLabel(activity, AnalyticsCategory.MEMBERSHIP_REQUIRED_DIALOG,
          productName);
      // OK logs the tap and retries the add. Cancel only logs the tap, so nothing is added to the
      // cart.
      new AlertDialog.Builder(activity).setView(view).setPositiveButton(R.string.membership_required_ok_button,
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              analyticsUtils.trackActionEvent(activity,
                  AnalyticsCategory.MEMBERSHIP_REQUIRED_DIALOG, AnalyticsAction.TAP_OK,
                  productName);
              addToCart(product, quantity, unitPrice, bottomBar, autoAdd);
            }
          })
          .setNegativeButton(R.string.cancel_option,
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  analyticsUtils.trackActionEvent(activity,
                      AnalyticsCategory.MEMBERSHIP_REQUIRED_DIALOG, AnalyticsAction.TAP_CANCEL,
                      productName);
                }
              })
          .create().show();
      return;
    }

    if (ProductUtil.requiresUnitPriceDisplay(product, preferenceStorage)) {
      // The retry is tied to dismissal, so it runs however the pricing dialog is closed.
      ProductUtil.showPricingInfoDialog(activity, preferenceStorage, new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          addToCart(product, quantity, unitPrice, bottomBar, autoAdd);
        }
      });
      return;
    }

    // The bar is expanded first so the quantity set next is visible.
    if (!bottomBar.isExpanded()) {
      bottomBar.expand();
    }

    bottomBar.setQuantity(quantity);

    if (activity instanceof ShoppingCartActivityV2) {
      ((ShoppingCartActivityV2) activity).disableCheckoutButtonForCartUpdate();
    }

    cartOperationManager.updateCartItemQuantity(product.primaryOffer.itemId, quantity,
        new BaseDataCallback(activity) {
          @Override
          public void onDataReadyOnUiThread(Object data) {
            showSnackbar(activity.getString(R.string.item_added_to_cart));
          }
        }, ProductUtil.hasMeasureUnit(product));

    // Analytics are logged only for a valid quantity, with a count of 1 and the price converted
    // from micros to units. For example, 2,490,000 micros becomes 2.49.
    if (ProductUtil.isValidQuantity(product, unitPrice)) {
      application.getAnalyticsUtils().logAddToCart(product.primaryOffer.title,
          ProductUtil.getProductId(product), 1, ProductUtil.getBrandName(product),
          product.primaryOffer.pricing.money.micros / 1e6, true, autoAdd);
    }
  }

}
