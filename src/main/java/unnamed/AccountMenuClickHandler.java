/*
 * Shows the account menu as a popup anchored on the disc view it is given. The popup is filled
 * from the component's settings, with the common actions first and then the custom actions of an
 * optional customization.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

/** Opens the account menu from its disc: a menu of its common and custom actions. */
public final class AccountMenuClickHandler {
  private final FragmentManager fragmentManager;
  private final AccountMenuComponent component;

  public AccountMenuClickHandler(FragmentManager fragmentManager, AccountMenuComponent component) {
    this.fragmentManager = fragmentManager;
    this.component = component;
  }

  void open(View disc) {
    // Nothing is shown while the component's a flag is false, or once the fragment manager has
    // saved its state.
    if (!component.a || fragmentManager.isStateSaved()) {
      return;
    }
    PopupMenu popup = new PopupMenu(disc.getContext(), disc);
    for (Object action : component.c.commonActions) {
      AccountAction common = (AccountAction) action;
      popup.getMenu().add(Menu.NONE, common.id, Menu.NONE, common.label).setEnabled(common.enabled);
    }
    // Custom actions appear only when a customization is present. They carry no enabled flag, so
    // each one keeps the menu item's default enabled state.
    if (component.c.a.isPresent()) {
      for (Object action : ((AccountMenuCustomization) component.c.a.get()).customActions) {
        AccountMenuActionSpec custom = (AccountMenuActionSpec) action;
        popup.getMenu().add(Menu.NONE, custom.id, Menu.NONE, custom.label);
      }
    }
    popup.show();
  }
}
