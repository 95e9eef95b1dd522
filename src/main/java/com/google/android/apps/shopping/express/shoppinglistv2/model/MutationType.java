/*
 * Classifies Mutation protos into a flat enum by their set value case, and pulls out the item ID
 * that item mutations target. typeOf checks the value case against each known case in turn and
 * returns null when none matches. payloadIdOf builds on typeOf to choose which sub-message to read
 * the item ID from. The compactor pairs these two results with a list ID to decide which mutations
 * supersede each other.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.Mutation.ValueCase;

import javax.annotation.Nullable;

/**
 * The mutation types map to {@link Mutation} types but abbreviate them for convenience. They can be
 * used to classify mutations.
 */
public enum MutationType {
  /**
   * Constants starting with ITEM_ act on a single item and have an item ID that payloadIdOf reads.
   * Constants starting with LIST_ act on a list as a whole.
   */
  ITEM_CREATE_NEW,
  ITEM_SET_TITLE,
  ITEM_SET_STATUS,
  ITEM_SET_QUANTITY,
  ITEM_REORDER,
  ITEM_SET_PRODUCT,
  ITEM_SET_COMPUTED_CATEGORY,
  ITEM_SET_USER_CATEGORY,
  ITEM_SET_NOTES,
  LIST_SET_TITLE,
  LIST_SET_AS_DEFAULT,
  LIST_CREATE_NEW,
  LIST_DELETE,
  LIST_UNDELETE,
  LIST_ADD_COLLABORATOR,
  LIST_REMOVE_COLLABORATOR;

  /**
   * Returns the mutation type (in abbreviated form) based on the mutation contents, or null if the
   * mutation is of no known type.
   */
  @Nullable
  public static MutationType typeOf(Mutation mutation) {
    // Only the value case is compared, so the contents of the sub-message play no part in the
    // type. A mutation with no value set, or with a case not listed here, falls through to null.
    if (mutation.getValueCase() == ValueCase.ITEM_COMPUTED_CATEGORY_MUTATION) {
      return MutationType.ITEM_SET_COMPUTED_CATEGORY;
    } else if (mutation.getValueCase() == ValueCase.ITEM_CREATE_NEW_MUTATION) {
      return MutationType.ITEM_CREATE_NEW;
    } else if (mutation.getValueCase() == ValueCase.ITEM_REORDER_MUTATION) {
      return MutationType.ITEM_REORDER;
    } else if (mutation.getValueCase() == ValueCase.ITEM_SET_STATUS_MUTATION) {
      return MutationType.ITEM_SET_STATUS;
    } else if (mutation.getValueCase() == ValueCase.ITEM_SET_PRODUCT_MUTATION) {
      return MutationType.ITEM_SET_PRODUCT;
    } else if (mutation.getValueCase() == ValueCase.ITEM_SET_TITLE_MUTATION) {
      return MutationType.ITEM_SET_TITLE;
    } else if (mutation.getValueCase() == ValueCase.ITEM_SET_QUANTITY_MUTATION) {
      return MutationType.ITEM_SET_QUANTITY;
    } else if (mutation.getValueCase() == ValueCase.ITEM_SET_NOTES_MUTATION) {
      return MutationType.ITEM_SET_NOTES;
    } else if (mutation.getValueCase() == ValueCase.ITEM_SET_USER_CATEGORY_MUTATION) {
      return MutationType.ITEM_SET_USER_CATEGORY;
    } else if (mutation.getValueCase() == ValueCase.LIST_ADD_COLLABORATOR_MUTATION) {
      return MutationType.LIST_ADD_COLLABORATOR;
    } else if (mutation.getValueCase() == ValueCase.LIST_REMOVE_COLLABORATOR_MUTATION) {
      return MutationType.LIST_REMOVE_COLLABORATOR;
    } else if (mutation.getValueCase() == ValueCase.LIST_CREATE_MUTATION) {
      return MutationType.LIST_CREATE_NEW;
    } else if (mutation.getValueCase() == ValueCase.LIST_DELETE_MUTATION) {
      return MutationType.LIST_DELETE;
    } else if (mutation.getValueCase() == ValueCase.LIST_UNDELETE_MUTATION) {
      return MutationType.LIST_UNDELETE;
    } else if (mutation.getValueCase() == ValueCase.LIST_SET_TITLE_MUTATION) {
      return MutationType.LIST_SET_TITLE;
    } else if (mutation.getValueCase() == ValueCase.LIST_SET_AS_DEFAULT_MUTATION) {
      return MutationType.LIST_SET_AS_DEFAULT;
    } else {
      return null;
    }
  }

  /**
   * Returns the ID of the item that an item mutation operates on, or null for mutations that do
   * not operate on an item.
   */
  @Nullable
  public static String payloadIdOf(Mutation mutation) {
    // The switch goes through typeOf rather than the value case directly, and each item type below
    // maps to the getter of its own sub-message.
    switch (MutationType.typeOf(mutation)) {
      case ITEM_CREATE_NEW:
        return mutation.getItemCreateNew().getItem();
      case ITEM_SET_TITLE:
        return mutation.getItemSetQuery().getItemId();
      case ITEM_SET_STATUS:
        return mutation.getItemSetStatus().getItemId();
      case ITEM_SET_QUANTITY:
        return mutation.getItemSetQuantity().getItemId();
      case ITEM_REORDER:
        return mutation.getItemReorder().getItemId();
      case ITEM_SET_PRODUCT:
        return mutation.getItemSetProduct().getItemId();
      case ITEM_SET_COMPUTED_CATEGORY:
        return mutation.getItemSetComputedCategory().getItemId();
      case ITEM_SET_USER_CATEGORY:
        return mutation.getItemSetUserCategory().getItemId();
      case ITEM_SET_NOTES:
        return mutation.getItemSetNotes().getItemId();
      // List-level types, including LIST_SET_AS_DEFAULT and the collaborator types, have no item.
      // The audit record built from them therefore carries a null payload and matches on type and
      // list ID alone.
      default:
        return null;
    }
  }
}
