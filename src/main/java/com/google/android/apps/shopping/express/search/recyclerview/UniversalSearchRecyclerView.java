/*
 * Vertical list of universal search cards. Its adapter is created here from the hosting activity
 * and is filled later through that adapter's setData. It implements the scrolling-notification
 * interface but keeps no listener.
 */
package com.google.android.apps.shopping.express.search.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;

public class UniversalSearchRecyclerView extends RecyclerView
    implements NotifyingVerticalScrollingView {

  public UniversalSearchRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    LinearLayoutManager layoutManager = new LinearLayoutManager();
    layoutManager.a(LinearLayoutManager.VERTICAL);
    layoutManager.c(0);
    setLayoutManager(layoutManager);

    // Declares that adapter changes do not alter this view's own size, so RecyclerView can skip
    // re-measuring itself when items change.
    setHasFixedSize(true);

    // The context must be a SearchActivity, or this cast fails when the view is inflated.
    setAdapter(new UniversalSearchRecyclerViewAdapter((SearchActivity) context));
  }

  @Override
  public void setOnVerticalScrollChangedListener(
      NotifyingVerticalScrollingView.OnVerticalScrollChangedListener listener) {
    // Scroll changes are not reported by this view.
  }

}
