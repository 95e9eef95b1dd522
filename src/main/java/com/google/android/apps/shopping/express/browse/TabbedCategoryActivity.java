package com.google.android.apps.shopping.express.browse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.TabsAndViewPagerActivity;
import com.google.android.apps.shopping.express.browse.adapter.CategoryPagerAdapterV2;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryProtos.SubCuratedCategory;

/**
 * An activity that shows a category and its subcategories in tabs.
 */
public class TabbedCategoryActivity extends TabsAndViewPagerActivity {
  @Override
  protected int getContentViewId() {
    return R.layout.tabbed_category_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    CategoryPagerAdapterV2 adapter =
        new CategoryPagerAdapterV2(getSupportFragmentManager(), getShoppingExpressApplication());
    // The extra holds a single SubCuratedCategory and must use the same key as buildIntent.
    SubCuratedCategory category = getIntent().getParcelableExtra("legacyCategoryList");
    // Must run before setupTabsAndViewPager, because it fills the page list and sizes the
    // adapter's fragment cache.
    adapter.setCategoryGroup(category);
    setupTabsAndViewPager(adapter);
    // Tab 0 is the parent category itself; its subcategories follow.
    tabHost.setCurrentTab(0);
    setTitle(category.name);
  }

  @Override
  public int getBrowseScreenType() {
    return 4;
  }

  /**
   * Constructs an intent for viewing a category and its subcategories.
   *
   * @param activity An activity context.
   * @param category A SubCuratedCategory containing the category and its subcategories.
   * @return An intent to launch this activity.
   */
  public static Intent buildIntent(Activity activity, SubCuratedCategory category) {
    Intent intent = new Intent();
    intent.setClass(activity, TabbedCategoryActivity.class);
    intent.putExtra("legacyCategoryList", category);
    return intent;
  }
}
