package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * ViewHolder class for the first level title.
 * Currently the style of this view holder is the same as {@link TitleViewHolder}.
 */
public class FirstLevelTitleViewHolder extends TitleViewHolder {

  /**
   * Adds nothing to TitleViewHolder, so all behaviour is inherited.
   */
  public FirstLevelTitleViewHolder(View itemView) {
    super(itemView);
  }
}
