/*
 * Built by Action.execute with the original action's ids swapped, so executing it applies the data
 * controller's inverse mutations under the opposite ids. ActionManager never attaches an inverse
 * of it to an event.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

/**
 * A non-undoable {@link Action} that wraps the mutations returned by the data controller.
 */
class InverseAction extends Action {
	private final Iterable mutations;
	private final int actionId;
	private final int inverseActionId;

	InverseAction(Iterable mutations, int actionId, int inverseActionId) {
		super();
		this.mutations = mutations;
		this.actionId = actionId;
		this.inverseActionId = inverseActionId;
	}

	@Override
	protected final Iterable buildMutations() {
		// The same iterable is returned each time, so executing this action again applies those
		// mutations once more.
		return mutations;
	}

	@Override
	public final boolean isUndoable() {
		return false;
	}

	@Override
	public final int getActionId() {
		return actionId;
	}

	@Override
	public final int getInverseActionId() {
		return inverseActionId;
	}

	@Override
	public final String getDescription(Resources resources) {
		return "";
	}
}
