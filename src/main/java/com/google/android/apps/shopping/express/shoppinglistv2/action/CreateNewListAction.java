package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ListCreateNewMutation;
import com.google.commerce.shoppinglist.proto.ListSetAsDefaultMutation;
import com.google.commerce.shoppinglist.proto.ListSetTitleMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * {@link Action} that creates a new list.
 */
public class CreateNewListAction extends Action {
	/**
	 * Receives the new list's id after its mutations are applied.
	 */
	public interface PostApplyExecutable {
		void onListCreated(String listId);
	}

	private final PostApplyExecutable callback;
	private final String title;
	private final boolean makeDefault;
	private final String listId;

	/**
	 * Creates an action that creates a list with the given title.
	 *
	 * @param title title for the created list
	 * @param makeDefault whether or not the created list should be made the default list
	 * @param listId ID of the list to create
	 * @param callback called with the ID of the created list once the action has been applied
	 */
	public CreateNewListAction(String title, boolean makeDefault, String listId, PostApplyExecutable callback) {
		this.title = title;
		this.makeDefault = makeDefault;
		this.listId = listId;
		this.callback = callback;
	}

	/**
	 * Gets the built mutations, not the inverses. The first one is the create mutation, so the
	 * callback receives listId. The callback must be non-null.
	 */
	protected final void onApplied(Iterable mutations) {
		if (mutations.iterator().hasNext()) {
			this.callback.onListCreated(((Mutation) mutations.iterator().next()).getMutationId());
		}
	}

	/**
	 * Builds the mutations in order: create, set title, then set as default only when requested.
	 * All are keyed by listId.
	 */
	protected final Iterable buildMutations() {
		ImmutableList.Builder mutations = ImmutableList.builder();
		mutations.add(Mutation.newBuilder().setMutationId(this.listId).setListCreateNew(ListCreateNewMutation.getDefaultInstance()).build());
		Mutation.Builder setTitleMutation = Mutation.newBuilder().setMutationId(this.listId);
		ListSetTitleMutation setTitleAction = ListSetTitleMutation.newBuilder().setTitle(this.title).build();
		setTitleMutation.setListSetTitle(setTitleAction);
		mutations.add(setTitleMutation.build());
		if (this.makeDefault) {
			mutations.add(Mutation.newBuilder().setMutationId(this.listId).setListSetAsDefault(ListSetAsDefaultMutation.getDefaultInstance()).build());
		}

		return mutations.build();
	}

	public final String getDescription(Resources resources) {
		return resources.getString(R.string.create_list_description);
	}

	public final int getActionId() {
		return 35;
	}

	public final int getInverseActionId() {
		return 36;
	}

	/**
	 * No inverse is published for a new list, though performAction still returns one.
	 */
	public final boolean isUndoable() {
		return false;
	}
}
