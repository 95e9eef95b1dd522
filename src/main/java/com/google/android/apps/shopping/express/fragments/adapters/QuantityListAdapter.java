/*
 * Supplies a spinner with quantity rows from a virtual list that holds 1 through maxQuantity, plus
 * one more slot holding extraQuantity when that value is above the maximum. Each view shows its
 * number as text, with extra left padding when the cart activity hosts it. The drop-down collapses
 * the extra slot to zero height. positionToQuantity turns a quantity value back into its index in
 * that list.
 */
package com.google.android.apps.shopping.express.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivityV2;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.CommonUtil;

import java.util.AbstractList;

/**
 * Quantity list adapter.
 *
 * Lists the quantities from one up to a maximum, optionally followed by one extra quantity
 * that is hidden in the drop-down.
 */
public class QuantityListAdapter extends ObjectListAdapter {
    final int minQuantity;
    final int maxQuantity;
    final int extraQuantity;
    final boolean hasExtraQuantity;
    private final Context context;

    public QuantityListAdapter(Context context, int maxQuantity, int extraQuantity) {
        super((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.quantity_spinner_item, 0);
        this.context = context;
        minQuantity = 1;
        this.maxQuantity = maxQuantity;
        this.extraQuantity = extraQuantity;
        // An extra quantity that is not above the maximum is ignored and adds no slot; with max 5
        // and extra 5 the rows are just 1 to 5.
        hasExtraQuantity = extraQuantity > maxQuantity;
        setData(new QuantityList());
    }

    @Override
    public void bindObjectToView(Object obj, View convertView, int position) {
        Integer qtyObj = (Integer) obj;
        if (convertView instanceof TextView) {
            TextView textView = (TextView) convertView;
            if (context instanceof ShoppingCartActivityV2) {
                textView.setPadding(CommonUtil.dpToPx(context, 16), 0, 0, 0);
            } else {
                textView.setPadding(0, 0, 0, 0);
            }
            textView.setText(qtyObj.toString());
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) layoutInflater.inflate(R.layout.quantity_spinner_item, null);
        // The extra slot's index equals maxQuantity because the list starts at 1: with max 5 and
        // extra 8, indices 0 to 4 hold 1 to 5 and index 5 holds 8. A fresh view is inflated on
        // every call, so the zero height set here never reaches another row.
        if (hasExtraQuantity && position == maxQuantity) {
            textView.setHeight(0);
        } else {
            textView.setText(dataList.get(position).toString());
        }
        return textView;
    }

    /**
     * Maps the given value to a list index: the extra quantity maps to the slot after the
     * maximum, any other value is offset by the minimum quantity.
     */
    public final int positionToQuantity(int position) {
        // With max 5 and extra 8, the value 8 gives index 5 and the value 3 gives index 2.
        return hasExtraQuantity && position == extraQuantity ? maxQuantity : position - minQuantity;
    }

    private class QuantityList extends AbstractList<Object> {
        @Override
        public Object get(int i) {
            return hasExtraQuantity && i == maxQuantity ? extraQuantity : minQuantity + i;
        }

        @Override
        public int size() {
            // Counts the values from the minimum to the maximum inclusive; max 5 gives 5 rows, or
            // 6 with an extra quantity.
            int n = (maxQuantity - minQuantity) + 1;
            return hasExtraQuantity ? n + 1 : n;
        }
    }
}
