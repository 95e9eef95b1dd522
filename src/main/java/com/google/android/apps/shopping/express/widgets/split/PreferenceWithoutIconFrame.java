/*
 * Binds a preference row with its first child hidden, the theme's selectable item background
 * applied and the summary text coloured grey_54_alpha.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

public class PreferenceWithoutIconFrame extends Preference {
    public PreferenceWithoutIconFrame(Context context) {
        super(context);
    }

    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View view = holder.itemView;
        if (view instanceof LinearLayout) {
            View first = ((LinearLayout) view).getChildAt(0);
            // 8 is View.GONE, so the first child takes no space; this happens only when the row
            // root is a LinearLayout.
            first.setVisibility(8);
        }

        TypedValue value = new TypedValue();
        // Passing true follows attribute references, so resourceId names the final drawable
        // resource.
        holder.itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                value,
                true);
        holder.itemView.setBackgroundResource(value.resourceId);
        // The row layout must contain android.R.id.summary; otherwise the lookup returns null and
        // setTextColor throws.
        TextView summary = (TextView) holder.itemView.findViewById(android.R.id.summary);
        summary.setTextColor(ContextCompat.getColor(this.getContext(), R.color.grey_54_alpha));
    }
}
