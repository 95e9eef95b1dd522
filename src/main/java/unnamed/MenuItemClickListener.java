package unnamed;

import android.view.MenuItem;

/** Handles taps on the items of a menu; true when the tap is consumed. */
public interface MenuItemClickListener {
  boolean onMenuItemClick(MenuItem item);
}
