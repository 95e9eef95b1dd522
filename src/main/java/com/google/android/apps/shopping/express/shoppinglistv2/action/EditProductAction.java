/*
 * Replaces the product of one list item with a single mutation keyed by the list ID. The mutation
 * carries the item ID taken from the stored item, plus the new product's ID, category, name and
 * brand.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ItemSetProductMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.common.collect.ImmutableList;

/**
 * {@link Action} that edits the product of an item by setting it to another product.
 */
public class EditProductAction extends Action {
	/**
	 * Only its item ID is read when the mutation is built.
	 */
	private final ShoppingListItem item;
	private final String listId;
	private final Product product;

	public EditProductAction(ShoppingListItem item, String listId, Product product) {
		this.item = item;
		this.listId = listId;
		this.product = product;
	}

	protected final Iterable buildMutations() {
		Mutation.Builder updateProductMutationBuilder = Mutation.newBuilder().setMutationId(this.listId);
		String itemId = this.item.getItemId();
		// The product's fields are read when buildMutations runs, not at construction, so a null
		// product fails only at that point.
		Product product = this.product;

		ItemSetProductMutation updateProductMutation = ItemSetProductMutation.newBuilder()
														.setItemId(itemId)
														.setProductId(product.getProductId())
														.setCategory(product.getCategory())
														.setName(product.getName())
														.setBrand(product.getBrand())
														.build();
		updateProductMutationBuilder.setItemSetProduct(updateProductMutation);
		return ImmutableList.of(updateProductMutationBuilder.build());
	}

	public final String getDescription(Resources resources) {
		return resources.getString(R.string.edit_item_description);
	}

	/**
	 * Action.execute swaps these ids, so the inverse it returns reports 42 as its action id and 41
	 * as its inverse id.
	 */
	public final int getActionId() {
		return 41;
	}

	public final int getInverseActionId() {
		return 42;
	}
}
