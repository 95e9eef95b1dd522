/*
 * Binds each category object to a list row: the row's text view shows the category name, and
 * tapping the row passes the category URL to the app's URL handler along with the activity. The
 * handler is looked up once in the constructor and shared by all rows.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.commerce.delivery.retail.nano.NanoBrowse$Category;

/**
 * Adapter for the browse category rows.
 */
public class BrowseCategoryAdapter extends ObjectListAdapter {

    final UrlHandler urlHandler;
    BaseActivity activity;

    public BrowseCategoryAdapter(LayoutInflater inflater, int rowResourceId, BaseActivity activity) {
        super(inflater, rowResourceId);
        this.activity = activity;
        this.urlHandler = activity.getAppServices().getUrlHandler();
    }

    @Override
    public final void bindView(Object currentObject, View view, int position) {
        final NanoBrowse$Category category = (NanoBrowse$Category) currentObject;

        final TextView categoryNameTextView = (TextView) view.findViewById(R$id.bi);
        categoryNameTextView.setText(category.name);

        // setOnClickListener replaces any listener left from an earlier bind of a recycled row, so
        // a tap always opens the URL of the category bound last.
        view.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        urlHandler.handleUrl(category.url, activity);
                    }
                });
    }
}
