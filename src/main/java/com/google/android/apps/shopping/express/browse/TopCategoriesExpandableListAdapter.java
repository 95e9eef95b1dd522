/*
 * Backs the merchant category list: each group is one category from the activity's list and each
 * child is one entry of its subcategories array. Group titles are colored from the owning
 * activity's fields according to whether the group is expanded.
 */
package com.google.android.apps.shopping.express.browse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.retail.nano.NanoBrowse;

import java.util.List;

/**
 * {@link BaseExpandableListAdapter} for top categories.
 */
class TopCategoriesExpandableListAdapter extends BaseExpandableListAdapter {
  final MerchantTopCategoriesActivity activity;
  private final List<NanoBrowse.Category> categoryList;

  public TopCategoriesExpandableListAdapter(MerchantTopCategoriesActivity activity,
      List<NanoBrowse.Category> categoryList) {
    this.activity = activity;
    this.categoryList = categoryList;
  }

  @Override
  public int getGroupCount() {
    return categoryList.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // A category with an empty subcategories array has zero children, which the activity treats as
    // a leaf that opens its URL.
    return getGroup(groupPosition).subcategories.length;
  }

  @Override
  public NanoBrowse.Category getChild(int groupPosition, int childPosition) {
    return getGroup(groupPosition).subcategories[childPosition];
  }

  @Override
  public NanoBrowse.Category getGroup(int groupPosition) {
    return categoryList.get(groupPosition);
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    // IDs are plain positions, the same numbers the click listeners receive.
    return childPosition;
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
      View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = View.inflate(activity, R.layout.subcategory_item, null);
    }

    NanoBrowse.Category category = getChild(groupPosition, childPosition);
    ((TextView) convertView.findViewById(R.id.subcategory_title)).setText(category.name);

    return convertView;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
      ViewGroup parent) {
    // A recycled view is reused only if it contains a category_title; otherwise a fresh group item
    // is inflated so the lookup below finds the title.
    if (convertView == null || convertView.findViewById(R.id.category_title) == null) {
      convertView = View.inflate(activity, R.layout.category_group_item, null);
    }

    TextView categoryTitle = (TextView) convertView.findViewById(R.id.category_title);
    categoryTitle.setText(getGroup(groupPosition).name);

    // Repainting on every bind keeps the color right after recycling, whatever color a previous
    // group left on the view.
    if (isExpanded) {
      categoryTitle.setTextColor(activity.merchantPrimaryColor);
    } else {
      categoryTitle.setTextColor(activity.defaultTextColor);
    }

    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }
}
