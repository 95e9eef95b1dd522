package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.SingleMutationApplier;
import com.google.commerce.shoppinglist.proto.ItemSetProductMutation;
import com.google.commerce.shoppinglist.proto.ItemSetQueryMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Contains shared logic across different mutation appliers.
 */
/* package */abstract class AbstractSingleMutationApplier implements SingleMutationApplier {

  private final MutationType mutationType;

  /* package */AbstractSingleMutationApplier(MutationType mutationType) {
    this.mutationType = mutationType;
  }

  @Override
  public MutationType getMutationType() {
    return mutationType;
  }


  /**
   * Looks up an item by id and throws LocalMutationFailedException instead of returning null, so
   * appliers can use the result directly. The builder size is only a starting capacity.
   */
  protected static ShoppingListItem requireItem(ShoppingListModel model, String itemId)
      throws LocalMutationFailedException {
    ShoppingListItem item = model.findItem(itemId);
    if (item == null) {
      throw new LocalMutationFailedException(
          new StringBuilder(20 + String.valueOf(itemId).length())
              .append("Item ")
              .append(itemId)
              .append(" does not exist")
              .toString());
    }
    return item;
  }

  /**
   * Builds a new {@link Mutation} with only the header fields filled in, none of the other
   * mutation types. This is to avoid clients from accidentally trying to specify multiple mutation
   * types when filling in the reverse proto.
   *
   * @return a mutation holding only the metadata (if present) and the list id of the given one.
   */
  protected static Mutation copyHeader(Mutation mutation) {
    // Starts from an empty builder, not from the input's builder, so none of the input's payload
    // carries over into the reverse.
    Mutation.Builder mutationBuilder = Mutation.newBuilder();
    if (mutation.hasMetadata()) {
      mutationBuilder.setMetadata(mutation.getMetadata());
    }
    return mutationBuilder.setMutationId(mutation.getMutationId()).build();
  }

  /**
   * Builds a representation of the current state of the provided {@link ShoppingListItem} as a
   * {@link Mutation}. This can be used for generating reverse proto's by calling this on the items
   * in the model before the mutation is performed, to "reset" items to the previous state. Note
   * that this doesn't set the quantity.
   *
   * @return a product-set mutation if the item has a product, otherwise a query-set mutation.
   */
  protected static Mutation buildItemMutation(Mutation mutation, ShoppingListItem item) {
    // Starts from the header only, so exactly one item payload ends up set on the result.
    Mutation.Builder mutationBuilder = copyHeader(mutation).toBuilder();
    // Only brand, category, product id and name are copied from the product. An item without a
    // product falls back to its query text.
    if (item.hasProduct()) {
      Product product = item.getProduct();
      ItemSetProductMutation productMutation =
          ItemSetProductMutation.newBuilder()
              .setBrand(product.getBrand())
              .setCategory(product.getCategory())
              .setProductId(product.getProductId())
              .setName(product.getName())
              .build();
      // The item id is added to the copy so the reverse targets the same item.
      mutationBuilder.setItemSetProduct(
          productMutation.toBuilder().setItemId(item.getItemId()).build());
    } else {
      mutationBuilder.setItemSetQuery(
          ItemSetQueryMutation.newBuilder()
              .setItemId(item.getItemId())
              .setQuery(item.getQuery().getText())
              .build());
    }
    return mutationBuilder.build();
  }
}
