/*
 * Deletes a list through a single mutation whose ID is the list ID. The caller decides whether the
 * inverse is offered for undo.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ListDeleteMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * {@link Action} that deletes a list.
 */
public class DeleteListAction extends Action {

	/**
	 * ID of the list to delete.
	 */
	private final String listId;

	/**
	 * Returned by isUndoable; when false, ActionManager publishes the event with a null inverse,
	 * though the inverse of the deletion is still returned to the caller.
	 */
	private final boolean undoable;

	/**
	 * Create a DeleteListAction.
	 *
	 * @param listId ID of the list to delete
	 */
	public DeleteListAction(String listId, boolean undoable) {
		this.listId = listId;
		this.undoable = undoable;
	}

	protected final Iterable buildMutations() {
		Mutation deleteMutation = Mutation.newBuilder()
									.setMutationId(this.listId)
									.setListDelete(ListDeleteMutation.getDefaultInstance())
									.build();
		return ImmutableList.of(deleteMutation);
	}

	public final String getDescription(Resources resources) {
		return resources.getString(R.string.delete_list_description);
	}

	/**
	 * Swapped by Action.execute, so the returned inverse reports 38 as its action id.
	 */
	public final int getActionId() {
		return 37;
	}

	public final int getInverseActionId() {
		return 38;
	}

	public final boolean isUndoable() {
		return this.undoable;
	}
}
