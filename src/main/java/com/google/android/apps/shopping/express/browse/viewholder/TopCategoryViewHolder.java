/*
 * Binds top-category data to a list row: the constructor looks up the name TextView once, and each
 * bind shows the category name and makes a row click ask the application's navigator to open that
 * category's id in the given activity.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.TopCategoryViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * A view holder for top categories.
 */
public class TopCategoryViewHolder extends BaseViewHolder<TopCategoryViewData> {

  private TextView nameView;

  public TopCategoryViewHolder(View itemView) {
    super(itemView);

    nameView  = (TextView) itemView.findViewById(R.id.category_name);
  }

  @Override
  public void bindViewData(final TopCategoryViewData data, final BaseActivity activity) {
    nameView.setText(data.category.name);
    // Each bind replaces the row's earlier click listener, so a reused row opens only the category
    // from its latest bind.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getApplication().getNavigator()
            .navigateToCategory(data.category.id, activity);
      }
    });
  }
}
