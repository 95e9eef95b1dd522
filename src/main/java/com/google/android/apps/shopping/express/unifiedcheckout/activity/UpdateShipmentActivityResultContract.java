/*
 * Activity result contract that launches ShipmentActivity with shipment module data and an
 * optional cached gift message, and reads a window id, gift message and checkout screen back from
 * the result Intent. b builds the launch Intent and a parses the result. Both use the
 * "savedCachedGiftMessage" key, so the gift message goes out and comes back under the same name.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.CheckoutScreen;
import unnamed.ProtoParser;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.common.base.Strings;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ShipmentModuleData;

public class UpdateShipmentActivityResultContract extends ActivityResultContract {

  /** Parameter class for shipment activity. */
  @AutoValue
  public abstract static class UpdateShipmentInput {

    public abstract ShipmentModuleData getShipmentModuleData();

    @Nullable
    public abstract String getCachedGiftMessage();
  }

  /** Result class for shipment activity. */
  @AutoValue
  public abstract static class UpdateShipmentOutput {

    @Nullable
    public abstract String getWindowId();

    @Nullable
    public abstract String getCachedGiftMessage();

    @Nullable
    public abstract CheckoutScreen getCheckoutScreen();
  }

  @Override
  public final Intent b(Context context, Object o) {
    UpdateShipmentInput input = (UpdateShipmentInput) o;
    ShipmentModuleData shipmentModuleData = input.getShipmentModuleData();
    String cachedGiftMessage = input.getCachedGiftMessage();

    Intent intent = new Intent();
    intent.setClass(context, ShipmentActivity.class);
    // The proto is stored through ProtoParser under "shipmentModuleData", so any reader must fetch
    // it by that key.
    ProtoParser.putProtoExtra(intent, "shipmentModuleData", shipmentModuleData);
    intent.putExtra("savedCachedGiftMessage", cachedGiftMessage);
    return intent;
  }

  /**
   * resultCode is ignored: any non-null Intent yields an output whatever the code, and a null
   * Intent yields null.
   */
  @Override
  public final Object a(int resultCode, @Nullable Intent intent) {
    if (intent != null) {
      String windowId = intent.getStringExtra("window_id");
      // nullToEmpty turns a missing gift message into "", so in this output the gift message is
      // never null, while windowId can be.
      String cachedGiftMessage =
          Strings.nullToEmpty(intent.getStringExtra("savedCachedGiftMessage"));
      CheckoutScreen checkoutScreen = null;
      // The checkout screen is parsed only when the extra exists; without it the field stays null
      // rather than the default instance.
      if (intent.hasExtra("savedCheckoutScreen")) {
        checkoutScreen =
            (CheckoutScreen) ProtoParser.getProtoExtra(
                intent,
                "savedCheckoutScreen",
                CheckoutScreen.DEFAULT_INSTANCE,
                ExtensionRegistryLite.getEmptyRegistry());
      }
      return new AutoValue_UpdateShipmentActivityResultContract_UpdateShipmentOutput(
          windowId, cachedGiftMessage, checkoutScreen);
    }
    return null;
  }
}
