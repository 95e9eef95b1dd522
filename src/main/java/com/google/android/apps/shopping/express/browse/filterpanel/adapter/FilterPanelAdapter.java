package com.google.android.apps.shopping.express.browse.filterpanel.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.item.AdapterItem;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import java.util.ArrayList;

/**
 * Base BaseAdapter for FilterPanelFragment, which holds a list of {@link AdapterItem} used in
 * the {@link ListView}.
 */
public abstract class FilterPanelAdapter extends BaseAdapter {
  public final ArrayList<AdapterItem> items = new ArrayList<>();

  @Override
  public final long getItemId(int position) {
    // Ids are just positions, so they shift whenever items is rebuilt.
    return position;
  }

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    AdapterItem item = (AdapterItem) getItem(position);
    // Items inflate with the activity found from the parent's context, not with the parent's
    // context itself.
    Activity activity =
        (Activity) CommonUtilSplit.findContextOfType(parent.getContext(), Activity.class);
    // Each item builds its view once and reuses that instance afterwards. convertView is ignored,
    // so recycled views never carry one row's state into another.
    if (item.view == null) {
      item.view = item.createView(activity);
    }

    return item.view;
  }

  /**
   * Creates a click listener bound to the given {@link FilterPanelFragmentOwner}.
   *
   * @param owner {@link FilterPanelFragmentOwner} associated with the listener
   */
  public abstract View.OnClickListener createClickListener(FilterPanelFragmentOwner owner);

  /**
   * Creates a click listener for the specified {@link Activity}. Does nothing by default.
   *
   * @param activity Activity associated with the listener
   */
  public View.OnClickListener createActivityClickListener(Activity activity) {
    return new View.OnClickListener() {
      public final void onClick(View v) {
      }
    };
  }
}
