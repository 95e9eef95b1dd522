/*
 * Builds the two mutations that add an item to a list under a search query. One creates the item
 * and one sets its query, and both carry the list ID as their mutation ID.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ItemCreateNewMutation;
import com.google.commerce.shoppinglist.proto.ItemSetQueryMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * {@link Action} that adds an item by query into a list.
 */
public class AddItemByQueryAction extends Action {
	/**
	 * Used as the item ID in both mutations, so the query mutation targets the item created by the
	 * first one.
	 */
	private String itemName;
	private String listId;
	private String query;

	public AddItemByQueryAction(String listId, String query, String itemName) {
		this.listId = listId;
		this.query = query;
		this.itemName = itemName;
	}

	public final Iterable buildMutations() {
		Mutation.Builder createNewMutationBuilder = Mutation.newBuilder().setMutationId(this.listId);
		ItemCreateNewMutation.Builder itemCreateNewBuilder = ItemCreateNewMutation.newBuilder().setItemId(this.itemName);
		createNewMutationBuilder.setItemCreateNew(itemCreateNewBuilder.build());

		Mutation.Builder queryMutationBuilder = Mutation.newBuilder().setMutationId(this.listId);
		ItemSetQueryMutation.Builder itemCreateQueryBuilder = ItemSetQueryMutation.newBuilder().setItemId(this.itemName).setQuery(this.query);
		queryMutationBuilder.setItemSetQuery(itemCreateQueryBuilder.build());

		// Creation comes first in the returned immutable list, and the query second.
		return ImmutableList.of(createNewMutationBuilder.build(), queryMutationBuilder.build());
	}

	public final String getDescription(Resources resources) {
		return resources.getString(R.string.add_item_description);
	}

	/**
	 * Action.execute passes 33 and 34 swapped to the InverseAction, so the inverse reports 34 as
	 * its own action id.
	 */
	public final int getActionId() {
		return 33;
	}

	public final int getInverseActionId() {
		return 34;
	}
}
