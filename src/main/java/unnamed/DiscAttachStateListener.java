/*
 * Ties the account disc's visual element to the view's attachment: a new element is created and
 * attached on each attach, and detach removes it through VisualElementsTracker.
 */
package unnamed;

import android.view.View;

/** Logs the disc's visual element while it is attached. */
public final class DiscAttachStateListener implements View.OnAttachStateChangeListener {
  private static final int ACCOUNT_DISC_VE = 75245;
  private final AccountDiscBinding binding;

  public DiscAttachStateListener(AccountDiscBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    // Each attach creates a new element from the tracker reached through the binding and attaches
    // it to the view.
    binding.a.l.tracker.create(ACCOUNT_DISC_VE).attach(view);
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    // The static detach works from the view alone, so it needs nothing kept from the attach call.
    VisualElementsTracker.detach(view);
  }
}
