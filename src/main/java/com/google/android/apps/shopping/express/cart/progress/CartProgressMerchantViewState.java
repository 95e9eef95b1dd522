/*
 * Abstract read model for one merchant's progress bar, with getters for eight values. Its Builder
 * has setters only for title, subtitle, subtotal and subtotal string.
 * AutoValue_CartProgressMerchantViewState implements both.
 */
package com.google.android.apps.shopping.express.cart.progress;

import com.google.commerce.delivery.proto.Common;

/**
 * Data object wrapping the state of a given merchant's progress bar
 */
public abstract class CartProgressMerchantViewState {
  public abstract String getMerchantId();
  public abstract String getIconUrl();
  public abstract String getTitle();
  public abstract String getSubtitle();
  public abstract Common.Money getSubtotal();
  public abstract String getSubtotalString();
  public abstract int getProgress();
  public abstract boolean shouldDisplayProgressBar();

  public abstract static class Builder {
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setSubtotal(Common.Money subtotal);
    public abstract void setSubtotalString(String subtotal);
  }
}
