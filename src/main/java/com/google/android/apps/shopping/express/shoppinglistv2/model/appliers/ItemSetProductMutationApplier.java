/*
 * Attaches a matched product to an existing item and returns a mutation that restores the item's
 * earlier state. buildItemMutation turns the item as it stands now into a product-set mutation or,
 * when it has no product, a query-set mutation, so the undo works whichever kind the item had. The
 * model changes only after the reverse is built.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ItemSetProductMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Mutation applier for {@link MutationType#ITEM_SET_PRODUCT}.
 */
public class ItemSetProductMutationApplier extends AbstractSingleMutationApplier {

  public ItemSetProductMutationApplier() {
    super(MutationType.ITEM_SET_PRODUCT);
  }

  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) throws LocalMutationFailedException {
    ItemSetProductMutation request = mutation.getItemSetProduct();
    ShoppingListItem item = requireItem(listModel, request.getItemId());

    // The reverse proto restores the item's current product or query.
    Mutation reverse = buildItemMutation(mutation, item).toBuilder()
        .setMutationId(mutation.getMutationId())
        .build();

    // Only the product id, category, name and brand are copied into the product; the request's
    // item id selects the item and is not part of it.
    Product itemMatchedProduct = Product.newBuilder()
        .setProductId(request.getProductId())
        .setCategory(request.getCategory())
        .setName(request.getName())
        .setBrand(request.getBrand())
        .build();

    listModel.setProduct(item, itemMatchedProduct);

    return reverse;
  }
}
