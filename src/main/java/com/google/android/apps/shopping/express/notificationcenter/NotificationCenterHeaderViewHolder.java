/*
 * Binds a header row by writing the title from NotificationCenterHeaderViewData into its single
 * TextView.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * View holder responsible for rendering header data.
 */
public class NotificationCenterHeaderViewHolder extends BaseViewHolder {
    private final TextView titleView;

    public NotificationCenterHeaderViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.notification_center_header_title);
    }

    @Override
    public final void bind(final BaseViewData baseViewData) {
        // The cast relies on the adapter pairing this holder only with header data, through
        // getViewHolderClass; any other data throws ClassCastException.
        NotificationCenterHeaderViewData viewData = (NotificationCenterHeaderViewData) baseViewData;
        UiUtil.setText(titleView, viewData.title);
    }
}
