package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;
import com.google.commerce.shoppinglist.proto.Mutation;

import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.model.FatalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;

/**
 * A user action, expressed as the mutations that are applied to a list through the
 * {@link DataController}.
 */
public abstract class Action {

	/**
	 * Called once per execute. The same result goes to the data controller and then to onApplied.
	 */
	protected abstract Iterable buildMutations();
	public abstract String getDescription(Resources resources);
	public abstract int getActionId();
	public abstract int getInverseActionId();

	/**
	 * Applies the mutations of this action and returns an action built from the mutations that the
	 * data controller returned, with the action ids swapped.
	 */
	public final Action execute(DataController dataController) {
		Iterable mutations = buildMutations();

		Iterable inverses;
		try {
			inverses = dataController.applyMutations(mutations);
		} catch (LocalMutationFailedException | FatalMutationFailedException e) {
			// Checked mutation failures become unchecked ones. On failure, onApplied is not called
			// and no inverse is built.
			throw new RuntimeException(e);
		}

		int inverseActionId = getInverseActionId();
		int actionId = getActionId();

		onApplied(mutations);
		// The ids are swapped. AddCollaboratorAction (29/30) yields an action with id 30 and
		// inverse id 29, so inverting twice restores the original ids.
		return new InverseAction(inverses, inverseActionId, actionId);
	}

	/**
	 * Whether the inverse of this action is published for undo when the action is executed.
	 */
	public boolean isUndoable() {
		// Subclasses override this to keep their inverse out of the published event.
		return true;
	}

	/**
	 * Subclasses can override this method to take any actions required after the action has been
	 * successfully applied.
	 */
	protected void onApplied(Iterable<Mutation> mutations) {}
}
