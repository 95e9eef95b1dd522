package unnamed;

import android.view.View;

/** Opens the account menu when its disc is tapped, logging the tap. */
public final class AccountDiscClickListener implements View.OnClickListener {
  private final AccountMenuDiscBinding binding;
  private final AccountMenuClickHandler clickHandler;

  public AccountDiscClickListener(AccountMenuDiscBinding binding,
      AccountMenuClickHandler clickHandler) {
    this.binding = binding;
    this.clickHandler = clickHandler;
  }

  @Override
  public void onClick(View view) {
    new ClickHandler().logInteraction(ClickEventFactory.tap(), view);
    clickHandler.open(binding.a);
  }
}
