/*
 * Turns one MerchantCartProgress message into a CartProgressMerchantViewState. buildViewState
 * fills a builder with defaults and overwrites the title, subtitle and money fields according to
 * the percentage and subtitle list. It then checks every field and calls the value constructor.
 * The injected formatter, used only to render money, is the only shared state.
 */
package com.google.android.apps.shopping.express.cart.progress;

import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import com.google.commerce.delivery.retail.MerchantCartProgress;
import com.google.commerce.delivery.retail.MerchantCartProgress.CartSummary;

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
   * Example: percentage 40 with subtitles ["Add more"] gives title "Add more", an empty subtitle
   * and an empty subtotal string. Percentage 100 with the same list gives the summary title,
   * subtitle "Add more" and a formatted subtotal.
   */
  public final CartProgressMerchantViewState buildViewState(MerchantCartProgress merchantBasket) {
    AutoValue_CartProgressMerchantViewState.Builder stateBuilder =
        new AutoValue_CartProgressMerchantViewState.Builder();

    if (merchantBasket.getMerchantId() == null) {
      throw new NullPointerException("Null merchantId");
    }
    stateBuilder.merchantId = merchantBasket.getMerchantId();
    if (merchantBasket.getIconUrl() == null) {
      throw new NullPointerException("Null iconUrl");
    }
    stateBuilder.iconUrl = merchantBasket.getIconUrl();
    // Title, subtitle and subtotal string start empty, so the required-field check passes when no
    // branch below overrides them.
    stateBuilder.setTitle("");
    stateBuilder.setSubtitle("");
    CartSummary initialDetails = merchantBasket.getCartSummary();
    stateBuilder.setSubtotal(initialDetails.getSubtotal());
    stateBuilder.setSubtotalString("");
    stateBuilder.progress = merchantBasket.getPercentage();
    // The bar flag follows the complete flag, independent of the percentage test below.
    stateBuilder.shouldDisplayProgressBar = merchantBasket.getComplete();

    // Create a merchant details that contains valid instance
    CartSummary merchantDetails = merchantBasket.getCartSummary();

    // At 100 percent or more, the summary supplies title and money, and the first subtitle, if
    // any, becomes the subtitle.
    if (merchantBasket.getPercentage() >= 100) {
      // Populate details
      stateBuilder.setTitle(merchantDetails.getTitle());
      stateBuilder.setSubtotal(merchantDetails.getSubtotal());
      stateBuilder.setSubtotalString(formatter.
          formatMoney(merchantDetails.getSubtotal()));

      if (merchantBasket.getSubtitleCount() > 0) {
        stateBuilder.setSubtitle(merchantBasket.getSubtitleList().get(0));
      }
    } else if (merchantBasket.getSubtitleCount() > 0) {
      // Below 100, the first subtitle takes priority and is shown as the title, and the subtotal
      // string stays empty.
      stateBuilder.setTitle(merchantBasket.getSubtitleList().get(0));
    } else if (merchantBasket.hasCartSummary()) {
      // With no subtitles but a summary present, the summary fills title and money as in the
      // complete case, with no subtitle.
      stateBuilder.setTitle(merchantDetails.getTitle());
      stateBuilder.setSubtotal(merchantDetails.getSubtotal());
      stateBuilder.setSubtotalString(formatter.
          formatMoney(merchantDetails.getSubtotal()));
    }

    // Collects the name of each null builder field. For example, null title and subtitle give
    // "Missing required properties: title subtitle".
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

    // progress and shouldDisplayProgressBar are unboxed here into the constructor's int and
    // boolean.
    return new AutoValue_CartProgressMerchantViewState(stateBuilder.merchantId, stateBuilder.iconUrl,
        stateBuilder.title, stateBuilder.subtitle, stateBuilder.subtotal, stateBuilder.subtotalString,
        stateBuilder.progress, stateBuilder.shouldDisplayProgressBar);
  }
}
