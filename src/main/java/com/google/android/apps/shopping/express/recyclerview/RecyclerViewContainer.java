/*
 * Lets a component expose the RecyclerView it holds through one getter.
 */
package com.google.android.apps.shopping.express.recyclerview;

import android.support.v7.widget.RecyclerView;

public interface RecyclerViewContainer {
  RecyclerView getRecyclerView();
}
