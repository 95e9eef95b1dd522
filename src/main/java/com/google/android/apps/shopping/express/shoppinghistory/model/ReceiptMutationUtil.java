/*
 * Applies a list of receipt edits to a receipt proto and returns the edited receipt.
 * applyMutations copies the receipt into a builder and walks the mutations in list order. For each
 * mutation addressed to this receipt's id, it changes the name, location, date, time or line
 * items, and later mutations see the results of earlier ones. Edits to a single line item go
 * through applyLineItemMutation, with a small callback that changes that item's builder. The input
 * receipt itself is left as is, and when no mutation applies the same instance comes back.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.commerce.shoppinglist.proto.AddLineItemMutation;
import com.google.commerce.shoppinglist.proto.DateTime;
import com.google.commerce.shoppinglist.proto.LineItemDescriptionMutation;
import com.google.commerce.shoppinglist.proto.LineItemGtinMutation;
import com.google.commerce.shoppinglist.proto.LineItemPriceMutation;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ReceiptDateMutation;
import com.google.commerce.shoppinglist.proto.ReceiptLineItem;
import com.google.commerce.shoppinglist.proto.ReceiptLocation;
import com.google.commerce.shoppinglist.proto.ReceiptLocationMutation;
import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.commerce.shoppinglist.proto.ReceiptTimeMutation;
import com.google.commerce.shoppinglist.proto.RemoveLineItemMutation;
import com.google.commerce.shoppinglist.proto.ReorderLineItemsMutation;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Utilities for working with {@link ReceiptMutation}s.
 */
public final class ReceiptMutationUtil {

  /**
   * Callback that edits one line item's builder in place; applyLineItemMutation supplies the
   * builder and stores the built result back into the receipt.
   */
  interface IndividualReceiptLineItemMutator {
    void apply(ReceiptLineItem.Builder builder);
  }

  /**
   * Mutations act on one shared builder in list order, so an add of item x followed by a price
   * mutation for x prices the new item. Each mutation is handled by the first of its has-checks
   * that is true, in the order name, location, date, time, add, remove, reorder, description,
   * price, GTIN. Throws ReceiptMutationException when a mutation for this receipt sets none of
   * them.
   */
  static Receipt applyMutations(Receipt receipt, ImmutableList<ReceiptMutation> mutations)
      throws ReceiptMutationException {
    // Set as soon as any mutation's receipt id matches, even if the edit leaves every field the
    // same; it decides between returning the original and a rebuilt receipt.
    boolean didAnythingChange = false;
    // An empty list returns the very same receipt object without building a copy.
    if (mutations.isEmpty()) {
      return receipt;
    }
    Receipt.Builder receiptBuilder = receipt.toBuilder();
    for (ReceiptMutation mutation : mutations) {
      // Mutations addressed to another receipt id are skipped silently and do not count as a
      // change.
      if (Objects.equal(receiptBuilder.getId(), mutation.getReceiptId())) {
        didAnythingChange = true;
        if (mutation.hasNameMutation()) {
          receiptBuilder.setName(mutation.getNameMutation().getName());
        } else if (mutation.hasLocationMutation()) {
          final ReceiptLocationMutation mutationLocation = mutation.getLocationMutation();
          // Only the location id is replaced, and any other fields of an existing location are
          // kept; without a location, one holding just the id is created.
          if (receiptBuilder.hasLocation()) {
            ReceiptLocation newLocation = receiptBuilder.getLocation().toBuilder()
                .setLocationId(mutationLocation.getLocation())
                .build();
            receiptBuilder.setLocation(newLocation);
          } else {
            receiptBuilder.setLocation(ReceiptLocation.newBuilder()
                .setLocationId(mutationLocation.getLocation())
                .build());
          }
        } else if (mutation.hasDateMutation()) {
          final ReceiptDateMutation mutationDate = mutation.getDateMutation();
          // A date edit keeps an existing time of day and time zone in the DateTime, and the time
          // edit below keeps an existing date, so the two can be applied in either order.
          if (receiptBuilder.hasDateTime()) {
            DateTime newDateTime = receiptBuilder.getDateTime().toBuilder()
                .setDate(mutationDate.getDate())
                .build();
            receiptBuilder.setDateTime(newDateTime);
          } else {
            receiptBuilder.setDateTime(DateTime.newBuilder()
                .setDate(mutationDate.getDate())
                .build());
          }
        } else if (mutation.hasTimeMutation()) {
          final ReceiptTimeMutation mutationTime = mutation.getTimeMutation();
          if (receiptBuilder.hasDateTime()) {
            DateTime newDateTime = receiptBuilder.getDateTime().toBuilder()
                .setTime(mutationTime.getTime())
                .build();
            receiptBuilder.setDateTime(newDateTime);
          } else {
            receiptBuilder.setDateTime(DateTime.newBuilder()
                .setTime(mutationTime.getTime())
                .build());
          }
        } else if (mutation.hasAddLineItemMutation()) {
          final AddLineItemMutation addItemMutation = mutation.getAddLineItemMutation();

          // The new item is appended at the end of the list. Its id is not checked against
          // existing items, so a repeated id leaves two items with that id.
          ReceiptLineItem newItem = ReceiptLineItem.newBuilder()
              .setId(addItemMutation.getLineItemId())
              .setDescription(addItemMutation.getDescription())
              .setPrice(addItemMutation.getPrice())
              .setGtin(addItemMutation.getGtin())
              .build();
          receiptBuilder.addLineItem(newItem);
        } else if (mutation.hasRemoveLineItemMutation()) {
          final RemoveLineItemMutation removeItemMutation = mutation.getRemoveLineItemMutation();

          // Removal happens on a copy, which then replaces the builder's list. Every item whose id
          // matches is removed, not only the first.
          List<ReceiptLineItem> newItems = Lists.newArrayList(receiptBuilder.getLineItemList());
          boolean itemFound = Iterables.removeIf(newItems, new Predicate<ReceiptLineItem>(){

            @Override
            public boolean apply(ReceiptLineItem item) {
              return Objects.equal(item.getId(), removeItemMutation.getLineItemId());
            }
          });
          // When no item has the id, the builder's list is left exactly as it was.
          if (itemFound) {
            receiptBuilder.clearLineItems().addAllLineItems(newItems);
          }
        } else if (mutation.hasReorderLineItemsMutation()) {
          final ReorderLineItemsMutation reorderMutation = mutation.getReorderLineItemsMutation();

          // The new order is built only from the ids in the mutation. With items [a, b, c] and ids
          // [c, a], the result is [c, a] and b is dropped; an id listed twice adds that item
          // twice.
          List<ReceiptLineItem> mutatedItems = new ArrayList<>();
          // The label lets the inner search jump straight to the next id once a match is found, so
          // reaching the throw below means the id was not found.
          nextLineItemId:
          for (String lineItemId : reorderMutation.getLineItemIdList()) {
            // Items are read from the builder, which still holds the old order until the
            // replacement after the loop.
            Iterator<ReceiptLineItem> iterator = receiptBuilder.getLineItemList().iterator();
            Predicate<ReceiptLineItem> matchesId = w -> w.getId().equals(lineItemId);
            Preconditions.checkNotNull(iterator);
            Preconditions.checkNotNull(matchesId);
            while (iterator.hasNext()) {
              ReceiptLineItem item = iterator.next();
              if (matchesId.apply(item)) {
                mutatedItems.add(item);
                continue nextLineItemId;
              }
            }
            // An id with no matching item aborts the whole call with this unchecked exception
            // rather than ReceiptMutationException, so a catch of ReceiptMutationException alone
            // does not stop it.
            throw new NoSuchElementException();
          }
          receiptBuilder.clearLineItems().addAllLineItems(mutatedItems);
        } else if (mutation.hasLineItemDescriptionMutation()) {
          final LineItemDescriptionMutation descriptionMutation =
              mutation.getLineItemDescriptionMutation();

          // Description, price and GTIN edits share applyLineItemMutation; each callback copies
          // one field from its mutation into the item builder.
          applyLineItemMutation(
              receiptBuilder,
              descriptionMutation.getLineItemId(),
              new IndividualReceiptLineItemMutator() {
                @Override public void apply(ReceiptLineItem.Builder builder) {
                  builder.setDescription(descriptionMutation.getDescription());
                }
              });
        } else if (mutation.hasLineItemPriceMutation()) {
          final LineItemPriceMutation priceMutation = mutation.getLineItemPriceMutation();

          applyLineItemMutation(
              receiptBuilder,
              priceMutation.getLineItemId(),
              new IndividualReceiptLineItemMutator() {
                @Override public void apply(ReceiptLineItem.Builder builder) {
                  builder.setPrice(priceMutation.getPrice());
                }
              });
        } else if (mutation.hasLineItemGtinMutation()) {
          final LineItemGtinMutation gtinMutation = mutation.getLineItemGtinMutation();

          applyLineItemMutation(receiptBuilder,
              gtinMutation.getLineItemId(),
              new IndividualReceiptLineItemMutator() {
                @Override public void apply(ReceiptLineItem.Builder builder) {
                  builder.setGtin(gtinMutation.getGtin());
                }
              });
        } else {
          // Reached when the mutation targets this receipt but sets none of the supported kinds;
          // the builder's partial work is discarded along with the exception.
          throw new ReceiptMutationException("Unable to apply mutation to receipt because "
              + "it did not have a supported mutation type.");
        }
      }
    }
    // When no mutation matched, the original instance is returned rather than an equal copy.
    if (!didAnythingChange) {
      return receipt;
    }

    return receiptBuilder.build();
  }


  /**
   * Finds the first line item whose id equals lineItemId, lets the mutator edit a builder of it,
   * and writes the result back at the same index so the order is kept. Later items with the same
   * id are untouched, and an id with no match changes nothing and raises no error.
   */
  private static void applyLineItemMutation(
      Receipt.Builder receiptBuilder, String lineItemId, IndividualReceiptLineItemMutator mutator) {
    for (int i = 0; i < receiptBuilder.getLineItemCount(); i++) {
      if (receiptBuilder.getLineItem(i).getId().equals(lineItemId)) {
        ReceiptLineItem.Builder subBuilder = receiptBuilder.getLineItem(i).toBuilder();
        mutator.apply(subBuilder);
        receiptBuilder.setLineItem(i, subBuilder.build());
        break;
      }
    }
  }

}
