/*
 * Supplies one BrowseFragment page per category for a tabbed view: position 0 is the parent
 * category and later positions are its subcategories, in array order. setCategoryGroup must be
 * called before the pager uses the adapter, since it fills the category list and sizes the
 * fragment array. Each page carries its category's "cat" ID and "q" query, and the visible page
 * writes its category into the activity intent's search filter map.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.TabsAndViewPagerActivity.TabFragmentProvider;
import com.google.android.apps.shopping.express.browse.BrowseFragment;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryProtos.SubCuratedCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link FragmentStatePagerAdapter} for the tabbed category activity.
 */
public class CategoryPagerAdapterV2 extends FragmentStatePagerAdapter
    implements TabFragmentProvider {
  private final ShoppingExpressApplication app;
  private final NewMallUrlParser urlParser;
  private List<CategoryWrapper> categoryList = new ArrayList<>();
  /**
   * Sized to getCount in setCategoryGroup and filled as pages are instantiated; entries stay null
   * until their page is created.
   */
  private Fragment[] fragments;

  /**
   * Constructor for CategoryPagerAdapterV2.
   */
  public CategoryPagerAdapterV2(FragmentManager fm, ShoppingExpressApplication app) {
    super(fm);
    this.app = app;
    this.urlParser = NewMallUrlParser.forApplication(app);
  }

  @Override
  public Fragment getItem(int position) {
    BrowseFragment browseFragment = new BrowseFragment();
    Bundle args = new Bundle();
    args.putBoolean("hasTab", true);
    // The ID may be null when the category URL is not a "search?" path or has no "cat" parameter.
    args.putString("browseCategoryId", categoryList.get(position).categoryRestrictId);
    args.putString("query", categoryList.get(position).query);
    browseFragment.setArguments(args);
    return browseFragment;
  }

  @Override
  public int getCount() {
    return categoryList.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The fragment returned by the superclass, which may be one restored from saved state, is
    // recorded so getFragmentAtPosition returns the live instance.
    fragments[position] = (Fragment) super.instantiateItem(container, position);
    return fragments[position];
  }

  @Override
  public Fragment getFragmentAtPosition(int position) {
    return fragments[position];
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // The parent category's tab shows a fixed string resource rather than its name; subcategory
    // tabs use their own names.
    return position == 0 ? app.getResources().getString(R.string.parent_category_tab_title)
                         : categoryList.get(position).name;
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    // The object is the fragment for the now-visible tab; it is checked for null before use.
    BrowseFragment primaryFragment = (BrowseFragment) object;
    if (primaryFragment != null) {
      primaryFragment.setActivityTitle();
      if (primaryFragment.isActivityAvailable()) {
        // Sets the "category" selection of the existing map, or of a new one, to the visible tab's
        // category ID and stores it back on the intent, so filters follow the selected tab.
        FilterMap filterMap = FilterMap.createMapOrOverwriteSelection(
            (FilterMap) primaryFragment.getActivity().getIntent().getSerializableExtra(
                "searchFilterMap"),
            "category",
            categoryList.get(position).categoryRestrictId);
        primaryFragment.getActivity().getIntent().putExtra("searchFilterMap", filterMap);
      }
    }
  }

  /**
   * Set the category group for this pager adapter.
   */
  public void setCategoryGroup(SubCuratedCategory category) {
    // Position 0 gets the parent category and positions 1 to n its subcategories; for two
    // subcategories getCount becomes 3.
    categoryList.clear();
    categoryList.add(new CategoryWrapper(category,
        urlParser.parse(category.url).getParam("q")));
    for (SubCuratedCategory subCategory : category.subCategories) {
      categoryList.add(new CategoryWrapper(subCategory,
          urlParser.parse(subCategory.url).getParam("q")));
    }
    // Reallocating here discards fragments recorded for the previous category group.
    fragments = new Fragment[getCount()];
  }
}
