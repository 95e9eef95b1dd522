package com.google.android.apps.shopping.express.browse.widget;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.browse.viewholder.SingleProductViewHolder;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2$FormattedQuantity;
import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

/**
 * A wrapper class used for managing bottom bar UI interactions across the browse view.
 */
public class BrowseProductBottomBar {

  ShoppingExpressApplication application;

  /** The bottom bar itself. */
  View backgroundBar;

  /** The button used to open the bar. */
  private View openBtn;

  /** The button that decrements the quantity. */
  private View removeBtnContainer;

  /** The button that increments the quantity. */
  private View addBtn;

  /** The overlay used to show the quantity of this item in the cart. */
  private View quantityIcon;

  /** A TextView inside quantityIcon which shows the quantity. */
  private TextView quantityIconText;

  /** A TextView on the bar which shows the quantity. */
  private TextView quantityText;

  /** The icon shown on the "open" button while the bar is closed. */
  View addIcon;

  /** The icon shown on the decrement button while more than one increment is in the cart. */
  private View removeIcon;

  /** The X icon, shown when decrementing would remove the item. */
  private View closeIcon;

  /** The container that houses the decrement and increment buttons. */
  private View btnContainer;

  /** The text that displays the product name. */
  private View productName;

  /** The view that contains the product image. */
  private View productImage;

  /** The view that contains the product price. */
  private View productPrice;

  /** The view that contains the product review. */
  private View productReview;

  /** Formatter for displaying quantities. */
  private ShoppingExpressFormatterV2 formatter;

  /** Listener that communicates user interactions back to the view. */
  BrowseProductBottomBar$Listener listener;

  /** Animation used for fading in the buttons when they appear. */
  private Animation buttonFadeAnimation;

  /** Animation used for slide that opens the bottom bar. */
  private Animation slideAnimation;

  /** True while the bar is open. */
  private boolean isOpen = false;

  /** The size a quantity is incremented by when the add button is pressed. */
  float quantityIncrement = 1;

  /** The product for which the add to cart icon is being displayed. */
  NanoProductProtos$Product product;

  /** The price and pick unit attributes of the product. */
  private NanoCommon$PickAndPriceUnits pickAndPriceUnits;

  /** Opens the bar when the open button is clicked, adding the product if it isn't in the cart. */
  private View.OnClickListener openClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // An item not in the cart starts at initialDisplayQuantity rather than quantity plus one
      // step.
      float newQuantity = quantity == 0 ? initialDisplayQuantity : quantity + quantityIncrement;
      // The cart is changed only while the closed-state add icon shows. Tapping the quantity icon
      // of an item already in the cart just opens the bar.
      if (addIcon.getVisibility() == View.VISIBLE) {
        listener.onAddToCart(product, newQuantity, quantity);
      }
      openWithAnimation();
    }
  };

  /** The quantity of this product currently in the cart. */
  float quantity;
  /** The quantity added when the product isn't in the cart yet. */
  float initialDisplayQuantity = 1.0F;


  private static final float FADED_PRODUCT_ALPHA = 0.5f;

  private SingleProductViewHolder viewHolder;

  private static final float DISABLED_BUTTON_ALPHA = 0.5f;

  public BrowseProductBottomBar setApplication(ShoppingExpressApplication currentApplication) {
    this.application = currentApplication;
    return this;
  }

  public BrowseProductBottomBar setViewHolder(SingleProductViewHolder currentViewHolder) {
    this.viewHolder = currentViewHolder;
    return this;
  }

  public BrowseProductBottomBar setProductInfo(NanoProductProtos$Product productInformation) {
    this.product = productInformation;
    if (product.primaryOffer != null && product.primaryOffer.unitInfo != null) {
      pickAndPriceUnits = product.primaryOffer.unitInfo.pickAndPriceUnits;
    }
    return this;
  }

  public BrowseProductBottomBar setFormatter(ShoppingExpressFormatterV2 currentFormatter) {
    this.formatter = currentFormatter;
    return this;
  }

  public BrowseProductBottomBar setListener(BrowseProductBottomBar$Listener currentListener) {
    this.listener = currentListener;
    return this;
  }

  /**
   * Requires setApplication, setViewHolder, setProductInfo, setFormatter and setListener first.
   * Every view must be assigned before close() touches them.
   */
  @SuppressWarnings("ConstantConditions")
  public void initialize() {
    openBtn = viewHolder.atcView;
    addBtn = viewHolder.atcAddView;

    quantityIcon = viewHolder.atcOnView;
    addIcon = viewHolder.atcOffView;
    removeIcon = viewHolder.atcRemoveIcon;
    closeIcon = viewHolder.atcCloseIcon;
    backgroundBar = viewHolder.atcBottomView;
    quantityText = viewHolder.atcQuantityTextView;
    quantityIconText = viewHolder.atcQuantityIconTextView;
    removeBtnContainer = viewHolder.atcRemoveContainer;

    btnContainer = viewHolder.atcBtnContainer;

    productName = viewHolder.productNameView;
    productImage = viewHolder.productImageView;
    productPrice = viewHolder.productPriceView;
    productReview = viewHolder.productRatingWrapper;

    // Resets to the closed state first. setDisplayedQuantity below swaps in the quantity icon when
    // the cart already holds this item.
    close();

    // Without unit info the defaults stay: start at 1, step by 1. Only positive limits override
    // them, so a min of 0.5 makes the first add 0.5.
    if (pickAndPriceUnits != null) {
      if (pickAndPriceUnits.minQuantity > 0) {
        initialDisplayQuantity = pickAndPriceUnits.minQuantity;
      }
      if (pickAndPriceUnits.maxQuantity > 0) {
        quantityIncrement = pickAndPriceUnits.maxQuantity;
      }
    }

    // primaryOffer and its offerId must be non-null here, otherwise a NullPointerException is
    // thrown.
    quantity = application.getCartManager().getCachedItemCount(product.primaryOffer.offerId.id);
    quantityIcon.setAlpha(1f);
    setDisplayedQuantity(quantity);
    setupAnimation();
    setupListeners();
  }

  public boolean isOpen() {
    return isOpen;
  }

  public void openWithAnimation() {
    isOpen = true;
    // Detached while open so further taps cannot add again. close() reattaches it.
    openBtn.setOnClickListener(null);
    openBtn.setClickable(false);
    backgroundBar.setVisibility(View.VISIBLE);
    btnContainer.setVisibility(View.VISIBLE);

    // The quantity buttons stay hidden until this slide ends; see onAnimationEnd.
    backgroundBar.startAnimation(slideAnimation);

    showQuantityIcon();
    fadeOutProduct();

    refreshAddButtonState();
  }

  private void setupListeners() {

    addBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Same rule as the open button: first add uses initialDisplayQuantity, later adds add
        // quantityIncrement.
        float newQuantity =
            quantity == 0 ? initialDisplayQuantity : quantity + quantityIncrement;
        // Adds that would exceed availability are dropped silently, with no listener call and no
        // analytics event.
        if (newQuantity <= ProductUtil.getAvailability(product)) {
          listener.onAddToCart(product, newQuantity, quantity);
          application.getAnalytics().trackEvent(application,
              AnalyticsCategory.SRP_QUANTITY_PICKER, AnalyticsAction.INCREASE_QUANTITY);
        }
      }
    });

    openBtn.setOnClickListener(openClickListener);

    removeBtnContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Floored at 0. For example, quantity 0.5 with a step of 1 requests 0, not -0.5.
        listener.onRemoveFromCart(product, Math.max(quantity - quantityIncrement, 0),
            quantity);
        application.getAnalytics().trackEvent(application,
            AnalyticsCategory.SRP_QUANTITY_PICKER, AnalyticsAction.DECREASE_QUANTITY);
      }
    });
  }

  private void setupAnimation() {
    buttonFadeAnimation =
        AnimationUtils.loadAnimation(application, android.R.anim.fade_in);

    slideAnimation =
        AnimationUtils.loadAnimation(application, R$anim.slide_up);

    slideAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        fadeInButtons();
        backgroundBar.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
  }

  private void fadeOutProduct() {
    ObjectAnimator.ofFloat(productImage, "alpha", FADED_PRODUCT_ALPHA).start();
    ObjectAnimator.ofFloat(productName, "alpha", FADED_PRODUCT_ALPHA).start();
    ObjectAnimator.ofFloat(productReview, "alpha", FADED_PRODUCT_ALPHA).start();
  }

  final void fadeInButtons() {
    quantityText.setVisibility(View.VISIBLE);
    quantityText.startAnimation(buttonFadeAnimation);

    removeBtnContainer.setVisibility(View.VISIBLE);
    removeBtnContainer.startAnimation(buttonFadeAnimation);

    addBtn.setVisibility(View.VISIBLE);
    addBtn.startAnimation(buttonFadeAnimation);
  }

  private void refreshAddButtonState() {
    // Disabled once the cart holds all available units, so the add button cannot push past stock.
    if (quantity >= ProductUtil.getAvailability(product)) {
      addBtn.setAlpha(DISABLED_BUTTON_ALPHA);
      addBtn.setEnabled(false);
    }
    else {
      addBtn.setAlpha(1.0f);
      addBtn.setEnabled(true);
    }
  }

  private void close() {
    isOpen = false;
    openBtn.setOnClickListener(openClickListener);
    openBtn.setVisibility(View.VISIBLE);
    backgroundBar.setVisibility(View.GONE);
    quantityText.setVisibility(View.GONE);
    removeBtnContainer.setVisibility(View.GONE);
    addBtn.setVisibility(View.GONE);
    productPrice.setVisibility(View.VISIBLE);
    quantityIcon.setAlpha(1f);
    productImage.setAlpha(1f);
    productName.setAlpha(1f);
    productReview.setAlpha(1f);
    showAddIcon();
  }

  private void showAddIcon() {
    addIcon.setVisibility(View.VISIBLE);
    quantityIcon.setVisibility(View.GONE);
    quantityIconText.setVisibility(View.GONE);
  }

  private void showQuantityIcon() {
    addIcon.setVisibility(View.GONE);
    quantityIcon.setVisibility(View.VISIBLE);
    quantityIconText.setVisibility(View.VISIBLE);
  }

  private void showRemoveIcon() {
    removeIcon.setVisibility(View.VISIBLE);
    closeIcon.setVisibility(View.GONE);
  }

  private void showCloseIcon() {
    closeIcon.setVisibility(View.VISIBLE);
    removeIcon.setVisibility(View.GONE);
  }

  /**
   * Set the new quantity and update the UI.
   * @param q the new quantity
   */
  public void setNewQuantity(float q) {
    // Clamped to 0..availability. For example, q = 7 with 5 available stores 5.
    quantity = Math.max(0, q);
    quantity = Math.min(quantity, ProductUtil.getAvailability(product));
    setDisplayedQuantity(quantity);
    refreshAddButtonState();
  }

  /** Set the texts and icons to match the new quantity. */
  private void setDisplayedQuantity(float q) {
    // Price type 0 is used when the product has no unit info.
    ShoppingExpressFormatterV2$FormattedQuantity formattedQuantity = formatter.buildQuantity(q,
        pickAndPriceUnits != null ? pickAndPriceUnits.priceType : 0);
    quantityText.setText(formattedQuantity.toString());
    quantityIconText.setText(formattedQuantity.value);
    quantityIcon.setContentDescription(application.getResources().getString(
        R$string.quantity_in_cart_description, formattedQuantity.toString()));
    // The quantity icon appears only for a positive quantity.
    if (q > 0) {
      showQuantityIcon();
    }
    // Exact float comparison against the step. Above one step, decrementing keeps the item, so the
    // minus icon shows. At exactly one step the next decrement empties it, so the X shows.
    if (q > quantityIncrement) {
      showRemoveIcon();
    } else if (q == quantityIncrement) {
      showCloseIcon();
    } else {
      // Anything below one step closes the bar and shows the add icon again, including a positive
      // amount smaller than the step.
      close();
    }
  }
}
