package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Configures the tab of each page when a TabLayoutMediator attaches a tab layout to a pager: the
 * mediator's strategy, with the tab wrapped so that a custom view can be set on it.
 */
public interface TabConfigurator extends TabLayoutMediator.TabConfigurationStrategy {
  @Override
  default void onConfigureTab(TabLayout.Tab tab, int position) {
    configureTab(new TabLayoutTab(tab), position);
  }

  default void configureTab(TabLayoutTab tab, int position) {
    onEvent(tab.tab, position);
  }

  default void onEvent(TabLayout.Tab tab, int position) {
  }
}
