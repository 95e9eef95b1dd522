package com.google.android.apps.shopping.express.cart.event;

import android.util.Log;

import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class CartEvent extends BaseEvent {

  public CartEvent() {
    super(null);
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
