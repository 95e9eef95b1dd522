package com.google.android.apps.shopping.express.cart.progress;

import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import unnamed.MerchantBasket;
import unnamed.MerchantDetails;
import com.google.commerce.delivery.proto.Common;

/**
 * Utility that exposes single method to transform Cart Mixed Basket data obtained from the
 * server into View model.
 */
public class CartProgressUtil {
  private final ShoppingExpressFormatterV2 formatter;

  public CartProgressUtil(ShoppingExpressFormatterV2 formatterV2) {
    this.formatter = formatterV2;
  }

  /**
   * Requires non-null merchantId and iconUrl, or throws NullPointerException. Text fields default
   * to "" and the subtotal to the details' value or Money.DEFAULT_INSTANCE.
   */
  public final CartProgressMerchantViewState buildViewState(MerchantBasket merchantBasket) {
    AutoValue_CartProgressMerchantViewState.Builder stateBuilder =
        new AutoValue_CartProgressMerchantViewState.Builder();

    if (merchantBasket.merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    stateBuilder.merchantId = merchantBasket.merchantId;
    if (merchantBasket.iconUrl == null) {
      throw new NullPointerException("Null iconUrl");
    }
    stateBuilder.iconUrl = merchantBasket.iconUrl;
    stateBuilder.setTitle("");
    stateBuilder.setSubtitle("");
    MerchantDetails initialDetails = merchantBasket.merchantDetails == null ?
        MerchantDetails.DEFAULT_INSTANCE : merchantBasket.merchantDetails;
    stateBuilder.setSubtotal(initialDetails.subtotal == null ?
        Common.Money.getDefaultInstance() : initialDetails.subtotal);
    stateBuilder.setSubtotalString("");
    stateBuilder.progress = merchantBasket.progress;
    stateBuilder.shouldDisplayProgressBar = merchantBasket.shouldDisplayProgressBar;

    // Create a merchant details that contains valid instance
    MerchantDetails merchantDetails =
        merchantBasket.merchantDetails == null ? MerchantDetails.DEFAULT_INSTANCE : merchantBasket.merchantDetails;

    // A completed basket shows merchant details, with the first message as subtitle. Example:
    // progress 100, messages ["A"] gives title from details and subtitle "A".
    if (merchantBasket.progress >= 100) {
      // Populate details
      stateBuilder.setTitle(merchantDetails.title);
      stateBuilder.setSubtotal(merchantDetails.subtotal == null ?
          Common.Money.getDefaultInstance() : merchantDetails.subtotal);
      stateBuilder.setSubtotalString(formatter.
          formatMoney(merchantDetails.subtotal == null ? Common.Money.getDefaultInstance() : merchantDetails.subtotal));

      if (merchantBasket.messages.size() > 0) {
        stateBuilder.setSubtitle((String) merchantBasket.messages.get(0));
      }
    } else if (merchantBasket.messages.size() > 0) {
      stateBuilder.setTitle((String) merchantBasket.messages.get(0));
    } else if ((merchantBasket.bitField0 & 8) != 0) { // field presence bit
      stateBuilder.setTitle(merchantDetails.title);
      stateBuilder.setSubtotal(merchantDetails.subtotal == null ?
          Common.Money.getDefaultInstance() : merchantDetails.subtotal);
      stateBuilder.setSubtotalString(formatter.
          formatMoney(merchantDetails.subtotal == null ? Common.Money.getDefaultInstance() : merchantDetails.subtotal));
    }

    // Collects every unset property so one exception names them all. Example: null title and
    // subtitle give "Missing required properties: title subtitle".
    String missing = "";
    if (stateBuilder.merchantId == null) {
      missing = " merchantId";
    }
    if (stateBuilder.iconUrl == null) {
      missing = missing.concat(" iconUrl");
    }
    if (stateBuilder.title == null) {
      missing = missing.concat(" title");
    }
    if (stateBuilder.subtitle == null) {
      missing = missing.concat(" subtitle");
    }
    if (stateBuilder.subtotal == null) {
      missing = missing.concat(" subtotal");
    }
    if (stateBuilder.subtotalString == null) {
      missing = missing.concat(" subtotalString");
    }
    if (stateBuilder.progress == null) {
      missing = missing.concat(" progress");
    }
    if (stateBuilder.shouldDisplayProgressBar == null) {
      missing = missing.concat(" shouldDisplayProgressBar");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    return new AutoValue_CartProgressMerchantViewState(stateBuilder.merchantId, stateBuilder.iconUrl,
        stateBuilder.title, stateBuilder.subtitle, stateBuilder.subtotal, stateBuilder.subtotalString,
        stateBuilder.progress, stateBuilder.shouldDisplayProgressBar);
  }
}
