package com.google.android.apps.shopping.express.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

/**
 * An activity that shows pages in a view pager with a tab per page above it; selecting a tab turns
 * the pager to its page, and turning the pager selects its tab. The tab host and pager are the
 * layout's (android.R.id.tabhost and a ViewPager with the id R.id.tab_view_pager), or are added
 * to the top of the content view when the layout has none.
 */
public abstract class TabsAndViewPagerActivity extends BaseActivity {
  protected TabHost tabHost;
  protected ViewPager viewPager;
  private TabsAndViewPagerActivity$TabFragmentProvider fragmentProvider;

  /** Binds the adapter's pages to the pager and makes one tab per page, titled as the page. */
  protected final void setupTabsAndViewPager(PagerAdapter adapter) {
    tabHost = (TabHost) findViewById(android.R.id.tabhost);
    viewPager = (ViewPager) findViewById(com.google.android.apps.shopping.express.R.id.tab_view_pager);
    if (tabHost == null || viewPager == null) {
      addTabsAndViewPager();
    }
    fragmentProvider = adapter instanceof TabsAndViewPagerActivity$TabFragmentProvider
        ? (TabsAndViewPagerActivity$TabFragmentProvider) adapter : null;
    viewPager.setAdapter(adapter);
    tabHost.setup();
    tabHost.clearAllTabs();
    for (int i = 0; i < adapter.getCount(); i++) {
      CharSequence title = adapter.getPageTitle(i);
      tabHost.addTab(tabHost.newTabSpec(String.valueOf(i))
          .setIndicator(title)
          .setContent(tag -> new View(TabsAndViewPagerActivity.this)));
    }
    tabHost.setOnTabChangedListener(tag -> viewPager.setCurrentItem(tabHost.getCurrentTab()));
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        tabHost.setCurrentTab(position);
      }
    });
  }

  /** The page shown now. */
  public final int getCurrentPageIndex() {
    return viewPager != null ? viewPager.getCurrentItem() : 0;
  }

  /** The fragment of the page shown now, or null. */
  public final Fragment getCurrentFragment() {
    return fragmentProvider != null
        ? fragmentProvider.getFragmentAtPosition(getCurrentPageIndex()) : null;
  }

  private void addTabsAndViewPager() {
    ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
    ViewGroup root = content.getChildCount() > 0 && content.getChildAt(0) instanceof ViewGroup
        ? (ViewGroup) content.getChildAt(0) : content;
    tabHost = new TabHost(this, null);
    tabHost.setId(android.R.id.tabhost);
    LinearLayout tabColumn = new LinearLayout(this);
    tabColumn.setOrientation(LinearLayout.VERTICAL);
    TabWidget tabs = new TabWidget(this);
    tabs.setId(android.R.id.tabs);
    FrameLayout tabContent = new FrameLayout(this);
    tabContent.setId(android.R.id.tabcontent);
    tabColumn.addView(tabs);
    tabColumn.addView(tabContent, new LinearLayout.LayoutParams(0, 0));
    tabHost.addView(tabColumn);
    viewPager = new ViewPager(this);
    viewPager.setId(com.google.android.apps.shopping.express.R.id.tab_view_pager);
    root.addView(tabHost, 0, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    root.addView(viewPager, 1, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
  }
}
