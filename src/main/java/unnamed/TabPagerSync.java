package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Keeps a tab layout in step with a pager: one tab per page, set up by the configurator. */
public final class TabPagerSync {
  private final TabLayoutMediator mediator;

  public TabPagerSync(TabLayout tabLayout, ViewPager2 pager, TabConfigurator configurator) {
    this.mediator = new TabLayoutMediator(tabLayout, pager,
        (tab, position) -> configurator.configureTab(new TabLayoutTab(tab), position));
  }

  public void attach() {
    mediator.attach();
  }
}
