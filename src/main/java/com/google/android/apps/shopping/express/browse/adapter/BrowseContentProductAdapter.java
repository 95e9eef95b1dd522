/*
 * Binds each browse content item to a row that has an optional title bar and a product area. For
 * top-category modules, bindView shows the left bar with a label icon; otherwise it shows the
 * right bar. Both bars and the carousel's more item call the module actions listener with the
 * item's show-more target. Products go either to a horizontal carousel, whose existing adapter
 * gets the list, a more-label and the total count, or to a grid. The grid gets a new paginating
 * adapter that shares the module title, recycler view and module adapter.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.adapter.HorizontalProductCarouselAdapter;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.widgets.HorizontalProductCarousel;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.commerce.delivery.retail.nano.NanoBrowse$BrowseModule$Content;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Adapter for the browse product content rows.
 */
public class BrowseContentProductAdapter extends ObjectListAdapter {

    final BrowseModuleAdapter$BrowseModuleActionsListener listener;
    private final boolean isTopCategories;
    private final BaseActivity activity;
    private final String moduleTitle;
    private final NotifyingRecyclerView recyclerView;
    private final BrowseModuleAdapter moduleAdapter;
    /**
     * Icons are looked up by the exact content title, so a title that differs in case or spacing
     * gets no icon and the left icon is cleared instead.
     */
    private final Map<String, Integer> labelIcons =
            ImmutableMap.<String, Integer>builder()
                    .put("Top categories", R$drawable.ae)
                    .put("Best sellers", R$drawable.s)
                    .put("Reorder your essentials", R$drawable.X)
                    .put("Stores", R$drawable.ad)
                    .build();


    public BrowseContentProductAdapter(LayoutInflater inflater, BrowseModuleAdapter$BrowseModuleActionsListener listener, BaseActivity activity, boolean isTopCategories, String moduleTitle, NotifyingRecyclerView recyclerView, BrowseModuleAdapter moduleAdapter) {
        super(inflater, R$layout.s);
        this.listener = listener;
        this.activity = activity;
        this.isTopCategories = isTopCategories;
        this.moduleTitle = moduleTitle;
        this.recyclerView = recyclerView;
        this.moduleAdapter = moduleAdapter;
    }

    @Override
    public final void bindView(Object currentObject, View view, int position) {
        final NanoBrowse$BrowseModule$Content content = (NanoBrowse$BrowseModule$Content) currentObject;
        // One listener is built per bind and shared by the title bar and the carousel's more item,
        // so both lead to the same show-more target.
        View.OnClickListener showMoreClickListener =
                new View.OnClickListener() {
                    public void onClick(View v) {
                        listener.onProductSelected(content.showMoreTarget);
                    }
                };
        View topBarLeftLayout = view.findViewById(R$id.ao);
        View topBarRightLayout = view.findViewById(R$id.aq);
        TextView topBarLeftLabel = (TextView) view.findViewById(R$id.an);
        TextView topBarRightLabel = (TextView) view.findViewById(R$id.ap);
        ImageView topBarLeftLabelIcon = (ImageView) view.findViewById(R$id.am);

        // An empty or null title hides both bars, so a recycled row never shows a stale header.
        if (!TextUtils.isEmpty(content.title)) {
            if (isTopCategories) {
                topBarLeftLayout.setOnClickListener(showMoreClickListener);
                topBarLeftLayout.setVisibility(View.VISIBLE);
                topBarRightLayout.setVisibility(View.GONE);
                topBarLeftLabel.setText(content.title);
                if (labelIcons.containsKey(content.title)) {
                    topBarLeftLabelIcon.setImageResource(labelIcons.get(content.title));
                } else {
                    // Clearing the image matters because rows are recycled; without it, a title
                    // that has no icon would keep the previous row's icon.
                    topBarLeftLabelIcon.setImageDrawable(null);
                }
            } else {
                topBarRightLayout.setOnClickListener(showMoreClickListener);
                topBarRightLayout.setVisibility(View.VISIBLE);
                topBarLeftLayout.setVisibility(View.GONE);
                topBarRightLabel.setText(content.title);
            }
        } else {
            topBarLeftLayout.setVisibility(View.GONE);
            topBarRightLayout.setVisibility(View.GONE);
        }

        // With no products array, the carousel and grid keep whatever visibility and data they had
        // before; the same holds below when displayType is neither 1 nor 2.
        if (content.products != null) {
            HorizontalProductCarousel horizontalProductCarousel = (HorizontalProductCarousel) view.findViewById(R$id.gH);
            GridView gridView = (GridView) view.findViewById(R$id.gQ);

            if (content.displayType == 1) {
                gridView.setVisibility(View.GONE);
                horizontalProductCarousel.setVisibility(View.VISIBLE);

                // The carousel must already hold a HorizontalProductCarouselAdapter; this code
                // only swaps its data and never creates one.
                HorizontalProductCarouselAdapter horizontalProductCarouselAdapter = (HorizontalProductCarouselAdapter) horizontalProductCarousel.getAdapter();
                String moreText;
                // The more-label counts the hidden products: with totalProductCount 25 and 10
                // products shown, it formats 15 into R$string.fE; with 10 of 10, or fewer, it uses
                // the plain R$string.fD text.
                if (content.totalProductCount > content.products.length) {
                    moreText = activity.getResources().getString(R$string.fE, content.totalProductCount - content.products.length);
                } else {
                    moreText = activity.getResources().getString(R$string.fD);
                }
                // The array is copied into an ArrayList so the adapter gets a resizable list
                // rather than the fixed-size view that Arrays.asList returns.
                horizontalProductCarouselAdapter.setData(new ArrayList<NanoProductProtos$Product>(Arrays.asList(content.products)), showMoreClickListener, content.totalProductCount, moreText);
                horizontalProductCarouselAdapter.refresh();
            } else if (content.displayType == 2) {
                gridView.setVisibility(View.VISIBLE);
                horizontalProductCarousel.setVisibility(View.GONE);
                // Set up paginating grid view adapter
                PaginatingGridProductAdapter paginatingGridProductAdapter = new PaginatingGridProductAdapter(activity, inflater, moduleTitle, recyclerView, moduleAdapter);
                // A fresh adapter is made on every bind, so any pagination state from an earlier
                // bind of this row is dropped.
                gridView.setAdapter(paginatingGridProductAdapter);
                paginatingGridProductAdapter.setItems(Arrays.asList(content.products));
            }
        }
    }
}
