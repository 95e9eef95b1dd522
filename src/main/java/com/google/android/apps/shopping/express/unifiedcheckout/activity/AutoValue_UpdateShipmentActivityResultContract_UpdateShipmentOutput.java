/*
 * Immutable value holding a window id, a saved gift message and a checkout screen; the constructor
 * checks none of them, so any may be null. equals accepts any UpdateShipmentOutput and compares
 * each field null-safely through the other object's getters, so two outputs with all three fields
 * null are equal. hashCode gives 0 for each null field.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import unnamed.CheckoutScreen;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

final class AutoValue_UpdateShipmentActivityResultContract_UpdateShipmentOutput extends UpdateShipmentActivityResultContract.UpdateShipmentOutput {

  private final String windowId;

  private final String savedGiftMessage;

  private final CheckoutScreen checkoutScreen;

  public AutoValue_UpdateShipmentActivityResultContract_UpdateShipmentOutput(
      String windowId,
      String savedGiftMessage,
      CheckoutScreen checkoutScreen) {
    this.windowId = windowId;
    this.savedGiftMessage = savedGiftMessage;
    this.checkoutScreen = checkoutScreen;
  }

  @Override
  public final String getWindowId() {
    return windowId;
  }

  @Override
  public final String getCachedGiftMessage() {
    return savedGiftMessage;
  }

  @Override
  public final CheckoutScreen getCheckoutScreen() {
    return checkoutScreen;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateShipmentActivityResultContract.UpdateShipmentOutput) {
      UpdateShipmentActivityResultContract.UpdateShipmentOutput that = (UpdateShipmentActivityResultContract.UpdateShipmentOutput) o;
      return (this.windowId == null ? that.getWindowId() == null : this.windowId.equals(that.getWindowId()))
          && (this.savedGiftMessage == null ? that.getCachedGiftMessage() == null : this.savedGiftMessage.equals(that.getCachedGiftMessage()))
          && (this.checkoutScreen == null ? that.getCheckoutScreen() == null : this.checkoutScreen.equals(that.getCheckoutScreen()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the order window id, message, screen. Each step multiplies by 1000003
    // and then XORs in the field's hash. With all three fields null the result is 1000003 cubed
    // wrapped to int, which is 583896283.
    int h = 1;
    h *= 1000003;
    h ^= (windowId == null) ? 0 : windowId.hashCode();
    h *= 1000003;
    h ^= (savedGiftMessage == null) ? 0 : savedGiftMessage.hashCode();
    h *= 1000003;
    // The message hash is computed once and memoized on the message.
    int screenHash = 0;
    GeneratedMessageLite screen = checkoutScreen;
    // A null screen contributes 0 without touching S. Otherwise the value in S is reused, unless
    // it is 0, in which case the b and c calls supply a value that is stored back into S.
    if (screen != null) {
      screenHash = screen.S;
      if (screenHash == 0) {
        screenHash = Protobuf.getInstance().b(screen).c(screen);
        screen.S = screenHash;
      }
    }
    h ^= screenHash;
    return h;
  }

  @Override
  public final String toString() {
    return "UpdateShipmentOutput{"
        + "windowId=" + windowId + ", "
        + "savedGiftMessage=" + savedGiftMessage + ", "
        + "checkoutScreen=" + checkoutScreen
        + "}";
  }

}
