/*
 * A switch preference with no reserved icon space that keeps the title view from its latest bind,
 * so allowMultiLineTitle can let that title wrap.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.support.v7.preference.PreferenceViewHolder;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.util.AttributeSet;
import android.widget.TextView;

public class SwitchPreferenceWithWidget extends SwitchPreferenceCompat {

    /**
     * Null until the first bind; after that it holds the most recently bound row's title, so
     * allowMultiLineTitle affects only that view.
     */
    private TextView titleView;

    public SwitchPreferenceWithWidget(Context context) {
        super(context);
        // Every constructor drops the icon space after super.
        setIconSpaceReserved(false);
    }

    public SwitchPreferenceWithWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setIconSpaceReserved(false);
    }

    public SwitchPreferenceWithWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIconSpaceReserved(false);
    }

    public SwitchPreferenceWithWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIconSpaceReserved(false);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Replaced on every bind, so an earlier row's title is no longer reachable through this
        // field.
        this.titleView = ((TextView) holder.findViewById(android.R.id.title));
    }

    /**
     * Lets the bound title view wrap onto multiple lines.
     */
    public final void allowMultiLineTitle() {
        // Before any bind this does nothing.
        if (titleView != null) {
            titleView.setSingleLine(false);
        }
    }

}
