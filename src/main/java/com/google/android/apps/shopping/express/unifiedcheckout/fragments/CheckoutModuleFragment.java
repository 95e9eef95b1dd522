/*
 * Shows a checkout module as a list of view data in a NotifyingRecyclerView. The formatter is
 * injected in onAttach and the layout is inflated in onCreateView. onActivityCreated wires up the
 * recycler view and checks through DebugDialog that the host is a CheckoutActivity. It then picks
 * a CheckoutScreenViewDataBuilder method by which submodule the model holds and hands the
 * resulting list to the adapter.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutScreenViewDataBuilder;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckoutModuleFragment extends ShoppingExpressDataFragment {
    private View rootView;
    @Inject
    ShoppingExpressFormatterV2 formatter;

    @Override
    public final void onAttach(final Activity activity) {
        // Injection runs before super.onAttach, so formatter is set before any later callback
        // passes it to the view-data builder.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.checkout_module_fragment, container, false);
        return this.rootView;
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NotifyingRecyclerView recyclerView =
                rootView.findViewById(R.id.checkout_module_recycler_view);
        ViewAdapter adapter = new ViewAdapter();
        // The adapter and layout manager are installed only when the recycler view lacks them.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        CheckoutModule model = null;
        List items = new ArrayList<>();
        // The casts of getActivity() to CheckoutActivity below run only when this assertion
        // passed; its message comes from checkout_activity_type_wrong.
        boolean assertSucceeded = DebugDialog.assertInstanceOf(getActivity(), CheckoutActivity.class,
                getString(R.string.checkout_activity_type_wrong), getContext());
        if (assertSucceeded && model != null) {
            // A summary module builds items from the cart state in preferenceStorage plus the
            // formatter. A shipment module yields a null list, and a payment module uses the
            // payment builder.
            if (model.hasSummaryModule()) {
                items = CheckoutScreenViewDataBuilder.buildViewData(
                        (CheckoutActivity) getActivity(), preferenceStorage.getCartState(), formatter);
            } else if (model.hasShipmentModule()) {
                items = null;
            } else if (model.hasPaymentModule()) {
                items = CheckoutScreenViewDataBuilder.buildPaymentViewData(
                        (CheckoutActivity) getActivity());
            }
        }
        adapter.setItems(items);
    }
}
