/*
 * Reuses TitleViewHolder's view lookups and binding unchanged and adds nothing of its own.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * Second Level Title View Holder.
 */
public class SecondLevelTitleViewHolder extends TitleViewHolder {

  public SecondLevelTitleViewHolder(View itemView) {
    super(itemView);
  }
}
