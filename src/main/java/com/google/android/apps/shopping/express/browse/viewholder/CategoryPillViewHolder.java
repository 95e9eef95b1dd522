package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * View holder for a category pill button.
 */
public class CategoryPillViewHolder extends PillViewHolder {

  public CategoryPillViewHolder(View itemView) {
    super(itemView);
  }
}
