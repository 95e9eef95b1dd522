/*
 * Hides the first child of the preference row each time it is bound, when the row is a
 * LinearLayout.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.PreferenceViewHolder;
import android.view.View;
import android.widget.LinearLayout;

/**
 * List preference row with its first child (the icon frame) hidden, as PreferenceWithoutIconFrame.
 */
public class ListPreferenceWithoutIconFrame extends ListPreference {
    public ListPreferenceWithoutIconFrame(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // The superclass binds first, so hiding the child comes after the row has been filled.
        super.onBindViewHolder(holder);
        View view = holder.itemView;
        // Rows of any other layout type are left as they are.
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).getChildAt(0).setVisibility(View.GONE);
        }
    }
}
