/*
 * Sets the notes of one item in a list with a single mutation that is keyed by the list ID and
 * names the item. The action is never offered for undo.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ItemSetNotesMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * {@link Action} that sets notes on an item.
 */
public class EditNotesAction extends Action {
	private final String itemId;
	private final String listId;
	private final String notes;

	public EditNotesAction(String itemId, String listId, String notes) {
		this.itemId = itemId;
		this.listId = listId;
		this.notes = notes;
	}

	protected final Iterable buildMutations() {
		Mutation.Builder updateNotesMutationBuilder = Mutation.newBuilder().setMutationId(this.listId);
		ItemSetNotesMutation updateNotesMutation = ItemSetNotesMutation.newBuilder()
														.setItemId(this.itemId)
														.setNotes(this.notes)
														.build();
		updateNotesMutationBuilder.setItemSetNotes(updateNotesMutation);
		return ImmutableList.of(updateNotesMutationBuilder.build());
	}

	public final String getDescription(Resources resources) {
		return resources.getString(R.string.edit_notes_description);
	}

	/**
	 * Action ids 39 and 40 are swapped into the returned inverse, which reports 40 as its action
	 * id.
	 */
	public final int getActionId() {
		return 39;
	}

	public final int getInverseActionId() {
		return 40;
	}

	/**
	 * Because this is false, ActionManager publishes the event with a null inverse, yet
	 * performAction still returns the inverse built from the data controller's result.
	 */
	public final boolean isUndoable() {
		return false;
	}
}
