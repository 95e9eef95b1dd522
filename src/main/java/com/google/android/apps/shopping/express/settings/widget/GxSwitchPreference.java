/*
 * Switch preference that, after the standard binding, sets the row background from a theme
 * attribute. It also colors the summary with filter_group_header_text and gives it link movement,
 * so links in the summary can be tapped.
 */
package com.google.android.apps.shopping.express.settings.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.preference.SwitchPreference;

import android.support.v4.content.ContextCompat;
import androidx.preference.PreferenceViewHolder;
import com.google.android.apps.shopping.express.R;

public class GxSwitchPreference extends SwitchPreference {
    public GxSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // androidx.preference.Preference
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TypedValue outValue = new TypedValue();
        // With resolveRefs set to true, resourceId holds the final resource, which becomes the row
        // background. If the theme lacks the attribute, resourceId stays 0 and
        // setBackgroundResource(0) clears the background.
        holder.itemView.getContext().getTheme().resolveAttribute(16843534, outValue, true);
        holder.itemView.setBackgroundResource(outValue.resourceId);
        // The summary view is found by numeric id in the bound row, and the changes below are made
        // on every bind.
        TextView summary = (TextView) holder.itemView.findViewById(16908304);
        summary.setTextColor(ContextCompat.getColor(getContext(), R.color.filter_group_header_text));
        summary.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
