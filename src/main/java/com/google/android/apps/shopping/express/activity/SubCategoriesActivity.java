/*
 * Shows a curated category as a colored banner with a title, above the list of its sub-categories.
 * onCreate reads the CuratedCategory that newIntent stored, prepends an entry covering the whole
 * category, and hands the list to the adapter. It then styles the banner and title through the
 * shared BannerAnimator. While the page scrolls, scrollListener forwards positions to that same
 * animator.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.animation.BannerAnimator;
import com.google.android.apps.shopping.express.browse.util.BannerUtil;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ImageUtil;
import com.google.android.apps.shopping.express.widgets.Banner;
import com.google.android.apps.shopping.express.widgets.NotifyingScrollView;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView.OnVerticalScrollChangedListener;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryProtos.CuratedCategory;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryProtos.SubCuratedCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Show a list of sub-categories of the category.
 */
public class SubCategoriesActivity extends BaseActivity {

    private SubCategoriesActivity$CategoryListAdapter categoryAdapter;

    /**
     * Fires on each scroll of the NotifyingScrollView registered in onCreate. Without a banner
     * image there is nothing to animate, so the call is skipped.
     */
    private OnVerticalScrollChangedListener scrollListener = new OnVerticalScrollChangedListener() {
        @Override
        public void onVerticalScrollChanged(int scrollViewFullHeight, int scrollY) {
            Banner banner = (Banner) findViewById(R.id.bs);
            if (banner != null && banner.getBackgroundImage() != null) {
                getBannerAnimator().onScroll(scrollViewFullHeight, scrollY, true, SubCategoriesActivity.this);
            }
        }
    };

    /**
     * onCreate reads the category back from the same "category_group" extra, so the two keys must
     * stay equal.
     */
    public static Intent newIntent(Context context, CuratedCategory category) {
        Intent result = new Intent();
        result.putExtra("category_group", category);
        result.setClass(context, SubCategoriesActivity.class);
        return result;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.cC;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CuratedCategory category = getIntent().getParcelableExtra("category_group");
        LinearLayout categoryLayout = (LinearLayout) findViewById(R.id.bA);
        categoryAdapter = new SubCategoriesActivity$CategoryListAdapter(this, getLayoutInflater(), R.layout.cS);
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and the
        // insert at index 0 below would throw.
        List<SubCuratedCategory> subCategories = new ArrayList(
                Arrays.asList(category.subCategories));
        // Prepend an entry that searches the whole category.
        SubCuratedCategory allCategory = new SubCuratedCategory();
        String nameStr = String.valueOf("All ");
        String categoryStr = String.valueOf(category.name);
        // The entry keeps its label in id, which the adapter displays, and a search path in name.
        // For a category named Dairy with id 12 this gives id "All Dairy" and name
        // "search?cat=12". A null name or id becomes the text "null" through String.valueOf.
        allCategory.id = categoryStr.length() != 0 ? nameStr.concat(categoryStr) : new String(nameStr);
        String idStr = String.valueOf(category.id);
        allCategory.name = idStr.length() != 0 ? "search?cat=".concat(idStr) : new String("search?cat=");
        // Index 0 puts the whole-category entry above the real sub-categories.
        subCategories.add(0, allCategory);
        categoryAdapter.setData(subCategories);
        categoryAdapter.populateIntoViewGroup(categoryLayout, 0, false, false);

        String nameString = category.name;

        String color = category.tag;
        String deepLink = category.deepLink;
        String experimentId = category.trackingCode;

        ((NotifyingScrollView) findViewById(R.id.kA)).setOnVerticalScrollChangedListener(scrollListener);
        // tag must be a color string that Color.parseColor accepts, such as #RRGGBB; anything else
        // throws and onCreate stops here.
        int colorInt = Color.parseColor(color);

        BannerAnimator bannerAnimator = getBannerAnimator();
        bannerAnimator.setStickyView(findViewById(R.id.br), colorInt, null);
        bannerAnimator.setBackgroundColor(colorInt, this);

        TextView titleView = (TextView) findViewById(R.id.bD);
        titleView.setText(nameString);
        bannerAnimator.setTitleView(titleView, R.dimen.s, this);
        bannerAnimator.setTitleText(nameString);

        if (!TextUtils.isEmpty(deepLink)) {
            String imageUrl = ImageUtil.getBannerUrl(this, deepLink, experimentId);
            Banner banner = (Banner) findViewById(R.id.bs);
            // Banner height is screen width times the banner ratio: a 1080-pixel-wide screen with
            // a ratio of 0.5 gives 540 pixels.
            int height = (int) (CommonUtil.getScreenWidth(this) * BannerUtil.getBannerHeightToWidthRatio(this));
            banner.setMinimumHeight(height);
            // A ColorDrawable in the category color goes along with the image URL, matching the
            // sticky and background color set above.
            GlideImageLoader.loadImageWithDrawable(imageUrl, banner.getBackgroundImage(), new ColorDrawable(colorInt));
        }
    }
}
