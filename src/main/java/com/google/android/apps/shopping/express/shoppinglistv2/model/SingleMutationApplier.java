package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.Mutation;

/**
 * Applies single mutations of one {@link MutationType} against a {@link MutableMultiListModel}
 * containing a set of shopping lists.
 */
public interface SingleMutationApplier {
  /**
   * Applies the mutation to the given {@link MutableMultiListModel} and returns the RPC
   * counterpart of the local mutation.
   *
   * @throws LocalMutationFailedException that represents a failure in the local model.
   */
  Mutation apply(final MutableMultiListModel model,
      final MutableShoppingListModel activeListModel, Mutation mutation)
      throws LocalMutationFailedException;

  /** Returns the mutation type handled by this applier. */
  MutationType getMutationType();
}
