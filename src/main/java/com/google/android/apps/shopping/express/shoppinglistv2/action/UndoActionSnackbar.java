/*
 * Listens to the action manager's event stream and, for each executed action that has an inverse,
 * shows a snackbar whose button performs that inverse. show finds the activity's content view and
 * hands it to showInContainer, which creates an instance whose constructor subscribes. The
 * subscription is bound to the given lifecycle, and undo runs the inverse through the same
 * manager.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.trello.rxlifecycle2.LifecycleProvider;

public class UndoActionSnackbar {
  public static void show(Activity activity, ActionManager actionManager,
      LifecycleProvider lifecycleProvider) {
    showInContainer((ViewGroup) activity.findViewById(android.R.id.content),
        actionManager, lifecycleProvider);
  }

  public static void showInContainer(ViewGroup container, ActionManager actionManager,
      LifecycleProvider lifecycleProvider) {
    // The instance is neither returned nor stored here; the subscription callback keeps a
    // reference to it.
    new UndoActionSnackbar(container, actionManager, lifecycleProvider);
  }

  private UndoActionSnackbar(ViewGroup container, ActionManager actionManager,
                             LifecycleProvider lifecycleProvider) {
    this.container = container;
    this.actionManager = actionManager;
    this.lifecycleProvider = lifecycleProvider;

    // Shows a snackbar with an undo button for every executed action that has an inverse.
    this.actionManager.eventSubject.filter(UndoActionSnackbar$$Lambda$0.INSTANCE)
        .compose(this.lifecycleProvider.bindToLifecycle()).subscribe(given -> {
      ActionExecutionEvent event = (ActionExecutionEvent) given;
      // The snackbar text is the action's own description and the button label is the undo string
      // upper-cased. The listener carries this particular event.
      Snackbar.makeWithAction(container,
          event.getAction().getDescription(container.getResources()), 0,
          container.getResources().getString(R.string.undo).toUpperCase(),
          new UndoActionSnackbar$$Lambda$2(this, event)).show();
    });
  }

  private ViewGroup container;
  private ActionManager actionManager;
  private LifecycleProvider lifecycleProvider;

  final void undo(ActionExecutionEvent actionExecutionEvent) {
    // Runs the event's inverse action through the same ActionManager whose event stream produced
    // it.
    actionManager.performAction(actionExecutionEvent.getInverseAction());
  }
}
