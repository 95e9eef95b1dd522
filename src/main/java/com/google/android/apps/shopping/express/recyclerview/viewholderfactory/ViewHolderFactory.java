package com.google.android.apps.shopping.express.recyclerview.viewholderfactory;

import android.view.View;

import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * Factory used to create view holders of particular type.
 */
public interface ViewHolderFactory {
  ViewHolder createViewHolder(View view);
}
