/*
 * Refreshes the account menu disc through its DiscStateTracker each time the view is attached to a
 * window. Detaching does nothing.
 */
package unnamed;

import android.view.View;

/** Updates the disc's state each time it is attached. */
public final class DiscAttachListener implements View.OnAttachStateChangeListener {
  /**
   * The only state kept. The binding and the two other constructor arguments are not stored.
   */
  private final DiscStateTracker stateTracker;

  public DiscAttachListener(AccountMenuDiscBinding binding, DiscStateTracker stateTracker,
      Object unusedOwner, Object unusedObserver) {
    this.stateTracker = stateTracker;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    // Runs on every attach, so the disc's enabled state is re-read each time the view returns to a
    // window.
    stateTracker.update();
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
  }
}
