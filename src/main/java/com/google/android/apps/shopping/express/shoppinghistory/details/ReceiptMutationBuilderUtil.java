/*
 * Builds ReceiptMutation messages for single edits to a receipt: its total, location or date, or
 * adding, removing, reordering or changing the description or price of line items. Every builder
 * starts from newMutationBuilder, which stamps the receipt's id, its current version and the
 * current wall-clock time. Each then sets one mutation field before calling m().
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import com.google.commerce.shoppinglist.proto.AddLineItemMutation;
import com.google.commerce.shoppinglist.proto.LineItemDescriptionMutation;
import com.google.commerce.shoppinglist.proto.LineItemPriceMutation;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ReceiptDateMutation;
import com.google.commerce.shoppinglist.proto.ReceiptLocationMutation;
import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.commerce.shoppinglist.proto.ReceiptTotalMutation;
import com.google.commerce.shoppinglist.proto.RemoveLineItemMutation;
import com.google.commerce.shoppinglist.proto.ReorderLineItemsMutation;
import com.google.common.collect.ImmutableList;
import com.google.type.Date;
import com.google.type.Money;

import org.joda.time.DateTime;

/** Util class to make the common Receipt Mutations easier to build. */
public final class ReceiptMutationBuilderUtil {

  /**
   * A hook that edits an AddLineItemMutation builder; apply only delegates to mutate, so
   * implementers need write just mutate.
   */
  interface AddLineItemMutationMutator {
    AddLineItemMutation.Builder mutate(AddLineItemMutation.Builder builder);

    default AddLineItemMutation.Builder apply(AddLineItemMutation.Builder builder) {
      return mutate(builder);
    }
  }

  static ReceiptMutation buildTotalMutation(Receipt currentReceipt, Money newTotal) {
    return newMutationBuilder(currentReceipt)
        .setTotalMutation(ReceiptTotalMutation.newBuilder().setTotal(newTotal))
        .m();
  }

  static ReceiptMutation buildLocationMutation(Receipt currentReceipt, String newLocation) {
    return newMutationBuilder(currentReceipt).setLocationMutation(
        ReceiptLocationMutation.newBuilder().setLocation(newLocation)).m();
  }

  /**
   * Only the calendar fields are kept and the time of day is dropped; Joda's getMonthOfYear runs
   * from 1 to 12, matching the month numbering of the Date message.
   */
  static ReceiptMutation buildDateMutation(Receipt currentReceipt, DateTime newDate) {
    return newMutationBuilder(currentReceipt)
        .setDateMutation(
            ReceiptDateMutation.newBuilder()
                .setDate(
                    Date.newBuilder()
                        .setYear(newDate.getYear())
                        .setMonth(newDate.getMonthOfYear())
                        .setDay(newDate.getDayOfMonth())
                        .build()))
        .m();
  }

  static ReceiptMutation buildAddLineItemMutation(Receipt currentReceipt, String lineItem) {
    return newMutationBuilder(currentReceipt).setAddLineItemMutation(
        AddLineItemMutation.newBuilder().setDescription(lineItem)).m();
  }

  static ReceiptMutation buildRemoveLineItemMutation(Receipt currentReceipt, String lineItemId) {
    return newMutationBuilder(currentReceipt).setRemoveLineItemMutation(
        RemoveLineItemMutation.newBuilder().setLineItemId(lineItemId)).m();
  }

  /**
   * Ids are added in the list's iteration order.
   */
  static ReceiptMutation buildReorderLineItemsMutation(
      Receipt currentReceipt, ImmutableList reorderedIds) {
    return newMutationBuilder(currentReceipt).setReorderLineItemsMutation(
        ReorderLineItemsMutation.newBuilder().addAllLineItemIds(reorderedIds)).m();
  }

  /**
   * Both line-item edits name the item by its id, not by its position.
   */
  static ReceiptMutation buildLineItemDescriptionMutation(
      Receipt currentReceipt, String lineItemId, String newDescription) {
    return newMutationBuilder(currentReceipt).setLineItemDescriptionMutation(
        LineItemDescriptionMutation.newBuilder().setLineItemId(lineItemId)
            .setDescription(newDescription)).m();
  }

  static ReceiptMutation buildLineItemPriceMutation(
      Receipt currentReceipt, String lineItemId, Money price) {
    return newMutationBuilder(currentReceipt)
        .setLineItemPriceMutation(
            LineItemPriceMutation.newBuilder().setLineItemId(lineItemId).setPrice(price))
        .m();
  }

  /**
   * Id and version are copied from the receipt passed in, so a mutation built from an older
   * Receipt object carries that older version; the timestamp is read at build time.
   */
  private static ReceiptMutation.Builder newMutationBuilder(Receipt currentReceipt) {
    return ReceiptMutation.newBuilder()
        .setReceiptId(currentReceipt.getId())
        .setReceiptVersion(currentReceipt.getVersion())
        .setTimestampMillis(System.currentTimeMillis());
  }
}
