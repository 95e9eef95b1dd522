/*
 * Drives the cart screen. It asks a cart operation manager for cart data, and each response lands
 * in a callback that stores it in cartData, rebuilds the store, loyalty, alert and subtotal views,
 * and sets the checkout button state. A loading counter is raised before blocking requests and
 * lowered when their callbacks finish or fail, which keeps the progress view up until those
 * requests are back. Quantity changes and save-for-later go through non-blocking callbacks that
 * track pending offer ids in itemsToBeUpdated. Checkout runs loyalty, membership and alcohol
 * checks, then requests a checkout screen and either opens checkout or first shows a terms dialog
 * whose result comes back through onActivityResult. Swipe-to-delete holds one pending item and a
 * timer that commits the deletion unless it is undone.
 */
package com.google.android.apps.shopping.express.cart;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.checkout.CheckoutActivity;
import com.google.android.apps.shopping.express.analytics.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.AnalyticsLabel;
import com.google.android.apps.shopping.express.fragments.PrivacyPolicyDialog;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.loyalty.CartRequiredLoyaltyInfoDialog;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.AgeVerificationDialog;
import com.google.android.apps.shopping.express.widgets.CartLineItemDismissableView;
import com.google.android.apps.shopping.express.widgets.DismissableView;
import com.google.android.apps.shopping.express.widgets.RemoveAlcoholDialog;
import com.google.android.apps.shopping.express.widgets.TouchInterceptLayer;
import com.google.commerce.delivery.retail.nano.NanoCheckout;
import com.google.commerce.delivery.retail.nano.NanoCheckout.CheckoutScreen;
import com.google.commerce.delivery.retail.nano.NanoCheckout.TermsOfService;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions.CreateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoItemDetails.ItemDetails;
import com.google.commerce.delivery.retail.nano.NanoItemId;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos.LoyaltyInfo;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos.LoyaltyProgram;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos.LoyaltyProgramDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * The shopping cart fragment.
 */
public class ShoppingCartFragmentV2 extends ShoppingExpressDataFragment implements
    CartStoresListAdapter.CartLineItemActionListener, Observer {
  /**
   * Request codes checked in onActivityResult. Any result for the first one reloads the cart. The
   * second one starts checkout only when the terms dialog targeted at this fragment returns
   * RESULT_OK.
   */
  private static final int REQUEST_START_ACTIVITY_CHECKOUT_OPTIONS = 1;
  private static final int REQUEST_PRIVACY_POLICY_DIALOG = 2;

  /**
   * Fragment manager tags for the dialogs this fragment shows.
   */
  private static final String REMOVE_ALCOHOL_DIALOG_TAG = "remove_alcohol_dialog";
  private static final String AGE_VERIFICATION_DIALOG_TAG = "age_verification_dialog";
  private static final String REQUIRED_LOYALTY_INFO_DIALOG_TAG = "required_loyalty_info_dialog";
  private static final String TOS_DIALOG_TAG = "tos_dialog";
  /**
   * The swipe timer runs for 3000 ms with 1000 ms ticks. The tick handler is empty, so only the
   * end matters: three seconds after a swipe the pending item is deleted unless it was undone
   * first.
   */
  private static final int ANIMATION_WAIT_TIME_IN_MS = 3000;
  private static final int TIMER_COUNTDOWN_INTERVAL_IN_MS = 1000;

  private LayoutInflater inflater;
  private TableLayout cartStoresTable;
  private View shoppingCartContainer;
  private Button proceedToCheckoutButton;
  /**
   * Latest cart response, null until the first callback arrives. updateCart,
   * onClickProceedToCheckoutButton and updateCheckoutButtonEnabled read it without a null check,
   * so they must only run after a response has been stored.
   */
  CartData cartData;
  private CartOperationManager cartOperationManager;
  private View layout;
  private ShoppingExpressFormatterV2 formatter;
  private TouchInterceptLayer touchInterceptLayer;
  /**
   * Store views keyed by merchant id, replaced on every setUpStores. decrementStoreLineItemCount
   * uses it to dismiss a store's view once its last line is dismissed.
   */
  private Map<String, DismissableView> storeViews;
  private int snackbarBottomMargin;
  /**
   * Number of outstanding blocking requests. It cannot go below zero because
   * decrementLoadingQueryCount clamps it.
   */
  private int loadingQueryCount;
  /**
   * Held for the line item listener interface; it is only written and read through
   * setActiveBottomBarTag and getActiveBottomBarTag.
   */
  private String activeLineItemBottomBarTag;
  /**
   * Item swiped away but not yet deleted. While it is non-null, canSwipeToDelete is false and
   * updateCheckoutButtonEnabled keeps checkout disabled.
   */
  private CartLineItem toBeDeletedItem;
  private boolean canSwipeToDelete = true;
  private CountDownTimer swipeToDeleteTimer;
  /**
   * Checkout screen from the last createCheckoutScreen response that had terms.
   * startCheckoutActivity reads it, including after the terms dialog returns.
   */
  private NanoCheckout.CheckoutScreen checkoutScreen;

  /**
   * Offer doc ids with a quantity request in flight. setUpStores hands the list to LineItemData,
   * the non-blocking callback removes an id on success, and refreshes or observer updates clear it
   * after resetting the updating indicators.
   */
  List<String> itemsToBeUpdated = new ArrayList<>();

  /**
   * Shared callback for blocking cart requests: load, clear and under-age alcohol removal. Its
   * base class lowers the loading count before this body runs, because the body calls super first.
   */
  private final BaseDataCallback<CartData> cartDataCallback =
      new CartBaseDataCallback<CartData>(this) {
        @Override
        public void onDataReadyOnUiThread(CartData cartData) {
          super.onDataReadyOnUiThread(cartData);
          ShoppingCartFragmentV2.this.cartData = cartData;
          // Result codes tell the caller whether the cart is empty.
          if (ShoppingCartFragmentV2.this.cartData.isEmpty()) {
            getActivity().setResult(11001);
          } else {
            getActivity().setResult(11002);
          }

          // The views are rebuilt from the new data before the alcohol check, because that check
          // may send another removal request through this same callback.
          updateCart();
          checkAlcoholAgeLimit();
          checkShouldDirectToCheckout();
        }

        // Handles a one-shot intent flag. The extra is reset to false before checkout starts, so
        // later responses for the same activity do not start checkout again. This path calls
        // proceedToCheckout directly, without the loyalty and alcohol checks of the checkout
        // button.
        private void checkShouldDirectToCheckout() {
          boolean onProduct = getActivity().getIntent().getBooleanExtra(
              "cartDirectToCheckout", false);
          if (onProduct) {
            getActivity().getIntent().putExtra(
                "cartDirectToCheckout", false);
            proceedToCheckout();
          }
        }
      };

  /**
   * Receives the checkout screen. Its base class lowers the loading count raised in
   * proceedToCheckout, and the response then goes to onGetCheckoutTos.
   */
  private final BaseDataCallback<CreateCheckoutScreenResponse> checkoutScreenCallback =
      new CartBaseDataCallback<CreateCheckoutScreenResponse>(this) {
        @Override
        public void onDataReadyOnUiThread(CreateCheckoutScreenResponse checkoutScreenResponse) {
          super.onDataReadyOnUiThread(checkoutScreenResponse);
          onGetCheckoutTos(checkoutScreenResponse);
        }
  };

  /**
   * Builds a per-item callback for quantity and save requests. It leaves the loading count alone,
   * so the screen stays usable, and on failure it reloads the whole cart. On success it rebuilds
   * the cart like cartDataCallback but does not check for direct checkout.
   */
  private CartDataCallbackWithoutUIBlocking<CartData> getCartCallbackWithoutBlocking(
      String offerDocId) {
    return new CartDataCallbackWithoutUIBlocking<CartData>(this, offerDocId) {
      @Override
      public void onDataReadyOnUiThread(CartData cartData) {
        super.onDataReadyOnUiThread(cartData);
        ShoppingCartFragmentV2.this.cartData = cartData;
        if (ShoppingCartFragmentV2.this.cartData.isEmpty()) {
          getActivity().setResult(11001);
        } else {
          getActivity().setResult(11002);
        }
        updateCart();
        checkAlcoholAgeLimit();
      }
    };
  }

  /**
   * Calls super and then performs any additional views created by this fragment.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base fragment inflates the layout; the three extra resources are the empty-cart title,
    // icon and message.
    layout =
        super.onCreateView(
            inflater,
            R.layout.shopping_cart_fragment,
            R.string.cart_empty_title,
            R.drawable.cart_empty_icon,
            R.string.cart_empty_message);

    this.inflater = inflater;
    this.formatter = application.getFormatter();

    shoppingCartContainer = layout.findViewById(R.id.shopping_cart_container);
    touchInterceptLayer = (TouchInterceptLayer) layout.findViewById(R.id.touch_intercept_layer);
    // Registers this fragment with the touch layer. setUpStores later tells that layer which undo
    // buttons and bottom bars to exclude.
    touchInterceptLayer.setCartLineItemActionListenerForNewCart(this);

    cartStoresTable = (TableLayout) layout.findViewById(R.id.cart_stores_table);

    layout.findViewById(R.id.purchase_information_button).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        showPurchaseInformationDialog();
      }
    });

    snackbarBottomMargin = getResources().getDimensionPixelSize(R.dimen.snackbar_bottom_margin);

    proceedToCheckoutButton = (Button) layout.findViewById(R.id.proceed_to_checkout_button);
    proceedToCheckoutButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onClickProceedToCheckoutButton();
      }
    });

    // Created once per view. setToBeDeletedItem starts it, and undoDeleteItem, confirmDeleteItem
    // and deleteSwipedItem cancel it, so only a timer that runs out deletes the pending item.
    swipeToDeleteTimer = new CountDownTimer(ANIMATION_WAIT_TIME_IN_MS, TIMER_COUNTDOWN_INTERVAL_IN_MS) {
      @Override
      public void onTick(long millisUntilFinished) {
      }

      @Override
      public void onFinish() {
        deleteSwipedItem();
      }
    };

    return layout;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refresh the shopping cart when the fragment resumes.
    refreshCart();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The observer is added on attach and removed on detach, so update calls reach this fragment
    // only in between. The null check in onDetach covers a manager that was never assigned.
    cartOperationManager = application.getCartOperationManager();
    cartOperationManager.addObserver(this);
  }

  @Override
  public void onDetach() {
    if (cartOperationManager != null) {
      cartOperationManager.deleteObserver(this);
    }
    super.onDetach();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_START_ACTIVITY_CHECKOUT_OPTIONS) {
      refreshCart();
    } else if (requestCode == REQUEST_PRIVACY_POLICY_DIALOG) {
      if (resultCode == Activity.RESULT_OK) {
        // onGetCheckoutTos stored checkoutScreen before it showed the dialog, so
        // startCheckoutActivity can read it here.
        startCheckoutActivity();
      }
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Increments the loading query count so that the progress bar is shown until it is decremented.
   */
  public void incrementLoadingQueryCount() {
    // Each increment must be matched by one callback decrement. The clear-cart menu stays hidden
    // while any request is pending.
    loadingQueryCount++;
    showLoadingView();
    showClearCart(false);
  }

  /**
   * Decrements the loading query count.
   */
  public void decrementLoadingQueryCount() {
    loadingQueryCount--;
    // The clamp matters because checkAlcoholAgeLimit sends a request through cartDataCallback
    // without incrementing, so that response decrements once more than was counted. From 1, a
    // decrement reaches 0 and hides the loader; from 2, it only drops to 1.
    loadingQueryCount = Math.max(0, loadingQueryCount);

    if (loadingQueryCount <= 0) {
      hideLoadingView();
      showClearCart(true);
    }
  }

  /**
   * Makes the clear cart menu item visible or hidden in the toolbar.
   */
  private void showClearCart(boolean visible) {
    // Skipped when detached. The cast requires the host activity to be ShoppingCartActivityV2.
    if (getActivity() != null) {
      ((ShoppingCartActivityV2) getActivity()).showMenu(visible);
    }
  }


  /**
   * Before user navigates to shopping cart or upon returning back to shopping cart after a fresh
   * CartData fetch, checks if there are alcohol items and removes them if the user is under age.
   */
  final void checkAlcoholAgeLimit() {
    // The removal result returns through cartDataCallback, which runs this check again on the new
    // cart. The dialog therefore repeats only while under-age alcohol items remain.
    List<NanoItemId.ItemId> underAgeAlcohol = cartData.getAlcoholItemsIfUserIsUnderAge();
    if (!underAgeAlcohol.isEmpty()) {
      cartOperationManager.removeMultipleCartItems(underAgeAlcohol, cartDataCallback);
      RemoveAlcoholDialog rad = new RemoveAlcoholDialog();
      rad.show(getActivity().getSupportFragmentManager(), REMOVE_ALCOHOL_DIALOG_TAG);
    }
  }

  /**
   * Refreshes the shopping cart API data and updates the UI with the response.
   */
  public void refreshCart() {
    // LoadCart is the action associated with shopping cart loading time.
    cartDataCallback.addListener(new PrimesLoggingListener("LoadCart", "MemoryLoadCategories"));

    // The count goes up before the request so that the callback's decrement hides the loader.
    // Pending updating indicators are reset because the reload rebuilds every line.
    incrementLoadingQueryCount();
    clearUpdateAndDeleteItemlists();
    cartOperationManager.getCartScreen(cartDataCallback, true);
  }

  /**
   * Clears the entire shopping cart.
   */
  public void clearCart() {
    // Does nothing before the first load or when there are no line items. Otherwise every item id
    // goes into one removal request, and the callback rebuilds the views.
    if (cartData != null && cartData.getAllLineItems() != null) {
      incrementLoadingQueryCount();

      List<NanoItemId.ItemId> itemIds = new ArrayList<>(cartData.getAllLineItems().size());
      for (LineItemData lineItem : cartData.getAllLineItems()) {
        itemIds.add(lineItem.getItemId());
      }

      cartOperationManager.removeMultipleCartItems(itemIds, cartDataCallback);
    }
  }

  @Override
  public void changeQuantity(CartLineItem lineItem, float newQuantity) {
    // The button shows the updating text until a response rebuilds it. The offer id is recorded
    // before the request so that setUpStores sees it as pending. deleteSwipedItem also uses this
    // method, with a quantity of 0, to remove an item.
    disableCheckoutButtonForCartUpdate();
    itemsToBeUpdated.add(lineItem.getOfferDocId());
    cartOperationManager.updateCartItemQuantity(
        lineItem.getItemId(), newQuantity, getCartCallbackWithoutBlocking(lineItem.getOfferDocId()),
        lineItem.isPickByWeight());
  }

  @Override
  public void saveForLater(NanoItemId.ItemId itemId) {
    // Checkout is disabled and the analytics event sent before the request goes out.
    disableCheckoutButtonForCartUpdate();
    application.getAnalyticsTracker().trackEvent(getActivity(), AnalyticsCategory.CART,
        AnalyticsAction.SAVED_FROM_CART);
    cartOperationManager.saveCartItemForLater(itemId,
        getCartCallbackWithoutBlocking(itemId.merchantId));
  }

  final void onClickProceedToCheckoutButton() {
    // Disabled at once to stop repeat taps. It is enabled again by updateCheckoutButtonEnabled or
    // by the error paths in onGetCheckoutTos and startCheckoutActivity.
    proceedToCheckoutButton.setEnabled(false);

    List<ItemDetails> missingMembership =
        cartData.getAvailableItemDetailsRequiringMissingMerchantMembership();
    // Loyalty validation runs first and may open another activity. Only when it passes are missing
    // memberships checked. The dialog gets the program details for the first item that lacks a
    // membership and a flag for whether any purchasable items exist.
    if (hasValidLoyaltyInformation()) {
      if (missingMembership.isEmpty()) {
        checkAlcoholAndProceedToCheckout();
      } else {
        LoyaltyProgramDetails programDetails =
            cartData.getLoyaltyProgramDetails(missingMembership.get(0).itemId.variantId);
        CartRequiredLoyaltyInfoDialog dialog = CartRequiredLoyaltyInfoDialog.newInstance(
            programDetails, !cartData.getPurchasableItems().isEmpty());
        dialog.show(getActivity().getSupportFragmentManager(), REQUIRED_LOYALTY_INFO_DIALOG_TAG);
      }
      // Recorded only when the loyalty check passed, whichever branch then ran.
      application.getAnalyticsTracker().trackEvent(getActivity(), AnalyticsCategory.CART,
          AnalyticsAction.TAP_CHECKOUT);
    }
  }

  /**
   * Returns false at the first loyalty entry whose program requires purchase validation, after
   * launching that validation. Entries with no extension, or whose extension status is 1, are
   * skipped. An empty list returns true.
   */
  private boolean hasValidLoyaltyInformation() {
    for (LoyaltyInfo loyaltyInfo : cartData.getCartLoyaltyInfoList()) {
      if (loyaltyInfo.extension == null || loyaltyInfo.extension.status == 1) {
        continue;
      }

      LoyaltyProgramDetails details = cartData.getLoyaltyProgramDetails(loyaltyInfo.title);
      if (details.purchaseRequirement.required) {
        launchLoyaltyValidation(loyaltyInfo, details);
        return false;
      }
    }

    return true;
  }

  private void launchLoyaltyValidation(LoyaltyInfo loyaltyInfo, LoyaltyProgramDetails details) {
    // Combines the program details and the cart's loyalty info into one LoyaltyProgram, then
    // passes it with the program's terms to the validation screen.
    LoyaltyProgram loyaltyProgram = new LoyaltyProgram();
    loyaltyProgram.details = details;
    loyaltyProgram.info = loyaltyInfo;

    startActivity(LoyaltyValidationActivity.createIntent(getActivity(), loyaltyProgram,
        details.basicInfo.terms));
  }

  /**
   * Proceeds to checkout, or shows an age verification dialog if any alcohol items are present.
   */
  public void checkAlcoholAndProceedToCheckout() {
    // When alcohol is present, this method only shows the age dialog and does not itself continue
    // to checkout.
    if (cartData.isAlcoholInCart()) {
      new AgeVerificationDialog().show(getActivity().getSupportFragmentManager(),
          AGE_VERIFICATION_DIALOG_TAG);
    } else {
      proceedToCheckout();
    }
  }

  /**
   * Requests the checkout screen for the purchasable items in the cart.
   */
  public void proceedToCheckout() {
    // Raised here and lowered by checkoutScreenCallback. The request carries only the purchasable
    // items and the cart id.
    incrementLoadingQueryCount();
    dataManager.createCheckoutScreen(cartData.getPurchasableItems(), cartData.getCart().cartId,
        checkoutScreenCallback);
  }

  final void onGetCheckoutTos(
      CreateCheckoutScreenResponse createCheckoutScreenResponse) {
    // There are three outcomes. Accepted terms open checkout directly. Unaccepted terms show the
    // terms dialog, whose OK result leads to checkout through onActivityResult. A missing screen
    // or missing terms shows an error and re-enables the button. The screen is stored before
    // either of the first two paths because startCheckoutActivity reads the field.
    CheckoutScreen checkoutScreen = createCheckoutScreenResponse.checkoutScreen;
    if (checkoutScreen != null && checkoutScreen.termsOfService != null) {
      this.checkoutScreen = checkoutScreen;
      TermsOfService tos = checkoutScreen.termsOfService;
      if (tos.accepted) {
        startCheckoutActivity();
      } else {
        showTosDialog(tos.termsUrl);
      }
    } else {
      displayMessageSnackbar(getActivity(), 1, (ViewGroup) layout,
          snackbarBottomMargin, R.string.checkout_screen_error);
      proceedToCheckoutButton.setEnabled(true);
    }
  }

  private void showTosDialog(String termsUrl) {
    PrivacyPolicyDialog fragment = PrivacyPolicyDialog.newInstance(termsUrl,
        AnalyticsCategory.CART);
    // Sets this fragment as the dialog's target under REQUEST_PRIVACY_POLICY_DIALOG, so that a
    // result can come back into onActivityResult with that code.
    fragment.setTargetFragment(this, REQUEST_PRIVACY_POLICY_DIALOG);
    fragment.show(getActivity().getSupportFragmentManager(), TOS_DIALOG_TAG);

    application.getAnalyticsTracker().trackLabeledEvent(getActivity(), AnalyticsCategory.CART,
        AnalyticsAction.TOS_DIALOG,
        AnalyticsLabel.OPEN.toString(), 1);
  }

  private void setUpReorderModule() {
    // The reorder module is hidden on every update.
    layout.findViewById(R.id.reorder_module).setVisibility(View.GONE);
  }

  private void showAlertMessages() {
    TextView alertMessageView = (TextView) layout.findViewById(R.id.cart_alert_message);
    View alertMessageContainer = layout.findViewById(R.id.cart_alert_message_container);

    // Appends each non-empty warning with a trailing newline. Each membership warning also gets an
    // extra leading newline when text already exists. For example, out-of-stock text A plus one
    // membership warning M gives A, newline, newline, M, newline. The result and its container go
    // to CommonUtil.setTextOrHide.
    String alertMessage = "";
    if (!TextUtils.isEmpty(cartData.getOutOfStockWarning())) {
      alertMessage = alertMessage + cartData.getOutOfStockWarning() + "\n";
    }
    if (!TextUtils.isEmpty(cartData.getPriceChangeWarning())) {
      alertMessage = alertMessage + cartData.getPriceChangeWarning() + "\n";
    }
    if (!TextUtils.isEmpty(cartData.getQuantityChangeWarning())) {
      alertMessage = alertMessage + cartData.getQuantityChangeWarning() + "\n";
    }
    if (cartData.getMultipleMerchantMembershipWarning() != null) {
      for (String membershipWarning : cartData.getMultipleMerchantMembershipWarning()) {
        alertMessage =
            alertMessage + (!TextUtils.isEmpty(alertMessage) ? "\n" : "") + membershipWarning
                + "\n";
      }
    }

    CommonUtil.setTextOrHide(alertMessageView, alertMessageContainer, alertMessage);
  }

  private void startCheckoutActivity() {
    // Checkout needs at least one merchant display info. When the array is null or empty, an error
    // snackbar shows and the button is re-enabled.
    if (checkoutScreen.merchantDisplayInfos != null
        && checkoutScreen.merchantDisplayInfos.length > 0) {
      Intent checkoutIntent = CheckoutActivity.createIntent(getActivity(), cartData.getCart(),
          cartData.getCartScreenBundle(), checkoutScreen);
      getActivity().startActivity(checkoutIntent);
    } else {
      displayMessageSnackbar(getActivity(), 1, (ViewGroup) layout,
          snackbarBottomMargin, R.string.checkout_unavailable_error);
      proceedToCheckoutButton.setEnabled(true);
    }
  }

  @Override
  public void deleteSwipedItem() {
    // Reached when the timer finishes and through the listener interface. Cancelling first stops a
    // running timer from calling this again. The deletion is sent as quantity 0, and the line is
    // then dismissed and the pending state reset.
    swipeToDeleteTimer.cancel();
    if (hasToBeDeletedItem()) {
      changeQuantity(toBeDeletedItem, 0);
      confirmDeleteItem();
    }
  }

  @Override
  public boolean hasToBeDeletedItem() {
    // True only while a swiped item exists and still has a view.
    return toBeDeletedItem != null && toBeDeletedItem.getView() != null;
  }

  @Override
  public boolean canDelete() {
    return canSwipeToDelete;
  }

  @Override
  public void undoDeleteItem() {
    // The pending item is cleared before updateCheckoutButtonEnabled runs, because that method
    // keeps checkout disabled while toBeDeletedItem is set.
    toBeDeletedItem = null;
    canSwipeToDelete = true;
    swipeToDeleteTimer.cancel();
    updateCheckoutButtonEnabled();
  }

  @Override
  public void setToBeDeletedItem(CartLineItem item) {
    // Only one item can be pending: canSwipeToDelete stays false until a confirm or an undo.
    // Starting the timer leaves three seconds for undo.
    toBeDeletedItem = item;
    canSwipeToDelete = false;
    disableCheckoutButtonForCartUpdate();
    swipeToDeleteTimer.start();
  }

  public void confirmDeleteItem() {
    // The view is dismissed and the store count lowered before the field is cleared, because both
    // steps read it.
    dismissItemView(toBeDeletedItem);
    swipeToDeleteTimer.cancel();
    toBeDeletedItem = null;
    canSwipeToDelete = true;
  }

  @Override
  public void dismissItemView(CartLineItem tobeDeleted) {
    if (tobeDeleted != null && tobeDeleted.getView() != null) {
      tobeDeleted.getView().dismiss();
      decrementStoreLineItemCount(tobeDeleted);
    }
  }

  private void decrementStoreLineItemCount(CartLineItem dismissedItem) {
    // Counts down the store's remaining lines. At 0, the store's view, found by merchant id in
    // storeViews, is dismissed as well. For example, a store with 2 lines stays visible until both
    // lines are dismissed.
    dismissedItem.store.lineItemsCount = dismissedItem.store.lineItemsCount - 1;
    if (dismissedItem.store.lineItemsCount == 0 && storeViews.containsKey(
        dismissedItem.store.merchantId)
        && storeViews.get(dismissedItem.store.merchantId) != null) {
      storeViews.get(dismissedItem.store.merchantId).dismiss();
    }
  }

  /**
   * Disables the checkout button while the cart is updating and hides the subtotal.
   */
  public void disableCheckoutButtonForCartUpdate() {
    // INVISIBLE keeps the subtotal's layout space, while the empty-cart version uses GONE.
    layout.findViewById(R.id.cart_subtotal).setVisibility(View.INVISIBLE);
    proceedToCheckoutButton.setText(R.string.updating_cart);
    proceedToCheckoutButton.setEnabled(false);
  }

  /**
   * Disables the checkout button and removes the subtotal.
   */
  public void disableCheckoutButtonForEmptyCart() {
    layout.findViewById(R.id.cart_subtotal).setVisibility(View.GONE);
    proceedToCheckoutButton.setText(R.string.proceed_to_checkout_empty_cart);
    proceedToCheckoutButton.setEnabled(false);
  }

  /**
   * Enables or disables the checkout button depending on the cart state and shows the subtotal.
   */
  public void updateCheckoutButtonEnabled() {
    // With no available items, the empty-cart state applies. Otherwise checkout is enabled only
    // when the multiple-membership check is false and no swipe deletion is pending. The subtotal
    // is shown again in either of those cases.
    if (cartData.hasNoAvailableItems()) {
      disableCheckoutButtonForEmptyCart();
    } else {
      proceedToCheckoutButton.setText(R.string.proceed_to_checkout);
      boolean hasMultipleStoresWithCostcoMemberships =
          cartData.hasMultipleCostcoMembership();
      boolean enabled =
          !hasMultipleStoresWithCostcoMemberships && toBeDeletedItem == null;
      proceedToCheckoutButton.setEnabled(enabled);
      layout.findViewById(R.id.cart_subtotal).setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void addTouchObserverToTouchInterceptLayer(Observer observer) {
    touchInterceptLayer.addObserver(observer);
  }

  @Override
  public void removeTouchObserverFromTouchInterceptLayer(Observer observer) {
    touchInterceptLayer.removeObserver(observer);
  }

  /**
   * Remove all TouchObservers from the touchInterceptLayer.
   */
  public void removeAllTouchObservers() {
    touchInterceptLayer.removeAllObservers();
  }

  @Override
  public void setActiveBottomBarTag(String tag) {
    activeLineItemBottomBarTag = tag;
  }

  @Override
  public String getActiveBottomBarTag() {
    return activeLineItemBottomBarTag;
  }

  final void updateCart() {
    // Observers from the old line views are dropped before setUpStores builds the new ones. The
    // store views are built before the empty-state, subtotal and button steps, which read the same
    // cartData.
    removeAllTouchObservers();
    showAlertMessages();
    setUpStores();
    setUpReorderModule();
    setUpLoyaltySection();
    showEmptyCartViewIfApplicable();
    updateCartSubtotal();
    updateCheckoutButtonEnabled();
    application.getAnalyticsTracker().trackEvent(getActivity(), AnalyticsCategory.CART,
        AnalyticsAction.SHOW);
  }

  private void setUpStores() {
    // Rebuilds every store row from scratch. The pending ids are handed to LineItemData before the
    // adapter builds the rows.
    cartStoresTable.removeAllViews();

    LineItemData.setItemsToBeUpdated(itemsToBeUpdated);

    List<StoreData> cartStores = cartData.getCartStoreItems();
    CartStoresListAdapter adapter = new CartStoresListAdapter(inflater,
        R.layout.cart_store_item, getActivity(), application, this);
    adapter.setData(cartStores);
    adapter.populateIntoViewGroup(cartStoresTable, 0, false, false);
    storeViews = adapter.getMerchantViews();

    touchInterceptLayer.setUndoButtonsToBeExcluded(adapter.getUndoTags());
    touchInterceptLayer.setBottomBarsToBeExcluded(adapter.getBottomBarTags());
  }

  private void updateCartSubtotal() {
    TextView subtotalView = (TextView) layout.findViewById(R.id.cart_subtotal);
    // A null subtotal hides the view. Otherwise the amount is formatted, and the estimated format
    // is used when the cart has an estimated price.
    if (cartData.getCartSubtotal() != null) {
      String priceString = formatter.formatMoney(cartData.getCartSubtotal());
      if (cartData.hasEstimatedPrice()) {
        subtotalView.setText(getString(R.string.cart_estimated_subtotal_format, priceString));
      } else {
        subtotalView.setText(getString(R.string.cart_subtotal_format, priceString));
      }
    } else {
      subtotalView.setVisibility(View.GONE);
    }
  }

  private void setUpLoyaltySection() {
    List<LoyaltyInfo> loyaltyInfoList = cartData.getCartLoyaltyInfoList();
    TableLayout loyaltyInfoTable = (TableLayout) layout.findViewById(R.id.loyalty_info_table);
    // A new adapter fills the table on every update, and an empty loyalty list hides the table.
    // The manage button's listener is set again each time.
    LoyaltyInfoAdapter loyaltyInfoAdapter = new LoyaltyInfoAdapter(inflater);

    if (!loyaltyInfoList.isEmpty()) {
      loyaltyInfoAdapter.setData(loyaltyInfoList);
      loyaltyInfoAdapter.populateIntoTable(loyaltyInfoTable, 0);
      loyaltyInfoTable.setVisibility(View.VISIBLE);
    } else {
      loyaltyInfoTable.setVisibility(View.GONE);
    }

    layout.findViewById(R.id.manage_loyalty_programs_button).setOnClickListener(
        new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Open the loyalty program manager
        Intent intent = ManageLoyaltyProgramsActivity.createIntent(getActivity());
        startActivity(intent);
      }
    });
  }

  /**
   * Shows an informational dialog built from string resources; its button's click handler has an
   * empty body.
   */
  final void showPurchaseInformationDialog() {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
    alertDialogBuilder.b(getString(R.string.purchase_information_message))
        .a(getString(R.string.purchase_information_dismiss), new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
          }
        });
    AlertDialog alertDialog = alertDialogBuilder.b();
    alertDialog.show();
  }

  private void showLoadingView() {
    // Before the first load there is no cart content to show, so the cart container, footer and
    // empty message are hidden behind the loader.
    if (cartData == null) {
      hideEverything();
    }
    View loadingContainer = layout.findViewById(R.id.loading_container);
    if (loadingContainer != null) {
      loadingContainer.setVisibility(View.VISIBLE);
    }
  }

  private void hideLoadingView() {
    View loadingContainer = layout.findViewById(R.id.loading_container);
    if (loadingContainer != null) {
      loadingContainer.setVisibility(View.GONE);
    }
  }

  private void hideEverything() {
    shoppingCartContainer.setVisibility(View.GONE);
    layout.findViewById(R.id.cart_footer).setVisibility(View.GONE);
    setEmptyMessageVisible(false);
  }

  final void clearUpdateAndDeleteItemlists() {
    // Each line view is found by the tag LINE_ITEM followed by its offer id. For each view found,
    // the updating indicator is hidden and the alpha reset; views that are not found are skipped.
    // The list is emptied afterwards.
    for (String offerId : itemsToBeUpdated) {
      String tag = "LINE_ITEM" + offerId;
      CartLineItemDismissableView cartline =
          (CartLineItemDismissableView) shoppingCartContainer.findViewWithTag(tag);

      if (cartline != null) {
        View view = cartline.findViewById(R.id.line_item_updating_indicator);
        if (view != null) {
          view.setVisibility(View.GONE);
        }
        cartline.resetAlpha();
      }
    }
    itemsToBeUpdated.clear();
  }

  private void showEmptyCartViewIfApplicable() {
    // An empty cart hides the cart and footer, shows the empty message and hides the clear-cart
    // menu. A non-empty cart does the opposite.
    if (cartData.isEmpty()) {
      shoppingCartContainer.setVisibility(View.GONE);
      layout.findViewById(R.id.cart_footer).setVisibility(View.GONE);
      showClearCart(false);
      setEmptyMessageVisible(true);
    } else {
      shoppingCartContainer.setVisibility(View.VISIBLE);
      layout.findViewById(R.id.cart_footer).setVisibility(View.VISIBLE);
      showClearCart(true);
      setEmptyMessageVisible(false);
    }
  }

  @Override
  public void update(Observable observable, Object data) {
    // The work is posted with runOnUiThread. Nothing happens while detached or before the first
    // cart load.
    if (getActivity() != null) {
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (cartData != null) {
            clearUpdateAndDeleteItemlists();
            updateCheckoutButtonEnabled();
          }
        }
      });
    }
  }

  /**
   * Callback from the {@link com.google.android.apps.shopping.express.fragments
   * .ShoppingExpressDataFragment}
   * that gathers data from the Express API.
   */
  class CartBaseDataCallback<T> extends BaseDataCallback<T> {

    /**
     * Constructor requires fragment object.
     *
     * @param fragment the fragment the callback belongs to
     */
    public CartBaseDataCallback(Fragment fragment) {
      super(fragment);
    }

    @Override
    public void onDataReady(T data, boolean isTrackable) {
      super.onDataReady(data, isTrackable);
    }

    @Override
    public void onDataReadyOnUiThread(T data) {
      // Each blocking response lowers the loading count here, before the subclass body runs.
      decrementLoadingQueryCount();
    }

    @Override
    public void onException(Throwable throwable) {
      // A failure also lowers the count, through runOnActivityThread, before the base class
      // handles the exception.
      runOnActivityThread(new Runnable() {
        @Override
        public void run() {
          decrementLoadingQueryCount();
        }
      });
      super.onException(throwable);
    }
  }

  class CartDataCallbackWithoutUIBlocking<T> extends BaseDataCallback<T> {
    private String offerDocId;

    public CartDataCallbackWithoutUIBlocking(
        Fragment fragment, String offerDocId) {

      super(fragment);
      this.offerDocId = offerDocId;
    }

    @Override
    public void onDataReadyOnUiThread(T data) {
      // On success only this offer id is removed from the pending list, and the loading count is
      // left unchanged.
      if (itemsToBeUpdated.contains(offerDocId)) {
        itemsToBeUpdated.remove(offerDocId);
      }
    }

    @Override
    public boolean handleExceptionOnUiThread(Throwable e) {
      // On failure the whole cart is reloaded, which also resets any updating indicators, and true
      // is returned.
      super.handleExceptionOnUiThread(e);
      refreshCart();
      return true;
    }
  }
}
