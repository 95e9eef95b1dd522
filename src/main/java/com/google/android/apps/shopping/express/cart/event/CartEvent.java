package com.google.android.apps.shopping.express.cart.event;

import android.util.Log;

import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.primes.Listener;
import com.google.commerce.delivery.retail.Error.RetailApiError;

public class CartEvent extends BaseEvent {

  public CartEvent() {
    super(null);
  }

  /** An event that the caller waits for under its own name. */
  public CartEvent(String eventName) {
    super(eventName);
  }

  /*
   * The cart operations report their outcome under these names: the cart as the result, and the
   * failures as the base event records them.
   */
  public final void setCartData(CartData cartData) {
    setResult(cartData);
  }

  public final void setApiError(RetailApiError error) {
    setRetailApiError(error);
  }

  public final void setError(Throwable error) {
    setException(error);
  }

  public final void setMessage(String message) {
    setErrorMessage(message);
  }

  public final void setLoggingListener(Listener listener) {
    addListener(listener);
  }

  @Override
  public final boolean handleExceptionHook(BaseEventActivity activity) {
    hideLoading(activity);
    Log.w("cart_event", "getCachedCartItemCount Throwable: ", this.exception);
    return false;
  }

  @Override
  public final boolean handleConnectionErrorHook(BaseEventActivity activity) {
    hideLoading(activity);
    return false;
  }
}
