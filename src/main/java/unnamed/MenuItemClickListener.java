package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/** Handles taps on the items of a menu; true when the tap is consumed (a toolbar's menu listener). */
public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
  @Override
  boolean onMenuItemClick(MenuItem item);
}
