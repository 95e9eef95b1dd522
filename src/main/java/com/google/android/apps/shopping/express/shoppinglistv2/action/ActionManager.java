/*
 * Runs actions against one data controller, then publishes each run as an event on a subject and
 * logs the action's id. The event carries the inverse only when the action is undoable.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import io.reactivex.subjects.PublishSubject;

public class ActionManager {
	private DataController dataController;
	private final EventLogger eventLogger;

	/**
	 * Observers get an event after each non-null action has executed; a failed execution throws
	 * before anything is published.
	 */
	PublishSubject eventSubject;

	public ActionManager(DataController dataController, EventLogger eventLogger) {
		this.dataController = dataController;
		this.eventLogger = eventLogger;
		this.eventSubject = PublishSubject.create();
	}

	/**
	 * Executes the given action.
	 *
	 * @param action action to execute
	 *
	 * @return Inverse of action, or null if action is null.
	 */
	public final Action performAction(Action action) {
		if (action == null) {
			return null;
		} else {
			Action inverse = action.execute(this.dataController);
			this.eventSubject.onNext(new AutoValue_ActionExecutionEvent(action, action.isUndoable() ? inverse : null));
			this.eventLogger.logVisualElement(action.getActionId());
			return inverse;
		}
	}
}
