/*
 * Sets the quantity of one item in a list through a single mutation that is keyed by the list ID
 * and names the item ID.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ItemSetQuantityMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * {@link Action} that sets the quantity of an item.
 */
public class EditQuantityAction extends Action {
	private final String itemId;
	private final String listId;
	/**
	 * Passed to the mutation unchanged; nothing here checks for zero or negative values.
	 */
	private final int quantity;

	public EditQuantityAction(String itemId, String listId, int quantity) {
		this.itemId = itemId;
		this.listId = listId;
		this.quantity = quantity;
	}

	protected final Iterable buildMutations() {
		Mutation.Builder updateQuantityMutationBuilder = Mutation.newBuilder().setMutationId(this.listId);
		ItemSetQuantityMutation updateQuantityMutation = ItemSetQuantityMutation.newBuilder().setItemId(this.itemId).setQuantity(this.quantity).build();
		updateQuantityMutationBuilder.setItemSetQuantity(updateQuantityMutation);
		return ImmutableList.of(updateQuantityMutationBuilder.build());
	}

	public final String getDescription(Resources resources) {
		return resources.getString(R.string.edit_quantity_description);
	}

	/**
	 * Swapped by Action.execute, so the returned inverse has action id 44 and inverse id 43. The
	 * default isUndoable lets ActionManager publish that inverse for undo.
	 */
	public final int getActionId() {
		return 43;
	}

	public final int getInverseActionId() {
		return 44;
	}
}
