/*
 * Turns the state held by a CheckoutActivity into an ordered list of view data items for a
 * recycler view, where list order is display order. buildViewData assembles the whole screen top
 * to bottom: padding, notifications, address, delivery, payment, coupons, membership signup,
 * marketing, costs, policies, place-order and purchase protection; the other two builders produce
 * only the address or payment panel plus a proceed button. The helpers read and also write
 * activity state, setting section markers, coupon lists and flags, so later steps depend on what
 * earlier steps stored. A panel shows its child rows only when the activity's active section
 * equals that panel's name string.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.util;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.AckNotificationViewData;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.format.AddressFormatter;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomHeightPaddingViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.SpacerViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.ProceedButtonViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.address.AddressActionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.address.AddressHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.address.AddressSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponInputHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponInputViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponWarningViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.marketing.MerchantMarketingHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.marketing.MerchantMarketingNoSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.marketing.MerchantMarketingSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.membership.CostcoMembershipSignupViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment.PaymentActionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment.PaymentHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment.PaymentSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment.PaymentTypeExplanationViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.DeliveryHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.MerchantPolicyViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.OrderSummaryEntryViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.OrderSummaryHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.PlaceOrderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.PurchaseProtectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.widget.CouponErrorDialog;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.AddressLocationContainer;
import com.google.commerce.delivery.retail.CheckoutScreen;
import com.google.commerce.delivery.retail.Coupon;
import com.google.commerce.delivery.retail.CouponMessage;
import com.google.commerce.delivery.retail.GSXInfo;
import com.google.commerce.delivery.retail.MerchantMarketing;
import com.google.commerce.delivery.retail.MerchantMarketingSelection;
import com.google.commerce.delivery.retail.MerchantMarketingUserSelection;
import com.google.commerce.delivery.retail.NotificationModule;
import com.google.commerce.delivery.retail.PaymentMethod;
import com.google.commerce.delivery.retail.ScreenBundleProtos;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class to create a list of view data to display on an activity with a recycler view.
 */
public class CheckoutScreenViewDataBuilder {

  /**
   * A helper method to divide the checkout screen view data to different helper methods.
   */
  public static List buildViewData(CheckoutActivity activity,
      boolean checkoutScreenIsInSaverMode,
      ShoppingExpressFormatterV2 shoppingExpressFormatterV2) {
    List viewDataList = new ArrayList<>();
    CheckoutScreen checkoutScreen = activity.getCheckoutScreen();
    DebugDialog.assertNotNull(checkoutScreen,
        activity.getString(R.string.checkout_proto_missing), activity);
    CustomHeightPaddingViewData paddingViewData = new CustomHeightPaddingViewData();
    // Tablets add the action bar height to the top inset; other devices use the inset alone, e.g.
    // inset 24 and action bar 56 give 80 on a tablet and 24 on a phone.
    paddingViewData.height = CommonUtilSplit.isTablet(activity)
        ? (CommonUtil.getTopInset(activity) + UiUtil.getActionBarHeight(activity))
        : CommonUtil.getTopInset(activity);
    viewDataList.add(paddingViewData);
    // In saver mode the returned list holds only the padding item; every other section is built in
    // the else branch.
    if (checkoutScreenIsInSaverMode) {
      checkoutScreen.getSaverModeScreen();
    } else {
      // Notification rows go first, and only when the screen carries at least one notification.
      if (activity.getCheckoutScreen().getNotificationCount() != 0) {
        addNotifications(activity.getCheckoutScreen().getNotificationList(), viewDataList);
      }

      // Besides adding rows, this records "Address Panel" as the previous section on the activity
      // when a checkout screen exists.
      addAddressPanel(activity, viewDataList);

      // Delivery Section
      DebugDialog.assertNotNull(activity.getShipmentModules(),
          activity.getString(R.string.shipment_module_illegal_state), activity);
      // Delivery is shown as one header per shipment module, in module order, with no child rows.
      for (CheckoutModule shipment : activity.getShipmentModules()) {
        if (activity.getShipmentModules() != null) {
          viewDataList.add(new DeliveryHeaderViewData(shipment));
        }
      }

      activity.setPreviousSection("Shipment Panel");

      // Ends by recording "Payment Panel" as the previous section, which the spacer check below
      // reads.
      addPaymentPanel(activity, viewDataList);

     // Spacer
      if (!activity.getPreviousSection().equals("NothingActive")) {
        // The spacer separates the upper panels from the coupon area unless the previous section
        // marker is "NothingActive".
        addSpacer(activity, viewDataList);
      }

      // Coupons
      // Calculate new coupon view data

      activity.getCheckoutUtil();
      // May be null; both loops below guard against that.
      List<CouponMessage> couponMessages = activity.getCouponMessages();

      // Collects a code-only Coupon for each message marked redeemed, keeping message order.
      ArrayList<Coupon> couponTags = new ArrayList<>();
      if (couponMessages != null) {
        for (CouponMessage couponMessage : couponMessages) {
          if (couponMessage.isRedeemed()) {
            Coupon coupon = Coupon.newBuilder().setCode(couponMessage.getCouponCode()).build();
            couponTags.add(coupon);
          }
        }
      }

      // A non-empty result replaces the activity's coupons; otherwise the existing list is kept
      // and only a null is replaced by an empty list, so later reads see a list.
      if (couponTags.size() > 0) {
        activity.setCoupons(couponTags);
      } else {
        if (activity.getCoupons() == null) {
          activity.setCoupons(new ArrayList<Coupon>());
        }
      }

      // Error handling for coupons
      if (activity.getCouponMessages() != null) {
        // Finds the first message that is neither redeemed nor redeemable but whose code the
        // activity still treats as applied, i.e. a coupon the server no longer accepts.
        for (CouponMessage couponMessage : activity.getCouponMessages()) {
          if (!isCouponFlagged(couponMessage) && activity.isCouponApplied(couponMessage.getCouponCode())) {
            // An error message wins over a warning when both are present; with neither the text
            // stays null and no dialog appears.
            String couponError = null;
            if (couponMessage.hasError()) {
              couponError = couponMessage.getError().getMessage();
            } else if (couponMessage.hasWarning()) {
              couponError = couponMessage.getWarning().getMessage();
            }
            if (!TextUtils.isEmpty(couponError)) {
              // Showing a dialog fragment after the state is saved throws IllegalStateException,
              // so the dialog is skipped then while the coupon is still removed.
              if (!activity.getSupportFragmentManager().isStateSaved()) {
                CouponErrorDialog.newInstance(couponError,
                    activity.getString(R.string.coupon_error_dialog_dismiss_button_text)).show(
                    activity.getSupportFragmentManager(), "CouponErrorDialog"
                );
              }
            }
            // Removal and the recover flag happen even without a message text; the break limits
            // this to one coupon per build.
            activity.removeCouponEverywhere(couponMessage.getCouponCode());

            activity.setShouldRecoverCoupon(true);
            break;
          }
        }
      }

      // Coupon child rows are only shown while the coupon panel is the active section; the header
      // is added either way.
      boolean shouldDisplayChild =
          activity.getActiveSection().equals("Coupon Panel");

      viewDataList.add(new CouponHeaderViewData(activity.getCouponHeader(), shouldDisplayChild));
      // Recover path, entered after a coupon was just removed: it lists the redeemable coupons
      // kept from the previous build, skipping applied codes, instead of rebuilding them, and
      // resets the flag so the next build takes the normal path.
      if (activity.isShouldRecoverCoupon()) {
        if (shouldDisplayChild) {
          for (CouponMessage coupon : activity.getRedeemableCoupons()) {
            if (!activity.isCouponApplied(coupon.getCouponCode())) {
              viewDataList.add(new CouponViewData(coupon));
            }
          }
          addCouponInput(activity, viewDataList, shouldDisplayChild);
        }
        activity.setShouldRecoverCoupon(false);
      } else {
        // Normal path: the redeemable list is rebuilt from scratch from the current messages.
        activity.clearRedeemableCoupons();
        ArrayList<CouponMessage> couponMessage = null;
        if (activity.getCouponMessages() != null) {
          // Keeps only redeemed or redeemable messages; couponMessage stays null when the activity
          // has no messages.
          couponMessage = CheckoutScreenViewDataBuilder
              .filterCouponMessages(activity.getCouponMessages());
        }
        if (couponMessage != null && couponMessage.size() > 0) {
          // Each filtered message becomes a row when expanded, and redeemable ones are stored on
          // the activity whether or not the panel is expanded, feeding the recover path above.
          for (CouponMessage message : couponMessage) {
            CouponViewData couponViewData = new CouponViewData(message);
            if (shouldDisplayChild) {
              viewDataList.add(couponViewData);
            }
            if (message.isRedeemable()) {
              activity.addCouponMessage(message);
            }
          }
        }

       // Warning messages
        if (!TextUtils.isEmpty(activity.getCouponSubtitle())) {
          // A warning row needs a non-empty subtitle and an expanded panel; its link is the
          // subtitle URL.
          CouponWarningViewData couponWarningViewData = new CouponWarningViewData(
              activity.getCouponSubtitle(), activity.getCouponSubtitleUrl());
          if (shouldDisplayChild) {
            viewDataList.add(couponWarningViewData);
          }
        }

        // True when any filtered message is redeemed or carries an error or warning.
        boolean containFilteredCoupon = false;
        if (couponMessage != null) {
          for (CouponMessage message : couponMessage) {
            if (message.isRedeemed() || message.hasError() || message.hasWarning()) {
              containFilteredCoupon = true;
              break;
            }
          }
        }

        // The input field appears only with no such message, the header flag off and no subtitle;
        // e.g. a single redeemed coupon hides the field, and addCouponInput may then show the
        // add-link header instead.
        activity.setShouldShowCouponInputField(
            !containFilteredCoupon && !activity.isCouponShouldShowHeader()
                && TextUtils.isEmpty(activity.getCouponSubtitle())
        );

        // Input or Add Another Link;
        addCouponInput(activity, viewDataList, shouldDisplayChild);
        // The pending marker is set only on the normal path, not after a recovery.
        activity.setPendingSection("Coupon Panel");
      }

     // Merchant membership signup
      if (activity.getMerchantMembership() != null) {
        // The signup row and its pending marker are added only when the activity holds a
        // membership module; the row is not collapsed by the active section.
        CheckoutModule module = activity.getMerchantMembership();
        viewDataList
            .add(new CostcoMembershipSignupViewData(module.getMerchantMembershipSignup(), module));
        activity.setPendingSection("Costco Membership Sign up Panel");
      }

      // Merchant Marketing
      MerchantMarketing merchantMarketing = activity.getMerchantMarketing();
      if (merchantMarketing  != null) {
        // Collapsed header only; the selection rows below are built just while the marketing panel
        // is active.
        if (!activity.getActiveSection().equals("Merchant Marketing Panel")) {
          viewDataList.add(
              new MerchantMarketingHeaderViewData(
                  activity.getMerchantMarketingHeader(), false
              )
          );
        } else {
          viewDataList.add(
              new MerchantMarketingHeaderViewData(
                  activity.getMerchantMarketingHeader(), true
              )
          );
          // Each offered selection is checked from the user selection with the same id; with
          // several matches the last one wins, and with none it stays unchecked.
          for (MerchantMarketingSelection selection : merchantMarketing .getSelectionList()) {
            boolean checked = false;
            for (MerchantMarketingUserSelection userSelection
                : activity.getMerchantMarketingSelections()) {
              if (userSelection.getSelectionId().equals(selection.getSelectionId())) {
                checked = userSelection.isSelected();
              }
            }
            // The formatted label is preferred and the plain label is the fallback when it is
            // empty.
            viewDataList.add(new MerchantMarketingSelectionViewData(
               TextUtils.isEmpty(selection.getFormattedLabel()) ? selection.getLabel()
                   : selection.getFormattedLabel(), checked,
                selection.getSelectionId()));
          }

          // The opt-out row is added when either its text or its description is non-empty.
          if (!TextUtils.isEmpty(merchantMarketing.getNoSelectionText())
              || !TextUtils.isEmpty(merchantMarketing.getNoSelectionDescription())) {
            viewDataList.add(
                new MerchantMarketingNoSelectionViewData(
                    merchantMarketing.getNoSelectionText(),
                    merchantMarketing.getNoSelectionDescription()
                )
            );
          }
        }
        // Set whenever marketing data exists, expanded or not.
        activity.setPendingSection("Merchant Marketing Panel");
      }

      // Spacer
      if (!activity.getPendingSection().equals("NothingActive")) {
        // A second spacer separates the optional panels from the cost summary unless the pending
        // marker is "NothingActive".
        addSpacer(activity, viewDataList);
      }

      // Costs
      if (activity.getCostScreenBundle() != null) {
        // Cost rows follow the bundle's entry order under a single summary header.
        viewDataList
            .add(new OrderSummaryHeaderViewData(activity.getOrderSummaryLabel()));
        for (ScreenBundleProtos.CostEntry costEntry
            : activity.getCostScreenBundle().getCostEntryList()) {
          viewDataList.add(new OrderSummaryEntryViewData(costEntry));
        }
      }

      // Policies
      if (activity.getOrderSummary() != null) {
        // One row per policy string, in list order.
        for (String policy : activity.getOrderSummary().getPolicyList()) {
          viewDataList.add(new MerchantPolicyViewData(policy));
        }
      }

      // Place Order
      viewDataList.add(new PlaceOrderViewData(
          activity.getPlaceOrderButton(), activity.isOrderSubmitted()));

      // Purchase protection, when present, is the last item, after the place-order button.
      if (activity.getPurchaseProtection() != null) {
        viewDataList
            .add(new PurchaseProtectionViewData(activity.getPurchaseProtection()));
      }
    }
    return viewDataList;
  }

  /**
   * A helper method which generates a list of ViewData to display address changes.
   */
  public static List buildAddressViewData(CheckoutActivity activity,
      ShoppingExpressFormatterV2 shoppingExpressFormatterV2) {
    // Rows come from the shared address helper, so they expand only while the address panel is
    // active, followed by a proceed button.
    List viewDataList = new ArrayList<>();
    addAddressPanel(activity, viewDataList);
    addProceedButton(viewDataList);
    return viewDataList;
  }

  /**
   * A helper method which generates a list of ViewData to display payment changes.
   */
  public static List buildPaymentViewData(CheckoutActivity activity) {
    // Same shape as the address builder, using the payment panel helper.
    List viewDataList = new ArrayList<>();
    addPaymentPanel(activity, viewDataList);
    addProceedButton(viewDataList);
    return viewDataList;
  }

  // Spacer view data to be added between panels
  private static void addSpacer(CheckoutActivity activity, List viewDataList) {
    // A visible light-gray bar; the background flag is set so the color is drawn.
    SpacerViewData spacerViewData = new SpacerViewData();
    spacerViewData.backgroundColor = activity.getResources().getColor(R.color.divider_light_gray);
    spacerViewData.showBackground = true;
    viewDataList.add(spacerViewData);
  }

  /**
   * Copies each module's acknowledgement, caption, items and color into one view item, keeping
   * list order; an empty list adds nothing.
   */
  public static void addNotifications(List<NotificationModule> notifications,
      List viewDataList) {
    for (NotificationModule notification : notifications) {
      AckNotificationViewData notificationViewData = new AckNotificationViewData();
      notificationViewData.acknowledgement = notification.getAcknowledgement();
      notificationViewData.notificationModule = notification;
      notificationViewData.caption = notification.getCaption();
      notificationViewData.items = notification.getItemList();
      notificationViewData.color = notification.getColor();
      viewDataList.add(notificationViewData);
    }
  }

  /*
   * Adds the address panel header and, when the address panel is active, the selectable
   * delivery addresses followed by the address action.
   */
  private static void addAddressPanel(CheckoutActivity activity, List viewDataList)
  {
    // With no checkout screen nothing is added and the previous section marker is left unchanged.
    if (activity.getCheckoutScreen() != null) {
      Address address;
      // Starts from the default instance so address is never null and the key comparisons below
      // need no null check.
      address = Address.getDefaultInstance();

      if (activity.getSelectedAddress() != null) {
        address = activity.getSelectedAddress();
      }

      List<AddressLocationContainer> deliveryAddresses = activity.getDeliveryAddresses();
      // With a non-empty list the addresses are stored back and the delivery key is set to the
      // selected address's key id.
      if (deliveryAddresses != null && deliveryAddresses.size() > 0) {
        activity.setDeliveryAddresses(deliveryAddresses);
        activity.updateDeliveryAddressKey(address.getAddressKeyId());
      }

      // Collapsed header only when another section is active.
      if (!activity.getActiveSection().equals("Address Panel")) {
        ModuleHeader moduleHeader = activity.getAddressModuleHeader();
        viewDataList.add(new AddressHeaderViewData(moduleHeader, false));
     }
     else {
       ModuleHeader moduleHeader = activity.getAddressModuleHeader();
       viewDataList.add(new AddressHeaderViewData(moduleHeader, true));
       for (AddressLocationContainer deliveryAddress : activity.getDeliveryAddresses()) {
          String addressLine1 = deliveryAddress.getAddress().getPostalAddress().getAddressLine1();
          String addressLine2 = "";
          if (deliveryAddress.getAddress().hasPostalAddress()) {
            addressLine2 = AddressFormatter.format(deliveryAddress.getAddress().getPostalAddress());
          }
          boolean selected = deliveryAddress.getAddress().getAddressKeyId()
              .equals(address.getAddressKeyId());

          viewDataList.add(new AddressSelectionViewData(addressLine1, addressLine2,
                  selected, deliveryAddress.getAddress(), activity.getAddressPaginatedHeader(),
                  deliveryAddress.getLocation().getGsxInfo().getDeliveryState()
                      == GSXInfo.DeliveryState.DELIVERABLE));
        }

       // The action row closes the expanded address list.
       String addressActionText = activity.getString(R.string.address_action_text);
       activity.getAddressPaginatedHeader();
       viewDataList.add(new AddressActionViewData(addressActionText));
      }

     // Recorded after the panel whether or not it was expanded.
     activity.setPreviousSection("Address Panel");
    }
  }


  /*
   * Adds the payment panel header and, when the payment panel is active, the selectable
   * payment instruments followed by the payment action.
   */
  private static void addPaymentPanel(CheckoutActivity activity, List viewDataList) {
    // Stores back a non-null list so the loop below and later readers never meet a null instrument
    // list.
    activity.setPaymentInstruments((activity.getPaymentInstruments() != null)
        ? activity.getPaymentInstruments()
        : new ArrayList<PaymentMethod>());

    // Collapsed header only when another section is active.
    if (!activity.getActiveSection().equals("Payment Panel")) {
      viewDataList.add(
          new PaymentHeaderViewData(
              activity.getPaymentModuleHeader(), false
          )
      );
    }
    else {
      viewDataList.add(
          new PaymentHeaderViewData(
              activity.getPaymentModuleHeader(), true
          )
      );

      // The explanation row precedes the instruments only when the activity has one.
      if (activity.getPaymentTypeExplanation() != null) {
        viewDataList.add(new PaymentTypeExplanationViewData(activity.getPaymentTypeExplanation()));
      }

      for (PaymentMethod paymentMethod : activity.getPaymentInstruments()) {
        // Instruments needing a fix or expired get the error view; the image is shown only
        // otherwise, so the two flags never both hold.
        boolean shouldShowFixErrorView =
            paymentMethod.getInstrumentStatus()
                == PaymentMethod.InstrumentStatus.INSTRUMENT_REQUIRES_FIX
                || paymentMethod.getInstrumentStatus()
                == PaymentMethod.InstrumentStatus.INSTRUMENT_EXPIRED;
        boolean shouldShowPaymentImage = !shouldShowFixErrorView;
        // An instrument is marked selected only when the activity has a chosen instrument with the
        // same instrument id.
        PaymentSelectionViewData viewData = new PaymentSelectionViewData(
            paymentMethod,
            paymentMethod.getDisplayName(),
            paymentMethod.getDescription(),
            activity.getPaymentInstrument() != null
                && (paymentMethod.getInstrumentId()
                    == activity.getPaymentInstrument().getInstrumentId()),
            shouldShowFixErrorView, shouldShowPaymentImage);
        viewDataList.add(viewData);
      }
      // The action row closes the expanded payment list.
      viewDataList.add(
          new PaymentActionViewData(
              activity.getString(R.string.payment_action_text)
          )
      );
  }

    // Recorded whether or not the panel was expanded.
    activity.setPreviousSection("Payment Panel");
  }

  /**
   * The input field takes precedence over the add-link header; either is added only when
   * displayChild is true, and nothing is added when both flags are false.
   */
  private static void addCouponInput(CheckoutActivity activity, List viewDataList,
      boolean displayChild) {
    if (activity.isShouldShowCouponInputField()) {
      CouponInputViewData viewData = new CouponInputViewData();
      if (displayChild) {
        viewDataList.add(viewData);
      }
    } else if (activity.isCouponShouldShowHeader()) {
      CouponInputHeaderViewData viewData = new CouponInputHeaderViewData(
          activity.getCouponAddLinkText(), activity.isCouponHeaderEnabled());
      if (displayChild) {
        viewDataList.add(viewData);
      }
    }
  }

  private static void addProceedButton(List viewDataList) {
    viewDataList.add(new ProceedButtonViewData());
  }
  /**
   * Get the list of coupon messages that are redeemed or redeemable.
   *
   * @param couponMessages The coupon messages
   * @return The list of messages.
   */
  public static ArrayList<CouponMessage> filterCouponMessages(List<CouponMessage> couponMessages) {
    // Keeps the input order; an empty input gives an empty list, and a null input throws
    // NullPointerException in the loop.
    ArrayList<CouponMessage> messages = new ArrayList<>();
    for (CouponMessage message : couponMessages) {
      if (isCouponFlagged(message)) {
        messages.add(message);
      }
    }
    return messages;
  }

  private static boolean isCouponFlagged(CouponMessage message) {
    // Redeemed and redeemable are independent flags; either one is enough.
    return message.isRedeemed() || message.isRedeemable();
  }
}
