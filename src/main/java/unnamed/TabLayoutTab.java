package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** A tab being set up: the custom view given to it shows once updateView() is called. */
public final class TabLayoutTab {
  public final TabLayout.Tab tab;
  public View customView;

  TabLayoutTab(TabLayout.Tab tab) {
    this.tab = tab;
  }

  public void updateView() {
    tab.setCustomView(customView);
  }
}
