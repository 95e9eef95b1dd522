package com.google.android.apps.shopping.express.searchbar;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.SearchBarCallbacks;

public interface SearchBarManager {
   void attachToRecyclerView(RecyclerView recyclerView);

   void bindActivity(Activity activity);

   void setCallbacks(SearchBarCallbacks callbacks);

   void setNavigationClickListener(Activity activity, View.OnClickListener listener);

   boolean isExpanded();
}
