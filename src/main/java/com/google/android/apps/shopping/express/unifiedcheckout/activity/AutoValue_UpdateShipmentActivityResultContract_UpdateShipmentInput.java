/*
 * Immutable value pairing a required checkout module with an optional saved gift message. The
 * constructor rejects a null module, so equals and hashCode use the module without checks. The
 * message may be null and is compared and hashed null-safely. equals accepts any
 * UpdateShipmentInput and reads the other side through its getters.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

final class AutoValue_UpdateShipmentActivityResultContract_UpdateShipmentInput extends UpdateShipmentActivityResultContract.UpdateShipmentInput {

  private final CheckoutModule checkoutModule;

  private final String savedGiftMessage;

  public AutoValue_UpdateShipmentActivityResultContract_UpdateShipmentInput(
      CheckoutModule checkoutModule,
      String savedGiftMessage) {
    if (checkoutModule == null) {
      throw new NullPointerException("Null checkoutModule");
    }
    this.checkoutModule = checkoutModule;
    this.savedGiftMessage = savedGiftMessage;
  }

  @Override
  public final CheckoutModule getShipmentModuleData() {
    return checkoutModule;
  }

  @Override
  public final String getCachedGiftMessage() {
    return savedGiftMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateShipmentActivityResultContract.UpdateShipmentInput) {
      UpdateShipmentActivityResultContract.UpdateShipmentInput that = (UpdateShipmentActivityResultContract.UpdateShipmentInput) o;
      return this.checkoutModule.equals(that.getShipmentModuleData())
          && (this.savedGiftMessage == null ? that.getCachedGiftMessage() == null : this.savedGiftMessage.equals(that.getCachedGiftMessage()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The message hash is computed once and memoized on the message.
    GeneratedMessageLite module = checkoutModule;
    // S is read first. Only when it is 0 are the b and c calls made and their value written back
    // into S, so a message whose computed value is 0 repeats the calls on every hashCode.
    int moduleHash = module.S;
    if (moduleHash == 0) {
      moduleHash = Protobuf.getInstance().b(module).c(module);
      module.S = moduleHash;
    }
    // Worked example with module value 5 and a null message: 1 * 1000003 = 1000003, then ^ 5 gives
    // 1000006, then * 1000003 overflows to -718379950, and ^ 0 leaves -718379950.
    int h = 1;
    h *= 1000003;
    h ^= moduleHash;
    h *= 1000003;
    h ^= (savedGiftMessage == null) ? 0 : savedGiftMessage.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "UpdateShipmentInput{"
        + "checkoutModule=" + checkoutModule + ", "
        + "savedGiftMessage=" + savedGiftMessage
        + "}";
  }

}
