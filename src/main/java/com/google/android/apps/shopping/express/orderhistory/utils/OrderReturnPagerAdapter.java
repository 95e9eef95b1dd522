/*
 * Supplies the four pages of the order return flow to a view pager: item selection, details,
 * review and confirmation, each built new in that position order. Only the selection page receives
 * the order id, which it gets through its fragment arguments.
 */
package com.google.android.apps.shopping.express.orderhistory.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.orderhistory.fragments.ReturnConfirmationFragment;
import com.google.android.apps.shopping.express.orderhistory.fragments.ReturnDetailsFragment;
import com.google.android.apps.shopping.express.orderhistory.fragments.ReturnItemSelectionFragment;
import com.google.android.apps.shopping.express.orderhistory.fragments.ReturnReviewFragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class OrderReturnPagerAdapter extends FragmentPagerAdapter {
  private final String merchantOrderId;

  public OrderReturnPagerAdapter(FragmentManager fm, String orderId) {
    super(fm);
    merchantOrderId = orderId;
  }

  @Override
  public final Fragment getItem(int position) {
    Fragment fragment = null;
    // Position 0 is the only page built with arguments, so only the selection fragment can read
    // the order id under the key merchantOrderId.
    if (position == 0) {
      fragment = new ReturnItemSelectionFragment();
      Bundle bundle = new Bundle();
      bundle.putString("merchantOrderId", merchantOrderId);
      fragment.setArguments(bundle);
      return fragment;
    } else if (position == 1) {
      fragment = new ReturnDetailsFragment();
      return fragment;
    } else if (position == 2) {
      fragment = new ReturnReviewFragment();
      return fragment;
    } else if (position == 3) {
      fragment = new ReturnConfirmationFragment();
      return fragment;
    }
    // Any position outside 0 to 3 falls back to a selection fragment without arguments, so that
    // page carries no order id.
    return new ReturnItemSelectionFragment();
  }

  @Override
  public final int getCount() {
    // Must stay equal to the number of positions handled in getItem so that positions 0 to 3 are
    // all reachable.
    return 4;
  }
}
