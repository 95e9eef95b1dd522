/*
 * Runs the checkout screen: it takes a CheckoutScreen proto from the launching intent, copies each
 * module (address, shipment, payment, coupon, membership, marketing) into fields, and draws them
 * through a RecyclerView adapter whose items CheckoutScreenViewDataBuilder builds by calling this
 * activity's getters. A user edit updates those fields, and startRequest then calls
 * rebuildDraftOrder to fold them into draftOrder. The edit is then sent either through rpcUtil
 * when the wallet preference is on, or through a dataManager reload when it is off. Otto bus
 * handlers receive the server replies and feed the new screen back through handleCheckoutScreen,
 * which ends in updateViews. Most fields survive recreation through onSaveInstanceState and the
 * restore branch of onCreate.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.address.events.UpdateAddressAndCheckoutEvent;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.event.AckNotificationEvent;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.recyclerview.BaseDiffUtilCallback;
import com.google.android.apps.shopping.express.recyclerview.RecyclerViewContainer;
import com.google.android.apps.shopping.express.unifiedcheckout.event.GetCheckoutScreenEvent;
import com.google.android.apps.shopping.express.unifiedcheckout.event.SubmitOrderEvent;
import com.google.android.apps.shopping.express.unifiedcheckout.event.UpdateCheckoutScreenEvent;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutScreenViewDataBuilder;
import com.google.android.apps.shopping.express.unifiedcheckout.util.UnifiedCheckoutViewAdapter;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.IntentUtil;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.split.ReturnToCartDialog;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyConstants;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyWallet;
import com.google.android.libraries.performance.primes.Primes;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.AddressLocationContainer;
import com.google.commerce.delivery.retail.CheckoutScreen;
import com.google.commerce.delivery.retail.Coupon;
import com.google.commerce.delivery.retail.CouponMessage;
import com.google.commerce.delivery.retail.CouponScreen;
import com.google.commerce.delivery.retail.CreateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.CreateOrderResponse;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.commerce.delivery.retail.ItemDetails;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.MerchantMarketing;
import com.google.commerce.delivery.retail.MerchantMarketingUserSelection;
import com.google.commerce.delivery.retail.MerchantMembershipSignupInfo;
import com.google.commerce.delivery.retail.PaymentMethod;
import com.google.commerce.delivery.retail.ScreenBundleProtos;
import com.google.commerce.delivery.retail.UpdateAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutScreenHeader;
import com.google.commerce.delivery.retail.checkoutscreen.MerchantMembershipSignupModule;
import com.google.commerce.delivery.retail.checkoutscreen.ModuleHeader;
import com.google.commerce.delivery.retail.checkoutscreen.OrderSummary;
import com.google.commerce.delivery.retail.checkoutscreen.PaymentTypeExplanation;
import com.google.commerce.delivery.retail.checkoutscreen.PlaceOrderButton;
import com.google.commerce.delivery.retail.checkoutscreen.PurchaseProtection;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows all details of a draft order, including delivery address, line items and payment methods.
 * It also allows user to choose another delivery address and payment method.
 */
public class CheckoutActivity extends BaseActivity implements RecyclerViewContainer,
    ReturnToCartDialog.ReturnToCartEventListener {

  /**
   * Log tag used by the Log calls in this class.
   */
  private static final String TAG = CheckoutActivity.class.getSimpleName();

  /**
   * Raw list of AddressLocationContainer taken from the address module; CheckoutUtil.findAddress
   * looks up deliveryAddressKey in it when the draft order is rebuilt or the address is reloaded.
   */
  private List deliveryAddresses;
  private Address selectedAddress;
  private ModuleHeader addressModuleHeader;
  private String addressPaginatedHeader;
  private PaymentMethod paymentMethod;
  /**
   * Holds a payment method whose challenge workflow is running; when request 10009 returns
   * challenge bytes, they are attached here and it becomes paymentMethod.
   */
  private PaymentMethod pendingPaymentMethod;
  private List paymentInstruments;
  private ModuleHeader paymentModuleHeader;
  private PaymentTypeExplanation paymentTypeExplanation;
  /**
   * Bytes of the first action token in the payment module; kept only when the module carries at
   * least one token.
   */
  private byte[] actionToken;
  private List shipmentModules;
  private String giftMessage;
  /**
   * Coupons the user has entered; apply and replace keep a single entry by clearing the list
   * first, and rebuildDraftOrder adds the entries to the draft order.
   */
  private List coupons;
  private List couponMessages;
  private boolean couponShouldShowHeader;
  private boolean couponHeaderEnabled;
  private String couponAddLinkText;
  private String couponSubtitle;
  private String couponSubtitleUrl;
  /**
   * True when a coupon message reports an area restriction or an unrecognized code, which marks
   * the coupon for recovery after a failed apply.
   */
  private boolean shouldRecoverCoupon;
  private ModuleHeader couponHeader;
  /**
   * Created lazily in handleCheckoutScreen when a coupon module arrives, so addCouponMessage and
   * clearRedeemableCoupons expect a coupon module to have been seen or restored first.
   */
  private List redeemableCoupons;
  private CheckoutModule merchantMembership;
  private MerchantMarketing merchantMarketing;
  private List merchantMarketingSelections;
  private ModuleHeader merchantMarketingHeader;
  private boolean merchantMarketingExpanded;
  private OrderSummary orderSummary;
  private CheckoutScreenHeader checkoutHeader;
  /**
   * Opaque bytes and operation id copied from the server's draft order and written back into every
   * rebuilt draft order, so the next request carries them.
   */
  private byte[] opaqueData;
  private String operationId;
  private String checkoutId;
  /**
   * Id of the chosen delivery address; setDeliveryAddressKey raises needsReload when a set key
   * changes to a different one.
   */
  private String deliveryAddressKey;
  private DraftOrder draftOrder;
  private CheckoutScreen checkoutScreen;
  private boolean shouldShowCouponInputField = false;
  /**
   * Guards startRequest against a second request while one is in flight; showLoading sets it, and
   * the bus handlers clear it, since hideLoading does not.
   */
  private boolean isLoading;
  /**
   * Recomputed by updateViews as the negation of isSubmittingOrder, and forced to true after a
   * failed submit.
   */
  private boolean orderSubmitted;
  private boolean isSubmittingOrder;
  private UnifiedCheckoutViewAdapter adapter;
  private NotifyingRecyclerView recyclerView;
  private boolean hasShownNoPaymentOrDeliveryDialog;
  private boolean hasShownNoPaymentDialog;
  private boolean hasShownNoDeliveryDialog;
  /**
   * Selects the path reloadCheckout takes: true sends the looked-up address along with the draft
   * order, false only refreshes the screen; every request path resets it to false.
   */
  private boolean needsReload;
  /**
   * One-shot callbacks: each is run at most once and then set back to null by the code that runs
   * it.
   */
  private Runnable submitCallback;
  private Runnable resultCallback;
  private String couponInputText;
  /**
   * Coupon most recently applied or replaced; isCouponApplied compares against this and not
   * against the coupons list.
   */
  private Coupon pendingCoupon;
  /**
   * Section names are compared as plain strings such as "Coupon Panel", "Address Panel" and
   * "Merchant Marketing Panel"; "NothingActive" means no section is open.
   */
  private String activeSection = "NothingActive";
  private String previousSection = "NothingActive";
  private String pendingSection = "NothingActive";
  /**
   * One event object reused for every screen refresh, created in onCreate with activityId as its
   * name so handleUpdateCheckoutScreenEvent can match replies.
   */
  private UpdateCheckoutScreenEvent updateCheckoutEvent;
  private String termsOfService;

  @Inject GcoreFirstPartyConstants walletConstants;
  @Inject GcoreFirstPartyWallet.Extras walletExtras;
  @Inject Primes primes;

  @Inject GoogleAnalyticsUtils analytics;
  @Inject ShoppingExpressFormatterV2 formatter;
  @Inject CheckoutUtil checkoutUtil;
  @Inject MegabloxHelper megabloxHelper;
  @Inject AccountManagerUtil accountManager;
  @Inject CheckoutRpcUtil rpcUtil;

  /**
   * Packs the screen proto under "checkout_screen", the key loadScreenFromIntent reads; with a
   * null screen the intent carries no screen extra at all.
   */
  public static Intent createIntent(Context context, CheckoutScreen checkoutScreen) {
    Intent intent = new Intent();
    intent.setClass(context, CheckoutActivity.class);
    if (checkoutScreen != null) {
      ProtoParsers.put(intent, "checkout_screen", checkoutScreen);
    }
    return intent;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.checkout_activity;
  }

  /** The checkout page shows no menu of its own. */
  private static final int menuResId = defaultMenuRes;

  @Override
  public final int getMenuResId() {
    return menuResId;
  }

  @Override
  public final String getPageName() {
    return "CheckoutPage";
  }

  /**
   * Returns the screen's own visual-element data; without it, a debug dialog is shown and the
   * empty VE data is returned so logging can still go on.
   */
  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    if ((checkoutScreen != null) && checkoutScreen.hasVeData()) {
      return checkoutScreen.getVeData();
    } else {
      DebugDialog.showDialog(this, getResources()
              .getString(R.string.checkout_screen_ve_metadata_missing), "Checkout", trackerWrapper);
      return VisualElementData.EMPTY_VE_DATA;
    }
  }

  /**
   * FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a cart activity already in the task and finish
   * every activity above it, this one included.
   */
  @Override
  public final void onCartReturnConfirmed() {
    Intent intent = IntentUtil.createCartIntent();
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  /**
   * Only replaces the checkoutScreen field; no views are redrawn and no module fields are parsed
   * until handleCheckoutScreen runs again.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    loadScreenFromIntent(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Dagger injection must come before super.onCreate, because the injected helpers are used
    // during creation.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.fade_out);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    // The intent's screen is loaded first in both branches: a fresh start parses it, and a restore
    // takes its draft order as the base that the restored edits are applied to.
    loadScreenFromIntent(getIntent());
    if (savedInstanceState != null && savedInstanceState.containsKey("draft_order")) {
      draftOrder =
          ProtoParsers.getTrusted(savedInstanceState, "draft_order",
              DraftOrder.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
    }
    // The bus handlers below compare event names with activityId, so events started by other
    // screens are ignored.
    updateCheckoutEvent = new UpdateCheckoutScreenEvent(activityId);

    // Gives rpcUtil the same activityId that the bus handlers compare event names against.
    rpcUtil.setCheckoutId(activityId);

    recyclerView = (NotifyingRecyclerView)findViewById(R.id.checkout_recycler_view);
    adapter = new UnifiedCheckoutViewAdapter();

    // Inflated with no parent and then added to the toolbar; updateViews later finds it as a
    // LinearLayout child of the toolbar and fills in the label and total.
    LinearLayout orderSummary = (LinearLayout)getLayoutInflater().inflate(
            R.layout.order_summary_widget, null);
    TextView label = (TextView)orderSummary.findViewById(R.id.order_summary_label);
    TextView total = (TextView)orderSummary.findViewById(R.id.order_summary_total);

    label.setTextColor(getResources().getColor(R.color.grey_54_alpha));
    total.setTextColor(getResources().getColor(R.color.grey_54_alpha));

    getToolbar().addView(orderSummary);

    // Restore path: every key is optional because onSaveInstanceState writes many of them only
    // when the field is non-null or non-empty, so a missing key leaves the field at its default.
    if (savedInstanceState != null) {
      // If an activity is pooled up and destroyed, the service will not be called again, restore
      //  the saved checkout screen.
      if (savedInstanceState.containsKey("savedDeliveryAddressKey")) {
        setDeliveryAddressKey(savedInstanceState.getString("savedDeliveryAddressKey"));
      }
      if (savedInstanceState.containsKey("savedDeliveryAddressList")) {
        deliveryAddresses = ProtoUtil.toParcelablesOf(
                savedInstanceState.getParcelableArrayList("savedDeliveryAddressList"),
                AddressLocationContainer.getDefaultInstance());
      }
      if (savedInstanceState.containsKey("savedSelectedDeliveryAddress")) {
        selectedAddress = ProtoParsers.getTrusted(savedInstanceState,
                "savedSelectedDeliveryAddress", Address.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedAddressModuleHeader")) {
        addressModuleHeader = ProtoParsers.getTrusted(savedInstanceState,
                "savedAddressModuleHeader", ModuleHeader.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedAddressPaginatedHeader")) {
        addressPaginatedHeader = savedInstanceState.getString("savedAddressPaginatedHeader");
      }
      if (savedInstanceState.containsKey("savedShipmentsModule")) {
        shipmentModules = ProtoUtil.toParcelablesOf(
                savedInstanceState.getParcelableArrayList("savedShipmentsModule"),
                CheckoutModule.getDefaultInstance());
      }
      if (savedInstanceState.containsKey("savedCachedGiftMessage")) {
        giftMessage = savedInstanceState.getString("savedCachedGiftMessage");
      }
      if (savedInstanceState.containsKey("savedPaymentInstrument")) {
        paymentMethod = ProtoParsers.getTrusted(savedInstanceState,
                "savedPaymentInstrument", PaymentMethod.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedPaymentInstrumentList")) {
        paymentInstruments = ProtoUtil.toParcelablesOf(
                savedInstanceState.getParcelableArrayList("savedPaymentInstrumentList"),
                PaymentMethod.getDefaultInstance());
      }
      if (savedInstanceState.containsKey("savedPaymentModuleHeader")) {
        paymentModuleHeader = ProtoParsers.getTrusted(savedInstanceState,
                "savedPaymentModuleHeader", ModuleHeader.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedPaymentTypeExplanation")) {
        paymentTypeExplanation = ProtoParsers.getTrusted(savedInstanceState,
                "savedPaymentTypeExplanation", PaymentTypeExplanation.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedActionToken")) {
        actionToken = savedInstanceState.getByteArray("savedActionToken");
      }
      if (savedInstanceState.containsKey("savedCouponArray")) {
        coupons = ProtoUtil.toParcelablesOf(savedInstanceState.getParcelableArrayList(
                "savedCouponArray"), Coupon.getDefaultInstance());
      }
      if (savedInstanceState.containsKey("savedCouponMessageArray")) {
        couponMessages = ProtoUtil.toParcelablesOf(savedInstanceState.getParcelableArrayList(
                "savedCouponMessageArray"), CouponMessage.getDefaultInstance());
      }
      // Defaults to false when absent, matching the field's initial value.
      shouldShowCouponInputField = savedInstanceState.getBoolean("savedShouldShowCouponInputField",
                                                                 false);
      if (savedInstanceState.containsKey("savedCouponInputText")) {
        couponInputText = savedInstanceState.getString("savedCouponInputText");
      }
      if (savedInstanceState.containsKey("savedCouponShouldShowCouponHeader")) {
        couponShouldShowHeader = savedInstanceState.getBoolean("savedCouponShouldShowCouponHeader");
      }
      if (savedInstanceState.containsKey("savedCouponHeaderEnabled")) {
        couponHeaderEnabled = savedInstanceState.getBoolean("savedCouponHeaderEnabled");
      }
      if (savedInstanceState.containsKey("savedCouponAddLinkText")) {
        couponAddLinkText = savedInstanceState.getString("savedCouponAddLinkText");
      }
      if (savedInstanceState.containsKey("savedCouponSubtitle")) {
        couponSubtitle = savedInstanceState.getString("savedCouponSubtitle");
      }
      if (savedInstanceState.containsKey("savedCouponSubtitleUrl")) {
        couponSubtitleUrl = savedInstanceState.getString("savedCouponSubtitleUrl");
      }
      if (savedInstanceState.containsKey("savedShouldRecoverCoupon")) {
        shouldRecoverCoupon = savedInstanceState.getBoolean("savedShouldRecoverCoupon");
      }
      if (savedInstanceState.containsKey("savedCouponHeader")) {
        couponHeader = ProtoParsers.getTrusted(savedInstanceState, "savedCouponHeader",
                ModuleHeader.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedCachedRedeemableCoupon")) {
        redeemableCoupons = ProtoUtil.toParcelablesOf(
                savedInstanceState.getParcelableArrayList("savedCachedRedeemableCoupon"),
                CouponMessage.getDefaultInstance());
      }
      if (savedInstanceState.containsKey("savedMerchantMembership")) {
        merchantMembership = ProtoParsers.getTrusted(savedInstanceState,
                "savedMerchantMembership", CheckoutModule.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedMerchantMarketing")) {
        merchantMarketing = ProtoParsers.getTrusted(savedInstanceState,
                "savedMerchantMarketing", MerchantMarketing.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedMerchantMarketingUserSelectionData")) {
        merchantMarketingSelections = ProtoUtil.toParcelablesOf(
                savedInstanceState.getParcelableArrayList(
                        "savedMerchantMarketingUserSelectionData"),
                MerchantMarketingUserSelection.getDefaultInstance());
      }
      if (savedInstanceState.containsKey("savedMerchantMarketingHeader")) {
        merchantMarketingHeader = ProtoParsers.getTrusted(savedInstanceState,
                "savedMerchantMarketingHeader", ModuleHeader.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedMerchantMarketingExpanded")) {
        merchantMarketingExpanded = savedInstanceState.getBoolean("savedMerchantMarketingExpanded");
      }

      if (savedInstanceState.containsKey("savedOrderSummary")) {
        this.orderSummary = ProtoParsers.getTrusted(savedInstanceState, "savedOrderSummary",
                OrderSummary.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedCheckoutHeader")) {
        checkoutHeader = ProtoParsers.getTrusted(savedInstanceState,
                "savedCheckoutHeader", CheckoutScreenHeader.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey("savedOpaqueData")) {
        opaqueData = savedInstanceState.getByteArray("savedOpaqueData");
      }
      if (savedInstanceState.containsKey("savedOperationId")) {
        operationId = savedInstanceState.getString("savedOperationId");
      }
      // Restoring the checkout id also restores rpcUtil's session id, so later RPCs continue the
      // same checkout session.
      if (savedInstanceState.containsKey("savedCheckoutId")) {
        checkoutId = savedInstanceState.getString("savedCheckoutId");
        rpcUtil.setSessionId(checkoutId);
      }
      if (savedInstanceState.containsKey("savedTermsOfService")) {
        termsOfService = savedInstanceState.getString("savedTermsOfService");
      }
      if (savedInstanceState.containsKey("savedHasShownNoPaymentOrDeliveryDialog")) {
        hasShownNoPaymentOrDeliveryDialog = savedInstanceState
                .getBoolean("savedHasShownNoPaymentOrDeliveryDialog");
      }
      if (savedInstanceState.containsKey("savedHasShownNoDeliveryDialog")) {
        hasShownNoDeliveryDialog = savedInstanceState
                .getBoolean("savedHasShownNoDeliveryDialog");
      }
      if (savedInstanceState.containsKey("savedHasShownNoPaymentDialog")) {
        hasShownNoPaymentDialog = savedInstanceState
                .getBoolean("savedHasShownNoPaymentDialog");
      }
      if (savedInstanceState.containsKey("savedIsSubmittingOrder")) {
        isSubmittingOrder = savedInstanceState.getBoolean("savedIsSubmittingOrder");
      }
      // normalizePanel is applied to the stored section name before it is used; "NothingActive" is
      // the fallback when nothing was saved.
      activeSection = CheckoutUtil
              .normalizePanel(savedInstanceState.getString("savedActiveSection", "NothingActive"));
      // The draft order from the intent's screen replaces any "draft_order" value read above;
      // rebuildDraftOrder then reapplies the restored address, payment, coupon, membership and
      // marketing edits, and the screen is redrawn without a server call.
      if (checkoutScreen != null) {
        draftOrder = checkoutScreen.getDraftOrder();
      }
      rebuildDraftOrder();
      updateViews(false);
    } else {
      // A fresh start renders the intent's screen directly; a null screen leads to the error
      // dialog in handleCheckoutScreen.
      handleCheckoutScreen(checkoutScreen);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (deliveryAddressKey != null) {
      outState.putString("savedDeliveryAddressKey", deliveryAddressKey);
    }
    if (deliveryAddresses != null) {
      outState.putParcelableArrayList("savedDeliveryAddressList",
              ProtoUtil.toParcelables(deliveryAddresses));
    }
    if (selectedAddress != null) {
      ProtoParsers.put(outState, "savedSelectedDeliveryAddress", selectedAddress);
    }
    if (addressModuleHeader != null) {
      ProtoParsers.put(outState, "savedAddressModuleHeader", addressModuleHeader);
    }
    if (!TextUtils.isEmpty(addressPaginatedHeader)) {
      outState.putString("savedAddressPaginatedHeader", addressPaginatedHeader);
    }
    if (shipmentModules != null) {
      outState.putParcelableArrayList("savedShipmentsModule",
              ProtoUtil.toParcelables(shipmentModules));
    }
    // Gift message and coupon strings are written even when null; on restore containsKey is then
    // true and the field is set back to null.
    outState.putString("savedCachedGiftMessage", giftMessage);
    if (paymentMethod != null) {
      ProtoParsers.put(outState, "savedPaymentInstrument", paymentMethod);
    }
    // An empty payment list is not saved, so after recreation paymentInstruments stays null
    // instead of empty.
    if (paymentInstruments != null && !paymentInstruments.isEmpty()) {
      outState.putParcelableArrayList("savedPaymentInstrumentList",
              ProtoUtil.toParcelables(paymentInstruments));
    }
    if (paymentModuleHeader != null) {
      ProtoParsers.put(outState, "savedPaymentModuleHeader", paymentModuleHeader);
    }
    if (paymentTypeExplanation != null) {
      ProtoParsers.put(outState, "savedPaymentTypeExplanation", paymentTypeExplanation);
    }
    if (actionToken != null) {
      outState.putByteArray("savedActionToken", actionToken);
    }
    if (coupons != null) {
      outState.putParcelableArrayList("savedCouponArray", ProtoUtil.toParcelables(coupons));
    }
    // Only the messages kept by filterCouponMessages are saved, so the restored couponMessages can
    // be shorter than the live list.
    if (couponMessages != null) {
      outState.putParcelableArrayList("savedCouponMessageArray",
              ProtoUtil.toParcelables(
                      CheckoutScreenViewDataBuilder.filterCouponMessages(couponMessages)));
    }
    outState.putBoolean("savedShouldShowCouponInputField", shouldShowCouponInputField);
    outState.putString("savedCouponInputText", couponInputText);
    outState.putBoolean("savedCouponShouldShowCouponHeader", couponShouldShowHeader);
    outState.putString("savedCouponAddLinkText", couponAddLinkText);
    outState.putBoolean("savedCouponHeaderEnabled", couponHeaderEnabled);
    outState.putString("savedCouponSubtitle", couponSubtitle);
    outState.putString("savedCouponSubtitleUrl", couponSubtitleUrl);
    outState.putBoolean("savedShouldRecoverCoupon", shouldRecoverCoupon);
    if (couponHeader != null) {
      ProtoParsers.put(outState, "savedCouponHeader", couponHeader);
    }
    if (redeemableCoupons != null) {
      outState.putParcelableArrayList("savedCachedRedeemableCoupon",
              ProtoUtil.toParcelables(redeemableCoupons));
    }
    if (merchantMembership != null) {
      ProtoParsers.put(outState, "savedMerchantMembership", merchantMembership);
    }
    if (merchantMarketing != null) {
      ProtoParsers.put(outState, "savedMerchantMarketing", merchantMarketing);
    }
    if (merchantMarketingSelections != null) {
      outState.putParcelableArrayList("savedMerchantMarketingUserSelectionData",
          ProtoUtil.toParcelables(merchantMarketingSelections));
    }
    if (orderSummary != null) {
      ProtoParsers.put(outState, "savedOrderSummary", orderSummary);
    }
    if (checkoutHeader != null) {
      ProtoParsers.put(outState, "savedCheckoutHeader", checkoutHeader);
    }
    if (merchantMarketingHeader != null) {
      ProtoParsers.put(outState, "savedMerchantMarketingHeader", merchantMarketingHeader);
    }
    outState.putBoolean("savedMerchantMarketingExpanded",
        merchantMarketingExpanded);
    if (opaqueData != null) {
      outState.putByteArray("savedOpaqueData", opaqueData);
    }
    if (!TextUtils.isEmpty(operationId)) {
      outState.putString("savedOperationId", operationId);
    }
    if (!TextUtils.isEmpty(checkoutId)) {
      outState.putString("savedCheckoutId", checkoutId);
    }
    if (!TextUtils.isEmpty(termsOfService)) {
      outState.putString("savedTermsOfService", termsOfService);
    }
    outState.putBoolean("savedHasShownNoPaymentOrDeliveryDialog",
            hasShownNoPaymentOrDeliveryDialog);
    outState.putBoolean("savedHasShownNoDeliveryDialog", hasShownNoDeliveryDialog);
    outState.putBoolean("savedHasShownNoPaymentDialog", hasShownNoPaymentDialog);
    outState.putBoolean("savedIsSubmittingOrder", isSubmittingOrder);
    // checkoutScreen itself is not saved; after recreation it comes again from the launching
    // intent.
    outState.putString("savedActiveSection", activeSection);

  }

  /**
   * Three branches: a canceled result restores the screen and runs the result callback, a non-null
   * intent with any other result is dispatched by request code, and a null intent with a
   * non-canceled result only reaches super. The trailing switch then logs a visual-element code
   * for payment requests in every branch; for example, 10007 with RESULT_OK selects the new
   * payment method, runs the callback, and logs 14.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    if ((resultCode == Activity.RESULT_CANCELED)) {
      Log.i(TAG, "Adding promo code was canceled.");
      super.onActivityResult(requestCode, resultCode, intent);
      // A canceled child screen may still return a saved checkout screen and gift message in its
      // intent, so these are restored before the callback runs.
      restoreCheckoutScreen(intent);
      runResultCallback();
    } else if ((intent != null) && (resultCode != Activity.RESULT_CANCELED)) {
      switch (requestCode) {
        case 1:
          // Fall through
        case 2:
          // Address screens hand back an updated checkout screen.
          if (resultCode == Activity.RESULT_OK && intent != null
                  && intent.hasExtra("checkout_screen_key")) {
            CheckoutScreen checkoutScreen = ProtoParsers
                    .getTrusted(intent.getExtras(), "checkout_screen_key",
                    CheckoutScreen.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
            DebugDialog.assertNotNull(checkoutScreen,
                    getString(R.string.checkout_proto_missing), this);
            handleCheckoutScreen(checkoutScreen);
          }
          break;
        case 3:
          // A delivery window was picked.
          if (resultCode == RESULT_OK) {
            // Restores the screen the window picker returned, then sends the chosen window id
            // against the rebuilt draft order.
            restoreCheckoutScreen(intent);
            String windowId = intent.getStringExtra("window_id");

            startRequest();
            rpcUtil.updateDeliveryWindow(windowId, draftOrder);
            // The RPC already carries the current draft order, so no pending address reload is
            // kept.
            needsReload = false;
          }
          break;
        case 10008:
          // Fall through
        case 10003:
          // Fall through
        case 10007:
          // A payment method was added or edited.
          if (resultCode == RESULT_OK && DebugDialog.assertNotNull(intent,
                  getString(R.string.edit_payment_result_missing), this)) {
            // The instrument id defaults to 0 when the extra is missing; with a null method, id 0
            // and no challenge, selectPaymentMethod keeps the current payment method and sends it
            // again.
            selectPaymentMethod(null,
                    intent.getLongExtra(walletExtras.getExtraKey(), 0L), null);
          } else if (resultCode != RESULT_CANCELED) {
            Snackbar.makeText(this, getString(R.string.generic_error_message)).show();
            trackerWrapper.logEvent("PaymentsMegablox", "PaymentsMegabloxError",
                    "Error when adding payment at checkout " + requestCode);
          }
          runResultCallback();
          break;

        case 10009:
          // The payment challenge flow finished.
          if (resultCode == RESULT_OK && DebugDialog.assertNotNull(intent,
                  getString(R.string.payment_challenge_flow_result_missing), this)) {
            // Challenge bytes are read under the wallet constants' API key extra and are later
            // paired with pendingPaymentMethod.
            selectPaymentMethod(null, 0,
                    intent.getByteArrayExtra(walletConstants.getApiKey()));
          } else if (resultCode != RESULT_CANCELED) {
            Log.e(TAG, "Error when get challenge verification token");
            Snackbar.makeText(this, getString(R.string.generic_error_message)).show();
            trackerWrapper.logEvent("PaymentsMegablox", "PaymentsMegabloxError",
                    "Error when get challenge verification token");
          }
          runResultCallback();
          break;

        case 4:
          // The merchant membership signup finished.
          if (resultCode == Activity.RESULT_OK) {
            // Expects this.merchantMembership to have been set earlier from a MEMBERSHIP_SIGNUP
            // module, since its builder receives the returned signup module.
            MerchantMembershipSignupModule merchantMembership =
                    ProtoParsers
                            .getTrusted(intent.getExtras(), "merchantMembershipModule",
                                      MerchantMembershipSignupModule.getDefaultInstance(),
                                      ExtensionRegistryLite.getEmptyRegistry());
            this.merchantMembership =
                    this.merchantMembership
                           .toBuilder()
                           .setMembershipSignupModule(merchantMembership)
                            .build();
            if (preferenceStorage.isWalletEnabled()) {
              startRequest();
              // Only the signup module is sent here; when the wallet preference is off, the reload
              // path picks it up through rebuildDraftOrder.
              rpcUtil.updateMerchantMembership(merchantMembership, draftOrder);
              needsReload = false;
            } else {
              reloadCheckout();
            }
          }
          break;
      default:
          // The 53 is only the StringBuilder's starting capacity.
          Log.w(TAG, new StringBuilder(53)
              .append("Unknown request code in onActivityResult: ")
              .append(requestCode).toString());
          super.onActivityResult(requestCode, resultCode, intent);
          break;
      }
    } else {
      // A null intent with a non-canceled result still releases the result callback for requests
      // 10008 and 10003, but not for 10007.
      super.onActivityResult(requestCode, resultCode, intent);
      switch (requestCode) {
        case 10008:
        case 10003:
          runResultCallback();
          break;
        default:
          break;
      }
    }
    // Runs after every branch above; non-payment request codes return without logging, and a
    // canceled payment request falls through to code 16.
    switch (requestCode) {
      case 10003:
        // Fall through
      case 10008:
        if (resultCode == RESULT_OK) {
          VisualElement.log(14, null, this);
          return;
        }
        if (resultCode != RESULT_CANCELED) {
          VisualElement.log(15, null, this);
          return;
        }
        break;
      case 10007:
        if (resultCode == RESULT_OK) {
          VisualElement.log(14, null, this);
          return;
        }
        if (resultCode != RESULT_CANCELED) {
          VisualElement.log(15, null, this);
          return;
        }
        break;
      default:
        return;
    }
    VisualElement.log(16, null, this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Hides the progress view when the activity goes away; isLoading is left as it is.
    hideLoading();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The Megablox client token is fetched on start and the client disconnected on stop, so
    // payment workflows are only started while the activity is visible.
    megabloxHelper.fetchClientToken();
  }

  @Override
  public void onStop() {
    super.onStop();
    megabloxHelper.disconnectClient();
  }

  private void loadScreenFromIntent(Intent intent) {
    if (intent != null) {
      CheckoutScreen checkoutScreen =
          ProtoParsers.getTrusted(intent.getExtras(), "checkout_screen",
              CheckoutScreen.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
      // If the proto cannot be read, the assert fails and the previous checkoutScreen stays in
      // place.
      if (DebugDialog.assertNotNull(checkoutScreen,
          getString(R.string.checkout_proto_missing), this)) {
        this.checkoutScreen = checkoutScreen;
      }
    }
  }

  /**
   * The key is set before selectedAddress, so a change of key marks needsReload; only the
   * non-wallet reloadCheckout path uses that flag to send the address.
   */
  public final void selectAddress(Address address) {
    // Calls the Backend to update the selected address before updating the checkout screen.
    setDeliveryAddressKey(address.getId());
    selectedAddress = address;
    if (preferenceStorage.isWalletEnabled()) {
      String addressId = address.getId();
      startRequest();
      rpcUtil.selectAddress(addressId, draftOrder);
      needsReload = false;
    } else {
      reloadCheckout();
    }
  }

  /**
   * Takes one of three inputs: a chosen method, an instrument id returned by the add/edit flow, or
   * challenge bytes returned by the challenge flow. A method carrying challenge data is parked in
   * pendingPaymentMethod and the challenge workflow starts; when the workflow returns, request
   * 10009 calls back here with the challenge bytes, which are attached to the parked method and
   * sent with updatePaymentCvc.
   */
  public final void selectPaymentMethod(PaymentMethod paymentMethod,
      long paymentInstrumentId, byte[] cvcChallenge) {
    if ((paymentMethod != null)
            && !CheckoutUtil.isNullOrEmpty(paymentMethod.getChallengeData().toByteArray())) {
      pendingPaymentMethod = paymentMethod;
      megabloxHelper.startChallengeWorkflow(this, paymentMethod,
              accountManager.getAccountByName(preferenceStorage.getAccountName()));
    } else {
      // Precedence is method, then non-zero instrument id, then challenge bytes with a parked
      // method; when none applies, this.paymentMethod keeps its previous value.
      if (paymentMethod != null) {
        this.paymentMethod = paymentMethod;
      } else if (paymentInstrumentId != 0) {
        this.paymentMethod =
            PaymentMethod.newBuilder()
                .setInstrumentId(paymentInstrumentId).build();
      } else if (!CheckoutUtil.isNullOrEmpty(cvcChallenge)
              && (pendingPaymentMethod != null)) {
        pendingPaymentMethod =
                pendingPaymentMethod.toBuilder()
                        .setChallengeResponse(ByteString.copyFrom(cvcChallenge)).build();
        this.paymentMethod = pendingPaymentMethod;
      }
      if (preferenceStorage.isWalletEnabled()) {
        // The wallet path relies on this.paymentMethod being set, as it reads the instrument id
        // from it.
        if (cvcChallenge != null && cvcChallenge.length > 0) {
          long instrumentId = this.paymentMethod.getInstrumentId();
          byte[] publicKeyBytes = this.paymentMethod
                  .getChallengeResponse().toByteArray();
          startRequest();
          rpcUtil.updatePaymentCvc(instrumentId, publicKeyBytes,
                  draftOrder);
          needsReload = false;
        } else {
          long instrumentId = this.paymentMethod.getInstrumentId();
          startRequest();
          rpcUtil.selectPayment(instrumentId, draftOrder);
          needsReload = false;
        }
      } else {
        reloadCheckout();
      }
    }
  }

  /**
   * Keeps at most one local coupon: with coupons [A], applying "B" leaves [B] with pendingCoupon
   * B, while applying "A" again leaves the list and pendingCoupon unchanged and only resends the
   * code.
   */
  public final void applyCoupon(String couponCode) {
    /**
     * Note: Coupon is sometimes reapplied upon delivery address change which causes coupon adapter
     *       to load. If coupon was already applied before being removed (example being address had
     *       an restricted area), do not add it again.
     */
    if (!hasCoupon(couponCode)) {
      pendingCoupon = Coupon.newBuilder().setCode(couponCode)
              .build();
      coupons.clear();
      coupons.add(pendingCoupon);
    }
    if (preferenceStorage.isWalletEnabled()) {
      updateCoupon(couponCode);
    } else {
      reloadCheckout();
    }
  }

  /**
   * Unlike applyCoupon, the list is always replaced, even when the coupon is already present.
   */
  public final void replaceCoupon(Coupon coupon) {
    coupons.clear();
    coupons.add(coupon);
    pendingCoupon = coupon;
    if (preferenceStorage.isWalletEnabled()) {
      updateCoupon(coupon.getCode());
    } else {
      reloadCheckout();
    }
  }

  public final void removeCoupon(String couponCode) {
    removeCouponsMatching(couponCode);
    if (preferenceStorage.isWalletEnabled()) {
      // An empty code is sent to clear the coupon on the server after the local copies are
      // removed.
      updateCoupon("");
    } else {
      reloadCheckout();
    }
  }

  /**
   * Callers must call this before reading draftOrder for an RPC, because the rebuild here is what
   * puts the user's edits into it. When a request is already loading, nothing is rebuilt, and the
   * caller sends the previous draft order.
   */
  private void startRequest() {
    if (!isLoading) {
      // Show the coupon heading if the input hadn't been shown.
      if (!activeSection.equals("Coupon Panel")) {
        shouldShowCouponInputField = false;
      }

      showLoading();
      rebuildDraftOrder();

      VisualElement.log(4, null, this);
    }
  }

  /**
   * Non-wallet update path: needsReload true sends the address found for deliveryAddressKey
   * together with the draft order and checkout id; false only refreshes the screen for the draft
   * order.
   */
  private void reloadCheckout() {
    startRequest();

    if (needsReload) {
      UpdateAddressAndCheckoutEvent updateEvent =
              new UpdateAddressAndCheckoutEvent(activityId);
      updateEvent
              .addListener(new PrimesLoggingListener("LoadCheckout", "MemoryLoadCheckout", primes));
      dataManager.updateAddressAndCheckoutScreen(
          CheckoutUtil.findAddress(deliveryAddresses, deliveryAddressKey), draftOrder,
          checkoutId, updateEvent);
    } else {
      updateCheckoutEvent
              .addListener(new PrimesLoggingListener("LoadCheckout", "MemoryLoadCheckout", primes));
      dataManager.refreshCheckoutScreen(draftOrder, updateCheckoutEvent);
    }
    needsReload = false;
  }

  /**
   * Wallet path for coupons; the empty code from removeCoupon goes through here too.
   */
  private void updateCoupon(String couponCode) {
    startRequest();
    rpcUtil.updateCoupon(couponCode, draftOrder);
    needsReload = false;
  }

  private void restoreCheckoutScreen(Intent data) {
    // Resets rpcUtil's checkout id to this activity before any returned screen is handled.
    rpcUtil.setCheckoutId(activityId);

    if (data != null) {
      if (data.hasExtra("savedCachedGiftMessage")) {
        giftMessage = data.getStringExtra("savedCachedGiftMessage");
      }
      if (data.hasExtra("savedCheckoutScreen")) {
        // The child screen returns the checkout screen under "savedCheckoutScreen"; handling it
        // parses every module again and redraws.
        checkoutScreen = ProtoParsers.getTrusted(data.getExtras(),
                "savedCheckoutScreen", CheckoutScreen.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
        handleCheckoutScreen(checkoutScreen);
      }
    }
  }

  /**
   * Applies the user's edits (address, payment, coupons, membership, marketing) to the draft
   * order before it is sent to the server.
   */
  public final void rebuildDraftOrder() {
    // Without a draft order nothing is built; handleCheckoutScreen supplies the default instance
    // when the wallet preference is off and the server sent none.
    if (draftOrder != null) {
      DraftOrder.Builder builder =
              draftOrder
                      .toBuilder();
      if (draftOrder.hasDeliveryInfo()) {
        // The address is replaced only when deliveryAddressKey matches a known address and the
        // draft already has delivery details.
        Address newAddress =
                CheckoutUtil.findAddress(deliveryAddresses, deliveryAddressKey);
        if (newAddress != null && draftOrder.getDeliveryInfo().hasDeliveryDetails()) {
          builder
                  .setDeliveryInfo(builder
                          .getDeliveryInfo().toBuilder()
                          .setDeliveryDetails(draftOrder
                                  .getDeliveryInfo().getDeliveryDetails().toBuilder()
                                  .setAddress(newAddress))
                          .build());
        }
      }
      // The selected payment method is written every time, so the draft always carries the latest
      // choice.
      builder.setPaymentMethod(paymentMethod);
      if (coupons != null) {
        // The local coupons are added to the coupon list the draft order already holds, not set in
        // its place.
        builder.setCouponInfo(builder.getCouponInfo().toBuilder().addAllCoupons(coupons));
      }
      MerchantMembershipSignupModule signupModule = null;
      if (merchantMembership != null) {
        signupModule = merchantMembership.getMembershipSignupModule();
      }
      if (signupModule != null && builder != null) {
        // The index i is tracked by hand, so setLineItems can replace the matching item in the
        // builder's list.
        int i = 0;
        for (LineItem lineItem : builder.getLineItemsList()) {
          boolean isMerchantPass = false;
          for (ItemDetails.ItemAttribute attr
              : lineItem.getItemDetails().getItemAttributesList()) {
            if (attr == ItemDetails.ItemAttribute.MERCHANT_MEMBERSHIP) {
              isMerchantPass = true;
              break;
            }
          }
          // Only the first line item tagged MERCHANT_MEMBERSHIP receives the signup info: for
          // items [grocery, pass, pass], only index 1 is changed.
          if (isMerchantPass) {
            MerchantMembershipSignupInfo signupInfo =
                MerchantMembershipSignupInfo.newBuilder()
                        .setProgramId(signupModule.getProgramId())
                        .setMerchantId(signupModule.getMerchantId())
                        .setSignupToken(signupModule.getSignupToken())
                        .setOptIn(signupModule.getOptIn())
                        .build();
            builder.setLineItems(i, lineItem
                            .toBuilder().setMerchantMembershipSignupInfo(signupInfo)
                            .build());
            break;
          }
          i++;
        }
      }
      // The user's marketing choices are added to the selections already in the draft's marketing
      // data.
      if (merchantMarketingSelections != null) {
        builder.setMerchantMarketing(builder.getMerchantMarketing().toBuilder()
            .addAllUserSelections(merchantMarketingSelections));
      }
      // Opaque data and operation id are copied back only when known, so a draft without them
      // keeps whatever the server put there.
      if (opaqueData != null) {
        builder.setOpaqueData(ByteString.copyFrom(opaqueData));
      }
      if (!TextUtils.isEmpty(operationId)) {
        builder.setOperationId(operationId);
      }
      draftOrder = builder
          .build();
    }
  }

  /**
   * Parses a server screen into the activity's fields and redraws. When a return-to-cart dialog is
   * shown, the method stops after storing the screen, leaving the module fields as they were. Only
   * shipmentModules is rebuilt from scratch; the other module fields are replaced only when their
   * module is present, so a module missing from a new response keeps its earlier values.
   */
  private void handleCheckoutScreen(CheckoutScreen checkoutScreen) {
    if (checkoutScreen == null) {
      Log.e(TAG, "Response does not contain checkout screen.");
      GenericDialogUtil.showErrorDialog(this, null);
    } else {
      this.checkoutScreen = checkoutScreen;
      if (CheckoutUtil.showReturnToCartDialog(checkoutScreen, getSupportFragmentManager())) {
        return;
      }
      // The presence of a draft order is recorded in preferences; when the wallet preference is
      // off and none exists yet, the default instance gives rebuildDraftOrder something to build
      // on.
      if (checkoutScreen.hasDraftOrder()) {
        draftOrder = checkoutScreen.getDraftOrder();
        preferenceStorage.setNeedsDraftOrder(false);
      } else {
        preferenceStorage.setNeedsDraftOrder(true);
        if ((draftOrder == null) && !preferenceStorage.isWalletEnabled()) {
          draftOrder = DraftOrder.getDefaultInstance();
        }
      }
      shipmentModules = new ArrayList();
      for (CheckoutModule module : checkoutScreen.getModulesList()) {
        if (module.getModuleCase() == CheckoutModule.ModuleCase.ADDRESS) {
          deliveryAddresses = module.getAddressModule().getAddressLocationsList();
          selectedAddress = module.getAddressModule().getSelectedAddressLocation().getAddress();
          addressModuleHeader = module.getHeader();
          addressPaginatedHeader = module.getPaginatedHeader();

          // The delivery zone is stored only when the address module is complete and the selected
          // address has a zone.
          if (module.isComplete()){
            if (module.getAddressModule().getSelectedAddressLocation().getAddress()
                .hasDeliveryZone()) {
              preferenceStorage.setDeliveryZone(module.getAddressModule()
                  .getSelectedAddressLocation().getAddress().getDeliveryZone());
            }
          }
        } else if (module.getModuleCase() == CheckoutModule.ModuleCase.SHIPMENT) {
          shipmentModules.add(module);
        } else if (module.getModuleCase() == CheckoutModule.ModuleCase.PAYMENT) {
          paymentInstruments = module.getPaymentModule().getPaymentMethodsList();
          // With no selected method, the default instance is used, so the wallet path reads
          // instrument id 0 instead of a null.
          paymentMethod = module.getPaymentModule().hasSelectedPaymentMethod()
                  ? module.getPaymentModule().getSelectedPaymentMethod()
                  : PaymentMethod.getDefaultInstance();
          paymentModuleHeader = module.getHeader();
          if (module.getPaymentModule().getActionTokenCount() > 0) {
            actionToken = module.getPaymentModule().getActionToken().get(0).getToken().toByteArray();
          }
          paymentTypeExplanation = module.getPaymentModule().getPaymentTypeExplanation();
        } else if (module.getModuleCase() == CheckoutModule.ModuleCase.COUPON) {
          CouponScreen couponScreen = module.getCouponModule().getCouponScreen();
          if (couponScreen != null) {
            couponShouldShowHeader = couponScreen.getShowHeader();
            couponAddLinkText = couponScreen.getAddLinkText();
            couponHeaderEnabled = couponScreen.getHeaderEnabled();
            couponSubtitle = couponScreen.getSubtitle();
            couponSubtitleUrl = couponScreen.getSubtitleUrl();
            couponMessages = couponScreen.getMessagesList();
            /**
            * Coupon may fail due to restricted area or not recognized even if coupon was
            * correctly formatted. Checks for these failure indicators to determine whether to
            * recover the coupon.
            */
            CouponMessage[] messages = new CouponMessage[0];
            messages = couponScreen.getMessagesList().toArray(messages);
            boolean shouldRecoverCoupon = false;
            if (messages != null) {
              for (CouponMessage message : messages) {
                if (message.isAreaRestricted() || message.isUnrecognized()) {
                  shouldRecoverCoupon = true;
                  break;
                }
              }
            }
            this.shouldRecoverCoupon = shouldRecoverCoupon;
          }
          couponHeader = module.getHeader();
          // Created once and then reused, so coupon messages added through addCouponMessage
          // survive later screen updates.
          if (redeemableCoupons == null) {
            redeemableCoupons = new ArrayList();
          }
        } else if (module.getModuleCase() == CheckoutModule.ModuleCase.MEMBERSHIP_SIGNUP) {
          merchantMembership = module;
        } else if (module.getModuleCase() == CheckoutModule.ModuleCase.MERCHANT_MARKETING) {
          merchantMarketing = module.getMerchantMarketingModule().getMerchantMarketing();
          // Copied into an ArrayList because updateMerchantMarketingSelection replaces elements in
          // place, which the proto's own list does not allow.
          merchantMarketingSelections = new ArrayList(
              module.getMerchantMarketingModule().getUserSelectionsList());
          merchantMarketingHeader = module.getHeader();
          merchantMarketingExpanded = module.isExpanded();
          // An expanded marketing module opens its panel; a collapsed one sets no section active,
          // overriding any section open before.
          if (merchantMarketingExpanded) {
            activeSection = "Merchant Marketing Panel";
          } else {
            activeSection = "NothingActive";
          }
        }
      }
      orderSummary = checkoutScreen.getOrderSummary();
      checkoutHeader = checkoutScreen.getHeader();
      // Opaque data and operation id are overwritten only when the new draft order carries them.
      if (checkoutScreen.hasDraftOrder() && checkoutScreen.getDraftOrder().hasOpaqueData()) {
        opaqueData = checkoutScreen.getDraftOrder().getOpaqueData().toByteArray();
      }
      if (checkoutScreen.hasDraftOrder()
          && !TextUtils.isEmpty(checkoutScreen.getDraftOrder().getOperationId())) {
        operationId = checkoutScreen.getDraftOrder().getOperationId();
      }
      // A non-empty checkout id becomes rpcUtil's session id for later RPCs.
      if (!TextUtils.isEmpty(checkoutScreen.getCheckoutId())) {
        checkoutId = checkoutScreen.getCheckoutId();
        rpcUtil.setSessionId(checkoutId);
      }

      if (checkoutScreen.hasTermsOfService()) {
        termsOfService = checkoutScreen.getTermsOfService().getText();
      }
      // The screen is redrawn without scrolling and a "Show" analytics event is logged.
      updateViews(false);
      analytics.trackEvent("Checkout", "Show");
    }
  }

  private void updateViews(boolean scrollToTop) {
    // While an order submission is pending, the progress view stays visible through every redraw,
    // and isOrderSubmitted reports false.
    if (isSubmittingOrder) {
      showLoading();
    }
    orderSubmitted = !isSubmittingOrder;

    // The adapter and layout manager are set on the first redraw, since onCreate only creates
    // them.
    if (recyclerView.getAdapter() == null) {
      recyclerView.setAdapter(adapter);
    }
    if (recyclerView.getLayoutManager() == null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
    List oldData = adapter.getItems();
    // buildViewData reads this activity's getters, so every field change above must happen before
    // this call to be shown.
    List newData = CheckoutScreenViewDataBuilder
            .buildViewData(this, preferenceStorage.getCartState(), formatter);

    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new BaseDiffUtilCallback(newData, oldData));

    // The new items are put in the adapter before the diff is dispatched, so the adapter already
    // holds them when the change notifications arrive.
    adapter.replaceItemsWithoutNotify(newData);
    result.dispatchUpdatesTo(adapter);

    if (scrollToTop) {
      recyclerView.scrollToPosition(0);
    }

    // Update checkout screen header.
    if (checkoutScreen != null && checkoutScreen.hasHeader()
            && !TextUtils.isEmpty(checkoutScreen.getHeader().getTitle())) {
      // The server's header title is used when present and non-empty; otherwise the default
      // checkout title string is shown.
      setTitle(checkoutScreen.getHeader().getTitle());
    } else {
      setTitle(getString(R.string.checkout_title));
    }

    // Check views in the toolbar for the order summary view.
    for (int i = 0; i < getToolbar().getChildCount(); ++i) {
      // Every LinearLayout child of the toolbar is checked, and those without both summary views
      // are skipped; filling the summary expects checkoutHeader to be set.
      if (getToolbar().getChildAt(i) instanceof LinearLayout) {
        // If we have a LinearLayout then cast (assume this is the order summary)
        LinearLayout orderSummary = (LinearLayout) getToolbar().getChildAt(i);

        // Search for the label and total views to update them
        TextView label = (TextView) orderSummary.findViewById(R.id.order_summary_label);
        TextView total = (TextView) orderSummary.findViewById(R.id.order_summary_total);

        if (label == null || total == null) {
          continue;
        }

        // Update the text
        label.setText(checkoutHeader.getOrderSummaryLabel());
        total.setText(checkoutHeader.getOrderSummaryTotal());

        // Update the content descriptions
        label.setContentDescription(getString(R.string.order_summary_label_description));

        // Align orderSummary to the end
        ((Toolbar.LayoutParams)orderSummary.getLayoutParams()).gravity = Gravity.END;
        orderSummary.requestLayout();
      }
    }
  }

  private void setDeliveryAddressKey(String newKey) {
    // Only a change away from a key that was already set marks a reload: null to "a" does not, "a"
    // to "b" does, and "a" to "a" does not. The flag is never cleared here.
    if (!TextUtils.isEmpty(deliveryAddressKey) && !TextUtils.equals(deliveryAddressKey, newKey)) {
      // If AddressContainerList is out of sync, checked out needs to be updated.
      needsReload = true;
    }
    deliveryAddressKey = newKey;
  }

  /**
   * Stored for the next activity result; runResultCallback runs it once and clears it.
   */
  public final void setResultCallback(Runnable callback) {
    resultCallback = callback;
  }

  /**
   * Clearing after the run ensures each callback fires at most once even when several results
   * arrive.
   */
  private void runResultCallback() {
    if (resultCallback != null) {
      resultCallback.run();
      resultCallback = null;
    }
  }

  /**
   * Headers call this once their click action is installed; nothing in this screen waits for it.
   */
  public final void onClickActionSet() {
  }

  /**
   * Run once and then cleared when a submit fails.
   */
  public final void setSubmitCallback(Runnable callback) {
    submitCallback = callback;
  }

  /**
   * Sets isLoading so startRequest skips repeat rebuilds; the view lookup tolerates layouts
   * without a progress bar.
   */
  public final void showLoading() {
    isLoading = true;
    View loadingLayout = findViewById(R.id.loading_progress_bar);
    if (loadingLayout != null) {
      loadingLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Does not reset isLoading; the bus handlers clear it themselves.
   */
  private void hideLoading() {
    View loadingLayout = findViewById(R.id.loading_progress_bar);
    if (loadingLayout != null) {
      loadingLayout.setVisibility(View.GONE);
    }
  }

  public final DraftOrder getDraftOrder() {
    return draftOrder;
  }

  public final CheckoutScreen getCheckoutScreen() {
    return checkoutScreen;
  }

  public final void setDeliveryAddresses(List deliveryAddresses) {
    this.deliveryAddresses = deliveryAddresses;
  }

  /**
   * Returns the raw list stored from the address module or from setDeliveryAddresses.
   */
  public final List<AddressLocationContainer> getDeliveryAddresses() {
    return deliveryAddresses;
  }

  public final void updateDeliveryAddressKey(String newKey) {
    setDeliveryAddressKey(newKey);
  }

  public final Address getSelectedAddress() {
    return selectedAddress;
  }

  public final ModuleHeader getAddressModuleHeader() {
    return addressModuleHeader;
  }

  public final String getAddressPaginatedHeader() {
    return addressPaginatedHeader;
  }

  public final List<CheckoutModule> getShipmentModules() {
    return shipmentModules;
  }

  public final List<PaymentMethod> getPaymentInstruments() {
    return paymentInstruments;
  }

  /**
   * Returns the currently selected method, which may be the default instance when the server
   * selected none.
   */
  public final PaymentMethod getPaymentInstrument() {
    return paymentMethod;
  }

  public final ModuleHeader getPaymentModuleHeader() {
    return paymentModuleHeader;
  }

  public final PaymentTypeExplanation getPaymentTypeExplanation() {
    return paymentTypeExplanation;
  }

  public final void setPaymentInstruments(List paymentInstruments) {
    this.paymentInstruments = paymentInstruments;
  }

  public final byte[] getActionToken() {
    return actionToken;
  }

  public final MegabloxHelper getMegabloxHelper() {
    return megabloxHelper;
  }

  public final void addCouponMessage(CouponMessage couponMessage) {
    // Expects redeemableCoupons to exist, which holds once a coupon module has been handled or the
    // list was restored.
    redeemableCoupons.add(couponMessage);
  }

  public final List<CouponMessage> getRedeemableCoupons() {
    return redeemableCoupons;
  }

  public final void clearRedeemableCoupons() {
    redeemableCoupons.clear();
  }

  public final boolean isCouponApplied(String couponCode) {
    // Only the last applied or replaced coupon counts, so a code still in coupons but not pending
    // reports false.
    return pendingCoupon != null && TextUtils.equals(pendingCoupon.getCode(), couponCode);
  }

  /**
   * Checks if coupon has already been applied to order.
   */
  public final boolean hasCoupon(String couponCode) {
    // A linear scan by code over the raw coupons list, which must be non-null.
    for (Coupon coupon : (List<Coupon>) coupons) {
      if (TextUtils.equals(coupon.getCode(), couponCode)) {
        return true;
      }
    }
    return false;
  }

  public final void setCoupons(ArrayList coupons) {
    this.coupons = coupons;
  }

  public final List getCoupons() {
    return coupons;
  }

  public final List<CouponMessage> getCouponMessages() {
    return couponMessages;
  }

  public final boolean isCouponShouldShowHeader() {
    return couponShouldShowHeader;
  }

  public final boolean isCouponHeaderEnabled() {
    return couponHeaderEnabled;
  }

  public final String getCouponAddLinkText() {
    return couponAddLinkText;
  }

  public final String getCouponSubtitle() {
    return couponSubtitle;
  }

  public final String getCouponSubtitleUrl() {
    return couponSubtitleUrl;
  }

  private void removeCouponsMatching(String couponCode) {
    // The iterator's remove drops every match without a ConcurrentModificationException.
    for (Iterator it = coupons.iterator(); it.hasNext();) {
      Coupon coupon = (Coupon)it.next();
      if (TextUtils.equals(coupon.getCode(), couponCode)) {
        it.remove();
      }
    }
  }

  public final void removeCouponEverywhere(String couponCode) {
    // After the in-place removal, coupons and couponMessages are replaced with new lists without
    // the code, so lists handed out earlier by the getters stop tracking these fields.
    removeCouponsMatching(couponCode);
    List newCoupons = new ArrayList();
    Iterator couponIt = coupons.iterator();
    while (couponIt.hasNext()) {
      Coupon coupon = (Coupon)couponIt.next();
      if (!TextUtils.equals(coupon.getCode(), couponCode)) {
        newCoupons.add(coupon);
      }
    }
    coupons = newCoupons;
    newCoupons = new ArrayList();
    for (int i = 0; i < couponMessages.size(); i++) {
      if (!TextUtils.equals(((CouponMessage)couponMessages.get(i)).getCouponCode(), couponCode)) {
        newCoupons.add(couponMessages.get(i));
      }
    }
    couponMessages = newCoupons;
  }

  public final boolean isShouldRecoverCoupon() {
    return shouldRecoverCoupon;
  }

  public final void setShouldRecoverCoupon(boolean value) {
    shouldRecoverCoupon = value;
  }

  public final void showCouponInput() {
    // Opening the input hides the coupon header and clears earlier text before the redraw.
    shouldShowCouponInputField = true;
    couponShouldShowHeader = false;
    couponInputText = "";
    updateViews(false);
  }

  public final void setShouldShowCouponInputField(boolean value) {
    shouldShowCouponInputField = value;
  }

  public final boolean isShouldShowCouponInputField() {
    return shouldShowCouponInputField;
  }

  public final String getCouponInputText() {
    return couponInputText;
  }

  public final ModuleHeader getCouponHeader() {
    return couponHeader;
  }

  public final void setCouponInputText(String text) {
    couponInputText = text;
  }

  public final CheckoutModule getMerchantMembership() {
    return merchantMembership;
  }

  /**
   * Updates every selection whose marketing id equals the given sku and then sends the change; on
   * the reload path, rebuildDraftOrder adds the updated selections to the draft order.
   */
  public final void updateMerchantMarketingSelection(String merchantSku, boolean isEnabled) {
    if (merchantMarketingSelections != null) {
      for (int i = 0; i < merchantMarketingSelections.size(); i++) {
        MerchantMarketingUserSelection selection = (MerchantMarketingUserSelection)
            merchantMarketingSelections.get(i);
        if (selection.getMarketingId().equals(merchantSku)) {
          merchantMarketingSelections.set(i,
              selection.toBuilder()
              .setSelected(isEnabled)
                      .build());
        }
      }
    }
    if (preferenceStorage.isWalletEnabled()) {
      startRequest();
      rpcUtil.updateMarketing(merchantSku, isEnabled, draftOrder);
      needsReload = false;
    } else {
      reloadCheckout();
    }
  }
  public final MerchantMarketing getMerchantMarketing() {
    return merchantMarketing;
  }

  public final List<MerchantMarketingUserSelection> getMerchantMarketingSelections() {
    return merchantMarketingSelections;
  }

  public final ModuleHeader getMerchantMarketingHeader() {
    return merchantMarketingHeader;
  }

  public final void collapseMerchantMarketing() {
    // Only the flag changes; no redraw or section change happens here.
    merchantMarketingExpanded = false;
  }

  public final String getOrderSummaryLabel() {
    // Unlike the other summary getters, this one does not check orderSummary for null, so it
    // expects a screen to have been handled or restored.
    return orderSummary.getLabel();
  }

  public final ScreenBundleProtos.CostScreenBundle getCostScreenBundle() {
    // Returns null until a server screen supplies an order summary.
    return orderSummary != null
            ? orderSummary.getCostScreenBundle()
            : null;
  }

  public final String getCheckoutId() {
    return checkoutId;
  }

  public final boolean isWalletEnabled() {
    return preferenceStorage.isWalletEnabled();
  }

  public final OrderSummary getOrderSummary() {
    return orderSummary;
  }

  public final String getTermsOfService() {
    return termsOfService;
  }

  public final PurchaseProtection getPurchaseProtection() {
    return orderSummary != null
            ? orderSummary.getPurchaseProtection()
            : null;
  }

  public final PlaceOrderButton getPlaceOrderButton() {
    return orderSummary != null
            ? orderSummary.getPlaceOrderButton()
            : null;
  }

  public final boolean isOrderSubmitted() {
    return orderSubmitted;
  }

  /**
   * The coupon input closes for any section other than the coupon panel, even when the section is
   * unchanged; a redraw happens only on a real change, and only the address panel scrolls to the
   * top.
   */
  public final void setActiveSection(String section) {
    // Show the coupon heading if the input hadn't been shown.
    if (!section.equals("Coupon Panel")) {
      shouldShowCouponInputField = false;
    }

    final boolean sectionChanged = !activeSection.equals(section);
    if (sectionChanged) {
      activeSection = section;
      final boolean scrollToTop = activeSection.equals("Address Panel");
      {
        updateViews(scrollToTop);
      }
    }
  }

  public final String getActiveSection() {
    return activeSection;
  }

  /**
   * Previous and pending sections are only stored for other callers to read; unlike activeSection,
   * they are not saved across recreation.
   */
  public final void setPreviousSection(String section) {
    previousSection = section;
  }

  public final String getPreviousSection() {
    return previousSection;
  }

  public final void setPendingSection(String section) {
    pendingSection = section;
  }

  public final String getPendingSection() {
    return pendingSection;
  }

  public final void markSubmitting() {
    // Once set, each redraw shows loading until the submit reply clears the flag; the flag is also
    // saved across recreation.
    isSubmittingOrder = true;
  }

  public final CheckoutUtil getCheckoutUtil() {
    return checkoutUtil;
  }

  public final Primes getPrimes() {
    return primes;
  }

  public final String getGiftMessage() {
    return giftMessage;
  }

  /**
   * Handles the reply to the address-plus-checkout reload. Both outcomes clear loading and log a
   * visual-element code (6 on error, 5 on success) with the response screen's VE data when
   * present; an error redraws the current state, and success parses the new screen.
   */
  @Subscribe
  public void handleUpdateAddressAndCheckoutEvent(UpdateAddressAndCheckoutEvent event) {
    if (event.hasError) {
      hideLoading();
      isLoading = false;
      event.handleEvent(this, null);
      VisualElement.log(6, (event.getResult() != null &&
              ((UpdateAddressAndUpdateCheckoutScreenResponse)
                      event.getResult()).hasCheckoutScreen() ?
              ((UpdateAddressAndUpdateCheckoutScreenResponse)event.getResult())
                      .getCheckoutScreen().getVeData() : null),
              this);
      updateViews(false);
    } else {
      hideLoading();
      isLoading = false;

      VisualElement.log(5, (event.getResult() != null &&
              ((UpdateAddressAndUpdateCheckoutScreenResponse)
                      event.getResult()).hasCheckoutScreen() ?
              ((UpdateAddressAndUpdateCheckoutScreenResponse)event.getResult())
                      .getCheckoutScreen().getVeData() : null),
              this);

      handleCheckoutScreen(
              ((UpdateAddressAndUpdateCheckoutScreenResponse)event.getResult())
                      .getCheckoutScreen());
    }
  }

  @Subscribe
  public void handleUpdateCheckoutScreenEvent(UpdateCheckoutScreenEvent event) {
    // Only the update started by this activity under activityId is handled.
    if (activityId.equals(event.getEventName())) {
      // Loading is cleared before branching, so both outcomes allow the next request.
      isLoading = false;
      if (event.hasError) {
        hideLoading();
        event.handleEvent(this, null);
        VisualElement.log(6, (event.getResult() != null &&
                ((UpdateCheckoutScreenResponse) event.getResult()).hasCheckoutScreen() ?
                ((UpdateCheckoutScreenResponse)event.getResult()).getCheckoutScreen().getVeData()
                : null),
                this);
        updateViews(false);
      } else {
        hideLoading();

        VisualElement.log(5, (event.getResult() != null &&
                ((UpdateCheckoutScreenResponse) event.getResult()).hasCheckoutScreen() ?
                ((UpdateCheckoutScreenResponse)event.getResult()).getCheckoutScreen().getVeData()
                : null),
                this);

        handleCheckoutScreen(
                ((UpdateCheckoutScreenResponse)event.getResult()).getCheckoutScreen());
      }
    }
  }

  @Subscribe
  public void handleEvent(GetCheckoutScreenEvent event) {
    if (activityId.equals(event.getEventName())) {
      hideLoading();
      isLoading = false;
      if (event.hasError) {
        event.handleEvent(this, null);
        updateViews(false);
      } else {
        handleCheckoutScreen(
                ((CreateCheckoutScreenResponse) event.getResult()).getCheckoutScreen());
      }
    }
  }

  @Subscribe
  public void handleSubmitOrderEvent(SubmitOrderEvent event) {
    if (activityId.equals(event.getEventName())) {
      // Cleared first, so the redraw on error sets orderSubmitted to true and hides the loading
      // state.
      isSubmittingOrder = false;
      if (event.hasError) {
        event.handleEvent(this, null);
        CreateOrderResponse result = (CreateOrderResponse) event.getResult();

        hideLoading();
        orderSubmitted = true;
        // The submit callback runs once and is cleared so a later failure cannot run it again.
        if (submitCallback != null) {
          submitCallback.run();
          submitCallback = null;
        }

        analytics.trackEvent("Checkout", "SubmitOrderError");

        VisualElement.log(3,
                result != null ? result.getVeData() : null,
                this);
        updateViews(false);
      } else {
        CreateOrderResponse result = (CreateOrderResponse) event.getResult();
        VisualElement.IntentTracker tracker = event.getIntentTracker();

        hideLoading();
        // On success the cart is emptied and analytics record the order; the order is marked as a
        // first order when accountManager reports no accounts. The confirmation screen is then
        // started with the event's intent tracker, and this activity finishes with RESULT_OK.
        onCartEmptied();

        if (!accountManager.hasAccounts()) {
          trackerWrapper.trackEvent("Checkout", "FirstOrder");
        }

        analytics.trackOrder(result);
        VisualElement
                .log(2, result.getVeData(), this);

        startActivity(tracker.attach(OrderConfirmationV2Activity.createIntent(this, result)));
        setResult(Activity.RESULT_OK);
        finish();
      }
    }
  }

  @Subscribe
  public void handleAcknowledgementEvent(AckNotificationEvent event) {
    // A successful acknowledgement reloads the screen only when the wallet preference is off.
    if (activityId.equals(event.getEventName())) {
      if (event.hasError) {
        event.handleEvent(this, null);
      } else {
        if (!preferenceStorage.isWalletEnabled()) {
          reloadCheckout();
        }
      }
    }
  }

  /**
   * Exposes the list to RecyclerViewContainer callers; it stays null until onCreate has run.
   */
  @Override
  public final RecyclerView getRecyclerView() {
    return recyclerView;
  }
}
