/*
 * Binds product rows by handing each product, its row view and its position to an injected binder.
 * This happens only after an empty background task finishes, so the bind runs in onPostExecute on
 * the UI thread rather than inside the adapter's own binding call.
 */
package com.google.android.apps.shopping.express.fragments.adapters;

import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.common.adapter.ObjectViewBinder;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

public class SinglePageProductListAdapter2 extends ObjectListAdapter {
    /**
     * Does all of the per-row view work; this adapter only decides when that work runs.
     */
    final ObjectViewBinder<NanoProductProtos$Product> binder;

    public SinglePageProductListAdapter2(LayoutInflater inflater,
            ObjectViewBinder<NanoProductProtos$Product> binder) {
        super(inflater, R.layout.product_list_item);
        this.binder = binder;
    }

    @Override
    public void bindObjectToView(Object obj, final View convertView, final int position) {
        final NanoProductProtos$Product product = (NanoProductProtos$Product) obj;
        // Defers the binding through an empty background task to a later pass on the UI thread.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // The view and position are the ones captured when the row was bound; they are not
                // read again when the task completes.
                binder.bind(product, convertView, position);
            }
        }.execute();
    }
}
