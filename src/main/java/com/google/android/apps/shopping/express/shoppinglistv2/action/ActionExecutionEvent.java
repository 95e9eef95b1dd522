package com.google.android.apps.shopping.express.shoppinglistv2.action;

/**
 * Event emitted by ActionManager when an action is carried out.
 */
public abstract class ActionExecutionEvent {
  public abstract Action getAction();

  /**
   * Null when the action was not undoable.
   */
  public abstract Action getInverseAction();
}
