/*
 * Binds each SubCuratedCategory to a row view. The row shows the item's id field as its label, and
 * a click on the row's clickable child opens TabbedCategoryActivity for that item, using the
 * owning activity as the context.
 */
package com.google.android.apps.shopping.express.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.TabbedCategoryActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryProtos.SubCuratedCategory;

class SubCategoriesActivity$CategoryListAdapter extends ObjectListAdapter {

    final SubCategoriesActivity activity;

    @Override
    public void bindObjectToView(Object o, View view, int position) {
        final SubCuratedCategory category = (SubCuratedCategory) o;
        TextView text = (TextView) view.findViewById(R.id.bz);
        text.setText(category.id);

        // The listener captures this call's final category, so each row opens its own item even
        // though rows are bound one after another.
        view.findViewById(R.id.by).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(TabbedCategoryActivity.buildIntent(activity, category));
            }
        });
    }


    public SubCategoriesActivity$CategoryListAdapter(SubCategoriesActivity activity, LayoutInflater inflater, int layoutId) {
        super(inflater, layoutId);
        this.activity = activity;
    }
}
