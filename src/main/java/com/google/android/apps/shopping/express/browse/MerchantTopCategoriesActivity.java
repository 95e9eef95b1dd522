/*
 * Shows a merchant's top-level categories as an expandable list, with the merchant banner as the
 * list header, from a merchant and category array passed as intent extras by buildIntent. onCreate
 * reads the extras and colors first, then builds the header, adapter and listeners, which all
 * depend on them. Tapping a group with no subcategories or a subcategory row hands that category's
 * title to the UrlHandler, while a group with subcategories expands or collapses and swaps its
 * title color. List scrolling is forwarded to the banner animator, which also receives the
 * merchant's primary color.
 */
package com.google.android.apps.shopping.express.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.widgets.NotifyingExpandableListView;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;
import com.google.commerce.delivery.retail.nano.NanoBrowse;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity for showing all the top-level categories in a merchant's catalog.
 */
public class MerchantTopCategoriesActivity extends BrowseActivity {
  private NanoMerchantProtos.Merchant merchant;
  private NotifyingExpandableListView categoriesListView;

  /**
   * Package-private because TopCategoriesExpandableListAdapter reads both colors to paint group
   * titles by their expanded state; both are set in setDataFields before the adapter exists.
   */
  int defaultTextColor;
  int merchantPrimaryColor;
  UrlHandler urlHandler;

  /**
   * Factory that constructs an intent with extras for the necessary information.
   */
  public static Intent buildIntent(Context packageContext, NanoMerchantProtos.Merchant merchant,
      NanoBrowse.Category[] topCategories) {
    // The extra keys "merchant" and "categoryList" must match the ones read in setDataFields and
    // onCreate.
    Intent intent = new Intent(packageContext, MerchantTopCategoriesActivity.class);
    intent.putExtra("merchant", merchant);
    // The array is copied into an ArrayList because putExtra accepts lists of Parcelables only as
    // ArrayList, and onCreate reads it back with getParcelableArrayListExtra.
    intent.putExtra("categoryList", new ArrayList<>(Arrays.asList(topCategories)));
    return intent;
  }

  @Override
  protected int getContentViewId() {
    return R.layout.merchant_top_categories_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    urlHandler = getShoppingExpressApplication().getUrlHandler();

    // Must run before addMerchantBannerToHeader and the adapter, since both read merchant and
    // merchantPrimaryColor.
    setDataFields();

    ArrayList<NanoBrowse.Category> categoryList =
        getIntent().getParcelableArrayListExtra("categoryList");

    categoriesListView = (NotifyingExpandableListView) findViewById(R.id.categories_list_view);

    // The header is added before setAdapter because older ListView versions reject addHeaderView
    // once an adapter is set.
    addMerchantBannerToHeader();

    categoriesListView.setAdapter(
        new TopCategoriesExpandableListAdapter(MerchantTopCategoriesActivity.this, categoryList));

    // Both listeners index the same categoryList as the adapter, so group and child positions line
    // up.
    categoriesListView.setOnChildClickListener(
        buildCategoriesOnChildClickListener(categoryList));

    categoriesListView.setOnGroupClickListener(
        buildCategoriesOnGroupClickListener(categoryList));

    categoriesListView.setVerticalScrollListener(onScrollChangedListener);

    setUpGroupIndicator();

    getBannerAnimator().setPrimaryColor(merchantPrimaryColor, this);
  }

  /**
   * Passes every scroll change from the list to the banner animator, which gets true and this
   * activity along with the old and new offsets.
   */
  private NotifyingVerticalScrollingView.OnVerticalScrollChangedListener onScrollChangedListener
      = new NotifyingVerticalScrollingView.OnVerticalScrollChangedListener() {

    @Override
    public void onVerticalScrollChanged(int newScroll, int oldScroll) {
      getBannerAnimator()
          .onScroll(newScroll, oldScroll, true, MerchantTopCategoriesActivity.this);
    }
  };

  /** Adds merchant banners to ExpandableListView headers. */
  private void addMerchantBannerToHeader() {
    View browseBanner = View.inflate(this, R.layout.browse_banner, null);

    BrowseBannerManager.BrowseBannerViewHolder browseBannerViewHolder
        = new BrowseBannerManager.BrowseBannerViewHolder(browseBanner);

    getBrowseBannerManager().setUpMerchantBanner(browseBannerViewHolder, merchant, this);
    // The cover is colored from the same merchant color value that setDataFields parses into
    // merchantPrimaryColor.
    getBrowseBannerManager().setUpBannerCover(browseBannerViewHolder.merchantBannerCover,
        CommonUtil.parseColor(merchant.content.color.value), this);
    getBannerAnimator().animateBannerCover(browseBannerViewHolder.merchantBannerCover,
        merchantPrimaryColor, null);

    categoriesListView.addHeaderView(browseBanner);
  }

  /**
   * OnGroupClickListener that opens the url for the category if it has no sub-categories.
   * Otherwise it toggles the category title color and lets the group expand or collapse.
   */
  private ExpandableListView.OnGroupClickListener buildCategoriesOnGroupClickListener(
      final List<NanoBrowse.Category> categoryList) {
    return new ExpandableListView.OnGroupClickListener() {
      @Override
      public boolean onGroupClick(ExpandableListView parent, View viewGroup, int groupPosition,
          long id) {
        boolean isGroupExpanded = false;
        // A leaf category has nothing to expand, so the click navigates instead.
        if (categoryList.get(groupPosition).subcategories.length == 0) {
          urlHandler.handleUrl(categoryList.get(groupPosition).title,
              MerchantTopCategoriesActivity.this);
          // Returning true marks the click as consumed, so the list does not try to expand the
          // leaf group.
          isGroupExpanded = true;
        } else {
          TextView groupTitleTextView = (TextView) viewGroup.findViewById(R.id.category_title);
          // The title color tracks expansion: primary color while expanded, default while
          // collapsed, matching what the adapter's getGroupView draws on rebind.
          if (groupTitleTextView.getTextColors().getDefaultColor() == merchantPrimaryColor) {
            groupTitleTextView.setTextColor(defaultTextColor);
          } else {
            groupTitleTextView.setTextColor(merchantPrimaryColor);
          }
        }

        // For groups with subcategories this is false, letting ExpandableListView perform its
        // default expand or collapse.
        return isGroupExpanded;
      }
    };
  }

  /** OnChildClickListener that opens the url of the clicked sub-category. */
  private ExpandableListView.OnChildClickListener buildCategoriesOnChildClickListener(
      final List<NanoBrowse.Category> categoryList) {
    return new ExpandableListView.OnChildClickListener() {
      @Override
      public boolean onChildClick(ExpandableListView parent, View view, int groupPosition,
          int childPosition, long id) {
        urlHandler.handleUrl(categoryList.get(groupPosition)
            .subcategories[childPosition].title, MerchantTopCategoriesActivity.this);
        // Consumes the click.
        return true;
      }
    };
  }

  /** Set up the group indicator for the expandable list view. */
  private void setUpGroupIndicator() {
    DisplayMetrics outMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    // Bounds are measured from the screen width, placing the indicator near the right edge; for
    // example a 1080 px width with insets of 120 and 60 gives bounds 960 to 1020.
    int indicatorStart = outMetrics.widthPixels
        - getResources().getDimensionPixelSize(R.dimen.group_indicator_start_inset);
    int indicatorEnd = outMetrics.widthPixels
        - getResources().getDimensionPixelSize(R.dimen.group_indicator_end_inset);
    // setIndicatorBoundsRelative exists only from API 18 (JELLY_BEAN_MR2), so older devices use
    // the absolute variant.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
      categoriesListView.setIndicatorBounds(indicatorStart, indicatorEnd);
    } else {
      categoriesListView.setIndicatorBoundsRelative(indicatorStart, indicatorEnd);
    }
  }

  private void setDataFields() {
    defaultTextColor = getResources().getColor(R.color.default_text_color);
    merchant = getIntent().getParcelableExtra("merchant");
    // Both the banner cover and merchantPrimaryColor come from the same parsed merchant color
    // value.
    merchantPrimaryColor = CommonUtil.parseColor(merchant.content.color.value);
  }

  @Override
  protected String getMerchantId() {
    return merchant.merchantId;
  }

  @Override
  protected String getMerchantName() {
    return merchant.merchantName;
  }

  @Override
  public void startActivity(Intent intent) {
    // Every startActivity on this activity goes through the superclass's
    // startActivityNoController.
    startActivityNoController(intent);
  }
}
