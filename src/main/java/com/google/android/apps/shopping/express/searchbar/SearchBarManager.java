/*
 * Contract for a search bar controller that binds to an activity and a RecyclerView, accepts
 * callbacks and a navigation listener, and reports whether it is expanded.
 */
package com.google.android.apps.shopping.express.searchbar;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.SearchBarState;

public interface SearchBarManager {
   void attachToRecyclerView(RecyclerView recyclerView);

   void bindActivity(Activity activity);

   void setCallbacks(SearchBarState callbacks);

   void setNavigationClickListener(Activity activity, View.OnClickListener listener);

   boolean isExpanded();
}
