/*
 * Adapts a list of phone number strings for a spinner, using one platform dropdown-item layout for
 * both the closed spinner and its open list. Each row gets the regular typeface and a zero left
 * padding.
 */
package com.google.android.libraries.deepauth.accountcreation.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.libraries.deepauth.util.UiUtils;

import java.util.ArrayList;

final class PhoneNumberSpinnerAdapter
        extends ArrayAdapter<String> {

    PhoneNumberSpinnerAdapter(Context context, ArrayList<String> phoneNumberList) {
        super(context, android.R.layout.simple_spinner_dropdown_item, phoneNumberList);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView view;
        // A recycled TextView is reused; only a null convertView inflates a new row.
        if (convertView == null) {
            view = (TextView) LayoutInflater.from(getContext())
                    .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        } else {
            view = (TextView) convertView;
        }
        String phoneNumberString = getItem(position);
        // A null item leaves the view's text unchanged, so a recycled row keeps its earlier text.
        if (phoneNumberString != null) {
            UiUtils.setRegularTypeface(view);
            view.setText(phoneNumberString);
        }
        // Only the left padding is cleared; top, right and bottom keep the layout's values.
        view.setPadding(0, view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
        return view;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Delegating makes the open list rows identical to the closed spinner view.
        return getView(position, convertView, parent);
    }
}
