package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.Mutation;

import java.util.List;

/**
 * Models the ability to apply mutations to the underlying model.
 */
public interface ModelMutator {
  /**
   * Applies a set of mutations to the model.
   *
   * @param mutations The mutations to apply.
   * @return The resulting list of mutations.
   * @throws LocalMutationFailedException if the mutations can't be applied locally.
   * @throws FatalMutationFailedException if applying the mutations failed fatally.
   */
  List<Mutation> applyMutations(Iterable<Mutation> mutations)
      throws FatalMutationFailedException, LocalMutationFailedException;
}
