package unnamed;

import com.google.android.material.tabs.TabLayout;

/** Sets up the tab of each page of a tabbed pager; by default tabs keep their look. */
public interface TabConfigurator {
  default void configureTab(TabLayoutTab tab, int position) {
    onEvent(tab.tab, position);
  }

  default void onEvent(TabLayout.Tab tab, int position) {
  }
}
