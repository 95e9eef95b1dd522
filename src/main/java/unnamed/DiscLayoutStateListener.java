package unnamed;

import android.view.View;

/** Shows the disc only while it is attached and its account menu can be opened. */
public final class DiscLayoutStateListener implements View.OnAttachStateChangeListener {
  private final AccountDiscBinding binding;

  public DiscLayoutStateListener(AccountDiscBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    view.setVisibility(binding.a.a ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
  }
}
