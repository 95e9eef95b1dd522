/*
 * Runs the checkout screen: it fetches a checkout screen from the DataManager, renders payment,
 * delivery address, delivery groups, costs and coupons from it, and submits the resulting draft
 * order. Control flows from onResume to loadCheckout, which asks for a new screen while draftOrder
 * is null and otherwise sends the current draft for an update; both callbacks end in
 * onCheckoutScreenReceived, which redraws everything and decides whether ordering is allowed. The
 * user's choices live in shared fields (draftOrder, paymentInstrument, deliveryAddressKey,
 * deliveryGroups, coupons), and updateDraftOrder copies them into the draft before each request.
 * setCartData reads placeOrderButton, so it must run after onCreateView, and cartData must be set
 * before any load or order.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.paymentfp.PaymentFp;
import com.google.android.apps.paymentfp.PaymentFpException;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.activity.checkout.CostcoMembershipSignupV2Activity;
import com.google.android.apps.shopping.express.activity.checkout.MerchantDeliveryWindowsActivity;
import com.google.android.apps.shopping.express.activity.checkout.OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.activity.checkout.PaymentMethodListV2Activity;
import com.google.android.apps.shopping.express.activity.checkout.PromoCodesV2Activity;
import com.google.android.apps.shopping.express.analytics.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.model.DeliveryGroupData;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ImageUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.api.WalletHelper;
import com.google.android.apps.shopping.express.widgets.DeliveryFeeExplanationV2Dialog;
import com.google.android.apps.shopping.express.widgets.MultiLineTextView;
import com.google.android.apps.shopping.express.widgets.NotifyingScrollView;
import com.google.android.apps.shopping.express.widgets.TextDialog;
import com.google.commerce.delivery.retail.nano.NanoAddress;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions;
import com.google.commerce.delivery.retail.nano.NanoCart;
import com.google.commerce.delivery.retail.nano.NanoCheckout;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions;
import com.google.commerce.delivery.retail.nano.NanoCoupon;
import com.google.commerce.delivery.retail.nano.NanoDelivery;
import com.google.commerce.delivery.retail.nano.NanoError;
import com.google.commerce.delivery.retail.nano.NanoLineitem;
import com.google.commerce.delivery.retail.nano.NanoOrder;
import com.google.commerce.delivery.retail.nano.NanoOrderActions;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod;
import com.google.commerce.delivery.retail.nano.NanoScreenBundleProtos;
import com.google.common.base.Strings;
import com.google.protos.paymentfraud.mobile.Mi12Mobile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Several paths cast getActivity() to BaseActivity, so this fragment must be hosted by one.
 */
public class CheckoutFragment extends ShoppingExpressFragment {

  private static final String logTag = CheckoutFragment.class.getSimpleName();

  /**
   * Choices offered to the payment list screen; replaced by a fresh ArrayList on every received
   * screen, emptied when the screen offers no methods, and saved only when non-empty.
   */
  ArrayList<NanoPaymentMethod.PaymentMethod> paymentInstrumentList;
  /**
   * Currently chosen payment method; updateDraftOrder writes it into the draft, and while it is
   * null the place-order button stays disabled.
   */
  NanoPaymentMethod.PaymentMethod paymentInstrument;
  /**
   * Null until a screen arrives or a caller sets it; loadCheckout uses null to choose a create
   * request over an update request.
   */
  NanoCheckout.DraftOrder draftOrder;
  /**
   * Must be set through setCartData before loadCheckout or placeOrder run, since both dereference
   * it.
   */
  CartData cartData;

  private View rootView;
  private CheckoutUtil checkoutUtil;
  private DataManager dataManager;
  private WalletHelper walletHelper;
  private ShoppingExpressFormatterV2 formatter;

  /**
   * Built from the screen's delivery options; ordering needs it non-empty with a date and window
   * in every group.
   */
  private List<DeliveryGroupData> deliveryGroups;
  /**
   * Kept from the last screen so getTotalText can find the total after rendering.
   */
  private NanoScreenBundleProtos.CostScreenBundle costScreenBundle;
  private Button placeOrderButton;
  /**
   * Stops loadCheckout from starting a second create or update while one is outstanding; every
   * path of both screen callbacks clears it.
   */
  boolean loading;
  private EditText deliveryNotesField;
  /**
   * The selection is not stored as an object: deliveryAddressKey is matched against this list by
   * getSelectedAddressContainer, so both must agree.
   */
  private List<NanoAddressLocationActions.AddressLocationContainer> deliveryAddressList;
  private String deliveryAddressKey;
  private GoogleAnalyticsUtils analyticsUtils;
  /**
   * These three flags are written in onSaveInstanceState and read back in onCreateView only after
   * a configuration change.
   */
  private boolean hasShownNoPaymentOrDeliveryDialog;
  private boolean hasShownNoDeliveryDialog;
  private boolean hasShownNoPaymentDialog;
  /**
   * Mutable copy of the draft's coupons, null until the first screen is received; removeCoupon
   * edits it and updateDraftOrder writes it back as an array, so updateDraftOrder needs a screen
   * received first.
   */
  private List<NanoCoupon.Coupon> coupons;

  /**
   * Monitor for the check-and-disable of the place-order button in placeOrder.
   */
  private final Object lock = new Object();
  /**
   * Set by onConfigurationChanged and consumed once by onCreateView to decide whether the saved
   * bundle is restored.
   */
  private boolean configChanged;
  /**
   * Last screen received; loadCheckout rebuilds deliveryGroups from it before sending the next
   * update.
   */
  private NanoCheckout.CheckoutScreen checkoutScreen;
  /**
   * Modal spinner shown while an order is being placed; dismissed on success, on failure and when
   * the view is destroyed.
   */
  private Dialog progressDialog;

  /**
   * Receives the first screen for the cart. Success, API error and exception all restore the
   * content view and clear loading, so a later load is never blocked by a failed one.
   */
  private final BaseDataCallback<NanoCheckoutActions.CreateCheckoutScreenResponse>
      createCheckoutCallback =
          new BaseDataCallback<NanoCheckoutActions.CreateCheckoutScreenResponse>(this) {

            @Override
            public void onDataReadyOnUiThread(
                final NanoCheckoutActions.CreateCheckoutScreenResponse responseProto) {
              showContent();
              loading = false;
              // Runs after the content is visible, because the handler looks up views and toggles
              // their visibility.
              onCheckoutScreenReceived(responseProto.checkoutScreen);
            }

            @Override
            protected boolean handleErrorOnUiThread(NanoError.RetailApiError error) {
              showContent();
              loading = false;
              return false;
            }

            @Override
            protected boolean handleExceptionOnUiThread(Throwable t) {
              showContent();
              loading = false;
              return false;
            }
          };

  /**
   * Same handling as createCheckoutCallback, used for every refresh once a draft exists, including
   * those sent by setDeliveryWindow and setPaymentInstrument.
   */
  private final BaseDataCallback<NanoCheckoutActions.UpdateCheckoutScreenResponse>
      updateCheckoutCallback =
          new BaseDataCallback<NanoCheckoutActions.UpdateCheckoutScreenResponse>(this) {

            @Override
            public void onDataReadyOnUiThread(
                final NanoCheckoutActions.UpdateCheckoutScreenResponse responseProto) {
              showContent();
              loading = false;
              onCheckoutScreenReceived(responseProto.checkoutScreen);
            }

            @Override
            protected boolean handleErrorOnUiThread(NanoError.RetailApiError error) {
              showContent();
              loading = false;
              return false;
            }

            @Override
            protected boolean handleExceptionOnUiThread(Throwable t) {
              showContent();
              loading = false;
              return false;
            }
          };

  /**
   * Outcome of order submission: success moves to confirmation, while both failure kinds re-enable
   * the button through onPlaceOrderError. Its in-progress state is checked in onCreateView and
   * onResume so a pending order is not disturbed.
   */
  private final BaseDataCallback<NanoOrderActions.MobileCreateOrderResponse> placeOrderCallback =
      new BaseDataCallback<NanoOrderActions.MobileCreateOrderResponse>(this) {

        @Override
        public void onDataReadyOnUiThread(
            final NanoOrderActions.MobileCreateOrderResponse response) {
          handleOrderCreated(response);
        }

        @Override
        protected boolean handleErrorOnUiThread(NanoError.RetailApiError error) {
          onPlaceOrderError();
          // Unlike the exception handler, an API error returns true here.
          return true;
        }

        @Override
        protected boolean handleExceptionOnUiThread(Throwable t) {
          onPlaceOrderError();
          return false;
        }
      };

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Marks that the next onCreateView follows a configuration change, so its saved bundle is
    // used.
    configChanged = true;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflaterParam, ViewGroup container, Bundle savedInstanceState) {
    ShoppingExpressApplication application = getShoppingExpressApplication();
    dataManager = application.getDataManager();
    formatter = application.getFormatter();
    walletHelper = application.getWalletHelper();
    LayoutInflater inflater = inflaterParam;

    checkoutUtil = new CheckoutUtil();
    analyticsUtils = application.getAnalyticsUtils();
    // Not attached to the container because the fragment framework attaches the returned view
    // itself.
    rootView = inflater.inflate(R.layout.ah, container, false);

    deliveryNotesField = (EditText) rootView.findViewById(R.id.cv);

    placeOrderButton = (Button) rootView.findViewById(R.id.kC);

    NotifyingScrollView scrollView = (NotifyingScrollView) rootView.findViewById(R.id.bK);
    scrollView.enableNotifications();
    // An order request can outlive the old view; onDestroyView dismissed the old spinner, so a new
    // one is shown and the button kept disabled until the callback answers.
    if (placeOrderCallback.isOperationInProgress()) {
      placeOrderButton.setEnabled(false);
      showProgressDialog();
    }

    // A bundle is restored only after a configuration change, so a fresh instance with a bundle
    // ignores it; the flag is reset so a later recreation without a change does not restore again.
    if (configChanged && savedInstanceState != null) {
      if (savedInstanceState.containsKey("savedHasShownNoPaymentOrDeliveryDialog")) {
        hasShownNoPaymentOrDeliveryDialog =
            savedInstanceState.getBoolean("savedHasShownNoPaymentOrDeliveryDialog");
      }
      if (savedInstanceState.containsKey("savedHasShownNoDeliveryDialog")) {
        hasShownNoDeliveryDialog = savedInstanceState.getBoolean("savedHasShownNoDeliveryDialog");
      }
      if (savedInstanceState.containsKey("savedHasShownNoPaymentDialog")) {
        hasShownNoPaymentDialog = savedInstanceState.getBoolean("savedHasShownNoPaymentDialog");
      }
      // The cart and its screen bundle are rebuilt together from their parcelables into a new
      // CartData.
      if (savedInstanceState.containsKey("savedShoppingCart")) {
        NanoCart.Cart savedShoppingCart =
            (NanoCart.Cart) savedInstanceState.getParcelable("savedShoppingCart");
        NanoCart.CartScreenBundle savedCartScreenBundle =
            (NanoCart.CartScreenBundle) savedInstanceState.getParcelable("savedCartScreenBundle");
        cartData = new CartData(savedShoppingCart, savedCartScreenBundle);
      }
      if (savedInstanceState.containsKey("savedDeliveryAddressKey")) {
        deliveryAddressKey = savedInstanceState.getString("savedDeliveryAddressKey");
      }
      if (savedInstanceState.containsKey("savedDeliveryAddressList")) {
        deliveryAddressList = savedInstanceState.getParcelableArrayList("savedDeliveryAddressList");
      }
      if (savedInstanceState.containsKey("savedPaymentInstrument")) {
        paymentInstrument =
            (NanoPaymentMethod.PaymentMethod)
                savedInstanceState.getParcelable("savedPaymentInstrument");
      }
      if (savedInstanceState.containsKey("savedPaymentInstrumentList")) {
        paymentInstrumentList =
            savedInstanceState.getParcelableArrayList("savedPaymentInstrumentList");
      }
      if (savedInstanceState.containsKey("savedDeliveryGroupList")) {
        deliveryGroups = savedInstanceState.getParcelableArrayList("savedDeliveryGroupList");
      }
      configChanged = false;
    }

    // Two entry points: the view with id s opens the add-address screen, while the address
    // container opens the selection list; onCheckoutScreenReceived may later replace the
    // container's listener.
    View addressForm = rootView.findViewById(R.id.js);
    rootView
        .findViewById(R.id.s)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                openAddOrEditAddress();
              }
            });
    addressForm.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            openAddressSelection();
          }
        });
    return rootView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putBoolean("savedHasShownNoPaymentOrDeliveryDialog",
        hasShownNoPaymentOrDeliveryDialog);
    outState.putBoolean("savedHasShownNoDeliveryDialog", hasShownNoDeliveryDialog);
    outState.putBoolean("savedHasShownNoPaymentDialog", hasShownNoPaymentDialog);

    if (deliveryAddressKey != null) {
      outState.putString("savedDeliveryAddressKey", deliveryAddressKey);
    }
    if (deliveryAddressList != null && !deliveryAddressList.isEmpty()) {
      // The cast needs the runtime list to be an ArrayList; the list assigned in
      // onCheckoutScreenReceived is one.
      outState.putParcelableArrayList(
          "savedDeliveryAddressList", (ArrayList<? extends Parcelable>) deliveryAddressList);
    }
    if (paymentInstrument != null) {
      outState.putParcelable("savedPaymentInstrument", paymentInstrument);
    }
    if (paymentInstrumentList != null && !paymentInstrumentList.isEmpty()) {
      outState.putParcelableArrayList("savedPaymentInstrumentList", paymentInstrumentList);
    }
    // Unlike the other lists, delivery groups are saved even when empty.
    if (deliveryGroups != null) {
      outState.putParcelableArrayList(
          "savedDeliveryGroupList", (ArrayList<? extends Parcelable>) deliveryGroups);
    }
  }

  /**
   * Replacing the draft makes the next loadCheckout send an update instead of a create.
   */
  public final void setDraftOrder(NanoCheckout.DraftOrder draftOrder) {
    this.draftOrder = draftOrder;
  }

  public final NanoCheckout.DraftOrder getDraftOrder() {
    return draftOrder;
  }

  /**
   * Has two paths. A cart holding a merchant membership is not submitted here but handed, with
   * address, payment, draft, total text and fingerprint, to the membership signup screen; every
   * other cart is submitted directly. paymentInstrument must be non-null on both paths.
   */
  final void placeOrder() {
    if (cartData.isMerchantMembershipInCart()) {
      updateDraftOrder();
      String recipientName = "";
      // The recipient name comes only from the card's billing address; if any link is missing an
      // error dialog is shown and the empty name is still passed on.
      if (this.paymentInstrument.creditCard != null
          && this.paymentInstrument.creditCard.billingDetails != null
          && this.paymentInstrument.creditCard.billingDetails.billingAddress != null
          && this.paymentInstrument.creditCard.billingDetails.billingAddress.recipientName != null) {
        recipientName = this.paymentInstrument.creditCard.billingDetails.billingAddress.recipientName;
      } else {
        GenericDialogUtil.showErrorDialog((BaseActivity) getActivity(),
            new Throwable("Recipient name can't be obtained."));
      }
      startActivity(
          CostcoMembershipSignupV2Activity.createIntent(
              getActivity(),
              deliveryAddressKey,
              deliveryAddressList,
              recipientName,
              cartData.getCart(),
              cartData.getCartScreenBundle(),
              draftOrder,
              paymentInstrument,
              getTotalText(),
              getPaymentFingerprint()));
    } else {
      // Testing and disabling inside one block means a second tap while a request is pending
      // returns early; only onPlaceOrderError turns the button back on.
      synchronized (lock) {
        if (!placeOrderButton.isEnabled()) {
          return;
        }
        placeOrderButton.setEnabled(false);
      }
      showProgressDialog();
      // Syncs payment, address, notes, delivery groups and coupons into the draft right before
      // submission, so the order matches the screen.
      updateDraftOrder();
      placeOrderCallback.addListener(new PrimesLoggingListener("PlaceOrder"));
      // Only line items that report availability are sent; the draft's other parts are passed as
      // they are.
      dataManager.createOrder(
          cartData.getCart().cartId,
          getPaymentFingerprint(),
          filterAvailableItems(draftOrder.lineItems),
          draftOrder.orderParams,
          paymentInstrument,
          draftOrder.deliveryInfo,
          draftOrder.coupons,
          placeOrderCallback);
    }
  }

  /**
   * If an order is created, dismiss the progress animation and go to the order confirmation screen
   */
  private void handleOrderCreated(NanoOrderActions.MobileCreateOrderResponse response) {
    // Order of steps: dismiss the spinner, tell the activity the cart is empty, record the
    // purchase only when id, summary and total are all present, notify the session, open
    // confirmation, then finish the host with RESULT_OK.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    BaseActivity activity = (BaseActivity) getActivity();
    activity.notifyCartEmptied();
    if (response.orderId != null && response.orderSummary != null
        && response.orderSummary.total != null) {
      analyticsUtils.trackPurchase(response.orderId, response.orderSummary.total);
    }

    getShoppingExpressApplication().getSessionManager().onOrderCreated();

    startActivity(OrderConfirmationV2Activity.createIntent(activity, response));
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  /**
   * Undoes the disable from placeOrder so the user can retry, and records the failure as an
   * analytics event.
   */
  final void onPlaceOrderError() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    placeOrderButton.setEnabled(true);
    analyticsUtils.trackEvent(getActivity(), AnalyticsCategory.CHECKOUT,
        AnalyticsAction.SUBMIT_ORDER_ERROR);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each piece the screen needs must be present; a restored state with all of them skips the
    // network load.
    boolean allDataAvailable = getSelectedAddressContainer() != null
        && deliveryAddressKey != null
        && deliveryAddressList != null
        && paymentInstrument != null
        && paymentInstrumentList != null
        && deliveryGroups != null;
    // Never reloads while an order is in flight, because a reload would redraw and re-enable the
    // button underneath it.
    if (!placeOrderCallback.isOperationInProgress() && !allDataAvailable) {
      loadCheckout();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The dialog belongs to the old view; dismissing it here and clearing the reference keeps
    // later dismiss calls from touching it.
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  /**
   * The button's click listener is attached only here, so before this call tapping it does
   * nothing; membership carts also get different button text.
   */
  public final void setCartData(CartData cartData) {
    this.cartData = cartData;
    if (this.cartData.isMerchantMembershipInCart()) {
      placeOrderButton.setText(R.string.H);
    }
    placeOrderButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            placeOrder();
          }
        });
  }

  /**
   * Rebuilds the cost table from scratch on each screen; when the bundle or its entries are
   * missing nothing changes and the previous rows stay.
   */
  private void populateCostBreakdown(NanoCheckout.CheckoutScreen checkoutScreen) {
    if (checkoutScreen.costScreenBundle != null && checkoutScreen.costScreenBundle.entries != null) {
      TableLayout costBreakdownTable = (TableLayout) rootView.findViewById(R.id.kE);
      costBreakdownTable.removeAllViews();

      final NanoScreenBundleProtos.CostScreenBundle costScreenBundle =
          checkoutScreen.costScreenBundle;

      for (NanoScreenBundleProtos.CostEntry costEntry : costScreenBundle.entries) {
        View costEntryRow =
            getActivity().getLayoutInflater().inflate(R.layout.bz, costBreakdownTable, false);
        // Entries of type 6 get an info button that opens the delivery-fee explanation for this
        // bundle and cart.
        if (costEntry.type == 6) {
          ImageView infoButton = (ImageView) costEntryRow.findViewById(R.id.gH);
          infoButton.setVisibility(View.VISIBLE);
          infoButton.setContentDescription(getString(R.string.b));
          infoButton.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  DeliveryFeeExplanationV2Dialog.newInstance(costScreenBundle, cartData)
                      .show(getActivity().getSupportFragmentManager(),
                          "deliveryFeeExplanationDialog");
                }
              });
        } else if (costEntry.type == 8) {
          // Entries of type 8 instead show the bundle footer in a text dialog with an empty title;
          // getTotalText reads the same type for its total.
          ImageView infoButton = (ImageView) costEntryRow.findViewById(R.id.gH);
          infoButton.setVisibility(View.VISIBLE);
          infoButton.setContentDescription(getString(R.string.c));
          infoButton.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  String footer = costScreenBundle.footer;
                  TextDialog dialog = new TextDialog();
                  Bundle args = new Bundle();
                  args.putString("title_text", "");
                  args.putString("body_text", footer);
                  dialog.setArguments(args);
                  dialog.show(
                      getActivity().getSupportFragmentManager(), "EstimatedTotalExplanationDialog");
                }
              });
        }

        CommonUtil.setTextOrHide((TextView) costEntryRow.findViewById(R.id.cb), costEntry.description);
        TextView labelTextView = (TextView) costEntryRow.findViewById(R.id.gI);
        labelTextView.setText(costEntry.label);
        TextView amountTextView = (TextView) costEntryRow.findViewById(R.id.gE);
        // Only displayType 1 shows a formatted amount; any other value shows the placeholder
        // price.
        if (costEntry.displayType == 1) {
          String moneyAmount = formatter.formatMoney(costEntry.amount);
          // Type 3 amounts are shown negative and recoloured along with their label: if
          // formatMoney returns "5.00" the text becomes "-5.00", and an empty result becomes "-".
          if (costEntry.type == 3) {
            String str = String.valueOf(moneyAmount);
            moneyAmount = str.length() != 0 ? "-".concat(str) : new String("-");
            amountTextView.setTextColor(getResources().getColor(R.color.q));
            labelTextView.setTextColor(getResources().getColor(R.color.q));
          }
          amountTextView.setText(moneyAmount);
        } else {
          amountTextView.setText(ShoppingExpressFormatterV2.getPlaceholderPrice());
        }

        costBreakdownTable.addView(costEntryRow);
      }
    }
  }

  /**
   * Hides the content and the address and payment sections and shows the loading view; showContent
   * only swaps the two top-level views back, leaving the sections for onCheckoutScreenReceived to
   * re-show as the screen dictates.
   */
  private void showLoadingState() {
    setVisibility(R.id.dX, View.GONE);
    setVisibility(R.id.ec, View.VISIBLE);
    setVisibility(R.id.js, View.GONE);
    setVisibility(R.id.ju, View.GONE);
    setVisibility(R.id.gv, View.GONE);
    setVisibility(R.id.s, View.GONE);
  }

  final void showContent() {
    setVisibility(R.id.dX, View.VISIBLE);
    setVisibility(R.id.ec, View.GONE);
  }

  private void loadCheckout() {
    // The loading guard makes repeated calls during a pending request no-ops, so a change made
    // meanwhile is sent only on the next load.
    if (!loading) {
      loading = true;

      // Rebuilds deliveryGroups from the cached screen first, so updateDraftOrder applies that
      // grouping to the draft.
      if (checkoutScreen != null) {
        populateDeliveryGroups(checkoutScreen);
      }

      // Without a draft, a screen is created from the purchasable items and the cart's delivery
      // context; otherwise the synced draft is sent for an update.
      if (draftOrder == null) {
        showLoadingState();
        createCheckoutCallback.addListener(new PrimesLoggingListener("LoadCheckout"));
        dataManager.createCheckoutScreen(
            cartData.getPurchasableItems(), cartData.getCart().deliveryContext,
            createCheckoutCallback);
      } else {
        updateDraftOrder();
        showLoadingState();
        updateCheckoutCallback.addListener(new PrimesLoggingListener("LoadCheckout"));
        dataManager.updateCheckoutScreen(draftOrder, updateCheckoutCallback);
      }
    }
  }

  private void updateDraftOrder() {
    // Does nothing until a draft exists.
    if (draftOrder != null) {
      draftOrder.paymentMethod = paymentInstrument;

      if (draftOrder.deliveryInfo != null) {
        NanoAddress.Address selectedDeliveryAddress = getSelectedAddress();
        // Address fields are copied only when an address is selected and the draft has delivery
        // details to hold them.
        if (selectedDeliveryAddress != null && draftOrder.deliveryInfo.deliveryDetails != null) {
          draftOrder.deliveryInfo.deliveryDetails.postalAddress =
              selectedDeliveryAddress.postalAddress;
          draftOrder.deliveryInfo.deliveryDetails.addressKey = selectedDeliveryAddress.addressKey;
          draftOrder.deliveryInfo.deliveryDetails.location = selectedDeliveryAddress.location;
          String deliveryNotes = deliveryNotesField.getText().toString().trim();
          // Blank notes are not written, so clearing the field leaves any earlier notes in the
          // draft.
          if (deliveryNotes.length() > 0) {
            draftOrder.deliveryInfo.deliveryDetails.deliveryNotes = deliveryNotes;
          }
        }

        if (deliveryGroups != null) {
          DeliveryGroupData.applyGroupsToOrder(draftOrder, deliveryGroups);
        }
      }
      // Rebuilds the draft's coupons from the list, which is how removeCoupon takes effect.
      draftOrder.coupons = coupons.toArray(new NanoCoupon.Coupon[coupons.size()]);
    }
  }

  public final void acceptTermsOfService(NanoCheckout.TermsOfService tos) {
    // Sends a preference update only when acceptance is required; the response is ignored.
    if (tos != null && tos.requiresAcceptance) {
      dataManager.updateUserPreferences(
          tos.termsId,
          new BaseDataCallback(this) {

            @Override
            public void onDataReadyOnUiThread(Object response) {}
          });
    }
  }

  /**
   * Public entry point for a received screen: it validates the screen, adopts its draft, binds the
   * payment, address, delivery, cost and coupon sections, and decides whether ordering is allowed.
   */
  public final void onCheckoutScreenReceived(final NanoCheckout.CheckoutScreen checkoutScreen) {
    // A response without a screen shows a generic error with no throwable and leaves the current
    // views as they are.
    if (checkoutScreen == null) {
      Log.e(logTag, "Response does not contain checkout screen.");
      GenericDialogUtil.showErrorDialog((BaseActivity) getActivity(), null);
      return;
    }

    // Cached before the error check, so loadCheckout uses this screen even when it carried errors.
    this.checkoutScreen = checkoutScreen;

    if (checkoutUtil.handleCheckoutErrors(checkoutScreen, (BaseActivity) getActivity())) {
      return;
    }

    // The server's draft replaces the local one; when the screen has none, the local draft is kept
    // or an empty one is created.
    if (checkoutScreen.draftOrder != null) {
      draftOrder = checkoutScreen.draftOrder;
    } else if (draftOrder == null) {
      draftOrder = new NanoCheckout.DraftOrder();
    }

    costScreenBundle = checkoutScreen.costScreenBundle;

    // A screen whose payment info is present but not wallet-enrolled binds the enrollment prompt;
    // all other screens bind the add-card action.
    if (checkoutScreen.paymentInfo != null && !checkoutScreen.paymentInfo.walletEnrolled) {
      NanoCheckout.PaymentInfo paymentInfo = checkoutScreen.paymentInfo;
      walletHelper.bindEnrollWallet(
          getActivity(), paymentInfo.enrollmentTitle, paymentInfo.enrollmentBody,
          rootView.findViewById(R.id.gw));
    } else {
      walletHelper.bindAddPaymentCard(getActivity(), rootView.findViewById(R.id.gw));
    }

    // These views are looked up through the activity, not rootView, so the fragment's view must
    // already be in the activity's hierarchy.
    TextView paymentMethod = (TextView) getActivity().findViewById(R.id.jv);
    View noPaymentMethods = getActivity().findViewById(R.id.gv);
    View paymentMethodContainer = getActivity().findViewById(R.id.ju);

    if (checkoutScreen.paymentMethods != null && checkoutScreen.paymentMethods.length > 0) {
      noPaymentMethods.setVisibility(View.GONE);
      paymentMethod.setVisibility(View.VISIBLE);
      paymentMethodContainer.setVisibility(View.VISIBLE);
      // A choice already made here wins over the draft's payment method.
      if (paymentInstrument == null && draftOrder.paymentMethod != null) {
        paymentInstrument = draftOrder.paymentMethod;
      }
      if (paymentInstrument != null) {
        paymentMethod.setTextAppearance(getContext(), R.style.b);
        paymentMethod.setAllCaps(false);
        paymentMethod.setText(ShoppingExpressFormatterV2.getPaymentMethodName(paymentInstrument));
      } else {
        setNoPaymentPlaceholder(paymentMethod);
      }
      // Copied into a mutable ArrayList so it can be passed to the list screen and saved as a
      // parcelable list.
      paymentInstrumentList = new ArrayList<>(Arrays.asList(checkoutScreen.paymentMethods));
      paymentMethodContainer.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View paymentMethodView) {
              Intent intent =
                  PaymentMethodListV2Activity.createIntent(
                      getActivity(), paymentInstrumentList, paymentInstrument);
              // Opened on the activity with request code 3, so the result reaches the activity,
              // not this fragment.
              getActivity().startActivityForResult(intent, 3);
            }
          });
    } else {
      noPaymentMethods.setVisibility(View.VISIBLE);
      paymentMethod.setVisibility(View.GONE);
      paymentMethodContainer.setVisibility(View.GONE);
      // With no methods the selection is cleared, which keeps the place-order button disabled.
      paymentInstrumentList = new ArrayList<>();
      paymentInstrument = null;
      TextView noPaymentMethodText = (TextView) noPaymentMethods.findViewById(R.id.lo);
      noPaymentMethodText.setText(R.string.bP);
    }

    TextView deliveryAddress = (TextView) getActivity().findViewById(R.id.jt);
    View deliveryAddressContainer = getActivity().findViewById(R.id.js);
    View addressForm = getActivity().findViewById(R.id.s);
    View noDeliveryAddress = getActivity().findViewById(R.id.D);
    // Starts empty; filled from the draft's full address if present, else assembled from its key,
    // postal address and location.
    NanoAddress.Address preselectedAddress = new NanoAddress.Address();
    if (draftOrder.deliveryInfo != null && draftOrder.deliveryInfo.deliveryDetails != null) {
      if (draftOrder.deliveryInfo.deliveryDetails.address != null) {
        preselectedAddress = draftOrder.deliveryInfo.deliveryDetails.address;
      } else {
        preselectedAddress.addressKey = draftOrder.deliveryInfo.deliveryDetails.addressKey;
        preselectedAddress.postalAddress = draftOrder.deliveryInfo.deliveryDetails.postalAddress;
        preselectedAddress.location = draftOrder.deliveryInfo.deliveryDetails.location;
      }
    }
    boolean hasDeliveryAddresses = CheckoutUtil.isAddressComplete(preselectedAddress);
    // The && binds tighter than ||, so this branch runs when the address is incomplete or when the
    // screen says wallet is not enrolled; for example a complete address with enrolled wallet goes
    // to the next branch.
    if (!hasDeliveryAddresses
        || checkoutScreen.paymentInfo != null && !checkoutScreen.paymentInfo.walletEnrolled) {
      if (hasDeliveryAddresses) {
        addressForm.setVisibility(View.GONE);
        noDeliveryAddress.setVisibility(View.GONE);
      } else {
        noDeliveryAddress.setVisibility(View.VISIBLE);
      }
      deliveryAddressContainer.setVisibility(View.VISIBLE);
      deliveryAddress.setText(ShoppingExpressFormatterV2.formatAddress(preselectedAddress));
      // Tapping the container edits exactly the address shown, through editAddress.
      final NanoAddress.Address addressToEdit = preselectedAddress;
      deliveryAddressContainer.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              editAddress(addressToEdit);
            }
          });
    } else if (checkoutScreen.addressContainers != null
        && checkoutScreen.addressContainers.length > 0) {
      addressForm.setVisibility(View.GONE);
      noDeliveryAddress.setVisibility(View.GONE);
      // The address key comes from the draft; if it is empty or matches no container, the first
      // container with a keyed address is selected.
      deliveryAddressList = new ArrayList(Arrays.asList(checkoutScreen.addressContainers));
      deliveryAddressKey = preselectedAddress.addressKey;
      if (TextUtils.isEmpty(deliveryAddressKey)
          || getSelectedAddressContainer() == null) {
        selectDefaultAddress();
      }
      NanoAddressLocationActions.AddressLocationContainer selectedAddressLocationContainer =
          getSelectedAddressContainer();
      if (selectedAddressLocationContainer != null
          && selectedAddressLocationContainer.address != null) {
        deliveryAddress.setText(
            ShoppingExpressFormatterV2.formatAddress(
                    selectedAddressLocationContainer.address));
      } else {
        // With no usable selection, the add-address view is shown instead of an address.
        rootView.findViewById(R.id.s).setVisibility(View.VISIBLE);
      }
      deliveryAddressContainer.setVisibility(View.VISIBLE);
      String checkoutScreenDeliveryNotes = "";
      // Notes are taken from the server's draft and only overwrite the field when non-empty, so
      // typed notes survive a refresh that sends none.
      if (checkoutScreen != null && checkoutScreen.draftOrder != null
          && checkoutScreen.draftOrder.deliveryInfo != null
          && checkoutScreen.draftOrder.deliveryInfo.deliveryDetails != null) {
        checkoutScreenDeliveryNotes =
            checkoutScreen.draftOrder.deliveryInfo.deliveryDetails.deliveryNotes;
      }
      if (!TextUtils.isEmpty(checkoutScreenDeliveryNotes)) {
        deliveryNotesField.setText(checkoutScreenDeliveryNotes);
      }
      deliveryAddressContainer.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              openAddressSelection();
            }
          });
    } else {
      // No complete address and no containers: only the add-address form is shown.
      addressForm.setVisibility(View.VISIBLE);
      deliveryAddressContainer.setVisibility(View.GONE);
      noDeliveryAddress.setVisibility(View.GONE);
    }

    populateDeliveryGroups(checkoutScreen);
    populateCostBreakdown(checkoutScreen);

    // Only the first coupon is shown and can be removed from this screen.
    coupons = new ArrayList<NanoCoupon.Coupon>(Arrays.asList(draftOrder.coupons));
    final NanoCoupon.Coupon optionalCoupon = coupons.size() > 0 ? coupons.get(0) : null;

    // Without coupon info the section stays editable and shows no message.
    if (checkoutScreen != null && checkoutScreen.couponInfo != null) {
      updateCouponsSection(checkoutScreen.couponInfo.editable, checkoutScreen.couponInfo.message,
          (optionalCoupon == null ? "" : optionalCoupon.displayText),
          rootView.findViewById(R.id.bm), optionalCoupon, checkoutScreen.availableCoupons);
    } else {
      updateCouponsSection(true, null,
          (optionalCoupon == null ? "" : optionalCoupon.displayText),
          rootView.findViewById(R.id.bm), optionalCoupon, checkoutScreen.availableCoupons);
    }

    // Ordering needs a selected address from a non-empty list, non-empty delivery groups each with
    // a date and window, and a chosen payment method from a non-empty list; for example everything
    // set but one group missing its window leaves the button disabled.
    final boolean canPlaceOrder = deliveryAddressList != null
        && !deliveryAddressList.isEmpty()
        && getSelectedAddressContainer() != null
        && deliveryGroups != null
        && !deliveryGroups.isEmpty()
        && allDeliveryWindowsSet()
        && paymentInstrumentList != null
        && !paymentInstrumentList.isEmpty()
        && paymentInstrument != null;
    placeOrderButton.setEnabled(canPlaceOrder);

    updateDeliveryDateText();

    analyticsUtils.trackEvent(getActivity(),
            AnalyticsCategory.CHECKOUT, AnalyticsAction.SHOW);
  }


  /**
   * Does nothing until the address list is known; containers without an address are left out of
   * the plain list, while the full list is passed alongside. Request code 2 identifies the result
   * to the activity.
   */
  final void openAddressSelection() {
    if (deliveryAddressList != null) {
      List<NanoAddress.Address> deliveryAddresses = new ArrayList<NanoAddress.Address>();
      for (NanoAddressLocationActions.AddressLocationContainer addressLocationContainer :
          deliveryAddressList) {
        if (addressLocationContainer.address != null) {
          deliveryAddresses.add(addressLocationContainer.address);
        }
      }
      Intent intent =
          EditAddressesSelectionV2Activity.createIntent(
              getActivity(),
              deliveryAddresses,
              deliveryAddressList,
              getSelectedAddress(),
              false,
              draftOrder);
      getActivity().startActivityForResult(intent, 2);
    }
  }

  /**
   * Picks the first container whose address has a key; if none qualifies the current key is left
   * unchanged.
   */
  private void selectDefaultAddress() {
    if (deliveryAddressList != null) {
      for (NanoAddressLocationActions.AddressLocationContainer addressLocationContainer :
          deliveryAddressList) {
        if (addressLocationContainer.address != null
            && addressLocationContainer.address.addressKey != null) {
          deliveryAddressKey = addressLocationContainer.address.addressKey;
          break;
        }
      }
    }
  }

  /**
   * Greys out and disables the section when not editable, otherwise opens the promo code screen
   * with request code 6; then shows the applied coupon text, if any, and the message or hides it.
   */
  private void updateCouponsSection(final boolean interactable, String errorMessage,
      String couponViewText, final View couponsSection, final NanoCoupon.Coupon optionalCoupon,
      final NanoCoupon.Coupon[] coupons) {

    TextView couponsSectionTitle = (TextView) couponsSection.findViewById(R.id.hE);
    if (!interactable) {
      couponsSectionTitle.setTextColor(getResources().getColor(R.color.o));
      couponsSection.setClickable(false);
    } else {
      couponsSectionTitle.setTextColor(getResources().getColor(R.color.b));
      couponsSection.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View couponView) {
              Intent intent = PromoCodesV2Activity
                  .createIntent(getActivity(), coupons, draftOrder);
              getActivity().startActivityForResult(intent, 6);
            }
          });
    }

    // This is either the ViewStub not yet inflated or the LinearLayout it produced on an earlier
    // call.
    View couponSnippet = couponsSection.findViewById(R.id.bl);

    if (!TextUtils.isEmpty(couponViewText)) {
      View appliedCoupon;
      if (couponSnippet instanceof LinearLayout) {
        appliedCoupon = couponSnippet;
      } else {
        appliedCoupon = ((ViewStub) couponSnippet).inflate();
      }

      TextView appliedCouponText = (TextView) appliedCoupon.findViewById(R.id.hz);
      appliedCouponText.setText(couponViewText);

      View couponRemoveButton = appliedCoupon.findViewById(R.id.ia);
      couponRemoveButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View removeCouponButton) {
              // Removal always targets the first coupon, the one whose text is shown.
              removeCoupon(optionalCoupon);
            }
          });

      if (!interactable) {
        appliedCouponText.setTextColor(getResources().getColor(R.color.o));
        couponRemoveButton.setVisibility(View.GONE);
      } else {
        appliedCouponText.setTextColor(getResources().getColor(R.color.z));
        couponRemoveButton.setVisibility(View.VISIBLE);
      }

      couponSnippet.setVisibility(View.VISIBLE);
    } else if (couponSnippet instanceof LinearLayout) {
      couponSnippet.setVisibility(View.GONE);
    }

    TextView couponsDescription = (TextView) couponsSection.findViewById(R.id.bn);
    CommonUtil.setTextOrHide(couponsDescription, errorMessage);
  }

  private void removeCoupon(NanoCoupon.Coupon optionalCoupon) {
    // removeCoupon only edits the list; the following load copies it into the draft and sends it,
    // unless a load is already running.
    coupons.remove(optionalCoupon);
    loadCheckout();
  }

  private void populateDeliveryGroups(NanoCheckout.CheckoutScreen checkoutScreen) {
    // Does nothing without delivery options; otherwise deliveryGroups is replaced from the
    // screen's groups, its draft and the cart.
    if (checkoutScreen.deliveryOptions != null && checkoutScreen.deliveryOptions.groups != null) {
      deliveryGroups = DeliveryGroupData.createGroups(
          checkoutScreen.deliveryOptions.groups, checkoutScreen.draftOrder, cartData);

      View deliveryGroupSection = rootView.findViewById(R.id.fK);
      // The section with id fK is visible only when there are no groups.
      if (deliveryGroups.isEmpty()) {
        deliveryGroupSection.setVisibility(View.VISIBLE);
      } else {
        deliveryGroupSection.setVisibility(View.GONE);
      }

      LinearLayout deliveryGroupList = (LinearLayout) rootView.findViewById(R.id.cu);
      // A fresh adapter fills the list view on every call with one row per group.
      ObjectListAdapter adapter =
          new DeliveryGroupAdapter(this,
              LayoutInflater.from(getActivity()));
      adapter.setData(deliveryGroups);
      adapter.populateIntoViewGroup(
          deliveryGroupList, R.layout.cQ, false, false);
    }
  }

  public final void setDeliveryWindow(NanoDelivery.DeliveryWindow window, String trackingId) {
    // Ignores a null window or a draft without delivery sets.
    if (window == null || draftOrder == null || draftOrder.deliveryInfo == null
        || draftOrder.deliveryInfo.deliverySets == null) {
      return;
    }

    // The window is written into the first delivery set whose tracking id matches; sets without an
    // id are skipped.
    for (NanoOrder.DeliverySet deliverySet : draftOrder.deliveryInfo.deliverySets) {
      if (deliverySet.trackingId != null) {
        if (deliverySet.trackingId.equals(trackingId)) {
          deliverySet.windowId = window.windowId;
          deliverySet.timeWindow = window.timeWindow;
          break;
        }
      }
    }

    // The matching group gets the window too, so the rows and allDeliveryWindowsSet see it after
    // the refresh.
    DeliveryGroupData.setWindowForGroup(window, trackingId, deliveryGroups);

    showLoadingState();
    dataManager.updateCheckoutScreen(draftOrder, updateCheckoutCallback);
  }

  private void openDeliveryWindows(DeliveryGroupData deliveryGroup) {
    Intent intent = MerchantDeliveryWindowsActivity.createIntent(getActivity(), deliveryGroup);
    // Request code 4 identifies the window selection result to the activity.
    getActivity().startActivityForResult(intent, 4);
  }

  final void openAddOrEditAddress() {
    Intent intent = AddOrEditAddressV2Activity.createIntent(getActivity(), draftOrder);
    // Request code 1 marks a new address; editAddress uses 5 for an edit.
    getActivity().startActivityForResult(intent, 1);
  }

  private void editAddress(NanoAddress.Address address) {
    Intent intent =
        AddOrEditAddressV2Activity.createIntent(getActivity(), address, draftOrder, true);
    getActivity().startActivityForResult(intent, 5);
  }

  private void setNoPaymentPlaceholder(TextView textView) {
    textView.setText(R.string.cx);
    textView.setTextAppearance(getContext(), R.style.a);
  }

  /**
   * Applies a new payment choice at once: the draft is synced and sent for an update, then the
   * label is redrawn; null shows the placeholder.
   */
  public final void setPaymentInstrument(NanoPaymentMethod.PaymentMethod paymentInstrument) {
    this.paymentInstrument = paymentInstrument;

    updateDraftOrder();
    dataManager.updateCheckoutScreen(draftOrder, updateCheckoutCallback);
    TextView paymentMethod = (TextView) getActivity().findViewById(R.id.jv);
    if (this.paymentInstrument != null) {
      paymentMethod.setTextAppearance(getContext(), R.style.b);
      paymentMethod.setAllCaps(false);
      paymentMethod.setText(ShoppingExpressFormatterV2.getPaymentMethodName(paymentInstrument));
    } else {
      setNoPaymentPlaceholder(paymentMethod);
    }
    paymentMethod.setVisibility(View.VISIBLE);
  }

  public final void setPaymentInstrumentList(
      ArrayList<NanoPaymentMethod.PaymentMethod> paymentInstrumentList) {
    this.paymentInstrumentList = paymentInstrumentList;
  }

  /**
   * Null groups count as not set; an empty list returns true, which is why canPlaceOrder also
   * requires the list to be non-empty.
   */
  private boolean allDeliveryWindowsSet() {
    if (deliveryGroups != null) {
      for (DeliveryGroupData deliveryGroup : deliveryGroups) {
        if (!deliveryGroup.hasDateAndWindow()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Returns the container that holds the currently selected address.
   */
  private NanoAddressLocationActions.AddressLocationContainer getSelectedAddressContainer() {
    // An empty or null key selects nothing; otherwise the first container whose address key equals
    // it is returned.
    if (deliveryAddressList != null && !Strings.isNullOrEmpty(deliveryAddressKey)) {
      for (NanoAddressLocationActions.AddressLocationContainer addressLocationContainer :
          deliveryAddressList) {
        if (addressLocationContainer.address != null
            && addressLocationContainer.address.addressKey != null
            && addressLocationContainer.address.addressKey.equals(deliveryAddressKey)) {
          return addressLocationContainer;
        }
      }
    }
    return null;
  }

  private NanoAddress.Address getSelectedAddress() {
    NanoAddressLocationActions.AddressLocationContainer selectedContainer =
        getSelectedAddressContainer();
    return selectedContainer != null ? selectedContainer.address : null;
  }

  /**
   * Sends a checkout view event with the total, which delivery days are offered and the item
   * count; it does nothing without a first group.
   */
  private void updateDeliveryDateText() {
    boolean hasToday = false;
    boolean hasTomorrow = false;
    if (deliveryGroups != null && deliveryGroups.size() > 0
        && deliveryGroups.get(0).getDeliveryGroup() != null) {
      String deliveryWindowsSummary = "";
      Calendar startTime = Calendar.getInstance();
      Calendar today = Calendar.getInstance();
      Calendar tomorrow = Calendar.getInstance();
      tomorrow.add(Calendar.DATE, 1);
      // Only the first group's dates are scanned.
      NanoDelivery.DeliveryDate[] dates = deliveryGroups.get(0).getDeliveryGroup().deliveryDates;
      for (NanoDelivery.DeliveryDate date : dates) {
        for (NanoDelivery.DeliveryWindow window : date.windows) {
          // Windows without a time or with a start time of 0 or less are ignored.
          if (window.timeWindow != null && window.timeWindow.startTimeMillis > 0L) {
            // An unknown zone id gives GMT. Changing a Calendar's zone keeps its instant, so today
            // and tomorrow are compared in the window's own zone by year and day of year.
            TimeZone timeZone = TimeZone.getTimeZone(window.timeWindow.timeZone);
            startTime.setTimeZone(timeZone);
            today.setTimeZone(timeZone);
            tomorrow.setTimeZone(timeZone);
            startTime.setTimeInMillis(window.timeWindow.startTimeMillis);
            final int windowYear = startTime.get(Calendar.YEAR);
            final int windowDay = startTime.get(Calendar.DAY_OF_YEAR);
            if (today.get(Calendar.YEAR) == windowYear && today.get(Calendar.DAY_OF_YEAR) == windowDay) {
              hasToday = true;
            } else if (tomorrow.get(Calendar.YEAR) == windowYear
                && tomorrow.get(Calendar.DAY_OF_YEAR) == windowDay) {
              hasTomorrow = true;
            }
          }
        }
      }

      // Labels are appended with trailing spaces: windows on both days give "Today Tomorrow ", and
      // neither gives "None".
      if (hasToday)  {
        deliveryWindowsSummary = deliveryWindowsSummary.concat("Today ");
      }
      if (hasTomorrow) {
        deliveryWindowsSummary = deliveryWindowsSummary.concat("Tomorrow ");
      }
      if (deliveryWindowsSummary.length() == 0) {
        deliveryWindowsSummary = "None";
      }

      // Item count is the sum of line item quantities, so two lines of 3 and 2 give 5.
      int qty = 0;
      NanoLineitem.LineItem[] lineItems = cartData.getLineItemArray();
      for (NanoLineitem.LineItem lineItem : lineItems) {
        qty += lineItem.quantity;
      }

      ShoppingExpressApplication application = getShoppingExpressApplication();
      GoogleAnalyticsUtils analyticsUtils = application.getAnalyticsUtils();
      analyticsUtils.trackCheckoutView(getTotalText(), deliveryWindowsSummary, qty);
    }
  }

  /**
   * Returns null when encoding fails, and that null is passed on to the order or signup request.
   */
  private String getPaymentFingerprint() {
    String paymentFp = null;
    Mi12Mobile.DeviceFingerprinting.Parsed insitePayload =
        PaymentFp.collectDeviceFingerprint(getActivity());
    try {
      paymentFp = PaymentFp.encodeFingerprint(getActivity(), insitePayload);
    } catch (PaymentFpException e) {
      e.printStackTrace();
      Log.e(logTag, "Failed to generate fingerprint.");
    }
    return paymentFp;
  }

  /**
   * Keeps the input order; an empty input gives an empty array.
   */
  private static NanoLineitem.LineItem[] filterAvailableItems(NanoLineitem.LineItem[] items) {
    List<NanoLineitem.LineItem> available = new ArrayList<NanoLineitem.LineItem>();
    for (NanoLineitem.LineItem lineItem : items) {
      if (LineItemData.hasAvailability(lineItem)) {
        available.add(lineItem);
      }
    }
    NanoLineitem.LineItem[] result = new NanoLineitem.LineItem[available.size()];
    available.toArray(result);
    return result;
  }

  /**
   * Formats the first entry of type 8; returns an empty string when there is no bundle or no such
   * entry.
   */
  private String getTotalText() {
    String totalText = "";
    if (costScreenBundle != null && costScreenBundle.entries != null) {
      for (NanoScreenBundleProtos.CostEntry entry : costScreenBundle.entries) {
        if (entry.type == 8) {
          totalText = formatter.formatMoney(entry.amount);
          break;
        }
      }
    }
    return totalText;
  }

  private void showProgressDialog() {
    // A new dialog each call replaces the reference; it cannot be cancelled by the user, so only
    // code dismisses it.
    progressDialog = new Dialog(getActivity(), R.style.e);
    ProgressBar progressBar = new ProgressBar(getActivity());
    progressDialog.addContentView(progressBar, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  /**
   * Binds DeliveryGroupData rows: logo, merchant name, delivery time, and a two-way toggle that
   * writes its choice into the group's flag.
   */
  private class DeliveryGroupAdapter extends ObjectListAdapter {
    private final CheckoutFragment fragment;

    public DeliveryGroupAdapter(CheckoutFragment fragment, LayoutInflater inflater) {
      super(inflater, R.layout.aq);
      this.fragment = fragment;
    }

    /**
     * Groups without a selected window show the prompt text and get no click listener on the time
     * bubble; with a date and window the delivery instructions are shown, otherwise an alternate
     * label replaces them.
     */
    @Override
    public void bindObjectToView(Object object, final View view, int position) {
      final DeliveryGroupData data = (DeliveryGroupData) object;

      if (!TextUtils.isEmpty(data.merchantLogoUrl)) {
        ImageView merchantLogo = (ImageView) view.findViewById(R.id.fq);
        // The logo URL is resized to a square of this dimension on both sides.
        int w = fragment.getActivity().getResources().getDimensionPixelSize(R.dimen.t);
        GlideImageLoader.loadImage(
            ImageUtil.getResizedUrl(data.merchantLogoUrl, w, w), merchantLogo);
      }

      if (!TextUtils.isEmpty(data.merchantName)) {
        TextView merchantText = (TextView) view.findViewById(R.id.fr);
        merchantText.setText(data.merchantName);
      }

      MultiLineTextView deliveryTime = (MultiLineTextView) view.findViewById(R.id.jy);
      deliveryTime.setVisibility(View.VISIBLE);
      TextView arrivalWindowSet =
          (TextView) view.findViewById(R.id.fL);
      arrivalWindowSet.setVisibility(View.GONE);
      if (!data.hasSelectedWindow()) {
        deliveryTime.setText(R.string.az);
      } else {
        if (data.hasDateAndWindow()) {
          String arrivalTime = data.getDeliveryInstructions();
          String[] arrivalTimes = null;
          if (data.deliveryWindow != null
              && data.deliveryWindow.displayInfo != null
              && data.deliveryWindow.displayInfo.timeLines != null) {
            arrivalTimes = data.deliveryWindow.displayInfo.timeLines;
          }
          deliveryTime.setTextAndLines(arrivalTime, arrivalTimes);
          deliveryTime.setText(arrivalTime);
        } else {
          arrivalWindowSet.setText(R.string.aA);
          arrivalWindowSet.setVisibility(View.VISIBLE);
          deliveryTime.setVisibility(View.GONE);
        }

        View deliveryTimeBubble = view.findViewById(R.id.jz);
        deliveryTimeBubble.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View dateWindowView) {
                openDeliveryWindows(data);
              }
            });
      }

      View select = view.findViewById(R.id.ct);
      View selectBar = view.findViewById(R.id.kb);

      // The toggle appears only when a window is selected and it has a date and window.
      if (data.hasSelectedWindow() && data.hasDateAndWindow()) {
        select.setVisibility(View.VISIBLE);
        selectBar.setVisibility(View.VISIBLE);

        boolean isAfterShy = data.isFlagged();

        final TextView unselected = (TextView) view.findViewById(R.id.ka);
        final ImageView unselectedIcon = (ImageView) view.findViewById(R.id.kd);
        final View selected = view.findViewById(R.id.ke);
        final View unselectedBubble = view.findViewById(R.id.jZ);

        // Groups with standard items or the priority flag are forced to flagged and the toggle is
        // disabled; only other groups start from their stored flag and switch it on tap.
        if (!data.hasStandardItems && !data.hasPriorityFlag) {
          setSelectionState(isAfterShy, view, data);
          view.findViewById(R.id.jZ)
              .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                  setSelectionState(false, view, data);
                }
              });
          view.findViewById(R.id.ke)
              .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                  setSelectionState(true, view, data);
                }
              });
        } else {
          data.setFlagged(true);
          unselected.setAlpha(0.3f);
          unselectedIcon.setVisibility(View.VISIBLE);
          selected.setEnabled(false);
          unselectedBubble.setEnabled(false);
          populateAddressLines(data, view);
        }
      } else {
        select.setVisibility(View.GONE);
        selectBar.setVisibility(View.GONE);
      }
    }

    /**
     * Shows one row per time label as HTML with clickable links; with no labels the container is
     * hidden.
     */
    private void populateAddressLines(
        final DeliveryGroupData group, final View innerView) {
      LinearLayout addressLines =
          (LinearLayout) innerView.findViewById(R.id.kf);

      String[] addresses = group.getTimeLabels();

      if (addresses.length == 0) {
        addressLines.setVisibility(View.GONE);
      } else {
        addressLines.setVisibility(View.VISIBLE);
        addressLines.removeAllViews();

        for (String address : addresses) {
          View addressLineRow = layoutInflater.inflate(R.layout.ai,
              addressLines, false);
          TextView addressLine = (TextView) addressLineRow.findViewById(R.id.lo);
          CommonUtil.setHtmlText(addressLine, address);
          addressLine.setMovementMethod(LinkMovementMethod.getInstance());

          addressLines.addView(addressLineRow);
        }
      }
    }

    /**
     * The first text and icon get color d and a visible drawable W at full opacity; the second
     * text gets color y and its icon is hidden.
     */
    private void setUnselectedStyle(
        TextView unselected, ImageView unselectedIcon,
        TextView selected, ImageView selectedIcon) {
      unselected.setTextColor(fragment.getResources().getColor(R.color.d));
      unselectedIcon.setImageResource(R.drawable.W);
      unselectedIcon.setAlpha(1.0f);
      unselectedIcon.setVisibility(View.VISIBLE);

      selected.setTextColor(fragment.getResources().getColor(R.color.y));
      selectedIcon.setVisibility(View.GONE);
    }

    /**
     * true sets the flag and styles the right pair first; false clears it and styles the left pair
     * first. The row's description names the chosen side using string Q or L, and the lines are
     * then redrawn.
     */
    final void setSelectionState(
        boolean isAfterShy, View innerView, DeliveryGroupData data) {
      final TextView leftTextView =
          (TextView) innerView.findViewById(R.id.jX);
      final TextView rightTextView =
          (TextView) innerView.findViewById(R.id.kc);
      final ImageView rightImage =
          (ImageView) innerView.findViewById(R.id.kd);
      final ImageView leftImage =
          (ImageView) innerView.findViewById(R.id.jY);
      if (isAfterShy) {
        data.setFlagged(true);
        setUnselectedStyle(rightTextView, rightImage, leftTextView, leftImage);
        setAccessibilityDescriptions(rightTextView, leftTextView);
        innerView.setContentDescription(
            fragment.getActivity().getString(R.string.eg,
                fragment.getActivity().getString(R.string.Q)));
      } else {
        data.setFlagged(false);
        setUnselectedStyle(leftTextView, leftImage, rightTextView, rightImage);
        setAccessibilityDescriptions(leftTextView, rightTextView);
        innerView.setContentDescription(
            fragment.getActivity().getString(R.string.eg,
                fragment.getActivity().getString(R.string.L)));
      }

      populateAddressLines(data, innerView);
    }

    /**
     * Formats the first view's description with string eK and the second with eJ, each around the
     * view's own text.
     */
    private void setAccessibilityDescriptions(
        TextView selected, TextView unselected) {
      selected.setContentDescription(
          fragment.getActivity().getString(R.string.eK, selected.getText()));
      unselected.setContentDescription(
          fragment.getActivity().getString(R.string.eJ, unselected.getText()));
    }
  }
}
