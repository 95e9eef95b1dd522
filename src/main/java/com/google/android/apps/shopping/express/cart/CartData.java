/*
 * Turns a cart screen response from the server into store groups, annotated line items and a flat
 * list of view data rows for the cart screen. Either constructor keeps the cart, the optional
 * bundle and the optional progress, then populateStores derives everything else once: stores keyed
 * by merchant id, annotated items, per-item summaries, a selected-item total and the list of
 * stores that hold items. The query methods and buildViewData only read those fields afterwards,
 * and buildViewData calls the per-merchant item queries while it lays out each store's rows. A
 * response without a cart skips that step, leaving cart, stores and merchantIdsWithItems null.
 */
package com.google.android.apps.shopping.express.cart;

import android.app.Activity;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.BrowseViewDataBuilder;
import com.google.android.apps.shopping.express.browse.viewdata.AckNotificationViewData;
import com.google.android.apps.shopping.express.browse.viewdata.NoResultViewData;
import com.google.android.apps.shopping.express.cart.adapter.StoreCard;
import com.google.android.apps.shopping.express.cart.viewdata.CartCheckoutButtonViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartInlineTitleViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartLineItemViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartMerchantHeaderViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartMerchantWarningViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartProgressViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartTopWarningViewData;
import com.google.android.apps.shopping.express.cart.viewdata.LoyaltyHeaderViewData;
import com.google.android.apps.shopping.express.cart.viewdata.LoyaltyItemViewData;
import com.google.android.apps.shopping.express.cart.viewdata.LoyaltySpacerViewData;
import com.google.android.apps.shopping.express.cart.viewdata.PerMerchantCheckoutViewData;
import com.google.android.apps.shopping.express.cart.viewdata.PerMerchantCheckoutWithProgressViewData;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomHeightPaddingViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.SpacerViewData;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager;
import com.google.android.apps.shopping.express.util.split.PickAndPriceUtil;
import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.Cart;
import com.google.commerce.delivery.retail.CartProgress;
import com.google.commerce.delivery.retail.CartScreenBundle;
import com.google.commerce.delivery.retail.CreateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.GetCartScreenResponse;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.LineItemDisplayInfo;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.commerce.delivery.retail.MerchantCartInfo;
import com.google.commerce.delivery.retail.MerchantCartProgress;
import com.google.commerce.delivery.retail.MerchantProtos;
import com.google.commerce.delivery.retail.NotificationModule;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsResponse;
import com.google.commerce.delivery.retail.ValidationResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CartData {

  private static final String logTag = CartData.class.getSimpleName();
  /**
   * Set by populateStores when any line item is from merchant 9090995; multiplePromoItems is set
   * only once a second such item is seen.
   */
  private boolean hasPromoItem;
  private boolean multiplePromoItems;

  /**
   * Lookup of store id -> store (store data includes store info, plus items).
   */
  final private ArrayMap storesById = new ArrayMap();

  /**
   * The merchant ids with one or more cart items. Empty merchants without
   * cart items are not included here.
   */
  private HashSet merchantIdsWithItems;

  /**
   * The stores data, which includes store info and items, one instance per
   * store. Only stores that have one or more cart items.
   */
  private List stores;

  /**
   * list of all line items in the cart.
   */
  private List lineItems = new ArrayList();

  /**
   * Summary of each line item, keyed by the line item's id string.
   */
  private ArrayMap lineItemSummaries = new ArrayMap();

  /**
   * Total count for selected line items.
   */
  private int pickAndPriceTotal = 0;

  /**
   * Cart object received from server.
   */
  private Cart cart;

  /**
   * Cart bundle object received from server.
   */
  private CartScreenBundle cartBundle;

  /**
   * Progress information received from server.
   */
  protected CartProgress cartProgress;

  /**
   * Fraction and state of a single line item.
   */
  public static class LineItemSummary {
    public final float fraction;
    private final boolean hasValue;
    public final boolean enabled;

    public LineItemSummary(float fraction, boolean hasValue, boolean enabled) {
      this.fraction = fraction;
      this.hasValue = hasValue;
      this.enabled = enabled;
    }

    /**
     * Return the fraction for this {@code LineItem}: zero when not enabled,
     * one when it hasValue and the fraction is positive, else the fraction.
     */
    public final float getFraction() {
      // For example, an enabled summary with hasValue and fraction 0.5 gives 1.0, an enabled one
      // without hasValue gives 0.5, and a disabled one gives 0 whatever its fraction.
      return !enabled ? 0.0F : hasValue && fraction > 0.0F ? 1.0F : fraction;
    }
  }

  public CartData(GetCartScreenResponse response) {
    // Both early returns skip populateStores, so cart, stores and merchantIdsWithItems stay null
    // and the item list and summary map stay empty.
    if (response == null) {
      Log.e(logTag, "response is null.");
      return;
    }
    if (!response.hasCart()) {
      Log.e(logTag, "cart object in response is null");
      return;
    }

    cart = response.getCart();
    // The bundle and the progress are optional; null marks their absence, and populateStores and
    // the later getters test for it.
    cartBundle = response.hasCartScreenBundle() ? response.getCartScreenBundle() : null;
    cartProgress = response.hasCartProgress() ? response.getCartProgress() : null;
    populateStores();
  }

  /**
   * Same rules as the other constructor, for the response to an item update.
   */
  public CartData(UpdateCartScreenItemsResponse response) {
    if (response == null) {
      Log.e(logTag, "response is null.");
      return;
    }
    if (!response.hasCart()) {
      Log.e(logTag, "cart object in response is null");
      return;
    }
    cart = response.getCart();
    cartBundle = response.hasCartScreenBundle() ? response.getCartScreenBundle() : null;
    cartProgress = response.hasCartProgress() ? response.getCartProgress() : null;
    populateStores();
  }

  /**
   * Process the cart response to produce StoreData and annotate the LineItemData
   * with labels, price changes and availability changes.
   */
  private final void populateStores() {
    // Bundle stores are added first so they keep their full merchant info; a later entry with the
    // same merchant id replaces an earlier one.
    if (cartBundle != null) {
      for (MerchantCartInfo cartInfo
          : cartBundle.getMerchantCartInfoList()) {
        storesById.put(cartInfo.getMerchant().getId(), new CartStoreData(cartInfo));
      }
    }

    if (cartProgress != null) {
      for (MerchantCartProgress progress
          : cartProgress.getMerchantCartProgressList()) {
        // Create a store from the progress data when the bundle has none for it.
        if (!storesById.containsKey(progress.getMerchantId())) {
          MerchantProtos.Merchant merchant = MerchantProtos.Merchant.newBuilder()
              .setName(progress.getMerchantName()).setId(progress.getMerchantId()).build();
          MerchantCartInfo info = MerchantCartInfo.newBuilder().setMerchant(merchant).build();
          storesById.put(progress.getMerchantId(), new CartStoreData(info));
        }

        ((CartStoreData) storesById.get(progress.getMerchantId())).progress = progress;
      }
    }

    // Labels are keyed by the line item's numeric id; empty labels are left out so those items
    // keep their default label.
    SparseArray itemLabels = new SparseArray();
    if (cartBundle != null) {
      for (LineItemDisplayInfo displayInfo
          : cartBundle.getLineItemDisplayInfoList()) {
        if (!TextUtils.isEmpty(displayInfo.getLabel())) {
          itemLabels.put(displayInfo.getLineItemId(), displayInfo.getLabel());
        }
      }
    }

    // Each kept line item goes into lineItems, lineItemSummaries and its store; an item whose
    // merchant has neither a bundle entry nor a progress entry is dropped from all three.
    for (LineItem lineItem : cart.getLineItemList()) {
      // Skip line items whose store is unknown.
      if (!storesById.containsKey(lineItem.getOffer().getItemId().getMerchantId())) {
        continue;
      }

      CartStoreData store = (CartStoreData) storesById.get(lineItem.getOffer().getItemId().getMerchantId());
      LineItemData annotated = new LineItemData(lineItem);
      String label = (String) itemLabels.get(lineItem.getId());
      if (!TextUtils.isEmpty(label)) {
        annotated.label = label;
      }
      lineItems.add(annotated);

      // Keyed by item id string, so two line items with the same id string keep only the later
      // summary.
      lineItemSummaries.put(annotated.getItemIdString(),
          new LineItemSummary(annotated.getQuantityMultiplier(),
              annotated.isWeightPriced(), annotated.lineItem.isSelected()));

      store.addItem(annotated);

      // Three items from this merchant, for example, give hasPromoItem true on the first and
      // multiplePromoItems true from the second on.
      if (annotated.isFromMerchant("9090995")) {
        if (hasPromoItem) {
          multiplePromoItems = true;
        }
        hasPromoItem = true;
      }
    }

    // Attach price changes to the line-items.
    for (ValidationResult.LineItemPriceChange change
        : cart.getValidationResult().getLineItemPriceChangeList()) {
      // Changes are found by merchant, then by item id within that store's items; a change for an
      // unknown store or item is ignored. This loop must run after every item has been added so
      // the lookups can find them.
      if (storesById.containsKey(change.getItemId().getMerchantId())) {
        CartStoreData store = (CartStoreData) storesById.get(change.getItemId().getMerchantId());
        if (store.items.containsKey(change.getItemId().getId())) {
          LineItemData item = (LineItemData) store.items.get(change.getItemId().getId());
          item.priceChange = change;
        }
      }
    }

    // Attach availability changes to the line-items.
    for (ValidationResult.LineItemAvailabilityChange pickAndPrice
        : cart.getValidationResult()
            .getLineItemAvailabilityChangeList()) {
      if (storesById.containsKey(pickAndPrice.getItemId().getMerchantId())) {
        CartStoreData store = (CartStoreData) storesById.get(pickAndPrice.getItemId().getMerchantId());
        if (store.items.containsKey(pickAndPrice.getItemId().getId())) {
          LineItemData item = (LineItemData) store.items.get(pickAndPrice.getItemId().getId());
          // The availability change must be attached before the total loop below, which falls back
          // to its available quantity.
          item.availabilityChange = pickAndPrice;
          store.items.put(item.getItemId().getId(), item);
        }
      }
    }

    // Add each item's count to the total, once availability changes are attached.
    for (LineItemData annotated : (List<LineItemData>) lineItems) {
      if (annotated.lineItem.isSelected()) {
        // Weight-priced items count as 1, otherwise the quantity, otherwise the available
        // quantity, otherwise 0. For example, selected items of weight, quantity 3 and quantity 0
        // with 2 available give 6. The compound assignment narrows to int, so a running total of 3
        // plus quantity 2.5 becomes 5.
        pickAndPriceTotal +=
            PickAndPriceUtil.isSoldByWeight(annotated.getPricingUnits()) ? 1
                : annotated.lineItem.getQuantity() > 0.0F ?
                    annotated.lineItem.getQuantity()
                    : annotated.availabilityChange == null ?
                        0
                        : annotated.availabilityChange.getAvailableQuantity();
      }
    }

    // Stores with no items, such as a merchant known only from progress, are left out of stores
    // and merchantIdsWithItems but stay in storesById.
    stores = new ArrayList();
    merchantIdsWithItems = new HashSet();
    for (Map.Entry entry : (Set<Map.Entry>) storesById.entrySet()) {
      if (((CartStoreData) entry.getValue()).items.size() > 0) {
        merchantIdsWithItems.add((String) entry.getKey());
        stores.add((StoreData) entry.getValue());
      }
    }
  }

  /**
   * Return the {@code LoyaltyProtos.LoyaltyInfo} of merchants with items in the cart,
   * with the merchant name filled in.
   *
   * @return a list of loyalty info objects
   */
  public final List getLoyaltyInfos() {
    List loyaltyInfosForCheckout = new ArrayList();
    for (LoyaltyProtos.LoyaltyInfo loyaltyInfo
        : cart.getLoyaltyInfoList()) {
      // Only merchants that have items and a non-empty loyalty number are kept; this reads
      // merchantIdsWithItems, so it needs populateStores to have run.
      if (merchantIdsWithItems.contains(loyaltyInfo.getMerchantId())
          && !TextUtils.isEmpty(loyaltyInfo.getLoyaltyNumber())) {
        LoyaltyProtos.LoyaltyInfo.Builder builder = loyaltyInfo.toBuilder();
        CartStoreData store = (CartStoreData) storesById.get(loyaltyInfo.getMerchantId());
        // The merchant name comes from the store's bundle info, or an empty string when that info
        // has no merchant.
        loyaltyInfosForCheckout.add(builder.setMerchantName(
            store.cartInfo.hasMerchant() ? store.cartInfo.getMerchant().getName() : "").build());
      }
    }

    return loyaltyInfosForCheckout;
  }

  /**
   * Return loyalty program details for given merchant.
   */
  public final LoyaltyProtos.LoyaltyProgramDetails getLoyaltyProgramDetails(String merchantId) {
    if (cartBundle != null) {
      for (LoyaltyProtos.LoyaltyProgramDetails details
          : cartBundle.getLoyaltyProgramDetailsList()) {
        // Matches on the decimal string of the numeric merchant id and returns the first match;
        // null when there is no bundle or no match.
        if (details.hasMerchant() && merchantId.equals(Integer.toString(details.getMerchant().getId()))) {
          return details;
        }
      }
    }
    return null;
  }

  public final boolean isBundleFlagSet() {
    return cartBundle != null && cartBundle.getBundleFlag();
  }

  /**
   * These three helpers return an empty string when there is no bundle or no top warning, so
   * buildViewData can test them without null checks.
   */
  private final String getTopWarningTitle() {
    return cartBundle != null && cartBundle.hasTopWarning() ? cartBundle.getTopWarning().getTitle() : "";
  }

  private final String getTopWarningMessage() {
    return cartBundle != null && cartBundle.hasTopWarning() ? cartBundle.getTopWarning().getMessage() : "";
  }

  private final String getTopWarningDetail() {
    return cartBundle != null && cartBundle.hasTopWarning() ? cartBundle.getTopWarning().getDetail() : "";
  }

  private final boolean containsLineItemFor(String merchantId) {
    // Scans every line item, so callers that run it once per item do work that grows with the
    // square of the item count.
    for (LineItemData lineItem : (List<LineItemData>) lineItems) {
      if (lineItem.isFromMerchant(merchantId)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Return the offers of selected line items that have a notice and for whose
   * merchant no line item matches {@link #containsLineItemFor(String)}.
   */
  public final List getEligibleLineItems() {
    // Items without a notice are skipped before the selection check, and the offer, not the line
    // item, is collected, in cart order.
    List eligibleLineItems = new ArrayList();
    for (LineItemData item : (List<LineItemData>) lineItems) {
      if (!item.hasNotice()) {
        continue;
      }
      if (item.lineItem.isSelected() && !containsLineItemFor(item.getMerchantId())) {
        eligibleLineItems.add(item.lineItem.getOffer());
      }
    }

    return eligibleLineItems;
  }

  /**
   * @return true if there is a selected and eligible line item from the given merchant.
   */
  public final boolean hasEligibleLineItem(String merchantId) {
    for (LineItemData item : (List<LineItemData>) lineItems) {
      // Applies the same tests as getEligibleLineItems to one merchant's items and stops at the
      // first match.
      if (!item.getMerchantId().equals(merchantId) || !item.hasNotice()) {
        continue;
      }
      if (item.lineItem.isSelected() && !containsLineItemFor(item.getMerchantId())) {
        return true;
      }
    }

    return false;
  }

  public final boolean hasPickAndPriceItem() {
    // False for an empty item list; the pricing-units test is PickAndPriceUtil's.
    for (LineItemData item : (List<LineItemData>) lineItems) {
      if (PickAndPriceUtil.isPickAndPrice(item.lineItem.getOffer().getPricingUnits())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Return the selectable line items.
   */
  public final List getSelectableLineItems() {
    List selectableLineItems = new ArrayList();
    for (LineItemData lineItem : (List<LineItemData>) lineItems) {
      // Availability is LineItemData's own test; the kept items are then turned into checkout
      // request items.
      if (lineItem.isAvailable()) {
        selectableLineItems.add(lineItem.lineItem);
      }
    }
    return toCreateLineItems(selectableLineItems);
  }

  /**
   * Return the selectable line items for the given merchant id.
   */
  public final List getSelectableLineItemsFor(String merchantId) {
    List checkoutLineItems = new ArrayList();
    for (LineItemData item : (List<LineItemData>) lineItems) {
      // Merchant ids are compared with equals, so merchantId must match the item's id string
      // exactly.
      if (!item.getMerchantId().equals(merchantId) || !item.isAvailable()) {
        continue;
      }
      LineItem lineItem = item.lineItem;
      checkoutLineItems.add(lineItem);
    }
    return toCreateLineItems(checkoutLineItems);
  }

  /**
   * Copies the item id, selected options, shopper note and quantity of each line item into a
   * checkout request item, keeping input order; other line item fields are not carried over.
   */
  private static List toCreateLineItems(List checkoutLineItems) {
    List createLineItems = new ArrayList();
    for (LineItem checkoutLineItem : (List<LineItem>) checkoutLineItems) {
      createLineItems.add(CreateCheckoutScreenRequest.CreateLineItem.newBuilder()
          .setItemId(checkoutLineItem.getOffer().getItemId())
          .setSelectedOptions(checkoutLineItem.getSelectedOptions())
          .setShopperNote(checkoutLineItem.getShopperNote())
          .setQuantity(checkoutLineItem.getQuantity())
          .build());
    }

    return createLineItems;
  }

  public final List getLineItems() {
    // Returns the internal list itself, so changes made by a caller show up in every later query.
    return lineItems;
  }

  public final boolean hasNoPickAndPriceItems() {
    // Returns false as soon as any item is selected, and true when none is selected or there are
    // no items.
    for (LineItemData item : (List<LineItemData>) lineItems) {
      if (item.lineItem.isSelected()) {
        return false;
      }
    }
    return true;
  }

  public final Cart getCart() {
    return cart;
  }

  public final Common.Money getCartTotal() {
    return cart.getTotal();
  }

  public final boolean hasMultiplePromoItems() {
    return multiplePromoItems;
  }

  public final boolean hasPromoItem() {
    return hasPromoItem;
  }

  public final boolean isCartEmpty() {
    // Counts the cart's raw line items, including any dropped for an unknown store, so the cart
    // can be non-empty while stores is empty.
    return cart.getLineItemCount() == 0;
  }

  /**
   * @return the counted total of selected items in the cart.
   */
  public final int getPickAndPriceTotal() {
    return pickAndPriceTotal;
  }

  /**
   * @return the line item summaries, keyed by line item id string.
   */
  public final ArrayMap getLineItemSummaries() {
    return lineItemSummaries;
  }

  /**
   * Create view data for the shopping cart data.
   *
   * @param context Context for building strings
   * @param browseElements browse view data; populated from the bundle when
   *          empty, otherwise reused as is
   * @param useSelectionCounts passed on when building browse module view data
   * @param includeHeader include checkout buttons and per-merchant checkout rows
   * @param includeProgress use per-merchant checkout rows with progress
   *
   * @return list of view data for displaying the cart
   */
  public final List buildViewData(
      Activity context,
      List browseElements,
      boolean useSelectionCounts,
      boolean includeHeader,
      boolean includeProgress,
      int topOverlayOffset,
      PreferenceStorage preferenceStorage) {

    List cartViewData = new ArrayList();
    // Computed once and passed to both the top and the bottom checkout buttons.
    boolean hasNoPickAndPrice = hasNoPickAndPriceItems();

    // Add padding and an inline title when the exposed search bar is shown
    if (ExposedSearchBarManager.shouldShowSearchBar(context, preferenceStorage)) {
      CustomHeightPaddingViewData padding = BrowseViewDataBuilder.createPaddingViewData(topOverlayOffset);
      // The padding row gets a white background instead of its default.
      padding.backgroundColor = context.getResources().getColor(R.color.white);
      cartViewData.add(padding);
      cartViewData.add(
          new CartInlineTitleViewData(context.getString(R.string.shopping_cart_activity_title)));
    }

    if (includeHeader) {
      cartViewData.add(
          new CartCheckoutButtonViewData(
              hasNoPickAndPrice,
              !multiplePromoItems));
    }

    // Each bundle notification row is followed by a spacer row.
    List<NotificationModule> bundleNotifications = cartBundle != null
        ? cartBundle.getNotificationModuleList() : new ArrayList<NotificationModule>();
    for (NotificationModule notification : bundleNotifications) {
      AckNotificationViewData notificationViewData = new AckNotificationViewData();
      notificationViewData.notificationModule = notification;
      cartViewData.add(notificationViewData);
      cartViewData.add(new SpacerViewData());
    }

    if (isCartEmpty()) {
      // Clearing drops the padding, title, top checkout button and notifications added above, so
      // an empty cart shows only the empty-cart row and no browse or loyalty rows.
      cartViewData.clear();
      cartViewData.add(new NoResultViewData(
          R.string.cart_is_empty_message,
          R.string.cart_is_empty_details,
          R.drawable.ic_empty_cart, 0));
    } else {
      // Are there top-level warnings?
      boolean hasWarnings = cartBundle != null
              && cartBundle.getTopWarning().getActionsCount() > 0;
      hasWarnings |= !TextUtils.isEmpty(getTopWarningMessage());
      hasWarnings |= !TextUtils.isEmpty(getTopWarningTitle());
      hasWarnings |= !TextUtils.isEmpty(getTopWarningDetail());
      if (hasWarnings) {
        CartTopWarningViewData topWarning = new CartTopWarningViewData();
        topWarning.actions = cartBundle.getTopWarning().getActionsList();
        topWarning.title = getTopWarningTitle();
        topWarning.message = getTopWarningMessage();
        topWarning.actionLabel = getTopWarningDetail();
        cartViewData.add(topWarning);
      }

      for (StoreData storeDatum : (List<StoreData>) stores) {
        CartStoreData store = (CartStoreData) storeDatum;
        StoreCard card = new StoreCard();
        // The card's count is the store's item count, set before any of its rows are added.
        card.setCount(store.getSortedItems().length);

        // The header is always first in a store.
        CartMerchantHeaderViewData merchantHeader = new CartMerchantHeaderViewData(store.cartInfo);
        cartViewData.add(merchantHeader);
        // addPosition records the index of the row just added, so it must follow each add
        // directly; every row of the store, spacer included, is recorded this way.
        card.addPosition(cartViewData.size() - 1, merchantHeader);

        // With a single store, no plain per-merchant checkout row is added.
        boolean singleMerchant = stores.size() == 1;
        // Both queries scan all line items for this store's id.
        boolean hasPurchasableItems = !getSelectableLineItemsFor(store.id).isEmpty();
        boolean hasEligibleItems = hasEligibleLineItem(store.id);
        // The prompt is shown only on the 9090995 store's rows, and only when the cart holds two
        // or more items from that merchant.
        boolean showMLPrompt = hasMultiplePromoItems() && store.id.equals("9090995");

        if (includeHeader) {
          // The progress checkout row replaces the per-merchant checkout row.
          boolean addedProgressCheckout = false;
          // When progress has any entries, merchant warnings are not shown in header mode; the
          // progress checkout row stands in for the plain checkout row, while a bare progress row
          // does not.
          if (cartProgress != null && cartProgress.getMerchantCartProgressCount() > 0) {
            if (includeProgress) {
              PerMerchantCheckoutWithProgressViewData perMerchant =
                  new PerMerchantCheckoutWithProgressViewData(
                      store.progress, singleMerchant,
                      hasPurchasableItems,hasEligibleItems, showMLPrompt);
              cartViewData.add(perMerchant);
              card.addPosition(cartViewData.size() - 1, perMerchant);
              addedProgressCheckout = true;
            } else {
              // A bare progress row is added only when the store has progress with a non-zero item
              // count.
              if (store.progress != null && store.progress.getItemCount() != 0) {
                CartProgressViewData progress = new CartProgressViewData(store.progress);
                cartViewData.add(progress);
                card.addPosition(cartViewData.size() - 1, progress);
              }
            }
          } else {
            if (store.warnings != null) {
              addMerchantWarnings(store, card, cartViewData, includeHeader);
            }
          }
          // For example, with two stores and includeProgress false, each store gets a progress row
          // (if it has items in progress) followed by a plain checkout row.
          if (!singleMerchant && !addedProgressCheckout) {
            PerMerchantCheckoutViewData perMerchant =
                new PerMerchantCheckoutViewData(store.id, store.name, singleMerchant,
                    hasPurchasableItems, hasEligibleItems, showMLPrompt);
            cartViewData.add(perMerchant);
            card.addPosition(cartViewData.size() - 1, perMerchant);
          }
        } else {
          if (store.warnings != null) {
            addMerchantWarnings(store, card, cartViewData, includeHeader);
          }
        }

        // Finally, add line-item data.
        for (LineItemData item : storeDatum.getSortedItems()) {
          CartLineItemViewData vm = new CartLineItemViewData(item);
          cartViewData.add(vm);
          card.addPosition(cartViewData.size() - 1, vm);
          // Each line item row keeps a link back to its store's card.
          vm.storeCard = card;
        }

        // Add a spacer after each store.
        SpacerViewData spacer = new SpacerViewData();
        cartViewData.add(spacer);
        card.addPosition(cartViewData.size() - 1, spacer);
      }

      // Add another checkout button at the end of the cart.
      if (includeHeader) {
        // The bottom checkout button uses the same arguments as the top one.
        cartViewData.add(
            new CartCheckoutButtonViewData(
                hasNoPickAndPrice,
                !multiplePromoItems));
      }

      // Include browse elements.
      if (browseElements.isEmpty()) {
        List<BrowseModule> cartBrowseModules = cartBundle != null
            ? cartBundle.getBrowseModuleList() : new ArrayList<BrowseModule>();
        for (BrowseModule module : cartBrowseModules) {
          List built = BrowseViewDataBuilder.createModuleViewData((SuperActivity) context, module, null, useSelectionCounts, null);
          cartViewData.addAll(built);
          browseElements.addAll(built);
        }
      } else {
        cartViewData.addAll(browseElements);
      }

      // Include loyalty information in carts:
      cartViewData.add(new LoyaltyHeaderViewData());
      for (LoyaltyProtos.LoyaltyInfo info : (List<LoyaltyProtos.LoyaltyInfo>) getLoyaltyInfos()) {
        cartViewData.add(new LoyaltyItemViewData(info));
      }
      // The spacer follows only when at least one loyalty row was added; the loyalty list is
      // rebuilt for this check.
      if (!getLoyaltyInfos().isEmpty()) {
        cartViewData.add(new LoyaltySpacerViewData());
      }
    }
    return cartViewData;
  }

  private static void addMerchantWarnings(CartStoreData store,
      StoreCard card, List cartViewData, boolean includeHeader) {
    if (store.warnings != null) {
      for (int i = 0; i < store.warnings.size(); i++) {
        CartStoreData.MerchantWarningWithActions warning =
            (CartStoreData.MerchantWarningWithActions) store.warnings.get(i);
        // Warning ids join the store id and the warning's index, such as "12_0" and "12_1" for a
        // store with id "12".
        String warningId = store.id + "_" + i;
        // Only the store's last warning is flagged, and only when no header is being built.
        CartMerchantWarningViewData viewData = new CartMerchantWarningViewData(warning,
            i == store.warnings.size() - 1
            && !includeHeader, warningId);
        cartViewData.add(viewData);
        card.addPosition(cartViewData.size() - 1, viewData);
      }
    }
  }
}
