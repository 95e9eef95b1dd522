package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ListAddCollaborator;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * {@link Action} that adds a collaborator to a list.
 */
public class AddCollaboratorAction extends Action {

	/**
	 * The ID of the list that the collaborator should be added to.
	 */
	private final String listId;

	/**
	 * The email of the new collaborator to add.
	 */
	private final String email;

	/**
	 * The display name of the new collaborator to add, or null if none should be specified.
	 */
	private final String displayName;

	/**
	 * Create a new AddCollaboratorAction.
	 *
	 * @param listId ID of the list to add the collaborator to
	 * @param email Email to add as a collaborator
	 * @param displayName Optional display name to use for the collaborator
	 */
	public AddCollaboratorAction(String listId, String email, String displayName) {
		this.listId = listId;
		this.email = email;
		this.displayName = displayName;
	}

	@Override
	protected final Iterable buildMutations() {
		// The mutation id carries the list id, not a separate mutation id.
		Mutation.Builder mutationBuilder = Mutation.newBuilder().setMutationId(this.listId);
		// Protobuf builder setters reject null, so the email must be non-null.
		ListAddCollaborator.Builder listAddCollaboratorBuilder = ListAddCollaborator.newBuilder().setEmail(this.email);
		// The display name is optional; leaving it unset keeps the proto default.
		if (this.displayName != null) {
			listAddCollaboratorBuilder.setDisplayName(this.displayName);
		}

		mutationBuilder.setListAddCollaborator(listAddCollaboratorBuilder.build());
		return ImmutableList.of(mutationBuilder.build());
	}

	@Override
	public final String getDescription(Resources resources) {
		return resources.getString(R.string.add_collaborator_description);
	}

	@Override
	public final int getActionId() {
		// Logged through the EventLogger on execute. It also becomes the inverse id of the
		// returned inverse action.
		return 29;
	}

	@Override
	public final int getInverseActionId() {
		return 30;
	}
}
