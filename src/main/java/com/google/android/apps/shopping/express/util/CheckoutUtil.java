package com.google.android.apps.shopping.express.util;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.widgets.split.ReturnToCartDialog;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.AddressLocationContainer;
import com.google.commerce.delivery.retail.CheckoutScreen;
import com.google.commerce.delivery.retail.LocationInfo;
import com.google.commerce.delivery.retail.ReturnToCart;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper methods for the checkout flow.
 */
@Singleton
public class CheckoutUtil implements Serializable {

  /**
   * Exists for injection only; every method is static.
   */
  @Inject
  public CheckoutUtil() {
  }

  /**
   * Shows and returns true if the response requires the user to return to the cart.
   * @param response response from the server
   * @param fragmentManager used to show the dialog
   * @return true if the dialog is showing/showed
   */
  public static boolean showReturnToCartDialog(
      CheckoutScreen response, FragmentManager fragmentManager) {
    // A null response shows nothing and returns false.
    if (response != null
        && response.e() && response.f().a() == ReturnToCart.State.REQUIRED) {
      String reason = response.f().b();
      ReturnToCartDialog returnToCartDialog = new ReturnToCartDialog();
      Bundle args = new Bundle();
      // The reason travels to the dialog in its arguments under "return_to_cart_reason".
      args.putString("return_to_cart_reason", reason);
      returnToCartDialog.setArguments(args);
      returnToCartDialog.show(fragmentManager, "return_to_cart_dialog");
      return true;
    }
    return false;
  }

  /**
   * Finds an address in the list of addresses.
   *
   * @param addresses possible addresses
   * @param id of interest
   * @return the address in the list if it can be found.
   */
  public static Address findAddress(List<AddressLocationContainer> addresses,
      String id) {
    AddressLocationContainer deliverableWalletAddress = null;
    // A null list or a null or empty id returns null without searching. The first match wins, and
    // later entries with the same id are ignored.
    if (addresses != null && !Strings.isNullOrEmpty(id)) {
      for (AddressLocationContainer addressLocationContainer : addresses) {
        if (addressLocationContainer.b().a().equals(id)) {
          deliverableWalletAddress = addressLocationContainer;
          break;
        }
      }
    }

    return deliverableWalletAddress != null ? deliverableWalletAddress.b() : null;
  }

  /**
   * Compares two addresses.
   *
   * @param address any address
   * @param otherAddress any address
   * @return true if they are the same
   */
  public static boolean isSameAddress(Address address, Address otherAddress) {
    // Returns false when address is null. A null otherAddress with a non-null address throws
    // NullPointerException.
    return address != null && address.a().equals(otherAddress.a());
  }

  /**
   * Updates some persisted location state
   * @param locationInfo can be null
   * @param preferenceStorage storage to update
   */
  public static void saveLocation(LocationInfo locationInfo,
      PreferenceStorage preferenceStorage) {
    // A null locationInfo leaves the stored postal address unchanged.
    if (locationInfo != null) {
      preferenceStorage.setPostalAddress(locationInfo.a());
    }
  }

  /** Stores the selected location (as saveLocation does); null leaves it unchanged. */
  public static void storeSelectedLocation(LocationInfo locationInfo,
      PreferenceStorage preferenceStorage) {
    saveLocation(locationInfo, preferenceStorage);
  }

  /** Stores the postal address of an address's location, when it carries one. */
  public static void storeSelectedLocation(AddressLocationContainer.Location location,
      PreferenceStorage preferenceStorage) {
    if (location != null && location.hasPostalAddress()) {
      preferenceStorage.setPostalAddress(location.getPostalAddress());
    }
  }

  /**
   * Shows what the checkout screen asks of the user before it can go on (the return-to-cart
   * dialog); true when something was shown and the caller must stop.
   */
  public static boolean handleCheckoutScreenErrors(
      CheckoutScreen checkoutScreen, FragmentManager fragmentManager) {
    return showReturnToCartDialog(checkoutScreen, fragmentManager);
  }

  /** Normalizes a panel for analytics purposes. */
  public static String normalizePanel(String panel) {
    // Switching on a null string throws NullPointerException. Listed names pass through unchanged,
    // and any other name becomes "NothingActive".
    switch (panel) {
      case "Address Panel":
        return "Address Panel";
      case "Shipment Panel":
        return "Shipment Panel";
      case "Payment Panel":
        return "Payment Panel";
      case "Coupon Panel":
        return "Coupon Panel";
      case "Merchant Marketing Panel":
        return "Merchant Marketing Panel";
      default:
        return "NothingActive";
    }
  }

  /** @return true if the byte array is null or empty */
  public static boolean isNullOrEmpty(byte[] array) {
    // An array length is never negative, so this is the same as length == 0.
    return array == null
        || array.length <= 0;
  }
}
