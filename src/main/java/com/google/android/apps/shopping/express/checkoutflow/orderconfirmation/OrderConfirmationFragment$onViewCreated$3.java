/*
 * LiveData observer that pushes each new item list from the view model into the recycler adapter;
 * the value is cast to List, so any other type published there throws ClassCastException.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import java.util.List;

import android.arch.lifecycle.Observer;

final class OrderConfirmationFragment$onViewCreated$3 implements Observer {
    final ViewAdapter adapter;

    public OrderConfirmationFragment$onViewCreated$3(ViewAdapter viewAdapter) {
        this.adapter = viewAdapter;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        this.adapter.setItems(list);
    }
}
