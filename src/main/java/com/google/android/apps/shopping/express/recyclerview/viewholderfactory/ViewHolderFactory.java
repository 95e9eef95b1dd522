package com.google.android.apps.shopping.express.recyclerview.viewholderfactory;

import android.view.View;

import unnamed.ViewHolder;

/**
 * Factory used to create view holders of particular type.
 */
public interface ViewHolderFactory {
  ViewHolder createViewHolder(View view);
}
