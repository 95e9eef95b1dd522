package com.google.android.apps.shopping.express.browse.widget;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.browse.viewholder.SingleProductCardViewHolder;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.util.ProductCardUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2.FormattedQuantity;
import com.google.commerce.delivery.proto.nano.NanoCommon;
import com.google.commerce.delivery.retail.nano.NanoBrowse;

/**
 * Controls the add-to-cart bottom bar of a product card, which displays a quantity and add and
 * remove buttons.
 */
public class BrowseProductCardBottomBar {

  private static final float DISABLED_BUTTON_ALPHA = 0.5f;

  /**
   * Listener for bottom bar button clicks.
   */
  public interface Listener {
    void onAddToCart(NanoBrowse.ProductCard productCard, float newQuantity, float previousQuantity);

    void onRemoveFromCart(
        NanoBrowse.ProductCard productCard, float newQuantity, float previousQuantity);
  }

  // This value corresponds to the fade of the product card image and text.
  private static final float FADED_PRODUCT_ALPHA = 0.5f;

  // Pick & Price Variables
  private NanoCommon.PickAndPriceUnits pickAndPriceUnits;

  // Product Attributes
  float initialDisplayQuantity = 1f;
  float quantityIncrement = 1f;
  float quantity;
  NanoBrowse.ProductCard productCard;

  // Local UI elements
  private SingleProductCardViewHolder viewHolder;
  private View openBtn; // Button that toggles bottom bar
  private View btnContainer; // Container for the bottom bar buttons
  View backgroundBar; // Bottom bar layout
  private View addBtn; // 'Add' button in bottom bar
  private View quantityIcon; // Quantity icon in top of product card
  private View closeIcon; // Shown on the remove button when one increment is left
  View addIcon; // Add icon shown while nothing is in the cart
  private View removeIcon; // Shown on the remove button when more than one increment is left
  private View removeBtnContainer; // Container for the remove button icons

  // Quantity Textviews
  private TextView quantityText; // Quantity shown in the bottom bar
  private TextView quantityIconText; // Quantity shown in the quantity icon

  // Surrounding elements to fade out when bar opens.
  private View productName;
  private View productImage;
  private View productPrice;

  // States
  private boolean isOpen = false;

  // Animations
  private Animation buttonFadeAnimation;
  private Animation slideAnimation;

  // Helper objects
  private ShoppingExpressFormatterV2 formatter;
  ShoppingExpressApplication application;

  // Callback for add and remove actions.
  Listener listener;

  private OnClickListener openClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // From an empty cart the first add uses the initial quantity. After that it adds one
      // increment, e.g. 0 with a minimum of 2 gives 2, and 2 with an increment of 1 gives 3.
      float newQuantity = (quantity == 0f) ? initialDisplayQuantity
          : quantity + quantityIncrement;

      // The add icon is visible only while the bar shows nothing in the cart. Only that first tap
      // adds an item. Later taps, with the quantity icon showing, just reopen the bar.
      if (addIcon.getVisibility() == View.VISIBLE) {
        listener.onAddToCart(productCard, newQuantity, quantity);
      }
      openWithAnimation();
    }
  };

  /**
   * Sets the application used as context for animations, resources and analytics.
   */
  public BrowseProductCardBottomBar setApplication(ShoppingExpressApplication application) {
    this.application = application;
    return this;
  }

  /**
   * Sets the view holder whose views the bar controls.
   */
  public BrowseProductCardBottomBar setViewHolder(SingleProductCardViewHolder viewHolder) {
    this.viewHolder = viewHolder;
    return this;
  }

  /**
   * Sets the product card. Required so views can be initialized and data can be read.
   */
  public BrowseProductCardBottomBar setProductCardInfo(NanoBrowse.ProductCard productCard) {
    this.productCard = productCard;
    if (productCard != null && productCard.data != null && productCard.data.volumeType != null) {
      this.pickAndPriceUnits = productCard.data.volumeType;
    }
    return this;
  }

  /**
   * Sets the formatter used to render quantity strings for the buttons and icons.
   */
  public BrowseProductCardBottomBar setFormatter(ShoppingExpressFormatterV2 formatter) {
    this.formatter = formatter;
    return this;
  }

  /**
   * Sets the listener implementation to call back to the UI.
   */
  public BrowseProductCardBottomBar setListener(Listener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Sets initial state of all elements and performs final setup for animations.
   */
  public void initialize() {

    // Views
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

    // Initialize with all bottom elements closed.
    close();

    // Only positive values replace the defaults of 1. A positive maxQuantity becomes the step
    // size.
    if (pickAndPriceUnits != null) {
      if (pickAndPriceUnits.minQuantity > 0) {
        initialDisplayQuantity = pickAndPriceUnits.minQuantity;
      }
      if (pickAndPriceUnits.maxQuantity > 0) {
        quantityIncrement = pickAndPriceUnits.maxQuantity;
      }
    }

    // Set cached quantity.
    quantity = application.getCartCache().getCachedItemCount(productCard.data.info.id);

    // Show quantity icon if any items exist in the cart.
    quantityIcon.setAlpha(1f);
    setDisplayedQuantity(quantity);

    setupAnimation();
    setupListeners();
  }

  /**
   * Returns explicitly the state of the bottom bar (not button state).
   */
  public boolean isOpen() {
    return isOpen;
  }

  public void openWithAnimation() {
    this.isOpen = true;
    // Detaching the open listener stops repeat taps from adding again while the bar is open.
    // close() reattaches it.
    openBtn.setOnClickListener(null);
    openBtn.setClickable(false);
    backgroundBar.setVisibility(View.VISIBLE);
    btnContainer.setVisibility(View.VISIBLE);

    // The buttons stay hidden until the slide finishes. Its end callback fades them in.
    backgroundBar.startAnimation(slideAnimation);
    showQuantityIcon();
    fadeOutProduct();
    refreshAddButtonState();
  }

  private static class AddButtonClickListener implements OnClickListener {
    final BrowseProductCardBottomBar bar;

    AddButtonClickListener(BrowseProductCardBottomBar bar) {
      this.bar = bar;
    }

    @Override
    public void onClick(View v) {
      float newQuantity =
          (bar.quantity == 0f) ? bar.initialDisplayQuantity : bar.quantity + bar.quantityIncrement;

      // The add goes out only while the next quantity stays within the limit from
      // ProductCardUtil.getRating. The field quantity is not changed here. In this class it
      // changes only in initialize and setNewQuantity.
      if (newQuantity <= ProductCardUtil.getRating(bar.productCard)) {
        bar.listener.onAddToCart(bar.productCard, newQuantity, bar.quantity);
        bar.application.getAnalytics().trackEvent(bar.application,
            AnalyticsCategory.SRP_QUANTITY_PICKER, AnalyticsAction.INCREASE_QUANTITY);
      }
    }
  }

  private void setupListeners() {
    addBtn.setOnClickListener(new AddButtonClickListener(this));
    openBtn.setOnClickListener(openClickListener);
    removeBtnContainer.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Floors at zero, so a quantity of 0.5 with an increment of 1 becomes 0, not -0.5.
        float newQuantity = Math.max(quantity - quantityIncrement, 0f);

        listener.onRemoveFromCart(productCard, newQuantity, quantity);
        application.getAnalytics().trackEvent(application, AnalyticsCategory.SRP_QUANTITY_PICKER,
            AnalyticsAction.DECREASE_QUANTITY);
      }
    });
  }

  private void setupAnimation() {
    buttonFadeAnimation = AnimationUtils.loadAnimation(application, android.R.anim.fade_in);
    slideAnimation = AnimationUtils.loadAnimation(application, R.anim.bottom_bar_slide_in);

    slideAnimation.setAnimationListener(new AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        // Do nothing.
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        fadeInButtons();
        backgroundBar.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
        // Do nothing.
      }
    });
  }

  private void fadeOutProduct() {
    ObjectAnimator.ofFloat(productImage, "alpha", FADED_PRODUCT_ALPHA).start();
    ObjectAnimator.ofFloat(productName, "alpha", FADED_PRODUCT_ALPHA).start();
  }

  final void fadeInButtons() {
    quantityText.setVisibility(View.VISIBLE);
    // The three views share one fade animation instance.
    quantityText.startAnimation(buttonFadeAnimation);
    removeBtnContainer.setVisibility(View.VISIBLE);
    removeBtnContainer.startAnimation(buttonFadeAnimation);

    addBtn.setVisibility(View.VISIBLE);
    addBtn.startAnimation(buttonFadeAnimation);
  }

  /**
   * Refreshes the buttons based on quantity and max quantity limitations.
   */
  private void refreshAddButtonState() {
    // Disables add once the quantity reaches the limit, so the bar never offers a step past it.
    if (quantity >= ProductCardUtil.getRating(productCard)) {
      addBtn.setAlpha(DISABLED_BUTTON_ALPHA);
      addBtn.setEnabled(false);
    } else {
      addBtn.setAlpha(1f);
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

    // Restore appearance.
    productPrice.setVisibility(View.VISIBLE);
    quantityIcon.setAlpha(1f);
    productImage.setAlpha(1f);
    productName.setAlpha(1f);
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

  public void setNewQuantity(float newQuantity) {
    quantity = Math.max(0f, newQuantity);
    // Clamps the stored quantity to between 0 and the getRating limit. With a limit of 5, an input
    // of 7 stores 5 and an input of -1 stores 0.
    quantity = Math.min(quantity, ProductCardUtil.getRating(productCard));
    setDisplayedQuantity(quantity);
    refreshAddButtonState();
  }

  private void setDisplayedQuantity(float actual) {
    // Falls back to price type 0 when the card has no pick-and-price units. This local shadows the
    // quantity field.
    FormattedQuantity quantity = formatter.buildQuantity(actual, (pickAndPriceUnits != null
        ? pickAndPriceUnits.priceType : 0));
    quantityText.setText(quantity.toString());
    quantityIconText.setText(quantity.value);
    quantityIcon.setContentDescription(application.getResources()
        .getString(R.string.cart_quantity_description, quantity.toString()));

    if (actual > 0f) {
      showQuantityIcon();
    }

    // With an increment of 1, an actual of 3 shows the remove icon and 1 shows the close icon. Any
    // value below one increment, zero included, calls close(), which collapses the bar and
    // restores the add icon.
    if (actual > quantityIncrement) {
      showRemoveIcon();
    } else if (actual == quantityIncrement) {
      showCloseIcon();
    } else {
      close();
    }
  }
}
