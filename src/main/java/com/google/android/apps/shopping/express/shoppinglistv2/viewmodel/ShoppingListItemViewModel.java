/*
 * Keeps one shopping list row's state, copied from a ShoppingListItem proto, together with a
 * details resolver that merges the item, its text details and its offer details into display
 * strings. The constructor fills the fields through updateFromItem. updateTextDetails and
 * updateOfferDetails feed the resolver and report whether anything changed. hasChanged compares a
 * fresh proto against the stored fields so callers can skip redundant updates.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.viewmodel;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.shoppinglistv2.model.OfferDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListItemDetailsResolver;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.ProductId;
import com.google.commerce.shoppinglist.proto.Query;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.logging.GsxVEDataProto;

import java.text.Collator;

/**
 * A viewmodel for individual list rows. This preprocesses and stores internal state related
 * to each row.
 *
 */
public class ShoppingListItemViewModel extends ListItemViewModel {
  private final String itemId;
  private String queryText;
  private Product product;
  private State state;
  private int quantity;
  private String note;
  private TextItemDetails textDetails;
  private OfferDetails offerDetails;
  private String listId;
  private float amount;
  private ShoppingListItemDetailsResolver detailsResolver;
  private VisualElementData visualElementData;

  /**
   * Creates a new ShoppingListItemViewModel.
   */
  public ShoppingListItemViewModel(ShoppingListItem item, String listId) {
    // itemId and detailsResolver must be set before updateFromItem runs. That method checks the id
    // against itemId and calls setItem on the resolver.
    this.itemId = item.getId();
    this.listId = listId;
    this.detailsResolver = ShoppingListItemDetailsResolver.create();
    updateFromItem(item);
    // The row's visual element has a fixed name and the default VE data, whatever the item holds.
    visualElementData = new VisualElementData() {
      @Override
      public final String getElementName() {
        return "ShoppingListItem";
      }

      @Override
      public final GsxVEDataProto.GsxVEData getVeData() {
        return DEFAULT_VE_DATA;
      }
    };
  }

  public final boolean titleDiffers(Collator collator) {
    // This returns true when no text details have arrived yet. Otherwise it returns true only if
    // the collator ranks the resolver's query and the description as unequal, so the collator's
    // strength decides whether differences such as case count.
    return (textDetails == null || collator.compare(detailsResolver.getQuery(),
        textDetails.getDescription()) != 0);
  }

  public final boolean isProductOnly() {
    // A product with no offer details yet counts as product-only. Once offer details are supplied,
    // this returns false.
    return (product != null) && (offerDetails == null);
  }

  public final String getTitle() {
    return detailsResolver.getQuery();
  }

  public final String getSubtitle() {
    return detailsResolver.getDescription();
  }

  public final String getDescription() {
    return detailsResolver.getTitle();
  }

  public final ProductId getProductId() {
    return product == null ? null : product.getProductId();
  }

  public final String getListId() {
    return listId;
  }

  public final String getItemId() {
    return itemId;
  }

  public final boolean hasProductId() {
    ProductId id = getProductId();
    return id != null;
  }

  public final int getQuantity() {
    return quantity;
  }
  public final String getNote() {
    return note;
  }
  public final State getState() {
    return state;
  }
  public final TextItemDetails getTextDetails() {
    return textDetails;
  }
  public final float getAmount() {
    return amount;
  }
  public final void setAmount(float amount) {
    this.amount = amount;
  }

  /**
   * Updates the internal details model with the {@code details}. Returns
   * true if the details have changed; false if not.
   */
  public final boolean updateTextDetails(TextItemDetails details) {
    // Objects.equal treats two nulls as equal, so passing null while none are stored returns false
    // and leaves the resolver untouched.
    if (Objects.equal(textDetails, details)) {
      return false;
    } else {
      // The resolver returned by setTextDetails replaces the current one, so the result of the
      // call must be kept.
      detailsResolver = detailsResolver.setTextDetails(details);
      textDetails = details;
      return true;
    }
  }

  public final boolean updateOfferDetails(OfferDetails details) {
    if (Objects.equal(offerDetails, details)) {
      return false;
    } else {
      detailsResolver = detailsResolver.setOfferDetails(details);
      offerDetails = details;
      return true;
    }
  }
  public final boolean isOfferValid() {
    // Missing offer details count as valid. Only offer details whose available() is false make the
    // offer invalid.
    return offerDetails == null || offerDetails.available();
  }
  public final void updateFromItem(ShoppingListItem item) {
    // This throws IllegalArgumentException if the proto's id differs from the one the viewmodel
    // was built with.
    Preconditions.checkArgument(Objects.equal(item.getId(), itemId),
        "Viewmodel should not be updated with a different shopping list"
        + " item than it was created with.");
    detailsResolver = detailsResolver.setItem(item);
    state = item.getState();

    // queryText and product are only overwritten when present, so an item that drops its query or
    // product keeps the old value. State, quantity and note are always replaced.
    if (item.hasQuery()) {
      queryText = item.getQuery().getText();
    }
    if (item.hasProduct()) {
      product = item.getProduct();
    }
    quantity = item.getQuantity();
    note = item.getNote();
  }

  public final boolean hasChanged(ShoppingListItem newItem, Collator collator) {
    // A different id or state skips every other check and reports a change.
    if (Objects.equal(newItem.getId(), itemId) && state == newItem.getState()) {
      Query query = newItem.hasQuery() ? newItem.getQuery() : null;
      boolean queryEquals = false;
      // If neither the queries exist, or the query texts are equal...
      if (TextUtils.isEmpty(queryText) && query == null) {
        queryEquals = true;
      } else if (!TextUtils.isEmpty(queryText) && query != null) {
        queryEquals = collator.compare(queryText, query.getText()) == 0;
      }
      // A missing product on the new item is compared as null, matching a viewmodel that never
      // stored one.
      if (queryEquals && Objects.equal(product, newItem.hasProduct() ? newItem.getProduct() : null)
          && quantity == newItem.getQuantity() && Objects.equal(note, newItem.getNote())) {
        return false;
      }
    }
    return true;
  }

  public final VisualElementData getVisualElementData() {
    return visualElementData;
  }
}
