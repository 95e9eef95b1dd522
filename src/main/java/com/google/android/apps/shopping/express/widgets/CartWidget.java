/*
 * Cart badge view: it inflates a layout with a cart icon, a count text and a circle, and opens
 * ShoppingCartActivity when clicked. While attached to a window it is registered with the
 * application, whose @Subscribe delivery calls handleCartEvent. setCartCount updates the text, the
 * circle visibility and the content description together. The constructor's context must wrap an
 * Activity.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.event.CartEvent;
import com.squareup.otto.Subscribe;

public class CartWidget extends FrameLayout {

  private ShoppingExpressApplication mApplication;
  private ImageView textBackground;
  private TextView cartItemText;
  private int cartItems;

  public CartWidget(Context context) {
    this(context, null);
  }

  public CartWidget(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    CartWidget CartWidget = this;
    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
          Context.LAYOUT_INFLATER_SERVICE);
    View view = layoutInflater.inflate(R.layout.action_bar_cart_layout, this, true);

    /*
     * Retrieve the Activity from the Context. Most of the time, Activity is
     * the context, but for the sake of utility classes that are being used
     * from Fragments and other objects that retain the activity as part of its
     * context, this code tries to retrieve it.
     */
    Context baseContext = context;
    // Unwraps ContextWrapper layers until an Activity appears. A context that is neither an
    // Activity nor a wrapper ends the loop with null, which triggers the exception below.
    while (baseContext != null && !Activity.class.isAssignableFrom(baseContext.getClass())) {
      if (baseContext instanceof ContextWrapper) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
        continue;
      }
      baseContext = null;
    }
    Activity activity = Activity.class.cast(baseContext);
    if (activity == null) {
      throw new IllegalArgumentException("Context must be rooted at Activity");
    }
    final Activity finalActivity = activity;

    // Clicks require the activity to be a BaseActivity; the intent is built from the constructor's
    // context, not from the unwrapped activity.
    setOnClickListener((viewInternal) -> {
          ((BaseActivity) finalActivity).startActivityWithSearchBarOptions(
              ShoppingCartActivity.createIntent(context));
    });
    mApplication = (ShoppingExpressApplication) activity.getApplication();
    textBackground = (ImageView) CartWidget.findViewById(R.id.action_bar_cart_circle);
    cartItemText = (TextView) CartWidget.findViewById(R.id.action_bar_cart_quantity_text);
    ImageView ic_cart2 = (ImageView) view.findViewById(R.id.cart_action_icon);

    // Note: this could be set via attribute rather than in-line code.
    ic_cart2.setImageDrawable(getResources().getDrawable(R.drawable.quantum_ic_shopping_cart_grey600_24));

    // When the cart is not yet loaded the badge starts empty; when it is already loaded, no count
    // is set here.
    if (!mApplication.getCartStatus().isCartLoaded()) {
      setCartCount(0);
    }
  }

  public void notifyCartEmptied() {
    setCartCount(0);
  }

  public void setCartCount(int n) {
    cartItems = n;
    // Example: n = 3 shows "3" with a visible circle; n = 0 or less shows empty text and an
    // INVISIBLE circle, which still keeps its space in the layout.
    cartItemText.setText(cartItems <= 0 ? "" : Integer.toString(cartItems));
    textBackground.setVisibility(  cartItems <= 0 ? View.INVISIBLE : View.VISIBLE);
    updateContentDescription();
  }

  private void updateContentDescription() {
    setContentDescription(
        getResources().
            getQuantityString(
                R.plurals.cart_icon_description, cartItems, cartItems));
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mApplication.unregister(this);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registration is tied to attachment, so handleCartEvent receives events only while the widget
    // is attached.
    mApplication.register(this);
  }

  @Subscribe
  public void handleCartEvent(CartEvent cartEvent) {
    if (cartEvent == null || cartEvent.getResult() == null) {
      return;
    }
    CartData cartData = ((CartData) cartEvent.getResult());
    // A total of zero is ignored, so events never clear the badge; that needs notifyCartEmptied.
    // The cart is marked loaded only after a non-zero total.
    if (cartData.getPickAndPriceTotal() == 0) {
      return;
    }

    setCartCount(cartData.getPickAndPriceTotal());
    mApplication.getCartStatus().markCartLoaded();
  }

}
