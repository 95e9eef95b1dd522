/*
 * Binds each store in the cart to a list row: a header with subtotal, delivery message and a
 * spoken summary, any merchant warnings, and for each line item the swipe-to-delete, undo and
 * quantity bottom bar wiring. Each line item is wrapped in a CartLineItem that forwards its
 * actions to the shared action listener, while a CartAnimationHelper runs the swipe on the item's
 * content view. The adapter records the tags it gives bottom bars and undo buttons, plus a map
 * from merchant id to row view, so callers can find those views later. Rows must come from a
 * ShoppingCartActivityV2 context and use CartLineItemDismissableView, since both are cast
 * unchecked.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$plurals;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.animation.CartAnimationHelper;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.widgets.CartLineItemDismissableView;
import com.google.android.apps.shopping.express.widgets.DismissableView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An adapter used to show StoreData in list view.
 */
public class CartStoresListAdapter extends StoresListAdapter {

  /**
   * Every tag is a prefix plus the item's offer doc id, so one item gets bottom bar, undo and row
   * tags that differ only in their prefix.
   */
  private static final String BOTTOM_BAR_TAG_PREFIX = "BOTTOM_BAR";
  private static final String UNDO_TAG_PREFIX = "UNDO";
  protected static final String LINE_ITEM_TAG_PREFIX = "LINE_ITEM";

  // The tags of all bottom bars in the cart.
  private List<String> bottomBarTags;
  /**
   * A tag is appended each time a line item is bound, so rebinding the same item adds its tag
   * again.
   */
  private List<String> undoTags;
  CartStoresListAdapter$CartLineItemActionListener listener;

  /* Map of merchant id to merchant views. */
  private Map<String, DismissableView> merchantViews;

  /** Sets view factories and layout id for views */
  public CartStoresListAdapter(LayoutInflater layoutInflater, int layoutId,
      FragmentActivity activity, ShoppingExpressApplication applicationContext,
      CartStoresListAdapter$CartLineItemActionListener actionListener) {
    super(layoutInflater, layoutId, applicationContext);
    bottomBarTags = new ArrayList<String>();
    undoTags = new ArrayList<String>();
    listener = actionListener;
    merchantViews = new HashMap<String, DismissableView>();
  }

  @Override
  public void bindObjectToView(StoreData store, View view, int position) {
    super.bindObjectToView(store, view, position);
    CartStoreData cartStore = (CartStoreData) store;
    // Without merchant info the header cannot be built, so an error dialog is shown and the row
    // keeps only what the parent binding set; the view is also not recorded in merchantViews.
    if (cartStore.merchantInfo == null || cartStore.merchantInfo.merchant == null) {
      ShoppingExpressActivity activity = (ShoppingExpressActivity) view.getContext();
      Throwable logThrowable = new Throwable("No merchants info available.");
      GenericDialogUtil.showErrorDialog(activity, logThrowable);
      return;
    }
    // A later bind with the same merchant id replaces the earlier view in the map.
    merchantViews.put(cartStore.merchantId, (DismissableView) view);
    setUpCartMerchantHeader(view, cartStore);
    setupMerchantWarningMessage(view, cartStore.warnings);
  }

  /**
   * Retailer details, such as subtotal and delivery info are displayed in the
   * section that represents a header.
   */
  protected void setUpCartMerchantHeader(View view, CartStoreData cartStoreData) {
    View header = view.findViewById(R$id.list_store_header);
    String formattedSubtotal = formatter.format(cartStoreData.
                                                merchantInfo.subtotal);
    ((TextView) view.findViewById(R$id.list_store_subtotal)).setText(formattedSubtotal);
    header.setVisibility(View.VISIBLE);

    TextView deliveryInfo = (TextView) view.findViewById(
        R$id.list_store_delivery_message);
    CommonUtil.setTextOrHide(deliveryInfo,
        cartStoreData.merchantInfo.deliveryInfo);
    // The count both selects the plural form and fills the first format argument, followed by the
    // merchant name and the formatted total; a count of 1 picks the singular string.
    int itemCount = cartStoreData.totalItemsQuantity;
    view.findViewById(R$id.list_store_header).setContentDescription(
        view.getContext().getResources().getQuantityString(
        R$plurals.shopping_cart_merchant_header_content_description, itemCount, itemCount,
        cartStoreData.merchantInfo.merchant.name, formatter.format(cartStoreData.totalAmount)));
  }

  /**
   * Set up merchant warning messages.
   */
  private void setupMerchantWarningMessage(View view,
      List<CartStoreData$MerchantWarningWithActions> warningWithActions) {
    // A null or empty warning list leaves the warning container at its layout's default
    // visibility.
    if (warningWithActions != null && warningWithActions.size() > 0) {
      LinearLayout warningLayout = (LinearLayout) view.findViewById(R$id.cart_store_warning);
      for (CartStoreData$MerchantWarningWithActions warning : warningWithActions) {
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly once init has filled it.
        CartStoreWarning warningView = (CartStoreWarning) layoutInflater.
            inflate(R$layout.cart_store_warning, warningLayout, false);
        warningView.init(warning);
        warningLayout.addView(warningView);
      }
      warningLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Sets up line item messages, loading state, bottom bar, undo button and makes the line item
   * swipable.
   */
  @Override
  protected void setUpActionPart(final LineItemData lineItem, View view, StoreData store) {
    final Context context = view.getContext();

    // The cart uses the bottom bar for quantity, so the plain quantity indicator is hidden.
    view.findViewById(R$id.list_item_quantity_indicator)
        .setVisibility(View.GONE);

    // The context is cast to ShoppingCartActivityV2 because the bottom bar needs the activity and
    // its application's formatter.
    final CartLineItem cartLineItem = new CartLineItem(
        lineItem, (CartStoreData) store, (ShoppingCartActivityV2) context,
        listener, (CartLineItemDismissableView) view);
    cartLineItem.setBottomBarTag(getBottomBarTag(lineItem));
    bottomBarTags.add(getBottomBarTag(lineItem));

    View content = view.findViewById(R$id.cart_item_content);
    View placeholder = view.findViewById(R$id.cart_item_undo_placeholder);
    View undo = view.findViewById(R$id.cart_item_undo);
    // The helper gets the content, placeholder and undo views plus the CartLineItem as its
    // callbacks, and, as the content's touch listener, drives the swipe.
    final CartAnimationHelper cartAnimationHelper = new CartAnimationHelper(
        content, placeholder, undo, cartLineItem);

    content.setOnTouchListener(cartAnimationHelper);

    CommonUtil.makeAccessible(content);
    content.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping an unavailable item does not open its product details.
        if (lineItem.isAvailable()) {
          context.startActivity(BrowseActivity.buildProductDetailIntent(
              lineItem.getItemId(),
              null));
        }
      }
    });

    final View undoButton = view.findViewById(R$id.cart_item_undo_accept);
    CommonUtil.makeAccessible(undoButton);
    undoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The swipe is reversed on screen first, then the listener is told to drop the pending
        // delete.
        cartAnimationHelper.undoSwipe();
        listener.undoDeleteItem();
      }
    });
    undoButton.setTag(getUndoTag(lineItem));
    undoTags.add(getUndoTag(lineItem));

    setUpLineItemMessages(lineItem, content);
    setUpLoadingView(lineItem, cartLineItem);

    // If this item's bar is the one marked active, it is shown again, so an active bar is restored
    // whenever its row is rebound.
    if (getBottomBarTag(lineItem).equals(listener.getActiveBottomBarTag())) {
      cartLineItem.showBottomBar();
    }
    // Out-of-stock items get only fadeContent; the half alpha on image and details is applied only
    // to loading items.
    if (!lineItem.isAvailable()) {
      cartLineItem.fadeOutProductIfOutOfStock();
    }

    // The row tag uses the same doc id as the bottom bar and undo tags, so a row can be found by
    // LINE_ITEM_TAG_PREFIX plus that id.
    view.setTag(LINE_ITEM_TAG_PREFIX + lineItem.getOfferDocId());
  }

  /**
   * Set up line item disclaimer, price change message, and membership required message.
   */
  private void setUpLineItemMessages(LineItemData lineItem, View cartItemView) {
    Context context = cartItemView.getContext();
    TextView itemDisclaimer = (TextView) cartItemView.findViewById(R$id.cart_item_disclaimer);
    TextView priceChange = (TextView) cartItemView.findViewById(R$id.cart_item_price_change);
    View membershipRequired = cartItemView.findViewById(R$id.cart_membership_required);

    // Each message view is only made visible here and never hidden, so rows without a message rely
    // on the layout's default visibility.
    if (lineItem.hasLineItemDisplayInfo()) {
      itemDisclaimer.setText(lineItem.lineItemDisplayInfo);
      itemDisclaimer.setVisibility(View.VISIBLE);
    }

    if (lineItem.priceChange != null) {
      String priceMessage = context.getString(
          R$string.product_item_price, formatter.format(lineItem.priceChange.newPrice));
      priceChange.setText(priceMessage);
      priceChange.setVisibility(View.VISIBLE);
    }
    // The membership note is shown only for items that are available.
    if (lineItem.isAvailable() && lineItem.isMembershipRequiredForCheckout()) {
      membershipRequired.setVisibility(View.VISIBLE);
    }
  }

  private void setUpLoadingView(LineItemData lineItem, CartLineItem cartLineItem) {
    // A loading item gets the full fade, with content faded and image and details at half alpha,
    // and its bottom bar is marked as having an action taken.
    if (lineItem.isItemLoading()) {
      cartLineItem.fadeOutProduct();
      cartLineItem.showLoadingSign();
    }
  }

  public List<String> getUndoTags() {
    return undoTags;
  }

  public List<String> getBottomBarTags() {
    return bottomBarTags;
  }

  public String getBottomBarTag(LineItemData lineItem) {
    return BOTTOM_BAR_TAG_PREFIX + lineItem.getOfferDocId();
  }

  public Map<String, DismissableView> getMerchantViews() {
    return merchantViews;
  }

  public String getUndoTag(LineItemData lineItem) {
    return UNDO_TAG_PREFIX + lineItem.getOfferDocId();
  }
}
