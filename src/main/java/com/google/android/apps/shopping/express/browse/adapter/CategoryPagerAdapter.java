/*
 * Supplies a tabbed pager with one BrowseFragment page per category. setCategoryGroup fills the
 * category list with the group's own category, then each sub group's category, and sizes the
 * fragments array to match. getItem builds a fragment whose arguments carry the category's
 * description. instantiateItem records each fragment the base adapter creates or restores, so
 * getFragmentAtPosition can return it. setCategoryGroup must run before any page is instantiated,
 * because the fragments array stays null until then.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.activity.TabsAndViewPagerActivity$TabFragmentProvider;
import com.google.android.apps.shopping.express.browse.BrowseFragment;
import com.google.commerce.marketplace.proto.CategoryData$Category;
import com.google.commerce.marketplace.proto.CategoryData$CategoryGroup;

import java.util.ArrayList;
import java.util.List;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter
    implements TabsAndViewPagerActivity$TabFragmentProvider {
  private final Activity activity;
  private List<CategoryData$Category> categoryList = new ArrayList<>();
  /**
   * Indexed by page position and filled only as pages are instantiated, so a position not yet
   * instantiated returns null from getFragmentAtPosition.
   */
  private Fragment[] fragments;

  public CategoryPagerAdapter(FragmentManager fm, Activity activity) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
    BrowseFragment fragment = new BrowseFragment();
    Bundle args = new Bundle();
    args.putBoolean("hasTab", true);
    args.putString("browseCategoryId",
        categoryList.get(position).getDescription());
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getCount() {
    return categoryList.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    fragments[position] = (Fragment) super.instantiateItem(container, position);
    return fragments[position];
  }

  @Override
  public Fragment getFragmentAtPosition(int position) {
    return fragments[position];
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Page 0 holds the group's own category, so it gets the fixed "all categories" title instead
    // of that category's name.
    return (position == 0 ? activity.getResources().getString(R$string.all_categories_tab)
        : categoryList.get(position).getName());
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    // The cast holds because getItem only ever creates BrowseFragment pages.
    super.setPrimaryItem(container, position, object);
    ((BrowseFragment) object).onPageSelected();
  }

  public void setCategoryGroup(CategoryData$CategoryGroup categoryGroup) {
    categoryList.clear();
    // The group's own category is the first page, followed by its sub groups
    categoryList.add(categoryGroup.getCategory());
    List<CategoryData$CategoryGroup> subGroups = categoryGroup.getSubGroupsList();
    for (CategoryData$CategoryGroup subGroup : subGroups) {
      categoryList.add(subGroup.getCategory());
    }
    // Recreated on every call, which drops references to earlier fragments; a group with 3 sub
    // groups yields 4 slots.
    fragments = new Fragment[getCount()];
  }
}
