/*
 * Holds an executed action and its inverse as an immutable value, where only the action must be
 * non-null. Equality and hash cover both fields, and two null inverses count as equal.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

final class AutoValue_ActionExecutionEvent extends ActionExecutionEvent {
  private final Action action;
  private final Action inverseAction;
  
  AutoValue_ActionExecutionEvent(
      Action action,
      Action inverseAction) {
    // Rejecting null here lets equals and hashCode call the action's methods without null checks.
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    this.inverseAction = inverseAction;
  }
  
  @Override
  public Action getAction() {
    return action;
  }
  
  @Override
  public Action getInverseAction() {
    return inverseAction;
  }
  
  @Override
  public String toString() {
    return "ActionExecutionEvent{"
        + "action=" + action
        + ", "
        + "inverseAction=" + inverseAction
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An event of any ActionExecutionEvent subclass can be equal, since the other event's fields
    // are read through its getters.
    if (o instanceof ActionExecutionEvent) {
      ActionExecutionEvent that = (ActionExecutionEvent) o;
      return (this.action.equals(that.getAction()))
           && ((this.inverseAction == null) ? (that.getInverseAction() == null) : this.inverseAction.equals(that.getInverseAction()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in after multiplying by 1000003; a null inverse contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.action.hashCode();
    h *= 1000003;
    h ^= (inverseAction == null) ? 0 : this.inverseAction.hashCode();
    return h;
  }

}
