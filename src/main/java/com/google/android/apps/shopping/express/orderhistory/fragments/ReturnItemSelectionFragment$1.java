/*
 * Listener set on the adapter as its selectedItemListener; it keeps a reference to the owning
 * ReturnItemSelectionFragment.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import com.google.android.apps.shopping.express.orderhistory.utils.UpdateReturnSelectedItemListener;

public class ReturnItemSelectionFragment$1 implements UpdateReturnSelectedItemListener {

    public final ReturnItemSelectionFragment fragment;

    public ReturnItemSelectionFragment$1(ReturnItemSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
