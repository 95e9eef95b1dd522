/*
 * Feeds a paginated product grid that has two sticky headers. The first header spans all loaded
 * products, and the second is a thin divider that spans none. Each product row is bound by the
 * supplied ObjectViewBinder. The fragment provides the context and resources for the header views
 * built here.
 */
package com.google.android.apps.shopping.express.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R$dimen;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.common.adapter.ObjectViewBinder;
import com.google.android.apps.shopping.express.common.adapter.PaginatedObjectListAdapter;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersBaseAdapter;

public class ProductListAdapter2 extends PaginatedObjectListAdapter implements StickyGridHeadersBaseAdapter {
  private ObjectViewBinder<NanoProductProtos$Product> binder;
  private ShoppingExpressDataFragment fragment;
  private View headerView;
  private static final String TAG = ProductListAdapter2.class.getSimpleName();
  private View dividerView;

  @Override
  public final void bindItem(Object item, View row, int position) {
    // Items must be Product protos, so the cast throws for anything else, and the position is
    // passed on to the binder.
    NanoProductProtos$Product p = (NanoProductProtos$Product) item;
    this.binder.bind(p, row, position);
  }

  public ProductListAdapter2(LayoutInflater inflater, ObjectViewBinder binder, ShoppingExpressDataFragment fragment, View headerView) {
    super(inflater, R$layout.bm, 0, Integer.MAX_VALUE);
    this.binder = binder;
    this.fragment = fragment;
    this.headerView = headerView;
  }

  @Override
  protected int getColumnCount() {
    return 4;
  }

  @Override
  public void a(int index) {
  }

  // Header 0 spans the loaded items; header 1 is the divider and has none
  @Override
  public int b(int index) {
    int contentSize = 0;
    if (index == 0) {
      // For example, with 25 products loaded, header 0 covers 25 items, while header 1 returns 0;
      // any other index is logged and also returns 0.
      contentSize = getObjectCount();
    } else if (index != 1) {
      Log.e(TAG, new StringBuilder(40).append("Received wrong header index: ").append(index).toString());
    }
    return contentSize;
  }

  @Override
  public int b() {
    return 2;
  }

  @Override
  public View a(int index, View convertView) {
    if (index == 0) {
      // The first header ignores convertView and returns the supplied header, or a new empty
      // wrap-content view when no header was given.
      convertView = getFirstHeader();
    } else if (index == 1) {
      convertView = createDividerHeader(convertView);
    } else {
      // For an unknown index the passed convertView is returned unchanged, and it may be null.
      Log.e(TAG, new StringBuilder(40).append("Received wrong header index: ").append(index).toString());
    }
    return convertView;
  }

  protected final View getFirstHeader() {
    View firstHeader;
    if (headerView != null) {
      firstHeader = headerView;
    } else {
      firstHeader = new View(fragment.getActivity());
      firstHeader.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
    return firstHeader;
  }

  protected final View createDividerHeader(View convertView) {
    // A null convertView, or one that is not a LinearLayout, is replaced by a new LinearLayout
    // holding a full-width divider whose height comes from a dimension resource; an existing
    // LinearLayout is reused as it is.
    if (convertView == null || !(convertView instanceof LinearLayout)) {
      dividerView = new View(fragment.getActivity());
      dividerView.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        fragment.getResources().getDimensionPixelSize(R$dimen.t)));
      LinearLayout container = new LinearLayout(fragment.getActivity());
      convertView = container;
      convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
        AbsListView.LayoutParams.WRAP_CONTENT));
      container.addView(dividerView);
    }
    return convertView;
  }
}
