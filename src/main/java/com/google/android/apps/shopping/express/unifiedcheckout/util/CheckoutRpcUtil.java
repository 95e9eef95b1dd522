/*
 * Sends checkout screen updates to the server through DataManager, one kind of change per call.
 * Each public update method builds exactly one request sub-message from its arguments and hands it
 * to sendUpdate, which fills the other seven message slots with null and adds the draft order.
 * sendUpdate reads the session and checkout ids stored by the two setters, so those setters must
 * run before any update that should carry them. Because the class is a singleton, those ids are
 * shared by every caller of the one instance, and a later set replaces them for all following
 * updates.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.util;

import com.google.android.apps.shopping.express.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.unifiedcheckout.event.UpdateCheckoutScreenEvent;
import com.google.android.libraries.performance.primes.Primes;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest.SelectAddress;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest.SelectPayment;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest.UpdateCoupon;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest.UpdateDeliveryWindow;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest.UpdateGiftOptions;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest.UpdateMarketing;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest.UpdateMerchantMembership;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest.UpdatePaymentCvc;
import com.google.commerce.delivery.retail.checkoutscreen.MerchantMembershipSignupModule;
import com.google.protobuf.ByteString;
import com.google.protos.commerce.delivery.retail.Forms.MarketingForm;
import com.google.protos.commerce.delivery.retail.Forms.MerchantMembershipForm;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility to send rpcs to the server to update the checkout proto.
 */
@Singleton
public class CheckoutRpcUtil {
  /**
   * Receives every update built here; this class keeps no reply and returns nothing to its
   * callers.
   */
  private final DataManager dataManager;
  /**
   * Assigned only in the constructor and used to build the logging listener attached to each
   * update event.
   */
  private Primes primes;

  /**
   * Read fresh on each sendUpdate call rather than captured once, so a later setCheckoutId affects
   * all following updates; null until the setter runs.
   */
  private String checkoutId;
  /**
   * Passed unchanged as the first argument of each updateCheckout call; null until setSessionId
   * runs.
   */
  private String sessionId;

  @Inject
  public CheckoutRpcUtil(DataManager dataManager, Primes primes) {
    this.dataManager = dataManager;
    this.primes = primes;
  }

  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public final void setCheckoutId(String checkoutId) {
    this.checkoutId = checkoutId;
  }

  /**
   * Sends an update to the server to set the selected address to the given address key id.
   */
  public final void selectAddress(String deliveryAddressKeyId, DraftOrder draftOrder) {
    // Fills only the first slot, selectAddress; the slot order follows sendUpdate's parameter
    // list.
    sendUpdate(SelectAddress.newBuilder().setDeliveryAddressKeyId(deliveryAddressKeyId).build(),
        null, null, null, null, null, null, null, draftOrder);
  }

  /**
   * Sends an update to the server to set the selected delivery window to the given
   * window key id
   */
  public final void updateDeliveryWindow(
      String deliveryWindowKeyId, DraftOrder draftOrder) {
    sendUpdate(null,
        UpdateDeliveryWindow.newBuilder().setDeliveryWindowKeyId(deliveryWindowKeyId).build(), null,
        null, null, null, null, null, draftOrder);
  }


  /**
   * Sends an update to the server with new gift options.
   */
  public final void updateGiftOptions(String message, String deliveryWindowKeyId,
      DraftOrder draftOrder) {
    sendUpdate(null, null,
        UpdateGiftOptions.newBuilder().setDeliveryWindowKeyId(deliveryWindowKeyId)
            .setMessage(message).build(),
        null, null, null, null, null, draftOrder);
  }

  /**
   * ByteString.copyFrom copies the cvc bytes, so changing the array afterwards does not alter the
   * built request; this fills the fifth slot, updatePaymentCvc.
   */
  public final void updatePaymentCvc(long instrumentId, byte[] cvc, DraftOrder draftOrder) {
    sendUpdate(null, null, null,
        null, UpdatePaymentCvc.newBuilder().setInstrumentId(instrumentId)
            .setCvc(ByteString.copyFrom(cvc)).build(),
        null, null, null, draftOrder);
  }

  /**
   * Generates and sends a SelectPayment proto given an id.
   */
  public final void selectPayment(long paymentInstrumentId, DraftOrder draftOrder) {
    // Fills only the fourth slot, selectedPaymentMethod, which comes before the CVC slot even
    // though updatePaymentCvc is declared earlier in this class.
    sendUpdate(null, null, null,
        SelectPayment.newBuilder().setInstrumentId(paymentInstrumentId).build(), null,
        null, null, null, draftOrder);
  }

  /**
   * Generates and sends an UpdateCoupon proto given a coupon code string.
   */
  public final void updateCoupon(String couponCode, DraftOrder draftOrder) {
    sendUpdate(null,
        null,
        null,
        null,
        null,
        UpdateCoupon.newBuilder().setCouponCode(couponCode).build(),
        null,
        null,
        draftOrder);
  }

  /**
   * Generates and sends a UpdateMembership proto given the module data.
   */
  public final void updateMerchantMembership(MerchantMembershipSignupModule merchantMembership,
      DraftOrder draftOrder) {
    // Flattens the module into a form: first and last name, email and membership type come from
    // the module itself, while address, phone, birth date and company name come from its member
    // details.
    sendUpdate(null,
        null,
        null,
        null,
        null,
        null,
        UpdateMerchantMembership.newBuilder().setForm(MerchantMembershipForm.newBuilder()
            .setFirstName(merchantMembership.getFirstName())
            .setLastName(merchantMembership.getLastName())
            .setEmailAddress(merchantMembership.getEmailAddress())
            .setAddress(merchantMembership.getMemberDetails().getAddress())
            .setPhoneNumber(merchantMembership.getMemberDetails().getPhoneNumber())
            .setBirthDate(merchantMembership.getMemberDetails().getBirthDate())
            .setCompanyName(merchantMembership.getMemberDetails().getCompanyName())
            .setMembershipType(merchantMembership.getMembershipType()).build()).build(),
        null,
        draftOrder);
  }

  /**
   * Generates and sends an UpdateMarketing proto given a merchant id and whether it is selected.
   */
  public final void updateMarketing(String merchantId, boolean selectionId, DraftOrder draftOrder) {

    // The boolean selectionId becomes the form's selected flag next to the merchant id; this
    // update uses the eighth and last message slot.
    UpdateMarketing.Builder builder = UpdateMarketing.newBuilder();

    builder.setForm(MarketingForm.newBuilder().setMerchantId(merchantId).setSelected(selectionId).build());
    sendUpdate(null,
        null,
        null,
        null,
        null,
        null,
        null,
        builder.build(),
        draftOrder);
  }

  /**
   * Every caller in this class passes exactly one non-null message; all eight are forwarded in the
   * same order together with the draft order.
   */
  private void sendUpdate(SelectAddress selectAddress, UpdateDeliveryWindow deliveryWindow,
      UpdateGiftOptions giftOptions, SelectPayment selectedPaymentMethod,
      UpdatePaymentCvc updatePaymentCvc, UpdateCoupon updateCoupon,
      UpdateMerchantMembership updateMembership, UpdateMarketing updateMarketing,
      DraftOrder draftOrder) {

    // A new event is made per update, so each request carries the checkout id current at call time
    // and its own logging listener.
    UpdateCheckoutScreenEvent updateCheckoutScreenEvent = new UpdateCheckoutScreenEvent(
        this.checkoutId);
    // Tags the listener with the LoadCheckout and MemoryLoadCheckout labels and logs through the
    // injected Primes instance.
    updateCheckoutScreenEvent.setLoggingListener(new PrimesLoggingListener(
        "LoadCheckout", "MemoryLoadCheckout", primes));

    dataManager.updateCheckout(sessionId, draftOrder, selectAddress,
        deliveryWindow, giftOptions, selectedPaymentMethod,
        updatePaymentCvc, updateCoupon, updateMembership, updateMarketing,
        updateCheckoutScreenEvent);
  }
}
