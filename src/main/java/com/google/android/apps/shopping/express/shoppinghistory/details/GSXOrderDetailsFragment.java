/*
 * Details page for a GSX order. It creates the GSX adapter before the base onCreate checks for
 * one, then inflates a list that uses that adapter. It sets up the bottom sheet and the page
 * title, and opens the sheet from the more-options menu item. The camera capture hooks return 0
 * and an empty name and ignore captured photos.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;

/**
 * Fragment that shows the details of a GSX order.
 */
public class GSXOrderDetailsFragment extends AbstractShoppingHistoryDetailsFragment {
  private RecyclerView merchantOrderList;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must come before super.onCreate, whose checkState requires a non-null adapter.
    adapter = new GSXOrderDetailsRecyclerViewAdapter();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(
        R.layout.gsx_order_details_fragment_layout, container, false);

    merchantOrderList = (RecyclerView) view.findViewById(R.id.gsx_order_details_merchant_order_list);
    merchantOrderList.setAdapter(adapter);
    merchantOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
    // Without this, onCreateOptionsMenu is not called and the more-options item never appears.
    setHasOptionsMenu(true);

    // The inflated layout must contain the bottom_sheet and touch_outside views that
    // setupBottomSheet looks up.
    setupBottomSheet(view);

    // Set the title for this fragment.
    getActivity().setTitle(R.string.shopping_history_gsx_details_title);
    return view;
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.history_menu, menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.more_options) {
      // Opens the bottom sheet; returning true marks the item as handled.
      showBottomSheet();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final int getCaptureType() {
    return 0;
  }

  @Override
  public final byte[] getReceiptFileName() {
    return new byte[0];
  }

  @Override
  public final void onPhotoCaptured(byte[] data, Intent takePhotoIntent) {
  }

}
