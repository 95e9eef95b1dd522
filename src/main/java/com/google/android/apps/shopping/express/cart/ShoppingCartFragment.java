/*
 * Shows the cart in a RecyclerView, applies the user's changes to its line items, and starts
 * checkout. refreshCart asks cartOperationManager for fresh data, and the reply arrives as a
 * CartEvent in handleCartEvent. That handler stores cartData, builds row data, diffs it into the
 * adapter and sets the subtotal, the buttons and the activity result. Row actions go back through
 * cartOperationManager, and this fragment observes it so it can hide loading once no operations
 * are pending. Checkout first checks loyalty validation, then fetches a client token from
 * megabloxHelper and requests a checkout screen. The reply comes back as a GetCheckoutScreenEvent,
 * which opens CheckoutActivity when the screen has a shipment module; many methods dereference
 * cartData, which stays null until the first CartEvent that carries a result.
 */
package com.google.android.apps.shopping.express.cart;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.cart.adapter.CartViewAdapter;
import com.google.android.apps.shopping.express.cart.event.CartEvent;
import com.google.android.apps.shopping.express.cart.viewdata.CartLineItemViewData;
import com.google.android.apps.shopping.express.cart.viewholder.CartLineItemViewHolder;
import com.google.android.apps.shopping.express.event.CreateShoppingListItemEvent;
import com.google.android.apps.shopping.express.event.SnackbarEvent;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.loyalty.CartRequiredLoyaltyInfoDialog;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity;
import com.google.android.apps.shopping.express.recyclerview.BaseDiffUtilCallback;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarFragment;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarReadyListener;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.shoppinglist.SimpleItemTouchHelperCallback;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.event.GetCheckoutScreenEvent;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.recyclerview.RestoreScrollPositionRecyclerView;
import com.google.android.apps.shopping.express.widgets.TouchInterceptLayer;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.commerce.delivery.retail.CheckoutScreen;
import com.google.commerce.delivery.retail.CreateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.ItemDetails;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.squareup.otto.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

/**
 * Shows the shopping cart, lets the user change its line items and starts checkout.
 */
public class ShoppingCartFragment
  extends ExposedSearchBarFragment
  implements CartLineItemViewHolder.CartLineItemViewHolderActionListener, SearchBarReadyListener, Observer
{  
  /**
   * The injected fields are filled by AndroidSupportInjection.inject in onAttach, which runs
   * before super.onAttach, so they are null until the fragment is attached.
   */
  @Inject
  ShoppingListDataManager shoppingListDataManager;
  @Inject
  CartCache cartCache;
  @Inject
  CartOperationManager cartOperationManager;
  @Inject
  ShoppingExpressFormatterV2 formatter;
  
  @Inject
  MegabloxHelper megabloxHelper;
  
  private View rootView;
  private RestoreScrollPositionRecyclerView cartRecyclerView;
  private CartViewAdapter cartAdapter;
  private LinearLayoutManager layoutManager;
  private TouchInterceptLayer touchInterceptLayer;
  /**
   * previousItemCount holds the row count of the last built view data, and handleCartEvent uses it
   * to compute itemCountChanged. itemCountChanged is true when the previous count was nonzero and
   * the new count differs from it by anything other than exactly 1. For example, 5 to 3 rows gives
   * true, 5 to 4 gives false, and 0 to 7 gives false.
   */
  private int previousItemCount;
  private boolean itemCountChanged;
  private Button checkoutButton;
  /**
   * Stays null until handleCartEvent receives a successful result; updateCartButtons,
   * startCheckout and hasCartChanged dereference it without a check.
   */
  CartData cartData;
  /**
   * Mirrors cartData.isBundleFlagSet(). When it is true, the checkout button wrapper stays hidden,
   * the subtotal moves into the list or the toolbar, and snackbarOffset becomes 0.
   */
  private boolean subtotalShown;
  /**
   * Created in onCreateView and passed to cartData.buildViewData on every cart event.
   */
  private List cartItems;  
  /**
   * Either 0 or the cart_snackbar_offset dimension, depending on subtotalShown. It is used for
   * every snackbar this fragment shows and is also handed to CreateShoppingListItemEvent.
   */
  private int snackbarOffset;
  
  private CheckoutScreen checkoutScreen;
  
  /**
   * Holds the subscription to the client token request started by checkoutItems. It is disposed
   * when a newer checkout starts or when the fragment detaches.
   */
  private Disposable pendingCheckoutDisposable;

  /* Lifecycle Methods */

  @Override // android.support.v4.app.Fragment
  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // The adapter exists only after the first cart event; once it does, every row is rebound for
    // the new configuration.
    if (cartAdapter != null)
    {
      cartAdapter.notifyDataSetChanged();
    }
  }

  @Override // android.support.v4.app.Fragment
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // The superclass inflates the layout together with the empty-cart message string, and every
    // later findViewById goes through rootView.
    rootView = super.inflateView(inflater, R.layout.cart_fragment, R.string.cart_is_empty_message);
    cartRecyclerView = (RestoreScrollPositionRecyclerView)rootView.findViewById(R.id.cart_module_container);
    touchInterceptLayer = (TouchInterceptLayer)rootView.findViewById(R.id.shopping_cart_touch_layer);
    cartItems = new ArrayList();
    checkoutButton = ((Button)rootView.findViewById(R.id.proceed_to_checkout));
    VisualElement.bind(checkoutButton, "GoToCheckoutButton", VisualElementData.GO_TO_CHECKOUT_BUTTON, null);
    // The click is tracked before startCheckout runs, so the tap is recorded even if checkout then
    // stops at loyalty validation.
    checkoutButton.setOnClickListener(new VisualElement.VeOnClickListener()
    {
      @Override
      public final void onTrackedClick(View paramView, VisualElement.IntentTracker paramIntentTracker)
      {
        paramIntentTracker.track();
        ShoppingCartFragment.this.startCheckout();
      }
    });
    return rootView;
  }
  
  @Override
  public final void onStart()
  {
    super.onStart();
    // The client token fetch here pairs with disconnectClient in onStop, so checkoutItems can ask
    // megabloxHelper for a token while the fragment is started.
    megabloxHelper.fetchClientToken();
  }
  
  @Override
  public final void onStop()
  {
    super.onStop();
    megabloxHelper.disconnectClient();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    // The cart is refreshed on every resume. The recycler view is attached to a SuperActivity host
    // only when the search bar is not exposed.
    refreshCart();
    if (!ExposedSearchBarUtil.isSearchBarExposed(getActivity(), this.preferenceStorage) && getActivity() instanceof SuperActivity) {
      CommonUtil.attachRecyclerView((SuperActivity)getActivity(), this.cartRecyclerView);
    }
  }
  
  @Override // android.support.v4.app.Fragment
  public final void onAttach(Activity activity)
  {
    AndroidSupportInjection.inject(this);
    super.onAttach(activity);
    // One observer is registered per attach and removed in onDetach, so update() only reaches an
    // attached fragment.
    this.cartOperationManager.addObserver(this);
    CommonUtil.updateRecyclerView(this.cartRecyclerView);
  }
  
  @Override
  public final void onDetach()
  {
    if (cartOperationManager != null)
    {
      cartOperationManager.deleteObserver(this);
    }
    // Disposing the token subscription stops its callbacks, which call getActivity and change
    // views, from running after detach.
    if (pendingCheckoutDisposable != null)
    {
      pendingCheckoutDisposable.dispose();
      pendingCheckoutDisposable = null;
    }
    super.onDetach();
  }

  // Once no cart operations are pending, hide the progress bar and refresh the buttons
  @Override
  public void update(Observable obserable, Object data)
  {
    Activity activity = getActivity();
    if (activity != null) {
      // The Observable may notify on any thread, so the view work is posted to the UI thread.
      activity.runOnUiThread(new Runnable()
      {
        @Override
        public void run() {
          // Intermediate notifications are ignored. Loading ends only when a cart is loaded and no
          // operations remain pending.
          if ((cartData != null) && (cartOperationManager.getPendingCount() == 0)) {
            hideLoading();
            updateCartButtons();
          }
        }
      });
    }
  }

  @Override // android.support.v4.app.Fragment
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Only request code 1 triggers a refresh; every result, including that one, still reaches
    // super.
    if (requestCode == 1) {
      refreshCart();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected final SearchBarReadyListener getSearchBarReadyListener()
  {
    return this;
  }

  @Override // com.google.android.apps.shopping.express.searchbar.SearchBarReadyListener
  public final void onSearchBarReady()
  {
    refreshCart();
  }

  /**
   * The cart menu is visible only for a non-empty cart. Only a ShoppingCartActivity host has
   * that menu; in the main shell the subtotal goes into the list.
   */
  private final void updateActivityProgress(boolean isNonEmptyCart)
  {
    if (getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity)getActivity()).setCartMenuVisible(isNonEmptyCart);
    }
  }

  private final void refreshCart()
  {
    // When the cache is still valid, the refresh runs without a progress bar, and the current rows
    // stay on screen until the CartEvent arrives.
    if (!cartCache.isCacheValid())
    {
      showLoading();
    }
    cartOperationManager.refreshCart(true);
  }

  /* Cart View Methods */

  public final void removeAllFromCart()
  {
    // With a null or empty cart nothing is sent, but the cart menu is still hidden. Otherwise the
    // ids of every line item are collected in order and passed to updateItems in one call.
    if ((cartData != null) && (cartData.getLineItems().size() > 0))
    {
      showLoading();
      List lineItems = new ArrayList<>(cartData.getLineItems().size());
      Iterator<?> localIterator = cartData.getLineItems().iterator();
      while (localIterator.hasNext())
      {
        LineItemData lineItem = (LineItemData)localIterator.next();
        lineItems.add(lineItem.getItemId());
      }
      cartOperationManager.updateItems(lineItems);
    }
    updateActivityProgress(false);
  }

  public final void startCheckout()
  {    
    // The button stays disabled until updateCartButtons or the no-shipment path in handleEvent
    // enables it again. cartData must be non-null here.
    checkoutButton.setEnabled(false);
    List<ItemDetails> eligibleLineItems = cartData.getEligibleLineItems();
    boolean noLoyaltyValidationErrors = true;

    // Only the first loyalty info that is not VALID and whose program requires validation opens
    // LoyaltyValidationActivity. Invalid infos whose validation is not required are skipped. After
    // a launch, checkout and tracking are both skipped.
    for (LoyaltyProtos.LoyaltyInfo loyaltyInfo : (List<LoyaltyProtos.LoyaltyInfo>) cartData.getLoyaltyInfos()) {
      if (loyaltyInfo.getLoyaltyExtension().getValidationResult() != LoyaltyProtos.LoyaltyExtension.LoyaltyValidationResult.VALID) {
        LoyaltyProtos.LoyaltyProgramDetails loyaltyProgramDetails = cartData.getLoyaltyProgramDetails(loyaltyInfo.getMerchantId());
        if (loyaltyProgramDetails.getValidation().getRequired()) {
          LoyaltyProtos.LoyaltyProgram loyaltyProgram = LoyaltyProtos.LoyaltyProgram.newBuilder()
            .setLoyaltyInfo(loyaltyInfo)
            .setLoyaltyProgramDetails(loyaltyProgramDetails)
            .build();

          startActivity(LoyaltyValidationActivity.createIntent(getActivity(), loyaltyProgram,
            loyaltyProgramDetails.getProgram().getName()));
          noLoyaltyValidationErrors = false;
          break;
        }
      }
    }

    if (noLoyaltyValidationErrors) {
      // An empty getEligibleLineItems list sends every selectable item to checkout. Otherwise a
      // dialog is built for the merchant of the list's first item. Its second argument tells
      // whether any selectable items exist, and its third is false here but true in
      // startSingleMerchantCheckout.
      if (eligibleLineItems.isEmpty()) {
        checkoutItems(cartData.getSelectableLineItems());
      } else {
        ItemDetails firstIneligibleItem = eligibleLineItems.get(0);
        CartRequiredLoyaltyInfoDialog.newInstance(
            cartData.getLoyaltyProgramDetails(firstIneligibleItem
                .getMerchant().getMerchantId()),
            !cartData.getSelectableLineItems().isEmpty(), false)
            .show(getActivity().getSupportFragmentManager(),
                "required_loyalty_info_dialog");
      }

      // The tap is tracked whether checkout started or the dialog was shown.
      trackerWrapper.trackEvent("Cart", "TapCheckout");
    }
  }

  public final NotifyingRecyclerView getCartRecyclerView()
  {
    return this.cartRecyclerView;
  }

  public final void startSingleMerchantCheckout(String merchantId)
  {
    this.checkoutButton.setEnabled(false);
    Object localObject;
    // When the merchant has an item in the eligible set, the dialog is shown with both flags true.
    // Otherwise only that merchant's selectable items go to checkoutItems. The event is tracked in
    // both cases.
    if (this.cartData.hasEligibleLineItem(merchantId))
    {
      localObject = this.cartData.getLoyaltyProgramDetails(merchantId);
      CartRequiredLoyaltyInfoDialog.newInstance((LoyaltyProtos.LoyaltyProgramDetails)localObject, true, true).show(getActivity().getSupportFragmentManager(), "required_loyalty_info_dialog");
    }
    else
    {
      localObject = cartData.getSelectableLineItemsFor(merchantId);
      checkoutItems((List)localObject);
    }
    trackerWrapper.trackEvent("Cart", "TapSingleMerchantCheckout");
  }

  public final void checkoutAllMerchants()
  {
    // Unlike startCheckout, this skips the loyalty checks and does not disable the checkout
    // button.
    List items = this.cartData.getSelectableLineItems();
    this.checkoutItems(items);
  }

  private final void checkoutItems(List items)
  {
    this.showLoading();
    // An earlier token request is disposed, so only the latest checkout call can go on to request
    // a checkout screen.
    if (pendingCheckoutDisposable != null)
    {
      this.pendingCheckoutDisposable.dispose();
    }

    // The token is fetched on the io scheduler and handled on the main thread. The checkout screen
    // request is tagged with fragmentId, which lets handleEvent pick out its own reply. On
    // failure, an error dialog is shown, the buttons are restored and the subscription reference
    // is cleared.
    pendingCheckoutDisposable = megabloxHelper.getClientToken()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    .subscribe(bs ->
      this.dataManager.requestCheckoutScreen(items, bs, new GetCheckoutScreenEvent(this.fragmentId)),
        e -> {
          GenericDialogUtil.showError(getActivity(), e, false);
          hideLoading();
          updateCartButtons();
          pendingCheckoutDisposable = null;
        }
    );
  }

  public final void showCartUpdating()
  {
    // Visibility 4 is INVISIBLE, which hides the total but keeps its space, so the button does not
    // shift while the cart updates.
    this.rootView.findViewById(R.id.cart_total).setVisibility(4);
    this.checkoutButton.setText(R.string.button_updating_cart);
    this.checkoutButton.setEnabled(false);
  }

  public final void updateCartButtons()
  {
    // Three states. With subtotalShown the wrapper is hidden. If cartData.hasNoPickAndPriceItems()
    // is true, the total is removed and checkout is disabled under the empty-cart label. Otherwise
    // the total shows and checkout is enabled unless the cart has multiple promo items. The last
    // two branches need a non-null cartData.
    if (subtotalShown) {
      hideCheckoutButtonWrapper();
    } else if (cartData.hasNoPickAndPriceItems()) {
      this.rootView.findViewById(R.id.cart_total).setVisibility(8);
      this.checkoutButton.setText(R.string.button_empty_cart);
      this.checkoutButton.setEnabled(false);
    } else {
      checkoutButton.setText(R.string.button_go_to_checkout);
      boolean enableCheckout = !cartData.hasMultiplePromoItems();
      checkoutButton.setEnabled(enableCheckout);
      this.rootView.findViewById(R.id.cart_total).setVisibility(0);
    }
  }

  /**
   * Clears the subtotal shown in the cart list or hides it from the activity toolbar.
   */
  private void updateSubtotalText()
  {
    if (getActivity() != null) {
      // This uses the same placement rule as handleCartEvent. The subtotal sits in the list when
      // the search bar should show or the host is not a ShoppingCartActivity; otherwise it is in
      // the toolbar, where it is hidden here.
      if (ExposedSearchBarManager.shouldShowSearchBar(getActivity(), this.preferenceStorage) || !(getActivity() instanceof ShoppingCartActivity)) {
        if (cartAdapter != null) {
          cartAdapter.setSubtotal("");
        }
      } else {
        TextView subtotalInActivityToolbar = (TextView) ((ShoppingCartActivity) getActivity())
            .getToolbar().findViewById(R.id.cart_total_in_toolbar);
        subtotalInActivityToolbar.setVisibility(8);
      }
    }
  }

  public final void showLoading()
  {
    updateActivityProgress(false);
    updateSubtotalText();
    // On the first load there is no cart data yet. The list, the button wrapper and the empty
    // message are hidden so only the progress bar shows, while on later loads the existing content
    // stays visible beneath it.
    if ((cartData == null) && (cartRecyclerView != null))
    {
      cartRecyclerView.setVisibility(8);
      hideCheckoutButtonWrapper();
      setEmptyMessageVisible(false);
    }

    View loadingProgressBar = this.rootView.findViewById(R.id.loading_progress_bar);
    // The progress bar is null-checked, so a layout without it skips this step.
    if (loadingProgressBar != null) {
      loadingProgressBar.setVisibility(0);
    }
  }

  final void hideLoading()
  {
    View loadingProgressBar = this.rootView.findViewById(R.id.loading_progress_bar);
    if (loadingProgressBar != null) {
      loadingProgressBar.setVisibility(8);
    }
  }

  private void hideCheckoutButtonWrapper()
  {
    this.rootView.findViewById(R.id.checkout_button_wrapper).setVisibility(8);
  }

  @Override
  public final void onQuantityChanged(LineItemData lineItem, float quantity)
  {
    showCartUpdating();
    // A negative quantity is only reported to analytics and is still sent to cartOperationManager
    // unchanged.
    if (quantity < 0) {
      trackerWrapper.trackEvent("Error", "negative quantity", "cart");
    }
    cartOperationManager.updateItemQuantity(
        lineItem.getItemId(),
        quantity,
        null,
        lineItem.isWeightPriced());
  }

  public final void saveToShoppingList(CartLineItemViewData cartLineItemViewData)
  {
    showCartUpdating();
    trackerWrapper.trackEvent("Cart", "SavedFromCart");
    // First the item is added to the shopping list, then its cart quantity is set to 0. The
    // snackbar event is handed to updateItemQuantity, and the list reply reaches
    // handleShoppingListItemEvent.
    shoppingListDataManager.sendCreateItemRequest(
        cartLineItemViewData.lineItem.getItemId(),
        new CreateShoppingListItemEvent(cartLineItemViewData.lineItem.getItemIdString(), snackbarOffset));
    cartOperationManager.updateItemQuantity(
        cartLineItemViewData.lineItem.getItemId(),
        0.0F,
        new SnackbarEvent(resources.getString(R.string.shopping_list_added)),
        cartLineItemViewData.lineItem.isWeightPriced());
  }

  public final void saveToNamedList(CartLineItemViewData cartLineItemViewData, String listName)
  {
    showCartUpdating();
    shoppingListDataManager.sendAddToListRequest(cartLineItemViewData.lineItem.getItemId(), listName);
    // Here the quantity sent is the line item's own quantity multiplier, not 0. After the request,
    // the row's view data is swapped for a copy whose shopping list info is cleared.
    cartOperationManager.updateItemQuantity(
        cartLineItemViewData.lineItem.getItemId(),
        cartLineItemViewData.lineItem.getQuantityMultiplier(),
        new SnackbarEvent(resources.getString(R.string.shopping_list_added)),
        cartLineItemViewData.lineItem.isWeightPriced());
    LineItem lineItem = cartLineItemViewData.lineItem.lineItem.toBuilder().clearShoppingListInfo().build();
    cartLineItemViewData.lineItem = new LineItemData(lineItem);
  }

  public final void removeFromCart(CartLineItemViewData cartLineItemViewData)
  {
    // Removal is a quantity change to 0, so it shows the same updating state and follows the same
    // path.
    onQuantityChanged(cartLineItemViewData.lineItem, 0.0F);
  }

  public final void addObserver(Observer observer)
  {
    this.cartOperationManager.addObserver(observer);
  }

  public final void deleteObserver(Observer observer)
  {
    this.cartOperationManager.deleteObserver(observer);
  }

  public final long getCartId()
  {
    // Returns the cache's expiresAt value, which callers pass back to hasCartChanged as a cart
    // identifier.
    return this.cartCache.expiresAt;
  }

  public final boolean hasCartChanged(long cartId)
  {
    // The result is true only when the stored value has moved on and either the cart is now empty
    // or the last row count changed by more than one. For example, a new value together with 5
    // rows becoming 2 gives true. cartData must be non-null.
    return (cartId != this.cartCache.expiresAt) && ((this.cartData.isCartEmpty()) || (itemCountChanged));
  }

  public final boolean hasPendingUpdates()
  {
    return this.cartOperationManager.getPendingCount() > 0;
  }

  /** Whether cart updates are still pending, as the rows of the cart ask it. */
  public final boolean isUpdating()
  {
    return hasPendingUpdates();
  }

  public final TrackerWrapper getTracker()
  {
    return this.trackerWrapper;
  }

  @Subscribe
  public void handleSnackbarEvent(SnackbarEvent snackbarEvent)
  {
      // The snackbar is shown only while the activity is alive, with the current snackbarOffset
      // and a duration argument of 1.
      ViewGroup parentView = (ViewGroup)this.rootView;
      int offset = this.snackbarOffset;
      int snackbarDuration = 1;
      String message = snackbarEvent.message;
      if (isActivityAlive())
      {
        Snackbar.makeWithParent(parentView, message, snackbarDuration, offset).show();
      }
  }

  @Subscribe
  public void handleShoppingListItemEvent(CreateShoppingListItemEvent event)
  {
    // On error, the event handles itself with this fragment. The buttons are refreshed only once a
    // cart is loaded, and a successful response updates the row named by event.itemName with the
    // new item id.
    if (event.hasError) {
      event.handleEvent(null, this);
    }
      if (cartData != null) {
      updateCartButtons();
    }
      if ((event.getResult() != null) && (this.cartAdapter != null)) {
      String urlId = ((ShoppingListScreenActionsProtos.CreateShoppingListItemResponse) event.getResult()).getItem().getId();
      cartAdapter.updateShoppingListItem(event.itemName, urlId);
    }
  }

  @Subscribe
  public void handleCartEvent(CartEvent cartEvent)
  {
      // On error the progress bar is shown, a refresh with false is requested, and the event
      // reports its error through this fragment; the current rows stay as they are.
      if (cartEvent.hasError) {
      showLoading();
      cartOperationManager.refreshCart(false);
      cartEvent.handleEvent(null, this);
    } else {
      cartData = ((CartData)cartEvent.getResult());
      // A BaseActivity host gets a cart count taken from the pick-and-price total.
      if ((cartData != null) && (getActivity() instanceof BaseActivity)) ((BaseActivity)getActivity()).setCartCount(cartData.getPickAndPriceTotal());

      // A missing or empty cart sets result 11001, and any other cart sets 11002. A missing cart
      // stops processing here, so everything after this point runs with a non-null cartData.
      if ((cartData == null) || (cartData.isCartEmpty())) {
        getActivity().setResult(11001);
        if (cartData == null) {
          return;
        }
      } else {
        getActivity().setResult(11002);
      }

      boolean bFlagSet = (cartData != null) && (cartData.isBundleFlagSet());
      subtotalShown = bFlagSet;
      boolean isTablet = CommonUtilSplit.isTablet(getContext());

      if (cartData.isCartEmpty()) {
        hideCheckoutButtonWrapper();
        updateActivityProgress(false);
      } else {
        if (!subtotalShown) {
          rootView.findViewById(R.id.checkout_button_wrapper)
              .setVisibility(0);
        }
        updateActivityProgress(true);
      }

      // For example, with subtotalShown false the offset is the cart_snackbar_offset dimension in
      // pixels; with it true the offset is 0.
      snackbarOffset = (subtotalShown) ? 0
          : resources.getDimensionPixelSize(R.dimen.cart_snackbar_offset);

      List viewData = cartData.buildViewData(
          getActivity(), cartItems, preferenceStorage.getCartDisplaySetting(),
          subtotalShown, isTablet, getAppBarLayoutHeight(), preferenceStorage);

      // This compares against the previous build before previousItemCount is overwritten, which is
      // why the two lines run in this order.
      itemCountChanged = ((previousItemCount != 0) && (Math.abs(previousItemCount - viewData.size()) != 1));
      previousItemCount = viewData.size();
      // The layout manager, adapter and swipe helper are created once, on the first cart event.
      // The adapter starts with an empty list, so the first diff inserts every row.
      if (layoutManager == null) {
        layoutManager = new LinearLayoutManager(getActivity());
        cartRecyclerView.setLayoutManager(layoutManager);
      }

      if (cartAdapter == null) {
        cartAdapter = new CartViewAdapter(this);
        cartAdapter.setInitialItems(new ArrayList());
        cartRecyclerView.setAdapter(cartAdapter);
        int deleteEnabledBackgroundColor = ContextCompat.getColor(
            getActivity(), R.color.google_red);
        int deleteDisabledBackgroundColor = deleteEnabledBackgroundColor;
        SimpleItemTouchHelperCallback touchHelperCallback = new SimpleItemTouchHelperCallback(
            getActivity(), cartAdapter, R.dimen.card_safe_area_padding,
            R.drawable.quantum_ic_delete_white_24,
            R.drawable.quantum_ic_delete_white_24,
            deleteEnabledBackgroundColor, deleteDisabledBackgroundColor);

        // Only left swipes are handled. The enabled and disabled states share the same delete icon
        // and red background.
        touchHelperCallback.setLeftSwipeOnly();
        ItemTouchHelper touchHelper = new ItemTouchHelper(
            touchHelperCallback);
        touchHelper.attachToRecyclerView(cartRecyclerView);
      }

      if (this.cartData != null) {
        this.cartRecyclerView.setVisibility(0);
      }

      try {
        // The old list is read before setItems replaces it, and the diff computed from both lists
        // is dispatched afterwards. The adapter therefore gets granular insert, remove and change
        // calls instead of a full rebind. A ClassCastException raised while diffing or setting
        // items shows an error dialog instead.
        List oldItems = cartAdapter.getItems();
        BaseDiffUtilCallback diffUtil = new BaseDiffUtilCallback(
            viewData, oldItems);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtil);
        cartAdapter.setItems(viewData);
        diffResult.dispatchUpdatesTo(cartAdapter);
      } catch (ClassCastException exception) {
        GenericDialogUtil.showError(getActivity(), exception, true);
      }

      // The touch layer gets the adapter's tags only after the new items are set.
      touchInterceptLayer.setTags(cartAdapter.tags);

      if (subtotalShown) {
        String subtotal = "";
        // The estimated-subtotal wording is used when any pick-and-price item is present. With no
        // cart total the text stays empty.
        if (cartData.getCartTotal() != null) {
          String formattedPrice = formatter.formatMoney(cartData
              .getCartTotal());
          if (cartData.hasPickAndPriceItem()) {
            subtotal = getString(R.string.cart_estimated_subtotal,
                formattedPrice);
          } else {
            subtotal = getString(R.string.cart_subtotal,
                formattedPrice);
          }
        }

        if (ExposedSearchBarManager.shouldShowSearchBar(getActivity(), preferenceStorage) || !(getActivity() instanceof ShoppingCartActivity)) {
          cartAdapter.setSubtotal(subtotal);
        } else {
          TextView toolbarSubtotal = (TextView) ((ShoppingCartActivity) getActivity())
              .getToolbar().findViewById(R.id.cart_total_in_toolbar);
          toolbarSubtotal.setTextSize(14);
          UiUtil.setTextOrHide(toolbarSubtotal, subtotal);
          toolbarSubtotal.setVisibility(View.VISIBLE);
        }
      }
      else {
        // Without subtotalShown, any subtotal in the list or toolbar is cleared and the total goes
        // into the bottom cart_total view, which is removed when there is no total.
        updateSubtotalText();

        TextView cartTotalPriceTextView = (TextView) this.rootView
            .findViewById(R.id.cart_total);
        if (this.cartData.getCartTotal() != null) {
          String totalPrice = formatter
              .formatMoney(this.cartData.getCartTotal());
          if (cartData.hasPickAndPriceItem()) {
            cartTotalPriceTextView.setText(getString(
                R.string.cart_estimated_subtotal, totalPrice));
          } else {
            cartTotalPriceTextView.setText(getString(
                R.string.cart_subtotal, totalPrice));
          }
          cartTotalPriceTextView.setVisibility(View.VISIBLE);

        } else {
          cartTotalPriceTextView.setVisibility(View.GONE);
        }
      }

      // Buttons and the list are updated before loading is hidden, and only then is
      // cartOperationManager told that the cart changed.
      updateCartButtons();
      CommonUtil.updateRecyclerView(this.cartRecyclerView);

      hideLoading();
      cartOperationManager.notifyCartChanged();

      if (ExposedSearchBarUtil.isSearchBarExposed(getActivity(), preferenceStorage)) {
        ((BaseActivity) getActivity()).getExposedSearchBarManager()
            .setDefaultHint();
      }
    }
  }

  @Subscribe
  public void handleEvent(GetCheckoutScreenEvent getCheckoutScreenEvent)
  {
    // Only replies whose event name equals this fragment's id are handled; that is the tag
    // checkoutItems attaches. An empty fragmentId ignores every reply.
    if (!TextUtils.isEmpty(this.fragmentId)) {
      if (this.fragmentId.equals(getCheckoutScreenEvent.getEventName())) {
        hideLoading();

        // On error the buttons are restored and the event reports the error through this fragment.
        if (getCheckoutScreenEvent.hasError) {
          updateCartButtons();
          getCheckoutScreenEvent.handleEvent(null, this);
        } else {
          Object eventResult = getCheckoutScreenEvent.getResult();
          CreateCheckoutScreenResponse createCheckoutScreenResponse = ((CreateCheckoutScreenResponse) eventResult);
          if (createCheckoutScreenResponse.hasCheckoutScreen()) {
            Intent intent;
            checkoutScreen = createCheckoutScreenResponse.getCheckoutScreen();
            boolean hasShipmentModule = false;
            Iterator modulesIterator = checkoutScreen.getModulesList().iterator();

              // The loop stops at the first module whose case is SHIPMENT.
              while (true) {
                if (!modulesIterator.hasNext()) {
                  break;
                }
                CheckoutModule module = (CheckoutModule)modulesIterator.next();
              if (module.getModuleCase() == CheckoutModule.ModuleCase.SHIPMENT)
              {
                hasShipmentModule = true;
                break;
              }
            }

            // With a shipment module, CheckoutActivity opens only when the screen has at least one
            // item. Without one, a snackbar reports an empty selection and checkout is enabled
            // again.
            if (hasShipmentModule) {
              if (this.checkoutScreen.getItemCount() > 0) {
                intent = CheckoutActivity.createIntent(getActivity(), this.checkoutScreen);
                getActivity().startActivity(intent);
              }
            } else {
              showSnackbar(getActivity(), (ViewGroup) this.rootView, this.snackbarOffset, R.string.no_items_in_selection);
              checkoutButton.setEnabled(true);

            }
          } else {
            // A response without a checkout screen only shows the fail_to_load_tos snackbar.
            showSnackbar(getActivity(), (ViewGroup) this.rootView, this.snackbarOffset, R.string.fail_to_load_tos);
          }
        }
      }
    }
  }
}
