/*
 * Looks up the header's title view once, when the holder is created, and on each bind copies the
 * bound data's title into it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class GenericBrowseModuleHeaderViewHolder extends BaseViewHolder {
    private final TextView titleView;

    public GenericBrowseModuleHeaderViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.generic_browse_module_header_title);
    }

    @Override
    public final void onBind(BaseViewData item) {
        // Binding any other kind of view data to this holder fails here with a ClassCastException.
        GenericBrowseModuleHeaderViewData titleData = (GenericBrowseModuleHeaderViewData) item;
        titleView.setText(titleData.title);
    }
}
