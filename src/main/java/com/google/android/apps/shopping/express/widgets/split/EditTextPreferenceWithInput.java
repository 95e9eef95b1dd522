/*
 * An edit-text preference whose title wraps across lines, both through setSingleLineTitle and on
 * the bound title view, and whose row hides its first child when the row is a LinearLayout.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.support.v7.preference.EditTextPreference;
import android.support.v7.preference.PreferenceViewHolder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An EditTextPreference whose title may span several lines. When the row is a LinearLayout,
 * its first child is hidden.
 */
public class EditTextPreferenceWithInput extends EditTextPreference {
    public EditTextPreferenceWithInput(Context context) {
        super(context);
        setSingleLineTitle(false);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        TextView textView = (TextView) holder.findViewById(android.R.id.title);
        if (textView != null) {
            textView.setSingleLine(false);
        }

        // Only the first child of a LinearLayout row is hidden; other row types are left as they
        // are.
        if (holder.itemView instanceof LinearLayout) {
            ((LinearLayout) holder.itemView).getChildAt(0).setVisibility(View.GONE);
        }
    }
}
