/*
 * Drives the quantity bar under one cart line item. It reads the item's quantity, units and limit
 * from the listener, shows the price and quantity, and wires each button to a listener callback.
 * Tapping the quantity text runs expand, which slides in the slide layer. The end of that show
 * animation runs fadeInBar, and the end of the fade-in registers this object as a touch-layer
 * observer. A later update from that observable runs hideBar, which starts the hide animation and
 * asks the host to unregister the observer. quantity, quantityStep, actionTaken, slideView and
 * listener are package-visible because the numbered listener classes read or write them.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.PickAndPriceUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2$FormattedQuantity;
import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;

import java.util.Observable;
import java.util.Observer;

public class CartLineItemBottomBar implements Observer {

  private final ShoppingExpressFormatterV2 formatter;

  /**
   * Read once, at construction; updateDisplay disables the increase button once the quantity
   * reaches this value.
   */
  private final float maxQuantityAvailable;

  /**
   * Layer slid in by expand. The hide animation's listener reads it and sets it to GONE.
   */
  final View slideView;

  private Animation showAnimation;

  private Animation hideAnimation;

  private final CartLineItemDismissableView dismissableView;

  final CartLineItemBottomBar$CartLineItemBottomBarListener listener;

  private Animation fadeInAnimation;

  private View increaseButton;

  private View removeButton;

  private TextView priceText;

  private final NanoCommon$PickAndPriceUnits pickAndPriceUnits;

  private TextView quantityText;

  private TextView unitText;

  /**
   * Current quantity, which may be fractional. After construction, only the increase and decrease
   * listeners change it, one step at a time.
   */
  float quantity;

  /**
   * Amount added or removed per tap. It stays 1 unless the pick-and-price units carry a positive
   * maxQuantity, which then replaces it.
   */
  float quantityStep = 1f;

  private View decreaseButton;

  /**
   * Holds the buttons and the price; its view tag carries the active tag string.
   */
  private final View bar;

  private View saveForLaterButton;

  /**
   * Set by markActionTaken, which the quantity listeners call, and never cleared in this class.
   * Once it is true, the hide animation no longer restores the product.
   */
  boolean actionTaken;

  public CartLineItemBottomBar(Context context, View view, ShoppingExpressFormatterV2 formatter,
      CartLineItemBottomBar$CartLineItemBottomBarListener listener) {
    dismissableView = (CartLineItemDismissableView) view;
    this.formatter = formatter;
    this.listener = listener;
    // Quantity, units and limit are read from the listener only here, so later changes on the host
    // side are not picked up.
    quantity = listener.getQuantity();
    pickAndPriceUnits = listener.getPickAndPriceUnits();
    maxQuantityAvailable = listener.getMaxQuantityAvailable();
    // The buttons and price are looked up inside the bar, while the quantity and unit texts are
    // looked up in the whole item view.
    bar = view.findViewById(R$id.bottom_bar);
    slideView = view.findViewById(R$id.bottom_bar_slide_layer);

    increaseButton = bar.findViewById(R$id.increase_quantity_button);
    removeButton = bar.findViewById(R$id.remove_item_button);
    decreaseButton = bar.findViewById(R$id.decrease_quantity_button);

    saveForLaterButton = bar.findViewById(R$id.save_for_later_button);
    priceText = (TextView) bar.findViewById(R$id.bottom_bar_price);
    quantityText = (TextView) view.findViewById(R$id.quantity_text);
    unitText = (TextView) view.findViewById(R$id.quantity_unit_text);
    // The local variable quantity shadows the field; the field's value is what gets formatted.
    // With no pick-and-price units, the formatter gets price type 0.
    ShoppingExpressFormatterV2$FormattedQuantity quantity = formatter.buildQuantity(this.quantity,
        pickAndPriceUnits != null ? pickAndPriceUnits.priceType : 0);
    quantityText.setText(quantity.value);
    unitText.setText(quantity.unit);

    // Updates auto-generated content description for Talkback.
    quantityText.setContentDescription(context.getString(R$string.quantity_content_description,
        new StringBuilder()
            .append(quantity.value)
            .append(" ")
            .append(quantity.unit)
            .toString()));

    // Example: a maxQuantity of 0.25 makes each tap change the quantity by 0.25. Zero, a negative
    // value or missing units keep the default step of 1.
    if (pickAndPriceUnits != null && pickAndPriceUnits.maxQuantity > 0) {
      quantityStep = pickAndPriceUnits.maxQuantity;
    }

    quantityText.setOnClickListener(new CartLineItemBottomBar$1(this));
    CommonUtil.setUpClickableText(context, quantityText);
    // Swallow click events on top Layer so they don't propagate.
    slideView.setOnClickListener(new CartLineItemBottomBar$2(this));
    increaseButton.setOnClickListener(new CartLineItemBottomBar$3(this));
    removeButton.setOnClickListener(new CartLineItemBottomBar$4(this));

    decreaseButton.setOnClickListener(new CartLineItemBottomBar$5(this));

    saveForLaterButton.setOnClickListener(new CartLineItemBottomBar$6(this));
    // The show, fade-in and hide animations must be loaded before updateDisplay runs, because
    // hideBar starts hideAnimation.
    fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
    fadeInAnimation.setAnimationListener(new CartLineItemBottomBar$7(this));
    showAnimation = AnimationUtils.loadAnimation(context, R$anim.bottom_bar_show);
    showAnimation.setAnimationListener(new CartLineItemBottomBar$8(this));
    hideAnimation = AnimationUtils.loadAnimation(context, R$anim.bottom_bar_hide);
    hideAnimation.setAnimationListener(new CartLineItemBottomBar$9(this));

    // Runs after quantityStep is settled so the remove/decrease choice uses the right step. If the
    // starting quantity is below the step and the item is available, this already hides the bar,
    // which starts hideAnimation, so it runs last, once the animations are loaded.
    updateDisplay();
  }

  /**
   * Opens the slide layer: it fades the product, starts the show animation, and disables the
   * quantity text so it cannot trigger expand again while open. It also passes the bar's tag to
   * the listener as the active tag.
   */
  final void expand() {
    listener.fadeOutProduct();
    slideView.setVisibility(View.VISIBLE);
    slideView.startAnimation(showAnimation);
    quantityText.setEnabled(false);
    listener.setActiveBottomBarTag(getActiveTag());
  }

  /**
   * Reverses expand: it re-enables the quantity text, hides the bar at once, animates the slide
   * layer out, clears the active tag and asks the host to unregister this observer.
   */
  private final void hideBar() {
    quantityText.setEnabled(true);
    bar.setVisibility(View.GONE);
    slideView.startAnimation(hideAnimation);
    listener.setActiveBottomBarTag("");
    listener.removeObserverFromTouchLayer(this);
  }

  /**
   * Refreshes the price and buttons from the current quantity. Worked cases with step 1: quantity
   * 3 shows decrease, quantity 1 shows remove, and quantity 0.5 on an available item hides the
   * bar. Quantity 0 counts as unavailable, so it shows remove and hides the increase button and
   * price instead of hiding the bar.
   */
  final void updateDisplay() {
    String price = PickAndPriceUtil.formatPrice(quantity, pickAndPriceUnits, formatter);
    priceText.setText(price);
    // The comparison is >=, so a quantity exactly at the limit already blocks further increases.
    if (quantity >= maxQuantityAvailable) {
      increaseButton.setAlpha(0.5f);
      increaseButton.setEnabled(false);
    } else {
      increaseButton.setAlpha(1f);
      increaseButton.setEnabled(true);
    }
    if (quantity > quantityStep) {
      removeButton.setVisibility(View.GONE);
      decreaseButton.setVisibility(View.VISIBLE);
    } else {
      if (quantity == quantityStep || isUnavailable()) {
        decreaseButton.setVisibility(View.GONE);
        removeButton.setVisibility(View.VISIBLE);
        // Nothing in this class makes the increase button or the price visible again after this.
        if (isUnavailable()) {
          increaseButton.setVisibility(View.GONE);
          priceText.setVisibility(View.GONE);
        }
      } else {
        hideBar();
      }
    }
  }

  /**
   * True when the host reports the item unavailable or the quantity is exactly zero.
   */
  final boolean isUnavailable() {
    return !listener.isAvailable() || quantity == 0f;
  }

  /**
   * Also reveals the quantity description in the item view, which this class never hides again.
   */
  public final void markActionTaken() {
    actionTaken = true;
    View quantityDescription = dismissableView.findViewById(R$id.quantity_description);
    quantityDescription.setVisibility(View.VISIBLE);
  }

  /**
   * Hides the bar on any notification, whatever the observable or data.
   */
  @Override
  public void update(Observable observable, Object data) {
    hideBar();
  }

  /**
   * Shows both layers at once, without animation, and registers the observer directly. This skips
   * the expand, show and fade-in chain and leaves the quantity text enabled.
   */
  public final void showBar() {
    slideView.setVisibility(View.VISIBLE);
    bar.setVisibility(View.VISIBLE);
    listener.addObserverToTouchLayer(this);

  }

  /**
   * Called when the show animation ends; the end of this fade-in then registers the observer.
   */
  final void fadeInBar() {
    bar.setVisibility(View.VISIBLE);
    bar.startAnimation(fadeInAnimation);
  }

  public final void setActiveTag(String activeTag) {
    bar.setTag(activeTag);
  }

  /**
   * Returns the tag last stored by setActiveTag, or null if none was set.
   */
  public final String getActiveTag() {
    return (String) bar.getTag();
  }
}
